package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineUserCenterBinding;

/**
 * The user centre, opened from the user's name or avatar when the user is not signed in.
 */
public class UserCenterActivity extends AppCompatActivity {

    public MineUserCenterBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.mine_user_center);
    }
}
