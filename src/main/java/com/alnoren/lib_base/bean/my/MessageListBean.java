/*
 * A holder for a message reply: code, function and msg strings and a list of message entries. Each
 * entry keeps an id, a type text, its content and a time text as strings, and a status as an int.
 */
package com.alnoren.lib_base.bean.my;

import java.util.List;

/**
 * Messages of a user, paged (20 per page). status 0 is unread.
 */
public class MessageListBean {

    private String code;
    /**
     * Null until setData runs; check it before iterating.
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

        private String id;
        /**
         * A primitive int, so an entry whose status was never set reads 0 and can't be told apart
         * from one that was set to 0.
         */
        private int status;
        private String typeText;
        private String content;
        /**
         * Held as ready-made text, not as a time value, so it can't be sorted or compared as a
         * date here.
         */
        private String timeText;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getTypeText() {
            return typeText;
        }

        public String getContent() {
            return content;
        }

        public String getTimeText() {
            return timeText;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }
    }
}
