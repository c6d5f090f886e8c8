// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

/** A method that the blocks can call. */
public @interface SimpleFunction {
    String description() default "";
}
