/*
 * Constants for the home-page list call: request id 100, its message string and its URL.
 */
package com.evnedor.base;

/**
 * 首页工作引擎相关接口说明
 * 
 * @ClassName: IndexAPI
 */
public interface IndexAPI extends API {

	/**
	 * 首页ListView list布局的接口
	 */
	public final static int INDEX_LIST_API = 100;

	/**
	 * 首页ListView list布局的接口
	 */
	public final static String INDEX_LIST_MESSAGE = "com.evnedor.smls.index.list.message";
	/**
	 * Uses action GetIndexListShangla on IndexAPI.ashx. Id 100 is also used in StartPageAPI and
	 * UsercenterAPI.
	 */
	public final static String API_INDEX_LIST_URL = "http://media-api.example/interface/IndexAPI.ashx?action=GetIndexListShangla";

}
