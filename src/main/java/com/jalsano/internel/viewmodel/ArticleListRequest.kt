package com.jalsano.internel.viewmodel

//文章列表的请求块，不做任何操作
internal fun HomeDoctorViewModel.articleListRequest(){
}
