/*
 * Fills ARouter's route table for the group "jalsano", so that a string path can be turned into
 * the activity class it opens. The one method, loadInto, writes one RouteMeta per route into a map
 * the caller supplies and reads nothing back. Each RouteMeta pairs the lookup key with the target
 * class, a lower-case copy of the path, the group name and an optional map from extra name to
 * integer type code. The map the caller passes in is the only state involved, and the class keeps
 * no fields of its own. Lookups depend on the exact key strings written below.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalsano.internel.activity.AboutUsActivity;
import com.jalsano.internel.activity.AboutUsNewActivity;
import com.jalsano.internel.activity.AddSeeDoctorActivity;
import com.jalsano.internel.activity.AgreementActivity;
import com.jalsano.internel.activity.AgreementNewActivity;
import com.jalsano.internel.activity.AppGuidenceActivity;
import com.jalsano.internel.activity.BindPhoneActivity;
import com.jalsano.internel.activity.CancellationInfoActivity;
import com.jalsano.internel.activity.CaptureUIActivity;
import com.jalsano.internel.activity.CheckListToPayActivity;
import com.jalsano.internel.activity.CheckPostOneActivity;
import com.jalsano.internel.activity.CheckPostTwoActivity;
import com.jalsano.internel.activity.CommentDetailActivity;
import com.jalsano.internel.activity.DiagnosisListActivity;
import com.jalsano.internel.activity.DiseaseDetailActivity;
import com.jalsano.internel.activity.DoctorDetailActivity;
import com.jalsano.internel.activity.DoctorWorkBenchOneActivity;
import com.jalsano.internel.activity.DownloadActivity;
import com.jalsano.internel.activity.EvaluationInfoActivity;
import com.jalsano.internel.activity.EvaluationRemoteInfoActivity;
import com.jalsano.internel.activity.ExtrePaySuccessActivity;
import com.jalsano.internel.activity.ExtrePaySuccessWaitActivity;
import com.jalsano.internel.activity.ExtremeVisitActivity;
import com.jalsano.internel.activity.FamilyAnswerVideoActivity;
import com.jalsano.internel.activity.FamilyCallVideoActivity;
import com.jalsano.internel.activity.FastVisitActivity;
import com.jalsano.internel.activity.GoSearchActivity;
import com.jalsano.internel.activity.HXChatActivity;
import com.jalsano.internel.activity.HealthReportActivity;
import com.jalsano.internel.activity.HomepageActivity;
import com.jalsano.internel.activity.HospitalDetailActivity;
import com.jalsano.internel.activity.InputCaseActivity;
import com.jalsano.internel.activity.InputCaseListActivity;
import com.jalsano.internel.activity.JPushInfoActivity;
import com.jalsano.internel.activity.MakeCheckedListActivity;
import com.jalsano.internel.activity.MakeDetailActivity;
import com.jalsano.internel.activity.MakeHospitalActivity;
import com.jalsano.internel.activity.MakeHospitalTwoActivity;
import com.jalsano.internel.activity.MakePostActivity;
import com.jalsano.internel.activity.MakeRegisterActivity;
import com.jalsano.internel.activity.MakeTreatmentListActivity;
import com.jalsano.internel.activity.MallCarListActivity;
import com.jalsano.internel.activity.MallChooseDoctorActivity;
import com.jalsano.internel.activity.MallDetailActivity;
import com.jalsano.internel.activity.MallHomeActivity;
import com.jalsano.internel.activity.MallInputInfoActivity;
import com.jalsano.internel.activity.MallListActivity;
import com.jalsano.internel.activity.MallMedicineDetailActivity;
import com.jalsano.internel.activity.MallPayLoadActivity;
import com.jalsano.internel.activity.MallPaySuccessActivity;
import com.jalsano.internel.activity.MallPaySuccessWaitActivity;
import com.jalsano.internel.activity.MallToEvaluateActivity;
import com.jalsano.internel.activity.MedicineDetailActivity;
import com.jalsano.internel.activity.MessageCenterActivity;
import com.jalsano.internel.activity.ModeContactInfoActivity;
import com.jalsano.internel.activity.ModeContactListActivity;
import com.jalsano.internel.activity.ModeContactRecordActivity;
import com.jalsano.internel.activity.ModeSendPhotoActivity;
import com.jalsano.internel.activity.MoreArticlesActivity;
import com.jalsano.internel.activity.MoreArticlesNewActivity;
import com.jalsano.internel.activity.MoreDataCenterActivity;
import com.jalsano.internel.activity.MoreDiseaseActivity;
import com.jalsano.internel.activity.MoreDoctorActivity;
import com.jalsano.internel.activity.MoreHospitalActivity;
import com.jalsano.internel.activity.MoreQAActivity;
import com.jalsano.internel.activity.MoreVideoActivity;
import com.jalsano.internel.activity.MyAddEquipmentActivity;
import com.jalsano.internel.activity.MyEquipmentActivity;
import com.jalsano.internel.activity.MyEquipmentModeActivity;
import com.jalsano.internel.activity.MyFollowedDoctorActivity;
import com.jalsano.internel.activity.MyMedicineActivity;
import com.jalsano.internel.activity.MyPreferentialActivity;
import com.jalsano.internel.activity.MyReportActivity;
import com.jalsano.internel.activity.MyReportUserActivity;
import com.jalsano.internel.activity.NewsDetailActivity;
import com.jalsano.internel.activity.OCFToPayActivity;
import com.jalsano.internel.activity.OTCToPayActivity;
import com.jalsano.internel.activity.OldModeActivity;
import com.jalsano.internel.activity.OldMyModeActivity;
import com.jalsano.internel.activity.PayChatSuccessActivity;
import com.jalsano.internel.activity.PayLoadActivity;
import com.jalsano.internel.activity.PayLoadChatActivity;
import com.jalsano.internel.activity.PayLoadChatNewActivity;
import com.jalsano.internel.activity.PayLoadDoctorActivity;
import com.jalsano.internel.activity.PayLoadNewActivity;
import com.jalsano.internel.activity.PayLoadRemoteActivity;
import com.jalsano.internel.activity.PayLoadRemoteNewActivity;
import com.jalsano.internel.activity.PaySuccessActivity;
import com.jalsano.internel.activity.PhysicianPrescribingActivity;
import com.jalsano.internel.activity.PrescriptionDetailActivity;
import com.jalsano.internel.activity.PrescriptionToPayActivity;
import com.jalsano.internel.activity.PriceAnnounceActivity;
import com.jalsano.internel.activity.PushSetActivity;
import com.jalsano.internel.activity.QADetailActivity;
import com.jalsano.internel.activity.RegisterHositalActivity;
import com.jalsano.internel.activity.RegisterStepFiveActivity;
import com.jalsano.internel.activity.RegisterStepFourActivity;
import com.jalsano.internel.activity.RegisterStepNormalFourActivity;
import com.jalsano.internel.activity.RegisterStepSuccessActivity;
import com.jalsano.internel.activity.RegisterStepThreeActivity;
import com.jalsano.internel.activity.RegisterStepTwoActivity;
import com.jalsano.internel.activity.RemoteConsultationActivity;
import com.jalsano.internel.activity.RemoteConsultationChooseActivity;
import com.jalsano.internel.activity.RemoteConsultationOneActivity;
import com.jalsano.internel.activity.RemoteConsultationTwoActivity;
import com.jalsano.internel.activity.RemoteDetailActivity;
import com.jalsano.internel.activity.RemoteMeetingListActivity;
import com.jalsano.internel.activity.RemoteVisitActivity;
import com.jalsano.internel.activity.RemoteVisitListActivity;
import com.jalsano.internel.activity.RepotrtDetailActivity;
import com.jalsano.internel.activity.SeeDoctorActivity;
import com.jalsano.internel.activity.SeePDFActivity;
import com.jalsano.internel.activity.ShowImageviewActivity;
import com.jalsano.internel.activity.SpecialDiseaseCenterActivity;
import com.jalsano.internel.activity.SuggestInfoActivity;
import com.jalsano.internel.activity.UserAddressActivity;
import com.jalsano.internel.activity.UserAddressDetailActivity;
import com.jalsano.internel.activity.UserInfoActivity;
import com.jalsano.internel.activity.UserLoginActivity;
import com.jalsano.internel.activity.UserLogisticsActivity;
import com.jalsano.internel.activity.UserOrderActivity;
import com.jalsano.internel.activity.UserPrescriptionListActivity;
import com.jalsano.internel.activity.UsualPaySuccessActivity;
import com.jalsano.internel.activity.UsualVisitActivity;
import com.jalsano.internel.activity.UsualVisitByVideoActivity;
import com.jalsano.internel.activity.UsualVisitEditActivity;
import com.jalsano.internel.activity.UsualVisitListActivity;
import com.jalsano.internel.activity.UsualVisitMoreActivity;
import com.jalsano.internel.activity.VideoChatActivity;
import com.jalsano.internel.activity.VideoDetailActivity;
import com.jalsano.internel.activity.VisitPrescriptionActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every activity in the "jalsano" route group with ARouter. Each entry maps a path to
 * its target class, its group and the declared types of the extras that class expects. Callers
 * must use the map key exactly as written: the keys keep mixed case, while the path stored inside
 * each RouteMeta is all lower case. A few keys do not match their class name, for example
 * "/jalsano/DISEASEDetailActivity" opens DiseaseDetailActivity and
 * "/jalsano/MyReportDetailActivity" opens RepotrtDetailActivity. Renaming a class does not change
 * its key, and changing a key breaks every caller that still uses the old string.
 */
