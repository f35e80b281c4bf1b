/*
 * Screen whose onCreate lets the superclass restore saved state, then shows R.layout.activity_lamt
 * as content.
 */
package com.dalnebex.ega.screens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnebex.ega.R;

public class SixteenthLayoutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lamt);
    }
}
