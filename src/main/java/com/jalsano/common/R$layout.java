/*
 * Holds the id of the common_dialog_loading layout.
 */
package com.jalsano.common;

public final class R$layout {
    public static final int common_dialog_loading = 0x7f0c00a0;

    private R$layout() {
    }
}
