package com.jalsano.internel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalsano.common.base.BaseAppViewModel
import com.jalsano.common.utils.SpUtils
import com.jalsano.internel.info.ActivityPZInfo
import com.jalsano.internel.info.CommodityCategoryTreeInfo
import com.jalsano.internel.info.CommodityListInfo
import com.jalsano.internel.info.MyActivityInfo
import com.jalsano.internel.repo.IndexRepoImpl

class MallHomeViewModel : BaseAppViewModel() {
    private val repo by lazy { IndexRepoImpl() }

    val isSuccess = MutableLiveData<Boolean>()
    val isComplete = MutableLiveData<Boolean>()
    private val mallActivityData= MutableLiveData<MyActivityInfo>()
    private val mallTwoActivityData= MutableLiveData<List<CommodityListInfo>>()
    private val mallTwoActivityTotal= MutableLiveData<Int>()
    private val mallActivityPZ=MutableLiveData<ActivityPZInfo>()

    private var arrayData = ArrayList<CommodityCategoryTreeInfo>()
    /**
     * Depth-first flattening: each node is appended before its descendants, so for A(B(C)) the
     * order is A, B, C. Recursion depth follows tree depth, and a cycle in children would never
     * end.
     */
    private fun parseFromListBean(parseData: MutableList<CommodityCategoryTreeInfo>, list: List<CommodityCategoryTreeInfo>) {
        list.forEach {
            parseData.add(it)
            val childList = ArrayList<CommodityCategoryTreeInfo>()
            for (category in it.children) {
                childList.add(category)
            }
            parseFromListBean(parseData, childList)
        }
    }

    //获取分类标签
    private var parseData = ArrayList<CommodityCategoryTreeInfo>()
    private var newAllData = ArrayList<CommodityCategoryTreeInfo>()
    private var liveAllData: MutableLiveData<List<CommodityCategoryTreeInfo>> = MutableLiveData()
    fun getCommodityCategories() {
        launchOnUI {
            repo.getCommodityCategories()
                .onCompletion {
                } .onSuccess ({
                    // The fixed entries "0", "1" and "2" come first and the response follows them;
                    // ids from the response that repeat these values stay in the list unchanged.
                    newAllData.clear()
                    newAllData.add(CommodityCategoryTreeInfo("0", "全部","","","", listOf()))
                    newAllData.add(CommodityCategoryTreeInfo("1", "预约任务","","","", listOf()))
                    newAllData.add(CommodityCategoryTreeInfo("2", "积分兑换","","","", listOf()))
                    newAllData.addAll(it)
                    parseData.clear()
                    // This runs after newAllData is filled from it, but only response nodes and
                    // their descendants are flattened, so the fixed entries never become children
                    // of anything.
                    parseFromListBean(parseData, it)
                    // Every entry with an empty children list gets all flattened categories except
                    // itself; this includes the three fixed entries and any leaf from the
                    // response, which changes the tree the caller sees.
                    for (category in newAllData) {
                        if (category.children.isEmpty()) {
                            val childList = ArrayList<CommodityCategoryTreeInfo>()
                            for (category1 in parseData) {
                                // The match is by id and not by reference, so a different node
                                // that shares this id is also left out.
                                if (category1.id!=category.id){
                                    childList.add(category1)
                                }
                            }
                            category.children = childList
                        }
                    }
                    // The same newAllData list object is sent on every call, so an observer that
                    // keeps the old list sees it cleared and refilled.
                    liveAllData.value = newAllData
                }).onFailure {
                    showToast.value=it.showMsg
                }.onCatch {
                    showToast.value = it?.toString()
                }
        }
    }

    fun getCarList() {
        launchOnUI {
            repo.getCarList()
                .onCompletion {
                    // isComplete is set whatever the result, so a loading state can end on failure
                    // too, while isSuccess is set only on success.
                    isComplete.value=true
                } .onSuccess ({
                    isSuccess.value=true
                }).onFailure {
                    showToast.value=it.showMsg
                }.onCatch {
                    showToast.value = it?.toString()
                }
        }
    }

    //查询商城活动
    fun queryActivityData(){
        launchOnUI {
            repo.queryActivityData()
                .onCompletion {
                }.onSuccess ({
                    mallActivityData.value=it
                }).onFailure {
                    showToast.value=it.showMsg
                }.onCatch {
                    showToast.value = it?.toString()
                }
        }
    }

    fun queryCommodityPageData(page:Int,pageSize:Int,commodityInformation:String){
        launchOnUI {
            repo.queryCommodityPageData(page,pageSize,commodityInformation)
                .onCompletion {
                }.onSuccess ({
                    mallTwoActivityData.value=it.list
                    mallTwoActivityTotal.value=it.total
                }).onFailure {
                    showToast.value=it.showMsg
                }.onCatch {
                    showToast.value = it?.toString()
                }
        }
    }

    //活动平赠数量
    fun queryCommodityPageList(){
        launchOnUI {
            // Both arguments are 0 here, unlike queryCommodityPageData, which takes them from the
            // caller.
            repo.queryCommodityPageList(0,0)
                .onCompletion {
                }.onSuccess ({
                    // When more than one item is GIFTING, each one sets the value in turn, so the
                    // last match in the list is the one kept.
                    it.forEach { item->
                        if (item.barCodeType=="GIFTING"){
                            mallActivityPZ.value=item.gifting
                        }
                    }
                }).onFailure {
                    showToast.value=it.showMsg
                }.onCatch {
                    showToast.value = it?.toString()
                }
        }
    }

    //刷新token
    fun refreshToken(){
        launchOnUI {
            // With no saved refresh token the request goes out with an empty string.
            val refreshToken = SpUtils.getString("refresh_token","")
            repo.refreshToken(refreshToken)
                .onCompletion {
                }.onSuccess ({
                    // The token and the refresh token are written one after the other, so a reader
                    // between the two writes sees the new token next to the old refresh token.
                    SpUtils.putString("token",it.token)
                    SpUtils.putString("refresh_token", it.refreshToken)
                }).onFailure {
                    showToast.value=it.showMsg
                }.onCatch {
                    showToast.value = it?.toString()
                }
        }
    }

    fun getMallActivityData(): MutableLiveData<MyActivityInfo> {
        return mallActivityData
    }

    fun getMallActivityPZ(): MutableLiveData<ActivityPZInfo> {
        return mallActivityPZ
    }

    fun getMallTwoActivityData(): MutableLiveData<List<CommodityListInfo>> {
        return mallTwoActivityData
    }

    fun getMallTwoActivityTotal(): MutableLiveData<Int> {
        return mallTwoActivityTotal
    }

    fun getLiveAllData(): MutableLiveData<List<CommodityCategoryTreeInfo>> {
        return liveAllData
    }

    /**
     * Observers attached to the earlier LiveData are not moved over, and later category results go
     * only to the new object.
     */
    fun setLiveAllData(liveAllData: MutableLiveData<List<CommodityCategoryTreeInfo>>) {
        this.liveAllData = liveAllData
    }
}
