package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;

/**
 * Wrapper around a repository WBLevelAttribute. Repository CMPException is rethrown as
 * OWBException.
 */
public class LevelAttributeImpl extends ExtensibleImpl implements LevelAttribute {

  public LevelAttributeImpl(WBLevelAttribute delegate) {
    super(delegate);
  }

  // Job of this method is to do the associated Impl object caching
  // Whenever an Impl object is created by a getXXX() method, 
  // it should be done through this method. This way we can ensure that there 
  // is only ever 1 instance of a Public API Object in the VM  at any point in time.
  public static LevelAttributeImpl getInstance(WBLevelAttribute delegate) {
    // A null delegate maps to null, which lets getT3PrevAttribute and getT3CurrAttribute return
    // null when no link exists.
    if (delegate == null)
      return null;

    // The instance cache keeps one wrapper per delegate.
    OWBNamedObjectImpl pubAPIObj = OWBNamedObjectImpl.getNamedObject(delegate);
    if (pubAPIObj == null)
      return new LevelAttributeImpl(delegate); //if Object not found in instance cache
    else {
      //found the object in the instance cache so return the existing object
      return (LevelAttributeImpl)pubAPIObj;
    }
  }

  private WBLevelAttribute getWBObject(){
    return (WBLevelAttribute)getDelegate();
  }
  
  /**
   * Throws ClassCastException for a LevelAttribute that is not a LevelAttributeImpl.
   */
  public static WBLevelAttribute getWBObject(LevelAttribute pubAPIObject) {
    if (pubAPIObject == null)
      return null;
    return ((LevelAttributeImpl)pubAPIObject).getWBObject();
  }

  public Level getLevel(){
    try {
      return  LevelImpl.getInstance(getWBObject().getLevel());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public String getDefaultValue(){
    try {
      return getWBObject().getDefaultValue();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }
  public void setDefaultValue(String defaultValue){
    try {
      getWBObject().setDefaultValue(defaultValue);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }

  public boolean isSurrogateID(){
    try {
      return getWBObject().isSurrogateID();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isParentID(){
    try {
      return getWBObject().isParentID();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  public boolean isNaturalID(){
    try {
      return getWBObject().isNaturalID();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

/**
 * Convenience method to return the comprising DimensionAttribute
 * @return composed DimensionAttribute
 */
  public DimensionAttribute getDimensionAttribute(){

    try {
      // Goes through the DimensionAttributeImpl cache, so no link returns null.
      return DimensionAttributeImpl.getInstance(getWBObject().getDimensionAttribute());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }

  /**
   * Convenience method to build a composite dimension attribute
   * @param attr to be used to give value to this type of attr
   */
  public void setDimensionAttribute(DimensionAttribute attr){

    try {
      getWBObject().setDimensionAttribute(DimensionAttributeImpl.getWBObject(attr));
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }


    //============================================================
    // OLAP DimAttrBinding interfaces operating against the parent
    // LevelAttribute.
    //
    // The binding target, if assigned, is the column this
    // attribute is bound to.
    public Column getBindingTarget(){
      try {
        // The binding target is any repository WBAttribute. Here it is wrapped as a Column.
        WBAttribute wbBindingTarget = getWBObject().getBindingAttribute();
        if (wbBindingTarget == null){
          return null;
        }
        else{
          // Reuses a cached wrapper when present. The cast assumes the cached object implements
          // Column.
          OWBNamedObjectImpl  pubAPIObj = OWBNamedObjectImpl.getNamedObject(wbBindingTarget);
          if (pubAPIObj == null)
            return new ColumnImpl(wbBindingTarget) ; //if Object not found in instance cache
          else {
            return (Column)pubAPIObj;
          }
        }
      } catch (CMPException e) {
        throw new OWBException(e.toString());
      }
    }
  public void setBindingTarget(Column bindingTarget){
    try {
      // A null bindingTarget throws NullPointerException here, so a binding cannot be cleared
      // through this method.
      WBAttribute wbBindingTarget = (WBAttribute)((OWBNamedObjectImpl)bindingTarget).getDelegate();

      getWBObject().setBindingAttribute(wbBindingTarget);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  //============================================================
  // Temporal Mode operations

  public boolean isT2Effective(){
    try {
      return getWBObject().isT2Effective();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isT2Expiration(){
    try {
      return getWBObject().isT2Expiration();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  public boolean isT2Trigger(){
    try {
      return getWBObject().isT2Trigger();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  public void setT2Trigger(boolean isT2Trigger){
    try {
      getWBObject().setT2Trigger(isT2Trigger);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public boolean isT3Effective(){
    try {
      return getWBObject().isT3Effective();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setT3PrevAttribute(LevelAttribute levelAttribute){
    try {
      // The static getWBObject maps null to null, so a null argument is passed to the repository
      // as null.
      getWBObject().setT3PrevAttribute(getWBObject(levelAttribute));
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public LevelAttribute getT3PrevAttribute(){
    try {
      // Wrapped through getInstance, so a missing link returns null.
      return getInstance(getWBObject().getT3PrevAttribute());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public LevelAttribute getT3CurrAttribute(){
    try {
      return getInstance(getWBObject().getT3CurrAttribute());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setOLAPLevelAttributeType(String typeCode){
    try {
      getWBObject().setOLAPLevelAttributeType(typeCode);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }

  public String getOLAPLevelAttributeType(){
    try {
      return getWBObject().getOLAPLevelAttributeType();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

  public void setOWBLevelAttributeType(String OWBLevelAttributeType){
    try {
      getWBObject().setOWBLevelAttributeType(OWBLevelAttributeType);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }

  }
  public String getOWBLevelAttributeType(){
    try {
      return getWBObject().getOWBLevelAttributeType();
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  public void setOLAPUserVisible(boolean aBool){
    try {
      getWBObject().setOLAPUserVisible(aBool);
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }
  public boolean isOLAPUserVisible(){
    try {
      return (getWBObject().isOLAPUserVisible());
    } catch (CMPException e) {
      throw new OWBException(e.toString());
    }
  }

}
