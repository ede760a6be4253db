/*
 * Exposes the built-in property datatypes as a datatype set with no repository object behind it.
 * getDataTypes and findDataType serve the shared constants from MappingPropertyDatatypeSet. The
 * wrapper factories, naming setters and delete do nothing or return empty results.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetImpl;
import oracle.wh.repos.sdk.WBDataType;

public class MappingPropertyDatatypeSetImpl extends DatatypeSetImpl
    implements MappingPropertyDatatypeSet
{

    /**
     * Covers Boolean, String, Integer and Float only; getDataTypes hands out this same array
     * instance, so a change to an element is seen by every caller.
     */
    public static final Datatype[] m_datatypes = {

    MappingPropertyDatatypeSet.BOOLEAN_DATATYPE,
        MappingPropertyDatatypeSet.STRING_DATATYPE,
        MappingPropertyDatatypeSet.INTEGER_DATATYPE,
        MappingPropertyDatatypeSet.FLOAT_DATATYPE

    };

    public MappingPropertyDatatypeSetImpl()
    {
        super( null );
    }

    public Datatype[] getDataTypes()
    {
        return m_datatypes;
    }

    /**
     * Compares case-insensitively against the class names, so "JAVA.LANG.FLOAT" yields
     * FLOAT_DATATYPE. Date and array names, like any other string, return null, and a null dtName
     * throws NullPointerException.
     */
    public Datatype findDataType( String dtName )
    {
        if ( dtName.equalsIgnoreCase( MappingPropertyDatatypeSet.BOOLEAN_TYPENAME ) )
            return MappingPropertyDatatypeSet.BOOLEAN_DATATYPE;

        if ( dtName.equalsIgnoreCase( MappingPropertyDatatypeSet.STRING_TYPENAME ) )
            return MappingPropertyDatatypeSet.STRING_DATATYPE;

        if ( dtName.equalsIgnoreCase( MappingPropertyDatatypeSet.INTEGER_TYPENAME ) )
            return MappingPropertyDatatypeSet.INTEGER_DATATYPE;

        if ( dtName.equalsIgnoreCase( MappingPropertyDatatypeSet.FLOAT_TYPENAME ) )
            return MappingPropertyDatatypeSet.FLOAT_DATATYPE;

        return null;
    }

    /**
     * No repository datatype is wrapped by this set: a single lookup gives null and an array
     * lookup gives an empty array.
     */
    protected Datatype createWrapperDatatype( WBDataType internalDatatype )
    {
        return null;
    }

    protected Datatype[] createWrapperDatatypeArray( WBDataType[] internalDatatypeArray )
    {
        return new Datatype[0];
    }

    public void delete()
    {
    }

    public String getUOID()
    {
        return "";
    }

    public String getName()
    {
        return "MappingPropertyDatatypeSet";
    }

    public void setName( String name )
        throws NameSpaceException, InvalidFormatException
    {
    }

    public String getBusinessName()
    {
        return "MappingPropertyDatatypeSet";
    }

    public void setBusinessName( String businessName )
        throws NameSpaceException, InvalidFormatException
    {
    }

    public String getDescription()
    {
        return "";
    }

    public void setDescription( String description )
    {
    }

}
