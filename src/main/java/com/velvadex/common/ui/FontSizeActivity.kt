/*
 * Reads and changes the system font scale through Settings.System and shows it as a percentage.
 * initView loads the current value, using 1.0 when none is stored, and onClick writes one of four
 * fixed scales, updates the label and shows a toast.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // 获取字体缩放比例
        val scale = Settings.System.getFloat(
            contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1.0f
        )
        // For example, a stored 1.2 times 100 displays as 120; toInt drops any fraction.
        showScale((scale * 100).toInt())
    }

    @SuppressLint("ResourceType")
    fun onClick(v: View) {
        var scale:Float
        // Lower-numbered buttons give larger text: bt_use1 gives 1.6, down to bt_use4 at 1.0, and
        // any other view also resets to 1.0.
        when (v.id) {
            R.id.bt_use1 -> {
                scale = 1.6f
            }
            R.id.bt_use2 -> {
                scale = 1.4f
            }
            R.id.bt_use3 -> {
                scale = 1.2f
            }
            R.id.bt_use4 -> {
                scale = 1.0f
            }
            else -> {
                scale = 1.0f
            }
        }
        // Only this call changes the device setting, and it needs the platform's write-settings
        // permission; the label update below just mirrors the chosen value.
        Settings.System.putFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), scale)
        showScale((scale * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }

    @SuppressLint("SetTextI18n")
    fun showScale(s: Int) {
        // The number is followed by a percent sign, so a scale of 1.4 shows as the prefix text and
        // then 140%.
        binding.tvContent.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$s%"
    }
}
