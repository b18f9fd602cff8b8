/*
 * Wraps one DiseaseDetailInfo in a mutable data property that has no default.
 */
package com.jalsano.internel.info

data class CommonDiseaseDetailInfo(var data: DiseaseDetailInfo)
