/*
 * A holder for a notice reply: the same code, function and msg strings as the other replies, with
 * data as a list of entries that each carry an id, a title and a url, all kept as text.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

/**
 * Notices shown in the home ticker.
 */
public class NoticeListBean {

    private String code;
    /**
     * Null until setData runs; the list is stored and returned as given, so changes made through
     * getData reach this object.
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
         * The id is a string, so ids compare with equals.
         */
        private String id;
        private String title;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
