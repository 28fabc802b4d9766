/*
 * A holder for a works list reply: code, function and msg strings and a list of work entries. Each
 * entry gathers ids for the work, its order and its issue, names, image urls, a serial number,
 * goods_num, the creator's nick name and avatar, three int fields and three activation-related
 * strings. The getters and setters only store and return values, with no checks or conversion.
 */
package com.alnoren.lib_base.bean.my;

import java.util.List;

/**
 * Works of a user (one issue or all), paged (20 per page).
 */
public class MineGoodsListBean {

    private String code;
    /**
     * Null until setData runs; a caller walking the list must check for null first.
     */
    private List<DataBean> data;
    private String function;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Every id here is a string, so ids are compared with equals, and the underscore names
         * carry through to the accessors, as in getWorks_id.
         */
        private String works_id;
        private String order_id;
        private String issue_id;
        private String issue_name;
        private String goods_simple_name;
        /**
         * Two separate image urls per entry; neither is derived from or falls back to the other in
         * this class.
         */
        private String goods_main_url;
        private String goods_static_url;
        /**
         * serial_number and goods_num are strings, so they are shown as given; any numeric use
         * needs a parse that fails on null or non-digit text.
         */
        private String serial_number;
        private String goods_num;
        /**
         * The creator's name and avatar are plain strings stored per entry, not a shared user
         * object.
         */
        private String create_nick_name;
        private String avatar;
        /**
         * status, type and blind_co are primitive ints: an entry missing any of them reads 0,
         * which is indistinguishable from a real 0.
         */
        private int status;
        private int type;
        private int blind_co;
        /**
         * activateStatus is a string while status above is an int, so the two are tested
         * differently: this one with equals.
         */
        private String activateStatus;
        private String activateTip;
        /**
         * Kept as text, not as a time value; nothing here parses or checks it.
         */
        private String expiryTime;

        public String getWorks_id() {
            return works_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getIssue_id() {
            return issue_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getGoods_simple_name() {
            return goods_simple_name;
        }

        public String getGoods_main_url() {
            return goods_main_url;
        }

        public String getGoods_static_url() {
            return goods_static_url;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getCreate_nick_name() {
            return create_nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getBlind_co() {
            return blind_co;
        }

        public String getActivateStatus() {
            return activateStatus;
        }

        public String getActivateTip() {
            return activateTip;
        }

        public String getExpiryTime() {
            return expiryTime;
        }

        public void setWorks_id(String works_id) {
            this.works_id = works_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setIssue_id(String issue_id) {
            this.issue_id = issue_id;
        }

        public void setIssue_name(String issue_name) {
            this.issue_name = issue_name;
        }

        public void setGoods_simple_name(String goods_simple_name) {
            this.goods_simple_name = goods_simple_name;
        }

        public void setGoods_main_url(String goods_main_url) {
            this.goods_main_url = goods_main_url;
        }

        public void setGoods_static_url(String goods_static_url) {
            this.goods_static_url = goods_static_url;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setCreate_nick_name(String create_nick_name) {
            this.create_nick_name = create_nick_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setBlind_co(int blind_co) {
            this.blind_co = blind_co;
        }

        public void setActivateStatus(String activateStatus) {
            this.activateStatus = activateStatus;
        }

        public void setActivateTip(String activateTip) {
            this.activateTip = activateTip;
        }

        public void setExpiryTime(String expiryTime) {
            this.expiryTime = expiryTime;
        }
    }
}
