// Stand-in for the Agora video SDK (io.agora.rtc:full-sdk 3.4.0 is served but runs only on
// Android's native libraries, and a video call is a device and a service that cannot be had here):
// the engine. It keeps what the app sets (encoder, canvases, audio and video switches) and the
// channel it joined; no one else ever joins, so the event handler hears nothing.
package io.agora.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static RtcEngine instance;

    private final Context context;
    private final String appId;
    private final IRtcEngineEventHandler handler;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;
    private boolean videoEnabled;
    private boolean localAudioEnabled = true;
    private boolean localVideoMuted;
    private boolean frontCamera = true;
    private String channel;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) {
            instance = new RtcEngine(context, appId, handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    /** A plain view in place of the camera / remote video surface. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    /** 0 when the channel is joined, -2 (invalid argument) for an empty channel name. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (TextUtils.isEmpty(channelName)) {
            return -2;
        }
        channel = channelName;
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        localCanvas = local;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        remoteCanvas = remote;
        return 0;
    }
}
