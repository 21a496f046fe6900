/*
 * Constants for ad requests. BaseFragment puts each int code under the "api" extra and uses each
 * message string as the extra key that carries the Messenger. The URL strings are complete
 * literals, not built from COMMON_URL.
 */
package com.evnedor.base;

public interface ADAPI extends API
{
	public static final String AD_LIST_MESSAGE = "com.evnedor.smls.ad.list.message";

	public static final String AD_COMPARE_MESSAGE = "com.evnedor.smls.ad.compare.message";

	public static final String AD_CLICK_COUNT_MESSAGE = "com.evnedor.smls.ad.click.message";

	public static final String AD_LIST_API_URL = "http://api.newsapp.example/interface/ADsAPI.ashx?action=ListAd";

	public static final String AD_COMPARE_API_URL = "http://api.newsapp.example/interface/CompareAPI.ashx?action=CompareData";

	public static final String AD_CLICK_COUNT_URL = "http://api.newsapp.example/interface/StatisticsAPI.ashx?action=InsertADStatistics";

	public static final int AD_LIST_API = 1000;

	public static final int AD_COMPARE_API = 1001;

	public static final int AD_CLICK_COUNT_API = 1002;

	public static final int AD_GET_ERROR = 1003;
}
