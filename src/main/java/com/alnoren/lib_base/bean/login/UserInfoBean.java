/*
 * Holds three String values and a nested DataBean of eleven String profile fields, each read and
 * written through a plain getter and setter pair. No value is checked, converted or defaulted, so
 * each stays null until its setter runs. Callers that show or compare these values must handle
 * null and text comparison themselves.
 */
package com.alnoren.lib_base.bean.login;

public class UserInfoBean {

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
     * Static nested, so it needs no UserInfoBean instance. All eleven fields are Strings,
     * login_pwd_is and password_is included, so a check on them compares text with equals rather
     * than testing a boolean. Such a check should put the literal first to stay null-safe.
     */
    public static class DataBean {

        private String avatar;
        private String chain_key;
        private String id_card;
        private String identity;
        private String invite_code;
        private String login_pwd_is;
        private String nick_name;
        private String password_is;
        private String real_name;
        /**
         * The only camelCase field among the snake_case ones, so its accessors are getUserId and
         * setUserId. It has the same name and type as userId in LoginBean.DataBean.
         */
        private String userId;
        private String user_mobile;

        public String getAvatar() {
            return avatar;
        }

        public String getChain_key() {
            return chain_key;
        }

        public String getId_card() {
            return id_card;
        }

        public String getIdentity() {
            return identity;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getLogin_pwd_is() {
            return login_pwd_is;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getPassword_is() {
            return password_is;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getUserId() {
            return userId;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChain_key(String chain_key) {
            this.chain_key = chain_key;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setLogin_pwd_is(String login_pwd_is) {
            this.login_pwd_is = login_pwd_is;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setPassword_is(String password_is) {
            this.password_is = password_is;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }
    }
}
