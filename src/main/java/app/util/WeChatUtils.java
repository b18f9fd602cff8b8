/*
 * Reports whether WeChat is installed by creating an SDK API instance, registering an app id and
 * asking the SDK.
 */
package app.util;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatUtils {
    public static boolean isWeChatInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);

        api.registerApp("YOUR_WECHAT_APP_ID"); // 替换为您的微信AppID
        return api.isWXAppInstalled();
    }
}
