/*
 * One searchable entry with its resource key and displayed text. Two entries are equal only when
 * both key and text match, which indexOf depends on.
 */
package app.formula;

public final class SearchItem {
    public String key;
    public String text;

    @Override
    public final boolean equals(Object o) {
        String x = ((SearchItem) o).key;

        if (!this.key.equals(x)) {
            return false;
        }

        String y = ((SearchItem) o).text;

        if (!this.text.equals(y)) {
            return false;
        }

        return true;
    }
}
