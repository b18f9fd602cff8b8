/*
 * Holds an identification, name and value as strings.
 */
package com.jalsano.internel.info

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization can carry it; each field defaults to empty.
 */
data class ProductInfoList(
    /**
     * 标识
     */
    var identification: String = "",

    /**
     *  名称
     */
    var name: String = "",

    /**
     * 值
     */
    var value: String = ""

) : Serializable{}
