/*
 * Resolves Android data binding requests for this module's layouts. getDataBinder looks up a
 * layout resource id in LAYOUT_IDS to get an index from 1 to 339, then uses (index - 1) / 50 to
 * pick one of seven bindLayouts methods; that method checks the root view's tag and builds the
 * matching binding class. getLayoutId goes the other way, from a tag string to a resource id
 * through LayoutIds.sKeys, and convertBrIdToString reads names from BrStrings.sKeys. All three
 * tables are static, are filled once in static initializers, and are only read by the methods
 * shown. Unknown ids give null or 0, but a known id with a missing or wrong tag throws.
 */
package com.jalsano.internal;

import android.util.SparseArray;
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
import com.jalsano.internal.databinding.ItemVideoChildParamBindingImpl;
import com.jalsano.internal.databinding.ItemVideoParamBindingImpl;
import com.jalsano.internal.databinding.LayoutActivityOneDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutCallConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutCancelAccountBindingImpl;
import com.jalsano.internal.databinding.LayoutCancelPhoneBindingImpl;
import com.jalsano.internal.databinding.LayoutChatMobileBindingImpl;
import com.jalsano.internal.databinding.LayoutChatVideoBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckListItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckListNoteBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectChildItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectLeftItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCheckSubjectTopItemBindingImpl;
import com.jalsano.internal.databinding.LayoutChooseHopeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutChooseUserItemBindingImpl;
import com.jalsano.internal.databinding.LayoutCommentConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutConfirmLogoutDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutDeleteCarDataBindingImpl;
import com.jalsano.internal.databinding.LayoutDeleteDeviceBindingImpl;
import com.jalsano.internal.databinding.LayoutDeletePhotoBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogAddressDataBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogConfirmCancellBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDataDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDiseaseListBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDoctorDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogDoctorServiceBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogOrderCancelBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogVisitBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogXyDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutDialogZyDetailBindingImpl;
import com.jalsano.internal.databinding.LayoutEquipmentModeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutEquipmentModePhotoItemBindingImpl;
import com.jalsano.internal.databinding.LayoutEquipmentNameItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHealthReportBloodLipidPopupBindingImpl;
import com.jalsano.internal.databinding.LayoutHealthReportPatientPopupBindingImpl;
import com.jalsano.internal.databinding.LayoutHealthReportTopBindingImpl;
import com.jalsano.internal.databinding.LayoutHeathReportPatientBindingImpl;
import com.jalsano.internal.databinding.LayoutHeathReportPatientListBindingImpl;
import com.jalsano.internal.databinding.LayoutHistoryIllnessItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeConsultationItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeModeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeModeNewItemBindingImpl;
import com.jalsano.internal.databinding.LayoutHomeTopTypeItemBindingImpl;
import com.jalsano.internal.databinding.LayoutInputCaseItemBindingImpl;
import com.jalsano.internal.databinding.LayoutMallCarDataItemBindingImpl;
import com.jalsano.internal.databinding.LayoutMallEvaluateItemBindingImpl;
import com.jalsano.internal.databinding.LayoutMallShowPayingDialogBindingImpl;
import com.jalsano.internal.databinding.LayoutMyPreferentialItemBindingImpl;
import com.jalsano.internal.databinding.LayoutNetRulesNoteBindingImpl;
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
import com.jalsano.internal.databinding.OrderFiveItemBindingImpl;
import com.jalsano.internal.databinding.OrderFourItemBindingImpl;
import com.jalsano.internal.databinding.OrderOneItemBindingImpl;
import com.jalsano.internal.databinding.OrderSevenItemBindingImpl;
import com.jalsano.internal.databinding.OrderSixItemBindingImpl;
import com.jalsano.internal.databinding.OrderThreeItemBindingImpl;
import com.jalsano.internal.databinding.OrderTwoItemBindingImpl;
import com.jalsano.internal.databinding.PrescriptionListItemBindingImpl;
import com.jalsano.internal.databinding.PriceAnnounceItemBindingImpl;
import com.jalsano.internal.databinding.PriceAnnounceTopItemBindingImpl;
import com.jalsano.internal.databinding.QaLayoutLeftItemBindingImpl;
import com.jalsano.internal.databinding.QaLayoutRightItemBindingImpl;
import com.jalsano.internal.databinding.RegisterBottomItemBindingImpl;
import com.jalsano.internal.databinding.RegisterForthItemBindingImpl;
import com.jalsano.internal.databinding.RegisterLeftItemBindingImpl;
import com.jalsano.internal.databinding.RegisterOneItemBindingImpl;
import com.jalsano.internal.databinding.RegisterRightItemBindingImpl;
import com.jalsano.internal.databinding.RegisterTopItemBindingImpl;
import com.jalsano.internal.databinding.RemoteDoctorInfoItemBindingImpl;
import com.jalsano.internal.databinding.RemoteLayoutPicItemBindingImpl;
import com.jalsano.internal.databinding.RemoteVisitListItemBindingImpl;
import com.jalsano.internal.databinding.RvDotviewBindingImpl;
import com.jalsano.internal.databinding.RvRecyclerviewBindingImpl;
import com.jalsano.internal.databinding.ScheduleLayoutGridItemBindingImpl;
import com.jalsano.internal.databinding.SearchDiseaseItemBindingImpl;
import com.jalsano.internal.databinding.SpecialDevicesGridItemBindingImpl;
import com.jalsano.internal.databinding.SpecialDiseaseItemBindingImpl;
import com.jalsano.internal.databinding.SpecialDoctorItemBindingImpl;
import com.jalsano.internal.databinding.SuggestLayoutGridItemBindingImpl;
import com.jalsano.internal.databinding.UserAddressItemBindingImpl;
import com.jalsano.internal.databinding.UserServiceGridItemBindingImpl;
import com.jalsano.internal.databinding.UserTabLayoutBindingImpl;
import com.jalsano.internal.databinding.UserVisitGridItemBindingImpl;
import com.jalsano.internal.databinding.UserVisitGridTwoItemBindingImpl;
import com.jalsano.internal.databinding.UsualVideoItemBindingImpl;
import com.jalsano.internal.databinding.VisitFastListItemBindingImpl;
import com.jalsano.internal.databinding.VisitListItemBindingImpl;
import com.jalsano.internal.databinding.VisitPeopleItemBindingImpl;
import com.jalsano.internal.databinding.VisitRightItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * Extends the androidx DataBinderMapper, so the data binding runtime reaches these layouts through
 * its overrides. The class keeps no instance state, and every lookup goes through the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its index in the binding lookup.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(339);

  static {
    // Indices run from 1 to 339 with no gaps, one per layout, matching the capacity 339 above. The
    // bindLayouts switches test this index, not the resource id. SparseIntArray.get returns 0 for
    // a missing key, and 0 is never stored, so getDataBinder reads 0 as a layout this mapper does
    // not handle.
    LAYOUT_IDS.put(R.layout.activity_about_us, 1);
    LAYOUT_IDS.put(R.layout.activity_about_us_new, 2);
    LAYOUT_IDS.put(R.layout.activity_add_see_doctor, 3);
    LAYOUT_IDS.put(R.layout.activity_bind_phone, 4);
    LAYOUT_IDS.put(R.layout.activity_capture_ui, 5);
    LAYOUT_IDS.put(R.layout.activity_check_step_one, 6);
    LAYOUT_IDS.put(R.layout.activity_check_step_two, 7);
    LAYOUT_IDS.put(R.layout.activity_checklist_to_pay, 8);
    LAYOUT_IDS.put(R.layout.activity_comment_detail, 9);
    LAYOUT_IDS.put(R.layout.activity_diagnosis_list, 10);
    LAYOUT_IDS.put(R.layout.activity_disease_center, 11);
    LAYOUT_IDS.put(R.layout.activity_disease_detail, 12);
    LAYOUT_IDS.put(R.layout.activity_doctor_detail, 13);
    LAYOUT_IDS.put(R.layout.activity_doctor_work_one, 14);
    LAYOUT_IDS.put(R.layout.activity_equipment_contact_info, 15);
    LAYOUT_IDS.put(R.layout.activity_equipment_contact_list, 16);
    LAYOUT_IDS.put(R.layout.activity_equipment_contact_record, 17);
    LAYOUT_IDS.put(R.layout.activity_equipment_health_report, 18);
    LAYOUT_IDS.put(R.layout.activity_equipment_send_photo, 19);
    LAYOUT_IDS.put(R.layout.activity_extreme_success, 20);
    LAYOUT_IDS.put(R.layout.activity_extreme_success_wait, 21);
    LAYOUT_IDS.put(R.layout.activity_extreme_visit, 22);
    LAYOUT_IDS.put(R.layout.activity_family_answer_video, 23);
    LAYOUT_IDS.put(R.layout.activity_family_call_video, 24);
    LAYOUT_IDS.put(R.layout.activity_fast_visit, 25);
    LAYOUT_IDS.put(R.layout.activity_go_search, 26);
    LAYOUT_IDS.put(R.layout.activity_guidence, 27);
    LAYOUT_IDS.put(R.layout.activity_homepage, 28);
    LAYOUT_IDS.put(R.layout.activity_hospital_detail, 29);
    LAYOUT_IDS.put(R.layout.activity_hx_chat, 30);
    LAYOUT_IDS.put(R.layout.activity_input_case, 31);
    LAYOUT_IDS.put(R.layout.activity_input_case_list, 32);
    LAYOUT_IDS.put(R.layout.activity_jpush_info, 33);
    LAYOUT_IDS.put(R.layout.activity_make_checked_first, 34);
    LAYOUT_IDS.put(R.layout.activity_make_detail, 35);
    LAYOUT_IDS.put(R.layout.activity_make_hospital, 36);
    LAYOUT_IDS.put(R.layout.activity_make_hospital_two, 37);
    LAYOUT_IDS.put(R.layout.activity_make_post, 38);
    LAYOUT_IDS.put(R.layout.activity_make_register, 39);
    LAYOUT_IDS.put(R.layout.activity_make_treatment_first, 40);
    LAYOUT_IDS.put(R.layout.activity_mall_car_list, 41);
    LAYOUT_IDS.put(R.layout.activity_mall_choose_doctor, 42);
    LAYOUT_IDS.put(R.layout.activity_mall_detail, 43);
    LAYOUT_IDS.put(R.layout.activity_mall_home, 44);
    LAYOUT_IDS.put(R.layout.activity_mall_input_info, 45);
    LAYOUT_IDS.put(R.layout.activity_mall_list, 46);
    LAYOUT_IDS.put(R.layout.activity_mall_medicine_detail, 47);
    LAYOUT_IDS.put(R.layout.activity_mall_pay_load, 48);
    LAYOUT_IDS.put(R.layout.activity_mall_to_evaluate, 49);
    // Index 50 is the last value whose (index - 1) / 50 is 0, since 49 / 50 = 0, so it is still
    // served by bindLayouts1To50.
    LAYOUT_IDS.put(R.layout.activity_medicine_detail, 50);
    // Index 51 starts the second block: 50 / 50 = 1 sends it to bindLayouts51To100.
    LAYOUT_IDS.put(R.layout.activity_message_center, 51);
    LAYOUT_IDS.put(R.layout.activity_more_articles, 52);
    LAYOUT_IDS.put(R.layout.activity_more_data_center, 53);
    LAYOUT_IDS.put(R.layout.activity_more_disease, 54);
    LAYOUT_IDS.put(R.layout.activity_more_doctor, 55);
    LAYOUT_IDS.put(R.layout.activity_more_new_articles, 56);
    LAYOUT_IDS.put(R.layout.activity_more_qa, 57);
    LAYOUT_IDS.put(R.layout.activity_more_video, 58);
    LAYOUT_IDS.put(R.layout.activity_my_add_equipment, 59);
    LAYOUT_IDS.put(R.layout.activity_my_equipment, 60);
    LAYOUT_IDS.put(R.layout.activity_my_equipment_mode, 61);
    LAYOUT_IDS.put(R.layout.activity_my_followed_doctor, 62);
    LAYOUT_IDS.put(R.layout.activity_my_medicine, 63);
    LAYOUT_IDS.put(R.layout.activity_my_preferential, 64);
    LAYOUT_IDS.put(R.layout.activity_my_report, 65);
    LAYOUT_IDS.put(R.layout.activity_my_report_user, 66);
    LAYOUT_IDS.put(R.layout.activity_my_success, 67);
    LAYOUT_IDS.put(R.layout.activity_news_detail, 68);
    LAYOUT_IDS.put(R.layout.activity_old_mode, 69);
    LAYOUT_IDS.put(R.layout.activity_old_my_mode, 70);
    LAYOUT_IDS.put(R.layout.activity_pay_chat_success, 71);
    LAYOUT_IDS.put(R.layout.activity_pay_load, 72);
    LAYOUT_IDS.put(R.layout.activity_pay_load_chat, 73);
    LAYOUT_IDS.put(R.layout.activity_pay_load_chat_new, 74);
    LAYOUT_IDS.put(R.layout.activity_pay_load_new, 75);
    LAYOUT_IDS.put(R.layout.activity_pay_load_remote, 76);
    LAYOUT_IDS.put(R.layout.activity_pay_load_remote_new, 77);
    LAYOUT_IDS.put(R.layout.activity_pay_success, 78);
    LAYOUT_IDS.put(R.layout.activity_physician_prescribing, 79);
    LAYOUT_IDS.put(R.layout.activity_prescription_cf_post, 80);
    LAYOUT_IDS.put(R.layout.activity_prescription_detail, 81);
    LAYOUT_IDS.put(R.layout.activity_prescription_new_post, 82);
    LAYOUT_IDS.put(R.layout.activity_prescription_post, 83);
    LAYOUT_IDS.put(R.layout.activity_price_announce, 84);
    LAYOUT_IDS.put(R.layout.activity_publish_evaluation, 85);
    LAYOUT_IDS.put(R.layout.activity_publish_remote_evaluation, 86);
    LAYOUT_IDS.put(R.layout.activity_push_set, 87);
    LAYOUT_IDS.put(R.layout.activity_qa_detail, 88);
    LAYOUT_IDS.put(R.layout.activity_register_hospital, 89);
    LAYOUT_IDS.put(R.layout.activity_register_step_five, 90);
    LAYOUT_IDS.put(R.layout.activity_register_step_four, 91);
    LAYOUT_IDS.put(R.layout.activity_register_step_four_normal, 92);
    LAYOUT_IDS.put(R.layout.activity_register_step_three, 93);
    LAYOUT_IDS.put(R.layout.activity_register_step_two, 94);
    LAYOUT_IDS.put(R.layout.activity_remote_consultation, 95);
    LAYOUT_IDS.put(R.layout.activity_remote_consultation_choose, 96);
    LAYOUT_IDS.put(R.layout.activity_remote_consultation_one, 97);
    LAYOUT_IDS.put(R.layout.activity_remote_consultation_two, 98);
    LAYOUT_IDS.put(R.layout.activity_remote_detail, 99);
    // Index 100 gives 99 / 50 = 1, so it is the last layout routed to bindLayouts51To100.
    LAYOUT_IDS.put(R.layout.activity_remote_meeting_list, 100);
    // Index 101 gives 100 / 50 = 2 and is the first layout handled by bindLayouts101To150.
    LAYOUT_IDS.put(R.layout.activity_remote_visit, 101);
    LAYOUT_IDS.put(R.layout.activity_remote_visit_list, 102);
    LAYOUT_IDS.put(R.layout.activity_see_doctor, 103);
    LAYOUT_IDS.put(R.layout.activity_see_pdf, 104);
    LAYOUT_IDS.put(R.layout.activity_show_image, 105);
    LAYOUT_IDS.put(R.layout.activity_user_address, 106);
    LAYOUT_IDS.put(R.layout.activity_user_address_detail, 107);
    LAYOUT_IDS.put(R.layout.activity_user_agreement, 108);
    LAYOUT_IDS.put(R.layout.activity_user_agreement_new, 109);
    LAYOUT_IDS.put(R.layout.activity_user_cancel_info, 110);
    LAYOUT_IDS.put(R.layout.activity_user_info, 111);
    LAYOUT_IDS.put(R.layout.activity_user_login, 112);
    LAYOUT_IDS.put(R.layout.activity_user_logistics, 113);
    LAYOUT_IDS.put(R.layout.activity_user_order, 114);
    LAYOUT_IDS.put(R.layout.activity_user_prescription, 115);
    LAYOUT_IDS.put(R.layout.activity_user_report, 116);
    LAYOUT_IDS.put(R.layout.activity_user_suggest, 117);
    LAYOUT_IDS.put(R.layout.activity_usual_visit, 118);
    LAYOUT_IDS.put(R.layout.activity_usual_visit_by_video, 119);
    LAYOUT_IDS.put(R.layout.activity_usual_visit_list, 120);
    LAYOUT_IDS.put(R.layout.activity_usual_visit_more, 121);
    LAYOUT_IDS.put(R.layout.activity_usual_visit_new, 122);
    LAYOUT_IDS.put(R.layout.activity_video_chat, 123);
    LAYOUT_IDS.put(R.layout.activity_video_detail, 124);
    LAYOUT_IDS.put(R.layout.activity_visit_prescription, 125);
    LAYOUT_IDS.put(R.layout.banner_layout, 126);
    LAYOUT_IDS.put(R.layout.banner_new_layout, 127);
    LAYOUT_IDS.put(R.layout.choose_pic_confirm_cancell, 128);
    LAYOUT_IDS.put(R.layout.choose_user_confirm_cancell, 129);
    LAYOUT_IDS.put(R.layout.common_illness_item, 130);
    LAYOUT_IDS.put(R.layout.common_top_item, 131);
    LAYOUT_IDS.put(R.layout.contact_list_bottom_item, 132);
    LAYOUT_IDS.put(R.layout.contact_list_top_item, 133);
    LAYOUT_IDS.put(R.layout.contact_record_item, 134);
    LAYOUT_IDS.put(R.layout.device_status_item, 135);
    LAYOUT_IDS.put(R.layout.diagnosis_list_item, 136);
    LAYOUT_IDS.put(R.layout.disease_article_item, 137);
    LAYOUT_IDS.put(R.layout.disease_detail_item, 138);
    LAYOUT_IDS.put(R.layout.disease_detail_two_item, 139);
    LAYOUT_IDS.put(R.layout.disease_more_item, 140);
    LAYOUT_IDS.put(R.layout.disease_science_grid_item, 141);
    LAYOUT_IDS.put(R.layout.disease_video_item, 142);
    LAYOUT_IDS.put(R.layout.doctor_detail_visit_item, 143);
    LAYOUT_IDS.put(R.layout.doctor_item, 144);
    LAYOUT_IDS.put(R.layout.doctor_layout_left_item, 145);
    LAYOUT_IDS.put(R.layout.doctor_right_one_grid_item, 146);
    LAYOUT_IDS.put(R.layout.doctor_right_two_grid_item, 147);
    LAYOUT_IDS.put(R.layout.doctor_user_evaluation_item, 148);
    LAYOUT_IDS.put(R.layout.doctore_layout_service_item, 149);
    // Index 150 gives 149 / 50 = 2 and closes the third block.
    LAYOUT_IDS.put(R.layout.equipment_list_item, 150);
    // Index 151 gives 150 / 50 = 3, which routes it to bindLayouts151To200.
    LAYOUT_IDS.put(R.layout.evaluate_layout_pic_choose, 151);
    LAYOUT_IDS.put(R.layout.fragment_chat, 152);
    LAYOUT_IDS.put(R.layout.fragment_doctor, 153);
    LAYOUT_IDS.put(R.layout.fragment_find_disease, 154);
    LAYOUT_IDS.put(R.layout.fragment_home_page, 155);
    LAYOUT_IDS.put(R.layout.fragment_home_page_new, 156);
    LAYOUT_IDS.put(R.layout.fragment_hospital, 157);
    LAYOUT_IDS.put(R.layout.fragment_mall_left, 158);
    LAYOUT_IDS.put(R.layout.fragment_mall_right, 159);
    LAYOUT_IDS.put(R.layout.fragment_order_all, 160);
    LAYOUT_IDS.put(R.layout.fragment_order_canceled, 161);
    LAYOUT_IDS.put(R.layout.fragment_order_dtake, 162);
    LAYOUT_IDS.put(R.layout.fragment_order_finished, 163);
    LAYOUT_IDS.put(R.layout.fragment_order_jxing, 164);
    LAYOUT_IDS.put(R.layout.fragment_order_paying, 165);
    LAYOUT_IDS.put(R.layout.fragment_remote_left, 166);
    LAYOUT_IDS.put(R.layout.fragment_remote_right, 167);
    LAYOUT_IDS.put(R.layout.fragment_search_all, 168);
    LAYOUT_IDS.put(R.layout.fragment_search_disease, 169);
    LAYOUT_IDS.put(R.layout.fragment_search_doctor, 170);
    LAYOUT_IDS.put(R.layout.fragment_search_hospital, 171);
    LAYOUT_IDS.put(R.layout.fragment_search_video, 172);
    LAYOUT_IDS.put(R.layout.fragment_user, 173);
    LAYOUT_IDS.put(R.layout.fragment_user_new, 174);
    LAYOUT_IDS.put(R.layout.guidence_one, 175);
    LAYOUT_IDS.put(R.layout.guidence_three, 176);
    LAYOUT_IDS.put(R.layout.guidence_two, 177);
    LAYOUT_IDS.put(R.layout.header_layout, 178);
    LAYOUT_IDS.put(R.layout.home_article_item, 179);
    LAYOUT_IDS.put(R.layout.home_article_new_item, 180);
    LAYOUT_IDS.put(R.layout.home_banner_new_layout, 181);
    LAYOUT_IDS.put(R.layout.home_doctor_item, 182);
    LAYOUT_IDS.put(R.layout.home_hospital_item, 183);
    LAYOUT_IDS.put(R.layout.home_layout_city_item, 184);
    LAYOUT_IDS.put(R.layout.home_layout_doctor_item, 185);
    LAYOUT_IDS.put(R.layout.home_layout_grid_item, 186);
    LAYOUT_IDS.put(R.layout.home_layout_pic_choose, 187);
    LAYOUT_IDS.put(R.layout.home_layout_province_item, 188);
    LAYOUT_IDS.put(R.layout.home_layout_species_item, 189);
    LAYOUT_IDS.put(R.layout.home_mall_activity_item, 190);
    LAYOUT_IDS.put(R.layout.home_mall_banner_layout, 191);
    LAYOUT_IDS.put(R.layout.home_mall_sale_item, 192);
    LAYOUT_IDS.put(R.layout.home_mall_sale_item_layout, 193);
    LAYOUT_IDS.put(R.layout.home_qa_item, 194);
    LAYOUT_IDS.put(R.layout.home_service_grid_item, 195);
    LAYOUT_IDS.put(R.layout.hospital_devices_grid_item, 196);
    LAYOUT_IDS.put(R.layout.hospital_item, 197);
    LAYOUT_IDS.put(R.layout.hospital_visit_grid_item, 198);
    LAYOUT_IDS.put(R.layout.item_picture_detail, 199);
    // Index 200 gives 199 / 50 = 3 and is the last layout of the fourth block.
    LAYOUT_IDS.put(R.layout.item_rv_data, 200);
    // Index 201 gives 200 / 50 = 4 and opens bindLayouts201To250.
    LAYOUT_IDS.put(R.layout.item_video_child_param, 201);
    LAYOUT_IDS.put(R.layout.item_video_param, 202);
    LAYOUT_IDS.put(R.layout.layout_activity_one_dialog, 203);
    LAYOUT_IDS.put(R.layout.layout_call_confirm_cancell, 204);
    LAYOUT_IDS.put(R.layout.layout_cancel_account, 205);
    LAYOUT_IDS.put(R.layout.layout_cancel_phone, 206);
    LAYOUT_IDS.put(R.layout.layout_chat_mobile, 207);
    LAYOUT_IDS.put(R.layout.layout_chat_video, 208);
    LAYOUT_IDS.put(R.layout.layout_check_list_item, 209);
    LAYOUT_IDS.put(R.layout.layout_check_list_note, 210);
    LAYOUT_IDS.put(R.layout.layout_check_subject_child_item, 211);
    LAYOUT_IDS.put(R.layout.layout_check_subject_item, 212);
    LAYOUT_IDS.put(R.layout.layout_check_subject_left_item, 213);
    LAYOUT_IDS.put(R.layout.layout_check_subject_top_item, 214);
    LAYOUT_IDS.put(R.layout.layout_choose_hope_item, 215);
    LAYOUT_IDS.put(R.layout.layout_choose_user_item, 216);
    LAYOUT_IDS.put(R.layout.layout_comment_confirm_cancell, 217);
    LAYOUT_IDS.put(R.layout.layout_confirm_logout_dialog, 218);
    LAYOUT_IDS.put(R.layout.layout_delete_car_data, 219);
    LAYOUT_IDS.put(R.layout.layout_delete_device, 220);
    LAYOUT_IDS.put(R.layout.layout_delete_photo, 221);
    LAYOUT_IDS.put(R.layout.layout_dialog_address_data, 222);
    LAYOUT_IDS.put(R.layout.layout_dialog_confirm_cancell, 223);
    LAYOUT_IDS.put(R.layout.layout_dialog_data_detail, 224);
    LAYOUT_IDS.put(R.layout.layout_dialog_disease_list, 225);
    LAYOUT_IDS.put(R.layout.layout_dialog_doctor_detail, 226);
    LAYOUT_IDS.put(R.layout.layout_dialog_doctor_service, 227);
    LAYOUT_IDS.put(R.layout.layout_dialog_order_cancel, 228);
    LAYOUT_IDS.put(R.layout.layout_dialog_visit, 229);
    LAYOUT_IDS.put(R.layout.layout_dialog_xy_detail, 230);
    LAYOUT_IDS.put(R.layout.layout_dialog_zy_detail, 231);
    LAYOUT_IDS.put(R.layout.layout_equipment_mode_item, 232);
    LAYOUT_IDS.put(R.layout.layout_equipment_mode_photo_item, 233);
    LAYOUT_IDS.put(R.layout.layout_equipment_name_item, 234);
    LAYOUT_IDS.put(R.layout.layout_health_report_blood_lipid_popup, 235);
    LAYOUT_IDS.put(R.layout.layout_health_report_patient_popup, 236);
    LAYOUT_IDS.put(R.layout.layout_health_report_top, 237);
    LAYOUT_IDS.put(R.layout.layout_heath_report_patient, 238);
    LAYOUT_IDS.put(R.layout.layout_heath_report_patient_list, 239);
    LAYOUT_IDS.put(R.layout.layout_history_illness_item, 240);
    LAYOUT_IDS.put(R.layout.layout_home_consultation_item, 241);
    LAYOUT_IDS.put(R.layout.layout_home_mode_item, 242);
    LAYOUT_IDS.put(R.layout.layout_home_mode_new_item, 243);
    LAYOUT_IDS.put(R.layout.layout_home_top_type_item, 244);
    LAYOUT_IDS.put(R.layout.layout_input_case_item, 245);
    LAYOUT_IDS.put(R.layout.layout_mall_car_data_item, 246);
    LAYOUT_IDS.put(R.layout.layout_mall_evaluate_item, 247);
    LAYOUT_IDS.put(R.layout.layout_mall_show_paying_dialog, 248);
    LAYOUT_IDS.put(R.layout.layout_my_preferential_item, 249);
    // Index 250 gives 249 / 50 = 4 and is the last layout for bindLayouts201To250.
    LAYOUT_IDS.put(R.layout.layout_net_rules_note, 250);
    // Index 251 gives 250 / 50 = 5 and moves to bindLayouts251To300.
    LAYOUT_IDS.put(R.layout.layout_order_top_item, 251);
    LAYOUT_IDS.put(R.layout.layout_patient_info_item, 252);
    LAYOUT_IDS.put(R.layout.layout_pdf_item, 253);
    LAYOUT_IDS.put(R.layout.layout_per_confirm_cancell, 254);
    LAYOUT_IDS.put(R.layout.layout_prescription_detail_item, 255);
    LAYOUT_IDS.put(R.layout.layout_prescription_pay_item, 256);
    LAYOUT_IDS.put(R.layout.layout_qr_code, 257);
    LAYOUT_IDS.put(R.layout.layout_read_agreement_dialog, 258);
    LAYOUT_IDS.put(R.layout.layout_remote_left_item, 259);
    LAYOUT_IDS.put(R.layout.layout_remote_right_item, 260);
    LAYOUT_IDS.put(R.layout.layout_show_paying_dialog, 261);
    LAYOUT_IDS.put(R.layout.layout_show_progress_dialog, 262);
    LAYOUT_IDS.put(R.layout.layout_show_skill_item, 263);
    LAYOUT_IDS.put(R.layout.layout_system_persimission, 264);
    LAYOUT_IDS.put(R.layout.layout_toast_custom, 265);
    LAYOUT_IDS.put(R.layout.layout_tool_bar, 266);
    LAYOUT_IDS.put(R.layout.layout_version_check_dialog, 267);
    LAYOUT_IDS.put(R.layout.layout_visit_tool_bar, 268);
    LAYOUT_IDS.put(R.layout.layout_wl_time_stamp_item, 269);
    LAYOUT_IDS.put(R.layout.layout_wl_top_item, 270);
    LAYOUT_IDS.put(R.layout.layout_xy_gift_item, 271);
    LAYOUT_IDS.put(R.layout.layout_xy_value_item, 272);
    LAYOUT_IDS.put(R.layout.layout_zy_key_item, 273);
    LAYOUT_IDS.put(R.layout.layout_zy_value_item, 274);
    LAYOUT_IDS.put(R.layout.m_activity_download, 275);
    // main_navigator at 276 is the only layout the View[] overload of getDataBinder handles, and
    // that overload switches on this exact number. Renumbering it means changing that switch as
    // well.
    LAYOUT_IDS.put(R.layout.main_navigator, 276);
    LAYOUT_IDS.put(R.layout.make_hospital_list_item, 277);
    LAYOUT_IDS.put(R.layout.make_one_item, 278);
    LAYOUT_IDS.put(R.layout.make_other_list_item, 279);
    LAYOUT_IDS.put(R.layout.mall_banner_layout, 280);
    LAYOUT_IDS.put(R.layout.mall_detail_layout, 281);
    LAYOUT_IDS.put(R.layout.mall_doctor_info_item, 282);
    LAYOUT_IDS.put(R.layout.mall_drugs_info_item, 283);
    LAYOUT_IDS.put(R.layout.mall_home_type_item, 284);
    LAYOUT_IDS.put(R.layout.mall_home_type_two_item, 285);
    LAYOUT_IDS.put(R.layout.mall_info_list_item, 286);
    LAYOUT_IDS.put(R.layout.mall_list_car_item, 287);
    LAYOUT_IDS.put(R.layout.mall_list_left_item, 288);
    LAYOUT_IDS.put(R.layout.mall_list_right_item, 289);
    LAYOUT_IDS.put(R.layout.mall_list_top_item, 290);
    LAYOUT_IDS.put(R.layout.mall_otc_info_detail_item, 291);
    LAYOUT_IDS.put(R.layout.mall_otc_info_gift_item, 292);
    LAYOUT_IDS.put(R.layout.mall_otc_info_item, 293);
    LAYOUT_IDS.put(R.layout.message_layout_hxinfo_item, 294);
    LAYOUT_IDS.put(R.layout.msg_center_fragment_layout, 295);
    LAYOUT_IDS.put(R.layout.msg_data_center_item, 296);
    LAYOUT_IDS.put(R.layout.my_medicine_list_item, 297);
    LAYOUT_IDS.put(R.layout.my_new_report_item, 298);
    LAYOUT_IDS.put(R.layout.my_report_item, 299);
    // Index 300 gives 299 / 50 = 5 and is the last layout for bindLayouts251To300.
    LAYOUT_IDS.put(R.layout.order_eight_item, 300);
    // Index 301 gives 300 / 50 = 6 and opens the final block.
    LAYOUT_IDS.put(R.layout.order_five_item, 301);
    LAYOUT_IDS.put(R.layout.order_four_item, 302);
    LAYOUT_IDS.put(R.layout.order_one_item, 303);
    LAYOUT_IDS.put(R.layout.order_seven_item, 304);
    LAYOUT_IDS.put(R.layout.order_six_item, 305);
    LAYOUT_IDS.put(R.layout.order_three_item, 306);
    LAYOUT_IDS.put(R.layout.order_two_item, 307);
    LAYOUT_IDS.put(R.layout.prescription_list_item, 308);
    LAYOUT_IDS.put(R.layout.price_announce_item, 309);
    LAYOUT_IDS.put(R.layout.price_announce_top_item, 310);
    LAYOUT_IDS.put(R.layout.qa_layout_left_item, 311);
    LAYOUT_IDS.put(R.layout.qa_layout_right_item, 312);
    LAYOUT_IDS.put(R.layout.register_bottom_item, 313);
    LAYOUT_IDS.put(R.layout.register_forth_item, 314);
    LAYOUT_IDS.put(R.layout.register_left_item, 315);
    LAYOUT_IDS.put(R.layout.register_one_item, 316);
    LAYOUT_IDS.put(R.layout.register_right_item, 317);
    LAYOUT_IDS.put(R.layout.register_top_item, 318);
    LAYOUT_IDS.put(R.layout.remote_doctor_info_item, 319);
    LAYOUT_IDS.put(R.layout.remote_layout_pic_item, 320);
    LAYOUT_IDS.put(R.layout.remote_visit_list_item, 321);
    LAYOUT_IDS.put(R.layout.rv_dotview, 322);
    LAYOUT_IDS.put(R.layout.rv_recyclerview, 323);
    LAYOUT_IDS.put(R.layout.schedule_layout_grid_item, 324);
    LAYOUT_IDS.put(R.layout.search_disease_item, 325);
    LAYOUT_IDS.put(R.layout.special_devices_grid_item, 326);
    LAYOUT_IDS.put(R.layout.special_disease_item, 327);
    LAYOUT_IDS.put(R.layout.special_doctor_item, 328);
    LAYOUT_IDS.put(R.layout.suggest_layout_grid_item, 329);
    LAYOUT_IDS.put(R.layout.user_address_item, 330);
    LAYOUT_IDS.put(R.layout.user_service_grid_item, 331);
    LAYOUT_IDS.put(R.layout.user_tab_layout, 332);
    LAYOUT_IDS.put(R.layout.user_visit_grid_item, 333);
    LAYOUT_IDS.put(R.layout.user_visit_grid_two_item, 334);
    LAYOUT_IDS.put(R.layout.usual_video_item, 335);
    LAYOUT_IDS.put(R.layout.visit_fast_list_item, 336);
    LAYOUT_IDS.put(R.layout.visit_list_item, 337);
    LAYOUT_IDS.put(R.layout.visit_people_item, 338);
    // 339 is the highest index, and (339 - 1) / 50 = 6. The final block has room up to 350, so it
    // holds 11 more indices before 351 would reach the default branch and return null.
    LAYOUT_IDS.put(R.layout.visit_right_item, 339);
  }

  // Creates the binding for layouts 1..50 after checking the view's layout tag.
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case calls equals on the literal, so a null tag counts as a mismatch and reaches the
    // throw instead of a NullPointerException. On a match the binding is built over the single
    // root view with the component passed in. Every case ends in a return or a throw, so none
    // falls through to the next.
    switch(layoutId) {
      // Index 1 is the smallest value in LAYOUT_IDS and belongs to R.layout.activity_about_us; (1
      // - 1) / 50 = 0 sends it here. Index 0 is never stored because it is the SparseIntArray miss
      // value.
      case  1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // The binding gets the component unchanged from getDataBinder; this method adds no state
          // of its own.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from another layout but passed
        // with this id shows the tag it actually held.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // R.layout.activity_about_us_new maps to 2 in LAYOUT_IDS, and (2 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  2: {
        if ("layout/activity_about_us_new_0".equals(tag)) {
          return new ActivityAboutUsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_new is invalid. Received: " + tag);
      }
      // Index 3 gives (3 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key for
      // R.layout.activity_add_see_doctor.
      case  3: {
        if ("layout/activity_add_see_doctor_0".equals(tag)) {
          return new ActivityAddSeeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_see_doctor is invalid. Received: " + tag);
      }
      // Index 4, routed here by (4 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_bind_phone.
      case  4: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // R.layout.activity_capture_ui maps to 5 in LAYOUT_IDS, and (5 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  5: {
        if ("layout/activity_capture_ui_0".equals(tag)) {
          return new ActivityCaptureUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_ui is invalid. Received: " + tag);
      }
      // Index 6 gives (6 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key for
      // R.layout.activity_check_step_one.
      case  6: {
        if ("layout/activity_check_step_one_0".equals(tag)) {
          return new ActivityCheckStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_step_one is invalid. Received: " + tag);
      }
      // Index 7, routed here by (7 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_check_step_two.
      case  7: {
        if ("layout/activity_check_step_two_0".equals(tag)) {
          return new ActivityCheckStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_step_two is invalid. Received: " + tag);
      }
      // R.layout.activity_checklist_to_pay maps to 8 in LAYOUT_IDS, and (8 - 1) / 50 = 0 picks
      // this method; a wrong root tag throws.
      case  8: {
        if ("layout/activity_checklist_to_pay_0".equals(tag)) {
          return new ActivityChecklistToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist_to_pay is invalid. Received: " + tag);
      }
      // Index 9 gives (9 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key for
      // R.layout.activity_comment_detail.
      case  9: {
        if ("layout/activity_comment_detail_0".equals(tag)) {
          return new ActivityCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
      }
      // Index 10, routed here by (10 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_diagnosis_list.
      case  10: {
        if ("layout/activity_diagnosis_list_0".equals(tag)) {
          return new ActivityDiagnosisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis_list is invalid. Received: " + tag);
      }
      // R.layout.activity_disease_center maps to 11 in LAYOUT_IDS, and (11 - 1) / 50 = 0 picks
      // this method; a wrong root tag throws.
      case  11: {
        if ("layout/activity_disease_center_0".equals(tag)) {
          return new ActivityDiseaseCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_center is invalid. Received: " + tag);
      }
      // Index 12 gives (12 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_disease_detail.
      case  12: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          return new ActivityDiseaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      // Index 13, routed here by (13 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_doctor_detail.
      case  13: {
        if ("layout/activity_doctor_detail_0".equals(tag)) {
          return new ActivityDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_doctor_work_one maps to 14 in LAYOUT_IDS, and (14 - 1) / 50 = 0 picks
      // this method; a wrong root tag throws.
      case  14: {
        if ("layout/activity_doctor_work_one_0".equals(tag)) {
          return new ActivityDoctorWorkOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_work_one is invalid. Received: " + tag);
      }
      // Index 15 gives (15 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_equipment_contact_info.
      case  15: {
        if ("layout/activity_equipment_contact_info_0".equals(tag)) {
          return new ActivityEquipmentContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_contact_info is invalid. Received: " + tag);
      }
      // Index 16, routed here by (16 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_equipment_contact_list.
      case  16: {
        if ("layout/activity_equipment_contact_list_0".equals(tag)) {
          return new ActivityEquipmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_contact_list is invalid. Received: " + tag);
      }
      // R.layout.activity_equipment_contact_record maps to 17 in LAYOUT_IDS, and (17 - 1) / 50 = 0
      // picks this method; a wrong root tag throws.
      case  17: {
        if ("layout/activity_equipment_contact_record_0".equals(tag)) {
          return new ActivityEquipmentContactRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_contact_record is invalid. Received: " + tag);
      }
      // Index 18 gives (18 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_equipment_health_report.
      case  18: {
        if ("layout/activity_equipment_health_report_0".equals(tag)) {
          return new ActivityEquipmentHealthReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_health_report is invalid. Received: " + tag);
      }
      // Index 19, routed here by (19 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_equipment_send_photo.
      case  19: {
        if ("layout/activity_equipment_send_photo_0".equals(tag)) {
          return new ActivityEquipmentSendPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_send_photo is invalid. Received: " + tag);
      }
      // R.layout.activity_extreme_success maps to 20 in LAYOUT_IDS, and (20 - 1) / 50 = 0 picks
      // this method; a wrong root tag throws.
      case  20: {
        if ("layout/activity_extreme_success_0".equals(tag)) {
          return new ActivityExtremeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extreme_success is invalid. Received: " + tag);
      }
      // Index 21 gives (21 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_extreme_success_wait.
      case  21: {
        if ("layout/activity_extreme_success_wait_0".equals(tag)) {
          return new ActivityExtremeSuccessWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extreme_success_wait is invalid. Received: " + tag);
      }
      // Index 22, routed here by (22 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_extreme_visit.
      case  22: {
        if ("layout/activity_extreme_visit_0".equals(tag)) {
          return new ActivityExtremeVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extreme_visit is invalid. Received: " + tag);
      }
      // R.layout.activity_family_answer_video maps to 23 in LAYOUT_IDS, and (23 - 1) / 50 = 0
      // picks this method; a wrong root tag throws.
      case  23: {
        if ("layout/activity_family_answer_video_0".equals(tag)) {
          return new ActivityFamilyAnswerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_answer_video is invalid. Received: " + tag);
      }
      // Index 24 gives (24 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_family_call_video.
      case  24: {
        if ("layout/activity_family_call_video_0".equals(tag)) {
          return new ActivityFamilyCallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_call_video is invalid. Received: " + tag);
      }
      // Index 25, routed here by (25 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_fast_visit.
      case  25: {
        if ("layout/activity_fast_visit_0".equals(tag)) {
          return new ActivityFastVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_visit is invalid. Received: " + tag);
      }
      // R.layout.activity_go_search maps to 26 in LAYOUT_IDS, and (26 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  26: {
        if ("layout/activity_go_search_0".equals(tag)) {
          return new ActivityGoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_search is invalid. Received: " + tag);
      }
      // Index 27 gives (27 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_guidence.
      case  27: {
        if ("layout/activity_guidence_0".equals(tag)) {
          return new ActivityGuidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guidence is invalid. Received: " + tag);
      }
      // Index 28, routed here by (28 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_homepage.
      case  28: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      // R.layout.activity_hospital_detail maps to 29 in LAYOUT_IDS, and (29 - 1) / 50 = 0 picks
      // this method; a wrong root tag throws.
      case  29: {
        if ("layout/activity_hospital_detail_0".equals(tag)) {
          return new ActivityHospitalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail is invalid. Received: " + tag);
      }
      // Index 30 gives (30 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_hx_chat.
      case  30: {
        if ("layout/activity_hx_chat_0".equals(tag)) {
          return new ActivityHxChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hx_chat is invalid. Received: " + tag);
      }
      // Index 31, routed here by (31 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_input_case.
      case  31: {
        if ("layout/activity_input_case_0".equals(tag)) {
          return new ActivityInputCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_case is invalid. Received: " + tag);
      }
      // R.layout.activity_input_case_list maps to 32 in LAYOUT_IDS, and (32 - 1) / 50 = 0 picks
      // this method; a wrong root tag throws.
      case  32: {
        if ("layout/activity_input_case_list_0".equals(tag)) {
          return new ActivityInputCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_case_list is invalid. Received: " + tag);
      }
      // Index 33 gives (33 - 1) / 50 = 0; the tag accepted below is also a LayoutIds.sKeys key,
      // and its resource id leads back to this same index.
      case  33: {
        if ("layout/activity_jpush_info_0".equals(tag)) {
          return new ActivityJpushInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpush_info is invalid. Received: " + tag);
      }
      // Index 34, routed here by (34 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_make_checked_first.
      case  34: {
        if ("layout/activity_make_checked_first_0".equals(tag)) {
          return new ActivityMakeCheckedFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_checked_first is invalid. Received: " + tag);
      }
      // R.layout.activity_make_detail maps to 35 in LAYOUT_IDS, and (35 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  35: {
        if ("layout/activity_make_detail_0".equals(tag)) {
          return new ActivityMakeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_detail is invalid. Received: " + tag);
      }
      // Index 36 gives (36 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_make_hospital.
      case  36: {
        if ("layout/activity_make_hospital_0".equals(tag)) {
          return new ActivityMakeHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_hospital is invalid. Received: " + tag);
      }
      // Index 37, routed here by (37 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_make_hospital_two.
      case  37: {
        if ("layout/activity_make_hospital_two_0".equals(tag)) {
          return new ActivityMakeHospitalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_hospital_two is invalid. Received: " + tag);
      }
      // R.layout.activity_make_post maps to 38 in LAYOUT_IDS, and (38 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  38: {
        if ("layout/activity_make_post_0".equals(tag)) {
          return new ActivityMakePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_post is invalid. Received: " + tag);
      }
      // Index 39 gives (39 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_make_register.
      case  39: {
        if ("layout/activity_make_register_0".equals(tag)) {
          return new ActivityMakeRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_register is invalid. Received: " + tag);
      }
      // Index 40, routed here by (40 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_make_treatment_first.
      case  40: {
        if ("layout/activity_make_treatment_first_0".equals(tag)) {
          return new ActivityMakeTreatmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_treatment_first is invalid. Received: " + tag);
      }
      // R.layout.activity_mall_car_list maps to 41 in LAYOUT_IDS, and (41 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  41: {
        if ("layout/activity_mall_car_list_0".equals(tag)) {
          return new ActivityMallCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_car_list is invalid. Received: " + tag);
      }
      // Index 42 gives (42 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_mall_choose_doctor.
      case  42: {
        if ("layout/activity_mall_choose_doctor_0".equals(tag)) {
          return new ActivityMallChooseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_choose_doctor is invalid. Received: " + tag);
      }
      // Index 43, routed here by (43 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_mall_detail.
      case  43: {
        if ("layout/activity_mall_detail_0".equals(tag)) {
          return new ActivityMallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_mall_home maps to 44 in LAYOUT_IDS, and (44 - 1) / 50 = 0 picks this
      // method; a wrong root tag throws.
      case  44: {
        if ("layout/activity_mall_home_0".equals(tag)) {
          return new ActivityMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
      }
      // Index 45 gives (45 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_mall_input_info.
      case  45: {
        if ("layout/activity_mall_input_info_0".equals(tag)) {
          return new ActivityMallInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_input_info is invalid. Received: " + tag);
      }
      // Index 46, routed here by (46 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_mall_list.
      case  46: {
        if ("layout/activity_mall_list_0".equals(tag)) {
          return new ActivityMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_list is invalid. Received: " + tag);
      }
      // R.layout.activity_mall_medicine_detail maps to 47 in LAYOUT_IDS, and (47 - 1) / 50 = 0
      // picks this method; a wrong root tag throws.
      case  47: {
        if ("layout/activity_mall_medicine_detail_0".equals(tag)) {
          return new ActivityMallMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_medicine_detail is invalid. Received: " + tag);
      }
      // Index 48 gives (48 - 1) / 50 = 0; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_mall_pay_load.
      case  48: {
        if ("layout/activity_mall_pay_load_0".equals(tag)) {
          return new ActivityMallPayLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay_load is invalid. Received: " + tag);
      }
      // Index 49, routed here by (49 - 1) / 50 = 0; LAYOUT_IDS holds it as the value for
      // R.layout.activity_mall_to_evaluate.
      case  49: {
        if ("layout/activity_mall_to_evaluate_0".equals(tag)) {
          return new ActivityMallToEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_to_evaluate is invalid. Received: " + tag);
      }
      // Index 50, for R.layout.activity_medicine_detail, closes this block: (50 - 1) / 50 = 0,
      // while 51 already yields 1.
      case  50: {
        if ("layout/activity_medicine_detail_0".equals(tag)) {
          return new ActivityMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_detail is invalid. Received: " + tag);
      }
    }
    // Only a layoutId outside 1 to 50 gets here. getDataBinder never sends one, so only a direct
    // caller ever receives this null.
    return null;
  }

  // Creates the generated binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Uses the same tag rule as the first block, over indices 51 to 100. Each case either returns
    // a new binding or throws.
    switch(layoutId) {
      // Index 51, for R.layout.activity_message_center, opens this block: (51 - 1) / 50 = 1
      // exactly.
      case 51: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      // R.layout.activity_more_articles maps to 52 in LAYOUT_IDS, and (52 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 52: {
        if ("layout/activity_more_articles_0".equals(tag)) {
          return new ActivityMoreArticlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_articles is invalid. Received: " + tag);
      }
      // Index 53 gives (53 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_more_data_center.
      case 53: {
        if ("layout/activity_more_data_center_0".equals(tag)) {
          return new ActivityMoreDataCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_data_center is invalid. Received: " + tag);
      }
      // Index 54, routed here by (54 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_more_disease.
      case 54: {
        if ("layout/activity_more_disease_0".equals(tag)) {
          return new ActivityMoreDiseaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_disease is invalid. Received: " + tag);
      }
      // R.layout.activity_more_doctor maps to 55 in LAYOUT_IDS, and (55 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 55: {
        if ("layout/activity_more_doctor_0".equals(tag)) {
          return new ActivityMoreDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_doctor is invalid. Received: " + tag);
      }
      // Index 56 gives (56 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_more_new_articles.
      case 56: {
        if ("layout/activity_more_new_articles_0".equals(tag)) {
          return new ActivityMoreNewArticlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_new_articles is invalid. Received: " + tag);
      }
      // Index 57, routed here by (57 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_more_qa.
      case 57: {
        if ("layout/activity_more_qa_0".equals(tag)) {
          return new ActivityMoreQaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_qa is invalid. Received: " + tag);
      }
      // R.layout.activity_more_video maps to 58 in LAYOUT_IDS, and (58 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 58: {
        if ("layout/activity_more_video_0".equals(tag)) {
          return new ActivityMoreVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
      }
      // Index 59 gives (59 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_my_add_equipment.
      case 59: {
        if ("layout/activity_my_add_equipment_0".equals(tag)) {
          return new ActivityMyAddEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_add_equipment is invalid. Received: " + tag);
      }
      // Index 60, routed here by (60 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_my_equipment.
      case 60: {
        if ("layout/activity_my_equipment_0".equals(tag)) {
          return new ActivityMyEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equipment is invalid. Received: " + tag);
      }
      // R.layout.activity_my_equipment_mode maps to 61 in LAYOUT_IDS, and (61 - 1) / 50 = 1 picks
      // this method; a wrong root tag throws.
      case 61: {
        if ("layout/activity_my_equipment_mode_0".equals(tag)) {
          return new ActivityMyEquipmentModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equipment_mode is invalid. Received: " + tag);
      }
      // Index 62 gives (62 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_my_followed_doctor.
      case 62: {
        if ("layout/activity_my_followed_doctor_0".equals(tag)) {
          return new ActivityMyFollowedDoctorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_followed_doctor is invalid. Received: " + tag);
      }
      // Index 63, routed here by (63 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_my_medicine.
      case 63: {
        if ("layout/activity_my_medicine_0".equals(tag)) {
          return new ActivityMyMedicineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_medicine is invalid. Received: " + tag);
      }
      // R.layout.activity_my_preferential maps to 64 in LAYOUT_IDS, and (64 - 1) / 50 = 1 picks
      // this method; a wrong root tag throws.
      case 64: {
        if ("layout/activity_my_preferential_0".equals(tag)) {
          return new ActivityMyPreferentialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_preferential is invalid. Received: " + tag);
      }
      // Index 65 gives (65 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_my_report.
      case 65: {
        if ("layout/activity_my_report_0".equals(tag)) {
          return new ActivityMyReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
      }
      // Index 66, routed here by (66 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_my_report_user.
      case 66: {
        if ("layout/activity_my_report_user_0".equals(tag)) {
          return new ActivityMyReportUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report_user is invalid. Received: " + tag);
      }
      // R.layout.activity_my_success maps to 67 in LAYOUT_IDS, and (67 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 67: {
        if ("layout/activity_my_success_0".equals(tag)) {
          return new ActivityMySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_success is invalid. Received: " + tag);
      }
      // Index 68 gives (68 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_news_detail.
      case 68: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      // Index 69, routed here by (69 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_old_mode.
      case 69: {
        if ("layout/activity_old_mode_0".equals(tag)) {
          return new ActivityOldModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_mode is invalid. Received: " + tag);
      }
      // R.layout.activity_old_my_mode maps to 70 in LAYOUT_IDS, and (70 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 70: {
        if ("layout/activity_old_my_mode_0".equals(tag)) {
          return new ActivityOldMyModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_my_mode is invalid. Received: " + tag);
      }
      // Index 71 gives (71 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_pay_chat_success.
      case 71: {
        if ("layout/activity_pay_chat_success_0".equals(tag)) {
          return new ActivityPayChatSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_chat_success is invalid. Received: " + tag);
      }
      // Index 72, routed here by (72 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_pay_load.
      case 72: {
        if ("layout/activity_pay_load_0".equals(tag)) {
          return new ActivityPayLoadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load is invalid. Received: " + tag);
      }
      // R.layout.activity_pay_load_chat maps to 73 in LAYOUT_IDS, and (73 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 73: {
        if ("layout/activity_pay_load_chat_0".equals(tag)) {
          return new ActivityPayLoadChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_chat is invalid. Received: " + tag);
      }
      // Index 74 gives (74 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_pay_load_chat_new.
      case 74: {
        if ("layout/activity_pay_load_chat_new_0".equals(tag)) {
          return new ActivityPayLoadChatNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_chat_new is invalid. Received: " + tag);
      }
      // Index 75, routed here by (75 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_pay_load_new.
      case 75: {
        if ("layout/activity_pay_load_new_0".equals(tag)) {
          return new ActivityPayLoadNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_new is invalid. Received: " + tag);
      }
      // R.layout.activity_pay_load_remote maps to 76 in LAYOUT_IDS, and (76 - 1) / 50 = 1 picks
      // this method; a wrong root tag throws.
      case 76: {
        if ("layout/activity_pay_load_remote_0".equals(tag)) {
          return new ActivityPayLoadRemoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_remote is invalid. Received: " + tag);
      }
      // Index 77 gives (77 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_pay_load_remote_new.
      case 77: {
        if ("layout/activity_pay_load_remote_new_0".equals(tag)) {
          return new ActivityPayLoadRemoteNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_load_remote_new is invalid. Received: " + tag);
      }
      // Index 78, routed here by (78 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_pay_success.
      case 78: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // R.layout.activity_physician_prescribing maps to 79 in LAYOUT_IDS, and (79 - 1) / 50 = 1
      // picks this method; a wrong root tag throws.
      case 79: {
        if ("layout/activity_physician_prescribing_0".equals(tag)) {
          return new ActivityPhysicianPrescribingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_physician_prescribing is invalid. Received: " + tag);
      }
      // Index 80 gives (80 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_prescription_cf_post.
      case 80: {
        if ("layout/activity_prescription_cf_post_0".equals(tag)) {
          return new ActivityPrescriptionCfPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_cf_post is invalid. Received: " + tag);
      }
      // Index 81, routed here by (81 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_prescription_detail.
      case 81: {
        if ("layout/activity_prescription_detail_0".equals(tag)) {
          return new ActivityPrescriptionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_prescription_new_post maps to 82 in LAYOUT_IDS, and (82 - 1) / 50 = 1
      // picks this method; a wrong root tag throws.
      case 82: {
        if ("layout/activity_prescription_new_post_0".equals(tag)) {
          return new ActivityPrescriptionNewPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_new_post is invalid. Received: " + tag);
      }
      // Index 83 gives (83 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_prescription_post.
      case 83: {
        if ("layout/activity_prescription_post_0".equals(tag)) {
          return new ActivityPrescriptionPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_post is invalid. Received: " + tag);
      }
      // Index 84, routed here by (84 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_price_announce.
      case 84: {
        if ("layout/activity_price_announce_0".equals(tag)) {
          return new ActivityPriceAnnounceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_announce is invalid. Received: " + tag);
      }
      // R.layout.activity_publish_evaluation maps to 85 in LAYOUT_IDS, and (85 - 1) / 50 = 1 picks
      // this method; a wrong root tag throws.
      case 85: {
        if ("layout/activity_publish_evaluation_0".equals(tag)) {
          return new ActivityPublishEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_evaluation is invalid. Received: " + tag);
      }
      // Index 86 gives (86 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_publish_remote_evaluation.
      case 86: {
        if ("layout/activity_publish_remote_evaluation_0".equals(tag)) {
          return new ActivityPublishRemoteEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_remote_evaluation is invalid. Received: " + tag);
      }
      // Index 87, routed here by (87 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_push_set.
      case 87: {
        if ("layout/activity_push_set_0".equals(tag)) {
          return new ActivityPushSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_set is invalid. Received: " + tag);
      }
      // R.layout.activity_qa_detail maps to 88 in LAYOUT_IDS, and (88 - 1) / 50 = 1 picks this
      // method; a wrong root tag throws.
      case 88: {
        if ("layout/activity_qa_detail_0".equals(tag)) {
          return new ActivityQaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qa_detail is invalid. Received: " + tag);
      }
      // Index 89 gives (89 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_register_hospital.
      case 89: {
        if ("layout/activity_register_hospital_0".equals(tag)) {
          return new ActivityRegisterHospitalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_hospital is invalid. Received: " + tag);
      }
      // Index 90, routed here by (90 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_register_step_five.
      case 90: {
        if ("layout/activity_register_step_five_0".equals(tag)) {
          return new ActivityRegisterStepFiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_five is invalid. Received: " + tag);
      }
      // R.layout.activity_register_step_four maps to 91 in LAYOUT_IDS, and (91 - 1) / 50 = 1 picks
      // this method; a wrong root tag throws.
      case 91: {
        if ("layout/activity_register_step_four_0".equals(tag)) {
          return new ActivityRegisterStepFourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_four is invalid. Received: " + tag);
      }
      // Index 92 gives (92 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_register_step_four_normal.
      case 92: {
        if ("layout/activity_register_step_four_normal_0".equals(tag)) {
          return new ActivityRegisterStepFourNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_four_normal is invalid. Received: " + tag);
      }
      // Index 93, routed here by (93 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_register_step_three.
      case 93: {
        if ("layout/activity_register_step_three_0".equals(tag)) {
          return new ActivityRegisterStepThreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_three is invalid. Received: " + tag);
      }
      // R.layout.activity_register_step_two maps to 94 in LAYOUT_IDS, and (94 - 1) / 50 = 1 picks
      // this method; a wrong root tag throws.
      case 94: {
        if ("layout/activity_register_step_two_0".equals(tag)) {
          return new ActivityRegisterStepTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_step_two is invalid. Received: " + tag);
      }
      // Index 95 gives (95 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_remote_consultation.
      case 95: {
        if ("layout/activity_remote_consultation_0".equals(tag)) {
          return new ActivityRemoteConsultationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation is invalid. Received: " + tag);
      }
      // Index 96, routed here by (96 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_remote_consultation_choose.
      case 96: {
        if ("layout/activity_remote_consultation_choose_0".equals(tag)) {
          return new ActivityRemoteConsultationChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation_choose is invalid. Received: " + tag);
      }
      // R.layout.activity_remote_consultation_one maps to 97 in LAYOUT_IDS, and (97 - 1) / 50 = 1
      // picks this method; a wrong root tag throws.
      case 97: {
        if ("layout/activity_remote_consultation_one_0".equals(tag)) {
          return new ActivityRemoteConsultationOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation_one is invalid. Received: " + tag);
      }
      // Index 98 gives (98 - 1) / 50 = 1; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_remote_consultation_two.
      case 98: {
        if ("layout/activity_remote_consultation_two_0".equals(tag)) {
          return new ActivityRemoteConsultationTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_consultation_two is invalid. Received: " + tag);
      }
      // Index 99, routed here by (99 - 1) / 50 = 1; LAYOUT_IDS holds it as the value for
      // R.layout.activity_remote_detail.
      case 99: {
        if ("layout/activity_remote_detail_0".equals(tag)) {
          return new ActivityRemoteDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_detail is invalid. Received: " + tag);
      }
      // Index 100 still yields (100 - 1) / 50 = 1, so R.layout.activity_remote_meeting_list is the
      // last layout served here.
      case 100: {
        if ("layout/activity_remote_meeting_list_0".equals(tag)) {
          return new ActivityRemoteMeetingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_meeting_list is invalid. Received: " + tag);
      }
    }
    // Returns null for indices outside 51 to 100, which the block routing in getDataBinder does
    // not produce.
    return null;
  }

  /**
   * Turns an internal layout id (101 to 150) into the matching generated binding,
   * checking that the view's tag names that layout.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // internalId is the LAYOUT_IDS value, not an R.layout resource id. Passing a resource id here
    // would miss every case and return null.
    switch (internalId) {
      // Index 101, for R.layout.activity_remote_visit, is the first with quotient 2: (101 - 1) /
      // 50 = 2.
      case  101: {
        if ("layout/activity_remote_visit_0".equals(tag)) {
          return new ActivityRemoteVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_visit is invalid. Received: " + tag);
      }
      // R.layout.activity_remote_visit_list maps to 102 in LAYOUT_IDS, and (102 - 1) / 50 = 2
      // picks this method; a wrong root tag throws.
      case  102: {
        if ("layout/activity_remote_visit_list_0".equals(tag)) {
          return new ActivityRemoteVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_visit_list is invalid. Received: " + tag);
      }
      // Index 103 gives (103 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_see_doctor.
      case  103: {
        if ("layout/activity_see_doctor_0".equals(tag)) {
          return new ActivitySeeDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_doctor is invalid. Received: " + tag);
      }
      // Index 104, routed here by (104 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_see_pdf.
      case  104: {
        if ("layout/activity_see_pdf_0".equals(tag)) {
          return new ActivitySeePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_pdf is invalid. Received: " + tag);
      }
      // R.layout.activity_show_image maps to 105 in LAYOUT_IDS, and (105 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  105: {
        if ("layout/activity_show_image_0".equals(tag)) {
          return new ActivityShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
      }
      // Index 106 gives (106 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_user_address.
      case  106: {
        if ("layout/activity_user_address_0".equals(tag)) {
          return new ActivityUserAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address is invalid. Received: " + tag);
      }
      // Index 107, routed here by (107 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_user_address_detail.
      case  107: {
        if ("layout/activity_user_address_detail_0".equals(tag)) {
          return new ActivityUserAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_user_agreement maps to 108 in LAYOUT_IDS, and (108 - 1) / 50 = 2 picks
      // this method; a wrong root tag throws.
      case  108: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      // Index 109 gives (109 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_user_agreement_new.
      case  109: {
        if ("layout/activity_user_agreement_new_0".equals(tag)) {
          return new ActivityUserAgreementNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement_new is invalid. Received: " + tag);
      }
      // Index 110, routed here by (110 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_user_cancel_info.
      case  110: {
        if ("layout/activity_user_cancel_info_0".equals(tag)) {
          return new ActivityUserCancelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cancel_info is invalid. Received: " + tag);
      }
      // R.layout.activity_user_info maps to 111 in LAYOUT_IDS, and (111 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  111: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Index 112 gives (112 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_user_login.
      case  112: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      // Index 113, routed here by (113 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_user_logistics.
      case  113: {
        if ("layout/activity_user_logistics_0".equals(tag)) {
          return new ActivityUserLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_logistics is invalid. Received: " + tag);
      }
      // R.layout.activity_user_order maps to 114 in LAYOUT_IDS, and (114 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  114: {
        if ("layout/activity_user_order_0".equals(tag)) {
          return new ActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
      }
      // Index 115 gives (115 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_user_prescription.
      case  115: {
        if ("layout/activity_user_prescription_0".equals(tag)) {
          return new ActivityUserPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_prescription is invalid. Received: " + tag);
      }
      // Index 116, routed here by (116 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_user_report.
      case  116: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      // R.layout.activity_user_suggest maps to 117 in LAYOUT_IDS, and (117 - 1) / 50 = 2 picks
      // this method; a wrong root tag throws.
      case  117: {
        if ("layout/activity_user_suggest_0".equals(tag)) {
          return new ActivityUserSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_suggest is invalid. Received: " + tag);
      }
      // Index 118 gives (118 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_usual_visit.
      case  118: {
        if ("layout/activity_usual_visit_0".equals(tag)) {
          return new ActivityUsualVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit is invalid. Received: " + tag);
      }
      // Index 119, routed here by (119 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_usual_visit_by_video.
      case  119: {
        if ("layout/activity_usual_visit_by_video_0".equals(tag)) {
          return new ActivityUsualVisitByVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_by_video is invalid. Received: " + tag);
      }
      // R.layout.activity_usual_visit_list maps to 120 in LAYOUT_IDS, and (120 - 1) / 50 = 2 picks
      // this method; a wrong root tag throws.
      case  120: {
        if ("layout/activity_usual_visit_list_0".equals(tag)) {
          return new ActivityUsualVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_list is invalid. Received: " + tag);
      }
      // Index 121 gives (121 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_usual_visit_more.
      case  121: {
        if ("layout/activity_usual_visit_more_0".equals(tag)) {
          return new ActivityUsualVisitMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_more is invalid. Received: " + tag);
      }
      // Index 122, routed here by (122 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_usual_visit_new.
      case  122: {
        if ("layout/activity_usual_visit_new_0".equals(tag)) {
          return new ActivityUsualVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usual_visit_new is invalid. Received: " + tag);
      }
      // R.layout.activity_video_chat maps to 123 in LAYOUT_IDS, and (123 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  123: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new ActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      // Index 124 gives (124 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.activity_video_detail.
      case  124: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Index 125, routed here by (125 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.activity_visit_prescription.
      case  125: {
        if ("layout/activity_visit_prescription_0".equals(tag)) {
          return new ActivityVisitPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_prescription is invalid. Received: " + tag);
      }
      // R.layout.banner_layout maps to 126 in LAYOUT_IDS, and (126 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  126: {
        if ("layout/banner_layout_0".equals(tag)) {
          return new BannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
      }
      // Index 127 gives (127 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.banner_new_layout.
      case  127: {
        if ("layout/banner_new_layout_0".equals(tag)) {
          return new BannerNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_new_layout is invalid. Received: " + tag);
      }
      // Index 128, routed here by (128 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.choose_pic_confirm_cancell.
      case  128: {
        if ("layout/choose_pic_confirm_cancell_0".equals(tag)) {
          return new ChoosePicConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_pic_confirm_cancell is invalid. Received: " + tag);
      }
      // R.layout.choose_user_confirm_cancell maps to 129 in LAYOUT_IDS, and (129 - 1) / 50 = 2
      // picks this method; a wrong root tag throws.
      case  129: {
        if ("layout/choose_user_confirm_cancell_0".equals(tag)) {
          return new ChooseUserConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_user_confirm_cancell is invalid. Received: " + tag);
      }
      // Index 130 gives (130 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.common_illness_item.
      case  130: {
        if ("layout/common_illness_item_0".equals(tag)) {
          return new CommonIllnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_illness_item is invalid. Received: " + tag);
      }
      // Index 131, routed here by (131 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.common_top_item.
      case  131: {
        if ("layout/common_top_item_0".equals(tag)) {
          return new CommonTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_item is invalid. Received: " + tag);
      }
      // R.layout.contact_list_bottom_item maps to 132 in LAYOUT_IDS, and (132 - 1) / 50 = 2 picks
      // this method; a wrong root tag throws.
      case  132: {
        if ("layout/contact_list_bottom_item_0".equals(tag)) {
          return new ContactListBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_bottom_item is invalid. Received: " + tag);
      }
      // Index 133 gives (133 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.contact_list_top_item.
      case  133: {
        if ("layout/contact_list_top_item_0".equals(tag)) {
          return new ContactListTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_top_item is invalid. Received: " + tag);
      }
      // Index 134, routed here by (134 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.contact_record_item.
      case  134: {
        if ("layout/contact_record_item_0".equals(tag)) {
          return new ContactRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_record_item is invalid. Received: " + tag);
      }
      // R.layout.device_status_item maps to 135 in LAYOUT_IDS, and (135 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  135: {
        if ("layout/device_status_item_0".equals(tag)) {
          return new DeviceStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_status_item is invalid. Received: " + tag);
      }
      // Index 136 gives (136 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.diagnosis_list_item.
      case  136: {
        if ("layout/diagnosis_list_item_0".equals(tag)) {
          return new DiagnosisListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnosis_list_item is invalid. Received: " + tag);
      }
      // Index 137, routed here by (137 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.disease_article_item.
      case  137: {
        if ("layout/disease_article_item_0".equals(tag)) {
          return new DiseaseArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_article_item is invalid. Received: " + tag);
      }
      // R.layout.disease_detail_item maps to 138 in LAYOUT_IDS, and (138 - 1) / 50 = 2 picks this
      // method; a wrong root tag throws.
      case  138: {
        if ("layout/disease_detail_item_0".equals(tag)) {
          return new DiseaseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_detail_item is invalid. Received: " + tag);
      }
      // Index 139 gives (139 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.disease_detail_two_item.
      case  139: {
        if ("layout/disease_detail_two_item_0".equals(tag)) {
          return new DiseaseDetailTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_detail_two_item is invalid. Received: " + tag);
      }
      // Index 140, routed here by (140 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.disease_more_item.
      case  140: {
        if ("layout/disease_more_item_0".equals(tag)) {
          return new DiseaseMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_more_item is invalid. Received: " + tag);
      }
      // R.layout.disease_science_grid_item maps to 141 in LAYOUT_IDS, and (141 - 1) / 50 = 2 picks
      // this method; a wrong root tag throws.
      case  141: {
        if ("layout/disease_science_grid_item_0".equals(tag)) {
          return new DiseaseScienceGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_science_grid_item is invalid. Received: " + tag);
      }
      // Index 142 gives (142 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.disease_video_item.
      case  142: {
        if ("layout/disease_video_item_0".equals(tag)) {
          return new DiseaseVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_video_item is invalid. Received: " + tag);
      }
      // Index 143, routed here by (143 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.doctor_detail_visit_item.
      case  143: {
        if ("layout/doctor_detail_visit_item_0".equals(tag)) {
          return new DoctorDetailVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_detail_visit_item is invalid. Received: " + tag);
      }
      // R.layout.doctor_item maps to 144 in LAYOUT_IDS, and (144 - 1) / 50 = 2 picks this method;
      // a wrong root tag throws.
      case  144: {
        if ("layout/doctor_item_0".equals(tag)) {
          return new DoctorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
      }
      // Index 145 gives (145 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.doctor_layout_left_item.
      case  145: {
        if ("layout/doctor_layout_left_item_0".equals(tag)) {
          return new DoctorLayoutLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_layout_left_item is invalid. Received: " + tag);
      }
      // Index 146, routed here by (146 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.doctor_right_one_grid_item.
      case  146: {
        if ("layout/doctor_right_one_grid_item_0".equals(tag)) {
          return new DoctorRightOneGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_right_one_grid_item is invalid. Received: " + tag);
      }
      // R.layout.doctor_right_two_grid_item maps to 147 in LAYOUT_IDS, and (147 - 1) / 50 = 2
      // picks this method; a wrong root tag throws.
      case  147: {
        if ("layout/doctor_right_two_grid_item_0".equals(tag)) {
          return new DoctorRightTwoGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_right_two_grid_item is invalid. Received: " + tag);
      }
      // Index 148 gives (148 - 1) / 50 = 2; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.doctor_user_evaluation_item.
      case  148: {
        if ("layout/doctor_user_evaluation_item_0".equals(tag)) {
          return new DoctorUserEvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctor_user_evaluation_item is invalid. Received: " + tag);
      }
      // Index 149, routed here by (149 - 1) / 50 = 2; LAYOUT_IDS holds it as the value for
      // R.layout.doctore_layout_service_item.
      case  149: {
        if ("layout/doctore_layout_service_item_0".equals(tag)) {
          return new DoctoreLayoutServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doctore_layout_service_item is invalid. Received: " + tag);
      }
      // Index 150 gives 149 / 50 = 2 and is the last index of this block;
      // R.layout.equipment_list_item maps to it.
      case  150: {
        if ("layout/equipment_list_item_0".equals(tag)) {
          return new EquipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_list_item is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 101 to 150.
    return null;
  }

  // Creates the binding for internal layout ids 151..200 after checking the root view's tag.
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case accepts only its own tag. A tag from a different layout throws even when that
    // layout is handled in this same method.
    switch(internalId) {
      // Index 151 gives 150 / 50 = 3 and is the first index of this block; it belongs to
      // R.layout.evaluate_layout_pic_choose.
      case 151: {
          if ("layout/evaluate_layout_pic_choose_0".equals(tag)) {
            return new EvaluateLayoutPicChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_layout_pic_choose is invalid. Received: " + tag);
      }
      // R.layout.fragment_chat maps to 152 in LAYOUT_IDS, and (152 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 152: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Index 153 gives (153 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_doctor.
      case 153: {
          if ("layout/fragment_doctor_0".equals(tag)) {
            return new FragmentDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      // Index 154, routed here by (154 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_find_disease.
      case 154: {
          if ("layout/fragment_find_disease_0".equals(tag)) {
            return new FragmentFindDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_disease is invalid. Received: " + tag);
      }
      // R.layout.fragment_home_page maps to 155 in LAYOUT_IDS, and (155 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 155: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Index 156 gives (156 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_home_page_new.
      case 156: {
          if ("layout/fragment_home_page_new_0".equals(tag)) {
            return new FragmentHomePageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_new is invalid. Received: " + tag);
      }
      // Index 157, routed here by (157 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_hospital.
      case 157: {
          if ("layout/fragment_hospital_0".equals(tag)) {
            return new FragmentHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital is invalid. Received: " + tag);
      }
      // R.layout.fragment_mall_left maps to 158 in LAYOUT_IDS, and (158 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 158: {
          if ("layout/fragment_mall_left_0".equals(tag)) {
            return new FragmentMallLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_left is invalid. Received: " + tag);
      }
      // Index 159 gives (159 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_mall_right.
      case 159: {
          if ("layout/fragment_mall_right_0".equals(tag)) {
            return new FragmentMallRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_right is invalid. Received: " + tag);
      }
      // Index 160, routed here by (160 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_order_all.
      case 160: {
          if ("layout/fragment_order_all_0".equals(tag)) {
            return new FragmentOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      // R.layout.fragment_order_canceled maps to 161 in LAYOUT_IDS, and (161 - 1) / 50 = 3 picks
      // this method; a wrong root tag throws.
      case 161: {
          if ("layout/fragment_order_canceled_0".equals(tag)) {
            return new FragmentOrderCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_canceled is invalid. Received: " + tag);
      }
      // Index 162 gives (162 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_order_dtake.
      case 162: {
          if ("layout/fragment_order_dtake_0".equals(tag)) {
            return new FragmentOrderDtakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_dtake is invalid. Received: " + tag);
      }
      // Index 163, routed here by (163 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_order_finished.
      case 163: {
          if ("layout/fragment_order_finished_0".equals(tag)) {
            return new FragmentOrderFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finished is invalid. Received: " + tag);
      }
      // R.layout.fragment_order_jxing maps to 164 in LAYOUT_IDS, and (164 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 164: {
          if ("layout/fragment_order_jxing_0".equals(tag)) {
            return new FragmentOrderJxingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_jxing is invalid. Received: " + tag);
      }
      // Index 165 gives (165 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_order_paying.
      case 165: {
          if ("layout/fragment_order_paying_0".equals(tag)) {
            return new FragmentOrderPayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_paying is invalid. Received: " + tag);
      }
      // Index 166, routed here by (166 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_remote_left.
      case 166: {
          if ("layout/fragment_remote_left_0".equals(tag)) {
            return new FragmentRemoteLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_left is invalid. Received: " + tag);
      }
      // R.layout.fragment_remote_right maps to 167 in LAYOUT_IDS, and (167 - 1) / 50 = 3 picks
      // this method; a wrong root tag throws.
      case 167: {
          if ("layout/fragment_remote_right_0".equals(tag)) {
            return new FragmentRemoteRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remote_right is invalid. Received: " + tag);
      }
      // Index 168 gives (168 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_search_all.
      case 168: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      // Index 169, routed here by (169 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_search_disease.
      case 169: {
          if ("layout/fragment_search_disease_0".equals(tag)) {
            return new FragmentSearchDiseaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_disease is invalid. Received: " + tag);
      }
      // R.layout.fragment_search_doctor maps to 170 in LAYOUT_IDS, and (170 - 1) / 50 = 3 picks
      // this method; a wrong root tag throws.
      case 170: {
          if ("layout/fragment_search_doctor_0".equals(tag)) {
            return new FragmentSearchDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
      }
      // Index 171 gives (171 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_search_hospital.
      case 171: {
          if ("layout/fragment_search_hospital_0".equals(tag)) {
            return new FragmentSearchHospitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hospital is invalid. Received: " + tag);
      }
      // Index 172, routed here by (172 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.fragment_search_video.
      case 172: {
          if ("layout/fragment_search_video_0".equals(tag)) {
            return new FragmentSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      // R.layout.fragment_user maps to 173 in LAYOUT_IDS, and (173 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 173: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Index 174 gives (174 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.fragment_user_new.
      case 174: {
          if ("layout/fragment_user_new_0".equals(tag)) {
            return new FragmentUserNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_new is invalid. Received: " + tag);
      }
      // Index 175, routed here by (175 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.guidence_one.
      case 175: {
          if ("layout/guidence_one_0".equals(tag)) {
            return new GuidenceOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidence_one is invalid. Received: " + tag);
      }
      // R.layout.guidence_three maps to 176 in LAYOUT_IDS, and (176 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 176: {
          if ("layout/guidence_three_0".equals(tag)) {
            return new GuidenceThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidence_three is invalid. Received: " + tag);
      }
      // Index 177 gives (177 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.guidence_two.
      case 177: {
          if ("layout/guidence_two_0".equals(tag)) {
            return new GuidenceTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidence_two is invalid. Received: " + tag);
      }
      // Index 178, routed here by (178 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.header_layout.
      case 178: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
      // R.layout.home_article_item maps to 179 in LAYOUT_IDS, and (179 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 179: {
          if ("layout/home_article_item_0".equals(tag)) {
            return new HomeArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_item is invalid. Received: " + tag);
      }
      // Index 180 gives (180 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.home_article_new_item.
      case 180: {
          if ("layout/home_article_new_item_0".equals(tag)) {
            return new HomeArticleNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_new_item is invalid. Received: " + tag);
      }
      // Index 181, routed here by (181 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.home_banner_new_layout.
      case 181: {
          if ("layout/home_banner_new_layout_0".equals(tag)) {
            return new HomeBannerNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_new_layout is invalid. Received: " + tag);
      }
      // R.layout.home_doctor_item maps to 182 in LAYOUT_IDS, and (182 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 182: {
          if ("layout/home_doctor_item_0".equals(tag)) {
            return new HomeDoctorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_doctor_item is invalid. Received: " + tag);
      }
      // Index 183 gives (183 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.home_hospital_item.
      case 183: {
          if ("layout/home_hospital_item_0".equals(tag)) {
            return new HomeHospitalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_hospital_item is invalid. Received: " + tag);
      }
      // Index 184, routed here by (184 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.home_layout_city_item.
      case 184: {
          if ("layout/home_layout_city_item_0".equals(tag)) {
            return new HomeLayoutCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_city_item is invalid. Received: " + tag);
      }
      // R.layout.home_layout_doctor_item maps to 185 in LAYOUT_IDS, and (185 - 1) / 50 = 3 picks
      // this method; a wrong root tag throws.
      case 185: {
          if ("layout/home_layout_doctor_item_0".equals(tag)) {
            return new HomeLayoutDoctorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_doctor_item is invalid. Received: " + tag);
      }
      // Index 186 gives (186 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.home_layout_grid_item.
      case 186: {
          if ("layout/home_layout_grid_item_0".equals(tag)) {
            return new HomeLayoutGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_grid_item is invalid. Received: " + tag);
      }
      // Index 187, routed here by (187 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.home_layout_pic_choose.
      case 187: {
          if ("layout/home_layout_pic_choose_0".equals(tag)) {
            return new HomeLayoutPicChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_pic_choose is invalid. Received: " + tag);
      }
      // R.layout.home_layout_province_item maps to 188 in LAYOUT_IDS, and (188 - 1) / 50 = 3 picks
      // this method; a wrong root tag throws.
      case 188: {
          if ("layout/home_layout_province_item_0".equals(tag)) {
            return new HomeLayoutProvinceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_province_item is invalid. Received: " + tag);
      }
      // Index 189 gives (189 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.home_layout_species_item.
      case 189: {
          if ("layout/home_layout_species_item_0".equals(tag)) {
            return new HomeLayoutSpeciesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_species_item is invalid. Received: " + tag);
      }
      // Index 190, routed here by (190 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.home_mall_activity_item.
      case 190: {
          if ("layout/home_mall_activity_item_0".equals(tag)) {
            return new HomeMallActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_activity_item is invalid. Received: " + tag);
      }
      // R.layout.home_mall_banner_layout maps to 191 in LAYOUT_IDS, and (191 - 1) / 50 = 3 picks
      // this method; a wrong root tag throws.
      case 191: {
          if ("layout/home_mall_banner_layout_0".equals(tag)) {
            return new HomeMallBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_banner_layout is invalid. Received: " + tag);
      }
      // Index 192 gives (192 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.home_mall_sale_item.
      case 192: {
          if ("layout/home_mall_sale_item_0".equals(tag)) {
            return new HomeMallSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_sale_item is invalid. Received: " + tag);
      }
      // Index 193, routed here by (193 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.home_mall_sale_item_layout. Its tag differs from the one at 192 only by the
      // _layout part, and equals still tells them apart.
      case 193: {
          if ("layout/home_mall_sale_item_layout_0".equals(tag)) {
            return new HomeMallSaleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mall_sale_item_layout is invalid. Received: " + tag);
      }
      // R.layout.home_qa_item maps to 194 in LAYOUT_IDS, and (194 - 1) / 50 = 3 picks this method;
      // a wrong root tag throws.
      case 194: {
          if ("layout/home_qa_item_0".equals(tag)) {
            return new HomeQaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_qa_item is invalid. Received: " + tag);
      }
      // Index 195 gives (195 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.home_service_grid_item.
      case 195: {
          if ("layout/home_service_grid_item_0".equals(tag)) {
            return new HomeServiceGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_service_grid_item is invalid. Received: " + tag);
      }
      // Index 196, routed here by (196 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.hospital_devices_grid_item.
      case 196: {
          if ("layout/hospital_devices_grid_item_0".equals(tag)) {
            return new HospitalDevicesGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_devices_grid_item is invalid. Received: " + tag);
      }
      // R.layout.hospital_item maps to 197 in LAYOUT_IDS, and (197 - 1) / 50 = 3 picks this
      // method; a wrong root tag throws.
      case 197: {
          if ("layout/hospital_item_0".equals(tag)) {
            return new HospitalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_item is invalid. Received: " + tag);
      }
      // Index 198 gives (198 - 1) / 50 = 3; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.hospital_visit_grid_item.
      case 198: {
          if ("layout/hospital_visit_grid_item_0".equals(tag)) {
            return new HospitalVisitGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_visit_grid_item is invalid. Received: " + tag);
      }
      // Index 199, routed here by (199 - 1) / 50 = 3; LAYOUT_IDS holds it as the value for
      // R.layout.item_picture_detail.
      case 199: {
          if ("layout/item_picture_detail_0".equals(tag)) {
            return new ItemPictureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_detail is invalid. Received: " + tag);
      }
      // Index 200 gives 199 / 50 = 3 and closes the block; it is the value for
      // R.layout.item_rv_data.
      case 200: {
          if ("layout/item_rv_data_0".equals(tag)) {
            return new ItemRvDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_data is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 151 to 200.
    return null;
  }

  // Maps an internal layout index (201-250) and its view tag to the matching binding implementation.
  public final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles indices 201 to 250. The component goes to each binding unchanged, and no other state
    // is touched.
    switch(internalId) {
      // Index 201 gives 200 / 50 = 4 and is the first index here; it is stored for
      // R.layout.item_video_child_param.
      case  201: {
        if ("layout/item_video_child_param_0".equals(tag)) {
          return new ItemVideoChildParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_child_param is invalid. Received: " + tag);
      }
      // R.layout.item_video_param maps to 202 in LAYOUT_IDS, and (202 - 1) / 50 = 4 picks this
      // method; a wrong root tag throws.
      case  202: {
        if ("layout/item_video_param_0".equals(tag)) {
          return new ItemVideoParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_param is invalid. Received: " + tag);
      }
      // Index 203 gives (203 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_activity_one_dialog.
      case  203: {
        if ("layout/layout_activity_one_dialog_0".equals(tag)) {
          return new LayoutActivityOneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_one_dialog is invalid. Received: " + tag);
      }
      // Index 204, routed here by (204 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_call_confirm_cancell.
      case  204: {
        if ("layout/layout_call_confirm_cancell_0".equals(tag)) {
          return new LayoutCallConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_confirm_cancell is invalid. Received: " + tag);
      }
      // R.layout.layout_cancel_account maps to 205 in LAYOUT_IDS, and (205 - 1) / 50 = 4 picks
      // this method; a wrong root tag throws.
      case  205: {
        if ("layout/layout_cancel_account_0".equals(tag)) {
          return new LayoutCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_account is invalid. Received: " + tag);
      }
      // Index 206 gives (206 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_cancel_phone.
      case  206: {
        if ("layout/layout_cancel_phone_0".equals(tag)) {
          return new LayoutCancelPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cancel_phone is invalid. Received: " + tag);
      }
      // Index 207, routed here by (207 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_chat_mobile.
      case  207: {
        if ("layout/layout_chat_mobile_0".equals(tag)) {
          return new LayoutChatMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_mobile is invalid. Received: " + tag);
      }
      // R.layout.layout_chat_video maps to 208 in LAYOUT_IDS, and (208 - 1) / 50 = 4 picks this
      // method; a wrong root tag throws.
      case  208: {
        if ("layout/layout_chat_video_0".equals(tag)) {
          return new LayoutChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_video is invalid. Received: " + tag);
      }
      // Index 209 gives (209 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_check_list_item.
      case  209: {
        if ("layout/layout_check_list_item_0".equals(tag)) {
          return new LayoutCheckListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_list_item is invalid. Received: " + tag);
      }
      // Index 210, routed here by (210 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_check_list_note.
      case  210: {
        if ("layout/layout_check_list_note_0".equals(tag)) {
          return new LayoutCheckListNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_list_note is invalid. Received: " + tag);
      }
      // R.layout.layout_check_subject_child_item maps to 211 in LAYOUT_IDS, and (211 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  211: {
        if ("layout/layout_check_subject_child_item_0".equals(tag)) {
          return new LayoutCheckSubjectChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_child_item is invalid. Received: " + tag);
      }
      // Index 212 gives (212 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_check_subject_item.
      case  212: {
        if ("layout/layout_check_subject_item_0".equals(tag)) {
          return new LayoutCheckSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_item is invalid. Received: " + tag);
      }
      // Index 213, routed here by (213 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_check_subject_left_item.
      case  213: {
        if ("layout/layout_check_subject_left_item_0".equals(tag)) {
          return new LayoutCheckSubjectLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_left_item is invalid. Received: " + tag);
      }
      // R.layout.layout_check_subject_top_item maps to 214 in LAYOUT_IDS, and (214 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  214: {
        if ("layout/layout_check_subject_top_item_0".equals(tag)) {
          return new LayoutCheckSubjectTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_subject_top_item is invalid. Received: " + tag);
      }
      // Index 215 gives (215 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_choose_hope_item.
      case  215: {
        if ("layout/layout_choose_hope_item_0".equals(tag)) {
          return new LayoutChooseHopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_hope_item is invalid. Received: " + tag);
      }
      // Index 216, routed here by (216 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_choose_user_item.
      case  216: {
        if ("layout/layout_choose_user_item_0".equals(tag)) {
          return new LayoutChooseUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_user_item is invalid. Received: " + tag);
      }
      // R.layout.layout_comment_confirm_cancell maps to 217 in LAYOUT_IDS, and (217 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  217: {
        if ("layout/layout_comment_confirm_cancell_0".equals(tag)) {
          return new LayoutCommentConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_confirm_cancell is invalid. Received: " + tag);
      }
      // Index 218 gives (218 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_confirm_logout_dialog.
      case  218: {
        if ("layout/layout_confirm_logout_dialog_0".equals(tag)) {
          return new LayoutConfirmLogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_logout_dialog is invalid. Received: " + tag);
      }
      // Index 219, routed here by (219 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_delete_car_data.
      case  219: {
        if ("layout/layout_delete_car_data_0".equals(tag)) {
          return new LayoutDeleteCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_car_data is invalid. Received: " + tag);
      }
      // R.layout.layout_delete_device maps to 220 in LAYOUT_IDS, and (220 - 1) / 50 = 4 picks this
      // method; a wrong root tag throws.
      case  220: {
        if ("layout/layout_delete_device_0".equals(tag)) {
          return new LayoutDeleteDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_device is invalid. Received: " + tag);
      }
      // Index 221 gives (221 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_delete_photo.
      case  221: {
        if ("layout/layout_delete_photo_0".equals(tag)) {
          return new LayoutDeletePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_photo is invalid. Received: " + tag);
      }
      // Index 222, routed here by (222 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_dialog_address_data.
      case  222: {
        if ("layout/layout_dialog_address_data_0".equals(tag)) {
          return new LayoutDialogAddressDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_address_data is invalid. Received: " + tag);
      }
      // R.layout.layout_dialog_confirm_cancell maps to 223 in LAYOUT_IDS, and (223 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  223: {
        if ("layout/layout_dialog_confirm_cancell_0".equals(tag)) {
          return new LayoutDialogConfirmCancellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_confirm_cancell is invalid. Received: " + tag);
      }
      // Index 224 gives (224 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_dialog_data_detail.
      case  224: {
        if ("layout/layout_dialog_data_detail_0".equals(tag)) {
          return new LayoutDialogDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_data_detail is invalid. Received: " + tag);
      }
      // Index 225, routed here by (225 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_dialog_disease_list.
      case  225: {
        if ("layout/layout_dialog_disease_list_0".equals(tag)) {
          return new LayoutDialogDiseaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_disease_list is invalid. Received: " + tag);
      }
      // R.layout.layout_dialog_doctor_detail maps to 226 in LAYOUT_IDS, and (226 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  226: {
        if ("layout/layout_dialog_doctor_detail_0".equals(tag)) {
          return new LayoutDialogDoctorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_doctor_detail is invalid. Received: " + tag);
      }
      // Index 227 gives (227 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_dialog_doctor_service.
      case  227: {
        if ("layout/layout_dialog_doctor_service_0".equals(tag)) {
          return new LayoutDialogDoctorServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_doctor_service is invalid. Received: " + tag);
      }
      // Index 228, routed here by (228 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_dialog_order_cancel.
      case  228: {
        if ("layout/layout_dialog_order_cancel_0".equals(tag)) {
          return new LayoutDialogOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_order_cancel is invalid. Received: " + tag);
      }
      // R.layout.layout_dialog_visit maps to 229 in LAYOUT_IDS, and (229 - 1) / 50 = 4 picks this
      // method; a wrong root tag throws.
      case  229: {
        if ("layout/layout_dialog_visit_0".equals(tag)) {
          return new LayoutDialogVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_visit is invalid. Received: " + tag);
      }
      // Index 230 gives (230 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_dialog_xy_detail.
      case  230: {
        if ("layout/layout_dialog_xy_detail_0".equals(tag)) {
          return new LayoutDialogXyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_xy_detail is invalid. Received: " + tag);
      }
      // Index 231, routed here by (231 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_dialog_zy_detail.
      case  231: {
        if ("layout/layout_dialog_zy_detail_0".equals(tag)) {
          return new LayoutDialogZyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_zy_detail is invalid. Received: " + tag);
      }
      // R.layout.layout_equipment_mode_item maps to 232 in LAYOUT_IDS, and (232 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  232: {
        if ("layout/layout_equipment_mode_item_0".equals(tag)) {
          return new LayoutEquipmentModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_mode_item is invalid. Received: " + tag);
      }
      // Index 233 gives (233 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_equipment_mode_photo_item.
      case  233: {
        if ("layout/layout_equipment_mode_photo_item_0".equals(tag)) {
          return new LayoutEquipmentModePhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_mode_photo_item is invalid. Received: " + tag);
      }
      // Index 234, routed here by (234 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_equipment_name_item.
      case  234: {
        if ("layout/layout_equipment_name_item_0".equals(tag)) {
          return new LayoutEquipmentNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_name_item is invalid. Received: " + tag);
      }
      // R.layout.layout_health_report_blood_lipid_popup maps to 235 in LAYOUT_IDS, and (235 - 1) /
      // 50 = 4 picks this method; a wrong root tag throws.
      case  235: {
        if ("layout/layout_health_report_blood_lipid_popup_0".equals(tag)) {
          return new LayoutHealthReportBloodLipidPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_report_blood_lipid_popup is invalid. Received: " + tag);
      }
      // Index 236 gives (236 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_health_report_patient_popup.
      case  236: {
        if ("layout/layout_health_report_patient_popup_0".equals(tag)) {
          return new LayoutHealthReportPatientPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_report_patient_popup is invalid. Received: " + tag);
      }
      // Index 237, routed here by (237 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_health_report_top.
      case  237: {
        if ("layout/layout_health_report_top_0".equals(tag)) {
          return new LayoutHealthReportTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_report_top is invalid. Received: " + tag);
      }
      // R.layout.layout_heath_report_patient maps to 238 in LAYOUT_IDS, and (238 - 1) / 50 = 4
      // picks this method. The tag is matched with the name spelled exactly as in the layout, so a
      // tag spelled health would throw here.
      case  238: {
        if ("layout/layout_heath_report_patient_0".equals(tag)) {
          return new LayoutHeathReportPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heath_report_patient is invalid. Received: " + tag);
      }
      // Index 239 gives (239 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_heath_report_patient_list.
      case  239: {
        if ("layout/layout_heath_report_patient_list_0".equals(tag)) {
          return new LayoutHeathReportPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_heath_report_patient_list is invalid. Received: " + tag);
      }
      // Index 240, routed here by (240 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_history_illness_item.
      case  240: {
        if ("layout/layout_history_illness_item_0".equals(tag)) {
          return new LayoutHistoryIllnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_illness_item is invalid. Received: " + tag);
      }
      // R.layout.layout_home_consultation_item maps to 241 in LAYOUT_IDS, and (241 - 1) / 50 = 4
      // picks this method; a wrong root tag throws.
      case  241: {
        if ("layout/layout_home_consultation_item_0".equals(tag)) {
          return new LayoutHomeConsultationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_consultation_item is invalid. Received: " + tag);
      }
      // Index 242 gives (242 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_home_mode_item.
      case  242: {
        if ("layout/layout_home_mode_item_0".equals(tag)) {
          return new LayoutHomeModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mode_item is invalid. Received: " + tag);
      }
      // Index 243, routed here by (243 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_home_mode_new_item.
      case  243: {
        if ("layout/layout_home_mode_new_item_0".equals(tag)) {
          return new LayoutHomeModeNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mode_new_item is invalid. Received: " + tag);
      }
      // R.layout.layout_home_top_type_item maps to 244 in LAYOUT_IDS, and (244 - 1) / 50 = 4 picks
      // this method; a wrong root tag throws.
      case  244: {
        if ("layout/layout_home_top_type_item_0".equals(tag)) {
          return new LayoutHomeTopTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_top_type_item is invalid. Received: " + tag);
      }
      // Index 245 gives (245 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_input_case_item.
      case  245: {
        if ("layout/layout_input_case_item_0".equals(tag)) {
          return new LayoutInputCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_case_item is invalid. Received: " + tag);
      }
      // Index 246, routed here by (246 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_mall_car_data_item.
      case  246: {
        if ("layout/layout_mall_car_data_item_0".equals(tag)) {
          return new LayoutMallCarDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_car_data_item is invalid. Received: " + tag);
      }
      // R.layout.layout_mall_evaluate_item maps to 247 in LAYOUT_IDS, and (247 - 1) / 50 = 4 picks
      // this method; a wrong root tag throws.
      case  247: {
        if ("layout/layout_mall_evaluate_item_0".equals(tag)) {
          return new LayoutMallEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_evaluate_item is invalid. Received: " + tag);
      }
      // Index 248 gives (248 - 1) / 50 = 4; the tag accepted below is also the LayoutIds.sKeys key
      // for R.layout.layout_mall_show_paying_dialog.
      case  248: {
        if ("layout/layout_mall_show_paying_dialog_0".equals(tag)) {
          return new LayoutMallShowPayingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_show_paying_dialog is invalid. Received: " + tag);
      }
      // Index 249, routed here by (249 - 1) / 50 = 4; LAYOUT_IDS holds it as the value for
      // R.layout.layout_my_preferential_item.
      case  249: {
        if ("layout/layout_my_preferential_item_0".equals(tag)) {
          return new LayoutMyPreferentialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_preferential_item is invalid. Received: " + tag);
      }
      // Index 250 gives 249 / 50 = 4 and closes this block; it is stored for
      // R.layout.layout_net_rules_note.
      case  250: {
        if ("layout/layout_net_rules_note_0".equals(tag)) {
          return new LayoutNetRulesNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_rules_note is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 201 to 250.
    return null;
  }

  /**
  * Creates the binding for layout ids 251 to 300, after checking that the view's tag
  * names the expected layout. Returns null for any other id.
  */
 public final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
     // Unlike the earlier blocks, misses go to an explicit default branch. Case 276 differs from
     // the rest in the constructor argument it passes.
     switch(layoutId) {
       // Index 251 gives 250 / 50 = 5 and opens this block; it is the value for
       // R.layout.layout_order_top_item.
       case 251: {
         if ("layout/layout_order_top_item_0".equals(tag)) {
           return new LayoutOrderTopItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_order_top_item is invalid. Received: " + tag);
       }
       // R.layout.layout_patient_info_item maps to 252 in LAYOUT_IDS, and (252 - 1) / 50 = 5 picks
       // this method; a wrong root tag throws.
       case 252: {
         if ("layout/layout_patient_info_item_0".equals(tag)) {
           return new LayoutPatientInfoItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_patient_info_item is invalid. Received: " + tag);
       }
       // Index 253 gives (253 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_pdf_item.
       case 253: {
         if ("layout/layout_pdf_item_0".equals(tag)) {
           return new LayoutPdfItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_pdf_item is invalid. Received: " + tag);
       }
       // Index 254, routed here by (254 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_per_confirm_cancell.
       case 254: {
         if ("layout/layout_per_confirm_cancell_0".equals(tag)) {
           return new LayoutPerConfirmCancellBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_per_confirm_cancell is invalid. Received: " + tag);
       }
       // R.layout.layout_prescription_detail_item maps to 255 in LAYOUT_IDS, and (255 - 1) / 50 =
       // 5 picks this method; a wrong root tag throws.
       case 255: {
         if ("layout/layout_prescription_detail_item_0".equals(tag)) {
           return new LayoutPrescriptionDetailItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_prescription_detail_item is invalid. Received: " + tag);
       }
       // Index 256 gives (256 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_prescription_pay_item.
       case 256: {
         if ("layout/layout_prescription_pay_item_0".equals(tag)) {
           return new LayoutPrescriptionPayItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_prescription_pay_item is invalid. Received: " + tag);
       }
       // Index 257, routed here by (257 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_qr_code.
       case 257: {
         if ("layout/layout_qr_code_0".equals(tag)) {
           return new LayoutQrCodeBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_qr_code is invalid. Received: " + tag);
       }
       // R.layout.layout_read_agreement_dialog maps to 258 in LAYOUT_IDS, and (258 - 1) / 50 = 5
       // picks this method; a wrong root tag throws.
       case 258: {
         if ("layout/layout_read_agreement_dialog_0".equals(tag)) {
           return new LayoutReadAgreementDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_read_agreement_dialog is invalid. Received: " + tag);
       }
       // Index 259 gives (259 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_remote_left_item.
       case 259: {
         if ("layout/layout_remote_left_item_0".equals(tag)) {
           return new LayoutRemoteLeftItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_remote_left_item is invalid. Received: " + tag);
       }
       // Index 260, routed here by (260 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_remote_right_item.
       case 260: {
         if ("layout/layout_remote_right_item_0".equals(tag)) {
           return new LayoutRemoteRightItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_remote_right_item is invalid. Received: " + tag);
       }
       // R.layout.layout_show_paying_dialog maps to 261 in LAYOUT_IDS, and (261 - 1) / 50 = 5
       // picks this method; a wrong root tag throws.
       case 261: {
         if ("layout/layout_show_paying_dialog_0".equals(tag)) {
           return new LayoutShowPayingDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_show_paying_dialog is invalid. Received: " + tag);
       }
       // Index 262 gives (262 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_show_progress_dialog.
       case 262: {
         if ("layout/layout_show_progress_dialog_0".equals(tag)) {
           return new LayoutShowProgressDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_show_progress_dialog is invalid. Received: " + tag);
       }
       // Index 263, routed here by (263 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_show_skill_item.
       case 263: {
         if ("layout/layout_show_skill_item_0".equals(tag)) {
           return new LayoutShowSkillItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_show_skill_item is invalid. Received: " + tag);
       }
       // R.layout.layout_system_persimission maps to 264 in LAYOUT_IDS, and (264 - 1) / 50 = 5
       // picks this method; a wrong root tag throws.
       case 264: {
         if ("layout/layout_system_persimission_0".equals(tag)) {
           return new LayoutSystemPersimissionBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_system_persimission is invalid. Received: " + tag);
       }
       // Index 265 gives (265 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_toast_custom.
       case 265: {
         if ("layout/layout_toast_custom_0".equals(tag)) {
           return new LayoutToastCustomBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_toast_custom is invalid. Received: " + tag);
       }
       // Index 266, routed here by (266 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_tool_bar.
       case 266: {
         if ("layout/layout_tool_bar_0".equals(tag)) {
           return new LayoutToolBarBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
       }
       // R.layout.layout_version_check_dialog maps to 267 in LAYOUT_IDS, and (267 - 1) / 50 = 5
       // picks this method; a wrong root tag throws.
       case 267: {
         if ("layout/layout_version_check_dialog_0".equals(tag)) {
           return new LayoutVersionCheckDialogBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_version_check_dialog is invalid. Received: " + tag);
       }
       // Index 268 gives (268 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_visit_tool_bar.
       case 268: {
         if ("layout/layout_visit_tool_bar_0".equals(tag)) {
           return new LayoutVisitToolBarBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_visit_tool_bar is invalid. Received: " + tag);
       }
       // Index 269, routed here by (269 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_wl_time_stamp_item.
       case 269: {
         if ("layout/layout_wl_time_stamp_item_0".equals(tag)) {
           return new LayoutWlTimeStampItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_wl_time_stamp_item is invalid. Received: " + tag);
       }
       // R.layout.layout_wl_top_item maps to 270 in LAYOUT_IDS, and (270 - 1) / 50 = 5 picks this
       // method; a wrong root tag throws.
       case 270: {
         if ("layout/layout_wl_top_item_0".equals(tag)) {
           return new LayoutWlTopItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_wl_top_item is invalid. Received: " + tag);
       }
       // Index 271 gives (271 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_xy_gift_item.
       case 271: {
         if ("layout/layout_xy_gift_item_0".equals(tag)) {
           return new LayoutXyGiftItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_xy_gift_item is invalid. Received: " + tag);
       }
       // Index 272, routed here by (272 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.layout_xy_value_item.
       case 272: {
         if ("layout/layout_xy_value_item_0".equals(tag)) {
           return new LayoutXyValueItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_xy_value_item is invalid. Received: " + tag);
       }
       // R.layout.layout_zy_key_item maps to 273 in LAYOUT_IDS, and (273 - 1) / 50 = 5 picks this
       // method; a wrong root tag throws.
       case 273: {
         if ("layout/layout_zy_key_item_0".equals(tag)) {
           return new LayoutZyKeyItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_zy_key_item is invalid. Received: " + tag);
       }
       // Index 274 gives (274 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.layout_zy_value_item.
       case 274: {
         if ("layout/layout_zy_value_item_0".equals(tag)) {
           return new LayoutZyValueItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for layout_zy_value_item is invalid. Received: " + tag);
       }
       // Index 275, routed here by (275 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.m_activity_download.
       case 275: {
         if ("layout/m_activity_download_0".equals(tag)) {
           return new MActivityDownloadBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for m_activity_download is invalid. Received: " + tag);
       }
       // Index 276 gives (276 - 1) / 50 = 5, so a single-root request for main_navigator comes
       // here. A multi-root request goes instead to the View[] overload of getDataBinder, which
       // tests 276 directly.
       case 276: {
         if ("layout/main_navigator_0".equals(tag)) {
           // main_navigator's binding takes an array of root views, so the one root is wrapped in
           // a one-element array. Every other case in these methods passes the view itself.
           return new MainNavigatorBindingImpl(component, new View[]{view});
         }
         throw new IllegalArgumentException("The tag for main_navigator is invalid. Received: " + tag);
       }
       // R.layout.make_hospital_list_item maps to 277 in LAYOUT_IDS, and (277 - 1) / 50 = 5 picks
       // this method; a wrong root tag throws.
       case 277: {
         if ("layout/make_hospital_list_item_0".equals(tag)) {
           return new MakeHospitalListItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for make_hospital_list_item is invalid. Received: " + tag);
       }
       // Index 278 gives (278 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.make_one_item.
       case 278: {
         if ("layout/make_one_item_0".equals(tag)) {
           return new MakeOneItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for make_one_item is invalid. Received: " + tag);
       }
       // Index 279, routed here by (279 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.make_other_list_item.
       case 279: {
         if ("layout/make_other_list_item_0".equals(tag)) {
           return new MakeOtherListItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for make_other_list_item is invalid. Received: " + tag);
       }
       // R.layout.mall_banner_layout maps to 280 in LAYOUT_IDS, and (280 - 1) / 50 = 5 picks this
       // method; a wrong root tag throws.
       case 280: {
         if ("layout/mall_banner_layout_0".equals(tag)) {
           return new MallBannerLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_banner_layout is invalid. Received: " + tag);
       }
       // Index 281 gives (281 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.mall_detail_layout.
       case 281: {
         if ("layout/mall_detail_layout_0".equals(tag)) {
           return new MallDetailLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_detail_layout is invalid. Received: " + tag);
       }
       // Index 282, routed here by (282 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.mall_doctor_info_item.
       case 282: {
         if ("layout/mall_doctor_info_item_0".equals(tag)) {
           return new MallDoctorInfoItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_doctor_info_item is invalid. Received: " + tag);
       }
       // R.layout.mall_drugs_info_item maps to 283 in LAYOUT_IDS, and (283 - 1) / 50 = 5 picks
       // this method; a wrong root tag throws.
       case 283: {
         if ("layout/mall_drugs_info_item_0".equals(tag)) {
           return new MallDrugsInfoItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_drugs_info_item is invalid. Received: " + tag);
       }
       // Index 284 gives (284 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.mall_home_type_item.
       case 284: {
         if ("layout/mall_home_type_item_0".equals(tag)) {
           return new MallHomeTypeItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_home_type_item is invalid. Received: " + tag);
       }
       // Index 285, routed here by (285 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.mall_home_type_two_item.
       case 285: {
         if ("layout/mall_home_type_two_item_0".equals(tag)) {
           return new MallHomeTypeTwoItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_home_type_two_item is invalid. Received: " + tag);
       }
       // R.layout.mall_info_list_item maps to 286 in LAYOUT_IDS, and (286 - 1) / 50 = 5 picks this
       // method; a wrong root tag throws.
       case 286: {
         if ("layout/mall_info_list_item_0".equals(tag)) {
           return new MallInfoListItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_info_list_item is invalid. Received: " + tag);
       }
       // Index 287 gives (287 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.mall_list_car_item.
       case 287: {
         if ("layout/mall_list_car_item_0".equals(tag)) {
           return new MallListCarItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_list_car_item is invalid. Received: " + tag);
       }
       // Index 288, routed here by (288 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.mall_list_left_item.
       case 288: {
         if ("layout/mall_list_left_item_0".equals(tag)) {
           return new MallListLeftItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_list_left_item is invalid. Received: " + tag);
       }
       // R.layout.mall_list_right_item maps to 289 in LAYOUT_IDS, and (289 - 1) / 50 = 5 picks
       // this method; a wrong root tag throws.
       case 289: {
         if ("layout/mall_list_right_item_0".equals(tag)) {
           return new MallListRightItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_list_right_item is invalid. Received: " + tag);
       }
       // Index 290 gives (290 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.mall_list_top_item.
       case 290: {
         if ("layout/mall_list_top_item_0".equals(tag)) {
           return new MallListTopItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_list_top_item is invalid. Received: " + tag);
       }
       // Index 291, routed here by (291 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.mall_otc_info_detail_item.
       case 291: {
         if ("layout/mall_otc_info_detail_item_0".equals(tag)) {
           return new MallOtcInfoDetailItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_otc_info_detail_item is invalid. Received: " + tag);
       }
       // R.layout.mall_otc_info_gift_item maps to 292 in LAYOUT_IDS, and (292 - 1) / 50 = 5 picks
       // this method; a wrong root tag throws.
       case 292: {
         if ("layout/mall_otc_info_gift_item_0".equals(tag)) {
           return new MallOtcInfoGiftItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_otc_info_gift_item is invalid. Received: " + tag);
       }
       // Index 293 gives (293 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.mall_otc_info_item.
       case 293: {
         if ("layout/mall_otc_info_item_0".equals(tag)) {
           return new MallOtcInfoItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for mall_otc_info_item is invalid. Received: " + tag);
       }
       // Index 294, routed here by (294 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.message_layout_hxinfo_item.
       case 294: {
         if ("layout/message_layout_hxinfo_item_0".equals(tag)) {
           return new MessageLayoutHxinfoItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for message_layout_hxinfo_item is invalid. Received: " + tag);
       }
       // R.layout.msg_center_fragment_layout maps to 295 in LAYOUT_IDS, and (295 - 1) / 50 = 5
       // picks this method; a wrong root tag throws.
       case 295: {
         if ("layout/msg_center_fragment_layout_0".equals(tag)) {
           return new MsgCenterFragmentLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for msg_center_fragment_layout is invalid. Received: " + tag);
       }
       // Index 296 gives (296 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.msg_data_center_item.
       case 296: {
         if ("layout/msg_data_center_item_0".equals(tag)) {
           return new MsgDataCenterItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for msg_data_center_item is invalid. Received: " + tag);
       }
       // Index 297, routed here by (297 - 1) / 50 = 5; LAYOUT_IDS holds it as the value for
       // R.layout.my_medicine_list_item.
       case 297: {
         if ("layout/my_medicine_list_item_0".equals(tag)) {
           return new MyMedicineListItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for my_medicine_list_item is invalid. Received: " + tag);
       }
       // R.layout.my_new_report_item maps to 298 in LAYOUT_IDS, and (298 - 1) / 50 = 5 picks this
       // method; a wrong root tag throws.
       case 298: {
         if ("layout/my_new_report_item_0".equals(tag)) {
           return new MyNewReportItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for my_new_report_item is invalid. Received: " + tag);
       }
       // Index 299 gives (299 - 1) / 50 = 5; the tag accepted below is also the LayoutIds.sKeys
       // key for R.layout.my_report_item.
       case 299: {
         if ("layout/my_report_item_0".equals(tag)) {
           return new MyReportItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for my_report_item is invalid. Received: " + tag);
       }
       // Index 300 gives 299 / 50 = 5 and closes this block; it is stored for
       // R.layout.order_eight_item.
       case 300: {
         if ("layout/order_eight_item_0".equals(tag)) {
           return new OrderEightItemBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for order_eight_item is invalid. Received: " + tag);
       }
       // The default branch covers ids outside 251 to 300 and returns null without reading the
       // tag.
       default:
         return null;
     }
 }

  /**
   * Final block, for indices 301 to 339, with the same tag check as the others. Example: 339 gives
   * (339 - 1) / 50 = 6, so getDataBinder routes it here.
   */
  public final ViewDataBinding bindLayouts301To350(DataBindingComponent mBindingComponent, View view,
          int localizedLayoutId, Object tag) {
      // Only 301 to 339 are filled. Indices 340 to 350 would be routed here by getDataBinder but
      // would still fall to default.
      switch(localizedLayoutId) {
          // Index 301 gives 300 / 50 = 6 and opens the last block; it is the value for
          // R.layout.order_five_item.
          case  301: {
              if ("layout/order_five_item_0".equals(tag)) {
                  return new OrderFiveItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_five_item is invalid. Received: " + tag);
          }
          // R.layout.order_four_item maps to 302 in LAYOUT_IDS, and (302 - 1) / 50 = 6 picks this
          // method; a wrong root tag throws.
          case  302: {
              if ("layout/order_four_item_0".equals(tag)) {
                  return new OrderFourItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_four_item is invalid. Received: " + tag);
          }
          // Index 303 gives (303 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.order_one_item.
          case  303: {
              if ("layout/order_one_item_0".equals(tag)) {
                  return new OrderOneItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_one_item is invalid. Received: " + tag);
          }
          // Index 304, routed here by (304 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.order_seven_item.
          case  304: {
              if ("layout/order_seven_item_0".equals(tag)) {
                  return new OrderSevenItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_seven_item is invalid. Received: " + tag);
          }
          // R.layout.order_six_item maps to 305 in LAYOUT_IDS, and (305 - 1) / 50 = 6 picks this
          // method; a wrong root tag throws.
          case  305: {
              if ("layout/order_six_item_0".equals(tag)) {
                  return new OrderSixItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_six_item is invalid. Received: " + tag);
          }
          // Index 306 gives (306 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.order_three_item.
          case  306: {
              if ("layout/order_three_item_0".equals(tag)) {
                  return new OrderThreeItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_three_item is invalid. Received: " + tag);
          }
          // Index 307, routed here by (307 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.order_two_item.
          case  307: {
              if ("layout/order_two_item_0".equals(tag)) {
                  return new OrderTwoItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for order_two_item is invalid. Received: " + tag);
          }
          // R.layout.prescription_list_item maps to 308 in LAYOUT_IDS, and (308 - 1) / 50 = 6
          // picks this method; a wrong root tag throws.
          case  308: {
              if ("layout/prescription_list_item_0".equals(tag)) {
                  return new PrescriptionListItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for prescription_list_item is invalid. Received: " + tag);
          }
          // Index 309 gives (309 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.price_announce_item.
          case  309: {
              if ("layout/price_announce_item_0".equals(tag)) {
                  return new PriceAnnounceItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for price_announce_item is invalid. Received: " + tag);
          }
          // Index 310, routed here by (310 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.price_announce_top_item.
          case  310: {
              if ("layout/price_announce_top_item_0".equals(tag)) {
                  return new PriceAnnounceTopItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for price_announce_top_item is invalid. Received: " + tag);
          }
          // R.layout.qa_layout_left_item maps to 311 in LAYOUT_IDS, and (311 - 1) / 50 = 6 picks
          // this method; a wrong root tag throws.
          case  311: {
              if ("layout/qa_layout_left_item_0".equals(tag)) {
                  return new QaLayoutLeftItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for qa_layout_left_item is invalid. Received: " + tag);
          }
          // Index 312 gives (312 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.qa_layout_right_item.
          case  312: {
              if ("layout/qa_layout_right_item_0".equals(tag)) {
                  return new QaLayoutRightItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for qa_layout_right_item is invalid. Received: " + tag);
          }
          // Index 313, routed here by (313 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.register_bottom_item.
          case  313: {
              if ("layout/register_bottom_item_0".equals(tag)) {
                  return new RegisterBottomItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for register_bottom_item is invalid. Received: " + tag);
          }
          // R.layout.register_forth_item maps to 314 in LAYOUT_IDS, and (314 - 1) / 50 = 6 picks
          // this method; a wrong root tag throws.
          case  314: {
              if ("layout/register_forth_item_0".equals(tag)) {
                  return new RegisterForthItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for register_forth_item is invalid. Received: " + tag);
          }
          // Index 315 gives (315 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.register_left_item.
          case  315: {
              if ("layout/register_left_item_0".equals(tag)) {
                  return new RegisterLeftItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for register_left_item is invalid. Received: " + tag);
          }
          // Index 316, routed here by (316 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.register_one_item.
          case  316: {
              if ("layout/register_one_item_0".equals(tag)) {
                  return new RegisterOneItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for register_one_item is invalid. Received: " + tag);
          }
          // R.layout.register_right_item maps to 317 in LAYOUT_IDS, and (317 - 1) / 50 = 6 picks
          // this method; a wrong root tag throws.
          case  317: {
              if ("layout/register_right_item_0".equals(tag)) {
                  return new RegisterRightItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for register_right_item is invalid. Received: " + tag);
          }
          // Index 318 gives (318 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.register_top_item.
          case  318: {
              if ("layout/register_top_item_0".equals(tag)) {
                  return new RegisterTopItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for register_top_item is invalid. Received: " + tag);
          }
          // Index 319, routed here by (319 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.remote_doctor_info_item.
          case  319: {
              if ("layout/remote_doctor_info_item_0".equals(tag)) {
                  return new RemoteDoctorInfoItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for remote_doctor_info_item is invalid. Received: " + tag);
          }
          // R.layout.remote_layout_pic_item maps to 320 in LAYOUT_IDS, and (320 - 1) / 50 = 6
          // picks this method; a wrong root tag throws.
          case  320: {
              if ("layout/remote_layout_pic_item_0".equals(tag)) {
                  return new RemoteLayoutPicItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for remote_layout_pic_item is invalid. Received: " + tag);
          }
          // Index 321 gives (321 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.remote_visit_list_item.
          case  321: {
              if ("layout/remote_visit_list_item_0".equals(tag)) {
                  return new RemoteVisitListItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for remote_visit_list_item is invalid. Received: " + tag);
          }
          // Index 322, routed here by (322 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.rv_dotview.
          case  322: {
              if ("layout/rv_dotview_0".equals(tag)) {
                  return new RvDotviewBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for rv_dotview is invalid. Received: " + tag);
          }
          // R.layout.rv_recyclerview maps to 323 in LAYOUT_IDS, and (323 - 1) / 50 = 6 picks this
          // method; a wrong root tag throws.
          case  323: {
              if ("layout/rv_recyclerview_0".equals(tag)) {
                  return new RvRecyclerviewBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for rv_recyclerview is invalid. Received: " + tag);
          }
          // Index 324 gives (324 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.schedule_layout_grid_item.
          case  324: {
              if ("layout/schedule_layout_grid_item_0".equals(tag)) {
                  return new ScheduleLayoutGridItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for schedule_layout_grid_item is invalid. Received: " + tag);
          }
          // Index 325, routed here by (325 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.search_disease_item.
          case  325: {
              if ("layout/search_disease_item_0".equals(tag)) {
                  return new SearchDiseaseItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for search_disease_item is invalid. Received: " + tag);
          }
          // R.layout.special_devices_grid_item maps to 326 in LAYOUT_IDS, and (326 - 1) / 50 = 6
          // picks this method; a wrong root tag throws.
          case  326: {
              if ("layout/special_devices_grid_item_0".equals(tag)) {
                  return new SpecialDevicesGridItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for special_devices_grid_item is invalid. Received: " + tag);
          }
          // Index 327 gives (327 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.special_disease_item.
          case  327: {
              if ("layout/special_disease_item_0".equals(tag)) {
                  return new SpecialDiseaseItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for special_disease_item is invalid. Received: " + tag);
          }
          // Index 328, routed here by (328 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.special_doctor_item.
          case  328: {
              if ("layout/special_doctor_item_0".equals(tag)) {
                  return new SpecialDoctorItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for special_doctor_item is invalid. Received: " + tag);
          }
          // R.layout.suggest_layout_grid_item maps to 329 in LAYOUT_IDS, and (329 - 1) / 50 = 6
          // picks this method; a wrong root tag throws.
          case  329: {
              if ("layout/suggest_layout_grid_item_0".equals(tag)) {
                  return new SuggestLayoutGridItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for suggest_layout_grid_item is invalid. Received: " + tag);
          }
          // Index 330 gives (330 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.user_address_item.
          case  330: {
              if ("layout/user_address_item_0".equals(tag)) {
                  return new UserAddressItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for user_address_item is invalid. Received: " + tag);
          }
          // Index 331, routed here by (331 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.user_service_grid_item.
          case  331: {
              if ("layout/user_service_grid_item_0".equals(tag)) {
                  return new UserServiceGridItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for user_service_grid_item is invalid. Received: " + tag);
          }
          // R.layout.user_tab_layout maps to 332 in LAYOUT_IDS, and (332 - 1) / 50 = 6 picks this
          // method; a wrong root tag throws.
          case  332: {
              if ("layout/user_tab_layout_0".equals(tag)) {
                  return new UserTabLayoutBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for user_tab_layout is invalid. Received: " + tag);
          }
          // Index 333 gives (333 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.user_visit_grid_item.
          case  333: {
              if ("layout/user_visit_grid_item_0".equals(tag)) {
                  return new UserVisitGridItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for user_visit_grid_item is invalid. Received: " + tag);
          }
          // Index 334, routed here by (334 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.user_visit_grid_two_item.
          case  334: {
              if ("layout/user_visit_grid_two_item_0".equals(tag)) {
                  return new UserVisitGridTwoItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for user_visit_grid_two_item is invalid. Received: " + tag);
          }
          // R.layout.usual_video_item maps to 335 in LAYOUT_IDS, and (335 - 1) / 50 = 6 picks this
          // method; a wrong root tag throws.
          case  335: {
              if ("layout/usual_video_item_0".equals(tag)) {
                  return new UsualVideoItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for usual_video_item is invalid. Received: " + tag);
          }
          // Index 336 gives (336 - 1) / 50 = 6; the tag accepted below is also the LayoutIds.sKeys
          // key for R.layout.visit_fast_list_item.
          case  336: {
              if ("layout/visit_fast_list_item_0".equals(tag)) {
                  return new VisitFastListItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for visit_fast_list_item is invalid. Received: " + tag);
          }
          // Index 337, routed here by (337 - 1) / 50 = 6; LAYOUT_IDS holds it as the value for
          // R.layout.visit_list_item.
          case  337: {
              if ("layout/visit_list_item_0".equals(tag)) {
                  return new VisitListItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for visit_list_item is invalid. Received: " + tag);
          }
          // R.layout.visit_people_item maps to 338 in LAYOUT_IDS, and (338 - 1) / 50 = 6 picks
          // this method; a wrong root tag throws.
          case  338: {
              if ("layout/visit_people_item_0".equals(tag)) {
                  return new VisitPeopleItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for visit_people_item is invalid. Received: " + tag);
          }
          // Index 339 is the highest stored in LAYOUT_IDS, for R.layout.visit_right_item; (339 -
          // 1) / 50 = 6 sends it here.
          case  339: {
              if ("layout/visit_right_item_0".equals(tag)) {
                  return new VisitRightItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for visit_right_item is invalid. Received: " + tag);
          }
          // The default branch covers 340 to 350, which routing can send here but no layout uses,
          // and any id a direct caller passes from outside this block.
          default:
              return null;
      }
  }

  /**
   * Single-root entry point. It maps the resource id to its index, requires a non-null tag, and
   * hands off to the block method that owns the index. It returns null when the id is not in
   * LAYOUT_IDS. Example: R.layout.fragment_chat maps to 152, and (152 - 1) / 50 = 3 selects
   * bindLayouts151To200.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
          int layoutId) {
      // SparseIntArray.get returns 0 for a key it lacks, and no layout is stored under 0, so 0
      // means this mapper does not know the layout.
      int localizedLayoutId = LAYOUT_IDS.get(layoutId);
      if(localizedLayoutId > 0) {
          // The tag is read only after the id is known. A null view with an unknown id therefore
          // returns null, while with a known id, getTag on null throws NullPointerException.
          final Object tag = view.getTag();


          // A missing tag is rejected here, before dispatch, so the block methods see a null tag
          // only when they are called directly.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
          }

          // Local layout ids are handled in groups of 50 per method.
          switch((localizedLayoutId - 1) / 50) {
              // Integer division maps 1 to 50 to 0, 51 to 100 to 1, and so on. Subtracting 1 first
              // keeps 50 in block 0, since 50 / 50 alone would give 1 and push it into the wrong
              // method.
              case 0:
                  return bindLayouts1To50(mBindingComponent, view, localizedLayoutId, tag);
              // Quotient 1 covers indices 51 to 100; for example, 75 gives 74 / 50 = 1.
              case 1:
                  return bindLayouts51To100(mBindingComponent, view, localizedLayoutId, tag);
              // Quotient 2 covers indices 101 to 150; for example, 126 gives 125 / 50 = 2.
              case 2:
                  return bindLayouts101To150(mBindingComponent, view, localizedLayoutId, tag);
              // Quotient 3 covers indices 151 to 200, including the fragment layouts from 152 to
              // 174.
              case 3:
                  return bindLayouts151To200(mBindingComponent, view, localizedLayoutId, tag);
              // Quotient 4 covers indices 201 to 250; for example, 235 gives 234 / 50 = 4.
              case 4:
                  return bindLayouts201To250(mBindingComponent, view, localizedLayoutId, tag);
              // Quotient 5 covers indices 251 to 300, including 276, whose single view is wrapped
              // into an array there.
              case 5:
                  return bindLayouts251To300(mBindingComponent, view, localizedLayoutId, tag);
              // Quotient 6 covers indices 301 to 350, of which only 301 to 339 are stored.
              case 6:
                  return bindLayouts301To350(mBindingComponent, view, localizedLayoutId, tag);
              // Reached only for indices above 350, and none are stored since the highest is 339.
              // The break leads to the null return.
              default:
                  break;
          }
      }
      // null tells the caller that this mapper has no binding for the id.
      return null;
  }

  /**
   * Reverse lookup by tag. A null tag, or one absent from LayoutIds.sKeys, gives 0, the same value
   * getDataBinder reads as unknown. Example: layout/fragment_chat_0 yields R.layout.fragment_chat.
   */
  @Override
  public int getLayoutId(String tag) {
      // HashMap accepts a null key, so without this early return a null tag would simply miss. The
      // explicit check gives the same 0 without a map lookup.
      if (tag == null) {
          return 0;
      }
      // The map stores boxed Integers, so a miss returns null, which must be checked before
      // unboxing or the return would throw NullPointerException.
      Integer tmpVal = LayoutIds.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR id 0 is known and gives _all. Any other id returns null, because SparseArray.get
   * yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
      String tmpVal = BrStrings.sKeys.get(localId);
      return tmpVal;
  }

  /**
   * Multi-root entry point. Null or empty arrays and unknown ids return null, and a known id with
   * a null tag on the first view throws. Only index 276 builds a binding here, from the whole
   * array; any other known index leaves the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
          int layoutId) {
      // Both checks must pass before views[0] is read: a null array would throw on length, and an
      // empty one on the index.
      if(views != null && views.length != 0) {
          // Same index lookup as the single-view overload; 0 for an unknown id skips straight to
          // the null return.
          int localizedLayoutId = LAYOUT_IDS.get(layoutId);
          if(localizedLayoutId > 0) {
              // Only the first view's tag is checked; the remaining views go to the binding
              // without inspection.
              final Object tag = views[0].getTag();


              // Same null-tag rule as the single-view path, applied to views[0].
              if(tag == null) {
                  throw new RuntimeException("view must have a tag");
              }

              // Switches on the raw index, not on the block quotient the single-view overload
              // uses.
              switch(localizedLayoutId) {
                  case  276: {
                      if ("layout/main_navigator_0".equals(tag)) {
                          // The whole array goes to the binding, so every root view is included,
                          // although only views[0]'s tag was checked.
                          return new MainNavigatorBindingImpl(mBindingComponent, views);
                      }
                      throw new IllegalArgumentException("The tag for main_navigator is invalid. Received: " + tag);
                  }
              }
          }
      }
      // Covers null or empty arrays, unknown ids, and every known index other than 276.
      return null;
  }

  /**
   * Lists further mappers that the data binding runtime can consult for layouts missing from
   * LAYOUT_IDS. The capacity 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the mapper from the androidx data binding base-adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is a DataBinderMapperImpl from a sibling common package of the program,
    // which covers that package's own layouts.
    result.add(new com.jalsano.common.DataBinderMapperImpl());
    // Each call builds a fresh list, so callers can modify it without affecting later calls.
    return result;
  }

  // Maps layout tags to their layout resource ids.
  public static class LayoutIds {
    /**
     * Capacity 339 matches the entry count, one tag per layout in LAYOUT_IDS. The keys are the
     * exact tag strings the bindLayouts cases accept.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);

    static {
      // Each key is layout/, then the layout name, then _0. That is the text the matching
      // bindLayouts case requires, so getLayoutId on an accepted tag returns the resource id that
      // LAYOUT_IDS maps back to that case's index.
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
      // Entries here follow the same order as LAYOUT_IDS; this one is the 50th, matching index 50.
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
      // The 150th entry, matching index 150, the last layout in bindLayouts101To150.
      sKeys.put("layout/equipment_list_item_0", R.layout.equipment_list_item);
      sKeys.put("layout/evaluate_layout_pic_choose_0", R.layout.evaluate_layout_pic_choose);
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
      // The tag for main_navigator, checked by both getDataBinder overloads: on the single view in
      // one and on views[0] in the other.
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
      // The 300th entry, matching index 300, the last layout handled by bindLayouts251To300.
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
      // Last entry, the 339th, matching the highest index in LAYOUT_IDS; adding a layout means
      // adding an entry here as well as in LAYOUT_IDS and in a bindLayouts case.
      sKeys.put("layout/visit_right_item_0", R.layout.visit_right_item);
    }
  }

  // Binding variable names by their BR id.
  public static class BrStrings {
    /**
     * Capacity 1 matches the single entry added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the only name here, so convertBrIdToString answers _all for 0 and null for
      // every other id.
      sKeys.put(0, "_all");
    }
  }
}
