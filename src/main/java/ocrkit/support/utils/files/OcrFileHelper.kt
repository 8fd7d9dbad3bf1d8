package ocrkit.support.utils.files

import android.content.Context
import java.io.File

object OcrFileHelper {
    /** Where the camera screen puts the picture to recognise. */
    fun getImageFile(context: Context): File = File(context.filesDir, "pic.jpg")
}
