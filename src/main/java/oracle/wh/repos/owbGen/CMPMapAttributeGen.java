/*
 * Holds the stored state of one mapping attribute and keeps it in step with a database view. Each
 * instance carries scalar properties, such as data type, precisions and expression text, plus
 * integer element ids for its links to an attribute group, a first class object, a parent
 * attribute, a connect-from attribute and a referencing object. Rows come in through the ResultSet
 * constructor and go out through insertInDb and the update clause, so the column order in the
 * select, update and insert lists, the constructor reads and setPreparedStatementMarkers must all
 * match and follow the columns of CMPMappableGen. Two-sided links are changed on one side by a
 * public setter, which calls the internal add and remove methods on the other end so both sides
 * agree. Fields ending in X live only in memory for a map editor visitor and are not written to
 * the database.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
import oracle.wh.repos.sdk.mapping.WBMapExpression;

/**
 * This class is conform to the class CMPMapAttribute. It is able
 * to manage the persistent properties of the class.
 * @see CMPMapAttribute
 */

public class CMPMapAttributeGen
    extends CMPMappableGen
    implements SecondClassObjectGen, CMPMLSTranslatableGen,
               CMPProcActivParamCandidateGen, CMPOrderedObjectGen,
               CFAOwnerGen, CMPMapAttributeBindeeGen {
  /**
   * The 'allowedConnectionType' property value
   */
  protected int m_allowedConnectionType;
  /**
   * The 'dataType' property value
   */
  protected String m_dataType;
  /**
   * The 'dayPrecision' property value
   */
  protected int m_dayPrecision;
  /**
   * The 'expandedExpression' property value
   */
  protected String m_expandedExpression;
  /**
   * The 'expression' property value
   */
  protected String m_expression;
  /**
   * The 'fractionalSecondsPrecision' property value
   */
  protected int m_fractionalSecondsPrecision;
  /**
   * The 'length' property value
   */
  protected int m_length;
  /**
   * The 'precision' property value
   */
  protected int m_precision;
  /**
   * The 'referencingObjectAgSg' property value
   */
  protected Timestamp m_referencingObjectAgSg;
  /**
   * The 'referencingObjectFQN' property value
   */
  protected String m_referencingObjectFQN;
  /**
   * The 'referencingObjectLUpd' property value
   */
  protected Timestamp m_referencingObjectLUpd;
  /**
   * The 'referencingObjectUOID' property value
   */
  protected String m_referencingObjectUOID;
  /**
   * The 'scale' property value
   */
  protected int m_scale;
  /**
   * The 'yearPrecision' property value
   */
  protected int m_yearPrecision;
  /**
   * The 'AttributeGroup' role value
   */
  protected int m_attributeGroup;
  /**
   * The 'DisplaySetUsages' role collection
   */
  public OWBHashtable m_displaySetUsages;
  /**
   * The 'ConnectFrom' role value
   */
  protected int m_connectFrom;
  /**
   * The 'ConnectTo' role collection
   */
  public OWBHashtable m_connectTo;
  /**
   * The 'ReferencingObject' role value
   */
  protected int m_referencingObject;
  /**
   * The 'ChildAttribute' role collection
   */
  public OWBHashtable m_childAttribute;
  /**
   * The 'ParentAttribute' role value
   */
  protected int m_parentAttribute;
  /**
   * The 'FirstClassObject' role value
   */
  protected int m_firstClassObject;
  /**
   * The 'Translation' role collection
   */
  public OWBHashtable m_translation;
  /**
   * The 'position' property value
   */
  protected int m_position;

  /**
   * no-arg constructor. Forbidden for users.
   */
  protected CMPMapAttributeGen() {
  }

  /**
   * Delegates to the four-argument constructor with a null strong type name.
   */
  public CMPMapAttributeGen(boolean persistent, CMPMapAttributeGroupGen attributeGroup, String name) throws
      CMPException {
    this(persistent, attributeGroup, name, null);
  }

  /**
   * Creates a new attribute with empty child, connect-to, display-set and translation collections,
   * so the internal add methods can record links right away. An instance loaded from a ResultSet
   * instead starts with these collections null. When a group is given, the attribute joins it
   * through the two-sided setter and takes the group's first class object as its own owner.
   */
  public CMPMapAttributeGen(boolean persistent, CMPMapAttributeGroupGen attributeGroup, String name, String strongTypeName) throws
      CMPException {
    super(persistent, name, strongTypeName);
    m_childAttribute = new OWBHashtable(1);
    m_connectTo = new OWBHashtable(1);
    m_displaySetUsages = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if (attributeGroup != null) {
      setAttributeGroup(attributeGroup);
    }
    if (attributeGroup != null) {
      setFirstClassObject(attributeGroup.getFirstClassObject());
    }
    // customBeforeCreate runs only when the concrete class name is exactly CMPMapAttribute, so a
    // subclass that passes through this constructor does not run it here.
    if (m_className.equals("CMPMapAttribute")) {
      customBeforeCreate();
    }
  }

  /**
   * Builds an instance from one row of the select built by getSelectList. The four role
   * collections stay null, which makes the get methods query ids on first use and makes the
   * internal add and remove methods skip their work until then.
   */
  public CMPMapAttributeGen(ResultSet rset) throws
      SQLException, CMPException {
    super(rset);
    // The counter starts at the number of columns owned by the ancestors, so the first read here
    // is that count plus one. If the ancestors own T columns, allowedConnectionType is column T+1
    // and firstClassObject is column T+20. The reads must follow selectList exactly, where
    // position sits between length and precision.
    int counter = getTotalAttributeCounter();
    counter++;
    m_allowedConnectionType = rset.getInt(counter);
    counter++;
    m_dataType = rset.getString(counter);
    counter++;
    m_dayPrecision = rset.getInt(counter);
    counter++;
    m_expandedExpression = rset.getString(counter);
    counter++;
    m_expression = rset.getString(counter);
    counter++;
    m_fractionalSecondsPrecision = rset.getInt(counter);
    counter++;
    m_length = rset.getInt(counter);
    counter++;
    m_position = rset.getInt(counter);
    counter++;
    m_precision = rset.getInt(counter);
    counter++;
    m_referencingObjectAgSg = rset.getTimestamp(counter);
    counter++;
    m_referencingObjectFQN = rset.getString(counter);
    counter++;
    m_referencingObjectLUpd = rset.getTimestamp(counter);
    counter++;
    m_referencingObjectUOID = rset.getString(counter);
    counter++;
    m_scale = rset.getInt(counter);
    counter++;
    m_yearPrecision = rset.getInt(counter);
    counter++;
    m_connectFrom = rset.getInt(counter);
    counter++;
    m_parentAttribute = rset.getInt(counter);
    counter++;
    m_referencingObject = rset.getInt(counter);
    counter++;
    m_attributeGroup = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);
    // The object is marked as loaded from storage before customConstructOnLoad runs, so that hook
    // sees every field already filled.
    m_persistent = true;
    customConstructOnLoad();
  }
  /**
   * Number of columns this class adds, matching the twenty names in selectList, the twenty reads
   * in the ResultSet constructor and the twenty values bound in setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 20;

  /**
   * Gives the column offset where this class's columns begin: the parent's own offset plus the
   * parent's own column count.
   */
  public static int getTotalAttributeCounter() {
    return CMPMappableGen.getTotalAttributeCounter() +
        CMPMappableGen.m_AttributesCount;
  }

  /**
   * Appends the eleven scalar properties to the parent's clause with no separators, and a null
   * string appears as the text null. The referencing object's FQN, UOID and timestamps and all
   * link ids are left out, so changing them does not change this text.
   */
  protected String getSemanticsClause() {
    return super.getSemanticsClause() + m_allowedConnectionType +
        m_dataType + m_dayPrecision + m_expandedExpression +
        m_expression + m_fractionalSecondsPrecision +
        m_length + m_position + m_precision + m_scale +
    m_yearPrecision;
  }
  /**
   * The leading comma lets this list be appended directly to the parent's select list.
   */
  private static String selectList =
      ", allowedConnectionType, dataType, dayPrecision, expandedExpression, expression, fractionalSecondsPrecision, length, position, precision, referencingObjectAgSg, referencingObjectFQN, referencingObjectLUpd, referencingObjectUOID, scale, yearPrecision, connectFrom, parentAttribute, referencingObject, attributeGroup, firstClassObject";
  private static String selectListFull = null;
  /**
   * Built once on the first call by appending this class's columns to the parent's full list, then
   * reused from the static field by every instance.
   */
  public static String getSelectList() {
    if (selectListFull == null) {
      selectListFull = CMPMappableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
  /**
   * Built once and cached statically; its assignments follow the same order in which
   * setPreparedStatementMarkers binds values, so the two must change together.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() +
          ", allowedConnectionType = ?, dataType = ?, dayPrecision = ?, expandedExpression = ?, expression = ?, fractionalSecondsPrecision = ?, length = ?, position = ?, precision = ?, referencingObjectAgSg = ?, referencingObjectFQN = ?, referencingObjectLUpd = ?, referencingObjectUOID = ?, scale = ?, yearPrecision = ?, connectFrom = ?, parentAttribute = ?, referencingObject = ?, attributeGroup = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  /**
   * Built once and cached statically; the column order must match getQuestionMarks and
   * setPreparedStatementMarkers, which fill the values list.
   */
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() +
          ", allowedConnectionType, dataType, dayPrecision, expandedExpression, expression, fractionalSecondsPrecision, length, position, precision, referencingObjectAgSg, referencingObjectFQN, referencingObjectLUpd, referencingObjectUOID, scale, yearPrecision, connectFrom, parentAttribute, referencingObject, attributeGroup, firstClassObject";
    }
    return insertClauseFull;
  }

  /**
   * Builds an insert into CMPMapAttribute_V with the full column list and one marker per column,
   * binds all values through setPreparedStatementMarkers, and closes the statement in the finally
   * block even when binding or execution throws.
   */
  protected void insertInDb() throws java.sql.SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPMapAttribute_V (").append(getInsertClause()).
        append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  /**
   * Marker text is cached statically after the first call. The count is the ancestors' columns
   * plus this class's twenty; a count of 3 would give the text "?, ?, ?", since only the first
   * marker lacks the leading comma.
   */
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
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

  /**
   * The parent binds its values first and returns the index of its last marker; each value here
   * then takes the next index. With the parent ending at k, allowedConnectionType is bound at k+1
   * and firstClassObject at k+20. The last index used is returned so a subclass can continue after
   * it.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws
      java.sql.SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setInt(ctr, m_allowedConnectionType);
    // A null string is bound as a SQL null of CHAR type and a null timestamp as TIMESTAMP; int
    // properties are always bound as numbers, so an unset one is stored as 0.
    if (m_dataType == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_dataType);
    }
    ctr++;
    stmt.setInt(ctr, m_dayPrecision);
    if (m_expandedExpression == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_expandedExpression);
    }
    if (m_expression == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_expression);
    }
    ctr++;
    stmt.setInt(ctr, m_fractionalSecondsPrecision);
    ctr++;
    stmt.setInt(ctr, m_length);
    ctr++;
    stmt.setInt(ctr, m_position);
    ctr++;
    stmt.setInt(ctr, m_precision);
    if (m_referencingObjectAgSg == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr, m_referencingObjectAgSg);
    }
    if (m_referencingObjectFQN == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_referencingObjectFQN);
    }
    if (m_referencingObjectLUpd == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr, m_referencingObjectLUpd);
    }
    if (m_referencingObjectUOID == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_referencingObjectUOID);
    }
    ctr++;
    stmt.setInt(ctr, m_scale);
    ctr++;
    stmt.setInt(ctr, m_yearPrecision);
    // The five link ids go through setForeignKeyMarker in the same order the ResultSet constructor
    // reads them.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_connectFrom);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_parentAttribute);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_referencingObject);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_attributeGroup);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
  }

  /**
   * Pattern shared by the property setters: accessHook runs before the comparison, so it runs even
   * for an unchanged value, while the edit hooks, snapshot, dirty flag and signature update happen
   * only on a real change. The snapshot is taken before the assignment so it records the old
   * value.
   */
  public void setAllowedConnectionType(int value) throws CMPException {
    accessHook("setAllowedConnectionType");
    int oldval = m_allowedConnectionType;
    if (value != oldval) {
      beforeEdit("setAllowedConnectionType",
                 Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_allowedConnectionType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setAllowedConnectionType", Integer.valueOf(oldval),
                Integer.valueOf(value));
    }
  }

  /**
   * Pattern shared by the property getters: beforeRead and accessHook run first, then the stored
   * field is returned as is.
   */
  public int getAllowedConnectionType() throws CMPException {
    beforeRead("getAllowedConnectionType");
    accessHook("getAllowedConnectionType");
    return m_allowedConnectionType;
  }

  /**
   * Validation with the String4000 rule runs before the equality check, so an invalid value raises
   * even when it equals the current one; Services.isNotEqual decides whether a change happened
   * instead of a reference comparison.
   */
  public void setDataType(String value) throws CMPException {
    accessHook("setDataType");
    String oldval = m_dataType;
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setDataType", oldval, value);
      snapshot(this);
      m_dataType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDataType", oldval, value);
    }
  }

  public String getDataType() throws CMPException {
    beforeRead("getDataType");
    accessHook("getDataType");
    return m_dataType;
  }

  /**
   * Changing the day precision also refreshes the aggregate parents' signature, as do the other
   * scalar type properties.
   */
  public void setDayPrecision(int value) throws CMPException {
    accessHook("setDayPrecision");
    int oldval = m_dayPrecision;
    if (value != oldval) {
      beforeEdit("setDayPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_dayPrecision = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDayPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getDayPrecision() throws CMPException {
    beforeRead("getDayPrecision");
    accessHook("getDayPrecision");
    return m_dayPrecision;
  }

  /**
   * Validated with the same String4000 rule as the data type before the comparison.
   */
  public void setExpandedExpression(String value) throws CMPException {
    accessHook("setExpandedExpression");
    String oldval = m_expandedExpression;
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setExpandedExpression", oldval, value);
      snapshot(this);
      m_expandedExpression = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setExpandedExpression", oldval, value);
    }
  }

  public String getExpandedExpression() throws CMPException {
    beforeRead("getExpandedExpression");
    accessHook("getExpandedExpression");
    return m_expandedExpression;
  }

  /**
   * setExpressionTextX routes through here for persistent objects, so the map editor's changes
   * also get validation and change tracking.
   */
  public void setExpression(String value) throws CMPException {
    accessHook("setExpression");
    String oldval = m_expression;
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setExpression", oldval, value);
      snapshot(this);
      m_expression = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setExpression", oldval, value);
    }
  }

  public String getExpression() throws CMPException {
    beforeRead("getExpression");
    accessHook("getExpression");
    return m_expression;
  }

  public void setFractionalSecondsPrecision(int value) throws CMPException {
    accessHook("setFractionalSecondsPrecision");
    int oldval = m_fractionalSecondsPrecision;
    if (value != oldval) {
      beforeEdit("setFractionalSecondsPrecision", Integer.valueOf(oldval),
                 Integer.valueOf(value));
      snapshot(this);
      m_fractionalSecondsPrecision = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setFractionalSecondsPrecision", Integer.valueOf(oldval),
                Integer.valueOf(value));
    }
  }

  public int getFractionalSecondsPrecision() throws CMPException {
    beforeRead("getFractionalSecondsPrecision");
    accessHook("getFractionalSecondsPrecision");
    return m_fractionalSecondsPrecision;
  }

  public void setLength(int value) throws CMPException {
    accessHook("setLength");
    int oldval = m_length;
    if (value != oldval) {
      beforeEdit("setLength", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_length = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLength", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getLength() throws CMPException {
    beforeRead("getLength");
    accessHook("getLength");
    return m_length;
  }

  public void setPrecision(int value) throws CMPException {
    accessHook("setPrecision");
    int oldval = m_precision;
    if (value != oldval) {
      beforeEdit("setPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_precision = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getPrecision() throws CMPException {
    beforeRead("getPrecision");
    accessHook("getPrecision");
    return m_precision;
  }

  /**
   * Timestamps are compared by reference, so a different Timestamp object holding the same time
   * still counts as an edit, while passing the stored object again does nothing. Like the other
   * three referencing-object setters, this one does not update the aggregate parents' signature.
   */
  public void setReferencingObjectAgSg(Timestamp value) throws CMPException {
    accessHook("setReferencingObjectAgSg");
    Timestamp oldval = m_referencingObjectAgSg;
    if (value != oldval) {
      beforeEdit("setReferencingObjectAgSg", oldval, value);
      snapshot(this);
      m_referencingObjectAgSg = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectAgSg", oldval, value);
    }
  }

  public Timestamp getReferencingObjectAgSg() throws CMPException {
    beforeRead("getReferencingObjectAgSg");
    accessHook("getReferencingObjectAgSg");
    return m_referencingObjectAgSg;
  }

  /**
   * Validated with the String4000 rule; setCFARefFQN and setReferencingObjectCFAAttributes both
   * write the FQN through here.
   */
  public void setReferencingObjectFQN(String value) throws CMPException {
    accessHook("setReferencingObjectFQN");
    String oldval = m_referencingObjectFQN;
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferencingObjectFQN", oldval, value);
      snapshot(this);
      m_referencingObjectFQN = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectFQN", oldval, value);
    }
  }

  public String getReferencingObjectFQN() throws CMPException {
    beforeRead("getReferencingObjectFQN");
    accessHook("getReferencingObjectFQN");
    return m_referencingObjectFQN;
  }

  /**
   * Compared by reference like the other timestamp setter; setReferencingObjectCFAAttributes
   * passes the stored object back, which makes that call a no-op.
   */
  public void setReferencingObjectLUpd(Timestamp value) throws CMPException {
    accessHook("setReferencingObjectLUpd");
    Timestamp oldval = m_referencingObjectLUpd;
    if (value != oldval) {
      beforeEdit("setReferencingObjectLUpd", oldval, value);
      snapshot(this);
      m_referencingObjectLUpd = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectLUpd", oldval, value);
    }
  }

  public Timestamp getReferencingObjectLUpd() throws CMPException {
    beforeRead("getReferencingObjectLUpd");
    accessHook("getReferencingObjectLUpd");
    return m_referencingObjectLUpd;
  }

  /**
   * The UOID is validated with the String rule, not String4000 like the other string properties.
   */
  public void setReferencingObjectUOID(String value) throws CMPException {
    accessHook("setReferencingObjectUOID");
    String oldval = m_referencingObjectUOID;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferencingObjectUOID", oldval, value);
      snapshot(this);
      m_referencingObjectUOID = value;
      setDirtyProperty();
      afterEdit("setReferencingObjectUOID", oldval, value);
    }
  }

  public String getReferencingObjectUOID() throws CMPException {
    beforeRead("getReferencingObjectUOID");
    accessHook("getReferencingObjectUOID");
    return m_referencingObjectUOID;
  }

  /**
   * Scale follows the same change-tracking pattern and is part of the semantics clause.
   */
  public void setScale(int value) throws CMPException {
    accessHook("setScale");
    int oldval = m_scale;
    if (value != oldval) {
      beforeEdit("setScale", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_scale = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setScale", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getScale() throws CMPException {
    beforeRead("getScale");
    accessHook("getScale");
    return m_scale;
  }

  public void setYearPrecision(int value) throws CMPException {
    accessHook("setYearPrecision");
    int oldval = m_yearPrecision;
    if (value != oldval) {
      beforeEdit("setYearPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_yearPrecision = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setYearPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getYearPrecision() throws CMPException {
    beforeRead("getYearPrecision");
    accessHook("getYearPrecision");
    return m_yearPrecision;
  }

  /**
   * Only sets the child's parent link; the child's setParentAttribute then calls
   * internalAddChildAttribute on this object, so the list here is updated from the other side.
   */
  public void addChildAttribute(CMPMapAttributeGen value) throws CMPException {
    accessHook("addChildAttribute");
    snapshot(this);
    value.setParentAttribute(this);
  }

  /**
   * Local half of the link: records the child in this object's collection and marks references
   * dirty without touching the child. When the collection is still null, the entry is skipped and
   * the list will be built by query later.
   */
  public void internalAddChildAttribute(CMPMapAttributeGen value) throws
      CMPException {
    if (m_childAttribute != null) {
      snapshot(this);
      addElement(m_childAttribute, value);
      setDirtyReference();
    }
  }

  /**
   * Unlinks by clearing the child's parent link; the child itself is kept, unlike
   * removeDisplaySetUsage, which deletes.
   */
  public void removeChildAttribute(CMPMapAttributeGen value) throws
      CMPException {
    accessHook("removeChildAttribute");
    snapshot(this);
    value.setParentAttribute( (CMPMapAttributeGen) null);
  }

  /**
   * Local half of the unlink, skipped while the collection has not yet been loaded.
   */
  public void internalRemoveChildAttribute(CMPMapAttributeGen value) throws
      CMPException {
    if (m_childAttribute != null) {
      snapshot(this);
      removeElement(m_childAttribute, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getChildAttributesAssociationHash() {
    return m_childAttribute;
  }

  /**
   * On first use after loading, the collection is filled with the ids of attributes whose
   * ParentAttribute column equals this element id; querySet then turns ids into objects and
   * filterHook may narrow the result.
   */
  public CMPElementGenList getChildAttributes() throws CMPException {
    accessHook("getChildAttributes");
    CMPElementGenList results = null;
    if (m_childAttribute == null) {
      m_childAttribute = queryIds("CMPMapAttribute",
                                  "ParentAttribute = " + m_elementId);
    }
    results = filterHook("getChildAttribute", querySet(m_childAttribute));
    return results;
  }

  /**
   * The current source is loaded and compared by object reference. The old source drops this
   * attribute from its connect-to list, the id is stored, and the new source adds it, so old and
   * new sides stay consistent.
   */
  public void setConnectFrom(CMPMapAttributeGen value) throws CMPException {
    accessHook("setConnectFrom");
    CMPMapAttributeGen current = getConnectFrom();
    if (current != value) {
      beforeEdit("setConnectFrom", current, value);
      if (current != null) {
        snapshot(this);
        current.internalRemoveConnectTo(this);
      }
      internalSetConnectFrom(value);
      if (value != null) {
        value.internalAddConnectTo(this);
      }
      afterEdit("setConnectFrom", current, value);
    }
  }

  /**
   * A null value clears and marks dirty only when a link exists, so clearing an unlinked attribute
   * changes nothing; a non-null value always marks the link dirty and refreshes the signature,
   * even for the same id.
   */
  public void internalSetConnectFrom(CMPMapAttributeGen value) throws
      CMPException {
    if (value == null) {
      if (m_connectFrom != 0) {
        m_connectFrom = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    }
    else {
      snapshot(this);
      m_connectFrom = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getConnectFromElementId() {
    return m_connectFrom;
  }

  /**
   * Resolves the stored id through query on every call rather than holding the object.
   */
  public CMPMapAttributeGen getConnectFrom() throws CMPException {
    accessHook("getConnectFrom");
    return (CMPMapAttributeGen) filterHook("getConnectFrom",
                                           query("CMPMapAttribute", m_connectFrom));
  }

  /**
   * Only sets the target's connect-from link; the target's setConnectFrom then registers the
   * target in this object's list through internalAddConnectTo.
   */
  public void addConnectTo(CMPMapAttributeGen value) throws CMPException {
    accessHook("addConnectTo");
    snapshot(this);
    value.setConnectFrom(this);
  }

  public void internalAddConnectTo(CMPMapAttributeGen value) throws
      CMPException {
    if (m_connectTo != null) {
      snapshot(this);
      addElement(m_connectTo, value);
      setDirtyReference();
    }
  }

  /**
   * Unlinks by clearing the target's connect-from link; the target attribute is kept.
   */
  public void removeConnectTo(CMPMapAttributeGen value) throws CMPException {
    accessHook("removeConnectTo");
    snapshot(this);
    value.setConnectFrom( (CMPMapAttributeGen) null);
  }

  public void internalRemoveConnectTo(CMPMapAttributeGen value) throws
      CMPException {
    if (m_connectTo != null) {
      snapshot(this);
      removeElement(m_connectTo, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getConnectTosAssociationHash() {
    return m_connectTo;
  }

  /**
   * On first use after loading, fills the collection with ids of attributes whose ConnectFrom
   * column equals this element id.
   */
  public CMPElementGenList getConnectTos() throws CMPException {
    accessHook("getConnectTos");
    CMPElementGenList results = null;
    if (m_connectTo == null) {
      m_connectTo = queryIds("CMPMapAttribute",
                             "ConnectFrom = " + m_elementId);
    }
    results = filterHook("getConnectTo", querySet(m_connectTo));
    return results;
  }

  /**
   * Same three-step order as setConnectFrom: the old parent drops this attribute, the id is
   * stored, and the new parent adds it.
   */
  public void setParentAttribute(CMPMapAttributeGen value) throws CMPException {
    accessHook("setParentAttribute");
    CMPMapAttributeGen current = getParentAttribute();
    if (current != value) {
      beforeEdit("setParentAttribute", current, value);
      if (current != null) {
        snapshot(this);
        current.internalRemoveChildAttribute(this);
      }
      internalSetParentAttribute(value);
      if (value != null) {
        value.internalAddChildAttribute(this);
      }
      afterEdit("setParentAttribute", current, value);
    }
  }

  /**
   * Same rules as internalSetConnectFrom: clearing an absent link does nothing, and any non-null
   * value marks the link dirty.
   */
  public void internalSetParentAttribute(CMPMapAttributeGen value) throws
      CMPException {
    if (value == null) {
      if (m_parentAttribute != 0) {
        m_parentAttribute = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    }
    else {
      snapshot(this);
      m_parentAttribute = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getParentAttributeElementId() {
    return m_parentAttribute;
  }

  public CMPMapAttributeGen getParentAttribute() throws CMPException {
    accessHook("getParentAttribute");
    return (CMPMapAttributeGen) filterHook("getParentAttribute",
                                           query("CMPMapAttribute",
                                                 m_parentAttribute));
  }

  /**
   * Compares element ids, not objects, so another instance of the same element is a no-op. With
   * old id 42 and a value whose id is 42 nothing happens; with a null value the new id is 0 and
   * the edit proceeds. beforeSetReferencingObject runs only for a non-null target.
   */
  public void setReferencingObject(CMPMapAttributeBindeeGen value) throws
      CMPException {
    accessHook("setReferencingObject");
    int valueId = 0;
    int oldId = getReferencingObjectElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId) {
      if (value != null) {
        beforeSetReferencingObject("setReferencingObject", valueId);
      }
      beforeEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(
          valueId));
      internalSetReferencingObject(value);
      afterEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(
          valueId));
    }
  }

  /**
   * @param value the NameInfo instance of the persistent Object that should be instantiated and associated for the Role 'ReferencingObject'
   * @throws CMPException
   */
  public void setReferencingObject(CMPNameInfo value) throws CMPException {
    // check that the name info refers to an object of the correct type.
    try {
      // The reflection check requires the named class to be CMPMapAttributeBindee or a subtype.
      // Because of the short-circuit, a null value skips both class lookups, so the catch block,
      // which reads value's class name, is reached only with a non-null value.
      if (value != null &&
          !Class.forName("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee").
          isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
        throw new CMPException(value.getClassName() +
                               " is not assignable to oracle.wh.repos.impl.mapping.CMPMapAttributeBindee in method setReferencingObject(CMPNameInfo)");
      }
    }
    catch (java.lang.ClassNotFoundException cfe) {
      throw new CMPException(
          "ClassNotFoundException on either oracle.wh.repos.impl.mapping.CMPMapAttributeBindee or " +
          value.getClassName());
    }

    // From here on the steps match the object-typed overload, comparing element ids taken from the
    // name info.
    accessHook("setReferencingObject");
    int valueId = 0;
    int oldId = getReferencingObjectElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId) {
      if (value != null) {
        beforeSetReferencingObject("setReferencingObject", valueId);
      }
      beforeEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(
          valueId));
      internalSetReferencingObject(value);
      afterEdit("setReferencingObject", Integer.valueOf(oldId), Integer.valueOf(
          valueId));
    }
  }

  /**
   * Writes the cached UOID, FQN and timestamps only while MDL is running or the object is
   * persistent. During an MDL import of CFAs a null value keeps the stored UOID and FQN and leaves
   * both timestamps untouched.
   */
  public void setReferencingObjectCFAAttributes(OWBRoot value) throws
      CMPException {
    /* set this information only if part of a repository */
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
          CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
        setReferencingObjectUOID(value != null ?
                                 value.getUOID() :
                                 m_referencingObjectUOID);
        setReferencingObjectFQN(value != null ? computeFQN(value) :
                                m_referencingObjectFQN);
      }
      else {
        // Outside CFA import a null value clears all four fields. A non-null value takes UOID and
        // FQN from the object, keeps LUpd as stored, and takes AgSg from the object's aggregated
        // signature when present, else keeps the stored one.
        setReferencingObjectUOID(value == null ? null : value.getUOID());
        setReferencingObjectFQN(value == null ? null : computeFQN(value));
        setReferencingObjectLUpd(value == null ? null : m_referencingObjectLUpd);
        setReferencingObjectAgSg(value == null ? null : value.getAggregatedSignature() != null ?
                                 value.getAggregatedSignature() :
                                 m_referencingObjectAgSg);
      }
    }
  }

  /**
   * Sets the referencing object of this attribute and its CFA attributes.
   * @param value The referencing object, may be null
   * @throws CMPException
   */
  public void internalSetReferencingObject(CMPMapAttributeBindeeGen value) throws
      CMPException {
    // The cached referencing-object attributes are written before the id; the link is then always
    // marked dirty and the signature refreshed, even when the id does not change.
    snapshot(this);
    setReferencingObjectCFAAttributes( (OWBRoot) value);
    if (value == null) {
      m_referencingObject = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_referencingObject = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Turns the name info into an object through internalGetOWBRootForNameInfo, under the same
   * MDL-or-persistent condition, and reuses the object-typed version.
   */
  public void setReferencingObjectCFAAttributes(CMPNameInfo value) throws CMPException {
    /* set this information only if part of a repository */
    if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent() ){
      setReferencingObjectCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }
  /**
   * Sets the referencing object of this attribute and its CFA attributes.
   * @param value The name info of the referencing object, may be null
   * @throws CMPException
   */
  public void internalSetReferencingObject(CMPNameInfo value) throws CMPException {
    // Same order as the object-typed version: cached attributes first, then the id, with the link
    // always marked dirty.
    snapshot(this);
    setReferencingObjectCFAAttributes(value);
    if (value == null) {
      m_referencingObject = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_referencingObject = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getReferencingObjectElementId() {
    return m_referencingObject;
  }

  /**
   * Resolution order: a zero id gives null; a cache hit gives the proxy's element; otherwise the
   * owning component of the bindee with this element id is instantiated, its first element is
   * taken as the first class object, and its second class objects are scanned for the id.
   */
  public CMPMapAttributeBindeeGen getReferencingObject() throws CMPException {
    accessHook("getReferencingObject");
    if (m_referencingObject == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(
        m_referencingObject);
    if (proxyElem != null) {
      return (CMPMapAttributeBindeeGen) proxyElem.getElement();
    }
    try {
      FirstClassObjectGen c = (
          FirstClassObjectGen)
          internalInstantiateOwningComponent(
          "CMPMapAttributeBindee", "elementId = " + m_referencingObject).
          elementAt(0);
      return (CMPMapAttributeBindeeGen)
          filterHook("getReferencingObject",
                     (OWBRoot) retrieveReferencingObject(c, m_referencingObject));
    }
    catch (ComponentDeletedException expo) {
      // When the target's component has been deleted, the link is cleared if this object is
      // editable, and null is returned in every case.
      try {
        if (isEditable()) {
          // the referenced object is gone, unset the link
          setReferencingObject( (CMPMapAttributeBindeeGen) null);
        }
      }
      catch (LockException e) {
        // A lock failure while clearing is only logged, so reading the link does not raise it.
        DebugUtility.debug("CMPMapAttributeGen.getReferencingObject() : " +
                           e.toString());
      }
      return null;
    }
  }

  /**
   * Finds the second class object with the given element id among those
   * of the first class object. See getReferencingObject method.
   */
  private CMPMapAttributeBindeeGen retrieveReferencingObject(FirstClassObjectGen fco,
      int elementId) throws CMPException {
    // Linear scan over the first class object's second class objects, keeping only bindees with
    // the matching id; null when none matches, which then passes through filterHook.
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPMapAttributeBindeeGen &&
          ( (CMPMapAttributeBindeeGen) target).getElementId() == elementId) {
        return (CMPMapAttributeBindeeGen) target;
      }
    }
    return null;
  }

  /**
   * Runs under the hook name getReferencingObject. A deleted target resets the id field to 0
   * directly, with no edit hooks, snapshot or dirty flag, and null is returned.
   */
  public CMPNameInfo getReferencingObjectNameInfo() throws CMPException {
    accessHook("getReferencingObject");
    if (m_referencingObject == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPMapAttributeBindee",
                                         m_referencingObject);
      return target;
    }
    catch (ComponentDeletedException cde) {
      m_referencingObject = 0;
    }
    return null;
  }

  /**
   * The old group drops this attribute before internalSetAttributeGroup stores the new id, and the
   * new group adds it afterwards.
   */
  public void setAttributeGroup(CMPMapAttributeGroupGen value) throws
      CMPException {
    accessHook("setAttributeGroup");
    CMPMapAttributeGroupGen current = getAttributeGroup();
    if (current != value) {
      beforeEdit("setAttributeGroup", current, value);
      if (current != null) {
        snapshot(this);
        current.internalRemoveAttribute(this);
      }
      internalSetAttributeGroup(value);
      if (value != null) {
        value.internalAddAttribute(this);
      }
      afterEdit("setAttributeGroup", current, value);
    }
  }

  /**
   * The group link is mandatory: null raises error 20 once a group is set, but is accepted
   * silently while the id is still 0.
   */
  public void internalSetAttributeGroup(CMPMapAttributeGroupGen value) throws
      CMPException {
    if (value == null) {
      if (m_attributeGroup != 0) {
        raiseCMPException(20,
                          "attempt to set mandatory link to null",
                          "setAttributeGroup");
      }
    }
    else {
      snapshot(this);
      m_attributeGroup = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getAttributeGroupElementId() {
    return m_attributeGroup;
  }

  public CMPMapAttributeGroupGen getAttributeGroup() throws CMPException {
    accessHook("getAttributeGroup");
    return (CMPMapAttributeGroupGen) filterHook("getAttributeGroup",
                                                query("CMPMapAttributeGroup", m_attributeGroup));
  }

  /**
   * Sets the usage's attribute link to this object; the usage side is then expected to register
   * back through internalAddDisplaySetUsage.
   */
  public void addDisplaySetUsage(CMPMapDisplaySetUsageGen value) throws
      CMPException {
    accessHook("addDisplaySetUsage");
    snapshot(this);
    value.setAttribute(this);
  }

  public void internalAddDisplaySetUsage(CMPMapDisplaySetUsageGen value) throws
      CMPException {
    if (m_displaySetUsages != null) {
      snapshot(this);
      addElement(m_displaySetUsages, value);
      setDirtyReference();
    }
  }

  /**
   * Deletes the usage object outright instead of unlinking it.
   */
  public void removeDisplaySetUsage(CMPMapDisplaySetUsageGen value) throws
      CMPException {
    accessHook("removeDisplaySetUsage");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveDisplaySetUsage(CMPMapDisplaySetUsageGen value) throws
      CMPException {
    if (m_displaySetUsages != null) {
      snapshot(this);
      removeElement(m_displaySetUsages, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getDisplaySetUsagesAssociationHash() {
    return m_displaySetUsages;
  }

  /**
   * On first use after loading, fills the collection with ids of display-set usages whose
   * Attribute column equals this element id.
   */
  public CMPElementGenList getDisplaySetUsages() throws CMPException {
    accessHook("getDisplaySetUsages");
    CMPElementGenList results = null;
    if (m_displaySetUsages == null) {
      m_displaySetUsages = queryIds("CMPMapDisplaySetUsage",
                                    "Attribute = " + m_elementId);
    }
    results = filterHook("getDisplaySetUsage", querySet(m_displaySetUsages));
    return results;
  }

  /**
   * Same three-step order as setAttributeGroup, using the owner's second-class-object list.
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws
      CMPException {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value) {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null) {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }
      internalSetFirstClassObject(value);
      if (value != null) {
        value.internalAddSecondClassObject(this);
      }
      afterEdit("setFirstClassObject", current, value);
    }
  }

  /**
   * Mandatory like the group link: null raises error 20 once set. Unlike the group link, this
   * setter does not refresh the aggregate parents' signature.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws
      CMPException {
    if (value == null) {
      if (m_firstClassObject != 0) {
        raiseCMPException(20,
                          "attempt to set mandatory link to null",
                          "setFirstClassObject");
      }
    }
    else {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }

  public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen) filterHook("getFirstClassObject",
                                            query("FirstClassObject", m_firstClassObject));
  }

  /**
   * Sets the translation's owner to this object; the translation side is then expected to call
   * internalAddTranslation.
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  public void internalAddTranslation(CMPTranslationGen value) throws
      CMPException {
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * Deletes the translation object outright instead of unlinking it.
   */
  public void removeTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveTranslation(CMPTranslationGen value) throws
      CMPException {
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  /**
   * Replaces the whole collection after a snapshot, without marking anything dirty.
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_translation = assocHash;
  }

  /**
   * Tells getTranslations whether translations were already instantiated; it starts false on each
   * new instance and on clones, since internalClone does not copy it.
   */
  protected boolean m_translationLoaded = false;
  public void setTranslationsLoaded(boolean flag) {
    m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

  /**
   * Returns true when the collection holds a different number of entries than the filtered list; a
   * collection of 3 against a list of 2 gives true and makes getTranslations reload. The list must
   * not be null.
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    // the translations hash may still hold stale entries that the filtered list does not
    if (m_translation != null && m_translation.size() != lst.size()) {
      return true;
    }
    return false;
  }

  /**
   * Translations are instantiated per first class object: the id is this element's own when it is
   * a first class object, otherwise that of its owner, which must then exist.
   */
  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    int id = 0;

    if (this instanceof oracle.wh.repos.owbGen.FirstClassObjectGen) {
      id = getElementId();
    }
    else {
      id = getFirstClassObject().getElementId();
    }
    if (!isTranslationsLoaded()) {
      ComponentService.getInstance().instantiateTranslations(id);
    }

    CMPElementGenList eList = filterHook("getTranslations",
                                         querySet(m_translation));
    // A second instantiation runs only when the flag is still false and the counts differ,
    // followed by a single re-query.
    if (!isTranslationsLoaded() && verifyLoaded(eList)) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }
    return eList;
  }

  /**
   * Position is stored like the other scalar properties and is also part of the semantics clause.
   */
  public void setPosition(int value) throws CMPException {
    accessHook("setPosition");
    int oldval = m_position;
    if (value != oldval) {
      beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_position = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getPosition() throws CMPException {
    beforeRead("getPosition");
    accessHook("getPosition");
    return m_position;
  }

  /**
   * Copies the parent's role names and appends referencingObject; if the parent returns two roles,
   * the result has three, with the new one last.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add( (String) superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("referencingObject");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /**
   * Dispatch by the exact role name referencingObject, using case-sensitive String.equals; every
   * other role goes to the parent.
   */
  public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("referencingObject")) {
      return getReferencingObjectFQN();
    }
    else {
      return super.getCFARefFQN(otherRole);
    }
  }

  /**
   * Returns true when this class handled the role; the write goes through setReferencingObjectFQN,
   * so validation and edit hooks still run.
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws
      CMPException {
    if (otherRole.equals("referencingObject")) {
      setReferencingObjectFQN(FQN);
      return true;
    }
    else {
      return super.setCFARefFQN(otherRole, FQN);
    }
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("referencingObject")) {
      return getReferencingObjectUOID();
    }
    else {
      return super.getCFARefUOID(otherRole);
    }
  }

  /**
   * Writes through setReferencingObjectUOID, so the String validation rule applies.
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws
      CMPException {
    if (otherRole.equals("referencingObject")) {
      setReferencingObjectUOID(UOID);
      return true;
    }
    else {
      return super.setCFARefUOID(otherRole, UOID);
    }
  }

  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws
      CMPException {
    if (otherRole.equals("referencingObject")) {
      return getReferencingObjectAgSg();
    }
    else {
      return super.getCFARefAgSg(otherRole);
    }
  }

  /**
   * Writes through the timestamp setter, whose reference comparison treats an equal but distinct
   * Timestamp as a change.
   */
  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws
      CMPException {
    if (otherRole.equals("referencingObject")) {
      setReferencingObjectAgSg(AgSg);
      return true;
    }
    else {
      return super.setCFARefAgSg(otherRole, AgSg);
    }
  }

  public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
    if (otherRole.equals("referencingObject")) {
      return getReferencingObjectLUpd();
    }
    else {
      return super.getCFALUpd(otherRole);
    }
  }

  /**
   * Returns true for referencingObject after writing the last-update timestamp; any other role
   * goes to the parent's answer.
   */
  public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws
      CMPException {
    if (otherRole.equals("referencingObject")) {
      setReferencingObjectLUpd(LUpd);
      return true;
    }
    else {
      return super.setCFALUpd(otherRole, LUpd);
    }
  }

  /**
   * Gets the aggregated children of the object
   * @param vec Vector of aggregated children
   * @throws CMPException
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    // Only delegates; this class adds no aggregated children of its own.
    super.internalGetAggregatedChildren(vec);
  }



  /**
  * get the context of the Aggregate Parent. The super class is asked first,
  * otherwise the name info of the attribute group is returned.
  */
  public WBContext getAggregateParentContext() throws CMPException {
     // The parent's answer wins; the attribute group's name info is used only when the parent
     // returns null.
     WBContext ni = super.getAggregateParentContext();
     if ( ni != null ) {
        return ni;
     }
     ni = queryNameInfo("CMPMapAttributeGroup",m_attributeGroup);
     return ni;
  }

  /**
   * get the Aggregate Parent object. The super class is asked first,
   * otherwise the cached proxy of the attribute group is returned.
   */
  public WBProxy getAggregateParent() throws CMPException {
     // The parent's answer wins; otherwise the cached proxy of the attribute group is looked up.
     WBProxy cu=super.getAggregateParent();
     if ( cu != null ) {
        return cu;
     }
     cu=getFromCache(getAttributeGroup());
     return cu ;
  }

  /**
   * returns the role, the other role and the element id of the
   * Aggregate Parent object, or null if there is none.
   * @return Object[]
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException {
     // Returns the role AttributeGroup, the other role Attributes and the group id boxed as an
     // Integer; null when the group id is 0.
     Object[] cu=super.getAggregateParentRoleAndId();
     if ( cu != null ) {
        return cu;
     }

    int pId=getAttributeGroupElementId();
     if ( pId != 0 ) {
        return new Object[] { "AttributeGroup", "Attributes", pId } ;
     }

     return null ;
  }

      /**
       * returns the intra associated objects for this instance
       * @param intras the hashTable in which this instance have to add it.
       * following structure is used. key = String[] containing otherRole, role and className
       * value = the element id. This method is called on the behalf of getIntraAssociatedObjects
       */
      public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
        // Each key is a fresh String array, and arrays hash by identity, so these entries never
        // replace existing ones. The stored value is the link id, which is 0 when the link is not
        // set.
        super.internalGetIntraAssociatedObjects(intras);

        String[] roles = new String[] { "ConnectTo", "ConnectFrom", "CMPMapAttribute" };
        intras.put(roles, new Integer(getConnectFromElementId()));

        roles = new String[] { "ChildAttribute", "ParentAttribute", "CMPMapAttribute" };
        intras.put(roles, new Integer(getParentAttributeElementId()));

      }

    	/**
    	 * returns the properties which are inter-associated with Intelligence Objects
    	 * @param inters the hashTable in which this instance have to add it.
    	 * structure is : key = String[], value = String[] or int
    	 */
		public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
			// The key's first entry is the literal NOT MARKED IN MODEL; the value is the
			// referencing object's id, 0 when none is set.
			super.internalGetInterAssociatedContexts(inters);

			String[] roles = new String[] { "NOT MARKED IN MODEL", "ReferencingObject", "CMPMapAttributeBindee" };
			java.lang.Integer id = null;
			id = new java.lang.Integer(m_referencingObject);
			inters.put(roles, id);
		}
  /**
   * merges this element into the deletion context and, if newly merged,
   * the extremities of its relationships.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context,
                                       OWBRoot dependee,
                                       boolean isAggregate) throws
      CMPException {
    // Relatives are visited only when mergeElement returns true, so an element reached again is
    // not expanded a second time as long as mergeElement reports true just for new elements.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * merges the children and peers of this element into the deletion context.
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                                  OWBRoot dependee,
                                                  boolean isAggregate) throws
      CMPException {
    // Display-set usages and translations are merged as children, with the aggregate flag false
    // and true respectively; connect-to targets and child attributes are merged as peers. Fetching
    // these lists may run queries and instantiate translations.
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    mergeChildrenIntoDeletionContext(getDisplaySetUsages(),
                                     context,
                                     this, false);
    mergePeersIntoDeletionContext(getConnectTos(), context, this);
    mergePeersIntoDeletionContext(getChildAttributes(), context, this);
    mergeChildrenIntoDeletionContext(getTranslations(),
                                     context,
                                     this, true);

  }

  /**
   * The clone comes from the no-arg constructor, so its collections start null and are only set
   * when the source has them.
   */
  public Object owbClone() {
    CMPMapAttributeGen clone = new CMPMapAttributeGen();
    return internalClone(clone);
  }

  /**
   * Scalars and link ids are copied; strings and Timestamps are shared by reference; each non-null
   * role collection gets its own owbClone. Map editor fields and the translations-loaded flag are
   * not copied, so the clone's owner position is -1.
   */
  public Object internalClone(CMPMapAttributeGen clone) {
    super.internalClone(clone);
    clone.m_allowedConnectionType = m_allowedConnectionType;
    clone.m_dataType = m_dataType;
    clone.m_dayPrecision = m_dayPrecision;
    clone.m_expandedExpression = m_expandedExpression;
    clone.m_expression = m_expression;
    clone.m_fractionalSecondsPrecision = m_fractionalSecondsPrecision;
    clone.m_length = m_length;
    clone.m_precision = m_precision;
    clone.m_referencingObjectAgSg = m_referencingObjectAgSg;
    clone.m_referencingObjectFQN = m_referencingObjectFQN;
    clone.m_referencingObjectLUpd = m_referencingObjectLUpd;
    clone.m_referencingObjectUOID = m_referencingObjectUOID;
    clone.m_scale = m_scale;
    clone.m_yearPrecision = m_yearPrecision;
    clone.m_attributeGroup = m_attributeGroup;
    if (m_displaySetUsages != null) {
      clone.m_displaySetUsages = (oracle.wh.repos.pdl.collection.
                                  OWBHashtable) m_displaySetUsages.owbClone();
    }
    clone.m_connectFrom = m_connectFrom;
    if (m_connectTo != null) {
      clone.m_connectTo = (oracle.wh.repos.pdl.collection.OWBHashtable)
          m_connectTo.owbClone();
    }
    clone.m_referencingObject = m_referencingObject;
    if (m_childAttribute != null) {
      clone.m_childAttribute = (oracle.wh.repos.pdl.collection.OWBHashtable)
          m_childAttribute.owbClone();
    }
    clone.m_parentAttribute = m_parentAttribute;
    clone.m_firstClassObject = m_firstClassObject;
    if (m_translation != null) {
      clone.m_translation = (oracle.wh.repos.pdl.collection.OWBHashtable)
          m_translation.owbClone();
    }
    clone.m_position = m_position;
    return clone;
  }

  /** private vars for map editor */
  private int m_ownerPosition = -1;

  /** Tree Traversal operations */
  private WBMapExpression m_expressionX;

  /**
   * Map editor state kept only in memory; it is not in the select, insert or update lists.
   */
  ArrayList m_childAttributesX;

  /**
   * In-memory source attribute for the map editor, separate from the stored connect-from id.
   */
  CMPMapAttribute m_connectFromX;

  /**
   * In-memory list of targets for the map editor, separate from the stored connect-to collection.
   */
  ArrayList m_connectToX;

  /**
   * @return input for simple no-action visitor for Mapping visitor.
   */
  public int getOwnerPosition() {
    // -1 means no owner position has been set; nullifyReferences restores that value.
    return m_ownerPosition;
  }

  /**
   * @param pos input for simple no-action visitor for Mapping visitor.
   */
  public void setOwnerPosition(int pos) {
    m_ownerPosition = pos;
  }

  /**
   * @return input for simple no-action visitor for Mapping visitor.
   */
  public WBMapExpression getExpressionX() {
    return m_expressionX;
  }

  /**
   * @param exp input for simple no-action visitor for Mapping visitor.
   */
  public void setExpressionX(WBMapExpression exp) {
    m_expressionX = exp;
  }

  /**
   * @param expressionText input for simple no-action visitor for Mapping visitor.
   * @throws CMPException
   */
  public void setExpressionTextX(String expressionText) throws CMPException {
    // A persistent object goes through setExpression with validation, hooks and dirty flags; a
    // transient one gets the field assigned directly with none of these.
    if (isPersistent()) {
      setExpression(expressionText);
    }
    else {
      m_expression = expressionText;
    }
  }

  /**
   * @return input for simple no-action visitor for Mapping visitor.
   */
  public ArrayList getChildAttributesX() {
    return m_childAttributesX;
  }

  /**
   * @param attr input for simple no-action visitor for Mapping visitor.
   */
  public void setChildAttributesX(ArrayList attr) {
    m_childAttributesX = attr;
  }

  /**
   * @return input for simple no-action visitor for Mapping visitor.
   */
  public CMPMapAttribute getConnectFromX() {
    return m_connectFromX;
  }

  /**
   * @param from input for simple no-action visitor for Mapping visitor.
   */
  public void setConnectFromX(CMPMapAttribute from) {
    m_connectFromX = from;
  }

  /**
   * @return input for simple no-action visitor for Mapping visitor.
   */
  public ArrayList getConnectToX() {
    return m_connectToX;
  }

  /**
   * @param tolist input for simple no-action visitor for Mapping visitor.
   */
  public void setConnectToX(ArrayList tolist) {
    m_connectToX = tolist;
  }

  /**
   * Clears the map editor references of this object.
   */
  public void nullifyReferences() {
    // The parent clears its references first; then the map editor fields are cleared and the owner
    // position reset to -1, leaving stored properties and links untouched.
    super.nullifyReferences();
    m_expressionX = null;
    m_childAttributesX = null;
    m_connectFromX = null;
    m_connectToX = null;
    m_ownerPosition = -1;
  }
}
