/*
 * Adapts a repository extensible element to the property-owner contract: each method fetches the
 * wrapped element, then queries either its class definition (for metadata) or its property objects
 * (for values), and turns repository exceptions into foundation ones: missing properties become
 * NoSuchPropertyException, wrong types become TypeMismatchException, and other CMPExceptions
 * become the unchecked OWBException. Key listings pass property definitions through getKeys, which
 * drops hidden ones. Methods that read or write values first call the init hook so a subclass can
 * prepare, for example by opening a transaction; metadata queries and key listings do not call it.
 */
package oracle.owb.foundation.extensible;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwnerImpl;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public abstract class ExtensibleImpl extends PropertyOwnerImpl implements Extensible {
    /**
     * The element passed here becomes the delegate, and getWBExtensible casts it to WBExtensible,
     * so it must be one or every property call fails with ClassCastException.
     */
    protected ExtensibleImpl(WBElement wbElement) {
        super(wbElement);
    }

    /**
     * @return the wrapped repository SDK object
     */
    public WBExtensible getWBExtensible() {
        return (WBExtensible) getDelegate();
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#getPropertyKeys()
     */
    public String[] getPropertyKeys() {
        try {
            // Lists definitions of every property type, logical and configuration alike; only
            // hidden ones are dropped.
            return getKeys(getWBExtensible().getPropertyDefinitions());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#getLogicalPropertyKeys()
     */
    public String[] getLogicalPropertyKeys() {
        try {
            return getKeys(getWBExtensible().getPropertyDefinitions(PropertyType.LOGICAL));
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#getPhysicalPropertyKeys()
     */
    public String[] getPhysicalPropertyKeys() {
        try {
            // Physical keys are the repository's CONFIGURATION-type properties, matching
            // isPhysicalProperty.
            return getKeys(getWBExtensible().getPropertyDefinitions(PropertyType.CONFIGURATION));
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#isLogicalProperty(java.lang.String)
     */
    public boolean isLogicalProperty(String key) {
        try {
            WBExtensible reposObj = getWBExtensible();
            String className = reposObj.getClassName();
            ClassDefinition cdef = reposObj.getClassDefinition();

            // A missing class definition is an error for the whole element, unlike an unknown key,
            // which only yields false below.
            if (cdef == null) {
                throw new OWBException("Class " + className + " not found.");
            }

            PropertyDefinition pdef = cdef.getPropertyDefinition(key);

            // an unknown property is not an error here, it is simply not logical
            if (pdef == null) {
                return false;
            }

            // Any type other than LOGICAL, including CONFIGURATION, gives false, so a key can be
            // logical or physical but not both.
            return pdef.getPropertyType().equals(PropertyType.LOGICAL);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#isPhysicalProperty(java.lang.String)
     */
    public boolean isPhysicalProperty(String key) {
        try {
            WBExtensible reposObj = getWBExtensible();
            String className = reposObj.getClassName();
            ClassDefinition cdef = reposObj.getClassDefinition();

            if (cdef == null) {
                throw new OWBException("Class " + className + " not found.");
            }

            PropertyDefinition pdef = cdef.getPropertyDefinition(key);

            // an unknown property is not an error here, it is simply not physical
            if (pdef == null) {
                return false;
            }

            // Physical here means the CONFIGURATION property type, the same mapping
            // getPhysicalPropertyKeys uses.
            return pdef.getPropertyType().equals(PropertyType.CONFIGURATION);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#isReadOnlyProperty(java.lang.String)
     */
    public boolean isReadOnlyProperty(String key) {
        // TODO Do we have this metadata available in the repository???
        return false;
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#getDefaultPropertyValue(java.lang.String)
     */
    public Object getDefaultPropertyValue(String key) throws NoSuchPropertyException {
        try {
            WBExtensible reposObj = getWBExtensible();
            String className = reposObj.getClassName();
            ClassDefinition cdef = reposObj.getClassDefinition();

            if (cdef == null) {
                throw new OWBException("Class " + className + " not found.");
            }

            PropertyDefinition pdef = cdef.getPropertyDefinition(key);

            // Unlike the isLogical and isPhysical checks, an unknown key here is reported as a
            // checked NoSuchPropertyException rather than a false or null result.
            if (pdef == null) {
                throw new NoSuchPropertyException("Property " + key
                        + " does not exist.");
            }

            return pdef.getDefaultValueObject();
        } catch (PropertyNotExistException e) {
            // The exception is built from the message alone, so initCause attaches the repository
            // exception; the cast is needed because initCause returns Throwable.
            throw (NoSuchPropertyException) new NoSuchPropertyException(e.getMessage()).initCause(e);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    /**
     * @see oracle.owb.foundation.property.PropertyOwner#setPropertyValue(java.lang.String, java.lang.Object)
     */
    public void setPropertyValue(String key, Object value)
            throws NoSuchPropertyException, TypeMismatchException {
        try {
            // init must run before the write so any setup a subclass does, such as starting a
            // transaction, covers the change.
            init();
            // The repository validates both the key and the value's type, and those failures are
            // mapped by the two handlers below.
            getWBExtensible().setScalarPropertyValue(key, value);
        } catch (PropertyNotExistException e) {
            throw (NoSuchPropertyException) new NoSuchPropertyException(e.getMessage()).initCause(e);
        } catch (WrongTypeException e) {
            throw (TypeMismatchException) new TypeMismatchException(e.getMessage()).initCause(e);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }
    }

    
       
    /**
     * @see oracle.owb.foundation.property.PropertyOwner#setPropertyValueByString(java.lang.String, java.lang.String)
     */
    public void setPropertyValueByString(String key, String value)
            throws NoSuchPropertyException, TypeMismatchException {
        try {
            init();
            WBProperty prop = getWBExtensible().getProperty(key);
            // Only primitive properties have a string form; a null property also fails the
            // instanceof test, so it is reported as a type mismatch rather than a missing
            // property.
            if (!(prop instanceof WBPrimitiveProperty))
                throw new TypeMismatchException("Not a primitive property:"+key);
            ((WBPrimitiveProperty)prop).setValueByString(value);
        } catch (PropertyNotExistException e) {
            throw (NoSuchPropertyException) new NoSuchPropertyException(e.getMessage()).initCause(e);
        } catch (WrongTypeException e) {
            throw (TypeMismatchException) new TypeMismatchException(e.getMessage()).initCause(e);
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }
    
    /**
     * @see oracle.owb.foundation.property.PropertyOwner#getPropertyValue(java.lang.String)
     */
    public Object getPropertyValue(String key) throws NoSuchPropertyException {
        try {
            init();
            WBProperty prop = getWBExtensible().getProperty(key);
            // Hands the property object to the single-argument overload, which produces the
            // returned value.
            Object result = getPropertyValue(prop);
            return result;
        } catch (PropertyNotExistException e) {
            throw (NoSuchPropertyException) new NoSuchPropertyException(e.getMessage()).initCause(e);
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage(),e);
        }
    }
        
    /**
     * @see oracle.owb.foundation.property.PropertyOwner#getPropertyValueString(java.lang.String)
     */
    public String getPropertyValueString(String key) throws NoSuchPropertyException, TypeMismatchException {
        try{
            init();
        WBProperty prop = getWBExtensible().getProperty(key);
        // As in setPropertyValueByString, a non-primitive or null property is rejected before any
        // string conversion.
        if (!(prop instanceof WBPrimitiveProperty))
            throw new TypeMismatchException("Not a primitive property:"+key);
        String res = ((WBPrimitiveProperty)prop).stringValue();
        System.out.println("res is '"+res+"'");
        // A property with no string value is returned as the empty string, so callers never
        // receive null from this method.
        return res==null?"":res;
        }catch (PropertyNotExistException e) {
            throw (NoSuchPropertyException) new NoSuchPropertyException(e.getMessage()).initCause(e);
        } catch (WrongTypeException e) {
            throw (TypeMismatchException) new TypeMismatchException(e.getMessage()).initCause(e);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage(), e);
        }

    }
    
    /**
     * This method acts as a hook that subclasses can override to perform init logic such as opening
     * a transaction.
     */
    protected void init() {
    }
    
    /**
     * Returns the names of the non-hidden definitions in their original order, collected in one
     * pass over a full-size buffer and then trimmed.
     */
    private String[] getKeys(PropertyDefinition[] pdefs) throws OWBException {
        int len = pdefs.length;
        int count = 0;
        // The buffer is sized for the worst case, in which no definition is hidden, so count never
        // runs past its end.
        String[] filtered = new String[pdefs.length];
        
        try {
            for (int i = 0; i < len; i++) {
                if (!pdefs[i].isHidden()){
                    // Example: five definitions with the second and fourth hidden fill slots 0 to
                    // 2 and leave count at 3.
                    filtered[count++] = pdefs[i].getName();
                }
            }
            
            String [] result = new String[count];
            // Copies only the first count entries, so the example yields a three-element array
            // with no trailing nulls; an empty input yields an empty array.
            System.arraycopy(filtered, 0, result, 0, count);
            
            return result;
        } catch (CMPException e) {
            // Reading the hidden flag or name can fail in the repository; that failure is wrapped
            // unchecked, like in the other key methods.
            throw new OWBException(e);
        }
    }
    
     
    /**
     * Implements the Extensible method, which declares no checked exceptions, for properties of
     * either type.
     */
    public void setPropertyToDefaultValue(String key) {
        try {
            // init runs before the reset so subclass setup, such as a transaction, covers this
            // change too.
            init();
            getWBExtensible().setPropertyToDefaultValue(key);
        } catch (Exception e) {
            OWBException wrappedEx = new OWBException(e);
            throw wrappedEx;
        }
    }

}
