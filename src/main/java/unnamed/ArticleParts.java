/*
 * An article of a part, with its figures and their captions keyed by figure id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ArticleParts {
    public final ArticleRef ref;
    public final List figures;
    public final Map captions;

    public ArticleParts(ArticleRef ref, List figures, Map captions) {
        this.ref = ref;
        this.figures = figures;
        this.captions = captions;
    }
}
