/*
 * Persists one field element with eleven attributes on top of the item columns its parent class
 * handles: default-if and null-if values, start and end positions, field length, format mask, SQL
 * datatype, length, precision, scale and usage. Loading reads these columns from a ResultSet in a
 * fixed order, just after the parent's columns. Inserting writes them through the CMPWBField_V
 * view in that same order, and the column lists, update clause and placeholders are built once and
 * cached in static fields. Each setter runs the edit protocol only when the value really changes,
 * and each getter runs the read hooks before returning.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPWBFieldGen extends CMPItemGen
{
  protected String m_SQLDatatype;
  protected int m_SQLLength;
  protected int m_SQLPrecision;
  protected int m_SQLScale;
  protected String m_defaultIfValue;
  /**
   * Starts at 1 for newly created fields; the ResultSet constructor overwrites it with the stored
   * value, as it does for m_startPosition.
   */
  protected int m_endPosition = 1;
  protected int m_fieldLength;
  protected String m_formatMask;
  protected String m_nullIfValue;
  protected int m_startPosition = 1;
  protected String m_usage;
  /**
   * Number of columns this class adds. It must match the eleven names in selectList and in the
   * update and insert clauses, the eleven reads in the ResultSet constructor, and the eleven binds
   * in setPreparedStatementMarkers, all of which use the same column order.
   */
  public static int m_AttributesCount = 11;

  /**
   * Leaves every field at its initializer value and runs no creation hook; owbClone uses it to get
   * a blank instance before copying state in.
   */
  protected CMPWBFieldGen()
  {
  }

  public CMPWBFieldGen(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningRelation, m_name, null);
  }

  public CMPWBFieldGen(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName)
    throws CMPException
  {
    // The parent constructor runs first, so m_className is already set when the hook check below
    // reads it.
    super(m_persistent, m_owningRelation, m_name, m_strongTypeName);
    // The first-class object comes from the owner. A first-class owner is used directly, and any
    // other owner is cast to SecondClassObjectGen and its first-class object is used instead. An
    // owner of neither type fails the cast with ClassCastException, and a null owner leaves the
    // first-class object unset.
    if (m_owningRelation != null)
    {
      if ((m_owningRelation instanceof FirstClassObjectGen))
        setFirstClassObject((FirstClassObjectGen)m_owningRelation);
      else
        setFirstClassObject(((SecondClassObjectGen)m_owningRelation).getFirstClassObject());
    }
    // The creation hook runs only when the class name is exactly CMPWBField, so subclass
    // constructors that pass through here with another name do not trigger it.
    if (this.m_className.equals("CMPWBField"))
      customBeforeCreate();
  }

  public CMPWBFieldGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    // Starts just past the parent's columns, and each ++column then reads the next one. Example: a
    // prefix of 20 puts defaultIfValue at column 21 and usage at column 31.
    int column = getTotalAttributeCounter();
    this.m_defaultIfValue = rset.getString(++column);
    this.m_endPosition = rset.getInt(++column);
    this.m_fieldLength = rset.getInt(++column);
    this.m_formatMask = rset.getString(++column);
    this.m_nullIfValue = rset.getString(++column);
    this.m_SQLDatatype = rset.getString(++column);
    this.m_SQLLength = rset.getInt(++column);
    this.m_SQLPrecision = rset.getInt(++column);
    this.m_SQLScale = rset.getInt(++column);
    this.m_startPosition = rset.getInt(++column);
    this.m_usage = rset.getString(++column);

    // A row read from the database is already stored, so the object is marked persistent before
    // the load hook runs.
    this.m_persistent = true;

    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    // Gives the number of columns that come before this class's own: the parent's prefix plus the
    // parent's own count. Example: a CMPItemGen prefix of 5 and a count of 10 give 15, so this
    // class reads from column 16.
    return CMPItemGen.getTotalAttributeCounter() + CMPItemGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // Appends the string form of each attribute to the parent's clause with no separators, and a
    // null string appears as "null". Example: endPosition 1 followed by fieldLength 10 contributes
    // "110".
    return super.getSemanticsClause() + this.m_defaultIfValue + this.m_endPosition + this.m_fieldLength + this.m_formatMask + this.m_nullIfValue + this.m_SQLDatatype + this.m_SQLLength + this.m_SQLPrecision + this.m_SQLScale + this.m_startPosition + this.m_usage;
  }

  private static String selectList = ", defaultIfValue, endPosition, fieldLength, formatMask, nullIfValue, SQLDatatype, SQLLength, SQLPrecision, SQLScale, startPosition, usage";
  private static String selectListFull = null;

  public static String getSelectList() {
    // Built on the first call and then shared by all instances; the leading comma in selectList
    // joins it onto the parent's list.
    if (selectListFull == null) {
      selectListFull = CMPItemGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected String getUpdateClause() {
    // Cached in a static field on the first call, so later calls return the same text; the eleven
    // "= ?" pairs follow the order used by setPreparedStatementMarkers.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", defaultIfValue = ?, endPosition = ?, fieldLength = ?, formatMask = ?, nullIfValue = ?, SQLDatatype = ?, SQLLength = ?, SQLPrecision = ?, SQLScale = ?, startPosition = ?, usage = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", defaultIfValue, endPosition, fieldLength, formatMask, nullIfValue, SQLDatatype, SQLLength, SQLPrecision, SQLScale, startPosition, usage";
    }
    return insertClauseFull;
  }

  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sql = new StringBuffer(1024);
    // The column list and the placeholder list must have the same length, and both come from
    // cached static strings.
    sql.append("insert into CMPWBField_V (").append(getInsertClause()).append(") ");
    sql.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement statement = prepareStatement(sql.toString());
    try {
      // Binding fills every placeholder in column order; the parent's binds come first.
      setPreparedStatementMarkers(statement);
      executeDMLStatement(statement);
    }
    finally {
      // The statement is closed whether binding or execution succeeds or throws.
      closeDMLStatement(statement);
    }
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // Counts the parent's columns plus this class's eleven. Example: a prefix of 20 gives 31
      // entries, so the result is "?, ?, ..., ?" with 31 question marks.
      int count = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer marks = new StringBuffer(64);
      for (int index = 0; index < count; index++) {
        if (index != 0)
          marks.append(", ?");
        else {
          marks.append("?");
        }
      }
      questionMarksFull = marks.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement statement)
    throws SQLException
  {
    int marker = 0;
    // The parent returns the last index it bound, and this method continues from there and returns
    // its own last index for any subclass to continue from. Example: a parent return of 20 puts
    // defaultIfValue at 21 and usage at 31.
    marker = super.setPreparedStatementMarkers(statement);
    if (this.m_defaultIfValue == null) {
      // A null string is bound with setNull using SQL type 1 (java.sql.Types.CHAR); int fields are
      // always bound as values, with zero when unset.
      marker++;statement.setNull(marker, 1);
    } else {
      marker++;statement.setString(marker, this.m_defaultIfValue);
    }marker++;statement.setInt(marker, this.m_endPosition);
    marker++;statement.setInt(marker, this.m_fieldLength);
    if (this.m_formatMask == null) {
      marker++;statement.setNull(marker, 1);
    } else {
      marker++;statement.setString(marker, this.m_formatMask);
    }if (this.m_nullIfValue == null) {
      marker++;statement.setNull(marker, 1);
    } else {
      marker++;statement.setString(marker, this.m_nullIfValue);
    }if (this.m_SQLDatatype == null) {
      marker++;statement.setNull(marker, 1);
    } else {
      marker++;statement.setString(marker, this.m_SQLDatatype);
    }marker++;statement.setInt(marker, this.m_SQLLength);
    marker++;statement.setInt(marker, this.m_SQLPrecision);
    marker++;statement.setInt(marker, this.m_SQLScale);
    marker++;statement.setInt(marker, this.m_startPosition);
    if (this.m_usage == null) {
      marker++;statement.setNull(marker, 1);
    } else {
      marker++;statement.setString(marker, this.m_usage);
    }return marker;
  }

  public void setDefaultIfValue(String newValue)
    throws CMPException
  {
    // Edit protocol shared by every setter. Validation runs before the equality check, so an
    // invalid value throws even when it equals the current one. An unchanged value skips
    // everything else: there are no edit events, no snapshot and no dirty mark. On a change the
    // state is snapshotted before assignment, then the object is marked dirty and the aggregate
    // parents' signatures are refreshed before afterEdit fires.
    accessHook("setDefaultIfValue");
    String previous = this.m_defaultIfValue;
    new WBStringValidator("String", "").validate(newValue);
    // Services.isNotEqual does the comparison; its null handling is not visible here.
    if (Services.isNotEqual(newValue, previous)) {
      beforeEdit("setDefaultIfValue", previous, newValue);
      snapshot(this);
      this.m_defaultIfValue = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setDefaultIfValue", previous, newValue);
    }
  }

  public String getDefaultIfValue()
    throws CMPException
  {
    // Getters call beforeRead and then accessHook, while setters call only accessHook.
    beforeRead("getDefaultIfValue");
    accessHook("getDefaultIfValue");
    return this.m_defaultIfValue;
  }

  public void setEndPosition(int newValue)
    throws CMPException
  {
    accessHook("setEndPosition");
    int previous = this.m_endPosition;
    // Int setters do no validation, and any int, including zero or a negative number, is accepted
    // when it differs from the current value.
    if (newValue != previous) {
      beforeEdit("setEndPosition", Integer.valueOf(previous), Integer.valueOf(newValue));
      snapshot(this);
      this.m_endPosition = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setEndPosition", Integer.valueOf(previous), Integer.valueOf(newValue));
    }
  }

  public int getEndPosition()
    throws CMPException
  {
    beforeRead("getEndPosition");
    accessHook("getEndPosition");
    return this.m_endPosition;
  }

  public void setFieldLength(int newValue)
    throws CMPException
  {
    accessHook("setFieldLength");
    int previous = this.m_fieldLength;
    if (newValue != previous) {
      beforeEdit("setFieldLength", Integer.valueOf(previous), Integer.valueOf(newValue));
      snapshot(this);
      this.m_fieldLength = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setFieldLength", Integer.valueOf(previous), Integer.valueOf(newValue));
    }
  }

  public int getFieldLength()
    throws CMPException
  {
    beforeRead("getFieldLength");
    accessHook("getFieldLength");
    return this.m_fieldLength;
  }

  public void setFormatMask(String newValue)
    throws CMPException
  {
    accessHook("setFormatMask");
    String previous = this.m_formatMask;
    // The format mask is validated with the "String255" validator type, while the other string
    // setters use "String".
    new WBStringValidator("String255", "").validate(newValue);
    if (Services.isNotEqual(newValue, previous)) {
      beforeEdit("setFormatMask", previous, newValue);
      snapshot(this);
      this.m_formatMask = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setFormatMask", previous, newValue);
    }
  }

  public String getFormatMask()
    throws CMPException
  {
    beforeRead("getFormatMask");
    accessHook("getFormatMask");
    return this.m_formatMask;
  }

  public void setNullIfValue(String newValue)
    throws CMPException
  {
    accessHook("setNullIfValue");
    String previous = this.m_nullIfValue;
    new WBStringValidator("String", "").validate(newValue);
    if (Services.isNotEqual(newValue, previous)) {
      beforeEdit("setNullIfValue", previous, newValue);
      snapshot(this);
      this.m_nullIfValue = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setNullIfValue", previous, newValue);
    }
  }

  public String getNullIfValue()
    throws CMPException
  {
    beforeRead("getNullIfValue");
    accessHook("getNullIfValue");
    return this.m_nullIfValue;
  }

  public void setSQLDatatype(String newValue)
    throws CMPException
  {
    accessHook("setSQLDatatype");
    String previous = this.m_SQLDatatype;
    new WBStringValidator("String", "").validate(newValue);
    if (Services.isNotEqual(newValue, previous)) {
      beforeEdit("setSQLDatatype", previous, newValue);
      snapshot(this);
      this.m_SQLDatatype = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSQLDatatype", previous, newValue);
    }
  }

  public String getSQLDatatype()
    throws CMPException
  {
    beforeRead("getSQLDatatype");
    accessHook("getSQLDatatype");
    return this.m_SQLDatatype;
  }

  public void setSQLLength(int newValue)
    throws CMPException
  {
    accessHook("setSQLLength");
    int previous = this.m_SQLLength;
    if (newValue != previous) {
      beforeEdit("setSQLLength", Integer.valueOf(previous), Integer.valueOf(newValue));
      snapshot(this);
      this.m_SQLLength = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSQLLength", Integer.valueOf(previous), Integer.valueOf(newValue));
    }
  }

  public int getSQLLength()
    throws CMPException
  {
    beforeRead("getSQLLength");
    accessHook("getSQLLength");
    return this.m_SQLLength;
  }

  public void setSQLPrecision(int newValue)
    throws CMPException
  {
    accessHook("setSQLPrecision");
    int previous = this.m_SQLPrecision;
    if (newValue != previous) {
      beforeEdit("setSQLPrecision", Integer.valueOf(previous), Integer.valueOf(newValue));
      snapshot(this);
      this.m_SQLPrecision = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSQLPrecision", Integer.valueOf(previous), Integer.valueOf(newValue));
    }
  }

  public int getSQLPrecision()
    throws CMPException
  {
    beforeRead("getSQLPrecision");
    accessHook("getSQLPrecision");
    return this.m_SQLPrecision;
  }

  public void setSQLScale(int newValue)
    throws CMPException
  {
    accessHook("setSQLScale");
    int previous = this.m_SQLScale;
    if (newValue != previous) {
      beforeEdit("setSQLScale", Integer.valueOf(previous), Integer.valueOf(newValue));
      snapshot(this);
      this.m_SQLScale = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setSQLScale", Integer.valueOf(previous), Integer.valueOf(newValue));
    }
  }

  public int getSQLScale()
    throws CMPException
  {
    beforeRead("getSQLScale");
    accessHook("getSQLScale");
    return this.m_SQLScale;
  }

  public void setStartPosition(int newValue)
    throws CMPException
  {
    accessHook("setStartPosition");
    int previous = this.m_startPosition;
    if (newValue != previous) {
      beforeEdit("setStartPosition", Integer.valueOf(previous), Integer.valueOf(newValue));
      snapshot(this);
      this.m_startPosition = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setStartPosition", Integer.valueOf(previous), Integer.valueOf(newValue));
    }
  }

  public int getStartPosition()
    throws CMPException
  {
    beforeRead("getStartPosition");
    accessHook("getStartPosition");
    return this.m_startPosition;
  }

  public void setUsage(String newValue)
    throws CMPException
  {
    accessHook("setUsage");
    String previous = this.m_usage;
    new WBStringValidator("String", "").validate(newValue);
    if (Services.isNotEqual(newValue, previous)) {
      beforeEdit("setUsage", previous, newValue);
      snapshot(this);
      this.m_usage = newValue;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setUsage", previous, newValue);
    }
  }

  public String getUsage()
    throws CMPException
  {
    beforeRead("getUsage");
    accessHook("getUsage");
    return this.m_usage;
  }

  public void internalGetAggregatedChildren(Vector children)
    throws CMPException
  {
    // This class adds no aggregated children of its own and only passes the vector on to the
    // parent.
    super.internalGetAggregatedChildren(children);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    // The element and its children are merged only when mergeElement reports true; a false result
    // stops the recursion at this element.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  public Object owbClone()
  {
    // The copy comes from the protected constructor, so it runs no creation hook and starts
    // non-persistent unless the parent's internalClone copies that flag.
    CMPWBFieldGen copy = new CMPWBFieldGen();
    internalClone(copy);
    return copy;
  }

  public Object internalClone(CMPWBFieldGen copy) {
    // The parent copies its state first, and then the eleven fields are copied as references; the
    // strings are immutable, so sharing them is harmless.
    super.internalClone(copy);
    copy.m_defaultIfValue = this.m_defaultIfValue;
    copy.m_endPosition = this.m_endPosition;
    copy.m_fieldLength = this.m_fieldLength;
    copy.m_formatMask = this.m_formatMask;
    copy.m_nullIfValue = this.m_nullIfValue;
    copy.m_SQLDatatype = this.m_SQLDatatype;
    copy.m_SQLLength = this.m_SQLLength;
    copy.m_SQLPrecision = this.m_SQLPrecision;
    copy.m_SQLScale = this.m_SQLScale;
    copy.m_startPosition = this.m_startPosition;
    copy.m_usage = this.m_usage;
    return copy;
  }
}
