package app.formula;

import android.content.Context;

import actions.AdapterHelper;

import java.util.ArrayList;

import pager.PageAdapter;

/**
 * The fields are public and not set by any constructor, so callers assign them.
 */
public final class AdapterState extends PageAdapter {
    public Context context;
    public ArrayList items;
    public AdapterHelper helper;
}
