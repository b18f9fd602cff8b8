/*
 * Groups two mutable lists, equipment and position, each starting empty.
 */
package com.jalsano.internel.info

data class MyCheckMenuInfo(
        var equipment : MutableList<CommonCheckMenuTwoInfo> = mutableListOf(),
        var position :  MutableList<CommonCheckMenuInfo> = mutableListOf()
)
