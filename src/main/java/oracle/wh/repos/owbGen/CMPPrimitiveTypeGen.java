/*
 * Maps a primitive scalar type to the CMPPrimitiveType_V view, adding one string column, formator,
 * to the columns its superclass chain already handles. The column list, update clause, insert
 * clause and placeholder list are each built once by appending to the parent's version, then
 * cached in static fields shared by every instance. Loading reads formator by position after all
 * inherited columns, and saving binds it after all inherited markers, so the name order in these
 * clauses must match the order of reads and binds. Edits go through setFormator, which validates
 * the value, snapshots the object and marks it dirty.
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
import oracle.wh.repos.sdk.domain.Formator;

public class
CMPPrimitiveTypeGen extends CMPScalarTypeGen
{

// attribute section

protected String m_formator;

// class section
public static int m_AttributesCount = 1;

/**
 * Leaves every field at its default; owbClone uses it and then copies state through internalClone,
 * so none of the creation hooks run.
 */
protected CMPPrimitiveTypeGen()
  {
    ;
  }

public
CMPPrimitiveTypeGen(
  boolean m_persistent,
  CMPModelDefinitionGen m_owningModel,
  String m_name) throws CMPException 
  {
    this(m_persistent,
         m_owningModel,
         m_name,
         null);
  }

public
CMPPrimitiveTypeGen(
  boolean m_persistent,
  CMPModelDefinitionGen m_owningModel,
  String m_name,
  String m_strongTypeName) throws CMPException 
  {
    super(
        m_persistent,
        m_owningModel,
        m_name,
        m_strongTypeName);
    if (m_owningModel != null)
      {
        setOwningFolder(m_owningModel);
      }
    // customBeforeCreate runs here only when m_className is exactly "CMPPrimitiveType", so a
    // subclass with a different class name skips this call.
    if (m_className.equals("CMPPrimitiveType"))
      {
        customBeforeCreate();
      }
  }

public
CMPPrimitiveTypeGen(ResultSet rset) throws SQLException, CMPException  
  {
    super(rset);
    // Columns are read by position: the inherited columns take the first
    // getTotalAttributeCounter() positions, so with 10 inherited columns formator is read from
    // column 11.
    int counter = getTotalAttributeCounter();
    counter++; m_formator = rset.getString(counter);
    m_persistent = true;
    customConstructOnLoad();
  }

/**
 * Counts every column declared above this class: the parent's inherited total plus the parent's
 * own m_AttributesCount, without this class's column.
 */
public static int getTotalAttributeCounter()
  {
    return CMPScalarTypeGen.getTotalAttributeCounter() +
           CMPScalarTypeGen.m_AttributesCount;
  }

protected String getSemanticsClause()
  {
    // A null formator is appended as the text "null" by Java string concatenation.
    return super.getSemanticsClause() + m_formator;
  }

private static String selectList = ", formator";
private static String selectListFull = null;
          
public static String getSelectList()
  {
    // Built on the first call and kept in a static field, so later calls from any instance get the
    // same string.
    if (selectListFull == null)
      {
        selectListFull = CMPScalarTypeGen.getSelectList() + selectList;
      }
    return selectListFull;
  }

private static String updateClauseFull = null;

protected String getUpdateClause()
  {
    if (updateClauseFull == null)
      {
        updateClauseFull = super.getUpdateClause() + ", formator = ?";
      }
    return updateClauseFull;
  }

private static String insertClauseFull = null;

protected String getInsertClause()
  {
    if (insertClauseFull == null)
      {
        insertClauseFull = super.getInsertClause() + ", formator";
      }
    return insertClauseFull;
  }

protected void insertInDb() throws SQLException, CMPException  
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPPrimitiveType_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
      {
        setPreparedStatementMarkers(stmt);
        executeDMLStatement(stmt);
      }
    finally
      {
        closeDMLStatement(stmt);
      }        
  }         

private static String questionMarksFull = null;

protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
      {
        // Placeholder count is every inherited column plus this class's one; with 10 inherited
        // columns the loop yields eleven "?" entries separated by ", ".
        int counter = getTotalAttributeCounter() + m_AttributesCount;
        StringBuffer sb = new StringBuffer(64);
        for(int i = 0; i < counter; i++)
          {
            if (i != 0)
              {
                sb.append(", ?");
              }
            else
              {
                sb.append("?");
              }
          }
        questionMarksFull = sb.toString();
      }
    return questionMarksFull;
  }

public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException 
  {
    int ctr= 0;
    // The parent binds its markers first and returns the last index it used; formator takes the
    // next index, matching its place at the end of the insert and update clauses.
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_formator == null)
      {
        // A null formator is bound as SQL NULL of type CHAR instead of through setString.
        ctr++; stmt.setNull(ctr, java.sql.Types.CHAR);
      }
    else
      {
        ctr++; stmt.setString(ctr, m_formator);
      }
    return ctr;
  }

public void setFormator(String value) throws CMPException 
  {
    accessHook("setFormator");
    // Validation as a String255 runs before the change check, so it applies even when the value
    // equals the current one.
    String oldval = m_formator;
    (new WBStringValidator("String255", "")).validate(value);
    // When the value equals the old one nothing is recorded or marked dirty; otherwise the
    // snapshot is taken before the assignment so the prior value is captured, and aggregate
    // parents' signatures are refreshed after it.
    if (Services.isNotEqual(value, oldval))
      {
        beforeEdit("setFormator", oldval, value);
        snapshot(this);
        m_formator = value;
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setFormator", oldval, value);
      }
  }

public String getFormator() throws CMPException 
  {
    beforeRead("getFormator");
    accessHook("getFormator");
    return m_formator;
  }

//========Association relations ==========

//---------- Aggregates ---------------
//------------- child object types --------------

private static String[] s_childObjectTypes =
  {
"CMPArrayModelAttribute",
"CMPPrimitiveModelAttribute",
"CMPTranslation"
    
  };

/**
 * Returns the shared static array itself, not a copy.
 */
public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

/**
 * Held only in memory: it appears in no column list, and internalClone does not copy it.
 */
public Formator m_formatorObject;

public void internalGetAggregatedChildren(Vector vec) throws CMPException 
  {
    super.internalGetAggregatedChildren(vec);
  }

public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // The merge continues into this object's children only when mergeElement returns true.
    if (context.mergeElement(this, dependee, isAggregate))
      {
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
  }

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // Second-class objects are merged with the aggregate flag set to true.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

public Object owbClone()
  {
    CMPPrimitiveTypeGen clone = new CMPPrimitiveTypeGen();
    internalClone(clone);
    return clone;
  }

public Object internalClone(CMPPrimitiveTypeGen clone)
  {
    super.internalClone(clone);
    // Inherited fields are copied by the superclass call first; this level adds only the formator
    // string.
    clone.m_formator = this.m_formator;
    return clone;
  }

public Formator getFormatorObject()
  {
    return m_formatorObject;
  }


public void setFormatorObject(Formator formator)
  {
    m_formatorObject = formator;
  }

}
