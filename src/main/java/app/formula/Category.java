/*
 * Holds one category row: its id and its resource-lookup name.
 */
package app.formula;

public final class Category {
    public int id;
    public String name;
}
