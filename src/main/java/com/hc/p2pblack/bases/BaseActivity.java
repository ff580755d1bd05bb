/*
 * Base for the app's screens. It locks portrait, runs four subclass hooks in a fixed order around
 * a network check, and turns the back key into a double-press exit.
 */
package com.hc.p2pblack.bases;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.hc.p2pblack.util.NetworkUtil;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before any subclass hook runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initView();
        // A result of 0 means neither Wi-Fi nor mobile is connected or connecting; the toast only
        // warns, and the remaining hooks still run.
        if (NetworkUtil.getNetworkType(this)==0){
           Toast.makeText(this,"请检查网络连接",Toast.LENGTH_SHORT).show();
        }
        initData();
        initListener();
        loadData();
    }

    /**
     * Zero until the first back press, so that first press always exceeds the 2000 ms window and
     * shows the hint.
     */
    private long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a second press 1500 ms after the first finishes the screen, while one 2500
            // ms after shows the hint again and restarts the window.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                Toast.makeText(BaseActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the default handling does not also close
            // the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //view
    protected abstract void initView();

    //数据
    protected abstract void initData();

    //监听
    protected abstract void initListener();

    //加载数据
    protected abstract void loadData();
}
