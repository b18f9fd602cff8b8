/*
 * Clickable text span that opens the agreement screen through the router with a fixed url key and
 * title.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalsano.common.R;
import com.jalsano.common.router.RouterUtils;

public class EaseTextClickSpan extends ClickableSpan {
    private Context mContext;

    public EaseTextClickSpan(Context context) {
        mContext = context;
    }
    @Override
    public void onClick(View widget) {
        RouterUtils.getInstance().build("/jalsano/AgreementActivity").withString("url","consent-form").withString("title","互联网诊疗知情同意书").navigation(mContext);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The link is drawn without an underline, in the light blue color resource, instead of the
        // default link style.
        ds.setUnderlineText(false);
        ds.setColor(mContext.getResources().getColor(R.color.color_light_blue_color));
    }
}
