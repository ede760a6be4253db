package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/*
  Represents a scalar type.
*/
public abstract class CMPScalarTypeGen 
  extends CMPAbstractTypeGen
{

  // Constructors

    protected CMPScalarTypeGen() { }
  
  /**
   * Abstract scalar type that adds no columns to CMPAbstractTypeGen.
   */
  public CMPScalarTypeGen(boolean m_persistent,String m_name)
    throws CMPException
  {
    this(m_persistent,m_name,null);
  }

  public CMPScalarTypeGen(boolean m_persistent,String m_name,
                                       String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent,m_name,m_strongTypeName);
  }

  public CMPScalarTypeGen(boolean m_persistent, CMPModelDefinitionGen m_owningModel, String m_name) 
    throws CMPException 
  {
	this(m_persistent,m_owningModel, m_name, null);
  }   

  public CMPScalarTypeGen(boolean m_persistent, CMPModelDefinitionGen m_owningModel, String m_name, String m_strongTypeName) 
    throws CMPException 
  {
	super(m_persistent,m_owningModel, m_name,m_strongTypeName);
	// A null owning model leaves the owning folder unset.
	if(m_owningModel != null) 
		setOwningFolder(m_owningModel);
  }   

  public CMPScalarTypeGen (ResultSet rset) throws SQLException, CMPException {
    super(rset);
    
    // The returned count is not used, since this class reads no columns of its own.
    getTotalAttributeCounter();
  }
  
  public static int getTotalAttributeCounter() {
    return CMPAbstractTypeGen.getTotalAttributeCounter() + CMPAbstractTypeGen.m_AttributesCount;
  }
  
  /**
   * Zero own columns, so subclass column positions start right after CMPAbstractTypeGen's.
   */
  public static int m_AttributesCount = 0;

  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String updateClauseFull = null; 

  /*
    Returns the comma-delimited list of = markers in the update list 
    for this class, including attributes from superclasses.
  */
  protected String getUpdateClause() { 
    /*
      updateClause is initialized the first time this method is called.
    */ 
    if(updateClauseFull == null) { 
      // The cached clause is identical to the superclass's because this class adds no columns.
      updateClauseFull = super.getUpdateClause() 
        + "";
    } 
    return updateClauseFull; 
  } 

  private static String insertClauseFull = null;

  /*
    Returns the comma-delimited list of attributes to be included in 
    the insert clause for this class, including attributes from 
    superclasses. 
  */
  protected String getInsertClause() { 
    /*
      insertClause is initialized the first time this method is called.
    */ 
    if(insertClauseFull == null) { 
      insertClauseFull = super.getInsertClause() 
        + "";
    } 
    return insertClauseFull; 
  } 

  /*
    Sets the prepared statement markers for the insert and update 
    statements. 
  */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr=0;
    // With no columns here, the last marker index comes straight from the superclass.
    ctr = super.setPreparedStatementMarkers(stmt);
    return ctr;
  }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }
  
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    if (context.mergeElement(this,dependee, isAggregate))
      internalMergeIntoDeletionContext(context,dependee, isAggregate);
  }
  
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
    // Second-class objects are merged as aggregate children after the superclass merge; no owned
    // components are added.
    mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this, true);
  }
  
  public abstract Object owbClone();

  public Object internalClone(CMPScalarTypeGen clone) {
    super.internalClone(clone);
  
    return clone;
  }
}
