package com.jalsano.internel.info

import java.io.Serializable

//获取详情之后的跳转参数
    data class DetailList(
            //详情里项目的Url
            var detailsUrl: String="",
            var sort: String=""
    ) : Serializable
