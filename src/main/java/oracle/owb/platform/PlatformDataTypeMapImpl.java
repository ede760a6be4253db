/*
 * Wraps a backend type mapping between two platform data types and exposes it through
 * PlatformDataTypeMap. Each method casts the delegate back with getWBTypeMapping, forwards the
 * call, and rethrows any CMPException as an unchecked OWBException with the exception text. Source
 * and target types can be set from PlatformDataType objects, which must be PlatformDataTypeImpl
 * instances, or by name, which is resolved against the from or to data type set of the owning type
 * mapping set. The type and platform getters build fresh wrappers on each call rather than reusing
 * existing ones.
 */
package oracle.owb.platform;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.mapping.WBTypeMapping;

/**
 * Implementation of the PlatformDataTypeMap interface.
 */
public class PlatformDataTypeMapImpl extends ExtensibleImpl
    implements PlatformDataTypeMap
{
  /**
     * Constructor
     * @param typ The WB object
     */
    public PlatformDataTypeMapImpl(WBTypeMapping typ)
    {
        super(typ);
    }

    /**
     * Get the dataTypeMap's current platform
     * @return the current platform
     */
    public Platform getPlatform()
    {
        try {
            // Walks from this mapping to its owning type mapping set and then to that set's
            // platform, wrapping the result in a new PlatformImpl on each call.
            return new PlatformImpl(
                getWBTypeMapping().getOwningTypeMappingSet().getOwingPlatform());
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Get the underlying WB object
     */
    protected WBTypeMapping getWBTypeMapping() {
        return (WBTypeMapping) getDelegate();
    }

    /**
     * set the source dataType
     */
    public void setFromDataType(PlatformDataType fromType)  {
        try {
            // The cast to PlatformDataTypeImpl unwraps the backend WBDataType; passing any other
            // PlatformDataType implementation raises ClassCastException.
            getWBTypeMapping().setFromDataType(
                ((PlatformDataTypeImpl) fromType).getWBDataType());
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * set the target dataType
     */
    public void setToDataType(PlatformDataType toType)
    {
         try {
            getWBTypeMapping().setToDataType(
                ((PlatformDataTypeImpl) toType).getWBDataType());
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

  /**
     * set the source dataType
     */
    public void setFromDataType(String toType){
         try {
            WBDataType dt = null;
            // The name is resolved only in the owning set's from data type set, so a name present
            // only among the target types is not found here; whatever findDataType returns is
            // passed straight to setFromDataType without a check.
            WBDataTypeSet fdts =
                getWBTypeMapping().getOwningTypeMappingSet().getFromDataTypeSet();
             dt = fdts.findDataType(toType);
            getWBTypeMapping().setFromDataType(dt);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

  /**
     * set the target dataType
     */
    public void setToDataType(String toType)
    {
         try {
             WBDataType dt = null;
             // Mirror of the string source setter, but the name is looked up in the to data type
             // set of the owning mapping set.
             WBDataTypeSet fdts =
                 getWBTypeMapping().getOwningTypeMappingSet().getToDataTypeSet();
             dt = fdts.findDataType(toType);
             getWBTypeMapping().setToDataType(dt);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

  /**
     * get the source dataType
     */
    public PlatformDataType getFromDataType()
    {
        try {
            // A mapping with no source type yields null instead of a wrapper around null;
            // otherwise a new PlatformDataTypeImpl is built on each call, so repeated calls give
            // distinct objects.
            if (getWBTypeMapping().getFromDataType() == null) {
                return null;
            }
            return new PlatformDataTypeImpl(
                getWBTypeMapping().getFromDataType());
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * get the target dataType
     */
    public PlatformDataType getToDataType()
    {
         try {
            // Same null check as getFromDataType, applied to the target side.
            if (getWBTypeMapping().getToDataType() == null) {
                return null;
            }
            return new PlatformDataTypeImpl(
                getWBTypeMapping().getToDataType());
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Get the value of the condition1 attribute.
     */
    public String getCondition1(){
         try {
        // The three condition getters and setters are plain pass-throughs to the backend mapping,
        // with no checks on the string in either direction.
        return getWBTypeMapping().getCondition1();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Get the value of the condition2 attribute.
     */
    public String getCondition2(){
        try {
        return getWBTypeMapping().getCondition2();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Get the value of the condition3 attribute.
     */
    public String getCondition3() {
         try {
        return getWBTypeMapping().getCondition3();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Set the value of the condition1 attribute.
     */
    public void setCondition1( String condition ){
         try {
            getWBTypeMapping().setCondition1(condition);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Set the value of the condition2 attribute.
     */
    public void setCondition2( String condition ) {
         try {
            getWBTypeMapping().setCondition2(condition);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }
    /**
     * Set the value of the condition3 attribute.
     */
    public void setCondition3(String condition){
         try {
            getWBTypeMapping().setCondition3(condition);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    @Override
    public String toString()
    {
        // Shows the mapping by its name, so string concatenation and logging print the name rather
        // than the default object form.
        return getName();
    }

}
