/*
 * Maps the seven revelation request codes of BaoLiaoAPI to the extra key under which each
 * request's Intent carries the caller's Messenger. HttpService posts the form and sends the result
 * to that Messenger.
 */
package com.evnedor.service;

import com.evnedor.base.BaoLiaoAPI;

/**
 * Runs the revelation requests (BaoLiaoAPI).
 */
public class BaoLiaoHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API: return BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API: return BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API: return BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API: return BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API: return BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API: return BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO_MESSAGE;
            case BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API: return BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE;
            // Any other code returns null as the Messenger key; the POST in HttpService still
            // runs.
            default: return null;
        }
    }
}
