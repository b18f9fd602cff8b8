/*
 * Loads mall-home data through one lazily created repository: category tree, car list, mall
 * activity, commodity pages, the commodity list, and a token refresh. Each request runs inside
 * launchOnUI and chains completion, success, failure and catch callbacks onto the repository
 * result, each handing off to a named handler. Results are kept in LiveData fields, which public
 * getter methods also return. parseFromListBean flattens a category tree depth-first, and
 * refreshToken rotates both stored tokens.
 */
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
    /**
     * Created on first use by any request method; every request after that shares this one
     * instance.
     */
    private val repo by lazy { IndexRepoImpl() }

    val isSuccess = MutableLiveData<Boolean>()
    val isComplete = MutableLiveData<Boolean>()
    /**
     * These holders are internal, so the public get methods at the end of the class also return
     * them.
     */
    internal val mallActivityData= MutableLiveData<MyActivityInfo>()
    internal val mallTwoActivityData= MutableLiveData<List<CommodityListInfo>>()
    internal val mallTwoActivityTotal= MutableLiveData<Int>()
    internal val mallActivityPZ=MutableLiveData<ActivityPZInfo>()

    internal var arrayData: MutableList<CommodityCategoryTreeInfo> = ArrayList<CommodityCategoryTreeInfo>()
    /**
     * Adds each node before recursing into its children, giving pre-order; for A with children B
     * and C, where C has child D, it appends A, B, C, D. It never clears parseData, so a second
     * call appends the same nodes again, and an empty list adds nothing.
     */
    internal fun parseFromListBean(parseData: MutableList<CommodityCategoryTreeInfo>, list: List<CommodityCategoryTreeInfo>) {
        list.forEach {
            parseData.add(it)
            // The children are copied into a fresh ArrayList, and that copy is what the recursive
            // call walks.
            val childList = ArrayList<CommodityCategoryTreeInfo>()
            for (category in it.children) {
                childList.add(category)
            }
            parseFromListBean(parseData, childList)
        }
    }

    //获取分类标签
    internal var parseData = ArrayList<CommodityCategoryTreeInfo>()
    internal var newAllData = ArrayList<CommodityCategoryTreeInfo>()
    internal var liveAllData: MutableLiveData<List<CommodityCategoryTreeInfo>> = MutableLiveData()
    /**
     * Completion, success, failure and catch each go to a handler that is specific to the
     * categories request.
     */
    fun getCommodityCategories() {
        launchOnUI {
            repo.getCommodityCategories()
                .onCompletion { commodityCategoriesComplete() }
                .onSuccess { commodityCategoriesResult(it) }
                .onFailure { code, msg -> commodityCategoriesErrorMessage(code, msg) }
                .onCatch { commodityCategoriesHttpError(it) }
        }
    }

    fun getCarList() {
        launchOnUI {
            repo.getCarList()
                .onCompletion { carListComplete() }
                .onSuccess { carListInfoResult(it) }
                .onFailure { code, msg -> carListErrorMessage(code, msg) }
                .onCatch { carListHttpError(it) }
        }
    }

    //查询商城活动
    fun queryActivityData(){
        launchOnUI {
            // The failure and catch callbacks build a new handler object around this view model on
            // every call, then invoke it.
            repo.queryActivityData()
                .onCompletion { activityDataComplete() }
                .onSuccess { activityDataResult(it) }
                .onFailure { code, msg -> ActivityDataFailureToast(this@MallHomeViewModel)(code, msg) }
                .onCatch { ActivityDataErrorToast(this@MallHomeViewModel)(it) }
        }
    }

    fun queryCommodityPageData(page:Int,pageSize:Int,commodityInformation:String){
        launchOnUI {
            repo.queryCommodityPageData(page,pageSize,commodityInformation)
                .onCompletion {
                    // A new idle-step object is made and invoked with no arguments each time the
                    // page request completes.
                    CommodityPageIdleStep()()
                }.onSuccess { CommodityPageResultHandler(this@MallHomeViewModel)(it) }
                .onFailure { code, msg -> CommodityPageFailureToast(this@MallHomeViewModel)(code, msg) }
                .onCatch { CommodityPageErrorToast(this@MallHomeViewModel)(it) }
        }
    }

    //活动平赠数量
    fun queryCommodityPageList(){
        launchOnUI {
            // Both arguments are fixed at zero, so this method takes no paging input from its
            // caller.
            repo.queryCommodityPageList(0,0)
                .onCompletion {
                    CommodityListIdleStep()()
                }.onSuccess { CommodityListResultHandler(this@MallHomeViewModel)(it) }
                .onFailure { code, msg -> CommodityListFailureToast(this@MallHomeViewModel)(code, msg) }
                .onCatch { CommodityListErrorToast(this@MallHomeViewModel)(it) }
        }
    }

    //刷新token
    fun refreshToken(){
        launchOnUI {
            // If no refresh token is stored, the default given here is what is sent.
            val refreshToken = SpUtils.getString("refresh_token","")
            repo.refreshToken(refreshToken)
                .onCompletion {
                    RefreshTokenIdleStep()()
                }.onSuccess ({
                    // Both tokens are written only on success, so a later refresh sends the newest
                    // refresh token.
                    SpUtils.putString("token",it.data.token)
                    SpUtils.putString("refresh_token", it.data.refreshToken)
                }).onFailure { code, msg -> showRefreshFailure(code, msg) }
                .onCatch { showRefreshError(it) }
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
     * This replaces the whole LiveData object, so observers attached to the old one receive no
     * later values.
     */
    fun setLiveAllData(liveAllData: MutableLiveData<List<CommodityCategoryTreeInfo>>) {
        this.liveAllData = liveAllData
    }
}
