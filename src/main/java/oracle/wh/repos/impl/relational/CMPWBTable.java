package oracle.wh.repos.impl.relational;

import java.util.Hashtable;

import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.tts.CMPWBOracleTTS;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

/**
 * This is the wrapper class for CMPWBTableGen.  
 * This class controls access to CMPWBTable objects.
 */
public class CMPWBTable extends CMPRelationalDBObject
                        implements FirstClassObject,
                                   CMPDerivationSourceFCO, 
                                   WBDerivationSourceFCO, 
                                   WBReconcileSource, WBReconcileTarget, WBTable
{
   /**
    * Class constructor
    *
    */
   public CMPWBTable( CMPWBTableGen elem ) throws CMPException
   { 
      super( elem );
   }

   /**
    * The subject is the object contained by this proxy
    *
    */
   private CMPWBTableGen getSubject() throws CMPException
   {
      // Every access goes through checkStatus first, so a proxy whose element is no longer usable
      // fails here rather than handing out a stale element.
      checkStatus();
      return (CMPWBTableGen)m_element;
   }

  /**
   * Operation: setTt 
   * The transportable tablespace object (if any) that belongs to
   * this table. 
   *
   */
   public void setSubjectTt( CMPWBOracleTTS value ) throws CMPException 
   {  
      // A null tablespace is passed down as a null element, which is how the association is
      // cleared.
      CMPWBOracleTTSGen elem = null;
      if ( value != null )
         elem = (CMPWBOracleTTSGen)((WBProxy)value).getElement();
      getSubject().setTt( elem );
   }


   /**
    * Operation: setTt 
      * Sets transportable tablespace using the provided nameInfo
    *
    */
   public void setSubjectTt( CMPNameInfo value ) throws CMPException 
   {
      // This overload hands the name info straight to the subject, so the tablespace is given by
      // name rather than by a proxy object.
      getSubject().setTt(value);
   }

  /**
   * Get the element id of  
   * the transportable tablespace object (if any) that belongs to
   * this table. 
   *
   */
   public int getTtElementId() throws CMPException 
   {
      return getSubject().getTtElementId();
   }

  /**
   * getter: getSubjectTt 
   * The transportable tablespace object (if any) that belongs to
   * this table.
   *
   */
   public CMPWBOracleTTS getSubjectTt() throws CMPException // getter
   {
      // The subject returns an element and getProxy wraps it, so callers only ever see proxies,
      // never generated elements.
      return (CMPWBOracleTTS)getProxy( getSubject().getTt() );
   }

  /**
   * derived objects: getSubjectDerivedFCOs 
   * The derived objects for an object from which
   * an object is derived, where objects derived from
   * in this case is {Table, View}.
   *
   */
   public CMPElementList getSubjectDerivedFCOs()  // getter// collection
                                             throws CMPException 
   {
      return getProxy( getSubject().getDerivedFCOs() );
   }

  /**
   * derived objects: CMPDerivationSet getSubjectDerivationSets 
   * The derivation sets for an object from which
   * an object is derived, where objects derived from
   * in this case is {Table, View}.
   *
   */
   public CMPElementList getSubjectDerivationSets()  // getter// collection
                                                    throws CMPException 
   {
      return getProxy( getSubject().getDerivationSets() );
   }

  /**
   * A wrapper add method for aggregation(s) and composition(s):
   * CMPWBTable.SecondClassObject.A
   * <P>
   * The DataItems in a table.
   * 
   *
   */
   public void addSecondClassObject( SecondClassObject value ) throws CMPException //add
   {
      // Unlike the single-valued setters, there is no null check here, so a null value fails on
      // the cast or call rather than being ignored.
      SecondClassObjectGen elem = 
         (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject( elem );
   }

  /**
   * A wrapper remove method for aggregation(s) and composition(s):
   * CMPWBTable.SecondClassObject.R
   * <P>
   * The DataItems in a table.
   * 
   *
   */
   public void removeSecondClassObject( SecondClassObject value ) throws CMPException //remove
   {
      // A null value is not guarded here either; the value must be a proxy whose element is a
      // SecondClassObjectGen.
      SecondClassObjectGen elem = 
         (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject( elem );
   }

  /**
   * A wrapper get method for aggregation(s) and composition(s):
   * CMPWBTable.SecondClassObject.get
   * <P>
   * The DataItems in a table.
   * 
   *
   */
   public CMPElementList getSecondClassObjects() throws CMPException         //get// collection
   {
      return getProxy( getSubject().getSecondClassObjects() );
   }

  /**
   * Operation: setOwningFolder 
   * The parent folder for a relational object
   * (i.e., table, view, etc).
   * 
   *
   */
   public void setOwningFolder( Folder value ) throws CMPException // set
   {
      // A null folder clears the owning folder instead of failing.
      FolderGen elem = null;
      if ( value != null ) 
	     elem = (FolderGen)((WBProxy)value).getElement();
      getSubject().setOwningFolder( elem );
   }

  /**
   * Get the element id of  
   * the parent folder for a relational object
   * (i.e., table, view, etc).
   * 
   *
   */
   public int getOwningFolderElementId() throws CMPException 
   {
      return getSubject().getOwningFolderElementId();
   }

  /**
   * getter: getOwningFolder 
   * The parent folder for a relational object
   * (i.e., table, view, etc).
   * 
   *
   */
   public Folder getOwningFolder()   //getter// no collection
                                  throws CMPException 
   {
      // The cast to OWBRoot selects the getProxy overload for a single element rather than for a
      // list.
      return (Folder)getProxy( (OWBRoot)getSubject().getOwningFolder() );
   }

  /**
   * Operation: setValidationResult 
   * The CMPValidationComponent object that contains info pertaning 
   * to the table.
   *
   */
   public void setValidationResult( CMPValidationComponent value ) throws CMPException 
   {  
      // A null value clears the validation result.
      CMPValidationComponentGen elem = null;
      if ( value != null )
         elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
      getSubject().setValidationResult( elem );
   }

  /**
   * Get the element id of  
   * the CMPValidationComponent object that contains info pertaning 
   * to the table.
   *
   */
   public int getValidationResultElementId() throws CMPException 
   {
      return getSubject().getValidationResultElementId();
   }

  /**
   * getter: getValidationResult 
   * The CMPValidationComponent object that contains info pertaning 
   * to the table.
   *
   */
   public CMPValidationComponent getValidationResult() throws CMPException // getter
   {
      // The OWBRoot cast picks the single-element getProxy overload, as in getOwningFolder.
      return (CMPValidationComponent)getProxy( (OWBRoot)getSubject().getValidationResult() );
   }

  /**
   * A wrapper getter method for aggregation(s) and composition(s):
   * CMPWBTable.Dependency.G
   * <P>
   * The DependentObjects in a table.
   * 
   *
   */
   public CMPElementList getDependents()
                                 throws CMPException 
   {
      // Dependents are the objects that depend on this table, while getDependencies returns the
      // dependency records this table owns.
      return getProxy( getSubject().getDependents() );
   }

  /**
   * A wrapper add method for aggregation(s) and composition(s):
   * CMPWBTable.Dependency.A
   * <P>
   * The DependentObjects in a table.
   * 
   *
   */
   public void addDependency( CMPDependency value ) throws CMPException //add
   {
      // A null dependency is not accepted; the value must wrap a CMPDependencyGen element.
      CMPDependencyGen elem = 
         (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency( elem );
   }

  /**
   * A wrapper remove method for aggregation(s) and composition(s):
   * CMPWBTable.Dependency.R
   * <P>
   * The DependentObjects in a table.
   * 
   *
   */
   public void removeDependency( CMPDependency value ) throws CMPException //remove
   {
      CMPDependencyGen elem = 
         (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().removeDependency( elem );
   }

  /**
   * A wrapper get method for aggregation(s) and composition(s):
   * CMPWBTable.Dependency.get
   * <P>
   * The DependentObjects in a table.
   * 
   *
   */
   public CMPElementList getDependencies()
                                          throws CMPException 
   {
      return getProxy( getSubject().getDependencies() );
   }

  /**
   * Operation: setACLContainer 
   * The CMPACLContainer associated with this CMPTable.
   *
   */
   public void setACLContainer( CMPACLContainer value ) throws CMPException 
   {  
      // A null container clears the ACL link.
      CMPACLContainerGen elem = null;
      if ( value != null )
         elem = (CMPACLContainerGen)((WBProxy)value).getElement();
      getSubject().setACLContainer( elem );
   }


   /**
    * Operation: setACLContainer 
    * Sets acl container for this acl holder. 
    *
    */
   public void setACLContainer( CMPNameInfo value ) throws CMPException 
   {
      // This overload names the container through name info instead of passing a proxy.
      getSubject().setACLContainer(value);
   }

  /**
   * Get the element id of  
   * the CMPACLContainer associated with this CMPTable.
   *
   */
   public int getACLContainerElementId() throws CMPException 
   {
      return getSubject().getACLContainerElementId();
   }

  /**
   * getter: getACLContainer 
   * The CMPACLContainer associated with this CMPTable.
   * 
   *
   */
   public CMPACLContainer getACLContainer() throws CMPException // getter
   {
      return (CMPACLContainer)getProxy( getSubject().getACLContainer() );
   }

  /**
   * Folders containing this object, which is being considered as a child.
   *
   */
   public CMPElementList getFolderReferences()
                                              throws CMPException 
   {
      return getProxy( getSubject().getFolderReferences() );
   }

  /**
   * The CMPShortcuts referencing this object.
   *
   */
   public CMPElementList getReferencingShortcuts() throws CMPException 
   {
      return getProxy( getSubject().getReferencingShortcuts() );
   }



  /**
   * Refresh this element and all children from the object store. Any child element
   * properties that have been changed but not yet persisted will be discarded.
   *
   */
   public void reload() throws CMPException, ComponentDeletedException  
   {
      // Unsaved child property changes are lost on reload, so persist first if they must be kept.
      getSubject().reload();
   }

  /**
   * pass this one down to this object's children, 
   *
   */
   protected void persistChildren() throws CMPException
   {
      // Persisting children is delegated entirely to the generated element.
      getSubject().persistChildren();
   }

  /**
   * A shortcut to calculate/provide, as a method convenience, the three hashes
   * necessary for a full adjust operation.
   * 
   *
   */
   public Hashtable[] getAdjustHashes() throws CMPException 
   {
      // The subject builds the hash array; this wrapper neither copies nor checks it.
      return getSubject().getAdjustHashes();
   }

  /**
   * Memory used by this object's children, as reported by the subject.
   *
   */
   protected long childrenMemory() throws CMPException 
   {
      return getSubject().childrenMemory();
   }

   /**
    * Returns the nameInfo [name, baseClassType] of the DerivationSets for this object.
    */
   public WBContext[] getDerivationSetContexts() throws CMPException
   {
      // The subject supplies these as name infos, which are returned here typed as WBContext.
      return getSubject().getDerivationSetNameInfos();

   }

   /**
    * Returns the nameInfo [name, baseClassType] of the FCOs which
    * have this object as its DerivationSets.
    */
   public WBContext[] getDerivedFCOContexts() throws CMPException
   {
      return getSubject().getDerivedFCONameInfos();

   }
   
   /**
    * This hook is intentionally empty; the table needs no work before processing.
    */
   public void preProcess() throws CMPException {}
   
   /**
    * This hook is intentionally empty; the table needs no work after processing.
    */
   public void postProcess() throws CMPException {}

   
   /**
    * This always returns true, so tables may always be matched by position.
    */
   public boolean canMatchByPosition()
   {
     return true;
   }
   
   public boolean isJournaled() throws CMPException
   {
      // The journaled flag is kept as the extensible boolean property IS_CDC.
      return getBooleanProperty("IS_CDC");     
   }
   
   /**
    * This writes the same IS_CDC property that isJournaled reads.
    */
   public void setJournaled(boolean b) throws CMPException
   {
      setBooleanProperty("IS_CDC", b);     
   }
   public int getJournalPosition() throws CMPException
   {
      // The journal position is kept as the integer property CDC_POSITION.
      return getIntProperty("CDC_POSITION");
   }
   /**
    * Despite its name, this int overload sets CDC_POSITION, the value read by getJournalPosition,
    * and does not set the IS_CDC flag.
    */
   public void setJournaled(int i) throws CMPException
   {
      setIntProperty("CDC_POSITION", i);     
   }





}
