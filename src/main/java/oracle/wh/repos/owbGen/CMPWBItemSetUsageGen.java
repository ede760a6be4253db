package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

@SuppressWarnings({"rawtypes","unchecked"})
public class CMPWBItemSetUsageGen 
extends CMPElementGen 
implements SecondClassObjectGen, CMPDerivationSourceSCOGen
 {

  protected String m_bridgeInfo;
  protected int    m_sequence;
  protected int    m_attribute;
  protected int    m_itemSet;
  protected int    m_referencedItemDefinition;
  protected int    m_firstClassObject;

  // derived components
  public OWBHashtable m_derivedSCOs;
  public OWBHashtable m_derivedFCOs;

  protected CMPWBItemSetUsageGen() {
    super();
  }

  public CMPWBItemSetUsageGen(boolean persistent, String name)
    throws CMPException {
    this(persistent, name, null);
  }

  public CMPWBItemSetUsageGen(boolean persistent, String name, String strongTypeName)
    throws CMPException  
    {
    super(persistent, name, strongTypeName);
    
    m_derivedFCOs = new OWBHashtable(1);
    m_derivedSCOs = new OWBHashtable(1);
    
  }

  public CMPWBItemSetUsageGen(boolean persistent, CMPItemSetGen itemSet, String name)
    throws CMPException {
    this(persistent, itemSet, name, null);
  }

  public CMPWBItemSetUsageGen(boolean persistent, CMPItemSetGen itemSet, String name, String strongTypeName)
    throws CMPException  
    {
    super(persistent, name, strongTypeName);

    m_derivedFCOs = new OWBHashtable(1);
    m_derivedSCOs = new OWBHashtable(1);
   
    // A null item set leaves both mandatory links at 0 instead of raising, because the internal
    // setters only reject null when a link was already set.
    if (itemSet != null) {
      setItemSet(itemSet);
    }

    // Taking the first class object from the item set ties this usage to the same owner as its
    // item set.
    if (itemSet != null) {
      setFirstClassObject(itemSet.getFirstClassObject());
    }

    // The hook runs only when this exact class is being built; a subclass has its own class name,
    // so the hook does not run for it here.
    if (m_className.equals("CMPWBItemSetUsage")) {
      customBeforeCreate();
    }
  }

  // constructor for persistent objects loaded from a result set
  public CMPWBItemSetUsageGen(ResultSet rset)
    throws SQLException, CMPException {

    super(rset);

    // The inherited columns come first, so reading starts right after them; the first column of
    // this class is at offset + 1.
    int counter = getTotalAttributeCounter();

    // Column order here must match the select list, which reads bridgeInfo, sequence, attribute,
    // referencedItemDefinition, itemSet, firstClassObject; itemSet comes after
    // referencedItemDefinition, unlike the field declarations.
    counter++;
    m_bridgeInfo = rset.getString(counter);

    counter++;
    m_sequence = rset.getInt(counter);

    counter++;
    m_attribute = rset.getInt(counter);

    counter++;
    m_referencedItemDefinition = rset.getInt(counter);

    counter++;
    m_itemSet = rset.getInt(counter);

    counter++;
    m_firstClassObject = rset.getInt(counter);

    // The object was loaded from a row, so it already exists in the database and later saves must
    // update rather than insert.
    m_persistent = true;

    customConstructOnLoad();
  }

  // This count must equal the number of columns in selectList, in the update and insert clauses,
  // and in the markers set below, which is 6.
  public static int m_AttributesCount = 6;

  // number of inherited attributes, used as the column offset of this class


  static public int getTotalAttributeCounter() {
    // The parent's offset plus the parent's own count gives the number of columns before this
    // class. Each generated level adds its own count in the same way.
    return CMPElementGen.getTotalAttributeCounter() +
      CMPElementGen.m_AttributesCount;
  }

  /**
   * Provide a String representation of the object.
   * @return String value - never null
   */
  protected String getSemanticsClause() {
    // The sequence number is appended directly, so two usages that differ only in sequence give
    // different semantics strings.
    return super.getSemanticsClause() + m_sequence;
  }

  private static java.lang.String selectList = ", bridgeInfo, sequence, attribute, referencedItemDefinition, itemSet, firstClassObject";
  private static java.lang.String selectListFull = null;

  // The list is built once and cached in a static field, so the parent's select list must not
  // change at run time.
  public static java.lang.String getSelectList() {
    if (selectListFull == null) {
      selectListFull = CMPElementGen.getSelectList() + selectList;
    }

    return selectListFull;
  }

   
  private static java.lang.String updateClauseFull = null;

  // Placeholder order must match setPreparedStatementMarkers. The six columns here are filled
  // after the parent's markers and in this order.
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() +
        ", bridgeInfo = ?, sequence = ?, attribute = ?, referencedItemDefinition = ?, itemSet = ?, firstClassObject = ?";
    }

    return updateClauseFull;
  }

  private static java.lang.String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() +
        ", bridgeInfo, sequence, attribute, referencedItemDefinition, itemSet, firstClassObject";
    }

    return insertClauseFull;
  }

  // insert this element's row
  protected void insertInDb()
    throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException {
    // first, get the insert string part.
    java.lang.StringBuffer sb = new java.lang.StringBuffer(1024);
    sb.append("insert into CMPWBItemSetUsage_V (").append(getInsertClause()).append
      (") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    java.sql.PreparedStatement stmt = prepareStatement(sb.toString());

    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } 

    finally {
      closeDMLStatement(stmt);
    }
  }

  private static java.lang.String questionMarksFull = null;

  // Only the first call builds the string, and later calls use the cached copy. A subclass with
  // more columns must override this method.
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // Inherited columns plus this class's 6. For example, if the parent total were 10, this
      // builds 16 placeholders: "?, ?, ... ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);

      for (int i = 0; i < counter; i++) {
        if (i != 0) {
          sb.append(", ?");
        } 
        else {
          sb.append("?");
        }
      }

      questionMarksFull = sb.toString();
    }

    return questionMarksFull;
  }

