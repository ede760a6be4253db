/*
 * Shared factory for domains: getInstance returns the instance created when the class loads, and
 * the two methods build range or enumeration domains from a datatype, comparator and bounds or
 * elements.
 */
package oracle.owb.foundation.type;

import java.util.Comparator;

public class DomainManager
{
  protected static DomainManager m_dm = new DomainManager();

  public DomainManager()
  {
  }

  public static DomainManager getInstance()
  {
    return m_dm;
  }

  public RangeDomain createRangeDomain(Datatype datatype,
                                       Comparator comparator,
                                       Object minValue,
                                       Object maxValue)
  {
    return new RangeDomainImpl(datatype, comparator, minValue, maxValue);
  }

  /**
   * Uses the constructor that fills both the external and internal lists from the same array, so
   * each element maps to itself.
   */
  public EnumerationDomain createEnumerationDomain(Datatype datatype,
                                                   Comparator comparator,
                                                   Object[] elements)
  {
    return new EnumerationDomainImpl(datatype, comparator, elements);
  }
}
