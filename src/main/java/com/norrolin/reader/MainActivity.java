/*
 * Declares an Activity subclass with no members of its own, relying entirely on Activity.
 */
package com.norrolin.reader;

import android.app.Activity;

public class MainActivity extends Activity
{
}
