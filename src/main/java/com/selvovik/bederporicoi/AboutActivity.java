/*
 * Shows a static about screen with a Bengali title, filling its text view with the AppId string
 * resource parsed as legacy-mode HTML so that markup in it is displayed formatted.
 */
package com.selvovik.bederporicoi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

public class AboutActivity extends AppCompatActivity {
    TextView app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle("অ্যাপ সম্পর্কে");
        app = findViewById(R.id.AppText);
        app.setText(HtmlCompat.fromHtml(getString(R.string.AppId), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
