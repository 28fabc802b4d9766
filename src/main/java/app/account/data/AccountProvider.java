/*
 * Defines the content URIs for accounts: the collection URI under the provider root and a
 * per-account URI that ends in the userId.
 */
package app.account.data;

import android.net.Uri;
import android.provider.BaseColumns;

public class AccountProvider
{
    public static final Uri CONTENT_URI = Uri.parse("content://com.v1.zhongcang.data.provider");
    public static class AccountsTable implements BaseColumns
    {
        public static final Uri ACCOUNTS_URI = CONTENT_URI.buildUpon()
                .appendPath("accounts").build();

        public static Uri buildAccountUri(String userId) {
            return ACCOUNTS_URI.buildUpon().appendPath(userId).build();
        }

        public static String getAccountKey(Uri uri) {
            // For accounts/42 the segments are accounts and 42, so this returns 42.
            return uri.getPathSegments().get(1);
        }
    }
}
