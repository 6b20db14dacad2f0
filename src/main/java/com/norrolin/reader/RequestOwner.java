/*
 * Starts asynchronous HTTP GET requests on one OkHttp client per owner and passes each call's
 * outcome to a ResponseCallback built with the host, listener and tag.
 */
package com.norrolin.reader;

import okhttp3.OkHttpClient;
import okhttp3.Request;

class RequestOwner
{
    private final OkHttpClient client = new OkHttpClient();

    void get(ActivityHolder host, String url, String tag, ResultListener callback)
    {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, and OkHttp runs the callback later on one of its own threads.
        this.client.newCall(request).enqueue(new ResponseCallback(this, host, callback, tag));
    }
}
