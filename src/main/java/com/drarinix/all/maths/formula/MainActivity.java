/*
 * Runs the main screen. When no dt.db file exists, DatabaseHelper copies one in. The category grid
 * is then shown in fragmentsPlace. searchBtn puts a SearchFragment there and trades the title,
 * menu and search icons for the back button and search input. showGrid, also reached by backBtn,
 * restores grid mode and sets inSearchMode false. onCreate also initialises the ad SDK and
 * registers a SearchBackCallback for back presses. drawerBtn opens the drawer at the start edge.
 */
package com.drarinix.all.maths.formula;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.material.navigation.NavigationView;

import app.formula.CategoryFragment;
import app.formula.SdkInitListener;
import app.formula.SearchFragment;

import data.DatabaseHelper;

import java.io.File;

import navigation.NavigationSelectionListener;

public class MainActivity extends AppCompatActivity implements NavigationSelectionListener {

    public Toolbar toolbar;
    public TextView titleView;

    public static final int START_TAB = 0;

    public ImageView backButton;
    public ImageView searchButton;
    public ImageView menuButton;

    public EditText searchInput;

    public boolean inSearchMode = false;
    public DrawerLayout drawerLayout;

    public MaxInterstitialAd interstitialAd;

    public MaxAdView adView;

    public int retryAttempt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);

        // exists stays false when the path check throws, which leads to a copy attempt; a failing
        // copy is swallowed too, so startup goes on either way.
        boolean exists = false;
        try {
            exists = new File(databaseHelper.context.getDatabasePath("dt.db").getPath()).exists();
        } catch (Exception e) {}
        try {
            if(exists == false) {
                databaseHelper.copyDatabase();
            }
        } catch (Exception e) {}

        toolbar = findViewById(R.id.toolbar);
        titleView = findViewById(R.id.title);

        setSupportActionBar(toolbar);

        backButton = findViewById(R.id.back);
        searchButton = findViewById(R.id.search);
        menuButton = findViewById(R.id.menu);
        searchInput = findViewById(R.id.searchInput);

        // showGrid sets the visibility of the views found above, so it must come after those
        // lookups.
        showGrid();

        drawerLayout = findViewById(R.id.drawerLayout);

        NavigationView navigationView = findViewById(R.id.navigationView);

        navigationView.setNavigationItemSelectedListener(this);

        // The mediation provider and the mute setting are set before initialize is called;
        // SdkInitListener receives this activity for the completion callback.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY", this)
                .setMediationProvider( "max" )
                .build();
        AppLovinSdk.getInstance( this ).getSettings().setMuted( true );
        AppLovinSdk.getInstance( this ).initialize( initConfig, new SdkInitListener(this) );

        // The callback is tied to this activity's lifecycle and starts enabled.
        getOnBackPressedDispatcher().addCallback(this, new SearchBackCallback(this, true));
    }

    @Override
    public final void onDestroy() {
        // The banner is set once the ad SDK has started.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void searchBtn(View view) {

        inSearchMode = true;

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Each tap builds a new transaction that puts a fresh SearchFragment, tagged "SEARCH",
        // into fragmentsPlace. commitInternal(false) acts as a plain commit, so the change runs
        // after this method returns.
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.fragmentsPlace, new SearchFragment(), "SEARCH", 2);
        fragmentTransaction.commitInternal(false);

        titleView.setVisibility(View.GONE);

        menuButton.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        searchInput.setVisibility(View.VISIBLE);

    }

    public void backBtn(View view) {
        showGrid();
    }

    public void drawerBtn(View view) {
        // Open the drawer
        // The drawer must be attached at START gravity, or an IllegalArgumentException is thrown.
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
        }
        drawerLayout.openDrawer(drawer);
    }

    public final void hideKeyboard() {

        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            View v = getCurrentFocus();
            // A new View is made when nothing has focus, so getWindowToken has a receiver; any
            // failure here, such as a missing service, is swallowed.
            if (v == null)
                v = new View(this);
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
        }

    }

    public final void showGrid() {
        // The keyboard is closed first for when search is being left and searchInput may hold
        // focus.
        hideKeyboard();
        inSearchMode = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        // Each call puts a new CategoryFragment tagged "GRID" into fragmentsPlace, both at start
        // and when leaving search.
        fragmentTransaction.doAddOp(R.id.fragmentsPlace, new CategoryFragment(), "GRID", 2);

        fragmentTransaction.commitInternal(false);

        menuButton.setVisibility(View.VISIBLE);
        searchButton.setVisibility(View.VISIBLE);

        titleView.setVisibility(View.VISIBLE);

        searchInput.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
    }

}
