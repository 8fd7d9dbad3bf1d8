/*
 * Notification listener that stores its live instance in a static field so cancelAll can clear all
 * notifications; cancelAll does nothing while no instance exists.
 */
package com.velvadex.lib_clean

import android.service.notification.NotificationListenerService

class NotificationService : NotificationListenerService() {

    companion object {
        private var instance: NotificationService? = null

        fun cancelAll() {
            instance?.cancelAllNotifications()
        }

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }
}
