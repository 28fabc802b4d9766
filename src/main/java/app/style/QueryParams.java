package app.style;

public class QueryParams {
    /**
     * Returns the value of the last query item named queryKey, or "" if none is.
     */
    public static String getQueryValue(String url, String queryKey) {
        String[] split = url.substring(url.indexOf("?") + 1).split("\\&");
        String queryValue = "";
        for (String queryItem : split) {
            if (queryItem.startsWith(queryKey + "=")) {
                String replace = queryItem.substring(queryKey.length() + 1);
                queryValue = replace;
            }
        }
        return queryValue;
    }
}
