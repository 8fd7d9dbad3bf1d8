/*
 * Shows a timed animation screen for one of several cleaning categories, then hands off to a
 * completion screen. The static starter either sends the user to a system settings screen when
 * all-files access is missing, or opens this activity with the category as an extra. `initView`
 * reads that extra to pick the animation assets, the title and completion texts, and which
 * `CleanEvents` call to make. `onResume` starts playback after a short delay, and the animation's
 * end launches `CompleteActivity` with the chosen texts and closes this screen.
 */
package com.velvadex.common.ui

import app.shared.stats.CleanEvents
import com.velvadex.common.StringDecoder

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * Delayed playback coroutine from the latest `onResume`, kept so a pause or a later resume can
     * cancel it before it starts the animation.
     */
    private var playJob: Job? = null

    companion object {
        /**
         * `extra` names the cleaning category, and `initView` matches it against its branches. It
         * is only forwarded when the access check passes; otherwise it is dropped.
         */
        fun start(context: Context, extra: String) {
            // Android 11+: all-files access is required before cleaning
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                try {
                    val appName = context.getString(R.string.app_name)
                    Toast.makeText(
                        context,
                        context.getString(R.string.text_file_manager_access, appName),
                        Toast.LENGTH_LONG
                    ).show()
                    // The action and the URI prefix are decoded strings; the package name is
                    // appended so the settings intent targets this app.
                    val intent = Intent()
                    intent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    intent.data = Uri.parse(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + context.packageName
                    )
                    // Any exception while building or starting this intent is caught and nothing
                    // else happens, so the clean screen is not opened in that case.
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
            } else {
                // Explicit intent to this activity; the extra key written here is decoded the same
                // way as the key `initView` and `onAnimationEnd` read back.
                val intent = Intent(context, CleanActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Each branch sets the same three things: the Lottie image folder and animation file, the
     * title and completion strings, and for most branches a stats call. The battery branch makes
     * no `CleanEvents` call.
     */
    override fun initView(bundle: Bundle?) {
        // These stay empty strings if the extra matches no branch, and then no animation file is
        // set either.
        var title = ""
        var completeText = ""
        val otherText = getString(R.string.text_experience_other)
        // The branch is chosen by comparing the extra with decoded constants; the first equal
        // constant wins.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            // The video and photo branches both use `text_clean_complete` and both log
            // `logMediaClean`.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_video_cleaner)
                completeText = getString(R.string.text_clean_complete)
                CleanEvents.logMediaClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_battery_saver)
                completeText = getString(R.string.text_battery_save_complete)
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_photo_cleaner)
                completeText = getString(R.string.text_clean_complete)
                CleanEvents.logMediaClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_junk_clean)
                completeText = getString(R.string.text_clean_complete)
                CleanEvents.logJunkClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_notification_clean)
                completeText = getString(R.string.text_notification_clean_complete)
                CleanEvents.logNotificationClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                CleanEvents.logBoosterClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.avLottie.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.avLottie.setAnimation(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                title = getString(R.string.text_large_clean)
                completeText = getString(R.string.text_clean_complete)
                CleanEvents.logLargeClean()
            }
        }
        // The listener is registered after the animation is configured; only the end callback does
        // anything.
        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Reads the category from the launch intent again and forwards it unchanged; it is
                // null when the extra was never set.
                val category = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // `title` and `completeText` are the locals assigned in the `when` above, captured
                // by this listener.
                CompleteActivity.start(this@CleanActivity, title, completeText, otherText, category)
                // Finishing means back navigation from the completion screen does not return to
                // this animation.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops a playback that is still inside its delay, so leaving within 500
        // ms never starts the animation.
        playJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Clears any leftover job so two resumes cannot queue two playbacks.
        playJob?.cancel()
        playJob = lifecycleScope.launch {
            // With a 500 ms delay, the screen is shown for half a second before the animation
            // starts.
            delay(500)
            binding.avLottie.playAnimation()
        }

    }
}
