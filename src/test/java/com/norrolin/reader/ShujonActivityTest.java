/*
 * Tests the splash screen's routing under Robolectric. Its await helper polls a condition up to
 * 100 times, sleeping 100 ms and idling the main looper each time, and the request tests reuse it.
 * launch starts ShujonActivity with an Intent, waits for a started Activity, checks the
 * "Loading..." text and the target class, and returns the started Intent.
 */
package com.norrolin.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShujonActivityTest
{
    static void await(BooleanSupplier done) throws InterruptedException
    {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
        {
            Thread.sleep(100);
            // Robolectric holds queued main-thread work until the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Intent launch(Intent intent, Class<?> next) throws InterruptedException
    {
        ShujonActivity activity = Robolectric.buildActivity(ShujonActivity.class, intent).setup().get();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("Loading...", ((TextView) shadowOf(activity).getContentView()).getText().toString());
        // Unlike the peek in await, this removes the started Intent from the shadow's queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void opensMainScreenWithExtras() throws Exception
    {
        // The "page" extra of 7 must be carried into the MainActivity Intent.
        assertEquals(7, launch(new Intent().putExtra("page", 7), MainActivity.class).getIntExtra("page", 0));
    }

    @Test
    public void opensViewerWithData() throws Exception
    {
        Uri uri = Uri.parse("content://docs/book.pdf");
        // An ACTION_VIEW Intent must reach ViewActivity with the same URI.
        assertEquals(uri, launch(new Intent(Intent.ACTION_VIEW, uri), ViewActivity.class).getData());
    }
}
