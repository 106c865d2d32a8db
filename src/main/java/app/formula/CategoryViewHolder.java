/*
 * Caches a category tile's title and icon views and is stored as the tile's tag.
 */
package app.formula;

import android.widget.ImageView;
import android.widget.TextView;

public final class CategoryViewHolder {
    public TextView titleView;
    public ImageView iconView;
}
