// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
// The Bottom_Navigation extension, as Import235546 uses it: only its ItemSelected event.
package com.google.appinventor.components.runtime;

public class Bottom_Navigation extends AndroidNonvisibleComponent {
    public Bottom_Navigation(ComponentContainer container) {
        super(container.$form());
    }

    public void ItemSelected(int itemId, String title) {
        EventDispatcher.dispatchEvent(this, "ItemSelected", itemId, title);
    }
}
