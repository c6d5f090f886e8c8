/*
 * Exercises Custom_ListView on a bare HostForm. Create_List and Create_App_Store build rows inside
 * a VerticalArrangement, and clicks on cards, icons and app tiles must reach HostForm as events
 * under "List" that carry each item's values and index. setUp turns on touch mode, builds the
 * form, the arrangement and the list view, and registers the five event names. rows digs out the
 * container that holds one child per row, under the ScrollView that is the arrangement's first
 * child. Other tests cover the empty-list toast, a missing network, grid and app-store layouts,
 * scrolling, title styling, and web images that show loading, loaded or offline pictures.
 */
package yt.DeepHost.Custom_ListView.Selling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static yt.DeepHost.HostForm.list;
import static yt.DeepHost.Views.idle;
import static yt.DeepHost.Views.find;
import static yt.DeepHost.Views.text;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.android.volley.toolbox.NetworkImageView;
import com.google.appinventor.components.runtime.VerticalArrangement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import yt.DeepHost.HostForm;
import yt.DeepHost.LocalImageServer;

@RunWith(RobolectricTestRunner.class)
public class Custom_ListViewTest {
    private HostForm form;
    private VerticalArrangement arrangement;
    private Custom_ListView listView;

    @Before
    public void setUp() {
        // Touch mode is set before the form is built, so its views start out in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        form = Robolectric.buildActivity(HostForm.class).setup().get();
        arrangement = new VerticalArrangement(form);
        listView = new Custom_ListView(form);
        // The recorded events carry the component name "List", so the events are registered under
        // that name.
        form.listen("List", "onClick_List_Item", "onClick_Left_Icon", "onClick_Right_Icon", "onClick_Apps_Item");
    }

    private ViewGroup rows() {
        // Assumes the arrangement's first child is a ScrollView whose single child holds the rows;
        // any other layout makes every test fail with a ClassCastException.
        ScrollView scrollView = (ScrollView) ((ViewGroup) arrangement.getView()).getChildAt(0);
        return (ViewGroup) scrollView.getChildAt(0);
    }

    @Test
    public void listCardsAndTheirIconsFireTheirEvents() {
        listView.Create_List(arrangement, list("l0", "l1", "l2"),
                list("i0", "i1", "i2"), list("Title 0", "Title 1", "Title 2"), list("Sub 0", "Sub 1", "Sub 2"));

        // Three entries give three cards, one per row.
        assertEquals(3, rows().getChildCount());
        View card = rows().getChildAt(1);
        text(card, "Title 1");
        text(card, "Sub 1");
        card.performClick();
        // The assertions below tie images 1 and 2 of a card to onClick_Left_Icon and
        // onClick_Right_Icon.
        List<NetworkImageView> images = find(card, NetworkImageView.class);
        images.get(1).performClick();
        images.get(2).performClick();
        // Each event carries image, title, subtitle and index; the first list's values never
        // appear, so card 1 gives [i1, Title 1, Sub 1, 1].
        assertEquals(List.of("List.onClick_List_Item[i1, Title 1, Sub 1, 1]",
                "List.onClick_Left_Icon[i1, Title 1, Sub 1, 1]",
                "List.onClick_Right_Icon[i1, Title 1, Sub 1, 1]"), form.events);

        form.events.clear();
        // When the image or subtitle list is shorter than the titles, the missing values arrive as
        // empty strings: [, Solo, , 0].
        listView.Create_List(arrangement, list("l0"), list(), list("Solo"), list());
        rows().getChildAt(0).performClick();
        listView.Create_List(arrangement, list("l0"), list("i0"), list("Solo"), list());
        rows().getChildAt(0).performClick();
        assertEquals(List.of("List.onClick_List_Item[, Solo, , 0]", "List.onClick_List_Item[i0, Solo, , 0]"),
                form.events);
    }

