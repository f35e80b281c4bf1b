/*
 * A final class with no members, state or behavior; it can't be extended.
 */
package markers;

public final class Placeholder {}
