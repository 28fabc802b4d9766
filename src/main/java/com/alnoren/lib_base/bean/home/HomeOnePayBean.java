/*
 * Holds a nested result: an outer object with code, msg and function strings and one DataBean,
 * which carries amount, expiration and issue-name strings, a server-time string and two lists of
 * UnOrderListBean records, each of which may hold a ParamsBean. All state lives in private fields
 * reached through matching getter and setter pairs with no validation, so a caller may set or read
 * each part on its own and in any order. Every getter except DataBean.getServerTime returns its
 * field unchanged, so unset fields read as null. getServerTime alone turns a null or empty value
 * into an empty string.
 */
package com.alnoren.lib_base.bean.home;

import android.text.TextUtils;

import java.util.List;

/**
 * The four outer fields are independent: no method checks code against msg or data, so a reader
 * must null-check data itself before calling into it.
 */
public class HomeOnePayBean {

    private String code;
    /**
     * A single DataBean, not a list; null until setData runs, and getData hands back this same
     * instance, so changes made through it show up in this holder.
     */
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

    /**
     * Static nested class, so it can be created without an outer HomeOnePayBean instance.
     */
    public static class DataBean {

        /**
         * amount and expirationTime are kept as raw strings; any numeric or date parsing is left
         * to the caller, which must handle null as well as malformed text.
         */
        private String amount;
        private String expirationTime;
        private String issueName;
        /**
         * orderList and unOrderList share the element type UnOrderListBean, so one record class
         * serves both lists; a caller tells them apart only by which getter it uses.
         */
        private List<UnOrderListBean> orderList;
        private String serverTime;

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both yield an empty
         * string here; a value of one or more characters, even whitespace, is returned as stored.
         * Callers can call string methods on the result without a null check, unlike with the
         * other getters in this class.
         */
        public String getServerTime() {
            return TextUtils.isEmpty(serverTime) ? "" : serverTime;
        }

        /**
         * Stores the value unchanged, null included; the normalization happens only on read, so
         * the field itself may still hold null.
         */
        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * Declared after the serverTime accessors; where a field sits in the class body does not
         * affect access here, since no initializer depends on another.
         */
        private List<UnOrderListBean> unOrderList;

