/*
 * Holds the id of the loadingView view.
 */
package com.jalsano.common;

public final class R$id {
    public static final int loadingView = 0x7f090451;

    private R$id() {
    }
}
