/*
 * Holds a reference to another repository element as an int element id, with 0 meaning no
 * reference, and resolves that id through the CacheMediator singleton when the element is read.
 * Each accessor first forwards to the real property when this object is a proxy; otherwise it
 * calls accessHook and then works on the local id. setRawValue, setFromDefaultValue and
 * setReferencedElement all route through setValue, which checks the element against the Java class
 * of the base type. setReferencedElementId writes the id directly, and only ClassDefinition types
 * get past beforeSetType.
 */
package oracle.wh.repos.impl.extended;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBReferencePropertyI;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.util.NLSUtils;

/**
 * Reference property whose value is another element
 * 
 */
public class WBReferencePropertyImpl extends WBScalarPropertyImpl implements WBReferencePropertyI {

  // Stores the element id of element referenced
  int m_referencedElement;

  protected WBReferencePropertyImpl() throws CMPException
  {
  }

  public WBReferencePropertyImpl(boolean persistent, String name) throws CMPException
  {
    super(persistent, name);
    this.cache(true);
  }

  public WBReferencePropertyImpl(boolean persistent, String name, PropertyOwner owner) throws CMPException
  {
    super(persistent, name, owner);
    this.cache(true);
  }

  public WBReferencePropertyImpl(boolean persistent, String name, PropertyOwner owner, WBAbstractType type) throws CMPException
  {
    super(persistent, name, owner, type);
    this.cache(true);
  }

  /**
   * internalSetType and internalSetTypeByAPIOnly call this before owner validation and before
   * writing m_dataType, so a rejected type leaves the stored type unchanged.
   */
  protected void beforeSetType(WBAbstractType type) throws CMPException {
    if (!(type instanceof ClassDefinition))
      throw new CMPException(NLSUtils.getNLSString(23, "WBReferencePropertyIncompatibleTypeExceptionMMM1041", new String[]{type.getName()})); 
  }

  public Object getRawValue() throws CMPException {
    if (isProxy) return ((WBReferenceProperty) getRealProperty()).getRawValue();
    accessHook("getRawValue");
    // Id 0 is the empty sentinel and returns null without a cache lookup.
    if (m_referencedElement == 0) return null;
    return CacheMediator.getInstance().getElement(m_referencedElement);
  }

  public void setValue(Object o) throws CMPException, WrongTypeException {
    if(isProxy) {
      ((WBReferenceProperty)getRealProperty()).setValue(o);
      return;
    }
    accessHook("setValue");
    // Null clears the reference by storing 0, which getRawValue then reports as null.
    if (o == null) {
      m_referencedElement = 0;
      setDirtyProperty();
    } else {    
      if (!(o instanceof CMPElement)) 
        throw new WrongTypeException(NLSUtils.getNLSString(23, "WBReferencePropertyInvalidValueExceptionMMM1043", new Object[] { o, getName() }));
      CMPElement elem = (CMPElement) o;
      // the referenced element must be an instance of the Java class bound to the base type
      Class jc = ((ClassDefinition)getBaseType()).getJavaClass();
      // getBaseType follows any domain chain down to its underlying type. If no Java class is
      // bound (jc is null), every non-null value is rejected. isInstance also accepts subclasses
      // of the bound class.
      if (jc == null || !jc.isInstance(elem))
        throw new WrongTypeException(NLSUtils.getNLSString(23, "WBReferencePropertyIncompatibleTypeExceptionMMM1041", new Object[] { jc }));
      // Only the id is kept, so each later read resolves the element again through the cache.
      m_referencedElement = elem.getElementId();
      setDirtyProperty();
    }
  }

  public void setRawValue(Object o) throws CMPException, WrongTypeException {
    setValue(o);
  }

  public void setFromDefaultValue(Object o) throws CMPException, WrongTypeException {
    setValue(o);
  }

  public void setReferencedElementId(int id) throws CMPException {
    if (isProxy) {
      ((WBReferencePropertyImpl) getRealProperty()).setReferencedElementId(id);
      return;
    }
    accessHook("setReferencedEleemntId");
    // Unlike setValue, this does no instanceof or Java class check, so whatever id is passed is
    // stored as is.
    m_referencedElement = id;
    setDirtyProperty();
  }

  public void setReferencedElement(WBElement elem) throws CMPException, WrongTypeException {
    setValue(elem);
  }

  public int getReferencedElementId() throws CMPException {
    if (isProxy) return ((WBReferencePropertyImpl) getRealProperty()).getReferencedElementId();
    accessHook("getReferencedEleemntId");
    return m_referencedElement;
  }

  public WBElement getReferencedElement() throws CMPException {
    if (isProxy) return ((WBReferenceProperty)getRealProperty()).getReferencedElement();
    accessHook("getReferencedElement");
    // The proxy case has already returned above, so this is the local cache lookup from
    // getRawValue, cast to WBElement.
    return (WBElement) getRawValue();
  }
    
  public CMPPropertyValue fillInValue(CMPPropertyValue prop) throws CMPException {
    // Always throws, because a reference property offers no way to fill in a default value.
    throw new CMPException("Unexpected error: fill default value for reference property value " + prop);
  }

  public String getDisplayValue() throws CMPException {
    WBElement elem = getReferencedElement();
    // With id 0 the element is null, so the text "<null>" is shown instead of a name.
    return (elem == null) ? "<null>" : elem.getName();
  }

  
}
