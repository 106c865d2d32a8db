/*
 * Caches a formula row's title and favourite-icon views and is stored as the row's tag.
 */
package app.formula;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public TextView titleView;
    public ImageView iconView;
}
