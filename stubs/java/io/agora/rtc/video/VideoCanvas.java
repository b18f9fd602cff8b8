// Stand-in for the Agora video SDK (io.agora.rtc:full-sdk 3.4.0 is served but runs only on
// Android's native libraries, and a video call is a device and a service that cannot be had here):
// the view that a video is shown in.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_FIT = 2;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
