/*
 * What a text field shows on its text: no handle, a selection's handles, or the cursor handle.
 */
package unnamed;

public enum EditorMode {
    None,
    Selection,
    Cursor
}
