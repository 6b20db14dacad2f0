/*
 * Timer task that, once fired, posts a runnable to the activity's UI thread to open MainActivity.
 */
package com.norrolin.reader;

import java.util.TimerTask;

class DelayedMainLaunchTask extends TimerTask
{
    final ShujonActivity activity;

    DelayedMainLaunchTask(ShujonActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // The Timer runs this on its own background thread, so the launch is moved to the UI
        // thread.
        this.activity.runOnUiThread(new MainLaunchRunnable(this));
    }
}
