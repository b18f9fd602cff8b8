package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.ConExpertLevelInfo
import com.jalsano.internel.info.MultidisciplinaryInfo
import com.jalsano.internel.info.MyRemoteDoctorInfo
import com.jalsano.internel.info.PostHopeInfo
import com.jalsano.internel.info.PostPeopleInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.ProvinceOption
import com.jalsano.internel.info.RemoteResultInfo
import com.jalsano.internel.info.RemoteVisitInfo
import com.jalsano.internel.info.SeeDoctorPeopleInfo
import com.jalsano.internel.repo.IndexRepoImpl

class RemoteVisitViewModel: BaseAppViewModel() {

    /**
     * The repository is created on the first request, not when the view model is built.
     */
    private val repo by lazy {
        IndexRepoImpl()
    }

    //全国省市区数据
    var provinceData: List<ProvinceDataInfo> = ArrayList()
   //  省
    var provinceStringData: MutableList<ProvinceOption> = ArrayList()
    var parserProvinceStringData = MutableLiveData<List<ProvinceOption>>()
    //  市
    var cityData: MutableList<MutableList<String>> = ArrayList()
    var parseCityData = MutableLiveData<MutableList<MutableList<String>>>()
    //  区
    var areaData: MutableList<MutableList<MutableList<String>>> = ArrayList()

    var parseAreaData = MutableLiveData<MutableList<MutableList<MutableList<String>>>>()

    var remoteVisitData= MutableLiveData<List<RemoteVisitInfo>>()
    var allCount = MutableLiveData<Int>()
    var allPage = MutableLiveData<Int>()

    var visitData= MutableLiveData<List<SeeDoctorPeopleInfo>>()
    var levelData= MutableLiveData<List<ConExpertLevelInfo>>()
    var peopleData= MutableLiveData<List<PostPeopleInfo>>()
    var hopeData= MutableLiveData<List<PostHopeInfo>>()
    var choosePicList = MutableLiveData<List<String>>()
    var remoteResultData = MutableLiveData<RemoteResultInfo>()
    var multidisciplinaryData = MutableLiveData<MultidisciplinaryInfo>()
    var allDoctorPage = MutableLiveData<Int>()
    var allDoctorData= MutableLiveData<List<MyRemoteDoctorInfo>>()
    //  是否查询成功
    val isSuccess = MutableLiveData<Boolean>()

