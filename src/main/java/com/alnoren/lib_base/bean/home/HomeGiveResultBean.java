/*
 * Holds a response envelope of three strings (code, function, msg) and a nested DataBean payload,
 * together with the payload type itself. Every accessor reads or writes one field directly, with
 * no checks, conversion or copying, so whatever is stored comes back unchanged, null included. No
 * method depends on another and no call order is needed. The outer object and its DataBean are
 * linked only through setData and getData. Unset reference fields read as null and unset primitive
 * fields as zero, except issueName, which starts as an empty string.
 */
package com.alnoren.lib_base.bean.home;

public class HomeGiveResultBean {

    private String code;
    /**
     * The payload is null until setData is called, so code that chains getData().getX() must
     * handle a missing payload first.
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
     * Nested payload type with mixed primitive and boxed numbers. auctionStatus and orderType are
     * int and read 0 when never set. giveUserId, orderStatus, second and totalCount are boxed and
     * read null, so assigning one of them to a primitive without a check throws
     * NullPointerException.
     */
    public static class DataBean {

        private int auctionStatus;
        private String createAvatar;
        private String createNickName;
        /**
         * Times (createTime, payTime, updateTime) are stored as plain strings; nothing here parses
         * or checks their format.
         */
        private String createTime;
        /**
         * Amounts here (fee, issueFee) are kept as text, so comparing or summing them needs the
         * caller to parse them first.
         */
        private String fee;
        private String giveNickName;
        private Long giveUserId;
        private String goodsId;
        private String goodsMainUrl;
        private String goodsSimpleName;
        private String goodsStaticUrl;
        private String issueFee;
        private String issueId;
        /**
         * Starts as an empty string, so getIssueName returns "" rather than null on a fresh
         * object. setIssueName(null) still replaces it with null, because the setter stores its
         * argument as given.
         */
        private String issueName = "";

        public void setIssueName(String issueName) {
            this.issueName = issueName;
        }

        public String getIssueName() {
            return issueName;
        }

        private String nickName;
        private String orderContent;
        private String orderId;
        private String orderMsg;
        private Integer orderStatus;
        private int orderType;
        private String payTime;
        private String payWay;
        private Integer second;
        private String serialNumber;
        private Integer totalCount;
        private String updateTime;

        public int getAuctionStatus() {
            return auctionStatus;
        }

        public String getCreateAvatar() {
            return createAvatar;
        }

        public String getCreateNickName() {
            return createNickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFee() {
            return fee;
        }

        public String getGiveNickName() {
            return giveNickName;
        }

        /**
         * A boxed Long, so an absent id (null) stays distinct from an id of 0.
         */
        public Long getGiveUserId() {
            return giveUserId;
        }

        public String getGoodsId() {
            return goodsId;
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

        public String getIssueFee() {
            return issueFee;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderContent() {
            return orderContent;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderMsg() {
            return orderMsg;
        }

        /**
         * Returns the boxed value as stored, which is null when no status was set. getOrderType
         * yields 0 in the same case.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayWay() {
            return payWay;
        }

        public Integer getSecond() {
            return second;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters overwrite their field unconditionally, so a later call replaces an earlier value
         * with no merging.
         */
        public void setAuctionStatus(int auctionStatus) {
            this.auctionStatus = auctionStatus;
        }

        public void setCreateAvatar(String createAvatar) {
            this.createAvatar = createAvatar;
        }

        public void setCreateNickName(String createNickName) {
            this.createNickName = createNickName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setGiveNickName(String giveNickName) {
            this.giveNickName = giveNickName;
        }

        public void setGiveUserId(Long giveUserId) {
            this.giveUserId = giveUserId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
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

        public void setIssueFee(String issueFee) {
            this.issueFee = issueFee;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderContent(String orderContent) {
            this.orderContent = orderContent;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderMsg(String orderMsg) {
            this.orderMsg = orderMsg;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setSecond(Integer second) {
            this.second = second;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
