/*
 * Holds the request code, reply-Messenger extra key and endpoint for fetching the
 * convenience-service list.
 */
package com.evnedor.base;

public interface ConvenienceAPI extends API {

    /**
     * 便民服务列表
     */
    int CONVENIENCE_LIST_API = 100;

    String CONVENIENCE_LIST_MESSAGE = "com.evnedor.smls.convenience.list.message";

    String CONVENIENCE_LIST_URL = "http://news.example/interface/ConvenienceAPI.ashx?action=GetConvenienceList";
}
