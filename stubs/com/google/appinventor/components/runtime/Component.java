// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime;

/** What every component is. */
public interface Component {
}
