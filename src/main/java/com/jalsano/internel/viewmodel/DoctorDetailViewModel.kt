/*
 * Holds the state and network calls behind a doctor detail page: the doctor's detail, following,
 * visit orders, remote checks, evaluations, comments, statistics and token refresh. Each public
 * method starts a coroutine through launchOnUI and calls one method on a shared repository. It
 * then chains onCompletion, onSuccess, onFailure (which gets a code and a message) and onCatch
 * (which gets a thrown error) on the returned result. These hand off to handler methods or handler
 * objects that are defined elsewhere. The MutableLiveData fields are the observable state this
 * view model exposes, and none of them is written directly in the methods here.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.DoctorDetailInfo
import com.jalsano.internel.info.EvaluationInfo
import com.jalsano.internel.info.MyDetailServiceInfo
import com.jalsano.internel.info.UserEvaluationInfo
import com.jalsano.internel.info.UserEvaluationTotalInfo
import com.jalsano.internel.repo.IndexRepoImpl

class DoctorDetailViewModel : BaseAppViewModel() {
    /**
     * Built on first use and then kept, so all request methods share one repository instance for
     * the lifetime of the view model.
     */
    private val repo by lazy { IndexRepoImpl() }

    /**
     * Every holder below starts with no value and has a nullable type. Observers can therefore
     * receive null as well as a real result.
     */
    var doctorDetailData: MutableLiveData<DoctorDetailInfo?> = MutableLiveData()
    var userEvaluationData: MutableLiveData<UserEvaluationInfo?> = MutableLiveData()
    var isFocusOn: MutableLiveData<Boolean?> = MutableLiveData()
    var detailContent: MutableLiveData<String?> = MutableLiveData()
    var isDetailFocusOn: MutableLiveData<Boolean?> = MutableLiveData()
    var isPost: MutableLiveData<Boolean?> = MutableLiveData()
    var evaData: MutableLiveData<List<EvaluationInfo>?> = MutableLiveData()
    var allPage: MutableLiveData<Int?> = MutableLiveData()
    var checkDoctorDetailData: MutableLiveData<MyDetailServiceInfo?> = MutableLiveData()
    var isRemote: MutableLiveData<Boolean?> = MutableLiveData()
    var isSuccess: MutableLiveData<Boolean?> = MutableLiveData()
    var totalInfo: MutableLiveData<UserEvaluationTotalInfo?> = MutableLiveData()
    /**
     * Sets up the callback chain that every request method below follows. onFailure handles a
     * failure that carries a code and a message, and onCatch handles an exception.
     */
    fun getDoctorDetail(doctorId: String) {
        launchOnUI {
            repo.getDoctorDetail(doctorId).onCompletion {
                doctorDetailRequestStarted()
            }.onSuccess { applyDoctorDetail(it) }
                .onFailure { code, msg -> showDoctorDetailFailure(code, msg) }
                .onCatch { showDoctorDetailHttpError(it) }
        }
    }


    /**
     * The four identifiers are passed to the repository unchanged and in the same order.
     */
    fun cancelVisitOrder(inquiryCode: String, inquiryId: String, orderNo: String, requestType: String) {
        launchOnUI {
            repo.cancelVisitOrder(inquiryCode, inquiryId, orderNo, requestType)
                .onCompletion { cancelVisitOrderDone() }
                .onSuccess { cancelVisitOrderResult(it) }
                .onFailure { code, msg -> cancelVisitOrderError(code, msg) }
                .onCatch { cancelVisitOrderFailure(it) }
        }
    }

    /**
     * status is passed through as a string, so the repository call decides what each value means.
     */
    fun focusOnDoctor(doctorId: String, status: String) {
        launchOnUI {
            repo.focusOnDoctor(doctorId, status)
                .onCompletion { focusOnDoctorNoOp() }
                .onSuccess { applyFocusResult(it) }
                .onFailure { code, msg -> showFocusFailure(code, msg) }
                .onCatch { showFocusHttpError(it) }
        }
    }

    fun getDoctorDetailContent() {
        launchOnUI {
            // The content comes from repo.getSpeedcollocation even though the method's name
            // suggests otherwise, so any change to that repository call changes what this method
            // loads.
            repo.getSpeedcollocation().onCompletion { doctorDetailContentStarted() }
                .onSuccess { applyDetailContent(it) }
                .onFailure { code, msg -> showDetailContentFailure(code, msg) }
                .onCatch { onDetailContentError(it) }
        }
    }
    /**
     * The Context is passed only to the success handler, and the failure and error paths do not
     * receive it.
     */
    fun checkData(context: Context, doctorCode: String, userId: String) {
        launchOnUI {
        repo.checkData(doctorCode, userId).onCompletion { checkDataDone() }
            .onSuccess { checkDataResult(it, context) }
            .onFailure { code, msg -> checkDataFailureToast(code, msg) }
            .onCatch { checkDataError(it) }

        }
    }

    fun checkIsRemote(remoteDoctorCode: String) {
        launchOnUI {
            repo.checkIsRemote(remoteDoctorCode).onCompletion { checkIsRemoteNoOp() }
                .onSuccess { checkIsRemoteSuccess(it) }
                .onFailure { code, msg -> checkIsRemoteNoOp3(code, msg) }
                .onCatch { checkIsRemoteError(it) }
        }
    }


    /**
     * The platform argument is fixed here, so callers cannot choose it. Only onCompletion is
     * attached, so any success data, failure code or exception from this call never reaches a
     * handler in this class.
     */
    fun getStatisticAdd(parameter: String, type: String, url: String) {
        launchOnUI {
            // the second argument is the client platform
            repo.getStatisticAdd(parameter, "android", type, url).onCompletion { onStatisticAdd() }
        }
    }

    /**
     * The repository method is addUserVisit, not a method named for remote visits. Its arguments
     * follow the same order as this method's parameters.
     */
    fun addRemoteVisit(
        admissionNumber: String,
        deptId: String,
        expectVisitingTime: String,
        hospitalId: String,
        patientName: String,
        wards: String,
    ) {
        launchOnUI {
            repo.addUserVisit( admissionNumber,
                deptId,
                expectVisitingTime,
                hospitalId,
                patientName,
                wards).onCompletion { addRemoteVisitDone() }
                .onSuccess { addRemoteVisitResult(it) }
                .onFailure { code, msg -> addRemoteVisitError(code, msg) }
                .onCatch { addRemoteVisitFailure(it) }
        }
    }

    fun docEvaluateStatistics(doctorCode: String) {
        launchOnUI {
            repo.docEvaluateStatistics(doctorCode).onCompletion { docEvaluateStatisticsNoOp() }
                .onSuccess { docEvaluateStatisticsSuccess(it) }
                .onFailure { code, msg -> docEvaluateStatisticsFailure(code, msg) }
                .onCatch { docEvaluateStatisticsError(it) }
        }
    }


    /**
     * The failure callback discards the code and forwards only the message. Paging is driven
     * entirely by the caller's page and pageSize values.
     */
    fun  getMoreComment(page: Int, pageSize: Int, doctorCode: String) {
        launchOnUI {
            repo.getMoreComment( page,
                pageSize,
                doctorCode).onCompletion { onMoreCommentEmpty() }
                .onSuccess { onMoreCommentLoaded(it) }
                .onFailure { _, msg -> onMoreCommentFailed(msg) }
                .onCatch { onMoreCommentError(it) }
        }
    }


    /**
     * A new handler object, bound to this view model, is constructed each time a callback fires,
     * instead of being reused.
     */
    fun  getUserEvaluation(page: Int, pageSize: Int, doctorCode: String) {
        launchOnUI {
            repo.getUserEvaluation( page,
                pageSize,
                doctorCode).onCompletion { onUserEvaluation() }
                .onSuccess { UserEvaluationSuccessHandler(this@DoctorDetailViewModel)(it) }
                .onFailure { code, msg -> UserEvaluationFailureToast(this@DoctorDetailViewModel)(code, msg) }
                .onCatch { UserEvaluationErrorToast(this@DoctorDetailViewModel)(it) }
        }
    }



    /**
     * Calls getFollowDoctorCount with page as its third argument. As with getMoreComment, a
     * failure passes on only its message.
     */
    fun getFollowDoctor(doctorId: String, followUserId: String, page: Int) {
         launchOnUI {
             repo.getFollowDoctorCount( doctorId,
                 followUserId,
                 page).onCompletion { onFollowDoctorStart() }
                 .onSuccess { onFollowDoctorResult(it) }
                 .onFailure { _, msg -> onFollowDoctorFailed(msg) }
                 .onCatch { onFollowDoctorError(it) }
         }
    }

    /**
     * On success, a short Toast is shown with the result's message only when that message is not
     * null. Otherwise nothing happens. The caller's Context stays referenced by the lambda until
     * the request completes.
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token).onCompletion { RefreshTokenNoOp()() }
                .onSuccess { result ->
                    result.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                }
                .onFailure { code, msg -> RefreshTokenFailureToast(this@DoctorDetailViewModel)(code, msg) }
                .onCatch { RefreshTokenErrorToast(this@DoctorDetailViewModel)(it) }
        }
    }

}
