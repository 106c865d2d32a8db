/*
 * Caches a search row's title view and is stored as the row's tag.
 */
package app.formula;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView titleView;
}
