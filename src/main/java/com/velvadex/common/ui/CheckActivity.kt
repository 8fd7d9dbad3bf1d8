/*
 * Fills the list with one item per entry of the wifi_checks string array. A countdown then marks
 * the items done one per second and switches the status text when time runs out.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.velvadex.common.BR
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/** The protect and device check of the current Wi-Fi: its checklist is ticked off one item a second. */
class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar, intent.getStringExtra(EXTRA_TITLE) ?: "")
        binding.tvDoing.setText(R.string.text_checking)
        val checks = resources.getStringArray(R.array.wifi_checks).map { CheckBean(it) }
        binding.rvCheck.adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BR.checkBean, checks)
        // The timer lasts one second per item: 5 checks give a 5000 ms timer with ticks about 1000
        // ms apart, each completing the next item in order.
        object : CountDownTimer(checks.size * 1000L, 1000) {
            private var done = 0

            override fun onTick(millisUntilFinished: Long) {
                checks[done++].complete.set(true)
            }

            override fun onFinish() {
                // A tick can be skipped near the end, so every item is marked here as well; with
                // an empty array the timer finishes at once.
                checks.forEach { it.complete.set(true) }
                binding.tvDoing.setText(R.string.text_check_done)
            }
        }.start()
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, CheckActivity::class.java).putExtra(EXTRA_TITLE, title))
        }
    }
}
