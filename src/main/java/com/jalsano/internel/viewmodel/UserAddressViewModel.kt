/*
 * Loads the region hierarchy and the user's saved addresses through IndexRepoImpl and publishes
 * the results in MutableLiveData fields for screens to observe. Each public method starts a
 * coroutine with launchOnUI, calls one repository method and chains onCompletion, onSuccess,
 * onFailure and onCatch handlers. Failures and caught errors only show a toast, so the LiveData
 * fields keep their previous values. The area call turns a province, city and district tree into
 * three lists that share the same indices. Save and delete also post on the "refresh_address_data"
 * bus channel so that other observers can reload.
 */
package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.internel.info.CityDataInfo
import com.jalsano.internel.info.ProvinceDataInfo
import com.jalsano.internel.info.UserAddressInfo
import com.jalsano.internel.repo.IndexRepoImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.internel.info.ProvinceOption

class UserAddressViewModel : BaseAppViewModel(){

    /**
     * Created lazily on first access, so building the view model alone does not create the
     * repository.
     */
    private val repo by lazy { IndexRepoImpl() }

    var isSuccess = MutableLiveData<Boolean>()
    var addressData = MutableLiveData<MutableList<UserAddressInfo>>()
    var addressDetailData = MutableLiveData<UserAddressInfo>()


    /**
     * Raw province tree from the last successful area call; it stays empty until then.
     */
    var provinceData: List<ProvinceDataInfo> = mutableListOf()
    /**
     * Flat province options. The same list object is reused by cityData and areaData, so its
     * indices match theirs.
     */
    var provinceStringData: MutableList<ProvinceOption> = mutableListOf()
    var parserProvinceStringData = MutableLiveData<MutableList<ProvinceOption>>()
    /**
     * cityData[i] holds the city labels of province i, in the same order as provinceStringData.
     */
    var cityData: MutableList<MutableList<String>> = mutableListOf()
    var parseCityData = MutableLiveData<MutableList<MutableList<String>>>()
    /**
     * areaData[i][j] holds the district labels of city j in province i. For example, a province
     * with city A (districts x, y) and city B (no districts) yields cityData[i] = ["A","B"] and
     * areaData[i] = [["x","y"],[]].
     */
    var areaData: MutableList<MutableList<MutableList<String>>> = mutableListOf()
    var parseAreaData =
        MutableLiveData<MutableList<MutableList<MutableList<String>>>>()

    /**
     * 获取所有区域数据
     */
    fun getAllAreaData() {
        launchOnUI {
            repo.getAllAreaData()
                .onCompletion { GetAllAreaDataStart().invoke() }
                .onSuccess {
                    if (it != null) {
                        if (it.data != null) {
                            // Only a non-null response with non-null data reaches this point;
                            // otherwise nothing is published.
                            provinceData = it.data!!
                            for (info in provinceData) {
                                val option = ProvinceOption()
                                option.label = info.label
                                option.value = info.value
                                option.children = info.children
                                provinceStringData.add(option)
                            }
                            // Provinces are published before the city and district lists are
                            // built, so observers of this field may run while those lists are
                            // still unfilled.
                            parserProvinceStringData.value = provinceStringData

                            for (i in provinceStringData.indices) {
                                //省市县相关
                                val options: MutableList<String> = mutableListOf()
                                val cityOptionsCopy
                                        : MutableList<MutableList<String>> = mutableListOf()
                                // A province with no cities gets one city whose label is empty.
                                // This keeps one city entry per province, so cityData[i] and
                                // areaData[i] are never empty lists.
                                if (provinceStringData[i].children.isEmpty()) {
                                    provinceStringData[i].children.add(
                                        CityDataInfo(
                                            label = ""
                                        )
                                    )
                                }
                                // The city loop fills options and cityOptionsCopy together, so
                                // both have one entry per city.
                                for (j in provinceStringData[i].children.indices) {
                                    options.add(provinceStringData[i].children[j].label)
                                    val cityOptions: MutableList<String> = mutableListOf()
                                    for (k in provinceStringData[i].children[j].children.indices) {
                                        cityOptions.add(provinceStringData[i].children[j].children[k].label)
                                    }
                                    cityOptionsCopy.add(cityOptions)
                                }
                                cityData.add(options)
                                areaData.add(cityOptionsCopy)
                            }
                            // Both are set from the same pass, so province, city and district
                            // indices stay aligned for the picker.
                            parseCityData.value = cityData
                            parseAreaData.value = areaData
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }




    /**
     * 获取我的地址
     */
    fun getUserAddress() {
        launchOnUI {
            repo.queryUserAddress()
                .onCompletion { UserAddressStartHandler()() }
                .onSuccess {
                    if (it != null) {
                        // Only code 200 updates addressData; any other code is dropped with no
                        // toast.
                        if (it.code == 200) {
                            addressData.value = it.data
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 获取我的地址详情
     */
    fun getUserAddressDetail(id: String) {
        launchOnUI {
            repo.queryUserAddressDetail(id)
                .onCompletion { }
                .onSuccess {
                    if (it != null) {
                        if (it.code == 200) {
                            // Only code 200 updates addressDetailData; any other code is dropped
                            // with no toast.
                            addressDetailData.value = it.data
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 添加我的地址
     */
    fun saveUserAddress(
        consignee: String,
        dcmc: String,
        ddmc: String,
        dpmc: String,
        id: String,
        isDefault: Int,
        moblie: String,
        xxdz: String,
        dpdm: String,
        dcdm: String,
        dddm: String,
        sex: String
    ) {
        launchOnUI {
            // Arguments are passed to the repository in the same order they are declared.
            repo.saveUserAddressDetail(consignee,dcmc,ddmc,dpmc,id,isDefault,moblie,xxdz,dpdm,dcdm,dddm,sex)
                .onCompletion { }
                .onSuccess {
                    if (it != null) {
                        if (it.code == 200) {
                            isSuccess.value = true
                            // Posted only after isSuccess, and only on code 200, so listeners on
                            // this channel refresh only after a confirmed save.
                            LiveEventBus.get<Boolean>("refresh_address_data").post(true)
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }


    /**
     * 删除用户地址
     */
    fun deleteUserAddress(id: String) {
        launchOnUI {
            repo.deleteUserAddressDetail(id)
                .onCompletion { }
                .onSuccess {
                    // Same rule as saving: isSuccess and the refresh broadcast happen only on code
                    // 200.
                    if (it!=null){
                        if (it.code==200){
                            isSuccess.value = true
                            LiveEventBus.get<Boolean>("refresh_address_data").post(true)
                        }
                    }
                }
                .onFailure { _, msg ->
                    showToast(msg ?: "获取数据失败")
                }.onCatch {
                    showToast(it.errorMsg)
                }
        }
    }



}
