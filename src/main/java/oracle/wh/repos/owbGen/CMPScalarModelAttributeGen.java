package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/*
  Represents a scalar model attribute.
*/
public abstract class CMPScalarModelAttributeGen 
  extends CMPModelAttributeGen
{

  // Constructors

    protected CMPScalarModelAttributeGen() { }
  
  /**
   * This subclass adds no columns of its own, so every SQL clause and marker count comes from
   * CMPModelAttributeGen.
   */
  public CMPScalarModelAttributeGen(boolean m_persistent,String m_name)
    throws CMPException
  {
    this(m_persistent,m_name,null);
  }

  public CMPScalarModelAttributeGen(boolean m_persistent,String m_name,
                                       String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent,m_name,m_strongTypeName);
  }

  public CMPScalarModelAttributeGen(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name) 
    throws CMPException 
  {
	this(m_persistent,m_modelAttributeOwner, m_name, null);
  }   

  public CMPScalarModelAttributeGen(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name, String m_strongTypeName) 
    throws CMPException 
  {
	super(m_persistent,m_modelAttributeOwner, m_name,m_strongTypeName);
	// A null owner leaves the first-class object unset. An owner that is a first-class object is
	// used directly; any other owner is cast to SecondClassObjectGen and its first-class object is
	// used, so a third kind of owner would fail with ClassCastException.
	if(m_modelAttributeOwner != null) {
		if(m_modelAttributeOwner instanceof FirstClassObjectGen)
			setFirstClassObject((FirstClassObjectGen)m_modelAttributeOwner);
		else{
			setFirstClassObject(((SecondClassObjectGen)m_modelAttributeOwner).getFirstClassObject());
		}
	}
  }   

  public CMPScalarModelAttributeGen (ResultSet rset) throws SQLException, CMPException {
    super(rset);
    
    // The result is discarded; with no columns of its own there is nothing to read past the
    // superclass's columns.
    getTotalAttributeCounter();
  }
  
  public static int getTotalAttributeCounter() {
    return CMPModelAttributeGen.getTotalAttributeCounter() + CMPModelAttributeGen.m_AttributesCount;
  }
  
  /**
   * Zero columns here keeps the counters of subclasses equal to the superclass totals.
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
      // Appending the empty string leaves the superclass clause unchanged, but the result is still
      // cached per class.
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
    // No markers are bound here, so the returned index is the superclass's last index.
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
  }
  
  /**
   * Each concrete subclass creates its own instance and copies state through internalClone.
   */
  public abstract Object owbClone();

  public Object internalClone(CMPScalarModelAttributeGen clone) {
    super.internalClone(clone);
  
    return clone;
  }
}
