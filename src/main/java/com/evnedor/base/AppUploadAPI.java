/*
 * Version-check constants; the URL is a compile-time concatenation of COMMON_URL with API's STID
 * and sign, so it carries both query values.
 */
package com.evnedor.base;

public interface AppUploadAPI extends API {
    public static final String UPDATE_VERSION_MESSAGE = "com.evnedor.smls.update.version.message";

    public static final String API_UPDATE_VERSION_URL = COMMON_URL + "Interface/VersionsAPI.ashx?action=GetVersion&StID=" + STID + "&VersionType=Android&sign=" + sign;

    public static final int UPDATE_VERSION__API = 207;


}
