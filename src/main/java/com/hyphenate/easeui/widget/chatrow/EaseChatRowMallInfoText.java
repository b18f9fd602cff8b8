/*
 * Renders a chat row that lists mall order items parsed from a JSON array in the message's "data"
 * extension. onFindViewById must run before onSetUpView, which turns the array into
 * MallOrderEntity objects, hands them to a MallInfoAdapter shown in a vertical RecyclerView and,
 * on the sent layout, loads the avatar. Each successful setup builds a fresh adapter over the
 * newly parsed list. The send-state callbacks switch the progress and status views through
 * setStatus, and on success a sender's ding message shows its group read count.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.MallInfoAdapter;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.bean.MallOrderEntity;
import com.jalsano.common.utils.GsonUtils;
import com.jalsano.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class EaseChatRowMallInfoText extends EaseChatRow {

    private RecyclerView mallView;
    private MallInfoAdapter mallInfoPicAdapter;
    private EaseImageView rightView;
    /**
     * This list starts empty, is replaced with the parsed list on each successful setup, and backs
     * mallInfoPicAdapter.
     */
    private List<MallOrderEntity> data = new ArrayList<>();

    public EaseChatRowMallInfoText(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public EaseChatRowMallInfoText(Context context, boolean isSender) {
        super(context, isSender);
    }


    @Override
    public void onInflateView() {
        // A false showSenderType selects the sent layout, and the same flag later decides whether
        // the avatar is loaded.
        inflater.inflate(!showSenderType? R.layout.ease_row_sent_mall_message : R.layout.ease_row_receive_mall_message,this);
    }

    public void onFindViewById() {
        rightView = (EaseImageView) findViewById(R.id.iv_mallhead);
        mallView = (RecyclerView) findViewById(R.id.my_view);
    }


    @Override
    public void onSetUpView() {
        if (message.ext()!=null){
            LogUtils.e("=============drugs======>"+ message.ext().get("data")+"==========="+showSenderType);
            // Without "data" the method returns before touching the list, so the avatar is not
            // loaded either.
            if (message.ext().get("data")==null) {
                return;
            }

            JSONArray jb = null;

            try {
                // The text is first parsed as a JSONArray, so a JSON object or malformed text
                // throws here and skips the list setup; the avatar load below still runs.
                jb = new JSONArray(message.ext().get("data").toString());
                // The TypeToken keeps the MallOrderEntity element type, so GsonUtils builds a
                // typed list instead of generic maps.
                data = (List<MallOrderEntity>) GsonUtils.INSTANCE.fromJson(jb.toString(), new TypeToken<List<MallOrderEntity>>() {}.getType());

                mallInfoPicAdapter = new MallInfoAdapter(data, context);
                // A default LinearLayoutManager lays the items out in a vertical list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                mallView.setLayoutManager(layoutManager);
                mallView.setAdapter(mallInfoPicAdapter);
                // Freezing the layout stops the RecyclerView from scrolling and handling layout
                // requests, so the list acts as a fixed block inside the chat row.
                mallView.setLayoutFrozen(true);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only the sent layout gets an avatar; an empty Constants.USER_URL falls back to the
            // bundled default image.
            if (!showSenderType){
                Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL)
                        ? com.jalsano.common.R.drawable.default_avater : Constants.USER_URL)
                        .circleCrop()
                        .into(rightView);
            }

        }
    }

    @Override
    public void onMessageCreate() {
        setStatus(View.VISIBLE, View.GONE);
    }

    @Override
    public void onMessageSuccess() {
        setStatus(View.GONE,View.GONE);
        // The read count is shown on success only for ding messages this user sent, using the
        // group ack count at that moment.
        if(isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if(ackedView != null) {
                ackedView.setVisibility(VISIBLE);
                int count = message.groupAckCount();    // 已读消息数量
                ((TextView)ackedView).setText(String.format(getContext().getString(R.string.group_ack_read_count),count));
            }
        }
    }

    @Override
    public void onMessageError() {
        super.onMessageError();
        // super.onMessageError runs before the failure status is shown and the progress bar is
        // hidden.
        setStatus(View.GONE,View.VISIBLE);
    }

    @Override
    public void onMessageInProgress() {
        setStatus(View.VISIBLE,View.GONE);
    }

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> onAckUserUpdate(list.size());

    private void setStatus(int progressBar,int status){
        if(this.progressBar != null){
            this.progressBar.setVisibility(progressBar);
        }
        if(statusView != null){
            statusView.setVisibility(status);
        }
    }

    /**
     * The text update is posted to the view so it runs on the UI thread; rows for received
     * messages skip it.
     */
    public void onAckUserUpdate(int size) {
        if(ackedView == null) {
            return;
        }
        TextView tv = (TextView)ackedView;
        tv.post(() -> {
            if(isSender()) {    // 发送消息
                tv.setVisibility(VISIBLE);
                tv.setText(String.format(getContext().getString(R.string.group_ack_read_count),size));
            }
        });
    }
}
