package com.evnedor.base;

import android.os.Message;

import com.evnedor.smls.db.goods.GoodsAreaListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: BaseActivity under Robolectric, the app's host here, against the backend stand-in.
 * Run it with mvn -q test -Dtest=StartExample; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        BaseActivity activity = AppHost.activity();
        for (int call = 1; call <= 2; call++) {
            StringBuilder areas = new StringBuilder();
            for (Object area : activity.get_AreaList_Cache(activity, GoodsAPI.API_GOODS_CITY_AREA_URL, "深圳",
                    API.sign, host.messenger)) {
                areas.append(' ').append(((GoodsAreaListModel) area).getAreaCode())
                        .append(' ').append(((GoodsAreaListModel) area).getAreaName());
            }
            System.out.println("get_AreaList_Cache call " + call + " returned the cached areas:" + areas);
            print("get_AreaList_Cache", host.run());
        }
        activity.get_news_lanmu(activity, NewsAPI.API_NEW_GET_LANMU_URL, NewsAPI.API_NEW_STID,
                NewsAPI.API_PARENTID_LANMU, API.sign, host.messenger);
        print("get_news_lanmu", host.run());
    }

    private static void print(String request, Message reply) {
        System.out.println(request + " reply: what=" + (reply.what == API.SUCCESS ? "API.SUCCESS" : "API.EXCEPTION")
                + " obj=" + reply.obj);
    }
}
