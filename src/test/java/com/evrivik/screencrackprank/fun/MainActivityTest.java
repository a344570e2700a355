/*
 * Robolectric tests that drive MainActivity's list the way a user would. Each test takes the
 * RecyclerView as the first child of the content frame, clicks a row by position and reads the
 * next activity start that the shadow recorded. The tests cover row labels and icons, the first
 * row opening ScreenScratch with the crack image, rows one to three starting store and share
 * intents, and a relabelled row starting nothing.
 */
package com.evrivik.screencrackprank.fun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String STORE = "https://play.google.com/store/apps/";
    /**
     * JUnit builds a new instance for each test method, so every test gets a freshly created and
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private View row(int position) {
        return ((ViewGroup) content(activity)).getChildAt(position);
    }

    private Intent click(int position) {
        row(position).performClick();
        // Returns null if the click started no activity. getNextStartedActivity also removes the
        // intent it returns, so each later call sees only newer starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsFourRowsWithLabelsAndIcons() {
        String[] labels = {"Screen Crack", "Recommended Apps", "Rate This App", "Share This App"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) row(i).findViewById(R.id.info_text)).getText());
            assertNotNull(((ImageView) row(i).findViewById(R.id.imageView_rec)).getDrawable());
        }
    }

    @Test
    public void screenCrackOpensScreenScratchShowingTheCrack() {
        Intent intent = click(0);
        assertEquals(ScreenScratch.class.getName(), intent.getComponent().getClassName());
        ImageView image = (ImageView) content(Robolectric.buildActivity(ScreenScratch.class, intent).setup().get());
        assertEquals(R.drawable.crack, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void storeAndShareRowsStartTheirIntents() {
        assertEquals(STORE + "developer?id=Example+Studio", click(1).toUri(0));
        assertEquals(STORE + "details?id=com.evrivik.screencrackprank.fun", click(2).toUri(0));
        // The share row's intent carries its ACTION_SEND intent in EXTRA_INTENT, so the test
        // checks the action and subject on that inner intent.
        Intent send = click(3).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Screen Crack Prank Fun", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /**
     * This passes only if clicking starts nothing, which shows the click follows the row's
     * displayed text rather than its position.
     */
    @Test
    public void rowWithUnknownLabelStartsNothing() {
        ((TextView) row(0).findViewById(R.id.info_text)).setText("Other");
        assertNull(click(0));
    }
}
