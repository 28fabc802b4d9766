/*
 * Holds three String values plus a List of nested DataBean records, each exposed through a plain
 * getter and setter. Every DataBean describes one record through thirty-five String fields and one
 * boolean selection flag. Numeric and time-like values such as fee, goods_num and create_time are
 * stored as raw text, so any arithmetic, ordering or date handling happens in callers. Nothing
 * here validates or converts values, and the setters accept null. A maintainer adding a field
 * follows the same pattern: a private field plus a matching getter and setter.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

public class RecordListBean {

    private String code;
    private String function;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same List reference that setData stored, with no copy, so a caller that adds or
     * removes items changes this bean's contents. The result is null until setData runs, so
     * iterate only after a null check.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances need no enclosing RecordListBean. Every field except imageSelect
     * is a String, and every one starts null except imageSelect, which starts true.
     */
    public static class DataBean {

        private String avatar;
        /**
         * casting_time and create_time are plain text, and no format is enforced here. Sorting
         * them as Strings works chronologically only if every value shares one fixed-width layout.
         */
        private String casting_time;
        private String copyright;
        private String copyright_type;
        private String create_nick_name;
        private String create_time;
        private String create_user_id;
        /**
         * fee is text, not a number, so totals need parsing first. For example,
         * Double.parseDouble("12.5") gives 12.5, a non-numeric value throws NumberFormatException,
         * and a null value throws NullPointerException.
         */
        private String fee;
        private String give_nick_name;
        private String give_user_id;
        private String goods_id;
        private String goods_main_url;
        private String goods_name;
        /**
         * goods_num is also text. Integer.parseInt("3") gives 3, but a blank or decimal value such
         * as "3.0" throws NumberFormatException.
         */
        private String goods_num;
        private String goods_simple_name;
        private String goods_type;
        private String goods_url;
        private String introduce;
        private String issue;
        private String issue_id;
        private String issue_name;
        private String issue_user;
        private String nick_name;
        private String order_id;
        private String order_type;
        private String serial_number;
        private String show_order_status;
        private String skip_status;
        private String skip_status_msg;
        /**
         * status, show_order_status, skip_status and user_works_status are all Strings. Test them
         * with equals and guard against null, because == on Strings compares identity, not
         * content.
         */
        private String status;
        private String user_id;
        private String user_works_status;
        private String version;
        private String works_id;
        private String works_type;
        private String goods_static_url;
        /**
         * The only primitive field and the only one with an initializer, so each instance built
         * through the constructor starts selected. It becomes false only through
         * setImageSelect(false), and isImageSelect can never return null.
         */
        private boolean imageSelect = true;

        public String getAvatar() {
            return avatar;
        }

        public String getCasting_time() {
            return casting_time;
        }

        public String getCopyright() {
            return copyright;
        }

        public String getCopyright_type() {
            return copyright_type;
        }

        public String getCreate_nick_name() {
            return create_nick_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_user_id() {
            return create_user_id;
        }

        public String getFee() {
            return fee;
        }

        public String getGive_nick_name() {
            return give_nick_name;
        }

        public String getGive_user_id() {
            return give_user_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_main_url() {
            return goods_main_url;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_simple_name() {
            return goods_simple_name;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public String getGoods_url() {
            return goods_url;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIssue() {
            return issue;
        }

        public String getIssue_id() {
            return issue_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getIssue_user() {
            return issue_user;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getShow_order_status() {
            return show_order_status;
        }

        public String getSkip_status() {
            return skip_status;
        }

        public String getSkip_status_msg() {
            return skip_status_msg;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_works_status() {
            return user_works_status;
        }

        /**
         * The field is a String but the return type is Object. Callers that need text must cast
         * the result to String or call toString(), and calling toString() throws
         * NullPointerException while version is unset.
         */
        public Object getVersion() {
            return version;
        }

        public String getWorks_id() {
            return works_id;
        }

        public String getWorks_type() {
            return works_type;
        }

        public String getGoods_static_url() {
            return goods_static_url;
        }

        /**
         * Uses the is- prefix because the field is a primitive boolean. All the other accessors
         * here use get-.
         */
        public boolean isImageSelect() {
            return imageSelect;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCasting_time(String casting_time) {
            this.casting_time = casting_time;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public void setCopyright_type(String copyright_type) {
            this.copyright_type = copyright_type;
        }

        public void setCreate_nick_name(String create_nick_name) {
            this.create_nick_name = create_nick_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreate_user_id(String create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGive_nick_name(String give_nick_name) {
            this.give_nick_name = give_nick_name;
        }

        public void setGive_user_id(String give_user_id) {
            this.give_user_id = give_user_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_main_url(String goods_main_url) {
            this.goods_main_url = goods_main_url;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_simple_name(String goods_simple_name) {
            this.goods_simple_name = goods_simple_name;
        }

        public void setGoods_static_url(String goods_static_url) {
            this.goods_static_url = goods_static_url;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public void setGoods_url(String goods_url) {
            this.goods_url = goods_url;
        }

        /**
         * The only setter that changes a field not typed as String. Passing false is the only way
         * to undo the initial true value.
         */
        public void setImageSelect(boolean imageSelect) {
            this.imageSelect = imageSelect;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public void setIssue_id(String issue_id) {
            this.issue_id = issue_id;
        }

        public void setIssue_name(String issue_name) {
            this.issue_name = issue_name;
        }

        public void setIssue_user(String issue_user) {
            this.issue_user = issue_user;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setShow_order_status(String show_order_status) {
            this.show_order_status = show_order_status;
        }

        public void setSkip_status(String skip_status) {
            this.skip_status = skip_status;
        }

        public void setSkip_status_msg(String skip_status_msg) {
            this.skip_status_msg = skip_status_msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_works_status(String user_works_status) {
            this.user_works_status = user_works_status;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWorks_id(String works_id) {
            this.works_id = works_id;
        }

        public void setWorks_type(String works_type) {
            this.works_type = works_type;
        }
    }
}
