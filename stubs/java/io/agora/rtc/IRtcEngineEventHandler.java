// Stand-in for the Agora video SDK (io.agora.rtc:full-sdk 3.4.0 is served but runs only on
// Android's native libraries, and a video call is a device and a service that cannot be had here):
// the events of a call that the app listens to.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }
}
