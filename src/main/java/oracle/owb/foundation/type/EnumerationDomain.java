/*
 * Contract for a domain made of an ordered, indexed list of elements.
 */
package oracle.owb.foundation.type;

public interface EnumerationDomain
  extends Domain
{
  public Object[] getAllElements();

  public Object getElement(int index);

  public int getIndex(Object element);

  public int size();
}
