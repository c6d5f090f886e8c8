// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.annotations;

/** A property that the designer shows, with its editor and default. */
public @interface DesignerProperty {
    String PROPERTY_TYPE_ASSET = "asset";
    String PROPERTY_TYPE_BOOLEAN = "boolean";
    String PROPERTY_TYPE_COLOR = "color";
    String PROPERTY_TYPE_FLOAT = "float";
    String PROPERTY_TYPE_INTEGER = "integer";
    String PROPERTY_TYPE_STRING = "string";
    String PROPERTY_TYPE_TEXT_ALIGNMENT = "textalignment";

    String editorType() default PROPERTY_TYPE_STRING;
    String defaultValue() default "";
}
