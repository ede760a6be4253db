/*
 * Base for domains: a value space tied to an underlying datatype and a comparator, which may be
 * null, used by the subclasses' validity checks; it reports itself as a domain.
 */
package oracle.owb.foundation.type;

import java.util.Comparator;

public abstract class DomainImpl
  extends DatatypeImpl
  implements Domain
  
{
  private Datatype m_datatype;
  private Comparator m_comparator;

  public DomainImpl(Datatype datatype,
                    Comparator comparator)
  {
    super(null);

    this.m_datatype = datatype;
    this.m_comparator = comparator;
  }

  public Datatype getDatatype()
  {
    return m_datatype;
  }

  public void setDatatype(Datatype datatype)
  {
    this.m_datatype = datatype;
  }

  public Comparator getComparator()
  {
    return m_comparator;
  }

  public boolean isDomain()
  {
    return true;
  }
}
