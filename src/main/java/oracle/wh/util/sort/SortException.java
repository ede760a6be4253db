/*
 * Checked exception that the comparators throw when they get values they cannot compare.
 */
package oracle.wh.util.sort;

public class SortException extends Exception
{
   public SortException(String msg)
   {
      super(msg);
   }
}
