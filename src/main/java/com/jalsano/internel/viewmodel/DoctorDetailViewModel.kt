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

/**
 * The status flags (isPost, isFocusOn, isSuccess, isDetailFocusOn, isRemote) are only ever set to
 * true. Observers therefore see each success as a fresh true value and must handle repeats
 * themselves.
 */
class DoctorDetailViewModel : BaseAppViewModel() {
    /**
     * The repository is created on first use, so a view model that makes no request never builds
     * it.
     */
    private val repo by lazy { IndexRepoImpl.createRepo() }

    var doctorDetailData: MutableLiveData<DoctorDetailInfo?> = MutableLiveData()
    var userEvaluationData: MutableLiveData<UserEvaluationInfo?> = MutableLiveData()
    var isFocusOn: MutableLiveData<Boolean?> = MutableLiveData()
    var detailContent: MutableLiveData<String?> = MutableLiveData()
    var isDetailFocusOn: MutableLiveData<Boolean?> = MutableLiveData()
    var isPost: MutableLiveData<Boolean?> = MutableLiveData()
    var evaData: MutableLiveData<List<EvaluationInfo?>?> = MutableLiveData()
    var allPage: MutableLiveData<Int?> = MutableLiveData()
    var checkDoctorDetailData: MutableLiveData<MyDetailServiceInfo?> = MutableLiveData()
    var isRemote: MutableLiveData<Boolean?> = MutableLiveData()
    var isSuccess: MutableLiveData<Boolean?> = MutableLiveData()
    var totalInfo: MutableLiveData<UserEvaluationTotalInfo?> = MutableLiveData()
    fun getDoctorDetail(doctorId: String) {
        launchOnUI {
            repo.getDoctorDetail(doctorId).onCompletion {

            }.onSuccess { result ->
                result.data?.let {
                    // Only non-null data is published, so observers keep the previous doctor
                    // detail when the response carries none.
                    doctorDetailData.value = it
                }
            }.onFailure { result ->
                result.message?.let { showToast(it) }
            }.onCatch {
                it.message?.let { message -> showToast(message) }
            }
        }
    }


    /**
     * isPost becomes true after any successful cancel. Nothing from the response body is kept.
     */
    fun cancelVisitOrder(inquiryCode: String, inquiryId: String, orderNo: String, requestType: String) {
        launchOnUI {
            repo.cancelVisitOrder(inquiryCode, inquiryId, orderNo, requestType)
                .onCompletion { }
                .onSuccess {
                    isPost.value = true
                }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }

    /**
     * Whatever status is sent, success only sets isFocusOn to true; the new follow state is not
     * read from the response.
     */
    fun focusOnDoctor(doctorId: String, status: String) {
        launchOnUI {
            repo.focusOnDoctor(doctorId, status)
                .onCompletion { }
                .onSuccess { isFocusOn.value = true }
                .onFailure{ result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }

    fun getDoctorDetailContent() {
        launchOnUI {
            // Only the value field of the returned data is published as the detail text.
            repo.getSpeedcollocation().onCompletion { }
                .onSuccess { result ->
                    result.data?.let {
                        detailContent.value = it.value
                    }
                }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }
    fun checkData(context: Context, doctorCode: String, userId: String) {
        launchOnUI {
        repo.checkData(doctorCode, userId).onCompletion { }
            .onSuccess { result ->
                val data = result.data
                // A successful response without data is still reported, using the server message
                // as a toast on the caller's context rather than through showToast.
                if (data != null) {
                    checkDoctorDetailData.value = data
                } else {
                    result.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                }
            }
            .onFailure { result -> result.message?.let { showToast(it) } }
            .onCatch { it.message?.let { message -> showToast(message) } }

        }
    }

    fun checkIsRemote(remoteDoctorCode: String) {
        launchOnUI {
            // Observers cannot tell a failed or pending check from a negative one, because
            // isRemote is never set to false.
            repo.checkIsRemote(remoteDoctorCode).onCompletion { }
                .onSuccess { isRemote.value = true }
                .onFailure { }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }


    fun getStatisticAdd(parameter: String, type: String, url: String) {
        // This request is fire-and-forget: no success, failure or catch handler is attached, so
        // errors never reach the user.
        launchOnUI {
            // the second argument is the client platform
            repo.getStatisticAdd(parameter, "android", type, url).onCompletion { }
        }
    }

    /**
     * The parameters are forwarded in the same order to addUserVisit, and success only raises
     * isSuccess.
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
                wards).onCompletion { }
                .onSuccess { isSuccess.value = true }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }

    fun docEvaluateStatistics(doctorCode: String) {
        launchOnUI {
            // The result is assigned even when data is null, which clears earlier statistics.
            repo.docEvaluateStatistics(doctorCode).onCompletion { }
                .onSuccess { result -> totalInfo.value = result.data }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }


    fun  getMoreComment(page: Int, pageSize: Int, doctorCode: String) {
        launchOnUI {
            repo.getMoreComment( page,
                pageSize,
                doctorCode).onCompletion { }
                .onSuccess { result ->
                    evaData.value = result.data?.data
                    // Both values are overwritten on every success, so a response with no data
                    // clears the list and page count to null instead of keeping the previous page.
                    allPage.value = result.data?.allPage
                }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }


    fun  getUserEvaluation(page: Int, pageSize: Int, doctorCode: String) {
        launchOnUI {
            repo.getUserEvaluation( page,
                pageSize,
                doctorCode).onCompletion { }
                .onSuccess { result -> userEvaluationData.value = result.data }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }



    fun getFollowDoctor(doctorId: String, followUserId: String, page: Int) {
         launchOnUI {
             repo.getFollowDoctorCount( doctorId,
                 followUserId,
                 page).onCompletion { }
                 .onSuccess { isDetailFocusOn.value = true }
                 .onFailure { result -> result.message?.let { showToast(it) } }
                 .onCatch { }
         }
    }

    /**
     * A successful refresh shows the server message on the given context and stores nothing in
     * this view model.
     */
    fun refreshToken(context: Context, token: String) {
        launchOnUI {
            repo.refreshToken(token).onCompletion { }
                .onSuccess { result ->
                    result.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                }
                .onFailure { result -> result.message?.let { showToast(it) } }
                .onCatch { it.message?.let { message -> showToast(message) } }
        }
    }

}
