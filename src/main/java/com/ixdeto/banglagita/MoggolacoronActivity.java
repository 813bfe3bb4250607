/*
 * Shows the activity_moggolacoron layout and adds no behaviour of its own.
 */
package com.ixdeto.banglagita;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MoggolacoronActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moggolacoron);
    }
}
