/*
 * Stores an array model attribute as a repository element. New instances are linked to the first
 * class object that owns them, and loaded instances are rebuilt from a result set and marked
 * persistent. Inserts are built from column and placeholder strings that are computed once and
 * kept in static fields. This class has no attributes of its own, so binding values, merging into
 * a deletion context and cloning all hand off to the superclass.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CMPArrayModelAttributeGen extends
    CMPCollectionModelAttributeGen {

  // ---------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------

  protected CMPArrayModelAttributeGen() {
    // used by owbClone
  }

  /**
   * Passes a null strong type name to the full constructor.
   */
  public CMPArrayModelAttributeGen(boolean m_persistent,
    CMPDefinitionElementGen m_modelAttributeOwner,
    String m_name) throws CMPException
  {
    this(m_persistent, m_modelAttributeOwner, m_name, null);
  }

  public CMPArrayModelAttributeGen(boolean m_persistent,
    CMPDefinitionElementGen m_modelAttributeOwner,
    String m_name, String m_strongTypeName)
    throws CMPException {
    super(m_persistent, m_modelAttributeOwner, m_name,
      m_strongTypeName);

    // A null owner leaves the first class object unset; a second class owner gives the first class
    // object it belongs to.
    if (m_modelAttributeOwner != null) {
      if (m_modelAttributeOwner instanceof FirstClassObjectGen) {
        setFirstClassObject((FirstClassObjectGen) m_modelAttributeOwner);
      }
      else {
        setFirstClassObject(((SecondClassObjectGen) m_modelAttributeOwner).getFirstClassObject());
      }
    }
    // The create hook runs only when m_className is exactly "CMPArrayModelAttribute".
    if (m_className.equals("CMPArrayModelAttribute")) { //DONOT_TRANSLATE
      customBeforeCreate();
    }
  }

  public CMPArrayModelAttributeGen(ResultSet rset)
    throws SQLException, CMPException {
    super(rset);
    getTotalAttributeCounter(); // ensures all are loaded
    m_persistent = true;

    customConstructOnLoad();

  }

  /**
   * Adds the parent's inherited total to the parent's own attribute count; this class's own count
   * is added separately in getQuestionMarks.
   */
  public static int getTotalAttributeCounter() {
    return CMPCollectionModelAttributeGen.getTotalAttributeCounter() +
    CMPCollectionModelAttributeGen.m_AttributesCount;
  }


  // ---------------------------------------------------------
  // SlotStorage
  // ---------------------------------------------------------

  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String updateClauseFull = null;

  /**
   * The parent's clause is fetched once and cached in a static field shared by all instances;
   * nothing is added to it.
   */
  protected String getUpdateClause() {
      if (updateClauseFull == null)
      {
          updateClauseFull = super.getUpdateClause() + "";

      }
      return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
      if (insertClauseFull == null)
      {
          insertClauseFull = super.getInsertClause() + "";
          
      }
      return insertClauseFull;
  }

  
  /**
   * The column list and the placeholder list must have the same length, because
   * setPreparedStatementMarkers binds values by position. The finally block closes the statement
   * even when execution throws.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPArrayModelAttribute_V ("). //DONOT_TRANSLATE
    append(getInsertClause());
    sb.append(") "); //DONOT_TRANSLATE
    sb.append(" values ("). //DONOT_TRANSLATE
    append(getQuestionMarks());
    sb.append(")"); //DONOT_TRANSLATE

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
   * Built once and cached. For example, a counter of 3 yields "?, ?, ?", and a counter of 0 yields
   * an empty string.
   */
  protected String getQuestionMarks() {
      if (questionMarksFull == null)
      {
          int counter = getTotalAttributeCounter() + m_AttributesCount;
          StringBuffer sb = new StringBuffer(64);
          for (int i = 0; i < counter; i++)
          {
              if (i != 0)
                  sb.append(", ?"); //DONOT_TRANSLATE
              else
                  sb.append("?"); //DONOT_TRANSLATE
  
          }
          questionMarksFull = sb.toString();
      }
      return questionMarksFull;
  }

  
  /**
   * Returns the marker index reached by the superclass, since this class binds no values of its
   * own.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);

    return ctr;
  }

  // ---------------------------------------------------------
  // getAggregatedChildren and merge stuff
  // ---------------------------------------------------------

  /**
   * Yanking API.
   * Adds the aggregated children collected by the superclass to the Vector.
   * @param vec Vector
   * @exception CMPException
   */
  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }


  /**
   * Yanking API
   * Merges this object into the context and, if it was merged, its contained components too.
   * @param context CMPDeletionContext
   * @param dependee OWBRoot
   * @param isAggregate boolean
   * @exception CMPException
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context,
    OWBRoot dependee, boolean isAggregate) throws CMPException {
    // mergeElement returns false when this element is not merged, and then the contained
    // components are skipped.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * Yanking API
   * Merges the components handled by the superclass into the context.
   * @param context CMPDeletionContext
   * @param dependee OWBRoot
   * @param isAggregate boolean
   * @exception CMPException
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
    OWBRoot dependee, boolean isAggregate) throws CMPException {

    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  public Object owbClone()
  {
    CMPArrayModelAttributeGen clone = new CMPArrayModelAttributeGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Only superclass state is copied, because this class declares no instance fields.
   */
  public Object internalClone(CMPArrayModelAttributeGen clone)
  {
    super.internalClone(clone);
    return clone;
  }

  // ---------------------------------------------------------
  // Attributes
  // ---------------------------------------------------------
  public static int m_AttributesCount = 0;


}
