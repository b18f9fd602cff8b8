package com.jalsano.internel.viewmodel

// Nothing to do when the logout request starts.
internal fun startLogout() {

}
