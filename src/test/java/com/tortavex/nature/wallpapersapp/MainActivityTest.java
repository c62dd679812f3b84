/*
 * Robolectric tests drive MainActivity through its toolbar, drawer menu, dialogs and back key.
 * They check the grid, the toasts, the started intents and whether the activity is finishing.
 * Helpers start the activity fully, cut the network, open the drawer by clicking the toolbar icon,
 * and pick drawer or toolbar menu items by id. Robolectric queues work on a paused main looper, so
 * a helper that triggers UI work idles the looper before any assertion reads the result. The
 * picture test serves generated PNGs from a local HTTP server so that each cell's load can be
 * checked by its bitmap width.
 */
package com.tortavex.nature.wallpapersapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // setup() carries the activity through create, start, resume and visible, so the layout is
        // measured and the first grid cells exist.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void goOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app-wide connectivity manager report offline for every
        // activity started later in the same test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Robolectric draws no frames: advance the clock and scroll the drawer as a frame would. */
    private static DrawerLayout settle(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Ten steps of 100 ms give the drawer animation a second of clock time, and computeScroll
        // advances its scroller at each step.
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
        // This last idle drains whatever the final scroll step posted.
        shadowOf(getMainLooper()).idle();
        return drawer;
    }

    private static void openDrawer(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> icon = new ArrayList<>();
        // The toggle is found by its content description, which matches the navigation_drawer_open
        // string; index 0 takes the first match.
        toolbar.findViewsWithText(icon, activity.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icon.get(0).performClick();
        assertTrue(settle(activity).isDrawerOpen(GravityCompat.START));
    }

    private static void choose(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Fires the menu item as a tap would, and the idle then runs the work the item posts.
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(getMainLooper()).idle();
    }

    private static void refresh(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar item with id action_search triggers the refresh. There is no idle here,
        // because the tests read their results straight after.
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
    }

    private static Uri nextStarted(MainActivity activity) {
        // Takes the next recorded started intent and removes it, so each call sees a new one.
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    @Test
    public void showsToolbarAndGridOf303InThreeColumns() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(303, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 1 sits right of position 0 in the same row, and position 3 starts a lower row
        // at the left edge, which is how three spans lay out.
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        View fourth = grid.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(0, first.getLeft());
        assertEquals(0, first.getTop());
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() > first.getLeft());
        assertEquals(first.getLeft(), fourth.getLeft());
        assertTrue(fourth.getTop() > first.getTop());
    }

    @Test
    public void startNoticeTellsWhetherTheNetworkIsThere() {
        start();
        // The online case relies on Robolectric's default active network being connected.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        // Offline, the grid still fills with 303 items; only the toast's text and duration change.
        goOffline();
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.no_intrernet), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(303, activity.adapter.getItemCount());
    }

    @Test
    public void cellsShowThePictureAtTheirItemsUrl() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /N.png is a picture N pixels wide
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath();
            // For "/6.png", substring(1, 2) gives "6", so the server sends a PNG 6 pixels wide and
            // 4 high.
            int width = Integer.parseInt(name.substring(1, name.indexOf('.')));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", png);
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
        server.start();
        try {
            MainActivity activity = start();
            List<Custom_Items> items = new ArrayList<>();
            // Widths 5, 6 and 7 go to positions 0, 1 and 2, so position N must show a bitmap N + 5
            // pixels wide.
            for (int width = 5; width <= 7; width++) {
                items.add(new Custom_Items("http://127.0.0.1:" + server.getAddress().getPort() + "/" + width + ".png"));
            }
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            // Replaces the activity's adapter so that only these three URLs are loaded.
            grid.setAdapter(new CustomAdapter(items, activity));
            for (int position = 0; position < 3; position++) {
                ImageView cell = null;
                // Picasso downloads on background threads. The loop therefore alternates
                // main-looper idling with real sleeps, up to 100 tries, until the drawable is set.
                for (int tries = 0; tries < 100; tries++) {
                    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                    // The cast assumes the root view of custom_items is itself the ImageView.
                    cell = (ImageView) grid.findViewHolderForAdapterPosition(position).itemView;
                    if (cell.getDrawable() != null) break;
                    Thread.sleep(20);
                }
                assertEquals(position + 5, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
            }
        } finally {
            // stop(0) shuts the server down at once, and it runs even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void refreshRelaunchesTheScreen() {
        MainActivity activity = start();
        CustomAdapter before = activity.adapter;
        // Refresh finishes this instance and starts an equal intent. The adapter field changing
        // afterwards shows that refresh also assigns a new adapter.
        refresh(activity);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity().filterEquals(activity.getIntent()));
        assertNotSame(before, activity.adapter);
    }

    @Test
    public void refreshCreatedOfflineAlsoSaysNoInternet() {
        goOffline();
        MainActivity activity = start();
        // Refresh on an activity started offline shows the nointernet string, a different resource
        // from the no_intrernet toast shown at start.
        refresh(activity);
        assertEquals(activity.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpapersPutsAFreshAdapterOverTheSameItemsAndClosesTheDrawer() {
        MainActivity activity = start();
        CustomAdapter before = activity.adapter;
        openDrawer(activity);
        choose(activity, R.id.wallpaper);
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Together these show that the grid's adapter was replaced and that the activity field
        // points at the new one.
        assertNotSame(before, grid.getAdapter());
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(303, grid.getAdapter().getItemCount());
        assertFalse(settle(activity).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateUsOpensTheMarketElseTheWebPage() {
        opensMarketElseWeb(R.id.rate_us, "market://details?id=com.tortavex.nature.wallpapersapp",
                "http://play.google.com/store/apps/details?id=com.tortavex.nature.wallpapersapp");
    }

    @Test
    public void moreAppsOpensTheMarketElseTheWebPage() {
        opensMarketElseWeb(R.id.more_app, "market://developer?id=Example+Developer",
                "https://play.google.com/store/apps/developer?id=Example+Developer");
    }

    /** The market link first; then, with no app for market: links, the web page. */
    private static void opensMarketElseWeb(int item, String market, String page) {
        MainActivity activity = start();
        openDrawer(activity);
        choose(activity, item);
        // Robolectric does not check resolvers by default, so the first start always records the
        // market URI.
        assertEquals(Uri.parse(market), nextStarted(activity));
        assertFalse(settle(activity).isDrawerOpen(GravityCompat.START));

        Uri web = Uri.parse(page);
        // checkActivities(true) makes starting an unresolved intent fail, as on a device. The
        // market link then fails, and the browser ResolveInfo makes only the web intent
        // resolvable.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // The same item is chosen again with the drawer already closed, since a menu action does
        // not need the drawer open.
        choose(activity, item);
        assertEquals(web, nextStarted(activity));
    }

    @Test
    public void exitAsksThenNoStaysAndYesFinishes() {
        MainActivity activity = start();
        openDrawer(activity);
        choose(activity, R.id.exit);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.vopros), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.noo), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // No dismisses the dialog and leaves the activity running with the drawer closed.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(settle(activity).isDrawerOpen(GravityCompat.START));

        // Exit is chosen again without reopening the drawer, to reach the yess button.
        choose(activity, R.id.exit);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.yess), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerElseFinishes() {
        MainActivity activity = start();
        openDrawer(activity);
        // The first back closes the open drawer instead of finishing; the second, with the drawer
        // closed, finishes the activity.
        activity.onBackPressed();
        assertFalse(settle(activity).isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
