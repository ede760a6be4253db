/*
 * A property value that is also a property owner and extensible. Its naming rules, such as
 * namespace parent, uniqueness, reservation, namespace type and physical-name validator, are
 * delegated to a NamedProperty object. The delegate's class name is the logical name of this
 * object's class definition. Each rule asks the delegate about the owner's matching WBProperty and
 * falls back to the inherited rule when there is no delegate or no matching property. The
 * logical-name validator is not delegated.
 */
package oracle.wh.repos.impl.properties;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPurePhysicalObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.extended.NamedProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class CMPPurePhysicalObject extends CMPPropertyValue
  implements CMPPropertyOwner, WBExtensible
{
  protected CMPPurePhysicalObject()
  {
  }

  public CMPPurePhysicalObject(CMPPurePhysicalObjectGen elem)
    throws CMPException
  {
    super(elem);
  }

  private CMPPurePhysicalObjectGen getSubject() throws CMPException {
    checkStatus();
    return (CMPPurePhysicalObjectGen)this.m_element;
  }

  /**
   * Static delegate cache shared by all instances and keyed by class name. A class that fails to
   * load is cached as null, so it is not tried again.
   */
  private static transient HashMap m_delegateMap = new HashMap();

  /**
   * One validator instance serves every object, whatever its delegate.
   */
  private static transient WBStringValidator LOGICAL_NAME_VALIDATOR = new WBStringValidator("String255", false);
  /**
   * The owner's property definition whose key matches this logical name, cached once found and
   * cleared by nullifyReferences.
   */
  private transient PropertyDefinition m_definition;

  private NamedProperty getDelegate()
    throws CMPException
  {
    ClassDefinition definition = getClassDefinition();
    if (definition != null) {
      String delegateType = definition.getLogicalName();

      if (m_delegateMap.containsKey(delegateType)) {
        return (NamedProperty)m_delegateMap.get(delegateType);
      }

      NamedProperty delegate = null;
      try {
        // The class is looked up by name and built with its no-argument constructor; any failure
        // leaves the delegate null.
        delegate = (NamedProperty)Class.forName(delegateType).newInstance();
      }
      catch (Exception exp)
      {
      }
      m_delegateMap.put(delegateType, delegate);
      return delegate;
    }
    return null;
  }

  /**
   * The owner is looked up on every call, but the definition search runs only until a match is
   * cached. With no definition or a null logical name the result is null.
   */
  private WBProperty getProperty() throws CMPException {
    CMPElement owner = (CMPElement)getPropertyOwner();
    if (this.m_definition == null)
    {
      PropertyDefinition[] d = owner.getPropertyDefinitions();
      String key = getLogicalName();
      if (key != null) {
        // The scan runs from the last definition to the first and stops at the first key match, so
        // among duplicate keys the later definition wins.
        for (int i = d.length - 1; (this.m_definition == null) && (i >= 0); i--)
          if (d[i].getDefinitionKey().equals(key))
            this.m_definition = d[i];
      }
    }
    if (this.m_definition != null) {
      // The property is fetched from the owner by the definition's name, not by its key.
      return owner.getProperty(this.m_definition.getName());
    }

    return null;
  }

  /**
   * Each of the delegating methods below uses the same order: delegate, then property, then the
   * superclass.
   */
  public boolean isNamespaceUniquenessRequired()
    throws CMPException
  {
    NamedProperty delegate = getDelegate();
    if (delegate != null) {
      WBProperty property = getProperty();
      if (property != null) {
        return delegate.isNamespaceUniquenessRequired(property);
      }

    }

    return super.isNamespaceUniquenessRequired();
  }

  public ComponentHasNamespace getNamespaceParent()
    throws CMPException
  {
    NamedProperty delegate = getDelegate();
    if (delegate != null) {
      WBProperty property = getProperty();
      if (property != null) {
        return (ComponentHasNamespace)delegate.getNamespaceParent(property);
      }

    }

    return super.getNamespaceParent();
  }

  public boolean doesNameNeedReservation()
    throws CMPException
  {
    NamedProperty delegate = getDelegate();
    if (delegate != null) {
      WBProperty property = getProperty();
      if (property != null) {
        return delegate.doesNameNeedReservation(property);
      }

    }

    return super.doesNameNeedReservation();
  }

  public String getNamespaceType()
    throws CMPException
  {
    NamedProperty delegate = getDelegate();
    if (delegate != null) {
      WBProperty property = getProperty();
      if (property != null) {
        return delegate.getNamespaceType(property);
      }

    }

    return super.getNamespaceType();
  }

  public WBStringValidator getPhysicalNameValidator()
    throws CMPException
  {
    NamedProperty delegate = getDelegate();
    if (delegate != null) {
      WBProperty property = getProperty();
      if (property != null) {
        return delegate.getPhysicalNameValidator(property);
      }

    }

    return super.getPhysicalNameValidator();
  }

  public WBStringValidator getLogicalNameValidator()
    throws CMPException
  {
    return LOGICAL_NAME_VALIDATOR;
  }

  protected void nullifyReferences()
    throws CMPException
  {
    // Clearing the cached definition makes the next getProperty search the owner's definitions
    // again.
    super.nullifyReferences();
    this.m_definition = null;
  }
}
