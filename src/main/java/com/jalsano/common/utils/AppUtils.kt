/*
 * Utility object that holds the process-wide Application and Context and answers app and package
 * queries through PackageManager, ActivityManager and Settings. The Application comes from init
 * when it was called, and otherwise from a reflective lookup the first time getApplication runs;
 * getContext and the version getters depend on that result. The task and service checks feed
 * isAppAlive, which treats a package as alive if either check finds it. The remaining helpers, for
 * installing an APK, deleting a file, recoloring a window and checking Activity state, share no
 * state.
 */
package com.jalsano.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlin.jvm.JvmStatic

@SuppressLint("StaticFieldLeak")
object AppUtils {

    /**
     * Lazily cached applicationContext; it is set by init or on the first getContext call.
     */
    private var context: Context? = null
    /**
     * Set by init, or resolved once by reflection under initLock.
     */
    private var application: Application? = null
    private val initLock = Any()

    @JvmStatic
    fun getApplication(): Application {
        if (application == null) {
            synchronized(initLock) {
                if (application == null) {
                    // The second null check inside the lock keeps two racing threads from both
                    // running the reflective lookup.
                    application = getCurrentApplicationByReflect()
                }
            }
        }
        // Throws NullPointerException when init was never called and both reflective lookups
        // returned nothing.
        return application!!
    }

    @JvmStatic
    fun getContext(): Context {
        if (context == null) {
            // Not guarded by initLock; concurrent first calls can each assign, but they store the
            // same applicationContext.
            context = getApplication().applicationContext
        }
        return context!!
    }

    private fun getCurrentApplicationByReflect(): Application? {
        try {
            // Both lookups share one try block, so an exception in the first one skips the
            // AppGlobals fallback and returns null.
            val clazz = Class.forName("android.app.ActivityThread")
            val current = clazz.getDeclaredMethod("currentApplication").invoke(null)
            var app = current as? Application
            if (app != null) {
                return app
            }

            val clazz1 = Class.forName("android.app.AppGlobals")
            val app1 = clazz1.getDeclaredMethod("getInitialApplication").invoke(null)
            app = app1 as? Application
            if (app != null) {
                return app
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun isAppAlive(context: Context, pName: String): Boolean {
        val uid = getPackageUid(context, pName)
        if (uid > 0) {
            val rstA = isAppRunning(context, pName)
            val rstB = isProcessRunning(context, uid)
            LogUtils.i("isAppAlive: ${rstA || rstB} pName :$pName rstA :$rstA rstB: $rstB")

            if (rstA || rstB) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun isRunningForegroundToApp1(context: Context) {
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Scans at most 20 tasks and brings the first one whose base activity belongs to this app
        // to the front, keeping the home screen behind it.
        val rti = mActivityManager.getRunningTasks(20)
        for (appProcess in rti) {

            if (appProcess.baseActivity!!.packageName == context.packageName) {
                LogUtils.e("timerTask  pid ${appProcess.id}")
                LogUtils.e("timerTask  processName ${appProcess.topActivity!!.packageName}")
                LogUtils.e("timerTask  getPackageName ${context.packageName}")

                mActivityManager.moveTaskToFront(appProcess.id, ActivityManager.MOVE_TASK_WITH_HOME)

                break
            }
        }

    }

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
        AppUtils.isDebug = isDebug
    }

    @JvmStatic
    fun isDebug(): Boolean {
        return isDebug
    }

    /**
     * Defaults to true until setDebug is called.
     */
    private var isDebug = true

    @JvmStatic
    fun getVersionName(): String {
        val context = getContext()
        var appVersionName: String
        try {
            appVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (ex: Throwable) {
            // A lookup failure yields an empty name rather than propagating.
            appVersionName = ""
        }

        return appVersionName
    }

    @JvmStatic
    fun getVersionCode(): Long {
        val context = getContext()
        var versionCode = 0L
        try {
            val packageInfo = getContext().packageManager.getPackageInfo(context.packageName, 0)
            // Before Android P only the int versionCode exists; from P on, longVersionCode is read
            // instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                versionCode = packageInfo.versionCode.toLong()
            } else {
                versionCode = packageInfo.longVersionCode
            }
        } catch (ex: Throwable) {
            // falls back to 0
        }
        return versionCode
    }

    @JvmStatic
    fun init(application: Application) {
        synchronized(initLock) {
            context = application.applicationContext
            AppUtils.application = application
        }
    }

    @JvmStatic
    fun installApk(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val apkFile = File(Uri.parse(path).path)
        var uri: Uri
        // This assignment replaces the earlier flags and adds a read grant, so the installer can
        // open the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        uri = FileProvider.getUriForFile(
            context,
            "com.jalsano.app.fileProvider",
            apkFile
        )
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * 移除文件
     */
    @JvmStatic
    fun removeFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    fun checkAppInstalled(context: Context, packageName: String?): Boolean {
        val pm: PackageManager = context.getPackageManager()
        var info: ApplicationInfo?
        try {
            // A null packageName makes !! throw, and the generic catch turns that into false.
            info = pm.getApplicationInfo(packageName!!, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            info = null
        } catch (e: Exception) {
            e.printStackTrace()
            info = null
        }
        return info != null
    }

    fun getPackageUid(context: Context, packageName: String?): Int {
        try {
            val applicationInfo = context.packageManager.getApplicationInfo(packageName!!, 0)
            if (applicationInfo != null) {
                return applicationInfo.uid
            }
        } catch (e: Exception) {
            // Returns -1 for a missing package or a null name, which fails the uid > 0 check in
            // isAppAlive.
            return -1
        }
        return -1
    }

    fun isAppRunning(context: Context, packageName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = activityManager.getRunningTasks(100)
        if (list.size <= 0) {
            return false
        }

        for (info in list) {
            // Matches on the task's base activity package, scanning at most 100 tasks.
            if (info.baseActivity!!.packageName == packageName) {
                return true
            }
        }
        return false
    }

    fun isProcessRunning(context: Context, uid: Int): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches any of at most 200 running services by uid rather than by package name.
        val runningServiceInfos = activityManager.getRunningServices(200)
        if (runningServiceInfos.size > 0) {
            for (serviceInfo in runningServiceInfos) {
                if (uid == serviceInfo.uid) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * setSaturation(1) leaves colors unchanged, while 0 would render the window in greyscale.
     */
    private val mSat = 1F
    fun showOrHideGrey(context: FragmentActivity?) {
        val paint = Paint()
        val cm = ColorMatrix()
        // 设置饱和度
        cm.setSaturation(mSat)
        paint.setColorFilter(ColorMatrixColorFilter(cm))
        // Applying the paint to a hardware layer on the decor view filters everything drawn in the
        // window; a null activity or window does nothing.
        context?.window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    @JvmStatic
    fun getAndroidID(context: Context): String? {
        // May return null when the setting has no value.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun isActivityDestroy(activity: Activity?): Boolean {
        // A null activity counts as destroyed, so callers can skip UI work in one check.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

}
