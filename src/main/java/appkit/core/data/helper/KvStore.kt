package appkit.core.data.helper

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.velvadex.common.CommonApp

/** The app's key-value store, kept in the application's SharedPreferences. */
class KvStore private constructor(private val prefs: SharedPreferences) {

    companion object {
        @JvmStatic
        fun storage(): KvStore = KvStore(CommonApp.instance.getSharedPreferences("kv_store", Context.MODE_PRIVATE))
    }

    // A key that holds a value of another type reads as the default.
    fun getBoolean(key: String, default: Boolean): Boolean = prefs.all[key] as? Boolean ?: default
    fun getInt(key: String, default: Int): Int = prefs.all[key] as? Int ?: default
    fun getLong(key: String, default: Long): Long = prefs.all[key] as? Long ?: default
    fun getString(key: String, default: String): String = prefs.all[key] as? String ?: default

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    fun putFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    fun putDouble(key: String, value: Double) = putLong(key, value.toRawBits())
    fun putBytes(key: String, value: ByteArray) = putString(key, Base64.encodeToString(value, Base64.NO_WRAP))

    fun putParcelable(key: String, value: Parcelable) {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            putBytes(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun clearAll() = prefs.edit().clear().apply()
}
