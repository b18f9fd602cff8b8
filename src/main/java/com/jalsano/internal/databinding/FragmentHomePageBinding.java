/*
 * Holds one final reference per view of the home page fragment layout, sixty-eight in all, so
 * fragment code reaches each view directly instead of looking it up by id. The concrete subclass
 * resolves the views and passes them in through a single constructor whose parameter order matches
 * the field order. The class itself adds no variables, listeners or observed state; it only stores
 * what it is given.
 */
package com.jalsano.internal.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsano.common.widget.CustomTextSwitcher;
import com.jalsano.internel.widget.MyGridView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

    /**
     * arrowHospitalTxt is a TextView. The subclass fills it from the view whose id is
     * arrowHospitalIv, and the cast there requires that view to be a TextView.
     */
    @NonNull
    public final TextView arrowHospitalTxt;
    @NonNull
    public final RelativeLayout articleLayout;
    /**
     * changeModeIv and changeTwoModeIv, like takeQRIv and takeQRTwoIv and like searchLayout and
     * searchTwoLayout, are two parallel sets of the same controls held as separate views. Updating
     * one set leaves the other unchanged.
     */
    @NonNull
    public final ImageView changeModeIv;
    @NonNull
    public final ImageView changeTwoModeIv;
    /**
     * Each of the five department slots has three parts: a RelativeLayout container, a TextView
     * name and an ImageView, tied together by the number in the name. Fields are ordered 1 to 5,
     * while the subclass id table lists slot 5 between slots 2 and 3.
     */
    @NonNull
    public final RelativeLayout departmentLayout1;
    @NonNull
    public final RelativeLayout departmentLayout2;
    @NonNull
    public final RelativeLayout departmentLayout3;
    @NonNull
    public final RelativeLayout departmentLayout4;
    @NonNull
    public final RelativeLayout departmentLayout5;
    @NonNull
    public final TextView departmentName1;
    @NonNull
    public final TextView departmentName2;
    @NonNull
    public final TextView departmentName3;
    @NonNull
    public final TextView departmentName4;
    @NonNull
    public final TextView departmentName5;
    @NonNull
    public final ImageView departmentView1;
    @NonNull
    public final ImageView departmentView2;
    @NonNull
    public final ImageView departmentView3;
    @NonNull
    public final ImageView departmentView4;
    @NonNull
    public final ImageView departmentView5;
    /**
     * diseaseCenterView, homeCenterView, homeHospitalView, homeQaView, homeScienceView and
     * myBannerView are RecyclerViews. Each needs its own adapter and layout manager before it
     * shows anything, and nothing here sets one.
     */
    @NonNull
    public final RecyclerView diseaseCenterView;
    /**
     * doctorGridView and homeVideoView are typed as MyGridView from the widget package, so they
     * are not interchangeable with the RecyclerView fields.
     */
    @NonNull
    public final MyGridView doctorGridView;
    @NonNull
    public final LinearLayout doctorLayout;
    @NonNull
    public final RelativeLayout doctorTitle;
    @NonNull
    public final LinearLayout extremeVisitLayout;
    @NonNull
    public final LinearLayout goToMallLayout;
    @NonNull
    public final ImageView homeBgIv;
    @NonNull
    public final RecyclerView homeCenterView;
    @NonNull
    public final RecyclerView homeHospitalView;
    @NonNull
    public final RecyclerView homeQaView;
    @NonNull
    public final RecyclerView homeScienceView;
    @NonNull
    public final ImageView homeSmokeIv;
    @NonNull
    public final MyGridView homeVideoView;
    /**
     * hospitalTitleTxt, remoteCenterTxt and zbCenterTxt are RelativeLayouts despite the Txt
     * suffix, so TextView methods such as setText are not available on them.
     */
    @NonNull
    public final RelativeLayout hospitalTitleTxt;
    @NonNull
    public final LinearLayout keyLayout;
    /**
     * lineView, lineViewTwo and lineViewThree are typed only as View, so only base View methods
     * apply to them without a cast.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final View lineViewThree;
    @NonNull
    public final View lineViewTwo;
    @NonNull
    public final TextView moreDoctorBtn;
    @NonNull
    public final TextView moreQaTxt;
    @NonNull
    public final RelativeLayout moreVideoLayout;
    @NonNull
    public final TextView moreVideoTxt;
    @NonNull
    public final RecyclerView myBannerView;
    @NonNull
    public final LinearLayout myReportLayout;
    @NonNull
    public final TextView newsMoreTxt;
    @NonNull
    public final RelativeLayout qaRelayout;
    @NonNull
    public final ImageView regFiveIv;
    @NonNull
    public final TextView regFourTxt;
    @NonNull
    public final ImageView regOneIv;
    @NonNull
    public final RelativeLayout regOneLayout;
    @NonNull
    public final TextView regOneTxt;
    @NonNull
    public final TextView regSixTxt;
    /**
     * regThreeLayout and regTwoLayout are the only ConstraintLayout fields. The other reg fields
     * mix ImageView, TextView and one RelativeLayout, and their numbers do not form full sets.
     */
    @NonNull
    public final ConstraintLayout regThreeLayout;
    @NonNull
    public final ConstraintLayout regTwoLayout;
    @NonNull
    public final RelativeLayout remoteCenterTxt;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * searchLayout and searchTwoLayout are TextViews, not layouts. They take text and click
     * listeners but cannot hold child views.
     */
    @NonNull
    public final TextView searchLayout;
    @NonNull
    public final RelativeLayout searchTopLayout;
    @NonNull
    public final TextView searchTwoLayout;
    @NonNull
    public final RelativeLayout statusBarLayout;
    @NonNull
    public final ImageView takeQRIv;
    @NonNull
    public final ImageView takeQRTwoIv;
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * tvDownUpTextSwitcher is typed as CustomTextSwitcher from the common widget package. Only the
     * reference is kept here.
     */
    @NonNull
    public final CustomTextSwitcher tvDownUpTextSwitcher;
    @NonNull
    public final ImageView tvNotify1;
    @NonNull
    public final LinearLayout visitPrescriptionLayout;
    @NonNull
    public final RelativeLayout zbCenterTxt;
    @NonNull
    public final ImageView zbLeftIv;
    @NonNull
    public final ImageView zbRightIv;

    /**
     * Each argument is stored in the same-named field at the same position. Long runs share a
     * type, such as five RelativeLayouts, then five TextViews, then five ImageViews, so a
     * misordered call still compiles but binds the wrong views.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arrowHospitalTxt, RelativeLayout articleLayout, ImageView changeModeIv, ImageView changeTwoModeIv, RelativeLayout departmentLayout1, RelativeLayout departmentLayout2, RelativeLayout departmentLayout3, RelativeLayout departmentLayout4, RelativeLayout departmentLayout5, TextView departmentName1, TextView departmentName2, TextView departmentName3, TextView departmentName4, TextView departmentName5, ImageView departmentView1, ImageView departmentView2, ImageView departmentView3, ImageView departmentView4, ImageView departmentView5, RecyclerView diseaseCenterView, MyGridView doctorGridView, LinearLayout doctorLayout, RelativeLayout doctorTitle, LinearLayout extremeVisitLayout, LinearLayout goToMallLayout, ImageView homeBgIv, RecyclerView homeCenterView, RecyclerView homeHospitalView, RecyclerView homeQaView, RecyclerView homeScienceView, ImageView homeSmokeIv, MyGridView homeVideoView, RelativeLayout hospitalTitleTxt, LinearLayout keyLayout, View lineView, View lineViewThree, View lineViewTwo, TextView moreDoctorBtn, TextView moreQaTxt, RelativeLayout moreVideoLayout, TextView moreVideoTxt, RecyclerView myBannerView, LinearLayout myReportLayout, TextView newsMoreTxt, RelativeLayout qaRelayout, ImageView regFiveIv, TextView regFourTxt, ImageView regOneIv, RelativeLayout regOneLayout, TextView regOneTxt, TextView regSixTxt, ConstraintLayout regThreeLayout, ConstraintLayout regTwoLayout, RelativeLayout remoteCenterTxt, NestedScrollView scrollView, TextView searchLayout, RelativeLayout searchTopLayout, TextView searchTwoLayout, RelativeLayout statusBarLayout, ImageView takeQRIv, ImageView takeQRTwoIv, RelativeLayout topLayout, CustomTextSwitcher tvDownUpTextSwitcher, ImageView tvNotify1, LinearLayout visitPrescriptionLayout, RelativeLayout zbCenterTxt, ImageView zbLeftIv, ImageView zbRightIv) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowHospitalTxt = arrowHospitalTxt;
        this.articleLayout = articleLayout;
        this.changeModeIv = changeModeIv;
        this.changeTwoModeIv = changeTwoModeIv;
        // The department slots are assigned in number order 1 to 5 here, even though the subclass
        // reads slot 5 from lower bindings indexes than slots 3 and 4.
        this.departmentLayout1 = departmentLayout1;
        this.departmentLayout2 = departmentLayout2;
        this.departmentLayout3 = departmentLayout3;
        this.departmentLayout4 = departmentLayout4;
        this.departmentLayout5 = departmentLayout5;
        this.departmentName1 = departmentName1;
        this.departmentName2 = departmentName2;
        this.departmentName3 = departmentName3;
        this.departmentName4 = departmentName4;
        this.departmentName5 = departmentName5;
        this.departmentView1 = departmentView1;
        this.departmentView2 = departmentView2;
        this.departmentView3 = departmentView3;
        this.departmentView4 = departmentView4;
        this.departmentView5 = departmentView5;
        this.diseaseCenterView = diseaseCenterView;
        this.doctorGridView = doctorGridView;
        this.doctorLayout = doctorLayout;
        this.doctorTitle = doctorTitle;
        this.extremeVisitLayout = extremeVisitLayout;
        this.goToMallLayout = goToMallLayout;
        this.homeBgIv = homeBgIv;
        this.homeCenterView = homeCenterView;
        this.homeHospitalView = homeHospitalView;
        this.homeQaView = homeQaView;
        this.homeScienceView = homeScienceView;
        this.homeSmokeIv = homeSmokeIv;
        this.homeVideoView = homeVideoView;
        this.hospitalTitleTxt = hospitalTitleTxt;
        this.keyLayout = keyLayout;
        this.lineView = lineView;
        this.lineViewThree = lineViewThree;
        this.lineViewTwo = lineViewTwo;
        this.moreDoctorBtn = moreDoctorBtn;
        this.moreQaTxt = moreQaTxt;
        this.moreVideoLayout = moreVideoLayout;
        this.moreVideoTxt = moreVideoTxt;
        this.myBannerView = myBannerView;
        this.myReportLayout = myReportLayout;
        this.newsMoreTxt = newsMoreTxt;
        this.qaRelayout = qaRelayout;
        this.regFiveIv = regFiveIv;
        this.regFourTxt = regFourTxt;
        this.regOneIv = regOneIv;
        this.regOneLayout = regOneLayout;
        this.regOneTxt = regOneTxt;
        this.regSixTxt = regSixTxt;
        this.regThreeLayout = regThreeLayout;
        this.regTwoLayout = regTwoLayout;
        this.remoteCenterTxt = remoteCenterTxt;
        this.scrollView = scrollView;
        this.searchLayout = searchLayout;
        this.searchTopLayout = searchTopLayout;
        this.searchTwoLayout = searchTwoLayout;
        this.statusBarLayout = statusBarLayout;
        this.takeQRIv = takeQRIv;
        this.takeQRTwoIv = takeQRTwoIv;
        this.topLayout = topLayout;
        this.tvDownUpTextSwitcher = tvDownUpTextSwitcher;
        this.tvNotify1 = tvNotify1;
        this.visitPrescriptionLayout = visitPrescriptionLayout;
        this.zbCenterTxt = zbCenterTxt;
        this.zbLeftIv = zbLeftIv;
        // The constructor ends without calling any view method, so every view keeps its inflated
        // state until callers change it through these fields.
        this.zbRightIv = zbRightIv;
    }

}
