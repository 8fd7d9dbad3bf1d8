/*
 * Shows the result of a scan. It reads two string extras into a list of observable text lines,
 * shows the scanned picture, and lets the user copy, export or save those lines as a PDF. Tapping
 * a row smooth-scrolls it to the top of the list. The mutable lastView is shared by the item-click
 * callback and the scroll listener, so the tapped row gets focus only after scrolling stops.
 */
package com.velvadex.common.ui

import com.velvadex.common.BR
import com.velvadex.common.StringDecoder
import com.scanner.shared.util.DocumentComposer
import com.scanner.shared.util.Loader
import com.scanner.shared.util.ScanIntentManager
import com.scanner.shared.util.TextComposer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanResultBinding
import com.velvadex.common.databinding.ScanResItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

import kotlinx.coroutines.launch

class ScanResultActivity : BaseActivity<ActivityScanResultBinding, BaseViewModel>(
    R.layout.activity_scan_result
) {


    override fun initView(savedInstanceState: Bundle?) {
    initWindow()

        binding.backImage.setOnClickListener {
            finish()
        }
        // Each result line is wrapped in an ObservableField so the adapter can bind it through
        // BR.text. The same list backs the copy and export actions below.
        val listData = ScanIntentManager.getResultData(
            intent.getStringExtra(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ), intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ).map { ObservableField(it) }
        // An empty result only shows a toast and the screen stays open. The export buttons then do
        // nothing because of their isNotEmpty checks, while copy still writes an empty string.
        if (listData.isEmpty()) {
            Toast.makeText(
                this,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Disk and memory caches are both skipped, so the picture is decoded from the file on
        // every load rather than served from an earlier cached copy.
        Glide.with(this).load(Loader.pictureFile(this))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .into(
                binding.scanImage
            )
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.contentList.layoutManager = manager
        // Item view of the last tapped entry; it gets focus once scrolling has stopped
        var lastView: View? = null
        // The callback gets the tapped row's binding and its position. It starts the scroll before
        // storing the row, so the listener below can focus it when scrolling ends.
        binding.contentList.adapter =
            CommonAdapter(this, R.layout.scan_res_item_layout, BR.text, listData) { binding: ScanResItemLayoutBinding, i: Int ->
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i
                )
                smoothScrollTo(manager, i)
                lastView = binding.root
            }
        binding.contentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // lastView is never cleared, so every later idle state, including one after a
                    // manual fling, requests focus for the same row again.
                    lastView?.requestFocus()
                }
            }
        })
        binding.copyText.setOnClickListener {
            // Null fields become empty lines. For example, ["a", null, "b"] is copied as "a\n\nb".
            copyToClipboard(this, listData.joinToString(separator = "\n") { it.get() ?: "" })
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()

        }

        binding.wordText.setOnClickListener {
            if (listData.isNotEmpty()){

                lifecycleScope.launch {
                    // Null entries are passed as empty strings. An empty composed result shows a
                    // toast instead of being handed to Loader.copy.
                    val content=DocumentComposer.compose(listData.map {it.get().orEmpty()})
                    if (content.isEmpty()){
                        Toast.makeText(this@ScanResultActivity,StringDecoder.decode(byteArrayOf(), byteArrayOf()),Toast.LENGTH_SHORT).show()
                    }else{
                        Loader.copy(content,StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }




            }
        }

        binding.saveText.setOnClickListener {
            if (listData.isNotEmpty()){

                lifecycleScope.launch {
                    // This works like the document export, but the lines are composed by
                    // TextComposer.
                    val content=TextComposer.compose(listData.map {it.get().orEmpty()})
                    if (content.isEmpty()){
                        Toast.makeText(this@ScanResultActivity,StringDecoder.decode(byteArrayOf(), byteArrayOf()),Toast.LENGTH_SHORT).show()
                    }else{

                        Loader.copy(content,StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                      }
                }




            }
        }

        binding.pdfText.setOnClickListener {
            if (listData.isNotEmpty()){

                lifecycleScope.launch {
                    val content=TextComposer.compose(listData.map {it.get().orEmpty()})
                    // Because of the short-circuit, saveAsPdf runs only for non-empty content. An
                    // empty return from it is treated as a failure, just like empty content.
                    if (content.isEmpty()||Loader.saveAsPdf(content).isEmpty()){
                        Toast.makeText(this@ScanResultActivity,StringDecoder.decode(byteArrayOf(), byteArrayOf()),Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@ScanResultActivity,StringDecoder.decode(byteArrayOf(), byteArrayOf()),Toast.LENGTH_SHORT).show()
                        // On success, tab position 2 is recorded for CommonMainActivity before
                        // this screen closes.
                        CommonMainActivity.recordTabPosition(2)
                        finish()
                    }
                }




            }
        }
        // This runs each time initView runs, whether or not the result list is empty.
        CommonApp.instance.vipInfo.reduceTrailCount()
    }

    // Scrolls the list so that the item at position i snaps to the top
    fun smoothScrollTo(manager: LinearLayoutManager, i: Int) {
        val scroller = object : LinearSmoothScroller(this) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // LinearSmoothScroller reads this value as milliseconds per pixel, so a 1000 px
                // scroll takes about 30 ms.
                return 0.03f
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // The target must be set before startSmoothScroll, because the scroller uses it to locate
        // the row.
        scroller.setTargetPosition(i)
        manager.startSmoothScroll(scroller)
    }

    fun copyToClipboard(context: Context, text: String) {
        // The returned service is cast directly, so a service that is not a ClipboardManager would
        // throw a ClassCastException.
        val clipboard = context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), text))
    }

    companion object {
        /**
         * This puts content and origin into the intent as the two string extras that initView
         * reads back, then launches the activity from the caller's context.
         */
        fun start(ctx: Context, content: String, origin: String) {
            val intent = Intent(ctx, ScanResultActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), origin)
            }
            ctx.startActivity(intent)
        }
    }
}
