// Stand-in for dhaval2404 ImagePicker (com.github.dhaval2404.imagepicker, not served here; taking a
// picture or picking one from the gallery is a device): the picker's builder. It collects the
// settings; start() starts nothing, as there is no camera or gallery here, so no result comes.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** The error that a failed pick carries, or a general one. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static class Builder {
        private final Activity activity;
        private boolean camera = true;
        private boolean gallery = true;
        private boolean crop;
        private long maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            camera = true;
            gallery = false;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            gallery = true;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSize) {
            maxSizeKb = maxSize;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /** Starts nothing: the camera and the gallery are devices that are not here. */
        public void start() {
        }
    }
}
