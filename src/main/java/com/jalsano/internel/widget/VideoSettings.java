package com.jalsano.internel.widget;

import io.agora.rtc.video.VideoEncoderConfiguration;

import java.lang.reflect.Field;

/**
 * Holds encoder option names and resolves them against VideoEncoderConfiguration. Unset values
 * fall back to 1280x720, 15 fps and fixed portrait.
 */
public class VideoSettings {
    public String dimensionsName;
    public String frameRateName;
    public String orientationModeName;

    public VideoEncoderConfiguration.VideoDimensions getDimensions() {
        if (dimensionsName == null){
            return VideoEncoderConfiguration.VD_1280x720;
        }else{
            try {
                // dimensionsName must equal the name of a static field, such as "VD_1280x720".
                // get(null) then reads that static value.
                Field field = VideoEncoderConfiguration.class.getDeclaredField(dimensionsName);
                field.setAccessible(true);
                return (VideoEncoderConfiguration.VideoDimensions) field.get(null);
            } catch (NoSuchFieldException e) {
                new StringBuilder().append("Can not find field ").append(dimensionsName);
            } catch (IllegalAccessException e) {
                new StringBuilder().append("Could not access field ").append(dimensionsName);
            }
            // An unknown or inaccessible name gives the same default as null, and nothing is
            // thrown.
            return VideoEncoderConfiguration.VD_1280x720;
        }
    }

    public String getFrameRate() {
        if (frameRateName == null){
            return VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.name();
        }else{
            // Returned as given, without checking it against FRAME_RATE.
            return frameRateName;
        }
    }

    public String getOrientationMode() {
        if (orientationModeName == null){
            return VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT.name();
        }else{
            return orientationModeName;
        }
    }

    public void setDimensions(String dimensions) {
        this.dimensionsName = dimensions;
    }

    public void setFrameRate(String frameRate) {
        this.frameRateName = frameRate;
    }

    public void setOrientationMode(String orientationName) {
        this.orientationModeName = orientationName;
    }
}
