/*
 * Holds a response envelope (code, function, msg) that wraps a DataBean payload. Accessors read
 * and write single fields directly, with no validation or copying, so values, null included, pass
 * through unchanged and no call order is required. Unlike the payloads in the other two classes,
 * fee here is a double and totalCount is a String.
 */
package com.alnoren.lib_base.bean.home;

public class HomeGiveWordsInfo {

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

        private String aliGoodsId;
        /**
         * A primitive double, so it reads 0.0 when never set and a missing fee cannot be told
         * apart from a zero fee. Binary floating point also stores many decimal amounts only
         * approximately; for example, 0.1 is not exact.
         */
        private double fee;
        private String goodsMainUrl;
        private String goodsSimpleName;
        private String goodsStaticUrl;
        private String issueName;
        private String orderId;
        /**
         * A primitive int that defaults to 0 when unset. No range is enforced, so a negative value
         * is stored as given.
         */
        private int paySecond;
        private String serialNumber;
        /**
         * Kept as text, unlike the Integer totalCount in the other payloads, so any numeric use
         * needs parsing by the caller.
         */
        private String totalCount;

        public String getAliGoodsId() {
            return aliGoodsId;
        }

        public double getFee() {
            return fee;
        }

        public String getGoodsMainUrl() {
            return goodsMainUrl;
        }

        public String getGoodsSimpleName() {
            return goodsSimpleName;
        }

        public String getGoodsStaticUrl() {
            return goodsStaticUrl;
        }

        public String getIssueName() {
            return issueName;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getPaySecond() {
            return paySecond;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setAliGoodsId(String aliGoodsId) {
            this.aliGoodsId = aliGoodsId;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public void setGoodsMainUrl(String goodsMainUrl) {
            this.goodsMainUrl = goodsMainUrl;
        }

        public void setGoodsSimpleName(String goodsSimpleName) {
            this.goodsSimpleName = goodsSimpleName;
        }

        public void setGoodsStaticUrl(String goodsStaticUrl) {
            this.goodsStaticUrl = goodsStaticUrl;
        }

        public void setIssueName(String issueName) {
            this.issueName = issueName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPaySecond(int paySecond) {
            this.paySecond = paySecond;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }
    }
}
