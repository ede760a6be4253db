/*
 * List datatype that passes null to its superclass constructor; of its four kind flags, only
 * isListDatatype answers true.
 */
package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.WBDataType;

public class ListDatatypeImpl
    extends DatatypeImpl
    implements ListDatatype
  
{
  public ListDatatypeImpl(WBDataType datatype)
  {
    super(null);
  }

  public boolean isScalarDatatype()
  {
    return false;
  }

  public boolean isDomain()
  {
    return false;
  }

  public boolean isListDatatype()
  {
    return true;
  }

  public boolean isAbstractDatatype()
  {
    return false;
  }
}
