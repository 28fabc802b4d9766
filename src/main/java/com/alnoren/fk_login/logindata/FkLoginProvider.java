/*
 * Exposes an "accounts" SQLite table through a ContentProvider. A uri maps either to the whole
 * table or to one item, and buildSelection turns that match into a SelectionBuilder used by query,
 * update and delete; insert accepts only the whole-table uri. Every write calls notifyChange2 on
 * its uri, and query registers its cursor on the uri it was asked for, so open cursors hear about
 * changes. applyBatch runs a list of operations inside one transaction, and dbHelper must be set
 * by onCreate before any other call.
 */
package com.alnoren.fk_login.logindata;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.account.data.AccountDatabaseHelper;
import app.account.data.AccountProvider;
import app.login.account.data.SelectionBuilder;
import com.app.main.common.log.DebugLog;

public class FkLoginProvider extends ContentProvider {
    /**
     * Created in onCreate; every query, insert, update, delete and batch opens the database
     * through this helper.
     */
    public AccountDatabaseHelper dbHelper;
    private static final int CODE_ACCOUNTS = 100;
    private static final int CODE_ACCOUNTS_ITEM = 101;

    /**
     * Static, so the matcher is built once when the class loads and is shared by all instances.
     */
    public static final UriMatcher uriMatcher = buildUriMatcher();

    /**
     * 把账户表的uri与匹配码关联起来：100 表示整张表，101 表示表中的单个账户。
     */
    public static UriMatcher buildUriMatcher() {
        // Uris that match neither pattern return NO_MATCH, which buildSelection's switch falls
        // through and insert rejects.
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        // 表全部数据
        matcher.addURI("com.v1.zhongcang.data.provider", "accounts", CODE_ACCOUNTS);
        // 表子项数据
        matcher.addURI("com.v1.zhongcang.data.provider", "accounts/*", CODE_ACCOUNTS_ITEM);
        return matcher;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        dbHelper = new AccountDatabaseHelper(context);
        return true;
    }


    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Each operation calls back into this provider's insert, update or delete. The
                // results array and index let an operation refer back to an earlier result, such
                // as a row from operation 0.
                results[i] = operations.get(i).apply(this, results, i);
            }
            // If any apply throws, this line is skipped and endTransaction rolls back every
            // earlier operation in the batch.
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 根据uri和selection和selectionArgs和sortOrder执行查询操作。最后把结果集返回。
     * 具体查询操作交给了SelectionBuilder。
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        final SelectionBuilder builder = buildSelection(uri);
        Cursor cursor = builder.where(selection, selectionArgs).query(db, false, projection, sortOrder, null);
        Context context = getContext();
        if (null != context) {
            // Links the cursor to this uri so that a later notifyChange2 on it tells the cursor's
            // observers the data changed.
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * 调用contentResolver.insert(uri, values)的时候，就会调到这里来，只支持整张账户表的uri。
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        DebugLog.logParam("insert uri = " + uri + " values = " + values.toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        final int match = uriMatcher.match(uri);
        if (match == CODE_ACCOUNTS) {
            // insertOrThrow throws on a failed insert, so no notification is sent and no uri is
            // returned in that case.
            db.insertOrThrow("accounts", null, values);
            // 发出通知
            notifyChange2(uri);
            // The returned item uri is built from the userId in values, not from a row id produced
            // by the insert.
            return AccountProvider.AccountsTable.buildAccountUri(values.getAsString("userId"));
        } else {
            throw new UnsupportedOperationException("Unknown insert uri:" + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // 仅用于日志输出，查询条件仍使用原始参数
        String logSelection = TextUtils.isEmpty(selection) ? "" : selection;
        // A null argument array is logged as a single empty string, while the delete below still
        // receives the original null.
        String[] logSelectionArgs = selectionArgs != null ? selectionArgs : new String[]{""};
        DebugLog.logParam("delete uri = " + uri + " selection = " + logSelection + " selectionArgs = " + Arrays.asList(logSelectionArgs).toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildSelection(uri);
        int count = builder.where(selection, selectionArgs)
                .delete(db);
        // Observers are notified even when count is 0.
        notifyChange2(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        DebugLog.logParam("update uri = " + uri + " values = " + values.toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildSelection(uri);
        int count = builder.where(selection, selectionArgs)
                .update(db, values);
        notifyChange2(uri);
        return count;
    }

    /**
     * 根据uri创建出针对账户表的查询条件；无法匹配的uri返回空的SelectionBuilder。
     */
    public final SelectionBuilder buildSelection(Uri uri) {
        final SelectionBuilder builder = new SelectionBuilder();
        final int match = uriMatcher.match(uri);
        switch (match) {
            //账户表中所有数据
            case CODE_ACCOUNTS:
                builder.table("accounts");
                break;
            //账户表中的一个数据
            case CODE_ACCOUNTS_ITEM:
                // For an item uri, the key read from the uri is bound to "userId = ?". The
                // caller's selection is then added by where in query, update and delete.
                String itemId = AccountProvider.AccountsTable.getAccountKey(uri);
                builder.table("accounts")
                        .where("userId = ?", itemId);
                break;
        }
        return builder;
    }

    public final void notifyChange2(Uri uri) {
        ContentResolver resolver = getContext().getContentResolver();
        // A null observer means no registered observer is left out of the notification.
        resolver.notifyChange(uri, null);
    }
}
