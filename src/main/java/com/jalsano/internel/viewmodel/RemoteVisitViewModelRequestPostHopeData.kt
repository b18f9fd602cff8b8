package com.jalsano.internel.viewmodel

private suspend fun RemoteVisitViewModel.requestPostHopeData() {
}
