// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/** Describes a component to the designer. */
public @interface DesignerComponent {
    int version();
    String description() default "";
    ComponentCategory category() default ComponentCategory.EXTENSION;
    boolean nonVisible() default false;
    String iconName() default "";
}
