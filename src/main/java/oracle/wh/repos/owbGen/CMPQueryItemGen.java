/*
 * Models a query item as a persisted repository element. Its fields hold scalar display and
 * storage properties, an expression text kept in a CLOB, and element-id links to a dependency, a
 * derived FCO, an LOV item class and a derivation source SCO. Rows are loaded by the ResultSet
 * constructor in the column order of getSelectList. Rows are written by insertInDb, which relies
 * on getInsertClause, getQuestionMarks and setPreparedStatementMarkers listing the same 29
 * columns, in the same order, after the inherited ones. Setters share one sequence of access hook,
 * optional validation, change check, edit events, snapshot, assignment and dirty marking. Reverse
 * associations are found by querying owning components for rows that point at this item's element
 * id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Persistence and association layer for a query item. The subclasses named CMPQueryItem layer
 * custom hooks such as customBeforeCreate and customConstructOnLoad on top of this generated
 * behaviour.
 */
public class CMPQueryItemGen extends CMPIntelligenceItemGen implements CMPDerivedSCOGen, CMPQueryReferencableGen, CMPQueryExpOwnerGen, CFAOwnerGen {

  protected String m_alignment;
  protected String m_caseDisplay;
  protected String m_caseStorage;
  protected boolean m_columnItem;
  protected String m_contentType;
  protected String m_defaultPlacement;
  protected String m_defaultRollupFunction;
  protected String m_displayNullValue;
  /**
   * CLOB locator for the expression text. It is read from the row in the ResultSet constructor,
   * refreshed by selectLOBsFromDB after an insert, and bound as-is by setPreparedStatementMarkers.
   */
  protected CLOB m_expressionText;
  /**
   * In-memory copy of the expression text. It is filled lazily by getExpressionText or directly by
   * setExpressionText, and updateLOBsInDB writes it into m_expressionText only when it is
   * non-null.
   */
  protected String m_expressionTextHolder;
  protected String m_externalColumnName;
  protected String m_formatMask;
  protected String m_heading;
  protected boolean m_hidden;
  protected String m_itemDatatype;
  protected Timestamp m_lovItemClassAgSg;
  protected String m_lovItemClassFQN;
  protected Timestamp m_lovItemClassLUpd;
  protected String m_lovItemClassUOID;
  protected int m_maxDataWidth;
  protected int m_maxDisplayWidth;
  protected boolean m_wordWrap;
  /**
   * Association table created empty with capacity 1 by the persistent-item constructor and copied
   * through owbClone in internalClone. getRemoteJoinComponentRefs does not read it; it queries the
   * repository instead.
   */
  public OWBHashtable m_remoteJoinComponentRefs;
  /**
   * Element id of the linked LOV item class, with 0 meaning no link. internalSetLovItemClass
   * writes it, and getLovItemClass and getLovItemClassNameInfo read it.
   */
  protected int m_lovItemClass;
  public OWBHashtable m_itemClassesUsingValues;
  public OWBHashtable m_itemClassesOrdered;
  public OWBHashtable m_drillItems;
  /**
   * Element id of the owning dependency, with 0 meaning none. Only internalSetDependency changes
   * it; getDependency resolves it with query.
   */
  protected int m_dependency;
  protected Timestamp m_derivationSourceSCOAgSg;
  /**
   * The four derivationSourceSCO fields mirror the LOV item class ones and are maintained by
   * setDerivationSourceSCOCFAAttributes.
   */
  protected String m_derivationSourceSCOFQN;
  protected Timestamp m_derivationSourceSCOLUpd;
  protected String m_derivationSourceSCOUOID;
  /**
   * Element id of the derivation source SCO, 0 when unset. It is bound as a foreign-key marker
   * just after m_dependency.
   */
  protected int m_derivationSourceSCO;
  /**
   * Element id of the derived FCO, 0 when unset. setDerivedFCO keeps it in step with the FCO's own
   * derived-SCO list.
   */
  protected int m_derivedFCO;
  public OWBHashtable m_queryExpDependents;
  /**
   * Ids of this item's query expression refs. The ResultSet constructor does not assign it, so on
   * a loaded item getQueryExpRefs fills it by query on first use; while it is null, the
   * internalAdd/RemoveQueryExpRef calls do nothing.
   */
  public OWBHashtable m_queryExpRefs;

  /**
    Holds the total number of attributes in this component.
   */
  public static int m_AttributesCount = 29;

  /**
   * Leaves every field at its Java default. internalClone then copies the state across, so the
   * association tables stay null unless the source had them.
   */
  protected CMPQueryItemGen() {
    //  Only used by owbClone.
  }

  /**
   * Same as the four-argument constructor with a null strongTypeName.
   */
  public CMPQueryItemGen(boolean persistent, CMPRelationGen owningRelation, String name) throws CMPException {
    this(persistent, owningRelation, name, null);
  }

  /**
   * Builds a new in-memory item. The superclass records persistence, owner and name, then this
   * constructor creates empty association tables so add/remove calls have a table to work on.
   */
  public CMPQueryItemGen(boolean persistent, CMPRelationGen owningRelation, String name, String strongTypeName) throws CMPException {
    super(persistent, owningRelation, name, strongTypeName);
    m_drillItems = new OWBHashtable(1);
    m_remoteJoinComponentRefs = new OWBHashtable(1);
    m_itemClassesOrdered = new OWBHashtable(1);
    m_itemClassesUsingValues = new OWBHashtable(1);
    m_queryExpDependents = new OWBHashtable(1);
    m_queryExpRefs = new OWBHashtable(1);
    // A null owningRelation leaves the first class object unset. Any other relation must be either
    // a FirstClassObjectGen or a SecondClassObjectGen, because the cast in the else branch fails
    // for any other type.
    if (owningRelation != null) {
      if (owningRelation instanceof FirstClassObjectGen) {
        setFirstClassObject((FirstClassObjectGen) owningRelation);
      } else {
        // An SCO owner does not own the item at FCO level itself, so the item takes the first
        // class object of that SCO.
        setFirstClassObject(((SecondClassObjectGen)owningRelation).getFirstClassObject());
      }
      /* if the owning relation is not an FCO then it must be a SCO */
    }
    // The exact-string check means customBeforeCreate runs here only when the instance's class
    // name is CMPQueryItem. Classes with another m_className do not get the hook from this
    // constructor.
    if(m_className.equals("CMPQueryItem"))
    {
      customBeforeCreate();
    }
  }

