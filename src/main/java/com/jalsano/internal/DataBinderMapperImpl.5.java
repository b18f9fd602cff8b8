package com.jalsano.internal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalsano.internal.databinding.EvaluateLayoutPicChooseBindingImpl;
import com.jalsano.internal.databinding.FragmentChatBindingImpl;
import com.jalsano.internal.databinding.FragmentDoctorBindingImpl;
import com.jalsano.internal.databinding.FragmentFindDiseaseBindingImpl;
import com.jalsano.internal.databinding.FragmentHomePageBindingImpl;
import com.jalsano.internal.databinding.FragmentHomePageNewBindingImpl;
import com.jalsano.internal.databinding.FragmentHospitalBindingImpl;
import com.jalsano.internal.databinding.FragmentMallLeftBindingImpl;
import com.jalsano.internal.databinding.FragmentMallRightBindingImpl;
import com.jalsano.internal.databinding.FragmentOrderAllBindingImpl;
import com.jalsano.internal.databinding.FragmentOrderCanceledBindingImpl;
import com.jalsano.internal.databinding.FragmentOrderDtakeBindingImpl;
import com.jalsano.internal.databinding.FragmentOrderFinishedBindingImpl;
import com.jalsano.internal.databinding.FragmentOrderJxingBindingImpl;
import com.jalsano.internal.databinding.FragmentOrderPayingBindingImpl;
import com.jalsano.internal.databinding.FragmentRemoteLeftBindingImpl;
import com.jalsano.internal.databinding.FragmentRemoteRightBindingImpl;
import com.jalsano.internal.databinding.FragmentSearchAllBindingImpl;
import com.jalsano.internal.databinding.FragmentSearchDiseaseBindingImpl;
import com.jalsano.internal.databinding.FragmentSearchDoctorBindingImpl;
import com.jalsano.internal.databinding.FragmentSearchHospitalBindingImpl;
import com.jalsano.internal.databinding.FragmentSearchVideoBindingImpl;
import com.jalsano.internal.databinding.FragmentUserBindingImpl;
import com.jalsano.internal.databinding.FragmentUserNewBindingImpl;
import com.jalsano.internal.databinding.GuidenceOneBindingImpl;
import com.jalsano.internal.databinding.GuidenceThreeBindingImpl;
import com.jalsano.internal.databinding.GuidenceTwoBindingImpl;
import com.jalsano.internal.databinding.HeaderLayoutBindingImpl;
import com.jalsano.internal.databinding.HomeArticleItemBindingImpl;
import com.jalsano.internal.databinding.HomeArticleNewItemBindingImpl;
import com.jalsano.internal.databinding.HomeBannerNewLayoutBindingImpl;
import com.jalsano.internal.databinding.HomeDoctorItemBindingImpl;
import com.jalsano.internal.databinding.HomeHospitalItemBindingImpl;
import com.jalsano.internal.databinding.HomeLayoutCityItemBindingImpl;
import com.jalsano.internal.databinding.HomeLayoutDoctorItemBindingImpl;
import com.jalsano.internal.databinding.HomeLayoutGridItemBindingImpl;
import com.jalsano.internal.databinding.HomeLayoutPicChooseBindingImpl;
import com.jalsano.internal.databinding.HomeLayoutProvinceItemBindingImpl;
import com.jalsano.internal.databinding.HomeLayoutSpeciesItemBindingImpl;
import com.jalsano.internal.databinding.HomeMallActivityItemBindingImpl;
import com.jalsano.internal.databinding.HomeMallBannerLayoutBindingImpl;
import com.jalsano.internal.databinding.HomeMallSaleItemBindingImpl;
import com.jalsano.internal.databinding.HomeMallSaleItemLayoutBindingImpl;
import com.jalsano.internal.databinding.HomeQaItemBindingImpl;
import com.jalsano.internal.databinding.HomeServiceGridItemBindingImpl;
import com.jalsano.internal.databinding.HospitalDevicesGridItemBindingImpl;
import com.jalsano.internal.databinding.HospitalItemBindingImpl;
import com.jalsano.internal.databinding.HospitalVisitGridItemBindingImpl;
import com.jalsano.internal.databinding.ItemPictureDetailBindingImpl;
import com.jalsano.internal.databinding.ItemRvDataBindingImpl;

