/*
 * Predicate deciding which child nodes a filtered tree model shows.
 */
package oracle.wh.ui.runtime.feedback;

public interface Filter
{
  public abstract boolean accept(Object child);
}
