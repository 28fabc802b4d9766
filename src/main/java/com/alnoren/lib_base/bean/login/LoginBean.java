/*
 * Holds three String values plus a nested DataBean that pairs loginSign with userId. Every value
 * starts null and changes only through its setter.
 */
package com.alnoren.lib_base.bean.login;

public class LoginBean {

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

    /**
     * Static nested, unlike the one in GetCodeBean. It can be created with new
     * LoginBean.DataBean() without any LoginBean instance.
     */
    public static class DataBean {

        private String loginSign;
        private String userId;

        public String getLoginSign() {
            return loginSign;
        }

        public String getUserId() {
            return userId;
        }

        public void setLoginSign(String loginSign) {
            this.loginSign = loginSign;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
