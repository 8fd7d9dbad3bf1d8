package shared.core.util

import android.content.Context
import android.os.SystemClock
import java.util.WeakHashMap
import com.velvadex.common.StringDecoder
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity

object ClickHelper {
    private const val MIN_INTERVAL_MS = 500L
    private val lastClicks = WeakHashMap<Context, Long>()

    /** Runs [action] for a tap, but not for a second tap on the same screen within half a second of the last. */
    fun runOnClick(context: Context, action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[context]
        if (last != null && now - last < MIN_INTERVAL_MS) return
        lastClicks[context] = now
        action()
    }

    /** The main-function shortcuts of the Wi-Fi head row: junk clean, phone boost, battery saver. */
    fun bindMainFunction(binding: LayoutMainFuntionBinding) {
        val context = binding.root.context
        binding.rubbishClean.setOnClickListener {
            runOnClick(context) { ScanJunkActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
        }
        binding.phoneSpeed.setOnClickListener {
            runOnClick(context) { CleanActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
        }
        binding.savePower.setOnClickListener {
            runOnClick(context) { ScanAppActivity.start(context, StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
        }
    }
}
