/*
 * Wraps a single string field named data, which defaults to empty.
 */
package com.jalsano.internel.info

data class DataSeven(
    var data :String = ""
)
