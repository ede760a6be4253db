/*
 * Maps one business rule usage row of the CMPBusinessRuleUsage_V view onto a Java object with
 * twelve columns of its own, read from a ResultSet in a fixed order and written back through SQL
 * text and bind markers that follow the same order. It holds three links by element id: a rule
 * definition, a mandatory owning relation that also serves as its aggregate parent, and a
 * first-class object. It also holds a lazily loaded set of relation usages that point back at it.
 * For the rule definition it caches the target's UOID, FQN, last update and aggregated signature
 * as cross-folder reference data. Every setter runs accessHook, beforeEdit, snapshot, the
 * assignment, dirty marking and afterEdit, and skips all of them when the value does not change.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPBusinessRuleUsageGen
  extends CMPConfigurableGen
  implements CFAOwnerGen, SecondClassObjectGen, CMPOrderedObjectGen
{
  /**
   * Property columns; the order of all twelve columns below must match selectList, the update and
   * insert clauses, the ResultSet constructor and setPreparedStatementMarkers.
   */
  protected int m_correctionOrder;

  protected String m_lastcorrection;

  protected boolean m_lastddl;

  protected String m_laststrategy;

  /**
   * Cached reference data about the linked rule definition, kept in step with m_ruleDefinition by
   * setRuleDefinitionCFAAttributes.
   */
  protected Timestamp m_ruleDefinitionAgSg;

  protected String m_ruleDefinitionFQN;

  protected Timestamp m_ruleDefinitionLUpd;

  protected String m_ruleDefinitionUOID;

  /**
   * Element id of the linked rule definition; 0 means no link.
   */
  protected int m_ruleDefinition;

  /**
   * Element id of the owning relation; once non-zero it cannot be set back to null through
   * internalSetOwningRelation.
   */
  protected int m_owningRelation;

  /**
   * Ids of relation usages that reference this object; null means not yet loaded, and
   * getRelationUsages then queries them.
   */
  public OWBHashtable m_relationUsage;
  protected int m_firstClassObject;
  protected int m_position;
  /**
   * Number of columns this class adds, matching the twelve names in selectList; getQuestionMarks
   * adds it to the inherited count.
   */
  public static int m_AttributesCount = 12;

  /**
   * Bare constructor used by owbClone; it sets no fields, and internalClone fills them in.
   */
  protected CMPBusinessRuleUsageGen()
  {
  }

  public CMPBusinessRuleUsageGen(boolean persistent, CMPRelationGen owningRelation, String name)
    throws CMPException
  {
    this(persistent, owningRelation, name, null);
  }

  /**
   * Links the owner before the first-class object, because the first-class object comes from the
   * owner. For example, a relation that is itself first-class becomes the first-class object, and
   * any other owner is cast to SecondClassObjectGen and contributes its own first-class object.
   */
  public CMPBusinessRuleUsageGen(boolean persistent, CMPRelationGen owningRelation, String name, String strongTypeName)
    throws CMPException
  {
    super(persistent, name, strongTypeName);

    // Starts new objects with an empty, loaded relation-usage set, so internalAddRelationUsage
    // records additions instead of skipping them.
    m_relationUsage = new OWBHashtable(1);
    if (owningRelation != null) setOwningRelation(owningRelation);

    if (owningRelation != null)
      if ((owningRelation instanceof FirstClassObjectGen)) {
        setFirstClassObject((FirstClassObjectGen)owningRelation);
      } else {
        setFirstClassObject(((SecondClassObjectGen)owningRelation).getFirstClassObject());
      }
    // The create hook runs only when m_className holds exactly this name, so it is skipped when it
    // holds any other name.
    if (this.m_className.equals("CMPBusinessRuleUsage"))
      customBeforeCreate();
  }

  public CMPBusinessRuleUsageGen(ResultSet rset)
    throws SQLException, CMPException
  {
    // Columns are read by position, starting just after the inherited ones. For example, if
    // getTotalAttributeCounter returned 30, correctionOrder would be column 31 and
    // firstClassObject column 42. Position is read fifth, matching its place in selectList rather
    // than its field declaration order.
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++; this.m_correctionOrder = rset.getInt(counter);
    counter++; this.m_lastcorrection = rset.getString(counter);
    counter++; this.m_lastddl = rset.getBoolean(counter);
    counter++; this.m_laststrategy = rset.getString(counter);
    counter++; this.m_position = rset.getInt(counter);
    counter++; this.m_ruleDefinitionAgSg = rset.getTimestamp(counter);
    counter++; this.m_ruleDefinitionFQN = rset.getString(counter);
    counter++; this.m_ruleDefinitionLUpd = rset.getTimestamp(counter);
    counter++; this.m_ruleDefinitionUOID = rset.getString(counter);
    counter++; this.m_ruleDefinition = rset.getInt(counter);
    counter++; this.m_owningRelation = rset.getInt(counter);
    counter++; this.m_firstClassObject = rset.getInt(counter);
    // Rows from the database are persistent by definition, which later enables the reference-data
    // updates in setRuleDefinitionCFAAttributes. The ResultSet constructor does not assign
    // m_relationUsage.
    this.m_persistent = true;

    customConstructOnLoad();
  }

  /**
   * Gives the 1-based offset after which this class's columns begin, equal to the inherited offset
   * plus the columns CMPConfigurableGen adds.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  /**
   * Only the five plain properties are appended, so changes to the rule definition data or to
   * links leave this clause unchanged.
   */
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + 
      this.m_correctionOrder + 
      this.m_lastcorrection + 
      this.m_lastddl + 
      this.m_laststrategy + 
      this.m_position;
  }
  /**
   * Appended to the inherited select list; the names must stay in the same order as the ResultSet
   * reads.
   */
  private static String selectList = ", correctionOrder, lastcorrection, lastddl, laststrategy, position, ruleDefinitionAgSg, ruleDefinitionFQN, ruleDefinitionLUpd, ruleDefinitionUOID, ruleDefinition, owningRelation, firstClassObject";

  private static String selectListFull = null;

  /**
   * Built once and kept in a static field shared by all instances.
   */
  public static String getSelectList() {
    if (selectListFull == null)
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * The full clause is cached statically on first call, so it holds whatever super.getUpdateClause
   * returned at that moment.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", correctionOrder = ?, lastcorrection = ?, lastddl = ?, laststrategy = ?, position = ?, ruleDefinitionAgSg = ?, ruleDefinitionFQN = ?, ruleDefinitionLUpd = ?, ruleDefinitionUOID = ?, ruleDefinition = ?, owningRelation = ?, firstClassObject = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", correctionOrder, lastcorrection, lastddl, laststrategy, position, ruleDefinitionAgSg, ruleDefinitionFQN, ruleDefinitionLUpd, ruleDefinitionUOID, ruleDefinition, owningRelation, firstClassObject";
    return insertClauseFull;
  }

  /**
   * Column list and markers come from the same cached helpers, so the count of question marks must
   * equal the count of columns and of values that setPreparedStatementMarkers binds. The statement
   * is closed in finally even when binding or execution throws.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPBusinessRuleUsage_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  /**
   * Emits one marker per column, comma separated. For example, a counter of 3 gives "?, ?, ?". The
   * total is the inherited offset plus the twelve columns of this class.
   */
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;

    // The superclass binds its own markers first and returns the last index used, so numbering
    // continues from there.
    ctr = super.setPreparedStatementMarkers(stmt);

    ctr++; stmt.setInt(ctr, this.m_correctionOrder);
    // Null strings are bound with setNull and SQL type code 1, which is java.sql.Types.CHAR.
    if (this.m_lastcorrection == null) {
      ctr++; stmt.setNull(ctr, 1);
    } else {
      ctr++; stmt.setString(ctr, this.m_lastcorrection);
    }
    ctr++; stmt.setBoolean(ctr, this.m_lastddl);
    if (this.m_laststrategy == null) {
      ctr++; stmt.setNull(ctr, 1);
    } else {
      ctr++; stmt.setString(ctr, this.m_laststrategy);
    }
    ctr++; stmt.setInt(ctr, this.m_position);
    // Null timestamps use type code 93, which is java.sql.Types.TIMESTAMP.
    if (this.m_ruleDefinitionAgSg == null) {
      ctr++; stmt.setNull(ctr, 93);
    } else {
      ctr++; stmt.setTimestamp(ctr, this.m_ruleDefinitionAgSg);
    }
    if (this.m_ruleDefinitionFQN == null) {
      ctr++; stmt.setNull(ctr, 1);
    } else {
      ctr++; stmt.setString(ctr, this.m_ruleDefinitionFQN);
    }
    if (this.m_ruleDefinitionLUpd == null) {
      ctr++; stmt.setNull(ctr, 93);
    } else {
      ctr++; stmt.setTimestamp(ctr, this.m_ruleDefinitionLUpd);
    }
    if (this.m_ruleDefinitionUOID == null) {
      ctr++; stmt.setNull(ctr, 1);
    } else {
      ctr++; stmt.setString(ctr, this.m_ruleDefinitionUOID);
    }
    // The three link ids are bound through setForeignKeyMarker rather than setInt, and they are
    // the last three markers.
    ctr++; setForeignKeyMarker(stmt, ctr, this.m_ruleDefinition);
    ctr++; setForeignKeyMarker(stmt, ctr, this.m_owningRelation);
    ctr++; setForeignKeyMarker(stmt, ctr, this.m_firstClassObject);
    // Returned so that a subclass can continue binding after the last marker used here.
    return ctr;
  }

  /**
   * Int and boolean setters compare by value, so setting the current value causes no snapshot,
   * edit events or dirty marking.
   */
  public void setCorrectionOrder(int value)
    throws CMPException
  {
    accessHook("setCorrectionOrder");
    int oldval = this.m_correctionOrder;
    if (value != oldval) {
      beforeEdit("setCorrectionOrder", new Integer(oldval), new Integer(value));
      snapshot(this);
      this.m_correctionOrder = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setCorrectionOrder", new Integer(oldval), new Integer(value));
    }
  }

  public int getCorrectionOrder() throws CMPException {
    beforeRead("getCorrectionOrder");
    accessHook("getCorrectionOrder");
    return this.m_correctionOrder;
  }

  public void setLastcorrection(String value)
    throws CMPException
  {
    accessHook("setLastcorrection");
    String oldval = this.m_lastcorrection;
    // Validation runs before the equality check, so an invalid value throws even when it equals
    // the stored one.
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setLastcorrection", oldval, value);
      snapshot(this);
      this.m_lastcorrection = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLastcorrection", oldval, value);
    }
  }

  public String getLastcorrection() throws CMPException {
    beforeRead("getLastcorrection");
    accessHook("getLastcorrection");
    return this.m_lastcorrection;
  }

  public void setLastddl(boolean value)
    throws CMPException
  {
    accessHook("setLastddl");
    boolean oldval = this.m_lastddl;
    if (value != oldval) {
      beforeEdit("setLastddl", new Boolean(oldval), new Boolean(value));
      snapshot(this);
      this.m_lastddl = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLastddl", new Boolean(oldval), new Boolean(value));
    }
  }

  public boolean isLastddl() throws CMPException {
    beforeRead("isLastddl");
    accessHook("isLastddl");
    return this.m_lastddl;
  }

  public void setLaststrategy(String value)
    throws CMPException
  {
    accessHook("setLaststrategy");
    String oldval = this.m_laststrategy;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setLaststrategy", oldval, value);
      snapshot(this);
      this.m_laststrategy = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLaststrategy", oldval, value);
    }
  }

  public String getLaststrategy() throws CMPException {
    beforeRead("getLaststrategy");
    accessHook("getLaststrategy");
    return this.m_laststrategy;
  }

  /**
   * Compares Timestamps by reference, so an equal but distinct Timestamp still counts as a change.
   * Unlike the plain property setters, this one and the other rule definition data setters do not
   * update the aggregate parents' signature.
   */
  public void setRuleDefinitionAgSg(Timestamp value)
    throws CMPException
  {
    accessHook("setRuleDefinitionAgSg");
    Timestamp oldval = this.m_ruleDefinitionAgSg;
    if (value != oldval) {
      beforeEdit("setRuleDefinitionAgSg", oldval, value);
      snapshot(this);
      this.m_ruleDefinitionAgSg = value;
      setDirtyProperty();
      afterEdit("setRuleDefinitionAgSg", oldval, value);
    }
  }

  public Timestamp getRuleDefinitionAgSg() throws CMPException {
    beforeRead("getRuleDefinitionAgSg");
    accessHook("getRuleDefinitionAgSg");
    return this.m_ruleDefinitionAgSg;
  }

  public void setRuleDefinitionFQN(String value)
    throws CMPException
  {
    accessHook("setRuleDefinitionFQN");
    String oldval = this.m_ruleDefinitionFQN;
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setRuleDefinitionFQN", oldval, value);
      snapshot(this);
      this.m_ruleDefinitionFQN = value;
      setDirtyProperty();
      afterEdit("setRuleDefinitionFQN", oldval, value);
    }
  }

  public String getRuleDefinitionFQN() throws CMPException {
    beforeRead("getRuleDefinitionFQN");
    accessHook("getRuleDefinitionFQN");
    return this.m_ruleDefinitionFQN;
  }

  public void setRuleDefinitionLUpd(Timestamp value)
    throws CMPException
  {
    accessHook("setRuleDefinitionLUpd");
    Timestamp oldval = this.m_ruleDefinitionLUpd;
    if (value != oldval) {
      beforeEdit("setRuleDefinitionLUpd", oldval, value);
      snapshot(this);
      this.m_ruleDefinitionLUpd = value;
      setDirtyProperty();
      afterEdit("setRuleDefinitionLUpd", oldval, value);
    }
  }

  public Timestamp getRuleDefinitionLUpd() throws CMPException {
    beforeRead("getRuleDefinitionLUpd");
    accessHook("getRuleDefinitionLUpd");
    return this.m_ruleDefinitionLUpd;
  }

  public void setRuleDefinitionUOID(String value)
    throws CMPException
  {
    accessHook("setRuleDefinitionUOID");
    String oldval = this.m_ruleDefinitionUOID;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setRuleDefinitionUOID", oldval, value);
      snapshot(this);
      this.m_ruleDefinitionUOID = value;
      setDirtyProperty();
      afterEdit("setRuleDefinitionUOID", oldval, value);
    }
  }

  public String getRuleDefinitionUOID() throws CMPException {
    beforeRead("getRuleDefinitionUOID");
    accessHook("getRuleDefinitionUOID");
    return this.m_ruleDefinitionUOID;
  }

  /**
   * Compares element ids rather than objects; passing null clears the link to id 0. The pre-check
   * for referencing objects runs only when a target is given.
   */
  public void setRuleDefinition(CMPBusinessRuleDefinitionGen owner)
    throws CMPException
  {
    accessHook("setRuleDefinition");
    int valueId = 0;
    int oldId = getRuleDefinitionElementId();
    if (owner != null) {
      valueId = owner.getElementId();
    }
    if (valueId != oldId) {
      if (owner != null) {
        beforeSetReferencingObject("setRuleDefinition", valueId);
      }
      beforeEdit("setRuleDefinition", new Integer(oldId), new Integer(valueId));
      internalSetRuleDefinition(owner);

      afterEdit("setRuleDefinition", new Integer(oldId), new Integer(valueId));
    }
  }

  public void setRuleDefinition(CMPNameInfo info)
    throws CMPException
  {
    // Checks by reflection that the class named in info can be assigned to the rule definition
    // class. A null info skips the check and later clears the link.
    try
    {
      if ((info != null) && (
        !Class.forName("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(
        info.getClassName()))))) {
        throw new CMPException(info.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition" + " in method " + "setRuleDefinition" + "(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition" + " or " + info.getClassName());
    }

    accessHook("setRuleDefinition");
    int valueId = 0;
    int oldId = getRuleDefinitionElementId();
    if (info != null) {
      valueId = info.getElementId();
    }
    if (valueId != oldId) {
      if (info != null) {
        beforeSetReferencingObject("setRuleDefinition", valueId);
      }
      beforeEdit("setRuleDefinition", new Integer(oldId), new Integer(valueId));
      internalSetRuleDefinition(info);

      afterEdit("setRuleDefinition", new Integer(oldId), new Integer(valueId));
    }
  }

  /**
   * Acts only while the metadata loader is running or the object is persistent. While the loader
   * imports this reference data, a null target keeps the stored UOID and FQN. In every other case
   * a null target clears all four values. A non-null target supplies its UOID and computed FQN,
   * keeps the stored last-update time, and takes the target's aggregated signature unless that is
   * null, in which case the stored one is kept.
   */
  public void setRuleDefinitionCFAAttributes(OWBRoot target) throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent())) {
      if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())) {
        setRuleDefinitionUOID(target != null ? target.getUOID() : m_ruleDefinitionUOID);
        setRuleDefinitionFQN(target != null ? computeFQN(target) : m_ruleDefinitionFQN);
      }
      else {
        setRuleDefinitionUOID(target == null ? null : target.getUOID());
        setRuleDefinitionFQN(target == null ? null : computeFQN(target));
        setRuleDefinitionLUpd(target == null ? null : m_ruleDefinitionLUpd);
        setRuleDefinitionAgSg(target == null ? null : target.getAggregatedSignature() != null ? target.getAggregatedSignature() : m_ruleDefinitionAgSg);
      }
    }
  }

  /**
   * Takes the snapshot before any change, then refreshes the reference data through the public
   * setters, and only then stores the id. Both branches update the aggregate signature and mark
   * the link dirty.
   */
  public void internalSetRuleDefinition(CMPBusinessRuleDefinitionGen owner)
    throws CMPException
  {
    snapshot(this);

    setRuleDefinitionCFAAttributes(owner);
    if (owner == null) {
      this.m_ruleDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      this.m_ruleDefinition = owner.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Resolves the name info to an element before delegating; the same guard is repeated here so
   * that resolution is skipped when no update would happen.
   */
  public void setRuleDefinitionCFAAttributes(CMPNameInfo target) throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent()))
      setRuleDefinitionCFAAttributes(internalGetOWBRootForNameInfo(target));
  }

  public void internalSetRuleDefinition(CMPNameInfo owner)
    throws CMPException
  {
    snapshot(this);

    setRuleDefinitionCFAAttributes(owner);
    if (owner == null) {
      this.m_ruleDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      this.m_ruleDefinition = owner.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getRuleDefinitionElementId()
  {
    return this.m_ruleDefinition;
  }

  /**
   * Tries the cache first and instantiates from the repository only on a miss or an empty proxy.
   */
  public CMPBusinessRuleDefinitionGen getRuleDefinition()
    throws CMPException
  {
    accessHook("getRuleDefinition");
    if (this.m_ruleDefinition == 0) {
      return null;
    }

    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(this.m_ruleDefinition);
    if (proxyElem != null) {
      CMPBusinessRuleDefinitionGen result = (CMPBusinessRuleDefinitionGen)proxyElem.getElement();
      if (result != null) {
        return result;
      }
    }

    try
    {
      FirstClassObjectGen instance = (FirstClassObjectGen)internalInstantiate(this.m_ruleDefinition);
      return (CMPBusinessRuleDefinitionGen)instance;
    } catch (ComponentDeletedException deleted) {
      try {
        if (isEditable())
          setRuleDefinition((CMPBusinessRuleDefinitionGen)null);
      }
      catch (LockException e) {
        DebugUtility.debug("CMPBusinessRuleUsageGen.getRuleDefinition() : " + e.toString());
      }
    }
    return null;
  }

  /**
   * Reports under the getRuleDefinition hook name. On a deleted target it zeroes the id directly,
   * without the snapshot, edit events and dirty marking that setRuleDefinition performs.
   */
  public CMPNameInfo getRuleDefinitionNameInfo()
    throws CMPException
  {
    accessHook("getRuleDefinition");
    if (this.m_ruleDefinition == 0) return null;
    try
    {
      CMPNameInfo target = queryNameInfo("CMPBusinessRuleDefinition", this.m_ruleDefinition);
      return target;
    }
    catch (ComponentDeletedException cde) {
      this.m_ruleDefinition = 0;
    }return null;
  }

  /**
   * Keeps both sides consistent: the object is removed from the old relation's owned set, linked,
   * and then added to the new relation's set. The old and new values are compared by reference.
   */
  public void setOwningRelation(CMPRelationGen owner)
    throws CMPException
  {
    accessHook("setOwningRelation");
    CMPRelationGen current = getOwningRelation();
    if (current != owner) {
      beforeEdit("setOwningRelation", current, owner);
      if (current != null) {
        snapshot(this);
        current.internalRemoveOwnedBusinessRuleUsage(this);
      }
      internalSetOwningRelation(owner);

      if (owner != null) {
        owner.internalAddOwnedBusinessRuleUsage(this);
      }
      afterEdit("setOwningRelation", current, owner);
    }
  }

  /**
   * A null owner is rejected only once a link exists; while the id is still 0 it is a no-op, which
   * lets the constructor pass a null relation.
   */
  public void internalSetOwningRelation(CMPRelationGen owner) throws CMPException
  {
    if (owner == null) {
      if (this.m_owningRelation != 0) {
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningRelation");
      }
    }
    else {
      snapshot(this);
      this.m_owningRelation = owner.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningRelationElementId()
  {
    return this.m_owningRelation;
  }

  /**
   * Resolves the stored id through query and filterHook on every call, without caching the
   * relation object.
   */
  public CMPRelationGen getOwningRelation()
    throws CMPException
  {
    accessHook("getOwningRelation");
    return (CMPRelationGen)filterHook("getOwningRelation", query("CMPRelation", this.m_owningRelation));
  }

  /**
   * Sets the link through the relation usage's own setter instead of editing m_relationUsage
   * directly; internalAddRelationUsage is the method that changes the local set.
   */
  public void addRelationUsage(CMPRelationUsageGen value)
    throws CMPException
  {
    accessHook("addRelationUsage");
    snapshot(this);
    value.setBusinessRuleUsage(this);
  }

  /**
   * Skips the update when the set has not been loaded, since a later getRelationUsages will query
   * the current ids anyway.
   */
  public void internalAddRelationUsage(CMPRelationUsageGen value) throws CMPException
  {
    if (this.m_relationUsage != null) {
      snapshot(this);
      addElement(this.m_relationUsage, value);
      setDirtyReference();
    }
  }

  /**
   * Clears the relation usage's link to this object by passing null to its setter;
   * internalRemoveRelationUsage changes the local set.
   */
  public void removeRelationUsage(CMPRelationUsageGen value)
    throws CMPException
  {
    accessHook("removeRelationUsage");
    snapshot(this);
    value.setBusinessRuleUsage((CMPBusinessRuleUsageGen)null);
  }

  public void internalRemoveRelationUsage(CMPRelationUsageGen value) throws CMPException
  {
    if (this.m_relationUsage != null) {
      snapshot(this);
      removeElement(this.m_relationUsage, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getRelationUsagesAssociationHash()
  {
    return this.m_relationUsage;
  }

  /**
   * Loads ids on first use with a query on the BusinessRuleUsage column equal to this element's
   * id, then materialises the set through querySet on every call.
   */
  public CMPElementGenList getRelationUsages()
    throws CMPException
  {
    accessHook("getRelationUsages");
    CMPElementGenList results = null;
    if (this.m_relationUsage == null) {
      this.m_relationUsage = queryIds("CMPRelationUsage", "BusinessRuleUsage = " + this.m_elementId);
    }
    // The filter hook is named in singular form here, unlike the accessHook name above.
    results = filterHook("getRelationUsage", querySet(this.m_relationUsage));
    return results;
  }

  /**
   * Mirrors setOwningRelation: the object is detached from the old first-class object, linked, and
   * then attached to the new one. Unlike the other link setters, this path does not update the
   * aggregate signature.
   */
  public void setFirstClassObject(FirstClassObjectGen owner)
    throws CMPException
  {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != owner) {
      beforeEdit("setFirstClassObject", current, owner);
      if (current != null) {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(owner);

      if (owner != null) {
        owner.internalAddSecondClassObject(this);
      }
      afterEdit("setFirstClassObject", current, owner);
    }
  }

  /**
   * Same mandatory-link rule as internalSetOwningRelation: null throws only if an id is already
   * set.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen owner) throws CMPException
  {
    if (owner == null) {
      if (this.m_firstClassObject != 0) {
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    }
    else {
      snapshot(this);
      this.m_firstClassObject = owner.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId()
  {
    return this.m_firstClassObject;
  }

  public FirstClassObjectGen getFirstClassObject()
    throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", this.m_firstClassObject));
  }

  public void setPosition(int value)
    throws CMPException
  {
    accessHook("setPosition");
    int oldval = this.m_position;
    if (value != oldval) {
      beforeEdit("setPosition", new Integer(oldval), new Integer(value));
      snapshot(this);
      this.m_position = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPosition", new Integer(oldval), new Integer(value));
    }
  }

  public int getPosition() throws CMPException {
    beforeRead("getPosition");
    accessHook("getPosition");
    return this.m_position;
  }

  /**
   * Copies the inherited role names and appends ruleDefinition, the only cross-folder reference
   * role this class adds.
   */
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();

    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }

    cfaOtherRoles.add("ruleDefinition");

    return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /**
   * The CFA accessors below dispatch by role name; ruleDefinition maps onto the four cached
   * fields, and any other name goes to the superclass. The setters return true when this class
   * handled the name.
   */
  public String getCFARefFQN(String name)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      return getRuleDefinitionFQN();
    }
    return super.getCFARefFQN(name);
  }

  public boolean setCFARefFQN(String name, String fqn)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      setRuleDefinitionFQN(fqn);
      return true;
    }
    return super.setCFARefFQN(name, fqn);
  }

  public String getCFARefUOID(String name)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      return getRuleDefinitionUOID();
    }
    return super.getCFARefUOID(name);
  }

  public boolean setCFARefUOID(String name, String uoid)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      setRuleDefinitionUOID(uoid);
      return true;
    }
    return super.setCFARefUOID(name, uoid);
  }

  public Timestamp getCFARefAgSg(String name)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      return getRuleDefinitionAgSg();
    }
    return super.getCFARefAgSg(name);
  }

  public boolean setCFARefAgSg(String name, Timestamp signature)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      setRuleDefinitionAgSg(signature);
      return true;
    }
    return super.setCFARefAgSg(name, signature);
  }

  public Timestamp getCFALUpd(String name)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      return getRuleDefinitionLUpd();
    }
    return super.getCFALUpd(name);
  }

  public boolean setCFALUpd(String name, Timestamp lupd)
    throws CMPException
  {
    if (name.equals("ruleDefinition")) {
      setRuleDefinitionLUpd(lupd);
      return true;
    }
    return super.setCFALUpd(name, lupd);
  }

  /**
   * Adds no children of its own; relation usages are not listed here as aggregated children.
   */
  public void internalGetAggregatedChildren(Vector children) throws CMPException
  {
    super.internalGetAggregatedChildren(children);
  }

  /**
   * The superclass answer wins; only when it has none does the owning relation's name info become
   * the parent context.
   */
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    WBContext context = super.getAggregateParentContext();
    if (context != null) {
      return context;
    }
    context = queryNameInfo("CMPRelation", this.m_owningRelation);
    return context;
  }

  /**
   * Falls back to the cached proxy of the owning relation when the superclass reports no parent.
   */
  public WBProxy getAggregateParent()
    throws CMPException
  {
    WBProxy parent = super.getAggregateParent();
    if (parent != null) {
      return parent;
    }
    parent = getFromCache(getOwningRelation());
    return parent;
  }

  /**
   * Returns the parent role, the child role and the parent id, or null when no owning relation id
   * is set.
   */
  public Object[] getAggregateParentRoleAndId()
    throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) {
      return cu;
    }
    int pId = getOwningRelationElementId();
    if (pId != 0) {
      return new Object[] { "OwningRelation", "OwnedBusinessRuleUsage", new Integer(pId) };
    }
    return null;
  }

  /**
   * Records the rule definition id under a role triple, even when the id is 0. The key is a new
   * array on each call, and arrays hash by identity, so repeated calls add separate entries.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);

    String[] roles = { "RuleUsage", "RuleDefinition", "CMPBusinessRuleDefinition" };
    Integer id = null;
    id = new Integer(this.m_ruleDefinition);
    inters.put(roles, id);
  }

  /**
   * Merges dependents only when mergeElement returns true, so an element it rejects is not
   * expanded again.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean hardRelationship)
    throws CMPException
  {
    if (context.mergeElement(this, dependee, hardRelationship)) {
      internalMergeIntoDeletionContext(context, dependee, hardRelationship);
    }
  }

  /**
   * Relation usages that reference this object are pulled into the same deletion context as peers.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean hardRelationship) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, hardRelationship);
    mergePeersIntoDeletionContext(getRelationUsages(), context, this);
  }

  /**
   * Uses the bare constructor, so none of the creation-time linking or hooks run for the clone.
   */
  public Object owbClone() {
    CMPBusinessRuleUsageGen clone = new CMPBusinessRuleUsageGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Copies fields by assignment, so the clone shares the Timestamp and String instances. The
   * relation-usage set is replaced by the result of its own owbClone, and it stays null in the
   * clone when the source has not loaded it.
   */
  public Object internalClone(CMPBusinessRuleUsageGen clone) {
    super.internalClone(clone);
    clone.m_correctionOrder = this.m_correctionOrder;
    clone.m_lastcorrection = this.m_lastcorrection;
    clone.m_lastddl = this.m_lastddl;
    clone.m_laststrategy = this.m_laststrategy;
    clone.m_ruleDefinitionAgSg = this.m_ruleDefinitionAgSg;
    clone.m_ruleDefinitionFQN = this.m_ruleDefinitionFQN;
    clone.m_ruleDefinitionLUpd = this.m_ruleDefinitionLUpd;
    clone.m_ruleDefinitionUOID = this.m_ruleDefinitionUOID;
    clone.m_ruleDefinition = this.m_ruleDefinition;
    clone.m_owningRelation = this.m_owningRelation;
    if (this.m_relationUsage != null) {
      clone.m_relationUsage = ((OWBHashtable)this.m_relationUsage.owbClone());
    }
    clone.m_firstClassObject = this.m_firstClassObject;
    clone.m_position = this.m_position;
    return clone;
  }
}
