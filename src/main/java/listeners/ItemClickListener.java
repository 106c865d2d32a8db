/*
 * Turns a tap on a grid cell into a ListActivity launch. The tapped position indexes
 * fragment.categories, and that category's id and name go into the "id" and "name" extras. The
 * position only points at the right category while the list keeps the order the grid was built
 * from.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.formula.Category;
import app.formula.CategoryFragment;

import com.drarinix.all.maths.formula.ListActivity;

/**
 * A tap on a category cell opens that category's topic list.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final CategoryFragment fragment;

    public ItemClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Raw list cast: an element that is not a Category throws ClassCastException.
        Category category = (Category) fragment.categories.get(position);
        Intent intent = new Intent(fragment.activity, ListActivity.class);
        intent.putExtra("id", category.id);
        intent.putExtra("name", category.name);
        fragment.startActivity(intent);
    }
}
