package app.login.account.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the table and WHERE clause of one provider call step by step: each where() adds a
 * condition joined with AND and its arguments, then query/update/delete run it on the database.
 */
public class SelectionBuilder {
    /**
     * Stays null until table() is called. In that case query, update and delete throw
     * IllegalStateException before touching the database.
     */
    private String table = null;
    private final StringBuilder selection = new StringBuilder();
    private final List<String> selectionArgs = new ArrayList<String>();

    public SelectionBuilder table(String table) {
        this.table = table;
        return this;
    }

    /**
     * Adds one condition; an empty selection adds nothing (the provider passes the caller's
     * selection, often null, through here).
     */
    public SelectionBuilder where(String selection, String... selectionArgs) {
        if (TextUtils.isEmpty(selection)) {
            return this;
        }
        // Conditions pile up and are never cleared, so one builder serves one call. For example,
        // where("a=?", "1").where("b=?", "2") gives "(a=?) AND (b=?)" with args [1, 2].
        if (this.selection.length() > 0) {
            this.selection.append(" AND ");
        }
        // The parentheses keep an OR inside one condition from binding across the AND.
        this.selection.append("(").append(selection).append(")");
        // Arguments are appended in call order and must line up with the ? placeholders. A
        // condition passed without args adds none.
        if (selectionArgs != null) {
            this.selectionArgs.addAll(Arrays.asList(selectionArgs));
        }
        return this;
    }

    public String getSelection() {
        return selection.toString();
    }

    public String[] getSelectionArgs() {
        // Builds a new array on every call.
        return selectionArgs.toArray(new String[0]);
    }

    private void assertTable() {
        if (table == null) {
            throw new IllegalStateException("Table not specified");
        }
    }

    public Cursor query(SQLiteDatabase db, boolean distinct, String[] columns, String orderBy, String limit) {
        assertTable();
        return db.query(distinct, table, columns, getSelection(), getSelectionArgs(), null, null, orderBy, limit);
    }

    public int update(SQLiteDatabase db, ContentValues values) {
        assertTable();
        return db.update(table, values, getSelection(), getSelectionArgs());
    }

    public int delete(SQLiteDatabase db) {
        assertTable();
        return db.delete(table, getSelection(), getSelectionArgs());
    }
}
