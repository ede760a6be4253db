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

/**
 *  An Installed SAP PSA Module
 */
public class CMPWBSAPInstalledModuleGen extends CMPInstalledModuleGen {
    /** Stores the type of the connection to the SAP Module.
     */
    protected int m_connectionType;
    /**
     * Number of attributes defined at this level.
     */
    public static int m_AttributesCount = 1;

    protected CMPWBSAPInstalledModuleGen() {
    }

    /**
     * This is the constructor for building a CMPWBSAPInstalledModule.
     */
    public CMPWBSAPInstalledModuleGen(boolean relational, CMPWBProjectGen owningProject, String name) throws CMPException {
        this(relational, owningProject, name, null);
    }

    /**
     * This is the constructor for building a CMPWBSAPInstalledModule.
     */
    public CMPWBSAPInstalledModuleGen(boolean relational, CMPWBProjectGen owningProject, String name, String folderTypeClassName) throws CMPException {
        super(relational, owningProject, name, folderTypeClassName);
        // The project is made the folder here. The super constructor receives the project as well.
        if (owningProject != null) {
            setOwningFolder(owningProject);
        }
        // The create hook runs only for the concrete class CMPWBSAPInstalledModule, not for
        // subclasses.
        if (m_className.equals("CMPWBSAPInstalledModule")) {
            customBeforeCreate();
        }
    }

    /**
     * This method constructs a relational object from a result set - this method is primarily
     * use for query-type object retrieval.
     */
    public CMPWBSAPInstalledModuleGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // connectionType is the first column after all the supertype columns and must stay in step
        // with selectList.
        int counter = getTotalAttributeCounter();

        counter++;
        m_connectionType = rset.getInt(counter);

        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Returns the number of attributes defined by the supertypes of this component, i.e. the
     * column offset of this level's attributes.
     *
     * @return Total number of attributes of the supertypes of this component
     */
    public static int getTotalAttributeCounter() {
        return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        // connectionType is left out of the semantics signature, so changing it does not change
        // the signature.
        return super.getSemanticsClause();
    }

    private static String selectList = ", connectionType";
    private static String selectListFull = null;

