package com.jalsano.common.viewmodel

import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model base: requests run in viewModelScope on the main thread, and UI requests go out as
 * LiveData events that the bound page (BaseBVMActivity / BaseBVMFragment) turns into ViewBehavior
 * calls.
 */
abstract class BaseViewModel : ViewModel() {

    /** 加载中 */
    val loadingEvent = MutableLiveData<Boolean>()

    /** 空页面 */
    val emptyPageEvent = MutableLiveData<Boolean>()

    /** 提示 */
    val toastEvent = MutableLiveData<ToastEvent>()

    /** 页面跳转 */
    val pageNavigationEvent = MutableLiveData<Any>()

    /** 返回 */
    val backPressEvent = MutableLiveData<Any?>()

    /** 关闭页面 */
    val finishPageEvent = MutableLiveData<Any?>()

    /**
     * Runs the block in viewModelScope (main thread); it is cancelled when the view model is
     * cleared.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }

    fun showLoadingUI(isLoading: Boolean) {
        // The page treats a null value as false.
        loadingEvent.send(isLoading)
    }

    fun showEmptyUI(isShow: Boolean) {
        emptyPageEvent.send(isShow)
    }

    /**
     * A null msg carries no resource id, so the page shows nothing.
     */
    fun showToast(msg: String?, showLong: Boolean = false) {
        toastEvent.send(ToastEvent(msg, null, showLong))
    }

    fun showToast(@StringRes resId: Int, showLong: Boolean = false) {
        toastEvent.send(ToastEvent(null, resId, showLong))
    }

    /**
     * page is passed through unchanged. The shown pages take it as an Activity Class.
     */
    fun navigate(page: Any) {
        pageNavigationEvent.send(page)
    }

    /**
     * arg goes to the page, and the shown fragment ignores it.
     */
    fun backPress(arg: Any? = null) {
        backPressEvent.send(arg)
    }

    fun finishPage(arg: Any? = null) {
        finishPageEvent.send(arg)
    }

    /** On the main thread the value is set at once, so two events in a row are both delivered. */
    private fun <T> MutableLiveData<T>.send(value: T) {
        // Off the main thread postValue is used. If several values are posted before the main
        // thread runs, only the last one is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }
}