// return final counter value
  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
    throws java.sql.SQLException {

    int ctr = 0;

    // The parent sets its markers first and returns the last index it used; the six columns here
    // continue from that index.
    ctr = super.setPreparedStatementMarkers(stmt);

    // bridgeInfo is optional, so a null value is bound as SQL NULL.
    if (m_bridgeInfo == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    } 
    else {
      ctr++;
      stmt.setString(ctr, m_bridgeInfo);
    }

    ctr++;
    stmt.setInt(ctr, (int) m_sequence);

    // Link ids are bound through setForeignKeyMarker, so the id value 0, meaning no link, is
    // handled in one place.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_attribute);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_referencedItemDefinition);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_itemSet);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);

    // The final index is returned so a subclass can continue binding its own columns after these.
    return ctr;
  }

  /**
   Set the String attribute 'bridgeInfo'.
   <p>
   bridgeInfo is an optional attribute.<br>
   Validation:<br>
   Validated as a String4000 value.<br>
   @param value<br>
      A String.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setBridgeInfo(String value)
    throws CMPException {


    accessHook("setBridgeInfo");

    String oldval = m_bridgeInfo;

    // Validation runs before the comparison, so a value that is too long is rejected even when it
    // equals the current one.
    new oracle.wh.repos.sdk.WBStringValidator("String4000", "").validate(value);
      
    // Nothing is recorded or dirtied when the value does not change.
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setBridgeInfo", oldval, value);

      
      // The snapshot is taken before the field changes, so the prior state can be restored.
      snapshot(this);
      m_bridgeInfo = value;

      setDirtyProperty();

        
      afterEdit("setBridgeInfo", oldval, value);
    
    }

  }

  /**
   Return the String attribute 'bridgeInfo'.
   <p>
   bridgeInfo is an optional attribute.<br>
   @return<br>
   A String.<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public String getBridgeInfo()
    throws CMPException {

    beforeRead("getBridgeInfo");

    accessHook("getBridgeInfo");

    return m_bridgeInfo;
  }

  /**
   Set the int attribute 'sequence'.
   <p>
   sequence is a mandatory attribute.<br>
   @param value<br>
      An int.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setSequence(int value)
    throws CMPException {


    accessHook("setSequence");

    int oldval = m_sequence;

      
    if (value != oldval) {
      beforeEdit("setSequence", oldval, value);

      
      snapshot(this);
      m_sequence = value;

      setDirtyProperty();

        
      // The sequence is part of the semantics clause, so changing it refreshes the signature of
      // the aggregate parent.
      updateAggregateParentsSignature();
      afterEdit("setSequence", oldval, value);
    
    }

  }

  /**
   Return the int attribute 'sequence'.
   <p>
   sequence is a mandatory attribute.<br>
   @return<br>
   An int.<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public int getSequence()
    throws CMPException {

    beforeRead("getSequence");

    accessHook("getSequence");

    return m_sequence;
  }

  /**
   Implement the 'setAttribute(<CMPAttributeGen>)' method.
   @param value<br>
   The CMPAttribute that becomes paired to the CMPWBItemSetUsage.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setAttribute(CMPAttributeGen value)
    throws CMPException {


    accessHook("setAttribute");

    CMPAttributeGen current = getAttribute();
      
    // The check is by identity. Passing the current attribute again does nothing.
    if (current != value) {
      
      beforeEdit("setAttribute", current, value);

      // break the old pairing

      if (current != null) {
        
        snapshot(this);
        // The attribute's back link is removed first, so the old attribute stops listing this
        // usage before the link moves.
        current.internalRemoveItemSetUsage(this);
      
      }

      internalSetAttribute(value);

      // create new pairing.

      if (value != null) {
        // The new attribute's back link is added only after this side records the new id.
        value.internalAddItemSetUsage(this);
      }

      afterEdit("setAttribute", current, value);

    }

  }

  public void internalSetAttribute(CMPAttributeGen value)
    throws CMPException {

    // The attribute link is optional. Null clears it to 0, and the parent signature changes only
    // if a link existed.
    if (value == null) {
      
      if (m_attribute != 0) {
        
        m_attribute = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      
      }

    } 
    else {
      
      snapshot(this);
      m_attribute = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    
    }
  }

  /**
   This method returns the ID of the CMPAttribute that is
   paired to the CMPWBItemSetUsage.<br>
   
 @return<br>
   The ID as an int.<br>
   */
  public int getAttributeElementId() {
    return m_attribute;
  } 

  /**
   This method returns the 
   CMPAttribute that is
   paired to the CMPWBItemSetUsage.<br>
   
   @return<br>
   The CMPAttribute.<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public CMPAttributeGen getAttribute()
    throws CMPException {

    accessHook("getAttribute");

    return (CMPAttributeGen) filterHook("getAttribute", query("CMPAttribute", m_attribute));
  }

  /**
   Implement the 'setReferencedItemDefinition(<CMPBusinessRuleItemParamGen>)' method.
   @param value<br>
   The CMPBusinessRuleItemParam that becomes paired to the CMPWBItemSetUsage.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setReferencedItemDefinition(CMPBusinessRuleItemParamGen value)
    throws CMPException {


    accessHook("setReferencedItemDefinition");

    // 0 stands for no reference, so passing null means clearing it.
    int valueId = 0;
    int oldId = getReferencedItemDefinitionElementId();

    if (value != null) {
      
      valueId = value.getElementId();
    
    }

    if (valueId != oldId) {
      
      if (value != null) {
        // The referencing check runs only when a new target is set. Clearing skips it.
        beforeSetReferencingObject("setReferencedItemDefinition", valueId);
      }

      beforeEdit("setReferencedItemDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));

      
      internalSetReferencedItemDefinition(value);

      afterEdit("setReferencedItemDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    
    }

  }

  /**
   Implement the 'setReferencedItemDefinition(<CMPNameInfo>)' method.
   @param value<br>
   The CMPBusinessRuleItemParam that becomes paired to the CMPWBItemSetUsage.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setReferencedItemDefinition(CMPNameInfo value)
    throws CMPException {

    try { 
      
      // The name info must describe a class assignable to CMPBusinessRuleItemParam. The check runs
      // before any state changes, and a null value skips it.
      if (value != null && !Class.forName("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))) {
         throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam in method setReferencedItemDefinition(CMPNameInfo)");
      }
    } 
   
    catch (ClassNotFoundException cfe) {
      // If the class lookup fails, the message reads value.getClassName(). This path is reached
      // only for a non-null value, because the check above short-circuits on null.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam or " + value.getClassName());
    } 
    accessHook("setReferencedItemDefinition");

    int valueId = 0;
    int oldId = getReferencedItemDefinitionElementId();

    if (value != null) {
      
      valueId = value.getElementId();
    
    }

    if (valueId != oldId) {
      
      if (value != null) {
        beforeSetReferencingObject("setReferencedItemDefinition", valueId);
      }

      beforeEdit("setReferencedItemDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));

      
      internalSetReferencedItemDefinition(value);

      afterEdit("setReferencedItemDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    
    }

  }

  public void internalSetReferencedItemDefinition(CMPBusinessRuleItemParamGen value)
    throws CMPException {

    snapshot(this);

    if (value == null) {
      m_referencedItemDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();

    } 
    else {
      
      m_referencedItemDefinition = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public void internalSetReferencedItemDefinition(CMPNameInfo value)
    throws CMPException {

    snapshot(this);

    if (value == null) {
      m_referencedItemDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();

    } 
    else {
      
      m_referencedItemDefinition = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   This method returns the ID of the CMPBusinessRuleItemParam that is
   paired to the CMPWBItemSetUsage.<br>
   [[optional]]<br>
   
 @return<br>
   The ID as an int.<br>
   */
  public int getReferencedItemDefinitionElementId() {
    return m_referencedItemDefinition;
  } 

  /**
   This method returns the 
   CMPBusinessRuleItemParamGen that is
   paired to the CMPWBItemSetUsage.<br>
   [[optional]]<br>
   @return<br>
   The CMPBusinessRuleItemParamGen.<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public CMPBusinessRuleItemParamGen getReferencedItemDefinition()
    throws CMPException {

    accessHook("getReferencedItemDefinition");

    if (m_referencedItemDefinition == 0) {
      return null;
    }
  
    // A cached proxy is returned first, which avoids loading the owning component.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencedItemDefinition);
    if (proxyElem != null) {
      return (CMPBusinessRuleItemParamGen) proxyElem.getElement();
    }

    try {
      // The referenced parameter is a second class object, so its owning component is loaded and
      // its children are searched for the matching id.
      FirstClassObjectGen c =
        (FirstClassObjectGen) internalInstantiateOwningComponent
        ("CMPBusinessRuleItemParam",
        "elementId = " + m_referencedItemDefinition).elementAt(0);
      return (CMPBusinessRuleItemParamGen) filterHook("getReferencedItemDefinition",
        retrieveReferencedItemDefinition
        (c, m_referencedItemDefinition));

    } catch (ComponentDeletedException expo) {
      /* see if we can remove this null reference */
      try {
        if (isEditable()) {
          setReferencedItemDefinition((CMPBusinessRuleItemParamGen) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPWBItemSetUsageGen.getReferencedItemDefinition() : "  + e.toString());
      }
    }

    return null;
  }

  // Returns null when no business rule item parameter child of the owner has this id.
  private CMPBusinessRuleItemParamGen
    retrieveReferencedItemDefinition(FirstClassObjectGen fco, int elementId)
    throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPBusinessRuleItemParamGen) {
        if (((CMPBusinessRuleItemParamGen) target).getElementId() == elementId) {
          return (CMPBusinessRuleItemParamGen) target; 
        }
      }
    }
    return null;
  }

  /**
   This method will return a CMPNameInfo instance for the 
   CMPBusinessRuleItemParamGen that is
   paired to the CMPWBItemSetUsage.<br>
   The reference is cleared if the referenced component was deleted.<br>
   [[optional]]<br>
   @return<br>
   CMPNameInfo<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public CMPNameInfo getReferencedItemDefinitionNameInfo()
    throws CMPException {
    accessHook("getReferencedItemDefinition");
    if (m_referencedItemDefinition == 0) {
      return null;
    }

    try {
      CMPNameInfo target = queryNameInfo
        ("CMPBusinessRuleItemParam", m_referencedItemDefinition);
      return target;

    } catch (ComponentDeletedException cde) {
      // A deleted target clears the field directly, with no snapshot or dirty flag, unlike the
      // setters.
      m_referencedItemDefinition = 0;
      return null;
    }
  }

  /**
   Implement the 'setItemSet(<CMPItemSetGen>)' method.
   @param value<br>
   The CMPItemSet that becomes paired to the CMPWBItemSetUsage.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setItemSet(CMPItemSetGen value)
    throws CMPException {


    accessHook("setItemSet");

    CMPItemSetGen current = getItemSet();
      
    if (current != value) {
      
      beforeEdit("setItemSet", current, value);

      // break the old pairing

      if (current != null) {
        
        snapshot(this);
        current.internalRemoveItemSetUsage(this);
      
      }

      internalSetItemSet(value);

      // create new pairing.

      if (value != null) {
        value.internalAddItemSetUsage(this);
      }

      afterEdit("setItemSet", current, value);

    }

  }

  public void internalSetItemSet(CMPItemSetGen value)
    throws CMPException {

    // The item set link is mandatory. Clearing a link that exists raises error 20, but null is
    // accepted while the link is still unset, as during construction.
    if (value == null) {
      
      if (m_itemSet != 0) {
        
        raiseCMPException(20, "attempt to set mandatory link to null",
          "setItemSet");
      
      }

    } 
    else {
      
      snapshot(this);
      m_itemSet = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    
    }
  }

  /**
   This method returns the ID of the CMPItemSet that is
   paired to the CMPWBItemSetUsage.<br>
   [[mandatory]]<br>
   
 @return<br>
   The ID as an int.<br>
   */
  public int getItemSetElementId() {
    return m_itemSet;
  } 

  /**
   This method returns the 
   CMPItemSet that is
   paired to the CMPWBItemSetUsage.<br>
   [[mandatory]]<br>
   
   @return<br>
   The CMPItemSet.<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public CMPItemSetGen getItemSet()
    throws CMPException {

    accessHook("getItemSet");

    return (CMPItemSetGen) filterHook("getItemSet", query("CMPItemSet", m_itemSet));
  }

  /**
   Implement the 'setFirstClassObject(<FirstClassObjectGen>)' method.
   @param value<br>
   The FirstClassObject that becomes paired to the CMPWBItemSetUsage.
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public void setFirstClassObject(FirstClassObjectGen value)
    throws CMPException {


    accessHook("setFirstClassObject");

    // for a slave this is mandatory 
    FirstClassObjectGen current = getFirstClassObject();
      
    if (current != value) {
      
      beforeEdit("setFirstClassObject", current, value);

      // break the old pairing

      if (current != null) {
        
        snapshot(this);
        // The owner drops this object from its second class objects before the link moves to the
        // new owner.
        current.internalRemoveSecondClassObject(this);
      
      }

      internalSetFirstClassObject(value);

      // create new pairing.

      if (value != null) {
        value.internalAddSecondClassObject(this);
      }

      afterEdit("setFirstClassObject", current, value);

    }

  }

  // The first class object link is mandatory in the same way as the item set. Unlike the other
  // setters, it does not update the aggregate parent signature.
  public void internalSetFirstClassObject(FirstClassObjectGen value)
    throws CMPException {

    if (value == null) {
      
      if (m_firstClassObject != 0) {
        
        raiseCMPException(20, "attempt to set mandatory link to null",
          "setFirstClassObject");
      
      }

    } 
    else {
      
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    
    }
  }

  /**
   This method returns the ID of the FirstClassObject that is
   paired to the CMPWBItemSetUsage.<br>
   [[mandatory]]<br>
   
 @return<br>
   The ID as an int.<br>
   */
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  } 

  /**
   This method returns the 
   FirstClassObject that is
   paired to the CMPWBItemSetUsage.<br>
   [[mandatory]]<br>
   
   @return<br>
   The FirstClassObject.<br>
   @exception oracle.wh.repos.sdk.CMPException<br>
   */
  public FirstClassObjectGen getFirstClassObject()
    throws CMPException {

    accessHook("getFirstClassObject");

    return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }


