package com.jalsano.internel.viewmodel

// Nothing to do when the illness query starts.
internal fun MallPeopleViewModel.onQueryPageIllnessStarted() {
}
