/*
 * One section of the about screen: its title, its paragraphs (with "^e" for a raised e), its
 * links as (label, address) pairs or null, and the asset file of its licence text or null.
 */
package unnamed;

import java.util.List;

public final class AboutSection {
    public final String title;
    public final List paragraphs;
    public final List links;
    public final String licenseFile;

    public AboutSection(String title, List paragraphs, List links, String licenseFile) {
        this.title = title;
        this.paragraphs = paragraphs;
        this.links = links;
        this.licenseFile = licenseFile;
    }
}
