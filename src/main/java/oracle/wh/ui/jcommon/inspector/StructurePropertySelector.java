package oracle.wh.ui.jcommon.inspector;

import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/******************************************************************************
 * A property selector which filters out and returns 'strutured' properties.
 *  A    'structured' property is one that is a WBExtensibleType, its subclasses,
 *         or an array of one of these types.
 *
 */

public class StructurePropertySelector extends PropertySelector   {

    /**
     * Creates a PropertySelector for the inspectable uses all PropertyTypes.
     * @see ALL_TYPES
     */
    public StructurePropertySelector( WBInspectable inspectable) {
        this(inspectable, ALL_TYPES);
    }

    /**
     * Creates a PropertySelector for the given propertyTypes.
     * @param propertyTypes array identifying which property types to collect
     */
    public StructurePropertySelector(WBInspectable inspectable, PropertyType[] propertyTypes) {
        super(inspectable,propertyTypes);
        if( TRACE_ON ) {
            trace( "StructurePropertySelector(...) see details above" );
        }
    }

    /**
     * Fetches the unwrapped and then filtered properties of the given propertyType
     * for the inspectable hosted by this examiner.
     * @param propertyType the type of properties to get from the inspectable
     */
    protected WBProperty[] internalGetProperties( PropertyType propertyType) {
        if( TRACE_ON ) {
            tracein( "internalGetProperties(" + propertyType.getName() + ")" );
        }

        WBInspectable inspectable   = getInspectable();
        WBProperty[] properties = PropertySelector.EMPTY_WBPROPERTY_ARRAY;

        // Selects structured properties only, the complement of SimplePropertySelector.
        SimpleOrStructuredPropertySplitter splitter =
                    new SimpleOrStructuredPropertySplitter(inspectable);

       try {
            properties  = splitter.getStructureProperties(propertyType);
        }
        catch (Exception e) {
            e.printStackTrace(System.err);
        }

        if( TRACE_ON ) {
            traceout( "internalGetProperties(" + propertyType.getName() + ") returning " +
                      (properties == null ? null : "array of " + properties.length + " properties {" + properties + "}" ));
        }

        return properties;
    }

    /**
     * @see PropertySelector#clone()
     */
    public Object clone() {
        PropertySelector propertySelector = null;
        if( TRACE_ON ) {
            tracein( "clone()" );
        }

        // The clone shares the inspectable and the property types with the original.
        propertySelector = new StructurePropertySelector( getInspectable(), getPropertyTypes());

        if( TRACE_ON ) {
            traceout( "clone() returning " + propertySelector );
        }

        return propertySelector;
    }
}
