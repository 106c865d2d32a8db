/*
 * Lists subcategories from dt.db and opens DetailActivity at the tapped row. When the "id" extra
 * is 0 or absent, the list holds the favourites; otherwise it holds that category's rows. onCreate
 * fills items from one query and sets the title, from the favourites string or from the string
 * resource named by the "name" extra. It then hands items to a FormulaAdapter. The same list goes
 * whole to DetailActivity, so its pager can page across it.
 */
package com.drarinix.all.maths.formula;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;

import app.formula.FormulaAdapter;
import common.Subcategory;

import data.DatabaseHelper;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    public ListView listView;
    public ArrayList<Subcategory> items;

    public int categoryId;
    public String categoryName;
    public MaxAdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Without an "id" extra, categoryId is 0, which selects the favourites query below.
        categoryId = getIntent().getIntExtra("id", 0);
        categoryName = getIntent().getStringExtra("name");

        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {}

        listView = findViewById(R.id.listView);

        if(categoryId == 0) {

            ArrayList<Subcategory> list = new ArrayList<Subcategory>();

            SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openDatabase(getDatabasePath("dt.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM subcategories WHERE fav = 1", null);
            // With no rows, moveToFirst returns false, but getCount is 0, so the loop never reads
            // and items ends up empty. Otherwise the loop reads each row and then steps forward.
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                int id = cursor.getInt(0);
                // Column 1 is read and dropped; columns 0, 2 and 3 build each Subcategory.
                cursor.getInt(1);
                String name = cursor.getString(2);
                String fav = cursor.getString(3);
                list.add(new Subcategory(id, name, fav));
                cursor.moveToNext();
            }
            cursor.close();
            sqLiteDatabase.close();

            items = list;
            try {
                getSupportActionBar().setTitle(R.string.favourites);
            } catch (Exception e) {}

        } else {
            ArrayList<Subcategory> list = new ArrayList<Subcategory>();

            SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openDatabase(getDatabasePath("dt.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM subcategories WHERE category = " + categoryId, null);
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                int id = cursor.getInt(0);
                cursor.getInt(1);
                String name = cursor.getString(2);
                String fav = cursor.getString(3);
                list.add(new Subcategory(id, name, fav));
                cursor.moveToNext();
            }
            cursor.close();
            sqLiteDatabase.close();

            items = list;
            try {
                // categoryName names a string resource; a null or unknown name makes this lookup
                // fail, and the catch leaves the title unset.
                getSupportActionBar().setTitle(getResources().getIdentifier(categoryName, "string", getPackageName()));
            } catch (Exception e) {}

        }

        // The adapter gets items through its constructor and again through its fields, along with
        // this activity and a new DatabaseHelper.
        FormulaAdapter adapter = new FormulaAdapter(this, R.layout.item_formula, items);
        adapter.context = this;
        adapter.items = items;
        adapter.helper = new DatabaseHelper(this);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        adView = findViewById(R.id.adView);
        adView.loadAd();
        adView.startAutoRefresh();


    }

    @Override
    public final void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Intent intent = new Intent(this, DetailActivity.class);
        // The tapped position becomes DetailActivity's start page. The whole list travels as a
        // Serializable extra, so each Subcategory must be serializable.
        intent.putExtra("index", i);
        intent.putExtra("data", items);

        startActivity(intent);

    }

}
