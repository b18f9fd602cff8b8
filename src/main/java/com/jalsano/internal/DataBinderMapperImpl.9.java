package com.jalsano.internal;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Layout ids are Android resource ints, so a SparseIntArray keyed by int avoids boxing. The
 * capacity of 339 matches the number of layouts registered in LayoutIds below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(339);

  // Maps layout tags to their layout resource ids.
  public static class LayoutIds {
    /**
     * Sized to the 339 entries below. HashMap rounds 339 up to a 512-bucket table, and with the
     * default 0.75 load factor it resizes only after 384 entries, so filling this map never
     * triggers a rehash. If layouts are added beyond 384, the map simply grows; nothing else
     * depends on this number.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the matching
      // R.layout id. A lookup must use exactly this form, so "activity_about_us" alone or without
      // the "_0" suffix finds nothing. HashMap.get returns null for an unknown tag, and unboxing
      // that null into an int throws a NullPointerException. A repeated key would silently replace
      // the earlier id, so every tag must appear only once. Entries are listed in alphabetical
      // order of tag, which makes a missing or doubled layout easy to spot; the order has no
      // effect on lookups.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_new_0", R.layout.activity_about_us_new);
      sKeys.put("layout/activity_add_see_doctor_0", R.layout.activity_add_see_doctor);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_capture_ui_0", R.layout.activity_capture_ui);
      sKeys.put("layout/activity_check_step_one_0", R.layout.activity_check_step_one);
      sKeys.put("layout/activity_check_step_two_0", R.layout.activity_check_step_two);
      sKeys.put("layout/activity_checklist_to_pay_0", R.layout.activity_checklist_to_pay);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_diagnosis_list_0", R.layout.activity_diagnosis_list);
      sKeys.put("layout/activity_disease_center_0", R.layout.activity_disease_center);
      sKeys.put("layout/activity_disease_detail_0", R.layout.activity_disease_detail);
      sKeys.put("layout/activity_doctor_detail_0", R.layout.activity_doctor_detail);
      sKeys.put("layout/activity_doctor_work_one_0", R.layout.activity_doctor_work_one);
      sKeys.put("layout/activity_equipment_contact_info_0", R.layout.activity_equipment_contact_info);
      sKeys.put("layout/activity_equipment_contact_list_0", R.layout.activity_equipment_contact_list);
      sKeys.put("layout/activity_equipment_contact_record_0", R.layout.activity_equipment_contact_record);
      sKeys.put("layout/activity_equipment_health_report_0", R.layout.activity_equipment_health_report);
      sKeys.put("layout/activity_equipment_send_photo_0", R.layout.activity_equipment_send_photo);
      sKeys.put("layout/activity_extreme_success_0", R.layout.activity_extreme_success);
      sKeys.put("layout/activity_extreme_success_wait_0", R.layout.activity_extreme_success_wait);
      sKeys.put("layout/activity_extreme_visit_0", R.layout.activity_extreme_visit);
      sKeys.put("layout/activity_family_answer_video_0", R.layout.activity_family_answer_video);
      sKeys.put("layout/activity_family_call_video_0", R.layout.activity_family_call_video);
      sKeys.put("layout/activity_fast_visit_0", R.layout.activity_fast_visit);
      sKeys.put("layout/activity_go_search_0", R.layout.activity_go_search);
      sKeys.put("layout/activity_guidence_0", R.layout.activity_guidence);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_hospital_detail_0", R.layout.activity_hospital_detail);
      sKeys.put("layout/activity_hx_chat_0", R.layout.activity_hx_chat);
      sKeys.put("layout/activity_input_case_0", R.layout.activity_input_case);
      sKeys.put("layout/activity_input_case_list_0", R.layout.activity_input_case_list);
      sKeys.put("layout/activity_jpush_info_0", R.layout.activity_jpush_info);
      sKeys.put("layout/activity_make_checked_first_0", R.layout.activity_make_checked_first);
      sKeys.put("layout/activity_make_detail_0", R.layout.activity_make_detail);
      sKeys.put("layout/activity_make_hospital_0", R.layout.activity_make_hospital);
      sKeys.put("layout/activity_make_hospital_two_0", R.layout.activity_make_hospital_two);
      sKeys.put("layout/activity_make_post_0", R.layout.activity_make_post);
      sKeys.put("layout/activity_make_register_0", R.layout.activity_make_register);
      sKeys.put("layout/activity_make_treatment_first_0", R.layout.activity_make_treatment_first);
      sKeys.put("layout/activity_mall_car_list_0", R.layout.activity_mall_car_list);
      sKeys.put("layout/activity_mall_choose_doctor_0", R.layout.activity_mall_choose_doctor);
      sKeys.put("layout/activity_mall_detail_0", R.layout.activity_mall_detail);
      sKeys.put("layout/activity_mall_home_0", R.layout.activity_mall_home);
      sKeys.put("layout/activity_mall_input_info_0", R.layout.activity_mall_input_info);
      sKeys.put("layout/activity_mall_list_0", R.layout.activity_mall_list);
      sKeys.put("layout/activity_mall_medicine_detail_0", R.layout.activity_mall_medicine_detail);
      sKeys.put("layout/activity_mall_pay_load_0", R.layout.activity_mall_pay_load);
      sKeys.put("layout/activity_mall_to_evaluate_0", R.layout.activity_mall_to_evaluate);
      sKeys.put("layout/activity_medicine_detail_0", R.layout.activity_medicine_detail);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_more_articles_0", R.layout.activity_more_articles);
      sKeys.put("layout/activity_more_data_center_0", R.layout.activity_more_data_center);
      sKeys.put("layout/activity_more_disease_0", R.layout.activity_more_disease);
      sKeys.put("layout/activity_more_doctor_0", R.layout.activity_more_doctor);
      sKeys.put("layout/activity_more_new_articles_0", R.layout.activity_more_new_articles);
      sKeys.put("layout/activity_more_qa_0", R.layout.activity_more_qa);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/activity_my_add_equipment_0", R.layout.activity_my_add_equipment);
      sKeys.put("layout/activity_my_equipment_0", R.layout.activity_my_equipment);
      sKeys.put("layout/activity_my_equipment_mode_0", R.layout.activity_my_equipment_mode);
      sKeys.put("layout/activity_my_followed_doctor_0", R.layout.activity_my_followed_doctor);
      sKeys.put("layout/activity_my_medicine_0", R.layout.activity_my_medicine);
      sKeys.put("layout/activity_my_preferential_0", R.layout.activity_my_preferential);
      sKeys.put("layout/activity_my_report_0", R.layout.activity_my_report);
      sKeys.put("layout/activity_my_report_user_0", R.layout.activity_my_report_user);
      sKeys.put("layout/activity_my_success_0", R.layout.activity_my_success);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_old_mode_0", R.layout.activity_old_mode);
      sKeys.put("layout/activity_old_my_mode_0", R.layout.activity_old_my_mode);
      sKeys.put("layout/activity_pay_chat_success_0", R.layout.activity_pay_chat_success);
      sKeys.put("layout/activity_pay_load_0", R.layout.activity_pay_load);
      sKeys.put("layout/activity_pay_load_chat_0", R.layout.activity_pay_load_chat);
      sKeys.put("layout/activity_pay_load_chat_new_0", R.layout.activity_pay_load_chat_new);
      sKeys.put("layout/activity_pay_load_new_0", R.layout.activity_pay_load_new);
      sKeys.put("layout/activity_pay_load_remote_0", R.layout.activity_pay_load_remote);
      sKeys.put("layout/activity_pay_load_remote_new_0", R.layout.activity_pay_load_remote_new);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_physician_prescribing_0", R.layout.activity_physician_prescribing);
      sKeys.put("layout/activity_prescription_cf_post_0", R.layout.activity_prescription_cf_post);
      sKeys.put("layout/activity_prescription_detail_0", R.layout.activity_prescription_detail);
      sKeys.put("layout/activity_prescription_new_post_0", R.layout.activity_prescription_new_post);
      sKeys.put("layout/activity_prescription_post_0", R.layout.activity_prescription_post);
      sKeys.put("layout/activity_price_announce_0", R.layout.activity_price_announce);
      sKeys.put("layout/activity_publish_evaluation_0", R.layout.activity_publish_evaluation);
      sKeys.put("layout/activity_publish_remote_evaluation_0", R.layout.activity_publish_remote_evaluation);
      sKeys.put("layout/activity_push_set_0", R.layout.activity_push_set);
      sKeys.put("layout/activity_qa_detail_0", R.layout.activity_qa_detail);
      sKeys.put("layout/activity_register_hospital_0", R.layout.activity_register_hospital);
      sKeys.put("layout/activity_register_step_five_0", R.layout.activity_register_step_five);
      sKeys.put("layout/activity_register_step_four_0", R.layout.activity_register_step_four);
      sKeys.put("layout/activity_register_step_four_normal_0", R.layout.activity_register_step_four_normal);
      sKeys.put("layout/activity_register_step_three_0", R.layout.activity_register_step_three);
      sKeys.put("layout/activity_register_step_two_0", R.layout.activity_register_step_two);
      sKeys.put("layout/activity_remote_consultation_0", R.layout.activity_remote_consultation);
      sKeys.put("layout/activity_remote_consultation_choose_0", R.layout.activity_remote_consultation_choose);
      sKeys.put("layout/activity_remote_consultation_one_0", R.layout.activity_remote_consultation_one);
      sKeys.put("layout/activity_remote_consultation_two_0", R.layout.activity_remote_consultation_two);
      sKeys.put("layout/activity_remote_detail_0", R.layout.activity_remote_detail);
      sKeys.put("layout/activity_remote_meeting_list_0", R.layout.activity_remote_meeting_list);
      sKeys.put("layout/activity_remote_visit_0", R.layout.activity_remote_visit);
      sKeys.put("layout/activity_remote_visit_list_0", R.layout.activity_remote_visit_list);
      sKeys.put("layout/activity_see_doctor_0", R.layout.activity_see_doctor);
      sKeys.put("layout/activity_see_pdf_0", R.layout.activity_see_pdf);
      sKeys.put("layout/activity_show_image_0", R.layout.activity_show_image);
      sKeys.put("layout/activity_user_address_0", R.layout.activity_user_address);
      sKeys.put("layout/activity_user_address_detail_0", R.layout.activity_user_address_detail);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_agreement_new_0", R.layout.activity_user_agreement_new);
      sKeys.put("layout/activity_user_cancel_info_0", R.layout.activity_user_cancel_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_logistics_0", R.layout.activity_user_logistics);
      sKeys.put("layout/activity_user_order_0", R.layout.activity_user_order);
      sKeys.put("layout/activity_user_prescription_0", R.layout.activity_user_prescription);
      sKeys.put("layout/activity_user_report_0", R.layout.activity_user_report);
      sKeys.put("layout/activity_user_suggest_0", R.layout.activity_user_suggest);
      sKeys.put("layout/activity_usual_visit_0", R.layout.activity_usual_visit);
      sKeys.put("layout/activity_usual_visit_by_video_0", R.layout.activity_usual_visit_by_video);
      sKeys.put("layout/activity_usual_visit_list_0", R.layout.activity_usual_visit_list);
      sKeys.put("layout/activity_usual_visit_more_0", R.layout.activity_usual_visit_more);
      sKeys.put("layout/activity_usual_visit_new_0", R.layout.activity_usual_visit_new);
      sKeys.put("layout/activity_video_chat_0", R.layout.activity_video_chat);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_visit_prescription_0", R.layout.activity_visit_prescription);
      // Layouts without the activity_ prefix, such as banners, dialogs and list items, are
      // registered in exactly the same way. The map does not tell screens apart from reusable
      // pieces.
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/banner_new_layout_0", R.layout.banner_new_layout);
      sKeys.put("layout/choose_pic_confirm_cancell_0", R.layout.choose_pic_confirm_cancell);
      sKeys.put("layout/choose_user_confirm_cancell_0", R.layout.choose_user_confirm_cancell);
      sKeys.put("layout/common_illness_item_0", R.layout.common_illness_item);
      sKeys.put("layout/common_top_item_0", R.layout.common_top_item);
      sKeys.put("layout/contact_list_bottom_item_0", R.layout.contact_list_bottom_item);
      sKeys.put("layout/contact_list_top_item_0", R.layout.contact_list_top_item);
      sKeys.put("layout/contact_record_item_0", R.layout.contact_record_item);
      sKeys.put("layout/device_status_item_0", R.layout.device_status_item);
      sKeys.put("layout/diagnosis_list_item_0", R.layout.diagnosis_list_item);
      sKeys.put("layout/disease_article_item_0", R.layout.disease_article_item);
      sKeys.put("layout/disease_detail_item_0", R.layout.disease_detail_item);
      sKeys.put("layout/disease_detail_two_item_0", R.layout.disease_detail_two_item);
      sKeys.put("layout/disease_more_item_0", R.layout.disease_more_item);
      sKeys.put("layout/disease_science_grid_item_0", R.layout.disease_science_grid_item);
      sKeys.put("layout/disease_video_item_0", R.layout.disease_video_item);
      sKeys.put("layout/doctor_detail_visit_item_0", R.layout.doctor_detail_visit_item);
      sKeys.put("layout/doctor_item_0", R.layout.doctor_item);
      sKeys.put("layout/doctor_layout_left_item_0", R.layout.doctor_layout_left_item);
      sKeys.put("layout/doctor_right_one_grid_item_0", R.layout.doctor_right_one_grid_item);
      sKeys.put("layout/doctor_right_two_grid_item_0", R.layout.doctor_right_two_grid_item);
      sKeys.put("layout/doctor_user_evaluation_item_0", R.layout.doctor_user_evaluation_item);
      sKeys.put("layout/doctore_layout_service_item_0", R.layout.doctore_layout_service_item);
      sKeys.put("layout/equipment_list_item_0", R.layout.equipment_list_item);
      sKeys.put("layout/evaluate_layout_pic_choose_0", R.layout.evaluate_layout_pic_choose);
      // Fragment layouts follow the same "layout/<name>_0" rule as activities. The "_0" suffix is
      // part of the key, not a variant of the layout.
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_doctor_0", R.layout.fragment_doctor);
      sKeys.put("layout/fragment_find_disease_0", R.layout.fragment_find_disease);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_new_0", R.layout.fragment_home_page_new);
      sKeys.put("layout/fragment_hospital_0", R.layout.fragment_hospital);
      sKeys.put("layout/fragment_mall_left_0", R.layout.fragment_mall_left);
      sKeys.put("layout/fragment_mall_right_0", R.layout.fragment_mall_right);
      sKeys.put("layout/fragment_order_all_0", R.layout.fragment_order_all);
      sKeys.put("layout/fragment_order_canceled_0", R.layout.fragment_order_canceled);
      sKeys.put("layout/fragment_order_dtake_0", R.layout.fragment_order_dtake);
      sKeys.put("layout/fragment_order_finished_0", R.layout.fragment_order_finished);
      sKeys.put("layout/fragment_order_jxing_0", R.layout.fragment_order_jxing);
      sKeys.put("layout/fragment_order_paying_0", R.layout.fragment_order_paying);
      sKeys.put("layout/fragment_remote_left_0", R.layout.fragment_remote_left);
      sKeys.put("layout/fragment_remote_right_0", R.layout.fragment_remote_right);
      sKeys.put("layout/fragment_search_all_0", R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_disease_0", R.layout.fragment_search_disease);
      sKeys.put("layout/fragment_search_doctor_0", R.layout.fragment_search_doctor);
      sKeys.put("layout/fragment_search_hospital_0", R.layout.fragment_search_hospital);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_new_0", R.layout.fragment_user_new);
      sKeys.put("layout/guidence_one_0", R.layout.guidence_one);
      sKeys.put("layout/guidence_three_0", R.layout.guidence_three);
      sKeys.put("layout/guidence_two_0", R.layout.guidence_two);
      sKeys.put("layout/header_layout_0", R.layout.header_layout);
      sKeys.put("layout/home_article_item_0", R.layout.home_article_item);
      sKeys.put("layout/home_article_new_item_0", R.layout.home_article_new_item);
      sKeys.put("layout/home_banner_new_layout_0", R.layout.home_banner_new_layout);
      sKeys.put("layout/home_doctor_item_0", R.layout.home_doctor_item);
      sKeys.put("layout/home_hospital_item_0", R.layout.home_hospital_item);
      sKeys.put("layout/home_layout_city_item_0", R.layout.home_layout_city_item);
      sKeys.put("layout/home_layout_doctor_item_0", R.layout.home_layout_doctor_item);
      sKeys.put("layout/home_layout_grid_item_0", R.layout.home_layout_grid_item);
      sKeys.put("layout/home_layout_pic_choose_0", R.layout.home_layout_pic_choose);
      sKeys.put("layout/home_layout_province_item_0", R.layout.home_layout_province_item);
      sKeys.put("layout/home_layout_species_item_0", R.layout.home_layout_species_item);
      sKeys.put("layout/home_mall_activity_item_0", R.layout.home_mall_activity_item);
      sKeys.put("layout/home_mall_banner_layout_0", R.layout.home_mall_banner_layout);
      sKeys.put("layout/home_mall_sale_item_0", R.layout.home_mall_sale_item);
      sKeys.put("layout/home_mall_sale_item_layout_0", R.layout.home_mall_sale_item_layout);
      sKeys.put("layout/home_qa_item_0", R.layout.home_qa_item);
      sKeys.put("layout/home_service_grid_item_0", R.layout.home_service_grid_item);
      sKeys.put("layout/hospital_devices_grid_item_0", R.layout.hospital_devices_grid_item);
      sKeys.put("layout/hospital_item_0", R.layout.hospital_item);
      sKeys.put("layout/hospital_visit_grid_item_0", R.layout.hospital_visit_grid_item);
      sKeys.put("layout/item_picture_detail_0", R.layout.item_picture_detail);
      sKeys.put("layout/item_rv_data_0", R.layout.item_rv_data);
      sKeys.put("layout/item_video_child_param_0", R.layout.item_video_child_param);
      sKeys.put("layout/item_video_param_0", R.layout.item_video_param);
      sKeys.put("layout/layout_activity_one_dialog_0", R.layout.layout_activity_one_dialog);
      sKeys.put("layout/layout_call_confirm_cancell_0", R.layout.layout_call_confirm_cancell);
      sKeys.put("layout/layout_cancel_account_0", R.layout.layout_cancel_account);
      sKeys.put("layout/layout_cancel_phone_0", R.layout.layout_cancel_phone);
      sKeys.put("layout/layout_chat_mobile_0", R.layout.layout_chat_mobile);
      sKeys.put("layout/layout_chat_video_0", R.layout.layout_chat_video);
      sKeys.put("layout/layout_check_list_item_0", R.layout.layout_check_list_item);
      sKeys.put("layout/layout_check_list_note_0", R.layout.layout_check_list_note);
      sKeys.put("layout/layout_check_subject_child_item_0", R.layout.layout_check_subject_child_item);
      sKeys.put("layout/layout_check_subject_item_0", R.layout.layout_check_subject_item);
      sKeys.put("layout/layout_check_subject_left_item_0", R.layout.layout_check_subject_left_item);
      sKeys.put("layout/layout_check_subject_top_item_0", R.layout.layout_check_subject_top_item);
      sKeys.put("layout/layout_choose_hope_item_0", R.layout.layout_choose_hope_item);
      sKeys.put("layout/layout_choose_user_item_0", R.layout.layout_choose_user_item);
      sKeys.put("layout/layout_comment_confirm_cancell_0", R.layout.layout_comment_confirm_cancell);
      sKeys.put("layout/layout_confirm_logout_dialog_0", R.layout.layout_confirm_logout_dialog);
      sKeys.put("layout/layout_delete_car_data_0", R.layout.layout_delete_car_data);
      sKeys.put("layout/layout_delete_device_0", R.layout.layout_delete_device);
      sKeys.put("layout/layout_delete_photo_0", R.layout.layout_delete_photo);
      sKeys.put("layout/layout_dialog_address_data_0", R.layout.layout_dialog_address_data);
      sKeys.put("layout/layout_dialog_confirm_cancell_0", R.layout.layout_dialog_confirm_cancell);
      sKeys.put("layout/layout_dialog_data_detail_0", R.layout.layout_dialog_data_detail);
      sKeys.put("layout/layout_dialog_disease_list_0", R.layout.layout_dialog_disease_list);
      sKeys.put("layout/layout_dialog_doctor_detail_0", R.layout.layout_dialog_doctor_detail);
      sKeys.put("layout/layout_dialog_doctor_service_0", R.layout.layout_dialog_doctor_service);
      sKeys.put("layout/layout_dialog_order_cancel_0", R.layout.layout_dialog_order_cancel);
      sKeys.put("layout/layout_dialog_visit_0", R.layout.layout_dialog_visit);
      sKeys.put("layout/layout_dialog_xy_detail_0", R.layout.layout_dialog_xy_detail);
      sKeys.put("layout/layout_dialog_zy_detail_0", R.layout.layout_dialog_zy_detail);
      sKeys.put("layout/layout_equipment_mode_item_0", R.layout.layout_equipment_mode_item);
      sKeys.put("layout/layout_equipment_mode_photo_item_0", R.layout.layout_equipment_mode_photo_item);
      sKeys.put("layout/layout_equipment_name_item_0", R.layout.layout_equipment_name_item);
      sKeys.put("layout/layout_health_report_blood_lipid_popup_0", R.layout.layout_health_report_blood_lipid_popup);
      sKeys.put("layout/layout_health_report_patient_popup_0", R.layout.layout_health_report_patient_popup);
      sKeys.put("layout/layout_health_report_top_0", R.layout.layout_health_report_top);
      sKeys.put("layout/layout_heath_report_patient_0", R.layout.layout_heath_report_patient);
      sKeys.put("layout/layout_heath_report_patient_list_0", R.layout.layout_heath_report_patient_list);
      sKeys.put("layout/layout_history_illness_item_0", R.layout.layout_history_illness_item);
      sKeys.put("layout/layout_home_consultation_item_0", R.layout.layout_home_consultation_item);
      sKeys.put("layout/layout_home_mode_item_0", R.layout.layout_home_mode_item);
      sKeys.put("layout/layout_home_mode_new_item_0", R.layout.layout_home_mode_new_item);
      sKeys.put("layout/layout_home_top_type_item_0", R.layout.layout_home_top_type_item);
      sKeys.put("layout/layout_input_case_item_0", R.layout.layout_input_case_item);
      sKeys.put("layout/layout_mall_car_data_item_0", R.layout.layout_mall_car_data_item);
      sKeys.put("layout/layout_mall_evaluate_item_0", R.layout.layout_mall_evaluate_item);
      sKeys.put("layout/layout_mall_show_paying_dialog_0", R.layout.layout_mall_show_paying_dialog);
      sKeys.put("layout/layout_my_preferential_item_0", R.layout.layout_my_preferential_item);
      sKeys.put("layout/layout_net_rules_note_0", R.layout.layout_net_rules_note);
      sKeys.put("layout/layout_order_top_item_0", R.layout.layout_order_top_item);
      sKeys.put("layout/layout_patient_info_item_0", R.layout.layout_patient_info_item);
      sKeys.put("layout/layout_pdf_item_0", R.layout.layout_pdf_item);
      sKeys.put("layout/layout_per_confirm_cancell_0", R.layout.layout_per_confirm_cancell);
      sKeys.put("layout/layout_prescription_detail_item_0", R.layout.layout_prescription_detail_item);
      sKeys.put("layout/layout_prescription_pay_item_0", R.layout.layout_prescription_pay_item);
      sKeys.put("layout/layout_qr_code_0", R.layout.layout_qr_code);
      sKeys.put("layout/layout_read_agreement_dialog_0", R.layout.layout_read_agreement_dialog);
      sKeys.put("layout/layout_remote_left_item_0", R.layout.layout_remote_left_item);
      sKeys.put("layout/layout_remote_right_item_0", R.layout.layout_remote_right_item);
      sKeys.put("layout/layout_show_paying_dialog_0", R.layout.layout_show_paying_dialog);
      sKeys.put("layout/layout_show_progress_dialog_0", R.layout.layout_show_progress_dialog);
      sKeys.put("layout/layout_show_skill_item_0", R.layout.layout_show_skill_item);
      sKeys.put("layout/layout_system_persimission_0", R.layout.layout_system_persimission);
      sKeys.put("layout/layout_toast_custom_0", R.layout.layout_toast_custom);
      sKeys.put("layout/layout_tool_bar_0", R.layout.layout_tool_bar);
      sKeys.put("layout/layout_version_check_dialog_0", R.layout.layout_version_check_dialog);
      sKeys.put("layout/layout_visit_tool_bar_0", R.layout.layout_visit_tool_bar);
      sKeys.put("layout/layout_wl_time_stamp_item_0", R.layout.layout_wl_time_stamp_item);
      sKeys.put("layout/layout_wl_top_item_0", R.layout.layout_wl_top_item);
      sKeys.put("layout/layout_xy_gift_item_0", R.layout.layout_xy_gift_item);
      sKeys.put("layout/layout_xy_value_item_0", R.layout.layout_xy_value_item);
      sKeys.put("layout/layout_zy_key_item_0", R.layout.layout_zy_key_item);
      sKeys.put("layout/layout_zy_value_item_0", R.layout.layout_zy_value_item);
      sKeys.put("layout/m_activity_download_0", R.layout.m_activity_download);
      sKeys.put("layout/main_navigator_0", R.layout.main_navigator);
      sKeys.put("layout/make_hospital_list_item_0", R.layout.make_hospital_list_item);
      sKeys.put("layout/make_one_item_0", R.layout.make_one_item);
      sKeys.put("layout/make_other_list_item_0", R.layout.make_other_list_item);
      sKeys.put("layout/mall_banner_layout_0", R.layout.mall_banner_layout);
      sKeys.put("layout/mall_detail_layout_0", R.layout.mall_detail_layout);
      sKeys.put("layout/mall_doctor_info_item_0", R.layout.mall_doctor_info_item);
      sKeys.put("layout/mall_drugs_info_item_0", R.layout.mall_drugs_info_item);
      sKeys.put("layout/mall_home_type_item_0", R.layout.mall_home_type_item);
      sKeys.put("layout/mall_home_type_two_item_0", R.layout.mall_home_type_two_item);
      sKeys.put("layout/mall_info_list_item_0", R.layout.mall_info_list_item);
      sKeys.put("layout/mall_list_car_item_0", R.layout.mall_list_car_item);
      sKeys.put("layout/mall_list_left_item_0", R.layout.mall_list_left_item);
      sKeys.put("layout/mall_list_right_item_0", R.layout.mall_list_right_item);
      sKeys.put("layout/mall_list_top_item_0", R.layout.mall_list_top_item);
      sKeys.put("layout/mall_otc_info_detail_item_0", R.layout.mall_otc_info_detail_item);
      sKeys.put("layout/mall_otc_info_gift_item_0", R.layout.mall_otc_info_gift_item);
      sKeys.put("layout/mall_otc_info_item_0", R.layout.mall_otc_info_item);
      sKeys.put("layout/message_layout_hxinfo_item_0", R.layout.message_layout_hxinfo_item);
      sKeys.put("layout/msg_center_fragment_layout_0", R.layout.msg_center_fragment_layout);
      sKeys.put("layout/msg_data_center_item_0", R.layout.msg_data_center_item);
      sKeys.put("layout/my_medicine_list_item_0", R.layout.my_medicine_list_item);
      sKeys.put("layout/my_new_report_item_0", R.layout.my_new_report_item);
      sKeys.put("layout/my_report_item_0", R.layout.my_report_item);
      sKeys.put("layout/order_eight_item_0", R.layout.order_eight_item);
      sKeys.put("layout/order_five_item_0", R.layout.order_five_item);
      sKeys.put("layout/order_four_item_0", R.layout.order_four_item);
      sKeys.put("layout/order_one_item_0", R.layout.order_one_item);
      sKeys.put("layout/order_seven_item_0", R.layout.order_seven_item);
      sKeys.put("layout/order_six_item_0", R.layout.order_six_item);
      sKeys.put("layout/order_three_item_0", R.layout.order_three_item);
      sKeys.put("layout/order_two_item_0", R.layout.order_two_item);
      sKeys.put("layout/prescription_list_item_0", R.layout.prescription_list_item);
      sKeys.put("layout/price_announce_item_0", R.layout.price_announce_item);
      sKeys.put("layout/price_announce_top_item_0", R.layout.price_announce_top_item);
      sKeys.put("layout/qa_layout_left_item_0", R.layout.qa_layout_left_item);
      sKeys.put("layout/qa_layout_right_item_0", R.layout.qa_layout_right_item);
      sKeys.put("layout/register_bottom_item_0", R.layout.register_bottom_item);
      sKeys.put("layout/register_forth_item_0", R.layout.register_forth_item);
      sKeys.put("layout/register_left_item_0", R.layout.register_left_item);
      sKeys.put("layout/register_one_item_0", R.layout.register_one_item);
      sKeys.put("layout/register_right_item_0", R.layout.register_right_item);
      sKeys.put("layout/register_top_item_0", R.layout.register_top_item);
      sKeys.put("layout/remote_doctor_info_item_0", R.layout.remote_doctor_info_item);
      sKeys.put("layout/remote_layout_pic_item_0", R.layout.remote_layout_pic_item);
      sKeys.put("layout/remote_visit_list_item_0", R.layout.remote_visit_list_item);
      sKeys.put("layout/rv_dotview_0", R.layout.rv_dotview);
      sKeys.put("layout/rv_recyclerview_0", R.layout.rv_recyclerview);
      sKeys.put("layout/schedule_layout_grid_item_0", R.layout.schedule_layout_grid_item);
      sKeys.put("layout/search_disease_item_0", R.layout.search_disease_item);
      sKeys.put("layout/special_devices_grid_item_0", R.layout.special_devices_grid_item);
      sKeys.put("layout/special_disease_item_0", R.layout.special_disease_item);
      sKeys.put("layout/special_doctor_item_0", R.layout.special_doctor_item);
      sKeys.put("layout/suggest_layout_grid_item_0", R.layout.suggest_layout_grid_item);
      sKeys.put("layout/user_address_item_0", R.layout.user_address_item);
      sKeys.put("layout/user_service_grid_item_0", R.layout.user_service_grid_item);
      sKeys.put("layout/user_tab_layout_0", R.layout.user_tab_layout);
      sKeys.put("layout/user_visit_grid_item_0", R.layout.user_visit_grid_item);
      sKeys.put("layout/user_visit_grid_two_item_0", R.layout.user_visit_grid_two_item);
      sKeys.put("layout/usual_video_item_0", R.layout.usual_video_item);
      sKeys.put("layout/visit_fast_list_item_0", R.layout.visit_fast_list_item);
      sKeys.put("layout/visit_list_item_0", R.layout.visit_list_item);
      sKeys.put("layout/visit_people_item_0", R.layout.visit_people_item);
      // This is the last of the 339 entries, which is the count both initial capacities above are
      // sized to. Adding or removing a put here changes that count.
      sKeys.put("layout/visit_right_item_0", R.layout.visit_right_item);
    }
  }

  // Binding variable names by their BR id.
  public static class BrStrings {
    /**
     * The capacity of 1 matches the single entry put below. SparseArray grows if more ids are
     * added, and get returns null for any id not present.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is mapped to "_all", the only name registered here. Looking up any other id
      // through this array yields null rather than a name.
      sKeys.put(0, "_all");
    }
  }
}
