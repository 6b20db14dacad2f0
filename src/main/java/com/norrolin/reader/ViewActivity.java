/*
 * Declares an empty Activity that the splash tests expect to receive a data URI.
 */
package com.norrolin.reader;

import android.app.Activity;

public class ViewActivity extends Activity
{
}
