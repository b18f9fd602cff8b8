// Stand-in for the iFlytek speech SDK (com.iflytek.cloud, not served here; speech recognition is a
// service that cannot be had): the dictation dialog. It shows that dictation cannot be had here and
// reports no result; closing it ends it.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;

public class RecognizerDialog extends Dialog {
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        if (initListener != null) {
            initListener.onInit(ErrorCode.SUCCESS);
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        int pad = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        text.setText("语音听写不可用");
        setContentView(text);
        setCanceledOnTouchOutside(true);
    }
}
