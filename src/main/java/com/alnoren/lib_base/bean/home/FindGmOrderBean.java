/*
 * Carries an order lookup response: code, function and msg strings plus a DataBean holding
 * aliGoodsId, fee and orderId, each stored and returned unchanged by its accessors.
 */
package com.alnoren.lib_base.bean.home;

import java.io.Serializable;

/**
 * Serializable so it can travel in an Intent or Bundle; the nested DataBean is Serializable too.
 */
public class FindGmOrderBean implements Serializable {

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

    public static class DataBean implements Serializable {

        /**
         * These three fields are public as well as having accessors, so code can write them
         * directly without going through the setters.
         */
        public String aliGoodsId;
        /**
         * The fee stays a String, so arithmetic on it needs parsing by the caller, e.g. new
         * BigDecimal(fee), which fails on null or non-numeric text.
         */
        public String fee;
        public String orderId;

        public String getAliGoodsId() {
            return aliGoodsId;
        }

        public String getFee() {
            return fee;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setAliGoodsId(String aliGoodsId) {
            this.aliGoodsId = aliGoodsId;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
