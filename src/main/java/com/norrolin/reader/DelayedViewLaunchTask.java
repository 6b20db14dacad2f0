/*
 * Timer task that, once fired, posts a runnable to the activity's UI thread to open ViewActivity.
 */
package com.norrolin.reader;

import java.util.TimerTask;

class DelayedViewLaunchTask extends TimerTask
{
    final ShujonActivity activity;

    DelayedViewLaunchTask(ShujonActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // The Timer runs this on its own background thread, so the launch is moved to the UI
        // thread.
        this.activity.runOnUiThread(new ViewLaunchRunnable(this));
    }
}
