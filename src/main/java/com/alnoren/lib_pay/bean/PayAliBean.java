/*
 * Holds a server reply: code, msg, function and a single data object whose only field is body. It
 * has no logic, and each value stays null when the reply does not set it.
 */
package com.alnoren.lib_pay.bean;

/**
 * Pay order of the H5 (Alipay/Yeepay) ways; body is the page or order string to open.
 */
public class PayAliBean {

    private String code;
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

    public static class DataBean {

        /**
         * data can be null when unset, so reading body means checking data first.
         */
        private String body;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
