/*
 * Walks SmartAppRate through a low rating and prints each step. The host sets the texts and star
 * colours, calls SmartAppRate(3, 1) to show the dialog, sets two stars to open the feedback form,
 * types a suggestion and submits it. Finally it prints whether the dialog still shows and which
 * Feedback event HostForm recorded. Views are found by the same numeric ids that SmartAppRateTest
 * asserts on.
 */
package yt.DeepHost.SmartAppRate;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import yt.DeepHost.HostForm;

/** The host's part for SmartAppRate, on Robolectric: run by name, as the README says. */
@RunWith(RobolectricTestRunner.class)
public class SmartAppRateExample {

    @Test
    public void example() {
        HostForm form = Robolectric.buildActivity(HostForm.class).setup().get();
        SmartAppRate smartAppRate = new SmartAppRate(form);
        form.listen("SmartAppRate1", "Feedback");
        smartAppRate.Description("Do you enjoy LiveTVTel?");
        smartAppRate.Suggestion("Tell us what to improve");
        smartAppRate.Star_Color(Color.parseColor("#FFC107"));
        smartAppRate.Star_Background(Color.LTGRAY);

        // With threshold 3, the two-star rating set below falls under it, which SmartAppRateTest
        // shows opens the form rather than the store.
        smartAppRate.SmartAppRate(3, 1);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        System.out.println("title:   " + text(dialog, 10000002));
        System.out.println("buttons: " + text(dialog, 20001) + " | " + text(dialog, 20002));

        System.out.println("rating:  2 stars");
        ((RatingBar) dialog.findViewById(10000003)).setRating(2);
        EditText feedback = dialog.findViewById(10000005);
        System.out.println("form:    " + text(dialog, 10000004) + ", hint \"" + feedback.getHint() + "\", buttons "
                + text(dialog, 30001) + " | " + text(dialog, 30002));
        feedback.setText("More sports channels, please");
        // With text filled in, this click closes the dialog and delivers the text as a Feedback
        // event.
        dialog.findViewById(30002).performClick();
        System.out.println("showing: " + dialog.isShowing());
        System.out.println("events:  " + form.events);
    }

    private static CharSequence text(RatingDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText();
    }
}
