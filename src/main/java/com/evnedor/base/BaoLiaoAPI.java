/*
 * Constants for the BAOLIAO requests: int codes for the "api" extra, string keys for the Messenger
 * extra, and URLs appended to COMMON_URL. In BaseFragment, get_my_baoliao and get_all_baoliao use
 * the MY and ALL code and key pairs. The ALL list has separate up and down URLs, codes and message
 * keys.
 */
package com.evnedor.base;

public interface BaoLiaoAPI extends API
{

	/**
	 * 爆料广播
	 */
	public static final String   BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.all_baoliao.message";
	/**
	 * The DOWN variant has its own key, so a Messenger sent under it is not found by a reader of
	 * BAOLIAO_ALL_BAOLIAO_MESSAGE, and the reverse also holds.
	 */
	public static final String   BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.smls.baoliao.all_baoliao_down.message";
	public static final String   BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.my_baoliao.message";
	public static final String   BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.del_baoliao.message";
	public static final String   BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.detail_baoliao.message";
	public static final String   BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.comm_baoliao.message";
	public static final String   BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.addcomm_baoliao.message";
	public static final String   BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.goodstop_baoliao.message";
	public static final String   BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.smls.baoliao.insert_baoliao.message";
	
	/**
	 *广播API
	 */
	public static final int     BAOLIAO_ALL_BAOLIAO__API = 201;
	
	public static final int     BAOLIAO_MY_BAOLIAO__API = 202;
	
	public static final int     BAOLIAO_DEL_BAOLIAO__API = 203;
	
	public static final int     BAOLIAO_DETAIL_BAOLIAO__API = 204;
	
	public static final int     BAOLIAO_COMM_BAOLIAO__API = 205;
	
	public static final int     BAOLIAO_ADDCOMM_BAOLIAO__API = 206;
	
	public static final int     BAOLIAO_INSERT_BAOLIAO__API = 208;
	
	public static final int     BAOLIAO_GOODTOP_BAOLIAO__API = 209;
	
	public static final int     BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;
	
	
	
	/**
	 * get_all_baoliao always sends code 201 with the up message key, whichever URL the caller
	 * passes, so matching this URL or the DOWN one to the code is the caller's job.
	 */
	public static final String	API_BAOLIAO_ALL_BAOLIAO_UP_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
	
	public static final String	API_BAOLIAO_ALL_BAOLIAO_DOWN_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
	
	public static final String	API_BAOLIAO_MY_BAOLIAO_URL=COMMON_URL+"Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";
	
	public static final String	API_BAOLIAO_DEL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=DelRevelation";
	
	public static final String	API_BAOLIAO_DETAIL_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";
	
	/**
	 * Only this comment-list URL is declared, and its name ends in _DOWN rather than the _URL
	 * ending the others use.
	 */
	public static final String	API_BAOLIAO_COMM_BAOLIAO_URL_DOWN=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=GetUp";
	
	public static final String	API_BAOLIAO_ADDCOMM_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=InsertContent";
	
	public static final String	API_BAOLIAO_GOODTOP_BAOLIAO_URL=COMMON_URL+"interface/RevelationCommentAPI.ashx?action=DingRevelationComment";
	
	public static final String	API_BAOLIAO_INSERT_BAOLIAO_URL=COMMON_URL+"interface/RevelationManagementAPI.ashx?action=InsertRevelation";
	
}
