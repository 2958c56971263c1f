/*
 * Empty abstract base type with no members or behavior of its own.
 */
package app.measurement;

public abstract class SwitchMapHolder {

}
