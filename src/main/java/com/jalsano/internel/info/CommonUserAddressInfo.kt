/*
 * Pairs a code with a mutable list of UserAddressInfo, which has no default and must be passed in.
 */
package com.jalsano.internel.info

data class CommonUserAddressInfo(var code:Int=0,var data:MutableList<UserAddressInfo>)
