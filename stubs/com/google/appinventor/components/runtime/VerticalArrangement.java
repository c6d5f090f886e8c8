// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** An arrangement: a vertical LinearLayout added to its container. */
public class VerticalArrangement extends AndroidViewComponent {
    private final LinearLayout layout;

    public VerticalArrangement(ComponentContainer container) {
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }
}
