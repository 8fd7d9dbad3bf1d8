/*
 * Runs a network speed screen. A button press starts a download test, and the upload test follows
 * it whether the download succeeds or fails. In parallel, a network-info request and a
 * shell-process probe fill address, network name and signal fields on the binding. Progress comes
 * from SpeedTester listener callbacks that write speed strings straight into the binding. The
 * returned calls are kept in two fields so onDestroy can cancel them, and the network-info request
 * re-requests itself using a shared counter.
 */
package com.velvadex.common.ui

import com.velvadex.common.StringDecoder
import netkit.core.base.speed.SpeedApi
import netkit.core.base.speed.SpeedTester
import com.velvadex.network.http.ServiceLocator

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityNetSpeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.File
import java.io.InputStreamReader
import java.io.RandomAccessFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetSpeedActivity : BaseActivity<ActivityNetSpeedBinding, BaseViewModel>(R.layout.activity_net_speed) {
    /**
     * Replaced on each upload run and cancelled in onDestroy; it is null until the first upload
     * starts.
     */
    private var uploadJob: Call<ResponseBody>? = null
    private var speedTestJob: Call<ResponseBody>? = null
    /**
     * Retry budget shared by every requestNetworkInfo call and never reset, so it allows at most
     * three retries over the activity's lifetime, not three per button press.
     */
    private var retryCount = 3
    companion object {
        /**
         * Base URL passed to ServiceLocator by requestNetworkInfo.
         */
        val networkCacheKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Starts a process on the IO dispatcher, sends it two commands and parses its stdout line by
     * line; matching lines set the binding's IP address, network name and signal.
     */
    private suspend fun testPing() {
        withContext(Dispatchers.IO) {
            // 执行网络连接质量测试
            val process = Runtime.getRuntime().exec(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val inputStream = process.inputStream
            val outputStream = DataOutputStream(process.outputStream)
            try {
                // Each command is flushed before the next so the process receives both before any
                // output is read.
                outputStream.writeBytes(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                outputStream.flush()
                outputStream.writeBytes(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                outputStream.flush()

                // readLine returns null only when the process closes its stdout, so the loop waits
                // until that happens.
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        line?.let {
                            when {
                                it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                                    val separator = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    // The value is the text between the end of the separator and a
                                    // second marker; if the end marker is absent, indexOf gives
                                    // -1, substring throws, and the catch below ends the parsing.
                                    val rate = it.substring(it.indexOf(separator) + separator.length,
                                        it.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                    val speed = rate.trim()
                                    binding.setIpAddress(speed)
                                }

                                it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                                    val rate = it.substring(it.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())) + 1,
                                        it.indexOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                                    val speeds = rate.trim().split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    // Needs at least two tokens, otherwise the index throws and
                                    // the catch ends parsing; with exactly two tokens, name and
                                    // signal come from the same token.
                                    binding.setNetworkName(speeds[1])
                                    binding.setSignal(speeds.last())
                                }
                            }

                        }
                    }
                }
                // Called only after stdout is drained, so the process cannot block on a full
                // output pipe.
                process.waitFor()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on success and failure alike, so stdin is closed and the process is
                // destroyed in both cases.
                try {
                    outputStream.close()
                    process.destroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Result arrives through the listener callbacks, not the return; any failure before the upload
     * starts also ends in resetProgress.
     */
    private suspend fun testUpload() {
        try {
            binding.speedAnimation.playAnimation()
            binding.setWifi(false)
            // 创建源文件
            val file = File(filesDir, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (!file.exists()) {
                withContext(Dispatchers.IO) {
                    RandomAccessFile(file, StringDecoder.decode(byteArrayOf(), byteArrayOf())).use {
                        // 10 * 1024 * 1024 = 10,485,760 bytes. The file is sized only when it is
                        // absent; an existing file keeps whatever length it has, and that length
                        // is what file.length() reports below.
                        it.setLength((10 * 1024 * 1024).toLong())
                    }
                }
            }
            // The file length is passed separately from the body, giving the tester the total
            // needed for progress.
            val requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf())), file)
            uploadJob = SpeedTester.startUpload(requestBody, file.length(), object : SpeedTester.UploadListener {
                override fun onError() {
                    resetProgress()
                }

                override fun onProgress(increment: Long, sum: Long, speed: String) {
                    binding.setUploadSpeed(speed)
                }

                override fun onComplete(speed: String) {
                    binding.setUploadSpeed(speed)
                    resetProgress()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            resetProgress()
        }
    }

    /**
     * Ends a run by stopping the animation at frame zero and setting loading; the button is left
     * non-clickable.
     */
    private fun resetProgress() {
        binding.actionButton.isClickable = false
        binding.speedAnimation.apply {
            cancelAnimation()
            progress = 0f
        }
        binding.setLoading(true)
    }

    /**
     * A click disables the button and launches two independent coroutines: one runs the
     * download-then-upload chain, the other requests network info and then runs the ping probe.
     * Each press calls reduceTrailCount once.
     */
    override fun initView(bundle: Bundle?) {
        binding.setLoading(false)
        binding.setConnected(false)
        binding.actionButton.setOnClickListener {
            binding.actionButton.isClickable = false
            binding.setConnected(true)
            binding.speedAnimation.playAnimation()
            lifecycleScope.launch {
                testDownload()
            }
            lifecycleScope.launch {
                requestNetworkInfo()
                testPing()
            }
            CommonApp.instance.vipInfo.reduceTrailCount()
        }
    }

    /**
     * Both onSuccess and onError launch testUpload, so an upload always follows a finished
     * download attempt.
     */
    private suspend fun testDownload() {
        try {
            binding.setWifi(true)
            val startTime = System.currentTimeMillis()
            speedTestJob = SpeedTester.startDownload(object : SpeedTester.DownloadListener {
                override fun onProgress(
                    process: Int,
                    totalBytes: Long,
                    downloadedBytes: Long,
                    downloadSpeed: String
                ) {
                    binding.setDownloadSpeed(downloadSpeed)

                }

                override fun onSuccess(body: ResponseBody) {
                    binding.speedAnimation.animation?.cancel()
                    lifecycleScope.launch {
                        testUpload()
                    }
                }

                override fun onError() {
                    binding.speedAnimation.apply {
                        cancelAnimation()
                        progress = 0f
                    }
                    lifecycleScope.launch {
                        testUpload()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe calls skip whichever test never started.
     */
    override fun onDestroy() {
        super.onDestroy()
        speedTestJob?.cancel()
        uploadJob?.cancel()
    }

    /**
     * Accepts a result only when its code is 0. Otherwise it re-requests, registering a new
     * observer, and then decrements the counter. Starting from 3, failures seen at 3, 2 and 1
     * retry and at 0 stop, giving at most four requests in total.
     */
    private fun requestNetworkInfo() {
        val url = networkCacheKey
        // services are cached per base url
        val service = ServiceLocator.service<SpeedApi>(url)
        service.networkInfo().observe(this) { result ->
            result.data?.takeIf { it.code == 0 }?.let {
                binding.setNetworkInfo(it.data)
            } ?: run {
                if (retryCount > 0) {
                    requestNetworkInfo()
                    retryCount--
                }
            }
        }
    }

}
