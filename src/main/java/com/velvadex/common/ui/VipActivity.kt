/*
 * Shows a membership purchase screen. Once the plan list is fetched, it picks one of three layout
 * variants by template type, binds that variant's views, fills a horizontal price list and a
 * looping image carousel, and wires the buy flow. A purchase goes through an optional agreement
 * popup and confirm dialog to payByType, which creates an order and pays through either PayHelper
 * or HMS IAP. Results return through the PayHelper callback, onActivityResult with request code
 * 6666, or the status query in onResume. All of these share vipState, which drives the bound
 * progress view and the back key.
 */
package com.velvadex.common.ui

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.base.anim.pulse
import com.app.base.utils.ChannelUtils
import appkit.core.data.helper.KvStore
import com.velvadex.common.BR
import com.velvadex.common.StringDecoder
import com.app.core.pay.PayHelper
import com.app.core.report.EventReporter
import com.velvadex.common.api.Provider
import com.velvadex.network.http.ServiceLocator
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.util.IapClientHelper
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.bean.BuyBean
import com.velvadex.common.bean.VipLayBean
import com.velvadex.common.bean.VipsBean
import com.velvadex.common.databinding.ActivityVipBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonAdapter
import com.velvadex.lib_base.common.CommonWebActivity

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Most view fields below are lateinit and only assigned by bindViews inside the fetch callback in
 * initView, so listeners, agreement text and purchase methods assume that callback has already
 * run.
 */
