/*
 * Abstract base that persists three columns (externalElementName, proxy, synonymFor) after those
 * of CMPRelationGen and exposes them through change-tracked accessors. The ResultSet constructor
 * reads the three columns in that order. getInsertClause, getUpdateClause and
 * setPreparedStatementMarkers must list and bind them in that same order. Each setter runs
 * accessHook, validates where needed, compares with the old value, and only on a change calls
 * beforeEdit, snapshot, assignment, setDirtyProperty and afterEdit. Query usages that point at
 * this object through their DatabaseObject column are found by loading their first-class owners
 * and filtering those owners' second-class objects. Cloning is left to subclasses, which create
 * the instance and call internalClone.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPRelationalDBObjectGen extends oracle.wh.repos.owbGen.CMPRelationGen {

//  ************************************************************
//  Attributes generation
//  ************************************************************

    protected String m_externalElementName;
    protected boolean m_proxy;
    protected String m_synonymFor; // null allowed
    
    public oracle.wh.repos.pdl.collection.OWBHashtable m_queryObjectUsages; // containing value object elements
    /**
     * Matches the three columns appended below; subclasses add it to getTotalAttributeCounter to
     * locate their own columns.
     */
    public static int m_AttributesCount = 3;

//  ************************************************************
//  Constructors generation
//  ************************************************************

    // persistent metaprogramming constructor
    protected CMPRelationalDBObjectGen() {
    }

    // transient constructor initializing the owner
    public CMPRelationalDBObjectGen(boolean transienceFlag, String entityName) throws oracle.wh.repos.sdk.CMPException {
        this(transienceFlag, entityName, null);
    }

    public CMPRelationalDBObjectGen(boolean transienceFlag, String entityName, String typeName) throws oracle.wh.repos.sdk.CMPException {
        super(transienceFlag, entityName, typeName);
        m_queryObjectUsages = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    }

    // transient constructor initializing the owner and the context
    public CMPRelationalDBObjectGen(boolean transienceFlag, CMPInstalledModuleGen installedModule, String entityName) throws oracle.wh.repos.sdk.CMPException {
        this(transienceFlag, installedModule, entityName, null);
    }

    public CMPRelationalDBObjectGen(boolean transienceFlag, CMPInstalledModuleGen installedModule, String entityName, String typeName) throws oracle.wh.repos.sdk.CMPException {
        super(transienceFlag, installedModule, entityName, typeName);
        m_queryObjectUsages = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
    }


    // persistence constructor
    public CMPRelationalDBObjectGen(java.sql.ResultSet rset) throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException {

        super(rset);
        // With n preceding columns, the three attributes come from columns n+1, n+2 and n+3 in the
        // order used by the select list.
        int counter = getTotalAttributeCounter();

        // Set Attribute externalElementName

        counter++;
        m_externalElementName = rset.getString(counter);

        // Set Attribute proxy

        counter++;
        m_proxy = rset.getBoolean(counter);

        // Set Attribute synonymFor

        counter++;
        m_synonymFor = rset.getString(counter);

    }

    public static int getTotalAttributeCounter() {
        // Columns preceding this class's own: the superclass's preceding count plus the
        // superclass's own count.
        return oracle.wh.repos.owbGen.CMPRelationGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPRelationGen.m_AttributesCount;
    }

    
    // load the abstract entity definition for a concrete class.
    protected String getSemanticsClause() {

        String mainSemanticsClause = super.getSemanticsClause();

        return mainSemanticsClause;
    }

    // the list of columns for the select statements
    private static String selectList = ", externalElementName, proxy, synonymFor";
    private static String selectListFull = null;
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = oracle.wh.repos.owbGen.CMPRelationGen.getSelectList() + selectList;
        }
        return selectListFull;
    }


    // the list of columns for the update statements
    private static String updateClauseFull = null;
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // The order of these three assignments must match the order in which
            // setPreparedStatementMarkers binds them.
            updateClauseFull = super.getUpdateClause() +  ", externalElementName = ?, proxy = ?, synonymFor = ?"; 

        }
        return updateClauseFull;
    }
    private static String insertClauseFull = null;
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", externalElementName, proxy, synonymFor";
        }
        return insertClauseFull;
    }

    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;

        ctr = super.setPreparedStatementMarkers(stmt);

        // Update Attribute externalElementName
        if(m_externalElementName == null) {
            // A null name is bound as a SQL NULL typed CHAR; both branches advance the index
            // exactly once, so later positions stay aligned.
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_externalElementName);
        }

        // Update Attribute proxy
        ctr++;
        // A boolean is never null, so it is always bound directly.
        stmt.setBoolean(ctr, m_proxy);

        // Update Attribute synonymFor
        if(m_synonymFor == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_synonymFor);
        }

        // Returns the last index used, so a subclass can bind its own columns from the next
        // position.
        return ctr;
    }

