/*
 * Opens the local SQLite database at schema version 13, whose one accounts table holds an _id key
 * plus eleven account columns. A fresh install builds the table in onCreate. An upgrade first
 * rebuilds any existing table through migrateTable so that it gains the columns it lacks, keeping
 * its rows.
 */
package app.account.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountDatabaseHelper extends SQLiteOpenHelper
{
    public final Context context;

    public AccountDatabaseHelper(Context context) {
        // The version passed here decides when onUpgrade runs: an installed database with a lower
        // version is migrated the next time it is opened.
        super(context, "fknft.db", null, 13);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS accounts(" +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "userId TEXT NOT NULL," +
                        "nick_name TEXT," +
                        "user_mobile TEXT," +
                        "real_name TEXT," +
                        "id_card TEXT," +
                        "avatar TEXT," +
                        "chain_key TEXT," +
                        "identity TEXT," +
                        "password_is TEXT," +
                        "login_password_is TEXT," +
                        "invite_code TEXT" +
                        ")" );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Every upgrade migrates the existing table first, so columns added in any step are
        // added before the IF NOT EXISTS create runs.
        if (newVersion - oldVersion >= 1) {
            migrateTable(db, "accounts");
        }

        onCreate(db);
    }

    // Rebuilds the table with any missing account columns and copies the old rows over.
    public final void migrateTable(SQLiteDatabase db, String tableName) {
        if (null == db || TextUtils.isEmpty(tableName)) {
            return;
        }
        Cursor cursor = db.rawQuery("select * from " + tableName, null);
        if (null == cursor) {
            return;
        }
        // Column names come from the query result, so they describe the table as it stands even
        // when it has no rows.
        String[] columns = cursor.getColumnNames();
        List<String> columnListScr = new ArrayList<String>();
        // columnList starts as every expected column and is cut down below to only those the table
        // lacks.
        List<String> columnList = new ArrayList<String>();
        columnList.add("_id");
        columnList.add("userId");
        columnList.add("nick_name");
        columnList.add("user_mobile");
        columnList.add("real_name");
        columnList.add("id_card");
        columnList.add("avatar");
        columnList.add("chain_key");
        columnList.add("identity");
        columnList.add("password_is");
        columnList.add("login_password_is");
        columnList.add("invite_code");
        for (int i=0; i<columns.length; i++){
            columnListScr.add(columns[i]);
        }
        Iterator<String> iterator = columnList.iterator();
        while (iterator.hasNext()) {
            if (columnListScr.contains(iterator.next())) {
                iterator.remove();
            }
        }
        List<String> addColumnList = new ArrayList<String>();
        // If no column is missing, nothing changes; otherwise the old table is renamed aside and a
        // new one is created under the original name.
        if (columnList.size() > 0) {
            addColumnList.addAll(columnList);
            String backUpTable = "_temp_" + tableName;
            String sql = "alter table " + tableName + " rename to " + backUpTable;
            db.execSQL(sql);
            if (columns.length < 1) {
                return;
            }
            StringBuffer createSql = new StringBuffer();
            createSql.append("create table if not exists " + tableName + "(");
            for (int i=0; i<columns.length; i++) {
                // The first existing column is taken as the key and declared integer primary key
                // autoincrement; the rest are declared with no type.
                if (i == 0) {
                    createSql.append(columns[i] + " integer primary key autoincrement,");
                }
                else {
                    createSql.append(columns[i] + ",");
                }
            }
            // Example: if the table lacks login_password_is and invite_code, this appends
            // "login_password_is,invite_code)", closing the column list.
            for (int j=0; j<addColumnList.size(); j++) {
                if (j == (addColumnList.size() -1) ) {
                    createSql.append(addColumnList.get(j) + ")");
                }
                else {
                    createSql.append(addColumnList.get(j) + ",");
                }
            }
            db.execSQL(createSql.toString());
            StringBuffer insetSql = new StringBuffer();
            // select * copies the old columns in their old order, and one ' ' literal per added
            // column fills the new ones, so migrated rows hold a single space there rather than
            // null; with two added columns this reads insert into accounts select *,' ',' ' from
            // _temp_accounts.
            insetSql.append("insert into " + tableName + " select *,");
            for (int z=0; z<addColumnList.size(); z++) {
                if (z == (addColumnList.size() - 1)) {
                    insetSql.append("' '" + " from " + backUpTable);
                }
                else {
                    insetSql.append("' '" + ",");
                }
            }
            db.execSQL(insetSql.toString());
            sql = "drop table " + backUpTable;
            db.execSQL(sql);
            cursor.close();
        }
    }
}
