/*
 * Shows a scan animation while JunkScanner reports progress, then swaps to an expandable list of
 * the scanned groups and hands off to CleanActivity. Each progress report adds its size to
 * selectedSize. The adapter later raises or lowers that same running total as rows are toggled, so
 * the two classes share it. The clean button only proceeds when the total is above zero. It then
 * stores the current time in KvStore, starts CleanActivity and finishes this screen.
 */
package com.velvadex.common.ui

import appkit.core.data.helper.KvStore
import cleaner.core.scan.JunkScanner
import com.velvadex.common.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Scans cleanable junk, lists it by group and opens the cleaner.
 */
class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    // Total size of the checked junk files
    var selectedSize = 0L
    private var toolbarTitle = ""
    private var subTitle = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The scan group starts visible and the list group hidden; the finished progress callback
        // swaps them.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.apply {
            imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        toolbarTitle = getString(R.string.text_junk_clean)
        subTitle = getString(R.string.text_cleanable_junks)
        initToolbar(binding.toolbar, toolbarTitle)
        binding.tvTitle.text = subTitle

        // The callback runs once per progress report, and the adapter is created only on the
        // finished report. As a result, the list is attached only after the scan completes.
        JunkScanner.startScan(lifecycleScope) { progress ->
            if (!progress.isFinished) {
                binding.tvDetail.text = progress.name
                // Every unfinished report's size is added, so the total at finish is the sum of
                // all reported sizes; for example, reports of 10 and 30 bytes give 40.
                selectedSize += progress.size
                return@startScan
            }
            val adapter = ScanJunkAdapter(this)
            binding.lvJunk.setAdapter(adapter)
            binding.groupScan.visibility = View.GONE
            binding.groupList.visibility = View.VISIBLE
            binding.tvSubtitle.text = Formatter.formatFileSize(this, selectedSize)
        }
        binding.btClean.setOnClickListener {
            // A total of zero or less shows a toast instead of leaving the screen.
            if (selectedSize > 0) {
                KvStore.storage().putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
                CleanActivity.start(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                finish()
            } else {
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Maps group positions to icons: 0 is the app icon, 1 to 4 share the rubbish icon, 5 is
     * picture, 6 is ad and 7 is down. Any other position falls back to the rubbish icon.
     */
    fun getGroupIcon(groupPosition: Int): Int {
        return when (groupPosition) {
            0 -> R.drawable.ic_app
            1,2,3,4 -> R.drawable.ic_rubbish
            5 -> R.drawable.ic_picture
            6 -> R.drawable.ic_ad
            7 -> R.drawable.ic_down
            else -> R.drawable.ic_rubbish
        }
    }

    /**
     * Joins a decoded prefix, the group's item count and its title. A position outside
     * JunkScanner.groups throws.
     */
    fun getGroupSummary(groupPosition: Int): String {
        val group = JunkScanner.groups[groupPosition]
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + group.items.size + "" + group.title
    }

    companion object {
        /**
         * Launches this screen from the given context with type stored as a string extra.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }
}
