// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
// The Youtube_Player extension, as Import235546 uses it: only its Initialized event.
package com.google.appinventor.components.runtime;

public class Youtube_Player extends AndroidNonvisibleComponent {
    public Youtube_Player(ComponentContainer container) {
        super(container.$form());
    }

    public void Initialized() {
        EventDispatcher.dispatchEvent(this, "Initialized");
    }
}
