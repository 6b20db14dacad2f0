/*
 * Runs on the UI thread from the delayed main-launch task and starts MainActivity with the
 * activity's intent.
 */
package com.norrolin.reader;

class MainLaunchRunnable implements Runnable
{
    final DelayedMainLaunchTask task;

    MainLaunchRunnable(DelayedMainLaunchTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        // setClass changes the activity's existing intent in place, so any extras already on it go
        // to MainActivity.
        this.task.activity.intent.setClass(this.task.activity.getApplicationContext(), MainActivity.class);
        this.task.activity.startActivity(this.task.activity.intent);
    }
}
