/*
 * Shows an image whose path comes from the launching intent and lets the user make a PDF of it to
 * open, or to save it and leave this screen. start packs the extras, and initView reads one of
 * them into resultData. initView then loads the image with Glide and wires the back, PDF and save
 * buttons. Both export buttons call PdfUtils.savePDF inside lifecycleScope, so that work is tied
 * to this activity's lifecycle. Each initView call also lowers the trial count.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velvadex.common.StringDecoder
import com.toolkit.util.file.FileUtils
import com.toolkit.util.file.PdfUtils
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanResult2Binding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.launch

class ScanResultActivity2 : BaseActivity<ActivityScanResult2Binding, BaseViewModel>(R.layout.activity_scan_result2) {
    
    companion object {
        /**
         * Stores both values as extras under decoded keys and starts the activity from the given
         * context.
         */
        fun start(context: Context, orderId: String, path: String) {
            val intent = Intent(context, ScanResultActivity2::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), orderId)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), path)
            context.startActivity(intent)
        }
    }
    
    /**
     * Read once in initView and stays null if the intent lacks that extra.
     */
    private var resultData: String? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        initWindow()
        resultData = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        
        binding.backImage.setOnClickListener { finish() }
        
        val path = resultData
        // Skipping both the disk and memory caches makes Glide read the file fresh each time, so a
        // file rewritten at the same path is not shown from cache.
        Glide.with(this)
            .load(path)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .into(binding.cardImage)
        
        binding.pdfText.setOnClickListener {
            // With no path, a tap does nothing and no coroutine starts.
            if (path == null) {
                return@setOnClickListener
            }
            lifecycleScope.launch {
                val pdfPath = PdfUtils.savePDF(path)
                // An empty path from savePDF counts as failure, so the user only sees a toast.
                if (pdfPath.isEmpty()) {
                    Toast.makeText(this@ScanResultActivity2, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                } else {
                    FileUtils.openPDF(pdfPath, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }

        binding.saveText.setOnClickListener {
            if (path == null) {
                return@setOnClickListener
            }
            lifecycleScope.launch {
                // Build the PDF first, then export the generated file
                val pdfPath = PdfUtils.savePDF(path)
                // Because && short-circuits, the gallery save runs only for a non-empty PDF path,
                // and an empty result from either step leads to the failure toast.
                if (pdfPath.isNotEmpty() && FileUtils.savePhotoToGallery(pdfPath).isNotEmpty()) {
                    Toast.makeText(this@ScanResultActivity2, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    // Records tab position 2 through CommonMainActivity before this screen closes.
                    CommonMainActivity.recordTabPosition(2)
                    finish()
                } else {
                    Toast.makeText(this@ScanResultActivity2, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Runs on every initView call, whether or not the user exports anything.
        CommonApp.instance.vipInfo.reduceTrailCount()
    }
}
