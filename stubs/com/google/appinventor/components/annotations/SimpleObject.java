// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

/** A class that App Inventor exposes; external for extensions. */
public @interface SimpleObject {
    boolean external() default false;
}
