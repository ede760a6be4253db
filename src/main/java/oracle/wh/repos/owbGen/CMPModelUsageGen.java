/*
 * Persists and edits a model usage element that links one model definition to an owning template
 * set and to a first class object, each kept as an integer element id where 0 means unset. A
 * loaded row is read column by column after the inherited columns. Inserts go to CMPModelUsage_V,
 * and the column list, the placeholders and the bound markers each append the same three columns
 * in the same order after the parent's. Each link setter runs access and edit hooks around an
 * internal setter that snapshots, stores the id and marks the link dirty. The owner and first
 * class object setters also move this element between the old and new parents' collections, and
 * aggregate parent lookups fall back to the owning template set when the superclass reports none.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPModelUsageGen extends CMPElementGen implements SecondClassObjectGen {

	/**
	 * Element id of the linked model definition; 0 when unset, which is also what getInt yields
	 * for a null column.
	 */
	protected int m_model;
	protected int m_modelUsageOwner;
	protected int m_firstClassObject;
	/**
	 * Columns this class adds after the inherited ones; getQuestionMarks adds it to the inherited
	 * total, so it must match the three columns in the select, insert and update lists.
	 */
	public static int m_AttributesCount = 3;

	/**
	 * Bare instance for owbClone; it runs no hooks and sets no links.
	 */
	protected CMPModelUsageGen() {
	}

	public CMPModelUsageGen(boolean persistent, CMPUserConfigTemplateSetGen modelUsageOwner,String name)
			 throws CMPException
	{
		this(persistent,modelUsageOwner,name,null);
	}

	public CMPModelUsageGen(boolean persistent, CMPUserConfigTemplateSetGen modelUsageOwner,String name,String strongTypeName)
			 throws CMPException
	{
		super(persistent,name,strongTypeName);
		// The same owner object fills both the owner link and the first class object link; the
		// model link is left for the caller to set.
		if( modelUsageOwner != null ) setModelUsageOwner(modelUsageOwner);
		if( modelUsageOwner != null ) setFirstClassObject(modelUsageOwner);

        // The create hook runs here only when the runtime class name is exactly CMPModelUsage, so
        // it is skipped while a subclass is being built.
        if( m_className.equals("CMPModelUsage") )
			customBeforeCreate();
    }

	public CMPModelUsageGen(ResultSet rset) throws SQLException,CMPException
	{
		super(rset);

        // Columns are read in select list order: if the inherited columns number 10, this reads
        // columns 11, 12 and 13 for model, owner and first class object.
        int counter = getTotalAttributeCounter() ;

        //getInt returns 0 if null;	
		m_model = rset.getInt(++counter);
		m_modelUsageOwner = rset.getInt(++counter);
		m_firstClassObject = rset.getInt(++counter);

        // Marks the object as loaded from the database before the load hook runs.
        m_persistent = true;

        customConstructOnLoad();

    }

	public static int getTotalAttributeCounter() {
		// Counts the columns that come before this class's own, that is the parent's inherited
		// total plus the parent's own count.
		return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
	}

	protected String getSemanticsClause() {
		return super.getSemanticsClause() ;
	}

	private static String selectList = ", model, modelUsageOwner, firstClassObject";
	private static String selectListFull = null;
	public static String getSelectList (){
		// Built on first use and cached in a static field shared by every instance.
		if(selectListFull == null){
			selectListFull = CMPElementGen.getSelectList() + selectList;
		}
		return selectListFull;
	 }

	private static String updateClauseFull = null;
	protected String getUpdateClause (){
		if(updateClauseFull == null){
			updateClauseFull = super.getUpdateClause() + ", model = ?, modelUsageOwner = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause (){
		if(insertClauseFull == null){
			insertClauseFull = super.getInsertClause() + ", model, modelUsageOwner, firstClassObject";
		}
		return insertClauseFull;
	}

	protected void insertInDb()
		throws java.sql.SQLException,oracle.wh.repos.sdk.CMPException {
		StringBuffer sb = new StringBuffer (1024);
		sb.append("insert into CMPModelUsage_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers ( stmt );
   			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks (){
		if(questionMarksFull == null){
			// Inherited columns plus this class's three; with an inherited total of 10 this yields
			// 13 placeholders.
			int counter = getTotalAttributeCounter() + m_AttributesCount ;
			// one comma-separated placeholder per column
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if ( i != 0) sb.append( ", ") ; 
				sb.append("?");
					
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	 }

	public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException {
		int ctr = 0;
		ctr  = super.setPreparedStatementMarkers(stmt);

		// Binding continues from the last index the parent used and must follow the insert clause
		// order: model, owner, first class object.
		setForeignKeyMarker(stmt, ++ctr, m_model);
		setForeignKeyMarker(stmt, ++ctr, m_modelUsageOwner);
		setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);
		// Returns the last index bound so that a subclass can continue the numbering.
		return ctr;
	}

	public void setModel(CMPModelDefinitionGen val) throws CMPException {
		accessHook("setModel");
 		CMPModelDefinitionGen cu = getModel();
  		// Compared by reference; when the current link is the same object, nothing runs, not even
  		// the edit hooks.
  		if (cu != val ) {
			beforeEdit("setModel", cu, val);
			internalSetModel(val);
			afterEdit("setModel", cu, val);
		}
	}

	public void internalSetModel(CMPModelDefinitionGen val) throws CMPException {
		if (val == null) {
			// Null is rejected only when a link already exists; on an unset link (id 0) a null
			// value is silently ignored.
			if ( m_model != 0 ) {
				 raiseCMPException(20, "attempt to set mandatory link to null", "setModel");
			}
		} else {
			// The snapshot is taken before the id changes so that the prior state is recorded.
			snapshot(this);
			m_model = val.getElementId();
			//update signature of the aggregate parents for edit API
            updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getModelElementId() {
		return m_model;
	}

	public CMPModelDefinitionGen getModel() 
		 throws CMPException
	{
		accessHook("getModel");
		return (CMPModelDefinitionGen)filterHook("getModel",query("CMPModelDefinition",m_model));
	}

	public void setModelUsageOwner(CMPUserConfigTemplateSetGen val) throws CMPException {
        accessHook("setModelUsageOwner");
 		CMPUserConfigTemplateSetGen cu = getModelUsageOwner();
  		if (cu != val ) {
			beforeEdit("setModelUsageOwner", cu, val);
			// Detaches this element from the old owner's usage collection before the link changes,
			// and the new owner adds it afterwards, keeping both sides in step.
			if (cu != null) { 
				snapshot(this);
				cu.internalRemoveModelUsage(this);
			}
			internalSetModelUsageOwner(val);
			if (val != null) {
				val.internalAddModelUsage(this);
			}
        		afterEdit("setModelUsageOwner", cu, val);
		}
	}

	public void internalSetModelUsageOwner(CMPUserConfigTemplateSetGen val) throws CMPException {
        if (val == null) {
            if ( m_modelUsageOwner != 0 ) {
                 raiseCMPException(20, "attempt to set mandatory link to null", "setModelUsageOwner");
            }
        } else {
                snapshot(this);
                       m_modelUsageOwner = val.getElementId();
                       //update signature of the aggregate parents for edit API
                       updateAggregateParentsSignature();
                setDirtyLink();
        }
    }

    public int getModelUsageOwnerElementId() {
		return m_modelUsageOwner;
	}
	
    public CMPUserConfigTemplateSetGen getModelUsageOwner() throws CMPException {
		accessHook("getModelUsageOwner");
	    return (CMPUserConfigTemplateSetGen)filterHook("getModelUsageOwner",query("CMPUserConfigTemplateSet",m_modelUsageOwner));
    }

	public void setFirstClassObject(FirstClassObjectGen val) throws CMPException {
		accessHook("setFirstClassObject");
 		FirstClassObjectGen cu = getFirstClassObject();
  		if (cu != val ) {
			beforeEdit("setFirstClassObject", cu, val);
			// Same detach, set and attach order as the owner setter, applied to the first class
			// object's collection of second class objects.
			if (cu != null) { 
				snapshot(this);
				cu.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(val);
			if (val != null) {
				val.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", cu, val);
		}
	}

	public void internalSetFirstClassObject(FirstClassObjectGen val) throws CMPException {
		if (val == null) {
			if ( m_firstClassObject != 0 ) {
				 raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
		} else {
			snapshot(this);
			m_firstClassObject = val.getElementId();
			setDirtyLink();
		}
	}

	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}

	public FirstClassObjectGen getFirstClassObject() 
		 throws CMPException
	{
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen)filterHook("getFirstClassObject",query("FirstClassObject",m_firstClassObject));
	}

	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
	    super.internalGetAggregatedChildren(vec);
	}

	public WBContext getAggregateParentContext()
		 throws CMPException
	{
		WBContext ni = super.getAggregateParentContext();
		// The superclass's aggregate parent wins; the owning template set is only a fallback.
		if (ni != null) return ni;

		ni = queryNameInfo("CMPUserConfigTemplateSet",m_modelUsageOwner);
		return ni;
	}

	public WBProxy getAggregateParent()
		 throws CMPException
	{
		WBProxy cu = super.getAggregateParent();
		if (cu != null) return cu;
		// Loads the owner and returns its cached proxy.
		cu = getFromCache(getModelUsageOwner());
		return cu;
	}

	/**
		Returns the parent and child role names and the id of the aggregate parent
	**/
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		 Object [] cu = super.getAggregateParentRoleAndId();
		 if ( cu != null ) return cu; // this object is aggregate of the super class

		 int pId = getModelUsageOwnerElementId();
		 // With an owner id of 42 this returns ModelUsageOwner, ModelUsages and 42; an owner id of
		 // 0 falls through to null.
		 if ( pId != 0 ) return new Object[] {"ModelUsageOwner", "ModelUsages", pId};
		 return null; // this object has no UserConfigTemplateSet parent
	}
	
    public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
    {
         super.internalGetIntraAssociatedObjects(intras);
         // Records the model link as an intra association keyed by a role triple, with the model's
         // element id as the value; an unset model records 0.
         String [] roles = {"NOT MARKED IN MODEL", "Model", "CMPModelDefinition"};
         intras.put(roles,new Integer(getModelElementId()));
    }


    /**
        Merge into collector, force checking of owned children
    **/
    public void mergeIntoDeletionContext(CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean aggregationFlag)
        throws CMPException
    {
        // Owned children are merged only when mergeElement returns true.
        if ( context.mergeElement(this, dependee, aggregationFlag) ) {
            internalMergeIntoDeletionContext(context, dependee, aggregationFlag);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean aggregationFlag)
        throws CMPException
    {
        // No children of this class are merged beyond the parent's merge.
        super.internalMergeIntoDeletionContext(context, dependee, aggregationFlag);
    }

	public Object owbClone()
  	{  
  
    	// Uses the bare constructor so that no hooks or links run; internalClone then copies the
    	// state.
    	CMPModelUsageGen clone =  new CMPModelUsageGen() ; 
     	internalClone( clone );  
     	return clone;  
    } 
      
  	 /**
  	  *  Copies the fields of this object into the given clone
 	  */
  	public Object internalClone(CMPModelUsageGen clone)
  	{
      	super.internalClone( clone );  
      
		// Copies only the link ids; the linked objects themselves are not cloned.
		clone.m_model = m_model;
		clone.m_modelUsageOwner = m_modelUsageOwner;
		clone.m_firstClassObject = m_firstClassObject;

      	return clone;  
  	}  


}
