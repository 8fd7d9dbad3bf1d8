/*
 * Runs the OCR hub screen: a four-column grid of recognition functions and several buttons, where
 * each one captures an image with CameraActivity and sends it to a recognizer. A selection stores
 * its code in currentRequestCode, deletes the old image file, builds the camera intent and
 * launches it through the launcher that onAttach registers once access is granted. When the camera
 * returns RESULT_OK, the callback checks VIP or trial rights, then uses currentRequestCode to pick
 * an OcrRecognizer call on the same image path. Each recognizer callback passes through a per-type
 * handler into handleOcrResult, which either shows a toast or opens ScanResultActivity;
 * image-to-PDF skips recognition and opens ScanResultActivity2. The launch and the result are
 * linked only by currentRequestCode and the shared file from OcrFileHelper.getImageFile, so both
 * must hold the same values between launch and return.
 */
package com.velvadex.common.fragment

import com.velvadex.common.BR
import com.velvadex.common.StringDecoder
import ocrkit.support.utils.recognize.OcrRecognizer
import ocrkit.support.utils.files.OcrFileHelper
import lib.base.core.permission.requestAccess

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.baidu.ocr.ui.camera.CameraActivity
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.bean.*
import com.velvadex.common.databinding.FragmentOcrLayoutBinding
import com.velvadex.common.databinding.MoreFunctionItemLayoutBinding
import com.velvadex.common.ui.ScanResultActivity
import com.velvadex.common.ui.ScanResultActivity2
import com.velvadex.common.ui.VipActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter

import org.json.JSONObject

/**
 * OCR识别中心
 * 包含所有OCR识别功能
 */
