/*
 * Holds the module's launcher icon and logo mipmap resource ids as int constants.
 */
package com.jalsano.app;

public final class R$mipmap {
    public static final int ic_launcher = 2131623937;
    public static final int ic_launcher_round = 2131623938;
    public static final int lsny_app_logo = 2131623940;

    private R$mipmap() {
    }
}
