/*
 * Holds a reply that lists pay ways: code, msg, function and a list of entries. Each entry has
 * type, payWay, name and url, plus a selected flag. The list stays null until it is set, so a
 * missing list and an empty list are different cases for callers.
 */
package com.alnoren.lib_pay.bean;

import java.util.List;

/**
 * Pay ways offered; selected is the local choice of the user.
 */
public class PayListBean {

    private String code;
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

        private String type;
        private String payWay;
        private String name;
        private String url;
        /**
         * Starts as false. Nothing here stops two entries from being selected at once, so a single
         * choice holds only if the code that selects one entry clears the others.
         */
        private boolean selected;

        public String getType() {
            return type;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
