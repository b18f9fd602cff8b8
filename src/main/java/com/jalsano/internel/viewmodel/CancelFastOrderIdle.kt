package com.jalsano.internel.viewmodel

/** Start callback of the fast order cancel request; nothing to do. */
internal val cancelFastOrderIdle: suspend () -> Unit = {}
