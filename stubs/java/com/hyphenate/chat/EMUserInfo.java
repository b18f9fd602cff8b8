// Stand-in for the Hyphenate IM SDK (io.hyphenate:hyphenate-chat 3.9.2 is served but runs only on
// Android's native libraries, and the IM service cannot be reached here): a user's profile
// (profiles are kept by the service).
package com.hyphenate.chat;

/**
 * No setters, unlike the SDK's: every field stays unset.
 */
public class EMUserInfo {
    private String userId;
    private String nickName;
    private String avatarUrl;
    private String email;
    private int gender;
    private String signature;
    private String birth;
    private String ext;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getSignature() {
        return signature;
    }

    public String getBirth() {
        return birth;
    }

    public String getExt() {
        return ext;
    }
}
