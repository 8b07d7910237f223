/*
 * A font weight.
 */
package unnamed;

public final class Weight {
    public static final Weight HEADING = new Weight(600);
    public static final Weight LABEL = new Weight(500);

    /**
     * The numeric font weight: 500 for LABEL, 600 for HEADING and 700 for BOLD.
     */
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    public static final Weight BOLD = new Weight(700);
}
