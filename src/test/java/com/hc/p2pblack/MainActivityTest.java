/*
 * Runs MainActivity against BlacklistServer, which is started fresh before each test on the port
 * of server_url and stopped after it. MainActivity's requests finish on another thread and post
 * back to the main looper, so every check on the list first waits through Rows.waitFor, which
 * fails after ten seconds. Expected counts and rows come from the records the server reads from
 * stubs/blacklist.json.
 */
package com.hc.p2pblack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.hc.p2pblack.adapter.SearchResultAdapter;
import com.hc.p2pblack.adapter.TopResultAdapter;
import com.hc.p2pblack.bases.Myapplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import service.BlacklistServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void startService() throws Exception {
        server = BlacklistServer.start(Rows.port());
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    /** Starts the manifest's launcher activity. */
    private MainActivity launch() {
        // Looks up the launcher intent from the manifest and asserts it names MainActivity before
        // building the activity from it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static ListView list(MainActivity activity) {
        return activity.findViewById(R.id.main_list);
    }

    private static ListView homeList(MainActivity activity) throws InterruptedException {
        // The adapter stays null until the top answer is handled, so the wait is on the adapter's
        // type rather than on a row count.
        Rows.waitFor(() -> list(activity).getAdapter() instanceof TopResultAdapter);
        return list(activity);
    }

    @Test
    public void startShowsTheHomeList() throws Exception {
        assertTrue(app instanceof Myapplication);
        ListView list = homeList(launch());
        // top answers every record, so 8 is the number of records in the data file.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("张伟 甲贷 逾期 5000.00", Rows.of(list).get(0));
        assertEquals("李娜 乙金融 已还清 12000.75", Rows.of(list).get(1));
    }

    @Test
    public void searchShowsTheMatchingRowsOrNone() throws Exception {
        MainActivity activity = launch();
        ListView list = homeList(activity);
        // Two records match 张; search rows also show the overdue amount, as their fifth text.
        activity.<EditText>findViewById(R.id.main_keyword).setText("张");
        activity.findViewById(R.id.main_search).performClick();
        Rows.waitFor(() -> list.getAdapter() instanceof SearchResultAdapter);
        assertEquals(Arrays.asList("张伟 甲贷 逾期 5000.00 1250.50", "张敏 丁贷 起诉 8800.50 8800.50"), Rows.of(list));

        // No record's name or card number contains 999999, so the same search adapter empties;
        // reaching a count of 0 before the timeout is the check.
        activity.<EditText>findViewById(R.id.main_keyword).setText("999999");
        activity.findViewById(R.id.main_search).performClick();
        Rows.waitFor(() -> list.getAdapter().getCount() == 0);
    }

    @Test
    public void setupLocksPortraitAndWarnsOnlyWithoutNetwork() throws Exception {
        MainActivity activity = launch();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        homeList(activity);
        assertFalse(ShadowToast.showedToast("请检查网络连接"));

        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Marks both Wi-Fi and mobile disconnected; the second launch then shows the warning yet
        // still loads all 8 rows, since the loopback server stays reachable.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        ListView list = homeList(launch());
        assertTrue(ShadowToast.showedToast("请检查网络连接"));
        assertEquals(8, list.getAdapter().getCount());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        MainActivity activity = launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        int toasts = ShadowToast.shownToastCount();
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Waiting past two seconds makes the next press count as a first press again: another
        // toast and no finish.
        Thread.sleep(2100);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // This press comes 1.5 s after the last one, inside the two-second window, so the activity
        // finishes.
        Thread.sleep(1500);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serviceDownOnlyToasts() throws Exception {
        // Stopping the server before launch makes the connection fail, so only the load-failure
        // toast appears and no adapter is set.
        server.stop(0);
        MainActivity activity = launch();
        Rows.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(list(activity).getAdapter());
    }
}
