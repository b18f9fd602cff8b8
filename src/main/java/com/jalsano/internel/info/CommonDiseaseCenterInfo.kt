/*
 * Holds a list of DiseaseCenterInfo values in one mutable data property.
 */
package com.jalsano.internel.info

data class CommonDiseaseCenterInfo(var data: List<DiseaseCenterInfo>)
