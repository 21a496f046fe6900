/*
 * Constants for the goods pages, grouped per server call into an int request id, a reverse-domain
 * message string and an http URL whose action query parameter picks the handler on the server. The
 * interface declares no methods, and its fields are implicitly public, static and final, so
 * implementing classes and callers read them directly. The int ids are distinct within this
 * interface: 101 to 116, 210, and 408 to 411. They are not distinct across its siblings, because
 * 100 and 101 recur in other interfaces of this package, so an id means something only together
 * with the interface it came from.
 */
package com.evnedor.base;

/**
 * 商品页工作引擎相关接口说明
 * 
 * @ClassName: GoodsAPI
 */
public interface GoodsAPI extends API {

    /**
     * 商品分类版本比较接口
     */
    public static final String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.smls.goodstype.compare.message";
    /**
     * Uses the same CompareAPI.ashx handler as the start-page version check, with action
     * CompareChannelData instead of CompareOpenPicData.
     */
    public static final String GOODSTYPE_COMPARE_API_URL = "http://media-api.example/interface/CompareAPI.ashx?action=CompareChannelData";
    /**
     * 409 belongs to the 408 to 411 block with the comment and all-goods list ids, outside the 101
     * to 116 range used by most goods calls.
     */
    public static final int GOODSTYPE_COMPARE_API = 409;

    /**
     * 特价商品页ListView list布局的接口
     */
    public final static int GOODS_GOODSLIST_API = 101;

    /**
     * 特价商品页ListView list的接口
     */

    public final static String API_GOODS_GOODSLIST_DOWN_URL = "http://media-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

    /**
     * Shares GoodsIndexAPI.ashx with the down URL above. Its action is the down URL's action with
     * the ShangLa suffix added. API_GOODS_GOODSINDEX_URL further down repeats the down URL's
     * action exactly.
     */
    public final static String API_GOODS_GOODSLIST_UP_URL = "http://media-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";

    /**
     * 特价商品页ListViewList接口对应的广播接收消息处理标识
     */
    public final static String GOODS_GOODSLIST_MESSAGE = "com.evnedor.smls.goods.goodslist.message";

    /**
     * Message for the comment submission call, id 108, whose URL is API_GOODS_GOODSCOMM_INSERT_URL
     * near the end of the interface.
     */
    public final static String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.smls.goods.goodscomm_insert.message";

    /**
     * The string sits under the smls.baoliao namespace rather than smls.goods like its neighbours,
     * so receivers must match it exactly as written.
     */
    public final static String GOODS_CITY_AREA_MESSAGE = "com.evnedor.smls.baoliao.goodstop_baoliao.message";


    /**
     * Message for id 411 and API_GOODSMORE_GOODSINDEX_UP_URL. It is kept distinct from the message
     * below so the two all-goods loads can be told apart.
     */
    public final static String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.smls.goodsmore.goodsindex_up.message";

    /**
     * Message for id 410 and API_GOODSMORE_GOODSINDEX_URL. It differs from
     * GOODS_GOODSINDEX_MESSAGE, which uses the goods namespace instead of goodsmore.
     */
    public final static String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.smls.goodsmore.goodsindex.message";

    /**
     * Area lookup by city name, used with GOODS_CITY_AREA__API (210) and GOODS_CITY_AREA_MESSAGE.
     */
    public final static String API_GOODS_CITY_AREA_URL = "http://media-api.example/interface/AreaAPI.ashx?action=GetAreaListByCityName";

    /**
     * 删除订单的接口
     */
    public final static int GOODS_GOODSORDERDEL_API = 107;


    /**
     * 特价商品页ListView 某个品牌的商品列表信息
     */
    public final static int GOODS_GOODSTYEP_GOODSLIST__API = 109;

    /**
     * 某个品牌的商品列表信息的广播接收消息处理标识
     */
    public final static String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.smls.goods.goodstype_goodslist.message";

    /**
     * 特价商品页  搜索  商品列表信息
     */
    public final static int GOODS_SEARCH_GOODSLIST__API = 110;


    /**
     * 商品评论列表（上拉）
     */
    public final static int GOODS_COMMENT_API = 408;

    /**
     * 全部商品列表（上拉）
     */
    public final static int GOODSMORE_GOODSINDEX_UP_API = 411;

    /**
     * 全部商品列表
     */
    public final static int GOODSMORE_GOODSINDEX_API = 410;


    /**
     * 　　特价商品页ListView详情接口对应的广播接收消息处理标识
     */
    public final static String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.smls.goods.goodsdetail.message";

    /**
     * 商品下单的广播接收消息处理标识
     */
    public final static String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.smls.goods.goodssubmit.message";

    /**
     * 删除订单的广播接收消息处理标识
     */
    public final static String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.smls.goods.goodssubmit.message";


    /**
     * 特价商品页  搜索  商品列表信息的广播接收消息处理标识
     */
    public final static String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.smls.goods.search_goodslist.message";


    /**
     * Search URL for id 110 and GOODS_SEARCH_GOODSLIST_MESSAGE. It is served by
     * GoodsSearchAPI.ashx, whereas the other goods lists use GoodsIndexAPI.ashx or
     * GoodsListAPI.ashx.
     */
    public final static String API_GOODS_SEARCH_GOODSLIST_URL = "http://media-api.example/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";

    /**
     * 商品商家信息和评论的广播接收消息处理标识
     */
    public final static String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.smls.goods.goodscommlist.message";
    /**
     * Message for the GOODS_COMMENT_API (408) load that uses GOODS_COMMENT_URL. It is separate
     * from GOODS_GOODSCOMMLIST_MESSAGE, which goes with id 106.
     */
    public final static String GOODS_COMMENT_MESSAGE = "com.evnedor.smls.goods.comment.message";


