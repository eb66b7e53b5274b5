package t3;

// Stand-in for an obfuscated Google Mobile Ads SDK text helper (not served here) that
// androidx.activity.result.i_2 calls in its ad-signal branch: splits a line into words.
public final class e_2 {
    public static String[] i(String text, boolean dropPunctuation) {
        String cleaned = dropPunctuation ? text.replaceAll("[\\p{Punct}&&[^']]", " ") : text;
        String trimmed = cleaned.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }
}
