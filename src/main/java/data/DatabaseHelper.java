/*
 * Implements the adapter calls on an SQLite file. copyDatabase puts the bundled file in place.
 * Every other call opens that file read-write, runs one statement and closes it, so no connection
 * stays open between calls. The file must exist before getFormulas or updateFavourite runs.
 */
package data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import actions.AdapterHelper;

import app.formula.FormulaEntry;

import common.Subcategory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * The helper over the app's copy of dt.db. Each call opens the database and closes it again.
 */
public final class DatabaseHelper implements AdapterHelper {
    public Context context;
    public SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    private SQLiteDatabase open() {
        // Opens with OPEN_READWRITE and without CREATE_IF_NECESSARY, so a missing file throws
        // instead of producing an empty database.
        return SQLiteDatabase.openDatabase(context.getDatabasePath("dt.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Copies the bundled assets/dt.db over the app's database file.
     */
    public void copyDatabase() throws IOException {
        File file = context.getDatabasePath("dt.db");
        // Creates the databases folder when it does not exist yet; the return value is ignored
        // because mkdirs also returns false when the folder already exists.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("dt.db")) {
            // REPLACE_EXISTING overwrites the stored file, so favourites saved in it are lost
            // every time this runs.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The formulas of one topic, in id order.
     */
    @Override
    public ArrayList<FormulaEntry> getFormulas(String key) {
        ArrayList<FormulaEntry> formulas = new ArrayList<>();
        SQLiteDatabase db = open();
        // The key is bound as a parameter. ORDER BY id fixes the order of formulas on a page, and
        // an unknown key gives an empty list.
        Cursor cursor = db.rawQuery("SELECT id, name, image FROM formulas WHERE subcategory = ? ORDER BY id", new String[] {key});
        while (cursor.moveToNext()) {
            FormulaEntry formula = new FormulaEntry();
            formula.id = cursor.getInt(0);
            formula.nameKey = cursor.getString(1);
            formula.imageKey = cursor.getString(2);
            formulas.add(formula);
        }
        cursor.close();
        db.close();
        return formulas;
    }

    /**
     * Stores the topic's favourite flag.
     */
    @Override
    public void updateFavourite(Subcategory subcategory) {
        SQLiteDatabase db = open();
        // Stores fav exactly as given, for example "1" for row 25. An id that matches no row
        // changes nothing and raises no error.
        db.execSQL("UPDATE subcategories SET fav = ? WHERE id = ?", new Object[] {subcategory.fav, subcategory.id});
        db.close();
    }
}
