/*
 * Persists and manages a map element whose row is written through the CMPDataRuleMap_V view. It
 * adds no columns of its own (m_AttributesCount is 0), so its insert and update clauses, question
 * marks and statement markers all come from CMPMapGen unchanged. An insert builds the SQL from
 * getInsertClause and getQuestionMarks, then binds values with setPreparedStatementMarkers, and
 * these three must describe the same number of columns in the same order. Deletion merges
 * second-class children after the superclass merge, and cloning starts from the protected
 * no-argument constructor.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CMPDataRuleMapGen
  extends CMPMapGen
{
  /**
   * Number of columns this level adds to the row; it is zero here, so every column count equals
   * the one inherited from CMPMapGen.
   */
  public static int m_AttributesCount = 0;

  protected CMPDataRuleMapGen()
  {
    super();
  }

  public CMPDataRuleMapGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)
    throws CMPException
  {
    this(m_persistent, m_installedModule, m_name, null);
  }

  public CMPDataRuleMapGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_installedModule, m_name, m_strongTypeName);

    // A null installed module leaves the owning folder unset instead of failing.
    if (m_installedModule != null)
      setOwningFolder(m_installedModule);

    // Common beforeCreate code
    if (m_className.equals("CMPDataRuleMap")) customBeforeCreate();
  }

  public CMPDataRuleMapGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    getTotalAttributeCounter();
    m_persistent = true;
    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    // Position of the last column owned by ancestor levels: CMPMapGen's own total plus CMPMapGen's
    // added count. Any column added here would start at that value plus one.
    return CMPMapGen.getTotalAttributeCounter() + CMPMapGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

  private static String updateClauseFull = null;

  protected  String getUpdateClause()
  {
    // Built on the first call and held in a static shared by every instance; appending the empty
    // string leaves the superclass clause as it is.
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() +
        "";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected  String getInsertClause()
  {
    if (insertClauseFull == null)
      insertClauseFull =  super.getInsertClause() +
        "";
    return insertClauseFull;
  }

  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // The column list and the markers must agree in count; both derive from the same chain of
    // per-level attribute counts.
    sb.append("insert into CMPDataRuleMap_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  protected  String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Marker count is the ancestor total plus this level's count; with m_AttributesCount at 0 it
      // equals getTotalAttributeCounter().
      int counter   = getTotalAttributeCounter()
        + m_AttributesCount;


      StringBuffer sb = new StringBuffer(64);
      // The first marker is written bare and every later one with a leading comma, so a counter of
      // 3 gives "?, ?, ?" and a counter of 0 gives an empty string.
      for(int i = 0; i < counter; i++)
      {
        if( i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers( PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    // Returns the index of the last bound marker; with no columns of its own this is the
    // superclass count unchanged.
    ctr = super.setPreparedStatementMarkers(stmt);
    return ctr;
  }


  private static String[] s_childObjectTypes = {
    "CMPGenerationResult",
    "CMPDependency",
    "CMPMapAttribute",
    "CMPMapAttributeGroup",
    "CMPMapDisplaySet",
    "CMPMapDisplaySetUsage",
    "CMPMapOperator",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPLocalCalendar",
    "CMPTimeWindow",
    "CMPWBValidationResult",
    "CMPVariable",
  };
  public String[] getChildObjectTypes()
  {
    return(s_childObjectTypes);
  }

  public void internalGetAggregatedChildren( Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren( vec);
  }

  public void mergeIntoDeletionContext( CMPDeletionContext context,
                                        OWBRoot dependee,
                                        boolean isAggregate)
    throws CMPException
  {
    // Children are merged only when mergeElement returns true for this element.
    if (context.mergeElement( this, dependee, isAggregate))
      internalMergeIntoDeletionContext( context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext( CMPDeletionContext context,
                                                   OWBRoot dependee,
                                                   boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext( context, dependee, isAggregate);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone()
  {
    // The protected constructor skips module and name setup; internalClone then copies state
    // through the superclass chain.
    CMPDataRuleMapGen clone = new CMPDataRuleMapGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPDataRuleMapGen clone)
  {
    super.internalClone(clone);
    return(clone);
  }

}
