package oracle.wh.repos.impl.relational;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO;
import oracle.wh.repos.impl.items.CMPItem;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDependency;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * This is the wrapper class for CMPWBViewGen.  
 * This class controls access to CMPWBView objects.
 */
public class CMPWBView extends CMPRelationalDBObject
                            implements FirstClassObject,
                                       WBView,
                                       CMPDerivationSourceFCO,
                                       WBDerivationSourceFCO
{

   /**
    * Class constructor
    *
    */
   public CMPWBView( CMPWBViewGen elem ) throws CMPException
   { 
      super( elem );
   }

   /**
    * The subject is the object contained by this proxy
    *
    */
   private CMPWBViewGen getSubject() throws CMPException
   {
      // Every access checks status first, so a proxy whose element is no longer usable fails here.
      checkStatus();
      return (CMPWBViewGen)m_element;
   }

  /**
   *    
   * Any select selectQuery.(aka, any SQL)
   * 
   *
   */
   public void setSubjectSelectQuery( String value ) throws CMPException //set
   {
      // The query text is stored as given, with no parsing or checking at this level.
      getSubject().setSelectQuery( value );
   }

  /**
   *    
   * Any select selectQuery.(aka, any SQL)
   * 
   *
   */
   public String getSubjectSelectQuery() throws CMPException             //get
   {
      return getSubject().getSelectQuery();
   }

  /**
   * derived objects: CMPWBView getSubjectDerivedFCOs 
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
   * CMPWBView.SecondClassObject.A
   * <P>
   * The DataItems in a view.
   * 
   *
   */
   public void addSecondClassObject( SecondClassObject value ) throws CMPException //add
   {
      // There is no null guard; the value must be a proxy that wraps a SecondClassObjectGen.
      SecondClassObjectGen elem = 
         (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().addSecondClassObject( elem );
   }

  /**
   * A wrapper remove method for aggregation(s) and composition(s):
   * CMPWBView.SecondClassObject.R
   * <P>
   * The DataItems in a view.
   * 
   *
   */
   public void removeSecondClassObject( SecondClassObject value ) throws CMPException //remove
   {
      SecondClassObjectGen elem = 
         (SecondClassObjectGen)((WBProxy)value).getElement();
      getSubject().removeSecondClassObject( elem );
   }

  /**
   * A wrapper get method for aggregation(s) and composition(s):
   * CMPWBView.SecondClassObject.get
   * <P>
   * The DataItems in a view.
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
      // A null folder clears the owning folder.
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
      // The OWBRoot cast selects the single-element getProxy overload.
      return (Folder)getProxy( (OWBRoot)getSubject().getOwningFolder() );
   }

  /**
   * Operation: setValidationResult 
   * The CMPValidationComponent object that contains info pertaning 
   * to the view.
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
   * to the view.
   *
   */
   public int getValidationResultElementId() throws CMPException 
   {
      return getSubject().getValidationResultElementId();
   }

  /**
   * getter: getValidationResult 
   * The CMPValidationComponent object that contains info pertaning 
   * to the view.
   *
   */
   public CMPValidationComponent getValidationResult() throws CMPException // getter
   {
      return (CMPValidationComponent)getProxy( (OWBRoot)getSubject().getValidationResult() );
   }

  /**
   * A wrapper getter method for aggregation(s) and composition(s):
   * CMPWBView.Dependency.G
   * <P>
   * The DependentObjects in a view.
   * 
   *
   */
   public CMPElementList getDependents()
                                 throws CMPException 
   {
      return getProxy( getSubject().getDependents() );
   }

  /**
   * A wrapper add method for aggregation(s) and composition(s):
   * CMPWBView.Dependency.A
   * <P>
   * The DependentObjects in a view.
   * 
   *
   */
   public void addDependency( CMPDependency value ) throws CMPException //add
   {
      CMPDependencyGen elem = 
         (CMPDependencyGen)((WBProxy)value).getElement();
      getSubject().addDependency( elem );
   }

  /**
   * A wrapper remove method for aggregation(s) and composition(s):
   * CMPWBView.Dependency.R
   * <P>
   * The DependentObjects in a view.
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
   * CMPWBView.Dependency.get
   * <P>
   * The DependentObjects in a view.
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
   * The CMPACLContainer associated with this CMPView.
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
       getSubject().setACLContainer(value);
    }


  /**
   * Get the element id of  
   * the CMPACLContainer associated with this CMPView.
   *
   */
   public int getACLContainerElementId() throws CMPException 
   {
      return getSubject().getACLContainerElementId();
   }

  /**
   * getter: getACLContainer 
   * The CMPACLContainer associated with this CMPView.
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
      // Unsaved child changes are discarded on reload.
      getSubject().reload();
   }

  /**
   * pass this one down to this object's children, 
   *
   */
   protected void persistChildren() throws CMPException
   {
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





   // WBView accessor methods.
   
   public void validateRules() throws CMPException {

     }

   public void setSelectQuery(String _text) throws WBException
   {
      try
      {
         setSubjectSelectQuery(_text);
      }
      catch ( CMPException e )
      {
         // A CMPException is rewrapped as a WBException with a localized message, keeping the
         // cause and the message key.
         throw new WBException
            (getNLSValue("API6412_cannot_set_select_query"), 
             e,
             "API6412_cannot_set_select_query");
      }
   }
   
   public String getSelectQuery() throws WBException
   {
      try
      {
         return getSubjectSelectQuery();
      }
      catch ( CMPException e )
      {
         // The getter rewraps failures the same way, under its own message key.
         throw new WBException
            (getNLSValue("API6413_cannot_get_select_query"), 
             e,
             "API6413_cannot_get_select_query");
      }
   }

   public WBAttribute[] getAttributes()
          throws WBException, CMPException
   {
      try
      {
         // Owned attributes can include non-CMPItem entries, and only CMPItem entries are exposed
         // here.
         CMPElementList ownedAttrs = getOwnedAttributes();

         CMPElementList attrlist =  new CMPElementList ();
         for(int i=0;i<ownedAttrs.size();i++)
         {
           if(ownedAttrs.elementAt(i) instanceof CMPItem)
              attrlist.addElement(ownedAttrs.elementAt(i));
         }
         
         // Sorting by element id gives a stable order, so the same view always yields its columns
         // in the same sequence.
         attrlist.sortByElementId();
         // The array is created as CMPItem[], so only CMPItem values can be stored in it; the
         // filter above guarantees that.
         WBAttribute[] attr = new CMPItem[attrlist.size()];
         for(int i=0;i<attrlist.size();i++){
            attr[i] =(WBAttribute)attrlist.elementAt(i);
         }
         return attr;
      }
      catch(CMPException e)
      { throw e;
      }
   }

   /**
    * This returns the first dependency whose source id matches and whose type is "RELATIONAL", or
    * null if there is none; dependencies of other types with the same source are skipped.
    */
   public WBDependency findRelationalDBDependency( int sourceFCOId ) throws CMPException
   {
        CMPElementList cmpDependencies = getDependencies();

        if ( cmpDependencies != null )
        {
            Enumeration e = cmpDependencies.elements();
            while ( e.hasMoreElements() )
            {
                CMPDependency dependency = (CMPDependency) e.nextElement();

                WBContext sourceFCOContext = dependency.getSourceFCOContext();
                // A dependency with no source context is skipped rather than causing an error.
                if (sourceFCOContext != null && sourceFCOContext.getId() == sourceFCOId)
                {
                    if ("RELATIONAL".equals(dependency.getType()))
                        return (WBDependency) dependency;
                }

            }
        }
        return null;
   }

    /**
     * A null source gives null; an existing relational dependency for the same source is returned
     * instead of creating a second one.
     */
    public WBDependency createRelationalDBDependency( WBElement sourceFCO )
        throws CMPException
    {
        if (sourceFCO == null)
            return null;

        // Ensure that we don't add a redundant dependency
        WBDependency existingDependency = findRelationalDBDependency( sourceFCO.getElementId() );
        if (existingDependency != null)
            return existingDependency;

        String dependencyName = sourceFCO.getPhysicalName();

        // To prevent name conflicts, we suffix the dependency names with the
        // remote object's type reference

        if (dependencyName.length() <= 28)
        {
           String remoteBCTRef = sourceFCO.getBaseClassName();
           dependencyName += "_" + remoteBCTRef.charAt(3);
        }

        // The new dependency is created valid and owned by this view's element.
        CMPDependency dependency = ProxyFactory.getProxyFactory().createCMPDependency(
                true,     // valid
                this.getSubject(),     // dependent FCO
                dependencyName    // name
            );
        // The type must be "RELATIONAL" for the find, remove and list methods to recognise the
        // dependency.
        dependency.setType("RELATIONAL");
        dependency.setWBSourceFCO(sourceFCO);

        return dependency;
   }
   
   /**
    * This overload matches the element-based version but works from a context; it uses the object
    * name and records the source through setSourceFCO.
    */
   public WBDependency createRelationalDBDependency( WBContext sourceFCOctxt )
           throws CMPException
   {
       if (sourceFCOctxt == null)
           return null;

       // Ensure that we don't add a redundant dependency
       WBDependency existingDependency = findRelationalDBDependency( sourceFCOctxt.getId() );
       if (existingDependency != null)
           return existingDependency;

       String dependencyName = sourceFCOctxt.getObjectName();

       // To prevent name conflicts, we suffix the dependency names with the
       // remote object's type reference

       if (dependencyName.length() <= 28)
       {
          String remoteBCTRef = sourceFCOctxt.getBaseClassName();
          dependencyName += "_" + remoteBCTRef.charAt(3);
       }

       CMPDependency dependency = ProxyFactory.getProxyFactory().createCMPDependency(
               true,     // valid
               this.getSubject(),     // dependent FCO
               dependencyName    // name
           );
       dependency.setType("RELATIONAL");
       dependency.setSourceFCO(sourceFCOctxt);

       return dependency;
   }
   
    /**
     * Every matching relational dependency is deleted, not only the first one; a null source does
     * nothing.
     */
    public void removeRelationalDBDependency(WBElement sourceFCO)
        throws CMPException
    {
        if (sourceFCO == null)
            return;

        CMPElementList cmpDependencies = getDependencies();

        if (cmpDependencies != null)
        {
            int sourceFCOID = sourceFCO.getElementId();

            Enumeration e = cmpDependencies.elements();

            while (e.hasMoreElements())
            {
                CMPDependency dependency = (CMPDependency) e.nextElement();

                WBContext sourceFCOContext = dependency.getSourceFCOContext();
                if (sourceFCOContext != null &&
                    sourceFCOContext.getId() == sourceFCOID)
                {
                    if ("RELATIONAL".equals(dependency.getType()))
                        dependency.delete();
                }

            }
        }
    }   

   /**
    * Only relational dependencies whose source element resolves are included; the result is empty,
    * never null.
    */
   public WBElement[] getRelationalDBDependencySources() throws CMPException
   {
       
        CMPElementList list=this.getDependencies();
        if(list==null) return new WBElement[0] ;
        
        WBElement arr[];
            
        Vector tmpv =new Vector();
        
        for(int i=0;i<list.size();i++)
        {
                CMPDependency dep=(CMPDependency)list.elementAt(i); 
                if("RELATIONAL".equals(dep.getType()))
                {
                  WBElement elm=dep.getWBSourceFCO();
                  if(elm!=null)
                    tmpv.add(elm);
                }
        }
        arr = new WBElement[tmpv.size()];
        tmpv.copyInto(arr);
        return arr;
   }

   /**
    * Only relational dependencies that have a source context are included; the result is empty,
    * never null.
    */
   public WBContext[] getRelationalDBDependencySourceContexts() throws CMPException
   {
        CMPElementList list=this.getDependencies();
        if(list==null) return new WBContext[0] ;
        
        WBContext arr[];
            
        Vector tmpv =new Vector();
        
        for(int i=0;i<list.size();i++)
        {
                CMPDependency dep=(CMPDependency)list.elementAt(i); 
                if("RELATIONAL".equals(dep.getType()))
                {
                  WBContext context=dep.getSourceFCOContext();
                  if(context!=null)
                    tmpv.add(context);
                }
        }

        arr = new WBContext[tmpv.size()];
        
        tmpv.copyInto(arr);
        
        return arr;
   }
        
   private final static String getNLSValue(String key) {
      // Resource group 3 is the message catalog for these keys.
      return getResrcValue(3, key);
   }

   private final static String getNLSValue(String key, Object[] args) {
      return getResrcValue(3, key, args);
   }





}
