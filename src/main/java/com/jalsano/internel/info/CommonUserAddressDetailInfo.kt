/*
 * Pairs a code with one UserAddressInfo, which has no default and must always be supplied.
 */
package com.jalsano.internel.info

data class CommonUserAddressDetailInfo(var code:Int = 0,var data: UserAddressInfo)
