/*
 * Opens the app's SQLite database through OrmLite and hands out the DAO for the cached city areas.
 * onCreate builds the goods_area_list table when the database file is first created, and
 * get_goods_area_list serves GoodsHttpService, which rewrites those rows, and the code that reads
 * them back.
 */
package com.evnedor.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evnedor.smls.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's database, opened through OpenHelperManager.getHelper(context, DataHelper.class).
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "smls.db";
    /**
     * Android calls onUpgrade only when this number rises above the one stored in the database,
     * and onUpgrade leaves the tables as they are.
     */
    private static final int DATABASE_VERSION = 1;

    public DataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, GoodsAreaListModel.class);
        } catch (SQLException e) {
            // onCreate can't throw a checked SQLException, so a failed table creation surfaces as
            // an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // version 1 is the only one so far
    }

    /**
     * The cached areas of the city, GoodsAreaListModel rows.
     */
    public RuntimeExceptionDao<GoodsAreaListModel, Integer> get_goods_area_list() {
        return getRuntimeExceptionDao(GoodsAreaListModel.class);
    }
}
