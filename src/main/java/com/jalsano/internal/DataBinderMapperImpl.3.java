package com.jalsano.internal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalsano.internal.databinding.ActivityMessageCenterBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreArticlesBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreDataCenterBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreDiseaseBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreDoctorBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreNewArticlesBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreQaBindingImpl;
import com.jalsano.internal.databinding.ActivityMoreVideoBindingImpl;
import com.jalsano.internal.databinding.ActivityMyAddEquipmentBindingImpl;
import com.jalsano.internal.databinding.ActivityMyEquipmentBindingImpl;
import com.jalsano.internal.databinding.ActivityMyEquipmentModeBindingImpl;
import com.jalsano.internal.databinding.ActivityMyFollowedDoctorBindingImpl;
import com.jalsano.internal.databinding.ActivityMyMedicineBindingImpl;
import com.jalsano.internal.databinding.ActivityMyPreferentialBindingImpl;
import com.jalsano.internal.databinding.ActivityMyReportBindingImpl;
import com.jalsano.internal.databinding.ActivityMyReportUserBindingImpl;
import com.jalsano.internal.databinding.ActivityMySuccessBindingImpl;
import com.jalsano.internal.databinding.ActivityNewsDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityOldModeBindingImpl;
import com.jalsano.internal.databinding.ActivityOldMyModeBindingImpl;
import com.jalsano.internal.databinding.ActivityPayChatSuccessBindingImpl;
import com.jalsano.internal.databinding.ActivityPayLoadBindingImpl;
import com.jalsano.internal.databinding.ActivityPayLoadChatBindingImpl;
import com.jalsano.internal.databinding.ActivityPayLoadChatNewBindingImpl;
import com.jalsano.internal.databinding.ActivityPayLoadNewBindingImpl;
import com.jalsano.internal.databinding.ActivityPayLoadRemoteBindingImpl;
import com.jalsano.internal.databinding.ActivityPayLoadRemoteNewBindingImpl;
import com.jalsano.internal.databinding.ActivityPaySuccessBindingImpl;
import com.jalsano.internal.databinding.ActivityPhysicianPrescribingBindingImpl;
import com.jalsano.internal.databinding.ActivityPrescriptionCfPostBindingImpl;
import com.jalsano.internal.databinding.ActivityPrescriptionDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityPrescriptionNewPostBindingImpl;
import com.jalsano.internal.databinding.ActivityPrescriptionPostBindingImpl;
import com.jalsano.internal.databinding.ActivityPriceAnnounceBindingImpl;
import com.jalsano.internal.databinding.ActivityPublishEvaluationBindingImpl;
import com.jalsano.internal.databinding.ActivityPublishRemoteEvaluationBindingImpl;
import com.jalsano.internal.databinding.ActivityPushSetBindingImpl;
import com.jalsano.internal.databinding.ActivityQaDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityRegisterHospitalBindingImpl;
import com.jalsano.internal.databinding.ActivityRegisterStepFiveBindingImpl;
import com.jalsano.internal.databinding.ActivityRegisterStepFourBindingImpl;
import com.jalsano.internal.databinding.ActivityRegisterStepFourNormalBindingImpl;
import com.jalsano.internal.databinding.ActivityRegisterStepThreeBindingImpl;
import com.jalsano.internal.databinding.ActivityRegisterStepTwoBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteConsultationBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteConsultationChooseBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteConsultationOneBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteConsultationTwoBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteMeetingListBindingImpl;

