/*
 * Maps the one IndexAPI request code to its Messenger extra key; HttpService posts the request and
 * replies.
 */
package com.evnedor.service;

import com.evnedor.base.IndexAPI;

/**
 * Runs the home list request (IndexAPI).
 */
public class IndexHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case IndexAPI.INDEX_LIST_API: return IndexAPI.INDEX_LIST_MESSAGE;
            default: return null;
        }
    }
}
