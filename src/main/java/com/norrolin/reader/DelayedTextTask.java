/*
 * Timer task that, after its delay, passes the stored text and TextView to a
 * TextViewUpdateRunnable posted on the activity's UI thread.
 */
package com.norrolin.reader;

import android.widget.TextView;

import java.util.TimerTask;

class DelayedTextTask extends TimerTask
{
    final ShujonActivity activity;
    private final String text;
    private final TextView view;

    DelayedTextTask(ShujonActivity activity, String text, TextView view)
    {
        this.activity = activity;
        this.text = text;
        this.view = view;
    }

    @Override
    public void run()
    {
        // Views must only be touched on the UI thread, not this Timer thread.
        this.activity.runOnUiThread(new TextViewUpdateRunnable(this, this.text, this.view));
    }
}
