package shared.core.bean

import android.graphics.drawable.Drawable

/** One found file, photo, video or app in a scan list, with its check state. */
class ItemBean(
    val name: String,
    val size: Long,
    val icon: Drawable? = null,
    val imageUrl: String? = null,
) {
    private var checked = false

    fun isChecked() = checked

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}
