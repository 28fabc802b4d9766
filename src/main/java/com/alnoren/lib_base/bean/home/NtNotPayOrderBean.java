/*
 * A holder for an unpaid-order reply, with the reply's code, function and msg and one nested
 * object carrying a single status string.
 */
package com.alnoren.lib_base.bean.home;

/**
 * Whether the user has an unpaid order; status "1" means yes.
 */
public class NtNotPayOrderBean {

    private String code;
    /**
     * Null until set.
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
         * Text, not a number: test it as "1".equals(status), which is also false when status is
         * null.
         */
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
