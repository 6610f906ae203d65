/*
 * Shows the settings layout through data binding and keeps the returned binding in a public field.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineActivitySettingBinding;

/**
 * The settings screen of the mine page.
 */
public class SettingActivity extends AppCompatActivity {

    public MineActivitySettingBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until onCreate reaches this line, dataBinding is null.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.mine_activity_setting);
    }
}
