package com.evnedor.smls.db.goods;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One area of a city, cached for the goods requests, which send its AreaCode.
 */
@DatabaseTable(tableName = "goods_area_list")
public class GoodsAreaListModel {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String AreaCode;
    @DatabaseField
    private String AreaName;

    public GoodsAreaListModel() {
    }

    public GoodsAreaListModel(String AreaCode, String AreaName) {
        this.AreaCode = AreaCode;
        this.AreaName = AreaName;
    }

    public String getAreaCode() {
        return AreaCode;
    }

    public String getAreaName() {
        return AreaName;
    }
}
