package com.jalsano.internel.viewmodel

/**
 * 添加就诊人开始
 */
internal suspend fun SeeDoctorViewModel.addPeopleDataStart(){
}