  /**
   * Loads a stored row. The columns are read positionally, so this sequence must match selectList
   * exactly; moving one read shifts every following field.
   */
  public CMPQueryItemGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // Starts after the inherited columns. For example, if getTotalAttributeCounter returned 40,
    // alignment would be read from column 41 and lovItemClass from column 69, since 40 + 29 = 69.
    int counter = getTotalAttributeCounter();
    m_alignment = rset.getString(++counter);
    m_caseDisplay = rset.getString(++counter);
    m_caseStorage = rset.getString(++counter);
    m_columnItem = rset.getBoolean(++counter);
    m_contentType = rset.getString(++counter);
    m_defaultPlacement = rset.getString(++counter);
    m_defaultRollupFunction = rset.getString(++counter);
    m_derivationSourceSCOAgSg = rset.getTimestamp(++counter);
    m_derivationSourceSCOFQN = rset.getString(++counter);
    m_derivationSourceSCOLUpd = rset.getTimestamp(++counter);
    m_derivationSourceSCOUOID = rset.getString(++counter);
    m_displayNullValue = rset.getString(++counter);
    // Only the CLOB locator is kept here; the text itself is read later by getExpressionText.
    m_expressionText = (CLOB)rset.getClob(++counter);
    m_externalColumnName = rset.getString(++counter);
    m_formatMask = rset.getString(++counter);
    m_heading = rset.getString(++counter);
    m_hidden = rset.getBoolean(++counter);
    m_itemDatatype = rset.getString(++counter);
    m_lovItemClassAgSg = rset.getTimestamp(++counter);
    m_lovItemClassFQN = rset.getString(++counter);
    m_lovItemClassLUpd = rset.getTimestamp(++counter);
    m_lovItemClassUOID = rset.getString(++counter);
    m_maxDataWidth = rset.getInt(++counter);
    m_maxDisplayWidth = rset.getInt(++counter);
    m_wordWrap = rset.getBoolean(++counter);
    m_dependency = rset.getInt(++counter);
    m_derivationSourceSCO = rset.getInt(++counter);
    m_derivedFCO = rset.getInt(++counter);
    m_lovItemClass = rset.getInt(++counter);
    // Marks the item persistent because it came from the database, then lets custom code adjust
    // the loaded state.
    m_persistent = true;
    customConstructOnLoad();
 }

  /**
   * Number of columns that precede this class's own columns: the parent's offset plus the parent's
   * attribute count. The ResultSet constructor and getQuestionMarks both build on this value.
   */
  public static int getTotalAttributeCounter() {
    return CMPIntelligenceItemGen.getTotalAttributeCounter() + CMPIntelligenceItemGen.m_AttributesCount;
  }

  /**
   * Concatenates the inherited clause with this level's property values. String concatenation
   * turns nulls into the text "null" and booleans and ints into their decimal or true/false form.
   * The expression counts only through m_expressionTextHolder, so it contributes "null" until it
   * is read or set. The link ids and the FQN/UOID/LUpd/AgSg fields are not part of the clause.
   */
  protected String getSemanticsClause() {
    return super.getSemanticsClause() + m_alignment + m_caseDisplay + m_caseStorage + m_columnItem + m_contentType + m_defaultPlacement + m_defaultRollupFunction + m_displayNullValue + m_expressionTextHolder + m_externalColumnName + m_formatMask + m_heading + m_hidden + m_itemDatatype + m_maxDataWidth + m_maxDisplayWidth + m_wordWrap;
  }

  /**
   * Column list appended to the parent's list, which is why it starts with a comma. Its 29 names
   * and their order must agree with m_AttributesCount, the ResultSet constructor, the insert and
   * update clauses, and setPreparedStatementMarkers.
   */
  private static String selectList = ", alignment, caseDisplay, caseStorage, columnItem, contentType, defaultPlacement, defaultRollupFunction, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, displayNullValue, expressionText, externalColumnName, formatMask, heading, hidden, itemDatatype, lovItemClassAgSg, lovItemClassFQN, lovItemClassLUpd, lovItemClassUOID, maxDataWidth, maxDisplayWidth, wordWrap, dependency, derivationSourceSCO, derivedFCO, lovItemClass";

  private static String selectListFull = null;

  /**
   * Builds the full select list once per class load and then returns the cached string. It depends
   * on the parent's list being fixed for the life of the class.
   */
  public static String getSelectList() {
    if (selectListFull == null) {
      selectListFull = CMPIntelligenceItemGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * Cached like getSelectList. Each "col = ?" pair is in the same order that
   * setPreparedStatementMarkers binds values, so the inherited markers come first and this class's
   * 29 follow.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", alignment = ?, caseDisplay = ?, caseStorage = ?, columnItem = ?, contentType = ?, defaultPlacement = ?, defaultRollupFunction = ?, derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, displayNullValue = ?, expressionText = ?, externalColumnName = ?, formatMask = ?, heading = ?, hidden = ?, itemDatatype = ?, lovItemClassAgSg = ?, lovItemClassFQN = ?, lovItemClassLUpd = ?, lovItemClassUOID = ?, maxDataWidth = ?, maxDisplayWidth = ?, wordWrap = ?, dependency = ?, derivationSourceSCO = ?, derivedFCO = ?, lovItemClass = ?";
    }
    return updateClauseFull;
  }

  /**
   * Writes the in-memory expression text into the CLOB locator. A null holder means the text was
   * never read or set, and the stored CLOB is left as it is.
   */
  protected void updateLOBsInDB() throws CMPException {
    if (m_expressionTextHolder != null) {
      writeStringToCLOB(m_expressionText, m_expressionTextHolder);
    }
  }

  private static String insertClauseFull = null;

  /**
   * Column list for insertInDb, cached after the first call. It must contain the same names in the
   * same order as the update clause so the shared marker-binding method fits both.
   */
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", alignment, caseDisplay, caseStorage, columnItem, contentType, defaultPlacement, defaultRollupFunction, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, displayNullValue, expressionText, externalColumnName, formatMask, heading, hidden, itemDatatype, lovItemClassAgSg, lovItemClassFQN, lovItemClassLUpd, lovItemClassUOID, maxDataWidth, maxDisplayWidth, wordWrap, dependency, derivationSourceSCO, derivedFCO, lovItemClass";
    }
    return insertClauseFull;
  }

  /**
   * Inserts the row into CMPQueryItem_V, binding every column through setPreparedStatementMarkers.
   * The statement is closed in the finally block even if binding or execution throws. After the
   * insert, the method re-reads the row's CLOB locator and then writes the held text into it. That
   * order matters: the locator only exists once the row is stored, and updateLOBsInDB needs it.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPQueryItem_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    } finally {
      closeDMLStatement(stmt, false);
    }
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  /**
   * Opts this class out of batch updates, whatever the superclass would allow.
   */
  protected boolean isEligibleForBatchUpdate() {
    return false;
  }

  /**
   * Default form reads from the _V view.
   */
  protected void selectLOBsFromDB() throws SQLException {
    selectLOBsFromDB(false);
  }

  /**
   * Fetches only the expressionText locator for this element id, from the _X view when isXView is
   * true and from _V otherwise. If no row matches, m_expressionText keeps its previous value.
   */
  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      String selectStr = "select expressionText from CMPQueryItem" + (isXView ? "_X" : "_V") + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1, m_elementId);
      int ctr = 0;
      rset = stmt.executeQuery();
      if (rset.next()) {
        // The query selects a single column, so ctr goes from 0 to 1 and getClob reads column 1.
        ctr++;
        m_expressionText = (CLOB)rset.getClob(ctr);
      }
    } finally {
      if (stmt != null) {
        stmt.close();
      }
      if (rset != null) {
        rset.close();
      }
    }
  }

  private static String questionMarksFull = null;

  /**
   * Builds a comma-separated list of "?" markers, one per column, and caches it. For a count of 3
   * the loop yields "?, ?, ?": the first marker has no comma and each later one adds ", ?".
   */
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // Total equals the inherited column count plus this class's 29 columns, matching the length
      // of getInsertClause.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0) {
          sb.append(", ?");
        } else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Binds this level's values after the parent's markers, starting from the index the superclass
   * returns, and returns the last index used so a subclass can continue from it. Null strings are
   * bound as CHAR nulls and null timestamps as TIMESTAMP nulls. The bind order must match
   * getInsertClause and getUpdateClause.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_alignment == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_alignment);
    }
    if (m_caseDisplay == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_caseDisplay);
    }
    if (m_caseStorage == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_caseStorage);
    }
    // Booleans and ints are primitives, so they are always bound directly with no null branch.
    ctr++;
    stmt.setBoolean(ctr, m_columnItem);
    if (m_contentType == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_contentType);
    }
    if (m_defaultPlacement == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_defaultPlacement);
    }
    if (m_defaultRollupFunction == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_defaultRollupFunction);
    }
    if (m_derivationSourceSCOAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
    }
    if (m_derivationSourceSCOFQN == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_derivationSourceSCOFQN);
    }
    if (m_derivationSourceSCOLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
    }
    if (m_derivationSourceSCOUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_derivationSourceSCOUOID);
    }
    if (m_displayNullValue == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_displayNullValue);
    }
    // A missing locator is bound as an empty CLOB rather than SQL NULL. That way the inserted row
    // has a locator that selectLOBsFromDB can fetch and updateLOBsInDB can fill.
    if (m_expressionText == null) {
      ctr++;
      stmt.setClob(ctr, CLOB.empty_lob());
    } else {
      ctr++;
      stmt.setClob(ctr, m_expressionText);
    }
    if (m_externalColumnName == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_externalColumnName);
    }
    if (m_formatMask == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_formatMask);
    }
    if (m_heading == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_heading);
    }
    ctr++;
    stmt.setBoolean(ctr, m_hidden);
    if (m_itemDatatype == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_itemDatatype);
    }
    if (m_lovItemClassAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_lovItemClassAgSg);
    }
    if (m_lovItemClassFQN == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_lovItemClassFQN);
    }
    if (m_lovItemClassLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_lovItemClassLUpd);
    }
    if (m_lovItemClassUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_lovItemClassUOID);
    }
    ctr++;
    stmt.setInt(ctr, m_maxDataWidth);
    ctr++;
    stmt.setInt(ctr, m_maxDisplayWidth);
    ctr++;
    stmt.setBoolean(ctr, m_wordWrap);
    // The four link ids go through setForeignKeyMarker, in the order dependency,
    // derivationSourceSCO, derivedFCO, lovItemClass, matching the last four column names.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_dependency);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_derivedFCO);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_lovItemClass);
    return ctr;
  }

  /**
   * Validates the new value first, so a rejected value throws before any edit event. When the
   * value differs from the current one, it raises beforeEdit, snapshots, assigns, marks the
   * property dirty, refreshes the aggregate parents' signature and raises afterEdit. An unchanged
   * value causes none of these steps.
   */
  public void setAlignment(String alignment) throws CMPException {
    accessHook("setAlignment");
    String oldValue = m_alignment;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = alignment;
    val.validate(tmpString);
    if (Services.isNotEqual(alignment, oldValue)) {
      beforeEdit("setAlignment", oldValue, alignment);
      snapshot(this);
      m_alignment = alignment;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setAlignment", oldValue, alignment);
    }
  }

  /**
   * Calls beforeRead and then accessHook before returning the field. The other plain getters in
   * this class use the same two calls in the same order.
   */
  public String getAlignment() throws CMPException {
    beforeRead("getAlignment");
    accessHook("getAlignment");
    return m_alignment;
  }

  /**
   * Same sequence as setAlignment, using the "String" validator.
   */
  public void setCaseDisplay(String caseDisplay) throws CMPException {
    accessHook("setCaseDisplay");
    String oldValue = m_caseDisplay;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = caseDisplay;
    val.validate(tmpString);
    if (Services.isNotEqual(caseDisplay, oldValue)) {
      beforeEdit("setCaseDisplay", oldValue, caseDisplay);
      snapshot(this);
      m_caseDisplay = caseDisplay;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setCaseDisplay", oldValue, caseDisplay);
    }
  }

  public String getCaseDisplay() throws CMPException {
    beforeRead("getCaseDisplay");
    accessHook("getCaseDisplay");
    return m_caseDisplay;
  }

  /**
   * Same sequence as setAlignment. caseStorage is also one of the columns written by
   * setPreparedStatementMarkers.
   */
  public void setCaseStorage(String caseStorage) throws CMPException {
    accessHook("setCaseStorage");
    String oldValue = m_caseStorage;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = caseStorage;
    val.validate(tmpString);
    if (Services.isNotEqual(caseStorage, oldValue)) {
      beforeEdit("setCaseStorage", oldValue, caseStorage);
      snapshot(this);
      m_caseStorage = caseStorage;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setCaseStorage", oldValue, caseStorage);
    }
  }

  public String getCaseStorage() throws CMPException {
    beforeRead("getCaseStorage");
    accessHook("getCaseStorage");
    return m_caseStorage;
  }

  /**
   * Primitive flags are compared with != and boxed with Boolean.valueOf only for the edit events.
   * Setting the same value raises no events.
   */
  public void setColumnItem(boolean isColumnItem) throws CMPException {
    accessHook("setColumnItem");
    boolean oldValue = m_columnItem;
    if (isColumnItem != oldValue) {
      beforeEdit("setColumnItem", Boolean.valueOf(oldValue), Boolean.valueOf(isColumnItem));
      snapshot(this);
      m_columnItem = isColumnItem;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setColumnItem", Boolean.valueOf(oldValue), Boolean.valueOf(isColumnItem));
    }
  }

  public boolean isColumnItem() throws CMPException {
    beforeRead("isColumnItem");
    accessHook("isColumnItem");
    return m_columnItem;
  }

  /**
   * Same validated-setter sequence, using the "String" validator.
   */
  public void setContentType(String contentType) throws CMPException {
    accessHook("setContentType");
    String oldValue = m_contentType;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = contentType;
    val.validate(tmpString);
    if (Services.isNotEqual(contentType, oldValue)) {
      beforeEdit("setContentType", oldValue, contentType);
      snapshot(this);
      m_contentType = contentType;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setContentType", oldValue, contentType);
    }
  }

  public String getContentType() throws CMPException {
    beforeRead("getContentType");
    accessHook("getContentType");
    return m_contentType;
  }

  /**
   * The parameter itemOrder is stored in m_defaultPlacement; only the field name reaches the
   * database column defaultPlacement.
   */
  public void setDefaultPlacement(String itemOrder) throws CMPException {
    accessHook("setDefaultPlacement");
    String oldValue = m_defaultPlacement;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = itemOrder;
    val.validate(tmpString);
    if (Services.isNotEqual(itemOrder, oldValue)) {
      beforeEdit("setDefaultPlacement", oldValue, itemOrder);
      snapshot(this);
      m_defaultPlacement = itemOrder;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDefaultPlacement", oldValue, itemOrder);
    }
  }

  public String getDefaultPlacement() throws CMPException {
    beforeRead("getDefaultPlacement");
    accessHook("getDefaultPlacement");
    return m_defaultPlacement;
  }

  /**
   * Uses the "String255" validator instead of "String". The remaining string setters pick their
   * validator type per field in the same way.
   */
  public void setDefaultRollupFunction(String defaultRollupFunction) throws CMPException {
    accessHook("setDefaultRollupFunction");
    String oldValue = m_defaultRollupFunction;
    WBStringValidator val = new WBStringValidator("String255", "");
    String tmpString = defaultRollupFunction;
    val.validate(tmpString);
    if (Services.isNotEqual(defaultRollupFunction, oldValue)) {
      beforeEdit("setDefaultRollupFunction", oldValue, defaultRollupFunction);
      snapshot(this);
      m_defaultRollupFunction = defaultRollupFunction;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDefaultRollupFunction", oldValue, defaultRollupFunction);
    }
  }

  public String getDefaultRollupFunction() throws CMPException {
    beforeRead("getDefaultRollupFunction");
    accessHook("getDefaultRollupFunction");
    return m_defaultRollupFunction;
  }

  /**
   * Same validated-setter sequence, using the "String255" validator.
   */
  public void setDisplayNullValue(String displayNullValue) throws CMPException {
    accessHook("setDisplayNullValue");
    String oldValue = m_displayNullValue;
    WBStringValidator val = new WBStringValidator("String255", "");
    String tmpString = displayNullValue;
    val.validate(tmpString);
    if (Services.isNotEqual(displayNullValue, oldValue)) {
      beforeEdit("setDisplayNullValue", oldValue, displayNullValue);
      snapshot(this);
      m_displayNullValue = displayNullValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDisplayNullValue", oldValue, displayNullValue);
    }
  }

  public String getDisplayNullValue() throws CMPException {
    beforeRead("getDisplayNullValue");
    accessHook("getDisplayNullValue");
    return m_displayNullValue;
  }

  /**
    Sets the expression text; it is held in memory and written to the CLOB by updateLOBsInDB.
   */
  public void setExpressionText(String transientItem) throws CMPException {
    // There is no validator here, and the CLOB is not touched: only the holder changes. The
    // database copy is updated later, when updateLOBsInDB runs as part of insertInDb or another
    // caller.
    accessHook("setExpressionText");
    String oldValue = m_expressionTextHolder;
    if (Services.isNotEqual(transientItem, oldValue)) {
      beforeEdit("setExpressionText", oldValue, transientItem);
      snapshot(this);
      m_expressionTextHolder = transientItem;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setExpressionText", oldValue, transientItem);
    }
  }

  /**
    Gets the expression text, reading it from the CLOB on first access.
   */
  public String getExpressionText() throws CMPException {
    // Unlike the other getters, this one does not call beforeRead.
    accessHook("getExpressionText");
    // Reads the CLOB only once. After that, the holder answers every call, including after
    // setExpressionText has replaced it. A null locator leaves the result null.
    if (m_expressionTextHolder == null && m_expressionText != null) {
      m_expressionTextHolder = readStringFromCLOB(m_expressionText);
    }
    return m_expressionTextHolder;
  }

  /**
   * Same validated-setter sequence, using the "String255" validator.
   */
  public void setExternalColumnName(String externalColumnName) throws CMPException {
    accessHook("setExternalColumnName");
    String oldValue = m_externalColumnName;
    WBStringValidator val = new WBStringValidator("String255", "");
    String tmpString = externalColumnName;
    val.validate(tmpString);
    if (Services.isNotEqual(externalColumnName, oldValue)) {
      beforeEdit("setExternalColumnName", oldValue, externalColumnName);
      snapshot(this);
      m_externalColumnName = externalColumnName;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setExternalColumnName", oldValue, externalColumnName);
    }
  }

  public String getExternalColumnName() throws CMPException {
    beforeRead("getExternalColumnName");
    accessHook("getExternalColumnName");
    return m_externalColumnName;
  }

  /**
   * Same validated-setter sequence, using the "String255" validator.
   */
  public void setFormatMask(String formatMask) throws CMPException {
    accessHook("setFormatMask");
    String oldValue = m_formatMask;
    WBStringValidator val = new WBStringValidator("String255", "");
    String tmpString = formatMask;
    val.validate(tmpString);
    if (Services.isNotEqual(formatMask, oldValue)) {
      beforeEdit("setFormatMask", oldValue, formatMask);
      snapshot(this);
      m_formatMask = formatMask;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setFormatMask", oldValue, formatMask);
    }
  }

  public String getFormatMask() throws CMPException {
    beforeRead("getFormatMask");
    accessHook("getFormatMask");
    return m_formatMask;
  }

  /**
   * Same validated-setter sequence, using the "String255" validator.
   */
  public void setHeading(String heading) throws CMPException {
    accessHook("setHeading");
    String oldValue = m_heading;
    WBStringValidator val = new WBStringValidator("String255", "");
    String tmpString = heading;
    val.validate(tmpString);
    if (Services.isNotEqual(heading, oldValue)) {
      beforeEdit("setHeading", oldValue, heading);
      snapshot(this);
      m_heading = heading;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setHeading", oldValue, heading);
    }
  }

  public String getHeading() throws CMPException {
    beforeRead("getHeading");
    accessHook("getHeading");
    return m_heading;
  }

  /**
   * Same sequence as setColumnItem, applied to m_hidden.
   */
  public void setHidden(boolean hidden) throws CMPException {
    accessHook("setHidden");
    boolean oldValue = m_hidden;
    if (hidden != oldValue) {
      beforeEdit("setHidden", Boolean.valueOf(oldValue), Boolean.valueOf(hidden));
      snapshot(this);
      m_hidden = hidden;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setHidden", Boolean.valueOf(oldValue), Boolean.valueOf(hidden));
    }
  }

  public boolean isHidden() throws CMPException {
    beforeRead("isHidden");
    accessHook("isHidden");
    return m_hidden;
  }

  /**
   * Same validated-setter sequence, using the "String" validator.
   */
  public void setItemDatatype(String itemDatatype) throws CMPException {
    accessHook("setItemDatatype");
    String oldValue = m_itemDatatype;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = itemDatatype;
    val.validate(tmpString);
    if (Services.isNotEqual(itemDatatype, oldValue)) {
      beforeEdit("setItemDatatype", oldValue, itemDatatype);
      snapshot(this);
      m_itemDatatype = itemDatatype;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setItemDatatype", oldValue, itemDatatype);
    }
  }

  public String getItemDatatype() throws CMPException {
    beforeRead("getItemDatatype");
    accessHook("getItemDatatype");
    return m_itemDatatype;
  }

  /**
   * The LOV item class bookkeeping setters (AgSg, FQN, LUpd, UOID) mark the property dirty but do
   * not call updateAggregateParentsSignature, unlike the display properties above.
   */
  public void setLovItemClassAgSg(Timestamp persistableSignature) throws CMPException {
    accessHook("setLovItemClassAgSg");
    Timestamp oldValue = m_lovItemClassAgSg;
    if (persistableSignature != oldValue) {
      beforeEdit("setLovItemClassAgSg", oldValue, persistableSignature);
      snapshot(this);
      m_lovItemClassAgSg = persistableSignature;
      setDirtyProperty();
      afterEdit("setLovItemClassAgSg", oldValue, persistableSignature);
    }
  }

  public Timestamp getLovItemClassAgSg() throws CMPException {
    beforeRead("getLovItemClassAgSg");
    accessHook("getLovItemClassAgSg");
    return m_lovItemClassAgSg;
  }

  /**
   * Uses the "String4000" validator. This setter is also reached through setCFARefFQN for the
   * "lovItemClass" role.
   */
  public void setLovItemClassFQN(String value) throws CMPException {
    accessHook("setLovItemClassFQN");
    String oldValue = m_lovItemClassFQN;
    WBStringValidator val = new WBStringValidator("String4000", "");
    String tmpString = value;
    val.validate(tmpString);
    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setLovItemClassFQN", oldValue, value);
      snapshot(this); 
      m_lovItemClassFQN = value;
      setDirtyProperty();
      afterEdit("setLovItemClassFQN", oldValue, value);
    }
  }

  public String getLovItemClassFQN() throws CMPException {
    beforeRead("getLovItemClassFQN");
    accessHook("getLovItemClassFQN");
    return m_lovItemClassFQN;
  }

  /**
   * Also reached through setCFALUpd for the "lovItemClass" role. setLovItemClassCFAAttributes
   * calls it with either null or the current value.
   */
  public void setLovItemClassLUpd(Timestamp persistableSignature) throws CMPException {
    accessHook("setLovItemClassLUpd");
    Timestamp oldValue = m_lovItemClassLUpd;
    if (persistableSignature != oldValue) {
      beforeEdit("setLovItemClassLUpd", oldValue, persistableSignature);
      snapshot(this);
      m_lovItemClassLUpd = persistableSignature;
      setDirtyProperty();
      afterEdit("setLovItemClassLUpd", oldValue, persistableSignature);
    }
  }

  public Timestamp getLovItemClassLUpd() throws CMPException {
    beforeRead("getLovItemClassLUpd");
    accessHook("getLovItemClassLUpd");
    return m_lovItemClassLUpd;
  }

  /**
   * Uses the "String" validator. This setter is also reached through setCFARefUOID for the
   * "lovItemClass" role.
   */
  public void setLovItemClassUOID(String persistableString) throws CMPException {
    accessHook("setLovItemClassUOID");
    String oldValue = m_lovItemClassUOID;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = persistableString;
    val.validate(tmpString);
    if (Services.isNotEqual(persistableString, oldValue)) {
      beforeEdit("setLovItemClassUOID", oldValue, persistableString);
      snapshot(this);
      m_lovItemClassUOID = persistableString;
      setDirtyProperty();
      afterEdit("setLovItemClassUOID", oldValue, persistableString);
    }
  }

  public String getLovItemClassUOID() throws CMPException {
    beforeRead("getLovItemClassUOID");
    accessHook("getLovItemClassUOID");
    return m_lovItemClassUOID;
  }

  /**
   * Ints are compared with != and boxed with Integer.valueOf only for the edit events.
   */
  public void setMaxDataWidth(int maxDataWidth) throws CMPException {
    accessHook("setMaxDataWidth");
    int oldValue = m_maxDataWidth;
    if (maxDataWidth != oldValue) {
      beforeEdit("setMaxDataWidth", Integer.valueOf(oldValue), Integer.valueOf(maxDataWidth));
      snapshot(this);
      m_maxDataWidth = maxDataWidth;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setMaxDataWidth", Integer.valueOf(oldValue), Integer.valueOf(maxDataWidth));
    }
  }

  public int getMaxDataWidth() throws CMPException {
    beforeRead("getMaxDataWidth");
    accessHook("getMaxDataWidth");
    return m_maxDataWidth;
  }

  /**
   * Same sequence as setMaxDataWidth, applied to m_maxDisplayWidth.
   */
  public void setMaxDisplayWidth(int maxDisplayWidth) throws CMPException {
    accessHook("setMaxDisplayWidth");
    int oldValue = m_maxDisplayWidth;
    if (maxDisplayWidth != oldValue) {
      beforeEdit("setMaxDisplayWidth", Integer.valueOf(oldValue), Integer.valueOf(maxDisplayWidth));
      snapshot(this);
      m_maxDisplayWidth = maxDisplayWidth;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setMaxDisplayWidth", Integer.valueOf(oldValue), Integer.valueOf(maxDisplayWidth));
    }
  }

  public int getMaxDisplayWidth() throws CMPException {
    beforeRead("getMaxDisplayWidth");
    accessHook("getMaxDisplayWidth");
    return m_maxDisplayWidth;
  }

  /**
   * Same sequence as setColumnItem, applied to m_wordWrap.
   */
  public void setWordWrap(boolean wordWrap) throws CMPException {
    accessHook("setWordWrap");
    boolean oldValue = m_wordWrap;
    if (wordWrap != oldValue) {
      beforeEdit("setWordWrap", Boolean.valueOf(oldValue), Boolean.valueOf(wordWrap));
      snapshot(this);
      m_wordWrap = wordWrap;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setWordWrap", Boolean.valueOf(oldValue), Boolean.valueOf(wordWrap));
    }
  }

  public boolean isWordWrap() throws CMPException {
    beforeRead("isWordWrap");
    accessHook("isWordWrap");
    return m_wordWrap;
  }

  /**
   * Keeps both sides of the association in step. The item is removed from the old dependency's
   * query-item list, the id is set here, and the item is added to the new dependency. The old
   * value comes from getDependency, so a change is detected by comparing the objects that query
   * returns.
   */
  public void setDependency(CMPDependencyGen toAddDependency) throws CMPException {
    accessHook("setDependency");
    CMPDependencyGen oldValue = getDependency();
    if (oldValue != toAddDependency) {
      beforeEdit("setDependency", oldValue, toAddDependency);
      if (oldValue != null) {
        snapshot(this);
        oldValue.internalRemoveQueryItem(this);
      }
      internalSetDependency(toAddDependency);
      if (toAddDependency != null) {
        toAddDependency.internalAddQueryItem(this);
      }
      afterEdit("setDependency", oldValue, toAddDependency);
    }
  }

  /**
   * Low-level id write without edit events. Clearing does nothing when the id is already 0.
   * Setting a non-null dependency always snapshots and marks the link dirty, even when the id does
   * not change.
   */
  public void internalSetDependency(CMPDependencyGen toAddDependency) throws CMPException {
    if (toAddDependency == null) {
      if (m_dependency != 0) {
        m_dependency = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    } else {
      snapshot(this);
      m_dependency = toAddDependency.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDependencyElementId() {
    return m_dependency;
  }

  /**
   * Resolves m_dependency through query and passes the result through filterHook before returning
   * it.
   */
  public CMPDependencyGen getDependency() throws CMPException {
    accessHook("getDependency");
    return (CMPDependencyGen)filterHook("getDependency", query("CMPDependency", m_dependency));
  }

  /**
   * Finds drill items that point at this item. It instantiates every CMPDrillItem owner with
   * QueryItem equal to this element id, then keeps only the matching SCOs. If the repository
   * reports a deleted component, the exception is swallowed and null is returned instead of a
   * list.
   */
  public CMPElementGenList getDrillItems() throws CMPException {
    accessHook("getDrillItems");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDrillItem", "QueryItem = " + m_elementId);
      results = (CMPElementGenList)filterHook("getDrillItem", retrieveDrillItems(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  /**
   * Scans each owner's SCOs and keeps those that are CMPDrillItemGen with a query item id equal to
   * this item's id. For example, two owners holding three and two SCOs, of which one each matches,
   * give a two-element list. With no owners, the list is empty.
   */
  private CMPElementGenList retrieveDrillItems(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();      
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if ((target instanceof CMPDrillItemGen) && ((CMPDrillItemGen)target).getQueryItemElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;      
  }

  /**
   * Returns lightweight name information for the owners without instantiating them, or null when a
   * component has been deleted.
   */
  public CMPNameInfo[] getDrillItemsFCOContexts() throws CMPException {
    accessHook("getDrillItemsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPDrillItem", "QueryItem = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * Same pattern as getDrillItems, for CMPJoinComponent SCOs whose RemoteItem is this element.
   */
  public CMPElementGenList getRemoteJoinComponentRefs() throws CMPException {
    accessHook("getRemoteJoinComponentRefs");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPJoinComponent", "RemoteItem = " + m_elementId);
      results = (CMPElementGenList)filterHook("getRemoteJoinComponentRef", retrieveRemoteJoinComponentRefs(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  /**
   * Keeps only CMPJoinComponentGen SCOs whose remote item id equals this item's id.
   */
  private CMPElementGenList retrieveRemoteJoinComponentRefs(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();      
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if ((target instanceof CMPJoinComponentGen) && ((CMPJoinComponentGen)target).getRemoteItemElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;      
  }

  /**
   * Lightweight owner lookup for remote join components, or null when a component has been
   * deleted.
   */
  public CMPNameInfo[] getRemoteJoinComponentRefsFCOContexts() throws CMPException {
    accessHook("getRemoteJoinComponentRefsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPJoinComponent", "RemoteItem = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * LOV item classes are instantiated directly, not through an owner, where ItemDefiningOrder
   * equals this element id. The array is copied into a list before filtering.
   */
  public CMPElementGenList getItemClassesOrdereds() throws CMPException {
    accessHook("getItemClassesOrdereds");
    CMPElementGenList results = null;
    try {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPLOVItemClass", "ItemDefiningOrder = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = (CMPElementGenList)filterHook("getItemClassesOrdereds", fcoList);
    } catch (ComponentDeletedException e) {
    }
    return results;
  }

  /**
   * Name infos for the same ItemDefiningOrder query, without instantiation.
   */
  public CMPNameInfo[] getItemClassesOrderedNameInfos() throws CMPException {
    accessHook("getItemClassesOrderedNameInfos");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightComponents("CMPLOVItemClass", "ItemDefiningOrder = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * Same as getItemClassesOrdereds, but matches on ItemDefiningLOV.
   */
  public CMPElementGenList getItemClassesUsingValues() throws CMPException {
    accessHook("getItemClassesUsingValues");
    CMPElementGenList results = null;
    try {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPLOVItemClass", "ItemDefiningLOV = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = (CMPElementGenList)filterHook("getItemClassesUsingValues", fcoList);
    } catch (ComponentDeletedException e) {
    }
    return results;
  }

  /**
   * Name infos for the ItemDefiningLOV query, or null when a component has been deleted.
   */
  public CMPNameInfo[] getItemClassesUsingValueNameInfos() throws CMPException {
    accessHook("getItemClassesUsingValueNameInfos");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightComponents("CMPLOVItemClass", "ItemDefiningLOV = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * Compares element ids, so passing an object with the current id is a no-op. Only a non-null
   * target goes through beforeSetReferencingObject. The edit events carry the old and new ids as
   * Integers, not the objects.
   */
  public void setLovItemClass(CMPLOVItemClassGen lovItemClass) throws CMPException {
    accessHook("setLovItemClass");
    int newId = 0;
    int oldId = getLovItemClassElementId();
    if (lovItemClass != null) {
      newId = lovItemClass.getElementId();
    }
    if (newId != oldId) {
      if (lovItemClass != null) {
        beforeSetReferencingObject("setLovItemClass", newId);
      }
      beforeEdit("setLovItemClass", Integer.valueOf(oldId), Integer.valueOf(newId));
      internalSetLovItemClass(lovItemClass);
      afterEdit("setLovItemClass", Integer.valueOf(oldId), Integer.valueOf(newId));
    }
  }

   /**
    * Name-info variant. First it uses reflection and ClassLocator to check that the named class
    * can be assigned to CMPLOVItemClass, and throws CMPException if it cannot. After that check it
    * follows the same id-compare and edit sequence as the object variant.
    */
   public void setLovItemClass(CMPNameInfo lovItemClass) throws CMPException {
    try {
      if (lovItemClass != null &&
        !(Class.forName("oracle.wh.repos.impl.query.CMPLOVItemClass").isAssignableFrom(
        Class.forName(ClassLocator.locateClass(lovItemClass.getClassName()))))) {
        throw new CMPException(
        lovItemClass.getClassName() +
        " is not assignable to oracle.wh.repos.impl.query.CMPLOVItemClass in method setLovItemClass(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      throw (new CMPException(
      "ClassNotFoundException on either " +
      "oracle.wh.repos.impl.query.CMPLOVItemClass or " +
      lovItemClass.getClassName())
      );
    }
    accessHook("setLovItemClass");
    int newId = 0;
    int oldId = getLovItemClassElementId();
    if (lovItemClass != null) {
      newId = lovItemClass.getElementId();
    }
    if (newId != oldId) {
      if (lovItemClass != null) {
        beforeSetReferencingObject("setLovItemClass", newId);
      }
      beforeEdit("setLovItemClass", Integer.valueOf(oldId), Integer.valueOf(newId));
      internalSetLovItemClass(lovItemClass);
      afterEdit("setLovItemClass", Integer.valueOf(oldId), Integer.valueOf(newId));
    }
  }
  
  /**
   * Refreshes the LOV item class bookkeeping only when MDL is running or this item is persistent.
   * During an MDL import of CFAs, only UOID and FQN are updated, and a null target keeps the
   * existing values. Otherwise a null target clears all four. A non-null target sets UOID and FQN
   * from the target, keeps LUpd, and takes the target's aggregated signature when it has one,
   * falling back to the stored AgSg.
   */
  public void setLovItemClassCFAAttributes(OWBRoot lovItemClass) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
      setLovItemClassUOID(lovItemClass != null ? lovItemClass.getUOID() : m_lovItemClassUOID);
      setLovItemClassFQN(lovItemClass != null ? computeFQN(lovItemClass) : m_lovItemClassFQN);
      } else {
      setLovItemClassUOID(lovItemClass == null ? null : lovItemClass.getUOID());
      setLovItemClassFQN(lovItemClass == null ? null : computeFQN(lovItemClass));
      setLovItemClassLUpd(lovItemClass == null ? null : m_lovItemClassLUpd);
      setLovItemClassAgSg(lovItemClass == null ? null : lovItemClass.getAggregatedSignature() != null ? lovItemClass.getAggregatedSignature() : m_lovItemClassAgSg);
      }
    }
  }
  
  /**
   * The bookkeeping fields are set before the id changes. Both branches refresh the parent
   * signature and mark the link dirty, even when the id is the same.
   */
  public void internalSetLovItemClass(CMPLOVItemClassGen lovItemClass) throws CMPException {
    snapshot(this);
    setLovItemClassCFAAttributes(lovItemClass);
    if (lovItemClass == null) {
      m_lovItemClass = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_lovItemClass = lovItemClass.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  
  /**
   * Converts the name info to its OWBRoot and reuses the object-based rules, under the same
   * MDL-or-persistent condition.
   */
  public void setLovItemClassCFAAttributes(CMPNameInfo lovItemClass) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
      setLovItemClassCFAAttributes(internalGetOWBRootForNameInfo(lovItemClass));
  }
  
  /**
   * Name-info twin of the object-based internalSetLovItemClass, using the id carried by the name
   * info.
   */
  public void internalSetLovItemClass(CMPNameInfo lovItemClass) throws CMPException {
    snapshot(this);
    setLovItemClassCFAAttributes(lovItemClass);
    if (lovItemClass == null) {
      m_lovItemClass = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_lovItemClass = lovItemClass.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getLovItemClassElementId() {
    return m_lovItemClass;
  }

  /**
   * Returns null for id 0. Otherwise it tries the cache first, accepting a cached proxy only when
   * it still holds an element, and falls back to instantiating by id. If the target has been
   * deleted, the stale link is cleared when the item is editable, a LockException is logged, and
   * null is returned.
   */
  public CMPLOVItemClassGen getLovItemClass() throws CMPException {
    accessHook("getLovItemClass");
    if (m_lovItemClass == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_lovItemClass);
    if (proxyElem != null) {
      CMPLOVItemClassGen result = (CMPLOVItemClassGen)proxyElem.getElement();
      if (result != null) {
        return result;
      }
    }
    try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_lovItemClass);
      return (CMPLOVItemClassGen)c;
    } catch (ComponentDeletedException expo) {
      try {
       if (isEditable()) {
        setLovItemClass((CMPLOVItemClassGen)null);
       }
      } catch (LockException e) {
        DebugUtility.debug("CMPQueryItemGen.getLovItemClass() : "+e.toString()); 
      }
      return null;
    }
  }

  /**
   * On deletion, this method zeroes the id field directly, with no edit events, snapshot or dirty
   * marking, unlike getLovItemClass, which goes through setLovItemClass. It passes
   * "getLovItemClass" to accessHook.
   */
  public CMPNameInfo getLovItemClassNameInfo() throws CMPException {
    accessHook("getLovItemClass");
    if (m_lovItemClass == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPLOVItemClass", m_lovItemClass);
      return target;
    } catch (ComponentDeletedException cde) {
      m_lovItemClass = 0;
      return null;
    }
  }

  /**
   * The derivation source SCO bookkeeping setters follow the LOV item class ones: dirty marking
   * without updateAggregateParentsSignature.
   */
  public void setDerivationSourceSCOAgSg(Timestamp persistableSignature) throws CMPException {
    accessHook("setDerivationSourceSCOAgSg");
    Timestamp oldValue = m_derivationSourceSCOAgSg;
    if (persistableSignature != oldValue) {
      beforeEdit("setDerivationSourceSCOAgSg", oldValue, persistableSignature);
      snapshot(this);
      m_derivationSourceSCOAgSg = persistableSignature;
      setDirtyProperty();
      afterEdit("setDerivationSourceSCOAgSg", oldValue, persistableSignature);
    }
  }

  public Timestamp getDerivationSourceSCOAgSg() throws CMPException {
    beforeRead("getDerivationSourceSCOAgSg");
    accessHook("getDerivationSourceSCOAgSg");
    return m_derivationSourceSCOAgSg;
  }

  /**
   * Uses the "String4000" validator. This setter is also reached through setCFARefFQN for the
   * "derivationSourceSCO" role.
   */
  public void setDerivationSourceSCOFQN(String value) throws CMPException {
    accessHook("setDerivationSourceSCOFQN");
    String oldValue = m_derivationSourceSCOFQN;
    WBStringValidator val = new WBStringValidator("String4000", "");
    String tmpString = value;
    val.validate(tmpString);
    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setDerivationSourceSCOFQN", oldValue, value);
      snapshot(this); 
      m_derivationSourceSCOFQN = value;
      setDirtyProperty();
      afterEdit("setDerivationSourceSCOFQN", oldValue, value);
    }
  }

  public String getDerivationSourceSCOFQN() throws CMPException {
    beforeRead("getDerivationSourceSCOFQN");
    accessHook("getDerivationSourceSCOFQN");
    return m_derivationSourceSCOFQN;
  }

  /**
   * Also reached through setCFALUpd for the "derivationSourceSCO" role.
   */
  public void setDerivationSourceSCOLUpd(Timestamp persistableSignature) throws CMPException {
    accessHook("setDerivationSourceSCOLUpd");
    Timestamp oldValue = m_derivationSourceSCOLUpd;
    if (persistableSignature != oldValue) {
      beforeEdit("setDerivationSourceSCOLUpd", oldValue, persistableSignature);
      snapshot(this);
      m_derivationSourceSCOLUpd = persistableSignature;
      setDirtyProperty();
      afterEdit("setDerivationSourceSCOLUpd", oldValue, persistableSignature);
    }
  }

  public Timestamp getDerivationSourceSCOLUpd() throws CMPException {
    beforeRead("getDerivationSourceSCOLUpd");
    accessHook("getDerivationSourceSCOLUpd");
    return m_derivationSourceSCOLUpd;
  }

  /**
   * Uses the "String" validator. This setter is also reached through setCFARefUOID for the
   * "derivationSourceSCO" role.
   */
  public void setDerivationSourceSCOUOID(String persistableString) throws CMPException {
    accessHook("setDerivationSourceSCOUOID");
    String oldValue = m_derivationSourceSCOUOID;
    WBStringValidator val = new WBStringValidator("String", "");
    String tmpString = persistableString;
    val.validate(tmpString);
    if (Services.isNotEqual(persistableString, oldValue)) {
      beforeEdit("setDerivationSourceSCOUOID", oldValue, persistableString);
      snapshot(this);
      m_derivationSourceSCOUOID = persistableString;
      setDirtyProperty();
      afterEdit("setDerivationSourceSCOUOID", oldValue, persistableString);
    }
  }

  public String getDerivationSourceSCOUOID() throws CMPException {
    beforeRead("getDerivationSourceSCOUOID");
    accessHook("getDerivationSourceSCOUOID");
    return m_derivationSourceSCOUOID;
  }

  /**
   * Same id-compare flow as setLovItemClass, ending in internalSetDerivationSourceSCO.
   */
  public void setDerivationSourceSCO(CMPDerivationSourceSCOGen derivationSourceSCO) throws CMPException {
    accessHook("setDerivationSourceSCO");
    int newId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (derivationSourceSCO != null) {
      newId = derivationSourceSCO.getElementId();
    }
    if (newId != oldId) {
      if (derivationSourceSCO != null) {
        beforeSetReferencingObject("setDerivationSourceSCO", newId);
      }
      beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(newId));
      internalSetDerivationSourceSCO(derivationSourceSCO);
      afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(newId));
    }
  }

   /**
    * Checks via reflection that the named class can be assigned to CMPDerivationSourceSCO before
    * applying the same id-compare flow.
    */
   public void setDerivationSourceSCO(CMPNameInfo derivationSourceSCO) throws CMPException {
    try {
      if (derivationSourceSCO != null &&
        !(Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(
        Class.forName(ClassLocator.locateClass(derivationSourceSCO.getClassName()))))) {
        throw new CMPException(
        derivationSourceSCO.getClassName() +
        " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      throw (new CMPException(
      "ClassNotFoundException on either " +
      "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " +
      derivationSourceSCO.getClassName())
      );
    }
    accessHook("setDerivationSourceSCO");
    int newId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (derivationSourceSCO != null) {
      newId = derivationSourceSCO.getElementId();
    }
    if (newId != oldId) {
      if (derivationSourceSCO != null) {
        beforeSetReferencingObject("setDerivationSourceSCO", newId);
      }
      beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(newId));
      internalSetDerivationSourceSCO(derivationSourceSCO);
      afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(newId));
    }
  }
  
  /**
   * Same rules as setLovItemClassCFAAttributes, applied to the four derivation source fields.
   */
  public void setDerivationSourceSCOCFAAttributes(OWBRoot derivationSourceSCO) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
      setDerivationSourceSCOUOID(derivationSourceSCO != null ? derivationSourceSCO.getUOID() : m_derivationSourceSCOUOID);
      setDerivationSourceSCOFQN(derivationSourceSCO != null ? computeFQN(derivationSourceSCO) : m_derivationSourceSCOFQN);
      } else {
      setDerivationSourceSCOUOID(derivationSourceSCO == null ? null : derivationSourceSCO.getUOID());
      setDerivationSourceSCOFQN(derivationSourceSCO == null ? null : computeFQN(derivationSourceSCO));
      setDerivationSourceSCOLUpd(derivationSourceSCO == null ? null : m_derivationSourceSCOLUpd);
      setDerivationSourceSCOAgSg(derivationSourceSCO == null ? null : derivationSourceSCO.getAggregatedSignature() != null ? derivationSourceSCO.getAggregatedSignature() : m_derivationSourceSCOAgSg);
      }
    }
  }
  
  /**
   * Writes the derivation source bookkeeping first, then the id. The dirty link and signature
   * refresh run on both branches.
   */
  public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen derivationSourceSCO) throws CMPException {
    snapshot(this);
    setDerivationSourceSCOCFAAttributes((OWBRoot)derivationSourceSCO);
    if (derivationSourceSCO == null) {
      m_derivationSourceSCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_derivationSourceSCO = derivationSourceSCO.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  
  public void setDerivationSourceSCOCFAAttributes(CMPNameInfo derivationSourceSCO) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
      setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(derivationSourceSCO));
  }
  
  /**
   * Name-info twin of the object-based internalSetDerivationSourceSCO.
   */
  public void internalSetDerivationSourceSCO(CMPNameInfo derivationSourceSCO) throws CMPException {
    snapshot(this);
    setDerivationSourceSCOCFAAttributes(derivationSourceSCO);
    if (derivationSourceSCO == null) {
      m_derivationSourceSCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_derivationSourceSCO = derivationSourceSCO.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDerivationSourceSCOElementId() {
    return m_derivationSourceSCO;
  }

  /**
   * Returns null for id 0, or whatever a cached proxy holds. Otherwise it instantiates the FCO
   * that owns the SCO with this element id, takes the first result, and looks for the SCO among
   * its children. A deleted target clears the link when the item is editable and returns null.
   */
  public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException {
    accessHook("getDerivationSourceSCO");
    if (m_derivationSourceSCO == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
    if (proxyElem != null) {
      return (CMPDerivationSourceSCOGen)proxyElem.getElement();
    }
    try {
      FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO)).elementAt(0);
      return (CMPDerivationSourceSCOGen)filterHook("getDerivationSourceSCO", (OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO));
    } catch (ComponentDeletedException expo) {
      try {
       if (isEditable()) {
        setDerivationSourceSCO((CMPDerivationSourceSCOGen)null);
       }
      } catch (LockException e) {
        DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : "+e.toString()); 
      }
      return null;
    }
  }

  /**
   * Linear scan of the FCO's SCOs for a CMPDerivationSourceSCOGen with the given id. It returns
   * null when none matches.
   */
  private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if ((target instanceof CMPDerivationSourceSCOGen) && ((CMPDerivationSourceSCOGen)target).getElementId() == elementId) {
        return (CMPDerivationSourceSCOGen)target;  
      }
    } 
    return null;     
  }

  /**
   * Like getLovItemClassNameInfo: on deletion it zeroes the id without edit events.
   */
  public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
    accessHook("getDerivationSourceSCO");
    if (m_derivationSourceSCO == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
      return target;
    } catch (ComponentDeletedException cde) {
      m_derivationSourceSCO = 0;
      return null;
    }
  }

  /**
   * Mirrors setDependency. The item is removed from the old FCO's derived-SCO list, the id is set,
   * and the item is added to the new FCO's list, all between beforeEdit and afterEdit.
   */
  public void setDerivedFCO(CMPDerivedFCOGen derivedFCO) throws CMPException {
    accessHook("setDerivedFCO");
    CMPDerivedFCOGen oldValue = getDerivedFCO();
    if (oldValue != derivedFCO) {
      beforeEdit("setDerivedFCO", oldValue, derivedFCO);
      if (oldValue != null) {
        snapshot(this);
        oldValue.internalRemoveDerivedSCO(this);
      }
      internalSetDerivedFCO(derivedFCO);
      if (derivedFCO != null) {
        derivedFCO.internalAddDerivedSCO(this);
      }
      afterEdit("setDerivedFCO", oldValue, derivedFCO);
    }
  }

  /**
   * Same rules as internalSetDependency: clearing an id that is already 0 does nothing, and a
   * non-null FCO always snapshots and marks the link dirty.
   */
  public void internalSetDerivedFCO(CMPDerivedFCOGen derivedFCO) throws CMPException {
    if (derivedFCO == null) {
      if (m_derivedFCO != 0) {
        m_derivedFCO = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    } else {
      snapshot(this);
      m_derivedFCO = derivedFCO.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDerivedFCOElementId() {
    return m_derivedFCO;
  }

  /**
   * Resolves m_derivedFCO through query and passes the result through filterHook.
   */
  public CMPDerivedFCOGen getDerivedFCO() throws CMPException {
    accessHook("getDerivedFCO");
    return (CMPDerivedFCOGen)filterHook("getDerivedFCO", query("CMPDerivedFCO", m_derivedFCO));
  }

  /**
   * Finds CMPQueryExpRef SCOs whose ReferencedSCO is this element, by instantiating their owners
   * and filtering their SCOs. It returns null when a component has been deleted.
   */
  public CMPElementGenList getQueryExpDependents() throws CMPException {
    accessHook("getQueryExpDependents");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPQueryExpRef", "ReferencedSCO = " + m_elementId);
      results = (CMPElementGenList)filterHook("getQueryExpDependent", retrieveQueryExpDependents(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  /**
   * Keeps only CMPQueryExpRefGen SCOs whose referenced SCO id equals this element id.
   */
  private CMPElementGenList retrieveQueryExpDependents(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();      
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if ((target instanceof CMPQueryExpRefGen) && ((CMPQueryExpRefGen)target).getReferencedSCOElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;      
  }

  /**
   * Lightweight owner lookup for query expression dependents.
   */
  public CMPNameInfo[] getQueryExpDependentsFCOContexts() throws CMPException {
    accessHook("getQueryExpDependentsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPQueryExpRef", "ReferencedSCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * Does not touch m_queryExpRefs itself; it assigns this item as the ref's owner through
   * setQueryExpOwner.
   */
  public void addQueryExpRef(CMPQueryExpRefGen ref) throws CMPException {
    accessHook("addQueryExpRef");
    snapshot(this);
    ref.setQueryExpOwner(this);
  }

  /**
   * Low-level add. It is skipped while the table is null, because getQueryExpRefs will load the
   * current ids by query when it is next read.
   */
  public void internalAddQueryExpRef(CMPQueryExpRefGen ref) throws CMPException {
    if (m_queryExpRefs != null) {
      snapshot(this);
      addElement(m_queryExpRefs, ref);
      setDirtyReference();
    }
  }

  /**
   * Removal deletes the ref itself rather than only unlinking it from this item.
   */
  public void removeQueryExpRef(CMPQueryExpRefGen ref) throws CMPException {
    accessHook("removeQueryExpRef");
    snapshot(this);
    ref.delete();
  }

  /**
   * Low-level remove, also skipped while the table has not been loaded.
   */
  public void internalRemoveQueryExpRef(CMPQueryExpRefGen ref) throws CMPException {
    if (m_queryExpRefs != null) {
      snapshot(this);
      removeElement(m_queryExpRefs, ref);
      setDirtyReference();
    }
  }

  public OWBHashtable getQueryExpRefsAssociationHash() {
    return m_queryExpRefs;
  }

  /**
   * Replaces the table wholesale after a snapshot, without any dirty marking.
   */
  public void setQueryExpRefsAssociationHash(OWBHashtable refs) {
    snapshot(this);
    m_queryExpRefs = refs;
  }

  /**
   * Loads the ref ids by QueryExpOwner on first use when the table is null, then turns the ids
   * into elements with querySet and passes them through filterHook.
   */
  public CMPElementGenList getQueryExpRefs() throws CMPException {
    accessHook("getQueryExpRefs");
    CMPElementGenList results = null;
    if (m_queryExpRefs == null) {
      m_queryExpRefs = queryIds("CMPQueryExpRef", "QueryExpOwner = " + m_elementId);
    }
    results = (CMPElementGenList)filterHook("getQueryExpRef", querySet(m_queryExpRefs));
    return results;
  }

  /**
   * Copies the inherited role names and appends this level's two roles. For example, if the
   * superclass returns one role, the result has three entries, ending in "lovItemClass" and
   * "derivationSourceSCO".
   */
  public String[] getCFAOtherRoles() throws CMPException {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) 
    {
        cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("lovItemClass");
    cfaOtherRoles.add("derivationSourceSCO");
    return (String[])((String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]));
  }

  /**
   * Routes the two roles known here to their FQN getters and hands every other role to the
   * superclass.
   */
  public String getCFARefFQN(String role) throws CMPException {
    if (role.equals("lovItemClass")) {
      return getLovItemClassFQN();
    } else
    if (role.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOFQN();
    } else
      return super.getCFARefFQN(role);
  }

  /**
   * Returns true when this level handled the role. Unknown roles get the superclass's answer.
   */
  public boolean setCFARefFQN(String role, String value) throws CMPException { 
    if (role.equals("lovItemClass")) {
      setLovItemClassFQN(value);
      return true;
    } else     if (role.equals("derivationSourceSCO")) {
      setDerivationSourceSCOFQN(value);
      return true;
    } else
      return super.setCFARefFQN(role, value);
  }

  /**
   * Same routing as getCFARefFQN, for UOID values.
   */
  public String getCFARefUOID(String role) throws CMPException {
    if (role.equals("lovItemClass")) {
      return getLovItemClassUOID();
    } else
    if (role.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOUOID();
    } else
      return super.getCFARefUOID(role);
  }

  /**
   * Same routing as setCFARefFQN, for UOID values.
   */
  public boolean setCFARefUOID(String role, String value) throws CMPException { 
    if (role.equals("lovItemClass")) {
      setLovItemClassUOID(value);
      return true;
    } else     if (role.equals("derivationSourceSCO")) {
      setDerivationSourceSCOUOID(value);
      return true;
    } else
      return super.setCFARefUOID(role, value);
  }

  /**
   * Same routing, for AgSg timestamps.
   */
  public Timestamp getCFARefAgSg(String role) throws CMPException {
    if (role.equals("lovItemClass")) {
      return getLovItemClassAgSg();
    } else
    if (role.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOAgSg();
    } else
      return super.getCFARefAgSg(role);
  }

  /**
   * Same routing as setCFARefFQN, for AgSg timestamps.
   */
  public boolean setCFARefAgSg(String role, Timestamp value) throws CMPException { 
    if (role.equals("lovItemClass")) {
      setLovItemClassAgSg(value);
      return true;
    } else     if (role.equals("derivationSourceSCO")) {
      setDerivationSourceSCOAgSg(value);
      return true;
    } else
      return super.setCFARefAgSg(role, value);
  }

  /**
   * Same routing, for LUpd timestamps.
   */
  public Timestamp getCFALUpd(String role) throws CMPException {
    if (role.equals("lovItemClass")) {
      return getLovItemClassLUpd();
    } else
    if (role.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOLUpd();
    } else
      return super.getCFALUpd(role);
  }

  /**
   * Same routing as setCFARefFQN, for LUpd timestamps.
   */
  public boolean setCFALUpd(String role, Timestamp value) throws CMPException { 
    if (role.equals("lovItemClass")) {
      setLovItemClassLUpd(value);
      return true;
    } else     if (role.equals("derivationSourceSCO")) {
      setDerivationSourceSCOLUpd(value);
      return true;
    } else
      return super.setCFALUpd(role, value);
  }

  /**
    Adds the aggregated children of the superclass, then the query expression
    refs of this item, to the "vec" vector.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList children = null;
    // getQueryExpRefs may run the id query here if the table has not been loaded yet.
    children = getQueryExpRefs();
    for (int i = 0; i < children.size(); i++) {
      vec.add(children.elementAt(i));
    }
  }

  /**
    Adds the intra-associated objects of the superclass, then those of this
    level, keyed by their role names and mapped to their element ids.
   */
  public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
    super.internalGetIntraAssociatedObjects(intras);
    String[] roles;
    roles = new String[3];
    roles[0] = "QueryItems";
    roles[1] = "Dependency";
    roles[2] = "CMPDependency";
    // Each key is a freshly created String array. Arrays hash by identity, so every put adds a
    // separate entry, and a lookup with an equal but different array will not find it. An id of 0
    // is stored as is.
    intras.put( roles, new Integer(getDependencyElementId()));
    roles = new String[3];
    roles[0] = "DerivedSCOs";
    roles[1] = "DerivedFCO";
    roles[2] = "CMPDerivedFCO";
    // Each entry holds the link's three names (the name on the other side, this side's name, and
    // the target class) and maps them to the current link id.
    intras.put( roles, new Integer(getDerivedFCOElementId()));
  }

  /**
    Adds the inter-associated contexts of the superclass, then those of this
    level, keyed by their role names and mapped to their element ids.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    // Records the LOV item class and derivation source SCO links, using the same three-name array
    // keys as internalGetIntraAssociatedObjects.
    super.internalGetInterAssociatedContexts(inters);
    String[] roles;
    roles = new String[3];
    roles[0] = "QueryItems";
    roles[1] = "LovItemClass";
    roles[2] = "CMPLOVItemClass";
    Integer ID = null;
    // The value is recorded even when it is 0, meaning no link.
    ID = new Integer(m_lovItemClass);
    inters.put( roles, ID);
    roles = new String[3];
    roles[0] = "DerivedSCOs";
    roles[1] = "DerivationSourceSCO";
    roles[2] = "CMPDerivationSourceSCO";
    ID = null;
    ID = new Integer(m_derivationSourceSCO);
    inters.put( roles, ID);
  }

  /**
   * Descends into this item's own contents only when context.mergeElement returns true for it.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot leader, boolean followAggregations) throws CMPException {
    if (context.mergeElement(this, leader, followAggregations)) {
      internalMergeIntoDeletionContext(context, leader, followAggregations);
    }
  }

  /**
   * Merges the superclass contents first, then the query expression refs. The refs are always
   * followed with true as followAggregations, whatever argument was passed in.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot leader, boolean followAggregations) throws CMPException {
    super.internalMergeIntoDeletionContext(context, leader, followAggregations);
    // Now get all aggregation components, then go through them and merge into context.
    mergeChildrenIntoDeletionContext(getQueryExpRefs(), context, this, true);
  }

  /**
   * Builds an empty instance through the no-arg constructor and copies this item's state into it.
   */
  public Object owbClone() {
    CMPQueryItemGen clone = new CMPQueryItemGen();
    internalClone(clone);
    return clone;
  }

  /**
   * The CLOB locator and link ids are shared with the source. The association tables are copied
   * through owbClone. m_expressionTextHolder is copied with the CLOB locator.
   */
  public Object internalClone(CMPQueryItemGen clone) {
    // Copies the superclass state first, then this level's fields. The four link ids are copied,
    // so the clone points at the same linked elements. An association table is cloned only when
    // the source's table is non-null, so the clone inherits a null table if the source has one.
    super.internalClone((CMPIntelligenceItemGen)clone);
    clone.m_alignment = m_alignment;
    clone.m_caseDisplay = m_caseDisplay;
    clone.m_caseStorage = m_caseStorage;
    clone.m_columnItem = m_columnItem;
    clone.m_contentType = m_contentType;
    clone.m_defaultPlacement = m_defaultPlacement;
    clone.m_defaultRollupFunction = m_defaultRollupFunction;
    clone.m_displayNullValue = m_displayNullValue;
    clone.m_expressionText = m_expressionText;
    clone.m_expressionTextHolder = m_expressionTextHolder;
    clone.m_externalColumnName = m_externalColumnName;
    clone.m_formatMask = m_formatMask;
    clone.m_heading = m_heading;
    clone.m_hidden = m_hidden;
    clone.m_itemDatatype = m_itemDatatype;
    clone.m_lovItemClassAgSg = m_lovItemClassAgSg;
    clone.m_lovItemClassFQN = m_lovItemClassFQN;
    clone.m_lovItemClassLUpd = m_lovItemClassLUpd;
    clone.m_lovItemClassUOID = m_lovItemClassUOID;
    clone.m_maxDataWidth = m_maxDataWidth;
    clone.m_maxDisplayWidth = m_maxDisplayWidth;
    clone.m_wordWrap = m_wordWrap;
    if (m_remoteJoinComponentRefs != null) clone.m_remoteJoinComponentRefs = (OWBHashtable)m_remoteJoinComponentRefs.owbClone();
    clone.m_lovItemClass = m_lovItemClass;
    if (m_itemClassesUsingValues != null) clone.m_itemClassesUsingValues = (OWBHashtable)m_itemClassesUsingValues.owbClone();
    if (m_itemClassesOrdered != null) clone.m_itemClassesOrdered = (OWBHashtable)m_itemClassesOrdered.owbClone();
    if (m_drillItems != null) clone.m_drillItems = (OWBHashtable)m_drillItems.owbClone();
    clone.m_dependency = m_dependency;
    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
    clone.m_derivationSourceSCO = m_derivationSourceSCO;
    clone.m_derivedFCO = m_derivedFCO;
    if (m_queryExpDependents != null) clone.m_queryExpDependents = (OWBHashtable)m_queryExpDependents.owbClone();
    if (m_queryExpRefs != null) clone.m_queryExpRefs = (OWBHashtable)m_queryExpRefs.owbClone();
    return clone;
  }
}
