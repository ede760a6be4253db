package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public abstract class CMPItemSetGen extends CMPConfigurableGen implements
	CMPMLSTranslatableGen, SecondClassObjectGen, CMPDerivationSourceSCOGen
{

  /** for cloning */
  protected CMPItemSetGen() {
  }

  /**
   * Create a ItemSet  
   * @param isLocal tells whether this object was created locally, and is thus owned by this EE
   * @param name the name of the item set
   * @exception CMPException e
   */
  public CMPItemSetGen(boolean isLocal, String name) throws CMPException {
    this(isLocal,name, null);
  }
  /**
   * Create a ItemSet  
   * @param isLocal tells whether this object was created locally, and is thus owned by this EE
   * @param name the name of the item set
   * @param strongTypeName used by some subclasses to override their type
   * @exception CMPException e
   */
  public CMPItemSetGen(boolean isLocal, String name, String strongTypeName) throws CMPException {
    super(isLocal, name, strongTypeName);
    m_derivedFCOs = new OWBHashtable(1);
    m_derivedSCOs = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_itemSetUsages = new OWBHashtable(1);
  }

  /**
   * Create a ItemSet  
   * @param isLocal tells whether this object was created locally, and is thus owned by this EE
   * @param owningRelation This is now a role in Relation
   * @param name the name of the item set
   * @exception CMPException e
   */
  public CMPItemSetGen(boolean isLocal, CMPRelationGen owningRelation, String name) throws CMPException {
    this(isLocal, owningRelation, name, null);
  }
  /**
   * Create a ItemSet  
   * @param isLocal tells whether this object was created locally, and is thus owned by this EE
   * @param owningRelation This is now a role in Relation
   * @param name the name of the item set
   * @param strongTypeName used by some subclasses to override their type
   * @exception CMPException e
   */
  public CMPItemSetGen(boolean isLocal, CMPRelationGen owningRelation, String name, String strongTypeName) throws CMPException {
    super(isLocal, name, strongTypeName);
    m_derivedFCOs = new OWBHashtable(1);
    m_derivedSCOs = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_itemSetUsages = new OWBHashtable(1);

    // Initialize the reference
    if (owningRelation != null) this.setOwningRelation(owningRelation);
    //--------------------- set FCO as well ----------------------
    if(owningRelation != null) {
      // An owning relation that is itself a first class object becomes the FCO directly. Any other
      // owning relation is cast to a second class object, and its FCO is taken instead.
      if (owningRelation instanceof FirstClassObjectGen)
        setFirstClassObject((FirstClassObjectGen) owningRelation);
      else
        setFirstClassObject(((SecondClassObjectGen) owningRelation).getFirstClassObject());
    }
  }



  /**
   * Create a ItemSet
   * @param rset the current row of a resultset
   * @exception SQLException e
   * @exception CMPException e
   */
  public CMPItemSetGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // Columns are read in the order of selectList: appsLabel, owningRelation, then
    // firstClassObject, starting one past the inherited columns. If the select list, insert
    // clause, update clause or marker order changes, this sequence must change with it or values
    // land in the wrong fields.
    int counter = getTotalAttributeCounter();
    counter++;
    m_appsLabel = rset.getString(counter);
    counter++;
    m_owningRelation = rset.getInt(counter);
    counter++;
    m_firstClassObject= rset.getInt(counter);


  }

 /**
   * Get the column offset at which this class's attributes start
   */
  public static int getTotalAttributeCounter() {
    // This class's columns start after every inherited column: the parent's own offset plus the
    // parent's column count. Subclasses add m_AttributesCount (3) to this value in the same way to
    // find their own start.
    return (CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount);
  }

 /**
   * Get the semantics clause for ItemSet
   * <P>
   * <B>Note:</B> this method will gather the inherited semantics clause
   */
  protected String getSemanticsClause() {
    String s = super.getSemanticsClause();
    return s;
  }

  /// <attribute name="m_appsLabel" type="String" _vbexport="false"  _queryable="false" _updatable="false" mandatory="false" _index="false">
  protected String m_appsLabel;
  /// </attribute>

  /// <attribute name="m_itemSetUsages" type="CMPWBItemSetUsage" navigable="true" containment="true" _vbexport="false"  _queryable="false" _updatable="false" _index="false">
  public OWBHashtable m_itemSetUsages;
  /// </attribute>

  /// <attribute name="m_owningRelation" type="CMPRelation" opposite="m_ownedItemSets" _vbexport="true"  _queryable="false" _updatable="false" mandatory="true" _index="false">
  protected int m_owningRelation;
  /// </attribute>

  /// <attribute name="m_translation" type="CMPTranslation" opposite="m_mlsTranslatable" navigable="true" _vbexport="false"  _queryable="false" _updatable="false" _index="false">
  public OWBHashtable m_translation;
  /// </attribute>

  /// <attribute name="m_firstClassObject" type="FirstClassObject" opposite="m_secondClassObjects" _vbexport="false"  _queryable="false" _updatable="false" mandatory="true" _index="false">
  protected int m_firstClassObject;
  /// </attribute>

  /// <attribute name="m_derivedSCOs" type="CMPDerivedSCO" _vbexport="false"  _queryable="false" _updatable="false" _index="false">
  public OWBHashtable m_derivedSCOs;
  /// </attribute>

  /// <attribute name="m_derivedFCOs" type="CMPDerivedFCO" _vbexport="false"  _queryable="false" _updatable="false" _index="false">
  public OWBHashtable m_derivedFCOs;
  /// </attribute>


  /**
   * Number of columns this class adds to the table
   * CAREFUL - Keep it updated in case the number of attributes is changed
   */
  public static int m_AttributesCount = 3;

  /**
   * Set the List of columns for a select statement
   * If the list is incomplete then queries will fail
   */
  private static String selectList =
	  ", " + "appsLabel" +
	  ", " + "owningRelation" +
	  ", " + "firstClassObject"
	  ;

  /**
   * Full select list, including the inherited columns
   */
  private static String selectListFull = null;
  /**
   * Return the list of columns for a select statement
   */
  public static String getSelectList() {
    // Built lazily once and then shared by all instances. The inherited select list must be
    // complete before the first call, because the result is never rebuilt.
    if(selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList()+ selectList;
    }
    return selectListFull;
  }

  /**
   *  Avoid Rebuild update clause every time
   */
  private static String updateClauseFull = null;
  /**
   * Return the update clause for the table
   */
  protected String getUpdateClause() {
    // Cached in a static field on first use, so every subclass reuses whichever full clause was
    // built first from super.getUpdateClause().
    if(updateClauseFull == null ) {
      updateClauseFull = super.getUpdateClause()+
       ", appsLabel = ?" +
       ", owningRelation = ?" +
       ", firstClassObject = ?" ;
    }
    return updateClauseFull;
  }

    /**
   *  Avoid Rebuild insert clause every time
   */
  private static String insertClauseFull = null;
  /**
   * Return the insert clause for the table
   */
  protected String getInsertClause() {
    // Cached in a static field on first use, in the same way as the update clause; the column
    // order here must match setPreparedStatementMarkers.
    if(insertClauseFull == null) {
      insertClauseFull = super.getInsertClause()+
       ", appsLabel" +
       ", owningRelation" +
       ", firstClassObject" ;
    }
    return insertClauseFull;
  }

  /**
   * Set value based from sequence in getUpdateClause or getInsertClause
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    // Markers must be bound in the same order as the columns in getInsertClause and
    // getUpdateClause, continuing from the index the superclass returned. A null label is bound as
    // a CHAR null so the statement still has a value for every marker.
    if(m_appsLabel == null)
      { ctr ++; stmt.setNull(ctr,Types.CHAR);
        }
    else
      { ctr ++; stmt.setString(ctr, m_appsLabel);
        }
    { ctr ++; setForeignKeyMarker(stmt, ctr, m_owningRelation);
    }
    { ctr ++; setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    }

    // The last marker index used is returned, so a subclass can continue binding its own columns
    // from the next index.
    return ctr;
  }

  /**
   * set "appsLabel"
   * Label used to uniquely identify Item Sets within each domain
   * @param value to set to "appsLabel"
   */

  public void setAppsLabel(String value) throws CMPException {
    accessHook("setAppsLabel");
    String oldval = m_appsLabel;

// Validate if necessary

    WBStringValidator strValidator = new WBStringValidator("String255","");
    // Validation runs before the equality check, so an invalid value raises an exception even when
    // it equals the current label.
    strValidator.validate(value);

    // Edit hooks, the snapshot and the dirty flag run only when the value actually changes.
    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setAppsLabel", oldval, value);
      snapshot(this);
      m_appsLabel = value;
      setDirtyProperty();
      afterEdit("setAppsLabel", oldval, value);
    }
  }

  /**
   * get "appsLabel"
   * Label used to uniquely identify Item Sets within each domain
   * @return "appsLabel"s value
   */
  public String getAppsLabel() throws CMPException {
    beforeRead("getAppsLabel");
    accessHook("getAppsLabel");
    return m_appsLabel;
  }


  // =========================
  // set "owningRelation"
  //
  // field contains the database ID of the owning relation
  // =========================


  /**
   * set "owningRelation"
   * This is now a role in Relation
   * @param value to set to "owningRelation"
   */

  public void setOwningRelation(CMPRelationGen value) throws CMPException {
    accessHook("setOwningRelation");
    CMPRelationGen current = this.getOwningRelation();

    // Compared by reference. The old owner drops this item set before the id is switched, and the
    // new owner adds it after, which keeps both sides of the link consistent.
    if (current != value) {
      beforeEdit("setOwningRelation", current, value);
      
      if (current != null) {
        snapshot(this);
        current.internalRemoveOwnedItemSet(this);
      }

      this.internalSetOwningRelation(value);

      if (value != null) {
        value.internalAddOwnedItemSet(this);
      }

      afterEdit("setOwningRelation", current, value);
    }
  }

 /**
   * Internal calls to set the database id of an opposite mandatory link
   * Responsibility of calling entity to ensure contract, this method does no
   * validation
   *
   * @param value to set to "owningRelation"
   */
  public void internalSetOwningRelation(CMPRelationGen value) throws CMPException {
    // A null value clears nothing. It raises an exception once a relation id has been set, and it
    // is silently ignored while the id is still 0.
    if(value == null) {
      if(this.m_owningRelation != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningRelation");
    }
    else {
      snapshot(this);
      this.m_owningRelation = value.getElementId();
      // The owning relation is the aggregate parent, so the aggregate signature is updated
      // whenever the parent changes.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
 /**
   * get the value in the DB of the opposite mandatory link
   */
  public int getOwningRelationElementId() {
    return m_owningRelation;
  }

  /**
   * get "owningRelation"
   * This is now a role in Relation
   * @return "owningRelation"s value
   */
  public CMPRelationGen getOwningRelation() throws CMPException {
    accessHook("getOwningRelation");
    return (CMPRelationGen) filterHook("getOwningRelation", query("CMPRelation", m_owningRelation));
  }


  /**
   * set "itemSetUsages"
   * @param value to add to "itemSetUsages"
   */

  public void addItemSetUsage(CMPWBItemSetUsageGen value)  throws CMPException {
    accessHook("addItemSetUsage");
    snapshot(this);
    // The usage adds itself to this collection through its own setter, which calls
    // internalAddItemSetUsage. Nothing is added here directly.
    value.setItemSet((CMPItemSetGen)this);
  }

 /**
   * Internal calls to add values to a collection
   * @param value to add to "itemSetUsages"
   */
  public void internalAddItemSetUsage(CMPWBItemSetUsageGen value) throws CMPException  {
    // A null hash means the usages were never loaded, so there is no local collection to keep in
    // step until getItemSetUsages queries them.
    if (m_itemSetUsages != null) {
      snapshot(this);
      addElement(m_itemSetUsages, value);
      setDirtyReference();
    }
  }

  /**
   * remove from "itemSetUsages"
   * @param value to remove from "itemSetUsages"
   */

  public void removeItemSetUsage(CMPWBItemSetUsageGen value)  throws CMPException {
    accessHook("removeItemSetUsage");
    snapshot(this);
    // Deleting the usage is what removes it from this collection; nothing is removed here
    // directly.
    value.delete();
  }

 /**
   * Internal calls to remove values from a collection
   * @param value to remove from "itemSetUsages"
   */
  public void internalRemoveItemSetUsage(CMPWBItemSetUsageGen value) throws CMPException  {
    if (m_itemSetUsages != null) {
      snapshot(this);
      removeElement(m_itemSetUsages, value);
      setDirtyReference();
    }
  }


  /**
   * get "itemSetUsages"
   * @return "itemSetUsages"s value
   */

  public OWBHashtable getItemSetUsagesAssociationHash() {
    return m_itemSetUsages;
  }
  /**
   * get "itemSetUsages"s values
   * @return collection of "itemSetUsages"
   */
  public CMPElementGenList getItemSetUsages() throws CMPException {
    accessHook("getItemSetUsages");
    CMPElementGenList results = null;
    // Loaded lazily from the database by this element's id the first time it is needed.
    if (m_itemSetUsages == null) {
      //----- we need to query the elements dependent on this object ------
        m_itemSetUsages = queryIds("CMPWBItemSetUsage", "ItemSet" +" = "+m_elementId);

    }

    results = filterHook("getItemSetUsage", querySet(m_itemSetUsages));
    return results;
  }

  public void addTranslation(CMPTranslationGen value)  throws CMPException {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable((CMPMLSTranslatableGen)this);
  }
 /**
   * Internal calls to add values to a collection
   * @param value to add to "translation"
   */
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException  {
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * remove from "translation"
   * @param value to remove from "translation"
   */

  public void removeTranslation(CMPTranslationGen value)  throws CMPException {
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

 /**
   * Internal calls to remove values from a collection
   * @param value to remove from "translation"
   */
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException  {
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }


  /**
   * get "translation"
   * @return "translation"s value
   */
  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_translation = assocHash;
  }
  protected boolean m_translationLoaded = false;
  /**
   * Mark whether the translations have been loaded
   */
  public void setTranslationsLoaded(boolean flag) {
    m_translationLoaded = flag;
  }

  /**
   * Tell whether the translations have been loaded
   */
  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    // Returns true when the filtered list and the stored hash differ in size, which the caller
    // takes as a sign that the translations are not fully instantiated yet.
    if(m_translation != null && m_translation.size() != lst.size())
      return true;
    return false;
  }

  /**
   * get the translations, loading them through the owning first class object if needed
   */
  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    int id = 0;
    // Translations are instantiated through the owning first class object, or through this object
    // when it is an FCO itself.
    if(this instanceof FirstClassObjectGen){
     id = this.getElementId();
    }else{
     id =  this.getFirstClassObject().getElementId();
    }
    if(!isTranslationsLoaded()) {
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
    // A second instantiation runs only if the loaded flag is still unset and the list size does
    // not match the stored hash.
    if(!this.isTranslationsLoaded() && verifyLoaded(eList))
      {
        ComponentService.getInstance().instantiateTranslations(id);
        eList = filterHook("getTranslations", querySet(m_translation));
       }
    return eList;
  }


  // =========================
  // set "firstClassObject"
  //
  // field contains the database ID of the first class object
  // =========================


  /**
   * set "firstClassObject"
   * This is now a role in FirstClassObject.  FCOS can contain many First Class objects
   * @param value to set to "firstClassObject"
   */

  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = this.getFirstClassObject();

    // Same ordering as setOwningRelation: detach from the old FCO, set the id, then attach to the
    // new FCO.
    if (current != value) {
      beforeEdit("setFirstClassObject", current, value);
      
      if (current != null) {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }

      this.internalSetFirstClassObject(value);

      if (value != null) {
        value.internalAddSecondClassObject(this);
      }

      afterEdit("setFirstClassObject", current, value);
    }
  }

 /**
   * Internal calls to set the database id of an opposite mandatory link
   * Responsibility of calling entity to ensure contract, this method does no
   * validation
   *
   * @param value to set to "firstClassObject"
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    // Same rule as internalSetOwningRelation: null raises an exception once the id is set and is a
    // no-op while it is 0. Unlike the owning relation, the aggregate signature is not updated
    // here.
    if(value == null) {
      if(this.m_firstClassObject != 0)
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    }
    else {
      snapshot(this);
      this.m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }
 /**
   * get the value in the DB of the opposite mandatory link
   */
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }

  /**
   * get "firstClassObject"
   * This is now a role in FirstClassObject.  FCOS can contain many First Class objects
   * @return "firstClassObject"s value
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }


  /**
   * get "derivedSCOs"
   * @return "derivedSCOs"s value, or null if there are none
   */
  public CMPElementGenList getDerivedSCOs() throws CMPException {
    accessHook("getDerivedSCOs");
    CMPElementGenList results = null;
    try {
      //----- we need instantiate all the second class objects of the FCO -----
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO", "DerivationSourceSCO = "+m_elementId);
      // If ComponentDeletedException is raised, results stays null, so callers must handle null
      // rather than an empty list.
      results = filterHook("getDerivedSCO",retrieveDerivedSCOs(fcos));
    } catch (ComponentDeletedException expo) {
      // this situation is valid, the only reason we should fail here is because
      // there are no derived tables in which case we should exit this block and
      // return null.
    }

    return results;

}
  /**
   * collect the derived SCOs of this item set from the given owning components
   * @param targetComponents the owning first class objects
   * @return the derived SCOs whose derivation source is this item set
   */
  private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents) throws CMPException {

    OWBRoot target;
    CMPElementGenList sco;
    CMPElementGenList result = new CMPElementGenList();
    int j;
    int k;
    // ---------------------------------------------------
    // walk the second class objects of each component and
    // keep the DerivedSCOs derived from this item set.
    // ---------------------------------------------------

    for (j=0; j<targetComponents.size(); j++) {
      // Every second class object of each component is scanned, so the cost grows with the total
      // number of SCOs in all the components.
      sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (k=0; k<sco.size(); k++) {
        target = sco.elementAt(k);
        if (target instanceof CMPDerivedSCOGen) {
          // Only derived SCOs whose source id equals this element are kept; other derived SCOs in
          // the same component are skipped.
          if (((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == m_elementId)
            result.addElement(target);
        }
      }
    }
    return result;
  }

 
  /**
   * get "derivedSCO" Names, this is a lightweight instantiation
   * @return "derivedSCO"s value
   */
  public CMPNameInfo[] getDerivedSCOsFCOContexts() throws CMPException {
    accessHook("getDerivedSCOsFCOContexts");
    CMPNameInfo[] target = null;
    // Returns null, not an empty array, when ComponentDeletedException is raised.
    try {
      target = queryLightweightOwningComponents("CMPDerivedSCO", "DerivationSourceSCO = "+m_elementId);
    } catch (ComponentDeletedException cde) {}
    return target;
  }
  
  /**
   * get "derivedFCOs"
   * @return "derivedFCOs"s value, or null if there are none
   */

  public CMPElementGenList getDerivedFCOs() throws CMPException {
    accessHook("getDerivedFCOs");
    CMPElementGenList results = null;
    try {
      // As in getDerivedSCOs, a ComponentDeletedException leaves results null.
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceSCO = "+m_elementId);
      //Vectorize the array
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int i=0; i<fcos.length;i++){
         fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = filterHook("getDerivedFCOs",fcoList);
    } catch (ComponentDeletedException e) {
      // this situation is valid, the only reason we should fail here is because
      // there are no derived tables in which case we should exit this block and
      // return null.
    }
    return results;

}
  /**
   * get "derivedFCOs" Name & package information, this is a lightweight instantiation
   * @return "derivedFCOs"s value
   */

  public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceSCO = "+m_elementId, false);
    } catch (ComponentDeletedException cde) {}
    return target;
  }


  /**
   * Gather aggregate enumeration
   * @param vec a running vector of the owned decendant components already calculated
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
    // Usages are owned (containment), so they are reported as aggregated children after the
    // inherited ones.
    CMPElementGenList itemSetUsages = getItemSetUsages();
    for (int i = 0; i < itemSetUsages.size(); i++) {
       vec.add(itemSetUsages.elementAt(i));
    }
  }

  //=========================================================================
  // Methods to determine relationships amoung classes
  //=========================================================================
  /**
   * Get the context, this method is overloaded by subclasses.  They should call super first
   */
  public WBContext getAggregateParentContext() throws CMPException {
    // The superclass context takes precedence; the owning relation is used only when the
    // superclass gives none.
    WBContext ni = super.getAggregateParentContext();
    if(ni != null)
      return ni;

    // owned by OwningRelation
    ni = queryNameInfo("CMPRelation", m_owningRelation);
    return ni;

  }
  /**
   * Get the context, this method is overloaded by subclasses.  They should call super first
   */

  public WBProxy getAggregateParent() throws CMPException {
    WBProxy cu = super.getAggregateParent();
    if(cu != null)
      return cu;

    // owned by OwningRelation
    cu = getFromCache(getOwningRelation());
    return cu;
  }

  public Object[] getAggregateParentRoleAndId() throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
      return cu;

    // owned by OwningRelation
    
    int pId = getOwningRelationElementId();
    // An id of 0 means no owning relation has been set, and null is returned.
    if (pId != 0)
      return new Object[] {"OwningRelation", "OwnedItemSets", Integer.valueOf(pId)};


    return null;
  }

   /**
   * Update a deletion context, overriden to handle mandatory aggregation, where this instance is
   * mandatory, and owned by multiple parents
   * @param context the context for deletion
   * @param dependee if a log deletion, the calling parent that asked to have this instance merged
   *        into the context
   * @param isAggregate determine if the call is based on aggregation
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    // Children are merged only when the context reports this element as newly merged. This stops
    // repeated work and endless recursion when the item set is reached through more than one
    // parent.
    if (context.mergeElement(this,dependee,isAggregate))
       internalMergeIntoDeletionContext(context,dependee,isAggregate);
  }

  /**
   * Update a deletion context, overriden to handle mandatory aggregation, where this instance is
   * mandatory, and owned by multiple parents.  This only merges if not found in the context
   * @param context the context for deletion
   * @param dependee if a log deletion, the calling parent that asked to have this instance merged
   *        into the context
   * @param isAggregate determine if the call is based on aggregation
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
      super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

      // ----------------------------
      // Continue delete onto owned Item Set Usages (collection)
      // ----------------------------
      mergeChildrenIntoDeletionContext(getItemSetUsages(), context, this, true);
      // ----------------------------
      // Continue delete onto owned Translations (collection)
      // ----------------------------
      mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);

    }



  //=========================================================================
  // Cloning methods which create copies amoung objects
  //=========================================================================

  /**
   * Standard Java Clone
   * Object java.lang,
   * @return Object java.lang
   */
  public abstract Object owbClone();

  /**
   * Internal Java Clone, since clones applcation measures need to succeed and conform to the same
   * standard of a clone.  Therefore the subclass call internalClone first, then any state varaiables
   * in between, then the result and parameter returned here by the super class
   * @note all public data structures should have a shallow copy and owned data structures should be cloned
   * @param clone should the data contain a clone request
   * @return static copy of the object state
   */
  public Object internalClone(CMPItemSetGen clone) {

    // Id fields and the label are copied by value, while each association hash gets its own
    // owbClone so the clone does not share collections with this object.
    super.internalClone(clone);
      clone.m_appsLabel = m_appsLabel;
       if (this.m_itemSetUsages != null)
        clone.m_itemSetUsages = (OWBHashtable) this.m_itemSetUsages.owbClone();
       clone.m_owningRelation = this.m_owningRelation;
       if (this.m_translation != null)
        clone.m_translation = (OWBHashtable) this.m_translation.owbClone();
       clone.m_firstClassObject = this.m_firstClassObject;
       if (this.m_derivedSCOs != null)
        clone.m_derivedSCOs = (OWBHashtable) this.m_derivedSCOs.owbClone();
       if (this.m_derivedFCOs != null)
        clone.m_derivedFCOs = (OWBHashtable) this.m_derivedFCOs.owbClone();
    return clone;
  }
}
