/*
 * Models an update-check response: an outer envelope of code, function and msg strings, plus a
 * nested DataBean describing the offered release. Both classes only hold values through getters
 * and setters, with no validation. Any unset string field reads null and any unset int field reads
 * 0.
 */
package com.alnoren.lib_base.bean.update;

public class UpdateBean {

    private String code;
    /**
     * Null until set, so callers reading release details have to check it before use.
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

    /**
     * Release details carried inside the envelope; the fields are filled independently, so any
     * subset may be present.
     */
    public static class DataBean {

        private String downloadUrl;
        /**
         * An int rather than a boolean; nothing here limits its range, and an unset value reads 0,
         * the same as an explicit 0.
         */
        private int isForce;
        private int isPub;
        private String noteMsg;
        private String showUpdateTime;
        private String sid;
        private String source;
        /**
         * Kept as a String, so comparing versions as text ranks "1.10" below "1.9".
         */
        private String version;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public int getIsForce() {
            return isForce;
        }

        public int getIsPub() {
            return isPub;
        }

        public String getNoteMsg() {
            return noteMsg;
        }

        public String getShowUpdateTime() {
            return showUpdateTime;
        }

        public String getSid() {
            return sid;
        }

        public String getSource() {
            return source;
        }

        public String getVersion() {
            return version;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setIsForce(int isForce) {
            this.isForce = isForce;
        }

        public void setIsPub(int isPub) {
            this.isPub = isPub;
        }

        public void setNoteMsg(String noteMsg) {
            this.noteMsg = noteMsg;
        }

        public void setShowUpdateTime(String showUpdateTime) {
            this.showUpdateTime = showUpdateTime;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
