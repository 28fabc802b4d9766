/*
 * A holder for a grouped works reply: the usual code, function and msg strings, and a data object
 * whose one field is a list of per-issue rows. Each row holds an issue id and name, a main and a
 * static image url, and works_co, all as strings.
 */
package com.alnoren.lib_base.bean.my;

import java.util.List;

/**
 * Works of a user grouped by issue, paged (20 per page).
 */
public class GoodsTotalBean {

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

        /**
         * Null until setDataList runs; since data itself may also be null, reading the rows takes
         * two null checks.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

    // Nested in DataBean: the callers read GoodsTotalBean.DataBean.DataListBean.
    public static class DataListBean {

        /**
         * Field and accessor names keep their underscores as they stand, such as getIssue_id.
         */
        private String issue_id;
        private String issue_name;
        /**
         * The two image urls are separate fields; neither falls back to the other here.
         */
        private String goods_main_url;
        private String goods_static_url;
        /**
         * A string, so any number it holds must be parsed before arithmetic, and parsing fails on
         * null or non-digit text.
         */
        private String works_co;

        public String getIssue_id() {
            return issue_id;
        }

        public String getIssue_name() {
            return issue_name;
        }

        public String getGoods_main_url() {
            return goods_main_url;
        }

        public String getGoods_static_url() {
            return goods_static_url;
        }

        public String getWorks_co() {
            return works_co;
        }

        public void setIssue_id(String issue_id) {
            this.issue_id = issue_id;
        }

        public void setIssue_name(String issue_name) {
            this.issue_name = issue_name;
        }

        public void setGoods_main_url(String goods_main_url) {
            this.goods_main_url = goods_main_url;
        }

        public void setGoods_static_url(String goods_static_url) {
            this.goods_static_url = goods_static_url;
        }

        public void setWorks_co(String works_co) {
            this.works_co = works_co;
        }
    }
}
}