    /**
     * Returns the select list of attributes on this component.
     * @return Select list of attributes on this component
     **/
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPInstalledModuleGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", connectionType = ?";
        }
        return updateClauseFull;
    }

    protected void updateLOBsInDB()
    throws CMPException 
    {
        // The CLOB is written only after selectLOBsFromDB has fetched a locator for the row.
        if(m_importUsageHolder != null) writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", connectionType";
        }
        return insertClauseFull;
    }

    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPWBSAPInstalledModule_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        // The false flag is passed the same way to prepare, execute and close. Together with
        // isEligibleForBatchUpdate returning false, this keeps the row out of batching.
        PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);

        } finally {
            closeDMLStatement(stmt, false);
        }
        // The row must exist before its LOB locator can be selected and written, so the LOBs are
        // handled after the insert.
        selectLOBsFromDB();
        updateLOBsInDB();

    }//end insertInDb()

    /**
     * Returns flag if component is eligible for batch update. It is false for this component,
     * which has LOB properties.
     *
     * @return False for components which are not eligible for batch updates
     */
    protected boolean isEligibleForBatchUpdate() {
        return false;
    }

    /** Selects LOBs from the database for non Xviews.
     *
     * @throws SQLException
     */
    protected void selectLOBsFromDB()
            throws SQLException {
        selectLOBsFromDB(false);
    }

    /** Selects LOBs from the database.
     *
     * @param isXView boolean indicating whether the X view is used or not
     * @throws SQLException
     */
    protected void selectLOBsFromDB(boolean isXView)
            throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            String selectStr =
                    "select importUsage from CMPWBSAPInstalledModule"
                    + (isXView ? "_X" : "_V")
                    + " where ElementId = ?";

            stmt = CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1, m_elementId);
            int ctr = 0;
            rset = stmt.executeQuery();

            if (rset.next()) {
                ++ctr;
                m_importUsage = (CLOB)rset.getClob(ctr);
            }
       }
       finally {
          if (stmt != null) { stmt.close(); }
          if (rset != null) { rset.close(); }
       }
    }

    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Supertype columns plus the one column here. For example, an offset of 20 gives 21
            // markers.
            int counter = getTotalAttributeCounter() +
                    m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; ++i) {
                if (i != 0) {
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    public int setPreparedStatementMarkers(PreparedStatement stmt)
            throws SQLException {
        int ctr = 0;
        // Continues from the last marker the supertype bound, so that it matches the order of the
        // insert clause.
        ctr = super.setPreparedStatementMarkers(stmt);
        ++ctr;
        stmt.setInt(ctr, m_connectionType);

        return ctr;
    }

    /**
     * Sets the type of the connection to the SAP Module
     * @param val     The value to set.
     **/
    public void setConnectionType(int val) throws CMPException {
        accessHook("setConnectionType");
        final int oldval = m_connectionType;
        final int beVal = val;
        // setDirtyProperty runs without a signature update, in line with connectionType being left
        // out of the semantics clause.
        if (beVal != oldval) {
            beforeEdit("setConnectionType", Integer.valueOf(oldval), Integer.valueOf(beVal));
            snapshot(this);
            m_connectionType = beVal;
            setDirtyProperty();

            afterEdit("setConnectionType", Integer.valueOf(oldval), Integer.valueOf(beVal));
        }
    }//end setConnectionType(int val)

    /*
      Returns the type of connection this SAP Module has.

      @return The type of connection setting that this SAPInstalledModule has.
     **/
    public int getConnectionType() throws CMPException {
        beforeRead("getConnectionType");
        accessHook("getConnectionType");
        return m_connectionType;
    }

    /**
	  Returns no Cubes; this API always returns an empty array.
      **/
    public CMPNameInfo[] getCubes() throws CMPException {
        accessHook("getCubes");
        final CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
    }

    /**
      Returns no Dimensions; this API always returns an empty array.

    **/
    public CMPNameInfo[] getDimensions() throws CMPException {
        accessHook("getDimensions");
        final CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
    }

    /**
	  Returns no FunctionCategories; this API always returns an empty array.

    **/
    public CMPNameInfo[] getFunctionCategories() throws CMPException {
        accessHook("getFunctionCategories");
        final CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
    }
    /**
      Returns no (Population) Maps; this API always returns an empty array.

    **/
    public CMPNameInfo[] getMaps() throws CMPException {
        accessHook("getMaps");
        final CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
    }
	
    /**
      Returns the DAEs in SAPInstalledModules

     **/
    public CMPNameInfo[] getDAEs()
     throws CMPException
    {
        accessHook("getDAEs");
        CMPNameInfo[] results = null;
				// daes are CMPWBTables and CMPWBViews
				String[] types = 
					{ "CMPWBTable","CMPWBView" };
				// The tables and views found directly in this module's folder.
				results = getFolderContents( getNameInfo(), types );
	      
        return results;
    }//end getDAEs()
    
    
    
    public CMPNameInfo[] getTaskFlows() throws CMPException
    {
        accessHook("getTaskFlows");
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
    }
		//end getTaskFlows
    /**
      Returns the UserFolders in this SAPInstalledModule.
    **/
    public CMPNameInfo[] getUserFolders()
     throws CMPException
    {
        accessHook("getUserFolders");

        String[] types = {"CMPUserFolder"};
        CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
        return results;
    }


    /**
      Returns the owned components that belong to this CMPSAPInstalledModule (tables, views
      and user folders).

    **/
    public CMPNameInfo[] getOwnedComponents()
     throws CMPException
    {
        accessHook("getOwnedComponents");
        CMPNameInfo[] results = null;

        String[] types = {  "CMPWBTable", "CMPWBView", "CMPUserFolder" };

        results = getFolderContents( getNameInfo(), types);
        return results;
    }


    private static String[] s_childObjectTypes =
            {"CMPGenerationResult", "CMPKMExecUnit", "CMPKMExecUnitParam", "CMPLocationUsage",
            "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
            "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"};

    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }

    private static String[] s_containedTypes =
            {"CMPWBTable", "CMPWBView", "CMPUserFolder"};

    public String[] getContainedTypes() {
        return s_containedTypes;
    }

    public void internalGetAggregatedChildren(Vector vec)
            throws CMPException {
        super.internalGetAggregatedChildren(vec);

    }

    public void mergeIntoDeletionContext(CMPDeletionContext context,
                                         OWBRoot dependee,
                                         boolean isAggregate)
            throws CMPException {
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext
            context,
            OWBRoot
            dependee,
            boolean
            isAggregate)
            throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Owned tables, views and user folders are merged as aggregates first, then the
        // second-class children, so all are deleted with the module.
        mergeChildrenIntoDeletionContext(getOwnedComponents(),
                context,
                this,
                true);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(),
                context,
                this,
                true);

    }

    public Object owbClone() {
        CMPWBSAPInstalledModuleGen clone = new CMPWBSAPInstalledModuleGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPWBSAPInstalledModuleGen clone) {
        super.internalClone(clone);
        clone.m_connectionType = m_connectionType;

        return clone;
    }

}//end CMPWBSAPInstalledModuleGen
