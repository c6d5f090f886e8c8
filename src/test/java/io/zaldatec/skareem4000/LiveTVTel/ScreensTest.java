/*
 * Checks that the Import235546 and News screens open with their titles and that events reach their
 * handlers. The events come from components, from the screen itself and from the runtime's
 * dispatch procedures, and each handler records itself in the log under the "YAIL" tag. reported
 * reads those messages in order, and component looks a component up by symbol in the screen's form
 * environment. Other tests cover a component not bound under the handler's name, a handler that
 * throws and ends in a "Runtime Error" dialog, the module procedures called one by one, and
 * WrongType for bad arguments or arity.
 */
package io.zaldatec.skareem4000.LiveTVTel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yt.DeepHost.HostForm.list;

import android.content.res.Configuration;
import android.view.View;

import com.google.appinventor.components.runtime.Bottom_Navigation;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Youtube_Player;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import yt.DeepHost.Custom_ListView.Selling.Custom_ListView;
import yt.DeepHost.Views;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // What the screens' handlers reported, in order
    private static List<String> reported() {
        // The expected lists assume the log holds only this test's entries, starting with the
        // screen's own Initialize from setup.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YAIL")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static Object component(Import235546 screen, String name) {
        return screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    @Test
    public void import235546OpensAndEachEventReachesItsHandler() throws Throwable {
        // The controller is kept so that configurationChange can be driven on this same activity
        // later.
        ActivityController<Import235546> controller = Robolectric.buildActivity(Import235546.class).setup();
        Import235546 screen = controller.get();
        assertEquals("Import235546", screen.getTitle().toString());

        ((Youtube_Player) component(screen, "Youtube_Player1")).Initialized();
        ((Bottom_Navigation) component(screen, "Bottom_Navigation1")).ItemSelected(2, "News");
        ((Spreadsheet) component(screen, "Spreadsheet1")).GotColumn("Channels", "A", list("TV1"), "ok");
        VerticalArrangement arrangement = (VerticalArrangement) component(screen, "VerticalArrangement1");
        ((Custom_ListView) component(screen, "Custom_ListView3")).Create_App_Store(arrangement,
                list("a0", "a1", "a2"), list("App 0", "App 1", "App 2"),
                list("1 MB", "2 MB", "3 MB"), list("Free", "$1", "$2"));
        ((View) Views.text(arrangement.getView(), "App 2").getParent()).performClick();
        // On Import235546 a back press reaches the BackPressed handler and the screen stays open,
        // as isFinishing asserts below; News, in contrast, finishes.
        screen.onBackPressed();
        // Copies the current configuration and switches it to landscape; the change then fires
        // ScreenOrientationChanged.
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // dispatchEvent returns TRUE when a handler exists and runs it, which adds the last
        // Youtube_Player1.Initialized entry.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(component(screen, "Youtube_Player1"),
                "Youtube_Player1", "Initialized", new Object[0]));
        // The generic dispatch returns Values.empty and logs nothing, so BackPressed appears only
        // once in the expected list.
        assertEquals(Values.empty, screen.dispatchGenericEvent.apply4(screen, "BackPressed", true, new Object[0]));

        assertFalse(screen.isFinishing());
        // Clicking "App 2" reports that item's own values plus its index, so the third item gives
        // [a2, App 2, 3 MB, $2, 2].
        assertEquals(List.of("Import235546.Initialize", "Youtube_Player1.Initialized",
                "Bottom_Navigation1.ItemSelected [2, News]", "Spreadsheet1.GotColumn [Channels, A, [TV1], ok]",
                "Custom_ListView3.onClick_Apps_Item [a2, App 2, 3 MB, $2, 2]", "Import235546.BackPressed",
                "Import235546.ScreenOrientationChanged", "Youtube_Player1.Initialized"), reported());
    }

    @Test
    public void newsOpensAndInitializeReachesItsHandler() {
        News news = Robolectric.buildActivity(News.class).setup().get();
        assertEquals("News", news.getTitle().toString());
        assertEquals(List.of("News.Initialize"), reported());

        news.onBackPressed();
        assertTrue(news.isFinishing());
    }

    @Test
    public void eventOfAComponentUnderAnotherNameIsNotRun() {
        Import235546 screen = Robolectric.buildActivity(Import235546.class).setup().get();
        // This player is not bound under the name Youtube_Player1, so its event runs no handler
        // and the log keeps only Initialize.
        new Youtube_Player(screen).Initialized();
        assertEquals(List.of("Import235546.Initialize"), reported());
    }

    @Test
    public void handlerThatThrowsGoesToProcessException() {
        Import235546 screen = Robolectric.buildActivity(Import235546.class).setup().get();
        // Binding a procedure under "Youtube_Player1$Initialized" replaces the handler, because
        // the handler is taken from the form environment when the event fires.
        screen.addToFormEnvironment(Symbol.valueOf("Youtube_Player1$Initialized"), new Procedure("failing") {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("No video");
            }
        });
        ((Youtube_Player) component(screen, "Youtube_Player1")).Initialized();
        // The thrown exception's message becomes the dialog's message.
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error", alert.getTitle().toString());
        assertEquals("No video", alert.getMessage().toString());
    }

    @Test
    public void runtimeProceduresThroughTheirModuleMethods() throws Throwable {
        News news = Robolectric.buildActivity(News.class).setup().get();
        Symbol channel = Symbol.valueOf("channel");

        // These fields are procedures that report themselves under hyphenated names, as the
        // WrongType message below shows.
        news.add$Mnto$Mnform$Mnenvironment.apply2(channel, "TV1");
        assertEquals("TV1", news.lookup$Mnin$Mnform$Mnenvironment.apply1(channel));
        assertEquals(Boolean.TRUE, news.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(channel));
        // The two-argument lookup returns its second argument for an unbound symbol.
        assertEquals("none", news.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("unbound"), "none"));
        assertEquals("News", news.get$Mnsimple$Mnname.apply1(news));
        // lookup-handler returns the very procedure held in News$Initialize.
        assertSame(news.News$Initialize, news.lookup$Mnhandler.apply2("News", "Initialize"));
        news.News$Initialize.apply0();
        news.android$Mnlog$Mnform.apply1("logged");
        assertEquals(Boolean.TRUE, news.dispatchEvent.apply4(news, "News", "Initialize", new Object[0]));
        assertEquals(Values.empty, news.dispatchGenericEvent.apply4(news, "Initialize", true, new Object[0]));
        // The four entries come from the setup, the direct apply0, the android-log-form call and
        // dispatchEvent; the generic dispatch adds none.
        assertEquals(List.of("News.Initialize", "News.Initialize", "logged", "News.Initialize"), reported());
        // process-exception shows a dialog that carries the exception's message.
        news.process$Mnexception.apply1(new IllegalStateException("Offline"));
        assertEquals("Offline", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void wrongArgumentsAreRefusedWithWrongType() {
        News news = Robolectric.buildActivity(News.class).setup().get();

        // A String where a Symbol is required is refused as argument #1.
        WrongType type = assertThrows(WrongType.class, () -> news.lookup$Mnin$Mnform$Mnenvironment.apply1("channel"));
        assertEquals("Argument #1 (channel) to 'lookup-in-form-environment' has wrong type", type.getMessage());
        assertThrows(WrongType.class, () -> news.add$Mnto$Mnform$Mnenvironment.apply2("channel", 1));
        // Initialize takes no arguments, so apply1 fails with WrongType and a message about the
        // number of arguments.
        WrongType arity = assertThrows(WrongType.class, () -> news.News$Initialize.apply1("extra"));
        assertEquals("Wrong number of arguments to 'News$Initialize'", arity.getMessage());
    }
}
