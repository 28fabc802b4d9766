/*
 * Holds three String values (code, function, msg) and one nested DataBean reached through the data
 * field, with a plain getter and setter for each. The nested DataBean carries order and payment
 * details. Its numbers use boxed types, so every value here, numbers included, stays null until a
 * setter fills it.
 */
package com.alnoren.lib_base.bean.home;

public class PayStatusBean {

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

        private String createTime;
        /**
         * Boxed Double, not double: it stays null until set, and unboxing a null into a primitive
         * throws NullPointerException.
         */
        private Double fee;
        private Integer id;
        private String orderId;
        /**
         * payType, payWay and tradeStatus are Integer codes whose meanings this class does not
         * define. Null-check them or compare with equals, since == on Integer compares references
         * outside the small cached range.
         */
        private Integer payType;
        private Integer payWay;
        private Integer tradeStatus;

        public String getCreateTime() {
            return createTime;
        }

        public Double getFee() {
            return fee;
        }

        public Integer getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public Integer getPayType() {
            return payType;
        }

        public Integer getPayWay() {
            return payWay;
        }

        public Integer getTradeStatus() {
            return tradeStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFee(Double fee) {
            this.fee = fee;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setPayWay(Integer payWay) {
            this.payWay = payWay;
        }

        public void setTradeStatus(Integer tradeStatus) {
            this.tradeStatus = tradeStatus;
        }
    }
}
