/*
 * Marker annotation with no members; by default it is kept in class files only.
 */
package unnamed;

public @interface ClassMarker {
}
