/*
 * Runs a finished response's data into a ResultListener: it copies the response headers into a
 * plain map, then passes the caller's tag, the stored body and that map to onResponse.
 */
package com.norrolin.reader;

import java.util.HashMap;

import com.shared.util.text.conversion.StringConverter;

import okhttp3.Headers;
import okhttp3.Response;

class ResponseNotifyTask implements Runnable
{
    private final ResultListener callback;
    private final Response response;
    private final String tag;
    private final String body;
    final ResponseCallback parent;

    ResponseNotifyTask(ResponseCallback parent, Response response, ResultListener callback,
                       String tag, String body)
    {
        this.parent = parent;
        this.response = response;
        this.callback = callback;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public void run()
    {
        Headers headers = this.response.headers();
        HashMap<String, Object> headerMap = new HashMap<>();
        for (String n : headers.names())
        {
            // OkHttp's Headers.get returns the last value for a name, so a header sent several
            // times keeps only one value here.
            headerMap.put(n, headers.get(n) != null ? headers.get(n) : StringConverter.convert(""));
        }
        // The body is taken as given to the constructor; the response is only read here for its
        // headers.
        this.callback.onResponse(this.tag, this.body, headerMap);
    }
}
