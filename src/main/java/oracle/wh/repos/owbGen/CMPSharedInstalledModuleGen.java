/*
 * Persists and navigates a module object owned by a project folder. Inserting writes a row through
 * the CMPSharedInstalledModule_V view, using the column list and markers inherited from
 * CMPInstalledModuleGen. It then re-reads the importUsage CLOB locator and writes the held text
 * into it, so insertInDb must run selectLOBsFromDB before updateLOBsInDB. Contents are looked up
 * as folder contents filtered by type name, and deletion walks the owned components and
 * second-class objects as aggregates. SQL fragments are built once per class and cached in static
 * fields.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CMPSharedInstalledModuleGen extends CMPInstalledModuleGen {

	/**
	 * Number of columns this level adds beyond its parent; zero, so the insert and update clauses
	 * add nothing to the inherited ones.
	 */
	public static int m_AttributesCount = 0;
	

    //Constructor for internal use only (cloning)
     protected CMPSharedInstalledModuleGen() { }		


	// CONSTRUCTORS

	public CMPSharedInstalledModuleGen (	boolean m_persistent,
			CMPWBProjectGen m_owningProject,
			String m_name
		) throws CMPException {
		    this(m_persistent, m_owningProject,m_name, null);
		} ;		




	
	public CMPSharedInstalledModuleGen (	boolean m_persistent,
			CMPWBProjectGen m_owningProject,
			String m_name,
			String m_strongTypeName
		) throws CMPException {		
			super(m_persistent,m_owningProject,m_name,m_strongTypeName);
			if (m_owningProject != null) {				
				// A non-null project is also recorded as the folder that owns this module.
				setOwningFolder(m_owningProject);					
			}
			// customBeforeCreate runs only when the object is exactly this type; a subclass
			// instance carries another m_className and skips it here.
			if (m_className.equals("CMPSharedInstalledModule")) {
				customBeforeCreate();
			}			
		};



		public CMPSharedInstalledModuleGen (ResultSet rset) throws SQLException, CMPException {
			super(rset);	
			
			getTotalAttributeCounter();

			// Loaded from a row, so the object counts as already stored; the load hook runs only
			// after all fields are set.
			m_persistent = true;

			customConstructOnLoad();

		}


    /**
     * Column position reached after the parent's columns: the parent's own running total plus the
     * parent's added count.
     */
    public static int getTotalAttributeCounter () {
        return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
    }



		protected String getSemanticsClause() {
			return super.getSemanticsClause();
		}



	private static String updateClauseFull = null;		
	protected String getUpdateClause () {		
		// Built on first use and reused afterwards; this private static field is separate from the
		// parent's, so each level keeps its own text.
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + "";						
		}		
		return updateClauseFull;
	}


	protected void updateLOBsInDB () throws CMPException {
			// Written only when text is held for importUsage; otherwise the CLOB selected from the
			// row stays as the database has it.
			if (m_importUsageHolder != null) {
				writeStringToCLOB(m_importUsage,m_importUsageHolder);
			}
	}

	private static String insertClauseFull = null;		
	protected String getInsertClause () {		
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + "";						
		}		
		return insertClauseFull;
	}


			/**
			 * The row insert must come before selectLOBsFromDB, since the CLOB locator can only be
			 * fetched from the stored row, and updateLOBsInDB needs that locator.
			 */
			protected void insertInDb() throws SQLException, CMPException {
				StringBuffer sb = new StringBuffer(1024);

				//insert a row for this object representation into the database
				sb.append("insert into CMPSharedInstalledModule_V (").append(getInsertClause()).append(") ");
				sb.append(" values (").append(getQuestionMarks()).append(")");	

				PreparedStatement stmt = prepareStatement(sb.toString(),false);
				try {
					// Binds the columns in the same order as getInsertClause; the statement is
					// closed even if execution fails.
					setPreparedStatementMarkers(stmt);

					executeDMLStatement(stmt,false);

				} finally {
					closeDMLStatement(stmt,false);
				}	

			    // process the attributes stored as LOBs

				selectLOBsFromDB();
				updateLOBsInDB();
            }		

