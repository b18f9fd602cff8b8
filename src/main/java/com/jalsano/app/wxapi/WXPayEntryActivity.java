/*
 * Receives payment results from the WeChat Open SDK. On create or on a new intent, it passes the
 * intent to the SDK, which calls onResp. Error code 0 posts true on the pay_success event bus
 * channel, and -2 shows a toast. The activity finishes after every response.
 */
package com.jalsano.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalsano.common.utils.LogUtils;
import com.jalsano.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public static String logTag = "MicroMsg.WXPayEntryActivity";

	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
		setIntent(intent);
		// wxApi is set in onCreate, so this relies on onCreate having run first.
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtils.e(logTag, "===============onPayFinish, errCode = " + resp.errCode + ",type = " + resp.getType());
		// Any code other than 0 or -2 gets no case, so only finish runs for it.
		switch (resp.errCode)
		{
			case 0: {
				LiveEventBus.get("pay_success").post(true);
				break;
			}
			// -2: the user cancelled the payment
			case -2:
			{
				// The message text comes from a string resource looked up by its numeric id.
				String string = getString(2131820680);
				ToastUtils.INSTANCE.showToast(this, string, false,17);
			}
		}
		finish();
	}
}
