// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
// The Spreadsheet component, as Import235546 uses it: only its GotColumn event.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;

public class Spreadsheet extends AndroidNonvisibleComponent {
    public Spreadsheet(ComponentContainer container) {
        super(container.$form());
    }

    public void GotColumn(String sheetName, String column, YailList columnData, String responseContent) {
        EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, column, columnData, responseContent);
    }
}
