package com.jalsano.internel.viewmodel

/**
 * 删除就诊人信息开始
 * @receiver SeeDoctorViewModel
 */
internal suspend fun SeeDoctorViewModel.deletePeopleDataStart(){
}
