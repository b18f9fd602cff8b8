package com.jalsano.internel.viewmodel

/** Start callback of the doctor order cancel request; nothing to do. */
internal val cancelDoctorOrderIdle: suspend () -> Unit = {}
