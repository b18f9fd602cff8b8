package com.jalsano.internal;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.internal.databinding.ActivityAboutUsBindingImpl;
import com.jalsano.internal.databinding.ActivityAboutUsNewBindingImpl;
import com.jalsano.internal.databinding.ActivityAddSeeDoctorBindingImpl;
import com.jalsano.internal.databinding.ActivityBindPhoneBindingImpl;
import com.jalsano.internal.databinding.ActivityCaptureUiBindingImpl;
import com.jalsano.internal.databinding.ActivityCheckStepOneBindingImpl;
import com.jalsano.internal.databinding.ActivityCheckStepTwoBindingImpl;
import com.jalsano.internal.databinding.ActivityChecklistToPayBindingImpl;
import com.jalsano.internal.databinding.ActivityCommentDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityDiagnosisListBindingImpl;
import com.jalsano.internal.databinding.ActivityDiseaseCenterBindingImpl;
import com.jalsano.internal.databinding.ActivityDiseaseDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityDoctorDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityDoctorWorkOneBindingImpl;
import com.jalsano.internal.databinding.ActivityEquipmentContactInfoBindingImpl;
import com.jalsano.internal.databinding.ActivityEquipmentContactListBindingImpl;
import com.jalsano.internal.databinding.ActivityEquipmentContactRecordBindingImpl;
import com.jalsano.internal.databinding.ActivityEquipmentHealthReportBindingImpl;
import com.jalsano.internal.databinding.ActivityEquipmentSendPhotoBindingImpl;
import com.jalsano.internal.databinding.ActivityExtremeSuccessBindingImpl;
import com.jalsano.internal.databinding.ActivityExtremeSuccessWaitBindingImpl;
import com.jalsano.internal.databinding.ActivityExtremeVisitBindingImpl;
import com.jalsano.internal.databinding.ActivityFamilyAnswerVideoBindingImpl;
import com.jalsano.internal.databinding.ActivityFamilyCallVideoBindingImpl;
import com.jalsano.internal.databinding.ActivityFastVisitBindingImpl;
import com.jalsano.internal.databinding.ActivityGoSearchBindingImpl;
import com.jalsano.internal.databinding.ActivityGuidenceBindingImpl;
import com.jalsano.internal.databinding.ActivityHomepageBindingImpl;
import com.jalsano.internal.databinding.ActivityHospitalDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityHxChatBindingImpl;
import com.jalsano.internal.databinding.ActivityInputCaseBindingImpl;
import com.jalsano.internal.databinding.ActivityInputCaseListBindingImpl;
import com.jalsano.internal.databinding.ActivityJpushInfoBindingImpl;
import com.jalsano.internal.databinding.ActivityMakeCheckedFirstBindingImpl;
import com.jalsano.internal.databinding.ActivityMakeDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityMakeHospitalBindingImpl;
import com.jalsano.internal.databinding.ActivityMakeHospitalTwoBindingImpl;
import com.jalsano.internal.databinding.ActivityMakePostBindingImpl;
import com.jalsano.internal.databinding.ActivityMakeRegisterBindingImpl;
import com.jalsano.internal.databinding.ActivityMakeTreatmentFirstBindingImpl;
import com.jalsano.internal.databinding.ActivityMallCarListBindingImpl;
import com.jalsano.internal.databinding.ActivityMallChooseDoctorBindingImpl;
import com.jalsano.internal.databinding.ActivityMallDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityMallHomeBindingImpl;
import com.jalsano.internal.databinding.ActivityMallInputInfoBindingImpl;
import com.jalsano.internal.databinding.ActivityMallListBindingImpl;
import com.jalsano.internal.databinding.ActivityMallMedicineDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityMallPayLoadBindingImpl;
import com.jalsano.internal.databinding.ActivityMallToEvaluateBindingImpl;
import com.jalsano.internal.databinding.ActivityMedicineDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * The 339 is only the initial capacity of the SparseIntArray, not a limit. The array grows if more
 * keys are put, and this switch handles only ids 1..50.
 */
