// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Hands a component's event to each form that registered a handler for it, by component name. */
public final class EventDispatcher {
    private static final Map<Form, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Form form : new ArrayList<>(registry.keySet())) {
            for (String componentName : new ArrayList<>(registry.get(form).getOrDefault(eventName, Set.of()))) {
                handled |= form.dispatchEvent(component, componentName, eventName, args);
            }
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
