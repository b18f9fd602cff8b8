package com.jalsano.common.viewmodel

/**
 * What a page does on behalf of its view model: loading and empty states, toasts, navigation,
 * back and finish.
 */
interface ViewBehavior {

    /**
     * Called with true to show the state and false to hide it.
     */
    fun showLoadingUI(isShow: Boolean)

    fun showEmptyUI(isShow: Boolean)

    fun showToast(event: ToastEvent)

    /**
     * page is typed Any, and BaseFragment casts it to an Activity class.
     */
    fun navigate(page: Any)

    fun backPress(arg: Any?)

    fun finishPage(arg: Any?)
}
