/*
 * Robolectric tests that build each of the three activities through setup(), read their
 * package-visible fields, simulate clicks and check the intents they start through shadows. The
 * helpers text and assertRow check list rows. typedFeedback prepares a feedback screen with both
 * fields filled.
 */
package com.selvovik.bederporicoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static CharSequence text(View view, int id) {
        // Casts the found view, so an id that does not name a TextView fails with
        // ClassCastException.
        return ((TextView) view.findViewById(id)).getText();
    }

    static void assertRow(View row, String title, String subtitle, int image) {
        assertEquals(title, text(row, R.id.textItemId1));
        assertEquals(subtitle, text(row, R.id.textItemId2));
        ImageView imageView = row.findViewById(R.id.imageItemId);
        // The shadow records which resource the drawable was loaded from, so the image is compared
        // by resource id rather than by pixels.
        assertEquals(image, shadowOf(imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launcherListShowsBothScreensAndOpensThem() {
        // setup() runs the lifecycle through onCreate, so listView is already populated here.
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().listView;
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Resolving a MAIN/LAUNCHER intent checks that the manifest makes MainActivity the entry
        // point.
        assertEquals(MainActivity.class.getName(),
                list.getContext().getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        assertEquals(2, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertRow(row, "অ্যাপ সম্পর্কে", "অ্যাপের তথ্য দেখুন", R.drawable.about);
        // Passing row back as convertView for position 1 must return the same view and keep its
        // tag. This shows the adapter reuses the cached holder instead of inflating a new row,
        // while still rebinding it to the second row's content.
        Object holder = row.getTag();
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertSame(holder, row.getTag());
        assertRow(row, "ফিডব্যাক বা মন্তব্য", "আপনার মতামত পাঠান", R.drawable.feedback);

        // Position 0 maps to screens[0]. getNextStartedActivity reads the intent the click
        // started.
        list.performItemClick(row, 0, 0);
        assertEquals(AboutActivity.class.getName(),
                shadowOf((Activity) list.getContext()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutShowsAppIdAsFormattedText() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("অ্যাপ সম্পর্কে", activity.getTitle());
        // The cast requires formatted text, and exactly one StyleSpan must cover part of it.
        Spanned about = (Spanned) activity.app.getText();
        assertTrue(about.toString().startsWith("com.selvovik.bederporicoi\n"));
        assertEquals(1, about.getSpans(0, about.length(), StyleSpan.class).length);
    }

    static FeedbackActiivity typedFeedback() {
        FeedbackActiivity activity = Robolectric.buildActivity(FeedbackActiivity.class).setup().get();
        // Both send and clear tests start from these typed values.
        activity.textViewEmail.setText("a@b.example");
        activity.textViewComment.setText("ভালো");
        return activity;
    }

    @Test
    public void sendPutsTypedTextIntoMailChooser() {
        FeedbackActiivity activity = typedFeedback();
        activity.findViewById(R.id.SendId).performClick();
        // The started intent carries the actual mail intent in EXTRA_INTENT, as a chooser intent
        // does, so it is unwrapped first.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback from app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body format is pinned exactly, including the space before the colon and the leading
        // space on the second line.
        assertEquals("Name :a@b.example\n Message:ভালো", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesBothFieldsAndUpLeadsToList() {
        FeedbackActiivity activity = typedFeedback();
        activity.findViewById(R.id.ClearId).performClick();
        assertEquals(0, activity.textViewEmail.length());
        assertEquals(0, activity.textViewComment.length());

        // clickMenuItem returns true only if the Up item was handled. The parent intent then has
        // to point back to the list screen.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
