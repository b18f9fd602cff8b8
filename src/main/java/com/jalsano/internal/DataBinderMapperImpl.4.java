package com.jalsano.internal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalsano.internal.databinding.ActivityRemoteVisitBindingImpl;
import com.jalsano.internal.databinding.ActivityRemoteVisitListBindingImpl;
import com.jalsano.internal.databinding.ActivitySeeDoctorBindingImpl;
import com.jalsano.internal.databinding.ActivitySeePdfBindingImpl;
import com.jalsano.internal.databinding.ActivityShowImageBindingImpl;
import com.jalsano.internal.databinding.ActivityUserAddressBindingImpl;
import com.jalsano.internal.databinding.ActivityUserAddressDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityUserAgreementBindingImpl;
import com.jalsano.internal.databinding.ActivityUserAgreementNewBindingImpl;
import com.jalsano.internal.databinding.ActivityUserCancelInfoBindingImpl;
import com.jalsano.internal.databinding.ActivityUserInfoBindingImpl;
import com.jalsano.internal.databinding.ActivityUserLoginBindingImpl;
import com.jalsano.internal.databinding.ActivityUserLogisticsBindingImpl;
import com.jalsano.internal.databinding.ActivityUserOrderBindingImpl;
import com.jalsano.internal.databinding.ActivityUserPrescriptionBindingImpl;
import com.jalsano.internal.databinding.ActivityUserReportBindingImpl;
import com.jalsano.internal.databinding.ActivityUserSuggestBindingImpl;
import com.jalsano.internal.databinding.ActivityUsualVisitBindingImpl;
import com.jalsano.internal.databinding.ActivityUsualVisitByVideoBindingImpl;
import com.jalsano.internal.databinding.ActivityUsualVisitListBindingImpl;
import com.jalsano.internal.databinding.ActivityUsualVisitMoreBindingImpl;
import com.jalsano.internal.databinding.ActivityUsualVisitNewBindingImpl;
import com.jalsano.internal.databinding.ActivityVideoChatBindingImpl;
import com.jalsano.internal.databinding.ActivityVideoDetailBindingImpl;
import com.jalsano.internal.databinding.ActivityVisitPrescriptionBindingImpl;
import com.jalsano.internal.databinding.BannerLayoutBindingImpl;
import com.jalsano.internal.databinding.BannerNewLayoutBindingImpl;
import com.jalsano.internal.databinding.ChoosePicConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.ChooseUserConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.CommonIllnessItemBindingImpl;
import com.jalsano.internal.databinding.CommonTopItemBindingImpl;
import com.jalsano.internal.databinding.ContactListBottomItemBindingImpl;
import com.jalsano.internal.databinding.ContactListTopItemBindingImpl;
import com.jalsano.internal.databinding.ContactRecordItemBindingImpl;
import com.jalsano.internal.databinding.DeviceStatusItemBindingImpl;
import com.jalsano.internal.databinding.DiagnosisListItemBindingImpl;
import com.jalsano.internal.databinding.DiseaseArticleItemBindingImpl;
import com.jalsano.internal.databinding.DiseaseDetailItemBindingImpl;
import com.jalsano.internal.databinding.DiseaseDetailTwoItemBindingImpl;
import com.jalsano.internal.databinding.DiseaseMoreItemBindingImpl;
import com.jalsano.internal.databinding.DiseaseScienceGridItemBindingImpl;
import com.jalsano.internal.databinding.DiseaseVideoItemBindingImpl;
import com.jalsano.internal.databinding.DoctorDetailVisitItemBindingImpl;
import com.jalsano.internal.databinding.DoctorItemBindingImpl;
import com.jalsano.internal.databinding.DoctorLayoutLeftItemBindingImpl;
import com.jalsano.internal.databinding.DoctorRightOneGridItemBindingImpl;
import com.jalsano.internal.databinding.DoctorRightTwoGridItemBindingImpl;
import com.jalsano.internal.databinding.DoctorUserEvaluationItemBindingImpl;
import com.jalsano.internal.databinding.DoctoreLayoutServiceItemBindingImpl;
import com.jalsano.internal.databinding.EquipmentListItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a numeric layout id plus a view's tag to the binding class built for that layout. The
 * methods shown depend only on their arguments and keep no fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id (101 to 150) into the matching generated binding,
   * checking that the view's tag names that layout.
   */
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Only ids 101 to 150 have a case here. Any other value skips the switch and reaches the final
    // return null, so a layout added to the project needs its own case in this range, or a new
    // range, before it can be bound.
    switch (internalId) {
      // Each case has its own braces, so the same shape can repeat for every layout: compare the
      // tag, build on a match, throw otherwise. Every case returns or throws, so no case falls
      // through to the next.
      case  101: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, which
        // reports the tag as "null". The check accepts only the exact string with the _0 suffix,
        // so any other suffix is rejected the same way.
        if ("layout/activity_remote_visit_0".equals(tag)) {
          // The component is passed through unchanged, so any adapters it supplies reach the
          // binding. The same view is both checked and bound, and no copy is made here.
          return new ActivityRemoteVisitBindingImpl(component, view);
        }
        // The id and the tag disagree, which means the view was not inflated from the layout this
        // id names. Failing here stops a binding class from being built over a view tree it does
        // not match. The received tag is part of the message so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_remote_visit is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_remote_visit_list_0".equals(tag)) {
          return new ActivityRemoteVisitListBindingImpl(component, view);
        }
        // The message names the layout by its resource name, not by its numeric id. A wrong tag
        // can therefore be found in the layout files without converting the number.
        throw new IllegalArgumentException("The tag for activity_remote_visit_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_see_doctor_0".equals(tag)) {
          return new ActivitySeeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_doctor is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_see_pdf_0".equals(tag)) {
          return new ActivitySeePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_pdf is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_user_address_0".equals(tag)) {
          return new ActivityUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_user_address_detail_0".equals(tag)) {
          return new ActivityUserAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_user_agreement_new_0".equals(tag)) {
          return new ActivityUserAgreementNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement_new is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_user_cancel_info_0".equals(tag)) {
          return new ActivityUserCancelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cancel_info is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_user_logistics_0".equals(tag)) {
          return new ActivityUserLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_logistics is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_user_order_0".equals(tag)) {
          return new ActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_user_prescription_0".equals(tag)) {
          return new ActivityUserPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_prescription is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_user_suggest_0".equals(tag)) {
          return new ActivityUserSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_suggest is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_usual_visit_0".equals(tag)) {
          return new ActivityUsualVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_usual_visit_by_video_0".equals(tag)) {
          return new ActivityUsualVisitByVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_by_video is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_usual_visit_list_0".equals(tag)) {
          return new ActivityUsualVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_usual_visit_more_0".equals(tag)) {
          return new ActivityUsualVisitMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_more is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_usual_visit_new_0".equals(tag)) {
          return new ActivityUsualVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_new is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new ActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_visit_prescription_0".equals(tag)) {
          return new ActivityVisitPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_prescription is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/banner_new_layout_0".equals(tag)) {
          return new BannerNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_new_layout is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/choose_pic_confirm_cancell_0".equals(tag)) {
          // The layout name is spelled "cancell" in the tag, in the message and in the class name
          // alike. All three must keep that same spelling, or a matching view would be rejected.
          return new ChoosePicConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_pic_confirm_cancell is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/choose_user_confirm_cancell_0".equals(tag)) {
          return new ChooseUserConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_user_confirm_cancell is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/common_illness_item_0".equals(tag)) {
          return new CommonIllnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_illness_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/common_top_item_0".equals(tag)) {
          return new CommonTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/contact_list_bottom_item_0".equals(tag)) {
          return new ContactListBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_bottom_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/contact_list_top_item_0".equals(tag)) {
          return new ContactListTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_top_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/contact_record_item_0".equals(tag)) {
          return new ContactRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_record_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/device_status_item_0".equals(tag)) {
          return new DeviceStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_status_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/diagnosis_list_item_0".equals(tag)) {
          return new DiagnosisListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_list_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/disease_article_item_0".equals(tag)) {
          return new DiseaseArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_article_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/disease_detail_item_0".equals(tag)) {
          return new DiseaseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_detail_item is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/disease_detail_two_item_0".equals(tag)) {
          return new DiseaseDetailTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_detail_two_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/disease_more_item_0".equals(tag)) {
          return new DiseaseMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_more_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/disease_science_grid_item_0".equals(tag)) {
          return new DiseaseScienceGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_science_grid_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/disease_video_item_0".equals(tag)) {
          return new DiseaseVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_video_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/doctor_detail_visit_item_0".equals(tag)) {
          return new DoctorDetailVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_detail_visit_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/doctor_item_0".equals(tag)) {
          return new DoctorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/doctor_layout_left_item_0".equals(tag)) {
          return new DoctorLayoutLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_layout_left_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/doctor_right_one_grid_item_0".equals(tag)) {
          return new DoctorRightOneGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_right_one_grid_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/doctor_right_two_grid_item_0".equals(tag)) {
          return new DoctorRightTwoGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_right_two_grid_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/doctor_user_evaluation_item_0".equals(tag)) {
          return new DoctorUserEvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_user_evaluation_item is invalid. Received: " + tag);
      }
      case  149: {
        // The tag "layout/doctore_layout_service_item_0" must keep the "doctore" spelling exactly
        // as written. It must also stay in step with the class name
        // DoctoreLayoutServiceItemBindingImpl.
        if ("layout/doctore_layout_service_item_0".equals(tag)) {
          return new DoctoreLayoutServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctore_layout_service_item is invalid. Received: " + tag);
      }
      case  150: {
        // The last id in this range is 150. An id of 151 or above gets no match in this method and
        // returns null.
        if ("layout/equipment_list_item_0".equals(tag)) {
          return new EquipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_list_item is invalid. Received: " + tag);
      }
    }
    // A null return means this mapper has no layout for the id. It does not mean the view is
    // invalid. That case is kept apart from a known id with a wrong tag, which throws above, so a
    // caller can try other mappers on null but must not swallow the exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 equals the number of adds below. Adding another dependency mapper
    // only grows the list and breaks nothing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This builds a new mapper instance on every call. The shown code keeps no cached list, so
    // each call returns a separate list that the caller may change.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adding this entry after the base adapters mapper fixes its position in the returned list.
    // Any code that walks the list in order sees the two mappers in this order.
    result.add(new com.jalsano.common.DataBinderMapperImpl());
    return result;
  }
}
