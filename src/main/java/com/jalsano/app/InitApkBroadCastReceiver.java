/*
 * Deletes the downloaded installer naokehealth_user.apk from the app's first external files
 * directory when a package is added, removed or replaced. The intent's data is not checked, so a
 * change to any package triggers the delete, not only this app. A broadcast has one action and the
 * three constants differ, so at most one branch runs for each broadcast. All three branches build
 * the same path and call AppUtils.removeFile.
 */
package com.jalsano.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.jalsano.common.utils.AppUtils;

/**
 * @Title: 安装apk文件广播接收
 */

public class InitApkBroadCastReceiver extends BroadcastReceiver {

    public static final String TAG = InitApkBroadCastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {

            // Index 0 of getExternalFilesDirs is the primary shared-storage location; the same
            // path expression is repeated in each branch.
            String path = AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0].getAbsolutePath();
            String appPath = path + "/naokehealth_user.apk";
            AppUtils.removeFile(appPath);
        }

        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            String path = AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0].getAbsolutePath();
            String appPath = path + "/naokehealth_user.apk";
            AppUtils.removeFile(appPath);
        }

        if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
            String path = AppUtils.getContext().getExternalFilesDirs(Environment.MEDIA_MOUNTED)[0].getAbsolutePath();
            String appPath = path + "/naokehealth_user.apk";
            AppUtils.removeFile(appPath);
        }

    }
}
