/*
 * Holds a configuration response: code, function and msg strings beside a DataBean payload of app
 * settings, most of them URLs or display text kept as strings, plus one list of strings. Every
 * member is a plain field with a getter and setter that store and return values unchanged, with no
 * checks, defaults or copies, so any field stays null until something sets it.
 */
package com.alnoren.lib_base.bean.common;

import java.util.List;

public class CommonConfigtBean {

    /**
     * The code arrives as a String, so compare it with equals against the expected text rather
     * than with == or a numeric comparison.
     */
    private String code;
    /**
     * Null until setData runs, so callers reading settings must check it before calling any
     * DataBean getter.
     */
    private DataBean data;
    private String function;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Flat set of settings with one field per key; nothing links the fields to each other, and
     * each getter returns exactly what its setter last stored.
     */
    public static class DataBean {

        private String feedback_url;
        private String give_status;
        private String rightsExplain;
        private String online_customer;
        private String goodsIntro2;
        private String goodsIntro1;
        private String share_content;
        private String goods_merge_url;
        private String que_anw_url;
        /**
         * Read and written only through getMy_bottom_url and setMy_bottom_url; no accessor carries
         * this field's own name.
         */
        private String blockchain_logo_url;
        /**
         * Kept as text even though it names a count of minutes, so a caller that needs a number
         * must parse it and handle bad input, for example Integer.parseInt("15") gives 15 while
         * null throws NumberFormatException.
         */
        private String countdown_minutes;
        private String market_url;
        private String common_problem;
        private String my_earn_url;
        private String about_us_url;
        private String market_title;
        private String destroy_content;
        private String share_main_url;
        private String app_gm_content;
        private String share_logo_url;
        /**
         * order_msg holds one string and order_msg_array holds a list; the class keeps them
         * independent, so setting one does not change the other.
         */
        private String order_msg;
        private String share_url;
        private List<String> order_msg_array;

        public String getFeedback_url() {
            return feedback_url;
        }

        public String getGive_status() {
            return give_status;
        }

        public String getRightsExplain() {
            return rightsExplain;
        }

        public String getOnline_customer() {
            return online_customer;
        }

        public String getGoodsIntro2() {
            return goodsIntro2;
        }

        public String getGoodsIntro1() {
            return goodsIntro1;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getGoods_merge_url() {
            return goods_merge_url;
        }

        public String getQue_anw_url() {
            return que_anw_url;
        }

        /**
         * Returns blockchain_logo_url despite its name, so this getter and setMy_bottom_url are
         * the pair to use for that field.
         */
        public String getMy_bottom_url() {
            return blockchain_logo_url;
        }

        public String getCountdown_minutes() {
            return countdown_minutes;
        }

        public String getMarket_url() {
            return market_url;
        }

        public String getCommon_problem() {
            return common_problem;
        }

        public String getMy_earn_url() {
            return my_earn_url;
        }

        public String getAbout_us_url() {
            return about_us_url;
        }

        public String getMarket_title() {
            return market_title;
        }

        public String getDestroy_content() {
            return destroy_content;
        }

        public String getShare_main_url() {
            return share_main_url;
        }

        public String getApp_gm_content() {
            return app_gm_content;
        }

        public String getShare_logo_url() {
            return share_logo_url;
        }

        public String getOrder_msg() {
            return order_msg;
        }

        public String getShare_url() {
            return share_url;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show through
         * this bean; it is null if never set.
         */
        public List<String> getOrder_msg_array() {
            return order_msg_array;
        }

        public void setFeedback_url(String feedback_url) {
            this.feedback_url = feedback_url;
        }

        public void setGive_status(String give_status) {
            this.give_status = give_status;
        }

        public void setRightsExplain(String rightsExplain) {
            this.rightsExplain = rightsExplain;
        }

        public void setOnline_customer(String online_customer) {
            this.online_customer = online_customer;
        }

        public void setGoodsIntro2(String goodsIntro2) {
            this.goodsIntro2 = goodsIntro2;
        }

        public void setGoodsIntro1(String goodsIntro1) {
            this.goodsIntro1 = goodsIntro1;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setGoods_merge_url(String goods_merge_url) {
            this.goods_merge_url = goods_merge_url;
        }

        public void setQue_anw_url(String que_anw_url) {
            this.que_anw_url = que_anw_url;
        }

        /**
         * Stores into blockchain_logo_url, the same field that getMy_bottom_url reads back.
         */
        public void setMy_bottom_url(String blockchain_logo_url) {
            this.blockchain_logo_url = blockchain_logo_url;
        }

        /**
         * Takes the minutes as a string and stores it unchecked; an empty or non-numeric value is
         * accepted here and only fails where a caller parses it.
         */
        public void setCountdown_minutes(String countdown_minutes) {
            this.countdown_minutes = countdown_minutes;
        }

        public void setMarket_url(String market_url) {
            this.market_url = market_url;
        }

        public void setCommon_problem(String common_problem) {
            this.common_problem = common_problem;
        }

        public void setMy_earn_url(String my_earn_url) {
            this.my_earn_url = my_earn_url;
        }

        public void setAbout_us_url(String about_us_url) {
            this.about_us_url = about_us_url;
        }

        public void setMarket_title(String market_title) {
            this.market_title = market_title;
        }

        public void setDestroy_content(String destroy_content) {
            this.destroy_content = destroy_content;
        }

        public void setShare_main_url(String share_main_url) {
            this.share_main_url = share_main_url;
        }

        public void setApp_gm_content(String app_gm_content) {
            this.app_gm_content = app_gm_content;
        }

        public void setShare_logo_url(String share_logo_url) {
            this.share_logo_url = share_logo_url;
        }

        public void setOrder_msg(String order_msg) {
            this.order_msg = order_msg;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are visible through
         * getOrder_msg_array.
         */
        public void setOrder_msg_array(List<String> order_msg_array) {
            this.order_msg_array = order_msg_array;
        }
    }
}
