/*
 * Maps the fourteen user centre request codes of UsercenterAPI to the extra key under which each
 * Intent carries the caller's Messenger. HttpService reads the code from the "api" extra, looks
 * the Messenger up under this key, posts the form and sends the result there. The default onReply
 * is kept, so replies pass through unchanged.
 */
package com.evnedor.service;

import com.evnedor.base.UsercenterAPI;

/**
 * Runs the user centre requests (UsercenterAPI).
 */
public class UserCenterHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case UsercenterAPI.USER_REGIST_API: return UsercenterAPI.USER_REGIST_MESSAGE;
            case UsercenterAPI.USER_CENTER_API: return UsercenterAPI.USER_CENTER_MESSAGE;
            case UsercenterAPI.USER_MODIFY_API: return UsercenterAPI.USER_MODIFY_MESSAGE;
            case UsercenterAPI.USER_LOGIN_API: return UsercenterAPI.USER_LOGIN_MESSAGE;
            case UsercenterAPI.USER_MODIFY_PWD_API: return UsercenterAPI.USER_MODIFY_PWD_MESSAGE;
            case UsercenterAPI.ADD_COLLECTS_API: return UsercenterAPI.ADD_COLLECTS_MESSAGE;
            case UsercenterAPI.DEL_COLLECTS_API: return UsercenterAPI.DEL_COLLECTS_MESSAGE;
            case UsercenterAPI.GET_COLLECTS_LIST_API: return UsercenterAPI.GET_COLLECTS_LIST_MESSAGE;
            case UsercenterAPI.PHOTOS_TUJI_API: return UsercenterAPI.PHOTOS_TUJI_MESSAGE;
            case UsercenterAPI.USER_SCORE_API: return UsercenterAPI.USER_SCORE_MESSAGE;
            case UsercenterAPI.USER_SCORE_ADD: return UsercenterAPI.USER_SCORE_ADD_MESSAGE;
            case UsercenterAPI.USER_SCORE_HISTORY: return UsercenterAPI.USER_SCORE_HISTORY_MESSAGE;
            case UsercenterAPI.USER_SCORE_COUNT: return UsercenterAPI.USER_SCORE_COUNT_MESSAGE;
            case UsercenterAPI.USER_THREAD_LOGIN_API: return UsercenterAPI.USER_THREAD_LOGIN_MESSAGE;
            // Any code not listed returns null as the key; the POST still runs.
            default: return null;
        }
    }
}
