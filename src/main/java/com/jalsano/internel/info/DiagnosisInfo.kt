package com.jalsano.internel.info

import java.util.ArrayList

//通过列表请求到的对象
data class DiagnosisInfo(
        var allPage:Int=0,
        var allCount:Int=0,
        //该列表中有的对象
        var list:List<MyDiagnosisInfo> = ArrayList()
)
