/*
 * Declares a final subclass that adds no members to its superclass.
 */
package app.ui;

public final class PlaceholderTask extends fd.a_2 {}
