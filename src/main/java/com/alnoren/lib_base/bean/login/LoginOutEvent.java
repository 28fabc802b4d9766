/*
 * Carries one message set only at construction. There is no setter.
 */
package com.alnoren.lib_base.bean.login;

public class LoginOutEvent {
    private String msg;

    public LoginOutEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
