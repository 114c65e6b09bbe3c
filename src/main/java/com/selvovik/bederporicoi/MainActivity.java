/*
 * Shows a two-row list whose rows ItemAdapter builds from parallel title, subtitle and image
 * arrays. Tapping a row starts the activity held at the same index in screens.
 */
package com.selvovik.bederporicoi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvovik.bederporicoi.Adapter.ItemAdapter;

public class MainActivity extends AppCompatActivity {
    ListView listView;
    /**
     * The order must match the adapter arrays, since the click position indexes this array
     * directly. A third row without a third entry here would throw ArrayIndexOutOfBoundsException
     * when tapped.
     */
    Class<?>[] screens = {AboutActivity.class, FeedbackActiivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);
        listView.setAdapter(new ItemAdapter(this,
                new String[]{"অ্যাপ সম্পর্কে", "ফিডব্যাক বা মন্তব্য"},
                new String[]{"অ্যাপের তথ্য দেখুন", "আপনার মতামত পাঠান"},
                new int[]{R.drawable.about, R.drawable.feedback}));
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, screens[position])));
    }
}
