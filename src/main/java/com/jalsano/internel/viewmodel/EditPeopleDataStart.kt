package com.jalsano.internel.viewmodel

/**
 * 编辑就诊人开始
 */
internal suspend fun SeeDoctorViewModel.editPeopleDataStart(){
}
