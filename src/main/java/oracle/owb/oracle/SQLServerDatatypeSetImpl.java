package oracle.owb.oracle;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * A collection of Datatype definitions that provides access to the predefined Microsoft SQL Server Datatypes.
 * The purpose of this class is to wrap all SQL Server specific datatypes in their
 * appropriate object creation methods.
 */
public class SQLServerDatatypeSetImpl extends DatatypeSetImpl implements SQLServerDatatypeSet {

  /**
   * Constructs a SQLServerDatatypeSetImpl object
   * @param datatypeSet the instance of the WBDataTypeSet that interfaces with the repository.
   */
  public SQLServerDatatypeSetImpl(WBDataTypeSet datatypeSet) {
    super(datatypeSet);
  }

  /*
   * (non-Javadoc)
   * @see oracle.owb.foundation.type.DatatypeSetImpl#createWrapperDatatype(oracle.wh.repos.sdk.WBDataType)
   */
  protected Datatype createWrapperDatatype(WBDataType internalDatatype) {
    // Every SQL Server datatype is wrapped as a scalar; no complex or user-defined wrappers are
    // produced for this set.
    return new ScalarDatatypeImpl(internalDatatype);
  }

  /*
   * (non-Javadoc)
   * @see oracle.owb.foundation.type.DatatypeSetImpl#createWrapperDatatypeArray(oracle.wh.repos.sdk.WBDataType[])
   */
  protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray) {
    // The output has the same length and order as the input, with each element wrapped one to one.
    // A null input array throws NullPointerException.
    Datatype[] datatypeArray = new Datatype[internalDatatypeArray.length];
    for (int i = 0; i < internalDatatypeArray.length; i++) {
      datatypeArray[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);
    }
    return datatypeArray;
  }
}
