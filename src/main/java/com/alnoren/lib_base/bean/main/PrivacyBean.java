/*
 * A holder for a privacy reply: code, function and msg strings plus a list of entries, each an id
 * and a text.
 */
package com.alnoren.lib_base.bean.main;

import java.util.List;

/**
 * Privacy documents; the first one is shown when its id is new.
 */
public class PrivacyBean {

    private String code;
    /**
     * May be null or empty; calling get(0) on an empty list throws IndexOutOfBoundsException, so
     * check the size before reading the first entry.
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
         * Kept as a string, so comparing it with a stored id needs equals.
         */
        private String id;
        private String text;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
