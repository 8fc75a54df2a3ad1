/*
 * Forwards Timber messages to android.util.Log for the priorities that pass the filter below,
 * sending ASSERT through Log.wtf and everything else through Log.println. Messages shorter than
 * 4000 characters go out in one write. Longer ones are split at each line break and then into
 * pieces of at most 4000 characters, which keeps each write under Logcat's entry size limit.
 */
package app.core;

import q.a.a;

public class LogcatTree extends timber.log.Timber.Tree {

    @Override
    public void log(int priorty, String tag, String msg, Throwable t) {

        // Only priorities other than DEBUG, INFO and VERBOSE are written; isLoggable must apply the same
        // rule.
        boolean isError = (priorty != android.util.Log.DEBUG
                && priorty != android.util.Log.INFO
                && priorty != android.util.Log.VERBOSE);

        if (isError) {

            // The cutoff is strict, so a message of exactly 4000 characters takes the splitting
            // path.
            if (msg.length() < 4000) {
                if (priorty == android.util.Log.ASSERT) {
                    android.util.Log.wtf(tag, msg);
                } else {
                    android.util.Log.println(priorty, tag, msg);
                }
                return;
            }

            // Split by line, then ensure each line can fit into Log's maximum length.
            for (int i = 0, len = msg.length(); i < len; i++) {
                int newLine = msg.indexOf('\n', i);
                newLine = newLine != -1 ? newLine : len;

                do {
                    int end = Math.min(newLine, i + 4000);

                    String part = msg.substring(i, end);
                    if (priorty == android.util.Log.ASSERT) {
                        android.util.Log.wtf(tag, part);
                    } else {
                        android.util.Log.println(priorty, tag, part);
                    }
                    i = end;
                } while (i < newLine);
            }
        }
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        return (priority != android.util.Log.DEBUG
                && priority != android.util.Log.INFO
                && priority != android.util.Log.VERBOSE);
    }
}
