// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

/** A property that the blocks can set. */
public @interface SimpleProperty {
    boolean userVisible() default true;
}
