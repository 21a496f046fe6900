/*
 * Checks that each revelation request method of BaseActivity posts the expected action and exactly
 * the expected form fields. Every test passes each field's name as its value, so assertSent can
 * list bare names. The action comes from the URL constant, since HttpService doesn't send "url" as
 * a form field.
 */
package com.evnedor.base;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaoLiaoTest {
    private AppHost host;
    private BaseActivity a;

    @Before
    public void setUp() throws Exception {
        // host.assertSent starts the next service the activity asked for and waits up to ten
        // seconds for its reply on host.messenger.
        host = new AppHost();
        a = AppHost.activity();
    }

    @Test
    public void myRevelations() throws Exception {
        a.get_my_baoliao(a, BaoLiaoAPI.API_BAOLIAO_MY_BAOLIAO_URL, "UserGUID", "Sign", host.messenger);
        host.assertSent("GetRevelationListByUserGUID", "UserGUID", "Sign");
    }

    @Test
    public void allRevelations() throws Exception {
        // The URL constant with UP in its name is expected to carry the paging action
        // GetRevelationListShangLa.
        a.get_all_baoliao(a, BaoLiaoAPI.API_BAOLIAO_ALL_BAOLIAO_UP_URL, "top", "dtop", "StID", "sign", host.messenger);
        host.assertSent("GetRevelationListShangLa", "top", "dtop", "StID", "sign");
    }

    @Test
    public void revelationDetail() throws Exception {
        a.get_BaoliaoDetail(a, BaoLiaoAPI.API_BAOLIAO_DETAIL_BAOLIAO_URL, "ID", "Sign", host.messenger);
        host.assertSent("GetRevelationInfoByID", "ID", "Sign");
    }

    @Test
    public void revelationComments() throws Exception {
        a.get_BaoliaoComm(a, BaoLiaoAPI.API_BAOLIAO_COMM_BAOLIAO_URL_DOWN, "drop", "num", "rid", "Sign", host.messenger);
        // The URL constant ending in _DOWN is expected to carry the action GetUp.
        host.assertSent("GetUp", "drop", "num", "rid", "Sign");
    }

    @Test
    public void commentOnARevelation() throws Exception {
        a.add_BaoliaoComm(a, BaoLiaoAPI.API_BAOLIAO_ADDCOMM_BAOLIAO_URL, "rid", "commentContent", "GetGoodPoint",
                "pid", "userGUID", "Sign", host.messenger);
        host.assertSent("InsertContent", "rid", "commentContent", "GetGoodPoint", "pid", "userGUID", "Sign");
    }

    @Test
    public void postARevelation() throws Exception {
        a.insert_Baoliao(a, BaoLiaoAPI.API_BAOLIAO_INSERT_BAOLIAO_URL, "StID", "RevelationContent", "UserPhone",
                "RevelationType", "PicUrl", "VideoUrl", "Longitude", "Latitude", "Sign", "UserGUID", "FileDate",
                host.messenger);
        host.assertSent("InsertRevelation", "StID", "RevelationContent", "UserPhone", "RevelationType", "PicUrl",
                "VideoUrl", "Longitude", "Latitude", "Sign", "UserGUID", "FileDate");
    }
}
