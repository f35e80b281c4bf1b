/*
 * Returns text from index from onward; from equal to its length gives empty.
 */
package markers;

public final class TextSlicer {

    public static String slice(String text, int from) {
        return text.substring(from);
    }
}
