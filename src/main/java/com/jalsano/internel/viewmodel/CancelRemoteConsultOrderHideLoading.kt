package com.jalsano.internel.viewmodel

/** Hides the loading UI once the remote consult cancel request starts. */
internal val PayloadViewModel.cancelRemoteConsultOrderHideLoading: suspend () -> Unit
    get() = {
        showLoadingUI(false)
    }
