/*
 * Collects a name-or-email field and a comment. The send button puts both into a prefilled mail
 * draft and opens a chooser of mail apps; the clear button empties both fields. The activity is
 * the click listener for both buttons and picks the action by view id. The chooser is launched
 * through a static helper that writes a log line before starting it.
 */
package com.selvovik.bederporicoi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

public class FeedbackActiivity extends AppCompatActivity implements View.OnClickListener {
    TextView textViewEmail, textViewComment;
    Button buttonSend, buttonClear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_actiivity);
        setTitle("ফিডব্যাক বা মন্তব্য");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // for back button
        textViewEmail = findViewById(R.id.EmailId);
        textViewComment = findViewById(R.id.CommandId);
        buttonSend = findViewById(R.id.SendId);
        buttonClear = findViewById(R.id.ClearId);

        buttonClear.setOnClickListener(this);
        buttonSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any exception from reading the fields or launching the chooser is swallowed, so the tap
        // simply does nothing and no error is shown.
        try {
            String email = textViewEmail.getText().toString();
            String comment = textViewComment.getText().toString();
            if (v.getId() == R.id.SendId) {
                Intent it = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type asks for apps that handle email messages.
                it.setType("message/rfc822");
                it.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                it.putExtra(Intent.EXTRA_SUBJECT, "Feedback from app");
                it.putExtra(Intent.EXTRA_TEXT, "Name :" + email + "\n Message:" + comment);
                logAndStartActivity(this,
                        Intent.createChooser(it, "Please Select Mail"));
            } else if (v.getId() == R.id.ClearId) {
                textViewEmail.setText("");
                textViewComment.setText("");
            }
        }catch (Exception e){
            return;
        }
    }

    public static void logAndStartActivity(FeedbackActiivity activity,
            Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/selvovik/bederporicoi/FeedbackActiivity;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped without error, but the log line above is still written.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
