/*
 * One group of a place page: the part (or -1 for the other articles) with its name, its
 * references and notes, and the distinct centuries they give.
 */
package unnamed;

import java.util.List;

public final class GroupSummary {
    public final int id;
    public final String name;
    public final List references;
    public final List notes;
    public final List bookNames;

    public GroupSummary(int id, String name, List references, List notes, List bookNames) {
        this.id = id;
        this.name = name;
        this.references = references;
        this.notes = notes;
        this.bookNames = bookNames;
    }
}
