/*
 * Wraps a generated repository element in a type object, so that callers work with proxies while
 * storage works with the generated class. Every accessor reaches that element through getSubject,
 * which runs checkStatus first. Setters unwrap an incoming proxy through WBProxy.getElement, and
 * getters wrap a stored element back through getProxy. The comparator is resolved lazily and then
 * cached on the element: first the cached object, then the stored class name, then
 * DEFAULT_COMPARATOR. isAssignableFrom unwraps domains to their type and then hands the check to
 * the subclass's customIsAssignableFrom.
 */
package oracle.wh.repos.impl.domain;

import java.util.Hashtable;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.domain.comparator.ComparatorBase;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAbstractTypeGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * This is the abstract super-class for all types. Types have 
 * name spaces. Characteristic to a type are validation rules,
 * a method of comparison, a folder in which they are stored,
 * an id to the access control list, and relationships to
 * types referencing them.
 */

public abstract class CMPAbstractType
       extends CMPDefinitionElement
	   implements FirstClassObject, WBAbstractType, CMPWBPropertyFactory
{
  /**
   * Namespace returned by getNamespaceType, so every type shares this namespace unless a subclass
   * overrides that method.
   */
  public static final String NAME_DOMAIN = "Type";

  public CMPAbstractType (CMPAbstractTypeGen elem) throws CMPException
  {
    super(elem);
  }


    /**
     * Every accessor goes through here, so checkStatus runs before m_element is touched; the cast
     * relies on the constructor having been given a CMPAbstractTypeGen.
     */
    private CMPAbstractTypeGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPAbstractTypeGen) m_element;
    }

  public void setSubjectComparator (String value)
   throws CMPException
  {
    getSubject().setComparator(value);
  }

  public String getSubjectComparator ()
   throws CMPException
  {
    return getSubject().getComparator();
  }


  public void setSubjectOwningModel(CMPModelDefinition value)
   throws CMPException
  {
    // A null argument clears the owning model; a non-null one must be a WBProxy so its stored
    // element can be passed down.
    CMPModelDefinitionGen elem = null;
    if (value != null) {
      elem = (CMPModelDefinitionGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningModel(elem);
  }

public int getOwningModelElementId () throws CMPException
{
    return getSubject().getOwningModelElementId();
}

   public CMPModelDefinition getSubjectOwningModel()
   throws CMPException
   {
    // The stored element is converted back into its proxy so callers never see the generated
    // class.
    return (CMPModelDefinition) getProxy((OWBRoot)getSubject().getOwningModel());
   }
  
  public void addSecondClassObject(SecondClassObject value)
  throws CMPException
  {
    // Unlike the single-valued setters, there is no null branch here, so value must be a non-null
    // WBProxy.
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(SecondClassObject value)
  throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects() throws CMPException
  {
    return (CMPElementList) getProxy(getSubject().getSecondClassObjects());
  }
  
  
  /**
   * Same pattern as setSubjectOwningModel: null clears the folder, otherwise the proxy is
   * unwrapped to its FolderGen.
   */
  public void setOwningFolder(Folder value) throws CMPException {
    FolderGen elem = null;
    if (value != null) {
      elem = (FolderGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }

  public int getOwningFolderElementId() throws CMPException {
    return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder() throws CMPException {
    return (Folder) getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  public void setValidationResult(CMPValidationComponent value) throws CMPException {
    CMPValidationComponentGen elem = null;
    if (value != null) {
      elem = (CMPValidationComponentGen) ((WBProxy) value).getElement();
    }
    getSubject().setValidationResult(elem);
  }

  public int getValidationResultElementId () throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }
  
  public CMPValidationComponent getValidationResult() throws CMPException {
    return (CMPValidationComponent) getProxy((OWBRoot)getSubject().getValidationResult());
  }

  
  /**
   * Dependents and dependencies are separate lists on the element, and each comes back wrapped as
   * a proxy list.
   */
  public CMPElementList getDependents() throws CMPException
  {
    return(CMPElementList) getProxy(getSubject().getDependents());
  }

  public void addDependency(CMPDependency value)throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().removeDependency(elem);
  }

  public CMPElementList getDependencies() throws CMPException
  {
    return (CMPElementList) getProxy(getSubject().getDependencies());
  }

  public void setACLContainer(CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null) {
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    }
    getSubject().setACLContainer(elem);
  }

  /**
   * This overload hands the name info straight to the element, with no proxy to unwrap.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    getSubject().setACLContainer(value);
  }

public int getACLContainerElementId () throws CMPException
{
    return getSubject().getACLContainerElementId();
}
  
  public CMPACLContainer getACLContainer() throws CMPException {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }
  
  public CMPElementList getFolderReferences() throws CMPException {
    return (CMPElementList) getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts () throws CMPException
  {
    return (CMPElementList)getProxy(getSubject().getReferencingShortcuts());
  }


  /**
   * used to reload this element from the repository
   */

  public void reload() throws CMPException, ComponentDeletedException
  {
    getSubject().reload();
  }

  protected void persistChildren () throws CMPException
  {
    getSubject().persistChildren();
  }

  public Hashtable[] getAdjustHashes() throws CMPException
  {
    return getSubject().getAdjustHashes();
  }

  protected long childrenMemory () throws CMPException
  {
    return getSubject().childrenMemory();
  }


  /**
   * namespace information
   */

  public boolean isNamespaceUniquenessRequired () throws CMPException
  {
    // Types must have unique names in the "Type" namespace; CMPAnonymousDomain overrides this,
    // together with the two checks below, to return false.
    return true;
  }
  
  public boolean doesNameNeedReservation () throws CMPException
  {
    return true;
  }

  public String getNamespaceType () throws CMPException {
    return NAME_DOMAIN;
  }




  public boolean isNameRequired () throws CMPException
  {
    return true;
  }

  /**
   * used to compare two abstract types
   */
  
  public boolean equals (WBAbstractType type)
  throws CMPException
  {
    if (type == null) {
      return false;
    }
    // Identity is decided by the stored element id, not by Java reference, so two proxies for the
    // same stored element compare equal.
    return getElementId() == type.getElementId();
  }

  public int compare (WBProperty p1,
		      WBProperty p2) throws CMPException
  {
    // The comparator is resolved through getComparator, and the cast requires it to extend
    // ComparatorBase.
    Comparator comparator = getComparator();
    return ((ComparatorBase)comparator).compare(p1,p2);
  }
  
  /**
   * Class name used by getComparator when the element stores no comparator name; it needs a public
   * no-argument constructor for reflection.
   */
  public static String DEFAULT_COMPARATOR = "oracle.wh.repos.impl.domain.comparator.PropertyNameComparator";


 /**
  * sets the comparator for the
  * abstract type, which will be used to compare
  * two instances of this type.  This will set
  * both comparator string and comparator object.
  */ 
  public void setComparator(Comparator comparator) throws CMPException {
    // The class name is stored so it can be persisted, and the instance is cached so the next
    // getComparator call returns it without reflection; comparator must be non-null.
    String name = comparator.getClass().getName();
    setSubjectComparator(name);
    getSubject().setComparatorObject(comparator);
  }

  public void setComparator(String comparator) throws CMPException {
    setSubjectComparator(comparator);
    // Clearing the cached object makes the next getComparator call build an instance of the newly
    // named class instead of returning the old one.
    getSubject().setComparatorObject(null);
  }
  
  public Comparator getComparator() throws CMPException {
    Comparator c = getSubject().getComparatorObject();
    if (c != null)  return c;

    String cname = getSubjectComparator();
    if (cname == null) {
      cname = CMPAbstractType.DEFAULT_COMPARATOR;
    }
    try {
      // The named class is loaded and instantiated reflectively, so it needs a public no-argument
      // constructor and must implement Comparator.
      Class cl = Class.forName(cname);
      c = (Comparator) cl.newInstance();
      getSubject().setComparatorObject(c);
    }
    catch (Exception e)
    {
      // If loading or instantiating fails, the stack trace is printed, c is still null and nothing
      // is cached, so the method returns null and the next call tries again.
      e.printStackTrace();
    }
    return c;
  }


 /**
  * get the default value for properties of this type.
  */ 

  public WBProperty getDefaultValue() throws CMPException 
  {
    // Reads the property named "DefaultValue" through the inherited property lookup.
    return getWBProperty("DefaultValue");
  }

/**
 * Determine if this WBAbstractType is the same
 * or a parent of the objects described by the input
 * type.
 */

    protected abstract boolean customIsAssignableFrom(WBAbstractType type)
        throws CMPException;

    /**
     * A domain is replaced by its underlying type and the check recurses, so a domain over a
     * domain is unwrapped repeatedly before customIsAssignableFrom sees a plain type.
     */
    public boolean isAssignableFrom(WBAbstractType type) throws CMPException {
        if (type instanceof WBDomain) {
            return isAssignableFrom(((WBDomain)type).getType());
        }
    
        return customIsAssignableFrom(type);
    }


    /**
     * The base type is either this type or the lowest subtype
     * in the hierarchy (not necessarily a property) that
     * is being extended by this type.
     *
     * @see #isAssignableFrom
     */

    public WBAbstractType getBaseType() throws CMPException {
	// Here the base type is the type itself, which makes isProperty below return false unless a
	// subclass overrides one of these methods.
	return this;
    }

    /**
     * Determine if this WBAbstractType 
     * represents a WBProperty.
     * Note that by this definition, an array whose basetype represents
     * a property will also represent a property.
     */

    public boolean isProperty() throws CMPException
    {
        // Comparing by reference stops the recursion: a type that is its own base is not a
        // property, and otherwise the answer comes from the base type, such as a subtype whose
        // base type is a property type.
        if (this == getBaseType()) {
            return false;
        }
        return getBaseType().isProperty();
    }

/**
 * Return the model in which this type was defined.
 */

  public ModelDefinition getOwningModel () throws CMPException {
    return getSubjectOwningModel();
  }

    public abstract CMPWBProperty createCMPWBProperty(int configId,
                                                      PropertyOwner owner,
                                                      PropertyDefinition pdef,
                                                      CMPPropertyValue cprop)
        throws CMPException;

    /**
     * Passes this as the type, so the property is built for this type by the subclass's
     * three-argument overload.
     */
    public CMPWBProperty createCMPWBProperty(PropertyOwner owner,
                                             CMPPropertyValue cprop)
        throws CMPException
    {
        return createCMPWBProperty(owner, this, cprop);
    }

    // Create an CMPWBProperty of the proper class based upon the specified type

    public abstract CMPWBProperty createCMPWBProperty(PropertyOwner owner,
                                                      WBAbstractType type,
                                                      CMPPropertyValue cprop)
        throws CMPException;

}
