package com.jalsano.internel.viewmodel

// Nothing to do when the RSA login request starts.
internal fun startRsaLogin() {

}
