/*
 * Feeds category tiles to a grid or list view, one per entry in categories. It inflates a tile
 * layout only when no recycled view is given and caches the tile's title and icon views in a
 * holder stored as the view's tag. Each category's name serves as the resource name for both its
 * title string and its icon drawable.
 */
package app.formula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drarinix.all.maths.formula.R;

import java.util.ArrayList;

public final class CategoryAdapter extends BaseAdapter {
    public Context context;
    public ArrayList categories;

    @Override
    public final int getCount() {
        return categories.size();
    }

    @Override
    public final Object getItem(int i) {
        // Returns the position itself, not the Category at that position.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View v, ViewGroup vg) {
        CategoryViewHolder holder = null;

        // v may not exist yet, so create a new one
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            v = vi.inflate(R.layout.category_list_item, null);

            holder = new CategoryViewHolder();
            holder.titleView = v.findViewById(R.id.title);
            holder.iconView = v.findViewById(R.id.icon);

            v.setTag(holder);
        }

        // fill data

        holder = (CategoryViewHolder) v.getTag();
        Category category = (Category) categories.get(i);

        try {
            // getIdentifier gives 0 for an unknown name, and setting resource 0 throws. The catch
            // then also skips the icon line, so a recycled view keeps the contents it showed
            // before.
            holder.titleView.setText(context.getResources().getIdentifier(category.name, "string", context.getPackageName()));
            holder.iconView.setImageResource(context.getResources().getIdentifier(category.name, "drawable", context.getPackageName()));
        } catch (Exception ignored) {
        }

        return v;
    }
}
