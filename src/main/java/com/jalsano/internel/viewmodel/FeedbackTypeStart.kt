package com.jalsano.internel.viewmodel

// 开始时触发
fun UserInfoViewModel.onFeedbackTypeStart() {
}
