/*
 * Serializable holder for a voice clip's url, time, local path and file name.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;

public class VoiceEntity implements Serializable {

    public String url;
    public int time;
    public String localPath;
    public String fileName;
}
