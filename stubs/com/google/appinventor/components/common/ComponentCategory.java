// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.common;

/** The designer's palette drawers. */
public enum ComponentCategory {
    EXTENSION
}
