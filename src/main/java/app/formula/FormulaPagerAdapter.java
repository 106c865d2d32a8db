/*
 * Builds one vertical scrolling page for each topic in items. The topic's formulasKey goes to
 * helper.getFormulas, and each formula returned becomes an inflated fragment_formula view with a
 * name and an image. context, items and helper must all be assigned before the pager asks for a
 * count or a page.
 */
package app.formula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import actions.AdapterHelper;

import com.drarinix.all.maths.formula.R;

import common.Subcategory;

import java.util.ArrayList;

import pager.PageAdapter;

/**
 * The fields are public and not set by any constructor, so callers assign them.
 */
public final class FormulaPagerAdapter extends PageAdapter {
    public Context context;
    /**
     * Raw list: instantiateItem casts each element to Subcategory, so an element of any other type
     * throws ClassCastException.
     */
    public ArrayList items;
    public AdapterHelper helper;

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * One page a topic: its formulas, each a name (hidden when blank) above an image.
     */
    @Override
    public final View instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // The helper is queried again every time a page is built, so a page shows the formulas
        // stored at that moment.
        for (FormulaEntry formula : helper.getFormulas(((Subcategory) items.get(position)).formulasKey)) {
            // attachToRoot is false, so the view is not added here; page.addView below adds it
            // once the view is filled in.
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_formula, page, false);
            TextView name = view.findViewById(R.id.name);
            // A name that is null, empty or only whitespace hides the text view, so no blank line
            // takes up space.
            if (formula.nameKey == null || formula.nameKey.trim().isEmpty()) {
                name.setVisibility(View.GONE);
            } else {
                // nameKey is the name of a string resource; getIdentifier returns 0 for an unknown
                // name.
                name.setText(context.getResources().getIdentifier(formula.nameKey, "string", context.getPackageName()));
            }
            ImageView image = view.findViewById(R.id.image);
            // Drawable names are "s" plus the lower-cased key, for example imageKey "AB1" looks up
            // drawable "sab1".
            image.setImageResource(context.getResources().getIdentifier("s" + formula.imageKey.toLowerCase(), "drawable", context.getPackageName()));
            page.addView(view);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(page);
        return scroll;
    }
}
