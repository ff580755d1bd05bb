/*
 * Four overridden hooks find the views, create both adapters and one Gson, wire the search button
 * and ask for the top list. That request and each search go through get, which downloads the body
 * on a new thread and hands it to a Callback on the UI thread. There Gson parses it into a TopBean
 * or SearchBean, and the matching adapter is set on the one ListView, so the list shows the answer
 * handled last.
 */
package com.hc.p2pblack;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hc.p2pblack.adapter.SearchResultAdapter;
import com.hc.p2pblack.adapter.TopResultAdapter;
import com.hc.p2pblack.bases.BaseActivity;
import com.hc.p2pblack.bean.SearchBean;
import com.hc.p2pblack.bean.TopBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Home screen: the blacklist's top list, and a search by name or ID-card number.
 */
public class MainActivity extends BaseActivity {
    private EditText keywordText;
    private Button searchButton;
    private ListView listView;
    private TopResultAdapter topResultAdapter;
    private SearchResultAdapter searchResultAdapter;
    private Gson gson;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        keywordText = findViewById(R.id.main_keyword);
        searchButton = findViewById(R.id.main_search);
        listView = findViewById(R.id.main_list);
    }

    @Override
    protected void initData() {
        topResultAdapter = new TopResultAdapter();
        searchResultAdapter = new SearchResultAdapter();
        gson = new Gson();
    }

    @Override
    protected void initListener() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so surrounding spaces are not sent; an empty field still sends a search
                // with an empty keyword.
                search(keywordText.getText().toString().trim());
            }
        });
    }

    @Override
    protected void loadData() {
        get("top", new Callback() {
            @Override
            public void onResult(String json) {
                topResultAdapter.setResults(gson.fromJson(json, TopBean.class).getSearchResult());
                listView.setAdapter(topResultAdapter);
                topResultAdapter.notifyDataSetChanged();
            }
        });
    }

    private void search(String keyword) {
        try {
            // Percent-encodes the keyword as UTF-8 so it fits in the query string, e.g. 张 becomes
            // %E5%BC%A0 and a space becomes +.
            keyword = URLEncoder.encode(keyword, "UTF-8");
        } catch (IOException e) {
            // UTF-8 is always supported, so the UnsupportedEncodingException this catch is for
            // does not occur in practice.
            throw new IllegalStateException(e);
        }
        get("search?keyword=" + keyword, new Callback() {
            @Override
            public void onResult(String json) {
                searchResultAdapter.setResults(gson.fromJson(json, SearchBean.class).getSearchResult());
                listView.setAdapter(searchResultAdapter);
            }
        });
    }

    /**
     * Fetches server_url + path off the UI thread and hands the body to the callback on it; a
     * failed request only shows a toast.
     */
    private void get(final String path, final Callback callback) {
        // The path is appended as is, so server_url must end where "top" or "search?..." can
        // follow it directly.
        final String url = getString(R.string.server_url) + path;
        // The request runs on its own thread because Android does not allow network access on the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String json = read(new URL(url).openStream());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(json);
                        }
                    });
                } catch (IOException e) {
                    // A refused connection or a failed read lands here; the list keeps the adapter
                    // it had, which is none if no answer has arrived yet.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Reads the whole body in chunks of up to 4096 bytes and decodes it as UTF-8 regardless of the
     * response headers; the finally closes the stream even when a read fails.
     */
    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    private interface Callback {
        void onResult(String json);
    }
}
