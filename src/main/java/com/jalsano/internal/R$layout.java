/*
 * Maps 352 names to fixed int values, so other code can pick a value by name instead of writing a
 * raw number. There is no state beyond these static final fields, and the class cannot be
 * instantiated, so every use is a static read such as R$layout.activity_homepage. Each initializer
 * is a literal, which makes every field a compile-time constant. Java copies such constants into
 * the classes that read them, and they may serve as switch case labels. The values rise from the
 * first field to the last, so no two names share a value, but the sequence skips numbers in
 * several places.
 */
package com.jalsano.internal;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Members are reached only through the class name. Adding a field here changes no
 * existing value, because each value is written out in full rather than computed from its
 * position.
 */
public final class R$layout {
    /**
     * The smallest value in the class is 2131492892, and the largest, on the last field, is
     * 2131493457. That is a span of 565, so the range holds 566 integers for 352 names, and 214
     * numbers inside the range belong to no field here. Every value is positive and far below
     * Integer.MAX_VALUE (2147483647), so comparing or subtracting two of them cannot overflow an
     * int.
     */
    public static final int activity_about_us = 2131492892;
    /**
     * Pairs like activity_about_us and activity_about_us_new are separate constants one apart
     * (2131492892 and 2131492893). Code that switches between them must name the one it wants,
     * since neither value can be worked out from the other by any rule held in this class.
     */
    public static final int activity_about_us_new = 2131492893;
    public static final int activity_add_see_doctor = 2131492894;
    public static final int activity_bind_phone = 2131492895;
    public static final int activity_capture_ui = 2131492896;
    public static final int activity_check_step_one = 2131492897;
    public static final int activity_check_step_two = 2131492898;
    public static final int activity_checklist_to_pay = 2131492899;
    public static final int activity_comment_detail = 2131492900;
    public static final int activity_diagnosis_list = 2131492901;
    public static final int activity_disease_center = 2131492902;
    public static final int activity_disease_detail = 2131492903;
    public static final int activity_doctor_detail = 2131492904;
    /**
     * The next field jumps from 2131492905 to 2131492907, the first skip in the sequence. No field
     * in this class equals 2131492906, so a lookup of that number against these constants matches
     * nothing.
     */
    public static final int activity_doctor_work_one = 2131492905;
    public static final int activity_equipment_contact_info = 2131492907;
    public static final int activity_equipment_contact_list = 2131492908;
    public static final int activity_equipment_contact_record = 2131492909;
    public static final int activity_equipment_health_report = 2131492910;
    public static final int activity_equipment_send_photo = 2131492911;
    public static final int activity_extreme_success = 2131492912;
    public static final int activity_extreme_success_wait = 2131492913;
    public static final int activity_extreme_visit = 2131492914;
    public static final int activity_family_answer_video = 2131492915;
    public static final int activity_family_call_video = 2131492916;
    public static final int activity_fast_visit = 2131492917;
    public static final int activity_go_search = 2131492918;
    public static final int activity_guidence = 2131492919;
    public static final int activity_homepage = 2131492920;
    public static final int activity_hospital_detail = 2131492921;
    public static final int activity_hx_chat = 2131492922;
    public static final int activity_input_case = 2131492923;
    public static final int activity_input_case_list = 2131492924;
    public static final int activity_jpush_info = 2131492925;
    /**
     * Values follow the spelling of the names, not their meaning. activity_make_checked_first
     * (2131492926) sits below activity_make_detail (2131492927) because "c" sorts before "d". Code
     * should never assume two related names are adjacent or in workflow order.
     */
    public static final int activity_make_checked_first = 2131492926;
    public static final int activity_make_detail = 2131492927;
    public static final int activity_make_hospital = 2131492928;
    public static final int activity_make_hospital_two = 2131492929;
    public static final int activity_make_post = 2131492930;
    public static final int activity_make_register = 2131492931;
    public static final int activity_make_treatment_first = 2131492932;
    public static final int activity_mall_car_list = 2131492933;
    public static final int activity_mall_choose_doctor = 2131492934;
    public static final int activity_mall_detail = 2131492935;
    public static final int activity_mall_home = 2131492936;
    public static final int activity_mall_input_info = 2131492937;
    public static final int activity_mall_list = 2131492938;
    public static final int activity_mall_medicine_detail = 2131492939;
    public static final int activity_mall_pay_load = 2131492940;
    public static final int activity_mall_to_evaluate = 2131492941;
    public static final int activity_medicine_detail = 2131492942;
    public static final int activity_message_center = 2131492943;
    public static final int activity_more_articles = 2131492944;
    public static final int activity_more_data_center = 2131492945;
    public static final int activity_more_disease = 2131492946;
    public static final int activity_more_doctor = 2131492947;
    public static final int activity_more_new_articles = 2131492948;
    public static final int activity_more_qa = 2131492949;
    public static final int activity_more_video = 2131492950;
    public static final int activity_my_add_equipment = 2131492951;
    public static final int activity_my_equipment = 2131492952;
    public static final int activity_my_equipment_mode = 2131492953;
    public static final int activity_my_followed_doctor = 2131492954;
    public static final int activity_my_medicine = 2131492955;
    public static final int activity_my_preferential = 2131492956;
    public static final int activity_my_report = 2131492957;
    public static final int activity_my_report_user = 2131492958;
    public static final int activity_my_success = 2131492959;
    public static final int activity_news_detail = 2131492960;
    public static final int activity_old_mode = 2131492961;
    public static final int activity_old_my_mode = 2131492962;
    public static final int activity_pay_chat_success = 2131492963;
    /**
     * The activity_pay_load family runs 2131492964 through 2131492969 without a gap. Even so, the
     * "_new" variants fall between the plain ones: activity_pay_load_chat_new is 2131492966, right
     * after activity_pay_load_chat, while activity_pay_load_new is 2131492967.
     */
    public static final int activity_pay_load = 2131492964;
    public static final int activity_pay_load_chat = 2131492965;
    public static final int activity_pay_load_chat_new = 2131492966;
    public static final int activity_pay_load_new = 2131492967;
    public static final int activity_pay_load_remote = 2131492968;
    public static final int activity_pay_load_remote_new = 2131492969;
    public static final int activity_pay_success = 2131492970;
    public static final int activity_physician_prescribing = 2131492971;
    public static final int activity_prescription_cf_post = 2131492972;
    public static final int activity_prescription_detail = 2131492973;
    public static final int activity_prescription_new_post = 2131492974;
    public static final int activity_prescription_post = 2131492975;
    public static final int activity_price_announce = 2131492976;
    public static final int activity_publish_evaluation = 2131492977;
    public static final int activity_publish_remote_evaluation = 2131492978;
    public static final int activity_push_set = 2131492979;
    public static final int activity_qa_detail = 2131492980;
    public static final int activity_register_hospital = 2131492981;
    /**
     * The step fields run five, four, four_normal, three, two (2131492982 up to 2131492986), so
     * step "five" holds the lowest value. Any loop that walks these by number must list the fields
     * itself rather than add an offset to one of them.
     */
    public static final int activity_register_step_five = 2131492982;
    public static final int activity_register_step_four = 2131492983;
    public static final int activity_register_step_four_normal = 2131492984;
    public static final int activity_register_step_three = 2131492985;
    public static final int activity_register_step_two = 2131492986;
    public static final int activity_remote_consultation = 2131492987;
    public static final int activity_remote_consultation_choose = 2131492988;
    public static final int activity_remote_consultation_one = 2131492989;
    public static final int activity_remote_consultation_two = 2131492990;
    public static final int activity_remote_detail = 2131492991;
    public static final int activity_remote_meeting_list = 2131492992;
    public static final int activity_remote_visit = 2131492993;
    public static final int activity_remote_visit_list = 2131492994;
    public static final int activity_see_doctor = 2131492995;
    public static final int activity_see_pdf = 2131492996;
    /**
     * From activity_show_image (2131492997) the next value is 2131492999, so 2131492998 is
     * skipped. After that, activity_user_address through activity_visit_prescription run without a
     * break up to 2131493018.
     */
    public static final int activity_show_image = 2131492997;
    public static final int activity_user_address = 2131492999;
    public static final int activity_user_address_detail = 2131493000;
    public static final int activity_user_agreement = 2131493001;
    public static final int activity_user_agreement_new = 2131493002;
    public static final int activity_user_cancel_info = 2131493003;
    public static final int activity_user_info = 2131493004;
    public static final int activity_user_login = 2131493005;
    public static final int activity_user_logistics = 2131493006;
    public static final int activity_user_order = 2131493007;
    public static final int activity_user_prescription = 2131493008;
    public static final int activity_user_report = 2131493009;
    public static final int activity_user_suggest = 2131493010;
    public static final int activity_usual_visit = 2131493011;
    public static final int activity_usual_visit_by_video = 2131493012;
    public static final int activity_usual_visit_list = 2131493013;
    public static final int activity_usual_visit_more = 2131493014;
    public static final int activity_usual_visit_new = 2131493015;
    public static final int activity_video_chat = 2131493016;
    public static final int activity_video_detail = 2131493017;
    public static final int activity_visit_prescription = 2131493018;
    public static final int banner_layout = 2131493019;
    public static final int banner_new_layout = 2131493020;
    /**
     * Here values jump from 2131493020 to 2131493022, and again from 2131493023 to 2131493025 on
     * the line after next. These are small skips between neighbouring names, so code should
     * compare against named fields only, never against a computed neighbour.
     */
    public static final int choose_pic_confirm_cancell = 2131493022;
    public static final int choose_user_confirm_cancell = 2131493023;
    public static final int common_illness_item = 2131493025;
    public static final int common_top_item = 2131493026;
    public static final int contact_list_bottom_item = 2131493027;
    public static final int contact_list_top_item = 2131493028;
    public static final int contact_record_item = 2131493029;
    /**
     * device_status_item jumps to 2131493046 from 2131493029 on the line above, a step of 17. It
     * is one of the larger skips, so the ordering holds even though the numbers are far from
     * contiguous.
     */
    public static final int device_status_item = 2131493046;
    public static final int diagnosis_list_item = 2131493047;
    public static final int disease_article_item = 2131493049;
    public static final int disease_detail_item = 2131493050;
    public static final int disease_detail_two_item = 2131493051;
    public static final int disease_more_item = 2131493052;
    public static final int disease_science_grid_item = 2131493053;
    public static final int disease_video_item = 2131493054;
    public static final int doctor_detail_visit_item = 2131493055;
    public static final int doctor_item = 2131493056;
    public static final int doctor_layout_left_item = 2131493057;
    public static final int doctor_left_popup_layout = 2131493058;
    public static final int doctor_right_one_grid_item = 2131493059;
    public static final int doctor_right_popup_layout = 2131493060;
    public static final int doctor_right_two_grid_item = 2131493061;
    public static final int doctor_user_evaluation_item = 2131493062;
    public static final int doctore_layout_service_item = 2131493063;
    /**
     * equipment_list_item is 2131493137, which is 74 above doctore_layout_service_item
     * (2131493063). This is the widest single step in the class. Because the value is a literal,
     * the step has no effect on the fields around it.
     */
    public static final int equipment_list_item = 2131493137;
    public static final int evaluate_layout_pic_choose = 2131493138;
    public static final int fast_visit_left_popup_layout = 2131493139;
    /**
     * The fragment_ fields run from 2131493141 to 2131493163 without a gap. Within them,
     * fragment_order_all (2131493149) precedes fragment_order_canceled (2131493150) because the
     * names sort alphabetically.
     */
    public static final int fragment_chat = 2131493141;
    public static final int fragment_doctor = 2131493142;
    public static final int fragment_find_disease = 2131493143;
    public static final int fragment_home_page = 2131493144;
    public static final int fragment_home_page_new = 2131493145;
    public static final int fragment_hospital = 2131493146;
    public static final int fragment_mall_left = 2131493147;
    public static final int fragment_mall_right = 2131493148;
    public static final int fragment_order_all = 2131493149;
    public static final int fragment_order_canceled = 2131493150;
    public static final int fragment_order_dtake = 2131493151;
    public static final int fragment_order_finished = 2131493152;
    public static final int fragment_order_jxing = 2131493153;
    public static final int fragment_order_paying = 2131493154;
    public static final int fragment_remote_left = 2131493155;
    public static final int fragment_remote_right = 2131493156;
    public static final int fragment_search_all = 2131493157;
    public static final int fragment_search_disease = 2131493158;
    public static final int fragment_search_doctor = 2131493159;
    public static final int fragment_search_hospital = 2131493160;
    public static final int fragment_search_video = 2131493161;
    public static final int fragment_user = 2131493162;
    public static final int fragment_user_new = 2131493163;
    /**
     * guidence_three (2131493165) sits before guidence_two (2131493166) because "three" sorts
     * ahead of "two". Stepping from guidence_one by +1 reaches guidence_three, not a second page.
     */
    public static final int guidence_one = 2131493164;
    public static final int guidence_three = 2131493165;
    public static final int guidence_two = 2131493166;
    public static final int header_layout = 2131493167;
    public static final int home_article_item = 2131493168;
    public static final int home_article_new_item = 2131493169;
    public static final int home_banner_new_layout = 2131493170;
    public static final int home_doctor_item = 2131493171;
    public static final int home_hospital_item = 2131493172;
    public static final int home_layout_city_item = 2131493173;
    public static final int home_layout_doctor_item = 2131493174;
    public static final int home_layout_grid_item = 2131493175;
    public static final int home_layout_pic_choose = 2131493176;
    public static final int home_layout_province_item = 2131493177;
    public static final int home_layout_species_item = 2131493178;
    public static final int home_mall_activity_item = 2131493179;
    public static final int home_mall_banner_layout = 2131493180;
    public static final int home_mall_sale_item = 2131493181;
    public static final int home_mall_sale_item_layout = 2131493182;
    public static final int home_qa_item = 2131493183;
    public static final int home_service_grid_item = 2131493184;
    public static final int hospital_devices_grid_item = 2131493185;
    public static final int hospital_item = 2131493186;
    public static final int hospital_left_popup_layout = 2131493187;
    public static final int hospital_right_popup_layout = 2131493188;
    public static final int hospital_visit_grid_item = 2131493189;
    /**
     * include_play_control is 2131493192, a step of 3 from hospital_visit_grid_item (2131493189).
     * Further on, item_video_param (2131493196) is followed by layout_activity_one_dialog at
     * 2131493202, and then layout_call_confirm_cancell at 2131493204.
     */
    public static final int include_play_control = 2131493192;
    public static final int item_picture_detail = 2131493193;
    public static final int item_rv_data = 2131493194;
    public static final int item_video_child_param = 2131493195;
    public static final int item_video_param = 2131493196;
    public static final int layout_activity_one_dialog = 2131493202;
    public static final int layout_call_confirm_cancell = 2131493204;
    public static final int layout_cancel_account = 2131493205;
    public static final int layout_cancel_phone = 2131493206;
    public static final int layout_chat_mobile = 2131493207;
    public static final int layout_chat_video = 2131493208;
    public static final int layout_check_list_item = 2131493209;
    public static final int layout_check_list_note = 2131493210;
    public static final int layout_check_subject_child_item = 2131493211;
    public static final int layout_check_subject_item = 2131493212;
    public static final int layout_check_subject_left_item = 2131493213;
    public static final int layout_check_subject_top_item = 2131493214;
    public static final int layout_choose_hope_item = 2131493215;
    public static final int layout_choose_user_item = 2131493216;
    public static final int layout_comment_confirm_cancell = 2131493217;
    public static final int layout_confirm_logout_dialog = 2131493218;
    public static final int layout_delete_car_data = 2131493219;
    public static final int layout_delete_device = 2131493220;
    public static final int layout_delete_photo = 2131493221;
    public static final int layout_dialog_address_data = 2131493222;
    public static final int layout_dialog_confirm_cancell = 2131493223;
    public static final int layout_dialog_data_detail = 2131493224;
    public static final int layout_dialog_disease_list = 2131493225;
    public static final int layout_dialog_doctor_detail = 2131493226;
    public static final int layout_dialog_doctor_service = 2131493227;
    public static final int layout_dialog_order_cancel = 2131493228;
    public static final int layout_dialog_visit = 2131493229;
    public static final int layout_dialog_xy_detail = 2131493230;
    public static final int layout_dialog_zy_detail = 2131493231;
    public static final int layout_equipment_mode_item = 2131493232;
    public static final int layout_equipment_mode_photo_item = 2131493233;
    public static final int layout_equipment_name_item = 2131493234;
    /**
     * Names sharing the layout_health_report prefix (2131493235 to 2131493237) come before
     * layout_heath_report_patient (2131493238). That is because "heal" sorts below "heat", so the
     * two prefixes are separate runs even though they look alike.
     */
    public static final int layout_health_report_blood_lipid_popup = 2131493235;
    public static final int layout_health_report_patient_popup = 2131493236;
    public static final int layout_health_report_top = 2131493237;
    public static final int layout_heath_report_patient = 2131493238;
    public static final int layout_heath_report_patient_list = 2131493239;
    public static final int layout_history_illness_item = 2131493240;
    public static final int layout_home_consultation_item = 2131493241;
    public static final int layout_home_mode_item = 2131493242;
    public static final int layout_home_mode_new_item = 2131493243;
    public static final int layout_home_top_type_item = 2131493244;
    public static final int layout_input_case_item = 2131493245;
    public static final int layout_mall_car_data_item = 2131493246;
    public static final int layout_mall_evaluate_item = 2131493247;
    public static final int layout_mall_show_paying_dialog = 2131493248;
    public static final int layout_my_preferential_item = 2131493249;
    public static final int layout_net_rules_note = 2131493250;
    /**
     * layout_no_data (2131493251) and layout_no_preferential (2131493252) are distinct constants.
     * Because the values are compile-time constants, a change to either one takes effect in a
     * calling class only once that class is compiled again.
     */
    public static final int layout_no_data = 2131493251;
    public static final int layout_no_preferential = 2131493252;
    public static final int layout_order_top_item = 2131493253;
    public static final int layout_patient_info_item = 2131493254;
    public static final int layout_pdf_item = 2131493255;
    public static final int layout_per_confirm_cancell = 2131493256;
    public static final int layout_prescription_detail_item = 2131493257;
    public static final int layout_prescription_pay_item = 2131493258;
    public static final int layout_qr_code = 2131493259;
    public static final int layout_read_agreement_dialog = 2131493260;
    public static final int layout_remote_left_item = 2131493261;
    public static final int layout_remote_right_item = 2131493262;
    public static final int layout_show_paying_dialog = 2131493263;
    public static final int layout_show_progress_dialog = 2131493264;
    public static final int layout_show_skill_item = 2131493265;
    public static final int layout_system_persimission = 2131493266;
    public static final int layout_toast_custom = 2131493267;
    public static final int layout_tool_bar = 2131493268;
    public static final int layout_version_check_dialog = 2131493269;
    public static final int layout_visit_tool_bar = 2131493270;
    public static final int layout_wl_time_stamp_item = 2131493271;
    public static final int layout_wl_top_item = 2131493272;
    public static final int layout_xy_gift_item = 2131493273;
    public static final int layout_xy_value_item = 2131493274;
    public static final int layout_zy_key_item = 2131493275;
    public static final int layout_zy_value_item = 2131493276;
    /**
     * m_activity_download (2131493277) sorts before main_navigator (2131493278) because the
     * underscore character comes before "a". The short "m_" prefix therefore lands between the
     * layout_ and make_ groups, not at the end.
     */
    public static final int m_activity_download = 2131493277;
    public static final int main_navigator = 2131493278;
    public static final int make_hospital_list_item = 2131493279;
    public static final int make_one_item = 2131493280;
    public static final int make_other_list_item = 2131493281;
    public static final int mall_banner_layout = 2131493282;
    public static final int mall_detail_layout = 2131493283;
    public static final int mall_doctor_info_item = 2131493284;
    public static final int mall_drugs_info_item = 2131493285;
    public static final int mall_home_type_item = 2131493286;
    public static final int mall_home_type_two_item = 2131493287;
    public static final int mall_info_list_item = 2131493288;
    public static final int mall_list_car_item = 2131493289;
    public static final int mall_list_left_item = 2131493290;
    public static final int mall_list_right_item = 2131493291;
    public static final int mall_list_top_item = 2131493292;
    public static final int mall_otc_info_detail_item = 2131493293;
    public static final int mall_otc_info_gift_item = 2131493294;
    public static final int mall_otc_info_item = 2131493295;
    /**
     * message_layout_hxinfo_item is 2131493310, 15 above mall_otc_info_item (2131493295). Two
     * fields later the sequence skips again, from 2131493312 to 2131493342 on
     * my_medicine_list_item.
     */
    public static final int message_layout_hxinfo_item = 2131493310;
    public static final int msg_center_fragment_layout = 2131493311;
    public static final int msg_data_center_item = 2131493312;
    public static final int my_medicine_list_item = 2131493342;
    public static final int my_new_report_item = 2131493343;
    public static final int my_report_item = 2131493344;
    /**
     * The order_ fields run eight, five, four, one, seven, six, three, two, with values 2131493360
     * to 2131493367. For example, order_one_item is 2131493363 and order_two_item is 2131493367,
     * so code choosing one by an index must map the index to the field explicitly.
     */
    public static final int order_eight_item = 2131493360;
    public static final int order_five_item = 2131493361;
    public static final int order_four_item = 2131493362;
    public static final int order_one_item = 2131493363;
    public static final int order_seven_item = 2131493364;
    public static final int order_six_item = 2131493365;
    public static final int order_three_item = 2131493366;
    public static final int order_two_item = 2131493367;
    /**
     * prescription_list_item is 2131493370, after a skip from 2131493367. Two fields on, the value
     * jumps from 2131493372 to 2131493395 at qa_layout_left_item.
     */
    public static final int prescription_list_item = 2131493370;
    public static final int price_announce_item = 2131493371;
    public static final int price_announce_top_item = 2131493372;
    public static final int qa_layout_left_item = 2131493395;
    public static final int qa_layout_right_item = 2131493396;
    public static final int qa_left_popup_layout = 2131493397;
    public static final int qa_right_popup_layout = 2131493398;
    public static final int register_bottom_item = 2131493399;
    public static final int register_forth_item = 2131493400;
    public static final int register_left_item = 2131493401;
    public static final int register_one_item = 2131493402;
    public static final int register_right_item = 2131493403;
    public static final int register_top_item = 2131493404;
    public static final int remote_doctor_info_item = 2131493405;
    public static final int remote_layout_pic_item = 2131493406;
    public static final int remote_visit_list_item = 2131493407;
    public static final int remote_visit_popup_layout = 2131493408;
    public static final int rv_dotview = 2131493409;
    public static final int rv_recyclerview = 2131493410;
    public static final int schedule_layout_grid_item = 2131493411;
    public static final int search_disease_item = 2131493412;
    /**
     * special_devices_grid_item is 2131493416, four above search_disease_item (2131493412).
     * suggest_layout_grid_item follows at 2131493421, and user_address_item jumps again to
     * 2131493445.
     */
    public static final int special_devices_grid_item = 2131493416;
    public static final int special_disease_item = 2131493417;
    public static final int special_doctor_item = 2131493418;
    public static final int suggest_layout_grid_item = 2131493421;
    public static final int user_address_item = 2131493445;
    public static final int user_service_grid_item = 2131493446;
    public static final int user_tab_layout = 2131493447;
    public static final int user_visit_grid_item = 2131493448;
    public static final int user_visit_grid_two_item = 2131493449;
    public static final int usual_video_item = 2131493450;
    /**
     * visit_fast_list_item is 2131493452, two above usual_video_item (2131493450). The values from
     * here to the last field rise by one each.
     */
    public static final int visit_fast_list_item = 2131493452;
    public static final int visit_left_popup_layout = 2131493453;
    public static final int visit_list_item = 2131493454;
    public static final int visit_people_item = 2131493455;
    public static final int visit_right_item = 2131493456;
    /**
     * visit_right_popup_layout holds 2131493457, the largest value here. A new literal written
     * above it keeps values unique only if no existing field already holds that number.
     */
    public static final int visit_right_popup_layout = 2131493457;

    /**
     * Being private, the constructor can be called only from inside this class, and the class body
     * never calls it. No instance is ever created, and every read goes through the static fields.
     */
    private R$layout() {
    }
}
