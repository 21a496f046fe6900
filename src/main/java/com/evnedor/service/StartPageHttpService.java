/*
 * Maps the two StartPageAPI request codes, the start picture list and its compare request, to the
 * extra key holding the caller's Messenger.
 */
package com.evnedor.service;

import com.evnedor.base.StartPageAPI;

/**
 * Runs the start picture requests (StartPageAPI).
 */
public class StartPageHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case StartPageAPI.OPENPIC_LIST_API: return StartPageAPI.OPENPIC_LIST_MESSAGE;
            case StartPageAPI.OPENPIC_COMPARE_API: return StartPageAPI.OPENPIC_COMPARE_MESSAGE;
            default: return null;
        }
    }
}
