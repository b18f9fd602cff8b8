package com.jalsano.internal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalsano.internal.databinding.ItemVideoChildParamBindingImpl;
import com.jalsano.internal.databinding.ItemVideoParamBindingImpl;
import com.jalsano.internal.databinding.LayoutActivityOneDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutCallConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutCancelAccountBindingImpl;
import com.jalsano.internal.databinding.LayoutCancelPhoneBindingImpl;
import com.jalsano.internal.databinding.LayoutChatMobileBindingImpl;
import com.jalsano.internal.databinding.LayoutChatVideoBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckListItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckListNoteBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectChildItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectLeftItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectTopItemBindingImpl;
import com.jalsano.internal.databinding.LayoutChooseHopeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutChooseUserItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCommentConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutConfirmLogoutDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutDeleteCarDataBindingImpl;
import com.jalsano.internal.databinding.LayoutDeleteDeviceBindingImpl;
import com.jalsano.internal.databinding.LayoutDeletePhotoBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogAddressDataBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDataDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDiseaseListBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDoctorDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDoctorServiceBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogOrderCancelBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogVisitBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogXyDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogZyDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutEquipmentModeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutEquipmentModePhotoItemBindingImpl;
import com.jalsano.internal.databinding.LayoutEquipmentNameItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHealthReportBloodLipidPopupBindingImpl;
import com.jalsano.internal.databinding.LayoutHealthReportPatientPopupBindingImpl;
import com.jalsano.internal.databinding.LayoutHealthReportTopBindingImpl;
import com.jalsano.internal.databinding.LayoutHeathReportPatientBindingImpl;
import com.jalsano.internal.databinding.LayoutHeathReportPatientListBindingImpl;
import com.jalsano.internal.databinding.LayoutHistoryIllnessItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeConsultationItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeModeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeModeNewItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeTopTypeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutInputCaseItemBindingImpl;
import com.jalsano.internal.databinding.LayoutMallCarDataItemBindingImpl;
import com.jalsano.internal.databinding.LayoutMallEvaluateItemBindingImpl;
import com.jalsano.internal.databinding.LayoutMallShowPayingDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutMyPreferentialItemBindingImpl;
import com.jalsano.internal.databinding.LayoutNetRulesNoteBindingImpl;

