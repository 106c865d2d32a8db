/*
 * Changes the row object itself, then writes it through the adapter's helper, then redraws the
 * list, so the list reads the flag that was just stored.
 */
package actions;

import android.view.View;

import app.formula.FormulaAdapter;

import common.Subcategory;

/**
 * The heart on a topic row: flips the topic's favourite, stores it and redraws the list.
 */
public final class ClickAction implements View.OnClickListener {
    public final FormulaAdapter adapter;
    public final Subcategory row;

    public ClickAction(FormulaAdapter adapter, Subcategory row) {
        this.adapter = adapter;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // Any value other than "1", including "0", becomes "1"; a null fav throws
        // NullPointerException here.
        row.fav = row.fav.equals("1") ? "0" : "1";
        adapter.helper.updateFavourite(row);
        adapter.notifyDataSetChanged();
    }
}
