/*
 * Shows all formulas of one subcategory, chosen by the "id" extra, as a vertical stack of inflated
 * rows, and lets the user toggle its favourite flag. onCreate reads the subcategory row from
 * dt.db, then asks DatabaseHelper for its formulas and adds one view per formula to the container.
 * The menu methods read and write formula.fav and save each toggle through updateFavourite.
 */
package com.drarinix.all.maths.formula;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.formula.FormulaEntry;
import common.Subcategory;

import compat.Drawables;

import data.DatabaseHelper;

import java.util.ArrayList;

public class DetailActivitySearch extends AppCompatActivity {

    public int formulaId;
    public DatabaseHelper database;
    public Subcategory formula;
    
    public LinearLayout container;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_search);

        // With no "id" extra, the row with id 1 is shown.
        formulaId = getIntent().getIntExtra("id", 1);

        database = new DatabaseHelper(this);
        SQLiteDatabase sqLiteDatabase = SQLiteDatabase.openDatabase(database.context.getDatabasePath("dt.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        database.db = sqLiteDatabase;
        // The int id is joined into the SQL text. Columns are read by position: column 1 is read
        // and dropped, and columns 0, 2 and 3 build the Subcategory.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM subcategories WHERE id = " + formulaId, null);
        // A matching row must exist: with no row, moveToFirst returns false and the getInt below
        // throws.
        cursor.moveToFirst();
        int id = cursor.getInt(0);
        cursor.getInt(1);
        String subName = cursor.getString(2);
        String fav = cursor.getString(3);
        Subcategory subcategory = new Subcategory(id, subName, fav);
        cursor.close();
        database.db.close();
        formula = subcategory;

        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // formula.title names a string resource; an unknown name makes getIdentifier return 0,
            // and the resulting setTitle failure is caught.
            getSupportActionBar().setTitle(getResources().getIdentifier(formula.title, "string", getPackageName()));
        } catch (Exception e) {}

        findViewById(R.id.interstitialPos).setVisibility(View.GONE);
        findViewById(R.id.write).setBackgroundResource(R.color.white);

        container = findViewById(R.id.container);

        ArrayList<FormulaEntry> formulas = database.getFormulas(formula.formulasKey );

        for (int i = 0; i < formulas.size(); i++) {

            FormulaEntry formula = formulas.get(i);

            // Inflated with the container as parent for its layout params but not attached;
            // addView below attaches it.
            View view = LayoutInflater.from(this).inflate(R.layout.fragment_formula, container, false);

            TextView name = view.findViewById(R.id.name);
            ImageView image = view.findViewById(R.id.image);


            // A null or blank name key hides the label instead of looking up a resource.
            if(formula.nameKey == null || formula.nameKey.trim().equals("")) {
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
                try {
                    name.setText(getResources().getIdentifier(formula.nameKey, "string", getPackageName()));
                } catch (Exception e) {}
            }
            try {
                // The drawable name is "s" plus the lowercased key; for example, "Area" gives
                // "sarea". A null key throws here, and the row is still added, without an image.
                image.setImageResource(getResources().getIdentifier("s" + formula.imageKey.toLowerCase(), "drawable", getPackageName()));
            } catch (Exception e) {}

            container.addView(view);

        }



    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_fav, menu);

        // Only the exact text "1" counts as favourite; any other value shows the empty icon.
        if(formula.fav.equals("1")) {
            menu.getItem(0).setIcon(Drawables.get(this, R.drawable.ic_fav_full));
        } else {
            menu.getItem(0).setIcon(Drawables.get(this, R.drawable.ic_fav_empty));
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.favourite) {
            // Each tap flips fav between "1" and "0", updates the icon, and saves the change at
            // once through updateFavourite.
            if(formula.fav.equals("1")) {
                formula.fav = "0";
                item.setIcon(Drawables.get(this, R.drawable.ic_fav_empty));
            } else {
                formula.fav = "1";
                item.setIcon(Drawables.get(this, R.drawable.ic_fav_full));
            }
            database.updateFavourite(formula);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

}