public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(339);

  // Creates the binding for layouts 1..50 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case pairs one integer id with one layout tag and one binding class. Adding or
    // renumbering a layout means changing all three together. Otherwise a valid view gets the
    // wrong class or hits the throw.
    switch(layoutId) {
      // Every case has the same shape: test the tag, build the binding, or throw. None of them
      // falls through to the next case, because each branch either returns or throws.
      case  1: {
        // The literal is the receiver of equals, so a view with a null tag gives false and reaches
        // the throw instead of a NullPointerException. The match is exact and case-sensitive,
        // including the "_0" suffix; a tag that differs by one character is rejected.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding is constructed on the view that was passed in. The tag check above is the
          // only thing that makes sure that view has the structure this binding class expects.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // This throws only when the layout id is known but the view's tag does not match it. That
        // usually means the view was not inflated from this layout. The message appends the
        // received tag as is, so a null tag shows up as "null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_us_new_0".equals(tag)) {
          return new ActivityAboutUsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_new is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_see_doctor_0".equals(tag)) {
          return new ActivityAddSeeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_see_doctor is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_capture_ui_0".equals(tag)) {
          return new ActivityCaptureUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_ui is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_check_step_one_0".equals(tag)) {
          return new ActivityCheckStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_step_one is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_check_step_two_0".equals(tag)) {
          return new ActivityCheckStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_step_two is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_checklist_to_pay_0".equals(tag)) {
          return new ActivityChecklistToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist_to_pay is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_diagnosis_list_0".equals(tag)) {
          return new ActivityDiagnosisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_disease_center_0".equals(tag)) {
          return new ActivityDiseaseCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_center is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          return new ActivityDiseaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_doctor_work_one_0".equals(tag)) {
          return new ActivityDoctorWorkOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_work_one is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_equipment_contact_info_0".equals(tag)) {
          return new ActivityEquipmentContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_contact_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_equipment_contact_list_0".equals(tag)) {
          return new ActivityEquipmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_contact_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_equipment_contact_record_0".equals(tag)) {
          return new ActivityEquipmentContactRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_contact_record is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_equipment_health_report_0".equals(tag)) {
          return new ActivityEquipmentHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_health_report is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_equipment_send_photo_0".equals(tag)) {
          return new ActivityEquipmentSendPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_send_photo is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_extreme_success_0".equals(tag)) {
          return new ActivityExtremeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extreme_success is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_extreme_success_wait_0".equals(tag)) {
          return new ActivityExtremeSuccessWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extreme_success_wait is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_extreme_visit_0".equals(tag)) {
          return new ActivityExtremeVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extreme_visit is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_family_answer_video_0".equals(tag)) {
          return new ActivityFamilyAnswerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_answer_video is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_family_call_video_0".equals(tag)) {
          return new ActivityFamilyCallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_call_video is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_fast_visit_0".equals(tag)) {
          return new ActivityFastVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_visit is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_go_search_0".equals(tag)) {
          return new ActivityGoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_search is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_guidence_0".equals(tag)) {
          return new ActivityGuidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_hospital_detail_0".equals(tag)) {
          return new ActivityHospitalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_hx_chat_0".equals(tag)) {
          return new ActivityHxChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hx_chat is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_input_case_0".equals(tag)) {
          return new ActivityInputCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_case is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_input_case_list_0".equals(tag)) {
          return new ActivityInputCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_case_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_jpush_info_0".equals(tag)) {
          return new ActivityJpushInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpush_info is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_make_checked_first_0".equals(tag)) {
          return new ActivityMakeCheckedFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_checked_first is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_make_detail_0".equals(tag)) {
          return new ActivityMakeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_make_hospital_0".equals(tag)) {
          return new ActivityMakeHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_hospital is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_make_hospital_two_0".equals(tag)) {
          return new ActivityMakeHospitalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_hospital_two is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_make_post_0".equals(tag)) {
          return new ActivityMakePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_post is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_make_register_0".equals(tag)) {
          return new ActivityMakeRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_register is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_make_treatment_first_0".equals(tag)) {
          return new ActivityMakeTreatmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_treatment_first is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_mall_car_list_0".equals(tag)) {
          return new ActivityMallCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_car_list is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_mall_choose_doctor_0".equals(tag)) {
          return new ActivityMallChooseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_choose_doctor is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_mall_detail_0".equals(tag)) {
          return new ActivityMallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_mall_home_0".equals(tag)) {
          return new ActivityMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_mall_input_info_0".equals(tag)) {
          return new ActivityMallInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_input_info is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_mall_list_0".equals(tag)) {
          return new ActivityMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_mall_medicine_detail_0".equals(tag)) {
          return new ActivityMallMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_medicine_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_mall_pay_load_0".equals(tag)) {
          return new ActivityMallPayLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay_load is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_mall_to_evaluate_0".equals(tag)) {
          return new ActivityMallToEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_to_evaluate is invalid. Received: " + tag);
      }
      // Case 50 is the last id this method handles. An id of 51 or more returns null, even if it
      // has an entry in LAYOUT_IDS.
      case  50: {
        if ("layout/activity_medicine_detail_0".equals(tag)) {
          return new ActivityMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_detail is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 1..50 falls through the switch to here, so callers get null rather than
    // an exception and must check for it. Null means "no binding for this id"; a known id with the
    // wrong tag throws instead.
    return null;
  }

}
