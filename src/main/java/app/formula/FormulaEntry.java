package app.formula;

public final class FormulaEntry {
    public int id;
    public String nameKey;
    public String imageKey;

    // entries are equal when their ids match
    @Override
    public final boolean equals(Object o) {
        // A non-FormulaEntry argument throws ClassCastException.
        int x = ((FormulaEntry) o).id;
        return this.id == x;
    }
}
