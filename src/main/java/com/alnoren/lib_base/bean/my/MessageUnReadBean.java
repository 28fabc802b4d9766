/*
 * A holder for an unread reply: code, function and msg strings, an int data and a string
 * unPayCount.
 */
package com.alnoren.lib_base.bean.my;

/**
 * Unread message count (data) and the number of unpaid orders.
 */
public class MessageUnReadBean {

    private String code;
    /**
     * An int, so it reads 0 when never set.
     */
    private int data;
    private String function;
    private String msg;
    /**
     * Unlike data, this count is a string, so it needs parsing before any comparison with a
     * number.
     */
    private String unPayCount;

    public String getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public String getUnPayCount() {
        return unPayCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUnPayCount(String unPayCount) {
        this.unPayCount = unPayCount;
    }
}
