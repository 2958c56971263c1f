/*
 * Single-method contract that combines two strings into one result string.
 */
package ca;

public interface StringCombiner {
    String combine(String first, String second);
}
