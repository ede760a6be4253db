package oracle.wh.ui.jcommon.inspector;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBExtensibleType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * A simple reflex bean for performing quick calculations about WBProperty objects
 *           or WBProperty - Type relationships.          Currently intended for use by concrete property selectors.
 *  
 */

public class SimpleOrStructuredPropertySplitter {

    private WBInspectable m_inspectable;

    /**
     *
     * @param   inspectable     the object whose properties are split
     */
    public SimpleOrStructuredPropertySplitter(WBInspectable inspectable) {
        m_inspectable = inspectable;
    }

    /**
     * Get the simple properties of the specified property type.
     *                    Property objects may be of a single value data type such as String,
     *                    Double...or complex types which come from ElementDefinitions.
     * @param   propType                An instance of PropertyType
     * @return  An array containing items of type WBProperty
     */
    public WBProperty[] getSimpleProperties(PropertyType propType) throws CMPException {
        return this.getSimpleOrStructureProperties(propType, true);
    }

    /**
     * Get the structured properties of the specified property type.
     *                    Property objects may be a single value, such as String, Double..
     *                    or complex types which come from ElementDefinitions.
     * @param   propType                An instance of PropertyType
     * @return  An array containing items of type WBProperty. Each item
     *                    is structured (i.e., represents a complex type.
     */
    public WBProperty[] getStructureProperties(PropertyType propType) throws CMPException {
        return this.getSimpleOrStructureProperties(propType, false);
    }

    protected final static WBProperty[] WBPROPERTY_EMPTY_ARRAY = {};
    /**
     * Internal                method which gives suport to other property getter methods
     *                    within this class.
     * @param   propType                An instance of PropertyType
     * @param   getSimple               true to select simple properties, false to select structured ones
     * @return  An array containing the selected items of type WBProperty.
     */
   private WBProperty[] getSimpleOrStructureProperties(PropertyType propType,            boolean getSimple) throws CMPException {
        // A null inspectable yields an empty result instead of failing.
        WBProperty[] props    = WBPROPERTY_EMPTY_ARRAY;
        if( m_inspectable != null){
           props    = m_inspectable.getProperties(propType);
        }
        // The Vector is sized to the full count because at most every property is selected.
        Vector selectedProps  = new Vector(props.length);
        for (int i = 0; i < props.length; i++) {
            // The two branches are exclusive, so every property falls into exactly one of the
            // simple or structured results.
            if( getSimple && isSimpleProperty(props[i]) ){
                 selectedProps.add( props[i] );
            } else if( !getSimple && !isSimpleProperty(props[i]) ){
                 selectedProps.add( props[i] );
            }
        }
        props = new WBProperty[selectedProps.size()];
        selectedProps.copyInto(props);
        return props;
    }


    /**
     * @param   prop                An instance of a WBProperty.
     * @return false if this property is an element (WBExtensible) or an array
     *                    whose base element type is a WBExtensibleType or a
     *                    ClassDefinition; true otherwise.
     */
    private boolean isSimpleProperty(WBProperty prop) throws CMPException {
        boolean isSimple = true;

        // Any extensible element counts as structured, whatever its content.
        if (prop instanceof WBExtensible) {
             isSimple = false;
        } else if (prop instanceof WBArrayProperty) {
            WBArrayProperty arrayProp = (WBArrayProperty) prop;
            WBAbstractType arrayType = arrayProp.getBaseElementType();
            // Inspect the base type of the array element type
            arrayType = arrayType.getBaseType();
            // Non-array, non-extensible properties stay simple by default.
            if ( arrayType instanceof WBExtensibleType
                 || arrayType instanceof ClassDefinition ) {
                isSimple = false;
            }
        }
        return isSimple;
    }

}
