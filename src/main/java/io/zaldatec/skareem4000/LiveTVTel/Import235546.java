/*
 * Defines one App Inventor screen, named by Lit0, and does all its wiring in the constructor. The
 * constructor links a frame back to the screen and creates one ModuleMethod per procedure over
 * that frame. It then queues one procedure for after creation, declares five components by class
 * and name, and registers seven event handlers. Each handler is reached through two registrations
 * made together: its ModuleMethod is bound in the form environment under a "Component$Event"
 * symbol, and the component/event pair is listed with addToEvents. The seven public handler
 * methods only write their event name and arguments to the form's log and return no value.
 */
package io.zaldatec.skareem4000.LiveTVTel;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Arrays;

public class Import235546 extends Form {
    /**
     * The screen's own name as a symbol. It is the container passed to every addToComponents call
     * and the component for the screen's own events, Initialize, BackPressed and
     * ScreenOrientationChanged.
     */
    static final Symbol Lit0 = Symbol.valueOf("Import235546");

    /**
     * Every field is assigned once in the constructor. Handler fields carry the same name string
     * as their form-environment symbol, while the lambda fields have a null name.
     */
    public final ModuleMethod lambda$Fn2, $define, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7,
            lambda$Fn8, lambda$Fn9, Import235546$ScreenOrientationChanged, Import235546$Initialize,
            Import235546$BackPressed, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13,
            Youtube_Player1$Initialized, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17, lambda$Fn18,
            lambda$Fn19, lambda$Fn20, lambda$Fn21, Bottom_Navigation1$ItemSelected, lambda$Fn22, lambda$Fn23,
            Spreadsheet1$GotColumn, Custom_ListView3$onClick_Apps_Item, lambda$Fn24, lambda$Fn25;

    /**
     * The frame gets its back-reference to this screen, and the runtime procedures are defined on
     * it, before any ModuleMethod wraps it. Every wrapper made below shares that one frame.
     */
    public Import235546() {
        Import235546$frame frame = new Import235546$frame();
        frame.$main = this;
        defineRuntimeProcedures(frame);
        // Selectors run from 17 to 48 with no gaps or repeats, one per field in declaration order.
        // The lambda procedures have a null name, so within the frame only the selector tells them
        // apart.
        lambda$Fn2 = new ModuleMethod(frame, 17, null);
        $define = new ModuleMethod(frame, 18, "$define");
        lambda$Fn3 = new ModuleMethod(frame, 19, null);
        lambda$Fn4 = new ModuleMethod(frame, 20, null);
        lambda$Fn5 = new ModuleMethod(frame, 21, null);
        lambda$Fn6 = new ModuleMethod(frame, 22, null);
        lambda$Fn7 = new ModuleMethod(frame, 23, null);
        lambda$Fn8 = new ModuleMethod(frame, 24, null);
        lambda$Fn9 = new ModuleMethod(frame, 25, null);
        Import235546$ScreenOrientationChanged = new ModuleMethod(frame, 26, "Import235546$ScreenOrientationChanged");
        Import235546$Initialize = new ModuleMethod(frame, 27, "Import235546$Initialize");
        Import235546$BackPressed = new ModuleMethod(frame, 28, "Import235546$BackPressed");
        lambda$Fn10 = new ModuleMethod(frame, 29, null);
        lambda$Fn11 = new ModuleMethod(frame, 30, null);
        lambda$Fn12 = new ModuleMethod(frame, 31, null);
        lambda$Fn13 = new ModuleMethod(frame, 32, null);
        Youtube_Player1$Initialized = new ModuleMethod(frame, 33, "Youtube_Player1$Initialized");
        lambda$Fn14 = new ModuleMethod(frame, 34, null);
        lambda$Fn15 = new ModuleMethod(frame, 35, null);
        lambda$Fn16 = new ModuleMethod(frame, 36, null);
        lambda$Fn17 = new ModuleMethod(frame, 37, null);
        lambda$Fn18 = new ModuleMethod(frame, 38, null);
        lambda$Fn19 = new ModuleMethod(frame, 39, null);
        lambda$Fn20 = new ModuleMethod(frame, 40, null);
        lambda$Fn21 = new ModuleMethod(frame, 41, null);
        Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 42, "Bottom_Navigation1$ItemSelected");
        lambda$Fn22 = new ModuleMethod(frame, 43, null);
        lambda$Fn23 = new ModuleMethod(frame, 44, null);
        Spreadsheet1$GotColumn = new ModuleMethod(frame, 45, "Spreadsheet1$GotColumn");
        Custom_ListView3$onClick_Apps_Item = new ModuleMethod(frame, 46, "Custom_ListView3$onClick_Apps_Item");
        lambda$Fn24 = new ModuleMethod(frame, 47, null);
        lambda$Fn25 = new ModuleMethod(frame, 48, null);

        // Queued to run once the screen has been created rather than now; it is the only procedure
        // queued this way in this screen.
        addToFormDoAfterCreation(lambda$Fn3);
        // Each component is declared with the screen symbol as its container, its full class name,
        // its component name and Boolean.FALSE. The event registrations below refer to these same
        // component names.
        addToComponents(Lit0, "com.google.appinventor.components.runtime.VerticalArrangement",
                Symbol.valueOf("VerticalArrangement1"), Boolean.FALSE);
        addToComponents(Lit0, "yt.DeepHost.Custom_ListView.Selling.Custom_ListView",
                Symbol.valueOf("Custom_ListView3"), Boolean.FALSE);
        addToComponents(Lit0, "com.google.appinventor.components.runtime.Youtube_Player",
                Symbol.valueOf("Youtube_Player1"), Boolean.FALSE);
        addToComponents(Lit0, "com.google.appinventor.components.runtime.Bottom_Navigation",
                Symbol.valueOf("Bottom_Navigation1"), Boolean.FALSE);
        addToComponents(Lit0, "com.google.appinventor.components.runtime.Spreadsheet",
                Symbol.valueOf("Spreadsheet1"), Boolean.FALSE);

