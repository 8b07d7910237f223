/*
 * A run of text in a block or note: italic or not, the note it refers to, and the article it
 * links to.
 */
package unnamed;

public final class TextRun {
    public final String text;
    public final boolean italic;
    public final Integer noteRef;
    public final Integer link;

    public TextRun(String text, boolean italic, Integer noteRef, Integer link) {
        this.text = text;
        this.italic = italic;
        this.noteRef = noteRef;
        this.link = link;
    }
}
