/*
 * Wraps one required NewsDetailInfo; equality and copy cover only that field.
 */
package com.jalsano.internel.info

data class CommonNewsDetailInfo(var data:NewsDetailInfo){


}