// derived components
  public CMPElementGenList getDerivedSCOs() throws CMPException {
    accessHook("getDerivedSCOs");
    CMPElementGenList results = null;
    try {
      // Derived second class objects are found by loading the components that own them, then
      // filtering their children to those whose source is this element.
      CMPElementGenList fcos =
        internalInstantiateOwningComponent
        ("CMPDerivedSCO",
        "DerivationSourceSCO = " + m_elementId);
      results = filterHook("getDerivedSCO",
                      retrieveDerivedSCOs(fcos));

    } 
    catch (ComponentDeletedException expo) {}

    return results;
  }

  private CMPElementGenList
    retrieveDerivedSCOs(CMPElementGenList targetComponents)
    throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco =
        ((FirstClassObjectGen) targetComponents.elementAt
        (j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if (target instanceof CMPDerivedSCOGen) {
          if (((CMPDerivedSCOGen) target).getDerivationSourceSCOElementId() ==
              m_elementId) {
            result.addElement(target); 
          }
        }
      }
    }
    return result;
  }

  public CMPNameInfo[] getDerivedSCOsFCOContexts() throws CMPException {
    accessHook("getDerivedSCOsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      // Only lightweight name infos of the owning components are fetched, and none of the derived
      // objects are instantiated. This returns null if a component was deleted.
      target = queryLightweightOwningComponents("CMPDerivedSCO",
                                             "DerivationSourceSCO = " + m_elementId);
    }
    catch(ComponentDeletedException cde) {}
      
    return target;
  }

      
  public CMPElementGenList getDerivedFCOs() throws CMPException {
    accessHook("getDerivedFCOs");
    CMPElementGenList results = null;
    try {
      // Derived first class objects are top-level components, so they are instantiated directly by
      // their source id.
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO","DerivationSourceSCO = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int i = 0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = filterHook("getDerivedFCOs", fcoList);
    } 
    catch (ComponentDeletedException e) { }
    return results;
  }
  
  public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] target = null;
    try { 
      // The trailing false is passed as-is to the lightweight query. A deleted component gives
      // null.
      target = queryLightweightComponents("CMPDerivedFCO","DerivationSourceSCO = " +
                                         m_elementId, false);
    }
    catch (ComponentDeletedException cde) { }
    return target;
  }

  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException {

      super.internalGetAggregatedChildren(vec);
    }

    
  /**
    @return  WBContext for the 'parent' in an aggregation containment relationship
  */
  public WBContext getAggregateParentContext() throws CMPException {

    // The parent class may define the container. Only if it does not is the item set used as the
    // aggregate parent.
    WBContext ni = super.getAggregateParentContext();
    if (ni  != null) {
      return ni;
    }

    
      // An unset item set (0) is passed straight to the name-info query.
      ni = queryNameInfo("CMPItemSet", m_itemSet);

    return ni;
  }
  
 
  /**
    @return  Cache proxy for the 'parent' in an aggregation containment relationship
  */

  public WBProxy getAggregateParent() throws CMPException {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) {
      return cu;
    }
    
      
      // The parent proxy comes from the cache through the loaded item set.
      cu = getFromCache(getItemSet());
      
    return cu;
  }

  /**
    @return  id and role  for the 'parent' in an aggregation containment relationship
  */

  public Object[] getAggregateParentRoleAndId() throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) {
      return cu;
    }
    
      int pId = getItemSetElementId();
      // With no item set, no role or id is reported and the result is null.
      if (pId !=  0) {
        return new Object[] {"ItemSet", "ItemSetUsages", Integer.valueOf(pId)};
      }
    return null;
    
  }
  
  
  /**
    Adds the intra association roles { roleName, asso role name, asso class name } mapped to the related element id.
  */
  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
    super.internalGetIntraAssociatedObjects(intras);
    
    String[] roles = new String[]{  "ItemSetUsage", "Attribute", "CMPAttribute" };
    Integer ID = null;
    // The entry is added even when the attribute id is 0, meaning no link.
    ID = new Integer(getAttributeElementId());
      intras.put(roles, ID);
  
    
  }
  
  
  /**
    Adds the inter association roles { roleName, asso role name, asso class name } mapped to the related element id.
  */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
    
    // The role names here differ from the intra entry ("ItemUsage" rather than "ItemSetUsage").
    // Consumers key on these exact arrays.
    String[] roles = new String[] {"ItemUsage", "ReferencedItemDefinition", "CMPBusinessRuleItemParam"};
    Integer ID = null;
     
    // The entry is added even when no item definition is referenced, with id 0.
    ID = new Integer(m_referencedItemDefinition);

    inters.put(roles, ID);
    
  }
  
  
  /**
    @param context  The context in which the element has to be merged.
    @param dependee Meant to store the dependee.
    @param isAggregate - is this merge being called through a compositional link
  */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      	 throws CMPException {
      	 	 
      // Children are merged only when mergeElement returns true, which stops repeated or recursive
      // merging of the same element.
      if (context.mergeElement(this, dependee, isAggregate)) {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
      
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
  	     throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

  }

  public Object owbClone() {

    // Uses the protected no-argument constructor, so no hooks run and the derived tables are not
    // created; internalClone fills in every field.
    CMPWBItemSetUsageGen clone = new CMPWBItemSetUsageGen();

    internalClone(clone);
    return clone;
  }
  
  public Object internalClone(CMPWBItemSetUsageGen clone) {
  	super.internalClone(clone);
  	
	  clone.m_bridgeInfo = m_bridgeInfo;
	  clone.m_sequence = m_sequence;
	  clone.m_attribute = m_attribute;
	  clone.m_itemSet = m_itemSet;
	  clone.m_referencedItemDefinition = m_referencedItemDefinition;
	  // Link ids are copied as plain ints, so the clone points to the same related elements and no
	  // back links are added.
	  clone.m_firstClassObject = m_firstClassObject;

    // clone derived components
    if (m_derivedSCOs != null) {
        // The derived tables are copied through owbClone, so the clone does not share the
        // original's tables.
        clone.m_derivedSCOs = (OWBHashtable) m_derivedSCOs.owbClone();
    }
    
  	if(m_derivedFCOs != null) {
  		clone.m_derivedFCOs = (OWBHashtable) m_derivedFCOs.owbClone();
  	}  	


  	return clone;
  }
}
