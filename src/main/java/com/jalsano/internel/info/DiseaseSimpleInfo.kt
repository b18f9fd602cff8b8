/*
 * Wraps a single SimpleInfo under the data field, which has no default and must be supplied.
 */
package com.jalsano.internel.info

data class DiseaseSimpleInfo(
    var data: SimpleInfo
)
