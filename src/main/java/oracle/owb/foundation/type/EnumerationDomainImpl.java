/*
 * Enumeration domain holding two parallel lists, external elements and internal elements, that
 * pair up by position. Lookups by external value (getIndex, getInternalElement, isValid) match
 * with the domain's comparator when one is set and with equals otherwise. getElement(Object) maps
 * an internal value back to its external partner through equals alone. Both adders append to the
 * two lists together, so positions stay aligned.
 */
package oracle.owb.foundation.type;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

public class EnumerationDomainImpl
  extends DomainImpl
  implements EnumerationDomain

{
  /**
   * External values, the ones callers see and look up; index i here pairs with index i of
   * m_internalElements.
   */
  private Vector m_elements;
  private Vector m_internalElements;

  public EnumerationDomainImpl(Datatype datatype,
                               Comparator comparator)
  {
    super(datatype, comparator);

    m_elements = new Vector();
    m_internalElements = new Vector();
  }

  public EnumerationDomainImpl(Datatype datatype,
                               Comparator comparator,
                               Object[] elements)
  {
    super(datatype, comparator);

    // Each Vector copies the array contents, so the two lists are independent and later edits to
    // the caller's array do not reach them; a null array makes Arrays.asList throw
    // NullPointerException.
    m_elements = new Vector(Arrays.asList(elements));
    m_internalElements = new Vector(Arrays.asList(elements));
  }

  public EnumerationDomainImpl(Datatype datatype,
                               Comparator comparator,
                               Object[] elements,
                               Object[] internalElements)
  {
    super(datatype, comparator);

    // The two arrays are paired by position, so they need the same length; if the internal one is
    // shorter, a lookup that lands past its end throws ArrayIndexOutOfBoundsException.
    m_elements = new Vector(Arrays.asList(elements));
    m_internalElements = new Vector(Arrays.asList(internalElements));
  }

  /**
   * this will add the element to both lists (element & internalElement)
   * @param element
   */
  public void addElement(Object element)
  {
    m_elements.addElement(element);
    m_internalElements.addElement(element);
  }

  /**
   * this will add the element and internal to respective lists (element & internalElement)
   * @param element
   * @param internalElement
   */
  public void addElement(Object element,
                         Object internalElement)
  {
    m_elements.addElement(element);
    m_internalElements.addElement(internalElement);
  }

  public Object[] getAllInternalElements()
  {
    return m_internalElements.toArray();
  }

  public Object getInternalElement(int index)
  {
    return m_internalElements.elementAt(index);
  }

  public Object getInternalElement(Object element)
  {
    if (m_elements == null)
    {
      return null;
    }

    Comparator comparator = getComparator();
    int index = 0;
    if (comparator == null)
    {
      index = m_elements.indexOf(element);
      if (index == -1)
      {
        return null;
      }
    }
    else
    {
      // Linear scan counting mismatches: for elements [a, b, c] and a match on b, index stops at
      // 1; with no match the loop runs out and index equals size, 3.
      Enumeration e = m_elements.elements();
      while (e.hasMoreElements() &&
             comparator.compare(e.nextElement(), element) != 0)
      {
        index++;
      }
      // no matching element
      if (index == m_elements.size())
      {
        return null;
      }
    }
    // Reads the internal element at the position found among the external elements.
    return getInternalElement(index);
  }

  /* (non-Javadoc)
   * This returns the external elements
   * @see oracle.owb.foundation.type.EnumerationDomain#getAllElements()
   */
  public Object[] getAllElements()
  {
    return m_elements.toArray();
  }

  /* (non-Javadoc)
   * @see oracle.owb.foundation.type.EnumerationDomain#getIndex(java.lang.Object)
   */
  public int getIndex(Object element)
  {
    Comparator comparator = getComparator();
    if (comparator == null)
    {
      return m_elements.indexOf(element);
    }

    int index = 0;
    Enumeration e = m_elements.elements();
    // Calls compare(listElement, element) in that order, so an asymmetric comparator sees the list
    // item first.
    while (e.hasMoreElements() &&
           comparator.compare(e.nextElement(), element) != 0)
    {
      index++;
    }
    // no matching element
    if (index == m_elements.size())
    {
      return -1;
    }
    return index;
  }

  /* (non-Javadoc)
   * @see oracle.owb.foundation.type.EnumerationDomain#getElement(int)
   */
  public Object getElement(int index)
  {
    return m_elements.elementAt(index);
  }

  /* (non-Javadoc)
   * Returns the external element matching the given internal element
   */
  public Object getElement(Object internalElement)
  {
    if (m_internalElements == null)
    {
      return null;
    }
    // Matches internal values with equals only, even when a comparator is set.
    int index = m_internalElements.indexOf(internalElement);
    if (index == -1)
    {
      return null;
    }

    return getElement(index);
  }

  /* (non-Javadoc)
   * @see oracle.owb.foundation.type.EnumerationDomain#size()
   */
  public int size()
  {
    return m_elements.size();
  }

  /* (non-Javadoc)
   * @see oracle.owb.foundation.type.EnumerationDomain#isValid(java.lang.Object)
   */
  public boolean isValid(Object value)
  {
    Comparator comparator = getComparator();
    if (comparator == null)
    {
      return m_elements == null ? false : m_elements.contains(value);
    }

    // Returns true at the first element the comparator rates equal to value; an empty list gives
    // false.
    Enumeration e = m_elements.elements();
    while (e.hasMoreElements())
    {
      if (comparator.compare(e.nextElement(), value) == 0)
      {
          return true;
      }
    }
    return false;
  }
}
