package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class OthersTest {
    private AppHost host;
    private BaseActivity a;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        a = AppHost.activity();
    }

    @Test
    public void replyIsExceptionWhenTheRequestFails() throws Exception {
        a.get_ad_list(a, API.COMMON_URL + "interface/ADsAPI.ashx", "StID", "Chid", "ADType", "ADFor", "IsIndexAD",
                "sign", host.messenger);
        assertEquals("a status other than 200", API.EXCEPTION, host.run().what);
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
        }
        a.get_ad_list(a, ADAPI.AD_LIST_API_URL, "StID", "Chid", "ADType", "ADFor", "IsIndexAD", "sign",
                host.messenger);
        assertEquals("no server listening", API.EXCEPTION, host.run().what);
    }

    @Test
    public void homeList() throws Exception {
        BaseFragment f = AppHost.fragment();
        f.get_index_list(f.getActivity(), IndexAPI.API_INDEX_LIST_URL, "StID", "num", "top", "dtop", "sign", "state",
                "ID", host.messenger);
        host.assertSent("GetIndexListShangla", "StID", "num", "top", "dtop", "sign", "state", "ID");
    }

    @Test
    public void adList() throws Exception {
        a.get_ad_list(a, ADAPI.AD_LIST_API_URL, "StID", "Chid", "ADType", "ADFor", "IsIndexAD", "sign",
                host.messenger);
        host.assertSent("ListAd", "StID", "Chid", "ADType", "ADFor", "IsIndexAD", "sign");
    }

    @Test
    public void adVersionCompare() throws Exception {
        a.get_ad_compare(a, ADAPI.AD_COMPARE_API_URL, "StID", "ChID", "ADType", "sign", host.messenger);
        host.assertSent("CompareData", "StID", "ChID", "ADType", "sign");
    }

    @Test
    public void adClickCount() throws Exception {
        a.get_ad_click(a, ADAPI.AD_CLICK_COUNT_URL, "OPType", "OPID", "OPName", "UserGUID", "Device", "System",
                "Resolution", "Network", "CarrierOperator", "StID", "sign", host.messenger);
        host.assertSent("InsertADStatistics", "OPType", "OPID", "OPName", "UserGUID", "Device", "System",
                "Resolution", "Network", "CarrierOperator", "StID", "sign");
    }

    @Test
    public void startPictures() throws Exception {
        a.get_openpic_list(a, StartPageAPI.OPENPIC_LIST_API_URL, "StID", "sign", "ForApp", host.messenger);
        host.assertSent("GetOpenPicByStID", "StID", "sign", "ForApp");
    }

    @Test
    public void startPicturesVersionCompare() throws Exception {
        a.get_openpic_compare(a, StartPageAPI.OPENPIC_COMPARE_API_URL, "StID", "ForApp", "sign", host.messenger);
        host.assertSent("CompareOpenPicData", "StID", "ForApp", "sign");
    }

    @Test
    public void convenienceServices() throws Exception {
        a.get_convenience_list(a, ConvenienceAPI.CONVENIENCE_LIST_URL, "StID", "sign", host.messenger);
        host.assertSent("GetConvenienceList", "StID", "sign");
    }

    @Test
    public void activitiesList() throws Exception {
        a.get_active_list(a, ActiveAPI.ACTIVE_LIST_URL, "state", "num", "top", "dtop", "StID", "sign",
                host.messenger);
        host.assertSent("GetActiveListShangla", "state", "num", "top", "dtop", "StID", "sign");
    }
}
