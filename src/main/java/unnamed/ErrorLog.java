/*
 * Writes a message and a throwable to the Android error log under one fixed tag.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    public static void log(String message, Throwable th) {
        Log.e("ErrorLog", message, th);
    }
}
