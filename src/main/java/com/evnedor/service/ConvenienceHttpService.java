/*
 * Maps the one ConvenienceAPI request code to the extra key holding the caller's Messenger;
 * HttpService does the POST and the reply.
 */
package com.evnedor.service;

import com.evnedor.base.ConvenienceAPI;

/**
 * Runs the convenience services request (ConvenienceAPI).
 */
public class ConvenienceHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case ConvenienceAPI.CONVENIENCE_LIST_API: return ConvenienceAPI.CONVENIENCE_LIST_MESSAGE;
            default: return null;
        }
    }
}
