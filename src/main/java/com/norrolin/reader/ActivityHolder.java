/*
 * Wraps one Activity so it can be passed along with a request and read back later.
 */
package com.norrolin.reader;

import android.app.Activity;

class ActivityHolder
{
    private final Activity activity;

    ActivityHolder(Activity activity)
    {
        this.activity = activity;
    }

    Activity getActivity()
    {
        return this.activity;
    }
}
