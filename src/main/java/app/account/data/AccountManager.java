/*
 * Keeps an in-memory map of accounts keyed by userId that mirrors the accounts table behind a
 * content provider. The constructor fills the map, then registers ChangeObserver, so any change
 * notified on the accounts URI or a child URI reloads the whole map. Writes change the map first
 * and then the provider, while getAccount reads only the map. getInstance builds one shared
 * manager on the application context.
 */
package app.account.data;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;

import app.account.data.AccountProvider.AccountsTable;
import com.app.main.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountManager  {
    /**
     * Set once by getInstance; the second null check inside the lock stops two threads from each
     * building a manager.
     */
    public static AccountManager instance;

    public ChangeObserver observer;

    /**
     * Keyed by userId. loadAccounts rebuilds it from the provider, and saveAccount stores the
     * caller's own object here for a new id.
     */
    public HashMap<String, AccountInfo> accountCache;

    public Context context;

    public AccountManager(Context context) {
        this.context = context;

        this.accountCache = new HashMap<String, AccountInfo>();

        loadAccounts();

        observer =  new ChangeObserver(new Handler());
        this.context.getContentResolver().registerContentObserver(AccountsTable.ACCOUNTS_URI, true, observer);
    }

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager(AppUtils.getApplication());
                }
            }
        }
        return instance;
    }


    public void saveAccount(AccountInfo user) {
        // A missing observer is recreated, and unregistering before registering leaves it attached
        // once, even after removeAccount detached it.
        if (null == observer)
        {
            observer =  new ChangeObserver(new Handler());
        }
        // 取消监听用户资料
        context.getContentResolver().unregisterContentObserver(observer);
        Uri accountsUri = AccountsTable.ACCOUNTS_URI;
        context.getContentResolver().registerContentObserver(accountsUri, true, observer);
        // 添加
        ContentValues values = new ContentValues();
        // All eleven columns are written, so a null field in user is stored as null and overwrites
        // an existing value on update.
        values.put("userId",user.userId);
        values.put("nick_name",user.nickName);
        values.put("user_mobile",user.userMobile);
        values.put("real_name",user.realName);
        values.put("id_card",user.idCard);
        values.put("avatar",user.avatar);
        values.put("chain_key",user.chainKey);
        values.put("identity",user.identity);
        values.put("password_is",user.passwordIs);
        values.put("login_password_is",user.loginPasswordIs);
        values.put("invite_code",user.inviteCode);

        // A cached id is updated. A new one goes into the cache before the insert, so getAccount
        // sees it at once, before any reload.
        if (accountCache.containsKey(user.userId))
            updateAccount(user.userId, values);
        else {
            accountCache.put(user.userId, user);
            context.getContentResolver().insert(accountsUri, values);
        }
    }

    public void removeAccount(String userId) {
        if(accountCache.containsKey(userId))
            accountCache.remove(userId);
        context.getContentResolver().delete(AccountsTable.buildAccountUri(userId), null,null);
        // Once no accounts remain cached the observer is detached; the next saveAccount attaches
        // it again.
        if(accountCache.size() == 0 && observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * Reads only the cache, returning null for an unknown id.
     */
    public AccountInfo getAccount(String userId) {
        AccountInfo user = null;
        if(accountCache.containsKey(userId))
            user = accountCache.get(userId);

        return user;
    }

    public final void loadAccounts() {
        // The projection leaves out _id, so cached objects never carry the row key.
        Cursor cursor = context.getContentResolver().query(AccountsTable.ACCOUNTS_URI, AccountColumns.PROJECTION, null, null, null);
        if (null == cursor) {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return;
        }
        try {
            // The cache is cleared only once a cursor exists and is then refilled; if two rows
            // share a userId, the later row replaces the earlier one.
            accountCache.clear();
            if (cursor.moveToFirst()) {
                do {
                    AccountInfo account = new AccountInfo();

                    account.userId = cursor.getString(cursor.getColumnIndex("userId"));
                    account.nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
                    account.userMobile = cursor.getString(cursor.getColumnIndex("user_mobile"));
                    account.realName = cursor.getString(cursor.getColumnIndex("real_name"));
                    account.idCard = cursor.getString(cursor.getColumnIndex("id_card"));
                    account.avatar = cursor.getString(cursor.getColumnIndex("avatar"));

                    account.chainKey = cursor.getString(cursor.getColumnIndex("chain_key"));

                    account.identity = cursor.getString(cursor.getColumnIndex("identity"));

                    account.passwordIs = cursor.getString(cursor.getColumnIndex("password_is"));
                    account.loginPasswordIs = cursor.getString(cursor.getColumnIndex("login_password_is"));

                    account.inviteCode = cursor.getString(cursor.getColumnIndex("invite_code"));

                    accountCache.put(account.userId, account);
                } while (cursor.moveToNext());
            }
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    public void updateAccount(String userId, ContentValues values)  {
        // The cached object is changed in place, with each value turned into a string. An uncached
        // id skips this step and still updates the table.
        if(accountCache.containsKey(userId)) {
            AccountInfo account = accountCache.get(userId);

            for(Map.Entry<String, Object> value : values.valueSet())
                account.setByColumn(value.getKey(), value.getValue() == null ? null : value.getValue().toString());
        }

        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
        operations.add(ContentProviderOperation.newUpdate(AccountsTable.buildAccountUri(userId)).withValues(values).build());
        try {
            // The batch holds one update aimed at accounts/<userId>, under the same authority as
            // CONTENT_URI; remote and apply failures are printed and not passed to the caller.
            context.getContentResolver().applyBatch("com.v1.zhongcang.data.provider", operations);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    public interface AccountColumns {
        public final static String[] PROJECTION = new String[]{
                "userId",
                "nick_name",
                "user_mobile",
                "real_name",
                "id_card",
                "avatar",
                "chain_key",
                "identity",
                "password_is",
                "login_password_is",
                "invite_code"
        };
    }

    public class ChangeObserver extends ContentObserver {
        public ChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Any notified change reloads every account rather than only the changed row,
            // replacing cached objects with new ones.
            loadAccounts();
        }
    }


}
