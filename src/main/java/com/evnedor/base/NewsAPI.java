/*
 * Constants for the news pages: int request ids 1, 2, 3 and 333, each paired with a message
 * string, plus string request values and the channel-list URL.
 */
package com.evnedor.base;

/**
 * 新闻页相关接口说明
 * 
 * @ClassName: NewsAPI
 */
public interface NewsAPI extends API {
	// 里面写上各个接口的地址和接口标识

	public final static String NEWS_PARENTER = "";

	/**
	 * 新闻页lanmu list布局的接口
	 */
	public final static int NEW_LANMU_API = 1;

	/**
	 * Kept as the String "0" rather than an int, unlike the ids in this interface.
	 */
	public final static String API_PARENTID_LANMU = "0";

	/**
	 * 新闻页lanmu list布局的接口
	 */
	public final static String NEW_LANMU_MESSAGE = "com.evnedor.smls.news.lanmu.message";
	 /**
	  * Also a String; it is not interchangeable with the int NEW_LANMU_API, even though both hold
	  * 1.
	  */
	 public final static String API_NEW_STID = "1";

	public final static String API_NEW_DOWN_URL = "";

	public final static String API_NEW_UP_URL = "";

	/**
	 * Channel list address on NewsChannelAPI.ashx with action GetNewsChannelList.
	 */
	public final static String API_NEW_GET_LANMU_URL = "http://media-api.example/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";

	/**
	 * 新闻页ListViewList接口
	 */
	public final static int NEW_LIST_API = 3;

	/**
	 * 新闻页ListViewList接口对应的广播接收消息处理标识
	 */
	public final static String NEW_LIST_MESSAGE = "com.evnedor.smls.activity.news.news_activity.message";

	/**
	 * 新闻页lanmu list布局的接口
	 */
	public final static int NEW_LANMU_PARENT_API = 333;

	/**
	 * 新闻页lanmu list布局的接口
	 */
	public final static String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.smls.activity.newsPARENTRT.news_activity.message";

	/**
	 * 新闻页ListView详情接口
	 */
	public final static int NEW_DETAIL_API = 2;

	/**
	 * 　　新闻页ListView详情接口对应的广播接收消息处理标识
	 */
	public final static String NEW_DETAIL_MESSAGE = "com.evnedor.smls.activity.news.NewsDetailActivity.message";

}
