/*
 * Refilters the search fragment's adapter on every change to the search box text, and only
 * onTextChanged does anything. Each call gets a new SearchFilter from getFilter and starts an
 * asynchronous filter on the whole current text.
 */
package app.formula;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.fragment.adapter.getFilter().filter(s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
