/*
 * Wraps a repository WBDataTypeSet as the Oracle datatype set. Its two protected factory methods
 * wrap repository datatypes as ScalarDatatypeImpl, either one at a time or as an array.
 */
package oracle.owb.oracle;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

public class OracleDatatypeSetImpl extends DatatypeSetImpl implements OracleDatatypeSet
{
  public OracleDatatypeSetImpl(WBDataTypeSet datatype)
  {
    super(datatype);
  }

  protected Datatype createWrapperDatatype(WBDataType internalDatatype)
  {
    return new ScalarDatatypeImpl(internalDatatype);
  }

  /**
   * Builds an array of the same length in which element i wraps input i, so order is kept; an
   * empty input gives an empty array.
   */
  protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray)
  {
    Datatype[] datatypeArray = new Datatype[internalDatatypeArray.length];
    for (int i=0; i<internalDatatypeArray.length; ++i) {
      datatypeArray[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);
    }
    return datatypeArray;
  }
}

//Local Variables:
//mode:java
//c-basic-offset:2
//End:
