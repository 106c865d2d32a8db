/*
 * Narrows the search adapter's list to items whose text contains the query, ignoring case.
 * performFiltering builds a new list from allItems, first copying items into allItems if allItems
 * is unset. publishResults then puts that list into the adapter's items and redraws. Under
 * Android's Filter, performFiltering runs on a worker thread and publishResults on the UI thread.
 */
package app.formula;

import android.widget.Filter;

import java.util.ArrayList;

public final class SearchFilter extends Filter {
    public final SearchAdapter adapter;

    public SearchFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence query) {
        FilterResults results = new FilterResults();
        ArrayList items = new ArrayList();

        if (adapter.allItems == null) {
            adapter.allItems = new ArrayList(adapter.items);
        }

        // search results on the basis of query
        if ((query == null) || (query.length() == 0)) {
            // nothing to show for an empty query
            results.count = items.size();
            results.values = items;
        } else {
            // load filtered
            query = query.toString().toLowerCase();

            for (int i = 0; i < adapter.allItems.size(); i += 1) {
                String title = ((SearchItem) adapter.allItems.get(i)).text;

                // Both sides are lowercased, so a query of "Area" matches the text "surface area".
                if (title.toLowerCase().contains(query)) {
                    items.add((SearchItem) adapter.allItems.get(i));
                }
            }

            // return filtered
            results.count = items.size();
            results.values = items;
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        // refresh list with filtered data
        this.adapter.items = (ArrayList) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