        // The symbol bound here must equal both the ModuleMethod's name and the Java handler's
        // name, all spelled "Component$Event". The screen's own events pass Lit0 as the component
        // to addToEvents.
        addToFormEnvironment(Symbol.valueOf("Import235546$ScreenOrientationChanged"), Import235546$ScreenOrientationChanged);
        addToEvents(Lit0, Symbol.valueOf("ScreenOrientationChanged"));
        addToFormEnvironment(Symbol.valueOf("Import235546$Initialize"), Import235546$Initialize);
        addToEvents(Lit0, Symbol.valueOf("Initialize"));
        addToFormEnvironment(Symbol.valueOf("Import235546$BackPressed"), Import235546$BackPressed);
        addToEvents(Lit0, Symbol.valueOf("BackPressed"));
        addToFormEnvironment(Symbol.valueOf("Youtube_Player1$Initialized"), Youtube_Player1$Initialized);
        // From here on the events belong to declared components, so addToEvents gets that
        // component's symbol rather than Lit0.
        addToEvents(Symbol.valueOf("Youtube_Player1"), Symbol.valueOf("Initialized"));
        addToFormEnvironment(Symbol.valueOf("Bottom_Navigation1$ItemSelected"), Bottom_Navigation1$ItemSelected);
        addToEvents(Symbol.valueOf("Bottom_Navigation1"), Symbol.valueOf("ItemSelected"));
        addToFormEnvironment(Symbol.valueOf("Spreadsheet1$GotColumn"), Spreadsheet1$GotColumn);
        addToEvents(Symbol.valueOf("Spreadsheet1"), Symbol.valueOf("GotColumn"));
        addToFormEnvironment(Symbol.valueOf("Custom_ListView3$onClick_Apps_Item"), Custom_ListView3$onClick_Apps_Item);
        addToEvents(Symbol.valueOf("Custom_ListView3"), Symbol.valueOf("onClick_Apps_Item"));
    }

    // The screen's blocks are not in this project: each handler reports its event and arguments.

    public Object Import235546$ScreenOrientationChanged() {
        androidLogForm("Import235546.ScreenOrientationChanged");
        // Values.empty is Kawa's result of zero values, and every handler here returns it rather
        // than null.
        return Values.empty;
    }

    public Object Import235546$Initialize() {
        androidLogForm("Import235546.Initialize");
        return Values.empty;
    }

    public Object Import235546$BackPressed() {
        androidLogForm("Import235546.BackPressed");
        return Values.empty;
    }

    public Object Youtube_Player1$Initialized() {
        androidLogForm("Youtube_Player1.Initialized");
        return Values.empty;
    }

    public Object Bottom_Navigation1$ItemSelected(Object $itemId, Object $title) {
        // Arguments are logged as a list in parameter order. For example, itemId 2 and title Home
        // give "Bottom_Navigation1.ItemSelected [2, Home]", and a null argument prints as null.
        androidLogForm("Bottom_Navigation1.ItemSelected " + Arrays.asList($itemId, $title));
        return Values.empty;
    }

    public Object Spreadsheet1$GotColumn(Object $sheetName, Object $column, Object $columnData, Object $responseContent) {
        // All four arguments go into one list printed through each one's toString, so the column
        // data and response content appear in the log in full.
        androidLogForm("Spreadsheet1.GotColumn " + Arrays.asList($sheetName, $column, $columnData, $responseContent));
        return Values.empty;
    }

    public Object Custom_ListView3$onClick_Apps_Item(Object $icon, Object $name, Object $size, Object $price, Object $position) {
        // Arrays.asList builds a five-element list whose toString separates the arguments with
        // commas, with position last.
        androidLogForm("Custom_ListView3.onClick_Apps_Item " + Arrays.asList($icon, $name, $size, $price, $position));
        return Values.empty;
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // Being static, it cannot reach this screen directly, so it sets the title of whichever
        // form is active when it runs.
        Form.getActiveForm().Title("Import235546");
        return Values.empty;
    }

    // Designer-property thunks whose properties are not in this project.

    static Object lambda4() {
        return null;
    }

    static Object lambda5() {
        return null;
    }

    static Object lambda6() {
        return null;
    }

    static Object lambda7() {
        return null;
    }

    static Object lambda8() {
        return null;
    }

    static Object lambda9() {
        return null;
    }

    static Object lambda10() {
        return null;
    }

    static Object lambda11() {
        return null;
    }

    static Object lambda12() {
        return null;
    }

    static Object lambda13() {
        return null;
    }

    static Object lambda14() {
        return null;
    }

    static Object lambda15() {
        return null;
    }

    static Object lambda16() {
        return null;
    }

    static Object lambda17() {
        return null;
    }

    static Object lambda18() {
        return null;
    }

    static Object lambda19() {
        return null;
    }

    static Object lambda20() {
        return null;
    }

    static Object lambda21() {
        return null;
    }

    static Object lambda22() {
        return null;
    }

    static Object lambda23() {
        return null;
    }

    static Object lambda24() {
        return null;
    }

    static Object lambda25() {
        return null;
    }
}
