// Stand-in for AndroidVideoCache (com.danikula.videocache, not served by any registry): no local caching proxy runs, so a video URL is played from where it is.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    /** The URL to play: here the source URL itself. */
    public String getProxyUrl(String url) {
        // The library returns a local proxy URL.
        return url;
    }
}
