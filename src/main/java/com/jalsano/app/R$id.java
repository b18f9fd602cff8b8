/*
 * Holds the route_txt view id as an int constant.
 */
package com.jalsano.app;

public final class R$id {
    public static final int route_txt = 2131297962;

    private R$id() {
    }
}
