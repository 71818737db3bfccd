// Stand-in for the ThirtyInch MVP library (net.grandcentrix.thirtyinch), which no registry here
// serves: only the members that the older version's screens call.
package net.grandcentrix.thirtyinch;

/**
 * The view a presenter talks to.
 */
public interface TiView {
}
