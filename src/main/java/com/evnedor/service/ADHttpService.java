/*
 * Maps the three ad request codes of ADAPI to the extra key that holds the caller's Messenger;
 * HttpService does the POST and the reply.
 */
package com.evnedor.service;

import com.evnedor.base.ADAPI;

/**
 * Runs the ad requests (ADAPI).
 */
public class ADHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case ADAPI.AD_LIST_API: return ADAPI.AD_LIST_MESSAGE;
            case ADAPI.AD_COMPARE_API: return ADAPI.AD_COMPARE_MESSAGE;
            case ADAPI.AD_CLICK_COUNT_API: return ADAPI.AD_CLICK_COUNT_MESSAGE;
            default: return null;
        }
    }
}
