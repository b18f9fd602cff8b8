package com.jalsano.internal;

/**
 * The variable ids of the data-binding classes; 0 stands for all of a binding's fields.
 */
public class BR {
    /**
     * Id 0 means every field of a binding, not one named variable.
     */
    public static final int _all = 0;
}
