/*
 * Holds three String values and a nested DataBean whose single field, userSign, is read and
 * written only through its getter and setter.
 */
package com.alnoren.lib_base.bean.login;

public class GetCodeBean {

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
     * This is an inner class, not a static one. Each DataBean needs an enclosing GetCodeBean, so
     * outside code creates it as outer.new DataBean(), and it keeps a reference to that outer
     * instance.
     */
    public class DataBean {

        private String userSign;

        public String getUserSign() {
            return userSign;
        }

        public void setUserSign(String userSign) {
            this.userSign = userSign;
        }
    }
}
