/*
 * Holds a string and a TextView and, when run, shows that string in the view.
 */
package com.norrolin.reader;

import android.widget.TextView;

class TextViewUpdateRunnable implements Runnable
{
    private final String text;
    private final TextView view;

    TextViewUpdateRunnable(DelayedTextTask task, String text, TextView view)
    {
        this.text = text;
        this.view = view;
    }

    @Override
    public void run()
    {
        // Android views must be changed on the main thread, so this must run there.
        this.view.setText(this.text);
    }
}
