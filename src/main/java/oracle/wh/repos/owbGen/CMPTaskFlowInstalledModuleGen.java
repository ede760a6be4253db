/*
 * Persists a task-flow module to the CMPTaskFlowInstalledModule_V view and adds no columns of its
 * own, so the column lists, placeholders and bindings pass through from CMPInstalledModuleGen
 * unchanged. After an insert it reads back the importUsage CLOB by element id and writes the held
 * content into it, and batch update is turned off for this class. Folder queries are restricted to
 * task flows and user folders, while the cube, dimension, map, DAE and function-category getters
 * return empty arrays. Deletion first runs the parent's merge, then merges owned components and
 * second-class objects with this module as dependee.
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

public class CMPTaskFlowInstalledModuleGen extends CMPInstalledModuleGen {

    

    /**
     * Zero, because the class adds no persisted columns.
     */
    public static           int         m_AttributesCount = 0;
    
    protected CMPTaskFlowInstalledModuleGen() {
    }

    public CMPTaskFlowInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException
    {
        this(m_persistent, m_owningProject, m_name, null);
    }

    public CMPTaskFlowInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws
            CMPException {
        super(m_persistent, m_owningProject, m_name, m_strongTypeName);
        if (m_owningProject != null) {
            // The project is set as the owning folder only when one is given.
            setOwningFolder(m_owningProject);
        }
        if (m_className.equals("CMPTaskFlowInstalledModule")) {
            customBeforeCreate();
        }
    }

    public CMPTaskFlowInstalledModuleGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // The result is unused: no columns are read here, and all field values come from
        // super(rset).
        getTotalAttributeCounter();
        m_persistent = true;
        customConstructOnLoad();
    }

    public static int getTotalAttributeCounter() {
        return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(super.getSemanticsClause());
        return buffer.toString();
    }
    private static String updateClauseFull = null;

    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // Appending an empty string leaves the parent's clause unchanged, though it is still
            // cached per class.
            updateClauseFull = super.getUpdateClause() +
                "";
        }

        return updateClauseFull;
    }

    protected void updateLOBsInDB() throws CMPException {
          // Content is written only when a holder is set; the target is the CLOB read by
          // selectLOBsFromDB.
          if (m_importUsageHolder != null) {
            writeStringToCLOB(m_importUsage, m_importUsageHolder);
        }

    }

    private static String insertClauseFull = null;
 
    protected String getInsertClause() {
         if (insertClauseFull == null) {
             insertClauseFull = super.getInsertClause()
                 + ""
             ;
         }

         return insertClauseFull;
    }
    
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPTaskFlowInstalledModule_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString(),false);
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);
        } finally {
            closeDMLStatement(stmt, false);
        }

     // Select the inserted LOBs and write their contents back
     selectLOBsFromDB(); 
     updateLOBsInDB();
  
}

     protected boolean isEligibleForBatchUpdate()
    {
      // Returning false keeps updates of this class out of batching.
      return false;
    }

    protected void selectLOBsFromDB() throws SQLException {
        selectLOBsFromDB(false);
    }

    protected void selectLOBsFromDB(boolean isXView) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            // isXView chooses the _X view; the no-argument overload always reads the _V view.
            String selectStr = "select importUsage from CMPTaskFlowInstalledModule" + (isXView ? "_X" : "_V") + " where ElementId = ?";
            stmt = CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1, m_elementId);
            int ctr = 0;
            rset = stmt.executeQuery();

            // If no row matches, m_importUsage keeps its previous value.
            if (rset.next()) {
                    ctr++;m_importUsage = (oracle.sql.CLOB)rset.getClob(ctr);
            }

        } finally {
            // Both resources are guarded against null, since prepareStatement or executeQuery may
            // throw before they are assigned.
            if (stmt != null) {
                stmt.close();
            }

            if (rset != null) {
                rset.close();
            }

        }

    }

 
    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // With no attributes of its own, the count equals the inherited total; for example, 12
            // gives 12 markers.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for(int i = 0; i < counter; i++) {
                if (i != 0) sb.append(", ?");
                else sb.append("?");
                }
            questionMarksFull = sb.toString();
        }

        return questionMarksFull;
    }

   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        // Nothing more is bound, so the parent's last index is returned as is.
        ctr = super.setPreparedStatementMarkers(stmt);
        return ctr;
    } 

   /**
    * A task flow module holds no cubes; always returns an empty array.
    */
    public CMPNameInfo[] getCubes() throws CMPException {
        accessHook("getCubes");
        return new CMPNameInfo[0];
    }

   /**
    * A task flow module holds no dimensions; always returns an empty array.
    */
    public CMPNameInfo[] getDimensions() throws CMPException {
        accessHook("getDimensions");
        return new CMPNameInfo[0];
    }

   /**
    * A task flow module holds no function categories; always returns an empty array.
    */
    public CMPNameInfo[] getFunctionCategories() throws CMPException {
        accessHook("getFunctionCategories");
        return new CMPNameInfo[0];
    }

   /**
    * A task flow module holds no maps; always returns an empty array.
    */
    public CMPNameInfo[] getMaps() throws CMPException {
        accessHook("getMaps");
        return new CMPNameInfo[0];
    }

   /**
    * A task flow module holds no DAEs; always returns an empty array.
    */
    public CMPNameInfo[] getDAEs() throws CMPException {
        accessHook("getDAEs");
        return new CMPNameInfo[0];
    }

   /**
    * Returns the task flows contained in this module.
    */
    public CMPNameInfo[] getTaskFlows() throws CMPException {
        accessHook("getTaskFlows");
        String[] types = {"CMPTaskFlow"};
        // Lists this module's folder contents filtered to the given type names.
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getUserFolders() throws CMPException {
        accessHook("getUserFolders");
        String[] types = {"CMPUserFolder"};
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getOwnedComponents() throws CMPException {
        accessHook("getOwnedComponents");
        // These types are the same as s_containedTypes.
        String[] types = {"CMPTaskFlow", "CMPUserFolder"};
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
        return results;
    }

    /**
     * The same static array is returned on every call, so callers share it.
     */
    private static String[] s_childObjectTypes = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }
    private static String[] s_containedTypes = { "CMPTaskFlow", "CMPUserFolder" };
    public String[] getContainedTypes() { return s_containedTypes; }
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        if (context.mergeElement(this, dependee, isAggregate))
            this.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
            // Components are merged with isAggregate true, then second-class objects the same way,
            // both after the parent's merge.
            this.mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
        this.mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);

    }
    public Object owbClone() {
      CMPTaskFlowInstalledModuleGen clone = new CMPTaskFlowInstalledModuleGen();
      internalClone(clone);
      return clone;
    }
    public Object internalClone(CMPTaskFlowInstalledModuleGen clone) {
        super.internalClone(clone);

        // No fields of its own to copy beyond what the parent clone handles.
        return clone;
    }
}
