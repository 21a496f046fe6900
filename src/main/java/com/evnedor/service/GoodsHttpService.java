/*
 * Maps the twenty-one goods request codes of GoodsAPI to the extra key that carries the caller's
 * Messenger, and for the city area request also rewrites the cached area table. HttpService calls
 * onReply with each reply of status 200 before messaging the caller, so the rows are replaced
 * before the caller gets API.SUCCESS. A parse or database failure in onReply turns the whole
 * request into API.EXCEPTION.
 */
package com.evnedor.service;

import com.evnedor.base.DataHelper;
import com.evnedor.base.GoodsAPI;
import com.evnedor.smls.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs the goods requests (GoodsAPI). The city's areas (GOODS_CITY_AREA__API) also replace the
 * cached GoodsAreaListModel rows that BaseActivity.get_AreaList_Cache returns.
 */
public class GoodsHttpService extends HttpService {

    @Override
    protected String messengerKey(int api) {
        switch (api) {
            case GoodsAPI.GOODS_GOODSLIST_API: return GoodsAPI.GOODS_GOODSLIST_MESSAGE;
            case GoodsAPI.GOODS_GOODSDETAIL_API: return GoodsAPI.GOODS_GOODSDETAIL_MESSAGE;
            case GoodsAPI.GOODS_GOODSORDER_INSERT_API: return GoodsAPI.GOODS_GOODSORDER_INSERT_MESSAGE;
            case GoodsAPI.GOODS_GOODSTYPE_API: return GoodsAPI.GOODS_GOODSTYPE_MESSAGE;
            case GoodsAPI.GOODS_GOODSORDERS_API: return GoodsAPI.GOODS_GOODSORDERS_MESSAGE;
            case GoodsAPI.GOODS_GOODSCOMMLIST_API: return GoodsAPI.GOODS_GOODSCOMMLIST_MESSAGE;
            case GoodsAPI.GOODS_GOODSORDERDEL_API: return GoodsAPI.GOODS_GOODSORDERDEL_MESSAGE;
            case GoodsAPI.GOODS_GOODSCOMM_INSERT__API: return GoodsAPI.GOODS_GOODSCOMM_INSERT_MESSAGE;
            case GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API: return GoodsAPI.GOODS_GOODSTYEP_GOODSLIST_MESSAGE;
            case GoodsAPI.GOODS_SEARCH_GOODSLIST__API: return GoodsAPI.GOODS_SEARCH_GOODSLIST_MESSAGE;
            case GoodsAPI.GOODS_CONTACTS_ADDRESS__API: return GoodsAPI.GOODS_CONTACTS_ADDRESS_MESSAGE;
            case GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API: return GoodsAPI.GOODS_DEL_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API: return GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API: return GoodsAPI.GOODS_ADD_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API: return GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS_MESSAGE;
            case GoodsAPI.GOODS_GOODSINDEX_API: return GoodsAPI.GOODS_GOODSINDEX_MESSAGE;
            case GoodsAPI.GOODS_CITY_AREA__API: return GoodsAPI.GOODS_CITY_AREA_MESSAGE;
            case GoodsAPI.GOODS_COMMENT_API: return GoodsAPI.GOODS_COMMENT_MESSAGE;
            case GoodsAPI.GOODSTYPE_COMPARE_API: return GoodsAPI.GOODSTYPE_COMPARE_MESSAGE;
            case GoodsAPI.GOODSMORE_GOODSINDEX_API: return GoodsAPI.GOODSMORE_GOODSINDEX_MESSAGE;
            case GoodsAPI.GOODSMORE_GOODSINDEX_UP_API: return GoodsAPI.GOODSMORE_GOODSINDEX_UP_MESSAGE;
            // Any other code returns null as the Messenger key; the POST still runs.
            default: return null;
        }
    }

    @Override
    protected void onReply(int api, String reply) throws Exception {
        // Only the city area reply touches the cache; every other goods reply passes through to
        // the caller unchanged.
        if (api != GoodsAPI.GOODS_CITY_AREA__API) {
            return;
        }
        // The reply must be a JSON array; anything else throws here, before the delete, so the old
        // rows stay and the caller gets API.EXCEPTION.
        JSONArray areas = new JSONArray(reply);
        // This getHelper is paired with the releaseHelper in the finally block, so
        // OpenHelperManager's use count returns to where it was even when parsing fails.
        DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
        try {
            RuntimeExceptionDao<GoodsAreaListModel, Integer> dao = helper.get_goods_area_list();
            // All old rows go before any new one is written, so an empty array leaves the cache
            // empty, as GoodsTest shows with a city that yields no areas.
            dao.deleteBuilder().delete();
            for (int i = 0; i < areas.length(); i++) {
                JSONObject area = areas.getJSONObject(i);
                // A row missing AreaCode or AreaName throws JSONException after the delete and any
                // earlier creates, and the caller gets API.EXCEPTION.
                dao.create(new GoodsAreaListModel(area.getString("AreaCode"), area.getString("AreaName")));
            }
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }
}