class VipActivity :
    BaseActivity<ActivityVipBinding, BaseViewModel>(R.layout.activity_vip) {

    //处理后台返回商品信息变量
    lateinit var vipBean: VipsBean
    /**
     * Assigned in bindViews from the chosen variant's root; the carousel loop in initView reads it
     * every three seconds.
     */
    lateinit var viewPager: ViewPager2
    /**
     * Nullable because it is looked up by id; the back key shows it while vipState is -1, and
     * tapping vipBackground hides it again.
     */
    var vipBackLayout: ViewGroup? = null
    lateinit var vipBackground: ImageView

    /**
     * Backs the price adapter and is indexed by selectedIndex; initView clears and refills it on
     * each successful fetch, so a repeated response does not duplicate entries.
     */
    val priceList: MutableList<VipsBean.Body.Price> = ArrayList()
    /**
     * Empty until payByMethodOne or payByHuawei stores the order's payment number; onResume
     * queries the payment status with whatever value it holds at that moment.
     */
    var paymentNo = ""
    /**
     * Values set in this class: -1 idle (popup dismissed, status tapped, back), 0 payment started,
     * 1 member confirmed, 2 not a member or purchase failed.
     */
    val vipState: ObservableInt = ObservableInt(-1)

    /**
     * Despite the name, this is a Retrofit Provider service, created lazily on first access from
     * ServiceLocator's Retrofit and a new client.
     */
    val buyViewModel by lazy {
        ServiceLocator.getRetrofit("", ServiceLocator.createClient()).create(Provider::class.java)
    }

    /**
     * updateAgreementText parses this with Color.parseColor; initView replaces it with the chosen
     * layout's color, such as "#FF2E6BE6", before that method first runs.
     */
    private var policyColor: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    companion object {
        // Lets callers outside the class reach the private updateAgreementText, for instance after
        // the selected price changes.
        fun callUpdateAgreementText(activity: VipActivity) = activity.updateAgreementText()

        // Lets callers outside the class reach the private syncUserVipInfo.
        fun triggerSyncVipInfo(activity: VipActivity) = activity.syncUserVipInfo()

        // The screen opens directly when the user has not agreed and a stored flag is true;
        // otherwise it needs a non-empty stored token, and without one it posts true on an
        // event-bus channel and returns without starting anything.
        fun launch(context: Context) {
            val openDirectly = !CommonApp.instance.isAgreed &&
                KvStore.storage().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            if (!openDirectly) {
                val token = KvStore.storage().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                if (token.isEmpty()) {
                    LiveEventBus.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Boolean::class.java).post(true)
                    return
                }
            }
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWindow()
        // Reports a screen event before the plan request starts.
        EventReporter.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The channel argument stays empty unless ChannelUtils marks this build as a special
        // channel.
        val channel = if (ChannelUtils.isSpecialChannel()) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else ""
        // Observed with the activity as lifecycle owner; a response with null data or a nonzero
        // code is dropped, so the variant's views and listeners then stay unbound.
        buyViewModel.fetchVips(channel)
            .observe(this) { response ->
                val vipsBean = response.data?.takeIf { it.code == 0 } ?: return@observe
                // Stored here because initListeners later reads privacy_auto_checked and
                // payment_options from it.
                vipBean = vipsBean
                //获取类型
                val type = vipsBean.body.template_type
                //获取布局
                val layouts = arrayListOf(
                    VipLayBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.id.vip_type_default, R.layout.vip_money_item_layout, "#FF2E6BE6"),
                    VipLayBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.id.vip_type_scanner_5, R.layout.vip_money_item_scanner_5_layout, "#FF1E88E5"),
                    VipLayBean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), R.id.vip_type_cleaner_5, R.layout.vip_money_item_cleaner_5_layout, "#FF2EAD4F")
                )
                // An unknown or missing template_type falls back to the first entry, the default
                // layout with color "#FF2E6BE6".
                val layout = layouts.find { it.type == type } ?: layouts[0]

                binding.setType(layout.type)

                // Every lookup in bindViews is scoped to this root, so the same ids resolve inside
                // whichever variant was picked.
                bindViews(findViewById(layout.rootId))
                val viewItemLayout = layout.itemLayoutId
                policyColor = layout.policyColor

                priceList.clear()
                priceList.addAll(vipsBean.body.price_list)
                // Each price gets a fresh ObservableBoolean, and only index 0 starts selected;
                // with three prices the flags are true, false, false.
                priceList.forEachIndexed { index, price ->
                    price.selected = ObservableBoolean(index == 0)
                }
                if (priceList.isNotEmpty()) {
                    binding.setPrice(priceList[0])
                }

                // Reset to 0 to match the item marked selected above.
                selectedIndex = 0

                // Each row inflates the variant's own item layout and receives its price through
                // the BR.price binding variable.
                recyclerView.adapter =
                    CommonAdapter(
                        this@VipActivity,
                        viewItemLayout,
                        BR.price,
                        priceList,
                        VipActivityPriceSelector(this@VipActivity)
                    )
                recyclerView.layoutManager =
                    LinearLayoutManager(this@VipActivity, RecyclerView.HORIZONTAL, false)

                binding.setProgress(vipState)
                binding.setVipInfo(CommonApp.instance.vipInfo)

                // Without a swiper list the pager keeps no adapter and no auto-scroll starts.
                vipsBean.body.swiper_list?.let { imageList ->
                    viewPager.adapter = ImageAdapter(imageList)
                    // launchWhenResumed suspends the loop while the screen is not resumed and ends
                    // it with the lifecycle, so it advances one page every 3000 ms only while
                    // visible.
                    lifecycleScope.launchWhenResumed {
                        while (true) {
                            delay(3000)
                            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                        }
                    }
                }

                // Runs last because it needs the bound views, vipBean and a filled priceList.
                initListeners()
            }
    }

    //用户信息刷新
    private fun syncUserVipInfo() {
        // A stored deadline that has passed, or was never stored and reads as 0, clears both
        // stored values, which forces the uncached fetch below.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis > KvStore.storage().getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)) {
            KvStore.storage().putLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)
            KvStore.storage().putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        }
        // Example: a deadline of 0 is always in the past, so the string is emptied and
        // fetchUserInfo is used instead of fetchUserInfoCached.
        val isEmpty = KvStore.storage().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "").isEmpty()

        val userInfoResponse = if (isEmpty) {
            buyViewModel.fetchUserInfo()
        } else {
            buyViewModel.fetchUserInfoCached()
        }

        userInfoResponse.observe(this) { response ->
            response.data?.let { userInfo ->
                val vipId = if (userInfo.body.vip_id.length > 1) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userInfo.body.vip_id
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                CommonApp.instance.vipInfo.vip_id.set(vipId)

                val vipToken = userInfo.body.baidu_access_token
                CommonApp.instance.vipInfo.vip_token.set(vipToken)

                // Membership state needs both a zero code and is_vip; anything else sets vipState
                // to 2, even though is_vip itself is stored unconditionally below.
                if (userInfo.code == 0 && userInfo.body.is_vip) {
                    vipState.set(1)

                    val vipExpiresIn = userInfo.body.vip_expires_in
                    // The server date is parsed with one decoded pattern and reformatted with
                    // another; the parsed value also supplies the millisecond timestamp.
                    val sdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
                    val date = sdf.parse(vipExpiresIn)
                    date?.let {
                        val outputSdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault())
                        val formattedDate = outputSdf.format(it)
                        CommonApp.instance.vipInfo.vip_expires.set(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + formattedDate
                        )
                        CommonApp.instance.vipInfo.vip_expires_timestamp.set(it.time)
                    }
                } else {
                    vipState.set(2)
                }

                val isVip = userInfo.body.is_vip
                CommonApp.instance.vipInfo.is_vip.set(isVip)
            }
        }
    }

    //图片滚动适配器
    class ImageAdapter(val images: List<String>) :
        RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

        /**
         * Declared inner so bind can call the enclosing adapter's loadImage.
         */
        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: ImageView =
                itemView.findViewById(R.id.iv_image)

            fun bind(image: String) {
                loadImage(image, imageView)
            }
        }

        /**
         * CenterCrop is applied to static images and, wrapped in WebpDrawableTransformation, to
         * animated WebP drawables; optionalTransform skips types it cannot handle instead of
         * failing.
         */
        fun loadImage(image: String, imageView: ImageView) {
            val transformation = CenterCrop()
            Glide.with(imageView.context)
                .load(image)
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                .into(imageView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.vp_item_image_layout, parent, false)
            return ImageViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            // Positions wrap by modulo, so with three images position 4 shows image 1 and the
            // carousel seems endless.
            holder.bind(images[position % images.size])
        }

        /**
         * A near-unbounded count lets the auto-scroll loop in initView keep moving forward without
         * ever hitting the end.
         */
        override fun getItemCount(): Int = Int.MAX_VALUE
    }

    private lateinit var recyclerView: RecyclerView
    /**
     * Index into priceList that updateAgreementText, showRenewalDialog and the buy click read;
     * initView resets it to 0.
     */
    var selectedIndex = 0
    private lateinit var backButton: ImageView
    private lateinit var payResultButton: ImageView
    private lateinit var statusLayout: ViewGroup
    private lateinit var contentText: TextView
    private lateinit var buyLayout: ViewGroup
    private lateinit var serviceCheckBox: CheckBox
    private lateinit var serviceText: TextView
    private lateinit var tryCloseButton: ImageView

    /**
     * Must run before any listener or agreement code, since it is the only place these lateinit
     * fields are assigned.
     */
    private fun bindViews(rootView: ViewGroup) {
        viewPager = rootView.findViewById(R.id.vp_anim)
        recyclerView = rootView.findViewById(R.id.rv_vip)
        backButton = rootView.findViewById(R.id.iv_back)
        statusLayout = rootView.findViewById(R.id.status_layout)
        payResultButton = rootView.findViewById(R.id.iv_pay_res_bt)
        buyLayout = rootView.findViewById(R.id.buy_layout)
        contentText = rootView.findViewById(R.id.content_tv)
        serviceCheckBox = rootView.findViewById(R.id.cb_service)
        vipBackground = rootView.findViewById(R.id.pic_vipback)

        vipBackLayout = rootView.findViewById(R.id.layout_vipback)
        tryCloseButton = rootView.findViewById(R.id.bt_try_close)
        serviceText = rootView.findViewById(R.id.tv_service)
    }

    /**
     * Builds the agreement sentence for the selected price, finds each link word with indexOf,
     * then gives each word a clickable span and a color span over the same range; the agreement
     * link exists only when is_sign is true.
     */
    private fun updateAgreementText() {
        val currentPrice = priceList[selectedIndex]
        val isSign = currentPrice.is_sign

        val privacy = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val service = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // When not signing, agreement is empty, and its indexOf would return 0; its spans are only
        // set under isSign, so that value is never used.
        val agreement = if (isSign) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else ""

        val sb = StringBuilder().apply {
            if (isSign) {
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append(privacy)
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append(service)
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append(agreement)
            } else {
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append(privacy)
                append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                append(service)
            }
        }

        val spannable = sb.toString()
        val serviceStart = spannable.indexOf(service)
        val serviceEnd = serviceStart + service.length
        val privacyStart = spannable.indexOf(privacy)
        val privacyEnd = privacyStart + privacy.length
        val agreementStart = spannable.indexOf(agreement)
        val agreementEnd = agreementStart + agreement.length

        // The tip text of the selected price is shown next to the agreement line and refreshed
        // together with it.
        contentText.text = currentPrice.tip_text

        val spannableString = SpannableString(spannable)
        spannableString.setSpan(
            createClickableSpan {
                CommonWebActivity.start(
                    this@VipActivity,
                    CommonApp.instance.appConfig.privacyUrl,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            },
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            createClickableSpan {
                CommonWebActivity.start(
                    this@VipActivity,
                    CommonApp.instance.appConfig.serviceUrl,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            },
            serviceStart,
            serviceEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (isSign) {
            spannableString.setSpan(
                createClickableSpan {
                    CommonWebActivity.start(
                        this@VipActivity,
                        CommonApp.instance.appConfig.agreementUrl,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                },
                agreementStart, agreementEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // All link words share the variant's policy color, for example "#FF1E88E5" for the second
        // layout.
        val color = Color.parseColor(policyColor)
        spannableString.setSpan(ForegroundColorSpan(color), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), serviceStart, serviceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isSign) {
            spannableString.setSpan(ForegroundColorSpan(color), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans.
        serviceText.movementMethod = LinkMovementMethod.getInstance()
        serviceText.text = spannableString
    }

    /**
     * Wraps a plain lambda in a ClickableSpan so each link in updateAgreementText only needs its
     * own action.
     */
    fun createClickableSpan(action: () -> Unit): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                action.invoke()
            }
        }
    }

    /**
     * The price is captured when the dialog opens, so agreeing pays for that plan even if the
     * selection changes meanwhile.
     */
    fun showRenewalDialog(context: Context, type: Int) {
        val currentPrice = priceList[selectedIndex]
        val dialog = AppCompatDialog(context)
        dialog.setContentView(R.layout.renewal_popup_layout2)
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // tip_text2 is preferred, with tip_text as the fallback when it is null.
        dialog.findViewById<TextView>(R.id.tv_content)?.text = currentPrice.tip_text2 ?: currentPrice.tip_text
        dialog.findViewById<TextView>(R.id.tv_disagree)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_agree)?.setOnClickListener {
            dialog.dismiss()
            // Set to 0 again because dismissing the agreement popup before this dialog reset the
            // state to -1.
            vipState.set(0)
            payByType(type, currentPrice)
        }
        dialog.show()
    }

    /**
     * Shows the agreement in a bottom popup and dims the window to 0.5 while it is open; its
     * dismiss listener restores full alpha and resets vipState to -1.
     */
    fun showPayPopup(type: Int) {
        val popupWindow = PopupWindow(this)
        val view = LayoutInflater.from(this).inflate(R.layout.renewal_popup_layout, null)

        popupWindow.apply {
            contentView = view
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            isFocusable = true
            isOutsideTouchable = true
        }

        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        popupWindow.setOnDismissListener {
            setWindowAlpha(1.0F)
            vipState.set(-1)
        }

        val agreeTextView = view.findViewById<TextView>(R.id.tv_agree)

        view.findViewById<WebView>(R.id.webview).loadUrl(CommonApp.instance.appConfig.agreementUrl)
        // The agree button stays disabled for six one-second delays, about six seconds, so the
        // page is on screen before it can be accepted; lifecycleScope cancels this with the
        // activity.
        lifecycleScope.launch {
            agreeTextView.isEnabled = false
            repeat(6) {
                delay(1000)
            }
            agreeTextView.isEnabled = true
        }

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { popupWindow.dismiss() }
        // Dismissing first triggers the dismiss listener, which resets state and alpha, before the
        // confirm dialog opens.
        agreeTextView.setOnClickListener {
            popupWindow.dismiss()
            showRenewalDialog(this, type)
        }
        setWindowAlpha(0.5F)
    }

    fun payByMethodOne(currentPrice: VipsBean.Body.Price) {
        // Creates an order with pay type 1, keeps its payment number, and hands pay_param to
        // PayHelper; success shows the status layout, failure shows the returned message.
        buyViewModel.payOrder(BuyBean(currentPrice.id, 1)).observe(this) { response ->
            response.data
                ?.takeIf { it.code == 0 }?.let { buyVipBean ->
                    val payParam = buyVipBean.body.pay_param
                    paymentNo = buyVipBean.body.payment_no
                    PayHelper.pay(payParam, this) { success, message ->
                        if (success) {
                            statusLayout.visibility = View.VISIBLE
                        } else {
                            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }

    /**
     * Creates an order with pay type 2 and starts an HMS IAP purchase where pay_param is the
     * product id and the payment number is the developer payload.
     */
    fun payByHuawei(currentPrice: VipsBean.Body.Price) {
        buyViewModel.payOrder(BuyBean(currentPrice.id, 2)).observe(this) { response ->
            response.data
                ?.takeIf { it.code == 0 }?.let { buyVipBean ->
                    paymentNo = buyVipBean.body.payment_no
                    val request = PurchaseIntentReq().apply {
                        productId = buyVipBean.body.pay_param
                        // A signing plan is bought as a subscription, any other as a consumable.
                        priceType = if (currentPrice.is_sign) IapClient.PriceType.IN_APP_SUBSCRIPTION else IapClient.PriceType.IN_APP_CONSUMABLE
                        developerPayload = buyVipBean.body.payment_no
                    }
                    // 支付结果在 onActivityResult 中以请求码 6666 返回
                    Iap.getIapClient(this).createPurchaseIntent(request)
                        .addOnSuccessListener { result ->
                            result.status.startResolutionForResult(this, 6666)
                        }
                }
        }
    }

    /**
     * Only types 1 and 2 start a payment; any other value from payment_options only shows a toast.
     */
    fun payByType(type: Int, currentPrice: VipsBean.Body.Price) {
        when (type) {
            1 -> payByMethodOne(currentPrice)
            2 -> payByHuawei(currentPrice)
            else -> Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only request code 6666 with result data is handled; a response code of 0 triggers a
     * membership refresh, which then sets vipState to 1 or 2, and any other code sets 2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 6666 && data != null) {
            val respCode = IapClientHelper.parseRespCodeFromIntent(data)
            Log.e(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resultCode
            )
            if (respCode == 0) {
                syncUserVipInfo()
            } else {
                vipState.set(2)
            }
        }
    }

    //禁用返回键
    override fun onBackPressed() {
        // Never calls super, so back never closes the screen: while idle it shows the retention
        // layout, otherwise it just returns vipState to -1.
        if (vipState.get() == -1) vipBackLayout?.visibility = View.VISIBLE else vipState.set(-1)
    }

    /**
     * Runs on every resume, including the first, which happens before any order exists and while
     * paymentNo may still be empty.
     */
    override fun onResume() {
        super.onResume()
        buyViewModel.queryPayStatus(paymentNo).observe(this) { response ->
            val buyResBean = response.data ?: return@observe
            val body = buyResBean.body
            // Status 2 is treated as paid; a screen showing failure is switched to member and
            // refreshed, then the web page opens with pay_type as its third argument and
            // SplashActivity is launched with the app token.
            if (body != null && body.payment_status == 2) {
                if (vipState.get() == 2) {
                    vipState.set(1)
                    syncUserVipInfo()
                }
                CommonWebActivity.start(this, CommonApp.instance.appConfig.serviceUrl, body.pay_type)
                SplashActivity.launch(this, CommonApp.instance.token)
            }
        }
    }

    private fun initListeners() {
        // Called first because it indexes priceList with selectedIndex and parses policyColor,
        // both already prepared by initView.
        updateAgreementText()

        backButton.setOnClickListener { onBackPressed() }
        statusLayout.setOnClickListener { vipState.set(-1) }
        // As a member the button closes the screen, first posting true on an event-bus channel
        // when a stored string is empty; otherwise it re-runs the buy click.
        payResultButton.setOnClickListener {
            if (vipState.get() == 1) {
                if (KvStore.storage().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "").isEmpty()) {
                    LiveEventBus.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Boolean::class.java).post(true)
                }
                finish()
            } else {
                buyLayout.performClick()
            }
        }

        buyLayout.pulse(1.1f)

        // The server decides whether the agreement box starts checked.
        serviceCheckBox.isChecked = vipBean.body.privacy_auto_checked

        // Buying needs the box checked and at least one price; the first payment option picks the
        // method, and the agreement popup is shown only when a stored flag is set and the plan is
        // a signing plan.
        buyLayout.setOnClickListener {
            if (serviceCheckBox.isChecked && priceList.isNotEmpty()) {
                vipState.set(0)
                val currentPrice = priceList[selectedIndex]
                val payType = vipBean.body.payment_options[0]
                if (KvStore.storage().getBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false) && currentPrice.is_sign) {
                    showPayPopup(payType)
                } else {
                    payByType(payType, currentPrice)
                }
            } else {
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }

        // Tapping the retention image hides it and starts the same buy flow as the buy button.
        vipBackground.setOnClickListener {
            vipBackLayout?.visibility = View.GONE
            buyLayout.performClick()
        }

        tryCloseButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Writing the modified attributes back to the window is what applies the new alpha; the popup
     * uses 0.5 while open and 1.0 on dismiss.
     */
    fun setWindowAlpha(alpha: Float) {
        window.attributes.apply {
            this.alpha = alpha
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = this
        }
    }

}
