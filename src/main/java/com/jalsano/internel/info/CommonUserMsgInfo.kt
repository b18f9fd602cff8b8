/*
 * Holds two strings, bizId and from, both empty by default, so it can be built with no arguments.
 */
package com.jalsano.internel.info

data class CommonUserMsgInfo(var bizId:String ="",var from:String="")
