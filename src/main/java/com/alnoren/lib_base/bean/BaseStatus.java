/*
 * A plain holder for a status reply: code, function and msg strings plus one nested object whose
 * only field is nickName.
 */
package com.alnoren.lib_base.bean;

/**
 * Envelope of the plain status answers; data carries the receiver nick name of the chain-key check.
 */
public class BaseStatus {

    /**
     * The code is text, so compare it with equals, not with ==.
     */
    private String code;
    /**
     * Stays null until setData is called, so getData().getNickName() needs a null check first.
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

        private String nickName;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
