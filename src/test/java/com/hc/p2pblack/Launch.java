package com.hc.p2pblack;

import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import service.BlacklistServer;

/**
 * The start: `mvn -q test -Dtest=Launch [-Dkeyword=...]`. Starts the stub blacklist service,
 * launches MainActivity with Robolectric as the host and prints the rows the list shows; with a
 * keyword, types it, presses the search button and prints the rows again.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        // The port comes from server_url, so the activity's requests reach this server.
        HttpServer server = BlacklistServer.start(Rows.port());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView list = activity.findViewById(R.id.main_list);
            // The adapter stays null until the top response has been posted back and the main
            // looper has run it.
            Rows.waitFor(() -> list.getAdapter() != null);
            print("home", list);
            String keyword = System.getProperty("keyword");
            if (keyword != null) {
                // A search installs a new adapter, so the change of identity marks its arrival
                // even when it has zero rows.
                Object home = list.getAdapter();
                activity.<EditText>findViewById(R.id.main_keyword).setText(keyword);
                activity.findViewById(R.id.main_search).performClick();
                Rows.waitFor(() -> list.getAdapter() != home);
                print("search \"" + keyword + "\"", list);
            }
        } finally {
            // Stopping in finally frees the port even when a wait times out.
            server.stop(0);
        }
    }

    private static void print(String title, ListView list) {
        System.out.println("== " + title + ": " + list.getAdapter().getCount() + " rows");
        for (String row : Rows.of(list)) {
            System.out.println(row);
        }
    }
}
