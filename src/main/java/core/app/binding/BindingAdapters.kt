package core.app.binding

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** The static binding adapters that the generated binding classes call. */
object BindingAdapters {
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    fun setSize(view: TextView, size: Long) {
        view.text = Formatter.formatFileSize(view.context, size)
    }
}
