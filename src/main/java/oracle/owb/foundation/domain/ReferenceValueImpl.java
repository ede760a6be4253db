package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

/**
 * The implementation of a ReferenceValue, which references an object already
 * defined in the system.
 * 
 * @see ReferenceValue
 */
public class ReferenceValueImpl extends ScalarValueImpl implements
  ReferenceValue {

  /**
   * Constructs a new reference value.
   * 
   * @param prop the associated delegate.
   */
  public ReferenceValueImpl(WBReferenceProperty prop) {
    super(prop);
  }

  /**
   * @see ReferenceValue#getReferencedElement
   * 
   * Definition elements and properties are wrapped by
   * DefinitionElementFactory.createPublicObject(). For other elements an
   * existing OWBNamedObject is returned if there is one, otherwise a new one
   * is constructed.
   */
  public OWBNamedObject getReferencedElement() {
    try {
      WBElement elem = ( ( WBReferenceProperty )getWBProperty() )
        .getReferencedElement();
      // No referenced element means the reference is unset, reported as null.
      if ( elem == null )
        return null;
      // Metadata and properties go through the factory; they are not looked up as named objects.
      if ( elem instanceof DefinitionElement || elem instanceof WBProperty )
        return DefinitionElementFactory
          .createPublicObject( elem );
      // Reusing an existing wrapper keeps one public object per repository element.
      OWBNamedObject ne = OWBNamedObjectImpl.getNamedObject( elem );
      if ( ne != null )
        return ne;
      return constructOWBNamedObject( elem );
    } catch ( CMPException e ) {
      throw new OWBException( e.getMessage() );
    }
  }

  /**
   * @see ReferenceValue#setReferencedElement
   */
  public void setReferencedElement( OWBNamedObject elem )
    throws TypeMismatchException {
    try {
      // Only OWBNamedObjectImpl instances can be stored, since their delegate is what the
      // repository reference holds.
      WBElement dele = ( ( OWBNamedObjectImpl )elem ).getDelegate();
      ( ( WBReferenceProperty )getWBProperty() ).setReferencedElement( dele );
    } catch ( WrongTypeException e ) {
      // A target the reference type rejects becomes the checked TypeMismatchException.
      throw new TypeMismatchException( e.getMessage() );
    } catch ( CMPException e ) {
      throw new OWBException( e.getMessage() );
    }
  }

  /**
   * (Overides <code>ValueImpl</code>)
   * 
   * If the property has no public type, the class definition of the
   * referenced object is returned instead.
   * 
   * @see ClassDefinition
   * @see ClassDefinitionManager#getClassDefinition
   * @see ValueImpl#getType
   * @see WBReferenceProperty#getReferencedElement
   */
  @Override
  public Type getType() {
    // The declared public type wins; the fallback below runs only when it is null.
    Type type = super.getType();
    if (type != null) {
      return type;
    }
    try {
      WBAbstractType pt = getPrivateType();
      ClassDefinition cdef;
      // A domain carries the class definition as its own type, so it is unwrapped first.
      if (pt instanceof WBDomain) {
        cdef = (ClassDefinition)((WBDomain)pt).getType();
      } else {
        cdef = (ClassDefinition)pt;
      }
      if (cdef == null) {
        return null;
      }
      WBElement elem = ((WBReferenceProperty)getWBProperty())
        .getReferencedElement();
      // Without a referenced object there is nothing to look up, so null is returned.
      if (elem == null) {
        System.out.println("Referenced object is null, unable to determine type.");
        return null;
      }
      // Describes the referenced object rather than the declared reference type.
      return ClassDefinitionManager.getInstance().getClassDefinition(elem);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    } catch (ClassDefNotFoundException e) {
      // Both repository errors and an unknown class definition become unchecked OWBException.
      throw new OWBException(e.getMessage());
    }
  }
}
