/*
 * Represents an array type whose elements all share one base element type. That base type is
 * stored on the CMPArrayTypeGen element as a reference and, alongside it, as FQN, UOID and
 * timestamp fields. Validation checks every array element against the base element type.
 * Assignability and the property test both defer to the base element type. createNewProperty
 * builds an array model attribute that points back to this type.
 */
package oracle.wh.repos.impl.domain;

import java.sql.Timestamp;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPAbstractTypeGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class CMPArrayType
       extends CMPCollectionType
       implements WBArrayType
{
  public CMPArrayType(CMPArrayTypeGen elem) throws CMPException
  {
    super(elem);
  }


    private CMPArrayTypeGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPArrayTypeGen) m_element;
    }

  public void setSubjectBaseElementTypeAgSg (Timestamp value)
   throws CMPException
  {
    getSubject().setBaseElementTypeAgSg(value);
  }

  public Timestamp getSubjectBaseElementTypeAgSg ()
   throws CMPException
  {
    return getSubject().getBaseElementTypeAgSg();
  }

  public void setSubjectBaseElementTypeFQN (String value)
   throws CMPException
  {
    getSubject().setBaseElementTypeFQN(value);
  }

  public String getSubjectBaseElementTypeFQN ()
   throws CMPException
  {
    return getSubject().getBaseElementTypeFQN();
  }

  public void setSubjectBaseElementTypeLUpd (Timestamp value)
   throws CMPException
  {
    getSubject().setBaseElementTypeLUpd(value);
  }

  public Timestamp getSubjectBaseElementTypeLUpd ()
   throws CMPException
  {
    return getSubject().getBaseElementTypeLUpd();
  }

  public void setSubjectBaseElementTypeUOID (String value)
   throws CMPException
  {
    getSubject().setBaseElementTypeUOID(value);
  }

  public String getSubjectBaseElementTypeUOID ()
   throws CMPException
  {
    return getSubject().getBaseElementTypeUOID();
  }

  /**
   * Null clears the reference; otherwise the proxy is unwrapped to its generated element before it
   * is stored.
   */
  public void setSubjectBaseElementType(CMPAbstractType value)
   throws CMPException
  {
    CMPAbstractTypeGen elem = null;
    if (value != null) {
      elem = (CMPAbstractTypeGen) ((WBProxy) value).getElement();
    }
    getSubject().setBaseElementType(elem);
  }

  /**
   * Sets the base element type from name info directly, with no proxy to unwrap.
   */
  public void setSubjectBaseElementType(CMPNameInfo value)
   throws CMPException
  {
    getSubject().setBaseElementType(value);
  }

public int getBaseElementTypeElementId () throws CMPException
{
    return getSubject().getBaseElementTypeElementId();
}


  public CMPAbstractType getSubjectBaseElementType()
  throws CMPException
  {
    return (CMPAbstractType) getProxy(getSubject().getBaseElementType());
  }


  /**
   * The CFA accessors below forward to the element, keyed by the other role's name; each setter
   * returns the element's boolean result unchanged.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    return getSubject().getCFAOtherRoles();
  }


  /**
   * for composite first class objects and referenced objects
   */
  
  public String getCFARefFQN(String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }


  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }


  public String getCFARefUOID(String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }


  public boolean setCFARefUOID( String otherRole, String UOID) throws CMPException {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }


  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }


  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
                               throws CMPException {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }


  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }


  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
                            throws CMPException {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }





public WBAbstractType getBaseElementType() 
 throws CMPException
{
  // Returns the base element type as its proxy, or whatever getProxy yields when none is set.
  return (WBAbstractType)getSubjectBaseElementType();
}


public void setBaseElementType(WBAbstractType value) 
  throws CMPException
{
  // The argument must be a CMPAbstractType, or the cast throws ClassCastException.
  setSubjectBaseElementType((CMPAbstractType)value);
}


  /**
   * Is the given type an array type whose base element type
   * is assignable to this type's base element type
   */
  protected boolean customIsAssignableFrom(WBAbstractType type)
      throws CMPException
  {
    // Only array types qualify. An array of X accepts an array of Y when X.isAssignableFrom(Y),
    // and the recursion handles nested arrays one level at a time.
    if (!(type instanceof WBArrayType)) {
      return false;
    }
    WBAbstractType btype = ((WBArrayType)type).getBaseElementType();
    return getBaseElementType().isAssignableFrom(btype);
  }


  public void validate(WBProperty p) throws CMPException, WrongTypeException {
    if (!(p instanceof WBArrayProperty)) {
      // A property that is not an array property is rejected with a WrongTypeException carrying
      // its element id.
      throw new WrongTypeException(p,
	getResrcValue(23, "WBArrayTypeNotArrayPropertyMMM1044", new Object[] {new Integer(p.getElementId())}));
    }
    WBArrayProperty ap = (WBArrayProperty) p;
    WBProperty[] elems = ap.getArrayElements();
    WBAbstractType baseType = getBaseElementType();
    // Each element is checked by the base element type, and the first failure propagates and ends
    // the loop; an empty array passes.
    for (int i = 0; i < elems.length; i++) {
      baseType.validate(elems[i]);
    }
  }

    /**
     * This method creates a WBProperty of this type
     * associated with the given owner
     */
   
    public WBProperty createNewProperty(PropertyOwner owner, String name) 
      throws CMPException {

      // The owner must be a CMPDefinitionElement, and the new attribute is persistent exactly when
      // the owner is.
      CMPDefinitionElement powner = (CMPDefinitionElement) owner;
      CMPArrayModelAttribute prop = ProxyFactory.getProxyFactory().
  			createCMPArrayModelAttribute(powner.isPersistent(), powner, name);

      // Typing the attribute with this array type lets later calls reach the base element type
      // through it.
      prop.setSubjectAttributeType(this);
      return (WBProperty) prop;
    }


    public boolean isProperty() throws CMPException {
	// Replaces the base-class rule: an array counts as a property when the base type of its base
	// element type is a property.
	return isBaseElementAProperty();
    }

    protected boolean isBaseElementAProperty() throws CMPException {
      return getBaseElementType().getBaseType().isProperty();
    }


    public CMPWBProperty createCMPWBProperty(int configId,
                                             PropertyOwner owner,
                                             PropertyDefinition pdef,
                                             CMPPropertyValue cprop)
        throws CMPException {
    return null;
    }

    // Create an CMPWBProperty of the proper class based upon the specified type

    public CMPWBProperty createCMPWBProperty(PropertyOwner owner,
                                             WBAbstractType type,
                                             CMPPropertyValue cprop)
        throws CMPException {
    return null;
    }


}
