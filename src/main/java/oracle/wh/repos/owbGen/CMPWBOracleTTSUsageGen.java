package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Second-class shortcut type stored in CMPWBOracleTTSUsage_V; it adds no columns to
 * CMPBusinessTreeShortcutGen.
 */
public class CMPWBOracleTTSUsageGen extends CMPBusinessTreeShortcutGen
{

  // Attributes
  public static int m_AttributesCount = 0;

  protected CMPWBOracleTTSUsageGen()
  {
    super();

  }


  // this constructor is for all second-class objects CMP
  public CMPWBOracleTTSUsageGen(
    boolean p_persistent, 
    CMPBusinessTreeShortcutGen p_parentShortcut, 
    String        p_name
  ) throws CMPException
  {
    this(p_persistent, p_parentShortcut, p_name, null);
  }


  // this constructor is for all second-class objects CMP
  public CMPWBOracleTTSUsageGen(
    boolean p_persistent, 
    CMPBusinessTreeShortcutGen p_parentShortcut, 
    String        p_name,
    String        p_strongTypeName
  ) throws CMPException
  {

    super(p_persistent, p_parentShortcut, p_name, p_strongTypeName);

    // Initialize the attributes and relationships
    // No attributes

    /*
     * If we have a parent, we take over its first class object
     * using setFirstClassObject().
     */
    if (p_parentShortcut != null)
    {
      // A nested shortcut shares its parent's first-class object instead of the parent shortcut
      // itself.
      setFirstClassObject(p_parentShortcut.getFirstClassObject());
    }

    // Only an exact CMPWBOracleTTSUsage runs customBeforeCreate at this level; subclasses skip it
    // here.
    if (m_className.equals("CMPWBOracleTTSUsage"))
    {
      customBeforeCreate();
    }
  }


  // this constructor is for all second-class objects CMP
  public CMPWBOracleTTSUsageGen(
    boolean p_persistent, 
    CMPCatalogGen p_catalog, 
    String        p_name
  ) throws CMPException
  {
    this(p_persistent, p_catalog, p_name, null);
  }


  // this constructor is for all second-class objects CMP
  public CMPWBOracleTTSUsageGen(
    boolean p_persistent, 
    CMPCatalogGen p_catalog, 
    String        p_name,
    String        p_strongTypeName
  ) throws CMPException
  {

    super(p_persistent, p_catalog, p_name, p_strongTypeName);

    // Initialize the attributes and relationships
    // No attributes

    /*
     * If we have a catalog, it becomes our first class object
     * using setFirstClassObject().
     */
    if (p_catalog != null)
    {
      // When created under a catalog, that catalog is the owning first-class object.
      setFirstClassObject(p_catalog);
    }

    if (m_className.equals("CMPWBOracleTTSUsage"))
    {
      customBeforeCreate();
    }
  }


  // used internally when loading from the database
  public CMPWBOracleTTSUsageGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);

    // The result is ignored; the call has no effect other than evaluating the inherited counters.
    getTotalAttributeCounter();

    /*
     * If we are constructing on load (not newly constructed environment)
     * then we are persisted in the db.
     */
    m_persistent = true;

    customConstructOnLoad();
    
  } // end of CMPWBOracleTTSUsageGen(ResultSet rset)


  // used before persisting and after loading from the database
  public static int getTotalAttributeCounter()
  {
    // The placeholder count comes entirely from the shortcut superclass, because m_AttributesCount
    // here is 0.
    return CMPBusinessTreeShortcutGen.getTotalAttributeCounter() + CMPBusinessTreeShortcutGen.m_AttributesCount;
  }


  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }


  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    // This is built once per class and then reused for every instance.
    if (updateClauseFull == null)
    {
      updateClauseFull =   super.getUpdateClause() + 
                           "";
    }
    return updateClauseFull;
  } // end of getUpdateClause()


  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull =   super.getInsertClause() + 
                           "";
    }
    return insertClauseFull;
  } // end of getInsertClause()


  protected void insertInDb() throws SQLException, CMPException
  {

    StringBuffer sb = new StringBuffer(1024);
    // The number of insert columns must equal the count from getQuestionMarks, or the statement
    // fails.
    sb.append("insert into CMPWBOracleTTSUsage_V (")
      .append(getInsertClause())
      .append(") ");

    sb.append(" values (")
      .append(getQuestionMarks())
      .append(")");

    PreparedStatement stmt = prepareStatement(sb.toString());

    try
    {
      setPreparedStatementMarkers(stmt);

      executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed even if binding or executing throws.
      closeDMLStatement(stmt);
    }

  }// end of insertInDb()

  private static String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // The total equals the inherited column count, because this class adds 0; a count of 0 gives
      // an empty list.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64); 
      for (int i=0; i < counter; i++)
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
  } // end of getQuestionMarks()


  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    // No markers of its own are bound; the superclass's final index is passed through.
    ctr = super.setPreparedStatementMarkers(stmt);

    return ctr;

  } // end of setPreparedStatementMarkers()


  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  } // end of internalGetAggregatedChildren()


  public void mergeIntoDeletionContext(
    CMPDeletionContext context, 
    OWBRoot            dependee, 
    boolean            isAggregate) throws CMPException
  {
    // This merges only once per context, which prevents recursion through shared dependents.
    if (context.mergeElement(this,dependee,isAggregate))
    {
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
  } // end of mergeIntoDeletionContext()


  protected void internalMergeIntoDeletionContext(
    CMPDeletionContext context, 
    OWBRoot            dependee, 
    boolean            isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
  } // end of internalMergeIntoDeletionContext()


  // shallow clone
  public Object owbClone()
  {
    CMPWBOracleTTSUsageGen clone = new CMPWBOracleTTSUsageGen();
    internalClone(clone);
    return clone;
  } // end of owbClone()


  public Object internalClone(CMPWBOracleTTSUsageGen clone)
  {
    super.internalClone(clone);
    return clone;
  } // end of internalClone()


} // end of CMPWBOracleTTSUsageGen
