/*
 * Carries an event code plus optional string payloads: the int type picks one of the constant
 * codes, and receivers compare getType() against them to decide what to do. Only type, selectType
 * and id come in through constructors; data and unPayCount are set afterwards through their
 * setters.
 */
package com.alnoren.lib_common_ui.bean.event;

public class BaseEvent {
    /**
     * Codes 1 to 13 and 100 to 104 are all distinct, so a new code must avoid every value in both
     * ranges.
     */
    public static int LOGIN_SUCCESS = 1;
    public static int LOGIN_OUT = 2;
    public static int CHANGE_PASSWORD = 3;
    public static int IGNORE_MSG = 4;
    public static int REFRESH_ORDER_LIST = 5;
    public static int REFRESH_MY_COLLECT_LIST = 6;
    public static int INIT_UMENG = 7;
    public static int MESSAGE_YES = 8;
    public static int MESSAGE_NO = 9;
    public static int UNPAY_YES = 10;
    public static int UNPAY_NO = 11;
    public static int CHANGE_LOGIN_PASSWORD = 12;
    public static int SELECT_TOPIC = 13;// 选择专题类别
    public static final int EVENT_REFRESH_GOODS_DETAILS_PAGE = 100; // 刷新商品详情页面
    public static final int REFRESH_HOME_GOODS_LIST = 101; // 刷新首页商品列表
    public static final int ORDER_MSG_ARRAY = 102; // 订单消息
    public static final int FINISH_PAGE = 103; // 结束页面
    public static final int DISPLAY_MARKET = 104; // 显示市场

    private int type;
    /**
     * Stays empty with the one-argument constructor, as id does; data and unPayCount stay null
     * until their setters run.
     */
    private String mSelectType = "";
    private String data;
    private String unPayCount;
    private String id = "";

    public String getSelectType() {
        return mSelectType;
    }

    public String getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUnPayCount(String unPayCount) {
        this.unPayCount = unPayCount;
    }

    public String getUnPayCount() {
        return unPayCount;
    }

    public BaseEvent(int type) {
        this.type = type;
    }

    public BaseEvent(int type, String mSelectType, String id) {
        this.type = type;
        this.mSelectType = mSelectType;
        this.id = id;
    }

    public int getType() {
        return type;
    }
}
