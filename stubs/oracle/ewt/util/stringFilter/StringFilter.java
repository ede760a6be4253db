/* Stand-in for the older UI toolkit's StringFilter (outside code that can't be had here);
   only the members this project's code implements. */
package oracle.ewt.util.stringFilter;

/**
 * Turns the text typed into a field into the text the field keeps.
 */
public interface StringFilter
{
  public String convertString(String inputString);
}
