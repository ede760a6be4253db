/*
 * Declares one boolean query, isStartingEdit, for implementers.
 */
package oracle.wh.ui.jcommon;

public interface ThreadedStartEdit
{
  boolean isStartingEdit();
}