    /**
     * 　　商品分类接口对应的广播接收消息处理标识
     */
    public final static String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.smls.goods.goodstype.message";
    //商品分类列表
    public final static String API_GOODS_GOODSTYPE_URL = "http://media-api.example/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";


    //数据保存地址的广播
    public final static String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.smls.goods.add_contacts_address.message";

    //进入页面的广播
    public final static String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.smls.goods.contacts_address.message";


    //删除数据库信息的广播
    public final static String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.smls.goods.del_contacts_address.message";

    //修改默认信息的广播
    public final static String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.smls.goods.default_contacts_address.message";


    //修改数据库信息的广播
    public final static String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.smls.goods.update_contacts_address.message";

    //添加用户收货地址
    public final static String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://media-api.example/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";

    //获得用户收货地址

    public final static String API_GOODS_CONTACTSADDRESS_URL = "http://media-api.example/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";

    //用户收货地址
    public final static int GOODS_ADD_CONTACTSADDRESS__API = 114;

    //用户收货地址
    public final static int GOODS_CONTACTS_ADDRESS__API = 111;

    //删除用户收货地址
    public final static String API_GOODS_DELCONTACTSADDRESS_URL = "http://media-api.example/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";

    //删除用户收货地址
    public final static int GOODS_DEL_CONTACTSADDRESS__API = 112;

    //修改用户默认收货地址
    public final static String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://media-api.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";

    //修改用户默认收货地址
    public final static int GOODS_DEFAULT_CONTACTSADDRESS__API = 113;


    //修改用户收货地址信息
    public final static String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://media-api.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";

    //修改用户收货地址信息
    public final static int GOODS_UPDATE_CONTACTSADDRESS__API = 115;

    //GOODS_GOODSINDEX  特价商品页ListView 全部商品列表信息
    public final static String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.smls.goods.goodsindex.message";

    //GOODS_GOODSINDEX  特价商品页ListView 全部商品列表信息
    public final static int GOODS_GOODSINDEX_API = 116;

    //GOODS_GOODSINDEX  特价商品页ListView 全部商品列表信息
    public final static String API_GOODS_GOODSINDEX_URL = "http://media-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";


    //获得商品细节

    public final static String API_GOODS_GOODSDETAIL_URL = "http://media-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";

    //获得商品细节
    public final static int GOODS_GOODSDETAIL_API = 102;


    /**
     * Order deletion address, used with GOODS_GOODSORDERDEL_API (107) on the same
     * GoodsOrdersAPI.ashx handler as order listing and insertion.
     */
    public static final String API_GOODS_GOODSORDERDEL_URL = "http://media-api.example/interface/GoodsOrdersAPI.ashx?action=DelOrders";

    /**
     * ShangLa variant of the brand list URL below. Both are on GoodsListAPI.ashx and both go with
     * id 109.
     */
    public final static String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://media-api.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";

    /**
     * Brand goods list for GOODS_GOODSTYEP_GOODSLIST__API (109) and
     * GOODS_GOODSTYEP_GOODSLIST_MESSAGE.
     */
    public final static String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://media-api.example/interface/GoodsListAPI.ashx?action=GetGoodsList";

    /**
     * Lists a user's orders, using action GetGoodsOrdersListByUserGUID on GoodsOrdersAPI.ashx.
     */
    public final static String API_GOODS_GOODSORDERS_URL = "http://media-api.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";
    /**
     * Id 105 for the order list, paired with the URL above and the message below.
     */
    public final static int GOODS_GOODSORDERS_API = 105;
    /**
     * Message for the order list load, in the smls.goods namespace.
     */
    public final static String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.smls.goods.goodsorders.message";


    //商品分类详情

    public final static int GOODS_GOODSTYPE_API = 104;


    //热门评论信息

    public final static String API_GOODS_GOODSCOMMLIST_URL = "http://media-api.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";
    /**
     * ShangLa variant of the comment list URL above. It is paired with GOODS_COMMENT_API (408) and
     * GOODS_COMMENT_MESSAGE rather than with id 106.
     */
    public final static String GOODS_COMMENT_URL = "http://media-api.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";

    //热门评论信息
    public final static int GOODS_GOODSCOMMLIST_API = 106;


    //城市地区信息
    public final static int GOODS_CITY_AREA__API = 210;

    //提交订单信息
    public final static String API_GOODS_GOODSORER_INSERT_URL = "http://media-api.example/interface/GoodsOrdersAPI.ashx?action=InsertOrders";
    /**
     * Order submission id, matched with API_GOODS_GOODSORER_INSERT_URL above and
     * GOODS_GOODSORDER_INSERT_MESSAGE.
     */
    public final static int GOODS_GOODSORDER_INSERT_API = 103;


    //提交商品评论
    public final static String API_GOODS_GOODSCOMM_INSERT_URL = "http://media-api.example/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";
    /**
     * Comment submission id, matched with the URL above and GOODS_GOODSCOMM_INSERT_MESSAGE. The
     * doubled underscore is part of the name and must be kept in every reference.
     */
    public final static int GOODS_GOODSCOMM_INSERT__API = 108;


    //全部商品
    public final static String API_GOODSMORE_GOODSINDEX_UP_URL = "http://media-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";
    //全部商品
    public final static String API_GOODSMORE_GOODSINDEX_URL = "http://media-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";

}
