package com.telvator.holirents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The checkVersion answer: the update kind, the newest version and the Apple sign-in service id.
 */
public class CommonData {
    @SerializedName("force_update")
    @Expose
    private String forceUpdate;
    @SerializedName("version_no")
    @Expose
    private String versionNo;
    @SerializedName("apple_service_id")
    @Expose
    private String appleServiceId;

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getAppleServiceId() {
        return appleServiceId;
    }
}
