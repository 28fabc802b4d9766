package app.style;

public class QueryParams {
    /**
     * Returns the value of the last query item that contains queryKey anywhere, or "" if none
     * does. Containment rather than name equality means the key "id" also matches "uid=5".
     */
    public static String getQueryValue(String url, String queryKey) {
        String[] split = url.substring(url.indexOf("?") + 1).split("\\&");
        String queryValue = "";
        for (String queryItem : split) {
            if (queryItem.contains(queryKey)) {
                String replace = queryItem.replace(queryKey + "=", "");
                queryValue = replace;
            }
        }
        return queryValue;
    }
}