//  ************************************************************
//  Attribute get/set methods generation
//  ************************************************************


    public void setExternalElementName( String value ) throws oracle.wh.repos.sdk.CMPException {
        accessHook("setExternalElementName");
        String oldval = m_externalElementName;
        // Validation against the "String" rule runs before the equality check, so even an
        // unchanged value is validated.
        new oracle.wh.repos.sdk.WBStringValidator("String", "").validate(value);
        if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value,oldval)) {
            beforeEdit( "setExternalElementName", oldval, value);

            // The snapshot is taken before the field changes, between beforeEdit and afterEdit.
            snapshot(this);
            m_externalElementName = value;
            setDirtyProperty();
            afterEdit("setExternalElementName", oldval, value);
        }
    }

    public String getExternalElementName() throws oracle.wh.repos.sdk.CMPException {
        // Calls beforeRead, then accessHook, then returns the stored field as it is.
        beforeRead("getExternalElementName");

        accessHook("getExternalElementName");

        return m_externalElementName;
    }


    public void setProxy( boolean value ) throws oracle.wh.repos.sdk.CMPException {
        accessHook("setProxy");
        boolean oldval = m_proxy;
        if (value != oldval) {

            // Boxes the booleans because beforeEdit and afterEdit take objects.
            beforeEdit( "setProxy", Boolean.valueOf(oldval), Boolean.valueOf(value) );

            snapshot(this);
            m_proxy = value;
            setDirtyProperty();
            afterEdit("setProxy", Boolean.valueOf(oldval) , Boolean.valueOf(value));
        }
    }

    public boolean isProxy() throws oracle.wh.repos.sdk.CMPException {
        beforeRead("isProxy");

        accessHook("isProxy");

        return m_proxy;
    }


    public void setSynonymFor( String value ) throws oracle.wh.repos.sdk.CMPException {
        accessHook("setSynonymFor");
        String oldval = m_synonymFor;
        // Uses the "String255" rule rather than the plain "String" rule used for
        // externalElementName.
        new oracle.wh.repos.sdk.WBStringValidator("String255", "").validate(value);
        if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value,oldval)) {
            beforeEdit( "setSynonymFor", oldval, value);

            snapshot(this);
            m_synonymFor = value;
            setDirtyProperty();
            afterEdit("setSynonymFor", oldval, value);
        }
    }

    public String getSynonymFor() throws oracle.wh.repos.sdk.CMPException {
        beforeRead("getSynonymFor");

        accessHook("getSynonymFor");

        return m_synonymFor;
    }

    
//  ************************************************************
//  Containment get/set methods generation
//  ************************************************************

    public CMPElementGenList getQueryObjectUsages() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getQueryObjectUsages");
        CMPElementGenList results = null;
        try {
            // Loads the first-class owners of CMPQueryDBObjectUsage rows whose DatabaseObject
            // equals this element id.
            CMPElementGenList fcos = internalInstantiateOwningComponent( "CMPQueryDBObjectUsage", "DatabaseObject = " + m_elementId);
            results = retrieveQueryObjectUsages(fcos);
            results = filterHook("getQueryObjectUsage", results);
        } catch(oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {}

        // A ComponentDeletedException is swallowed, so the caller gets whatever results held at
        // that point: null if the owner lookup failed, or the unfiltered list if filterHook
        // failed.
        return results;
    }



    
    
     /**
      * Each owner is cast to FirstClassObjectGen and its second-class objects are scanned; only
      * CMPQueryDBObjectUsageGen entries whose database object id equals this element id are kept,
      * since an owner can also hold other objects or usages of other database objects.
      */
     private CMPElementGenList retrieveQueryObjectUsages(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();

        //for each FCO
        for(int j = 0; j < targetComponents.size(); j++) {
            //get the SCO list
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            //filter SCO list and add specific components to result
            for(int k=0; k< sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if( target instanceof CMPQueryDBObjectUsageGen && ((CMPQueryDBObjectUsageGen) target).getDatabaseObjectElementId() == m_elementId ) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }
    

    public CMPNameInfo[] getQueryObjectUsagesFCOContexts() throws oracle.wh.repos.sdk.CMPException {
        accessHook("getQueryObjectUsagesFCOContexts");

        CMPNameInfo[] target = null;

        try {   
            // Returns lightweight name records of the owning components instead of full objects;
            // stays null if ComponentDeletedException is thrown.
            target = queryLightweightOwningComponents("CMPQueryDBObjectUsage", "DatabaseObject = " + m_elementId);
        } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) { }

        return target;
    }

//  ************************************************************
//  Service method generation - override
//  ************************************************************

    public void internalGetAggregatedChildren(Vector vv) throws oracle.wh.repos.sdk.CMPException {
        super.internalGetAggregatedChildren(vv);
    }


// Deletions Methods

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean specificRelationship) throws oracle.wh.repos.sdk.CMPException {
        // The internal merge runs only when mergeElement returns true.
        if (context.mergeElement( this, dependee, specificRelationship)) {
            internalMergeIntoDeletionContext(context, dependee, specificRelationship);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean specificRelationship) throws oracle.wh.repos.sdk.CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, specificRelationship);
    }

//  ************************************************************
//  Clone method generation
//  ************************************************************

    public abstract Object owbClone();

    /**
     * The superclass state is copied first, then the three attributes are copied by assignment;
     * the usages table is copied through owbClone only when it is not null.
     */
    public Object internalClone(CMPRelationalDBObjectGen newComp) {
        super.internalClone(newComp);
        newComp.m_externalElementName = m_externalElementName;
        newComp.m_proxy = m_proxy;
        newComp.m_synonymFor = m_synonymFor;
        if (m_queryObjectUsages != null) {
            newComp.m_queryObjectUsages = m_queryObjectUsages.owbClone();
        }
        return newComp;
    }

}
