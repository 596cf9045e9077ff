/*
 * Holds a tag parsed from a string split on TextPatterns.SEPARATOR. The first piece becomes
 * primaryTag. Each later piece must be either a keyword followed by a value, stored in extension,
 * or a second keyword that sets flagged. Any other piece fails the parse. EMPTY comes from the
 * no-argument constructor, with no extension and flagged false.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class LanguageTag implements Comparable {
    public static final LanguageTag EMPTY = new LanguageTag();
    public final boolean flagged;
    public final String primaryTag;
    public final String extension;

    public LanguageTag() {
        this.primaryTag = UnityPlayerActivity.decode("");
        this.extension = null;
        this.flagged = false;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The order is reversed because the other tag's primaryTag is compared to this one's, so
        // sorting gives descending primary tags.
        return ((LanguageTag) obj).primaryTag.compareTo(this.primaryTag);
    }

    public LanguageTag(String str) throws ParseFailure {
        String[] split = TextPatterns.SEPARATOR.split(str);
        // Zero pieces only happen when the input is made up entirely of separators.
        if (split.length == 0) {
            throw new ParseFailure(UnityPlayerActivity.decode("043D3B2230733B3A224B"));
        }
        boolean flag = false;
        this.primaryTag = split[0];
        String extensionValue = null;
        int i = 1;
        while (true) {
            int length = split.length;
            if (i >= length) {
                break;
            }
            String lowerCase = split[i].toLowerCase();
            // The keyword takes a value only when a piece follows it. A trailing keyword falls
            // through to the second check, fails it and throws. If the keyword repeats, the last
            // value wins.
            if (lowerCase.equals(UnityPlayerActivity.decode("33353C2420272C"))) {
                int next = i + 1;
                if (next < length) {
                    extensionValue = split[next];
                    i += 2;
                    continue;
                }
            }
            if (!lowerCase.equals(UnityPlayerActivity.decode("233C243522"))) {
                throw new ParseFailure(UnityPlayerActivity.decode("083C27332E32256F3C5B23377D61").concat(str));
            }
            i++;
            flag = true;
        }
        this.extension = extensionValue;
        this.flagged = flag;
    }
}
