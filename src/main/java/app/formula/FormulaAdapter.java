package app.formula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import actions.AdapterHelper;
import actions.ClickAction;

import com.drarinix.all.maths.formula.R;

import common.Subcategory;

import java.util.ArrayList;
import java.util.List;

public final class FormulaAdapter extends ArrayAdapter {
    public Context context;
    public ArrayList items;
    public AdapterHelper helper;

    @Override
    public final int getCount() {
        // Counts items, not the list given to the constructor, so the two must be kept in step by
        // hand.
        return items.size();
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
        ItemViewHolder holder = null;

        // v may not exist yet, so create a new one
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with no parent, so the layout params on the root of the item layout are
            // ignored.
            v = vi.inflate(R.layout.formula_list_item, null);

            holder = new ItemViewHolder();
            holder.titleView = v.findViewById(R.id.title);
            holder.iconView = v.findViewById(R.id.icon);

            v.setTag(holder);
        }

        // fill data

        holder = (ItemViewHolder) v.getTag();
        // The cast needs items to hold only Subcategory objects.
        Subcategory item = (Subcategory) items.get(i);

        try {
            // If a name has no string resource, the lookup throws. The title then keeps whatever
            // the recycled view showed.
            holder.titleView.setText(context.getResources().getIdentifier(item.title, "string", context.getPackageName()));
        } catch (Exception ignored) {
        }

        // check, if the row is favourite or not
        if (item.fav.equals("1")) {
            // A fav value of exactly "1" gets the filled drawable and any other value gets the
            // border one. A null fav throws.
            holder.iconView.setImageResource(R.drawable.ic_favorite_white_24dp);
        } else {
            holder.iconView.setImageResource(R.drawable.ic_favorite_border_white_24dp);
        }

        // click event on favourite
        holder.iconView.setOnClickListener(
            new ClickAction(this, item)
        );

        return v;
    }

    /**
     * resource and objects go only to ArrayAdapter. getCount and getView read items instead.
     */
    public FormulaAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }
}
