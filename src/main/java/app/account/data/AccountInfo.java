/*
 * Holds one account's fields as strings, one for each column of the accounts table, and lets a
 * column name and value set the matching field.
 */
package app.account.data;

public class AccountInfo
{

    /**
     * userId is the key used by the account cache and by the per-account content URI.
     */
    public String userId = null;

    public String nickName = null;
    public String userMobile = null;
    public String realName = null;

    public String idCard = null;

    public String avatar = null;

    public String chainKey = null;

    public String identity = null;

    public String passwordIs = null;

    public String loginPasswordIs = null;

    public String inviteCode = null;

    /**
     * Eleven columns are handled, including login_password_is and invite_code, so updates to
     * them reach the cached object.
     */
    public void setByColumn(String column, String value) {
        // Each check is independent: an unknown name, _id included, matches nothing and leaves the
        // object unchanged, while a null value clears the matching field.
        if ("userId".equals(column))
            userId = value;
        if ("nick_name".equals(column))
            nickName = value;
        if ("user_mobile".equals(column))
            userMobile = value;
        if ("real_name".equals(column))
            realName = value;
        if ("id_card".equals(column))
            idCard = value;
        if ("avatar".equals(column))
            avatar = value;
        if ("chain_key".equals(column))
            chainKey = value;
        if ("identity".equals(column))
            identity = value;
        if ("password_is".equals(column))
            passwordIs = value;
        if ("login_password_is".equals(column))
            loginPasswordIs = value;
        if ("invite_code".equals(column))
            inviteCode = value;
    }
}
