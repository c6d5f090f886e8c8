/*
 * Wraps a rating dialog as an App Inventor non-visible extension. A block call builds and shows
 * the dialog, and feedback the user submits comes back as the Feedback event. Property setters
 * change the shared colors and texts in Values that the dialog layout reads when it is built.
 */
package yt.DeepHost.SmartAppRate;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import yt.DeepHost.SmartAppRate.Layout.Values;

@DesignerComponent(version = SmartAppRate.VERSION,
        description = "<p>Smart AppRate Extension" + "<br><br>" +
                " <a href = \"https://videos.example/c/ExampleChannel\" target = \"_blank\">Youtube Channel Link</a> " +
                "</a></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://images.example/image/upload/ic.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.INTERNET," +
                "android.permission.ACCESS_NETWORK_STATE")
public final class SmartAppRate extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;

    private ComponentContainer container;

    private final Activity activity;

    private Context context;

    /**
     * $context() supplies the hosting Activity, which is stored both as a Context for building the
     * dialog and as an Activity.
     */
    public SmartAppRate(ComponentContainer container) {
        super(container.$form());

        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
    }

    /**
     * Each call builds a new dialog from the given threshold and session values and shows it at
     * once. The feedback text the user submits is routed to the Feedback event.
     */
    @SimpleFunction()
    public void SmartAppRate(int threshold, int session) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .threshold(threshold)
                .session(session)
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Feedback(feedback);
                    }
                })
                .build();

        ratingDialog.show();
    }

    @SimpleEvent()
    public void Feedback(String feedback) {
        // Raises the 'Feedback' block event on this component, passing the submitted text. The
        // event name must match this method's name for the blocks to receive it.
        EventDispatcher.dispatchEvent(this, "Feedback", feedback);
    }

    @DesignerProperty(defaultValue = "&HFFFF0000", editorType = "color")
    @SimpleProperty()
    public void Star_Color(int color) {
        // Writes a static shared by every instance, so the new color affects all dialogs built
        // afterwards but not one already on screen.
        Values.star_color = color;
    }

    @DesignerProperty(defaultValue = "&HFF888888", editorType = "color")
    @SimpleProperty()
    public void Star_Background(int color) {
        Values.star_bg = color;
    }

    @SimpleProperty()
    public void Description(String description) {
        // Replaces the question shown under the icon in dialogs built after this call.
        Values.rating_dialog_experience = description;
    }

    @SimpleProperty()
    public void Suggestion(String suggestion) {
        Values.rating_dialog_suggestions = suggestion;
    }
}