class OCRFragment :
    BaseFragment<FragmentOcrLayoutBinding, BaseViewModel>(R.layout.fragment_ocr_layout) {

    /**
     * Set by startRecognition before the camera opens and read when the result comes back. A
     * second start before the first result returns overwrites it, so the result is handled as the
     * newer type.
     */
    private var currentRequestCode: String = ""
    /**
     * Stays null until onAttach registers it; the safe call in startRecognition makes a launch
     * before that do nothing.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Toasts from handleOcrResult are posted here so they run on the main thread, whatever thread
     * the recognizer callback uses.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 功能列表
    private val functionList: List<FunctionBean> by lazy {
        // The adapter click looks up entries by position, so this order fixes which code each grid
        // cell starts: position 0 gives REQUEST_CODE_ACCURATE_BASIC and position 3 gives
        // REQUEST_CODE_IDCARD_FRONT. The first two entries share the same code.
        listOf(
            FunctionBean(R.drawable.ic_function_text, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_ACCURATE_BASIC),
            FunctionBean(R.drawable.ic_function_word, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_ACCURATE_BASIC),
            FunctionBean(R.drawable.ic_function_write, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_WRITTEN_TEXT),
            FunctionBean(R.drawable.ic_function_card, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_IDCARD_FRONT),
            FunctionBean(R.drawable.ic_function_code, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_QRCODE),
            FunctionBean(R.drawable.ic_function_bank, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_BANKCARD),
            FunctionBean(R.drawable.ic_function_drive, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_VEHICLE_LICENSE),
            FunctionBean(R.drawable.ic_function_drivecar, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_DRIVING_LICENSE),
            FunctionBean(R.drawable.ic_function_car, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_LICENSE_PLATE),
            FunctionBean(R.drawable.ic_function_number, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_NUMBERS),
            FunctionBean(R.drawable.ic_function_pic, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_GENERAL_WEBIMAGE),
            FunctionBean(R.drawable.ic_function_store, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_BUSINESS_LICENSE),
            FunctionBean(R.drawable.ic_function_taxi, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_TAXIRECEIPT),
            FunctionBean(R.drawable.ic_function_paper, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_EXAMPLE_DOC_REG),
            FunctionBean(R.drawable.ic_function_passport, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_PASSPORT),
            FunctionBean(R.drawable.ic_function_register, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_HUKOU_PAGE),
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化功能列表
        binding.recyclerView.isNestedScrollingEnabled = false
        // Four columns turn the 16 entries into four rows; with nested scrolling off, the grid
        // moves with its parent and does not scroll on its own.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)

        // 使用CommonAdapter设置数据绑定
        binding.recyclerView.adapter = CommonAdapter<FunctionBean, MoreFunctionItemLayoutBinding>(
            requireContext(),
            R.layout.more_function_item_layout,
            BR.function,
            functionList
        ) { itemBinding, position ->
            onFunctionSelected(functionList[position].type)
        }

        // 设置按钮点击事件
        binding.accurateBasicButton.setOnClickListener { onAccurateBasicClick(it) }
        // The three accurate-basic controls start the same recognition, so they behave the same
        // apart from where they sit in the layout.
        binding.accurateBasicAltButton.setOnClickListener { onAccurateBasicClickAlt(it) }
        binding.accurateBasicFab.setOnClickListener { onAccurateBasicClickFab(it) }
        binding.imageToPdfButton.setOnClickListener { onImageToPdfClick(it) }
    }

    /**
     * 功能选择点击事件
     */
    private fun onFunctionSelected(type: String) {
        // The type is a FunctionBean request code, so a grid tap follows the same path as the
        // buttons.
        startRecognition(type)
    }

    /**
     * 高精度点击事件
     */
    private fun onAccurateBasicClick(view: View) {
        startRecognition(REQUEST_CODE_ACCURATE_BASIC)
    }

    /**
     * 高精度点击事件
     */
    private fun onAccurateBasicClickAlt(view: View) {
        startRecognition(REQUEST_CODE_ACCURATE_BASIC)
    }

    /**
     * 高精度FAB点击事件
     */
    private fun onAccurateBasicClickFab(view: View) {
        startRecognition(REQUEST_CODE_ACCURATE_BASIC)
    }

    /**
     * 图片转PDF点击事件
     */
    private fun onImageToPdfClick(view: View) {
        startRecognition(REQUEST_CODE_IMAGE_TO_PDF)
    }

    /**
     * 开始识别
     *
     * 按功能类型为CameraActivity设置输出路径和拍摄类型后启动：
     * 身份证正面、护照、银行卡各有专用参数，其他功能共用一组参数
     */
    private fun startRecognition(requestCode: String) {
        // Store the code before launching, because the result callback has no other way to tell
        // which recognizer to run.
        currentRequestCode = requestCode

        // 先删旧文件
        val file = OcrFileHelper.getImageFile(requireContext())
        // Removing the previous capture means the exists() check in the image-to-PDF branch is
        // true only when the camera wrote a new file this time.
        if (file.exists()) {
            file.delete()
        }

        // 根据requestCode设置拍摄参数
        val intent: Intent
        // All branches build a CameraActivity intent with two extras. The first carries the output
        // image path that the result callback reads back, and the second sets a capture type. ID
        // card front, passport and bank card each have their own extras, and every other code uses
        // the else branch.
        when (requestCode) {
            REQUEST_CODE_IDCARD_FRONT -> {
                intent = Intent(requireContext(), CameraActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), OcrFileHelper.getImageFile(requireContext()).absolutePath)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            REQUEST_CODE_PASSPORT -> {
                intent = Intent(requireContext(), CameraActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), OcrFileHelper.getImageFile(requireContext()).absolutePath)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            REQUEST_CODE_BANKCARD -> {
                intent = Intent(requireContext(), CameraActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), OcrFileHelper.getImageFile(requireContext()).absolutePath)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            else -> {
                intent = Intent(requireContext(), CameraActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), OcrFileHelper.getImageFile(requireContext()).absolutePath)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // The intent is built before the access prompt. On denial nothing is launched and
        // currentRequestCode keeps the new value.
        requireActivity().requestAccess(onGranted = {
            activityResultLauncher?.launch(intent)
        }, onDenied = {})
    }

    /**
     * 处理OCR识别结果
     */
    private fun handleOcrResult(result: String) {
        // Logs the raw recognizer response before parsing, so the log keeps it even when parsing
        // fails.
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result)

        // JSONObject throws on text that is not a JSON object, and that goes to the catch below.
        // optInt returns 0 for a missing or non-numeric field, so a result of "{}" counts as both
        // fields being zero and only shows the toast.
        try {
            // 两个字段均为0时只提示，否则打开结果页
            if (JSONObject(result).optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == 0 &&
                JSONObject(result).optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == 0) {

                // Only the toast is posted to mainHandler; the result page below is started
                // directly from the calling thread.
                mainHandler.post { showSuccessToast() }
            } else {
                // The raw JSON string and the request code are passed on, so the result page
                // decides how to read the response for each type.
                ScanResultActivity.start(requireContext(), currentRequestCode, result)
            }
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message)
            // Any exception in parsing or in starting the result page ends up here and shows the
            // error toast.
            mainHandler.post { showErrorToast() }
        }
    }

    /**
     * 显示提示Toast
     */
    private fun showSuccessToast() {
        // Shown when both checked fields in the response are 0.
        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }

    /**
     * 结果解析异常时显示Toast
     */
    private fun showErrorToast() {
        // Shown when handleOcrResult catches an exception.
        Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }

    /**
     * 高精度识别的结果处理
     */
    private fun onAccurateBasicResult(result: String) {
        // Like every per-type handler below, this passes the result to handleOcrResult unchanged,
        // so handling for just one type belongs in its own handler.
        handleOcrResult(result)
    }

    /**
     * 通用文字识别的结果处理
     */
    private fun onGeneralBasicResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 通用网络图片识别的结果处理
     */
    private fun onGeneralWebImageResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 身份证识别的结果处理
     */
    private fun onIdCardFrontResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 银行卡识别的结果处理
     */
    private fun onBankcardResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 行驶证识别的结果处理
     */
    private fun onVehicleLicenseResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 驾驶证识别的结果处理
     */
    private fun onDrivingLicenseResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 示例文档识别的结果处理
     */
    private fun onExampleDocResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 营业执照识别的结果处理
     */
    private fun onBusinessLicenseResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 出租车票识别的结果处理
     */
    private fun onTaxiReceiptResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 火车票识别的结果处理
     */
    private fun onTrainTicketResult(result: String) {
        // Called from the REQUEST_CODE_TRAINTICKET branch of the result callback.
        handleOcrResult(result)
    }

    /**
     * 户口本识别的结果处理
     */
    private fun onHukouPageResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 护照识别的结果处理
     */
    private fun onPassportResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 二维码识别的结果处理
     */
    private fun onQrcodeResult(result: String) {
        // Called for the grid entry tied to REQUEST_CODE_QRCODE.
        handleOcrResult(result)
    }

    /**
     * 手写文字识别的结果处理
     */
    private fun onWrittenTextResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 车牌识别的结果处理
     */
    private fun onLicensePlateResult(result: String) {
        handleOcrResult(result)
    }

    /**
     * 数字识别的结果处理
     */
    private fun onNumbersResult(result: String) {
        // The last per-type handler; together with the others it gives each recognizer branch a
        // place for type-specific changes.
        handleOcrResult(result)
    }

    /**
     * The launcher is registered here, before the fragment starts, because AndroidX only accepts
     * registerForActivityResult before the STARTED state.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // 注册Result Launcher
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Runs only for RESULT_OK, so a cancelled camera leaves the old request code unused
            // and starts no recognition.
            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + CommonApp.instance.vipInfo.is_vip.get())

            // 校验VIP权益
            if (!CommonApp.instance.vipInfo.is_vip.get() &&
                CommonApp.instance.vipInfo.trailCount.get() <= 0) {
                // Reached when is_vip is false and trailCount is 0 or lower. For example, is_vip
                // false with trailCount 0 blocks, while trailCount 1 goes on. trailCount is not
                // decremented in this callback.
                Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()

                VipActivity.launch(requireContext())

                // Returning here skips recognition; the captured file stays on disk until the next
                // startRecognition deletes it.
                return@registerForActivityResult
            }

            Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentRequestCode)

            // Each branch reads the same file path that the camera intent was given. A code that
            // matches no branch does nothing.
            when (currentRequestCode) {
                REQUEST_CODE_GENERAL_BASIC -> {
                        OcrRecognizer.generalBasic(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                            onGeneralBasicResult(it)
                        }
                    }
                REQUEST_CODE_ACCURATE_BASIC -> {
                        // This branch serves the first two grid entries and all three
                        // accurate-basic controls.
                        OcrRecognizer.accurateBasic(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                            onAccurateBasicResult(it)
                        }
                    }
                REQUEST_CODE_GENERAL_WEBIMAGE -> {
                    OcrRecognizer.generalWebImage(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onGeneralWebImageResult(it)
                    }
                }
                REQUEST_CODE_VEHICLE_LICENSE -> {
                    OcrRecognizer.vehicleLicense(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onVehicleLicenseResult(it)
                    }
                }
                REQUEST_CODE_DRIVING_LICENSE -> {
                    OcrRecognizer.drivingLicense(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onDrivingLicenseResult(it)
                    }
                }
                REQUEST_CODE_LICENSE_PLATE -> {
                    OcrRecognizer.licensePlate(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onLicensePlateResult(it)
                    }
                }
                REQUEST_CODE_NUMBERS -> {
                    OcrRecognizer.numbers(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onNumbersResult(it)
                    }
                }
                REQUEST_CODE_WRITTEN_TEXT -> {
                    OcrRecognizer.writtenText(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onWrittenTextResult(it)
                    }
                }
                REQUEST_CODE_BUSINESS_LICENSE -> {
                    OcrRecognizer.businessLicense(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onBusinessLicenseResult(it)
                    }
                }
                REQUEST_CODE_TAXIRECEIPT -> {
                    OcrRecognizer.taxiReceipt(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onTaxiReceiptResult(it)
                    }
                }
                // Shares the file path and result flow of every other recognizer branch.
                REQUEST_CODE_TRAINTICKET -> {
                    OcrRecognizer.trainTicket(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onTrainTicketResult(it)
                    }
                }
                REQUEST_CODE_PASSPORT -> {
                    OcrRecognizer.passport(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onPassportResult(it)
                    }
                }
                REQUEST_CODE_EXAMPLE_DOC_REG -> {
                    OcrRecognizer.exampleDocReg(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onExampleDocResult(it)
                    }
                }
                REQUEST_CODE_HUKOU_PAGE -> {
                    OcrRecognizer.hukouPage(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onHukouPageResult(it)
                    }
                }
                // The only branch with no recognizer call; the image itself is the result.
                REQUEST_CODE_IMAGE_TO_PDF -> {
                    // 图片转PDF功能 - 图片存在时直接打开ScanResultActivity2
                    val imageFile = OcrFileHelper.getImageFile(requireContext())
                    // Because startRecognition deleted the old file, this check fails when the
                    // camera returned OK without writing an image, and nothing opens.
                    if (imageFile.exists()) {
                        // Passes the image path where the other result pages get a JSON string.
                        ScanResultActivity2.start(requireContext(), currentRequestCode, imageFile.absolutePath)
                    }
                }
                REQUEST_CODE_QRCODE -> {
                    OcrRecognizer.qrcode(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onQrcodeResult(it)
                    }
                }
                REQUEST_CODE_BANKCARD -> {
                    // Bank card was captured with its own camera extras in startRecognition, but
                    // it is recognized here the same way as the generic types.
                    OcrRecognizer.bankcard(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath) {
                        onBankcardResult(it)
                    }
                }
                REQUEST_CODE_IDCARD_FRONT -> {
                    // The only recognizer call with a third argument, a decoded string passed next
                    // to the image path.
                    OcrRecognizer.idCardFront(requireContext(), OcrFileHelper.getImageFile(requireContext()).absolutePath, StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        onIdCardFrontResult(it)
                    }
                }
            }
        }
    }
}
