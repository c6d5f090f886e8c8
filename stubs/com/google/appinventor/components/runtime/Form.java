// Stand-in for App Inventor's runtime (the host of the extensions and screens): not the real code.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A screen: an Activity whose components are laid out one under another. It also holds the form
 * runtime that every compiled screen carries (its environments, events, components and the
 * procedures that its frame reaches by selectors 1 to 16).
 */
public class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final List<Object[]> events = new ArrayList<>();
    private final List<Object[]> components = new ArrayList<>();
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private LinearLayout layout;

    public ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
            lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
            add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler;

    /** Makes the runtime's procedures of a screen whose frame is given. */
    protected void defineRuntimeProcedures(ModuleBody frame) {
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form");
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events");
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components");
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars");
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
        send$Mnerror = new ModuleMethod(frame, 12, "send-error");
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception");
        dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
        dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent");
        lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        // This stub puts every view straight into one plain vertical LinearLayout; App Inventor's
        // Form also applies its Scrollable and alignment properties, which this stub leaves out.
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        try {
            $define();
        } catch (Throwable e) {
            processException(e);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Binds the form to its name, registers its events, creates its components, then runs its thunks. */
    public void $define() throws Throwable {
        addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        for (Object[] component : components) {
            Object container = lookupInFormEnvironment((Symbol) component[0]);
            addToFormEnvironment((Symbol) component[2], Class.forName(component[1].toString())
                    .getConstructor(ComponentContainer.class).newInstance(container));
        }
        for (Object[] component : components) {
            if (component[3] instanceof Procedure) {
                ((Procedure) component[3]).apply0();
            }
        }
        for (Object[] var : globalVars) {
            addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).apply0());
        }
        for (Object thunk : formDoAfterCreation) {
            ((Procedure) thunk).apply0();
        }
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[]{componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[]{containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVars.add(new Object[]{var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public Object getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("YAIL", String.valueOf(message));
    }

    public void sendError(Object error) {
        Log.e("YAIL", String.valueOf(error));
    }

    public void processException(Object ex) {
        Object message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex;
        new AlertDialog.Builder(this)
                .setTitle("Runtime Error")
                .setMessage(String.valueOf(message))
                .setNeutralButton("End Application", (dialog, which) -> finish())
                .show();
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs the handler of componentName's event when that name is bound to this very component. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        return apply(lookupHandler(componentName, eventName), args);
    }

    /** Runs the "any component" handler of the component's type, if the component is this form's and it has one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        if (!formEnvironment.containsValue(component)) {
            return;
        }
        Object[] genericArgs = new Object[args.length + 2];
        genericArgs[0] = component;
        genericArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, genericArgs, 2, args.length);
        apply(lookupHandler("any$" + getSimpleName(component), eventName), genericArgs);
    }

    private boolean apply(Object handler, Object[] args) {
        if (!(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            processException(e);
            return false;
        }
    }
}
