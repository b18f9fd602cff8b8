/*
 * Holds one record made only of text fields, all declared var, so callers can change any field
 * after the object is built.
 */
package com.jalsano.internel.info

/**
 * Every property is a String with a default, so a no-argument constructor exists; even createTime
 * and monodrugMoney are kept as text, and the generated equals, hashCode and copy use every field.
 */
data class OrderDetailsAppList(var cfddbm:String="",var cfh:String="",var cfmxdm:String="",var createTime:String="",
                               var createUserId:String="",var dcjl:String="",var dcjldw:String="",var dj:String="",
                               var ftdw:String="",var fysl:String="",var gg:String="",var id:String="",var jxdm:String="",
                               var jxmc:String="",var jydm:String="",var pcdm:String="",var pcmc:String="",
                               var preoderid:String="",var updateTime:String="",var updateUserId:String="",var xmbzdm:String="",
                               var xmbzmc:String="",var yfdm:String="",var yfmc:String="",var yljgdm:String="",var ypbm:String="",
                               var ypfl:String="",var yyts:String="",var monodrugMoney:String="")
