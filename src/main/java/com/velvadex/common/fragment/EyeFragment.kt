/*
 * Lets the user pick a recognition category and open a camera screen that writes a photo to a
 * fixed file. When the camera returns successfully, it sends that photo's encoded bytes to the
 * recognition service for the category. initView wires the grid items and three fixed layouts to
 * openCamera, which records the category in selectedType, deletes the old image and launches the
 * camera after an access request. The launcher registered in onAttach checks VIP or trial status,
 * picks the service call from selectedType and observes the returned LiveData. Each response lands
 * in the companion's scanResult and is passed on to ScanResultActivity.
 */
package com.velvadex.common.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.ocr.ui.camera.CameraActivity
import com.velvadex.common.BR
import com.velvadex.common.CommonApp
import lib.base.core.permission.requestAccess
import com.velvadex.common.R
import com.velvadex.common.StringDecoder
import com.velvadex.common.api.Provider
import com.velvadex.common.bean.FunctionBean
import com.velvadex.common.bean.REQUEST_CODE_ADVANCED_GENERAL
import com.velvadex.common.bean.REQUEST_CODE_ANIMAL
import com.velvadex.common.bean.REQUEST_CODE_DISH
import com.velvadex.common.bean.REQUEST_CODE_INGREDIENT
import com.velvadex.common.bean.REQUEST_CODE_LANDMARK
import com.velvadex.common.bean.REQUEST_CODE_MONEY
import com.velvadex.common.bean.REQUEST_CODE_PLANT
import com.velvadex.common.bean.REQUEST_CODE_WINE
import com.velvadex.common.databinding.FragmentEyeLayoutBinding
import com.velvadex.common.databinding.MoreFunctionItemLayout2Binding
import com.velvadex.common.ui.ScanResultActivity
import com.velvadex.common.ui.VipActivity
import ocrkit.support.utils.files.OcrFileHelper
import com.velvadex.common.util.ImageEncoder
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.network.http.ServiceLocator
import com.velvadex.network.model.ApiResponse
import com.google.gson.JsonObject

class EyeFragment : BaseFragment<FragmentEyeLayoutBinding, BaseViewModel>(R.layout.fragment_eye_layout) {

    companion object {
        /** Data of the most recent recognition result. */
        var scanResult: Any? = null
            /**
             * Only this class can write the value, but other code can read it through the
             * companion; it holds the data of whichever response arrived last, from any instance.
             */
            private set
    }

    /**
     * Stays null until onAttach registers it; openCamera's safe call launches nothing while it is
     * null.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Written by openCamera and read later by the result callback to choose the service, so it
     * must be set before the camera launches.
     */
    private var selectedType = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The list order is the grid order, because the click handler indexes this list by adapter
        // position.
        val functionList = arrayOf(
            FunctionBean(R.drawable.ic_eye_fruit, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_INGREDIENT),
            FunctionBean(R.drawable.ic_eye_food, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_DISH),
            FunctionBean(R.drawable.ic_eye_wine, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_WINE),
            FunctionBean(R.drawable.ic_eye_money, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_MONEY),
            FunctionBean(R.drawable.ic_eye_house, StringDecoder.decode(byteArrayOf(), byteArrayOf()), REQUEST_CODE_LANDMARK)
        ).asList()

        binding.moreFunctionRv.isNestedScrollingEnabled = false
        // Three columns, so the five entries fill one row and two cells of a second.
        binding.moreFunctionRv.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.moreFunctionRv.adapter = CommonAdapter<FunctionBean, MoreFunctionItemLayout2Binding>(
            requireContext(), R.layout.more_function_item_layout2, BR.function, functionList
        ) { _, position ->
            openCamera(functionList[position].type)
        }

        // The general, animal and plant categories come from dedicated layouts instead of the
        // grid.
        binding.layoutCamera.setOnClickListener {
            openCamera(REQUEST_CODE_ADVANCED_GENERAL)
        }
        binding.layoutAnimal.setOnClickListener {
            openCamera(REQUEST_CODE_ANIMAL)
        }
        binding.layoutPlant.setOnClickListener {
            openCamera(REQUEST_CODE_PLANT)
        }
    }

    private fun openCamera(type: String) {
        selectedType = type
        val file = OcrFileHelper.getImageFile(requireContext())
        // Removing any earlier photo means the existence check in the result callback passes only
        // if the camera wrote a new file.
        if (file.exists()) {
            file.delete()
        }

        val intent = Intent(requireContext(), CameraActivity::class.java).apply {
            // Tells the camera screen which path to write the photo to, the same file the callback
            // later reads.
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), OcrFileHelper.getImageFile(requireContext()).absolutePath)
            putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // The camera opens only once access is granted; on denial nothing happens, though
        // selectedType has already changed.
        requireActivity().requestAccess(onGranted = {
            cameraLauncher?.launch(intent)
        }, onDenied = {})
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The token is read once at attach time and reused for every later request from this
        // fragment instance.
        val accessToken = CommonApp.instance.vipInfo.vip_token.get() ?: ""
        // Activity result launchers must be registered before the fragment reaches the started
        // state, which is why this happens in onAttach.
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Non-VIP users pass while trailCount is above zero, for example 1 passes and 0 opens
            // VipActivity; the count is not changed here.
            if (!CommonApp.instance.vipInfo.is_vip.get() && CommonApp.instance.vipInfo.trailCount.get() <= 0) {
                Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                VipActivity.launch(requireContext())
                return@registerForActivityResult
            }
            val file = OcrFileHelper.getImageFile(requireContext())
            // A missing file, such as when the camera wrote nothing, ends the callback silently.
            if (file.exists()) {
                val image = ImageEncoder.encode(file.inputStream())
                // Stays null if selectedType matches none of the eight codes, so no request is
                // observed.
                var recognition: LiveData<ApiResponse<JsonObject>>? = null
                // Every branch uses the provider for its own decoded base URL and sends the same
                // token and encoded image.
                when (selectedType) {
                    REQUEST_CODE_ADVANCED_GENERAL -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).advancedGeneral(accessToken, image)
                    }
                    REQUEST_CODE_ANIMAL -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).animal(accessToken, image)
                    }
                    REQUEST_CODE_PLANT -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).plant(accessToken, image)
                    }
                    REQUEST_CODE_INGREDIENT -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).ingredient(accessToken, image)
                    }
                    REQUEST_CODE_DISH -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).dish(accessToken, image)
                    }
                    REQUEST_CODE_WINE -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).wine(accessToken, image)
                    }
                    REQUEST_CODE_MONEY -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).money(accessToken, image)
                    }
                    REQUEST_CODE_LANDMARK -> {
                        recognition = provider(StringDecoder.decode(byteArrayOf(), byteArrayOf())).landmark(accessToken, image)
                    }
                }
                // Scoped to this fragment's lifecycle; each emission calls showScanResult, so
                // every emitted response opens a result screen.
                recognition?.observe(this) {
                    showScanResult(it)
                }
            }
        }
    }

    /**
     * Returns the cached [Provider] for [baseUrl], creating and caching it on first use.
     */
    private fun provider(baseUrl: String): Provider {
        return ServiceLocator.service<Provider>(baseUrl)
    }

    /**
     * 显示扫描结果
     */
    private fun showScanResult(it: ApiResponse<JsonObject>) {
        scanResult = it.data
        // A null data field is passed on as an empty string rather than null.
        ScanResultActivity.start(requireContext(), selectedType, scanResult?.toString() ?: "")
    }
}
