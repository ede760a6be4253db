/*
 * Holds one intelligence-schema element of the repository, built on the installed-module base
 * class, and manages its row in the CMPIntelligenceSchema views. Inserting builds SQL from static
 * cached clause and marker strings, lets the superclass bind the values, then reads back the
 * importUsage CLOB and writes the held text into it. Most child queries ask getFolderContents for
 * objects of given type names under this element's name info. Aggregation, deletion merging and
 * cloning build on those queries. The cached SQL strings are static, so every instance shares them
 * once they are built.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class CMPIntelligenceSchemaGen extends CMPInstalledModuleGen
{

    /**
     * The four tables are created with initial size 1 only by the four-argument constructor; the
     * ResultSet and no-argument constructors do not create them here, which is why internalClone
     * checks each one for null.
     */
    public OWBHashtable m_businessAreas;
    public OWBHashtable m_itemClasses;
    public OWBHashtable m_drillPaths;
    public OWBHashtable m_ownedDerivationSets;
    /**
     * This static field hides the parent's field of the same name and is 0 here, so
     * getQuestionMarks adds nothing for this class. For example, a parent total of 12 gives 12
     * markers.
     */
    public static int m_AttributesCount = 0;

    /**
     * owbClone uses this to get a bare instance that internalClone then fills, so no folder is set
     * and no create hook runs.
     */
    protected CMPIntelligenceSchemaGen()
    {
    }

    public CMPIntelligenceSchemaGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
        throws CMPException
    {
        this(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * customBeforeCreate runs only when m_className is exactly "CMPIntelligenceSchema", and the
     * owning folder is set only for a non-null project.
     */
    public CMPIntelligenceSchemaGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName)
        throws CMPException
    {
        super(m_persistent, m_owningProject, m_name, m_strongTypeName);
        m_ownedDerivationSets = new OWBHashtable(1);
        m_drillPaths = new OWBHashtable(1);
        m_businessAreas = new OWBHashtable(1);
        m_itemClasses = new OWBHashtable(1);
        if(m_owningProject != null)
            setOwningFolder(m_owningProject);
        if(m_className.equals("CMPIntelligenceSchema"))
            customBeforeCreate();
    }

    /**
     * Builds the object from a fetched row, marks it persistent because it already exists in the
     * database, and then runs the load hook.
     */
    public CMPIntelligenceSchemaGen(ResultSet rset)
        throws SQLException, CMPException
    {
        super(rset);
        getTotalAttributeCounter();
        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * This static method hides the parent's. It adds the parent's own static count to the parent's
     * total.
     */
    public static int getTotalAttributeCounter()
    {
        return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
    }

    protected String getSemanticsClause()
    {
        return super.getSemanticsClause();
    }

    /**
     * Built lazily on first use and then shared. This class adds no columns, so the text equals
     * the superclass clause.
     */
    private static String updateClauseFull = null;

    protected String getUpdateClause()
    {
        if(updateClauseFull == null)
            updateClauseFull = super.getUpdateClause() + "";
        return updateClauseFull;
    }

    /**
     * When text is held, it is written into the CLOB locator that selectLOBsFromDB fetched. With
     * no held text, nothing is written.
     */
    protected void updateLOBsInDB()
        throws CMPException
    {
        if(m_importUsageHolder != null)
            writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }

    private static String insertClauseFull = null;

    protected String getInsertClause()
    {
        if(insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + "";
        return insertClauseFull;
    }

    /**
     * The order matters: the row must exist before its CLOB locator can be selected, and the
     * locator must be fetched before updateLOBsInDB writes into it.
     */
    protected void insertInDb()
        throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPIntelligenceSchema_V (");
        sb.append(getInsertClause());
        sb.append(") ");
        sb.append(" values (");
        sb.append(getQuestionMarks());
        sb.append(")");
        PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);
        }
        finally
        {
            // The statement is released in finally even when execution throws. In that case the
            // exception propagates and both LOB steps are skipped.
            closeDMLStatement(stmt, false);
        }
        selectLOBsFromDB();
        updateLOBsInDB();
    }

    protected boolean isEligibleForBatchUpdate()
    {
        return false;
    }

    protected void selectLOBsFromDB()
        throws SQLException
    {
        selectLOBsFromDB(false);
    }

    /**
     * isXView picks the _X view over _V. Only the first row for m_elementId is read, from column
     * index 1 once ctr is incremented. If no row matches, m_importUsage keeps its previous value.
     */
    protected void selectLOBsFromDB(boolean isXView)
        throws SQLException
    {
        ResultSet rset = null;
        PreparedStatement stmt = null;
        try
        {
            String selectStr = (new StringBuilder()).append("select importUsage from CMPIntelligenceSchema").append(isXView ? "_X" : "_V").append(" where ElementId = ?").toString();
            stmt = CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1, m_elementId);
            int ctr = 0;
            rset = stmt.executeQuery();
            if(rset.next())
            {
                ctr++;
                m_importUsage = (CLOB)rset.getClob(ctr);
            }
        }
        finally
        {
            // Both resources are closed in finally, so they are released even if the query throws.
            if(stmt != null)
                stmt.close();
            if(rset != null)
                rset.close();
        }
    }

    private static String questionMarksFull = null;

    /**
     * With a counter of 3 the loop yields "?, ?, ?", and with 0 it yields an empty string. The
     * result is cached statically after the first call, so later changes to the counts are not
     * seen.
     */
    protected String getQuestionMarks()
    {
        if(questionMarksFull == null)
        {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for(int i = 0; i < counter; i++)
                if(i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");

            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Binds nothing of its own and returns the superclass's count of bound markers, so the
     * insert's marker list must match the superclass's bindings.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt)
        throws SQLException
    {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        return ctr;
    }

    /**
     * Each typed getter passes a one-element type list to getFolderContents.
     */
    public CMPNameInfo[] getOwnedDerivationSets()
        throws CMPException
    {
        accessHook("getOwnedDerivationSets");
        String types[] = {
            "CMPDerivationSet"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    /**
     * The caller's type name replaces the fixed filter, so whatever type is passed is returned,
     * not just derivation sets. The same holds for the other String overloads.
     */
    public CMPNameInfo[] getOwnedDerivationSets(String baseClassName)
        throws CMPException
    {
        accessHook("getOwnedDerivationSets");
        CMPNameInfo results[] = getFolderContents(getNameInfo(), baseClassName);
        return results;
    }

    /**
     * This variant returns WBContext objects for the children instead of name infos.
     */
    public WBContext[] getDerivationSetContexts()
        throws CMPException
    {
        accessHook("getDerivationSetContexts");
        WBContext results[] = getFolderContents(getNameInfo(), "CMPDerivationSet");
        return results;
    }

    public CMPNameInfo[] getDrillPaths()
        throws CMPException
    {
        accessHook("getDrillPaths");
        String types[] = {
            "CMPDrillPath"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getDrillPaths(String baseClassName)
        throws CMPException
    {
        accessHook("getDrillPaths");
        CMPNameInfo results[] = getFolderContents(getNameInfo(), baseClassName);
        return results;
    }

    public WBContext[] getDrillPathContexts()
        throws CMPException
    {
        accessHook("getDrillPathContexts");
        WBContext results[] = getFolderContents(getNameInfo(), "CMPDrillPath");
        return results;
    }

    public CMPNameInfo[] getBusinessAreas()
        throws CMPException
    {
        accessHook("getBusinessAreas");
        String types[] = {
            "CMPIntelligenceBusArea"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getBusinessAreas(String baseClassName)
        throws CMPException
    {
        accessHook("getBusinessAreas");
        CMPNameInfo results[] = getFolderContents(getNameInfo(), baseClassName);
        return results;
    }

    public WBContext[] getIntelligenceBusAreaContexts()
        throws CMPException
    {
        accessHook("getIntelligenceBusAreaContexts");
        WBContext results[] = getFolderContents(getNameInfo(), "CMPIntelligenceBusArea");
        return results;
    }

    public CMPNameInfo[] getItemClasses()
        throws CMPException
    {
        accessHook("getItemClasses");
        String types[] = {
            "CMPLOVItemClass"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getItemClasses(String baseClassName)
        throws CMPException
    {
        accessHook("getItemClasses");
        CMPNameInfo results[] = getFolderContents(getNameInfo(), baseClassName);
        return results;
    }

    public WBContext[] getLOVItemClassContexts()
        throws CMPException
    {
        accessHook("getLOVItemClassContexts");
        WBContext results[] = getFolderContents(getNameInfo(), "CMPLOVItemClass");
        return results;
    }

    /**
     * Returns an empty array without any query, after still calling accessHook. getDimensions,
     * getMaps and getTaskFlows do the same.
     */
    public CMPNameInfo[] getCubes()
        throws CMPException
    {
        accessHook("getCubes");
        return new CMPNameInfo[0];
    }

    public CMPNameInfo[] getDimensions()
        throws CMPException
    {
        accessHook("getDimensions");
        return new CMPNameInfo[0];
    }

    public CMPNameInfo[] getFunctionCategories()
        throws CMPException
    {
        accessHook("getFunctionCategories");
        String types[] = {
            "CMPFunctionCategory"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getMaps()
        throws CMPException
    {
        accessHook("getMaps");
        return new CMPNameInfo[0];
    }

    /**
     * Combines two type names in one query, so functions and query objects come back together in
     * one array.
     */
    public CMPNameInfo[] getDAEs()
        throws CMPException
    {
        accessHook("getDAEs");
        String types[] = {
            "CMPFunction", "CMPQueryObject"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    public CMPNameInfo[] getTaskFlows()
        throws CMPException
    {
        accessHook("getTaskFlows");
        return new CMPNameInfo[0];
    }

    public CMPNameInfo[] getUserFolders()
        throws CMPException
    {
        accessHook("getUserFolders");
        String types[] = {
            "CMPUserFolder"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    /**
     * Uses the same eight type names as s_containedTypes, and deletion merging relies on this list
     * to reach every owned child.
     */
    public CMPNameInfo[] getOwnedComponents()
        throws CMPException
    {
        accessHook("getOwnedComponents");
        String types[] = {
            "CMPDerivationSet", "CMPFunction", "CMPFunctionCategory", "CMPIntelligenceBusArea", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPUserFolder"
        };
        CMPNameInfo results[] = getFolderContents(getNameInfo(), types);
        return results;
    }

    /**
     * getChildObjectTypes returns this static array itself, so a caller that changes its entries
     * changes them for every instance.
     */
    private static String s_childObjectTypes[] = {
        "CMPGenerationResult", "CMPLocationUsage", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"
    };

    public String[] getChildObjectTypes()
    {
        return s_childObjectTypes;
    }

    private static String s_containedTypes[] = {
        "CMPDerivationSet", "CMPFunction", "CMPFunctionCategory", "CMPIntelligenceBusArea", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPUserFolder"
    };

    public String[] getContainedTypes()
    {
        return s_containedTypes;
    }

    /**
     * Appends after the superclass's entries, in this order: item classes, drill paths, derivation
     * sets, business areas. Function categories, functions, query objects and user folders are not
     * added here.
     */
    public void internalGetAggregatedChildren(Vector vec)
        throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
        CMPNameInfo itemClasses[] = getItemClasses();
        for(int i = 0; i < itemClasses.length; i++)
            vec.add(itemClasses[i]);

        CMPNameInfo drillPaths[] = getDrillPaths();
        for(int i = 0; i < drillPaths.length; i++)
            vec.add(drillPaths[i]);

        CMPNameInfo ownedDerivationSets[] = getOwnedDerivationSets();
        for(int i = 0; i < ownedDerivationSets.length; i++)
            vec.add(ownedDerivationSets[i]);

        CMPNameInfo businessAreas[] = getBusinessAreas();
        for(int i = 0; i < businessAreas.length; i++)
            vec.add(businessAreas[i]);

    }

    /**
     * Children are merged only when mergeElement returns true. When it returns false, this
     * element's subtree is not descended.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        if(context.mergeElement(this, dependee, isAggregate))
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    /**
     * Passes this element as the dependee, with isAggregate true, for both owned components and
     * second-class objects, after the superclass has merged its own parts.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    /**
     * Starting from the no-argument constructor avoids the create-time side effects, namely
     * setting the folder and running customBeforeCreate.
     */
    public Object owbClone()
    {
        CMPIntelligenceSchemaGen clone = new CMPIntelligenceSchemaGen();
        internalClone(clone);
        return clone;
    }

    /**
     * Each table that is not null is copied with owbClone, so the clone does not share table
     * objects with this instance. A null table leaves the clone's field null.
     */
    public Object internalClone(CMPIntelligenceSchemaGen clone)
    {
        super.internalClone(clone);
        if(m_businessAreas != null)
            clone.m_businessAreas = m_businessAreas.owbClone();
        if(m_itemClasses != null)
            clone.m_itemClasses = m_itemClasses.owbClone();
        if(m_drillPaths != null)
            clone.m_drillPaths = m_drillPaths.owbClone();
        if(m_ownedDerivationSets != null)
            clone.m_ownedDerivationSets = m_ownedDerivationSets.owbClone();
        return clone;
    }
}
