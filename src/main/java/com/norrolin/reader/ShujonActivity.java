/*
 * Acts as a splash screen that shows a blank TextView, then uses one Timer to schedule a text
 * update at 500 ms and, at 2000 ms, a launch task chosen by whether the starting Intent carries a
 * data URI.
 */
package com.norrolin.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Timer;

public class ShujonActivity extends Activity
{
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.intent = getIntent();
        TextView view = new TextView(this);
        setContentView(view);
        Timer timer = new Timer();
        timer.schedule(new DelayedTextTask(this, "Loading...", view), 500);
        // A data URI selects the view task; otherwise the main-screen task runs.
        timer.schedule(this.intent.getData() != null ? new DelayedViewLaunchTask(this) : new DelayedMainLaunchTask(this), 2000);
    }
}
