/*
 * A holder for a reply that carries only the code, function and msg strings, with no data field at
 * all.
 */
package com.alnoren.lib_base.bean.my;

/**
 * Answer of marking messages read.
 */
public class IgnoreMsgBean {

    /**
     * The code is text; compare it with equals.
     */
    private String code;
    private String function;
    private String msg;

    public String getCode() {
        return code;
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

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
