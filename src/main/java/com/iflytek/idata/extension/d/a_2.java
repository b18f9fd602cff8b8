/*
 * Keeps a private static flag a that starts false; methods a, b and c each build an
 * "iData_"-prefixed tag from their argument only while that flag is true.
 */
package com.iflytek.idata.extension.d;

public class a_2 {
    private static boolean a = false;

    public static void a(String tag, String content) {
        if (a) {
            String _tag = "iData_" + tag;
        }
    }

    public static void b(String tag, String content) {
        if (a) {
            String _tag = "iData_" + tag;
        }
    }

    public static void c(String tag, String content) {
        if (a) {
            String _tag = "iData_" + tag;
        }
    }
}
