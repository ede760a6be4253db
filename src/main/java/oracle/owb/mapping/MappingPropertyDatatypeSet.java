/*
 * Declares the names and shared datatype instances for the built-in mapping property types. The
 * names are fully qualified class names. Each datatype constant is a MappingPropertyDatatypeImpl
 * built from the matching name when the interface is initialised, so every caller shares the same
 * six objects.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;

public interface MappingPropertyDatatypeSet extends DatatypeSet
{

    // ************************************************************
    // Type name of the builtin property set

    public static final String BOOLEAN_TYPENAME = "java.lang.Boolean";

    public static final String STRING_TYPENAME = "java.lang.String";

    public static final String INTEGER_TYPENAME = "java.lang.Integer";

    public static final String FLOAT_TYPENAME = "java.lang.Float";

    public static final String DATE_TYPENAME = "java.util.Date";

    public static final String ARRAY_TYPENAME = "oracle.wh.repos.sdk.extended.WBArrayProperty";

    // ************************************************************
    // Built-in property types

    public static final Datatype BOOLEAN_DATATYPE = new MappingPropertyDatatypeImpl(
        BOOLEAN_TYPENAME );

    public static final Datatype STRING_DATATYPE = new MappingPropertyDatatypeImpl(
        STRING_TYPENAME );

    public static final Datatype INTEGER_DATATYPE = new MappingPropertyDatatypeImpl(
        INTEGER_TYPENAME );

    public static final Datatype FLOAT_DATATYPE = new MappingPropertyDatatypeImpl(
        FLOAT_TYPENAME );

    public static final Datatype DATE_DATATYPE = new MappingPropertyDatatypeImpl(
        DATE_TYPENAME );

    /**
     * ARRAY_DATATYPE and DATE_DATATYPE back default domains in PropDefCommon but are not listed or
     * resolved by MappingPropertyDatatypeSetImpl, which only knows the first four.
     */
    public static final Datatype ARRAY_DATATYPE = new MappingPropertyDatatypeImpl(
        ARRAY_TYPENAME );

}
