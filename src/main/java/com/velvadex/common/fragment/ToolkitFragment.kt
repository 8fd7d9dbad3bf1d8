/*
 * Builds a two-column grid of tool entries and routes each tap to a screen or a settings page.
 * initView assembles the entries, adding the AR entry only when a stored flag is set, and installs
 * an adapter whose clicks pass through ClickHelper before reaching handleItemClick. That method
 * first checks the shared VIP state on CommonApp.instance, then picks a launcher by position. Most
 * launchers wrap their navigation in a permission helper on the host activity and act only in
 * onGranted. getStorageUsage is evaluated once while the list is built, to fill the junk-clean
 * description.
 */
package com.velvadex.common.fragment

import com.velvadex.common.StringDecoder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.velvadex.common.CommonApp
import com.velvadex.common.adapter.ToolkitAdapter
import com.velvadex.common.bean.ToolkitBean
import com.velvadex.common.databinding.FragmentToolkitBinding
import com.velvadex.common.R
import com.velvadex.common.ui.ARActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.NetSpeedActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.common.ui.VipActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.common.BR
import com.velvadex.lib_clean.NotificationService
import lib.base.core.openBatterySettings
import shared.core.util.ClickHelper
import lib.base.core.permission.checkCleanPermission
import lib.base.core.permission.checkPermission
import lib.base.core.permission.requestAccess
import appkit.core.data.helper.KvStore

class ToolkitFragment : BaseFragment<FragmentToolkitBinding, BaseViewModel>(R.layout.fragment_toolkit) {

    /**
     * Resolved on the first getAppName call; getString needs the fragment attached to a context at
     * that point.
     */
    private val lazyAppName by lazy { getString(R.string.app_name) }

    override fun initView(savedInstanceState: Bundle?) {
        // The first two entries are marked hot. The junk-clean description appends the current
        // usage, so a result of 63 ends the text with "63%".
        val tools = mutableListOf(
            ToolkitBean(
                name = R.string.text_junk_clean,
                icon = R.drawable.btn_garbage,
                hot = true,
                des = StringDecoder.decode(-3399950729663L) + getStorageUsage() + "%"
            ),
            ToolkitBean(
                name = R.string.text_large_cleaner,
                icon = R.drawable.btn_file,
                hot = true,
                des = StringDecoder.decode(-3425720533439L)
            ),
            ToolkitBean(
                name = R.string.text_photo_cleaner,
                icon = R.drawable.btn_pic,
                des = StringDecoder.decode(-3472965173695L)
            ),
            ToolkitBean(
                name = R.string.text_notification_clean,
                icon = R.drawable.btn_news,
                des = StringDecoder.decode(-3503029944767L)
            ),
            ToolkitBean(
                name = R.string.text_battery_saver,
                icon = R.drawable.btn_battery,
                des = StringDecoder.decode(-3545979617727L)
            ),
            ToolkitBean(
                name = R.string.text_video_cleaner,
                icon = R.drawable.btn_video,
                des = StringDecoder.decode(-3576044388799L)
            ),
            ToolkitBean(
                name = R.string.text_net_speed,
                icon = R.drawable.btn_world,
                des = StringDecoder.decode(-3606109159871L)
            )
        )


        // Always present and always at position 7, since it follows the seven fixed entries.
        tools.add( ToolkitBean(
            name = R.string.text_app_manager,
            icon = R.drawable.btn_app,
            des = StringDecoder.decode(-3636173930943L)
        ))

        // A missing key reads as false, so the AR entry is left out and the list stays at eight
        // items.
        if (KvStore.storage().getBoolean(StringDecoder.decode(-3683418571199L), false)) {
            tools.add( ToolkitBean(
                name = R.string.text_ar_distance,
                icon = R.drawable.btn_ar,
                des = StringDecoder.decode(-3971181380031L)
            ))
        }


        // Every click goes through ClickHelper.runOnClick first, so handleItemClick runs only when that
        // check lets it through.
        val adapter = ToolkitAdapter(requireContext(), R.layout.toolkit_item_layout, BR.toolkit, tools) { _, position ->
            ClickHelper.runOnClick(requireContext()) { handleItemClick(position) }
        }
        // With two spans, positions 0 and 1 fill the first row, 2 and 3 the second, and so on.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
    }

    fun handleItemClick(position: Int) {
        // 非VIP且试用次数已用完时跳转到VIP页面
        if (!CommonApp.instance.vipInfo.is_vip.get()
            && CommonApp.instance.vipInfo.trailCount.get() <= 0) {
            // A VIP user passes whatever the count; otherwise a trailCount of 0 or -1 blocks and 1
            // passes. This method only reads the count and never decrements it.
            Toast.makeText(requireContext(), StringDecoder.decode(-4237469352383L), Toast.LENGTH_SHORT).show()
            VipActivity.launch(requireContext())
            return
        }

        // The position is logged at error level on every tap that gets past the gate.
        Log.e(
            StringDecoder.decode(-4074260595135L),
            StringDecoder.decode(-4091440464319L) + position
        )
        // Positions follow the order items are added in initView, so reordering or inserting an
        // item there shifts every branch below. Position 8 only exists when the AR flag is set.
        when (position) {
            // Positions outside 0 to 8 match no branch and do nothing.
            0 -> startJunkClean()
            1 -> startLargeCleaner()
            2 -> startPhotoCleaner()
            3 -> requestNotificationAccess() // 通知栏功能
            4 -> openBatterySaver()          // 省电功能
            5 -> startVideoCleaner()         // 视频清理
            6 -> startNetSpeed()             // 网络测速
            7 -> startAppScan()              // 应用扫描
            8 -> startArDistance()
        }
    }

