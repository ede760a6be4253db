package oracle.wh.ui.owbcommon;

/** An interface implemented by <i>Trees</i>s to support QA automation.
  * 
 */
public interface QAableTree 
{

  /**
   * Selects an item in the tree.
   *
   * @param value   The item to select
   * @return  boolean    Returns true if the item was found, false otherwise
   */
  boolean selectItem( String value );

  /**
   * Searches for an item in the tree.
   *
   * @param value   The item to search for
   * @return  boolean    Returns true if the item was found, false otherwise
   */
  boolean findItem( String value );

}