/**
 * Data-binding mapper that turns a layout index plus the root view's tag into the matching
 * generated binding class. This part covers indices 201 to 250 only; each index has exactly one
 * accepted tag string, and a mismatch throws instead of falling back to another binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout index (201-250) and its view tag to the matching binding implementation.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The index alone does not decide the result: both the index and the tag must match. An index
    // outside 201-250 falls through the switch and returns null, while a known index with the
    // wrong tag throws. Callers must tell these two outcomes apart.
    switch(internalId) {
      // Each case compares the tag with "layout/<name>_0". The "_0" suffix must match the tag on
      // the inflated root view exactly, so renaming a layout means updating both the string and
      // the error message in that case.
      case  201: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw below instead of causing a NullPointerException.
        if ("layout/item_video_child_param_0".equals(tag)) {
          return new ItemVideoChildParamBindingImpl(component, view);
        }
        // A known index with a tag that does not match is treated as a hard error and never
        // returns null. The message includes the received tag (possibly "null") so the mismatched
        // layout can be found.
        throw new IllegalArgumentException("The tag for item_video_child_param is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_video_param_0".equals(tag)) {
          return new ItemVideoParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_param is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_activity_one_dialog_0".equals(tag)) {
          return new LayoutActivityOneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_one_dialog is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_call_confirm_cancell_0".equals(tag)) {
          return new LayoutCallConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_confirm_cancell is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_cancel_account_0".equals(tag)) {
          return new LayoutCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_account is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_cancel_phone_0".equals(tag)) {
          return new LayoutCancelPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_phone is invalid. Received: " + tag);
      }
      // The same pattern repeats for every index: one literal tag, one binding constructor, one
      // throw. Adding a layout means adding a new case with a unique index. Reusing an index would
      // make the switch fail to compile.
      case  207: {
        if ("layout/layout_chat_mobile_0".equals(tag)) {
          return new LayoutChatMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_mobile is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_chat_video_0".equals(tag)) {
          return new LayoutChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_video is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_check_list_item_0".equals(tag)) {
          return new LayoutCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_list_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_check_list_note_0".equals(tag)) {
          return new LayoutCheckListNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_list_note is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_check_subject_child_item_0".equals(tag)) {
          return new LayoutCheckSubjectChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_child_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_check_subject_item_0".equals(tag)) {
          return new LayoutCheckSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_check_subject_left_item_0".equals(tag)) {
          return new LayoutCheckSubjectLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_left_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_check_subject_top_item_0".equals(tag)) {
          return new LayoutCheckSubjectTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_top_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_choose_hope_item_0".equals(tag)) {
          return new LayoutChooseHopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_hope_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_choose_user_item_0".equals(tag)) {
          return new LayoutChooseUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_user_item is invalid. Received: " + tag);
      }
      // Tag strings are copied exactly as the layout names are spelled, including "cancell".
      // Correcting the spelling here alone would make every inflation of that layout throw.
      case  217: {
        if ("layout/layout_comment_confirm_cancell_0".equals(tag)) {
          return new LayoutCommentConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_confirm_cancell is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_confirm_logout_dialog_0".equals(tag)) {
          return new LayoutConfirmLogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_logout_dialog is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_delete_car_data_0".equals(tag)) {
          return new LayoutDeleteCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_car_data is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_delete_device_0".equals(tag)) {
          return new LayoutDeleteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_device is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_delete_photo_0".equals(tag)) {
          return new LayoutDeletePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_photo is invalid. Received: " + tag);
      }
      // Each binding constructor gets the same component and view that were passed in. The
      // component may be whatever the caller supplies, and this method does not check it.
      case  222: {
        if ("layout/layout_dialog_address_data_0".equals(tag)) {
          return new LayoutDialogAddressDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_address_data is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_dialog_confirm_cancell_0".equals(tag)) {
          return new LayoutDialogConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_cancell is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_dialog_data_detail_0".equals(tag)) {
          return new LayoutDialogDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_data_detail is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_dialog_disease_list_0".equals(tag)) {
          return new LayoutDialogDiseaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_disease_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_dialog_doctor_detail_0".equals(tag)) {
          return new LayoutDialogDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_doctor_detail is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_dialog_doctor_service_0".equals(tag)) {
          return new LayoutDialogDoctorServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_doctor_service is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_dialog_order_cancel_0".equals(tag)) {
          return new LayoutDialogOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_order_cancel is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_dialog_visit_0".equals(tag)) {
          return new LayoutDialogVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_visit is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_dialog_xy_detail_0".equals(tag)) {
          return new LayoutDialogXyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_xy_detail is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_dialog_zy_detail_0".equals(tag)) {
          return new LayoutDialogZyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_zy_detail is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_equipment_mode_item_0".equals(tag)) {
          return new LayoutEquipmentModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_mode_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_equipment_mode_photo_item_0".equals(tag)) {
          return new LayoutEquipmentModePhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_mode_photo_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_equipment_name_item_0".equals(tag)) {
          return new LayoutEquipmentNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_name_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_health_report_blood_lipid_popup_0".equals(tag)) {
          return new LayoutHealthReportBloodLipidPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_report_blood_lipid_popup is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_health_report_patient_popup_0".equals(tag)) {
          return new LayoutHealthReportPatientPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_report_patient_popup is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_health_report_top_0".equals(tag)) {
          return new LayoutHealthReportTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_report_top is invalid. Received: " + tag);
      }
      // Indices 238 and 239 use "heath_report" while 235-237 use "health_report". These are
      // separate layouts with separate tags, so they must not be merged or renamed to match each
      // other.
      case  238: {
        if ("layout/layout_heath_report_patient_0".equals(tag)) {
          return new LayoutHeathReportPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heath_report_patient is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_heath_report_patient_list_0".equals(tag)) {
          return new LayoutHeathReportPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heath_report_patient_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_history_illness_item_0".equals(tag)) {
          return new LayoutHistoryIllnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_illness_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_home_consultation_item_0".equals(tag)) {
          return new LayoutHomeConsultationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_consultation_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_home_mode_item_0".equals(tag)) {
          return new LayoutHomeModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mode_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_home_mode_new_item_0".equals(tag)) {
          return new LayoutHomeModeNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mode_new_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_home_top_type_item_0".equals(tag)) {
          return new LayoutHomeTopTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top_type_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_input_case_item_0".equals(tag)) {
          return new LayoutInputCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_case_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_mall_car_data_item_0".equals(tag)) {
          return new LayoutMallCarDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_car_data_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_mall_evaluate_item_0".equals(tag)) {
          return new LayoutMallEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_evaluate_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_mall_show_paying_dialog_0".equals(tag)) {
          return new LayoutMallShowPayingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_show_paying_dialog is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_my_preferential_item_0".equals(tag)) {
          return new LayoutMyPreferentialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_preferential_item is invalid. Received: " + tag);
      }
      // 250 is the highest index handled here. Any larger index drops through to the null return
      // below.
      case  250: {
        if ("layout/layout_net_rules_note_0".equals(tag)) {
          return new LayoutNetRulesNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_rules_note is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 201-250. Null means this method has no binding for
    // that index. It does not mean the tag was wrong, because a wrong tag always throws above.
    return null;
  }
}
