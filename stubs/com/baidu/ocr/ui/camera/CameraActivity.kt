// Stand-in for Baidu OCR's camera screen (a device screen of an SDK that is not served here). It takes no
// picture: it writes the picture that the run or a test supplies in `picture` to the output path it is given,
// and returns RESULT_OK; with no picture or no path it returns RESULT_CANCELED.
package com.baidu.ocr.ui.camera

import android.app.Activity
import android.os.Bundle
import java.io.File

class CameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.getStringExtra(KEY_OUTPUT_FILE_PATH)
        val source = picture
        if (path.isNullOrEmpty() || source == null) {
            setResult(RESULT_CANCELED)
        } else {
            File(path).writeBytes(source)
            setResult(RESULT_OK)
        }
        finish()
    }

    companion object {
        const val KEY_OUTPUT_FILE_PATH = "outputFilePath"

        /** The picture that the next "shot" delivers. */
        @JvmStatic
        var picture: ByteArray? = null
    }
}
