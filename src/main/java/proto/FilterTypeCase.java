/*
 * Lists the filter kinds, with a last constant for none set.
 */
package proto;

public enum FilterTypeCase {
  COMPOSITE_FILTER,
  FIELD_FILTER,
  UNARY_FILTER,
  FILTERTYPE_NOT_SET;
}
