/*
 * Shows search results as one text row each: the item's text in bold, followed by a smaller grey "
 * in <category>" suffix. items holds the current matches and allItems the full list, and
 * SearchFilter swaps in a new items list and calls notifyDataSetChanged. A row's category comes
 * from locating its item in allItems and walking sectionEnds.
 */
package app.formula;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.drarinix.all.maths.formula.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchAdapter extends ArrayAdapter implements Filterable {
    public Context context;
    public ArrayList items;
    public ArrayList allItems;
    /**
     * Ascending exclusive end index of each section within allItems. Zero-based section k maps to
     * the string resource "c" + (k + 1).
     */
    public int[] sectionEnds;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Filter getFilter() {
        return new SearchFilter(this);
    }

    @Override
    public final Object getItem(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View v, ViewGroup vg) {
        TextViewHolder holder = null;

        // v may not exist yet, so create a new one
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            v = vi.inflate(R.layout.search_list_item, null);

            holder = new TextViewHolder();
            holder.titleView = v.findViewById(R.id.title);

            v.setTag(holder);
        }

        // fill data

        holder = (TextViewHolder) v.getTag();

        {
            // indexOf depends on SearchItem.equals, which matches on both key and text.
            int index = this.allItems.indexOf(this.items.get(i));
            int section = 0;

            // Stops at the first end greater than index. With ends 24 and 40, index 23 stays in
            // section 0 ("c1"), while index 24 moves on to section 1 ("c2").
            while (index >= this.sectionEnds[section]) {
                section += 1;
            }

            String title = ((SearchItem) this.items.get(i)).text;

            String category = context.getResources().getString(context.getResources().getIdentifier("c" + (section + 1), "string", context.getPackageName()));
            holder.titleView.setText(title + " in " + category, TextView.BufferType.SPANNABLE);
            // With BufferType.SPANNABLE the TextView holds a Spannable, so this cast succeeds and
            // the spans can be set in place.
            Spannable spannable = (Spannable) holder.titleView.getText();
            int start = 0;
            // The item text is bold. The " in category" suffix from middle to end is grey and shown
            // at 0.75 size.
            int middle = title.length();
            int end = middle + (" in " + category).length();
            // Exclusive at both edges, so text inserted at either edge stays unstyled.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, middle, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.grayA)), middle, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(0.75F), middle, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return v;
    }

    public SearchAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }
}
