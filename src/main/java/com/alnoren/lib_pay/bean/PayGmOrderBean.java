/*
 * Holds the reply to creating a buy order: code, msg, function and a data object with the new
 * order's id and fee. It has no logic, and every value is a string that stays null when not set.
 */
package com.alnoren.lib_pay.bean;

/**
 * A created buy order.
 */
public class PayGmOrderBean {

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

        private String orderId;
        /**
         * Stored as a string, not a number, so any sum or comparison needs parsing first.
         */
        private String fee;

        public String getOrderId() {
            return orderId;
        }

        public String getFee() {
            return fee;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }
    }
}
