/*
 * Wraps one required SpecialDiseaseInfo value, with no code field, unlike the other wrappers here.
 */
package com.jalsano.internel.info

data class CommonSpecialDiseaseInfo(

    var data: SpecialDiseaseInfo

)
