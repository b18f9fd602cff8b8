package com.jalsano.internel.info;

import java.util.ArrayList;
import java.util.List;

/**
 * A province for the city picker: its name (label), its code (value) and its cities (children),
 * taken from a ProvinceDataInfo; children is that info's own list, so a city added here is added
 * there too.
 */
public class ProvinceOption {
    private String label = "";
    private String value = "";
    private List<CityDataInfo> children = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<CityDataInfo> getChildren() {
        return children;
    }

    public void setChildren(List<CityDataInfo> children) {
        this.children = children;
    }

    /** The text the picker shows. */
    public String getPickerViewText() {
        return label;
    }

    /** The picker shows an item as its text. */
    @Override
    public String toString() {
        return getPickerViewText();
    }
}
