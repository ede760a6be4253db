/*
 * Gives folder-backed property owners a way to describe the allowed values of a named property as
 * a Domain. getPropertyDomain reads the property definition from the extensible repository
 * element. It then maps the definition's type to one of the shared defaults in PropDefCommon, or
 * builds an enumeration or range domain from a domain type's values or ranges. Repository
 * exceptions are translated into NoSuchPropertyException or OWBException, and types it cannot map
 * yield null.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.Domain;
import oracle.owb.foundation.type.EnumerationDomainImpl;
import oracle.owb.foundation.type.RangeDomainImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public abstract class MappingPropertyOwnerImpl extends FolderImpl
    implements PropertyOwner
{

    public MappingPropertyOwnerImpl( WBElement element )
    {
        super( element );
    }

    public MappingPropertyOwnerImpl( WBContext context )
    {
        super( context );
    }

    /**
     * Looks the property up on the wrapped extensible element and returns its definition;
     * getPropertyDomain converts the PropertyNotExistException and CMPException thrown from here
     * into API exceptions.
     */
    public PropertyDefinition getPropertyDefinition( String key )
        throws NoSuchPropertyException, PropertyNotExistException, CMPException
    {
        PropertyDefinition def = getWBExtensible().getProperty( key ).getDefinition();
        return def;
    }

    public Domain getPropertyDomain( String key )
        throws NoSuchPropertyException
    {
        try
        {
            PropertyDefinition def = getPropertyDefinition( key );
            WBAbstractType type = def.getType();
            // Stays null for a type that is neither primitive, array nor domain, which makes the
            // method return null at the end.
            String typeName = null;

            if ( type instanceof WBPrimitiveType )
            {
                typeName = def.getType().getName();
                return getPrimitiveTypeDomain( typeName );
            }
            else if ( type instanceof WBArrayType )
            {
                // Array properties get the shared default array domain over ARRAY_DATATYPE without
                // any inspection of the array type itself.
                return PropDefCommon.DEFAULT_ARRAY_DOMAIN;
            }
            else if ( type instanceof WBDomain )
            {
                WBDomain domain = (WBDomain) type;
                // For a domain type, the base type's name decides the datatype; String and any
                // name starting with String, as well as ExpressionType, map to STRING_DATATYPE. An
                // unmatched name leaves datatype null, so neither values nor ranges are read.
                typeName = domain.getType().getName();

                Datatype datatype = null;

                if ( typeName.startsWith( "String" ) || typeName.equals( "ExpressionType" ) )
                    datatype = MappingPropertyDatatypeSet.STRING_DATATYPE;
                else if ( typeName.equals( "Boolean" ) )
                    datatype = MappingPropertyDatatypeSet.BOOLEAN_DATATYPE;
                else if ( typeName.equals( "Integer" ) )
                    datatype = MappingPropertyDatatypeSet.INTEGER_DATATYPE;
                else if ( typeName.equals( "Float" ) )
                    datatype = MappingPropertyDatatypeSet.FLOAT_DATATYPE;
                else if ( typeName.equals( "Date" ) )
                    datatype = MappingPropertyDatatypeSet.DATE_DATATYPE;

                // For a known datatype, enumerated values win; with no values a defined range is
                // used, else it falls through to the default primitive domain below.
                if ( datatype != null )
                {
                    WBProperty[] values = domain.getValues();

                    if ( values.length > 0 )
                    {
                        EnumerationDomainImpl result = new EnumerationDomainImpl(
                            datatype, null );

                        int l = values.length;
                        for ( int i = 0; i < l; i++ )
                        {
                            // Every enumerated value must be a primitive property, or the cast
                            // throws ClassCastException; for a String-based domain with values A
                            // and B the result is an enumeration of A and B over STRING_DATATYPE.
                            WBPrimitiveProperty p = (WBPrimitiveProperty) values[i];
                            result.addElement( p.getValue() );
                        }
                        return result;
                    }
                }
                if ( datatype != null )
                {
                    // Reached for a known datatype with no enumerated values; only the first range
                    // is used.
                    WBRange[] ranges = domain.getRanges();
                    if ( ranges.length > 0 )
                    {
                        // Bounds come from ranges[0] only, cast the same way as enumerated values,
                        // and their raw values are passed straight to the range domain.
                        WBPrimitiveProperty min = (WBPrimitiveProperty) ranges[0].getMinValue();
                        WBPrimitiveProperty max = (WBPrimitiveProperty) ranges[0].getMaxValue();
                        return new RangeDomainImpl( datatype, null, min.getValue(),
                            max.getValue() );
                    }
                }
            }

            // Reached by a domain type with neither values nor ranges, or with an unmatched base
            // name. For example, an Integer-based domain with neither gets DEFAULT_INTEGER_DOMAIN,
            // while an unmatched base name also gets null from getPrimitiveTypeDomain.
            if ( typeName == null )
                return null;
            else
                return getPrimitiveTypeDomain( typeName );
        }
        catch ( PropertyNotExistException e )
        {
            throw new NoSuchPropertyException( e.getMessage() );
        }
        catch ( CMPException e )
        {
            // Other repository failures are wrapped in OWBException carrying only the original
            // message.
            throw new OWBException( e.getMessage() );
        }
    }

    /**
     * Maps a type name to a shared default domain using the same prefix and name rules as
     * getPropertyDomain; an unmatched name such as Double yields null. typeName must be non-null
     * because startsWith is called on it first.
     */
    private Domain getPrimitiveTypeDomain( String typeName )
    {
        if ( typeName.startsWith( "String" ) || "ExpressionType".equals( typeName ) )
        {
            return PropDefCommon.DEFAULT_STRING_DOMAIN;
        }
        else if ( "Boolean".equals( typeName ) )
        {
            return PropDefCommon.DEFAULT_BOOLEAN_DOMAIN;
        }
        else if ( "Integer".equals( typeName ) )
        {
            return PropDefCommon.DEFAULT_INTEGER_DOMAIN;
        }
        else if ( "Float".equals( typeName ) )
        {
            return PropDefCommon.DEFAULT_FLOAT_DOMAIN;
        }
        else if ( "Date".equals( typeName ) )
        {
            return PropDefCommon.DEFAULT_DATE_DOMAIN;
        }
        else
        {
            return null;
        }
    }

}
