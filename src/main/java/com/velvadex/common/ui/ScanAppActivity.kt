/*
 * Runs one kind of scan chosen by a string extra in the launching intent, shows an animation while
 * it runs, then replaces the animation with a selectable list of results. initView picks the
 * screen texts and starts the matching ScanRepository scan, giving it a listener built by
 * createListCallback for the same type. When that listener gets an item whose isAvailable() is
 * true, it fills rvList with an adapter over the repository's data and switches the visible group.
 * Checking rows changes selectedCount, and the button moves on to CleanActivity only when that
 * count is above zero.
 */
package com.velvadex.common.ui

import app.core.scan.ScanItem
import app.core.scan.ScanRepository
import com.velvadex.common.BR
import com.velvadex.common.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * Uses BaseViewModel directly, so all state for this screen is kept in the fields below rather
 * than in a view model.
 */
class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {

    companion object {
        /**
         * The extra key built here has to equal the key read in initView, because that value alone
         * picks the scan branch.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, ScanAppActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    /**
     * This running count is shared by every adapter the callback creates, and it is shown in
     * tvSubtitle and checked by the clean button.
     */
    private var selectedCount = 0
    /**
     * These texts are set by the matching branch in initView and stay empty when the extra is
     * missing or matches no branch.
     */
    private var title = ""
    private var description = ""
    private var buttonText = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The scan group is visible and the list group hidden until a listener call with an
        // available item reverses them.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.ivScan.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (type != null) {
            when (type) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    buttonText = getString(R.string.text_clean_now)
                    // Passing lifecycleScope ties this scan to the activity, so it is cancelled
                    // when the activity is destroyed.
                    ScanRepository.cleanLarge(
                        lifecycleScope,
                        listener = createListCallback(type)
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    buttonText = getString(R.string.text_optimize_now)
                    ScanRepository.optimizeApps(
                        lifecycleScope,
                        listener = createListCallback(type)
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    buttonText = getString(R.string.text_clean_now)
                    // The photo and video scans get no coroutine scope here, only the listener.
                    ScanRepository.cleanPhotos(listener = createListCallback(type))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    buttonText = getString(R.string.text_clean_now)
                    ScanRepository.cleanVideos(listener = createListCallback(type))
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    // This branch replaces the animation set before the when, then runs the same
                    // optimizeApps scan as the battery branch with different texts.
                    binding.ivScan.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    title = getString(R.string.text_app_manager)
                    description = getString(R.string.text_cleanable_apps)
                    buttonText = getString(R.string.text_clean_now)
                    ScanRepository.optimizeApps(
                        lifecycleScope,
                        listener = createListCallback(type)
                    )
                }
            }
        }
        // This runs after the when so the toolbar and labels show the texts that branch chose.
        initToolbar(binding.toolbar, title)
        binding.tvTitle.text = description
        binding.btClean.text = buttonText
        binding.btClean.setOnClickListener {
            // For example, with two rows checked the count is 2 and CleanActivity opens with the
            // same type, but at 0 only a toast appears.
            if (selectedCount > 0) {
                CleanActivity.start(this, type ?: "")
                finish()
            } else {
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns a listener lambda that remembers the type, so one callback shape serves every scan
     * and picks its data source and adapter from that type.
     */
    fun createListCallback(type: String) = { item: ScanItem ->
        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (item.isAvailable()) {
                    val data = ScanRepository.largeFiles()
                    // Each time onBind runs it flips the row's checked flag and moves the count by
                    // one. For example, a count of 3 becomes 4 when an unchecked row flips to
                    // checked.
                    val adapter = AppAdapter(
                        context = this,
                        itemLayout = R.layout.rv_item_app_layout,
                        brId = BR.model,
                        list = data,
                        onBind = { itemBinding, i ->
                            data[i].setChecked(!data[i].isChecked())
                            if (data[i].isChecked()) {
                                selectedCount++
                            } else {
                                selectedCount--
                            }
                            binding.tvSubtitle.text = selectedCount.toString()
                            itemBinding.checkBox.isChecked = data[i].isChecked()
                        }
                    )
                    binding.rvList.adapter = adapter
                } else {
                    // Only this branch uses items that are not yet available, showing their label
                    // in tvDetail while the scan animation is still visible.
                    binding.tvDetail.text = item.label()
                }
            }
            // These two type values share the app list built from ScanRepository.appItems(), and
            // items that are not available are ignored.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (item.isAvailable()) {
                    val data = ScanRepository.appItems()
                    val adapter = AppAdapter(
                        context = this,
                        itemLayout = R.layout.rv_item_app_layout,
                        brId = BR.model,
                        list = data,
                        onBind = { itemBinding, i ->
                            data[i].setChecked(!data[i].isChecked())
                            if (data[i].isChecked()) {
                                selectedCount++
                            } else {
                                selectedCount--
                            }
                            binding.tvSubtitle.text = selectedCount.toString()
                            itemBinding.checkBox.isChecked = data[i].isChecked()
                        }
                    )
                    binding.rvList.adapter = adapter
                }
            }
            // These two type values share the media list built from ScanRepository.mediaItems().
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (item.isAvailable()) {
                    val data = ScanRepository.mediaItems()
                    val adapter = MediaAdapter(
                        context = this,
                        itemLayout = R.layout.rv_item_media_layout,
                        brId = BR.model,
                        list = data,
                        onBind = { itemBinding, i ->
                            data[i].setChecked(!data[i].isChecked())
                            if (data[i].isChecked()) {
                                selectedCount++
                            } else {
                                selectedCount--
                            }
                            binding.tvSubtitle.text = selectedCount.toString()
                            itemBinding.checkBox.isChecked = data[i].isChecked()
                        }
                    )
                    binding.rvList.adapter = adapter
                    // Only the media list sets a layout manager here, a three-column grid. The
                    // other branches leave rvList's layout manager as it already is.
                    binding.rvList.layoutManager = GridLayoutManager(this, 3)
                }
            }
        }
        // Swaps the scan animation for the result list
        if (item.isAvailable()) {
            binding.groupScan.visibility = View.GONE
            binding.groupList.visibility = View.VISIBLE
        }
    }

}
