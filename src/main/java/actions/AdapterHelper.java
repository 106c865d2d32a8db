/*
 * Implemented by DatabaseHelper: getFormulas returns the formulas stored under one topic key, and
 * updateFavourite writes back a topic's favourite flag.
 */
package actions;

import app.formula.FormulaEntry;

import common.Subcategory;

import java.util.ArrayList;

/**
 * The database calls the list and pager adapters make.
 */
public interface AdapterHelper {
    ArrayList<FormulaEntry> getFormulas(String key);

    void updateFavourite(Subcategory subcategory);
}
