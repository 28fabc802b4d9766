/*
 * Holds an image upload response as plain strings, with one getter and setter per field and no
 * checks or conversion; any field never set reads null.
 */
package com.alnoren.lib_base.bean.pic;

public class UploadImgData {

    /**
     * Kept as text, so any status test compares strings rather than numbers.
     */
    private String code;
    private String fileName;
    private String function;
    private String msg;
    private String newFileName;
    private String originalFilename;
    /**
     * Stored exactly as given; nothing here parses or checks it as a URL.
     */
    private String url;


    public String getCode() {
        return code;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFunction() {
        return function;
    }

    public String getMsg() {
        return msg;
    }

    public String getNewFileName() {
        return newFileName;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewFileName(String newFileName) {
        this.newFileName = newFileName;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
