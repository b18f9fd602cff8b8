/*
 * Holds a department code, title code and name; implements Java Serializable.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class MyServiceInfo(
	var deptCode:String="",//	诊室编码
	var title:String="",//	职称编码
	var name:String=""//所获取的医院、科室、医生名称
) : Serializable
