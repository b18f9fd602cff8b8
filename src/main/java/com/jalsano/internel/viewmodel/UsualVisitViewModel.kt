package com.jalsano.internel.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.http.response.ResponseHolder
import com.jalsano.internel.info.FastVisitInfos
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.info.VisitInfos
import com.jalsano.internel.repo.IndexRepoImpl

/**
 * Holds the patient list, the paged inquiry lists with their totals and single-inquiry results;
 * every field is set with postValue, so coroutine callbacks can update them off the main thread.
 */
class UsualVisitViewModel : BaseAppViewModel() {
    var peopleDataList: MutableLiveData<List<SeeDoctorPeopleInfo>> = MutableLiveData()
    var visitDataList: MutableLiveData<List<VisitInfos>> = MutableLiveData()
    var visitAllCount: MutableLiveData<Int> = MutableLiveData()
    var fastVisitDataList: MutableLiveData<List<FastVisitInfos>> = MutableLiveData()
    var fastVisitAllCount: MutableLiveData<Int> = MutableLiveData()
    var visitData: MutableLiveData<VisitInfos> = MutableLiveData()

    var visitDatas: MutableLiveData<List<VisitInfos>> = MutableLiveData()

    private val repo : IndexRepoImpl by lazy { createRepo<IndexRepoImpl>() }

    var isQueryComplete: MutableLiveData<Boolean> = MutableLiveData()



    /**
     * 加载所有就诊人的列表
     */
    fun getAllPeopleData(context: Context) {
        launchOnUI {
            repo.getSeeDoctorPeopleData().onCompletion {

            }.onSuccess {
                // A success callback can still carry a failed result; in that case nothing is
                // posted to peopleDataList, and only the error message is shown through the
                // context.
                if (it.isFailure.not()) {
                    val success = it.getOrNull()
                    // A null result or list posts null, so observers must handle a null list as
                    // well as an empty one.
                    peopleDataList.postValue(success?.list)
                } else it.exceptionOrNull()?.errorMsg(context)
            }.onFailure {

            }.onCatch {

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
            // The page size is fixed at 10; visitAllCount carries the server total, so the caller
            // can tell when the last page is reached.
            repo.queryPicData(consultType, inquiryState, page, 10, patientId)
                .onCompletion {
                    // Completion runs whether the query succeeds or fails, so observers always see
                    // the end of the query and the loading indicator is cleared on both paths.
                    isQueryComplete.postValue(true)
                    isLoading.postValue(false)
                }.onSuccess {
                    visitDataList.postValue(it.records)
                    visitAllCount.postValue(it.total)
                }.onFailure {
                }.onCatch {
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
            // The consult type is always "0" here, so callers select only by state, page and
            // patient.
            repo.fastQueryPicData("0", state, page,  patientId)
                .onCompletion {

                }.onSuccess {
                    fastVisitDataList.postValue(it.records)
                    fastVisitAllCount.postValue(it.total)
                }.onFailure {
                }.onCatch {
                }
        }
    }

    /**
     * 图文问诊Id查询
     * @param inquiryId
     */
    fun queryPicDataById(inquiryId: String) {
        launchOnUI {
            repo.queryPicDataById(inquiryId)
                .onCompletion {

                }.onSuccess {
                    visitData.postValue(it)
                }.onFailure {
                }.onCatch {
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

                }.onSuccess {
                    visitDatas.postValue(it)
                }.onFailure {
                }.onCatch {
                }
        }
    }


    /**
     * 刷新token
     */
    fun refreshToken(context: Context, token: String){
        launchOnUI {

            repo.refreshToken(token)
                .onCompletion {  }
                .onSuccess {
                    // Stored credentials are replaced only when the response carries a non-empty
                    // refresh token; otherwise the tokens already saved are kept.
                    if (it.refreshToken.isNotNullOrEmpty()){
                        LocalDataManager.init(context).run {
                            token = it.token
                            refreshToken = it.refreshToken
                        }
                    }
                }.onFailure {

                }
                .onCatch {

                }

        }
    }
}
