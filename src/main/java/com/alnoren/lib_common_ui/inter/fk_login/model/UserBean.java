/*
 * Holds a user's profile fields as strings, read only through getters because nothing in the class
 * changes them after construction. Each field starts as an empty string, so an object built with
 * the no-argument constructor returns "" rather than null from every getter.
 */
package com.alnoren.lib_common_ui.inter.fk_login.model;

public class UserBean {

        private String userId = "", nick_name = "", user_mobile = "", real_name = "", id_card = "",
                avatar = "", chain_key = "", identity = "", password_is = "",login_password_is = "", invite_code = "";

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

        /**
         * Reads login_password_is, a separate field from the password_is returned by
         * getPassword_is.
         */
        public String getLoginPassword_is() {
                return login_password_is;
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


        /**
         * All eleven parameters are Strings taken by position, so swapping two arguments still
         * compiles. A null argument replaces the empty-string default with null.
         */
        public UserBean(String userId, String nick_name, String user_mobile, String real_name, String id_card, String avatar, String chain_key, String identity, String password_is, String login_password_is, String invite_code) {
                this.userId = userId;
                this.nick_name = nick_name;
                this.user_mobile = user_mobile;
                this.real_name = real_name;
                this.id_card = id_card;
                this.avatar = avatar;
                this.chain_key = chain_key;
                this.identity = identity;
                this.password_is = password_is;
                this.login_password_is = login_password_is;
                this.invite_code = invite_code;
        }

        /**
         * Leaves every field at its empty-string default.
         */
        public UserBean() {
        }
}
