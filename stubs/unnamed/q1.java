/* Stand-in for an accessibility action wrapper (action, id, label, command): stores its arguments. */
package unnamed;

public class q1 {
    public final Object action;
    public final int id;
    public final CharSequence label;
    public final Class command;

    public q1(Object action, int id, CharSequence label, Class command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