protected boolean isEligibleForBatchUpdate() {
    return false; 
}


	protected void selectLOBsFromDB() throws SQLException {
		selectLOBsFromDB(false);
	}

	protected void selectLOBsFromDB(boolean isXView) throws SQLException {

			PreparedStatement stmt = null;
			ResultSet rset = null;	
			
			 try {
			    //construct and prepare the SQL statement
			    String selectStr = "select importUsage from CMPSharedInstalledModule" + (isXView?"_X":"_V") + " where ElementId = ?";
			    stmt = CMPConnection.getConnection().prepareStatement(selectStr);
			     
			    stmt.setInt(1,m_elementId);	

			    int ctr = 0; 

			    //process the result set
			    rset = stmt.executeQuery();
			    // With no row, m_importUsage keeps its previous value; with one, the first column
			    // holds the CLOB.
			    if (rset.next()) {				

					ctr++;
					m_importUsage = (CLOB) rset.getClob(ctr);

				}
			}
			finally {
				if (stmt != null) {
				stmt.close();
				}
			    if (rset != null) {
			    rset.close();
			    }
			}
	}	

	private static String questionMarksFull = null;		

   	/**
   	 * Builds one marker per column: with a counter of 3 the result is "?, ?, ?". The count is the
   	 * inherited total plus this level's zero.
   	 */
   	protected String getQuestionMarks() {   		   		
   		if (questionMarksFull == null) {
   			int counter = getTotalAttributeCounter()  + m_AttributesCount;
   			StringBuffer sb = new StringBuffer(64);
   			for (int i=0; i<counter; i++) {
   				if (i!=0)
   				  sb.append(", ?");
   				else 
   					sb.append("?");
   			}  
   			questionMarksFull = sb.toString();
   		}
   		return questionMarksFull;
   	}

 
   public int setPreparedStatementMarkers (PreparedStatement stmt) throws SQLException {
   	
   			int ctr = 0;  
		

   			ctr = super.setPreparedStatementMarkers(stmt);
		

   			return ctr;
   	  }		



			  /**
			   * Always returns an empty array once the access hook has run.
			   */
			  public CMPNameInfo[] getCubes() throws CMPException {
			  	  accessHook("getCubes");

return new CMPNameInfo[0];
 	          }    



			  public CMPNameInfo[] getDimensions() throws CMPException {
			  	  accessHook("getDimensions");

return new CMPNameInfo[0];
 	          }    



			  public CMPNameInfo[] getFunctionCategories() throws CMPException {
			  	  accessHook("getFunctionCategories");

String[] types = {"CMPFunctionCategory"};
CMPNameInfo[] results=getFolderContents(this.getNameInfo(), types);
return results;
 	          }    



			  public CMPNameInfo[] getMaps() throws CMPException {
			  	  accessHook("getMaps");

return new CMPNameInfo[0];
 	          }    



			  public CMPNameInfo[] getDAEs() throws CMPException {
			  	  accessHook("getDAEs");

String[] types = {"CMPFunction"};
CMPNameInfo[] results=getFolderContents(this.getNameInfo(), types);
return results;
 	          }    



			  public CMPNameInfo[] getTaskFlows() throws CMPException {
			  	  accessHook("getTaskFlows");

String[] types = {"CMPTaskFlow"};
CMPNameInfo[] results=getFolderContents(this.getNameInfo(), types);
return results;
 	          }    



			  public CMPNameInfo[] getUserFolders() throws CMPException {
			  	  accessHook("getUserFolders");

String[] types = {"CMPUserFolder"};
CMPNameInfo[] results=getFolderContents(this.getNameInfo(), types);
return results;
 	          }    



			  public CMPNameInfo[] getOwnedComponents() throws CMPException {
			  	  accessHook("getOwnedComponents");

// The same four types as s_containedTypes, so this lists everything the module folder can contain.
String[] types = {"CMPFunction","CMPFunctionCategory","CMPTaskFlow","CMPUserFolder"};
CMPNameInfo[] results=getFolderContents(this.getNameInfo(), types);
return results;
 	          }    


private static String[] s_childObjectTypes = {  "CMPGenerationResult","CMPLocationUsage","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPWBValidationResult"};
public String[] getChildObjectTypes () {
	   return s_childObjectTypes;
	};		 




private static String[] s_containedTypes = {"CMPFunction","CMPFunctionCategory","CMPTaskFlow","CMPUserFolder"};
public String[] getContainedTypes () {
return s_containedTypes;
};




public void internalGetAggregatedChildren (Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
								
		}			

public void mergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
			// Recursion continues only when mergeElement returns true; a false result leaves this
			// element's contents unvisited.
			if(context.mergeElement(this,dependee,isAggregate)) {
				internalMergeIntoDeletionContext(context,dependee,isAggregate);
} };
   
						
protected void internalMergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {

		super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

		 // After the parent's own merge, owned contents and second-class objects are merged as
		 // aggregates with this module as their dependee.
		 mergeChildrenIntoDeletionContext(getOwnedComponents(),context,this,true);
		 mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true);
		    
	};					   

	
	/**
	 * Creates a bare instance through the protected constructor, then fills it via internalClone,
	 * which adds nothing at this level beyond the parent's copy.
	 */
	public Object owbClone () {
		CMPSharedInstalledModuleGen clone = new CMPSharedInstalledModuleGen();
		internalClone(clone);
		return clone;
	};
	

 	public Object internalClone (CMPSharedInstalledModuleGen clone) {
		super.internalClone(clone);

		return clone;
	}




}
