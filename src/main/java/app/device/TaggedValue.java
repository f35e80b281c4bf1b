/*
 * Pairs a value of any type with an integer index in public, mutable fields.
 */
package app.device;

public class TaggedValue<T> {
    public T value;
    public int index;

    public TaggedValue(T v, int i) {
        value = v;
        index = i;
    }
}
