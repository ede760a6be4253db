package oracle.wh.ui.jcommon.inspector;

import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * This class implements a property selector for collecting the simple 
 * properties of a given PropertyType for a given PropertyInspectable object.
 *

 */

public class SimplePropertySelector extends PropertySelector {

    /**
     * Creates a PropertySelector for the inspectable uses all PropertyTypes.
     * @see ALL_TYPES
     */
    public SimplePropertySelector(WBInspectable inspectable) {
        this(inspectable, ALL_TYPES);
    }

    /**
     * Creates a PropertySelector for the given propertyTypes.
     * @param propertyTypes array identifying which property types to collect
     */
    public SimplePropertySelector(WBInspectable inspectable,
                                  PropertyType[] propertyTypes) {
        super(inspectable, propertyTypes);
        if (TRACE_ON) {
            trace("SimplePropertySelector(...) see details above");
        }
    }

    /**
     * Currently simple properties are not decomposed into constituent 
     * variables.
     */
    public boolean hasChildPropertySelector(int index) {
        boolean hasChildSelector=false;
        if (TRACE_ON) {
            trace("hasChildPropertySelector(" + index + ") returning " +
                  hasChildSelector);
        }
        return hasChildSelector;
    }

    /**
     * Fetches the properties of the given propertyType for the inspectable
     * hosted by this examiner.
     * @param propertyType the type of properties to get from the inspectable
     */
    protected WBProperty[] internalGetProperties(PropertyType propertyType) {
        if (TRACE_ON) {
            tracein("internalGetProperties(" + propertyType.getName() +
                    ")");
        }
        
        WBInspectable inspectable   = getInspectable();
        WBProperty[] properties = PropertySelector.EMPTY_WBPROPERTY_ARRAY;
        
        // Selects the simple properties, the complement of StructurePropertySelector, so together
        // the two cover every property once.
        SimpleOrStructuredPropertySplitter splitter = 
                    new SimpleOrStructuredPropertySplitter(inspectable);


        try {
            properties  = splitter.getSimpleProperties(propertyType);
        }
        catch (Exception e) {
            e.printStackTrace(System.err);
        }
       if (TRACE_ON) {
            traceout("internalGetProperties(" + propertyType.getName() +
                     ") returning " +
                     (properties == null
                      ? null
                      : "array of " + properties.length +
                      " properties {" + properties + "}"));
        }
        
        return properties;                 
    }

    /**
     * @see PropertySelector#clone()
     */
    public Object clone() {
        // A fresh selector is built over the same inspectable and types; the two share those
        // objects rather than copying them.
        PropertySelector propertySelector = null;
        if (TRACE_ON) {
            tracein("clone()");
        }

        propertySelector =
                new SimplePropertySelector(getInspectable(), getPropertyTypes());

        if (TRACE_ON) {
            traceout("clone() returning " + propertySelector);
        }

        return propertySelector;
    }


}
