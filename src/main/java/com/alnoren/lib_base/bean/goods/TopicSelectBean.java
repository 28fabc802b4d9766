/*
 * Holds a response whose payload is a list of topic entries: code, function and msg strings plus
 * data, a List of DataBean. Each DataBean mirrors one entry with strings, boxed integers and
 * several fields typed as Object. It also adds one flag, isSelected, that carries selection state
 * apart from the other fields. Accessors only store and return; nothing validates, converts or
 * copies values.
 */
package com.alnoren.lib_base.bean.goods;

import java.util.List;

public class TopicSelectBean {

    private String code;
    private String function;
    private String msg;
    /**
     * Null until setData runs, and the list may also be empty, so check both before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list itself, so sorting or removing entries through it changes this
     * bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One topic entry; its Integer fields are boxed and null when unset, so unboxing them into
     * int, as in int p = getPosition(), throws NullPointerException.
     */
    public static class DataBean {

        private String color;
        private String createTime;
        private Integer delFlag;
        /**
         * Typed Object, so any value assigned is kept as is; a reader must check its runtime type
         * with instanceof before casting, and the same holds for online, openTime, openTimeText,
         * operator, remark, sort and startTime.
         */
        private Object endTime;
        /**
         * All goods ids share one string; the class does not parse or split it, so that work falls
         * to the caller.
         */
        private String goodsIds;
        private String hiddenSid;
        /**
         * The id is a String here, so comparisons between entries should use equals, not ==.
         */
        private String id;
        private String imgUrl;
        private Object online;
        private Object openTime;
        private Object openTimeText;
        private Object operator;
        private Integer position;
        private Integer relationType;
        private Object remark;
        private String showSid;
        private Integer showType;
        private Object sort;
        private String specialTopicUrl;
        private Object startTime;
        private Integer status;
        private String subTitle;
        private String title;
        private String topicLink;
        private String updateTime;
        /**
         * Public and also reachable through isSelected and setSelected, which read and write this
         * same field; it starts false for every new entry.
         */
        public boolean isSelected;//是否选择的tag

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

        public String getGoodsIds() {
            return goodsIds;
        }

        public String getHiddenSid() {
            return hiddenSid;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Object getOnline() {
            return online;
        }

        public Object getOpenTime() {
            return openTime;
        }

        public Object getOpenTimeText() {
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

        public Object getRemark() {
            return remark;
        }

        public String getShowSid() {
            return showSid;
        }

        public Integer getShowType() {
            return showType;
        }

        public Object getSort() {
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

        /**
         * Returns the same value as the public isSelected field; code may use either, since both
         * see one shared flag.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Sets the flag on this entry only; if only one entry may be chosen, clearing the flag on
         * the others is left to the caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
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

        /**
         * Accepts any Object, so the stored type depends on whoever fills it; getEndTime hands
         * back the same reference.
         */
        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setGoodsIds(String goodsIds) {
            this.goodsIds = goodsIds;
        }

        public void setHiddenSid(String hiddenSid) {
            this.hiddenSid = hiddenSid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        public void setOpenTime(Object openTime) {
            this.openTime = openTime;
        }

        public void setOpenTimeText(Object openTimeText) {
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

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setShowSid(String showSid) {
            this.showSid = showSid;
        }

        public void setShowType(Integer showType) {
            this.showType = showType;
        }

        public void setSort(Object sort) {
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
