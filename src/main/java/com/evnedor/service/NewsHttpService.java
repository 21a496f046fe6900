/*
 * Maps the four news request codes of NewsAPI to the extra key under which the Intent carries the
 * caller's Messenger, for HttpService to post the request and send the reply there.
 */
package com.evnedor.service;

import com.evnedor.base.NewsAPI;

/**
 * Runs the news requests (NewsAPI).
 */
public class NewsHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case NewsAPI.NEW_LANMU_API: return NewsAPI.NEW_LANMU_MESSAGE;
            case NewsAPI.NEW_DETAIL_API: return NewsAPI.NEW_DETAIL_MESSAGE;
            case NewsAPI.NEW_LIST_API: return NewsAPI.NEW_LIST_MESSAGE;
            case NewsAPI.NEW_LANMU_PARENT_API: return NewsAPI.NEW_LANMU_PARENT_MESSAGE;
            default: return null;
        }
    }
}
