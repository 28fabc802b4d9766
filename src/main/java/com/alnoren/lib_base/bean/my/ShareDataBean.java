/*
 * A holder for a share reply: code, function and msg strings and one data object with four
 * strings: shareUrl, logo, bottomLogo and bottomTitle.
 */
package com.alnoren.lib_base.bean.my;

/**
 * Share card of an activity; shareUrl holds placeholders the app fills in.
 */
public class ShareDataBean {

    private String code;
    /**
     * Null until setData runs, so getData().getShareUrl() needs a null check first.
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
         * Stored and returned exactly as set; no placeholder is replaced anywhere in this class,
         * so whatever reads it must do the filling before use.
         */
        private String shareUrl;
        /**
         * logo and bottomLogo are separate url strings; one never stands in for the other here.
         */
        private String logo;
        private String bottomLogo;
        private String bottomTitle;

        public String getShareUrl() {
            return shareUrl;
        }

        public String getLogo() {
            return logo;
        }

        public String getBottomLogo() {
            return bottomLogo;
        }

        public String getBottomTitle() {
            return bottomTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setBottomLogo(String bottomLogo) {
            this.bottomLogo = bottomLogo;
        }

        public void setBottomTitle(String bottomTitle) {
            this.bottomTitle = bottomTitle;
        }
    }
}
