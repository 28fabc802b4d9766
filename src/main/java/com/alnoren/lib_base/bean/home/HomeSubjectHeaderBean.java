/*
 * Holds an outer result with code, msg and function strings around one DataBean that describes a
 * single header entry: title, subtitle, color, image and link strings, several boxed Integer flags
 * and counters, and loosely typed Object fields. Values go in only through setters and come out
 * through getters, with no checks between them. Every getter returns its field unchanged except
 * getOpenTimeText, which turns null or empty into an empty string.
 */
package com.alnoren.lib_base.bean.home;

import android.text.TextUtils;

public class HomeSubjectHeaderBean {

    private String code;
    /**
     * A single DataBean rather than a list; null until setData runs, so readers must check it
     * before calling its getters.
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

    public static class DataBean {

        /**
         * Color, image and link values stay raw strings; nothing here checks their format, so any
         * parser or loader that uses them must cope with null or malformed text.
         */
        private String color;
        private String createTime;
        /**
         * delFlag, position, relationType, showType, sort and status are boxed Integer fields that
         * may be null; unboxing a null into an int throws NullPointerException, and == on them
         * compares identity, so equals is the reliable comparison.
         */
        private Integer delFlag;
        /**
         * endTime, hiddenSid, online, openTime, operator, showSid and startTime are typed Object,
         * so any value type may be stored and a reader must check with instanceof before casting.
         */
        private Object endTime;
        /**
         * goodsNum is kept as a String, so counting or summing it needs parsing first.
         */
        private String goodsNum;
        private Object hiddenSid;
        private Integer id;
        private String imgUrl;
        private String isShare;
        private String issueIds;
        private Object online;
        /**
         * openTime as an Object and openTimeText as a String are separate fields; setting one
         * never updates the other.
         */
        private Object openTime;
        private String openTimeText;
        private Object operator;
        private Integer position;
        private Integer relationType;
        private String remark;
        private Object showSid;
        private Integer showType;
        private Integer sort;
        private String specialTopicUrl;
        private Object startTime;
        private Integer status;
        private String subTitle;
        private String title;
        private String topicLink;
        private String updateTime;

        public String getColor() {
            return color;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public Object getHiddenSid() {
            return hiddenSid;
        }

        public Integer getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsShare() {
            return isShare;
        }

        public String getIssueIds() {
            return issueIds;
        }

        public Object getOnline() {
            return online;
        }

        public Object getOpenTime() {
            return openTime;
        }

        public String getOpenTimeText() {
            // TextUtils.isEmpty covers both null and zero-length text, so a null field and an
            // empty one both return an empty string, while any other text, whitespace included,
            // comes back as stored; a caller can then call length on the result without a null
            // check.
            if (TextUtils.isEmpty(openTimeText)){
                return "";
            }
            return openTimeText;
        }

        public Object getOperator() {
            return operator;
        }

        public Integer getPosition() {
            return position;
        }

        public Integer getRelationType() {
            return relationType;
        }

        public String getRemark() {
            return remark;
        }

        public Object getShowSid() {
            return showSid;
        }

        public Integer getShowType() {
            return showType;
        }

        public Integer getSort() {
            return sort;
        }

        public String getSpecialTopicUrl() {
            return specialTopicUrl;
        }

        public Object getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public String getTopicLink() {
            return topicLink;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setHiddenSid(Object hiddenSid) {
            this.hiddenSid = hiddenSid;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsShare(String isShare) {
            this.isShare = isShare;
        }

        public void setIssueIds(String issueIds) {
            this.issueIds = issueIds;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        /**
         * Stores null or empty text as given; the normalization in getOpenTimeText applies only
         * when reading.
         */
        public void setOpenTimeText(String openTimeText) {
            this.openTimeText = openTimeText;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        public void setRelationType(Integer relationType) {
            this.relationType = relationType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowSid(Object showSid) {
            this.showSid = showSid;
        }

        public void setShowType(Integer showType) {
            this.showType = showType;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSpecialTopicUrl(String specialTopicUrl) {
            this.specialTopicUrl = specialTopicUrl;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopicLink(String topicLink) {
            this.topicLink = topicLink;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