/**
 * Maps numeric layout ids to generated binding classes. This part covers ids 151 to 200; each id
 * is tied to exactly one layout name and one binding class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 151..200 after checking the root view's tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run contiguously from 151 to 200 in alphabetical order of layout name, from
    // evaluate_layout_pic_choose up to item_rv_data. Adding or removing a layout shifts every id
    // after it, so the case labels, tag strings and binding classes must be renumbered as one set.
    switch(internalId) {
      // Each case follows one pattern. If the tag matches, the binding is returned. Otherwise an
      // exception is thrown, so control never falls through into the next case or reaches the
      // final return.
      case 151: {
          // The literal is the receiver of equals, so a null tag gives false and leads to the
          // exception below rather than a NullPointerException. The tag must match exactly,
          // "layout/" plus the layout name plus "_0". For example,
          // "layout/evaluate_layout_pic_choose_1" or a tag without the "layout/" prefix is
          // rejected.
          if ("layout/evaluate_layout_pic_choose_0".equals(tag)) {
            return new EvaluateLayoutPicChooseBindingImpl(component, view);
          }
          // A wrong or missing tag means the view does not come from the layout this id names, so
          // building the binding would attach it to the wrong view tree. Failing here puts both
          // the layout name and the tag received in the message, which shows which id and view
          // were mismatched.
          throw new IllegalArgumentException("The tag for evaluate_layout_pic_choose is invalid. Received: " + tag);
      }
      case 152: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 153: {
          if ("layout/fragment_doctor_0".equals(tag)) {
            return new FragmentDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      case 154: {
          if ("layout/fragment_find_disease_0".equals(tag)) {
            return new FragmentFindDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_disease is invalid. Received: " + tag);
      }
      case 155: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case 156: {
          if ("layout/fragment_home_page_new_0".equals(tag)) {
            return new FragmentHomePageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_new is invalid. Received: " + tag);
      }
      case 157: {
          if ("layout/fragment_hospital_0".equals(tag)) {
            return new FragmentHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital is invalid. Received: " + tag);
      }
      case 158: {
          if ("layout/fragment_mall_left_0".equals(tag)) {
            return new FragmentMallLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_left is invalid. Received: " + tag);
      }
      case 159: {
          if ("layout/fragment_mall_right_0".equals(tag)) {
            return new FragmentMallRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_right is invalid. Received: " + tag);
      }
      case 160: {
          if ("layout/fragment_order_all_0".equals(tag)) {
            return new FragmentOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      case 161: {
          if ("layout/fragment_order_canceled_0".equals(tag)) {
            return new FragmentOrderCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_canceled is invalid. Received: " + tag);
      }
      case 162: {
          if ("layout/fragment_order_dtake_0".equals(tag)) {
            return new FragmentOrderDtakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_dtake is invalid. Received: " + tag);
      }
      case 163: {
          if ("layout/fragment_order_finished_0".equals(tag)) {
            return new FragmentOrderFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finished is invalid. Received: " + tag);
      }
      case 164: {
          if ("layout/fragment_order_jxing_0".equals(tag)) {
            return new FragmentOrderJxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_jxing is invalid. Received: " + tag);
      }
      case 165: {
          if ("layout/fragment_order_paying_0".equals(tag)) {
            return new FragmentOrderPayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_paying is invalid. Received: " + tag);
      }
      case 166: {
          // fragment_home_page and fragment_home_page_new are separate layouts with separate ids,
          // 155 and 156. The tag check keeps a view inflated from one from being bound with the
          // other's class.
          if ("layout/fragment_remote_left_0".equals(tag)) {
            return new FragmentRemoteLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_left is invalid. Received: " + tag);
      }
      case 167: {
          if ("layout/fragment_remote_right_0".equals(tag)) {
            return new FragmentRemoteRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_right is invalid. Received: " + tag);
      }
      case 168: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case 169: {
          // fragment_user (173) and fragment_user_new (174) are a similar pair. Each accepts only
          // its own tag.
          if ("layout/fragment_search_disease_0".equals(tag)) {
            return new FragmentSearchDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_disease is invalid. Received: " + tag);
      }
      case 170: {
          if ("layout/fragment_search_doctor_0".equals(tag)) {
            return new FragmentSearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
      }
      case 171: {
          if ("layout/fragment_search_hospital_0".equals(tag)) {
            return new FragmentSearchHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hospital is invalid. Received: " + tag);
      }
      case 172: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            // home_mall_sale_item (192) and home_mall_sale_item_layout (193) differ only by a
            // suffix. Because equals compares the full string, "layout/home_mall_sale_item_0"
            // never matches case 193, and the reverse also holds.
            return new FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      case 173: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          // 200 is the highest id handled here. A larger id skips every case and gets null.
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case 174: {
          if ("layout/fragment_user_new_0".equals(tag)) {
            return new FragmentUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_new is invalid. Received: " + tag);
      }
      case 175: {
          if ("layout/guidence_one_0".equals(tag)) {
            return new GuidenceOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidence_one is invalid. Received: " + tag);
      }
      case 176: {
          if ("layout/guidence_three_0".equals(tag)) {
            return new GuidenceThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidence_three is invalid. Received: " + tag);
      }
      case 177: {
          if ("layout/guidence_two_0".equals(tag)) {
            return new GuidenceTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidence_two is invalid. Received: " + tag);
      }
      case 178: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      case 179: {
          if ("layout/home_article_item_0".equals(tag)) {
            return new HomeArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_item is invalid. Received: " + tag);
      }
      case 180: {
          if ("layout/home_article_new_item_0".equals(tag)) {
            return new HomeArticleNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_new_item is invalid. Received: " + tag);
      }
      case 181: {
          if ("layout/home_banner_new_layout_0".equals(tag)) {
            return new HomeBannerNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_new_layout is invalid. Received: " + tag);
      }
      case 182: {
          if ("layout/home_doctor_item_0".equals(tag)) {
            return new HomeDoctorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_doctor_item is invalid. Received: " + tag);
      }
      case 183: {
          if ("layout/home_hospital_item_0".equals(tag)) {
            return new HomeHospitalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_hospital_item is invalid. Received: " + tag);
      }
      case 184: {
          if ("layout/home_layout_city_item_0".equals(tag)) {
            return new HomeLayoutCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_city_item is invalid. Received: " + tag);
      }
      case 185: {
          if ("layout/home_layout_doctor_item_0".equals(tag)) {
            return new HomeLayoutDoctorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_doctor_item is invalid. Received: " + tag);
      }
      case 186: {
          if ("layout/home_layout_grid_item_0".equals(tag)) {
            return new HomeLayoutGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_grid_item is invalid. Received: " + tag);
      }
      case 187: {
          if ("layout/home_layout_pic_choose_0".equals(tag)) {
            return new HomeLayoutPicChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_pic_choose is invalid. Received: " + tag);
      }
      case 188: {
          if ("layout/home_layout_province_item_0".equals(tag)) {
            return new HomeLayoutProvinceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_province_item is invalid. Received: " + tag);
      }
      case 189: {
          if ("layout/home_layout_species_item_0".equals(tag)) {
            return new HomeLayoutSpeciesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_species_item is invalid. Received: " + tag);
      }
      case 190: {
          if ("layout/home_mall_activity_item_0".equals(tag)) {
            return new HomeMallActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_activity_item is invalid. Received: " + tag);
      }
      case 191: {
          if ("layout/home_mall_banner_layout_0".equals(tag)) {
            return new HomeMallBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_banner_layout is invalid. Received: " + tag);
      }
      case 192: {
          if ("layout/home_mall_sale_item_0".equals(tag)) {
            return new HomeMallSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_sale_item is invalid. Received: " + tag);
      }
      case 193: {
          if ("layout/home_mall_sale_item_layout_0".equals(tag)) {
            return new HomeMallSaleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_sale_item_layout is invalid. Received: " + tag);
      }
      case 194: {
          if ("layout/home_qa_item_0".equals(tag)) {
            return new HomeQaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_qa_item is invalid. Received: " + tag);
      }
      case 195: {
          if ("layout/home_service_grid_item_0".equals(tag)) {
            return new HomeServiceGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_service_grid_item is invalid. Received: " + tag);
      }
      case 196: {
          if ("layout/hospital_devices_grid_item_0".equals(tag)) {
            return new HospitalDevicesGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_devices_grid_item is invalid. Received: " + tag);
      }
      case 197: {
          if ("layout/hospital_item_0".equals(tag)) {
            return new HospitalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_item is invalid. Received: " + tag);
      }
      case 198: {
          if ("layout/hospital_visit_grid_item_0".equals(tag)) {
            return new HospitalVisitGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_visit_grid_item is invalid. Received: " + tag);
      }
      case 199: {
          if ("layout/item_picture_detail_0".equals(tag)) {
            return new ItemPictureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_detail is invalid. Received: " + tag);
      }
      case 200: {
          if ("layout/item_rv_data_0".equals(tag)) {
            return new ItemRvDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_data is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, because every case inside that range
    // either returns or throws. A null result tells the caller that this method has no binding for
    // the id. It does not mean the tag was wrong.
    return null;
  }
}
