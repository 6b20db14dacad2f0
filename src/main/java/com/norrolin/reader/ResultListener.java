/*
 * Receives either a tag, body and header map, or a tag and error message.
 */
package com.norrolin.reader;

import java.util.HashMap;

interface ResultListener
{
    void onResponse(String tag, String body, HashMap<String, Object> headers);

    void onError(String tag, String message);
}
