/*
 * OkHttp callback that hands a request's outcome to the host activity's UI thread, wrapped in a
 * FailureNotifyTask or a ResponseNotifyTask with the listener and request tag.
 */
package com.norrolin.reader;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback
{
    private final ActivityHolder host;
    private final ResultListener callback;
    private final String tag;
    final RequestOwner owner;

    ResponseCallback(RequestOwner owner, ActivityHolder host, ResultListener callback, String tag)
    {
        this.owner = owner;
        this.host = host;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e)
    {
        this.host.getActivity().runOnUiThread(new FailureNotifyTask(this, this.callback, this.tag, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException
    {
        // The body is read here on OkHttp's callback thread because string() blocks on I/O and
        // consumes the body, which can be read only once.
        final String body = response.body().string().trim();		// Raw response from the server
        this.host.getActivity().runOnUiThread(new ResponseNotifyTask(this, response, this.callback, this.tag, body));
    }
}
