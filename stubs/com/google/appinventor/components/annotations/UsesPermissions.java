// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

/** The Android permissions a component needs, comma separated. */
public @interface UsesPermissions {
    String permissionNames() default "";
}
