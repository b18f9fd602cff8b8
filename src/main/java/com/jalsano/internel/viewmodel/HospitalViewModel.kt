/*
 * Loads a region list and a paged hospital list through the repository inside launchOnUI, and
 * publishes the results to LiveData fields for observers to read. Each call chain handles success,
 * failure and caught errors separately, with a toast for each error path.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.HospitalAreaInfo
import com.jalsano.internel.info.HospitalInfo
import com.jalsano.internel.repo.IndexRepoImpl

class HospitalViewModel : BaseAppViewModel() {
    /**
     * Created on first use, then shared by both loaders.
     */
    private val repo by lazy { IndexRepoImpl() }

    val hospitalData:MutableLiveData<List<HospitalInfo>> = MutableLiveData()
    val totalPage = MutableLiveData<Int>()
    val allCount = MutableLiveData<Int>()

    var isError = MutableLiveData<Boolean>()
    val areaData = MutableLiveData<List<HospitalAreaInfo>>()


    fun getAreaData() {
        launchOnUI {
            repo.getAreaData()
                .onCompletion { }
                .onSuccess { it ->
                    areaData.value = it?.data
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取地区列表失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }

    fun getHospitalData(page:Int,pageSize:Int,cityId:String,provinceId:String,type:String){
        launchOnUI {
            repo.getHospitalList(page,pageSize,cityId,provinceId,type)
                .onCompletion {}
                .onSuccess {
                    // Any code other than 200 or 500 leaves every field unchanged and shows no
                    // toast.
                    if (it?.code == 200 ){
                        // Replaces the list with this page's items rather than appending, so a
                        // null data gives null fields.
                        hospitalData.value =it.data?.list
                        totalPage.value = it.data?.allPage
                        allCount.value  = it.data?.allCount
                    }else if (it?.code == 500){
                        // Only ever set to true here and never reset.
                        isError.value =true
                        showToast(it.message)
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取医院列表失败")
                }
                .onCatch {
                    showToast(it.errorMsg)
                }
        }
    }
}
