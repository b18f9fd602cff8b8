package com.jalsano.internal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalsano.internal.databinding.LayoutOrderTopItemBindingImpl;
import com.jalsano.internal.databinding.LayoutPatientInfoItemBindingImpl;
import com.jalsano.internal.databinding.LayoutPdfItemBindingImpl;
import com.jalsano.internal.databinding.LayoutPerConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutPrescriptionDetailItemBindingImpl;
import com.jalsano.internal.databinding.LayoutPrescriptionPayItemBindingImpl;
import com.jalsano.internal.databinding.LayoutQrCodeBindingImpl;
import com.jalsano.internal.databinding.LayoutReadAgreementDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutRemoteLeftItemBindingImpl;
import com.jalsano.internal.databinding.LayoutRemoteRightItemBindingImpl;
import com.jalsano.internal.databinding.LayoutShowPayingDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutShowProgressDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutShowSkillItemBindingImpl;
import com.jalsano.internal.databinding.LayoutSystemPersimissionBindingImpl;
import com.jalsano.internal.databinding.LayoutToastCustomBindingImpl;
import com.jalsano.internal.databinding.LayoutToolBarBindingImpl;
import com.jalsano.internal.databinding.LayoutVersionCheckDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutVisitToolBarBindingImpl;
import com.jalsano.internal.databinding.LayoutWlTimeStampItemBindingImpl;
import com.jalsano.internal.databinding.LayoutWlTopItemBindingImpl;
import com.jalsano.internal.databinding.LayoutXyGiftItemBindingImpl;
import com.jalsano.internal.databinding.LayoutXyValueItemBindingImpl;
import com.jalsano.internal.databinding.LayoutZyKeyItemBindingImpl;
import com.jalsano.internal.databinding.LayoutZyValueItemBindingImpl;
import com.jalsano.internal.databinding.MActivityDownloadBindingImpl;
import com.jalsano.internal.databinding.MainNavigatorBindingImpl;
import com.jalsano.internal.databinding.MakeHospitalListItemBindingImpl;
import com.jalsano.internal.databinding.MakeOneItemBindingImpl;
import com.jalsano.internal.databinding.MakeOtherListItemBindingImpl;
import com.jalsano.internal.databinding.MallBannerLayoutBindingImpl;
import com.jalsano.internal.databinding.MallDetailLayoutBindingImpl;
import com.jalsano.internal.databinding.MallDoctorInfoItemBindingImpl;
import com.jalsano.internal.databinding.MallDrugsInfoItemBindingImpl;
import com.jalsano.internal.databinding.MallHomeTypeItemBindingImpl;
import com.jalsano.internal.databinding.MallHomeTypeTwoItemBindingImpl;
import com.jalsano.internal.databinding.MallInfoListItemBindingImpl;
import com.jalsano.internal.databinding.MallListCarItemBindingImpl;
import com.jalsano.internal.databinding.MallListLeftItemBindingImpl;
import com.jalsano.internal.databinding.MallListRightItemBindingImpl;
import com.jalsano.internal.databinding.MallListTopItemBindingImpl;
import com.jalsano.internal.databinding.MallOtcInfoDetailItemBindingImpl;
import com.jalsano.internal.databinding.MallOtcInfoGiftItemBindingImpl;
import com.jalsano.internal.databinding.MallOtcInfoItemBindingImpl;
import com.jalsano.internal.databinding.MessageLayoutHxinfoItemBindingImpl;
import com.jalsano.internal.databinding.MsgCenterFragmentLayoutBindingImpl;
import com.jalsano.internal.databinding.MsgDataCenterItemBindingImpl;
import com.jalsano.internal.databinding.MyMedicineListItemBindingImpl;
import com.jalsano.internal.databinding.MyNewReportItemBindingImpl;
import com.jalsano.internal.databinding.MyReportItemBindingImpl;
import com.jalsano.internal.databinding.OrderEightItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Creates the binding for layout ids 251 to 300, after checking that the view's tag
     * names the expected layout. Returns null for any other id.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case pairs one layout id with one expected tag string and one binding class.
        // Shifting an id, or reusing one, would send a view to a binding built for another layout.
        // That binding would then fail on the tag check or bind the wrong fields.
        switch(layoutId) {
          // Every case follows the same shape, so one rule covers them all. The tag must equal the
          // full string exactly, prefix and suffix included. A case-insensitive or prefix match
          // does not count. Only an exact match builds the binding; anything else throws.
          case 251: {
            // The literal sits on the left of equals, so a null tag never throws a
            // NullPointerException here. A null tag fails the match and ends in the
            // IllegalArgumentException below, with "null" in the message.
            if ("layout/layout_order_top_item_0".equals(tag)) {
              return new LayoutOrderTopItemBindingImpl(component, view);
            }
            // A matching id with a mismatched tag is an error, not a fall-through to null. Callers
            // can therefore tell a wrong tag (exception) from an id outside 251 to 300 (null from
            // the default branch). The message echoes the received tag to show which layout the
            // view actually came from.
            throw new IllegalArgumentException("The tag for layout_order_top_item is invalid. Received: " + tag);
          }
          case 252: {
            // The tag string and the binding class here must stay in step with each other.
            // Changing either one alone makes this case throw for every view inflated from the
            // layout.
            if ("layout/layout_patient_info_item_0".equals(tag)) {
              return new LayoutPatientInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_patient_info_item is invalid. Received: " + tag);
          }
          case 253: {
            if ("layout/layout_pdf_item_0".equals(tag)) {
              return new LayoutPdfItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pdf_item is invalid. Received: " + tag);
          }
          case 254: {
            // As in the case just below, the tag keeps the layout name's spelling exactly. Any
            // rename must be applied to the tag string and the error message together.
            if ("layout/layout_per_confirm_cancell_0".equals(tag)) {
              return new LayoutPerConfirmCancellBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_per_confirm_cancell is invalid. Received: " + tag);
          }
          case 255: {
            if ("layout/layout_prescription_detail_item_0".equals(tag)) {
              return new LayoutPrescriptionDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_prescription_detail_item is invalid. Received: " + tag);
          }
          case 256: {
            if ("layout/layout_prescription_pay_item_0".equals(tag)) {
              return new LayoutPrescriptionPayItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_prescription_pay_item is invalid. Received: " + tag);
          }
          case 257: {
            if ("layout/layout_qr_code_0".equals(tag)) {
              return new LayoutQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_qr_code is invalid. Received: " + tag);
          }
          case 258: {
            if ("layout/layout_read_agreement_dialog_0".equals(tag)) {
              return new LayoutReadAgreementDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_read_agreement_dialog is invalid. Received: " + tag);
          }
          case 259: {
            if ("layout/layout_remote_left_item_0".equals(tag)) {
              return new LayoutRemoteLeftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_remote_left_item is invalid. Received: " + tag);
          }
          case 260: {
            if ("layout/layout_remote_right_item_0".equals(tag)) {
              return new LayoutRemoteRightItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_remote_right_item is invalid. Received: " + tag);
          }
          case 261: {
            if ("layout/layout_show_paying_dialog_0".equals(tag)) {
              return new LayoutShowPayingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_paying_dialog is invalid. Received: " + tag);
          }
          case 262: {
            if ("layout/layout_show_progress_dialog_0".equals(tag)) {
              return new LayoutShowProgressDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_progress_dialog is invalid. Received: " + tag);
          }
          case 263: {
            if ("layout/layout_show_skill_item_0".equals(tag)) {
              return new LayoutShowSkillItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_skill_item is invalid. Received: " + tag);
          }
          case 264: {
            // The tag string keeps the spelling of the layout name as it stands. Correcting the
            // spelling in only one place, the tag or the resource name, would make this case
            // throw.
            if ("layout/layout_system_persimission_0".equals(tag)) {
              return new LayoutSystemPersimissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_system_persimission is invalid. Received: " + tag);
          }
          case 265: {
            if ("layout/layout_toast_custom_0".equals(tag)) {
              return new LayoutToastCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toast_custom is invalid. Received: " + tag);
          }
          case 266: {
            if ("layout/layout_tool_bar_0".equals(tag)) {
              return new LayoutToolBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
          }
          case 267: {
            if ("layout/layout_version_check_dialog_0".equals(tag)) {
              return new LayoutVersionCheckDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_version_check_dialog is invalid. Received: " + tag);
          }
          case 268: {
            if ("layout/layout_visit_tool_bar_0".equals(tag)) {
              return new LayoutVisitToolBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_visit_tool_bar is invalid. Received: " + tag);
          }
          case 269: {
            if ("layout/layout_wl_time_stamp_item_0".equals(tag)) {
              return new LayoutWlTimeStampItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wl_time_stamp_item is invalid. Received: " + tag);
          }
          case 270: {
            if ("layout/layout_wl_top_item_0".equals(tag)) {
              return new LayoutWlTopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wl_top_item is invalid. Received: " + tag);
          }
          case 271: {
            if ("layout/layout_xy_gift_item_0".equals(tag)) {
              return new LayoutXyGiftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_xy_gift_item is invalid. Received: " + tag);
          }
          case 272: {
            if ("layout/layout_xy_value_item_0".equals(tag)) {
              return new LayoutXyValueItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_xy_value_item is invalid. Received: " + tag);
          }
          case 273: {
            if ("layout/layout_zy_key_item_0".equals(tag)) {
              return new LayoutZyKeyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_zy_key_item is invalid. Received: " + tag);
          }
          case 274: {
            if ("layout/layout_zy_value_item_0".equals(tag)) {
              return new LayoutZyValueItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_zy_value_item is invalid. Received: " + tag);
          }
          case 275: {
            // This layout name does not start with "layout_" like its neighbours. The expected tag
            // still follows the same "layout/" prefix and "_0" suffix pattern, so exact matching
            // applies just as elsewhere.
            if ("layout/m_activity_download_0".equals(tag)) {
              return new MActivityDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_activity_download is invalid. Received: " + tag);
          }
          case 276: {
            if ("layout/main_navigator_0".equals(tag)) {
              // The tag check above is the same as in the other cases. Only the constructor
              // argument differs, so the main_navigator tag rule is no looser than the rest.
              return new MainNavigatorBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for main_navigator is invalid. Received: " + tag);
          }
          case 277: {
            if ("layout/make_hospital_list_item_0".equals(tag)) {
              return new MakeHospitalListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for make_hospital_list_item is invalid. Received: " + tag);
          }
          case 278: {
            if ("layout/make_one_item_0".equals(tag)) {
              return new MakeOneItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for make_one_item is invalid. Received: " + tag);
          }
          case 279: {
            if ("layout/make_other_list_item_0".equals(tag)) {
              return new MakeOtherListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for make_other_list_item is invalid. Received: " + tag);
          }
          case 280: {
            if ("layout/mall_banner_layout_0".equals(tag)) {
              return new MallBannerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_banner_layout is invalid. Received: " + tag);
          }
          case 281: {
            if ("layout/mall_detail_layout_0".equals(tag)) {
              return new MallDetailLayoutBindingImpl(component, view);
            }
            // No case shares a binding class with another, so each id builds exactly one kind of
            // binding. The error message names the same layout as the tag it checks.
            throw new IllegalArgumentException("The tag for mall_detail_layout is invalid. Received: " + tag);
          }
          case 282: {
            if ("layout/mall_doctor_info_item_0".equals(tag)) {
              return new MallDoctorInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_doctor_info_item is invalid. Received: " + tag);
          }
          case 283: {
            if ("layout/mall_drugs_info_item_0".equals(tag)) {
              return new MallDrugsInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_drugs_info_item is invalid. Received: " + tag);
          }
          case 284: {
            if ("layout/mall_home_type_item_0".equals(tag)) {
              return new MallHomeTypeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_home_type_item is invalid. Received: " + tag);
          }
          case 285: {
            if ("layout/mall_home_type_two_item_0".equals(tag)) {
              return new MallHomeTypeTwoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_home_type_two_item is invalid. Received: " + tag);
          }
          case 286: {
            if ("layout/mall_info_list_item_0".equals(tag)) {
              return new MallInfoListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_info_list_item is invalid. Received: " + tag);
          }
          case 287: {
            if ("layout/mall_list_car_item_0".equals(tag)) {
              return new MallListCarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_list_car_item is invalid. Received: " + tag);
          }
          case 288: {
            if ("layout/mall_list_left_item_0".equals(tag)) {
              return new MallListLeftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_list_left_item is invalid. Received: " + tag);
          }
          case 289: {
            if ("layout/mall_list_right_item_0".equals(tag)) {
              return new MallListRightItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_list_right_item is invalid. Received: " + tag);
          }
          case 290: {
            if ("layout/mall_list_top_item_0".equals(tag)) {
              return new MallListTopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_list_top_item is invalid. Received: " + tag);
          }
          case 291: {
            if ("layout/mall_otc_info_detail_item_0".equals(tag)) {
              return new MallOtcInfoDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_otc_info_detail_item is invalid. Received: " + tag);
          }
          case 292: {
            if ("layout/mall_otc_info_gift_item_0".equals(tag)) {
              return new MallOtcInfoGiftItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_otc_info_gift_item is invalid. Received: " + tag);
          }
          case 293: {
            if ("layout/mall_otc_info_item_0".equals(tag)) {
              return new MallOtcInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mall_otc_info_item is invalid. Received: " + tag);
          }
          case 294: {
            // The tag and the error text use the layout name as it stands. Both must be changed
            // together with the class name if the layout is renamed.
            if ("layout/message_layout_hxinfo_item_0".equals(tag)) {
              return new MessageLayoutHxinfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for message_layout_hxinfo_item is invalid. Received: " + tag);
          }
          case 295: {
            if ("layout/msg_center_fragment_layout_0".equals(tag)) {
              return new MsgCenterFragmentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for msg_center_fragment_layout is invalid. Received: " + tag);
          }
          case 296: {
            if ("layout/msg_data_center_item_0".equals(tag)) {
              return new MsgDataCenterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for msg_data_center_item is invalid. Received: " + tag);
          }
          case 297: {
            if ("layout/my_medicine_list_item_0".equals(tag)) {
              return new MyMedicineListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_medicine_list_item is invalid. Received: " + tag);
          }
          case 298: {
            if ("layout/my_new_report_item_0".equals(tag)) {
              return new MyNewReportItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_new_report_item is invalid. Received: " + tag);
          }
          case 299: {
            if ("layout/my_report_item_0".equals(tag)) {
              return new MyReportItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_report_item is invalid. Received: " + tag);
          }
          // This is the last id handled here. Adding a layout past 300 needs a new case, or its
          // views fall to the default branch and yield null.
          case 300: {
            if ("layout/order_eight_item_0".equals(tag)) {
              return new OrderEightItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for order_eight_item is invalid. Received: " + tag);
          }
          // Ids below 251 or above 300 reach this branch and get null rather than an exception.
          // Callers must handle null as "not this mapper's id" and not as a failed tag check.
          default:
            return null;
        }
    }
}
