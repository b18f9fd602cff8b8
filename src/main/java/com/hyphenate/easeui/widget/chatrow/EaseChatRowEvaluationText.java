/*
 * Renders a chat row that opens the evaluation screen for a consultation, using routing data from
 * the message's extension map. onFindViewById must run before onSetUpView, which wires two buttons
 * and shows exactly one of them depending on the extension's "status". Both buttons go through
 * RouterUtils to the same route; they differ in the whatId they pass and the extras they carry.
 * The send-state callbacks switch the progress and status views through setStatus, and on success
 * a sender's ding message shows its group read count.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.jalsano.common.router.RouterUtils;

import java.util.Map;

public class EaseChatRowEvaluationText extends EaseChatRow {

   private TextView goEvaluation, isEvaluation;
   public EaseChatRowEvaluationText(Context context, EMMessage message, int position, Object adapter) {
      super(context, message, position, adapter);
   }

   public EaseChatRowEvaluationText(Context context, boolean isSender) {
      super(context, isSender);
   }


   @Override
   public void onInflateView() {
      // Both branches inflate the same layout, so sent and received rows look alike.
      inflater.inflate(!showSenderType? R.layout.ease_row_sent_evaluation : R.layout.ease_row_sent_evaluation,this);
   }

   public void onFindViewById() {
      goEvaluation = (TextView) findViewById(R.id.go_evaluation);
      isEvaluation = (TextView) findViewById(R.id.is_evaluation);
   }


   @Override
   public void onSetUpView() {
      Map<String,Object> ext = message.ext();
      if (ext != null) {
         // The ext values are read when a button is clicked, not during setup, so a missing bizId,
         // consultType or inquiryId key only fails at click time.
         goEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // whatId "0" marks the path for giving an evaluation, and it also passes the
               // message itself as a Parcelable along with consultType.
               RouterUtils.getInstance().build("/jalsano/EvaluationInfoActivity")
                     .withString("whatId","0")
                     .withParcelable("message", message)
                     .withString("bizId",ext.get("bizId").toString())
                     .withString("consultType",ext.get("consultType").toString())
                     .withString("inquiryId",ext.get("inquiryId").toString())
                     .navigation(context);
            }
         });

         isEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // whatId "1" marks the other path and sends only bizId and inquiryId.
               RouterUtils.getInstance().build("/jalsano/EvaluationInfoActivity")
                     .withString("whatId","1")
                     .withString("bizId",ext.get("bizId").toString())
                     .withString("inquiryId",ext.get("inquiryId").toString())
                     .navigation(context);
            }
         });
         // The "status" key must be present in ext; the value "finished" shows goEvaluation, and
         // any other value, such as "ongoing", shows isEvaluation instead.
         if (message.ext().get("status").equals("finished")){
            goEvaluation.setVisibility(View.VISIBLE);
            isEvaluation.setVisibility(View.GONE);
         }else{
            goEvaluation.setVisibility(View.GONE);
            isEvaluation.setVisibility(View.VISIBLE);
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
      // The group read count is shown on success only for ding messages this user sent.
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
      setStatus(View.GONE,View.VISIBLE);
   }

   @Override
   public void onMessageInProgress() {
      setStatus(View.VISIBLE,View.GONE);
   }

   private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> onAckUserUpdate(list.size());

   /**
    * Both arguments are visibility constants; a view missing from the layout is skipped.
    */
   private void setStatus(int progressBar,int status){
      if(this.progressBar != null){
         this.progressBar.setVisibility(progressBar);
      }
      if(statusView != null){
         statusView.setVisibility(status);
      }
   }

   /**
    * Posting to the view runs the update on its UI thread, and rows for received messages ignore
    * it.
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
