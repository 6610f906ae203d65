package com.meltara.speech.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the voice ad SDK's screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
