/*
 * Builds one intent that carries the package under the standard extra and also under app_package,
 * along with app_uid. It tries that intent first, then falls back to the app's details settings
 * page.
 */
package com.jalsano.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object NotificationUtils {

    /** Opens the system notification settings of this app, or its details page if unavailable. */
    @JvmStatic
    fun goToNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .putExtra("app_package", context.packageName)
            .putExtra("app_uid", context.applicationInfo.uid)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // The fallback start is outside the try, so an exception from it reaches the caller.
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null))
            )
        }
    }
}
