/*
 * Maps the one ActiveAPI request code to its Messenger extra key; HttpService does the rest.
 */
package com.evnedor.service;

import com.evnedor.base.ActiveAPI;

/**
 * Runs the activities request (ActiveAPI).
 */
public class ActiveHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case ActiveAPI.ACTIVE_LIST_API: return ActiveAPI.ACTIVE_LIST_MESSAGE;
            default: return null;
        }
    }
}
