/*
 * Serializable record of one topic. Only fav can change after construction: the heart flips it and
 * DatabaseHelper stores it by id.
 */
package common;

import java.io.Serializable;

/**
 * One topic row. The title is the name of its string resource, fav is "1" for a favourite and its
 * formulas are keyed by the topic id.
 */
public final class Subcategory implements Serializable {
    public final int id;
    public final String title;
    public String fav;
    public final String formulasKey;

    public Subcategory(int id, String name, String fav) {
        this.id = id;
        this.title = name;
        this.fav = fav;
        // The key is the id in decimal, for example id 25 gives "25", which getFormulas matches
        // against the subcategory column.
        this.formulasKey = String.valueOf(id);
    }
}
