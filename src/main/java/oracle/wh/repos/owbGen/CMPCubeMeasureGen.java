/*
 * Keeps one cube measure in the repository object model and moves it to and from the database. The
 * ResultSet constructor reads this class's 28 columns in one fixed order. getSelectList,
 * getInsertClause, getUpdateClause and setPreparedStatementMarkers list the same columns in that
 * same order, and insertInDb writes them back. Every property setter follows one sequence:
 * accessHook, beforeEdit, snapshot, assign, mark dirty, an optional parent-signature update, then
 * afterEdit. References to other elements are held as integer element ids, where 0 means none, and
 * are resolved on demand from the cache or by loading the owning component. The domain and
 * binding-attribute references also carry UOID, FQN, last-update and signature copies, kept in
 * step by the CFA methods.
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

/**
 * A second-class object whose owning cube and first-class object the public constructor both set
 * to the same cube. It serves the CFA, ordered-object and translation contracts through the
 * role-dispatching and position methods further down.
 */
public class CMPCubeMeasureGen
  extends CMPConfigurableGen
  implements SecondClassObjectGen, CMPDerivationSourceSCOGen, CMPDesignAttributeGen, CMPMLSTranslatableGen, CMPOrderedObjectGen, CMPMapAttributeBindeeGen, CFAOwnerGen
{
  /**
   * Defaults to true in both the no-argument and the persistent constructor, and is overwritten
   * only when a row is loaded.
   */
  protected boolean m_OLAPUserVisible;
  protected int m_UIposition;
  protected boolean m_autoSolve;
  protected String m_awObjectName;
  /**
   * The four bindingAttribute* fields keep descriptive copies of the bound attribute (aggregated
   * signature, FQN, last update, UOID) next to the numeric id in m_bindingAttribute. They are
   * filled by setBindingAttributeCFAAttributes or through the CFA role methods.
   */
  protected Timestamp m_bindingAttributeAgSg;
  protected String m_bindingAttributeFQN;
  protected Timestamp m_bindingAttributeLUpd;
  protected String m_bindingAttributeUOID;
  protected boolean m_calculated;
  protected int m_charLen;
  protected String m_datatype;
  protected int m_dayPrecision;
  /**
   * The four domain* fields mirror the binding-attribute group for the referenced datatype, and
   * setDomainCFAAttributes maintains them.
   */
  protected Timestamp m_domainAgSg;
  protected String m_domainFQN;
  protected Timestamp m_domainLUpd;
  protected String m_domainUOID;
  protected String m_expression;
  protected int m_fractionalSecondPrecision;
  protected int m_length;
  protected int m_precision;
  protected int m_scale;
  protected boolean m_useGlobalIndex;
  protected int m_yearPrecision;
  /**
   * Ids of child aggregation specifications. The field is null after a database load until
   * getAggSpecs queries it, and while it is null internalAddAggSpec and internalRemoveAggSpec do
   * nothing.
   */
  public OWBHashtable m_aggSpecs;
  /**
   * Element id of the bound attribute, where 0 means no binding. getBindingAttribute and
   * getBindingAttributeNameInfo resolve it lazily.
   */
  protected int m_bindingAttribute;
  protected int m_domain;
  /**
   * Element id of the owning cube. It is a mandatory link: internalSetOwningCube refuses to reset
   * it to null once it is non-zero.
   */
  protected int m_owningCube;
  public OWBHashtable m_ownedDefAggrMethod;
  public OWBHashtable m_compositeDimensions;
  /**
   * Element id of the first-class object that contains this measure. getTranslations uses it to
   * pick the id whose translations are loaded.
   */
  protected int m_firstClassObject;
  /**
   * Derived-object and intelligence-item hashes are created and cloned here, but their getters do
   * not read them; those getters query the repository on each call.
   */
  public OWBHashtable m_derivedSCOs;
  public OWBHashtable m_derivedFCOs;
  public OWBHashtable m_intelligenceItems;
  public OWBHashtable m_translation;
  /**
   * Ordering value saved in the position column. Unlike m_UIposition, it is part of
   * getSemanticsClause.
   */
  protected int m_position;
  /**
   * Number of columns this class adds to each row: 24 properties plus 4 foreign keys.
   * getQuestionMarks adds it to the inherited count, so it must change together with the select,
   * insert and update lists.
   */
  public static int m_AttributesCount = 28;
  
  /**
   * Used by owbClone. It leaves every field at its default apart from m_OLAPUserVisible, and
   * internalClone then copies the real state in.
   */
  protected CMPCubeMeasureGen()
  {
    this.m_OLAPUserVisible = true;
  }
  
  /**
   * Same as the four-argument constructor, with a null strong type name.
   */
  public CMPCubeMeasureGen(boolean persistent, CMPCubeGen owningCube, String name)
    throws CMPException
  {
    this(persistent, owningCube, name, null);
  }
  
  public CMPCubeMeasureGen(boolean persistent, CMPCubeGen owningCube, String name, String strongTypeName)
    throws CMPException
  {
    super(persistent, name, strongTypeName);
    
    this.m_OLAPUserVisible = true;
    // New measures start with empty hashes rather than null, so the internal add and remove
    // methods track children at once instead of waiting for a lazy query.
    this.m_aggSpecs = new OWBHashtable(1);
    this.m_compositeDimensions = new OWBHashtable(1);
    this.m_ownedDefAggrMethod = new OWBHashtable(1);
    this.m_derivedFCOs = new OWBHashtable(1);
    this.m_derivedSCOs = new OWBHashtable(1);
    this.m_intelligenceItems = new OWBHashtable(1);
    this.m_translation = new OWBHashtable(1);
    // The same cube becomes both the owning cube and the first-class object. Each setter also
    // registers the measure on the cube side through the cube's internal add methods.
    if (owningCube != null) {
      setOwningCube(owningCube);
    }
    if (owningCube != null) {
      setFirstClassObject(owningCube);
    }
    // The creation hook runs here only when m_className is exactly "CMPCubeMeasure"; an instance
    // whose class name differs does not run it from this constructor.
    if (this.m_className.equals("CMPCubeMeasure")) {
      customBeforeCreate();
    }
  }
  
  public CMPCubeMeasureGen(ResultSet rset)
    throws SQLException, CMPException
  {
    // The superclass constructor reads the inherited columns first. counter then starts at the
    // number of inherited columns, so each ++counter yields the 1-based JDBC index of the next
    // column of this class. For example, with 20 inherited columns these reads cover indexes 21
    // through 48.
    super(rset);
    
    int counter = getTotalAttributeCounter();
    this.m_autoSolve = rset.getBoolean(++counter);
    this.m_awObjectName = rset.getString(++counter);
    this.m_bindingAttributeAgSg = rset.getTimestamp(++counter);
    this.m_bindingAttributeFQN = rset.getString(++counter);
    this.m_bindingAttributeLUpd = rset.getTimestamp(++counter);
    this.m_bindingAttributeUOID = rset.getString(++counter);
    this.m_calculated = rset.getBoolean(++counter);
    this.m_charLen = rset.getInt(++counter);
    this.m_datatype = rset.getString(++counter);
    this.m_dayPrecision = rset.getInt(++counter);
    this.m_domainAgSg = rset.getTimestamp(++counter);
    this.m_domainFQN = rset.getString(++counter);
    this.m_domainLUpd = rset.getTimestamp(++counter);
    this.m_domainUOID = rset.getString(++counter);
    this.m_expression = rset.getString(++counter);
    this.m_fractionalSecondPrecision = rset.getInt(++counter);
    this.m_length = rset.getInt(++counter);
    this.m_OLAPUserVisible = rset.getBoolean(++counter);
    this.m_position = rset.getInt(++counter);
    this.m_precision = rset.getInt(++counter);
    this.m_scale = rset.getInt(++counter);
    this.m_UIposition = rset.getInt(++counter);
    this.m_useGlobalIndex = rset.getBoolean(++counter);
    this.m_yearPrecision = rset.getInt(++counter);
    // The four foreign-key ids come last, in the same order as in selectList and
    // setPreparedStatementMarkers. A NULL key read by getInt arrives as 0, which the getters treat
    // as no reference.
    this.m_bindingAttribute = rset.getInt(++counter);
    this.m_owningCube = rset.getInt(++counter);
    this.m_domain = rset.getInt(++counter);
    this.m_firstClassObject = rset.getInt(++counter);
    
    // A row that came from the database is persistent. The association hashes stay null, so each
    // getter queries its children the first time it is asked.
    this.m_persistent = true;
    
    customConstructOnLoad();
  }
  
  /**
   * Returns how many columns precede this class's own in every row. It adds the count of columns
   * before CMPConfigurableGen's to CMPConfigurableGen's own column count.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }
  
  /**
   * Extends the parent's semantic string with 15 properties, joined by string concatenation, so a
   * null string appears as "null" and numbers and booleans appear in decimal or true/false form.
   * It leaves out m_UIposition, the CFA copies and the links. This is the same set of properties
   * whose setters call updateAggregateParentsSignature.
   */
  @Override
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause() + this.m_autoSolve + this.m_awObjectName + this.m_calculated + this.m_charLen + this.m_datatype + this.m_dayPrecision + this.m_expression + this.m_fractionalSecondPrecision + this.m_length + this.m_OLAPUserVisible + this.m_position + this.m_precision + this.m_scale + this.m_useGlobalIndex + this.m_yearPrecision;
  }
  
  /**
   * Starts with a comma because getSelectList appends it directly to the superclass list.
   */
  private static String selectList = ", autoSolve, awObjectName, bindingAttributeAgSg, bindingAttributeFQN, bindingAttributeLUpd, bindingAttributeUOID, calculated, charLen, datatype, dayPrecision, domainAgSg, domainFQN, domainLUpd, domainUOID, expression, fractionalSecondPrecision, length, OLAPUserVisible, position, precision, scale, UIposition, useGlobalIndex, yearPrecision, bindingAttribute, owningCube, domain, firstClassObject";
  private static String selectListFull;
  
  /**
   * Builds the full column list once and caches it in a static field. The cached string therefore
   * belongs to the class, not to an instance, and is not rebuilt if the superclass list changes
   * later.
   */
  public static String getSelectList()
  {
    if (selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  
  private static String updateClauseFull;
  
  @Override
  protected String getUpdateClause()
  {
    // Cached like the select list. Each "= ?" placeholder lines up with one marker bound by
    // setPreparedStatementMarkers, in the same order.
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", autoSolve = ?, awObjectName = ?, bindingAttributeAgSg = ?, bindingAttributeFQN = ?, bindingAttributeLUpd = ?, bindingAttributeUOID = ?, calculated = ?, charLen = ?, datatype = ?, dayPrecision = ?, domainAgSg = ?, domainFQN = ?, domainLUpd = ?, domainUOID = ?, expression = ?, fractionalSecondPrecision = ?, length = ?, OLAPUserVisible = ?, position = ?, precision = ?, scale = ?, UIposition = ?, useGlobalIndex = ?, yearPrecision = ?, bindingAttribute = ?, owningCube = ?, domain = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }
  
  private static String insertClauseFull;
  
  @Override
  protected String getInsertClause()
  {
    // Column names appended in marker order. The count must stay equal to m_AttributesCount, or
    // the insert will have a mismatched number of values.
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", autoSolve, awObjectName, bindingAttributeAgSg, bindingAttributeFQN, bindingAttributeLUpd, bindingAttributeUOID, calculated, charLen, datatype, dayPrecision, domainAgSg, domainFQN, domainLUpd, domainUOID, expression, fractionalSecondPrecision, length, OLAPUserVisible, position, precision, scale, UIposition, useGlobalIndex, yearPrecision, bindingAttribute, owningCube, domain, firstClassObject";
    }
    return insertClauseFull;
  }
  
  /**
   * Builds "insert into CMPCubeMeasure_V (columns) values (?, ..., ?)", binds every marker and
   * executes the statement. The finally block closes the statement even when binding or execution
   * throws.
   */
  @Override
  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into ").append("CMPCubeMeasure_V").append(" (").append(getInsertClause()).append(") ");
    
    sb.append(" values (").append(getQuestionMarks()).append(")");
    
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally {
      closeDMLStatement(stmt);
    }
  }
  
  private static String questionMarksFull;
  
  /**
   * Builds one placeholder per column, inherited and own. For example, a counter of 3 produces "?,
   * ?, ?". The first placeholder gets no leading comma, and the result is cached statically after
   * the first call.
   */
  @Override
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      
      for (int i = 0; i < counter; i++)
      {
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
   * Binds the inherited markers through super, then continues from the index it returns. It
   * returns the last index used, so an override can go on from there. For a maintainer, the order
   * of these calls must match the column lists exactly.
   */
  @Override
  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    
    ctr++;stmt.setBoolean(ctr, this.m_autoSolve);
    // A null string is bound with setNull and type code 1, which is java.sql.Types.CHAR. A null
    // timestamp below uses 93, which is java.sql.Types.TIMESTAMP. Primitive fields can never be
    // null and are bound directly.
    if (this.m_awObjectName == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_awObjectName);
    }
    if (this.m_bindingAttributeAgSg == null) {
      ctr++;stmt.setNull(ctr, 93);
    } else {
      ctr++;stmt.setTimestamp(ctr, this.m_bindingAttributeAgSg);
    }
    if (this.m_bindingAttributeFQN == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_bindingAttributeFQN);
    }
    if (this.m_bindingAttributeLUpd == null) {
      ctr++;stmt.setNull(ctr, 93);
    } else {
      ctr++;stmt.setTimestamp(ctr, this.m_bindingAttributeLUpd);
    }
    if (this.m_bindingAttributeUOID == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_bindingAttributeUOID);
    }
    ctr++;stmt.setBoolean(ctr, this.m_calculated);
    ctr++;stmt.setInt(ctr, this.m_charLen);
    if (this.m_datatype == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_datatype);
    }
    ctr++;stmt.setInt(ctr, this.m_dayPrecision);
    if (this.m_domainAgSg == null) {
      ctr++;stmt.setNull(ctr, 93);
    } else {
      ctr++;stmt.setTimestamp(ctr, this.m_domainAgSg);
    }
    if (this.m_domainFQN == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_domainFQN);
    }
    if (this.m_domainLUpd == null) {
      ctr++;stmt.setNull(ctr, 93);
    } else {
      ctr++;stmt.setTimestamp(ctr, this.m_domainLUpd);
    }
    if (this.m_domainUOID == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_domainUOID);
    }
    if (this.m_expression == null) {
      ctr++;stmt.setNull(ctr, 1);
    } else {
      ctr++;stmt.setString(ctr, this.m_expression);
    }
    ctr++;stmt.setInt(ctr, this.m_fractionalSecondPrecision);
    ctr++;stmt.setInt(ctr, this.m_length);
    ctr++;stmt.setBoolean(ctr, this.m_OLAPUserVisible);
    ctr++;stmt.setInt(ctr, this.m_position);
    ctr++;stmt.setInt(ctr, this.m_precision);
    ctr++;stmt.setInt(ctr, this.m_scale);
    ctr++;stmt.setInt(ctr, this.m_UIposition);
    ctr++;stmt.setBoolean(ctr, this.m_useGlobalIndex);
    ctr++;stmt.setInt(ctr, this.m_yearPrecision);
    
    // Foreign keys go through setForeignKeyMarker, so how a 0 id is written is decided there
    // rather than here.
    ctr++;setForeignKeyMarker(stmt, ctr, this.m_bindingAttribute);
    ctr++;setForeignKeyMarker(stmt, ctr, this.m_owningCube);
    ctr++;setForeignKeyMarker(stmt, ctr, this.m_domain);
    ctr++;setForeignKeyMarker(stmt, ctr, this.m_firstClassObject);
    
    return ctr;
  }
  
  /**
   * Template for all property setters. Nothing happens when the value is unchanged, so setting the
   * same value fires no edit events and marks nothing dirty.
   */
  public void setAutoSolve(boolean value)
    throws CMPException
  {
    accessHook("setAutoSolve");
    boolean oldval = this.m_autoSolve;
    if (value != oldval)
    {
      beforeEdit("setAutoSolve", Boolean.valueOf(oldval), Boolean.valueOf(value));
      // The snapshot is taken before the assignment so that it records the old state.
      snapshot(this);
      
      this.m_autoSolve = value;
      
      setDirtyProperty();
      
      // Called because autoSolve is part of getSemanticsClause, so a change must reach the
      // signature of the aggregate parents.
      updateAggregateParentsSignature();
      
      afterEdit("setAutoSolve", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }
  
  public boolean isAutoSolve()
    throws CMPException
  {
    beforeRead("isAutoSolve");
    accessHook("isAutoSolve");
    return this.m_autoSolve;
  }
  
  /**
   * The validator runs before the equality check, so every incoming value is checked, including
   * one equal to the current value.
   */
  public void setAwObjectName(String value)
    throws CMPException
  {
    accessHook("setAwObjectName");
    String oldval = this.m_awObjectName;
    WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);
    // String setters compare with Services.isNotEqual rather than !=, so a distinct but equal
    // string counts as no change.
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setAwObjectName", oldval, value);
      snapshot(this);
      
      this.m_awObjectName = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setAwObjectName", oldval, value);
    }
  }
  
  public String getAwObjectName()
    throws CMPException
  {
    beforeRead("getAwObjectName");
    accessHook("getAwObjectName");
    return this.m_awObjectName;
  }
  
  /**
   * Timestamps are compared by reference, so a different Timestamp object holding the same instant
   * still goes through the full edit path. This setter does not update the parent signature,
   * because the CFA copies are not part of getSemanticsClause.
   */
  public void setBindingAttributeAgSg(Timestamp value)
    throws CMPException
  {
    accessHook("setBindingAttributeAgSg");
    Timestamp oldval = this.m_bindingAttributeAgSg;
    if (value != oldval)
    {
      beforeEdit("setBindingAttributeAgSg", oldval, value);
      snapshot(this);
      
      this.m_bindingAttributeAgSg = value;
      
      setDirtyProperty();
      
      afterEdit("setBindingAttributeAgSg", oldval, value);
    }
  }
  
  public Timestamp getBindingAttributeAgSg()
    throws CMPException
  {
    beforeRead("getBindingAttributeAgSg");
    accessHook("getBindingAttributeAgSg");
    return this.m_bindingAttributeAgSg;
  }
  
  /**
   * Same sequence as the other CFA string setters: "String4000" validation, then a value
   * comparison, with no signature update.
   */
  public void setBindingAttributeFQN(String value)
    throws CMPException
  {
    accessHook("setBindingAttributeFQN");
    String oldval = this.m_bindingAttributeFQN;
    WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBindingAttributeFQN", oldval, value);
      snapshot(this);
      
      this.m_bindingAttributeFQN = value;
      
      setDirtyProperty();
      
      afterEdit("setBindingAttributeFQN", oldval, value);
    }
  }
  
  public String getBindingAttributeFQN()
    throws CMPException
  {
    beforeRead("getBindingAttributeFQN");
    accessHook("getBindingAttributeFQN");
    return this.m_bindingAttributeFQN;
  }
  
  public void setBindingAttributeLUpd(Timestamp value)
    throws CMPException
  {
    accessHook("setBindingAttributeLUpd");
    Timestamp oldval = this.m_bindingAttributeLUpd;
    if (value != oldval)
    {
      beforeEdit("setBindingAttributeLUpd", oldval, value);
      snapshot(this);
      
      this.m_bindingAttributeLUpd = value;
      
      setDirtyProperty();
      
      afterEdit("setBindingAttributeLUpd", oldval, value);
    }
  }
  
  public Timestamp getBindingAttributeLUpd()
    throws CMPException
  {
    beforeRead("getBindingAttributeLUpd");
    accessHook("getBindingAttributeLUpd");
    return this.m_bindingAttributeLUpd;
  }
  
  /**
   * The UOID setters use the "String" validator rather than the "String4000" one used for FQNs and
   * expressions.
   */
  public void setBindingAttributeUOID(String value)
    throws CMPException
  {
    accessHook("setBindingAttributeUOID");
    String oldval = this.m_bindingAttributeUOID;
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setBindingAttributeUOID", oldval, value);
      snapshot(this);
      
      this.m_bindingAttributeUOID = value;
      
      setDirtyProperty();
      
      afterEdit("setBindingAttributeUOID", oldval, value);
    }
  }
  
  public String getBindingAttributeUOID()
    throws CMPException
  {
    beforeRead("getBindingAttributeUOID");
    accessHook("getBindingAttributeUOID");
    return this.m_bindingAttributeUOID;
  }
  
  public void setCalculated(boolean value)
    throws CMPException
  {
    accessHook("setCalculated");
    boolean oldval = this.m_calculated;
    if (value != oldval)
    {
      beforeEdit("setCalculated", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      
      this.m_calculated = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setCalculated", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }
  
  public boolean isCalculated()
    throws CMPException
  {
    beforeRead("isCalculated");
    accessHook("isCalculated");
    return this.m_calculated;
  }
  
  public void setCharLen(int value)
    throws CMPException
  {
    accessHook("setCharLen");
    int oldval = this.m_charLen;
    if (value != oldval)
    {
      beforeEdit("setCharLen", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_charLen = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setCharLen", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getCharLen()
    throws CMPException
  {
    beforeRead("getCharLen");
    accessHook("getCharLen");
    return this.m_charLen;
  }
  
  /**
   * The datatype string is validated as "String" and is part of the semantic signature, unlike the
   * domain CFA copies.
   */
  public void setDatatype(String value)
    throws CMPException
  {
    accessHook("setDatatype");
    String oldval = this.m_datatype;
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDatatype", oldval, value);
      snapshot(this);
      
      this.m_datatype = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setDatatype", oldval, value);
    }
  }
  
  public String getDatatype()
    throws CMPException
  {
    beforeRead("getDatatype");
    accessHook("getDatatype");
    return this.m_datatype;
  }
  
  public void setDayPrecision(int value)
    throws CMPException
  {
    accessHook("setDayPrecision");
    int oldval = this.m_dayPrecision;
    if (value != oldval)
    {
      beforeEdit("setDayPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_dayPrecision = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setDayPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getDayPrecision()
    throws CMPException
  {
    beforeRead("getDayPrecision");
    accessHook("getDayPrecision");
    return this.m_dayPrecision;
  }
  
  public void setDomainAgSg(Timestamp value)
    throws CMPException
  {
    accessHook("setDomainAgSg");
    Timestamp oldval = this.m_domainAgSg;
    if (value != oldval)
    {
      beforeEdit("setDomainAgSg", oldval, value);
      snapshot(this);
      
      this.m_domainAgSg = value;
      
      setDirtyProperty();
      
      afterEdit("setDomainAgSg", oldval, value);
    }
  }
  
  public Timestamp getDomainAgSg()
    throws CMPException
  {
    beforeRead("getDomainAgSg");
    accessHook("getDomainAgSg");
    return this.m_domainAgSg;
  }
  
  public void setDomainFQN(String value)
    throws CMPException
  {
    accessHook("setDomainFQN");
    String oldval = this.m_domainFQN;
    WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDomainFQN", oldval, value);
      snapshot(this);
      
      this.m_domainFQN = value;
      
      setDirtyProperty();
      
      afterEdit("setDomainFQN", oldval, value);
    }
  }
  
  public String getDomainFQN()
    throws CMPException
  {
    beforeRead("getDomainFQN");
    accessHook("getDomainFQN");
    return this.m_domainFQN;
  }
  
  public void setDomainLUpd(Timestamp value)
    throws CMPException
  {
    accessHook("setDomainLUpd");
    Timestamp oldval = this.m_domainLUpd;
    if (value != oldval)
    {
      beforeEdit("setDomainLUpd", oldval, value);
      snapshot(this);
      
      this.m_domainLUpd = value;
      
      setDirtyProperty();
      
      afterEdit("setDomainLUpd", oldval, value);
    }
  }
  
  public Timestamp getDomainLUpd()
    throws CMPException
  {
    beforeRead("getDomainLUpd");
    accessHook("getDomainLUpd");
    return this.m_domainLUpd;
  }
  
  public void setDomainUOID(String value)
    throws CMPException
  {
    accessHook("setDomainUOID");
    String oldval = this.m_domainUOID;
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDomainUOID", oldval, value);
      snapshot(this);
      
      this.m_domainUOID = value;
      
      setDirtyProperty();
      
      afterEdit("setDomainUOID", oldval, value);
    }
  }
  
  public String getDomainUOID()
    throws CMPException
  {
    beforeRead("getDomainUOID");
    accessHook("getDomainUOID");
    return this.m_domainUOID;
  }
  
  /**
   * The expression is validated as "String4000" and feeds both the dirty flag and the parent
   * signature.
   */
  public void setExpression(String value)
    throws CMPException
  {
    accessHook("setExpression");
    String oldval = this.m_expression;
    WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setExpression", oldval, value);
      snapshot(this);
      
      this.m_expression = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setExpression", oldval, value);
    }
  }
  
  public String getExpression()
    throws CMPException
  {
    beforeRead("getExpression");
    accessHook("getExpression");
    return this.m_expression;
  }
  
  public void setFractionalSecondPrecision(int value)
    throws CMPException
  {
    accessHook("setFractionalSecondPrecision");
    int oldval = this.m_fractionalSecondPrecision;
    if (value != oldval)
    {
      beforeEdit("setFractionalSecondPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_fractionalSecondPrecision = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setFractionalSecondPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getFractionalSecondPrecision()
    throws CMPException
  {
    beforeRead("getFractionalSecondPrecision");
    accessHook("getFractionalSecondPrecision");
    return this.m_fractionalSecondPrecision;
  }
  
  public void setLength(int value)
    throws CMPException
  {
    accessHook("setLength");
    int oldval = this.m_length;
    if (value != oldval)
    {
      beforeEdit("setLength", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_length = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setLength", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getLength()
    throws CMPException
  {
    beforeRead("getLength");
    accessHook("getLength");
    return this.m_length;
  }
  
  public void setOLAPUserVisible(boolean value)
    throws CMPException
  {
    accessHook("setOLAPUserVisible");
    boolean oldval = this.m_OLAPUserVisible;
    if (value != oldval)
    {
      beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      
      this.m_OLAPUserVisible = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }
  
  public boolean isOLAPUserVisible()
    throws CMPException
  {
    beforeRead("isOLAPUserVisible");
    accessHook("isOLAPUserVisible");
    return this.m_OLAPUserVisible;
  }
  
  public void setPrecision(int value)
    throws CMPException
  {
    accessHook("setPrecision");
    int oldval = this.m_precision;
    if (value != oldval)
    {
      beforeEdit("setPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_precision = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getPrecision()
    throws CMPException
  {
    beforeRead("getPrecision");
    accessHook("getPrecision");
    return this.m_precision;
  }
  
  public void setScale(int value)
    throws CMPException
  {
    accessHook("setScale");
    int oldval = this.m_scale;
    if (value != oldval)
    {
      beforeEdit("setScale", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_scale = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setScale", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getScale()
    throws CMPException
  {
    beforeRead("getScale");
    accessHook("getScale");
    return this.m_scale;
  }
  
  /**
   * m_UIposition is not in getSemanticsClause, so this setter marks the object dirty but leaves
   * the parent signature alone.
   */
  public void setUIposition(int value)
    throws CMPException
  {
    accessHook("setUIposition");
    int oldval = this.m_UIposition;
    if (value != oldval)
    {
      beforeEdit("setUIposition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_UIposition = value;
      
      setDirtyProperty();
      
      afterEdit("setUIposition", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getUIposition()
    throws CMPException
  {
    beforeRead("getUIposition");
    accessHook("getUIposition");
    return this.m_UIposition;
  }
  
  public void setUseGlobalIndex(boolean value)
    throws CMPException
  {
    accessHook("setUseGlobalIndex");
    boolean oldval = this.m_useGlobalIndex;
    if (value != oldval)
    {
      beforeEdit("setUseGlobalIndex", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      
      this.m_useGlobalIndex = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setUseGlobalIndex", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }
  
  public boolean isUseGlobalIndex()
    throws CMPException
  {
    beforeRead("isUseGlobalIndex");
    accessHook("isUseGlobalIndex");
    return this.m_useGlobalIndex;
  }
  
  public void setYearPrecision(int value)
    throws CMPException
  {
    accessHook("setYearPrecision");
    int oldval = this.m_yearPrecision;
    if (value != oldval)
    {
      beforeEdit("setYearPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_yearPrecision = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setYearPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getYearPrecision()
    throws CMPException
  {
    beforeRead("getYearPrecision");
    accessHook("getYearPrecision");
    return this.m_yearPrecision;
  }
  
  /**
   * Does not touch m_aggSpecs itself. It hands ownership to the child via setOwningMeasure, and
   * internalAddAggSpec is the method that records the child in this measure's hash.
   */
  public void addAggSpec(CMPAggregationSpecificationGen value)
    throws CMPException
  {
    accessHook("addAggSpec");
    snapshot(this);
    value.setOwningMeasure(this);
  }
  
  /**
   * Adds the child to the id hash and marks the references dirty. If the hash has not been loaded
   * yet (null), it skips the update, since getAggSpecs will read the current children from the
   * database later.
   */
  public void internalAddAggSpec(CMPAggregationSpecificationGen value)
    throws CMPException
  {
    if (this.m_aggSpecs != null)
    {
      snapshot(this);
      addElement(this.m_aggSpecs, value);
      setDirtyReference();
    }
  }
  
  /**
   * Removal deletes the child outright instead of just unlinking it. internalRemoveAggSpec is what
   * drops its id from the hash.
   */
  public void removeAggSpec(CMPAggregationSpecificationGen value)
    throws CMPException
  {
    accessHook("removeAggSpec");
    snapshot(this);
    value.delete();
  }
  
  public void internalRemoveAggSpec(CMPAggregationSpecificationGen value)
    throws CMPException
  {
    if (this.m_aggSpecs != null)
    {
      snapshot(this);
      removeElement(this.m_aggSpecs, value);
      setDirtyReference();
    }
  }
  
  /**
   * Returns the raw hash, which may be null when the children have not been queried yet.
   * getAggSpecs is the method that loads it.
   */
  public OWBHashtable getAggSpecsAssociationHash()
  {
    return this.m_aggSpecs;
  }
  
  /**
   * Loads the child ids lazily with the query "OwningMeasure = <this element id>" the first time.
   * It then turns the ids into objects through querySet and passes them through filterHook. Later
   * calls reuse the cached hash.
   */
  public CMPElementGenList getAggSpecs()
    throws CMPException
  {
    accessHook("getAggSpecs");
    
    CMPElementGenList results = null;
    if (this.m_aggSpecs == null) {
      this.m_aggSpecs = queryIds("CMPAggregationSpecification", "OwningMeasure = " + this.m_elementId);
    }
    results = (CMPElementGenList)filterHook("getAggSpec", querySet(this.m_aggSpecs));
    
    return results;
  }
  
  /**
   * Compares ids rather than objects, so passing another instance with the same element id does
   * nothing. A null value becomes id 0, and setting null when the current id is already 0 is
   * likewise a no-op.
   */
  public void setBindingAttribute(CMPAttributeGen value)
    throws CMPException
  {
    accessHook("setBindingAttribute");
    
    int valueId = 0;
    int oldId = getBindingAttributeElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      // beforeSetReferencingObject runs only for a non-null target. Clearing the reference skips
      // it and goes straight to beforeEdit.
      if (value != null) {
        beforeSetReferencingObject("setBindingAttribute", valueId);
      }
      beforeEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetBindingAttribute(value);
      afterEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Accepts a lightweight name descriptor instead of a loaded attribute. It first checks by
   * reflection that the descriptor's class, as resolved by ClassLocator, is assignable to
   * CMPAttribute, and throws a CMPException if it is not.
   */
  public void setBindingAttribute(CMPNameInfo value)
    throws CMPException
  {
    if (value != null) {
      try
      {
        if (!Class.forName("oracle.wh.repos.impl.items.CMPAttribute").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
          throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.items.CMPAttribute" + " in method " + "setBindingAttribute" + "(CMPNameInfo)");
        }
      }
      catch (ClassNotFoundException cfe) {
        throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.items.CMPAttribute" + " or " + value.getClassName());
      }
    }
    accessHook("setBindingAttribute");
    
    int valueId = 0;
    int oldId = getBindingAttributeElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null) {
        beforeSetReferencingObject("setBindingAttribute", valueId);
      }
      beforeEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetBindingAttribute(value);
      afterEdit("setBindingAttribute", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Copies the referenced object's identity into the four bindingAttribute* fields, but only when
   * MDL is running or the measure is persistent. A transient measure outside MDL keeps its copies
   * untouched.
   */
  public void setBindingAttributeCFAAttributes(OWBRoot value)
    throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent()))
    {
      // While MDL imports CFAs, a null target keeps the current UOID and FQN. Last-update and
      // signature are not touched at all in this branch.
      if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()))
      {
        setBindingAttributeUOID(value != null ? value.getUOID() : this.m_bindingAttributeUOID);
        setBindingAttributeFQN(value != null ? computeFQN(value) : this.m_bindingAttributeFQN);
      }
      else
      {
        // Otherwise a null target clears all four copies. A non-null target takes its UOID and
        // computed FQN, keeps the current last-update value, and takes its aggregated signature,
        // falling back to the current signature when the target's signature is null.
        setBindingAttributeUOID(value == null ? null : value.getUOID());
        setBindingAttributeFQN(value == null ? null : computeFQN(value));
        setBindingAttributeLUpd(value == null ? null : this.m_bindingAttributeLUpd);
        setBindingAttributeAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : this.m_bindingAttributeAgSg);
      }
    }
  }
  
  /**
   * Refreshes the CFA copies before storing the new id, marks the link dirty, and updates the
   * parent signature. Both branches do the same work, and only the stored id differs: 0 for null,
   * the element id otherwise.
   */
  public void internalSetBindingAttribute(CMPAttributeGen value)
    throws CMPException
  {
    snapshot(this);
    
    setBindingAttributeCFAAttributes(value);
    if (value == null)
    {
      this.m_bindingAttribute = 0;
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
    else
    {
      this.m_bindingAttribute = value.getElementId();
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  /**
   * Converts the descriptor into a loaded object via internalGetOWBRootForNameInfo, then reuses
   * the OWBRoot variant. It applies the same MDL-or-persistent guard before doing any lookup.
   */
  public void setBindingAttributeCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent())) {
      setBindingAttributeCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }
  
  public void internalSetBindingAttribute(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);
    
    setBindingAttributeCFAAttributes(value);
    if (value == null)
    {
      this.m_bindingAttribute = 0;
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
    else
    {
      this.m_bindingAttribute = value.getElementId();
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  public int getBindingAttributeElementId()
  {
    return this.m_bindingAttribute;
  }
  
  /**
   * Returns null when no attribute is bound. Otherwise it tries the cache and then loads the
   * attribute's owning component and searches its second-class objects. If the component has been
   * deleted, it clears the binding when the measure is editable and returns null.
   */
  public CMPAttributeGen getBindingAttribute()
    throws CMPException
  {
    accessHook("getBindingAttribute");
    
    if (this.m_bindingAttribute == 0) {
      return null;
    }
    // Cache hit: the proxy's element is returned directly, without going through filterHook.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(this.m_bindingAttribute);
    if (proxyElem != null) {
      return (CMPAttributeGen)proxyElem.getElement();
    }
    try
    {
      // Loads the component that owns the attribute and takes its first element.
      // retrieveBindingAttribute then picks the attribute out by id, and the result may be null if
      // no match is found.
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPAttribute", "elementId = " + this.m_bindingAttribute).elementAt(0);
      return (CMPAttributeGen)filterHook("getBindingAttribute", retrieveBindingAttribute(c, this.m_bindingAttribute));
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        // Clearing a dangling reference needs edit rights. A LockException is only logged, so the
        // caller still gets null.
        if (isEditable()) {
          setBindingAttribute((CMPAttributeGen)null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPCubeMeasureGen.getBindingAttribute() : " + e.toString());
      }
    }
    return null;
  }
  
  /**
   * Linear search of the component's second-class objects for a CMPAttributeGen with the given
   * element id. It returns null when none matches.
   */
  private CMPAttributeGen retrieveBindingAttribute(FirstClassObjectGen fco, int elementId)
    throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if ((target instanceof CMPAttributeGen)) {
        if (((CMPAttributeGen)target).getElementId() == elementId) {
          return (CMPAttributeGen)target;
        }
      }
    }
    return null;
  }
  
  /**
   * Lighter lookup that returns only the name descriptor. On a deleted target it zeroes
   * m_bindingAttribute directly, without snapshot, edit events or dirty flag, and returns null. It
   * passes "getBindingAttribute" to accessHook.
   */
  public CMPNameInfo getBindingAttributeNameInfo()
    throws CMPException
  {
    accessHook("getBindingAttribute");
    
    if (this.m_bindingAttribute == 0) {
      return null;
    }
    try
    {
      CMPNameInfo target = queryNameInfo("CMPAttribute", this.m_bindingAttribute);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      this.m_bindingAttribute = 0;
    }
    return null;
  }
  
  /**
   * Same delegation as addAggSpec: the child is given this measure as owner.
   * internalAddCompositeDimension is what fills m_compositeDimensions.
   */
  public void addCompositeDimension(CMPCompositeDimensionGen value)
    throws CMPException
  {
    accessHook("addCompositeDimension");
    snapshot(this);
    value.setOwningMeasure(this);
  }
  
  public void internalAddCompositeDimension(CMPCompositeDimensionGen value)
    throws CMPException
  {
    if (this.m_compositeDimensions != null)
    {
      snapshot(this);
      addElement(this.m_compositeDimensions, value);
      setDirtyReference();
    }
  }
  
  /**
   * Deletes the composite dimension itself. internalRemoveCompositeDimension drops its id from the
   * hash.
   */
  public void removeCompositeDimension(CMPCompositeDimensionGen value)
    throws CMPException
  {
    accessHook("removeCompositeDimension");
    snapshot(this);
    value.delete();
  }
  
  public void internalRemoveCompositeDimension(CMPCompositeDimensionGen value)
    throws CMPException
  {
    if (this.m_compositeDimensions != null)
    {
      snapshot(this);
      removeElement(this.m_compositeDimensions, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getCompositeDimensionsAssociationHash()
  {
    return this.m_compositeDimensions;
  }
  
  /**
   * Lazily queries composite dimensions by "OwningMeasure = <element id>" on first use, then
   * resolves and filters the ids each call.
   */
  public CMPElementGenList getCompositeDimensions()
    throws CMPException
  {
    accessHook("getCompositeDimensions");
    
    CMPElementGenList results = null;
    if (this.m_compositeDimensions == null) {
      this.m_compositeDimensions = queryIds("CMPCompositeDimension", "OwningMeasure = " + this.m_elementId);
    }
    results = (CMPElementGenList)filterHook("getCompositeDimension", querySet(this.m_compositeDimensions));
    
    return results;
  }
  
  /**
   * Moves the measure between cubes. It first removes it from the current cube, then stores the
   * new id, then adds it to the new cube, with the edit events around the whole move. Objects are
   * compared by reference, so the same cube instance is a no-op.
   */
  public void setOwningCube(CMPCubeGen value)
    throws CMPException
  {
    accessHook("setOwningCube");
    CMPCubeGen current = getOwningCube();
    if (current != value)
    {
      beforeEdit("setOwningCube", current, value);
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveOwningMeasure(this);
      }
      internalSetOwningCube(value);
      if (value != null) {
        value.internalAddOwningMeasure(this);
      }
      afterEdit("setOwningCube", current, value);
    }
  }
  
  /**
   * Null is accepted only while no cube is set (id 0); otherwise it raises error 20 for a
   * mandatory link. A non-null cube updates the id, the parent signature and the dirty link flag.
   */
  public void internalSetOwningCube(CMPCubeGen value)
    throws CMPException
  {
    if (value == null)
    {
      if (this.m_owningCube == 0) {
        return;
      }
      raiseCMPException(20, "attempt to set mandatory link to null", "setOwningCube");
    }
    else
    {
      snapshot(this);
      this.m_owningCube = value.getElementId();
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  public int getOwningCubeElementId()
  {
    return this.m_owningCube;
  }
  
  /**
   * Resolves the stored id through query and filterHook on every call; there is no caching here.
   */
  public CMPCubeGen getOwningCube()
    throws CMPException
  {
    accessHook("getOwningCube");
    return (CMPCubeGen)filterHook("getOwningCube", query("CMPCube", this.m_owningCube));
  }
  
  /**
   * Default aggregation methods follow the same add, delete and lazy-query pattern as the
   * aggregation specifications, keyed on OwningMeasure.
   */
  public void addOwnedDefAggrMethod(CMPCubeDefAggrMethodGen value)
    throws CMPException
  {
    accessHook("addOwnedDefAggrMethod");
    snapshot(this);
    value.setOwningMeasure(this);
  }
  
  public void internalAddOwnedDefAggrMethod(CMPCubeDefAggrMethodGen value)
    throws CMPException
  {
    if (this.m_ownedDefAggrMethod != null)
    {
      snapshot(this);
      addElement(this.m_ownedDefAggrMethod, value);
      setDirtyReference();
    }
  }
  
  public void removeOwnedDefAggrMethod(CMPCubeDefAggrMethodGen value)
    throws CMPException
  {
    accessHook("removeOwnedDefAggrMethod");
    snapshot(this);
    value.delete();
  }
  
  public void internalRemoveOwnedDefAggrMethod(CMPCubeDefAggrMethodGen value)
    throws CMPException
  {
    if (this.m_ownedDefAggrMethod != null)
    {
      snapshot(this);
      removeElement(this.m_ownedDefAggrMethod, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getOwnedDefAggrMethodsAssociationHash()
  {
    return this.m_ownedDefAggrMethod;
  }
  
  /**
   * Lazily loads the default aggregation method ids on first use, then resolves and filters them
   * on each call.
   */
  public CMPElementGenList getOwnedDefAggrMethods()
    throws CMPException
  {
    accessHook("getOwnedDefAggrMethods");
    
    CMPElementGenList results = null;
    if (this.m_ownedDefAggrMethod == null) {
      this.m_ownedDefAggrMethod = queryIds("CMPCubeDefAggrMethod", "OwningMeasure = " + this.m_elementId);
    }
    results = (CMPElementGenList)filterHook("getOwnedDefAggrMethod", querySet(this.m_ownedDefAggrMethod));
    
    return results;
  }
  
  /**
   * Mirrors setBindingAttribute for the datatype reference. Ids are compared, null maps to 0, and
   * beforeSetReferencingObject runs only for a non-null target.
   */
  public void setDomain(CMPDatatypeGen value)
    throws CMPException
  {
    accessHook("setDomain");
    
    int valueId = 0;
    int oldId = getDomainElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null) {
        beforeSetReferencingObject("setDomain", valueId);
      }
      beforeEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDomain(value);
      afterEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Checks by reflection that the descriptor's class is assignable to CMPDatatype before changing
   * anything. A bad or unknown class aborts with a CMPException.
   */
  public void setDomain(CMPNameInfo value)
    throws CMPException
  {
    if (value != null) {
      try
      {
        if (!Class.forName("oracle.wh.repos.impl.code.CMPDatatype").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
          throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.code.CMPDatatype" + " in method " + "setDomain" + "(CMPNameInfo)");
        }
      }
      catch (ClassNotFoundException cfe) {
        throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.code.CMPDatatype" + " or " + value.getClassName());
      }
    }
    accessHook("setDomain");
    
    int valueId = 0;
    int oldId = getDomainElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null) {
        beforeSetReferencingObject("setDomain", valueId);
      }
      beforeEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDomain(value);
      afterEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  
  /**
   * Same rules as setBindingAttributeCFAAttributes, applied to the domain* copies. It skips
   * transient measures outside MDL, keeps the UOID and FQN during a CFA import, and otherwise
   * refreshes or clears all four copies.
   */
  public void setDomainCFAAttributes(OWBRoot value)
    throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent()))
    {
      if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) && (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()))
      {
        setDomainUOID(value != null ? value.getUOID() : this.m_domainUOID);
        setDomainFQN(value != null ? computeFQN(value) : this.m_domainFQN);
      }
      else
      {
        setDomainUOID(value == null ? null : value.getUOID());
        setDomainFQN(value == null ? null : computeFQN(value));
        setDomainLUpd(value == null ? null : this.m_domainLUpd);
        setDomainAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : this.m_domainAgSg);
      }
    }
  }
  
  /**
   * Refreshes the domain CFA copies, then stores the new id (0 for null), updates the parent
   * signature and marks the link dirty.
   */
  public void internalSetDomain(CMPDatatypeGen value)
    throws CMPException
  {
    snapshot(this);
    
    setDomainCFAAttributes(value);
    if (value == null)
    {
      this.m_domain = 0;
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
    else
    {
      this.m_domain = value.getElementId();
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  /**
   * Turns the descriptor into a loaded object only when the CFA copies would actually be written,
   * so a transient measure outside MDL triggers no lookup.
   */
  public void setDomainCFAAttributes(CMPNameInfo value)
    throws CMPException
  {
    if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || (isPersistent())) {
      setDomainCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }
  
  public void internalSetDomain(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);
    
    setDomainCFAAttributes(value);
    if (value == null)
    {
      this.m_domain = 0;
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
    else
    {
      this.m_domain = value.getElementId();
      
      updateAggregateParentsSignature();
      
      setDirtyLink();
    }
  }
  
  public int getDomainElementId()
  {
    return this.m_domain;
  }
  
  /**
   * Resolves the datatype from the cache first, then through its owning component's second-class
   * objects. On a deleted target it clears the reference when editable; a LockException is only
   * logged, and null is returned.
   */
  public CMPDatatypeGen getDomain()
    throws CMPException
  {
    accessHook("getDomain");
    
    if (this.m_domain == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(this.m_domain);
    if (proxyElem != null) {
      return (CMPDatatypeGen)proxyElem.getElement();
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPDatatype", "elementId = " + this.m_domain).elementAt(0);
      return (CMPDatatypeGen)filterHook("getDomain", retrieveDomain(c, this.m_domain));
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        if (isEditable()) {
          setDomain((CMPDatatypeGen)null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPCubeMeasureGen.getDomain() : " + e.toString());
      }
    }
    return null;
  }
  
  /**
   * Linear scan for a CMPDatatypeGen with the given id among the component's second-class objects.
   * It returns null when none matches.
   */
  private CMPDatatypeGen retrieveDomain(FirstClassObjectGen fco, int elementId)
    throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if ((target instanceof CMPDatatypeGen)) {
        if (((CMPDatatypeGen)target).getElementId() == elementId) {
          return (CMPDatatypeGen)target;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns only the name descriptor. A deleted target resets m_domain to 0 directly, without edit
   * events or dirty flag.
   */
  public CMPNameInfo getDomainNameInfo()
    throws CMPException
  {
    accessHook("getDomain");
    
    if (this.m_domain == 0) {
      return null;
    }
    try
    {
      CMPNameInfo target = queryNameInfo("CMPDatatype", this.m_domain);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      this.m_domain = 0;
    }
    return null;
  }
  
  /**
   * Moves the measure from its current first-class object to the new one: it removes it from the
   * old object's second-class objects, stores the id, then registers it with the new one. Objects
   * are compared by reference.
   */
  public void setFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value)
    {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null)
      {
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
   * Another mandatory link: null is a no-op only when the id is already 0, and otherwise raises
   * error 20. Unlike the other link setters, it does not update the parent signature.
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value)
    throws CMPException
  {
    if (value == null)
    {
      if (this.m_firstClassObject == 0) {
        return;
      }
      raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    }
    else
    {
      snapshot(this);
      this.m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }
  
  public int getFirstClassObjectElementId()
  {
    return this.m_firstClassObject;
  }
  
  /**
   * Queries the first-class object by id on every call, through filterHook.
   */
  public FirstClassObjectGen getFirstClassObject()
    throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", this.m_firstClassObject));
  }
  
  /**
   * Finds components that own derived objects whose DerivationSourceSCO is this element, then
   * keeps only the matching derived objects inside them. If a component has been deleted, the
   * method returns null rather than an empty list.
   */
  public CMPElementGenList getDerivedSCOs()
    throws CMPException
  {
    accessHook("getDerivedSCOs");
    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO", "DerivationSourceSCO = " + this.m_elementId);
      results = (CMPElementGenList)filterHook("getDerivedSCO", retrieveDerivedSCOs(fcos));
    }
    catch (ComponentDeletedException expo) {}
    return results;
  }
  
  /**
   * Scans the second-class objects of each component and keeps CMPDerivedSCOGen entries whose
   * source id equals this element. For example, two components holding three matches in total give
   * a list of three.
   */
  private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if ((target instanceof CMPDerivedSCOGen)) {
          if (((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == this.m_elementId) {
            result.addElement(target);
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Returns descriptors of the owning components only, without loading them, and returns null when
   * a component has been deleted.
   */
  public CMPNameInfo[] getDerivedSCOsFCOContexts()
    throws CMPException
  {
    accessHook("getDerivedSCOsFCOContexts");
    CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightOwningComponents("CMPDerivedSCO", "DerivationSourceSCO = " + this.m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }
  
  /**
   * Derived first-class objects are instantiated directly by their DerivationSourceSCO, copied
   * into a list and filtered. A deleted component makes the result null.
   */
  public CMPElementGenList getDerivedFCOs()
    throws CMPException
  {
    accessHook("getDerivedFCOs");
    CMPElementGenList results = null;
    try
    {
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceSCO = " + this.m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = (CMPElementGenList)filterHook("getDerivedFCOs", fcoList);
    }
    catch (ComponentDeletedException e) {}
    return results;
  }
  
  /**
   * Lightweight descriptors of the derived first-class objects, with null on deletion. The false
   * argument is passed through to queryLightweightComponents.
   */
  public CMPNameInfo[] getDerivedFCONameInfos()
    throws CMPException
  {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceSCO = " + this.m_elementId, false);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }
  
  /**
   * Same two-step search as getDerivedSCOs, but keyed on RelatedAttribute and matching
   * CMPIntelligenceItemGen entries.
   */
  public CMPElementGenList getIntelligenceItems()
    throws CMPException
  {
    accessHook("getIntelligenceItems");
    CMPElementGenList results = null;
    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPIntelligenceItem", "RelatedAttribute = " + this.m_elementId);
      results = (CMPElementGenList)filterHook("getIntelligenceItem", retrieveIntelligenceItems(fcos));
    }
    catch (ComponentDeletedException expo) {}
    return results;
  }
  
  /**
   * Keeps each intelligence item whose related attribute id equals this element's id, across all
   * components given.
   */
  private CMPElementGenList retrieveIntelligenceItems(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
      {
        OWBRoot target = (OWBRoot)sco.elementAt(k);
        if ((target instanceof CMPIntelligenceItemGen)) {
          if (((CMPIntelligenceItemGen)target).getRelatedAttributeElementId() == this.m_elementId) {
            result.addElement(target);
          }
        }
      }
    }
    return result;
  }
  
  public CMPNameInfo[] getIntelligenceItemsFCOContexts()
    throws CMPException
  {
    accessHook("getIntelligenceItemsFCOContexts");
    CMPNameInfo[] target = null;
    try
    {
      target = queryLightweightOwningComponents("CMPIntelligenceItem", "RelatedAttribute = " + this.m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }
  
  /**
   * Makes this measure the item's translatable owner. internalAddTranslation records the item in
   * m_translation.
   */
  public void addTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }
  
  /**
   * As with the other hashes, a null m_translation means not loaded, and the add is skipped.
   */
  public void internalAddTranslation(CMPTranslationGen value)
    throws CMPException
  {
    if (this.m_translation != null)
    {
      snapshot(this);
      addElement(this.m_translation, value);
      setDirtyReference();
    }
  }
  
  /**
   * Deletes the translation. internalRemoveTranslation drops it from the hash.
   */
  public void removeTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }
  
  public void internalRemoveTranslation(CMPTranslationGen value)
    throws CMPException
  {
    if (this.m_translation != null)
    {
      snapshot(this);
      removeElement(this.m_translation, value);
      setDirtyReference();
    }
  }
  
  public OWBHashtable getTranslationsAssociationHash()
  {
    return this.m_translation;
  }
  
  /**
   * Replaces the whole translation hash, with a snapshot first so the previous hash is recorded.
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    this.m_translation = assocHash;
  }
  
  /**
   * Set from outside through setTranslationsLoaded. While it is false, getTranslations asks the
   * component service to load translations before reading.
   */
  protected boolean m_translationLoaded = false;
  
  @Override
  public void setTranslationsLoaded(boolean b)
  {
    this.m_translationLoaded = b;
  }
  
  @Override
  public boolean isTranslationsLoaded()
  {
    return this.m_translationLoaded;
  }
  
  /**
   * Reports a mismatch: it is true only when the hash is loaded and its size differs from the
   * resolved list's size. A null hash always counts as consistent.
   */
  public boolean verifyLoaded(CMPElementGenList lst)
    throws CMPException
  {
    WBProxy pxy = null;
    if ((this.m_translation != null) && (this.m_translation.size() != lst.size())) {
      return true;
    }
    return false;
  }
  
  /**
   * Loads translations for the containing first-class object, or for this object if it is one
   * itself. It then resolves the hash and, if the flag is still unset and the counts differ, loads
   * and resolves once more. No further retries follow.
   */
  public CMPElementGenList getTranslations()
    throws CMPException
  {
    accessHook("getTranslations");
    
    int id = 0;
    // A measure normally reaches the else branch, so getFirstClassObject must resolve here; a
    // missing first-class object would fail on getElementId.
    if ((this instanceof FirstClassObjectGen)) {
      id = getElementId();
    } else {
      id = getFirstClassObject().getElementId();
    }
    if (!isTranslationsLoaded()) {
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList eList = (CMPElementGenList)filterHook("getTranslations", querySet(this.m_translation));
    // Reload once more if the loaded set does not match the association hash
    if ((!isTranslationsLoaded()) && (verifyLoaded(eList))) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = (CMPElementGenList)filterHook("getTranslations", querySet(this.m_translation));
    }
    return eList;
  }
  
  /**
   * Position is part of getSemanticsClause, so, unlike setUIposition, this setter updates the
   * parent signature.
   */
  public void setPosition(int value)
    throws CMPException
  {
    accessHook("setPosition");
    int oldval = this.m_position;
    if (value != oldval)
    {
      beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      
      this.m_position = value;
      
      setDirtyProperty();
      
      updateAggregateParentsSignature();
      
      afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  
  public int getPosition()
    throws CMPException
  {
    beforeRead("getPosition");
    accessHook("getPosition");
    return this.m_position;
  }
  
  /**
   * Appends "domain" and "bindingAttribute" to the roles reported by the superclass, in that
   * order. An empty superclass array gives exactly those two roles.
   */
  @Override
  public String[] getCFAOtherRoles()
    throws CMPException
  {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("domain");
    cfaOtherRoles.add("bindingAttribute");
    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }
  
  /**
   * The role names are matched case-sensitively, and otherRole must not be null because equals is
   * called on it. Unknown roles go to the superclass.
   */
  @Override
  public String getCFARefFQN(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("domain")) {
      return getDomainFQN();
    }
    if (otherRole.equals("bindingAttribute")) {
      return getBindingAttributeFQN();
    }
    return super.getCFARefFQN(otherRole);
  }
  
  /**
   * Writes through the public setters, so validation, snapshot and edit events still apply. It
   * returns true only for the two roles handled here.
   */
  @Override
  public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException
  {
    if (otherRole.equals("domain"))
    {
      setDomainFQN(FQN);
      
      return true;
    }
    if (otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeFQN(FQN);
      
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }
  
  /**
   * Returns the stored UOID copy for "domain" or "bindingAttribute", with no lookup of the target;
   * other roles are delegated.
   */
  @Override
  public String getCFARefUOID(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("domain")) {
      return getDomainUOID();
    }
    if (otherRole.equals("bindingAttribute")) {
      return getBindingAttributeUOID();
    }
    return super.getCFARefUOID(otherRole);
  }
  
  /**
   * Routes the UOID to the matching setter, which runs the "String" validation; it returns true
   * when the role was handled here.
   */
  @Override
  public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException
  {
    if (otherRole.equals("domain"))
    {
      setDomainUOID(UOID);
      
      return true;
    }
    if (otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeUOID(UOID);
      
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }
  
  /**
   * Reads the stored signature copy for the two local roles; it never recomputes it from the
   * target.
   */
  @Override
  public Timestamp getCFARefAgSg(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("domain")) {
      return getDomainAgSg();
    }
    if (otherRole.equals("bindingAttribute")) {
      return getBindingAttributeAgSg();
    }
    return super.getCFARefAgSg(otherRole);
  }
  
  /**
   * Writes the signature copy through its setter, which compares Timestamps by reference.
   */
  @Override
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException
  {
    if (otherRole.equals("domain"))
    {
      setDomainAgSg(AgSg);
      
      return true;
    }
    if (otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeAgSg(AgSg);
      
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }
  
  /**
   * Returns the stored last-update copy for the given role.
   */
  @Override
  public Timestamp getCFALUpd(String otherRole)
    throws CMPException
  {
    if (otherRole.equals("domain")) {
      return getDomainLUpd();
    }
    if (otherRole.equals("bindingAttribute")) {
      return getBindingAttributeLUpd();
    }
    return super.getCFALUpd(otherRole);
  }
  
  /**
   * Sets the last-update copy through the matching setter; other roles are delegated and their
   * result returned.
   */
  @Override
  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
    throws CMPException
  {
    if (otherRole.equals("domain"))
    {
      setDomainLUpd(LUpd);
      
      return true;
    }
    if (otherRole.equals("bindingAttribute"))
    {
      setBindingAttributeLUpd(LUpd);
      
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }
  
  /**
   * Adds to the superclass's list the default aggregation methods, then the aggregation
   * specifications, then the composite dimensions. Each getter may query the database lazily the
   * first time. Translations are not included.
   */
  @Override
  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList children = getOwnedDefAggrMethods();
    for (int i = 0; i < children.size(); i++) {
      vec.add(children.elementAt(i));
    }
    children = getAggSpecs();
    for (int i = 0; i < children.size(); i++) {
      vec.add(children.elementAt(i));
    }
    children = getCompositeDimensions();
    for (int i = 0; i < children.size(); i++) {
      vec.add(children.elementAt(i));
    }
  }
  
  /**
   * Prefers the parent context from the superclass. Only when that is null does it fall back to a
   * name descriptor of the owning cube.
   */
  @Override
  public WBContext getAggregateParentContext()
    throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null) {
      return ni;
    }
    ni = queryNameInfo("CMPCube", this.m_owningCube);
    
    return ni;
  }
  
  /**
   * Falls back to the cached proxy of the owning cube when the superclass reports no parent.
   */
  @Override
  public WBProxy getAggregateParent()
    throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) {
      return cu;
    }
    cu = getFromCache(getOwningCube());
    
    return cu;
  }
  
  /**
   * Returns {"OwningCube", "OwningMeasures", cubeId} when the superclass has no answer and a cube
   * is set; with cube id 0 it returns null.
   */
  @Override
  public Object[] getAggregateParentRoleAndId()
    throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) {
      return cu;
    }
    int pId = getOwningCubeElementId();
    if (pId != 0) {
      return new Object[] { "OwningCube", "OwningMeasures", Integer.valueOf(pId) };
    }
    return null;
  }
  
  /**
   * Registers the binding attribute and the domain under role-triple keys, even when their ids are
   * 0. Arrays use identity for hashing, so each call adds new entries rather than replacing
   * earlier ones.
   */
  @Override
  public void internalGetInterAssociatedContexts(Hashtable inters)
    throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    
    String[] roles = { "BoundCubeMeasure", "BindingAttribute", "CMPAttribute" };
    Integer ID = null;
    ID = new Integer(this.m_bindingAttribute);
    inters.put(roles, ID);
    roles = new String[] { "Measures", "Domain", "CMPDatatype" };
    ID = null;
    ID = new Integer(this.m_domain);
    inters.put(roles, ID);
  }
  
  /**
   * Recurses into children only when context.mergeElement accepts this element.
   */
  @Override
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }
  
  /**
   * Adds aggregation specs, default aggregation methods, composite dimensions and translations as
   * aggregate children, so deleting the measure carries all four along.
   */
  @Override
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    
    mergeChildrenIntoDeletionContext(getAggSpecs(), context, this, true);
    mergeChildrenIntoDeletionContext(getOwnedDefAggrMethods(), context, this, true);
    mergeChildrenIntoDeletionContext(getCompositeDimensions(), context, this, true);
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
  }
  
  /**
   * Builds an empty instance with the protected constructor and fills it through internalClone.
   */
  @Override
  public Object owbClone()
  {
    CMPCubeMeasureGen clone = new CMPCubeMeasureGen();
    internalClone(clone);
    return clone;
  }
  
  /**
   * Copies the scalar fields and ids, and shares the String and Timestamp references. Each
   * non-null association hash is copied through owbClone, so the clone's child lists are separate
   * from the original's. A null hash stays null on the clone, so it is still lazily loaded there.
   */
  public Object internalClone(CMPCubeMeasureGen clone)
  {
    super.internalClone(clone);
    
    clone.m_autoSolve = this.m_autoSolve;
    clone.m_awObjectName = this.m_awObjectName;
    clone.m_bindingAttributeAgSg = this.m_bindingAttributeAgSg;
    clone.m_bindingAttributeFQN = this.m_bindingAttributeFQN;
    clone.m_bindingAttributeLUpd = this.m_bindingAttributeLUpd;
    clone.m_bindingAttributeUOID = this.m_bindingAttributeUOID;
    clone.m_calculated = this.m_calculated;
    clone.m_charLen = this.m_charLen;
    clone.m_datatype = this.m_datatype;
    clone.m_dayPrecision = this.m_dayPrecision;
    clone.m_domainAgSg = this.m_domainAgSg;
    clone.m_domainFQN = this.m_domainFQN;
    clone.m_domainLUpd = this.m_domainLUpd;
    clone.m_domainUOID = this.m_domainUOID;
    clone.m_expression = this.m_expression;
    clone.m_fractionalSecondPrecision = this.m_fractionalSecondPrecision;
    clone.m_length = this.m_length;
    clone.m_OLAPUserVisible = this.m_OLAPUserVisible;
    clone.m_precision = this.m_precision;
    clone.m_scale = this.m_scale;
    clone.m_UIposition = this.m_UIposition;
    clone.m_useGlobalIndex = this.m_useGlobalIndex;
    clone.m_yearPrecision = this.m_yearPrecision;
    if (this.m_aggSpecs != null) {
      clone.m_aggSpecs = this.m_aggSpecs.owbClone();
    }
    clone.m_bindingAttribute = this.m_bindingAttribute;
    clone.m_domain = this.m_domain;
    clone.m_owningCube = this.m_owningCube;
    if (this.m_ownedDefAggrMethod != null) {
      clone.m_ownedDefAggrMethod = this.m_ownedDefAggrMethod.owbClone();
    }
    if (this.m_compositeDimensions != null) {
      clone.m_compositeDimensions = this.m_compositeDimensions.owbClone();
    }
    clone.m_firstClassObject = this.m_firstClassObject;
    if (this.m_derivedSCOs != null) {
      clone.m_derivedSCOs = this.m_derivedSCOs.owbClone();
    }
    if (this.m_derivedFCOs != null) {
      clone.m_derivedFCOs = this.m_derivedFCOs.owbClone();
    }
    if (this.m_intelligenceItems != null) {
      clone.m_intelligenceItems = this.m_intelligenceItems.owbClone();
    }
    if (this.m_translation != null) {
      clone.m_translation = this.m_translation.owbClone();
    }
    clone.m_position = this.m_position;
    
    return clone;
  }
}
