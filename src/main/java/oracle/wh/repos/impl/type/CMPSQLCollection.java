/*
 * Wraps a generated SQL collection data element and exposes its properties and links through
 * component-level interfaces. Every accessor first calls getSubject, which runs checkStatus and
 * casts m_element back to CMPSQLCollectionGen, so each read or write is checked before it reaches
 * the element. Setters that take component objects unwrap them through WBProxy.getElement to the
 * underlying generated element, and getters that return elements wrap them again with getProxy, so
 * callers only ever see proxies. The customized methods derive values instead of storing them: the
 * application is the owning folder, the fractional seconds precision shares storage with the upper
 * bound, and the qualified type name is built from the module's physical name.
 */
package oracle.wh.repos.impl.type;

import java.util.Hashtable;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroupBindee;
import oracle.wh.repos.impl.mapping.CMPMapOperatorBindee;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBFolder;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * <p/>Description: This class models a SQL Collection.</p>
 */
public class CMPSQLCollection extends CMPAbstractCollection
  implements FirstClassObject, WBSQLCollection, CMPMapOperatorBindee, 
             CMPMapAttributeGroupBindee, WBReconcileSource, 
             WBReconcileTarget, CMPMLSTranslatable
{

  /**CMPSQLCollection constructor
   * @param elem 
   * @throws CMPException 
   */  
  public CMPSQLCollection(CMPSQLCollectionGen elem) throws CMPException
  {
    // The generated element is handed to the superclass unchanged; getSubject later casts
    // m_element to CMPSQLCollectionGen.
    super(elem);
  }

  /**
   * Single gateway to the data element used by every delegating method in this class, so the
   * status check runs on each call rather than once per object.
   */
  private CMPSQLCollectionGen getSubject() throws CMPException
  {
    // Runs before the element is touched, so a failing check throws CMPException and nothing is
    // read from or written to the element.
    checkStatus();
    // The cast expects m_element to be a CMPSQLCollectionGen; any other element type would raise
    // ClassCastException here.
    return (CMPSQLCollectionGen)m_element;
  }

  //=====================================================================================
  //   Begin Generated Interface Methods:
  //=====================================================================================

  //-------------------------------------------------------------------------------------
  public void setSubjectArrayLength(int value) throws CMPException
  {
    // Passes the value straight to the element with no range check, so zero or negative values
    // reach it unchanged; setArrayLength writes the same property.
    getSubject().setArrayLength(value);
  }

  //-------------------------------------------------------------------------------------
  public int getSubjectArrayLength() throws CMPException
  {
    // Reads the same property that setArrayLength and setSubjectArrayLength write.
    return getSubject().getArrayLength();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectCharacterSetName(String value) throws CMPException
  {
    // The string is forwarded unchanged, including null or empty values.
    getSubject().setCharacterSetName(value);
  }

  //-------------------------------------------------------------------------------------
  public String getSubjectCharacterSetName() throws CMPException
  {
    return getSubject().getCharacterSetName();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectElemTypeMod(String value) throws CMPException
  {
    // Shares storage with setElemTypeMod; either setter overwrites the other's value.
    getSubject().setElemTypeMod(value);
  }

  //-------------------------------------------------------------------------------------
  public String getSubjectElemTypeMod() throws CMPException
  {
    return getSubject().getElemTypeMod();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectElemTypeName(String value) throws CMPException
  {
    // The element type name is stored as a plain string here, separate from the type definition
    // link used by getTypeDefinition.
    getSubject().setElemTypeName(value);
  }

  //-------------------------------------------------------------------------------------
  public String getSubjectElemTypeName() throws CMPException
  {
    return getSubject().getElemTypeName();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectElemTypeOwner(String value) throws CMPException
  {
    // Shares storage with setElemTypeOwner.
    getSubject().setElemTypeOwner(value);
  }

  //-------------------------------------------------------------------------------------
  public String getSubjectElemTypeOwner() throws CMPException
  {
    return getSubject().getElemTypeOwner();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectLength(int value) throws CMPException
  {
    // Shares storage with setLength, even though isLengthAllowed always reports false for this
    // component.
    getSubject().setLength(value);
  }

  //-------------------------------------------------------------------------------------
  public int getSubjectLength() throws CMPException
  {
    return getSubject().getLength();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectPrecision(int value) throws CMPException
  {
    // Shares storage with setPrecision, although isPrecisionAllowed always returns false.
    getSubject().setPrecision(value);
  }

  //-------------------------------------------------------------------------------------
  public int getSubjectPrecision() throws CMPException
  {
    return getSubject().getPrecision();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectScale(int value) throws CMPException
  {
    // Shares storage with setScale, although isScaleAllowed always returns false.
    getSubject().setScale(value);
  }

  //-------------------------------------------------------------------------------------
  public int getSubjectScale() throws CMPException
  {
    return getSubject().getScale();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectUpperBound(int value) throws CMPException
  {
    // The upper bound also holds the fractional seconds precision, so this write changes what
    // getFractionalSecondsPrecision returns.
    getSubject().setUpperBound(value);
  }

  //-------------------------------------------------------------------------------------
  public int getSubjectUpperBound() throws CMPException
  {
    return getSubject().getUpperBound();
  }

  //-------------------------------------------------------------------------------------
  public void setSubjectOwningModule(CMPInstalledModule value) throws CMPException
  {
    // Starts as null so that a null module is passed on to the element as null instead of being
    // unwrapped.
    CMPInstalledModuleGen elem = null;
    if (value != null)
    {
      // A non-null value must be a WBProxy whose element is a CMPInstalledModuleGen, otherwise a
      // ClassCastException is thrown.
      elem = (CMPInstalledModuleGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningModule(elem);
  }

  //-------------------------------------------------------------------------------------
  public int getOwningModuleElementId() throws CMPException
  {
    // Returns only the stored id, without loading the module or building a proxy for it.
    return getSubject().getOwningModuleElementId();
  }

  //-------------------------------------------------------------------------------------
  public CMPInstalledModule getSubjectOwningModule() throws CMPException
  {
    // getProxy wraps the stored module element back into a component, and the result must be a
    // CMPInstalledModule for the cast to succeed.
    return (CMPInstalledModule)getProxy(getSubject().getOwningModule());
  }

  //-------------------------------------------------------------------------------------
  public void addSecondClassObject(SecondClassObject value) throws CMPException
  {
    // Unlike the link setters, there is no null check, so a null value throws NullPointerException
    // at getElement before the element is changed.
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  //-------------------------------------------------------------------------------------
  public void removeSecondClassObject(SecondClassObject value) throws CMPException
  {
    SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
    // Unwraps the proxy in the same way as addSecondClassObject, so the same element instance that
    // was added is the one passed for removal.
    getSubject().removeSecondClassObject(elem);
  }

  //-------------------------------------------------------------------------------------
  public CMPElementList getSecondClassObjects() throws CMPException
  {
    // The element's raw list is converted into a list of proxies, so callers never receive
    // generated elements directly.
    return getProxy(getSubject().getSecondClassObjects());
  }

  //-------------------------------------------------------------------------------------
  public void setOwningFolder(Folder value) throws CMPException
  {
    // A null folder is passed to the element as null, which is the path setOwningWBFolder takes
    // when it receives null.
    FolderGen elem = null;
    if (value != null)
    {
      elem = (FolderGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }

  //-------------------------------------------------------------------------------------
  public int getOwningFolderElementId() throws CMPException
  {
    // Gives the folder link's id without creating a folder proxy.
    return getSubject().getOwningFolderElementId();
  }

  //-------------------------------------------------------------------------------------
  public Folder getOwningFolder() throws CMPException
  {
    // The element is cast to OWBRoot before wrapping, and the resulting proxy must be a Folder;
    // getApplication and getOwningWBFolder both build on this result.
    return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
  }

  //-------------------------------------------------------------------------------------
  public void setValidationResult(CMPValidationComponent value) throws CMPException
  {
    CMPValidationComponentGen elem = null;
    if (value != null)
    {
      elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
    // As with the other link setters, null is passed on as null and non-null values are unwrapped
    // to their generated element.
    getSubject().setValidationResult(elem);
  }

  //-------------------------------------------------------------------------------------
  public int getValidationResultElementId() throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }

  //-------------------------------------------------------------------------------------
  public CMPValidationComponent getValidationResult() throws CMPException
  {
    // Follows the same OWBRoot-then-cast wrapping pattern as getOwningFolder.
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
  }

  //-------------------------------------------------------------------------------------
  public CMPElementList getDependents() throws CMPException
  {
    // Dependents can only be read here; the add and remove methods below act on dependencies, not
    // dependents.
    return getProxy(getSubject().getDependents());
  }

  //-------------------------------------------------------------------------------------
  public void addDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    // No null check, so a null dependency throws NullPointerException when it is unwrapped on the
    // line above.
    getSubject().addDependency(elem);
  }

  //-------------------------------------------------------------------------------------
  public void removeDependency(CMPDependency value) throws CMPException
  {
    CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
    // Removal unwraps the proxy exactly as addDependency does.
    getSubject().removeDependency(elem);
  }

  //-------------------------------------------------------------------------------------
  public CMPElementList getDependencies() throws CMPException
  {
    return getProxy(getSubject().getDependencies());
  }

  //-------------------------------------------------------------------------------------
  public void setACLContainer(CMPACLContainer value) throws CMPException
  {
    CMPACLContainerGen elem = null;
    if (value != null)
    {
      elem = (CMPACLContainerGen)((WBProxy)value).getElement();
    }
    // A null container is passed through as null; a non-null one must wrap a CMPACLContainerGen.
    getSubject().setACLContainer(elem);
  }

  //-------------------------------------------------------------------------------------
  public void setACLContainer(CMPNameInfo value) throws CMPException
  {
    // This overload takes a name descriptor and forwards it directly, with no proxy to unwrap.
    getSubject().setACLContainer(value);
  }

  //-------------------------------------------------------------------------------------
  public int getACLContainerElementId() throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }

  //-------------------------------------------------------------------------------------
  public CMPACLContainer getACLContainer() throws CMPException
  {
    // Wraps whatever container the element holds, whether it was set from a component or from a
    // CMPNameInfo.
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }

  //-------------------------------------------------------------------------------------
  public CMPElementList getFolderReferences() throws CMPException
  {
    // Like the other list getters, the element list is wrapped into proxies before it is returned.
    return getProxy(getSubject().getFolderReferences());
  }

  //-------------------------------------------------------------------------------------
  public CMPElementList getReferencingShortcuts() throws CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }

  //=====================================================================================
  //   Begin Implementation Interface Methods:
  //=====================================================================================

  //-------------------------------------------------------------------------------------
  public void addTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    // No null check, so a null translation throws NullPointerException at getElement, as with the
    // other add methods.
    getSubject().addTranslation(elem);
  }

  //-------------------------------------------------------------------------------------
  public void removeTranslation(CMPTranslation value) throws CMPException
  {
    CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
    // Unwraps the proxy in the same way as addTranslation.
    getSubject().removeTranslation(elem);
  }

  //-------------------------------------------------------------------------------------
  public CMPElementList getTranslations() throws CMPException
  {
    // Returns proxies for the translations held by the element.
    return getProxy(getSubject().getTranslations());
  }

  //-------------------------------------------------------------------------------------
  @Override
  public void reload() throws CMPException, ComponentDeletedException
  {
    // The status check in getSubject runs before reloading; the override hands the whole reload to
    // the data element.
    getSubject().reload();
  }

  //-------------------------------------------------------------------------------------
  @Override
  protected void persistChildren() throws CMPException
  {
    // Persistence of child objects is carried out by the element, not by this component.
    getSubject().persistChildren();
  }

  //-------------------------------------------------------------------------------------
  public Hashtable[] getAdjustHashes() throws CMPException
  {
    // Returns the element's array of hashtables directly, with no wrapping into proxies.
    return getSubject().getAdjustHashes();
  }

  //-------------------------------------------------------------------------------------
  @Override
  protected long childrenMemory() throws CMPException
  {
    // Size accounting for children comes entirely from the element.
    return getSubject().childrenMemory();
  }

  //=====================================================================================
  //   Begin Customized Interface Methods:
  //=====================================================================================

  //-------------------------------------------------------------------------------------
  /**
   * Returns the type definition of this collection.
   * @return WBTypeDefinition
   * @throws CMPException
   */
  public WBTypeDefinition getReturnType() throws CMPException
  {
    // Gives the same value as getTypeDefinition, since both read the inherited
    // getSubjectTypeDefinition.
    return getSubjectTypeDefinition();
  }

  //-------------------------------------------------------------------------------------
  /**
   * Returns the owning folder as the application.
   * @return WBApplication
   * @throws CMPException
   */
  public WBApplication getApplication() throws CMPException
  {
    // The owning folder must also implement WBApplication, otherwise the cast throws
    // ClassCastException; getTypeSchemaName, getTypeModuleName and getQualifiedTypeName all depend
    // on this.
    return (WBApplication)getOwningFolder();
  }

  //-------------------------------------------------------------------------------------
  /**
   * CMPSQLCollectionGen.setArrayLength
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setArrayLength( int value )  throws CMPException
  {
    // Writes the same property as setSubjectArrayLength; the two methods are interchangeable.
    getSubject().setArrayLength(value);
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return int
   * @throws CMPException
   */
  public int getArrayLength()  throws CMPException
  {
    return getSubject().getArrayLength();
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setLength( int value)  throws CMPException
  {
    // Stores the length even though isLengthAllowed reports false.
    getSubject().setLength(value); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return int
   * @throws CMPException
   */
  public int getLength()  throws CMPException
  {
    return getSubject().getLength(); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setPrecision( int value)  throws CMPException
  {
    getSubject().setPrecision(value); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return int
   * @throws CMPException
   */
  public int getPrecision()  throws CMPException
  {
    return getSubject().getPrecision(); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setScale( int value)  throws CMPException
  {
    getSubject().setScale(value); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return int
   * @throws CMPException
   */
  public int getScale()  throws CMPException
  {
    return getSubject().getScale(); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setUpperBound( int value)  throws CMPException
  {
    // Because the fractional seconds precision is kept here too, setUpperBound(9) followed by
    // getFractionalSecondsPrecision() returns 9.
    getSubject().setUpperBound(value); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return int
   * @throws CMPException
   */
  public int getUpperBound()  throws CMPException
  {
    return getSubject().getUpperBound(); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setElemTypeOwner(String value)  throws CMPException
  {
    // Same storage as setSubjectElemTypeOwner.
    getSubject().setElemTypeOwner(value);
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return String
   * @throws CMPException
   */
  public String getElemTypeOwner()  throws CMPException
  {
    return getSubject().getElemTypeOwner(); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setElemTypeMod(String value)  throws CMPException
  {
    // Same storage as setSubjectElemTypeMod.
    getSubject().setElemTypeMod(value);
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return String
   * @throws CMPException
   */
  public String getElemTypeMod()  throws CMPException
  {
    return getSubject().getElemTypeMod(); 
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setTypeDefinition( WBTypeDefinition value)  throws CMPException
  {
    // The argument must be a CMPTypeDefinition; a WBTypeDefinition of any other kind throws
    // ClassCastException before anything is stored.
    setSubjectTypeDefinition((CMPTypeDefinition)value);
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return WBTypeDefinition
   * @throws CMPException
   */
  public WBTypeDefinition getTypeDefinition()  throws CMPException
  {
    // Reads the link written by setTypeDefinition through the inherited typed-object accessor.
    return getSubjectTypeDefinition();
  }

  //-------------------------------------------------------------------------------------
  /**
   * The fractional seconds precision is kept in the upper bound.
   * @inheritdoc
   * @return int
   * @throws CMPException
   */
  public int getFractionalSecondsPrecision()  throws CMPException
  {
    // For example, after setFractionalSecondsPrecision(6) this returns 6, and a later
    // setUpperBound(3) changes it to 3.
    return getUpperBound();
  }

  //-------------------------------------------------------------------------------------
  /**
   * The fractional seconds precision is kept in the upper bound.
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setFractionalSecondsPrecision( int value)  throws CMPException
  {
    // Writing here overwrites any upper bound set earlier, since both values share one property.
    setUpperBound(value);
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   */
  public boolean isLengthAllowed()  throws CMPException
  {
    // Constant answer that does not depend on the stored length.
    return false;
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   */
  public boolean isPrecisionAllowed()  throws CMPException
  {
    return false;
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   */
  public boolean isScaleAllowed()  throws CMPException
  {
    return false;
  }


  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   */
  public boolean isYearPrecisionAllowed()  throws CMPException
  {
    // Constant false, whatever the type definition or element state.
    return false;
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   */
  public boolean isDayPrecisionAllowed()  throws CMPException
  {
    return false;
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   */
  public boolean isFractionalSecondsPrecisionAllowed()  throws CMPException
  {
    // Reports false even though getFractionalSecondsPrecision and setFractionalSecondsPrecision
    // still read and write the upper bound.
    return false;
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return boolean
   * @throws CMPException
   */
  public boolean isVarray()  throws CMPException
  {
    // look for the type: Varray
    if (getStrongTypeName().equals("oracle.wh.repos.impl.type.CMPWBVarray")
        || "oracle.wh.repos.impl.type.CMPWBVarray".indexOf(getStrongTypeName()) != -1) 
    {
      // it's a Varray!
      return true;
    }

    // the default is false
    return false;
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @return WBFolder
   */
  public WBFolder getOwningWBFolder()  throws CMPException
  {
    // Returns the Folder proxy unchanged, typed as WBFolder.
    return getOwningFolder();
  }

  //-------------------------------------------------------------------------------------
  /**
   * Implements WBSQLCollection.getOwningModule
   * @inheritdoc
   */
  public CMPInstalledModule getOwningModule() throws CMPException
  {
    // Same result as getSubjectOwningModule, offered under the WBSQLCollection method name.
    return getSubjectOwningModule();
  }

  //-------------------------------------------------------------------------------------
  /**
   *
   * @inheritdoc
   * @param value
   * @throws CMPException
   */
  public void setOwningWBFolder( WBFolder value)  throws CMPException
  {
    // The value must be a Folder, otherwise ClassCastException; null casts to null and clears the
    // folder link through setOwningFolder.
    setOwningFolder( (Folder) value);
  }

  //-------------------------------------------------------------------------------------
  /**
   * Return true to say that this is a complex type.
   * @return boolean
   */
  public boolean isDatatypeComplex() throws CMPException
  {
    // Fixed answer for every instance of this class.
    return true;
  }

  //-------------------------------------------------------------------------------------
  public String getTypeSchemaName() throws CMPException
  {
    // Stays null when the application has no configured logical location, and callers then get
    // null as the schema name.
    String schemaName = null;
    // The location is read from the application, that is, from the owning folder cast to
    // WBApplication.
    WBLocation loc = getApplication().getConfiguredLogicalLocation();
    if (loc != null)
    {
      schemaName = loc.getSchemaName();
    } 
    // Either the location's schema name or null; no default schema is filled in.
    return schemaName;
  }

  //-------------------------------------------------------------------------------------
  public String getTypeModuleName() throws CMPException
  {
    // The module name is the owning application's physical name, which getQualifiedTypeName uses
    // as the prefix.
    return getApplication().getPhysicalName();
  }

  //-------------------------------------------------------------------------------------
  /**
   * Returns the FQN for the implementation type name for this component.
   * @return String
   * @throws CMPException 
   */
  public String getQualifiedTypeName() throws CMPException
  {
    // Seeded user defined types are returned unqualified; all others
    // are qualified with the module name.
    WBApplication owningApplication = getApplication();
    // The check uses this collection's own physical name, so whether the name is qualified depends
    // on the owning application's list of seeded types.
    if(owningApplication.isSeededUserDefinedType(getPhysicalName()))
    {
      // For example, a seeded type whose physical name is T is returned as T.
      return getPhysicalName();
    }

    // Otherwise the module's physical name is joined with a dot: module M and type T give M.T;
    // getTypeModuleName calls getApplication a second time to get M.
    return getTypeModuleName() + "." + getPhysicalName();
  }


  //=====================================================================================
  //   Begin Customized Agent Interface Methods (lifecycle):
  //=====================================================================================

  //-------------------------------------------------------------------------------------
  /**
   *   Called prior to a save/set operation. Does nothing for this component.
   *
   * @throws CMPException
   */
  @Override
  public void preProcess() throws CMPException
  {
  }

  //-------------------------------------------------------------------------------------
  /**
   *   Called after a save/set operation. Does nothing for this component.
   *
   * @throws CMPException
   */
  @Override
  public void postProcess() throws CMPException
  {
  }

  //=====================================================================================
  //   Begin Lifecycle Property Methods:
  //=====================================================================================

  //-------------------------------------------------------------------------------------


@Override
public boolean canMatchByPosition()
{
  // Constant true, independent of the element's state.
  return true;
}

}
