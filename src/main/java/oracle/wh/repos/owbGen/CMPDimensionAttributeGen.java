/*
 * Represents one attribute of a dimension as a repository row: its datatype settings, OLAP
 * settings, its position, a link to a datatype "domain" with cached copies of that domain's UOID,
 * FQN and timestamps, and links to its owning dimension and first-class object. Rows are loaded
 * through the ResultSet constructor in the column order of getSelectList, and written by
 * insertInDb, whose column list, question marks and bound markers all continue after the parent's
 * columns in that same order. Each property setter checks for a real change, calls beforeEdit,
 * snapshots, assigns, marks the object dirty and calls afterEdit. Association setters update both
 * ends: this object's link id and the other object's collection.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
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

public class CMPDimensionAttributeGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPMLSTranslatableGen, CMPOrderedObjectGen, CFAOwnerGen, CMPMapAttributeBindeeGen {
  // transient Property storage
  protected String m_OLAPDescriptor;
  protected boolean m_OLAPUserVisible;
  protected String m_OWBType;
  protected int m_dayPrecision;
  /**
   * These four fields cache details of the object the domain link points to (its aggregated
   * signature, FQN, last update and UOID); setDomainCFAAttributes fills them and the CFA role
   * methods read and write them under the role "domain".
   */
  protected Timestamp m_domainAgSg;
  protected String m_domainFQN;
  protected Timestamp m_domainLUpd;
  protected String m_domainUOID;
  protected int m_fractionalSecondPrecision;
  protected int m_identifierType;
  protected int m_length;
  protected int m_precision;
  protected int m_scale;
  protected int m_yearPrecision;
  // query only transient attributes
  public OWBHashtable m_referencingLevelAttributes;

  // persistent Links storage
  protected int m_owningDimension;
  /**
   * Link fields hold the element id of the target, not the object itself; 0 means no link, and the
   * getters resolve the id through the cache or a query on each call.
   */
  protected int m_domain;
  protected int m_firstClassObject;
  // The following attributes have Objects containing multiple elements 
  public OWBHashtable m_translation;
	/**
	 * Read and written with the other columns but not among the transient properties grouped
	 * above; setPosition marks the object dirty and updates the parent signature like the datatype
	 * setters.
	 */
	protected int m_position;
  

  // Number of attributes in this class
  public static int m_AttributesCount = 18;

  /**
   * Leaves every field at its default, with both hashtables null; owbClone uses it so that
   * internalClone can fill the copy instead of running the creating constructor.
   */
  protected CMPDimensionAttributeGen() {
  }

  /**
   * Passing null as the strong type name lets the superclass constructor decide the type name.
   */
  public CMPDimensionAttributeGen(boolean isPersistentOWB, CMPDimensionGen OwningDimension, String strName) throws CMPException {
    this(isPersistentOWB, OwningDimension, strName, null);
  }

  /**
   * Creates a new attribute; the same dimension becomes both its owning dimension and its
   * first-class object, so it is added to both of that dimension's collections.
   */
  public CMPDimensionAttributeGen(boolean isPersistentOWB, CMPDimensionGen OwningDimension, String strName, String strStrongTypeName) throws CMPException {
    super(isPersistentOWB, strName, strStrongTypeName);
    // Empty initializations
    m_referencingLevelAttributes = new OWBHashtable(1);
    // Both hashtables start empty here, unlike in the ResultSet constructor, so a new object never
    // triggers the lazy query in getReferencingLevelAttributes.
    m_translation = new OWBHashtable(1);

    // Initialization for the composite
    if (OwningDimension != null) setOwningDimension(OwningDimension);
    // Initialization for the firstclassobject
    if (OwningDimension != null) setFirstClassObject(OwningDimension);

    // Initialization for the persistent object
    if(m_className.equals("CMPDimensionAttribute"))
      customBeforeCreate();
  }

  /**
   * Loads a stored row; the reads must follow the order of the names in getSelectList, starting
   * right after the columns the superclass constructor has already read.
   */
  public CMPDimensionAttributeGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);

    // The counter is the index of the last column consumed by the parent classes, so the
    // pre-increment reads this class's first column; for example, a parent offset of 20 makes
    // dayPrecision column 21.
    int counter = getTotalAttributeCounter();

    // Transient Attribute storage
    m_dayPrecision = rset.getInt(++counter);
    m_domainAgSg = rset.getTimestamp(++counter);
    m_domainFQN = rset.getString(++counter);
    m_domainLUpd = rset.getTimestamp(++counter);
    m_domainUOID = rset.getString(++counter);
    m_fractionalSecondPrecision = rset.getInt(++counter);
    m_identifierType = rset.getInt(++counter);
    m_length = rset.getInt(++counter);
    m_OLAPDescriptor = rset.getString(++counter);
    m_OLAPUserVisible = rset.getBoolean(++counter);
    m_OWBType = rset.getString(++counter);
    m_position = rset.getInt(++counter);
    m_precision = rset.getInt(++counter);
    m_scale = rset.getInt(++counter);
    m_yearPrecision = rset.getInt(++counter);
    m_domain = rset.getInt(++counter);

    // Composites
    m_owningDimension = rset.getInt(++counter);
    // Neither hashtable is set here, so after a load m_referencingLevelAttributes and
    // m_translation stay null until they are queried or assigned.
    m_firstClassObject = rset.getInt(++counter);
    // Additional initializations after loading persistent object
    m_persistent = true;
    // m_persistent is set before customConstructOnLoad so that hook sees the object as stored.
    customConstructOnLoad();
  }

  /**
   * get offset for this subclass
   */
  public static int getTotalAttributeCounter() {
    // Adds the parent's own offset and the parent's attribute count, giving the number of columns
    // that precede this class's columns in every select, insert and marker list.
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  /**
   * Appends the values of the datatype, OLAP and position properties to the parent's clause as
   * plain text; the domain link and the cached domain fields are not part of it.
   */
  protected String getSemanticsClause() {
    return super.getSemanticsClause() +
        m_dayPrecision +
        m_fractionalSecondPrecision +
        m_identifierType +
        m_length +
        m_OLAPDescriptor +
        m_OLAPUserVisible +
        m_OWBType +
        m_position +
        m_precision +
        m_scale +
        m_yearPrecision;
  }

  // 18 attributes
  private static String selectList = ", dayPrecision, domainAgSg, domainFQN, domainLUpd, domainUOID, fractionalSecondPrecision, identifierType, length, OLAPDescriptor, OLAPUserVisible, OWBType, position, precision, scale, yearPrecision, domain, owningDimension, firstClassObject";
  /**
   * Cached, built on the first call to getSelectList and reused by every later call.
   */
  private static String selectListFull = null;

  /**
   * Lazily joins the parent's full select list with this class's 18 names; the constructor reading
   * a ResultSet depends on this exact order.
   */
  public static String getSelectList() {
    if (selectListFull == null) {
      selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  /**
   * Shared by all instances of this class, filled once by the first getUpdateClause call.
   */
  private static String updateClauseFull = null;

  /**
   * Lists the same 18 columns, in the same order, as the markers that setPreparedStatementMarkers
   * binds after the parent's markers.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", dayPrecision = ?, domainAgSg = ?, domainFQN = ?, domainLUpd = ?, domainUOID = ?, fractionalSecondPrecision = ?, identifierType = ?, length = ?, OLAPDescriptor = ?, OLAPUserVisible = ?, OWBType = ?, position = ?, precision = ?, scale = ?, yearPrecision = ?, domain = ?, owningDimension = ?, firstClassObject = ?";
    }
    return updateClauseFull;
  }
  /**
   * Shared cache for getInsertClause, built once.
   */
  private static String insertClauseFull = null;

  // basic implementation of getInsertClause() for vanilla subclasses w/o
  // associativity tables
protected String getInsertClause() {
    // The column order must match setPreparedStatementMarkers and the count must match
    // getQuestionMarks, or values would land in the wrong columns.
    if (insertClauseFull==null)
    	insertClauseFull = super.getInsertClause() + ", dayPrecision, domainAgSg, domainFQN, domainLUpd, domainUOID, fractionalSecondPrecision, identifierType, length, OLAPDescriptor, OLAPUserVisible, OWBType, position, precision, scale, yearPrecision, domain, owningDimension, firstClassObject";

    return insertClauseFull;
  }

  /**
   * Builds "insert into CMPDimensionAttribute_V (columns) values (?, ...)", binds every marker,
   * runs it and closes the statement in the finally block even when binding or execution throws.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPDimensionAttribute_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());

    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }
  /**
   * Cached placeholder string; computed once since the column count is fixed for the class.
   */
  private static String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // Total markers equal the parent columns plus this class's 18; for a total of 3 the loop
      // yields "?, ?, ?", the first without a leading comma.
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
   * Binds this class's values after the parent's, in insert-clause order, and returns the last
   * index used so a subclass can continue from it.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;

    // The parent returns the index of its last bound marker, so each ++ctr below moves to the next
    // column.
    ctr = super.setPreparedStatementMarkers(stmt);
    stmt.setInt(++ctr, m_dayPrecision);

    // Null object fields are bound with setNull and an SQL type; the primitive fields below are
    // always bound with their value, so an unset int is stored as 0.
    if (m_domainAgSg == null) stmt.setNull(++ctr, Types.TIMESTAMP);
    else stmt.setTimestamp(++ctr, m_domainAgSg);

    if (m_domainFQN == null) stmt.setNull(++ctr, Types.CHAR);
    else stmt.setString(++ctr, m_domainFQN);

    if (m_domainLUpd == null) stmt.setNull(++ctr, Types.TIMESTAMP);
    else stmt.setTimestamp(++ctr, m_domainLUpd);

    if (m_domainUOID == null) stmt.setNull(++ctr, Types.CHAR);
    else stmt.setString(++ctr, m_domainUOID);

    stmt.setInt(++ctr, m_fractionalSecondPrecision);
    stmt.setInt(++ctr, m_identifierType);
    stmt.setInt(++ctr, m_length);

    if (m_OLAPDescriptor == null) stmt.setNull(++ctr, Types.CHAR);
    else stmt.setString(++ctr, m_OLAPDescriptor);

    stmt.setBoolean(++ctr, m_OLAPUserVisible);

    if (m_OWBType == null) stmt.setNull(++ctr, Types.CHAR);
    else stmt.setString(++ctr, m_OWBType);

    stmt.setInt(++ctr, m_position);
    stmt.setInt(++ctr, m_precision);
    stmt.setInt(++ctr, m_scale);
    stmt.setInt(++ctr, m_yearPrecision);

    // The three link ids go through setForeignKeyMarker rather than setInt, so a link of 0 can be
    // bound differently from a real id.
    setForeignKeyMarker(stmt, ++ctr, m_domain);

    setForeignKeyMarker(stmt, ++ctr, m_owningDimension);

    setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);

    // For a parent that ends at marker N this returns N + 18.
    return ctr;
  }

  // ---------------- TRANSIENT ATTRIBUTES ----------------
  // Methods for property dayPrecision
  public void setDayPrecision(int value) throws CMPException {
    // Pattern for the int, boolean and datatype setters: nothing happens if the value is
    // unchanged; otherwise the edit is announced, the state snapshotted, the field changed, the
    // property marked dirty, and the parent signature refreshed because this value is part of the
    // attribute's definition.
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

  /**
   * Getters call beforeRead and accessHook before returning the field, so reads go through the
   * same hooks as writes.
   */
  public int getDayPrecision() throws CMPException {
    beforeRead("getDayPrecision");
    accessHook("getDayPrecision");
    return m_dayPrecision;
  }

  // Methods for property domainAgSg
  public void setDomainAgSg(Timestamp value) throws CMPException {
    // The four domain cache setters mark the property dirty but do not call
    // updateAggregateParentsSignature, so changing them leaves the parent signature alone.
    accessHook("setDomainAgSg");
    Timestamp oldval = m_domainAgSg;
    // Compares references, so a different Timestamp object holding the same instant still counts
    // as a change, and null to null does not.
    if (value != oldval) {
      beforeEdit("setDomainAgSg", oldval, value);
      snapshot(this);
      m_domainAgSg = value;
      setDirtyProperty();
      afterEdit("setDomainAgSg", oldval, value);
    }
  }

  public Timestamp getDomainAgSg() throws CMPException {
    beforeRead("getDomainAgSg");
    accessHook("getDomainAgSg");
    return m_domainAgSg;
  }

  // Methods for property domainFQN
  public void setDomainFQN(String value) throws CMPException {
    accessHook("setDomainFQN");
    String oldval = m_domainFQN;
    // Validation runs before the change check, so a value rejected by the "String4000" validator
    // throws even if it equals the current value and the field stays untouched.
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setDomainFQN", oldval, value);
      snapshot(this);
      m_domainFQN = value;
      setDirtyProperty();
      afterEdit("setDomainFQN", oldval, value);
    }
  }

  public String getDomainFQN() throws CMPException {
    beforeRead("getDomainFQN");
    accessHook("getDomainFQN");
    return m_domainFQN;
  }

  // Methods for property domainLUpd
  public void setDomainLUpd(Timestamp value) throws CMPException {
    accessHook("setDomainLUpd");
    Timestamp oldval = m_domainLUpd;
    if (value != oldval) {
      beforeEdit("setDomainLUpd", oldval, value);
      snapshot(this);
      m_domainLUpd = value;
      setDirtyProperty();
      afterEdit("setDomainLUpd", oldval, value);
    }
  }

  public Timestamp getDomainLUpd() throws CMPException {
    beforeRead("getDomainLUpd");
    accessHook("getDomainLUpd");
    return m_domainLUpd;
  }

  // Methods for property domainUOID
  public void setDomainUOID(String value) throws CMPException {
    accessHook("setDomainUOID");
    String oldval = m_domainUOID;
    // Same as setDomainFQN but with the "String" validator; Services.isNotEqual decides whether
    // the new value is a change.
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {

      beforeEdit("setDomainUOID", oldval, value);
      snapshot(this);
      m_domainUOID = value;
      setDirtyProperty();
      afterEdit("setDomainUOID", oldval, value);
    }
  }

  public String getDomainUOID() throws CMPException {
    beforeRead("getDomainUOID");
    accessHook("getDomainUOID");
    return m_domainUOID;
  }

  // Methods for property fractionalSecondPrecision
  public void setFractionalSecondPrecision(int value) throws CMPException {
    accessHook("setFractionalSecondPrecision");
    int oldval = m_fractionalSecondPrecision;
    if (value != oldval) {
      beforeEdit("setFractionalSecondPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_fractionalSecondPrecision = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setFractionalSecondPrecision", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getFractionalSecondPrecision() throws CMPException {
    beforeRead("getFractionalSecondPrecision");
    accessHook("getFractionalSecondPrecision");
    return m_fractionalSecondPrecision;
  }

  // Methods for property identifierType
  public void setIdentifierType(int value) throws CMPException {
    accessHook("setIdentifierType");
    int oldval = m_identifierType;
    if (value != oldval) {
      beforeEdit("setIdentifierType", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_identifierType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setIdentifierType", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  public int getIdentifierType() throws CMPException {
    beforeRead("getIdentifierType");
    accessHook("getIdentifierType");
    return m_identifierType;
  }

  // Methods for property length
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

  // Methods for property OLAPDescriptor
  public void setOLAPDescriptor(String value) throws CMPException {
    accessHook("setOLAPDescriptor");
    String oldval = m_OLAPDescriptor;
    new WBStringValidator("String255", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setOLAPDescriptor", oldval, value);
      snapshot(this);
      m_OLAPDescriptor = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setOLAPDescriptor", oldval, value);
    }
  }

  public String getOLAPDescriptor() throws CMPException {
    beforeRead("getOLAPDescriptor");
    accessHook("getOLAPDescriptor");
    return m_OLAPDescriptor;
  }

  // Methods for property OLAPUserVisible
  public void setOLAPUserVisible(boolean value) throws CMPException {
    accessHook("setOLAPUserVisible");
    boolean oldval = m_OLAPUserVisible;
    if (value != oldval) {
      beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_OLAPUserVisible = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isOLAPUserVisible() throws CMPException {
    beforeRead("isOLAPUserVisible");
    accessHook("isOLAPUserVisible");
    return m_OLAPUserVisible;
  }

  // Methods for property OWBType
  public void setOWBType(String value) throws CMPException {
    accessHook("setOWBType");
    String oldval = m_OWBType;
    new WBStringValidator("String255", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setOWBType", oldval, value);
      snapshot(this);
      m_OWBType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setOWBType", oldval, value);
    }
  }

  public String getOWBType() throws CMPException {
    beforeRead("getOWBType");
    accessHook("getOWBType");
    return m_OWBType;
  }

  // Methods for property precision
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

  // Methods for property scale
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

  // Methods for property yearPrecision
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

  // -------------------- ASSOCIATIONS --------------------
  public void setDomain(CMPDatatypeGen value) throws CMPException {
    // Compares by element id rather than by object, so assigning another instance of the same
    // datatype is a no-op; null maps to id 0.
    accessHook("setDomain");
    int valueId = 0;
    int oldId = getDomainElementId();
    if (value != null) valueId = value.getElementId();
    if (valueId != oldId) {
      // beforeSetReferencingObject runs only for a real target, so clearing the link skips that
      // check and only goes through beforeEdit.
      if (value != null) beforeSetReferencingObject("setDomain", valueId);
      beforeEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDomain(value);
      afterEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Same flow as the other setDomain, but it first checks by reflection that the class named in
   * the name info can be assigned to CMPDatatype.
   */
  public void setDomain(CMPNameInfo value) throws CMPException {
    // check if the class found in the nameInfo can in fact be used
    // to assign to the attribute
    try {
      if (value != null) {
        // ClassLocator.locateClass maps the stored class name to a loadable class name; a class
        // that is not a CMPDatatype subtype is rejected before any state changes.
        if (!Class.forName("oracle.wh.repos.impl.code.CMPDatatype").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
          throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.code.CMPDatatype" + " in method setDomain(CMPNameInfo)");
        }
      }
    } catch (ClassNotFoundException cfe) {
      // This catch can be reached only when value is non-null, since both Class.forName calls sit
      // inside the null check.
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.code.CMPDatatype" + " or " + value.getClassName());
    }
    // Null skips the type check and clears the link, the same as setDomain((CMPDatatypeGen) null).
    accessHook("setDomain");
    int valueId = 0;
    int oldId = getDomainElementId();
    if (value != null) valueId = value.getElementId();
    if (valueId != oldId) {
      if (value != null) beforeSetReferencingObject("setDomain", valueId);
      beforeEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetDomain(value);
      afterEdit("setDomain", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  // Method to set CFA Reference Attributes when deferencing
  public void setDomainCFAAttributes(OWBRoot value) throws CMPException {
    // The cached domain details are maintained only while the MDL facility runs or once this
    // object is persistent; for a new, unsaved object they stay unchanged.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      // During an MDL import of CFAs a null target keeps the cached UOID and FQN as they are
      // rather than clearing them.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
        setDomainUOID((value != null) ? value.getUOID() : m_domainUOID);
        setDomainFQN((value != null) ? computeFQN(value) : m_domainFQN);
      } else {
        // Outside that import, a null target clears all four cached fields; a real target copies
        // its UOID and computed FQN.
        setDomainUOID((value == null) ? null : value.getUOID());
        setDomainFQN((value == null) ? null : computeFQN(value));
        // For a real target this passes the current value back, so the last update time stays as
        // it was; only a null target changes it.
        setDomainLUpd((value == null) ? null : m_domainLUpd);
        // Takes the target's aggregated signature when it has one and otherwise keeps the cached
        // one; for example, a datatype with no signature leaves m_domainAgSg unchanged.
        setDomainAgSg((value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature(): m_domainAgSg));
      }
    }
  }

  // function that sets the link attribute
  public void internalSetDomain(CMPDatatypeGen value) throws CMPException {
    // Snapshots before the cache fields change, since setDomainCFAAttributes edits them through
    // their setters.
    snapshot(this);
    setDomainCFAAttributes(value);

    // Both branches refresh the parent signature and mark the link dirty; they differ only in the
    // stored id, 0 for no link.
    if (value == null) {
      m_domain = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_domain = value.getElementId();

      updateAggregateParentsSignature();
      setDirtyLink();
    }

  }

  /**
   * Method to set CFA Reference Attributes when dereferencing - NameInfo
   * Version
   */
  public void setDomainCFAAttributes(CMPNameInfo value) throws CMPException {
    // Resolves the name info to the object through internalGetOWBRootForNameInfo only under the
    // same MDL-or-persistent condition, avoiding the lookup when nothing would be set.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) setDomainCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  // function that sets the link attribute for NameInfo
  public void internalSetDomain(CMPNameInfo value) throws CMPException {
    // Mirrors internalSetDomain(CMPDatatypeGen), taking the id from the name info instead of from
    // a loaded object.
    snapshot(this);
    setDomainCFAAttributes(value);
    if (value == null) {
      m_domain = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_domain = value.getElementId();

      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDomainElementId() {
    return m_domain;
  }

  /**
   * Resolves the domain id in three steps: 0 gives null, then the cache is tried, then the
   * datatype's owning component is instantiated and searched.
   */
  public CMPDatatypeGen getDomain() throws CMPException {
    accessHook("getDomain");
	if (m_domain == 0) return null;
    // A cache hit returns the proxied element directly, skipping the component query and
    // filterHook.
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_domain);
	if (proxyElem != null)
		return (CMPDatatypeGen)proxyElem.getElement();
    
		try {
 
    	// Loads the first component found for the datatype id, then retrieveDomain searches that
    	// component's second-class objects for the datatype itself.
    	FirstClassObjectGen c = 
      (FirstClassObjectGen) internalInstantiateOwningComponent("CMPDatatype",  "elementId = " + m_domain).elementAt(0);
    return (CMPDatatypeGen) filterHook("getDomain", retrieveDomain(c, m_domain));
  }
	catch (ComponentDeletedException expo) {
		// When the datatype was deleted the stale link is cleared, but only if this object can be
		// edited; a LockException is logged and null is still returned.
		try {
			if (isEditable()) {
				setDomain((CMPDatatypeGen)null);
			}
		} catch (LockException e) {
			DebugUtility.debug("CMPDimensionAttributeGen.getDomain() : "+e.toString());
		}
		return null;
	}
	
	}

  /**
   * Linear scan of the first-class object's second-class objects for a CMPDatatypeGen with the
   * given id; returns null when none matches, which getDomain then passes through filterHook.
   */
  private CMPDatatypeGen retrieveDomain(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPDatatypeGen) {
        if (((CMPDatatypeGen) target).getElementId() == elementId) return (CMPDatatypeGen) target;
      }
    }
    return null;
  }

  /**
   * Looks up only the name info of the datatype, avoiding the component load that getDomain does.
   */
  public CMPNameInfo getDomainNameInfo() throws CMPException {
    accessHook("getDomain");

    if (m_domain == 0) return (CMPNameInfo) null;

    try {
      CMPNameInfo target = queryNameInfo("CMPDatatype", m_domain);
      return target;
    } catch (ComponentDeletedException cde) {
      // By resetting the attribute id to zero,
      // we ensure the getDomain() wont throw
      // again, and we remove the stale reference
      m_domain = 0;
    }
    return null;
  }

  /**
   * Keeps both ends in step: removes this attribute from the old dimension's owned attributes,
   * stores the new id, then adds it to the new dimension.
   */
  public void setOwningDimension(CMPDimensionGen value) throws CMPException {

    accessHook("setOwningDimension");
    CMPDimensionGen current = getOwningDimension();

    // Compares object references returned by getOwningDimension, so it relies on the query handing
    // back the same instance for the same dimension.
    if (current != value) {
      beforeEdit("setOwningDimension", current, value);
      // The snapshot is taken only when a previous owner exists; for the first assignment
      // internalSetOwningDimension takes it.
      if (current != null) {
        snapshot(this);
        current.internalRemoveOwnedAttribute(this);
      }

      internalSetOwningDimension(value);

      if (value != null) value.internalAddOwnedAttribute(this);
      afterEdit("setOwningDimension", current, value);
    }

  }

  // function that sets the link attribute
  public void internalSetOwningDimension(CMPDimensionGen value) throws CMPException {
    // The link is mandatory: null raises error 20 once an owner is set, but is silently ignored
    // while the id is still 0.
    if (value == null) {
      if (m_owningDimension != 0)
        // mandatory attribute!
        raiseCMPException(20, "attempt to set mandatory link to null", "setOwningDimension");
    } else {
      snapshot(this);

      m_owningDimension = value.getElementId();

      updateAggregateParentsSignature();
      setDirtyLink();
    }

  }

  // Basic methods for aggregated composite owningDimension

  public int getOwningDimensionElementId() {
    return m_owningDimension;
  }

  public CMPDimensionGen getOwningDimension() throws CMPException {
    accessHook("getOwningDimension");
    // Queries by the stored id each time; with an id of 0 the result depends on what query returns
    // for that id.
    return (CMPDimensionGen) filterHook("getOwningDimension", query("CMPDimension", m_owningDimension));
  }

  public void addReferencingLevelAttribute(CMPLevelAttributeGen value) throws CMPException {
    accessHook("addReferencingLevelAttribute");
    snapshot(this);
    // The link is stored on the level attribute; this side's hashtable is updated through
    // internalAddReferencingLevelAttribute rather than here.
    value.setReferencedDimensionAttr(this);
  }

  public void internalAddReferencingLevelAttribute(CMPLevelAttributeGen value) throws CMPException {
    // When the hashtable is null (an object loaded and not yet queried) the add is skipped; the
    // later query in getReferencingLevelAttributes reads the ids from storage instead.
    if (m_referencingLevelAttributes != null) {

      snapshot(this);
      addElement(m_referencingLevelAttributes, value);
      setDirtyReference();
    }
  }

  public void removeReferencingLevelAttribute(CMPLevelAttributeGen value) throws CMPException {
    accessHook("removeReferencingLevelAttribute");
    snapshot(this);
    // Removing the relation deletes the level attribute itself rather than just clearing its
    // reference.
    value.delete();
  }

  public void internalRemoveReferencingLevelAttribute(CMPLevelAttributeGen value) throws CMPException {
    if (m_referencingLevelAttributes != null) {
      snapshot(this);
      removeElement(m_referencingLevelAttributes, value);
      setDirtyReference();
    }

  }

  public OWBHashtable getReferencingLevelAttributesAssociationHash() {
    return m_referencingLevelAttributes;
  }

  public CMPElementGenList getReferencingLevelAttributes() throws CMPException {
    accessHook("getReferencingLevelAttributes");
    CMPElementGenList results = null;
    // Lazy load for objects read from storage: the ids of level attributes whose
    // ReferencedDimensionAttr equals this element id are queried once and kept in the hashtable.
    if (m_referencingLevelAttributes == null)
      m_referencingLevelAttributes = queryIds("CMPLevelAttribute", "ReferencedDimensionAttr = " + m_elementId);
    results = filterHook("getReferencingLevelAttribute", querySet(m_referencingLevelAttributes));

    return results;
  }

  // ----------------------------------------------------------------------
  // Methods for reference attribute firstClassObject
  // ----------------------------------------------------------------------

  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {

    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject();

    // Same two-sided update as setOwningDimension, applied to the first-class object's
    // second-class object list.
    if (current != value) {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null) {
        snapshot(this);
        current.internalRemoveSecondClassObject(this);
      }

      internalSetFirstClassObject(value);
      if (value != null) value.internalAddSecondClassObject(this);

      afterEdit("setFirstClassObject", current, value);
    }

  }

  // function that sets the link attribute
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    // Mandatory like the owning dimension, but unlike it this setter does not refresh the
    // aggregate parent signature.
    if (value == null) {
      if (m_firstClassObject != 0)
        // mandatory attribute!
        raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
    } else {
      snapshot(this);

      m_firstClassObject = value.getElementId();

      setDirtyLink();
    }

  }

  public int getFirstClassObjectElementId() {

    return m_firstClassObject;
  }

  /**
   * The first-class object is also used by getTranslations to find the id whose translations
   * should be instantiated.
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException {

    accessHook("getFirstClassObject");
    return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }

// methods for reference attribute translations


public void addTranslation(CMPTranslationGen value) throws CMPException{
    accessHook("addTranslation");
    snapshot(this);
    
    // The translation stores the link; its setMLSTranslatable is relied on to reach
    // internalAddTranslation on this side.
    value.setMLSTranslatable(this);
}

/**
 * Skipped when m_translation is null, as after a load until setTranslationsAssociationHash assigns
 * a table.
 */
public void internalAddTranslation(CMPTranslationGen value) throws CMPException{
  if (m_translation != null) {
    snapshot(this);
    addElement(m_translation, value);
    setDirtyReference();
  }
}

	/**
	 * Removing a translation deletes it outright.
	 */
	public void removeTranslation(CMPTranslationGen value) throws CMPException{
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

	/**
	 * Counterpart of internalAddTranslation; also a no-op while the hashtable is null.
	 */
	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException{
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

public OWBHashtable getTranslationsAssociationHash(){
  return m_translation;
}

/**
 * Replaces the whole translation set at once, snapshotting first, but does not mark anything
 * dirty.
 */
public void setTranslationsAssociationHash(OWBHashtable assocHash){
  snapshot(this);
  m_translation = assocHash;
}
  /**
   * Set by setTranslationsLoaded; while false, getTranslations asks ComponentService to
   * instantiate translations before querying.
   */
  protected boolean m_translationLoaded = false;

	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}
 
	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}
	
  /**
   * Returns true when the hashtable holds a different number of ids than the list resolved from
   * it, which getTranslations treats as a sign that some translations are not yet in the cache.
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    
    // For example, three stored ids with only two resolved objects gives true; a null hashtable
    // always gives false.
    if (m_translation!=null && m_translation.size() != lst.size())
      return true;

  return false;
}

	/**
	 * Translations are instantiated per first-class object, so for a second-class object like this
	 * one the id comes from its first-class object.
	 */
	public CMPElementGenList getTranslations() throws CMPException {
  accessHook("getTranslations");
  	int id = 0;
  	// Only a subclass that is itself a first-class object uses its own id here.
  	if (this instanceof FirstClassObjectGen) {
  		id = getElementId();
  	}
  	else {
  		id = getFirstClassObject().getElementId();
  	}
  	
		// Instantiation runs before the query so the set can resolve from the cache.
		if (isTranslationsLoaded() == false) {
			ComponentService.getInstance().instantiateTranslations(id);
		}
  	// query latest version of the set (delta pattern)
    CMPElementGenList eList = 
  		filterHook("getTranslations", querySet(m_translation));

    // Retries at most once: if the set is still short after the first instantiation, it
    // instantiates again and queries again, then returns whatever it has.
    if (isTranslationsLoaded() == false && verifyLoaded(eList)) {
			ComponentService.getInstance().instantiateTranslations(id);
			// 1 more time to get object set from cache
      eList = filterHook("getTranslations", querySet(m_translation));
		}
		return eList;
}

	/**
	 * Follows the same pattern as the datatype setters, including the parent signature refresh.
	 */
	public void setPosition(int value) throws CMPException {
    accessHook("setPosition");
    int oldval = m_position;
    if (value!=oldval) {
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



  
// -------------------- Methods for CFA Attributes --------------------

  // CFA handling - this method is expected to return
  // the Object's other roles (CFA's refering to the Object).

public String[] getCFAOtherRoles() throws CMPException{
    // Copies the parent's roles into a Vector so one more role can be appended.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    String[] roles;

    for (int i=0; i < arraySize; i++){
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }

    // "domain" is the role name the CFA getters and setters below match to the cached domain
    // fields.
    cfaOtherRoles.add("domain");

    roles = new String[cfaOtherRoles.size()];
    roles = (String[])cfaOtherRoles.toArray(roles);

    return roles;
  }
  
  // CFA handling - this method is expected to return
  // the FQN for a specified other role, refering to the Object
  public String getCFARefFQN(String otherRole) throws CMPException{
    // Each CFA getter and setter handles only "domain" itself and passes any other role to the
    // parent; the setters return true to report that the role was handled here.
    if (otherRole.equals("domain"))
        return getDomainFQN();
    else
        return super.getCFARefFQN(otherRole);
  }

  // CFA handling - this method is expected to set the FQN
  // for a specified other role, refering to the Object
public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{
    // The FQN goes through setDomainFQN, so it is validated and triggers the usual edit events.
    if (otherRole.equals("domain")){
      setDomainFQN(FQN);
      return true;
    }
    else
      return super.setCFARefFQN(otherRole, FQN);
  }
  
  // CFA handling - this method is expected to return
  // the UOID for a specified other role, refering to the Object
  public String getCFARefUOID(String otherRole) throws CMPException{
    if (otherRole.equals("domain"))
        return getDomainUOID();
    else
        return super.getCFARefUOID(otherRole);
  }

  // CFA handling - this method is expected to set the UOID
  // for a specified other role, refering to the Object
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{
    if (otherRole.equals("domain")){
      setDomainUOID(UOID);
      return true;
    }
    else
      return super.setCFARefUOID(otherRole, UOID);

  }

  // CFA handling - this method is expected to return
  // the AgSg for a specified other role, refering to the Object
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException{
    if (otherRole.equals("domain"))
        return getDomainAgSg();
    else
        return super.getCFARefAgSg(otherRole);
  }

  // CFA handling - this method is expected to set the AgSg
  // for a specified other role, refering to the Object
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{
    if (otherRole.equals("domain")){
      setDomainAgSg(AgSg);      
      return true;
    }
    else
      return super.setCFARefAgSg(otherRole, AgSg);

  }

  // CFA handling - this method is expected to return
  // the LUpd for a specified other role, refering to the Object
  public Timestamp getCFALUpd(String otherRole) throws CMPException{
    if (otherRole.equals("domain"))
        return getDomainLUpd();
    else
        return super.getCFALUpd(otherRole);
  }

  // CFA handling - this method is expected to set the LUpd
  // for a specified other role, refering to the Object
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{
    if (otherRole.equals("domain")){
      setDomainLUpd(LUpd);      
      return true;
    }
    else
      return super.setCFALUpd(otherRole, LUpd);

  }

  /**
   * Only defers to the parent, so this class adds no aggregated children of its own.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    // call to the parent
	  super.internalGetAggregatedChildren(vec);
  }

  /**
   * The parent's answer wins when it has one; otherwise the owning dimension's name info is
   * returned.
   */
  public WBContext getAggregateParentContext() throws CMPException {
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
    	return ni;
    
    // With no owning dimension set, this looks up id 0.
    ni = queryNameInfo("CMPDimension", m_owningDimension);
    return ni;
  }
  
  /**
   * Falls back to the cache entry of the owning dimension, which requires loading that dimension
   * through getOwningDimension.
   */
  public WBProxy getAggregateParent() throws CMPException {
  	WBProxy cu = super.getAggregateParent();
  	if (cu != null)
    	return cu;
  	
  	cu = getFromCache(getOwningDimension());
    return cu;
  }


  /**
   * Returns the child role, the parent role and the parent id, e.g. { "OwningDimension",
   * "OwnedAttributes", 42 } for a dimension with id 42; null when no owner is set.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
        return cu;

    // getRole and getId are on the same role
    int pId = getOwningDimensionElementId();
    if(pId != 0)
      return new Object[] { "OwningDimension", "OwnedAttributes", new Integer(pId) };
    return null;
  }

  /**
   * Adds the domain link to the table of cross-component references, keyed by its three role
   * names; the reverse link from level attributes is not added here.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);

    //ReferencingLevelAttributes is handled as a reverse link
    String[] roles = new String[] { "DimAttrs", "Domain", "CMPDatatype" };
    Integer ID = null;
    // Stored even when m_domain is 0, so an attribute with no domain still records an entry with
    // id 0.
    ID = new Integer(m_domain);
    inters.put(roles, ID);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException  {
    // Recurses only when the context accepts this element, so an element already merged is not
    // walked twice.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Level attributes that reference this one are merged as non-aggregate dependants, while
    // translations are merged as aggregated children; both getters may query storage here.
    mergeChildrenIntoDeletionContext(getReferencingLevelAttributes(), context, this, false);
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
  }




  public Object owbClone() {
    // Uses the empty constructor so no links are set and no creation hooks run on the copy.
    CMPDimensionAttributeGen clone = new CMPDimensionAttributeGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Copies every field declared in this class after the parent's fields; the hashtables are copied
   * through OWBHashtable.owbClone and left null on the clone when null here.
   */
  public Object internalClone(CMPDimensionAttributeGen clone) {
    super.internalClone(clone);

    // copy transient attributes
    clone.m_dayPrecision = m_dayPrecision;
    clone.m_domainAgSg = m_domainAgSg;
    clone.m_domainFQN = m_domainFQN;
    clone.m_domainLUpd = m_domainLUpd;
    clone.m_domainUOID = m_domainUOID;
    clone.m_fractionalSecondPrecision = m_fractionalSecondPrecision;
    clone.m_identifierType = m_identifierType;
    clone.m_length = m_length;
    clone.m_OLAPDescriptor = m_OLAPDescriptor;
    clone.m_OLAPUserVisible = m_OLAPUserVisible;
    clone.m_OWBType = m_OWBType;
    clone.m_precision = m_precision;
    clone.m_scale = m_scale;
    clone.m_yearPrecision = m_yearPrecision;

    // copy associations
    if(m_referencingLevelAttributes!=null)
      clone.m_referencingLevelAttributes = m_referencingLevelAttributes.owbClone();

    // Link ids are copied as numbers, so the clone points at the same dimension, datatype and
    // first-class object without being added to their collections.
    clone.m_owningDimension = m_owningDimension;
    clone.m_domain = m_domain;
    clone.m_firstClassObject = m_firstClassObject;
    // m_translationLoaded is not copied, so the clone starts with it false and getTranslations
    // will instantiate translations on first use.
    if(m_translation!=null)
      clone.m_translation = m_translation.owbClone();
    clone.m_position = m_position;
    return clone;
  }
  
}
