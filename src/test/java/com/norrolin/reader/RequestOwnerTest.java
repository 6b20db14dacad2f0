/*
 * Tests RequestOwner end to end under Robolectric, with the test class acting as its own
 * ResultListener. Each callback appends one line to a shared buffer, and the get helper starts a
 * request tagged "book", then polls until the buffer is non-empty. One test serves a scripted
 * response from a local mock server, and the other points at a closed port.
 */
package com.norrolin.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestOwnerTest implements ResultListener
{
    /**
     * Filled on OkHttp's thread and read by the polling test thread.
     */
    private final StringBuilder got = new StringBuilder();

    @Override
    public void onResponse(String tag, String body, HashMap<String, Object> headers)
    {
        // Example: tag "book", body "chapter one" and header "7" give "book|chapter one|7".
        this.got.append(tag + "|" + body + "|" + headers.get("X-Page"));
    }

    @Override
    public void onError(String tag, String message)
    {
        this.got.append(tag + "|" + message);
    }

    private String get(String url) throws InterruptedException
    {
        ActivityHolder host = new ActivityHolder(Robolectric.buildActivity(MainActivity.class).setup().get());
        new RequestOwner().get(host, url, "book", this);
        // Returns after about ten seconds even if nothing arrived, leaving the assertions to fail.
        ShujonActivityTest.await(() -> this.got.length() > 0);
        return this.got.toString();
    }

    @Test
    public void handsTrimmedBodyAndHeadersToListener() throws Exception
    {
        MockWebServer server = new MockWebServer();
        // Sends padding and a newline around the text so the test checks that the listener
        // receives "chapter one" trimmed.
        server.enqueue(new MockResponse().setBody("  chapter one \n").addHeader("X-Page", "7"));
        server.start();
        assertEquals("book|chapter one|7", get(server.url("/").toString()));
        server.shutdown();
    }

    @Test
    public void handsFailureToListener() throws Exception
    {
        // Port 0 picks a free port, and closing it leaves nothing listening, so the connection
        // fails.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        String got = get("http://127.0.0.1:" + socket.getLocalPort() + "/");
        // Only the tag prefix and the trailing ":port" are checked.
        assertTrue(got, got.startsWith("book|") && got.endsWith(":" + socket.getLocalPort()));
    }
}
