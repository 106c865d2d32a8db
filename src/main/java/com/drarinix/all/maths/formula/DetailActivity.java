/*
 * Pages through a list of Subcategory items passed in the Intent as "data", starting at the
 * "index" extra. onCreate gives a FormulaPagerAdapter the list, this activity and a
 * DatabaseHelper, registers a DetailActivityPageListener on the pager, then sets the adapter and
 * the start page. A banner ad loads with auto refresh and is destroyed in onDestroy.
 */
package com.drarinix.all.maths.formula;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;

import app.formula.FormulaPagerAdapter;
import app.formula.DetailActivityPageListener;
import common.Subcategory;

import data.DatabaseHelper;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {

    public ViewPager pager;
    public FormulaPagerAdapter pagerAdapter;
    public MaxAdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Without an action bar getSupportActionBar() returns null; the catch lets setup go on
        // without the up arrow.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
        }

        pager = findViewById(R.id.pager);

        ArrayList<Subcategory> list = (ArrayList<Subcategory>) getIntent().getSerializableExtra("data");

        pagerAdapter = new FormulaPagerAdapter();
        pagerAdapter.context = this;
        pagerAdapter.items = list;
        pagerAdapter.helper = new DatabaseHelper(this);

        DetailActivityPageListener pageListener = new DetailActivityPageListener(this);
        // The listener goes straight into the pager's own list, which is null until first used, so
        // the list is created here first.
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        pager.mOnPageChangeListeners.add(pageListener);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(getIntent().getIntExtra("index", 0));

        // Only a start at index 0 sets the title here; for example, 5 items give " ( 1 / 5 ) ".
        if(getIntent().getIntExtra("index", 0) == 0) {
            try {
                getSupportActionBar().setTitle(" ( 1 / " + pagerAdapter.items.size() + " ) ");
            } catch (Exception e) {}
        }

        adView = findViewById(R.id.adView);
        adView.loadAd();
        adView.startAutoRefresh();
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the superclass tears the activity down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

}
