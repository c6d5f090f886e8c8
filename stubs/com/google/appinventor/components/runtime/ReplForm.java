// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime;

/** The companion's form, which runs a project live from the designer. */
public class ReplForm extends Form {
}
