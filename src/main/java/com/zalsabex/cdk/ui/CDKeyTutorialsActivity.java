/*
 * Static help screen on how to redeem a CDKey: it inflates the tutorial layout, sets the title
 * bar's title, back icon and colors, and styles the status and navigation bars in one color.
 */
package com.zalsabex.cdk.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dn.optimize.SystemBarStyler;
import com.obvadex.common.views.BaseTitleBar;
import com.zalsabex.mall.R;

public class CDKeyTutorialsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_c_d_key_tutorials);
        // The layout must contain a BaseTitleBar with id title_bar, since it is used without a
        // null check.
        BaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle("CDKey兑换方法");
        titleBar.setTitleTextColor(R.color.mall_cdk_title_text);
        titleBar.setBackImageView(R.drawable.left_back_white);
        titleBar.setTitleBarBackgroundColor(R.color.mall_cdk_status_bar);

        SystemBarStyler systemBar = SystemBarStyler.with(this);
        systemBar.statusBarColor(R.color.mall_cdk_status_bar);
        systemBar.navigationBarColor(R.color.mall_cdk_status_bar);
        systemBar.statusBarDarkFont(true);
        systemBar.fitsSystemWindows(true);
        systemBar.init();
    }
}
