package com.hc.p2pblack;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Reads what a list shows, and waits for MainActivity's work on the main looper; used by the tests
 * and by Launch.
 */
final class Rows {
    /** The port of server_url, where the stub service listens. */
    static int port() {
        // Uri.getPort gives -1 when the URL has no explicit port, so server_url needs one for the
        // server to bind.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
    }

    /** Idles the main looper until the condition holds; the requests run on another thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop polls every 20 ms and fails after 10 seconds. The worker thread's results are
        // posted to the main looper.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Posted runnables, such as the onResult callbacks, run only when the main looper is
            // idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Each row of the list's adapter, as the texts of its TextViews joined by spaces. */
    static List<String> of(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // The tree is walked depth-first. A view that is neither a TextView nor a ViewGroup gives
        // "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = text(((ViewGroup) view).getChildAt(i));
            // Empty texts are skipped, so blank views add no double spaces.
            if (!child.isEmpty()) {
                text.append(text.length() == 0 ? "" : " ").append(child);
            }
        }
        return text.toString();
    }
}
