/*
 * Runs the search screen. It loads the string resources s1 up to the last section end into
 * SearchItem objects and gives them to a SearchAdapter that starts with no visible rows. It
 * refilters as the activity's search box changes. Tapping a result opens DetailActivitySearch with
 * the item's one-based position in the full list, hides the keyboard and shows the interstitial ad
 * if one is ready. The text watcher is added when the view is created and removed when it is
 * destroyed.
 */
package app.formula;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarinix.all.maths.formula.DetailActivitySearch;
import com.drarinix.all.maths.formula.MainActivity;
import com.drarinix.all.maths.formula.R;

import java.util.ArrayList;

public class SearchFragment extends Fragment implements AdapterView.OnItemClickListener {
    public FragmentActivity activity;
    public ListView listView;
    public EditText searchBox;
    public ArrayList items;
    public SearchAdapter adapter;
    public SearchTextWatcher watcher;
    /**
     * Exclusive end index of each section in the full item list, shared with the adapter to name a
     * result's category. The last value sets how many s-keys are tried.
     */
    public static final int[] sectionEnds = {
        24, 40, 54, 78, 96, 99, 116, 123, 147, 162, 174, 198
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        this.activity = this.getActivity();
        this.listView = view.findViewById(R.id.list);
        this.searchBox = this.activity.findViewById(R.id.searchInput);

        // searching list
        ArrayList items = new ArrayList();
        int sectionEnd = sectionEnds[sectionEnds.length - 1];

        for (int i = 1; i <= sectionEnd; i += 1) {
            try {
                String key = "s" + i;
                // For a missing s-key, getIdentifier returns 0 and getString throws, so that key
                // is skipped.
                String text = activity.getResources().getString(activity.getResources().getIdentifier("s" + i, "string", activity.getPackageName()));

                SearchItem item = new SearchItem();
                item.key = key;
                item.text = text;

                items.add(item);
            } catch (Exception ignored) {
            }
        }

        this.items = items;
        // The super constructor gets the full list, but getCount and getView read adapter.items.
        // That list starts empty, so no rows show until a query matches.
        SearchAdapter adapter = new SearchAdapter(activity, R.layout.formula_list_item, items);
        adapter.context = activity;
        adapter.items = new ArrayList();
        adapter.allItems = items;
        adapter.sectionEnds = sectionEnds;
        this.adapter = adapter;
        this.listView.setAdapter(adapter);

        this.listView.setOnItemClickListener(this);

        // search if anything is typed in the search box
        this.watcher = new SearchTextWatcher(this);
        this.searchBox.addTextChangedListener(this.watcher);

        // show keyboard
        this.searchBox.requestFocus();

        try {
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.searchBox, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception ignored) {
        }

        return view;
    }

    // The search box outlives this view, so its watcher goes with the view.
    @Override
    public final void onDestroyView() {
        this.searchBox.removeTextChangedListener(this.watcher);
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        // open detail activity with that formula
        Intent intent = new Intent(this.activity, DetailActivitySearch.class);
        // position counts only the visible rows. Mapping the item back through allItems gives its
        // index in the full list, so index 24 is sent as id 25.
        intent.putExtra(
            "id", this.adapter.allItems.indexOf(this.adapter.items.get(position)) + 1
        );
        this.startActivity(intent);

        try {
            // hide keyboard on selecting an item
            InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            View view = this.activity.getCurrentFocus();

            if (view == null) {
                // With nothing focused, a new unattached View supplies the window token, which is
                // then null.
                view = new View(this.activity);
            }

            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ignored) {
        }

        // show the interstitial ad if it is ready
        MainActivity activity = (MainActivity) this.activity;
        if (
            activity.interstitialAd != null &&
            activity.interstitialAd.isReady()
        ) {
            activity.interstitialAd.showAd(activity);
        }
    }
}
