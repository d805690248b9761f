/*
 * Declares no members; implementing it only marks a type.
 */
package login;

public interface MarkerInterface {
}
