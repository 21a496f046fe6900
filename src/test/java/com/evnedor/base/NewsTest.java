/*
 * Checks the news request methods on BaseActivity, BaseFragmentActivity and BaseFragment against
 * the actions and fields the backend receives. The list and detail tests build their URL from
 * API.COMMON_URL plus the action, and the list tests show how the state argument decides which
 * paging value is sent.
 */
package com.evnedor.base;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /** The news list and detail have no URL constant: their callers give one. */
    private static final String GIVEN_URL = API.COMMON_URL + "interface/NewsAPI.ashx?action=";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void newsChannels() throws Exception {
        BaseActivity a = AppHost.activity();
        a.get_news_lanmu(a, NewsAPI.API_NEW_GET_LANMU_URL, "stID", "parentID", "sign", host.messenger);
        host.assertSent("GetNewsChannelList", "stID", "parentID", "sign");
    }

    @Test
    public void parentChannels() throws Exception {
        BaseFragmentActivity a = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        // The test expects parentID=0, so API_PARENTID_LANMU must hold "0"; the parent list uses
        // the same GetNewsChannelList action as the channel list.
        a.get_news_parent_lanmu(a, NewsAPI.API_NEW_GET_LANMU_URL, "stID", NewsAPI.API_PARENTID_LANMU, "sign",
                host.messenger);
        host.assertSent("GetNewsChannelList", "stID", "parentID=0", "sign");
    }

    @Test
    public void newsListFirstPage() throws Exception {
        BaseFragment f = AppHost.fragment();
        // With state "" the fourth string, "up", is sent under no name at all, and state goes out
        // empty alongside num, chid and sign.
        f.get_new_list(f.getActivity(), GIVEN_URL + "GetNewsList", "num", "chid", "sign", "up", "", host.messenger);
        host.assertSent("GetNewsList", "state=", "num", "chid", "sign");
    }

    @Test
    public void newsListPaging() throws Exception {
        BaseFragment f = AppHost.fragment();
        // With state "more" the fourth string is sent as dtop, and state goes out as more.
        f.get_new_list(f.getActivity(), GIVEN_URL + "GetNewsListShangLa", "top", "chid", "sign", "dtop", "more",
                host.messenger);
        host.assertSent("GetNewsListShangLa", "state=more", "top", "dtop", "chid", "sign");
    }

    @Test
    public void newsDetail() throws Exception {
        BaseActivity a = AppHost.activity();
        a.get_new_detail(a, GIVEN_URL + "GetNewsDetail", "guid", "sign", host.messenger);
        host.assertSent("GetNewsDetail", "guid", "sign");
    }
}
