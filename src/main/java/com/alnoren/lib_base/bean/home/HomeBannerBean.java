/*
 * Holds a banner list response: code, function and msg strings plus data, a List of DataBean
 * entries. Each entry describes one banner's image, name, login and auth flags and skip target.
 * Accessors store and return values unchanged, with no checks or copies.
 */
package com.alnoren.lib_base.bean.home;

import java.util.List;

public class HomeBannerBean {

    private String code;
    private String function;
    private String msg;
    /**
     * Null until setData runs; the list returned by getData is the stored one, so changes made
     * through it affect this bean.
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

    public static class DataBean {

        /**
         * Here id is an Integer, unlike the String ids in the other beans, and like every boxed
         * field in this class it is null when unset.
         */
        private Integer id;
        private String imgUrl;
        private String name;
        /**
         * needAuth and needLogin are stored as Integer flags, not booleans; the class does not
         * define which values mean required, so compare them against the values the caller expects
         * and handle null.
         */
        private Integer needAuth;
        private Integer needLogin;
        private String skipImgUrl;
        private Integer skipType;
        private String skipUrl;

        public Integer getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public Integer getNeedAuth() {
            return needAuth;
        }

        public Integer getNeedLogin() {
            return needLogin;
        }

        public String getSkipImgUrl() {
            return skipImgUrl;
        }

        public Integer getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedAuth(Integer needAuth) {
            this.needAuth = needAuth;
        }

        public void setNeedLogin(Integer needLogin) {
            this.needLogin = needLogin;
        }

        public void setSkipImgUrl(String skipImgUrl) {
            this.skipImgUrl = skipImgUrl;
        }

        public void setSkipType(Integer skipType) {
            this.skipType = skipType;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }
    }
}
