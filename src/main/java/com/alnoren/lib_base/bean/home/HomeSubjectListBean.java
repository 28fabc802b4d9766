/*
 * Holds an outer result whose data is a list of DataBean groups, each with an appliType, a title
 * and its own list of ListBean entries, so reading an entry means walking the outer list, then a
 * group, then its inner list. ListBean carries goods, issue and user display strings, a Double
 * fee, boxed Integer counters and some Object-typed fields. Every getter returns its field
 * unchanged, so any list or field reads as null when never set, and the lists handed back are the
 * stored instances themselves.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

public class HomeSubjectListBean {

    private String code;
    /**
     * Ordered list of groups; null until set, and getData returns this same list, so edits made
     * through it change the bean.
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
         * appliType appears both on a group and on each ListBean; no code here copies one into the
         * other, so the two can differ and a reader must choose which one to read.
         */
        private Integer appliType;
        /**
         * Inner entries of this group; may be null or empty apart from the outer list, so a loop
         * over groups needs its own check per group.
         */
        private List<ListBean> list;
        private String title;

        public Integer getAppliType() {
            return appliType;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setAppliType(Integer appliType) {
            this.appliType = appliType;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Static nested class, so entries can be built without a DataBean or outer instance.
         */
        public static class ListBean {

            private Integer appliType;
            private String avatar;
            /**
             * buyType, drawEndTime, goodsHighUrl and playType are typed Object, so any value type
             * may be stored and readers must check with instanceof before casting.
             */
            private Object buyType;
            private String copyrightAuther;

            private Object drawEndTime;
            /**
             * fee is a Double, so it holds binary fractions and a value such as 0.1 is not stored
             * exactly; unboxing a null fee into a double throws NullPointerException.
             */
            private Double fee;
            private Object goodsHighUrl;
            /**
             * goodsId and issueId are Strings here, so matching them against numeric ids needs a
             * conversion on one side.
             */
            private String goodsId;
            private String goodsMainUrl;
            private String goodsName;
            private String goodsSimpleName;
            private String goodsStaticUrl;
            private Integer goodsType;
            private String goodsUrl;
            private String issueId;
            /**
             * issueStartTime and serverTime are both raw strings; any time comparison between them
             * requires parsing, and a null in either must be handled by the caller.
             */
            private String issueStartTime;
            /**
             * issueTotalCount and saleStatus are boxed Integers that may be null; unboxing a null
             * throws NullPointerException and == compares identity, so compare with equals.
             */
            private Integer issueTotalCount;
            private String issueUser;
            private String nickName;
            private Object playType;
            private String preceStr;
            private Integer saleStatus;
            private String serverTime;

            public Integer getAppliType() {
                return appliType;
            }

            public String getAvatar() {
                return avatar;
            }

            public Object getBuyType() {
                return buyType;
            }

            public String getCopyrightAuther() {
                return copyrightAuther;
            }

            public Object getDrawEndTime() {
                return drawEndTime;
            }

            public Double getFee() {
                return fee;
            }

            public Object getGoodsHighUrl() {
                return goodsHighUrl;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsMainUrl() {
                return goodsMainUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsSimpleName() {
                return goodsSimpleName;
            }

            public String getGoodsStaticUrl() {
                return goodsStaticUrl;
            }

            public Integer getGoodsType() {
                return goodsType;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getIssueStartTime() {
                return issueStartTime;
            }

            public Integer getIssueTotalCount() {
                return issueTotalCount;
            }

            public String getIssueUser() {
                return issueUser;
            }

            public String getNickName() {
                return nickName;
            }

            public Object getPlayType() {
                return playType;
            }

            public String getPreceStr() {
                return preceStr;
            }

            public Integer getSaleStatus() {
                return saleStatus;
            }

            /**
             * Unlike the getter of the same name in HomeOnePayBean.DataBean, this returns null
             * when the field is unset rather than an empty string.
             */
            public String getServerTime() {
                return serverTime;
            }

            public void setAppliType(Integer appliType) {
                this.appliType = appliType;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBuyType(Object buyType) {
                this.buyType = buyType;
            }

            public void setCopyrightAuther(String copyrightAuther) {
                this.copyrightAuther = copyrightAuther;
            }

            public void setDrawEndTime(Object drawEndTime) {
                this.drawEndTime = drawEndTime;
            }

            public void setFee(Double fee) {
                this.fee = fee;
            }

            public void setGoodsHighUrl(Object goodsHighUrl) {
                this.goodsHighUrl = goodsHighUrl;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsMainUrl(String goodsMainUrl) {
                this.goodsMainUrl = goodsMainUrl;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsSimpleName(String goodsSimpleName) {
                this.goodsSimpleName = goodsSimpleName;
            }

            public void setGoodsStaticUrl(String goodsStaticUrl) {
                this.goodsStaticUrl = goodsStaticUrl;
            }

            public void setGoodsType(Integer goodsType) {
                this.goodsType = goodsType;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            public void setIssueId(String issueId) {
                this.issueId = issueId;
            }

            public void setIssueStartTime(String issueStartTime) {
                this.issueStartTime = issueStartTime;
            }

            public void setIssueTotalCount(Integer issueTotalCount) {
                this.issueTotalCount = issueTotalCount;
            }

            public void setIssueUser(String issueUser) {
                this.issueUser = issueUser;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPlayType(Object playType) {
                this.playType = playType;
            }

            public void setPreceStr(String preceStr) {
                this.preceStr = preceStr;
            }

            public void setSaleStatus(Integer saleStatus) {
                this.saleStatus = saleStatus;
            }

            public void setServerTime(String serverTime) {
                this.serverTime = serverTime;
            }
        }
    }
}
