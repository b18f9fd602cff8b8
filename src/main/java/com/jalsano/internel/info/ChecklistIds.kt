/*
 * Describes one checklist entry: hospital, item and result text, a list of linked service entries,
 * a price kept as text, and selection and display flags.
 */
package com.jalsano.internel.info

/**
 * Every field has a default, so ChecklistIds() builds an entry with zero ids, empty strings, its
 * own empty service list, not chosen and listed.
 */
data class ChecklistIds(
    /**
     * checkId:检查id
     */
    var checkId: Int = 0,

    /**
     * superiorId:上级id
     */
    var superiorId: Int = 0,

    /**
     * hospName:医院名称
     */
    var hospName: String = "",

    /**
     * hospCode:医院编码
     */
    var hospCode: String = "",

    /**
     * xmbm:项目编码
     */
    var xmbm: String = "",

    /**
     * xmmc:项目名称
     */
    var xmmc: String = "",

    /**
     * xmjg:检查结果
     */
    var xmjg: String = "",

    /**
     * positionName:项目名称
     */
    var positionName: String = "",

    /**
     * serviceName:收费名称
     */
    var serviceName: MutableList<CheckServiceInfo> = mutableListOf(),

    /**
     * id:id
     */
    var id: String = "",
    /**
     * servicePrice：服务金额
     */
    var servicePrice: String = "",

    /**
     * isChoose:是否选择
     */
    var isChoose: Boolean = false,

    /**
     * isList:是否显示
     */
    var isList: Boolean = true
)