    fun getAllAreaData(){
        launchOnUI {
            repo.getAllAreaData().onCompletion {
            }.onSuccess { info ->
                // Returns without touching any state when info or its data is null.
                info ?: return@onSuccess
                info.data ?: return@onSuccess
                provinceData = info.data
                for (i in provinceData.indices) {
                    var pro = ProvinceOption()
                    pro.label = provinceData[i].label
                    pro.value = provinceData[i].value
                    pro.children = provinceData[i].children
                    provinceStringData.add(pro)
                }
                parserProvinceStringData.value = provinceStringData
                // Builds cityData[i] and areaData[i] in province order, so index i matches
                // province i; areaData[i][j] lists the areas of city j.
                for (i in provinceStringData.indices) {
                    var c = mutableListOf<String>()
                    var a = mutableListOf<MutableList<String>>()
                    // A province without cities gets one empty placeholder city
                    if (provinceStringData[i].children.size == 0) {
                        provinceStringData[i].children.add(CityDataInfo(label = ""))
                    }
                    for (j in provinceStringData[i].children.indices) {
                        c.add(provinceStringData[i].children[j].label)
                        var aa = mutableListOf<String>()
                        for (k in provinceStringData[i].children[j].children.indices) {
                            aa.add(provinceStringData[i].children[j].children[k].label)
                        }
                        a.add(aa)
                    }
                    cityData.add(c)
                    areaData.add(a)
                }
                parseCityData.value = cityData
                parseAreaData.value = areaData
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * 查询就诊人信息列表
     */
    fun getAllPeopleData(){
        launchOnUI {
            repo.getSeeDoctorPeopleData().onCompletion {
            }.onSuccess{
                // A null info or data sets visitData to null, replacing any earlier value.
                visitData.value = it?.data
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * 查询就诊人想去医院
     */
    fun getAllPostHopeData(){
        launchOnUI {
            // Both filters are passed as empty strings, so this asks for the unfiltered list.
            repo.getPostHopeData("","").onCompletion {
            }.onSuccess {
                hopeData.value = it?.data
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun getAllPostPeopleData(){
        launchOnUI {
            // The second argument is a fixed key that selects the relation list for remote
            // clinics.
            repo.getPostPeopleData("","remote_clinics_relation").onCompletion {
            }.onSuccess {
                // A null response clears peopleData to null instead of keeping the previous list.
                peopleData.value = it?.data
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun getConExpertLevel(){
        launchOnUI {
            repo.getConExpertLevel().onCompletion {
            }.onSuccess {
                levelData.value = it?.data
            }.onFailure { code, msg ->
                showToast(msg ?: "失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    //  免费支付
    fun payByZero(id:String,state:String){
        launchOnUI {
            repo.payByZero(id, state).onCompletion {
            }.onSuccess {
                // isSuccess is only set on code 200; otherwise it stays unchanged.
                if (null != it && it.code == 200) {
                    isSuccess.value = true
                }
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    //  提交远程会诊
    fun postRemoteConsure(
        consultClassCode:String,
        consultClassName:String,
        consultMoney:String,
        idCard:String,
        mobile:String,
        patientId:String,
        ph:String,
        hpi:String,
        illnessDescription:String,
        primaryDiagnosis:String,
        remarks:String,
        realName:String,
        userRelation:String,
        pictrues: List<String>){
        launchOnUI {
            // Every argument is a String except the picture list, so the order must match the
            // repository signature exactly. Swapping two arguments still compiles and sends the
            // wrong fields.
            repo.uploadConExpertLevel(consultClassCode,consultClassName,consultMoney,idCard,mobile,patientId,ph,hpi,illnessDescription,primaryDiagnosis,remarks,realName,userRelation,pictrues).onCompletion {
            }.onSuccess {
                // On null or non-200 the previous remoteResultData value is kept.
                if (null != it && it.code == 200) {
                    remoteResultData.value = it.data
                }
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    //  远程就诊列表
    fun queryRemoteVisitData(visitState:String,page:Int){
        launchOnUI {
            repo.addUserVisitList(visitState,page).onCompletion {
            }.onSuccess {
                // Each page replaces the whole list rather than appending to it. A null info or
                // data sets all three values to null.
                allCount.value = it?.data?.allCount
                allPage.value = it?.data?.allPage
                remoteVisitData.value = it?.data?.list
            }.onFailure { code, msg ->
                showToast(msg ?: "失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * 远程会诊
     * remoteHospCode 会诊单位code
     * remoteDeptCode 会诊科室code
     * remoteDoctorCode 会诊专家code
     * isIzation 是否多元化会诊
     */
    fun uploadMultidisciplinary(
        remoteDeptCode:String,
        remoteDoctorCode:String,
        remoteHospCode:String,
        diseases:String,
        dpdm:String,
        dpmc:String,
        illnessDescription:String,
        isIzation:String,
        meetingTheme:String,
        mobile:String,
        patientId: String,
        patientRelation:String,
        type:String,
        pictrues: List<String>){
        launchOnUI {
            // The same positional order rule applies here: all of these are Strings, so a swap
            // goes unnoticed by the compiler.
            repo.uploadMultidisciplinary(
                remoteDeptCode,
                remoteDoctorCode,
                remoteHospCode,
                diseases,
                dpdm,
                dpmc,
                illnessDescription,
                isIzation,
                meetingTheme,
                mobile,
                patientId,
                patientRelation,
                type,
                pictrues
            ).onCompletion {
            }.onSuccess {
                // Only code 200 updates multidisciplinaryData.
                if (it != null && it.code == 200) {
                    multidisciplinaryData.value = it.data
                }
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    /**
     * This is the only request that turns the loading indicator on itself; onCompletion hides it.
     */
    fun uploadFiles(filePaths: List<String>){
        launchOnUI {
            showLoadingUI(true)
            repo.uploadFiles(filePaths).onCompletion {
                showLoadingUI(false)
            }.onSuccess{
                // Only code 200 stores the files; any other code shows the message.
                if (it?.code == 200) {
                    choosePicList.value = it.data
                } else {
                    showToast(it!!.message)
                }
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

    fun queryRemoteDoctorList(page:Int){
        launchOnUI {
            // The page size of 10 and flag "1" are sent on every call, so callers page by page
            // number alone. For example, page 2 covers items 11 to 20.
            var pageSize = 10
            var flag = "1"
            repo.queryRemoteDoctorList(page,pageSize,flag).onCompletion {
            }.onSuccess {
                // Page count is set before the list, so list observers see it; non-200 leaves
                // both unchanged.
                if (null != it && it.code == 200) {
                    allDoctorPage.value = it.data.allPage
                    allDoctorData.value = it.data.list
                }
            }.onFailure { code, msg ->
                showToast(msg ?: "获取数据失败")
            }.onCatch {
                showToast(it.errorMsg)
            }
        }
    }

}