/**
 * This class extends the data binding library's DataBinderMapper. The method shown handles only
 * one contiguous block of layout ids, from 51 through 100, and covers each id in that block
 * exactly once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the generated binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case pairs one int id with one tag string and one binding class. All three must agree:
    // if an id is renumbered, or a layout file is renamed, the case number, the tag literal and
    // the class must change together, or a valid view will be rejected by the tag check below.
    switch(layoutId) {
      // The tag must match exactly, including the "layout/" prefix and the trailing "_0". A view
      // whose tag differs only by that suffix, for example "layout/activity_message_center_1", is
      // rejected, because no other tag is accepted for this id.
      case 51: {
        // The literal is the receiver of equals, so a null tag cannot cause a NullPointerException
        // here; it simply fails the comparison and reaches the throw. A tag of any non-String type
        // also fails, since String.equals returns false for other classes.
        if ("layout/activity_message_center_0".equals(tag)) {
          // The binding is constructed from the passed component and view only after the tag check
          // succeeds, so a mismatched view never reaches a binding constructor.
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        // Every case ends by returning or throwing, so there is never fall-through into the next
        // case and no break is needed. The message concatenates the tag, so a null tag is reported
        // as the text "null" rather than failing while the exception is being built.
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_more_articles_0".equals(tag)) {
          // Ids 72 to 77 are six distinct layouts whose names overlap ("pay_load",
          // "pay_load_chat", "pay_load_chat_new" and so on). Each is keyed by its own id, so
          // editing one case cannot affect the others as long as the id numbers stay unique within
          // the switch.
          return new ActivityMoreArticlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_articles is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_more_data_center_0".equals(tag)) {
          return new ActivityMoreDataCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_data_center is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_more_disease_0".equals(tag)) {
          return new ActivityMoreDiseaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_disease is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_more_doctor_0".equals(tag)) {
          // Ids 91 and 92 have tags that share a prefix, but the comparison is whole-string
          // equality, so "activity_register_step_four_0" never matches case 92 and the "_normal"
          // tag never matches case 91.
          return new ActivityMoreDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_doctor is invalid. Received: " + tag);
      }
      // Ids 95 to 98 follow the same pattern: names share the "remote_consultation" stem, and only
      // the exact tag string separates them.
      case 56: {
        if ("layout/activity_more_new_articles_0".equals(tag)) {
          return new ActivityMoreNewArticlesBindingImpl(bindingComponent, view);
        }
        // This is the last id in the block. A layout with id 101 or higher is not handled here and
        // would reach the final return null.
        throw new IllegalArgumentException("The tag for activity_more_new_articles is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_more_qa_0".equals(tag)) {
          return new ActivityMoreQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_qa is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_more_video_0".equals(tag)) {
          return new ActivityMoreVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_add_equipment_0".equals(tag)) {
          return new ActivityMyAddEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_add_equipment is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_my_equipment_0".equals(tag)) {
          return new ActivityMyEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equipment is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_my_equipment_mode_0".equals(tag)) {
          return new ActivityMyEquipmentModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equipment_mode is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_my_followed_doctor_0".equals(tag)) {
          return new ActivityMyFollowedDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_followed_doctor is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_my_medicine_0".equals(tag)) {
          return new ActivityMyMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_medicine is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_my_preferential_0".equals(tag)) {
          return new ActivityMyPreferentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_preferential is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_my_report_0".equals(tag)) {
          return new ActivityMyReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_my_report_user_0".equals(tag)) {
          return new ActivityMyReportUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report_user is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_my_success_0".equals(tag)) {
          return new ActivityMySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_success is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_old_mode_0".equals(tag)) {
          return new ActivityOldModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_mode is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_old_my_mode_0".equals(tag)) {
          return new ActivityOldMyModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_my_mode is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_pay_chat_success_0".equals(tag)) {
          return new ActivityPayChatSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_chat_success is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_pay_load_0".equals(tag)) {
          return new ActivityPayLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_pay_load_chat_0".equals(tag)) {
          return new ActivityPayLoadChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_chat is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_pay_load_chat_new_0".equals(tag)) {
          return new ActivityPayLoadChatNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_chat_new is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_pay_load_new_0".equals(tag)) {
          return new ActivityPayLoadNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_new is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_pay_load_remote_0".equals(tag)) {
          return new ActivityPayLoadRemoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_remote is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_pay_load_remote_new_0".equals(tag)) {
          return new ActivityPayLoadRemoteNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_remote_new is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_physician_prescribing_0".equals(tag)) {
          return new ActivityPhysicianPrescribingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_physician_prescribing is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_prescription_cf_post_0".equals(tag)) {
          return new ActivityPrescriptionCfPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_cf_post is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_prescription_detail_0".equals(tag)) {
          return new ActivityPrescriptionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_prescription_new_post_0".equals(tag)) {
          return new ActivityPrescriptionNewPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_new_post is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_prescription_post_0".equals(tag)) {
          return new ActivityPrescriptionPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_post is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_price_announce_0".equals(tag)) {
          return new ActivityPriceAnnounceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_announce is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_publish_evaluation_0".equals(tag)) {
          return new ActivityPublishEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_evaluation is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_publish_remote_evaluation_0".equals(tag)) {
          return new ActivityPublishRemoteEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_remote_evaluation is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_push_set_0".equals(tag)) {
          return new ActivityPushSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_set is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_qa_detail_0".equals(tag)) {
          return new ActivityQaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_register_hospital_0".equals(tag)) {
          return new ActivityRegisterHospitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_hospital is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_register_step_five_0".equals(tag)) {
          return new ActivityRegisterStepFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_five is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_register_step_four_0".equals(tag)) {
          return new ActivityRegisterStepFourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_four is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_register_step_four_normal_0".equals(tag)) {
          return new ActivityRegisterStepFourNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_four_normal is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_register_step_three_0".equals(tag)) {
          return new ActivityRegisterStepThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_three is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_register_step_two_0".equals(tag)) {
          return new ActivityRegisterStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_two is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_remote_consultation_0".equals(tag)) {
          return new ActivityRemoteConsultationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_remote_consultation_choose_0".equals(tag)) {
          return new ActivityRemoteConsultationChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation_choose is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_remote_consultation_one_0".equals(tag)) {
          return new ActivityRemoteConsultationOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation_one is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_remote_consultation_two_0".equals(tag)) {
          return new ActivityRemoteConsultationTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation_two is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_remote_detail_0".equals(tag)) {
          return new ActivityRemoteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_detail is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_remote_meeting_list_0".equals(tag)) {
          return new ActivityRemoteMeetingListBindingImpl(bindingComponent, view);
        }
        // As in every other case, a wrong tag for id 100 throws an IllegalArgumentException naming
        // the expected layout and the tag that was received, so the exception message alone shows
        // both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_remote_meeting_list is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 51 to 100 falls out of the switch and ends here, so this method returns
    // null instead of throwing. Null therefore means "not in this range", while a matching id with
    // a bad tag always throws; callers can tell the two cases apart only by this difference.
    return null;
  }

}
