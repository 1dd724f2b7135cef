/*
 * Logs a throwable at error level under the given tag. getInstance returns a new object on every
 * call.
 */
package unnamed;

import android.util.Log;

public final class CrashReporter {
    public static CrashReporter getInstance() {
        return new CrashReporter();
    }

    public void report(Throwable th, String where) {
        Log.e(where, "Crash report", th);
    }
}
