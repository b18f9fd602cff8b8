/*
 * Receives callbacks from the WeChat Open SDK. On create or on a new intent, it passes the current
 * intent to the SDK, which calls onResp. A successful authorization response has its code posted
 * on the third_login_success event bus channel, and the activity finishes after every response.
 */
package com.jalsano.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalsano.common.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public static String logTag = "MicroMsg.WXEntryActivity";

	public IWXAPI wxApi;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// wxApi must be created here, because onNewIntent uses it without a null check.
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
		try {
			Intent intent = getIntent();
			wxApi.handleIntent(intent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls see the newest one.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	//微信登录调起微信返回
	@Override
	public void onResp(BaseResp resp) {
		LogUtils.e(logTag, "===============onResp, errCode = " + resp.errCode + ",type = " + resp.getType());
		// The cast to SendAuth.Resp is only safe because the type was checked first.
		if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == 0) {
			String code = ((SendAuth.Resp) resp).code;
			//已获取临时授权凭证
			LiveEventBus.get("third_login_success").post(code);
		}
		// Runs whatever the type or error code, so the activity never stays open.
		finish();
	}
}
