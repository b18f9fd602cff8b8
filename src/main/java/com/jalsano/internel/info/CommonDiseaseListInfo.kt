/*
 * Groups lists of DiseaseListInfo under string keys in a single data map.
 */
package com.jalsano.internel.info

data class CommonDiseaseListInfo(var data: Map<String,List<DiseaseListInfo>>)
