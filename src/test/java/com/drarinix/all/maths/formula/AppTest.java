/*
 * End-to-end Robolectric tests. Each starts a fresh MainActivity and follows the intents it fires
 * into ListActivity, DetailActivity and DetailActivitySearch. Favourites are checked by reading
 * the fav column straight from dt.db, the file DatabaseHelper writes, so each check covers the
 * whole path from a tap to the stored value. Searches type into the input and idle the main looper
 * before results are read.
 */
package com.drarinix.all.maths.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.formula.InterstitialAdListener;
import common.Subcategory;
import data.DatabaseHelper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's features, started from MainActivity as a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void start() {
        // Rebuilt before every test, so no test sees views or state left over from another.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String fav(int id) {
        // Read-only, so the check cannot change the row it reads. The result of moveToFirst is not
        // checked, so an id with no row makes getString throw.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main.getDatabasePath("dt.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor cursor = db.rawQuery("SELECT fav FROM subcategories WHERE id = ?", new String[] {String.valueOf(id)});
        cursor.moveToFirst();
        String fav = cursor.getString(0);
        cursor.close();
        db.close();
        return fav;
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Robolectric only records started activities, so this takes the recorded intent, checks
        // its target class, and then actually starts that activity with it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private ListView search(String text) {
        // The search button is pressed first, which puts the activity into search mode and shows
        // the input.
        main.findViewById(R.id.search).performClick();
        ((EditText) main.findViewById(R.id.searchInput)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int image(View row) {
        // Compares the resource id the icon's drawable was created from, which tells the filled
        // heart from the outline.
        return shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsGridAndKeepsSavedFavourites() {
        GridView grid = main.findViewById(R.id.grid);
        assertEquals(12, grid.getAdapter().getCount());
        // The grid holds 12 categories, and cell 1 is Geometry, the category the list test opens.
        assertEquals("Geometry", text(grid.getAdapter().getView(1, null, grid), R.id.title));
        assertNotNull(main.getActionBar());
        // Saves a favourite, then starts a second MainActivity. fav(5) must still be "1", so
        // startup must not copy the bundled database over an existing one.
        new DatabaseHelper(main).updateFavourite(new Subcategory(5, "s5", "1"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("1", fav(5));
    }

    @Test
    public void categoryListsItsTopicsAndHeartTogglesStoredFavourite() {
        GridView grid = main.findViewById(R.id.grid);
        // Tapping cell 1 starts ListActivity with Geometry's id and name as extras.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        ListActivity list = open(main, ListActivity.class);
        assertEquals("Geometry", list.getActionBar().getTitle());
        ListView topics = list.findViewById(R.id.listView);
        assertEquals(16, topics.getAdapter().getCount());
        // A new row shows the outline heart. The first Geometry topic is id 25, as fav(25) shows
        // after the tap.
        assertEquals(R.drawable.ic_favorite_border_white_24dp, image(topics.getChildAt(0)));
        topics.getChildAt(0).findViewById(R.id.icon).performClick();
        assertEquals("1", fav(25));
        // getView binds row 0 again, which now shows the filled heart.
        assertEquals(R.drawable.ic_favorite_white_24dp, image(topics.getAdapter().getView(0, null, topics)));
        // A ListActivity started without extras lists favourites, so only the topic just marked
        // appears.
        ListView favourites = Robolectric.buildActivity(ListActivity.class).setup().get().findViewById(R.id.listView);
        assertEquals(1, favourites.getAdapter().getCount());
        // A second tap stores "0" again.
        topics.getChildAt(0).findViewById(R.id.icon).performClick();
        assertEquals("0", fav(25));
    }

    /**
     * A down event at x = from and an up event at x = to 10 ms later, at the same height. Moving
     * left from 300 to 20 goes to the next page, and moving right goes back.
     */
    private static void swipe(View pager, float from, float to) {
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, to, 100, 0));
    }

    @Test
    public void topicOpensPagerAtItsPageAndTitleFollowsSwipes() {
        // Category 2 has 16 topics. Tapping the row at index 3 opens the pager at page 4, so the
        // title reads " ( 4 / 16 ) ".
        Intent intent = new Intent().putExtra("id", 2).putExtra("name", "c2");
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        ListView topics = list.findViewById(R.id.listView);
        topics.performItemClick(topics.getChildAt(3), 3, 3);
        DetailActivity detail = open(list, DetailActivity.class);
        assertEquals(" ( 4 / 16 ) ", detail.getActionBar().getTitle());
        // The pager's first child is a ScrollView around the vertical list of formulas, as
        // FormulaPagerAdapter builds it.
        ViewGroup formulas = (ViewGroup) ((ViewGroup) detail.pager.getChildAt(0)).getChildAt(0);
        assertEquals(2, formulas.getChildCount());
        // This topic's first formula has a blank name, so its name view is GONE; the second one
        // shows its name.
        assertEquals(View.GONE, formulas.getChildAt(0).findViewById(R.id.name).getVisibility());
        assertEquals("Example", text(formulas.getChildAt(1), R.id.name));
        swipe(detail.pager, 300, 20);
        assertEquals(" ( 5 / 16 ) ", detail.getActionBar().getTitle());
        swipe(detail.pager, 20, 300);
        assertEquals(" ( 4 / 16 ) ", detail.getActionBar().getTitle());
    }

    @Test
    public void searchFindsTitlesByCategoryAndBackButtonReturnsToGrid() {
        // The match ignores case: "TRIANGLE" finds 9 titles, each shown as "title in category".
        // The first result is from Geometry and the last from Complex Numbers.
        ListView results = search("TRIANGLE");
        assertEquals(9, results.getAdapter().getCount());
        assertEquals("Triangle angle sum in Geometry", text(results.getAdapter().getView(0, null, results), R.id.title));
        assertEquals("Triangle inequality in Complex Numbers", text(results.getAdapter().getView(8, null, results), R.id.title));
        ((EditText) main.findViewById(R.id.searchInput)).setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, results.getAdapter().getCount());
        main.findViewById(R.id.back).performClick();
        assertFalse(main.inSearchMode);
        assertNotNull(main.findViewById(R.id.grid));
    }

    @Test
    public void searchResultShowsFormulasAndStarTogglesStoredFavourite() {
        // Tapping the first result shows the interstitial once, then opens DetailActivitySearch
        // with the topic's title and its two formulas.
        search("pythagorean").performItemClick(null, 0, 0);
        assertEquals(1, main.interstitialAd.shown);
        DetailActivitySearch result = open(main, DetailActivitySearch.class);
        assertEquals("Pythagorean theorem", result.getActionBar().getTitle());
        assertEquals(2, result.container.getChildCount());
        // The favourite menu item stores "1" for topic 28, and the home item finishes the
        // activity.
        shadowOf(result).clickMenuItem(R.id.favourite);
        assertEquals("1", fav(28));
        shadowOf(result).clickMenuItem(android.R.id.home);
        assertTrue(result.isFinishing());
    }

    @Test
    public void drawerItemsActAndCloseTheDrawer() {
        NavigationView drawer = main.findViewById(R.id.navigationView);
        // Drawer items by index: 0 leaves search, 1 opens Favorites, 2 shares the store link as
        // text, 3 rates, 4 opens a document page.
        ViewGroup items = drawer.presenter.menuView;
        main.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Choosing an item hides the drawer; Favorites also shows an interstitial before the list
        // opens.
        items.getChildAt(1).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals("Favorites", open(main, ListActivity.class).categoryName);
        assertEquals(1, main.interstitialAd.shown);
        items.getChildAt(2).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
        items.getChildAt(4).performClick();
        assertEquals("docs.google.com", shadowOf(main).getNextStartedActivity().getData().getHost());
        search("area");
        items.getChildAt(0).performClick();
        assertFalse(main.inSearchMode);
        // Rate opens the store app, or the web page when no app takes the market link.
        items.getChildAt(3).performClick();
        assertEquals("market", shadowOf(main).getNextStartedActivity().getData().getScheme());
        // With activity checking on, a start that no activity can handle fails. The market intent
        // therefore fails, and the web fallback succeeds only because a browser is registered for
        // that exact intent.
        shadowOf(main.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.formulabook"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        items.getChildAt(3).performClick();
        assertEquals("http", shadowOf(main).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void backInSearchReturnsToGridThenLeaves() {
        search("circle");
        // The first back press is taken by the search callback, which returns to the grid and
        // keeps the activity. The second press, outside search, goes past it to the default
        // handler, which finishes the activity.
        main.onBackPressed();
        assertFalse(main.inSearchMode);
        assertNotNull(main.findViewById(R.id.grid));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void adsLoadAndFailedLoadsRetryAfterGrowingDelay() {
        // The banner and the interstitial both load at start, and the interstitial is ready again
        // after being shown.
        assertTrue(((MaxAdView) main.findViewById(R.id.adView)).loaded);
        assertTrue(main.interstitialAd.isReady());
        main.interstitialAd.showAd(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.interstitialAd.isReady());

        // A new, unloaded ad replaces the activity's, and InterstitialRetry reloads whichever ad
        // the activity holds when it runs.
        MaxInterstitialAd ad = new MaxInterstitialAd("unit", main);
        InterstitialAdListener listener = new InterstitialAdListener(main);
        ad.setListener(listener);
        main.interstitialAd = ad;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The retry delay depends on retryAttempt: from 9 the next task is due after 64000 ms, and
        // from 2 after 8000 ms.
        main.retryAttempt = 9;
        listener.onAdLoadFailed("unit", null);
        assertEquals(SystemClock.uptimeMillis() + 64000, looper.getNextScheduledTaskTime().toMillis());
        main.retryAttempt = 2;
        listener.onAdLoadFailed("unit", null);
        // After 7999 ms the ad is still not loaded. One more millisecond runs the retry, the ad
        // loads, and the successful load resets retryAttempt to 0.
        looper.idleFor(Duration.ofMillis(7999));
        assertFalse(ad.isReady());
        looper.idleFor(Duration.ofMillis(1));
        assertTrue(ad.isReady());
        assertEquals(0, main.retryAttempt);
    }
}
