/*
 * Renders a chat row that shows a patient's case record, carried as JSON in the message's "data"
 * extension. onInflateView inflates the row layout and onFindViewById looks up its views, which
 * must happen before onSetUpView parses the JSON into a DiseaseEntity and fills those views.
 * Whether the diagnose field is filled decides which of two layouts is shown, and attached images
 * go into a grid that opens a full-screen viewer when tapped. The send-state callbacks switch the
 * progress and status views through setStatus, and on success a sender's ding message also shows
 * its group read count.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.DiseasePicAdapter;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseShowImageActivity;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalsano.common.Constants;
import com.jalsano.common.bean.DiseaseEntity;
import com.jalsano.common.utils.LogUtils;
import com.jalsano.common.widget.CustomGridView;

import org.json.JSONException;
import org.json.JSONObject;

public class EaseChatRowDiseaseInfoText extends EaseChatRow {

   /**
    * These text views show the record's fields; diseasePic is only shown or hidden, as the
    * indicator that there are no images.
    */
   private TextView infoTxt,infoOneTxt,durationTxt,addressTxt,hospitalTxt,medicineTxt,descTxt,diseasePic,diagnosisTxt,
         xbsTxt,jwsTxt,jzsTxt,yysTxt,lxbsTxt;
   private EaseImageView leftView,rightView;
   private DiseasePicAdapter diseasePicAdapter;
   private CustomGridView gridView;
   private LinearLayout longChatLayout,otherChatLayout;

   public EaseChatRowDiseaseInfoText(Context context, EMMessage message, int position, Object adapter) {
      super(context, message, position, adapter);
   }

   public EaseChatRowDiseaseInfoText(Context context, boolean isSender) {
      super(context, isSender);
   }


   @Override
   public void onInflateView() {
      // A false showSenderType inflates the sent layout and a true one the received layout;
      // onFindViewById searches either layout for the same ids.
      inflater.inflate(!showSenderType? R.layout.ease_row_sent_info_message : R.layout.ease_row_receive_info_message,this);
   }

   public void onFindViewById() {
      infoTxt = (TextView) findViewById(R.id.disease_info);
      durationTxt = (TextView) findViewById(R.id.disease_duration);
      infoOneTxt = (TextView) findViewById(R.id.disease_info_one);
      addressTxt = (TextView) findViewById(R.id.disease_address);
      hospitalTxt = (TextView) findViewById(R.id.disease_hospital);
      medicineTxt = (TextView) findViewById(R.id.disease_medcine);
      descTxt = (TextView) findViewById(R.id.disease_desc);
      diseasePic = (TextView) findViewById(R.id.disease_pic);
      leftView = (EaseImageView) findViewById(R.id.iv_userhead);
      // leftView and rightView resolve to the same view id, so the avatar loaded into leftView in
      // onSetUpView lands in that single view.
      rightView = (EaseImageView) findViewById(R.id.iv_userhead);
      gridView = (CustomGridView) findViewById(R.id.custom_view);
      diagnosisTxt = (TextView) findViewById(R.id.diagnosis_medcine);
      longChatLayout = (LinearLayout) findViewById(R.id.long_chat_layout);
      otherChatLayout = (LinearLayout) findViewById(R.id.other_chat_layout);
      xbsTxt = findViewById(R.id.disease_xb_desc);
      jwsTxt = findViewById(R.id.disease_jw_desc);
      jzsTxt = findViewById(R.id.disease_jz_desc);
      yysTxt = findViewById(R.id.disease_yy_desc);
      lxbsTxt = findViewById(R.id.disease_lxb_desc);
   }


   @Override
   public void onSetUpView() {
      // Without an extension map the method returns at once, and the views keep whatever the
      // inflated layout set.
      if (message.ext() == null) {
         return;
      }

      try {
         JSONObject jb = null;
         LogUtils.e("=============patient======>"+ message.ext().get("data"));
         // Both branches build the JSONObject from the string form of "data"; the "[]" branch only
         // adds a second log line.
         if (message.ext().get("data").toString().contains("[]")){
            String aaString = message.ext().get("data").toString();
            LogUtils.e("=============patient2======>"+ aaString);
            jb = new JSONObject(aaString);
         } else {
            jb = new JSONObject(message.ext().get("data").toString());
         }
         Gson gson = new Gson();
         // Gson maps the JSON onto DiseaseEntity, and String fields missing from the JSON stay
         // null.
         final DiseaseEntity bean = gson.fromJson(jb.toString(), DiseaseEntity.class);
         // A null or empty diagnose shows longChatLayout and hides otherChatLayout; any non-empty
         // diagnose, such as "cold", does the reverse.
         if (bean.diagnose == null){
            longChatLayout.setVisibility(View.VISIBLE);
            otherChatLayout.setVisibility(View.GONE);
         }else if (TextUtils.isEmpty(bean.diagnose)){
            longChatLayout.setVisibility(View.VISIBLE);
            otherChatLayout.setVisibility(View.GONE);
         }else {
            longChatLayout.setVisibility(View.GONE);
            otherChatLayout.setVisibility(View.VISIBLE);
         }
         infoTxt.setText(bean.name + " " + bean.age + " " + bean.sex);
         // This line matches infoTxt except that it uses two spaces between name, age and sex.
         infoOneTxt.setText(bean.name + "  " + bean.age + "  " + bean.sex);
         durationTxt.setText(bean.duration);
         addressTxt.setText(bean.address);
         // Each optional history field falls back to the same fixed placeholder text when it is
         // null or empty, so these views are never blank.
         hospitalTxt.setText(TextUtils.isEmpty(bean.hospitalDesc) ? "暂无" : bean.hospitalDesc);
         medicineTxt.setText(TextUtils.isEmpty(bean.medicineDesc) ? "暂无" : bean.medicineDesc);
         diagnosisTxt.setText(TextUtils.isEmpty(bean.diagnose) ? "暂无" : bean.diagnose);
         xbsTxt.setText(TextUtils.isEmpty(bean.currentMedicalHistory) ? "暂无" : bean.currentMedicalHistory);
         jwsTxt.setText(TextUtils.isEmpty(bean.pastHistory) ? "暂无" : bean.pastHistory);
         jzsTxt.setText(TextUtils.isEmpty(bean.familyHistory) ? "暂无" : bean.familyHistory);
         yysTxt.setText(TextUtils.isEmpty(bean.zyHistory) ? "暂无" : bean.zyHistory);
         lxbsTxt.setText(!TextUtils.isEmpty(bean.epidemicHistory) ? bean.epidemicHistory : "暂无");

         // Duration, address and desc are set with no placeholder, so a missing value shows as
         // empty text.
         descTxt.setText(bean.desc);
         // imageList must be non-null here; a non-empty list hides the no-image text and fills the
         // grid, and an empty list does the reverse.
         if (bean.imageList.size() > 0){

            diseasePic.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            diseasePicAdapter = new DiseasePicAdapter(bean.imageList, context);
            gridView.setAdapter(diseasePicAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
               @Override
               public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // The viewer gets the whole list and the tapped index, so tapping the third
                  // image passes fileIndex 2 and the viewer opens at that image.
                  Intent intent = new Intent(context, EaseShowImageActivity.class);
                  intent.putStringArrayListExtra("filename",bean.imageList);
                  intent.putExtra("fileIndex",position);
                  context.startActivity(intent);
               }
            });
         }else{
            diseasePic.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
         }
         // An empty Constants.USER_URL falls back to the bundled default avatar, and the image is
         // cropped to a circle.
         Glide.with(context).load(TextUtils.isEmpty(Constants.USER_URL)
               ? com.jalsano.common.R.drawable.default_avater : Constants.USER_URL)
               .circleCrop()
               .into(leftView);
      } catch (JSONException e) {
         // A JSONException can only come from parsing "data", which happens before any view is
         // filled, so malformed JSON leaves the row at its layout defaults.
         e.printStackTrace();
      }
   }

   @Override
   public void onMessageCreate() {
      setStatus(View.VISIBLE, View.GONE);
   }

   @Override
   public void onMessageSuccess() {
      setStatus(View.GONE,View.GONE);
      // The read count appears only on messages this user sent that EaseDingMessageHelper marks as
      // ding messages, and it uses the group ack count at the moment of success.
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
      // super.onMessageError runs first; after it, the progress bar is hidden and the failure
      // status is shown.
      setStatus(View.GONE,View.VISIBLE);
   }

   @Override
   public void onMessageInProgress() {
      setStatus(View.VISIBLE,View.GONE);
   }

   private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = list -> onAckUserUpdate(list.size());

   /**
    * Both arguments are View visibility constants, and either target view may be missing from the
    * layout, so a null view is skipped.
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
    * Posting to the view runs the update on its UI thread; isSender is checked when the post runs,
    * so received rows never show the count.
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
