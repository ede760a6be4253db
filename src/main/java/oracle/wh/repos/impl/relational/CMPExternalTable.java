/*
 * Wraps a generated external-table element as a proxy that serves several repository interfaces at
 * once. Nearly every method gets the element through getSubject, which runs a status check first,
 * and then forwards the call. References to other objects are unwrapped from their proxies to
 * generated elements before they are set, and elements that come back are rewrapped with getProxy.
 * The binding methods accept only a record class (CMPRecord or a subclass), stored as the refersTo
 * reference with cardinality 0..1. Public interface methods such as setRefersTo or
 * getDefaultLocation route through the Subject-prefixed methods, so the same unwrapping and status
 * check apply to them.
 */
package oracle.wh.repos.impl.relational;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.environment.CMPLocation;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPLocationGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * CMPExternalTable class is the implementation of the WB External Table.
 *
 */
public class CMPExternalTable extends CMPRelationalDBObject implements FirstClassObject, WBExtensible,
        CFAOwner, CMPDerivationSourceFCO, WBExternalTable {

  /**
   * The generated element goes to the superclass constructor. Every later delegation reads it back
   * through getSubject from the inherited m_element field.
   */
  public CMPExternalTable(CMPExternalTableGen elem) throws CMPException {
    super(elem);
  }
  
  /**
   * checkStatus runs before the element is handed out, so every delegating method in this class
   * gets that check first. The cast assumes m_element holds a CMPExternalTableGen.
   */
  private CMPExternalTableGen getSubject() throws CMPException {
    checkStatus();
    return (CMPExternalTableGen) m_element;
  }
  
  /**
   * The access parameters string is read and written directly on the generated element, with no
   * checks here.
   */
  public void setSubjectAccessParameters(String value) throws CMPException {
    getSubject().setAccessParameters(value);
  }

  public String getSubjectAccessParameters() throws CMPException {
    return getSubject().getAccessParameters();
  }

  /**
   * The default location reference is kept on the element as four separate values: AgSg, FQN, LUpd
   * and UOID. These accessors read or write one piece each without loading the location.
   */
  public void setSubjectDefaultLocationAgSg(final Timestamp value) throws CMPException {
    getSubject().setDefaultLocationAgSg(value);
  }

  public Timestamp getSubjectDefaultLocationAgSg() throws CMPException {
    return getSubject().getDefaultLocationAgSg();
  }

  public void setSubjectDefaultLocationFQN(final String value) throws CMPException {
    getSubject().setDefaultLocationFQN(value);
  }

  public String getSubjectDefaultLocationFQN() throws CMPException {
    return getSubject().getDefaultLocationFQN();
  }

  public void setSubjectDefaultLocationLUpd(final Timestamp value) throws CMPException {
    getSubject().setDefaultLocationLUpd(value);
  }

  public Timestamp getSubjectDefaultLocationLUpd() throws CMPException {
    return getSubject().getDefaultLocationLUpd();
  }

  public void setSubjectDefaultLocationUOID(final String value) throws CMPException {
    getSubject().setDefaultLocationUOID(value);
  }

  public String getSubjectDefaultLocationUOID() throws CMPException {
    return getSubject().getDefaultLocationUOID();
  }

  /**
   * The refersTo record reference uses the same four-value layout (AgSg, FQN, LUpd, UOID) as the
   * default location.
   */
  public void setSubjectRefersToAgSg(final Timestamp value) throws CMPException {
    getSubject().setRefersToAgSg(value);
  }

  public Timestamp getSubjectRefersToAgSg() throws CMPException {
    return getSubject().getRefersToAgSg();
  }

  public void setSubjectRefersToFQN(final String value) throws CMPException {
    getSubject().setRefersToFQN(value);
  }

  public String getSubjectRefersToFQN() throws CMPException {
    return getSubject().getRefersToFQN();
  }

  public void setSubjectRefersToLUpd(final Timestamp value) throws CMPException {
    getSubject().setRefersToLUpd(value);
  }

  public Timestamp getSubjectRefersToLUpd() throws CMPException {
    return getSubject().getRefersToLUpd();
  }

  public void setSubjectRefersToUOID(final String value) throws CMPException {
    getSubject().setRefersToUOID(value);
  }

  public String getSubjectRefersToUOID() throws CMPException {
    return getSubject().getRefersToUOID();
  }

  /**
   * Unwraps the proxy to its CMPLocationGen element. A null value passes null to the element. A
   * non-null value must be a WBProxy wrapping a CMPLocationGen, or the casts throw
   * ClassCastException.
   */
  public void setSubjectDefaultLocation(final CMPLocation value) throws CMPException {
    CMPLocationGen elem = null;
    if (value != null) {
      elem = (CMPLocationGen) ((WBProxy) value).getElement();
    }
    getSubject().setDefaultLocation(elem);
  }
  
  /**
   * Name-info overload: the CMPNameInfo goes unchanged to the element's own overload, with no
   * proxy unwrapping.
   */
  public void setSubjectDefaultLocation(CMPNameInfo value) throws CMPException
  {    
      getSubject().setDefaultLocation(value);
  }    
  
  /**
   * Returns the referenced location's element id as an int, without building a proxy.
   */
  public int getDefaultLocationElementId() throws CMPException
  {
    return getSubject().getDefaultLocationElementId();
  }

  /**
   * The element from the generated layer is rewrapped by getProxy and cast to CMPLocation.
   */
  public CMPLocation getSubjectDefaultLocation() throws CMPException {
    return (CMPLocation) getProxy(getSubject().getDefaultLocation());
  }

  /**
   * Same unwrap pattern as the location setter: null clears through to the element, and a non-null
   * value must wrap a CMPRecordGen.
   */
  public void setSubjectRefersTo(final CMPRecord value) throws CMPException {
    CMPRecordGen elem = null;
    if (value != null) {
      elem = (CMPRecordGen) ((WBProxy) value).getElement();
    }
    getSubject().setRefersTo(elem);
  }  
  
  public void setSubjectRefersTo(CMPNameInfo value) throws CMPException
  {    
      getSubject().setRefersTo(value);
  }    
  
  public int getRefersToElementId() throws CMPException
  {
    return getSubject().getRefersToElementId();
  }
  
  /**
   * The proxy built by getProxy is cast to CMPRecord. The binding methods below rely on this
   * accessor to report the bound record.
   */
  public CMPRecord getSubjectRefersTo() throws CMPException {
    return (CMPRecord) getProxy(getSubject().getRefersTo());
  }

  /**
   * Both lists come from the generated layer, and getProxy converts them into lists of proxies.
   */
  public CMPElementList getSubjectDerivedFCOs() throws CMPException {
    return getProxy(getSubject().getDerivedFCOs());
  }

  public CMPElementList getSubjectDerivationSets() throws CMPException {
    return getProxy(getSubject().getDerivationSets());
  }

  /**
   * Unlike the reference setters, this method has no null check. Passing null throws
   * NullPointerException on getElement, so callers must pass a real proxy.
   */
  public void addSecondClassObject(final SecondClassObject value) throws CMPException {
    final SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(final SecondClassObject value) throws CMPException {
    final SecondClassObjectGen elem = (SecondClassObjectGen) ((WBProxy) value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects() throws CMPException {
    return getProxy(getSubject().getSecondClassObjects());
  }

  /**
   * Same unwrap pattern: a null folder is passed through as null, and anything else must wrap a
   * FolderGen.
   */
  public void setOwningFolder(final Folder value) throws CMPException {
    FolderGen elem = null;
    if (value != null) {
      elem = (FolderGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningFolder(elem);
  }
  
  public int getOwningFolderElementId() throws CMPException
  {
    return getSubject().getOwningFolderElementId();
  }

  /**
   * The cast to OWBRoot selects getProxy's single-element form. The resulting proxy is then cast
   * to Folder.
   */
  public Folder getOwningFolder() throws CMPException {
    return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
  }

  /**
   * Follows the same pattern: null passes through, and a non-null result must wrap a
   * CMPValidationComponentGen.
   */
  public void setValidationResult(final CMPValidationComponent result) throws CMPException {
    CMPValidationComponentGen elem = null;
    if (result != null) {
      elem = (CMPValidationComponentGen) ((WBProxy) result).getElement();
    }
    getSubject().setValidationResult(elem);
  }
          
  public int getValidationResultElementId() throws CMPException
  {
    return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult() throws CMPException {
    return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
  }

  public CMPElementList getDependents() throws CMPException {
    return getProxy(getSubject().getDependents());
  }

  /**
   * Add and remove both require a non-null proxy wrapping a CMPDependencyGen. Only the unwrapped
   * element is passed on.
   */
  public void addDependency(final CMPDependency value) throws CMPException {
    final CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency(final CMPDependency value) throws CMPException {
    final CMPDependencyGen elem = (CMPDependencyGen) ((WBProxy) value).getElement();
    getSubject().removeDependency(elem);
  }

  public CMPElementList getDependencies() throws CMPException {
    return getProxy(getSubject().getDependencies());
  }

  /**
   * The ACL container follows the same three-way pattern as the other references: proxy setter,
   * name-info setter, and element-id getter.
   */
  public void setACLContainer(final CMPACLContainer value) throws CMPException {
    CMPACLContainerGen elem = null;
    if (value != null) {
      elem = (CMPACLContainerGen) ((WBProxy) value).getElement();
    }
    getSubject().setACLContainer(elem);
  }
  
  public void setACLContainer(CMPNameInfo value) throws CMPException
  {    
      getSubject().setACLContainer(value);
  }    
  
  public int getACLContainerElementId() throws CMPException
  {
    return getSubject().getACLContainerElementId();
  }

  public CMPACLContainer getACLContainer() throws CMPException {
    return (CMPACLContainer) getProxy(getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences() throws CMPException {
    return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts() throws CMPException {
    return getProxy(getSubject().getReferencingShortcuts());
  }

  /**
   * Each CFA method takes the role name on the other side of a reference and forwards it
   * unchanged. The setters' boolean results come straight from the element.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    return getSubject().getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  
  /**
   * isComplexBinding always returns false, so in practice this result equals
   * isSimpleBinding(className). For example, a class name that resolves to CMPRecord yields true.
   */
  public boolean isBinding(String className) throws CMPException
  {
    if (isSimpleBinding(className)) {      
      return true;
    }    
    if (isComplexBinding(className)) {          
      return true;
    }    
    return false;
  }
  
  /**
   * Chooses the branch by class. A record class sets refersTo by name info. The complex branch
   * never matches. Any other class name throws a CMPException whose message includes both the
   * value and this table.
   */
  public void setBindable(CMPNameInfo value, String className) throws CMPException
  {
    if (isSimpleBinding(className)) {
      // A one-to-one binding
      setSimpleBindable(value, className);
    }
    else if (isComplexBinding(className)) {
      setComplexBindable(value, className);
    }
    else {
        throw new CMPException(value + " is not bound to " + this);
    }
  }
  
  /**
   * Always returns a non-null list. getComplexBindables yields null and is skipped, so the result
   * holds at most the one referenced record.
   */
  public CMPElementList getBindables() throws CMPException
  {
    CMPElementList list = new CMPElementList();
    CMPElementList lst = getSimpleBindables();
    
    if (lst != null) {
      list.append(lst);
    }
    
    lst = getComplexBindables();
    if (lst != null) {
      list.append(lst);
    }
    
    return list;
  }  
  
  /**
   * ClassLocator turns the short name into a class name, and both classes are loaded to test
   * assignability to CMPRecord. CMPRecord itself or any subclass gives true. A class that cannot
   * be loaded is rethrown as CMPException carrying the original message.
   */
  public static boolean isSimpleBinding(String className) throws CMPException
  {
    try {
      if (!(Class.forName("oracle.wh.repos.impl.file.CMPRecord").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))) {        
        return false;
      }
      else {        
        return true;
      }
    } 
    catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }      
  }

  /**
   * Repeats the same record-assignability test before storing the reference. A non-record class
   * throws "Not a bindable", and a load failure becomes a CMPException.
   */
  public void setSimpleBindable(CMPNameInfo value, String className) throws CMPException
  {
    try {
      if (!(Class.forName("oracle.wh.repos.impl.file.CMPRecord").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))) {        
        throw new CMPException("Not a bindable : " + className);
      }
      else {        
        setSubjectRefersTo(value); 
      }
    } 
    catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }  
  }  

  /**
   * Yields a list of zero or one element: the referenced record proxy, added only when
   * getSubjectRefersTo is non-null.
   */
  public CMPElementList getSimpleBindables() throws CMPException 
  {
    CMPElementList gList = new CMPElementList();    
    WBProxy root = null;
    
    root = getSubjectRefersTo();
    if (root != null) {        
      gList.addElement(getSubjectRefersTo());
    }            
    
    return gList;    
  }  
  
  /**
   * Complex bindings are not supported. This constant makes setComplexBindable unreachable from
   * setBindable and leaves getComplexBindables returning null.
   */
  public static boolean isComplexBinding(String className) throws CMPException
  {
    return false;    
  }
  
  /**
   * Always throws, whatever the arguments.
   */
  public void setComplexBindable(CMPNameInfo value, String className) throws CMPException
  {    
      throw new CMPException(this + " is not bound to : " + value);    
  }
  
  public CMPElementList getComplexBindables() throws CMPException
  {    
    return null;
  }  
  
  /**
   * The single entry is a short class name, the same form that getBoundSourceType passes to
   * ClassLocator.locateClass.
   */
  public static String[] getBindableClassnames() throws CMPException 
  {
    String[]  classNames   = new String[1];
    classNames[0]          = "CMPRecord";
    return classNames;
  }
  
  /**
   * The flat array is read in pairs, a class name followed by its role. This gives
   * CMPExternalTable as "representation" and CMPRecord as "refersTo".
   */
  public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException
  {
    Object names[] = {
        "CMPExternalTable",
        "representation",
        "CMPRecord",
        "refersTo",
    };    
    return names;
  }
  
  /**
   * -1 marks a class that cannot be bound. A record class gets a minimum of 0, meaning the binding
   * is optional.
   */
  public int getMinBindingCardinality(String className) throws CMPException
  {
    try {
      if (!(Class.forName("oracle.wh.repos.impl.file.CMPRecord").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))) {        
        return -1;
      }
      else {
        return 0;
      }
    } 
    catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }     
  }

  /**
   * A record class gets a maximum of 1, so together with the minimum the binding is 0..1. That
   * matches the single refersTo reference.
   */
  public int getMaxBindingCardinality(String className) throws CMPException
  {
    
    try {
      if (!(Class.forName("oracle.wh.repos.impl.file.CMPRecord").isAssignableFrom(Class.forName(ClassLocator.locateClass(className))))) {        
        return -1;
      }
      else {
        return 1;
      }
    } 
    catch (ClassNotFoundException cfe) {
        throw new CMPException(cfe.getMessage());
    }     
    
  }
  
  /**
   * reload and the persistence, hash and memory helpers below all go straight to the generated
   * element after the status check.
   */
  public void reload() throws CMPException, ComponentDeletedException
  {
      getSubject().reload();
  }

  protected void persistChildren() throws CMPException {
    getSubject().persistChildren();
  }
  
  public Hashtable [] getAdjustHashes() throws CMPException {
    return getSubject().getAdjustHashes();
  }
  
  protected long childrenMemory() throws CMPException {
    return getSubject().childrenMemory();
  }
  
  
  //Iface interface methods & WRBRM implementation specific methods are delegated to the WRBRM generated interface

  public void setAccessParameters(String value) throws CMPException {
    setSubjectAccessParameters(value);   
  }  
  
  public String getAccessParameters() throws CMPException {
    return getSubjectAccessParameters();
  }  
  
  /**
   * Goes through setSubjectDefaultLocation, so the same null handling and proxy unwrapping apply
   * to interface callers.
   */
  public void setDefaultLocation(final CMPLocation value) throws CMPException {
    setSubjectDefaultLocation(value);
  }
  
  /**
   * Sets the default location for this external table given the name info
   * of a CMPLocation object.
   * @param value oracle.wh.repos.pdl.foundation.CMPNameInfo
   * @stereotype setter
   * 
   */  
  public void setDefaultLocation(final CMPNameInfo value) throws CMPException {
      setSubjectDefaultLocation(value);
  }

  public CMPLocation getDefaultLocation() throws CMPException {
    return getSubjectDefaultLocation();
  }
  
  public void setRefersTo(final CMPRecord value) throws CMPException {
    setSubjectRefersTo(value);
  }
  
  /**
   * Sets the CMPRecord object which the External Table refers to, given its
   * name info. An external table cannot have more than one record 
   * at a time specified for it.
   * @param value oracle.wh.repos.pdl.foundation.CMPNameInfo
   * @stereotype setter
   * 
   */
  public void setRefersTo(final CMPNameInfo value) throws CMPException {
      setSubjectRefersTo(value);
  }
  
  public CMPRecord getRefersTo() throws CMPException {
    return getSubjectRefersTo();
  }
  
  /**   
  * Returns an array representing the <code>CMPExternalTableItem</code> objects 
  * in this <code>CMPExternalTable</code> object.
  *
  */  
  public WBExternalTableItem[] getExternalTableItems() throws CMPException
  {
    // Filters the inherited owned attributes, keeping only CMPExternalTableItem instances in their
    // original order. Other attribute kinds are skipped silently.
    CMPElementList ownedAttrs = getOwnedAttributes();
    CMPElementList itemlist = new  CMPElementList();

    for(int i = 0; i <ownedAttrs.size(); i++)
    {
      if(ownedAttrs.elementAt(i) instanceof CMPExternalTableItem)
      {
        itemlist.addElement(ownedAttrs.elementAt(i));
      }
    }

    // The array is sized to the filtered count, so copyInto fills it exactly. With no items, the
    // result is a zero-length array, not null.
    WBExternalTableItem[] itemArray = new WBExternalTableItem[itemlist.size()];
    itemlist.copyInto(itemArray);
    return itemArray;
  }
  
  /**   
  * Pre-processing method invoked before a plug-in is invoked to import<br>
  * a file .
  */
  public void preProcess() throws CMPException {
  }
  
  
  /**   
   * Post-processing method invoked after a plug-in is invoked to import<br>
   * a file .
   */
   public void postProcess() throws CMPException {
   }

  /**   
   * Determine if this table can match by position.  This always
   * returns <code>true</code>
   */  
   public boolean canMatchByPosition() {
     // Constant true; nothing about this table's state is consulted.
     return true;
   }   
 
   /**   
   * Gets the <code>WBType</code> which describes any new neutral types<br>
   * created as a result of the binding operation.  This returns
   * the <code>WBType</code> for the bindable <code>CMPRecord</code> class.
   */
   public WBType getBoundSourceType() throws CMPException {
       // The type is looked up by the class name ClassLocator gives for "CMPRecord". The result
       // therefore describes the record class, not this table.
       CMPWBAPIFactory factory = CMPWBAPIFactory.getAPIFactory();
       String fileClass = ClassLocator.locateClass("CMPRecord");
       return(factory.getType(fileClass));
   }
         
   /**   
   * Gets the binding source for the entity.      
   */
   public WBElement getBoundSource() throws CMPException {
     // Returns the refersTo record, or whatever getRefersTo yields when no record is set.
     return this.getRefersTo();
   }

   /**   
   * Gets an array of additional entities that are created and owned by this<br>
   * entity as a result of the binding operation.  This returns the attributes
   * of this table, or null if there are none.
   */
   public WBElement[] getOwnedBoundObjects() throws CMPException {
     // The result is the array that getAttributes produced. If getAttributes returns null, this
     // method returns null too.
     WBAttribute [] attr=getAttributes();
     if (attr!=null) {
       WBElement [] elem=new WBElement[attr.length];
       System.arraycopy(attr, 0, elem, 0, attr.length);
       return attr;
     }
     else {
       return null;
     }
   }
   
   /**
    * The setter casts the WBRecord to CMPRecord. A value that is not a CMPRecord throws
    * ClassCastException, while null passes through the cast.
    */
   public WBRecord  getRefersToWBRecord() throws CMPException
   {
     return getRefersTo();
   }   

   public void setRefersToWBRecord(WBRecord value) throws CMPException
   {
     setRefersTo( (CMPRecord) value);
   }  
   
   /**
    * The getter and setter cast between WBLogicalLocation and CMPLocation. A non-CMPLocation value
    * passed in throws ClassCastException.
    */
   public WBLogicalLocation  getDefaultWBLogicalLocation() throws CMPException
   {
     return (WBLogicalLocation) getDefaultLocation();
   }       
   
   public void setDefaultWBLogicalLocation(WBLogicalLocation value) throws CMPException 
   {
     setDefaultLocation ( (CMPLocation) value);
   }
   
   //Methods required by WBExtensible implementation
   
   
   /**
    * Creates an external table item owned by this table; a null name
    * gets a generated one.
    *
    * @param attrName value of <code>java.lang.String</code>
    * @return <code>WBAttribute</code> value 
    */
   public WBAttribute createAttribute(final java.lang.String attrName)
       throws  WBException, WBLengthException, WBNameSpaceException,
       WBIllegalCharacterException, CMPException {

     // The item is created through ProxyFactory with getSubject as owner. When attrName is null,
     // the name is "ATTR_" followed by getNextUOID(), so a returned id X gives "ATTR_X".
     CMPExternalTableItem attr;
     if(attrName !=null) {
       attr = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, getSubject(), attrName);        
     } else {
       attr = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, getSubject(), "ATTR_" + getNextUOID());        
     }
     
     return attr; 
   }      
   
   /**
    * The derivation set and derived FCO name infos from the element are returned as WBContext
    * arrays.
    */
   public WBContext[] getDerivationSetContexts() throws CMPException
   {
     return getSubject().getDerivationSetNameInfos();
   }
   
   public WBContext[] getDerivedFCOContexts() throws CMPException
   {
     return getSubject().getDerivedFCONameInfos();
   }
   
   public java.lang.String[] getValidDataTypes() throws CMPException{
     //Delete data types not supported in XTABLES
     String[] _dataTypesForXTables = getInstalledModule().getValidDataTypesInContext(false, false);
     Vector _dataTypes = new Vector();
     // Matching uses indexOf, so any type name containing one of the six tokens is dropped. For
     // example, "XMLTYPE" and any name containing "LONG" are removed, while "VARCHAR2" is kept.
     for(int i = 0; i < _dataTypesForXTables.length; i++){
         if((_dataTypesForXTables[i].indexOf("XMLTYPE") != -1) 
             || (_dataTypesForXTables[i].indexOf("SYS.ANYDATA") != -1)
             || (_dataTypesForXTables[i].indexOf("SYS.ROW_LCR") != -1) 
             || (_dataTypesForXTables[i].indexOf("SYS_REFCURSOR")!= -1) 
             || (_dataTypesForXTables[i].indexOf("LONG")!= -1) 
             || (_dataTypesForXTables[i].indexOf("VARRAY")!= -1)) {
             //Do nothing
         }else {
             _dataTypes.addElement(_dataTypesForXTables[i]);
         }
     }
     
     // Survivors are copied into an array of exactly their count, in the order
     // getValidDataTypesInContext returned them.
     String[] validDataTypesList = new String[_dataTypes.size()];
     _dataTypes.copyInto(validDataTypesList);
     return validDataTypesList;
   }

}
