/*
 * Holds the reply that carries WeChat pay parameters: code, msg, function and a data object with
 * six string fields. It does no signing and no checking; sign is stored as given, and every value,
 * timestamp included, stays a string.
 */
package com.alnoren.lib_pay.bean;

/**
 * WeChat pay request parameters.
 */
public class PayWechatBean {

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
         * Field names keep the reply's snake_case keys, such as mch_id, and the getters and
         * setters follow them. Renaming a field changes the key that any name-based JSON mapper
         * looks for.
         */
        private String appid;
        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        /**
         * Stored as a string, not a number; nothing here converts it.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public void setPrepay_id(String prepay_id) {
            this.prepay_id = prepay_id;
        }

        public void setNonce_str(String nonce_str) {
            this.nonce_str = nonce_str;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
