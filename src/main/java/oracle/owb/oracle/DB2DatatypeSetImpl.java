/*
 * Wraps a repository datatype set for DB2 and turns each repository datatype it yields into a
 * scalar datatype wrapper.
 */
package oracle.owb.oracle;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

public class DB2DatatypeSetImpl extends DatatypeSetImpl implements DB2DatatypeSet {

    /**
     * The repository set is passed straight to the superclass.
     */
    public DB2DatatypeSetImpl(WBDataTypeSet datatype) {
        super(datatype);
    }

    /**
     * 
     * @param internalDatatype
     * @return wrapped datatype
     */

    protected Datatype createWrapperDatatype(WBDataType internalDatatype) {
        // Every datatype is wrapped as scalar, whatever its kind.
        return new ScalarDatatypeImpl(internalDatatype);
    }

    /**
     * 
     * @param internalDatatypeArray
     * @return wrapped datatype array
     */

    protected Datatype[] createWrapperDatatypeArray(WBDataType[] internalDatatypeArray) {
        // The result has the same length and order as the input, so an empty input array gives an
        // empty result.
        Datatype[] datatypeArray = new Datatype[internalDatatypeArray.length];

        for (int i = 0; i < internalDatatypeArray.length; i++)

            datatypeArray[i] = new ScalarDatatypeImpl(internalDatatypeArray[i]);

        return datatypeArray;
    }

}
