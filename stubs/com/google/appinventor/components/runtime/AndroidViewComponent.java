// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component that shows a view. */
public abstract class AndroidViewComponent implements Component {
    public abstract View getView();
}
