package com.jalsano.internel.info

/**
 * A province for the address picker: its cities are the children; the picker shows its label.
 */
class ProvinceOption {
    var label: String = ""
    var value: String = ""
    var children: MutableList<CityDataInfo> = mutableListOf()

    val pickerViewText: String
        get() = label

    override fun toString(): String = pickerViewText
}
