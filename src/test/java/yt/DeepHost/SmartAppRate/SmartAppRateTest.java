/*
 * Checks SmartAppRate's dialog: its content, how often it shows, the feedback form after a low
 * rating, the store intent after a high one, and the Maybe later and Never buttons. rate calls
 * SmartAppRate with a threshold and a session, then returns the newest dialog Robolectric saw.
 * text reads a TextView in that dialog by id. Each test starts with a fresh HostForm that listens
 * for SmartAppRate1.Feedback.
 */
package yt.DeepHost.SmartAppRate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import yt.DeepHost.HostForm;

@RunWith(RobolectricTestRunner.class)
public class SmartAppRateTest {
    private HostForm form;
    private SmartAppRate smartAppRate;

    @Before
    public void setUp() {
        form = Robolectric.buildActivity(HostForm.class).setup().get();
        smartAppRate = new SmartAppRate(form);
        form.listen("SmartAppRate1", "Feedback");
    }

    private RatingDialog rate(int threshold, int session) {
        smartAppRate.SmartAppRate(threshold, session);
        return (RatingDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(RatingDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDescriptionStarsIconAndButtons() {
        smartAppRate.Description("Do you like LiveTVTel?");
        RatingDialog dialog = rate(3, 1);

        assertTrue(dialog.isShowing());
        assertEquals("Do you like LiveTVTel?", text(dialog, 10000002));
        assertNotNull(((android.widget.ImageView) dialog.findViewById(10000001)).getDrawable());
        assertEquals(5, ((RatingBar) dialog.findViewById(10000003)).getNumStars());
        assertEquals("Never", text(dialog, 20001));
        assertEquals("Maybe later", text(dialog, 20002));
    }

    @Test
    public void showsOnlyOnEverySessionThCall() {
        // Six calls with session 3 show the dialog twice, on calls 3 and 6.
        for (int call = 1; call <= 6; call++) {
            smartAppRate.SmartAppRate(3, 3);
        }
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void lowRatingOpensTheFormAndSubmitFiresFeedback() {
        smartAppRate.Suggestion("What went wrong?");
        RatingDialog dialog = rate(3, 1);
        ((RatingBar) dialog.findViewById(10000003)).setRating(2);

        EditText feedback = dialog.findViewById(10000005);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals("What went wrong?", feedback.getHint().toString());
        assertEquals("Feedback", text(dialog, 10000004));
        assertEquals(View.GONE, dialog.findViewById(10000003).getVisibility());

        // With the field empty, submitting sets an error, keeps the dialog open and fires nothing.
        dialog.findViewById(30002).performClick();
        assertNotNull(feedback.getError());
        assertTrue(dialog.isShowing());
        assertTrue(form.events.isEmpty());

        // The text is trimmed before it is sent, so "  The stream stops  " arrives as "The stream
        // stops".
        feedback.setText("  The stream stops  ");
        dialog.findViewById(30002).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("SmartAppRate1.Feedback[The stream stops]"), form.events);
    }

    @Test
    public void highRatingOpensTheStorePage() {
        RatingDialog dialog = rate(3, 1);
        ((RatingBar) dialog.findViewById(10000003)).setRating(4);

        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + form.getPackageName(), intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void maybeLaterAsksAgainButNeverDoesNot() {
        RatingDialog dialog = rate(3, 1);
        // Maybe later closes the dialog, but the next call shows it again.
        dialog.findViewById(20002).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(rate(3, 1).isShowing());

        // Never stops later calls, so only two dialogs are ever shown.
        ShadowDialog.getLatestDialog().findViewById(20001).performClick();
        smartAppRate.SmartAppRate(3, 1);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
