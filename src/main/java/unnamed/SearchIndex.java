/*
 * Turns an article into searchable normalized segments and records where each entry starts within
 * the whole article. The constructor walks the body blocks and then the heading list. It builds a
 * segment for every entry that has text and keeps (kind, index) → raw-length pairs, with kind 0
 * for body blocks and 1 for headings. It then turns those lengths into cumulative start fractions.
 * findMatches normalizes the query one character at a time, as buildSegment does. It scans each
 * segment's normalized text and maps each hit back to raw coordinates through that segment's
 * offsets array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

// Search index over an article's content.
//
// Each SearchSegment keeps:
//   text        = normalized string used for matching
//   offsets[]   = for normalized char i, the raw char index it comes from
//   raw         = the original string
//   unmarkedMap = for raw char index j, true if it is excluded from matching
//
// When a match is found at normalized position p, the raw range is:
//   rawStart = offsets[p]
//   rawEnd   = offsets[p + queryLength - 1] + 1   (exclusive)
public final class SearchIndex {

    public static final HashMap cache = new HashMap<>();
    /**
     * Holds SearchSegment objects in build order: every text-bearing body block, then every
     * heading. Blocks without runs add no segment, so list position does not match block index;
     * each segment carries its own blockIndex.
     */
    public final ArrayList segments;
    // Start position of every body block and heading entry as a fraction (0.0–1.0)
    // of the total content length.
    public final LinkedHashMap offsets;

    /**
     * Every body block and every heading adds exactly one pair to lengths, keyed by (kind, index).
     * This holds even for blocks that get no segment, so offsets covers every entry.
     */
    public SearchIndex(ArticleContent content) {
        ArrayList segments = new ArrayList();
        ArrayList lengths = new ArrayList();

        // ── Body blocks ───────────────────────────────────────────────
        ArrayList blocks = content.blocks;
        int blockCount = blocks.size();
        for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
            if (blockIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ContentBlock block = (ContentBlock) blocks.get(blockIndex);
            // Only paragraph and heading blocks expose text runs; any other block type yields null
            // and takes the fixed-length branch below.
            ArrayList runs =
                    block instanceof ParagraphBlock
                            ? ((ParagraphBlock) block).runs :
                            block instanceof HeadingBlock ? ((HeadingBlock) block).runs :
                                    null;
            if (runs != null) {
                segments.add(buildSegment(0, blockIndex, runs));
                // The length is that of the segment just added, read back as the last list
                // element. It is the raw length, so note-reference runs count toward position even
                // though they are excluded from matching.
                lengths.add(new Pair(
                        new Pair(0, blockIndex),
                        ((SearchSegment) CollectionUtils.last(segments)).raw.length()
                ));
            } else {
                // Blocks without text count as a fixed length
                lengths.add(new Pair(
                        new Pair(0, blockIndex),
                        500
                ));
            }
        }

        // ── Headings ──────────────────────────────────────────────────
        ArrayList headings = content.notes;
        int headingCount = headings.size();
        for (int headIndex = 0; headIndex < headingCount; headIndex++) {
            if (headIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each heading entry is itself a list of runs, which buildSegment treats as TextRun
            // objects.
            List chunks = (List) headings.get(headIndex);
            segments.add(buildSegment(1, headIndex, chunks));
            lengths.add(new Pair(
                    new Pair(1, headIndex),
                    ((SearchSegment) CollectionUtils.last(segments)).raw.length()
            ));
        }

        this.segments = segments;

        // Build cumulative-position map: entry key → normalized position
        // (0.0 = beginning of document, 1.0 = end of document)
        int totalChars = 0;
        Iterator lengthIterator = lengths.iterator();
        while (lengthIterator.hasNext()) totalChars += ((Number) ((Pair) lengthIterator.next()).getSecond()).intValue();
        // If every entry is empty text, or there are no entries, totalChars is 0. Dividing by 1
        // instead then leaves every fraction at 0.0 rather than NaN.
        float totalLength = totalChars >= 1 ? (float) totalChars : 1.0F;
        // The map is sized from the number of entries, with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(lengths, 10));
        if (capacity < 16) capacity = 16;
        LinkedHashMap fractions = new LinkedHashMap(capacity);
        int cumulative = 0;
        Iterator entryIterator = lengths.iterator();
        while (entryIterator.hasNext()) {
            Pair keyValuePair = (Pair) entryIterator.next();
            // Each entry gets the running total before its own length is added, so the value marks
            // its start. For example, lengths 100, 500 and 400 give a total of 1000 and starts of
            // 0.0, 0.1 and 0.6. Insertion order keeps body blocks before headings.
            fractions.put(keyValuePair.getFirst(), Float.valueOf((float) cumulative / totalLength));
            cumulative += ((Number) keyValuePair.getSecond()).intValue();
        }
        offsets = fractions;
    }

    // Collects the characters of text in [start, end) that are not excluded in the segment.
    public static final String unmarkedText(SearchSegment segment, String text, int start, int end) {
        // Builds a string from positions in [start, end) whose unmarkedMap flag is false. If start
        // is not below end, the result is empty. Both text and unmarkedMap must reach at least
        // end.
        StringBuilder builder = new StringBuilder();
        for (; start < end; start++) {
            if (!segment.unmarkedMap[start]) {
                builder.append(text.charAt(start));
            }
        }
        return builder.toString();
    }

    public static SearchSegment buildSegment(int kind, int blockIndex, List chunks) {
        // The exclusion loop below advances by each chunk.text length, so it relies on raw being
        // those texts joined in the same order with no separator.
        String raw = CollectionUtils.joinToString(chunks, "", null, null, new SharedLambda((byte) 15), 30);

        // Characters of runs that carry a note reference are excluded from matching.
        boolean[] unmarkedMap = new boolean[raw.length()];
        int currentRawPos = 0;
        for (TextRun chunk : (List<TextRun>) chunks) {
            // A run with a noteRef has its whole raw span flagged, and the normalization loop then
            // skips those positions entirely.
            if (chunk.noteRef != null) {
                int end = currentRawPos + chunk.text.length();
                for (int k = currentRawPos; k < end; k++) unmarkedMap[k] = true;
            }
            currentRawPos += chunk.text.length();
        }

        // Normalize each remaining character; offsets maps every normalized
        // char back to its raw index so match positions stay correct.
        StringBuilder decomposed = new StringBuilder();
        ArrayList<Integer> offsets = new ArrayList<>(raw.length());

        for (int i = 0; i < raw.length(); i++) {
            char ch = raw.charAt(i);
            // Flagged characters contribute no normalized characters and no offsets, so matches
            // can never start or end inside a note-reference run.
            if (unmarkedMap[i]) continue;

            String primary = TextNormalizer.normalizeChar(ch);
            // A raw character may normalize to any number of characters, and each one records the
            // same raw index. For example, a raw character at index 5 that normalizes to two
            // characters adds 5 twice to offsets. One that normalizes to an empty string adds
            // nothing.
            for (int j = 0; j < primary.length(); j++) {
                decomposed.append(primary.charAt(j));
                offsets.add(i);
            }
        }

        return new SearchSegment(
                kind, blockIndex,
                decomposed.toString(),
                CollectionUtils.toIntArray(offsets),
                raw,
                unmarkedMap
        );
    }

    // For every occurrence of the normalized, trimmed query in every segment (body blocks, then
    // headings), produces one SearchMatch with the raw range [rawStart, rawEnd).
    public final java.util.List findMatches(String query) {
        // Normalise the query the same way segments are normalised.
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        // Each query character goes through the same per-character normalization as segment text.
        // This keeps query and segment comparable.
        ArrayList<String> decomposedChars = new ArrayList<>(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            decomposedChars.add(TextNormalizer.normalizeChar(trimmed.charAt(i)));
        }
        String decomposedQuery = CollectionUtils.joinToString(decomposedChars, "", null, null, null, 62);

        // A query that normalizes to fewer than two characters, including one that is blank after
        // trimming, returns the shared empty list without scanning.
        if (decomposedQuery.length() < 2) return EmptyList.INSTANCE;

        ArrayList<SearchMatch> results = new ArrayList<>();
        for (Object segment : this.segments) {
            SearchSegment seg = (SearchSegment) segment;
            // text is normalized, so a match at position p maps back to raw coordinates:
            //   rawStart = offsets[p]
            //   rawEnd   = offsets[p + queryLength - 1] + 1
            int p = StringsKt.indexOf(seg.text, decomposedQuery, 0, false);
            while (p >= 0) {
                // The raw range can span excluded raw characters that lie between matched ones.
                // For example, offsets 10, 11 and 13 for a three-character hit at p give [10, 14),
                // which includes raw index 12.
                results.add(new SearchMatch(
                        seg.isHeading ? 1 : 0,
                        seg.blockIndex,
                        seg.offsets[p],                                          // rawStart
                        seg.offsets[p + decomposedQuery.length() - 1] + 1        // rawEnd (exclusive)
                ));
                // The next search resumes after the whole current hit, so overlapping occurrences
                // are not reported. Searching "aa" in "aaa" yields only position 0.
                p = StringsKt.indexOf(seg.text, decomposedQuery, p + decomposedQuery.length(), false);
            }
        }
        return results;
    }
}
