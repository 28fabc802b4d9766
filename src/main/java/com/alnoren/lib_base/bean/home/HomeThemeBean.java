/*
 * Holds an outer result whose data is a list of DataBean entries, each carrying title, subtitle,
 * image and link strings, timestamps, boxed Integer flags and several Object-typed fields. Every
 * getter returns its field unchanged and every setter stores its argument without checks, so unset
 * fields read as null. The entry fields overlap in name with HomeSubjectHeaderBean.DataBean but
 * differ in some types, so values cannot move between the two classes field by field without
 * conversion.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

public class HomeThemeBean {

    private String code;
    /**
     * List of entries; null until set, and getData hands back this same list instance.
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
         * color is typed Object here, not String as in HomeSubjectHeaderBean, so a reader must
         * check its runtime type before treating it as text.
         */
        private Object color;
        private String createTime;
        /**
         * delFlag, relationType, showType, sort and status are boxed Integers that may be null;
         * unboxing a null throws NullPointerException and == compares identity, so compare with
         * equals.
         */
        private Integer delFlag;
        private Object endTime;
        private Object hiddenSid;
        /**
         * id and position are Strings in this class; comparing them as text orders "10" before
         * "9", so numeric order needs parsing first.
         */
        private String id;
        private String imgUrl;
        private String issueIds;
        /**
         * list is typed Object, so whatever structure is stored comes back untyped; a reader must
         * check it with instanceof, for example against java.util.List, before casting.
         */
        private Object list;
        /**
         * openTime is a String here, while endTime and startTime are Object, so the three cannot
         * be compared without first converting each.
         */
        private String openTime;
        private Object operator;
        private String position;
        private Integer relationType;
        private Object remark;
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

        public Object getColor() {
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

        public Object getHiddenSid() {
            return hiddenSid;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIssueIds() {
            return issueIds;
        }

        public Object getList() {
            return list;
        }

        public String getOpenTime() {
            return openTime;
        }

        public Object getOperator() {
            return operator;
        }

        public String getPosition() {
            return position;
        }

        public Integer getRelationType() {
            return relationType;
        }

        public Object getRemark() {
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

        public void setColor(Object color) {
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

        public void setHiddenSid(Object hiddenSid) {
            this.hiddenSid = hiddenSid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIssueIds(String issueIds) {
            this.issueIds = issueIds;
        }

        public void setList(Object list) {
            this.list = list;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setRelationType(Integer relationType) {
            this.relationType = relationType;
        }

        public void setRemark(Object remark) {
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
