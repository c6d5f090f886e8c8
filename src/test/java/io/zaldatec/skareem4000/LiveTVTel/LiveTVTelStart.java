/*
 * Launches the app's launcher screen under Robolectric with native graphics, then prints what it
 * finds and saves screenshots instead of asserting anything. The single test resolves the launcher
 * activity from the package manager and builds it as a Form. It fills the list component with an
 * app-store grid whose images come from a LocalImageServer, waits for them to load, clicks one
 * entry, then prints and saves the screen, and does the same for the News screen. show prints the
 * classes of the looked-up components, drains the "YAIL" log and dumps the view tree through
 * printViews. save renders the decor view into a PNG under target.
 */
package io.zaldatec.skareem4000.LiveTVTel;

import static yt.DeepHost.HostForm.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

import yt.DeepHost.Custom_ListView.Selling.Custom_ListView;
import yt.DeepHost.LocalImageServer;
import yt.DeepHost.Views;

/** Starts LiveTVTel on Robolectric, its host: run by name, as the README says. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveTVTelStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so the test follows whichever screen the
        // package declares as its entry; with no launcher activity the intent is null and the next
        // line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher opens " + launch.getComponent().getClassName());
        // asSubclass fails at once if the launcher class is not a Form; setup drives the activity
        // through create, start and resume, so its components exist before the lookups in show.
        Form home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Form.class), launch).setup().get();
        show(home, "Import235546", "VerticalArrangement1", "Custom_ListView3", "Youtube_Player1",
                "Bottom_Navigation1", "Spreadsheet1");

        // The server lives only while the images load and the click happens; leaving the try block
        // closes it.
        try (LocalImageServer server = new LocalImageServer()) {
            VerticalArrangement arrangement = (VerticalArrangement) home.lookupInFormEnvironment(
                    Symbol.valueOf("VerticalArrangement1"));
            ((Custom_ListView) home.lookupInFormEnvironment(Symbol.valueOf("Custom_ListView3"))).Create_App_Store(
                    arrangement, list(server.url("image.png"), server.url("image.png"), server.url("image.png")),
                    list("LiveTV", "Sports", "Movies"), list("12 MB", "8 MB", "20 MB"), list("Free", "Free", "$1.99"));
            // Waits 2000 ms in 50 ms steps so Volley's threads can fetch the three images and
            // frames get drawn before the click.
            Views.idle(home, 2000);
            // The click goes to the label's parent, the same view the tests click to fire
            // onClick_Apps_Item.
            System.out.println("click on Sports");
            ((View) Views.text(arrangement.getView(), "Sports").getParent()).performClick();
        }
        // The first show cleared the log, so this prints only the YAIL messages that the click
        // produced.
        show(home, "Import235546");
        save(home, "Import235546");

        // News is built by class, not through the launcher intent, so it opens as its own
        // activity.
        Form news = Robolectric.buildActivity(News.class).setup().get();
        show(news, "News");
        save(news, "News");
    }

    private static void show(Form screen, String... names) {
        System.out.println("== " + screen.getTitle());
        for (String name : names) {
            System.out.println("component " + name + ": "
                    + screen.lookupInFormEnvironment(Symbol.valueOf(name)).getClass().getName());
        }
        // Only entries under the "YAIL" tag are printed; clearing afterwards keeps a later show
        // from printing them again.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YAIL")) {
            System.out.println("YAIL: " + item.msg);
        }
        ShadowLog.clear();
        printViews(screen.getWindow().getDecorView(), "");
    }

    private static void printViews(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // The instanceof test in the loop condition ends recursion at leaf views; each level adds
        // two spaces of indent.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printViews(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    private static void save(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The decor view must already be laid out, since createBitmap throws on a width or height
        // of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }
}
