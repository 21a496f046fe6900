/*
 * Checks the goods request methods of BaseActivity and BaseFragment. Most tests expect the backend
 * to receive one action and exactly the named fields, while two follow the city area cache through
 * several replies. The request methods only start the service; AppHost.run or assertSent runs it,
 * so a cache read reflects only the replies that ran before it.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnedor.smls.db.goods.GoodsAreaListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    private AppHost host;
    private BaseActivity a;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own host and activity; the host's Messenger collects the replies on a
        // thread of its own.
        host = new AppHost();
        a = AppHost.activity();
    }

    /**
     * Reads the cache through get_AreaList_Cache, which also starts the area request for city, and
     * only then runs that request. The returned list is therefore the cache as the previous reply
     * left it, each row rendered as code and name; this reply's rows show up on the next call.
     */
    private List<String> cachedAreas(String city) throws Exception {
        List<String> areas = new ArrayList<>();
        for (Object area : a.get_AreaList_Cache(a, GoodsAPI.API_GOODS_CITY_AREA_URL, city, "sign", host.messenger)) {
            areas.add(((GoodsAreaListModel) area).getAreaCode() + " " + ((GoodsAreaListModel) area).getAreaName());
        }
        // Running the request here lets GoodsHttpService.onReply replace the rows before the next
        // call reads them.
        assertEquals(API.SUCCESS, host.run().what);
        return areas;
    }

    @Test
    public void cityAreasComeFromTheCacheThatTheReplyFills() throws Exception {
        // The first read finds the table empty; the second returns the three Shenzhen areas that
        // the first reply stored.
        assertTrue(cachedAreas("深圳").isEmpty());
        assertEquals(List.of("440303 罗湖区", "440304 福田区", "440305 南山区"), cachedAreas("深圳"));
    }

    @Test
    public void aLaterReplyReplacesTheCachedAreas() throws Exception {
        // Trace: the first call fills the cache with Shenzhen's three areas; the second returns
        // them and stores Guangzhou's two; the third, for 无此城, returns Guangzhou's areas and
        // stores an empty array, so the last read is empty, which shows the delete runs even when
        // no row follows.
        cachedAreas("深圳");
        cachedAreas("广州");
        assertEquals(List.of("440103 荔湾区", "440104 越秀区"), cachedAreas("无此城"));
        assertEquals(List.of(), cachedAreas("深圳"));
    }

    @Test
    public void listAddresses() throws Exception {
        a.get_Contacts_AddressList(a, GoodsAPI.API_GOODS_CONTACTSADDRESS_URL, "StID", "UserGUID", host.messenger);
        host.assertSent("GetContactsDataByUserGUID", "StID", "UserGUID");
    }

    @Test
    public void addAddress() throws Exception {
        a.add_goods_address(a, GoodsAPI.API_GOODS_ADD_CONTACTSADDRESS_URL, "StID", "ContactsAddress", "ContactsArea",
                "ContactsEmail", "ContactsName", "ContactsPhone", "ContactsZipPost", "UserGUID", "IsDefault", "sign",
                host.messenger);
        host.assertSent("InsertUserContacts", "StID", "ContactsAddress", "ContactsArea", "ContactsEmail",
                "ContactsName", "ContactsPhone", "ContactsZipPost", "UserGUID", "IsDefault", "sign");
    }

    @Test
    public void modifyAddress() throws Exception {
        a.modify_address(a, GoodsAPI.API_GOODS_UPDATE_CONTACTSADDRESS_URL, "ID", "ContactsAddress", "ContactsArea",
                "ContactsEmail", "ContactsName", "ContactsPhone", "ContactsZipPost", "IsDefault", "UserGUID", "sign",
                host.messenger);
        host.assertSent("UpdateContactsData", "ID", "ContactsAddress", "ContactsArea", "ContactsEmail",
                "ContactsName", "ContactsPhone", "ContactsZipPost", "IsDefault", "UserGUID", "sign");
    }

    @Test
    public void deleteAddress() throws Exception {
        a.del_address(a, GoodsAPI.API_GOODS_DELCONTACTSADDRESS_URL, "ID", "UserGUID", host.messenger);
        host.assertSent("DelContactsData", "ID", "UserGUID");
    }

    @Test
    public void setDefaultAddress() throws Exception {
        a.defalt_address(a, GoodsAPI.API_GOODS_DEFAULT_CONTACTSADDRESS_URL, "ID", "UserGUID", host.messenger);
        host.assertSent("UpdateContactsDefaultData", "ID", "UserGUID");
    }

    @Test
    public void searchGoods() throws Exception {
        a.get_Search_GoodsList(a, GoodsAPI.API_GOODS_SEARCH_GOODSLIST_URL, "Search", "StID", "sign", host.messenger);
        host.assertSent("GetGoodsListBySearch", "Search", "StID", "sign");
    }

    @Test
    public void goodsOfAType() throws Exception {
        // The argument order differs from get_GoodsList below, but assertSent compares the fields
        // as sorted maps, so the order on the wire isn't checked, only the names and values.
        a.get_GoodsType_GoodsList(a, GoodsAPI.API_GOODS_GOODSTYEP_GOODSLIST_URL, "num", "AreaCode", "GoodsType",
                "StID", "sign", "ALL", "ShowOrder", "load_static", host.messenger);
        host.assertSent("GetGoodsList", "num", "AreaCode", "GoodsType", "StID", "sign", "ALL", "ShowOrder",
                "load_static");
    }

    @Test
    public void goodsList() throws Exception {
        a.get_GoodsList(a, GoodsAPI.API_GOODS_GOODSLIST_DOWN_URL, "num", "StID", "GoodsType", "ALL", "AreaCode",
                "ShowOrder", "sign", "load_static", host.messenger);
        host.assertSent("GetGoodsIndexList", "num", "StID", "GoodsType", "ALL", "AreaCode", "ShowOrder", "sign",
                "load_static");
    }

    @Test
    public void goodsHomeList() throws Exception {
        // This and get_GoodsList above both expect the action GetGoodsIndexList; they differ by
        // URL constant and field set.
        a.get_GoodsIndex(a, GoodsAPI.API_GOODS_GOODSINDEX_URL, "num", "StID", "sign", host.messenger);
        host.assertSent("GetGoodsIndexList", "num", "StID", "sign");
    }

    @Test
    public void allGoods() throws Exception {
        a.get_GoodsIndexMore(a, GoodsAPI.API_GOODSMORE_GOODSINDEX_URL, "num", "StID", "AreaCode", "ShowOrder",
                "sign", host.messenger);
        host.assertSent("GetGoodsIndexListForAllGoodsByAreaAndShowOrders", "num", "StID", "AreaCode", "ShowOrder",
                "sign");
    }

    @Test
    public void goodsDetail() throws Exception {
        a.get_GoodsDetail(a, GoodsAPI.API_GOODS_GOODSDETAIL_URL, "GID", "sign", host.messenger);
        host.assertSent("GetGoodsDetail", "GID", "sign");
    }

    @Test
    public void goodsTypes() throws Exception {
        // The array's elements arrive as fields ParentID and sign with those same values, and StID
        // is added from its own argument.
        a.get_GoodsAllType(a, GoodsAPI.API_GOODS_GOODSTYPE_URL, new String[] {"ParentID", "sign"}, "StID",
                host.messenger);
        host.assertSent("GetGoodsTypeList", "ParentID", "sign", "StID");
    }

    @Test
    public void goodsTypesVersionCompare() throws Exception {
        a.get_GoodsCompare(a, GoodsAPI.GOODSTYPE_COMPARE_API_URL, "StID", "Type", "sign", host.messenger);
        host.assertSent("CompareChannelData", "StID", "Type", "sign");
    }

    @Test
    public void merchantCommentsOfAGood() throws Exception {
        // Here every field comes from the array; no separate StID is sent.
        a.get_GoodsCommList(a, GoodsAPI.API_GOODS_GOODSCOMMLIST_URL, new String[] {"num", "GID", "sign"},
                host.messenger);
        host.assertSent("GetGoodsCommentList", "num", "GID", "sign");
    }

    @Test
    public void goodsCommentsPaged() throws Exception {
        // The paging URL constant for goods comments carries the action GetGoodsCommentListShangla
        // and sends top and dtop.
        a.get_goodscomm(a, GoodsAPI.GOODS_COMMENT_URL, "top", "dtop", "GID", "sign", host.messenger);
        host.assertSent("GetGoodsCommentListShangla", "top", "dtop", "GID", "sign");
    }

    @Test
    public void commentOnAGood() throws Exception {
        a.inset_GoodsCommList(a, GoodsAPI.API_GOODS_GOODSCOMM_INSERT_URL,
                new String[] {"commentContent", "getGoodPoint", "userGUID", "GCID", "StarLevel"}, host.messenger);
        host.assertSent("InsertGoodsComment", "commentContent", "getGoodPoint", "userGUID", "GCID", "StarLevel");
    }

    @Test
    public void submitAnOrder() throws Exception {
        // Order requests live on BaseFragment, so the test attaches one to a started
        // BaseFragmentActivity and passes that activity as the context.
        BaseFragment f = AppHost.fragment();
        f.submit_order(f.getActivity(), GoodsAPI.API_GOODS_GOODSORER_INSERT_URL, new String[] {"userGUID",
                "BuyNum", "ContactsPerson", "ContactsPhone", "IsRealObject", "DispatchingAddress", "DispatchingTime",
                "GoodsID", "SinglePrice", "TotalPrice", "StID", "ReMark", "sign"}, host.messenger);
        host.assertSent("InsertOrders", "userGUID", "BuyNum", "ContactsPerson", "ContactsPhone", "IsRealObject",
                "DispatchingAddress", "DispatchingTime", "GoodsID", "SinglePrice", "TotalPrice", "StID", "ReMark",
                "sign");
    }

    @Test
    public void myOrders() throws Exception {
        BaseFragment f = AppHost.fragment();
        f.get_order_list(f.getActivity(), GoodsAPI.API_GOODS_GOODSORDERS_URL, "userGUID", "PayStatus", "sign",
                host.messenger);
        host.assertSent("GetGoodsOrdersListByUserGUID", "userGUID", "PayStatus", "sign");
    }

    @Test
    public void deleteAnOrder() throws Exception {
        // Deleting an order goes through BaseActivity, not BaseFragment as the other two order
        // requests do.
        a.del_GoodsOrder(a, GoodsAPI.API_GOODS_GOODSORDERDEL_URL, new String[] {"ID", "PayStatus", "sign"},
                host.messenger);
        host.assertSent("DelOrders", "ID", "PayStatus", "sign");
    }
}
