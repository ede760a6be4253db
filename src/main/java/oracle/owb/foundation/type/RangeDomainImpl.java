/*
 * Range domain that accepts values between an optional minimum and maximum, compared by the given
 * comparator or by a new ComparatorImpl when none is given.
 */
package oracle.owb.foundation.type;

import java.util.Comparator;

public class RangeDomainImpl
  extends DomainImpl
  implements RangeDomain

{
  private Object m_minValue;
  private Object m_maxValue;

  public RangeDomainImpl(Datatype datatype,
                         Comparator comparator,
                         Object minValue,
                         Object maxValue)
  {
    super(datatype, (comparator == null) ? new ComparatorImpl() : comparator);

    this.m_minValue = minValue;
    this.m_maxValue = maxValue;
  }

  public Object getMinValue()
  {
    return this.m_minValue;
  }

  public Object getMaxValue()
  {
    return this.m_maxValue;
  }

  public boolean isValid(Object value)
  {
    if (m_minValue == null && m_maxValue == null)
    {
      return true;
    }

    // Bounds are inclusive and a null bound leaves that side open: with min 1, max 10 and numeric
    // ordering, 10 passes because compare(10, 10) is 0, while 11 fails because compare(10, 11) is
    // negative.
    Comparator comparator = getComparator();

    if (m_minValue != null)
    {
      if (comparator.compare(m_minValue, value) > 0)
      {
        return false;
      }
    }

    if (m_maxValue != null)
    {
      if (comparator.compare(m_maxValue, value) < 0)
      {
        return false;
      }
    }

    return true;
  }
}
