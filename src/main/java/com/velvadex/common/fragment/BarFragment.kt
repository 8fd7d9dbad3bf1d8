/*
 * Lets the user adjust a float system setting with a seek bar. initView reads the current value,
 * using 1.0 when it is absent, and maps it to progress as value times 100 minus 100. The
 * stop-touch callback applies the inverse mapping before writing. On Android M and later the write
 * happens only when the app already holds permission to change system settings; otherwise the user
 * is sent to another screen and the chosen value is not stored.
 */
package com.velvadex.common.fragment

import com.velvadex.common.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    override fun initView(savedInstanceState: Bundle?) {
        // toInt truncates toward zero: a stored 1.5 gives progress 50, and a stored 1.0 or a
        // missing key gives 0.
        binding.seekBar.progress =
            (Settings.System.getFloat(
                requireContext().contentResolver,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                1.0f
            ) * 100).toInt() - 100
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Inverse of the read mapping: progress 50 becomes 1.5 and progress 0 becomes 1.0.
                val light = (seekBar.progress + 100) / 100f
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From API 23, writing system settings needs this permission, and putFloat
                    // would throw a SecurityException without it.
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(
                            requireContext().contentResolver,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            light
                        )
                        Toast.makeText(
                            requireContext(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The data URI is a decoded prefix followed by this app's package name.
                        // light is not stored on this path, so the user must move the bar again
                        // after granting access.
                        val intent = Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .setData(
                                Uri.parse(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName
                                )
                            )
                        Toast.makeText(
                            requireContext(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Toast.LENGTH_LONG
                        ).show()
                        startActivity(intent)
                    }
                } else {
                    // Before API 23 there is no runtime check, and the value is written directly.
                    Settings.System.putFloat(
                        requireContext().contentResolver,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        light
                    )
                    Toast.makeText(
                        requireContext(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

}
