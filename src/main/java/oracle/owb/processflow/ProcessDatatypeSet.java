/*
 * Names five datatype constants as plain strings on the DatatypeSet contract, for process data
 * such as variables and parameters.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.type.DatatypeSet;

public interface ProcessDatatypeSet extends DatatypeSet
{
    public static final String INTEGER = "INTEGER";
    public static final String FLOAT = "FLOAT";
    public static final String STRING = "STRING";
    public static final String DATE = "DATE";
    public static final String BOOLEAN = "BOOLEAN";
    

}
