/*
 * A base Activity that screens extend to send server requests and to share lifecycle setup. Each
 * request method builds an explicit Intent for one of several service classes and tags it with an
 * "api" constant that names the operation. It adds the url, the request fields and a Messenger
 * under a request-specific key, then calls startService and returns at once. Any answer must come
 * back through that Messenger. onCreate obtains the OrmLite helper that onDestroy releases, and
 * onResume/onPause pair the analytics page calls.
 */
package com.evnedor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.animation.Animation;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.ActiveHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.ConvenienceHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.StartPageHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.evnedor.smls.application.ExitApplication;
import com.evnedor.smls.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class BaseActivity extends Activity {
	Animation shake;
	/**
	 * Width in pixels of the default display, read once in onCreate. Nothing else in this class
	 * writes it, so it holds the display width as it was when the activity was created.
	 */
	private int screenWidth;
	/**
	 * Public so subclasses can read it directly. getHelper sets it, and onCreate calls getHelper,
	 * so it is non-null from onCreate until onDestroy releases it.
	 */
	public DataHelper dataHelper;

	/**
	 * Lazily obtains the database helper. The first call asks OpenHelperManager for a helper,
	 * which counts each acquisition. Later calls return the cached instance without taking another
	 * reference, so one release per activity balances it, and onDestroy performs that release. A
	 * call after onDestroy takes a fresh reference, which this class gives back only in a later
	 * onDestroy.
	 */
	public DataHelper getHelper() {
		// The null check limits this activity to a single acquisition. Calling OpenHelperManager
		// again would add a reference that the single releaseHelper in onDestroy would not match.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager
					.getHelper(this, DataHelper.class);
		}
		// Returns the same instance that subclasses can also read through the public field.
		return dataHelper;
	}
	
	
	/**
	 * 我的报料列表
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param Sign
	 * @param messenger
	 */
	public void get_my_baoliao(Context context,String url,String UserGUID,String Sign,Messenger messenger){
		// Every request method follows this shape. The explicit Intent names the service class, so
		// only that component receives it. The "api" extra tells the service which operation this
		// is. startService only queues delivery, so the method returns before any network work
		// starts, and results can arrive only through the Messenger, which is Parcelable and rides
		// in the extras. The context argument can be any Context, not only this activity. Null
		// string arguments are stored as null extras without complaint.
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		// The Messenger is stored under a key unique to this request. The reply can reach the
		// caller only if the receiving service reads this exact key for this api value.
		intent.putExtra("com.evnedor.smls.baoliao.my_baoliao.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("UserGUID",UserGUID);
		// This request uses "Sign" with a capital S. Bundle keys are case-sensitive, so "Sign" and
		// "sign", used by the other report requests, are separate entries.
		intent.putExtra("Sign",Sign);
		context.startService(intent);
	}
	/**
	 * 所有报料列表
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_all_baoliao(Context context,String url,String top,String dtop,String StID,String sign,Messenger messenger){
		// Sends both top and dtop, plus StID and a lowercase "sign" key. Unlike get_my_baoliao, it
		// carries no user identity.
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		intent.putExtra("com.evnedor.smls.baoliao.all_baoliao.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("top",top);
		intent.putExtra("dtop",dtop);
		intent.putExtra("StID",StID);
		intent.putExtra("sign",sign);
		context.startService(intent);
	}
	
	/**
	 * 报料列表下拉刷新
	 * @param context
	 * @param url
	 * @param top
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_all_baoliao_down(Context context,String url,String top,String StID,String sign,Messenger messenger){
		// Differs from get_all_baoliao in three ways: it omits dtop, it uses its own api constant,
		// and it stores the Messenger under its own key.
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		intent.putExtra("com.evnedor.smls.baoliao.all_baoliao_down.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("top",top);
		intent.putExtra("StID",StID);
		intent.putExtra("sign",sign);
		context.startService(intent);
	}
	
	
	/**
	 * 返回本地缓存的地区列表，同时请求服务端更新
	 * @param context
	 * @param url
	 * @param CityName
	 * @param sign
	 * @param messenger
	 * @return 缓存的地区列表
	 */
	public ArrayList get_AreaList_Cache(Context context,String url,
			String CityName,String sign,Messenger messenger) {
		// Reads the whole cached area table on the calling thread before any request is sent. The
		// raw cast succeeds only when the returned List is an ArrayList; any other List type
		// throws ClassCastException here.
		ArrayList<GoodsAreaListModel> list = (ArrayList) getHelper().get_goods_area_list().queryForAll();
		// The refresh request goes to GoodsHttpService after the cache read. Its Messenger key is
		// the literal shown, and a receiver must match it exactly.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CITY_AREA__API);
		intent.putExtra("com.evnedor.smls.baoliao.goodstop_baoliao.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("CityName", CityName);
		intent.putExtra("sign", sign);
		context.startService(intent);
		
		// Returns the rows read before the request was sent. Fresh data arrives only later through
		// the Messenger, so this list never reflects the request just started. For example, if the
		// table holds 3 rows, those 3 are returned at once. An empty table gives an empty list,
		// and the server answer still comes through the Messenger.
		return list;
	}
	
	/**
	 * 设置默认地址
	 * @param context
	 * @param url
	 * @param ID
	 * @param UserGUID
	 * @param messenger
	 */
	public void defalt_address(Context context,String url,String ID,String UserGUID,Messenger messenger){
		// Sends only the address ID and UserGUID. No sign extra is added for this operation.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.smls.goods.default_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID",ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	/**
	 * 删除收货地址
	 * @param context
	 * @param url
	 * @param ID
	 * @param UserGUID
	 * @param messenger
	 */
	public void del_address(Context context,String url,String ID,String UserGUID,Messenger messenger){
		// Same fields as defalt_address. Only the api constant and the Messenger key tell the two
		// apart.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.smls.goods.del_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID",ID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	/**
	 * 修改地址
	 * @param context
	 * @param url
	 * @param ID
	 * @param ContactsAddress
	 * @param ContactsArea
	 * @param ContactsEmail
	 * @param ContactsName
	 * @param ContactsPhone
	 * @param ContactsZipPost
	 * @param IsDefault
	 * @param UserGUID
	 * @param sign
	 * @param messenger
	 */
	public void modify_address(Context context,String url,String ID,String ContactsAddress,String ContactsArea,
			String ContactsEmail,String ContactsName,String ContactsPhone,String ContactsZipPost,String IsDefault,
			String UserGUID,String sign,Messenger messenger){
		// All arguments are positional Strings, so a swapped argument still compiles and is sent
		// under the wrong key. The order differs from add_goods_address: here IsDefault comes
		// before UserGUID, while add_goods_address takes UserGUID first.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.smls.goods.update_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID",ID);
		intent.putExtra("ContactsAddress",ContactsAddress);
		intent.putExtra("ContactsArea",ContactsArea);
		intent.putExtra("ContactsEmail",ContactsEmail);
		intent.putExtra("ContactsName",ContactsName);
		intent.putExtra("ContactsPhone",ContactsPhone);
		intent.putExtra("ContactsZipPost",ContactsZipPost);
		intent.putExtra("IsDefault",IsDefault);
		intent.putExtra("UserGUID",UserGUID);
		intent.putExtra("sign",sign);
		context.startService(intent);
	}
	
	/**
	 * 添加收货地址
	 * @param context
	 * @param url
	 * @param StID
	 * @param ContactsAddress
	 * @param ContactsArea
	 * @param ContactsEmail
	 * @param ContactsName
	 * @param ContactsPhone
	 * @param ContactsZipPost
	 * @param UserGUID
	 * @param IsDefault
	 * @param sign
	 * @param messenger
	 */
	public void add_goods_address(Context context,String url,String StID,String ContactsAddress,String ContactsArea,
			String ContactsEmail,String ContactsName,String ContactsPhone,String ContactsZipPost,
			String UserGUID,String IsDefault,String sign,Messenger messenger){
		// Identifies the record by StID instead of an address ID. Its argument order puts UserGUID
		// before IsDefault, the reverse of modify_address.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);
		intent.putExtra("com.evnedor.smls.goods.add_contacts_address.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID",StID);
		intent.putExtra("ContactsAddress",ContactsAddress);
		intent.putExtra("ContactsArea",ContactsArea);
		intent.putExtra("ContactsEmail",ContactsEmail);
		intent.putExtra("ContactsName",ContactsName);
		intent.putExtra("ContactsPhone",ContactsPhone);
		intent.putExtra("ContactsZipPost",ContactsZipPost);
		intent.putExtra("UserGUID",UserGUID);
		intent.putExtra("IsDefault",IsDefault);
		intent.putExtra("sign",sign);
		context.startService(intent);
	}
	
	/**
	 * 获取收货地址列表
	 * @param context
	 * @param url
	 * @param stID
	 * @param userGuid
	 * @param messenger
	 */
	public void get_Contacts_AddressList(Context context,String url, String stID,String userGuid,Messenger messenger){
		// The lower-case parameter names stID and userGuid are stored under "StID" and "UserGUID".
		// The key spelling, not the parameter name, is what the service sees.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra("com.evnedor.smls.goods.contacts_address.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("StID",stID);
		intent.putExtra("UserGUID",userGuid);
		context.startService(intent);
	}
	
	/**
	 * 搜索商品
	 * @param context
	 * @param url
	 * @param search
	 * @param stID
	 * @param sign
	 * @param messenger
	 */
	public void get_Search_GoodsList(Context context,String url, String search,String stID,String sign,Messenger messenger){
		// The search text goes under "Search" with a capital S, which matters because Bundle keys
		// are case-sensitive.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_SEARCH_GOODSLIST__API);
		intent.putExtra("com.evnedor.smls.goods.search_goodslist.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("Search", search);
		intent.putExtra("StID",stID);
		intent.putExtra("sign",sign);
		context.startService(intent);
	}
	
	/**
	 * 商品列表
	 * @param context
	 * @param url
	 * @param num
	 * @param AreaCode
	 * @param GoodsType
	 * @param StID
	 * @param sign
	 * @param all
	 * @param ShowOrder
	 * @param load_static
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList(Context context,String url, String num,String AreaCode,String GoodsType,String StID,String sign,String all,
			String ShowOrder,String load_static,Messenger messenger){
		// The first-page form of this list request, which sends num. The parameter all is stored
		// under "ALL", and load_static is passed through unchanged as a String.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		intent.putExtra("com.evnedor.smls.goods.goodstype_goodslist.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("num", num);
		intent.putExtra("AreaCode",AreaCode);
		intent.putExtra("GoodsType",GoodsType);
		intent.putExtra("StID", StID);
		intent.putExtra("sign",sign);
		intent.putExtra("ALL", all);
		intent.putExtra("ShowOrder",ShowOrder);
		intent.putExtra("load_static",load_static);
		context.startService(intent);
	}
	
	
	
	/**
	 * 商品列表上拉or下拉
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param AreaCode
	 * @param GoodsType
	 * @param StID
	 * @param sign
	 * @param ALL
	 * @param ShowOrder
	 * @param load_static
	 * @param messenger
	 */
	public void get_GoodsType_GoodsList_UP(Context context,String url, String top,String dtop,String AreaCode,String GoodsType,String StID,String sign,String 
			ALL,String ShowOrder,String load_static,Messenger messenger){
		// Uses the same api constant and Messenger key as get_GoodsType_GoodsList. The only
		// difference is that top and dtop replace num, so the two requests can be told apart only
		// by which extras are present.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		intent.putExtra("com.evnedor.smls.goods.goodstype_goodslist.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("AreaCode",AreaCode);
		intent.putExtra("GoodsType",GoodsType);
		intent.putExtra("StID", StID);
		intent.putExtra("sign",sign);
		intent.putExtra("ALL", ALL);
		intent.putExtra("ShowOrder",ShowOrder);
		intent.putExtra("load_static",load_static);
		context.startService(intent);
	}
	
	/**
	 * 删除订单
	 * @param context
	 * @param url
	 * @param params ID, PayStatus, sign
	 * @param messenger
	 */
	public void del_GoodsOrder(Context context,String url, String[] params,Messenger messenger){
		// params must hold at least 3 entries, or the indexing below throws
		// ArrayIndexOutOfBoundsException. For example, {"12","1","abc"} sends ID "12", PayStatus
		// "1" and sign "abc". The Messenger key names goodssubmit, not order deletion, and a
		// receiver must use that literal.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERDEL_API);
		intent.putExtra("com.evnedor.smls.goods.goodssubmit.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("ID", params[0]);
		intent.putExtra("PayStatus", params[1]);
		intent.putExtra("sign", params[2]);
		context.startService(intent);
	}
	/**
	 * 商品评论列表
	 * @param context
	 * @param url
	 * @param params num, GID, sign
	 * @param messenger
	 */
	public void get_GoodsCommList(Context context,String url, String[] params,Messenger messenger){
		// params must hold at least 3 entries. For example, {"10","g7","s"} sends num "10", GID
		// "g7" and sign "s".
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSCOMMLIST_API);
		intent.putExtra("com.evnedor.smls.goods.goodscommlist.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("num", params[0]);
		intent.putExtra("GID", params[1]);
		intent.putExtra("sign", params[2]);
		context.startService(intent);
	}
	
	/**
	 * 插入一条商品评论
	 * @param context
	 * @param url
	 * @param params commentContent, getGoodPoint, userGUID, GCID, StarLevel
	 * @param messenger
	 */
	public void inset_GoodsCommList(Context context,String url, String[] params,Messenger messenger){
		// params must hold at least 5 entries, in this order: content, point, user GUID, GCID,
		// star level. For example, params[4] = "5" is sent as StarLevel "5". Note the lower-case
		// "userGUID" key, which differs from "UserGUID" used elsewhere.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSCOMM_INSERT__API);
		intent.putExtra("com.evnedor.smls.goods.goodscomm_insert.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("commentContent", params[0]);
		intent.putExtra("getGoodPoint", params[1]);
		intent.putExtra("userGUID", params[2]);
		intent.putExtra("GCID", params[3]);
		intent.putExtra("StarLevel", params[4]);
		context.startService(intent);
	}
	
	/**
	 * 商品分类
	 * @param context
	 * @param url
	 * @param params ParentID, sign
	 * @param StID
	 * @param messenger
	 */
	public void get_GoodsAllType(Context context,String url, String [] params,String StID,Messenger messenger){
		// params needs at least 2 entries: params[0] is the ParentID and params[1] is the sign.
		// StID comes in as its own argument, not from the array. The order of the puts does not
		// matter, because extras are keyed.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSTYPE_API);
		intent.putExtra("com.evnedor.smls.goods.goodstype.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("ParentID", params[0]);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", params[1]);
		context.startService(intent);
	}
	
	/**
	 * 商品列表
	 * @param context
	 * @param url
	 * @param num
	 * @param StID
	 * @param GoodsType
	 * @param ALL
	 * @param AreaCode
	 * @param ShowOrder
	 * @param sign
	 * @param load_static
	 * @param messenger
	 */
	public void get_GoodsList(Context context,String url, String num,String StID,String GoodsType,String ALL,String AreaCode,String 
			ShowOrder,String sign,String load_static,Messenger messenger){
		// First-page goods list that sends num. The argument order (StID, GoodsType, ALL,
		// AreaCode, ShowOrder, sign) differs from get_GoodsType_GoodsList, so callers cannot reuse
		// an argument list between the two.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra("com.evnedor.smls.goods.goodslist.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("num", num);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL",ALL);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder",ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}
	
	
	/**
	 * 上下拉商品列表
	 * @param context
	 * @param url
	 * @param top
	 * @param dtop
	 * @param StID
	 * @param GoodsType
	 * @param ALL
	 * @param AreaCode
	 * @param ShowOrder
	 * @param sign
	 * @param load_static
	 * @param messenger
	 */
	public void get_GoodsList_Shangla(Context context,String url, String top,String dtop,String StID,String GoodsType,
			String ALL,String AreaCode,String ShowOrder,String sign,String load_static,Messenger messenger){
		// Shares the api constant and the Messenger key with get_GoodsList. It sends top and dtop
		// instead of num, and otherwise carries the same fields.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		intent.putExtra("com.evnedor.smls.goods.goodslist.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("GoodsType", GoodsType);
		intent.putExtra("ALL",ALL);
		intent.putExtra("AreaCode", AreaCode);
		intent.putExtra("ShowOrder",ShowOrder);
		intent.putExtra("sign", sign);
		intent.putExtra("load_static", load_static);
		context.startService(intent);
	}
	
	/**
	 * 商品首页
	 * @param context
	 * @param url
	 * @param num
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsIndex(Context context,String url, String num,String StID,String sign,Messenger messenger){
		// StID, num and sign are the only request fields besides the url.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSINDEX_API);
		intent.putExtra("com.evnedor.smls.goods.goodsindex.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("StID", StID);
		intent.putExtra("num", num);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * 商品详细
	 * @param context
	 * @param url
	 * @param gid
	 * @param sign
	 * @param messenger
	 */
	public void get_GoodsDetail(Context context,String url, String gid,String sign,Messenger messenger){
		// The gid parameter is stored under the upper-case key "GID".
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_GOODSDETAIL_API);
		intent.putExtra("com.evnedor.smls.goods.goodsdetail.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("GID", gid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	/**
	 * Video requests go to HttpService with constants from API rather than a domain-specific
	 * service. Every field, FileDate included, is carried as a String extra. Nothing here reads or
	 * uploads a file itself; only the names and values given are passed on.
	 */
	public void insert_video(Context context,String url,String ChannelID,
			String UserName,String Name,String ImageUrl,
			String Detail,String UploadType,String FileDate,
			String UserGUID,String StID,String sign,String FileName,String FileExt,
			Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_API);
		intent.putExtra("com.evnedor.smls.setting.VIDEOINSERT.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("ChannelID", ChannelID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("Name", Name);
		intent.putExtra("ImageUrl",ImageUrl);
		intent.putExtra("Detail", Detail);
		intent.putExtra("UploadType", UploadType);
		intent.putExtra("FileDate",FileDate);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("FileName", FileName);
		intent.putExtra("FileExt", FileExt);
		context.startService(intent);
	}
	
	// 空实现，搜索请求见下方带 Search 参数的重载
	public  void video_search(Context context,String url,String UserGUID,String sign,Messenger messenger){
		
	}
	
	/**
	 * Lists a user's uploads using only UserGUID and sign.
	 */
	public void get_myupload_video(Context context,String url ,String UserGUID,String sign,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_MY_UPLOAD_API);
		intent.putExtra("com.evnedor.smls.setting.MYUPLOADVIDEO.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * Carries only the VideoID. No sign extra is sent.
	 */
	public void get_video_detail(Context context,String url ,String VideoID,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_DETAIL_API);
		intent.putExtra("com.evnedor.smls.setting.VideoDetail.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("VideoID", VideoID);
		context.startService(intent);
	}
	
	/**
	 * Sends the comment text, the lower-case "userGUID" key and the MID. No sign is included.
	 */
	public void insert_video_comments(Context context,String url,String commentContent,String userGUID,String MID,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_INSERT_COMMENTS_API);
		intent.putExtra("com.evnedor.smls.setting.VideoiNSERTComments.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("commentContent", commentContent);
		intent.putExtra("userGUID", userGUID);
		intent.putExtra("MID", MID);
		context.startService(intent);
	}
	
	
	
	/**
	 * The paging form of video comments, which sends top and dtop. The num-based form below has
	 * its own api constant and Messenger key.
	 */
	public void get_video_comments_shangla(Context context,String url,String top,String dtop,String MID,String sign,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_SHANGLA_API);
		intent.putExtra("com.evnedor.smls.setting.VideoCommentsShangLa.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("MID", MID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	/**
	 * The count-based form of the comment request, which sends num instead of top and dtop.
	 */
	public void get_video_comments_xiala(Context context,String url,String num,String MID,String sign,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_COMMENTS_XIALA_API);
		intent.putExtra("com.evnedor.smls.setting.VideoCommentsXiaLa.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("num", num);
		intent.putExtra("MID", MID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	
	/**
	 * 视频顶
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void video_ding(Context context,String url,String ID,Messenger messenger){
		// Sends only the video ID. video_cai below has the same shape and differs only in its api
		// constant and Messenger key.
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_DING_API);
		intent.putExtra("com.evnedor.smls.setting.VideoDing.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	
	/**
	 * The Messenger key is the literal shown. A receiver must use the same spelling, or the
	 * Messenger is not found.
	 */
	public void video_cai(Context context,String url,String ID,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_CAI_API);
		intent.putExtra("com.evnedor.smls.setting.VideocCai.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	
	/**
	 * Although it fetches a photo set, the request goes to UserCenterHttpService with a
	 * UsercenterAPI constant.
	 */
	public void get_photos_tuji(Context context ,String url,String PhotosID,String sign,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		intent.putExtra("com.evnedor.smls.PhotosTuji.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("PhotosID", PhotosID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	
	/**
	 * The news detail request uses the lower-case key "guid", unlike the "UserGUID" style used by
	 * the user requests.
	 */
	public void get_new_detail(Context context,String url ,String guid,String sign,Messenger messenger){
		Intent intent = new Intent(context,NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
		intent.putExtra("com.evnedor.smls.activity.news.NewsDetailActivity.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("guid", guid);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	/**
	 * Sends StID and ParentID with the capitalised keys. get_news_lanmu sends similar values as
	 * "stID" and "parentID".
	 */
	public void get_video_channe(Context context,String url ,String StID ,String ParentID,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_CHANNE_API);
		intent.putExtra("com.evnedor.smls.setting.VideoChanne.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("StID", StID);
		intent.putExtra("ParentID", ParentID);
		context.startService(intent);
	}
	
	/**
	 * The stid parameter is stored as "StID". The name and password are put into the Intent as
	 * plain String extras.
	 */
	public void user_login(Context context,String url,String stid,String UserName,String UserPassWord,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		intent.putExtra("com.evnedor.smls.setting.UserLogin.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserPassWord", UserPassWord);
		context.startService(intent);
	}
	
	
	
	/**
	 * Keys here are "stID" and "parentID". Bundle keys are case-sensitive, so these are not the
	 * same entries as "StID" and "ParentID".
	 */
	public void get_news_lanmu(Context context,String url,String stID,String parentID,String sign,Messenger messenger){
		Intent intent = new Intent(context,NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LANMU_API);
		intent.putExtra("com.evnedor.smls.news.lanmu.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("stID", stID);
		intent.putExtra("parentID", parentID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; Android throws SuperNotCalledException when an override
		// skips it.
		super.onCreate(savedInstanceState);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		// The helper is acquired eagerly here, so subclasses that call super.onCreate first can
		// use dataHelper in their own onCreate.
		getHelper();
		// Registers this activity with the shared ExitApplication instance on every creation.
		ExitApplication.getInstance().addActivity(this);
		// Initialises the Testin agent with this activity as its context.
		TestinAgent.init(BaseActivity.this);
	}

	@Override
	protected void onDestroy() {
		// The framework teardown runs before the helper is released.
		super.onDestroy();
		// Hands back the helper that getHelper took, so the database closes with its last user.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			// Clearing the field makes a later getHelper call acquire a new reference instead of
			// returning one that has already been released.
			dataHelper = null;
		}
	}
	
	
	
	/**
	 * Putting the url before the api extra makes no difference, since extras are keyed. This
	 * request uses the lower-case "stid" key.
	 */
	public void get_collects_list(Context context,String url,String CollectType,String stid,String UserGUID,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("url",url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra("com.evnedor.smls.GetCollectsList.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	
	/**
	 * Deletion sends only the collection record ID, with no user or sign extra.
	 */
	public void del_user_collects(Context context,String url,String ID,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("url",url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra("com.evnedor.smls.userDelCollects.message", messenger);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}
	
	
	
	/**
	 * Mixes key casings: "stid" and "userName" are lower-case, while "UserGUID" and "CollectID"
	 * are capitalised. Each key must match the receiver exactly.
	 */
	public void add_user_collects(Context context,String url,String CollectType,String stid,String CollectID,String UserGUID,String userName,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("url",url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra("com.evnedor.smls.userCollects.message", messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}
	
	
	/**
	 * The argument order here is context, userGuid, url, unlike most methods in this class, which
	 * take url second. Swapping the two Strings compiles and sends each value under the other key.
	 */
	public void user_center(Context context,String userGuid,String url,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_CENTER_API);
		intent.putExtra("com.evnedor.smls.setting.UserCenterModel.message", messenger);
		intent.putExtra("UserGUID", userGuid);
		intent.putExtra("url", url);
		context.startService(intent);
	}
	
	
	/**
	 * userid comes before url in the argument list. All values are Strings, so a misordered call
	 * still compiles.
	 */
	public void user_modify(Context context,String userid,String url,String UserGUID,String UserAddress,String UserEmail,
			String UserZipPost,String UserPhone,String UserNickName,String UserRealName,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		intent.putExtra("com.evnedor.smls.setting.UserModify.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserAddress", UserAddress);
		intent.putExtra("UserEmail", UserEmail);
		intent.putExtra("UserRealName", UserRealName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserPhone", UserPhone);
		intent.putExtra("UserZipPost", UserZipPost);
		intent.putExtra("userid", userid);
		context.startService(intent);
	}
	
	
	/**
	 * The old and new passwords travel as String extras under their own keys.
	 */
	public void user_modify_pwd(Context context, String url,String UserGUID,String UserOldPassWord,String UserNewPassWord,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		intent.putExtra("com.evnedor.smls.setting.UserModifyPwd.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserOldPassWord", UserOldPassWord);
		intent.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(intent);
	}
	
	
	
	/**
	 * Sends the third-party profile fields (nickname, icon, sex, source, ThirdUser) along with
	 * StID and UserName.
	 */
	public void user_thread_login(Context context,String url,String StID,String UserName,String UserNickName,
			String UserIcon,String UserSex,String UserSource,String ThirdUser,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_THREAD_LOGIN_API);
		intent.putExtra("com.evnedor.smls.setting.USERTHREADMESSAGE.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("UserNickName", UserNickName);
		intent.putExtra("UserIcon", UserIcon);
		intent.putExtra("UserSex", UserSex);
		intent.putExtra("UserSource", UserSource);
		intent.putExtra("ThirdUser", ThirdUser);
		
		context.startService(intent);
	}
	
	/**
	 * Keys mix casings ("UserPassWord", "userZipPost", "stID", "UserSex"), and each is stored
	 * exactly as written. Thirteen positional String arguments make misordering easy, and it does
	 * not fail to compile.
	 */
	public void user_register(Context context,String url,String UserPassWord,String userZipPost,String userName,String userRealName,
			String userNickName,String stID,String userEmail,String userAddress,String userPhone,String UserSource,String UserSex,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_REGIST_API);
		intent.putExtra("com.evnedor.smls.setting.RegisterActivity.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserPassWord", UserPassWord);
		intent.putExtra("userZipPost", userZipPost);
		intent.putExtra("userName", userName);
		intent.putExtra("userRealName", userRealName);
		intent.putExtra("userNickName", userNickName);
		intent.putExtra("stID", stID);
		intent.putExtra("userEmail", userEmail);
		intent.putExtra("userAddress", userAddress);
		intent.putExtra("userPhone", userPhone);
		intent.putExtra("UserSource", UserSource);
		intent.putExtra("UserSex", UserSex);
		context.startService(intent);
	}
	
	/**
	 * This request uses the capital "Sign" key, like get_my_baoliao.
	 */
	public void get_BaoliaoDetail(Context context,String url,String ID,String Sign,Messenger messenger){
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);
		intent.putExtra("com.evnedor.smls.baoliao.detail_baoliao.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("ID",ID);
		intent.putExtra("Sign",Sign);
		context.startService(intent);
	}
	
	
	
	/**
	 * Sends drop, num and rid together with the capital "Sign".
	 */
	public void get_BaoliaoComm(Context context,String url,String drop,String num,String rid,String Sign,Messenger messenger){
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);
		intent.putExtra("com.evnedor.smls.baoliao.comm_baoliao.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("drop",drop);
		intent.putExtra("num", num);
		intent.putExtra("rid",rid);
		intent.putExtra("Sign",Sign);
		context.startService(intent);
	}
	
	/**
	 * Besides the comment text, sends pid and the lower-case "userGUID" key.
	 */
	public void add_BaoliaoComm(Context context,String url,String rid,String commentContent,String GetGoodPoint,
			String pid,String userGUID,String Sign,Messenger messenger){
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);
		intent.putExtra("com.evnedor.smls.baoliao.addcomm_baoliao.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("rid", rid);
		intent.putExtra("commentContent", commentContent);
		intent.putExtra("GetGoodPoint", GetGoodPoint);
		intent.putExtra("pid",pid);
		intent.putExtra("userGUID",userGUID);
		intent.putExtra("Sign", Sign);
		context.startService(intent);
	}
	
	/**
	 * Score list request that sends StID and UserGUID.
	 */
	public void get_userscore_list(Context context,String url,String StID,String UserGUID,Messenger messenger){
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_API);
		intent.putExtra("com.evnedor.smls.setting.USERSCORE.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}
	
	
	
	@Override
	public void onResume() {
		// super.onResume runs first. Using the runtime class name means each subclass is reported
		// as its own page, not as BaseActivity.
		super.onResume();
		MobclickAgent.onPageStart(getClass().getName());
		// Logs the resumed class name under the tag "tag" on every resume.
		Log.i("tag", getClass().getName() + "?");
		MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		// Mirrors onResume: the page-end and pause calls balance the page-start and resume calls
		// made for the same class name.
		super.onPause();
		MobclickAgent.onPageEnd(getClass().getName());
		MobclickAgent.onPause(this);
	}

	public void insert_Baoliao (Context context,String url,String StID,String RevelationContent,
			String UserPhone,String RevelationType,String PicUrl,String VideoUrl,String Longitude,
			String Latitude,String Sign,String UserGUID,String FileDate,Messenger messenger){
		// Longitude and Latitude travel as Strings, and no number parsing happens here. PicUrl and
		// VideoUrl are passed as given.
		Intent intent = new Intent(context,BaoLiaoHttpService.class);
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);
		intent.putExtra("com.evnedor.smls.baoliao.insert_baoliao.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID",StID);
		intent.putExtra("RevelationContent", RevelationContent);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserPhone",UserPhone);
		intent.putExtra("RevelationType",RevelationType);
		intent.putExtra("PicUrl",PicUrl);
		intent.putExtra("VideoUrl",VideoUrl);
		intent.putExtra("Longitude",Longitude);
		intent.putExtra("Latitude",Latitude);
		intent.putExtra("Sign",Sign);
		intent.putExtra("FileDate",FileDate);
		context.startService(intent);
	}
	
	
	public void get_user_score_count(Context context,String url,String StID,String UserGUID,String TaskCode,Messenger messenger){
		// Adds TaskCode to the StID and UserGUID pair.
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_COUNT);
		intent.putExtra("com.evnedor.smls.setting.USERSCORECOUNT.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("TaskCode",TaskCode);
		
		context.startService(intent);
	}
	
	
	public void get_userscore_history(Context context,String url,String StID,String UserGUID,String ScoreType,Messenger messenger){
		// Adds ScoreType to the StID and UserGUID pair.
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_HISTORY);
		intent.putExtra("com.evnedor.smls.setting.USERSCOREHISTORY.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("ScoreType", ScoreType);
		context.startService(intent);
	}
	
	
	
	public void add_userscore(Context context,String url,String UserGUID,String UserName,String ScoreType,String TaskCode,String ExchangeID,String StID,Messenger messenger){
		// Sends both TaskCode and ExchangeID. Either may be null, and a null is stored as a null
		// extra.
		Intent intent = new Intent(context,UserCenterHttpService.class);
		intent.putExtra("api", UsercenterAPI.USER_SCORE_ADD);
		intent.putExtra("com.evnedor.smls.setting.USERSCOREADD.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("UserName", UserName);
		intent.putExtra("ScoreType", ScoreType);
		intent.putExtra("TaskCode", TaskCode);
		intent.putExtra("ExchangeID",ExchangeID);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	
	public void get_ad_list(Context context,String url,String StID,String Chid,String ADType,String ADFor,String IsIndexAD,String sign,Messenger messenger){
		// Ad requests go to ADHttpService. The channel key here is "Chid", while get_ad_compare
		// uses "ChID", and Bundle treats these as different keys.
		Intent intent = new Intent(context,ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra("com.evnedor.smls.ad.list.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ADFor", ADFor);
		intent.putExtra("Chid", Chid);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		intent.putExtra("IsIndexAD", IsIndexAD);
		context.startService(intent);
	}
	
	
	
	
	public void get_ad_compare(Context context,String url,String StID,String ChID,String ADType ,String sign,Messenger messenger){
		// The channel is stored under "ChID", unlike the "Chid" key of get_ad_list.
		Intent intent = new Intent(context,ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra("com.evnedor.smls.ad.compare.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID",StID);
		intent.putExtra("ADType",ADType);
		intent.putExtra("ChID",ChID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	public void get_ad_click(Context context,String url,String OPType,String OPID,String OPName,String UserGUID,String Device,
			String System,String Resolution,String Network,String CarrierOperator,String StID,String sign,Messenger messenger){
		// The parameter named System hides java.lang.System inside this method. Any System.xxx
		// call added here would not compile unless written fully qualified.
		Intent intent = new Intent(context,ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra("com.evnedor.smls.ad.click.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("OPType",OPType);
		intent.putExtra("OPID",OPID);
		intent.putExtra("OPName",OPName);
		intent.putExtra("UserGUID",UserGUID);
		intent.putExtra("Device",Device);
		intent.putExtra("System",System);
		intent.putExtra("Resolution",Resolution);
		intent.putExtra("Network",Network);
		intent.putExtra("CarrierOperator",CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	
	public void get_openpic_list(Context context,String url,String StID,String sign,String ForApp,Messenger messenger){
		// Takes its arguments in the order StID, sign, ForApp; get_openpic_compare takes ForApp
		// before sign.
		Intent intent = new Intent(context,StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		intent.putExtra("com.evnedor.smls.openpic.list.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		intent.putExtra("ForApp", ForApp);
		context.startService(intent);
	}
	
	public void get_openpic_compare(Context context,String url,String StID,String ForApp,String sign,Messenger messenger){
		// sign comes after ForApp here, the reverse of get_openpic_list, so the two calls cannot
		// share an argument order.
		Intent intent = new Intent(context,StartPageHttpService.class);
		intent.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		intent.putExtra("com.evnedor.smls.openpic.compare.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID",StID);
		intent.putExtra("ForApp",ForApp);
		intent.putExtra("sign", sign);
		
		context.startService(intent);
	}
	
	
	public void get_convenience_list(Context context,String url,String StID,String sign,Messenger messenger){
		// Only StID and sign are sent.
		Intent intent = new Intent(context,ConvenienceHttpService.class);
		intent.putExtra("api", ConvenienceAPI.CONVENIENCE_LIST_API);
		intent.putExtra("com.evnedor.smls.convenience.list.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID",StID);
		intent.putExtra("sign", sign);
		
		context.startService(intent);
	}
	
	public void get_active_list(Context context,String url,String state,String num,String top,String dtop,String StID,String sign,Messenger messenger){
		// num, top and dtop are all sent in one request, along with state.
		Intent intent = new Intent(context,ActiveHttpService.class);
		intent.putExtra("api", ActiveAPI.ACTIVE_LIST_API);
		intent.putExtra("com.evnedor.smls.active.list.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("state",state);
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	public void get_goodscomm(Context context,String url,String top,String dtop,String GID,String sign,Messenger messenger){
		// Uses GOODS_COMMENT_API, a different constant and Messenger key from get_GoodsCommList.
		// It pages by top and dtop rather than taking a params array.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_COMMENT_API);
		intent.putExtra("com.evnedor.smls.goods.comment.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("top", top);
		intent.putExtra("dtop",dtop);
		intent.putExtra("GID", GID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	/**
	 * Overload resolution picks this method for calls with four Strings before the Messenger. A
	 * call with three Strings goes to the empty overload above and sends nothing.
	 */
	public void video_search(Context context,String url,String Search,String sign,String StID,Messenger messenger){
		Intent intent = new Intent(context,HttpService.class);
		intent.putExtra("api", API.VIDEO_SEARCH_API);
		intent.putExtra("com.evnedor.smls.setting.VIDEOSEARCH.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("Search", Search);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);
		context.startService(intent);
	}
	
	
	
	public void get_GoodsCompare(Context context,String url,String StID,String Type,String sign,Messenger messenger){
		Intent intent = new Intent(context,GoodsHttpService.class);
		// Type is passed as a String under "Type".
		intent.putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API);
		intent.putExtra("com.evnedor.smls.goodstype.compare.message",messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("Type", Type);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	public void get_GoodsIndexMore(Context context,String url, String num,String StID,String AreaCode,
			String ShowOrder,String sign,Messenger messenger){
		// First-page form that sends num, with AreaCode and ShowOrder.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_API);
		intent.putExtra("com.evnedor.smls.goodsmore.goodsindex.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("num", num);
		intent.putExtra("StID", StID);
		intent.putExtra("AreaCode",AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
	
	
	
	public void get_GoodsIndexMore_UP(Context context,String url, String top,String dtop,
			String StID,String AreaCode,
			String ShowOrder,String sign,Messenger messenger){
		// Unlike the goods-list paging methods, this one has its own api constant and Messenger
		// key, separate from get_GoodsIndexMore.
		Intent intent = new Intent(context,GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);
		intent.putExtra("com.evnedor.smls.goodsmore.goodsindex_up.message", messenger);
		intent.putExtra("url",url);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("StID", StID);
		intent.putExtra("AreaCode",AreaCode);
		intent.putExtra("ShowOrder", ShowOrder);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}
}
