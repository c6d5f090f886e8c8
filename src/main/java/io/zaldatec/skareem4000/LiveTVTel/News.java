/*
 * Defines the News screen. Its constructor links a frame back to the screen and wraps it in
 * ModuleMethods with selectors 17 to 26. It then queues lambda$Fn3 for after creation and
 * registers one Initialize handler, which only logs.
 */
package io.zaldatec.skareem4000.LiveTVTel;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class News extends Form {
    static final Symbol Lit0 = Symbol.valueOf("News");

    public final ModuleMethod lambda$Fn2, $define, lambda$Fn3, News$Initialize, lambda$Fn4, lambda$Fn5, lambda$Fn6,
            lambda$Fn7, lambda$Fn8, lambda$Fn9;

    /**
     * The frame gets its back-reference and runtime procedures before any ModuleMethod is made
     * over it, so all ten share one frame.
     */
    public News() {
        News$frame frame = new News$frame();
        frame.$main = this;
        defineRuntimeProcedures(frame);
        lambda$Fn2 = new ModuleMethod(frame, 17, null);
        $define = new ModuleMethod(frame, 18, "$define");
        lambda$Fn3 = new ModuleMethod(frame, 19, null);
        News$Initialize = new ModuleMethod(frame, 20, "News$Initialize");
        lambda$Fn4 = new ModuleMethod(frame, 21, null);
        lambda$Fn5 = new ModuleMethod(frame, 22, null);
        lambda$Fn6 = new ModuleMethod(frame, 23, null);
        lambda$Fn7 = new ModuleMethod(frame, 24, null);
        lambda$Fn8 = new ModuleMethod(frame, 25, null);
        lambda$Fn9 = new ModuleMethod(frame, 26, null);

        addToFormDoAfterCreation(lambda$Fn3);
        // The symbol, the ModuleMethod name and the method name all read "News$Initialize". Lit0
        // makes Initialize an event of the screen itself.
        addToFormEnvironment(Symbol.valueOf("News$Initialize"), News$Initialize);
        addToEvents(Lit0, Symbol.valueOf("Initialize"));
    }

    // The screen's blocks are not in this project: the handler reports its event.

    public Object News$Initialize() {
        androidLogForm("News.Initialize");
        return Values.empty;
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // Static, so it reaches the form through getActiveForm rather than this.
        Form.getActiveForm().Title("News");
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
}
