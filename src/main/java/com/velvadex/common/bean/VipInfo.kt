/*
 * Holds observable VIP and trial state that data-binding layouts can watch, with only the trial
 * count persisted. Construction reads the count from KvStore, defaulting to 3, and overwrites
 * whatever trailCount was passed in. reduceTrailCount lowers it by one, never below zero, writes
 * it back under a key built the same way as in init, and shows non-VIP users a toast.
 */
package com.velvadex.common.bean

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.velvadex.common.StringDecoder
import appkit.core.data.helper.KvStore
import com.velvadex.common.CommonApp

data class VipInfo(
    val vip_expires: ObservableField<String> = ObservableField(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val is_vip: ObservableBoolean = ObservableBoolean(false),
    var trailCount: ObservableInt = ObservableInt(3),
    val vip_id: ObservableField<String> =  ObservableField(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
    val vip_token: ObservableField<String> = ObservableField(""),
    val vip_expires_timestamp: ObservableLong = ObservableLong(0),
    var is_attr: ObservableBoolean = ObservableBoolean(false),
){
    init {
        // Restore the stored trial count, falling back to 3
        val defaultCount: Any = 3
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // defaultCount holds an Int, so the else branch reads an Int with 3 as fallback; the cast
        // to Int below relies on that.
        val stored: Any? = when (defaultCount) {
            is String -> KvStore.storage().getString(key, defaultCount)
            is Long -> KvStore.storage().getLong(key, defaultCount)
            else -> KvStore.storage().getInt(key, (defaultCount as Number).toInt())
        }
        trailCount.set(stored as Int)
    }

    fun reduceTrailCount(){
        var count= trailCount.get()-1
        // Clamped at zero: a count of 1 becomes 0, and further calls keep storing 0.
        if (count<0)
            count=0

        trailCount.set(count)
        val saved: Number = count
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (saved is Long)
            KvStore.storage().putLong(key, saved)
        else
            KvStore.storage().putInt(key, saved.toInt())
        // The toast shows the already saved remaining count, only when is_vip is false.
        if (!is_vip.get())
             Toast.makeText(CommonApp.instance, StringDecoder.decode(byteArrayOf(), byteArrayOf())+trailCount.get()+StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
    }

}
