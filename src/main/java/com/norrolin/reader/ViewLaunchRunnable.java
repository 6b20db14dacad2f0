/*
 * Runs on the UI thread from the delayed view-launch task and starts ViewActivity with the
 * activity's intent.
 */
package com.norrolin.reader;

class ViewLaunchRunnable implements Runnable
{
    final DelayedViewLaunchTask task;

    ViewLaunchRunnable(DelayedViewLaunchTask task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        // setClass changes the activity's existing intent in place, so any extras already on it go
        // to ViewActivity.
        this.task.activity.intent.setClass(this.task.activity.getApplicationContext(), ViewActivity.class);
        this.task.activity.startActivity(this.task.activity.intent);
    }
}
