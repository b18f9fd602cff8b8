/*
 * Runs the requests behind a visit screen: the patient list, paged picture consultation queries,
 * quick consultation queries, lookups by inquiry id or order code, and token refresh. Each public
 * method starts a coroutine with launchOnUI, calls one method on the shared repository, and chains
 * four handlers onto its result: completion, success, failure with a code and message, and a
 * caught HttpError. Most handlers are separate functions that receive this view model, which gives
 * them access to its LiveData fields. Only the token refresh handles success inline, by writing to
 * SpUtils.
 */
package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.HttpError
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.repo.IndexRepoImpl

class UsualVisitViewModel : BaseAppViewModel() {
    var peopleDataList: MutableLiveData<List<SeeDoctorPeopleInfo>> = MutableLiveData()
    var visitDataList: MutableLiveData<List<VisitInfos>> = MutableLiveData()
    var visitAllCount: MutableLiveData<Int> = MutableLiveData()
    var fastVisitDataList: MutableLiveData<List<FastVisitInfos>> = MutableLiveData()
    var fastVisitAllCount: MutableLiveData<Int> = MutableLiveData()
    var visitData: MutableLiveData<VisitInfos> = MutableLiveData()

    var visitDatas: MutableLiveData<List<VisitInfos>> = MutableLiveData()

    /**
     * Created on first use and then shared by every request this view model makes.
     */
    private val repo : IndexRepoImpl by lazy { IndexRepoImpl() }

    var isQueryComplete: MutableLiveData<Boolean> = MutableLiveData()



    /**
     * 加载所有就诊人的列表
     */
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData().onCompletion {
                usualVisitGetAllPeopleDataCompletion()
            }.onSuccess {
                usualVisitGetAllPeopleDataSuccess(this@UsualVisitViewModel, context, it)
            }.onFailure { code, msg ->
                usualVisitGetAllPeopleDataFailure(this@UsualVisitViewModel, code, msg)
            }.onCatch {
                usualVisitGetAllPeopleDataError(this@UsualVisitViewModel, it)
            }
        }
    }

    /**
     * 查询抽屉图片数据，每页 10 条
     * @param consultType
     * @param page
     * @param inquiryState
     * @param patientId
     */
    fun queryPicData(
        consultType: String,
        page: Int,
        inquiryState: String,
        patientId: String
    ) {
        launchOnUI {
            // The repository takes inquiryState before page, so the arguments go in a different
            // order from this method's parameters. A fixed page size of 10 sits between page and
            // patientId.
            repo.queryPicData(consultType, inquiryState, page, 10, patientId)
                .onCompletion {
                    // Completion runs whether the query succeeds or fails, so observers always see
                    // the end of the query.
                    queryPicDataCompletion(this@UsualVisitViewModel)
                }.onSuccess {
                    queryPicDataSuccess(this@UsualVisitViewModel, it)
                }.onFailure { code, msg ->
                    onQueryPicDataResult(code, msg)
                }.onCatch {
                    onQueryPicDataError(it)
                }
        }
    }

    /**
     * 查询快速问诊数据，咨询类型固定为 "0"
     * @param page
     * @param state
     * @param patientId
     */
    fun fastQueryPicData(page: Int, state: String, patientId: String) {
        launchOnUI {
            // Consult type is always "0" here, and unlike queryPicData no page size is passed.
            repo.fastQueryPicData("0", state, page,  patientId)
                .onCompletion {
                    fastQueryPicDataCompletion()
                }.onSuccess {
                    fastQueryPicDataSuccess(this@UsualVisitViewModel, it)
                }.onFailure { code, msg ->
                    fastQueryPicDataFailure(this@UsualVisitViewModel, code, msg)
                }.onCatch {
                    fastQueryPicDataError(this@UsualVisitViewModel, it)
                }
        }
    }

    /**
     * 图文问诊Id查询
     * @param inquiryId
     */
    fun queryPicDataById(inquiryId: String) {
        launchOnUI {
            // The failure handler gets only the message and the error code is discarded;
            // queryPicDataByCode below does the same.
            repo.queryPicDataById(inquiryId)
                .onCompletion {
                    onQueryPicDataByIdStart()
                }.onSuccess {
                    onQueryPicDataByIdSuccess(it)
                }.onFailure { _, msg ->
                    onQueryPicDataByIdFailed(msg)
                }.onCatch {
                    onQueryPicDataByIdError(it)
                }
        }
    }

    /**
     * 图文问诊订单编号查询
     * @param inquiryCode 订单编号
     */
    fun queryPicDataByCode(inquiryCode: String) {
        launchOnUI {
            repo.queryPicDataByCode(inquiryCode)
                .onCompletion {
                    onQueryPicDataByCodeStart()
                }.onSuccess {
                    onQueryPicDataByCodeSuccess(it)
                }.onFailure { _, msg ->
                    onQueryPicDataByCodeFailed(msg)
                }.onCatch {
                    onQueryPicDataByCodeError(it)
                }
        }
    }


    /**
     * 刷新token
     */
    fun refreshToken(context: Context, token: String){
        launchOnUI {

            repo.refreshToken(token)
                .onCompletion { onRefreshTokenComplete() }
                .onSuccess {
                    // Tokens are saved only when the response carries a non-empty refresh token.
                    // Otherwise a successful call leaves the stored "token" and "refresh_token"
                    // values as they were.
                    if (!it?.data?.refreshToken.isNullOrEmpty()){
                        // Both keys are written from the same response, so the stored pair always
                        // comes from one refresh.
                        SpUtils.putString("token", it.data.token)
                        SpUtils.putString("refresh_token", it.data.refreshToken)
                    }
                }.onFailure { code, msg ->
                    showRefreshMessage(this@UsualVisitViewModel, code, msg)
                }
                .onCatch {
                    showRefreshError(this@UsualVisitViewModel, it)
                }

        }
    }

    /**
     * 令牌刷新 Toast 提示模块。
     */
    private fun showRefreshMessage(viewModel: UsualVisitViewModel, code: Int, msg: String?) {
        // The code is ignored, and a null message falls back to the fixed text "失败", so a toast is
        // still shown when the server sends no message.
        viewModel.showToast(msg ?: "失败")
    }

    /**
     * 令牌刷新错误提示模块。
     */
    private fun showRefreshError(viewModel: UsualVisitViewModel, error: HttpError) {
        // A caught HttpError shows its own errorMsg text rather than the fallback used for failure
        // responses.
        viewModel.showToast(error.errorMsg)
    }
}
