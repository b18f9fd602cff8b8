/*
 * Gives each named text entry a fixed int identifier, stored as public static final constants of a
 * final class that cannot be instantiated. Values increase strictly from 2131820644 to 2131820985,
 * with gaps and no repeats. They do not overlap the color or drawable ranges in this package,
 * though the compiler cannot stop one kind of identifier from being passed where another is
 * expected.
 */
package com.jalsano.internal;

public final class R$string {
    /**
     * The spelled-number suffixes sort alphabetically, so checklist_note_five is 2131820644 and
     * checklist_note_one is 2131820646; the suffix says nothing about a value's position.
     */
    public static final int checklist_note_five = 2131820644;
    public static final int checklist_note_four = 2131820645;
    public static final int checklist_note_one = 2131820646;
    public static final int checklist_note_six = 2131820647;
    public static final int checklist_note_three = 2131820648;
    public static final int checklist_note_two = 2131820649;
    /**
     * The errcode_ entries take five consecutive values, 2131820680 to 2131820684, in name order
     * rather than any order of outcome.
     */
    public static final int errcode_cancel = 2131820680;
    public static final int errcode_deny = 2131820681;
    public static final int errcode_success = 2131820682;
    public static final int errcode_unknown = 2131820683;
    public static final int errcode_unsupported = 2131820684;
    public static final int fast_visit_note = 2131820695;
    public static final int for_free = 2131820697;
    public static final int get_verify_code = 2131820698;
    public static final int hello_blank_fragment = 2131820707;
    public static final int huanxin_chat_data = 2131820716;
    public static final int huanxin_chat_info = 2131820717;
    public static final int huanxin_chat_pic = 2131820718;
    public static final int huanxin_chat_pre = 2131820719;
    public static final int huanxin_chat_user_info_one = 2131820720;
    public static final int huanxin_chat_user_info_two = 2131820721;
    public static final int huanxin_chat_voice = 2131820722;
    public static final int huanxin_unread_count = 2131820723;
    public static final int input_user_account = 2131820727;
    public static final int input_user_account_right = 2131820728;
    public static final int input_user_verify_code = 2131820729;
    public static final int internet_note = 2131820730;
    public static final int internet_note_no = 2131820731;
    public static final int internet_note_one = 2131820732;
    public static final int internet_note_two = 2131820733;
    public static final int large_to_limit_length = 2131820740;
    public static final int login_right_now = 2131820744;
    public static final int login_title = 2131820745;
    public static final int logo_name = 2131820746;
    public static final int mall_choose_all = 2131820747;
    public static final int mall_choose_tj = 2131820748;
    public static final int mall_note_one = 2131820749;
    public static final int mall_note_three = 2131820750;
    public static final int mall_note_two = 2131820751;
    public static final int mall_otc_tag = 2131820752;
    /**
     * The name is spelled no_histroy_ill and must be referenced exactly that way.
     */
    public static final int no_histroy_ill = 2131820817;
    public static final int order_error = 2131820822;
    public static final int permission_deny_note = 2131820829;
    /**
     * Like every field here, privacy_url is an int identifier, not the text itself; the text has
     * to be looked up with this number.
     */
    public static final int privacy_url = 2131820840;
    public static final int register_note = 2131820924;
    public static final int remote_note = 2131820927;
    public static final int send_verify_code_again = 2131820934;
    public static final int temporary_not_open = 2131820954;
    public static final int text_begin = 2131820956;
    public static final int upload_pic_note = 2131820975;
    public static final int upload_pic_title = 2131820976;
    public static final int upload_pic_title_most = 2131820977;
    public static final int user_account = 2131820978;
    public static final int user_login = 2131820979;
    public static final int user_login_by_wechat = 2131820980;
    public static final int user_name_wrong = 2131820981;
    public static final int user_verify_code = 2131820982;
    public static final int visit_note = 2131820985;

    /**
     * Private constructor keeps the class a pure holder of these constants.
     */
    private R$string() {
    }
}
