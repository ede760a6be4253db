/*
 * Wraps repository PL/SQL datatypes as scalar datatype objects, either one at a time or as a whole
 * array, on top of the generic datatype set.
 */
package oracle.owb.transformation;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * This class is a specialized version of <code>DatatypeSetImpl</code> which
 * encapsulates PLSQL datatypes.
 *
 * @see DatatypeSetImpl
 */
public class PLSQLDatatypeSetImpl extends DatatypeSetImpl implements
  PLSQLDatatypeSet
{
  public PLSQLDatatypeSetImpl(WBDataTypeSet datatype)
  {
    super(datatype);
  }
  protected Datatype createWrapperDatatype(WBDataType internalDatatype)
  {
    return new ScalarDatatypeImpl(internalDatatype);
  }
  /**
   * Builds a result of the same length, wrapping element i into slot i so order is kept; an empty
   * array gives an empty result.
   */
  protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray)
  {
    Datatype[] datatypeArray = new Datatype[internalDatatypeArray.length];

    for(int i = 0; i < internalDatatypeArray.length; i++)
    {
      datatypeArray[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);
    }

    return datatypeArray;

  }
}
