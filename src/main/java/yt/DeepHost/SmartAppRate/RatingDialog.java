/*
 * A rating prompt that counts calls to show and appears only on every session-th one, unless the
 * user chose Never. The count and the Never choice are kept in private shared preferences. The
 * layout is built in code by dialog_rating.layout, and its views are found by fixed numeric ids
 * and tags. A rating at or above the threshold opens the app's store page, while a lower one swaps
 * the stars for a feedback form whose text goes to the Builder's listener.
 */
package yt.DeepHost.SmartAppRate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import yt.DeepHost.SmartAppRate.Layout.Values;
import yt.DeepHost.SmartAppRate.Layout.dialog_rating;

public class RatingDialog extends Dialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    /**
     * One preference file for every RatingDialog, so the count and the Never choice persist across
     * dialogs and restarts.
     */
    private static final String PREFERENCES = "RatingDialog";
    private static final String SESSION_COUNT = "session_count";
    private static final String NEVER = "never";

    private final Builder builder;
    private final SharedPreferences sharedpreferences;
    private final View layout;
    private final EditText etFeedback;

    private RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        sharedpreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        layout = new dialog_rating.layout(context);
        setContentView(layout);

        // These ids, and the button ids below, must match the ones the layout assigns.
        // findViewById gives null for an unknown id, and the next call on that view would throw.
        ImageView ivIcon = findViewById(10000001);
        ivIcon.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        ((TextView) findViewById(10000002)).setTextColor(Values.black);
        ((RatingBar) findViewById(10000003)).setOnRatingBarChangeListener(this);
        ((TextView) findViewById(10000004)).setText(Values.rating_dialog_feedback_title);
        etFeedback = findViewById(10000005);
        etFeedback.setHint(Values.rating_dialog_suggestions);

        // 30001 and 30002 are the feedback form's Cancel and Submit, and 20001 and 20002 the
        // rating view's Never and Maybe Later. onClick switches on these same ids.
        setButton(30001, Values.rating_dialog_cancel, Values.grey_500);
        setButton(30002, Values.rating_dialog_submit, Values.accent);
        setButton(20001, Values.rating_dialog_never, Values.grey_500);
        setButton(20002, Values.rating_dialog_maybe_later, Values.accent);
    }

    private void setButton(int id, String text, int color) {
        TextView button = findViewById(id);
        button.setText(text);
        button.setTextColor(color);
        button.setOnClickListener(this);
    }

    // Shows the dialog on every session-th call, and never again after "Never"
    @Override
    public void show() {
        if (sharedpreferences.getBoolean(NEVER, false)) {
            return;
        }
        // Take session 3: calls one and two store 1 and 2 and return, and call three reaches 3,
        // resets the count to 0 and shows. With session 0 (unset) or 1, every call shows the
        // dialog.
        int count = sharedpreferences.getInt(SESSION_COUNT, 0) + 1;
        if (count < builder.session) {
            sharedpreferences.edit().putInt(SESSION_COUNT, count).apply();
            return;
        }
        sharedpreferences.edit().putInt(SESSION_COUNT, 0).apply();
        super.show();
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // threshold stays 0 unless set, and then every rating, even 0, leads to the store page.
        if (rating >= builder.threshold) {
            // startActivity throws ActivityNotFoundException if no app handles the market scheme.
            builder.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + builder.context.getPackageName())));
            dismiss();
        } else {
            openForm();
        }
    }

    // The feedback form takes the place of the icon, the title, the stars and their buttons
    private void openForm() {
        findViewById(10000001).setVisibility(View.GONE);
        findViewById(10000002).setVisibility(View.GONE);
        findViewById(10000003).setVisibility(View.GONE);
        layout.findViewWithTag("dialog_rating_buttons").setVisibility(View.GONE);
        findViewById(10000004).setVisibility(View.VISIBLE);
        etFeedback.setVisibility(View.VISIBLE);
        layout.findViewWithTag("dialog_rating_feedback_buttons").setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 30002:
                // The text is trimmed first, so spaces alone count as empty; the field then shows
                // an error and the dialog stays open.
                String feedback = etFeedback.getText().toString().trim();
                if (TextUtils.isEmpty(feedback)) {
                    etFeedback.setError(Values.rating_dialog_suggestions);
                    return;
                }
                // Without a listener, the feedback is dropped and the dialog just closes.
                if (builder.ratingDialogFormListener != null) {
                    builder.ratingDialogFormListener.onFormSubmitted(feedback);
                }
                dismiss();
                break;
            case 20001:
                // From here on, show returns before it counts, so the prompt never appears again.
                sharedpreferences.edit().putBoolean(NEVER, true).apply();
                dismiss();
                break;
            // Cancel and Maybe Later only close the dialog. The count was reset when it was shown,
            // so it returns after another session's worth of calls.
            default:
                dismiss();
        }
    }

    public static class Builder {

        private final Context context;
        private int threshold, session;
        private RatingDialogFormListener ratingDialogFormListener;

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder threshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder session(int session) {
            this.session = session;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener ratingDialogFormListener) {
            this.ratingDialogFormListener = ratingDialogFormListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }
    }
}
