/*
 * Shows the invitation-code layout through data binding and keeps the returned binding in a public
 * field.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineInvitationCodeBinding;

/**
 * The invitation-code screen of the mine page.
 */
public class InvitationCodeActivity extends AppCompatActivity {

    public MineInvitationCodeBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBinding stays null until this line runs in onCreate.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.mine_invitation_code);
    }
}
