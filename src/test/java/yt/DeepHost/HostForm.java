/*
 * list turns strings into a YailList for the extensions' list arguments, and listen registers
 * event names for delegation under one component name so the runtime routes them to this form. The
 * dispatchEvent override records each call instead of running blocks.
 */
package yt.DeepHost;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A host screen that keeps each event it is handed, as "name.event[args]". */
public class HostForm extends Form {
    public final List<String> events = new ArrayList<>();

    public static YailList list(String... items) {
        return YailList.makeList(items);
    }

    public void listen(String componentName, String... eventNames) {
        for (String eventName : eventNames) {
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Arrays.asList prints the arguments as "[a, b]", giving entries like
        // List.onClick_List_Item[i1, Title 1, Sub 1, 1]; returning true reports every event as
        // handled.
        events.add(componentName + "." + eventName + Arrays.asList(args));
        return true;
    }
}
