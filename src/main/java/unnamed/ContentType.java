/*
 * An autofill content type: the autofill hint (such as "password") a field is filled by.
 */
package unnamed;

public final class ContentType {
    public final String hint;

    public ContentType(String hint) {
        this.hint = hint;
    }
}
