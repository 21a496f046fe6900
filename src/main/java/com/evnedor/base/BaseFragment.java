/*
 * Base fragment whose helpers turn request parameters into an Intent and start one of several HTTP
 * services with it. Each helper sets an int "api" code picking the request, the caller's "url",
 * the caller's Messenger under a request-specific extra key, and named string extras, then calls
 * ctx.startService. Nothing is returned to the caller. Alongside these helpers it reports page
 * start and end to MobclickAgent in onResume and onPause. It also lazily acquires an ORMLite
 * helper in getHelper, which onDestroy releases.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.IndexHttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

public class BaseFragment extends Fragment {
    /**
     * Cached by getHelper and cleared by onDestroy; while it is non-null, one acquisition from
     * OpenHelperManager is still outstanding.
     */
    public DataHelper dataHelper;

    /**
     * 我的爆料单个
     *
     * @param ctx
     * @param url
     * @param messenger
     */
    public void get_my_baoliao(Context ctx, String url, String UserGUID, String Sign, Messenger messenger) {
        Intent intent = new Intent(ctx, BaoLiaoHttpService.class);
        intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
        intent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
        intent.putExtra("url", url);
        // The keys "UserGUID" and "Sign" are capitalized here while get_all_baoliao uses "sign";
        // Intent extra keys are case-sensitive, so the reading side has to use these exact
        // spellings.
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("Sign", Sign);
        ctx.startService(intent);
    }


    /**
     * 所有爆料广播
     *
     * @param ctx
     * @param url
     * @param messenger
     */
    public void get_all_baoliao(Context ctx, String url, String top, String dtop, String StID, String sign, Messenger messenger) {
        Intent intent = new Intent(ctx, BaoLiaoHttpService.class);
        // Always sends code 201 with the up message key; top, dtop, StID and sign are stored as
        // given, a null String included.
        intent.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
        intent.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
        intent.putExtra("url", url);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        intent.putExtra("StID", StID);
        intent.putExtra("sign", sign);
        ctx.startService(intent);
    }




    /*****************************************************goods **********************************************/

    /**
     * 提交物品订单
     *
     * @param ctx
     * @param url
     * @param messenger
     */
    public void submit_order(Context ctx, String url, String[] params, Messenger messenger) {
        // params is read by position, from index 0 to 12, so it needs at least 13 elements. A shorter
        // array throws ArrayIndexOutOfBoundsException and a null array throws
        // NullPointerException, both before any service starts.
        Intent intent = new Intent(ctx, GoodsHttpService.class);
        intent.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
        // The goods Messenger keys here and in the next two helpers are string literals, not
        // constants, so a rename has to change both this line and whatever reads it.
        intent.putExtra("com.evnedor.smls.goods.goodssubmit.message", messenger);
        intent.putExtra("url", url);
        // Index to key runs in order, from 0 userGUID through 1 BuyNum to 12 sign; for example
        // params[1] = "2" puts "2" under BuyNum, and a reordered array shifts every value under
        // the wrong key.
        intent.putExtra("userGUID", params[0]);
        intent.putExtra("BuyNum", params[1]);
        intent.putExtra("ContactsPerson", params[2]);
        intent.putExtra("ContactsPhone", params[3]);
        intent.putExtra("IsRealObject", params[4]);
        intent.putExtra("DispatchingAddress", params[5]);
        intent.putExtra("DispatchingTime", params[6]);
        intent.putExtra("GoodsID", params[7]);
        intent.putExtra("SinglePrice", params[8]);
        intent.putExtra("TotalPrice", params[9]);
        intent.putExtra("StID", params[10]);
        intent.putExtra("ReMark", params[11]);
        intent.putExtra("sign", params[12]);
        ctx.startService(intent);
    }


    /**
     * 获得物品订单
     *
     * @param ctx
     * @param url
     * @param messenger
     */
    public void get_order_list(Context ctx, String url, String userGUID, String PayStatus, String sign, Messenger messenger) {
        Intent intent = new Intent(ctx, GoodsHttpService.class);
        intent.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
        intent.putExtra("com.evnedor.smls.goods.goodsorders.message", messenger);
        intent.putExtra("url", url);
        // Uses "userGUID" with a lower-case u, as submit_order does.
        intent.putExtra("userGUID", userGUID);
        intent.putExtra("PayStatus", PayStatus);
        intent.putExtra("sign", sign);
        ctx.startService(intent);
    }


    /**
     * 获取联系人收货地址列表
     *
     * @param ctx
     * @param url
     * @param StID
     * @param userGUID
     * @param messenger
     */
    public void get_Contacts_AddressList(Context ctx, String url, String StID, String userGUID, Messenger messenger) {
        Intent intent = new Intent(ctx, GoodsHttpService.class);
        intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
        intent.putExtra("com.evnedor.smls.goods.contacts_address.message", messenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        // The userGUID parameter goes under "UserGUID" with a capital U, unlike the other two
        // goods helpers.
        intent.putExtra("UserGUID", userGUID);
        ctx.startService(intent);
    }


    /******************************************************视频***********************************************************/
    /**
     * 视频列表up   down；
     *
     * @param ctx
     * @param url
     * @param top
     * @param dtop
     * @param type
     * @param messenger
     */
    public void get_video_list(Context ctx, String url, String StID, String top, String dtop, String ChannelID, String type, Messenger messenger) {
        Intent intent = new Intent(ctx, HttpService.class);
        // Both directions use VIDEO_LIST_API on HttpService; the caller's url selects the list,
        // and type is sent as well.
        intent.putExtra("api", API.VIDEO_LIST_API);
        intent.putExtra(API.VIDEO_LIST_MESSAGE, messenger);
        intent.putExtra("StID", StID);
        intent.putExtra("top", top);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("ChannelID", ChannelID);
        // A pull-up, API.UP or "up", adds dtop; API.DOWN sends none.
        if (API.UP.equalsIgnoreCase(type)) {
            // Reached for "UP" in any case, so "Up" adds dtop too; a null type skips it, because
            // equalsIgnoreCase(null) returns false.
            intent.putExtra("dtop", dtop);
        }
        ctx.startService(intent);
    }

    /**
     * 新闻多图列表up / down
     *
     * @param url
     * @param num
     * @param chid
     * @param sign
     * @param messenger
     */
    public void get_new_list(Context ctx, String url, String num, String chid, String sign, String up, String state, Messenger messenger) {
        Intent intent = new Intent(ctx, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LIST_API);
        intent.putExtra("com.evnedor.smls.activity.news.news_activity.message", messenger);
        // state is sent in both branches, so the receiver can tell which key set to read: num, or
        // top with dtop.
        intent.putExtra("state", state);
        intent.putExtra("url", url);
        // An empty state asks for the first page: num, chid and sign, without up. Any other
        // state, null included, pages on: num goes as top and up as dtop.
        if ("".equals(state)) {
            intent.putExtra("num", num);
            intent.putExtra("chid", chid);
            intent.putExtra("sign", sign);
        } else {
            intent.putExtra("top", num);
            intent.putExtra("dtop", up);
            intent.putExtra("chid", chid);
            intent.putExtra("sign", sign);
        }
        ctx.startService(intent);
    }


    /*********************************************我的收藏****************************************************************/

    public DataHelper getHelper() {
        // Acquires only on the first call. OpenHelperManager counts every getHelper, so caching
        // keeps a single acquisition to match the one releaseHelper in onDestroy. getActivity() is
        // null while the fragment is not attached, so call this only while it is attached.
        if (dataHelper == null) {
            dataHelper = OpenHelperManager.getHelper(getActivity(), DataHelper.class);
        }
        return dataHelper;
    }


    /**
     * 删除我的收藏
     */
    public void del_user_collects(Context ctx, String url, String ID, Messenger messenger) {
        Intent intent = new Intent(ctx, UserCenterHttpService.class);

        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
        intent.putExtra("com.evnedor.smls.userDelCollects.message", messenger);
        intent.putExtra("ID", ID);
        ctx.startService(intent);
    }

    /**
     * 我的收藏
     *
     * @param CollectType
     * @param stid
     * @param CollectID
     * @param UserGUID
     * @param userName
     * @param messenger
     */
    public void add_user_collects(Context ctx, String url, String CollectType, String stid, String CollectID, String UserGUID, String userName, Messenger messenger) {
        Intent intent = new Intent(ctx, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
        intent.putExtra("com.evnedor.smls.userCollects.message", messenger);
        intent.putExtra("CollectType", CollectType);
        // "stid" is lower-case here and in get_collects_list, while most other helpers use "StID".
        intent.putExtra("stid", stid);
        intent.putExtra("CollectID", CollectID);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("userName", userName);
        ctx.startService(intent);
    }


    /**
     * 我的收藏列表
     *
     * @param CollectType
     * @param stid
     * @param UserGUID
     * @param messenger
     */
    public void get_collects_list(Context ctx, String url, String CollectType, String stid, String UserGUID, Messenger messenger) {
        Intent intent = new Intent(ctx, UserCenterHttpService.class);
        intent.putExtra("url", url);
        intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
        intent.putExtra("com.evnedor.smls.GetCollectsList.message", messenger);
        intent.putExtra("CollectType", CollectType);
        intent.putExtra("stid", stid);
        intent.putExtra("UserGUID", UserGUID);
        ctx.startService(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Uses the runtime class name, so each subclass reports as its own page; onPause ends
        // under the same name, which keeps start and end paired.
        MobclickAgent.onPageStart(this.getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands back the helper that getHelper took, so the database closes with its last user.
        if (dataHelper != null) {
            OpenHelperManager.releaseHelper();
            // Nulling the field lets a later getHelper acquire anew instead of returning the
            // released instance.
            dataHelper = null;
        }
    }


    /**
     * 默认接口
     */
    public void get_index_list(Context ctx, String url, String StID, String num, String top, String dtop, String sign, String state, String ID, Messenger messenger) {

        // Unlike get_new_list, this sends num, top and dtop together with state and ID on every
        // call, with no branching.
        Intent intent = new Intent(ctx, IndexHttpService.class);
        intent.putExtra("api", IndexAPI.INDEX_LIST_API);
        intent.putExtra("com.evnedor.smls.index.list.message", messenger);
        intent.putExtra("state", state);
        intent.putExtra("ID", ID);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("num", num);
        intent.putExtra("top", top);
        intent.putExtra("dtop", dtop);
        intent.putExtra("sign", sign);
        ctx.startService(intent);
    }


    /******************************ADAPI 广告接口开始***************************************/
    public void get_ad_list(Context ctx, String url, String StID, String Chid, String ADtype, String ADFor, String IsIndexAD, String sign, Messenger messenger) {
        Intent intent = new Intent(ctx, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_LIST_API);
        intent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
        intent.putExtra("url", url);
        // The ADtype parameter goes under "ADType" and the channel under "Chid"; get_ad_compare
        // uses "ChID", so the two ad requests spell that key differently.
        intent.putExtra("ADType", ADtype);
        intent.putExtra("ADFor", ADFor);
        intent.putExtra("Chid", Chid);
        intent.putExtra("IsIndexAD", IsIndexAD);
        intent.putExtra("sign", sign);
        intent.putExtra("StID", StID);
        ctx.startService(intent);
    }

    public void get_ad_compare(Context ctx, String url, String StID, String ChID, String ADType, String sign, Messenger messenger) {
        Intent intent = new Intent(ctx, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_COMPARE_API);
        intent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("ADType", ADType);//广告位
        intent.putExtra("ChID", ChID);//频道
        intent.putExtra("sign", sign);
        ctx.startService(intent);
    }

    public void get_ad_click(Context ctx, String url, String OPType, String OPID, String OPName, String UserGUID,
                             String Device, String System, String Resolution, String Network, String CarrierOperator, String StID, String sign, Messenger messenger) {
        // System is a String parameter that shadows java.lang.System for this whole method, so any
        // use of the class inside must be fully qualified. Besides api, url and the Messenger,
        // eleven string values go as extras.
        Intent intent = new Intent(ctx, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
        intent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);
        intent.putExtra("url", url);
        intent.putExtra("OPType", OPType);
        intent.putExtra("OPID", OPID);
        intent.putExtra("OPName", OPName);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("Device", Device);
        intent.putExtra("System", System);
        intent.putExtra("Resolution", Resolution);
        intent.putExtra("Network", Network);
        intent.putExtra("CarrierOperator", CarrierOperator);
        intent.putExtra("StID", StID);
        intent.putExtra("sign", sign);
        ctx.startService(intent);
    }
    /******************************ADAPI 广告接口结束***************************************/

}
