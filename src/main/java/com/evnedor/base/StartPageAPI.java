package com.evnedor.base;

/**
 * 启动页工作引擎相关接口说明
 * 
 * @ClassName: StartPageAPI
 */
public interface StartPageAPI extends API {

	/**
	 * 获取启动页列表
	 */
	public final static int OPENPIC_LIST_API = 100;

	/**
	 * 网络返回数据后Handler变换的标识
	 */
	public final static String OPENPIC_LIST_MESSAGE = "com.evnedor.smls.openpic.list.message";

	/**
	 * 获取启动页列表的请求URL
	 */
	public final static String OPENPIC_LIST_API_URL = "http://media-api.example/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";

	
	
	
	/**
	 * 获取启动页比较版本
	 */
	public final static int OPENPIC_COMPARE_API = 101;

	/**
	 * 网络返回数据后Handler变换的标识
	 */
	public final static String OPENPIC_COMPARE_MESSAGE = "com.evnedor.smls.openpic.compare.message";

	/**
	 * 获取启动页比较版本的请求URL
	 */
	public final static String OPENPIC_COMPARE_API_URL = "http://media-api.example/interface/CompareAPI.ashx?action=CompareOpenPicData";
}
