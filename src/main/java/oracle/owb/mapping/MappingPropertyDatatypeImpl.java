/*
 * Describes one built-in mapping property type, identified by a Java class name, and answers which
 * size facets apply to it. The capability flags are computed from that name alone. The naming and
 * lifecycle members return fixed values or do nothing. The owning set is always fetched from the
 * shared DatatypeSetManager rather than stored on the instance.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.DatatypeImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;

public class MappingPropertyDatatypeImpl extends DatatypeImpl
{

    /**
     * Never reassigned after construction and must be non-null, because each capability check
     * calls equals on it.
     */
    private String m_typeName = null;

    public MappingPropertyDatatypeImpl( String type )
    {
        super( null );
        m_typeName = type;
    }

    public DatatypeSet getDatatypeSet()
    {
        DatatypeSetManager manager = DatatypeSetManager.getInstance();
        return manager.getMappingPropertyDatatypeSet();
    }

    public boolean isLengthAllowed()
    {
        return !m_typeName.equals( MappingPropertyDatatypeSet.BOOLEAN_TYPENAME );
    }

    public boolean isPrecisionAllowed()
    {
        // Precision is refused for Boolean and String only, so Integer and Float both allow it.
        return m_typeName.equals( MappingPropertyDatatypeSet.BOOLEAN_TYPENAME )
            || m_typeName.equals( MappingPropertyDatatypeSet.STRING_TYPENAME ) ? false
            : true;
    }

    public boolean isPrecisionOmitAllowed()
    {
        return true;
    }

    public boolean isScaleAllowed()
    {

        // Only Float takes a scale, so Integer gets length and precision but no scale, and Boolean
        // gets none of the three.
        if ( m_typeName.equals( MappingPropertyDatatypeSet.FLOAT_TYPENAME ) )
        {
            return true;
        }
        else
        {
            return false;
        }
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
        return "MappingPropertyDatatypeImpl";
    }

    public void setName( String name )
        throws NameSpaceException, InvalidFormatException
    {
    }

    /**
     * The business name and the description both report the type name, while getName is the same
     * fixed text for every instance.
     */
    public String getBusinessName()
    {
        return m_typeName;
    }

    public void setBusinessName( String businessName )
        throws NameSpaceException, InvalidFormatException
    {
    }

    public String getDescription()
    {
        return m_typeName;
    }

    public void setDescription( String description )
    {
    }

}
