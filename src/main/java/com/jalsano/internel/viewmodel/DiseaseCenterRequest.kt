package com.jalsano.internel.viewmodel

// 专病中心的请求块，不做任何操作
internal fun HomeDoctorViewModel.diseaseCenterRequest() {
}
