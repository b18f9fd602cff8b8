/*
 * Holds the integer identifiers that other code passes to Android calls taking a drawable resource
 * ID, one public static final int per drawable name. Nothing is computed at run time and no state
 * is shared or mutable. Each field is a compile-time constant, so the Java compiler copies its
 * value into every class that reads it instead of reading this class later. Every value here
 * starts with 0x7f08, and each value down the listing is larger than the one above it, so no two
 * fields share a value.
 */
package com.jalsano.common;

/**
 * The class is final and holds only static constants, so a subclass could add nothing. Code
 * reaches each value as R$drawable.name, and the dollar sign is an ordinary character of the class
 * name.
 */
public final class R$drawable {
    /**
     * The private constructor stops code outside the class from creating an instance. Every member
     * is static, so an instance would carry no data.
     */
    private R$drawable() {}

    /**
     * Under the Android resource ID layout, each value splits into a package byte, a type byte and
     * a 16-bit entry index. For this field, 0x7f080056 gives package byte 0x7f, type byte 0x08 and
     * entry index 0x0056, which is 86. Every field in the class shares the same top two bytes.
     */
    public static final int about_us_logo = 0x7f080056;
    /**
     * A name that only adds a suffix such as _two is a separate entry with its own ID. 0x7f080057
     * differs from the field above only by one, but nothing in Java ties the two together.
     */
    public static final int about_us_logo_two = 0x7f080057;
    /**
     * Every field is a static final int with a constant initializer, so it is a constant
     * expression. It can serve as a case label in a switch on a resource ID. Making these fields
     * non-final would break any such switch at compile time.
     */
    public static final int activity_back_icon = 0x7f080058;
    /**
     * No two fields share a value, since each is larger than the one before. A map from ID back to
     * field name built from this class has no colliding keys.
     */
    public static final int activity_cancel_icon = 0x7f080059;
    public static final int add_visit_delete_pic = 0x7f08005a;
    public static final int add_visit_edit_pic = 0x7f08005b;
    public static final int add_visit_pic = 0x7f08005c;
    /**
     * None of these values is 0. Android uses 0 as its "no resource" ID (Resources.ID_NULL), so
     * callers can keep 0 beside these IDs to mean no image is chosen.
     */
    public static final int answer_call_pic = 0x7f08005d;
    public static final int app_home_logo = 0x7f08005e;
    /**
     * The IDs follow the alphabetical order of the names, not the number words in them. Here
     * _three gets 0x7f08005f and _two gets 0x7f080060, so adding 1 and then 2 to app_home_logo
     * (0x7f08005e) yields three before two. Code that wants a numbered sequence must list the
     * fields by name.
     */
    public static final int app_home_logo_three = 0x7f08005f;
    public static final int app_home_logo_two = 0x7f080060;
    /**
     * The value jumps from 0x7f080060 to 0x7f080063 at this field, so IDs are not consecutive.
     * Stepping from one ID by a fixed amount can land on a number that no field here holds.
     */
    public static final int bg_add_reduce_stroke = 0x7f080063;
    public static final int bg_bar = 0x7f080064;
    public static final int bg_blue_dot_stroke = 0x7f080065;
    public static final int bg_blue_stroke = 0x7f080066;
    public static final int bg_border_stroke = 0x7f080067;
    public static final int bg_bottom_radius_stroke = 0x7f080068;
    public static final int bg_buy_stroke = 0x7f080069;
    public static final int bg_green_mall_stroke = 0x7f08006b;
    public static final int bg_grey_corner_stroke = 0x7f08006c;
    public static final int bg_grey_corner_stroke_three = 0x7f08006d;
    public static final int bg_grey_corner_stroke_two = 0x7f08006e;
    public static final int bg_line_stroke = 0x7f080073;
    public static final int bg_mall_banner_stroke = 0x7f080074;
    public static final int bg_red_stroke = 0x7f080075;
    public static final int bg_red_two_stroke = 0x7f080076;
    public static final int bg_search_stroke = 0x7f080077;
    public static final int bg_search_stroke_two = 0x7f080078;
    public static final int blood_lipid_choose_icon = 0x7f080079;
    /**
     * blue_corner_shape, _a and _b hold 0x7a, 0x7b and 0x7c in the low byte. They sit next to each
     * other only because their names sort together, not because of any rule a caller can rely on.
     */
    public static final int blue_corner_shape = 0x7f08007a;
    public static final int blue_corner_shape_a = 0x7f08007b;
    public static final int blue_corner_shape_b = 0x7f08007c;
    public static final int blue_dot_shape = 0x7f08007d;
    public static final int center_title = 0x7f080097;
    /**
     * The change_mode variants again follow spelling: four is 0x99, three is 0x9a and two is 0x9b.
     * Ordering them by the number in the name reverses their ID order.
     */
    public static final int change_mode = 0x7f080098;
    public static final int change_mode_four = 0x7f080099;
    public static final int change_mode_three = 0x7f08009a;
    public static final int change_mode_two = 0x7f08009b;
    public static final int chat_add_ill_icon = 0x7f08009c;
    public static final int chat_address = 0x7f08009d;
    public static final int chat_all_shape = 0x7f08009e;
    public static final int chat_blue_stroke_shape = 0x7f08009f;
    public static final int chat_bottom_shape = 0x7f0800a0;
    public static final int chat_desc = 0x7f0800a1;
    public static final int chat_diagnosis = 0x7f0800a2;
    public static final int chat_duration = 0x7f0800a3;
    public static final int chat_green_shape = 0x7f0800a4;
    public static final int chat_hospital = 0x7f0800a5;
    public static final int chat_info = 0x7f0800a6;
    public static final int chat_inquiry_state_bg = 0x7f0800a7;
    public static final int chat_level_mobile = 0x7f0800a8;
    public static final int chat_level_mobile_two = 0x7f0800a9;
    public static final int chat_level_pre = 0x7f0800aa;
    public static final int chat_level_right_arrow = 0x7f0800ab;
    public static final int chat_level_video = 0x7f0800ac;
    public static final int chat_level_video_two = 0x7f0800ad;
    public static final int chat_medicine = 0x7f0800ae;
    public static final int chat_orange_shape = 0x7f0800af;
    public static final int chat_pic = 0x7f0800b0;
    public static final int chat_precription = 0x7f0800b1;
    public static final int chat_top_shape = 0x7f0800b2;
    public static final int chat_white_shape = 0x7f0800b3;
    public static final int chat_white_stroke_shape = 0x7f0800b4;
    public static final int check_add_icon = 0x7f0800b5;
    /**
     * Between check_add_icon (0x7f0800b5) and this field the index jumps by 9. This is another
     * spot where the IDs leave numbers unused.
     */
    public static final int check_choose_arrow = 0x7f0800be;
    public static final int check_choose_icon = 0x7f0800bf;
    public static final int check_delete_icon = 0x7f0800c0;
    /**
     * A choose icon and its unchoose partner are two unrelated constants. Here check_choose_icon
     * is 0x7f0800bf and check_unchoose_icon is 0x7f0800c7, a gap of 8, so code that toggles
     * between them must name both fields and cannot derive one from the other.
     */
    public static final int check_unchoose_icon = 0x7f0800c7;
    public static final int check_version_bg = 0x7f0800c8;
    public static final int checklist_note_icon = 0x7f0800ca;
    public static final int checklist_note_top_icon = 0x7f0800cb;
    public static final int click_down_pic = 0x7f0800cc;
    public static final int click_up_pic = 0x7f0800cd;
    public static final int color_cursor = 0x7f0800ce;
    public static final int common_add = 0x7f0800cf;
    public static final int common_arrow = 0x7f0800d0;
    public static final int common_article_pic = 0x7f0800d1;
    public static final int common_blue_dot = 0x7f0800d2;
    /**
     * The common_choose (0x7f0800d3) and common_unchoose (0x7f0800e5) pair is 18 apart. The
     * distance between such pairs differs from pair to pair.
     */
    public static final int common_choose = 0x7f0800d3;
    public static final int common_disease_pic = 0x7f0800d4;
    public static final int common_down_icon = 0x7f0800d5;
    public static final int common_drop_down = 0x7f0800d6;
    public static final int common_drop_up = 0x7f0800d7;
    public static final int common_go_to_pic = 0x7f0800d8;
    public static final int common_home_arrow_icon = 0x7f0800d9;
    public static final int common_home_arrow_two = 0x7f0800da;
    public static final int common_loading_stroke = 0x7f0800db;
    public static final int common_man = 0x7f0800dc;
    public static final int common_order_arrow = 0x7f0800dd;
    public static final int common_rechoose = 0x7f0800de;
    public static final int common_search_delete = 0x7f0800df;
    public static final int common_search_hot = 0x7f0800e0;
    public static final int common_search_pic = 0x7f0800e1;
    public static final int common_status_back = 0x7f0800e2;
    public static final int common_title_back = 0x7f0800e3;
    public static final int common_toast_shape_two = 0x7f0800e4;
    public static final int common_unchoose = 0x7f0800e5;
    public static final int common_woman = 0x7f0800e6;
    public static final int contact_add_icon = 0x7f0800e7;
    public static final int contact_call_icon = 0x7f0800e8;
    public static final int contact_delete_icon = 0x7f0800e9;
    public static final int contact_edit_icon = 0x7f0800ea;
    public static final int contact_logo_icon = 0x7f0800eb;
    public static final int contact_no_icon = 0x7f0800ec;
    public static final int contact_record_icon = 0x7f0800ed;
    public static final int copy_order_no_pic = 0x7f0800ee;
    /**
     * The index jumps from 0x00ee to 0x011c at data_center_bg. This is a gap of 46 unused numbers
     * between neighbouring fields.
     */
    public static final int data_center_bg = 0x7f08011c;
    public static final int data_center_bottom_stroke = 0x7f08011e;
    public static final int data_center_down_icon = 0x7f08011f;
    public static final int data_center_left_logo = 0x7f080121;
    public static final int data_center_stroke = 0x7f080123;
    public static final int data_center_up_icon = 0x7f080124;
    public static final int data_center_zero_icon = 0x7f080125;
    /**
     * The field name is used exactly as spelled. Java code must match it character for character,
     * and a different spelling is a compile error, not a fallback.
     */
    public static final int default_avater = 0x7f080126;
    public static final int delete_choose_pic = 0x7f080127;
    public static final int device_address = 0x7f08012d;
    public static final int device_status_choose = 0x7f08012e;
    public static final int disease_list_pic = 0x7f080130;
    public static final int disease_search = 0x7f080131;
    public static final int disease_search_stroke = 0x7f080132;
    public static final int disease_top_bg = 0x7f080133;
    public static final int diseasepage_blue_shape = 0x7f080134;
    public static final int diseasepage_dark_blue_shape = 0x7f080135;
    public static final int diseasepage_green_shape = 0x7f080136;
    public static final int diseasepage_grey_shape = 0x7f080137;
    public static final int diseasepage_light_blue_shape = 0x7f080138;
    public static final int diseasepage_light_blue_shape_five = 0x7f080139;
    public static final int diseasepage_light_blue_shape_four = 0x7f08013a;
    public static final int diseasepage_light_blue_shape_three = 0x7f08013b;
    public static final int diseasepage_light_blue_shape_two = 0x7f08013c;
    public static final int diseasepage_light_grey_shape_four = 0x7f08013d;
    public static final int diseasepage_orange_shape = 0x7f08013e;
    /**
     * docto_address_icon and docto_step_one_icon sort before every doctor_ name because the
     * underscore (0x5F) comes before the letter r (0x72) in character order. This is why they take
     * 0x13f and 0x140 ahead of doctor_bottom_view at 0x143.
     */
    public static final int docto_address_icon = 0x7f08013f;
    public static final int docto_step_one_icon = 0x7f080140;
    public static final int doctor_bottom_view = 0x7f080143;
    public static final int doctor_detail_choose = 0x7f080144;
    public static final int doctor_detail_mobile = 0x7f080145;
    public static final int doctor_detail_pic = 0x7f080146;
    public static final int doctor_detail_register = 0x7f080147;
    public static final int doctor_detail_register_bg = 0x7f080148;
    public static final int doctor_detail_top_bg = 0x7f080149;
    public static final int doctor_detail_video = 0x7f08014a;
    public static final int doctor_detail_visit = 0x7f08014b;
    public static final int doctor_detail_visit_bg = 0x7f08014c;
    public static final int doctor_detail_yb = 0x7f08014d;
    public static final int doctor_explain_pic = 0x7f08014e;
    public static final int doctor_famous_bg_icon = 0x7f08014f;
    public static final int doctor_famous_home_icon = 0x7f080150;
    public static final int doctor_famous_icon = 0x7f080151;
    public static final int doctor_light_blue_shape_one = 0x7f080155;
    public static final int doctor_light_grey_shape_one = 0x7f080156;
    public static final int doctor_more = 0x7f080157;
    public static final int doctor_search_pic = 0x7f080158;
    public static final int doctor_service_one_icon = 0x7f080159;
    public static final int doctor_service_three_icon = 0x7f08015a;
    public static final int doctor_service_two_icon = 0x7f08015b;
    public static final int doctor_skill_pic = 0x7f08015c;
    public static final int doctor_step_three_icon = 0x7f08015d;
    public static final int doctor_step_two_icon = 0x7f08015e;
    public static final int doctor_to_ask = 0x7f08015f;
    public static final int doctor_video_pic = 0x7f080160;
    public static final int doctor_work_arrow = 0x7f080162;
    public static final int doctor_work_one = 0x7f080163;
    public static final int doctor_work_two = 0x7f080164;
    public static final int doctot_return_back = 0x7f080166;
    public static final int download_qr_code = 0x7f080167;
    public static final int drug_gradient_shape = 0x7f080168;
    public static final int drug_up_shape = 0x7f080169;
    /**
     * The index jumps from 0x0169 to 0x01dc at edit_address_pic, a gap of 114 with no field in
     * between.
     */
    public static final int edit_address_pic = 0x7f0801dc;
    public static final int edit_info_pic = 0x7f0801dd;
    public static final int equipment_blue_five_shape = 0x7f08023a;
    public static final int equipment_blue_four_shape = 0x7f08023b;
    public static final int equipment_blue_shape = 0x7f08023c;
    public static final int equipment_blue_six_shape = 0x7f08023d;
    public static final int equipment_blue_three_shape = 0x7f08023e;
    public static final int equipment_blue_two_shape = 0x7f08023f;
    public static final int equipment_delete_icon = 0x7f080240;
    public static final int equipment_grey_shape = 0x7f080241;
    public static final int equipment_set_icon = 0x7f080242;
    public static final int equipment_show_logo_icon = 0x7f080243;
    public static final int equipment_show_title_icon = 0x7f080244;
    public static final int equipment_white_shape = 0x7f080245;
    public static final int equipment_white_shape_four = 0x7f080246;
    public static final int equipment_white_three_shape = 0x7f080247;
    public static final int equipment_white_two_shape = 0x7f080248;
    public static final int evaluate_btn_shape = 0x7f080249;
    public static final int evaluate_btn_shape_three = 0x7f08024a;
    public static final int evaluate_btn_shape_two = 0x7f08024b;
    public static final int evaluate_choose_icon = 0x7f08024c;
    public static final int evaluate_pic_icon = 0x7f08024d;
    public static final int evaluate_pic_two_icon = 0x7f08024e;
    public static final int evaluate_unchoose_icon = 0x7f08024f;
    public static final int evaluation_pic = 0x7f080250;
    public static final int evaluation_see_pic = 0x7f080251;
    public static final int evaluation_smile_pic = 0x7f080252;
    public static final int focus_on_pic = 0x7f080253;
    public static final int go_left = 0x7f080254;
    public static final int go_right = 0x7f080255;
    /**
     * In a one, two, three sequence the IDs come out as 0x25b, 0x25d and 0x25c. Screens shown in
     * that order must be listed by name, such as an int array {guidence_one, guidence_two,
     * guidence_three}, and not by counting up from the first ID.
     */
    public static final int guidence_one = 0x7f08025b;
    public static final int guidence_three = 0x7f08025c;
    public static final int guidence_two = 0x7f08025d;
    public static final int health_report_back = 0x7f08025e;
    public static final int health_report_baogao = 0x7f08025f;
    public static final int health_report_border = 0x7f080260;
    public static final int health_report_forward = 0x7f080261;
    /**
     * Each plain health_report icon and its select_ variant have no fixed offset. niaosuan is
     * 0x262 against select 0x264, a gap of +2, while tiwen is 0x26c against select 0x265, a gap of
     * -7. A selected-state lookup therefore needs an explicit pairing of the two names.
     */
    public static final int health_report_niaosuan = 0x7f080262;
    public static final int health_report_rectangle = 0x7f080263;
    public static final int health_report_select_niaosuan = 0x7f080264;
    public static final int health_report_select_tiwen = 0x7f080265;
    public static final int health_report_select_xinlv = 0x7f080266;
    public static final int health_report_select_xuetang = 0x7f080267;
    public static final int health_report_select_xuetzhi = 0x7f080268;
    public static final int health_report_select_xueya = 0x7f080269;
    public static final int health_report_select_xueyang = 0x7f08026a;
    public static final int health_report_switch_user = 0x7f08026b;
    public static final int health_report_tiwen = 0x7f08026c;
    public static final int health_report_xinlv = 0x7f08026d;
    public static final int health_report_xuetang = 0x7f08026e;
    public static final int health_report_xuetzhi = 0x7f08026f;
    public static final int health_report_xueya = 0x7f080270;
    public static final int health_report_xueyang = 0x7f080271;
    public static final int history_illness = 0x7f080272;
    public static final int history_illness_title = 0x7f080273;
    public static final int home_check_icon = 0x7f080276;
    public static final int home_consultation_bg_icon = 0x7f080277;
    public static final int home_disease_center_bg = 0x7f080278;
    public static final int home_doctor_logo = 0x7f080279;
    public static final int home_fast_logo = 0x7f08027a;
    public static final int home_hot_news_logo = 0x7f08027e;
    public static final int home_hot_news_right = 0x7f08027f;
    public static final int home_hot_news_three = 0x7f080280;
    public static final int home_hot_news_two = 0x7f080281;
    public static final int home_logo_icon = 0x7f080282;
    public static final int home_mall_bottom_icon = 0x7f080283;
    public static final int home_mall_in_icon = 0x7f080284;
    public static final int home_mall_left_icon = 0x7f080285;
    public static final int home_mall_newer_icon = 0x7f080286;
    public static final int home_mall_red_shape = 0x7f080287;
    public static final int home_mall_top_icon = 0x7f080288;
    public static final int home_med_logo = 0x7f080289;
    public static final int home_message_choose = 0x7f08028a;
    public static final int home_message_unchoose = 0x7f08028b;
    public static final int home_mobile_pics = 0x7f08028c;
    /**
     * The home_mode icons run one 0x290, two 0x294, three 0x293, four 0x28f, five 0x28e, six
     * 0x292, seven 0x291 and eight 0x28d. An array indexed by position must spell out each name in
     * order, because the IDs follow no numeric pattern.
     */
    public static final int home_mode_eight_icon = 0x7f08028d;
    public static final int home_mode_five_icon = 0x7f08028e;
    public static final int home_mode_four_icon = 0x7f08028f;
    public static final int home_mode_one_icon = 0x7f080290;
    public static final int home_mode_seven_icon = 0x7f080291;
    public static final int home_mode_six_icon = 0x7f080292;
    public static final int home_mode_three_icon = 0x7f080293;
    public static final int home_mode_two_icon = 0x7f080294;
    public static final int home_more_shape = 0x7f080295;
    public static final int home_more_stroke = 0x7f080296;
    public static final int home_new_four_icon = 0x7f080297;
    public static final int home_new_one_icon = 0x7f080298;
    public static final int home_new_three_icon = 0x7f080299;
    public static final int home_new_two_icon = 0x7f08029a;
    public static final int home_news_bg_icon = 0x7f08029b;
    public static final int home_news_title_icon = 0x7f08029c;
    /**
     * home_reg_nine_icon (0x29f) comes before home_reg_one_icon (0x2a0), and ten (0x2a1) comes
     * before three and two. The numbers in these names do not predict their IDs.
     */
    public static final int home_reg_nine_icon = 0x7f08029f;
    public static final int home_reg_one_icon = 0x7f0802a0;
    public static final int home_reg_ten_icon = 0x7f0802a1;
    public static final int home_reg_three_icon = 0x7f0802a2;
    public static final int home_reg_two_icon = 0x7f0802a3;
    public static final int home_register_center_bg = 0x7f0802a4;
    public static final int home_register_four = 0x7f0802a5;
    /**
     * home_register_gif and home_register_gif_two are separate drawables, 0x2a6 and 0x2a7. Nothing
     * in these ints says what file format lies behind them.
     */
    public static final int home_register_gif = 0x7f0802a6;
    public static final int home_register_gif_two = 0x7f0802a7;
    public static final int home_register_one = 0x7f0802a8;
    public static final int home_register_three = 0x7f0802a9;
    public static final int home_register_two = 0x7f0802aa;
    public static final int home_report_icon = 0x7f0802ab;
    public static final int home_search_logo = 0x7f0802ac;
    public static final int home_search_logo_three = 0x7f0802ad;
    public static final int home_search_logo_two = 0x7f0802ae;
    public static final int home_search_stroke = 0x7f0802af;
    public static final int home_search_stroke_four = 0x7f0802b0;
    public static final int home_search_stroke_three = 0x7f0802b1;
    public static final int home_search_stroke_two = 0x7f0802b2;
    public static final int home_service_one_icon = 0x7f0802b3;
    public static final int home_service_three_icon = 0x7f0802b4;
    public static final int home_service_two_icon = 0x7f0802b5;
    public static final int home_smoke_banner = 0x7f0802b6;
    public static final int home_tel_pic = 0x7f0802b7;
    public static final int home_text_pic = 0x7f0802b8;
    public static final int home_text_pics = 0x7f0802b9;
    public static final int home_title_left = 0x7f0802ba;
    public static final int home_title_one = 0x7f0802bb;
    public static final int home_title_pic = 0x7f0802bc;
    public static final int home_title_pic_three = 0x7f0802bd;
    public static final int home_title_pic_two = 0x7f0802be;
    public static final int home_title_right = 0x7f0802bf;
    public static final int home_title_two = 0x7f0802c0;
    public static final int home_to_cgz = 0x7f0802c1;
    public static final int home_to_ct = 0x7f0802c2;
    public static final int home_to_gmd = 0x7f0802c3;
    public static final int home_to_gyy = 0x7f0802c4;
    public static final int home_to_hospital = 0x7f0802c5;
    public static final int home_to_more = 0x7f0802c6;
    public static final int home_to_phone = 0x7f0802c7;
    public static final int home_to_register = 0x7f0802c8;
    public static final int home_to_remote = 0x7f0802c9;
    public static final int home_to_visit = 0x7f0802ca;
    public static final int home_to_zxjs = 0x7f0802cb;
    /**
     * home_top_four and home_top_fours differ by one letter and hold adjacent IDs, 0x2cc and
     * 0x2cd. A typo between them still compiles and just shows the other image, and the same holds
     * for the one, two and three pairs below.
     */
    public static final int home_top_four = 0x7f0802cc;
    public static final int home_top_fours = 0x7f0802cd;
    public static final int home_top_one = 0x7f0802ce;
    public static final int home_top_ones = 0x7f0802cf;
    public static final int home_top_three = 0x7f0802d0;
    public static final int home_top_threes = 0x7f0802d1;
    public static final int home_top_two = 0x7f0802d2;
    public static final int home_top_twos = 0x7f0802d3;
    public static final int home_video_pic = 0x7f0802d4;
    public static final int home_video_pics = 0x7f0802d5;
    public static final int home_visit_center_bg = 0x7f0802d6;
    public static final int home_visit_gif = 0x7f0802d7;
    public static final int home_visit_gif_two = 0x7f0802d8;
    public static final int home_voice_pic = 0x7f0802d9;
    public static final int home_voice_pics = 0x7f0802da;
    public static final int home_wz_bg = 0x7f0802dc;
    public static final int home_yy_bg = 0x7f0802de;
    public static final int home_yy_check = 0x7f0802df;
    public static final int home_yy_gh = 0x7f0802e0;
    public static final int home_yy_zl = 0x7f0802e1;
    public static final int home_yy_zy = 0x7f0802e2;
    public static final int home_zb_center_bg = 0x7f0802e3;
    public static final int home_zb_left_pic = 0x7f0802e4;
    public static final int home_zb_right_pic = 0x7f0802e5;
    /**
     * All homepage_ names follow every home_ name because the underscore sorts before the letter
     * p. The index therefore moves on from home_zb_right_pic at 0x2e5 to homepage_bg at 0x2e6.
     */
    public static final int homepage_bg = 0x7f0802e6;
    public static final int homepage_bg_five = 0x7f0802e7;
    public static final int homepage_bg_four = 0x7f0802e8;
    public static final int homepage_bg_shape = 0x7f0802e9;
    public static final int homepage_bg_six = 0x7f0802ea;
    public static final int homepage_bg_three = 0x7f0802eb;
    public static final int homepage_bg_two = 0x7f0802ec;
    public static final int homepage_bottom_shape = 0x7f0802ed;
    public static final int homepage_btn_shape = 0x7f0802ee;
    public static final int homepage_choose_blue_shape = 0x7f0802ef;
    public static final int homepage_choose_white_shape = 0x7f0802f0;
    public static final int homepage_disease = 0x7f0802f1;
    public static final int homepage_disease_choose = 0x7f0802f2;
    public static final int homepage_disease_unchoose = 0x7f0802f3;
    public static final int homepage_doctor = 0x7f0802f4;
    public static final int homepage_doctor_choose = 0x7f0802f5;
    public static final int homepage_doctor_two_choose = 0x7f0802f6;
    public static final int homepage_doctor_unchoose = 0x7f0802f7;
    public static final int homepage_health_check = 0x7f0802f8;
    /**
     * homepage_home, homepage_home_choose and homepage_home_unchoose are three independent IDs
     * (0x2f9, 0x2fa, 0x2fb). Choosing between them for a state is up to the caller, since this
     * class only stores the numbers.
     */
    public static final int homepage_home = 0x7f0802f9;
    public static final int homepage_home_choose = 0x7f0802fa;
    public static final int homepage_home_unchoose = 0x7f0802fb;
    public static final int homepage_hospital = 0x7f0802fc;
    public static final int homepage_hospital_choose = 0x7f0802fd;
    public static final int homepage_hospital_unchoose = 0x7f0802fe;
    public static final int homepage_hot_news = 0x7f0802ff;
    public static final int homepage_logo = 0x7f080300;
    public static final int homepage_logo_title = 0x7f080301;
    public static final int homepage_orange_shape = 0x7f080302;
    public static final int homepage_search_bg = 0x7f080303;
    public static final int homepage_search_logo = 0x7f080304;
    public static final int homepage_title = 0x7f080305;
    public static final int homepage_top_shape = 0x7f080306;
    public static final int homepage_unchoose_blue_shape = 0x7f080307;
    public static final int homepage_unchoose_white_shape = 0x7f080308;
    public static final int homepage_user = 0x7f080309;
    public static final int homepage_user_choose = 0x7f08030a;
    public static final int homepage_user_unchoose = 0x7f08030b;
    public static final int homepage_visit_bg = 0x7f08030c;
    public static final int homepage_yygh = 0x7f08030d;
    public static final int homepage_yyjc = 0x7f08030e;
    public static final int homepage_yyzl = 0x7f08030f;
    public static final int homepage_yyzy = 0x7f080310;
    /**
     * homepagedoctor_more_shape comes after every homepage_ name because the underscore sorts
     * before d. It takes 0x311, just past homepage_yyzy at 0x310.
     */
    public static final int homepagedoctor_more_shape = 0x7f080311;
    public static final int hospital_detail_check = 0x7f080312;
    public static final int hospital_detail_phone = 0x7f080313;
    public static final int hospital_detail_pic = 0x7f080314;
    public static final int hospital_detail_regiser = 0x7f080315;
    public static final int hospital_detail_treat = 0x7f080316;
    public static final int hospital_detail_video = 0x7f080317;
    public static final int hospital_detial_bed = 0x7f080318;
    public static final int hung_up_pic = 0x7f080319;
    public static final int ic_launcher_background = 0x7f08031c;
    public static final int login_logo = 0x7f08032d;
    public static final int mall_activity_lj = 0x7f08032e;
    public static final int mall_activity_lj_two = 0x7f08032f;
    public static final int mall_address_left = 0x7f080330;
    public static final int mall_address_logo = 0x7f080331;
    public static final int mall_bg = 0x7f080332;
    public static final int mall_bg_shape = 0x7f080333;
    public static final int mall_car = 0x7f080334;
    public static final int mall_car_choose = 0x7f080335;
    public static final int mall_car_unchoose = 0x7f080336;
    public static final int mall_detail_bg = 0x7f080337;
    public static final int mall_detail_choose = 0x7f080338;
    public static final int mall_detail_guide = 0x7f080339;
    public static final int mall_drug_add = 0x7f08033a;
    public static final int mall_drug_add_two = 0x7f08033b;
    public static final int mall_drug_choose = 0x7f08033c;
    public static final int mall_drug_reduce = 0x7f08033d;
    public static final int mall_drug_reduce_two = 0x7f08033e;
    public static final int mall_drug_unchoose = 0x7f08033f;
    public static final int mall_edit_address = 0x7f080340;
    public static final int mall_left_image = 0x7f080341;
    public static final int mall_left_logo = 0x7f080342;
    public static final int mall_no_address = 0x7f080343;
    public static final int mall_off_pic = 0x7f080344;
    public static final int mall_one_five = 0x7f080345;
    public static final int mall_one_four = 0x7f080346;
    public static final int mall_one_icon = 0x7f080347;
    public static final int mall_one_three = 0x7f080348;
    public static final int mall_one_two_icon = 0x7f080349;
    public static final int mall_search_logo = 0x7f08034b;
    public static final int mall_top_icon_two = 0x7f08034c;
    public static final int mall_two_icon = 0x7f08034d;
    public static final int mall_type_all = 0x7f08034e;
    public static final int mall_type_cf = 0x7f08034f;
    public static final int mall_type_eight = 0x7f080350;
    public static final int mall_type_otc = 0x7f080351;
    /**
     * The index jumps from 0x0351 to 0x035e at msg_bottom_icon, so 12 numbers in between belong to
     * no field here.
     */
    public static final int msg_bottom_icon = 0x7f08035e;
    public static final int msg_data_icon = 0x7f08035f;
    public static final int msg_default_avatar = 0x7f080360;
    public static final int msg_top_icon = 0x7f080361;
    public static final int my_order_icon = 0x7f08036c;
    public static final int no_data_bg = 0x7f08036e;
    public static final int no_data_pic = 0x7f08036f;
    public static final int old_mode_bg = 0x7f08037c;
    public static final int old_one_bg = 0x7f08037d;
    public static final int old_to_call = 0x7f08037e;
    public static final int old_two_bg = 0x7f08037f;
    /**
     * Each order status icon here has a _new_ variant with the next ID: dpj is 0x380 and dpj_new
     * is 0x381. The pairing is only as close as alphabetical order makes it and is not a rule to
     * compute from.
     */
    public static final int order_dpj_icon = 0x7f080380;
    public static final int order_dpj_new_icon = 0x7f080381;
    public static final int order_dsh_icon = 0x7f080382;
    public static final int order_dsh_new_icon = 0x7f080383;
    public static final int order_dzf_icon = 0x7f080384;
    public static final int order_dzf_new_icon = 0x7f080385;
    public static final int order_icon_checklist = 0x7f080386;
    public static final int order_icon_doctor = 0x7f080387;
    public static final int order_icon_js = 0x7f080388;
    public static final int order_icon_medicine = 0x7f080389;
    public static final int order_icon_phone = 0x7f08038a;
    public static final int order_icon_remote_hz = 0x7f08038b;
    public static final int order_icon_text = 0x7f08038c;
    public static final int order_icon_video = 0x7f08038d;
    public static final int order_jxz_icon = 0x7f08038e;
    public static final int order_jxz_new_icon = 0x7f08038f;
    /**
     * Between order_jxz_new_icon (0x38f) and order_yqx_icon (0x391) the number 0x390 is skipped.
     * Even in this run of pairs, old plus one is not always a valid next field.
     */
    public static final int order_yqx_icon = 0x7f080391;
    public static final int order_yqx_new_icon = 0x7f080392;
    public static final int pay_choose = 0x7f080393;
    public static final int pay_lsny_logo = 0x7f080394;
    public static final int pay_success = 0x7f080395;
    public static final int pay_unchoose = 0x7f080396;
    public static final int pay_we_chat_logo = 0x7f080397;
    public static final int pay_zfb_logo = 0x7f080398;
    public static final int photo_choose_icon = 0x7f080399;
    public static final int photo_delete_icon = 0x7f08039a;
    public static final int photo_unchoose_icon = 0x7f08039b;
    public static final int pop_choose = 0x7f08039c;
    public static final int pre_order_icon = 0x7f08039d;
    public static final int preferential_out_icon = 0x7f08039e;
    public static final int preferential_unuse_icon = 0x7f08039f;
    public static final int preferential_use_icon = 0x7f0803a0;
    public static final int preferential_used_icon = 0x7f0803a1;
    public static final int prescription_add_address_iv = 0x7f0803a2;
    public static final int prescription_address_iv = 0x7f0803a3;
    public static final int prescription_chapter = 0x7f0803a4;
    public static final int prescription_no_pass = 0x7f0803a5;
    public static final int prescription_one = 0x7f0803a6;
    public static final int prescription_pass = 0x7f0803a7;
    public static final int prescription_two = 0x7f0803a8;
    public static final int progress_bg = 0x7f0803a9;
    /**
     * The index jumps from 0x03a9 to 0x03e8 at push_close_notify, a gap of 62.
     */
    public static final int push_close_notify = 0x7f0803e8;
    public static final int push_open_notify = 0x7f0803e9;
    public static final int qa_blue_shape = 0x7f0803eb;
    public static final int qa_orange_shape = 0x7f0803ec;
    public static final int qr_code_bg = 0x7f0803ed;
    public static final int red_circle_shape = 0x7f0803ee;
    public static final int remote_btn_shape = 0x7f0803ef;
    public static final int remote_btn_shape_grey = 0x7f0803f0;
    public static final int remote_check = 0x7f0803f1;
    public static final int remote_default_doctor = 0x7f0803f2;
    public static final int remote_detail_btn_shape = 0x7f0803f3;
    public static final int remote_left_pic = 0x7f0803f4;
    public static final int remote_logo_pic = 0x7f0803f5;
    public static final int remote_right_pic = 0x7f0803f6;
    public static final int remote_top_pic = 0x7f0803f7;
    public static final int remote_visit = 0x7f0803f8;
    public static final int report_add_user = 0x7f0803f9;
    public static final int report_back_two_icon = 0x7f0803fa;
    public static final int report_background_icon = 0x7f0803fb;
    public static final int report_btn_icon = 0x7f080401;
    public static final int report_pic_icon = 0x7f080403;
    public static final int right_blue_arrow = 0x7f080404;
    public static final int search_clear = 0x7f080408;
    public static final int send_photo_logo_icon = 0x7f08040c;
    public static final int smrz_icon = 0x7f08040d;
    public static final int splash_logo = 0x7f08040f;
    /**
     * The choose and unchoose icons here carry different stems, star_unchoose at 0x410 and
     * start_choose at 0x411. Code that builds one name from the other by swapping the suffix would
     * not find the partner.
     */
    public static final int star_unchoose = 0x7f080410;
    public static final int start_choose = 0x7f080411;
    /**
     * The switch_ thumb and track drawables are six separate IDs from 0x412 to 0x417. A caller
     * that picks a thumb and a track must take each one from its own field.
     */
    public static final int switch_select_thumb = 0x7f080412;
    public static final int switch_select_track = 0x7f080413;
    public static final int switch_thumb = 0x7f080414;
    public static final int switch_thumb_blue = 0x7f080415;
    public static final int switch_track_off = 0x7f080416;
    public static final int switch_track_on = 0x7f080417;
    public static final int take_qr_code = 0x7f080418;
    public static final int take_qr_code_icon = 0x7f080419;
    public static final int thumb_bar = 0x7f08041b;
    /**
     * The index jumps from thumb_bar at 0x041b to un_focus_on at 0x0432, a gap of 22.
     */
    public static final int un_focus_on = 0x7f080432;
    public static final int user_bottom_shape = 0x7f080433;
    public static final int user_fast_visit = 0x7f080434;
    public static final int user_go_set_icon = 0x7f080435;
    /**
     * The user_index icons run eight 0x436, eleven 0x437, fifteen 0x438, five 0x439, four 0x43a,
     * and on to two 0x444. Code that wants them in number order, for example one through fifteen,
     * must list each name in that order.
     */
    public static final int user_index_eight = 0x7f080436;
    public static final int user_index_eleven = 0x7f080437;
    public static final int user_index_fifteen = 0x7f080438;
    public static final int user_index_five = 0x7f080439;
    public static final int user_index_four = 0x7f08043a;
    public static final int user_index_fourteen = 0x7f08043b;
    public static final int user_index_nine = 0x7f08043c;
    public static final int user_index_one = 0x7f08043d;
    public static final int user_index_seven = 0x7f08043e;
    public static final int user_index_six = 0x7f08043f;
    public static final int user_index_ten = 0x7f080440;
    public static final int user_index_thirteen = 0x7f080441;
    public static final int user_index_three = 0x7f080442;
    /**
     * This name is spelled twelth and sorts between three and two, so it takes 0x443. Callers must
     * use that exact spelling.
     */
    public static final int user_index_twelth = 0x7f080443;
    public static final int user_index_two = 0x7f080444;
    public static final int user_light_cyan_shape = 0x7f080445;
    public static final int user_make_register = 0x7f080446;
    public static final int user_message_center = 0x7f080447;
    public static final int user_my_case_icon = 0x7f080448;
    public static final int user_my_device_icon = 0x7f080449;
    public static final int user_my_doctor_icon = 0x7f08044a;
    public static final int user_my_meeting_icon = 0x7f08044b;
    public static final int user_my_pre_icon = 0x7f08044c;
    public static final int user_my_preferential_icon = 0x7f08044d;
    public static final int user_my_report_icon = 0x7f08044e;
    public static final int user_my_visit_icon = 0x7f08044f;
    public static final int user_order_shape = 0x7f080450;
    public static final int user_pic_visit = 0x7f080451;
    public static final int user_top_bg = 0x7f080452;
    public static final int user_top_shape = 0x7f080453;
    public static final int user_yy_bed_icon = 0x7f080454;
    public static final int user_yy_gh_icon = 0x7f080455;
    public static final int user_yy_jc_icon = 0x7f080456;
    public static final int user_yy_see_icon = 0x7f080457;
    public static final int user_yy_zl_icon = 0x7f080458;
    public static final int version_light_blue_shape = 0x7f080459;
    public static final int video_blue_shape = 0x7f08045a;
    public static final int video_choose_pic = 0x7f08045b;
    public static final int video_grey_shape = 0x7f08045c;
    public static final int video_meet_choose = 0x7f08045d;
    public static final int video_meet_unchoose = 0x7f08045e;
    public static final int video_play_pic = 0x7f08045f;
    public static final int video_purpule_shape = 0x7f080460;
    /**
     * video_reverse_camera (0x461) and video_verse_camera (0x462) are two different constants.
     * Swapping them compiles without error and only changes which image appears.
     */
    public static final int video_reverse_camera = 0x7f080461;
    public static final int video_verse_camera = 0x7f080462;
    public static final int video_voice_choose = 0x7f080463;
    public static final int video_voice_unchoose = 0x7f080464;
    public static final int visit_hope_choose = 0x7f080465;
    public static final int voice_logo = 0x7f080467;
    public static final int wechat_login = 0x7f080469;
    /**
     * This is the last and highest value in the class, 0x7f08046b. Because javac inlines every
     * field here into the classes that read it, a change to any value only reaches those classes
     * after they are recompiled too. Until then they keep using the old number.
     */
    public static final int wl_dfh_icon = 0x7f08046b;
}
