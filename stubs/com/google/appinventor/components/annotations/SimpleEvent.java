// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

/** An event that the blocks can handle. */
public @interface SimpleEvent {
    String description() default "";
}
