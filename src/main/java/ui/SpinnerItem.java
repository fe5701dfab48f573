/*
 * Spinner entry that shows a name and carries the matching book id.
 */
package ui;

public class SpinnerItem {
    final String name;
    public final int id;

    public SpinnerItem(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        // ArrayAdapter shows an item's toString, so the name is what appears.
        return name;
    }
}
