/*
 * Active-list request constants: code 100, a Messenger extra key, and a URL appended to COMMON_URL
 * at compile time.
 */
package com.evnedor.base;

public interface ActiveAPI extends API {
    public static final String ACTIVE_LIST_MESSAGE = "com.evnedor.smls.active.list.message";

    public static final String ACTIVE_LIST_URL = COMMON_URL + "Interface/ActiveAPI.ashx?action=GetActiveListShangla";

    public static final int ACTIVE_LIST_API = 100;


}
