/*
 * Stores a calendar installed-module folder in the repository through the generated SQL layer,
 * adding a table of global calendars and a translation table to the inherited installed-module
 * state. An insert builds its statement from the inherited insert clause and a marker count,
 * executes it, then reselects the importUsage CLOB locator and writes any held text into it.
 * Folder queries call getFolderContents with this folder's name info and type names, while the
 * cube, dimension, map and similar listings return empty arrays. Deletion merging and
 * aggregated-child collection walk the calendars and user folders the folder contains, plus its
 * second-class objects.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPCalendarInstalledModuleGen extends CMPInstalledModuleGen implements CMPMLSTranslatableGen
{
    public    OWBHashtable                m_globalCalendars;

    /**
     * This level adds no columns of its own, so the insert, update and select lists and the marker
     * count all come from the ancestors.
     */
    public static int m_AttributesCount = 0 ;

    protected CMPCalendarInstalledModuleGen(){super();}

    public CMPCalendarInstalledModuleGen(boolean persistent,
                                         CMPWBProjectGen owningProject,
                                         String name) throws CMPException
    {
        this(persistent, owningProject, name, null) ;
    }

    public CMPCalendarInstalledModuleGen(boolean persistent,
                                         CMPWBProjectGen owningProject,
                                         String name,
                                         String strongTypeName) throws CMPException
    {
        super(persistent, owningProject, name, strongTypeName) ;
        // Instantiate collection attributes
        m_globalCalendars = new OWBHashtable(1);

        m_translation = new OWBHashtable(1);

        // Set project      
        if (owningProject != null) {
            setOwningFolder(owningProject) ;
        }

        // Assign default values
        if ( m_className.equals("CMPCalendarInstalledModule")) {
            customBeforeCreate();
            }

    }

    /**
     * Loads an existing row: the base constructor consumes the inherited columns, and since this
     * class reads none, only the persistent flag and the load hook remain.
     */
    public CMPCalendarInstalledModuleGen(java.sql.ResultSet	rset) 
            throws java.sql.SQLException, CMPException
    {
        super(rset);
        int counter = getTotalAttributeCounter() ;

        // Populate current class attributes from the ResultSet
        m_persistent = true ;
        
        // Perform other initialization taks
        customConstructOnLoad() ;
    }
    public static int getTotalAttributeCounter()
    {
        // Gives the column position after all ancestor columns: the parent's own total plus the
        // parent's own count. For example, if the parent's ancestors read 5 columns and the parent
        // adds 2, the result is 7.
        return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount ;
    }


    protected String getSemanticsClause()
    {
        return super.getSemanticsClause();
    }


    private static String updateClauseFull = null;

    protected String getUpdateClause()
    {
        if (updateClauseFull == null) 
        {
           // Appends nothing, so the clause equals the parent's; the static cache is built on the
           // first call and shared by every instance afterwards.
           updateClauseFull = super.getUpdateClause() + "";
        }
        return updateClauseFull ;
    }

    protected void updateLOBsInDB() throws CMPException
    {
            
        // Only the inherited importUsage CLOB is written, and only when its text holder is
        // non-null; the locator must already be loaded, which insertInDb does just before this
        // call.
        if ( m_importUsageHolder != null) {
            writeStringToCLOB( m_importUsage, m_importUsageHolder);
            }

        
    }

    private static String insertClauseFull = null;

    protected String getInsertClause()
    {
        if (insertClauseFull == null) 
        {   
           insertClauseFull = super.getInsertClause() + "";
        }
        return insertClauseFull ;
    }

    // Override the usual insert code, since LOBs need special insertion

    protected void insertInDb() throws java.sql.SQLException, CMPException
    {

        // The steps run in a fixed order: insert the row, reselect the CLOB locator, then write
        // the held text. Writing before the select would have no locator for the new row.
        StringBuffer sb = new StringBuffer(1024);

        sb.append("insert into CMPCalendarInstalledModule").
           append("_V (").append(getInsertClause()).append(") ");

        sb.append(" values (").append(getQuestionMarks()).append(")");

        // The statement is closed in the finally block even when execution throws, and the locator
        // select and CLOB write are skipped in that case.
        PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try {

            setPreparedStatementMarkers(stmt);

            executeDMLStatement(stmt, false);
        }
        finally {
            closeDMLStatement(stmt, false);
        }

        // get the LOB locators
        selectLOBsFromDB();

        // Update the LOBs we just inserted
        updateLOBsInDB();
    }

    protected boolean isEligibleForBatchUpdate()
    {
        return false;
    }

    /**
     * Subclasses should override this method if they have CLOBs or BLOBs.
     * The overridden method should call selectLOBsFromDB(boolean isXView)
     *
     */
    protected void selectLOBsFromDB() throws java.sql.SQLException
    {
        selectLOBsFromDB(false);
    }

    protected void selectLOBsFromDB(boolean isXView) throws java.sql.SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            // The flag picks the _X or _V view; the row is keyed by m_elementId.
            String selectStr =
                "select importUsage from CMPCalendarInstalledModule" +
                (isXView? "_X" : "_V") +
                " where ElementId = ?";

            stmt = CMPConnection.getConnection().prepareStatement(selectStr);

            stmt.setInt(1, m_elementId);

            int ctr = 0;

            rset = stmt.executeQuery();

            // Only the first row is read; if none matches, m_importUsage keeps whatever locator it
            // held before.
            if (rset.next()) {
                m_importUsage = ((oracle.sql.CLOB) rset.getClob(++ctr));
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

    protected String getQuestionMarks() {

        if (questionMarksFull == null) {
            // With no own attributes the count equals the ancestor total; for a total of 3 the
            // loop builds "?, ?, ?", cached statically after the first call.
            int counter =
                getTotalAttributeCounter() +
                m_AttributesCount;

            StringBuffer sb = new StringBuffer(64);

            for (int i = 0; i < counter; i++) {
                // Every marker after the first is preceded by a comma, so the list has no leading
                // separator.
                if (i != 0) {
                    sb.append(", ?");
                }
                else {
                    sb.append("?");
                }
            }

            questionMarksFull = sb.toString();
        }

        return questionMarksFull;

    }

    public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
    {

        int ctr=0;

        // Pass on to the super class
        ctr = super.setPreparedStatementMarkers(stmt);

        // Returns the index of the last marker bound, so a subclass can continue numbering from
        // it; this level binds nothing extra.
        return ctr;
    }

    /**
     * Return the global Calendars contained in this ModuleFolder.
     */
    public CMPNameInfo[] getGlobalCalendars ()
        throws CMPException
    {
	accessHook("getGlobalCalendars");
	
        String[] types = {
            "CMPCalendar"
        };

        CMPNameInfo [] results = null; 
        // Lists only CMPCalendar entries directly in this folder.
        results = (CMPNameInfo[]) getFolderContents( getNameInfo(), types );
        return results;
    }

    /**
     * Return the global Calendars contained in this ModuleFolder.
     */
    public CMPNameInfo[] getGlobalCalendars (String baseClassName)
        throws CMPException
    {
	accessHook("getGlobalCalendars");
        CMPNameInfo [] results = null; 
        // Uses the caller's base class name instead of the fixed calendar type.
        results = (CMPNameInfo[]) getFolderContents( getNameInfo(), baseClassName );
        return results;
    }

    /**
     * Return the Calendar contexts contained in this ModuleFolder.
     */
    public WBContext[] getCalendarContexts ()
        throws CMPException
    {
	accessHook("getCalendarContexts");
        WBContext [] results = null; 
        // Same folder lookup as getGlobalCalendars, but the result is cast to contexts rather than
        // name info.
        results = (WBContext[]) getFolderContents( getNameInfo(),
						   "CMPCalendar" );
        return results;
    }
   
    /**
     * No Cubes are returned by this ModuleFolder.
     */
    public CMPNameInfo[] getCubes ()
        throws CMPException
    {
	accessHook("getCubes");
        // An empty array, not null, so callers can loop over the result without a check.
        return new CMPNameInfo[0];
    }
   
    /**
     * No Dimensions are returned by this ModuleFolder.
     */
    public CMPNameInfo[] getDimensions ()
        throws CMPException
    {
	accessHook("getDimensions");
        return new CMPNameInfo[0];
    }
   
    /**
     * No FunctionCategories are returned by this ModuleFolder.
     */
    public CMPNameInfo[] getFunctionCategories ()
        throws CMPException
    {
	accessHook("getFunctionCategories");
        return new CMPNameInfo[0];
    }
   
    /**
     * No Maps are returned by this ModuleFolder.
     */
    public CMPNameInfo[] getMaps ()
        throws CMPException
    {
	accessHook("getMaps");
        return new CMPNameInfo[0];
    }

    /**
     * No DAEs are returned by this ModuleFolder.
     */
    public CMPNameInfo[] getDAEs ()
        throws CMPException
    {
	accessHook("getDAEs");
        return new CMPNameInfo[0];
    }

    /**
     * No TaskFlows are returned by this ModuleFolder.
     */
    public CMPNameInfo[] getTaskFlows ()
        throws CMPException
    {
	accessHook("getTaskFlows");
        return new CMPNameInfo[0];
    }

    /**
     * Return the UserFolders contained in this ModuleFolder.
     */
    public CMPNameInfo[] getUserFolders ()
        throws CMPException
    {
	accessHook("getUserFolders");
        String[] types = {
            "CMPUserFolder"
        };

        CMPNameInfo [] results = null; 
        // Lists only CMPUserFolder entries in this folder.
        results = (CMPNameInfo[]) getFolderContents( getNameInfo(), types );
        return results;
    }

    public CMPNameInfo[] getOwnedComponents ()
        throws CMPException
    {
	accessHook("getOwnedComponents");
        // Combines both contained types, matching s_containedTypes, so deletion reaches calendars
        // and user folders alike.
        String[] types = {
            "CMPCalendar",
            "CMPUserFolder"
        };

        CMPNameInfo [] results = null; 
        results = (CMPNameInfo[]) getFolderContents( getNameInfo(), types );
        return results;
    }

    /**
     * The same static array is returned on every call, so a caller that changes it changes it for
     * every instance.
     */
    private static String[] s_childObjectTypes = new String[] { "CMPGenerationResult",
"CMPDependency",
"CMPLocationUsage",
"CMPTranslation",
"CMPCLOBPropertyValue",
"CMPPurePhysicalObject",
"CMPReferencePropertyValue",
"CMPStringPropertyValue",
"CMPWBValidationResult" };
    public String[] getChildObjectTypes()
    {
        return s_childObjectTypes;
    }

    private static String[] s_containedTypes = new String[] { "CMPCalendar",
"CMPUserFolder" };
    public String[] getContainedTypes()
    {
        return s_containedTypes;
    }

    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        // Add any aggregated children to the Vector
        super.internalGetAggregatedChildren(vec);

        // Add global Calendars contained in this object
        CMPNameInfo[] globalCalendars = getGlobalCalendars();
        // Calendar name infos are appended after whatever the parent already added to vec.
        for (int i = 0; i < globalCalendars.length; i++) {
            vec.add(globalCalendars[i]);
        }
    }

    public void mergeIntoDeletionContext(CMPDeletionContext deletionContext, 
                                         OWBRoot dependee, 
                                         boolean  isAggregate) 
        throws CMPException
    {
        // Merge this element into DeletionContext
        if (deletionContext.mergeElement(this, dependee, isAggregate)) {
            // Children are merged only when mergeElement returns true for this element.
            internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);
        }
    }

    protected void  internalMergeIntoDeletionContext(CMPDeletionContext deletionContext, 
                                                     OWBRoot dependee, 
                                                     boolean  isAggregate) 
        throws CMPException
    {
        
        // merge generated children including those from superclass
        super.internalMergeIntoDeletionContext(deletionContext, dependee, isAggregate);

        // Owned components and then second-class objects are merged with this element as the
        // dependee and the aggregate flag set.
        mergeChildrenIntoDeletionContext(getOwnedComponents(),
                                         deletionContext,
                                         this,
                                         true);
         
        mergeChildrenIntoDeletionContext(getSecondClassObjects(),
                                         deletionContext,
                                         this,
                                         true);
    }
    
    public Object owbClone() {
        // The no-argument constructor allocates no tables and runs no hook; internalClone supplies
        // the state.
        CMPCalendarInstalledModuleGen cloneObj = new CMPCalendarInstalledModuleGen();
        internalClone(cloneObj);
        return cloneObj;
    }
    
    public Object internalClone(CMPCalendarInstalledModuleGen cloneObj) {
        super.internalClone(cloneObj);
        
        
        // The calendar table is copied with its own owbClone, so the clone holds a separate table
        // object; a null table leaves the clone's table null.
        if (m_globalCalendars != null) {
            cloneObj.m_globalCalendars = (OWBHashtable)m_globalCalendars.owbClone();
        }
        return cloneObj;
        
    }
}