        public String getAmount() {
            return amount;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getIssueName() {
            return issueName;
        }

        /**
         * Returns the stored list reference itself, so adding to or removing from the result
         * changes this bean's contents; null when never set.
         */
        public List<UnOrderListBean> getOrderList() {
            return orderList;
        }

        public List<UnOrderListBean> getUnOrderList() {
            return unOrderList;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setIssueName(String issueName) {
            this.issueName = issueName;
        }

        public void setOrderList(List<UnOrderListBean> orderList) {
            this.orderList = orderList;
        }

        public void setUnOrderList(List<UnOrderListBean> unOrderList) {
            this.unOrderList = unOrderList;
        }

        /**
         * Record class shared by both DataBean lists. Fields typed Object accept a value of any
         * type, so a reader must check with instanceof before casting; boxed Integer and Long
         * fields may be null, and unboxing a null into int or long throws NullPointerException.
         */
        public static class UnOrderListBean {

            private Object accountTime;
            private Integer backStatus;
            private Integer blind;
            private Object buyIdCard;
            private Object buyMobile;
            private Object buyRealName;
            private Object buyUserId;
            private Object buyWalletId;
            private Object createBy;
            private String createTime;
            private String expirationTime;

            /**
             * The fee accessors sit above the field they use; Java resolves field names across the
             * whole class body, so this order compiles and behaves the same as any other.
             */
            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            /**
             * fee is a String here, so any arithmetic on it needs parsing first, with null and
             * non-numeric text handled by the caller.
             */
            private String fee;
            private Object giveUserId;
            private Integer goodsId;
            private Integer id;
            private Object idList;
            private Integer issueId;
            private Object mqStatus;
            private String orderId;
            private Integer orderType;
            /**
             * Holds a ParamsBean, which declares no members, so a non-null value carries no data
             * beyond its presence.
             */
            private ParamsBean params;
            private String payOrderTime;
            private Object payTime;
            private Object remark;
            private Object searchValue;
            private Object sellCollectionStatus;
            private Object sellMerchantNo;
            private Object sellUserId;
            private Object sellWalletId;
            /**
             * showOrderStatus and showSidMsg are strings stored as given, separate from the
             * numeric status and showSid; no method keeps each string in step with its number.
             */
            private String showOrderStatus;
            private Integer showSid;
            private String showSidMsg;
            private String sid;
            /**
             * Compare status, showSid and the other Integer fields with equals: == on boxed values
             * compares identity and only matches by chance for small cached values such as 0 or 1.
             */
            private Integer status;
            private Object updateBy;
            private String updateTime;
            /**
             * userId is a Long, unlike the Integer id fields, so it holds values past the int
             * range; two Long instances compared with == are compared by reference, so equals is
             * needed.
             */
            private Long userId;
            private Object whereSql;
            private Integer worksId;

            public Object getAccountTime() {
                return accountTime;
            }

            public Integer getBackStatus() {
                return backStatus;
            }

            public Integer getBlind() {
                return blind;
            }

            public Object getBuyIdCard() {
                return buyIdCard;
            }

            public Object getBuyMobile() {
                return buyMobile;
            }

            public Object getBuyRealName() {
                return buyRealName;
            }

            public Object getBuyUserId() {
                return buyUserId;
            }

            public Object getBuyWalletId() {
                return buyWalletId;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Returns this record's own expirationTime, a separate field from
             * DataBean.getExpirationTime; the two are never copied into each other by this code.
             */
            public String getExpirationTime() {
                return expirationTime;
            }


            public Object getGiveUserId() {
                return giveUserId;
            }

            public Integer getGoodsId() {
                return goodsId;
            }

            public Integer getId() {
                return id;
            }

            public Object getIdList() {
                return idList;
            }

            public Integer getIssueId() {
                return issueId;
            }

            public Object getMqStatus() {
                return mqStatus;
            }

            public String getOrderId() {
                return orderId;
            }

            public Integer getOrderType() {
                return orderType;
            }

            /**
             * Null unless setParams ran, so callers must check before use, though the object
             * carries no fields to read.
             */
            public ParamsBean getParams() {
                return params;
            }

            public String getPayOrderTime() {
                return payOrderTime;
            }

            public Object getPayTime() {
                return payTime;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getSearchValue() {
                return searchValue;
            }

            public Object getSellCollectionStatus() {
                return sellCollectionStatus;
            }

            public Object getSellMerchantNo() {
                return sellMerchantNo;
            }

            public Object getSellUserId() {
                return sellUserId;
            }

            public Object getSellWalletId() {
                return sellWalletId;
            }

            public String getShowOrderStatus() {
                return showOrderStatus;
            }

            public Integer getShowSid() {
                return showSid;
            }

            public String getShowSidMsg() {
                return showSidMsg;
            }

            public String getSid() {
                return sid;
            }

            public Integer getStatus() {
                return status;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Long getUserId() {
                return userId;
            }

            public Object getWhereSql() {
                return whereSql;
            }

            public Integer getWorksId() {
                return worksId;
            }

            /**
             * Setters assign without checks or copies, so an object passed in stays shared with
             * the caller afterwards.
             */
            public void setAccountTime(Object accountTime) {
                this.accountTime = accountTime;
            }

            public void setBackStatus(Integer backStatus) {
                this.backStatus = backStatus;
            }

            public void setBlind(Integer blind) {
                this.blind = blind;
            }

            public void setBuyIdCard(Object buyIdCard) {
                this.buyIdCard = buyIdCard;
            }

            public void setBuyMobile(Object buyMobile) {
                this.buyMobile = buyMobile;
            }

            public void setBuyRealName(Object buyRealName) {
                this.buyRealName = buyRealName;
            }

            public void setBuyUserId(Object buyUserId) {
                this.buyUserId = buyUserId;
            }

            public void setBuyWalletId(Object buyWalletId) {
                this.buyWalletId = buyWalletId;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExpirationTime(String expirationTime) {
                this.expirationTime = expirationTime;
            }


            public void setGiveUserId(Object giveUserId) {
                this.giveUserId = giveUserId;
            }

            public void setGoodsId(Integer goodsId) {
                this.goodsId = goodsId;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIdList(Object idList) {
                this.idList = idList;
            }

            public void setIssueId(Integer issueId) {
                this.issueId = issueId;
            }

            public void setMqStatus(Object mqStatus) {
                this.mqStatus = mqStatus;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderType(Integer orderType) {
                this.orderType = orderType;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setPayOrderTime(String payOrderTime) {
                this.payOrderTime = payOrderTime;
            }

            public void setPayTime(Object payTime) {
                this.payTime = payTime;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setSearchValue(Object searchValue) {
                this.searchValue = searchValue;
            }

            public void setSellCollectionStatus(Object sellCollectionStatus) {
                this.sellCollectionStatus = sellCollectionStatus;
            }

            public void setSellMerchantNo(Object sellMerchantNo) {
                this.sellMerchantNo = sellMerchantNo;
            }

            public void setSellUserId(Object sellUserId) {
                this.sellUserId = sellUserId;
            }

            public void setSellWalletId(Object sellWalletId) {
                this.sellWalletId = sellWalletId;
            }

            public void setShowOrderStatus(String showOrderStatus) {
                this.showOrderStatus = showOrderStatus;
            }

            public void setShowSid(Integer showSid) {
                this.showSid = showSid;
            }

            public void setShowSidMsg(String showSidMsg) {
                this.showSidMsg = showSidMsg;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setWhereSql(Object whereSql) {
                this.whereSql = whereSql;
            }

            public void setWorksId(Integer worksId) {
                this.worksId = worksId;
            }

            /**
             * Declares no fields or methods; instances differ only by identity.
             */
            public static class ParamsBean {
            }
        }
    }
}