public class ARouter$$Group$$jalsano implements IRouteGroup {
  /**
   * Implements IRouteGroup by adding one entry per route to atlas, with no return value and no
   * other side effect. A null atlas throws NullPointerException at the first put, before anything
   * is stored. Map.put replaces a value whose key is already present, so calling this twice on the
   * same map leaves the same keys, each pointing at a freshly built RouteMeta with equal content.
   * Keys already in atlas that are not listed here are left alone.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes the same seven arguments in the same order: RouteType.ACTIVITY, the
    // target class, the lower-case path, the group "jalsano", the extras map, the priority -1 and
    // the extra value -2147483648, which equals Integer.MIN_VALUE. A null extras map, as here,
    // declares no typed extras for the route. The group string matches the second path segment in
    // every entry.
    atlas.put("/jalsano/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/jalsano/aboutusactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/AboutUsNewActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsNewActivity.class, "/jalsano/aboutusnewactivity", "jalsano", null, -1, -2147483648));
    // The first non-null extras map. The double-brace form creates an anonymous HashMap subclass
    // whose instance initializer runs the puts, so each entry gets its own new map on every
    // loadInto call. All three names carry code 8, so all three are declared with one shared type.
    // A put that repeated a name inside one map would keep only the last code.
    atlas.put("/jalsano/AddSeeDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, AddSeeDoctorActivity.class, "/jalsano/addseedoctoractivity", "jalsano", new HashMap<String, Integer>() {{put("peopleId", 8); put("typeId", 8); put("fromId", 8); }}, -1, -2147483648));
    // AgreementActivity and AgreementNewActivity declare the same two extras, title and url, each
    // with code 8. A caller that switches between the two keys can pass the same extras unchanged,
    // but each entry still builds its own separate map.
    atlas.put("/jalsano/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/jalsano/agreementactivity", "jalsano", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/AgreementNewActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementNewActivity.class, "/jalsano/agreementnewactivity", "jalsano", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/AppGuidenceActivity", RouteMeta.build(RouteType.ACTIVITY, AppGuidenceActivity.class, "/jalsano/appguidenceactivity", "jalsano", null, -1, -2147483648));
    // Declares a single extra, wxId, with code 8. A route with one extra still uses the
    // double-brace map rather than null, because null would declare no extras at all.
    atlas.put("/jalsano/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/jalsano/bindphoneactivity", "jalsano", new HashMap<String, Integer>() {{put("wxId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/CancellationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CancellationInfoActivity.class, "/jalsano/cancellationinfoactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/CaptureUIActivity", RouteMeta.build(RouteType.ACTIVITY, CaptureUIActivity.class, "/jalsano/captureuiactivity", "jalsano", null, -1, -2147483648));
    // Declares the name from, which is also used by MallListActivity and UsualVisitEditActivity
    // further down, each time with code 8. Codes are recorded per route, so an extra's type has to
    // be checked on the entry that is actually being navigated to.
    atlas.put("/jalsano/CheckListToPayActivity", RouteMeta.build(RouteType.ACTIVITY, CheckListToPayActivity.class, "/jalsano/checklisttopayactivity", "jalsano", new HashMap<String, Integer>() {{put("orderNo", 8); put("from", 8); }}, -1, -2147483648));
    // checkList carries code 8, the same code as docId, so it is declared with the same type as
    // the id rather than with a code of its own.
    atlas.put("/jalsano/CheckPostOneActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPostOneActivity.class, "/jalsano/checkpostoneactivity", "jalsano", new HashMap<String, Integer>() {{put("docId", 8); put("checkList", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/CheckPostTwoActivity", RouteMeta.build(RouteType.ACTIVITY, CheckPostTwoActivity.class, "/jalsano/checkposttwoactivity", "jalsano", new HashMap<String, Integer>() {{put("chooseData", 8); }}, -1, -2147483648));
    // Key, class name and lower-cased path line up directly here: lower-casing
    // "/jalsano/CommentDetailActivity" gives the stored path exactly. The next entry, which
    // already has its own comment, is the first where they do not.
    atlas.put("/jalsano/CommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/jalsano/commentdetailactivity", "jalsano", new HashMap<String, Integer>() {{put("doctorName", 8); put("evaId", 8); }}, -1, -2147483648));
    // The key is "DISEASEDetailActivity" with upper-case "DISEASE", but the class is
    // DiseaseDetailActivity and the stored path is "/jalsano/diseasedetailactivity". Navigation
    // must use the upper-case key.
    atlas.put("/jalsano/DISEASEDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DiseaseDetailActivity.class, "/jalsano/diseasedetailactivity", "jalsano", new HashMap<String, Integer>() {{put("diseaseTitle", 8); put("diseaseId", 8); }}, -1, -2147483648));
    // The DISEASE entry comes before this one because the character 'I' (0x49) sorts before 'i'
    // (0x69), so the list follows plain character order. The order of puts does not affect lookup.
    // It only matters if two puts share a key, because the later put then wins.
    atlas.put("/jalsano/DiagnosisListActivity", RouteMeta.build(RouteType.ACTIVITY, DiagnosisListActivity.class, "/jalsano/diagnosislistactivity", "jalsano", new HashMap<String, Integer>() {{put("dataList", 8); }}, -1, -2147483648));
    // DoctorDetailActivity and DoctorWorkBenchOneActivity, two different classes, declare the
    // identical pair doctorId and doctorCode with code 8. A caller can send the same two extras to
    // either route.
    atlas.put("/jalsano/DoctorDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorDetailActivity.class, "/jalsano/doctordetailactivity", "jalsano", new HashMap<String, Integer>() {{put("doctorId", 8); put("doctorCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/DoctorWorkBenchOneActivity", RouteMeta.build(RouteType.ACTIVITY, DoctorWorkBenchOneActivity.class, "/jalsano/doctorworkbenchoneactivity", "jalsano", new HashMap<String, Integer>() {{put("doctorId", 8); put("doctorCode", 8); }}, -1, -2147483648));
    // No extras map is given, so lookups for this route find no declared extra types. Any extras a
    // caller attaches are not described by this entry.
    atlas.put("/jalsano/DownloadActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/jalsano/downloadactivity", "jalsano", null, -1, -2147483648));
    // message is declared with code 10, the only use of that code in the table, while the other
    // four names use code 8. A caller must attach message with the type that code stands for. A
    // value of the string-like type used by the other four would not match the declared code.
    atlas.put("/jalsano/EvaluationInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationInfoActivity.class, "/jalsano/evaluationinfoactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); put("inquiryId", 8); put("whatId", 8); put("bizId", 8); put("message", 10); }}, -1, -2147483648));
    atlas.put("/jalsano/EvaluationRemoteInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationRemoteInfoActivity.class, "/jalsano/evaluationremoteinfoactivity", "jalsano", new HashMap<String, Integer>() {{put("doctorCode", 8); put("inquiryCode", 8); }}, -1, -2147483648));
    // fastInfo is the first name declared with code 9. A name keeps one code wherever it appears
    // in this table. For example, deviceInfo is 9 in FamilyCallVideo, MakePost, ModeContactInfo,
    // ModeContactList, MyAddEquipment and MyEquipmentMode, all six of its uses.
    atlas.put("/jalsano/ExtrePaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ExtrePaySuccessActivity.class, "/jalsano/extrepaysuccessactivity", "jalsano", new HashMap<String, Integer>() {{put("fastInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/ExtrePaySuccessWaitActivity", RouteMeta.build(RouteType.ACTIVITY, ExtrePaySuccessWaitActivity.class, "/jalsano/extrepaysuccesswaitactivity", "jalsano", new HashMap<String, Integer>() {{put("inquiryCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/ExtremeVisitActivity", RouteMeta.build(RouteType.ACTIVITY, ExtremeVisitActivity.class, "/jalsano/extremevisitactivity", "jalsano", null, -1, -2147483648));
    // swInfo is declared with code 9 here and again in FamilyCallVideoActivity below, so both
    // video routes take that extra with the same declared type.
    atlas.put("/jalsano/FamilyAnswerVideoActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyAnswerVideoActivity.class, "/jalsano/familyanswervideoactivity", "jalsano", new HashMap<String, Integer>() {{put("swInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/FamilyCallVideoActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyCallVideoActivity.class, "/jalsano/familycallvideoactivity", "jalsano", new HashMap<String, Integer>() {{put("deviceInfo", 9); put("swInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/FastVisitActivity", RouteMeta.build(RouteType.ACTIVITY, FastVisitActivity.class, "/jalsano/fastvisitactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/GoSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GoSearchActivity.class, "/jalsano/gosearchactivity", "jalsano", null, -1, -2147483648));
    // chatType uses code 3, while conversationId and inquiryCode use code 8. That gives this route
    // two different declared types among its three extras, so a caller cannot attach all three the
    // same way.
    atlas.put("/jalsano/HXChatActivity", RouteMeta.build(RouteType.ACTIVITY, HXChatActivity.class, "/jalsano/hxchatactivity", "jalsano", new HashMap<String, Integer>() {{put("conversationId", 8); put("inquiryCode", 8); put("chatType", 3); }}, -1, -2147483648));
    atlas.put("/jalsano/HealthReportActivity", RouteMeta.build(RouteType.ACTIVITY, HealthReportActivity.class, "/jalsano/healthreportactivity", "jalsano", new HashMap<String, Integer>() {{put("helperId", 8); }}, -1, -2147483648));
    // The key has an upper-case P in "HomePage" while the class is HomepageActivity. Map lookup
    // compares keys with equals, which is case-sensitive, so "/jalsano/HomepageActivity" would
    // miss, even though both spellings lower-case to the stored path "/jalsano/homepageactivity".
    atlas.put("/jalsano/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomepageActivity.class, "/jalsano/homepageactivity", "jalsano", new HashMap<String, Integer>() {{put("pushId", 8); put("JPushLink", 8); put("JPushInfo", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/HospitalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HospitalDetailActivity.class, "/jalsano/hospitaldetailactivity", "jalsano", new HashMap<String, Integer>() {{put("hospitalId", 8); put("hospitalCode", 8); }}, -1, -2147483648));
    // The single extra is named id. MyReportActivity and SeePDFActivity also declare id with code
    // 8, so the same name carries the same declared type across all three routes.
    atlas.put("/jalsano/InputCaseActivity", RouteMeta.build(RouteType.ACTIVITY, InputCaseActivity.class, "/jalsano/inputcaseactivity", "jalsano", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/InputCaseListActivity", RouteMeta.build(RouteType.ACTIVITY, InputCaseListActivity.class, "/jalsano/inputcaselistactivity", "jalsano", null, -1, -2147483648));
    // pushId is declared here and in the HomePageActivity entry, with code 8 both times. The other
    // names differ, link here against JPushLink and JPushInfo there, and extra names are matched
    // exactly, including case.
    atlas.put("/jalsano/JPushInfoActivity", RouteMeta.build(RouteType.ACTIVITY, JPushInfoActivity.class, "/jalsano/jpushinfoactivity", "jalsano", new HashMap<String, Integer>() {{put("pushId", 8); put("link", 8); }}, -1, -2147483648));
    // indexId uses code 3 here and in MakeTreatmentListActivity, matching chatType, position and
    // mPosition elsewhere. All names with code 3 share one declared type, which differs from the
    // code-8 extras.
    atlas.put("/jalsano/MakeCheckedListActivity", RouteMeta.build(RouteType.ACTIVITY, MakeCheckedListActivity.class, "/jalsano/makecheckedlistactivity", "jalsano", new HashMap<String, Integer>() {{put("indexId", 3); }}, -1, -2147483648));
    atlas.put("/jalsano/MakeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MakeDetailActivity.class, "/jalsano/makedetailactivity", "jalsano", new HashMap<String, Integer>() {{put("typeId", 8); put("deviceId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MakeHospitalActivity", RouteMeta.build(RouteType.ACTIVITY, MakeHospitalActivity.class, "/jalsano/makehospitalactivity", "jalsano", null, -1, -2147483648));
    // Both extras use code 9, so this route declares no code-8 extras at all. Routes such as
    // CheckListToPayActivity are the reverse, with every extra at code 8.
    atlas.put("/jalsano/MakeHospitalTwoActivity", RouteMeta.build(RouteType.ACTIVITY, MakeHospitalTwoActivity.class, "/jalsano/makehospitaltwoactivity", "jalsano", new HashMap<String, Integer>() {{put("deviceData", 9); put("hospitalData", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/MakePostActivity", RouteMeta.build(RouteType.ACTIVITY, MakePostActivity.class, "/jalsano/makepostactivity", "jalsano", new HashMap<String, Integer>() {{put("typeId", 8); put("deviceInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/MakeRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, MakeRegisterActivity.class, "/jalsano/makeregisteractivity", "jalsano", new HashMap<String, Integer>() {{put("serviceType", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MakeTreatmentListActivity", RouteMeta.build(RouteType.ACTIVITY, MakeTreatmentListActivity.class, "/jalsano/maketreatmentlistactivity", "jalsano", new HashMap<String, Integer>() {{put("indexId", 3); }}, -1, -2147483648));
    atlas.put("/jalsano/MallCarListActivity", RouteMeta.build(RouteType.ACTIVITY, MallCarListActivity.class, "/jalsano/mallcarlistactivity", "jalsano", new HashMap<String, Integer>() {{put("addressData", 9); }}, -1, -2147483648));
    // orderInfo is code 8 and addressData is code 9, and that split repeats in
    // MallInputInfoActivity and OTCToPayActivity. Moving a value between these routes keeps its
    // declared type, because each name keeps its code.
    atlas.put("/jalsano/MallChooseDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, MallChooseDoctorActivity.class, "/jalsano/mallchoosedoctoractivity", "jalsano", new HashMap<String, Integer>() {{put("orderInfo", 8); put("addressData", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/MallDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallDetailActivity.class, "/jalsano/malldetailactivity", "jalsano", new HashMap<String, Integer>() {{put("commodityId", 8); put("fromId", 8); put("addressData", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/MallHomeActivity", RouteMeta.build(RouteType.ACTIVITY, MallHomeActivity.class, "/jalsano/mallhomeactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MallInputInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MallInputInfoActivity.class, "/jalsano/mallinputinfoactivity", "jalsano", new HashMap<String, Integer>() {{put("orderInfo", 8); put("addressData", 9); }}, -1, -2147483648));
    // Three extras, all code 8, and two of them, from and parentId, appear on no other Mall entry.
    // Keeping names identical across routes is how callers can reuse extras, so a renamed extra
    // would need every entry that lists it to change.
    atlas.put("/jalsano/MallListActivity", RouteMeta.build(RouteType.ACTIVITY, MallListActivity.class, "/jalsano/malllistactivity", "jalsano", new HashMap<String, Integer>() {{put("sendId", 8); put("from", 8); put("parentId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MallMedicineDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallMedicineDetailActivity.class, "/jalsano/mallmedicinedetailactivity", "jalsano", new HashMap<String, Integer>() {{put("commodityData", 9); }}, -1, -2147483648));
    // MallPayLoadActivity declares only payId with code 8, the same single extra as
    // PayLoadActivity further down, so both pay routes accept the same argument.
    atlas.put("/jalsano/MallPayLoadActivity", RouteMeta.build(RouteType.ACTIVITY, MallPayLoadActivity.class, "/jalsano/mallpayloadactivity", "jalsano", new HashMap<String, Integer>() {{put("payId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MallPaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, MallPaySuccessActivity.class, "/jalsano/mallpaysuccessactivity", "jalsano", new HashMap<String, Integer>() {{put("inquiryId", 8); put("inquiryCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MallPaySuccessWaitActivity", RouteMeta.build(RouteType.ACTIVITY, MallPaySuccessWaitActivity.class, "/jalsano/mallpaysuccesswaitactivity", "jalsano", new HashMap<String, Integer>() {{put("inquiryId", 8); put("inquiryCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MallToEvaluateActivity", RouteMeta.build(RouteType.ACTIVITY, MallToEvaluateActivity.class, "/jalsano/malltoevaluateactivity", "jalsano", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MedicineDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MedicineDetailActivity.class, "/jalsano/medicinedetailactivity", "jalsano", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MessageCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/jalsano/messagecenteractivity", "jalsano", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // isAdd uses code 0, a code shared only with MyAddEquipmentActivity's isAdd. Contact and
    // device data go in as two code-9 extras next to it.
    atlas.put("/jalsano/ModeContactInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ModeContactInfoActivity.class, "/jalsano/modecontactinfoactivity", "jalsano", new HashMap<String, Integer>() {{put("contactInfo", 9); put("isAdd", 0); put("deviceInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/ModeContactListActivity", RouteMeta.build(RouteType.ACTIVITY, ModeContactListActivity.class, "/jalsano/modecontactlistactivity", "jalsano", new HashMap<String, Integer>() {{put("deviceInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/ModeContactRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ModeContactRecordActivity.class, "/jalsano/modecontactrecordactivity", "jalsano", new HashMap<String, Integer>() {{put("helperId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/ModeSendPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, ModeSendPhotoActivity.class, "/jalsano/modesendphotoactivity", "jalsano", new HashMap<String, Integer>() {{put("helperId", 8); }}, -1, -2147483648));
    // The key says MoreArticle while the class is MoreArticlesActivity, and the stored path keeps
    // the singular "morearticleactivity". The next key keeps the plural, so
    // "/jalsano/MoreArticlesActivity" is not a key here, and only the singular string reaches this
    // class.
    atlas.put("/jalsano/MoreArticleActivity", RouteMeta.build(RouteType.ACTIVITY, MoreArticlesActivity.class, "/jalsano/morearticleactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MoreArticlesNewActivity", RouteMeta.build(RouteType.ACTIVITY, MoreArticlesNewActivity.class, "/jalsano/morearticlesnewactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MoreDataCenterActivity", RouteMeta.build(RouteType.ACTIVITY, MoreDataCenterActivity.class, "/jalsano/moredatacenteractivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MoreDiseaseActivity", RouteMeta.build(RouteType.ACTIVITY, MoreDiseaseActivity.class, "/jalsano/morediseaseactivity", "jalsano", null, -1, -2147483648));
    // Four extras, all code 8. hospCode and deptCode also appear in the register-step entries and
    // serviceType in MakeRegisterActivity, each with the same code.
    atlas.put("/jalsano/MoreDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, MoreDoctorActivity.class, "/jalsano/moredoctoractivity", "jalsano", new HashMap<String, Integer>() {{put("departmentName", 8); put("serviceType", 8); put("hospCode", 8); put("deptCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MoreHospitalActivity", RouteMeta.build(RouteType.ACTIVITY, MoreHospitalActivity.class, "/jalsano/morehospitalactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MoreQAActivity", RouteMeta.build(RouteType.ACTIVITY, MoreQAActivity.class, "/jalsano/moreqaactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MoreVideoActivity", RouteMeta.build(RouteType.ACTIVITY, MoreVideoActivity.class, "/jalsano/morevideoactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MyAddEquipmentActivity", RouteMeta.build(RouteType.ACTIVITY, MyAddEquipmentActivity.class, "/jalsano/myaddequipmentactivity", "jalsano", new HashMap<String, Integer>() {{put("isAdd", 0); put("deviceInfo", 9); }}, -1, -2147483648));
    // No extras, so opening this route relies only on the key. The next entry,
    // MyEquipmentModeActivity, by contrast declares deviceInfo with code 9.
    atlas.put("/jalsano/MyEquipmentActivity", RouteMeta.build(RouteType.ACTIVITY, MyEquipmentActivity.class, "/jalsano/myequipmentactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MyEquipmentModeActivity", RouteMeta.build(RouteType.ACTIVITY, MyEquipmentModeActivity.class, "/jalsano/myequipmentmodeactivity", "jalsano", new HashMap<String, Integer>() {{put("deviceInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/MyFollowedDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, MyFollowedDoctorActivity.class, "/jalsano/myfolloweddoctoractivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MyMedicineActivity", RouteMeta.build(RouteType.ACTIVITY, MyMedicineActivity.class, "/jalsano/mymedicineactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/MyPreferentialActivity", RouteMeta.build(RouteType.ACTIVITY, MyPreferentialActivity.class, "/jalsano/mypreferentialactivity", "jalsano", null, -1, -2147483648));
    // Declares id with code 8. The next key, MyReportDetailActivity, opens a class with a
    // different name (covered in the class comment) and declares title and url like the Agreement
    // entries.
    atlas.put("/jalsano/MyReportActivity", RouteMeta.build(RouteType.ACTIVITY, MyReportActivity.class, "/jalsano/myreportactivity", "jalsano", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MyReportDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RepotrtDetailActivity.class, "/jalsano/myreportdetailactivity", "jalsano", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/MyReportUserActivity", RouteMeta.build(RouteType.ACTIVITY, MyReportUserActivity.class, "/jalsano/myreportuseractivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/jalsano/newsdetailactivity", "jalsano", new HashMap<String, Integer>() {{put("newsID", 8); }}, -1, -2147483648));
    // Keys OCFToPayActivity and OTCToPayActivity differ by one letter but declare different
    // extras. Only inquiryId in OCF and orderInfo in OTC line up with names used elsewhere, so a
    // one-letter slip in a key sends extras to a route that does not declare them.
    atlas.put("/jalsano/OCFToPayActivity", RouteMeta.build(RouteType.ACTIVITY, OCFToPayActivity.class, "/jalsano/ocftopayactivity", "jalsano", new HashMap<String, Integer>() {{put("preId", 8); put("orderNo", 8); put("inquiryId", 8); }}, -1, -2147483648));
    // Four extras. myOrderNo and myOrderId are code 8, as are orderNo and orderId on other routes,
    // and addressData again carries code 9.
    atlas.put("/jalsano/OTCToPayActivity", RouteMeta.build(RouteType.ACTIVITY, OTCToPayActivity.class, "/jalsano/otctopayactivity", "jalsano", new HashMap<String, Integer>() {{put("myOrderNo", 8); put("orderInfo", 8); put("myOrderId", 8); put("addressData", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/OldModeActivity", RouteMeta.build(RouteType.ACTIVITY, OldModeActivity.class, "/jalsano/oldmodeactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/OldMyModeActivity", RouteMeta.build(RouteType.ACTIVITY, OldMyModeActivity.class, "/jalsano/oldmymodeactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/PayChatSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PayChatSuccessActivity.class, "/jalsano/paychatsuccessactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/PayLoadActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadActivity.class, "/jalsano/payloadactivity", "jalsano", new HashMap<String, Integer>() {{put("payId", 8); }}, -1, -2147483648));
    // PayLoadChatActivity and PayLoadChatNewActivity declare the same five code-8 extras,
    // including orderAmount and mobile, which no other route declares. Changing one of these maps
    // without the other makes the two routes expect different arguments.
    atlas.put("/jalsano/PayLoadChatActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadChatActivity.class, "/jalsano/payloadchatactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); put("orderAmount", 8); put("orderNo", 8); put("inquiryId", 8); put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PayLoadChatNewActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadChatNewActivity.class, "/jalsano/payloadchatnewactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); put("orderAmount", 8); put("orderNo", 8); put("inquiryId", 8); put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PayLoadDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadDoctorActivity.class, "/jalsano/payloaddoctoractivity", "jalsano", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PayLoadNewActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadNewActivity.class, "/jalsano/payloadnewactivity", "jalsano", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
    // PayLoadRemoteActivity and PayLoadRemoteNewActivity likewise share codeId, myId and typeId,
    // all code 8. typeId also appears on AddSeeDoctor, MakeDetail, MakePost and
    // RegisterStepSuccess.
    atlas.put("/jalsano/PayLoadRemoteActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadRemoteActivity.class, "/jalsano/payloadremoteactivity", "jalsano", new HashMap<String, Integer>() {{put("codeId", 8); put("myId", 8); put("typeId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PayLoadRemoteNewActivity", RouteMeta.build(RouteType.ACTIVITY, PayLoadRemoteNewActivity.class, "/jalsano/payloadremotenewactivity", "jalsano", new HashMap<String, Integer>() {{put("codeId", 8); put("myId", 8); put("typeId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/jalsano/paysuccessactivity", "jalsano", new HashMap<String, Integer>() {{put("goId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PhysicianPrescribingActivity", RouteMeta.build(RouteType.ACTIVITY, PhysicianPrescribingActivity.class, "/jalsano/physicianprescribingactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/PrescriptionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PrescriptionDetailActivity.class, "/jalsano/prescriptiondetailactivity", "jalsano", new HashMap<String, Integer>() {{put("prescriptionCode", 8); }}, -1, -2147483648));
    // prescriptionInfo is declared with code 8, unlike the Info-suffixed names such as qaInfo,
    // userInfo and doctorInfo, which use code 9. Its declared type therefore cannot be judged from
    // its name and must be read from this entry.
    atlas.put("/jalsano/PrescriptionToPayActivity", RouteMeta.build(RouteType.ACTIVITY, PrescriptionToPayActivity.class, "/jalsano/prescriptiontopayactivity", "jalsano", new HashMap<String, Integer>() {{put("orderNo", 8); put("inquiryId", 8); put("prescriptionInfo", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/PriceAnnounceActivity", RouteMeta.build(RouteType.ACTIVITY, PriceAnnounceActivity.class, "/jalsano/priceannounceactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/PushSetActivity", RouteMeta.build(RouteType.ACTIVITY, PushSetActivity.class, "/jalsano/pushsetactivity", "jalsano", null, -1, -2147483648));
    // qaInfo is the only extra and uses code 9, so this route declares no code-8 extra for a
    // caller to send.
    atlas.put("/jalsano/QADetailActivity", RouteMeta.build(RouteType.ACTIVITY, QADetailActivity.class, "/jalsano/qadetailactivity", "jalsano", new HashMap<String, Integer>() {{put("qaInfo", 9); }}, -1, -2147483648));
    // The key keeps the class's own spelling, RegisterHositalActivity, so a caller typing
    // "RegisterHospitalActivity" finds nothing.
    atlas.put("/jalsano/RegisterHositalActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterHositalActivity.class, "/jalsano/registerhositalactivity", "jalsano", null, -1, -2147483648));
    // doctorInfo uses code 9 here, in RegisterStepFourActivity and in UsualVisitByVideoActivity,
    // and signalType uses code 8 on four register-step routes. The step routes can pass these
    // values on without changing their declared types.
    atlas.put("/jalsano/RegisterStepFiveActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterStepFiveActivity.class, "/jalsano/registerstepfiveactivity", "jalsano", new HashMap<String, Integer>() {{put("timeInfo", 9); put("signalType", 8); put("doctorInfo", 9); }}, -1, -2147483648));
    // schedullist is declared with code 8 and appears only on this route. With five extras this
    // entry matches the largest map among the register steps, together with
    // RegisterStepNormalFourActivity.
    atlas.put("/jalsano/RegisterStepFourActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterStepFourActivity.class, "/jalsano/registerstepfouractivity", "jalsano", new HashMap<String, Integer>() {{put("hospCode", 8); put("signalType", 8); put("doctorInfo", 9); put("schedullist", 8); put("deptCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RegisterStepNormalFourActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterStepNormalFourActivity.class, "/jalsano/registerstepnormalfouractivity", "jalsano", new HashMap<String, Integer>() {{put("deptName", 8); put("hospCode", 8); put("signalType", 8); put("hospitalName", 8); put("deptCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RegisterStepSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterStepSuccessActivity.class, "/jalsano/registerstepsuccessactivity", "jalsano", new HashMap<String, Integer>() {{put("timeId", 8); put("typeId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RegisterStepThreeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterStepThreeActivity.class, "/jalsano/registerstepthreeactivity", "jalsano", new HashMap<String, Integer>() {{put("signalName", 8); put("hospCode", 8); put("signalType", 8); put("deptCode", 8); }}, -1, -2147483648));
    // RegisterStepTwoActivity takes hospitalId and hospitalCode, the same pair
    // HospitalDetailActivity declares, plus hospitalThumbnail, all code 8.
    atlas.put("/jalsano/RegisterStepTwoActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterStepTwoActivity.class, "/jalsano/registersteptwoactivity", "jalsano", new HashMap<String, Integer>() {{put("hospitalId", 8); put("hospitalThumbnail", 8); put("hospitalCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RemoteConsultationActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteConsultationActivity.class, "/jalsano/remoteconsultationactivity", "jalsano", null, -1, -2147483648));
    // levelData is the only extra and uses code 8. RemoteConsultationActivity just above declares
    // none, so of the two only this route describes an extra.
    atlas.put("/jalsano/RemoteConsultationChooseActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteConsultationChooseActivity.class, "/jalsano/remoteconsultationchooseactivity", "jalsano", new HashMap<String, Integer>() {{put("levelData", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RemoteConsultationOneActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteConsultationOneActivity.class, "/jalsano/remoteconsultationoneactivity", "jalsano", new HashMap<String, Integer>() {{put("doctorName", 8); put("doctorCode", 8); put("doctorCost", 8); put("fromId", 8); }}, -1, -2147483648));
    // The three names all carry a remote prefix (remoteDoctorCode, remoteDeptCode, remoteHospCode)
    // and do not match doctorCode, deptCode or hospCode on other routes. Extras are matched by
    // exact name, so a value sent under the unprefixed name is not one this route declares.
    atlas.put("/jalsano/RemoteConsultationTwoActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteConsultationTwoActivity.class, "/jalsano/remoteconsultationtwoactivity", "jalsano", new HashMap<String, Integer>() {{put("remoteDoctorCode", 8); put("remoteDeptCode", 8); put("remoteHospCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RemoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteDetailActivity.class, "/jalsano/remotedetailactivity", "jalsano", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RemoteMeetingListActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteMeetingListActivity.class, "/jalsano/remotemeetinglistactivity", "jalsano", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/RemoteVisitActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteVisitActivity.class, "/jalsano/remotevisitactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/RemoteVisitListActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteVisitListActivity.class, "/jalsano/remotevisitlistactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/SeeDoctorActivity", RouteMeta.build(RouteType.ACTIVITY, SeeDoctorActivity.class, "/jalsano/seedoctoractivity", "jalsano", new HashMap<String, Integer>() {{put("fromId", 8); }}, -1, -2147483648));
    // Five extras, all code 8, including title and url as on the Agreement and report-detail
    // routes, plus result, name and id.
    atlas.put("/jalsano/SeePDFActivity", RouteMeta.build(RouteType.ACTIVITY, SeePDFActivity.class, "/jalsano/seepdfactivity", "jalsano", new HashMap<String, Integer>() {{put("result", 8); put("name", 8); put("id", 8); put("title", 8); put("url", 8); }}, -1, -2147483648));
    // position uses code 3 and imageList code 9, so one route mixes two non-8 codes. This is the
    // only route declaring imageList.
    atlas.put("/jalsano/ShowImageviewActivity", RouteMeta.build(RouteType.ACTIVITY, ShowImageviewActivity.class, "/jalsano/showimageviewactivity", "jalsano", new HashMap<String, Integer>() {{put("position", 3); put("imageList", 9); }}, -1, -2147483648));
    // The key is SpecialDiseaseActivity while the class is SpecialDiseaseCenterActivity. The
    // stored path follows the key, "/jalsano/specialdiseaseactivity", not the class name.
    atlas.put("/jalsano/SpecialDiseaseActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialDiseaseCenterActivity.class, "/jalsano/specialdiseaseactivity", "jalsano", new HashMap<String, Integer>() {{put("specialId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/SuggestInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestInfoActivity.class, "/jalsano/suggestinfoactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/UserAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UserAddressActivity.class, "/jalsano/useraddressactivity", "jalsano", new HashMap<String, Integer>() {{put("index", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/UserAddressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserAddressDetailActivity.class, "/jalsano/useraddressdetailactivity", "jalsano", new HashMap<String, Integer>() {{put("addressId", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/jalsano/userinfoactivity", "jalsano", new HashMap<String, Integer>() {{put("userInfo", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/UserLoginActivity", RouteMeta.build(RouteType.ACTIVITY, UserLoginActivity.class, "/jalsano/userloginactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/UserLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, UserLogisticsActivity.class, "/jalsano/userlogisticsactivity", "jalsano", new HashMap<String, Integer>() {{put("orderId", 8); put("payTime", 8); }}, -1, -2147483648));
    // mPosition uses code 3, the same code as position on ShowImageviewActivity, even though the
    // names differ.
    atlas.put("/jalsano/UserOrderActivity", RouteMeta.build(RouteType.ACTIVITY, UserOrderActivity.class, "/jalsano/userorderactivity", "jalsano", new HashMap<String, Integer>() {{put("mPosition", 3); }}, -1, -2147483648));
    atlas.put("/jalsano/UserPrescriptionListActivity", RouteMeta.build(RouteType.ACTIVITY, UserPrescriptionListActivity.class, "/jalsano/userprescriptionlistactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/UsualPaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, UsualPaySuccessActivity.class, "/jalsano/usualpaysuccessactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); put("doctorUser", 8); put("inquiryCode", 8); }}, -1, -2147483648));
    // The largest extras map in the table: ten names, all code 8. No other route declares more
    // than five, and several of these names (consultType, doctorCode, hospitalCode, deptCode,
    // cost) recur on other visit and payment routes with the same code.
    atlas.put("/jalsano/UsualVisitActivity", RouteMeta.build(RouteType.ACTIVITY, UsualVisitActivity.class, "/jalsano/usualvisitactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); put("mallOrderId", 8); put("cost", 8); put("signalId", 8); put("doctorCode", 8); put("remark", 8); put("hospitalCode", 8); put("deptCode", 8); put("estimateDate", 8); put("timeRange", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/UsualVisitByVideoActivity", RouteMeta.build(RouteType.ACTIVITY, UsualVisitByVideoActivity.class, "/jalsano/usualvisitbyvideoactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); put("cost", 8); put("doctorInfo", 9); }}, -1, -2147483648));
    // Declares from and inquiryCode, both code 8. inquiryCode is also declared on HXChat,
    // ExtrePaySuccessWait, the Mall pay-success routes and UsualPaySuccess.
    atlas.put("/jalsano/UsualVisitEditActivity", RouteMeta.build(RouteType.ACTIVITY, UsualVisitEditActivity.class, "/jalsano/usualvisiteditactivity", "jalsano", new HashMap<String, Integer>() {{put("from", 8); put("inquiryCode", 8); }}, -1, -2147483648));
    atlas.put("/jalsano/UsualVisitListActivity", RouteMeta.build(RouteType.ACTIVITY, UsualVisitListActivity.class, "/jalsano/usualvisitlistactivity", "jalsano", new HashMap<String, Integer>() {{put("consultType", 8); }}, -1, -2147483648));
    // extraData is declared with code 9 and appears on no other route.
    atlas.put("/jalsano/UsualVisitMoreActivity", RouteMeta.build(RouteType.ACTIVITY, UsualVisitMoreActivity.class, "/jalsano/usualvisitmoreactivity", "jalsano", new HashMap<String, Integer>() {{put("extraData", 9); }}, -1, -2147483648));
    atlas.put("/jalsano/VideoChatActivity", RouteMeta.build(RouteType.ACTIVITY, VideoChatActivity.class, "/jalsano/videochatactivity", "jalsano", null, -1, -2147483648));
    atlas.put("/jalsano/VideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/jalsano/videodetailactivity", "jalsano", new HashMap<String, Integer>() {{put("videoId", 8); }}, -1, -2147483648));
    // The last put. When loadInto returns, atlas holds one entry for every key listed in this
    // method, alongside whatever entries it already held under other keys.
    atlas.put("/jalsano/VisitPrescriptionActivity", RouteMeta.build(RouteType.ACTIVITY, VisitPrescriptionActivity.class, "/jalsano/visitprescriptionactivity", "jalsano", null, -1, -2147483648));
  }
}