    @Test
    public void emptyListToastsAndNoNetworkAttachesNothing() {
        // All four lists are empty, and the only result checked is the toast.
        listView.Create_List(arrangement, list(), list(), list(), list());
        assertEquals("Empty List", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network Create_List attaches nothing, so the arrangement still has one
        // child.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        listView.Create_List(arrangement, list(), list("i0"), list("Title 0"), list("Sub 0"));
        assertEquals(1, ((ViewGroup) arrangement.getView()).getChildCount());
    }

    @Test
    public void gridShowsTwoARowAndClicksFireListItem() {
        // The grid puts two cards in a row, so four items make two rows and item 3 is the second
        // cell of row 1.
        listView.GridView(true);
        listView.Create_List(arrangement, list(), list("i0", "i1", "i2", "i3"),
                list("Title 0", "Title 1", "Title 2", "Title 3"), list("Sub 0", "Sub 1", "Sub 2", "Sub 3"));

        assertEquals(2, rows().getChildCount());
        text(rows().getChildAt(1), "Title 3").performClick();
        // In the grid, clicking a card's image also fires onClick_List_Item rather than an icon
        // event.
        find(rows().getChildAt(0), NetworkImageView.class).get(0).performClick();
        assertEquals(List.of("List.onClick_List_Item[i3, Title 3, Sub 3, 3]",
                "List.onClick_List_Item[i0, Title 0, Sub 0, 0]"), form.events);

        form.events.clear();
        // Three items at two a row leave item 2 alone in row 1; clicking every image there records
        // only onClick_Right_Icon for T2 with index 2.
        listView.Tittle_Alignment(0);
        listView.Create_List(arrangement, list("l0", "l1", "l2"), list(), list("T0", "T1", "T2"), list());
        for (NetworkImageView image : find(rows().getChildAt(1), NetworkImageView.class)) {
            image.performClick();
        }
        // A single grid item with no image or subtitle reports empty strings for both.
        listView.Create_List(arrangement, list(), list(), list("Solo"), list());
        text(rows(), "Solo").performClick();
        assertEquals(List.of("List.onClick_Right_Icon[, T2, , 2]", "List.onClick_List_Item[, Solo, , 0]"),
                form.events);
    }

    @Test
    public void appStoreShowsThreeARowAndClickFiresAppsItem() {
        // App tiles sit three in a row, so four apps make two rows: "3 MB" is in row 0, and App 3
        // sits alone in row 1.
        listView.Create_App_Store(arrangement, list("a0", "a1", "a2", "a3"), list("App 0", "App 1", "App 2", "App 3"),
                list("1 MB", "2 MB", "3 MB", "4 MB"), list("Free", "$1", "$2", "$3"));

        assertEquals(2, rows().getChildCount());
        // The click goes to the label's parent, which fires onClick_Apps_Item with the app's four
        // values and its index.
        text(rows().getChildAt(0), "3 MB");
        ((View) text(rows().getChildAt(1), "App 3").getParent()).performClick();
        ((View) text(rows().getChildAt(0), "App 1").getParent()).performClick();
        assertEquals(List.of("List.onClick_Apps_Item[a3, App 3, 4 MB, $3, 3]",
                "List.onClick_Apps_Item[a1, App 1, 2 MB, $1, 1]"), form.events);

        form.events.clear();
        // Two apps fit in one row, and Cine keeps index 1.
        listView.Create_App_Store(arrangement, list("t1", "t2"), list("Tele", "Cine"),
                list("7 MB", "8 MB"), list("Free", "$4"));
        assertEquals(1, rows().getChildCount());
        ((View) text(rows().getChildAt(0), "Cine").getParent()).performClick();
        assertEquals(List.of("List.onClick_Apps_Item[t2, Cine, 8 MB, $4, 1]"), form.events);

        form.events.clear();
        listView.Create_App_Store(arrangement, list("s1"), list("Solo"), list("5 MB"), list("Free"));
        ((View) text(rows(), "Solo").getParent()).performClick();
        assertEquals(List.of("List.onClick_Apps_Item[s1, Solo, 5 MB, Free, 0]"), form.events);
    }

    @Test
    public void scrollsDownAndUp() throws InterruptedException {
        listView.Create_List(arrangement, list(), list("i0", "i1", "i2", "i3", "i4", "i5"),
                list("T0", "T1", "T2", "T3", "T4", "T5"), list("S0", "S1", "S2", "S3", "S4", "S5"));
        // Six items are enough to scroll; the first idle lets them lay out before any scroll.
        idle(form, 100);
        ScrollView scrollView = (ScrollView) rows().getParent();

        // Each scroll gets 500 ms to run, so the position is read after it has moved.
        listView.Scroll_Down();
        idle(form, 500);
        assertTrue(scrollView.getScrollY() > 0);
        listView.Scroll_UP();
        idle(form, 500);
        assertEquals(0, scrollView.getScrollY());
    }

    @Test
    public void titleStyleAndFont() {
        // With the test's display, size 22 yields a text size of 22 pixels, as asserted below.
        listView.Tittle_Size(22);
        listView.Tittle_Text_Color(0xFFFF0000);
        listView.Tittle_Font("font.ttf");
        listView.Tittle_Buttom(true);
        listView.Tittle_Top(false);
        listView.Create_List(arrangement, list(), list("i0"), list("Title 0"), list("Sub 0"));
        TextView title = text(rows(), "Title 0");
        assertEquals(22f, title.getTextSize(), 0.01f);
        assertEquals(0xFFFF0000, title.getCurrentTextColor());
        Typeface font = title.getTypeface();

        // A font file that cannot be loaded falls back to bold default, which differs from the
        // typeface the first call loaded.
        listView.Tittle_Font("missing.ttf");
        listView.Create_List(arrangement, list(), list("i0"), list("Title 0"), list("Sub 0"));
        assertNotEquals(font, text(rows(), "Title 0").getTypeface());
        assertEquals(Typeface.create(Typeface.DEFAULT, Typeface.BOLD), text(rows(), "Title 0").getTypeface());
    }

    @Test
    public void webImagesShowLoadingThenImageOrOfflineIcon() throws Exception {
        try (LocalImageServer server = new LocalImageServer()) {
            // The three pictures are told apart by bitmap width: 2 while loading, 4 once loaded
            // and 3 for the offline icon, as the assertions bind them.
            listView.Loading_Icon("loading.png");
            listView.Offline_Icon("offline.png");
            listView.Create_List(arrangement, list(), list(server.url("image.png"), server.url("missing.png")),
                    list("T0", "T1"), list("S0", "S1"));
            NetworkImageView loaded = find(rows().getChildAt(0), NetworkImageView.class).get(0);
            NetworkImageView failed = find(rows().getChildAt(1), NetworkImageView.class).get(0);
            // Before any idling, the request has not finished, so the view still shows the width-2
            // loading picture.
            assertEquals(2, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());

            // After 3000 ms the served image has arrived for the first card, and the 404 has put
            // the offline icon on the second.
            idle(form, 3000);
            assertEquals(4, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());
            assertEquals(3, ((BitmapDrawable) failed.getDrawable()).getBitmap().getWidth());
        }
    }
}
