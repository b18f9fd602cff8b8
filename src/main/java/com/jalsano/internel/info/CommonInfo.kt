/*
 * Wraps a map from string keys to DoctorInfo lists and implements java.io.Serializable.
 */
package com.jalsano.internel.info

import java.io.Serializable

data class CommonInfo(
    var data: Map<String, List<DoctorInfo>>
):Serializable
