/*
 * A letter placed on a figure at x, y (fractions of its size); guess marks an uncertain place.
 */
package unnamed;

public final class LetterPoint {
    public final String letter;
    public final float x;
    public final float y;
    public final boolean guess;

    public LetterPoint(String letter, float x, float y, boolean guess) {
        this.letter = letter;
        this.x = x;
        this.y = y;
        this.guess = guess;
    }
}
