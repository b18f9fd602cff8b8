/*
 * Holds three strings, con_code, con_user and jpush_type, each empty by default.
 */
package com.jalsano.internel.info

data class CommonFastJPushInfo(var con_code: String = "",var con_user: String = "",var jpush_type: String = "")
