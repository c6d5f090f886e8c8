// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Arrays;

/** A list from the blocks. */
public class YailList extends ArrayList<Object> {
    public static YailList makeList(Object[] items) {
        YailList list = new YailList();
        list.addAll(Arrays.asList(items));
        return list;
    }

    public String[] toStringArray() {
        String[] strings = new String[size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(get(i));
        }
        return strings;
    }
}
