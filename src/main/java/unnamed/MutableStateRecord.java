/*
 * Snapshot record that holds a state object with read and write version counters. Method assign
 * copies all three fields from another record while holding the SnapshotGlobals.lock. Method
 * create creates a record for a new id with the same state object, and its versions start at zero.
 */
package unnamed;

public final class MutableStateRecord extends StateRecord {
    public int writeVersion;
    public int readVersion;
    public SnapshotStateObject stateObject;

    public MutableStateRecord(long id, SnapshotStateObject stateObject) {
        super(id);
        this.stateObject = stateObject;
    }

    @Override
    public final void assign(StateRecord other) {
        synchronized (SnapshotGlobals.lock) {
            other.getClass();
            this.stateObject = ((MutableStateRecord) other).stateObject;
            this.readVersion = ((MutableStateRecord) other).readVersion;
            this.writeVersion = ((MutableStateRecord) other).writeVersion;
        }
    }

    @Override
    public final StateRecord create(long id) {
        return new MutableStateRecord(id, stateObject);
    }
}
