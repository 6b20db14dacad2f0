/*
 * Runnable posted to the UI thread after a failed HTTP call; it reports the request tag and the
 * exception message to the listener.
 */
package com.norrolin.reader;

import java.io.IOException;

class FailureNotifyTask implements Runnable
{
    private final IOException error;
    private final ResultListener callback;
    private final String tag;
    final ResponseCallback parent;

    FailureNotifyTask(ResponseCallback parent, ResultListener callback, String tag,
                      IOException error)
    {
        this.parent = parent;
        this.callback = callback;
        this.tag = tag;
        this.error = error;
    }

    @Override
    public void run()
    {
        // getMessage() may return null, so onError can receive a null message.
        this.callback.onError(tag, error.getMessage());
    }
}