    /**
     * 请求通知权限 (公共方法)
     */
    fun requestNotificationAccess() {
        // Only an enabled listener leads to cancelling notifications and opening the clean screen.
        // Otherwise the user is sent to settings, and nothing here re-checks on return, so the
        // entry must be tapped again.
        if (isNotificationAccessEnabled(requireContext())) {
            NotificationService.cancelAll()
            CleanActivity.start(requireContext(), StringDecoder.decode(-4709915754943L))
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.text_notification_access, getAppName()),
                Toast.LENGTH_LONG
            ).show()
            openNotificationSettings()
        }
    }

    /**
     * 开启省电模式
     */
    fun openBatterySaver() {
        // Delegates to a Context extension, with no permission check in this fragment.
        requireContext().openBatterySettings()
    }

    /**
     * The scan screen is started once the permission is granted; a refusal does nothing. The
     * same pattern is used for the video, large-file, photo and AR entries.
     */
    fun startJunkClean() {
        (activity)?.checkCleanPermission(
            onDenied = {

            },
            onGranted = {
                ScanJunkActivity.start(requireContext(), StringDecoder.decode(-5800837448127L))
            }
        )
    }

    /**
     * Unlike the other scan entries, this starts ScanAppActivity directly without any permission
     * helper.
     */
    fun startAppScan() {
        ScanAppActivity.start(
            requireContext(),
            StringDecoder.decode(-4426447913407L)
        )
    }

    /**
     * Opens the speed screen with an explicit intent and no extras.
     */
    fun startNetSpeed() {
        startActivity(Intent(requireContext(), NetSpeedActivity::class.java))
    }

    /**
     * Uses checkPermission rather than checkCleanPermission, and reuses ScanAppActivity with its
     * own decoded argument.
     */
    fun startVideoCleaner() {
        (activity)?.checkPermission(
            onDenied = {

            },
            onGranted = {
                ScanAppActivity.start(
                    requireContext(), StringDecoder.decode(-2970454000063L)
                )
            }
        )
    }

    /**
     * Same checkPermission gate as the video entry; only the decoded argument passed to
     * ScanAppActivity differs.
     */
    fun startLargeCleaner() {
        (activity)?.checkPermission(
            onDenied = {

            },
            onGranted = {
                // 启动大文件管理
                ScanAppActivity.start(
                    requireContext(), StringDecoder.decode(-2695576093119L)
                )
            }
        )
    }

    /**
     * Same pattern again, with its own decoded argument for ScanAppActivity.
     */
    fun startPhotoCleaner() {
        (activity)?.checkPermission(
            onDenied = {

            },
            onGranted = {
                // 启动照片清理
                ScanAppActivity.start(
                    requireContext(), StringDecoder.decode(-2837310013887L)
                )
            }
        )
    }

    /**
     * Goes through requestAccess rather than the storage checks used by the other entries.
     */
    fun startArDistance() {
        (activity)?.requestAccess(
            onDenied = {

            },
            onGranted = {
                startActivity(Intent(requireContext(), ARActivity::class.java))
            }
        )
    }

    /**
     * 获取应用名称
     */
    fun getAppName(): String = lazyAppName

    /**
     * 获取存储空间使用情况
     * @return 使用百分比 (0-100)
     */
    fun getStorageUsage(): Int {
        // 获取内部存储和外部存储路径
        val internalPath = Environment.getRootDirectory().path
        // The system root partition and the external storage path are combined into one figure.
        val externalPath = Environment.getExternalStorageDirectory().path

        // 创建 StatFs 对象
        val internalStat = StatFs(internalPath)
        // Each StatFs reads the size and free space of the filesystem holding its path.
        val externalStat = StatFs(externalPath)

        // 计算总存储空间和可用存储空间
        val totalBytes = externalStat.totalBytes + internalStat.totalBytes
        // Example: external 64 GB total with 16 GB free, root 4 GB total with 0 free, gives 68 GB
        // total and 16 GB available.
        val availableBytes = externalStat.availableBytes + internalStat.availableBytes

        // 计算使用百分比
        val usedPercentage = ((totalBytes - availableBytes) * 100 / totalBytes).toInt()

        // The value is computed once per call. The junk-clean status only changes when initView
        // runs again.
        return usedPercentage
    }

    /**
     * 检查通知监听权限是否已开启
     */
    fun isNotificationAccessEnabled(context: Context): Boolean {
        // Returns the package names of every listener the user has enabled.
        val listeners = NotificationManagerCompat.getEnabledListenerPackages(context)
        // Access counts as granted only when this app's own package name appears in that set.
        return listeners.contains(context.packageName)
    }

    /**
     * 打开通知监听设置界面
     */
    fun openNotificationSettings() {
        // LOLLIPOP_MR1 is API 22, and the settings action string is chosen by the running SDK
        // level.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            StringDecoder.decode(-4967613792703L)
        } else {
            StringDecoder.decode(-5203836993983L)
        }
        // An implicit intent carrying only the action, so the system resolves which settings
        // screen opens.
        startActivity(Intent(action))
    }
}
