/*
 * A block of an article's body: a heading, a rule, a figure or a paragraph.
 */
package unnamed;

public interface ContentBlock {
}
