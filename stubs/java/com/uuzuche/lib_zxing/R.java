// Stand-in for lib_zxing (com.uuzuche.lib_zxing, not served here; the camera is a device, decoding
// a picture hands on to zxing core): the library's resource names that the app passes. The
// library's own layouts are not here: fragment_capture names the stand-in's plain capture view,
// which CaptureFragment builds in code.
package com.uuzuche.lib_zxing;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int fragment_capture = 0;

        private layout() {
        }
    }
}
