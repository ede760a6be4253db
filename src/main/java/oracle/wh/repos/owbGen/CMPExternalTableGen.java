/*
 * Maps a repository external-table element onto rows of the CMPExternalTable views and exposes its
 * properties and links through hooked getters and setters. The class adds fourteen columns after
 * its parent's: the access-parameter text kept in a CLOB, two groups of cached reference details
 * (UOID, FQN, last update, aggregated signature) for the default location and the referred record,
 * and five element-id links. The result-set constructor, the select, insert and update clauses,
 * and setPreparedStatementMarkers all depend on the same column order. Each link setter runs
 * accessHook, then beforeEdit, then an internal setter that snapshots the element and marks it
 * dirty, then afterEdit. Link getters resolve ids through the cache and then by instantiation, and
 * they drop a link whose target has been deleted. Related collections are read lazily by id query.
 */
package oracle.wh.repos.owbGen;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

// ----------------------------------------------------------------------------
//  CMPExternalTableGen
// ----------------------------------------------------------------------------
public class CMPExternalTableGen extends CMPRelationalDBObjectGen 
  implements CFAOwnerGen,
             CMPDerivationSourceFCOGen,
             FirstClassObjectGen
{
    /**
     * Locator of the accessParameters CLOB as read from the row. Its text is read and written only
     * through m_accessParametersHolder. On a newly created element it stays null until insertInDb
     * selects the locator of the inserted row.
     */
    protected CLOB m_accessParameters;
    /**
     * Cached text of the CLOB. getAccessParameters fills it lazily and setAccessParameters
     * replaces it. updateLOBsInDB copies it into the locator only when it is non-null.
     */
    protected String m_accessParametersHolder;
    /**
     * The four defaultLocation* fields cache the aggregated signature, fully qualified name, last
     * update and UOID of the element that m_defaultLocation points to.
     * setDefaultLocationCFAAttributes keeps them in step with that link, and the CFA role methods
     * read and write them under the role name defaultLocation.
     */
    protected java.sql.Timestamp m_defaultLocationAgSg;
    protected String m_defaultLocationFQN;
    protected java.sql.Timestamp m_defaultLocationLUpd;
    protected String m_defaultLocationUOID;
    /**
     * The same four cached details for the element that m_refersTo points to, kept by
     * setRefersToCFAAttributes and exposed under the CFA role refersTo.
     */
    protected java.sql.Timestamp m_refersToAgSg;
    protected String m_refersToFQN;
    protected java.sql.Timestamp m_refersToLUpd;
    protected String m_refersToUOID;
    /**
     * Element ids of the referred record and the default location. 0 means no link, and the object
     * getters then return null without looking anything up.
     */
    protected int    m_refersTo;
    protected int    m_defaultLocation;
    /**
     * Association hashes for related elements. The creating constructor sets each of them to an
     * empty hash, while the result-set constructor leaves them null. m_secondClassObjects and
     * m_dependencies back lazy getters that query the repository only while the hash is null; the
     * getters for the other relations query on every call.
     */
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_derivedFCOs;
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_derivationSets;
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_secondClassObjects;
    /**
     * Ids of the owning folder and the validation result, with 0 meaning unset. Once a validation
     * result id is held, internalSetValidationResult refuses to set it back to null.
     */
    protected int    m_owningFolder;
    protected int    m_validationResult;
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_dependents;
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_dependencies;
    /**
     * Id of the ACL container, 0 when unset. It is a single link: it has no cached reference
     * fields and changing it does not recompute the parent signatures.
     */
    protected int    m_ACLContainer;
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_folderReference;
    public    oracle.wh.repos.pdl.collection.OWBHashtable        m_referencingShortcuts;

    /**
     * Number of columns this class adds after its parent's. It must match the fourteen reads in
     * the result-set constructor, the fourteen names in each clause and the fourteen markers bound
     * in setPreparedStatementMarkers. getQuestionMarks adds it to the count of preceding columns.
     */
    public static int m_AttributesCount = 14;

    /**
     * Constructor
     */
    protected CMPExternalTableGen()
    {
    }

    /**
     * Constructor
     */
    public CMPExternalTableGen(boolean persistent, CMPInstalledModuleGen _installedModule, String name) throws CMPException 
    {
        // Delegates to the four-argument constructor with a null strong type name.
        this(persistent, _installedModule, name, null);
    }

    /**
     * Constructor
     */
    public CMPExternalTableGen(boolean persistent, CMPInstalledModuleGen _installedModule, String name,String strongTypeName) throws CMPException 
    {
        // The parent constructor runs first, so m_className and the inherited state are already
        // set when the checks below run.
        super(persistent, _installedModule, name,strongTypeName);
        // Every hash starts empty rather than null, so a new element's related sets count as
        // already known. internalAddSecondClassObject and internalAddDependency then record
        // additions in memory, and getSecondClassObjects and getDependencies return those entries
        // without querying.
        m_referencingShortcuts = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_dependencies = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_dependents = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_derivationSets = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_derivedFCOs = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_folderReference = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
        m_secondClassObjects = new oracle.wh.repos.pdl.collection.OWBHashtable(1);

        // With a null module the owning folder stays 0. Otherwise the module becomes the owning
        // folder through the hooked setter, so beforeEdit and afterEdit already fire during
        // construction.
        if (_installedModule != null)
        {
            setOwningFolder(_installedModule);
        }
        // customBeforeCreate runs only when the class name is exactly CMPExternalTable. An object
        // whose m_className names some other type does not run it from this constructor.
        if (m_className.equals("CMPExternalTable"))
        {
            customBeforeCreate();
        }
    }

    /**
     * Constructor
     */
    public CMPExternalTableGen(java.sql.ResultSet rset) throws java.sql.SQLException, CMPException
    {
        // The parent constructor consumes the leading columns of the row, and this class's columns
        // start right after them.
        super(rset);

        /*
         * Initialize attributes
         */
        int _counter = getTotalAttributeCounter();
        // The counter is incremented before each read. With P preceding columns, accessParameters
        // is column P+1 and owningFolder is column P+14, the same order as selectList.
        _counter += 1;
        // Only the CLOB locator is kept here. Its text is read later, on the first
        // getAccessParameters call.
        m_accessParameters = (CLOB) rset.getClob(_counter);
        _counter += 1;
        m_defaultLocationAgSg = rset.getTimestamp(_counter);
        _counter += 1;
        m_defaultLocationFQN = rset.getString(_counter);
        _counter += 1;
        m_defaultLocationLUpd = rset.getTimestamp(_counter);
        _counter += 1;
        m_defaultLocationUOID = rset.getString(_counter);
        _counter += 1;
        m_refersToAgSg = rset.getTimestamp(_counter);
        _counter += 1;
        m_refersToFQN = rset.getString(_counter);
        _counter += 1;
        m_refersToLUpd = rset.getTimestamp(_counter);
        _counter += 1;
        m_refersToUOID = rset.getString(_counter);
        _counter += 1;
        m_ACLContainer = rset.getInt(_counter);
        _counter += 1;
        m_defaultLocation = rset.getInt(_counter);
        _counter += 1;
        m_refersTo = rset.getInt(_counter);
        _counter += 1;
        m_validationResult = rset.getInt(_counter);
        _counter += 1;
        m_owningFolder = rset.getInt(_counter);

        // The element is marked persistent because its state came from a stored row. The
        // association hashes are left null, so the lazy getters query them on first use.
        m_persistent = true;

        // Runs after every own column has been read, so the hook sees the fully loaded state.
        customConstructOnLoad();
    }

    /**
     * Number of attributes preceding this class's own attributes
     */
    public static int getTotalAttributeCounter()
    {
        // Counts the columns before this class's own: the parent's preceding count plus the
        // parent's own count. For example, with 10 columns before the parent and 14 of its own,
        // this returns 24, and this class's first column is 25.
        return CMPRelationalDBObjectGen.getTotalAttributeCounter() + CMPRelationalDBObjectGen.m_AttributesCount;
    }

    protected String getSemanticsClause()
    {
        // Appends the access-parameter text from the holder field directly, so text not yet read
        // from the CLOB is not included. When the holder is null, string concatenation appends the
        // four letters null.
        return super.getSemanticsClause() + this.m_accessParametersHolder;
    }

    // Static SQL clauses
    private static String selectList = ", accessParameters, defaultLocationAgSg, defaultLocationFQN, defaultLocationLUpd, defaultLocationUOID, refersToAgSg, refersToFQN, refersToLUpd, refersToUOID, ACLContainer, defaultLocation, refersTo, validationResult, owningFolder";
    /**
     * Both select pieces begin with a comma because they are appended to the parent's list. The
     * full list is built on the first call and then shared by every caller.
     */
    private static String selectListFull = null;

    /**
     * Select list
     */
    public static String getSelectList()
    {

        // Concurrent first calls may each build the string; both build the same text, and the last
        // one stored wins.
        if (selectListFull == null)
        {
            selectListFull = CMPRelationalDBObjectGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause()
    {
        // Built once from the first caller's super.getUpdateClause() and cached in a static field,
        // so every later instance reuses that text. The fourteen assignments follow the same order
        // as the markers bound in setPreparedStatementMarkers.
        if (updateClauseFull == null)
        {
            updateClauseFull =
                    super.getUpdateClause() + ", accessParameters = ?, defaultLocationAgSg = ?, defaultLocationFQN = ?, defaultLocationLUpd = ?, defaultLocationUOID = ?, refersToAgSg = ?, refersToFQN = ?, refersToLUpd = ?, refersToUOID = ?, ACLContainer = ?, defaultLocation = ?, refersTo = ?, validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    /**
     *  Update the LOBs In the DB; The record has alrady been updated
     */
    protected void updateLOBsInDB() throws CMPException
    {
        // Writes only when text is held; a null holder leaves the stored CLOB content as it is.
        // The write needs m_accessParameters to hold the locator of the stored row, which
        // insertInDb selects just before calling this.
        if(m_accessParametersHolder != null)
        {
            writeStringToCLOB(m_accessParameters,m_accessParametersHolder);
        }
    }

    /**
     * Insert list
     */
    private static String insertClauseFull = null;

    /**
     * Column names appended to the parent's insert list in marker order, and cached statically
     * like the update clause.
     */
    protected String getInsertClause()
    {
        if (insertClauseFull == null)
        {
            insertClauseFull =
                    super.getInsertClause() + ", accessParameters, defaultLocationAgSg, defaultLocationFQN, defaultLocationLUpd, defaultLocationUOID, refersToAgSg, refersToFQN, refersToLUpd, refersToUOID, ACLContainer, defaultLocation, refersTo, validationResult, owningFolder";
        }
        return insertClauseFull;
    }

    protected void insertInDb() throws java.sql.SQLException, CMPException
    {
        // Builds "insert into CMPExternalTable_V (columns) values (?, ?, ...)", binds every
        // marker, runs the statement and closes it in finally, even when execution throws.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPExternalTable_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        java.sql.PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);
        }
        finally
        {
            closeDMLStatement(stmt, false);
        }
        // Once the row exists, its CLOB locator is read back (the insert bound an empty CLOB when
        // none was held) and the held text is then written through it. Reversing these two calls
        // would write through the locator held before the insert rather than the new row's.
        selectLOBsFromDB();
        updateLOBsInDB();
    }

    /**
     * This component is not eligible for batch update
     */
    protected boolean isEligibleForBatchUpdate()
    {
        // Always false for this class, whatever the element's state.
        return false;
    }

    /**
    *  Select the LOBS from the DB
    */   
    protected void selectLOBsFromDB() throws java.sql.SQLException
    {
        // The no-argument form always reads from the _V view.
        selectLOBsFromDB(false);
    }

    /**
    *  Select the LOBS from the DB; if isXView is true the data is read
    * from the _X view, otherwise from the _V view
    */    
  protected void selectLOBsFromDB(boolean isXView) throws java.sql.SQLException
   {
        java.sql.PreparedStatement     stmt = null;
        java.sql.ResultSet             rset = null;
        try
        {
            // Selects only the accessParameters column for this element from the _X or _V view.
            // The element id is bound as a marker rather than concatenated into the text.
            String selectStr = "select accessParameters from CMPExternalTable"
                                + (isXView ? "_X" : "_V") + " where ElementId = ?";
            stmt = CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1,m_elementId);
            int ctr = 0;
            rset = stmt.executeQuery();
            // When no row matches, m_accessParameters keeps its previous value; at most the first
            // row is read.
            if(rset.next())
            {
                ctr++;
                m_accessParameters = (CLOB)rset.getClob(ctr);
            }
        }
        finally
        {
            // Both are closed in finally whether or not the query succeeded. Either may still be
            // null if preparing or executing threw, hence the null checks.
            if(stmt != null)
            {
                stmt.close();
            }
            if(rset != null)
            {
                rset.close();
            }
        }
    }


    /**
     * Question mark list
     */
    private static String questionMarksFull = null;

    protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            // The marker count covers every column up to and including this class's own. With 24
            // preceding columns this makes 38 markers, built as one ? followed by 37 copies of ",
            // ?", with no trailing comma.
            int _counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
  
            for (int i = 0; i < _counter; i++)
            {
                if (i != 0)
                {
                     sb.append(", ?");
                }
                else sb.append("?");
            } 
            // Cached in a static field after the first call, like the clause strings.
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * setPreparedStatementMarkers
     */ 
    public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException
    {
        int ctr = 0;

  	// The parent binds its markers first and returns the last index it used. Each branch below
  	// advances ctr by exactly one, so the fourteen own markers follow directly in selectList
  	// order. The final index is returned so that further bindings can continue from it.
  	ctr = super.setPreparedStatementMarkers(stmt);

	// A missing CLOB is bound as an empty CLOB rather than SQL NULL. This gives the new row a
	// locator that insertInDb can select afterwards and fill with the held text.
	if (m_accessParameters == null)
	{
            ctr += 1;
            stmt.setClob(ctr,CLOB.empty_lob());
	} 
	else 
        {
            ctr += 1;
	    stmt.setClob(ctr,m_accessParameters);
	}

	// Null timestamps and strings are bound with setNull and their SQL type, TIMESTAMP or CHAR.
	// Every column therefore still takes one marker, whichever values are present.
	if (m_defaultLocationAgSg == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
	} 
	else 
        {
            ctr += 1;
	    stmt.setTimestamp(ctr,m_defaultLocationAgSg);
	}

	if (m_defaultLocationFQN == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.CHAR);
	} 
	else 
        {
            ctr += 1;
	    stmt.setString(ctr,m_defaultLocationFQN);
	}

	if (m_defaultLocationLUpd == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
	} 
	else 
        {
            ctr += 1;
	    stmt.setTimestamp(ctr,m_defaultLocationLUpd);
	}

	if (m_defaultLocationUOID == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.CHAR);
	} 
	else 
        {
            ctr += 1;
	    stmt.setString(ctr,m_defaultLocationUOID);
	}

	if (m_refersToAgSg == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
	} 
	else 
        {
            ctr += 1;
	    stmt.setTimestamp(ctr,m_refersToAgSg);
	}

	if (m_refersToFQN == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.CHAR);
	} 
	else 
        {
            ctr += 1;
	    stmt.setString(ctr,m_refersToFQN);
	}

	if (m_refersToLUpd == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
	} 
	else 
        {
            ctr += 1;
	    stmt.setTimestamp(ctr,m_refersToLUpd);
	}

	if (m_refersToUOID == null)
	{
            ctr += 1;
            stmt.setNull(ctr, java.sql.Types.CHAR);
	} 
	else 
        {
            ctr += 1;
	    stmt.setString(ctr,m_refersToUOID);
	}

        // The five ids are bound through setForeignKeyMarker, in the order ACLContainer,
        // defaultLocation, refersTo, validationResult, owningFolder. An unset link reaches it as
        // 0.
        ctr += 1;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);
        ctr += 1;
        setForeignKeyMarker(stmt, ctr, m_defaultLocation);
        ctr += 1;
        setForeignKeyMarker(stmt, ctr, m_refersTo);
        ctr += 1;
        setForeignKeyMarker(stmt, ctr, m_validationResult);
        ctr += 1;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);

        return ctr;
    }

    /**
     * Setter for accessParameters with System hooks
     */
    public void setAccessParameters(String value) throws CMPException
    {
        accessHook("setAccessParameters");
        // The old value is the cached holder, not the CLOB. Before getAccessParameters has run,
        // Services.isNotEqual and beforeEdit therefore see null as the old value even when the
        // stored CLOB has text.
        String oldval = m_accessParametersHolder;
        if (Services.isNotEqual(value, oldval))
        {
            // On a change, beforeEdit runs before the snapshot and the assignment. Unlike the
            // other scalar setters here, this one also recomputes the signature of the aggregate
            // parents after marking the property dirty.
            beforeEdit("setAccessParameters", oldval, value);
            snapshot(this);
            m_accessParametersHolder = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setAccessParameters", oldval, value);
        }
    }

    /**
     * Getter for accessParameters with System hooks
     */
    public String getAccessParameters() throws CMPException
    {
        accessHook("getAccessParameters");
        // The CLOB is read at most once. After the holder is filled, later calls return it
        // unchanged even if the CLOB changes. Unlike the eight cached-reference getters, this
        // getter calls no beforeRead hook.
        if(m_accessParametersHolder == null && m_accessParameters != null)
        {
            m_accessParametersHolder = readStringFromCLOB(m_accessParameters);
        }
        return m_accessParametersHolder;
    }


    /**
     * Setter for defaultLocationAgSg with System hooks
     */
    public void setDefaultLocationAgSg(java.sql.Timestamp value) throws CMPException
    {
        accessHook("setDefaultLocationAgSg");
        java.sql.Timestamp oldval = m_defaultLocationAgSg;
        // Timestamps are compared by reference. A different Timestamp object holding the same time
        // still counts as a change and fires the edit hooks; passing the current object back does
        // nothing.
        if (value != oldval)
        {
            beforeEdit("setDefaultLocationAgSg", oldval, value);
            snapshot(this);
            m_defaultLocationAgSg = value;
            setDirtyProperty();
            afterEdit("setDefaultLocationAgSg", oldval, value);
        }
    }

    /**
     * Getter for defaultLocationAgSg with System hooks
     */
    public java.sql.Timestamp getDefaultLocationAgSg() throws CMPException
    {
        // Each of the eight cached-reference getters calls beforeRead before accessHook and then
        // returns the field as it is.
        beforeRead("getDefaultLocationAgSg");
        accessHook("getDefaultLocationAgSg");
        return m_defaultLocationAgSg;
    }


    /**
     * Setter for defaultLocationFQN with System hooks
     */
    public void setDefaultLocationFQN(String value) throws CMPException
    {
        accessHook("setDefaultLocationFQN");
        String oldval = m_defaultLocationFQN;
        // Validation runs before the equality test, so an invalid value throws even when it equals
        // the current one. A valid value equal to the current one changes nothing and fires no
        // hooks.
        new WBStringValidator("String4000", "").validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setDefaultLocationFQN", oldval, value);
            snapshot(this);
            m_defaultLocationFQN = value;
            setDirtyProperty();
            afterEdit("setDefaultLocationFQN", oldval, value);
        }
    }

    /**
     * Getter for defaultLocationFQN with System hooks
     */
    public String getDefaultLocationFQN() throws CMPException
    {
        beforeRead("getDefaultLocationFQN");
        accessHook("getDefaultLocationFQN");
        return m_defaultLocationFQN;
    }


    /**
     * Setter for defaultLocationLUpd with System hooks
     */
    public void setDefaultLocationLUpd(java.sql.Timestamp value) throws CMPException
    {
        accessHook("setDefaultLocationLUpd");
        java.sql.Timestamp oldval = m_defaultLocationLUpd;
        // Same reference comparison as setDefaultLocationAgSg, so only a different object counts
        // as a change.
        if (value != oldval)
        {
            beforeEdit("setDefaultLocationLUpd", oldval, value);
            snapshot(this);
            m_defaultLocationLUpd = value;
            setDirtyProperty();
            afterEdit("setDefaultLocationLUpd", oldval, value);
        }
    }

    /**
     * Getter for defaultLocationLUpd with System hooks
     */
    public java.sql.Timestamp getDefaultLocationLUpd() throws CMPException
    {
        beforeRead("getDefaultLocationLUpd");
        accessHook("getDefaultLocationLUpd");
        return m_defaultLocationLUpd;
    }


    /**
     * Setter for defaultLocationUOID with System hooks
     */
    public void setDefaultLocationUOID(String value) throws CMPException
    {
        accessHook("setDefaultLocationUOID");
        String oldval = m_defaultLocationUOID;
        // UOIDs are checked with the String validator, while the FQN setters use String4000.
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setDefaultLocationUOID", oldval, value);
            snapshot(this);
            m_defaultLocationUOID = value;
            setDirtyProperty();
            afterEdit("setDefaultLocationUOID", oldval, value);
        }
    }

    /**
     * Getter for defaultLocationUOID with System hooks
     */
    public String getDefaultLocationUOID() throws CMPException
    {
        beforeRead("getDefaultLocationUOID");
        accessHook("getDefaultLocationUOID");
        return m_defaultLocationUOID;
    }


    /**
     * Setter for refersToAgSg with System hooks
     */
    public void setRefersToAgSg(java.sql.Timestamp value) throws CMPException
    {
        accessHook("setRefersToAgSg");
        java.sql.Timestamp oldval = m_refersToAgSg;
        // Compared by reference like the other timestamp setters.
        if (value != oldval)
        {
            beforeEdit("setRefersToAgSg", oldval, value);
            snapshot(this);
            m_refersToAgSg = value;
            setDirtyProperty();
            afterEdit("setRefersToAgSg", oldval, value);
        }
    }

    /**
     * Getter for refersToAgSg with System hooks
     */
    public java.sql.Timestamp getRefersToAgSg() throws CMPException
    {
        beforeRead("getRefersToAgSg");
        accessHook("getRefersToAgSg");
        return m_refersToAgSg;
    }


    /**
     * Setter for refersToFQN with System hooks
     */
    public void setRefersToFQN(String value) throws CMPException
    {
        accessHook("setRefersToFQN");
        String oldval = m_refersToFQN;
        // Checked with the same String4000 validator as setDefaultLocationFQN, before the equality
        // test.
        new WBStringValidator("String4000", "").validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setRefersToFQN", oldval, value);
            snapshot(this);
            m_refersToFQN = value;
            setDirtyProperty();
            afterEdit("setRefersToFQN", oldval, value);
        }
    }

    /**
     * Getter for refersToFQN with System hooks
     */
    public String getRefersToFQN() throws CMPException
    {
        beforeRead("getRefersToFQN");
        accessHook("getRefersToFQN");
        return m_refersToFQN;
    }


    /**
     * Setter for refersToLUpd with System hooks
     */
    public void setRefersToLUpd(java.sql.Timestamp value) throws CMPException
    {
        accessHook("setRefersToLUpd");
        java.sql.Timestamp oldval = m_refersToLUpd;
        // Compared by reference like the other timestamp setters.
        if (value != oldval)
        {
            beforeEdit("setRefersToLUpd", oldval, value);
            snapshot(this);
            m_refersToLUpd = value;
            setDirtyProperty();
            afterEdit("setRefersToLUpd", oldval, value);
        }
    }

    /**
     * Getter for refersToLUpd with System hooks
     */
    public java.sql.Timestamp getRefersToLUpd() throws CMPException
    {
        beforeRead("getRefersToLUpd");
        accessHook("getRefersToLUpd");
        return m_refersToLUpd;
    }


    /**
     * Setter for refersToUOID with System hooks
     */
    public void setRefersToUOID(String value) throws CMPException
    {
        accessHook("setRefersToUOID");
        String oldval = m_refersToUOID;
        // Checked with the String validator before the equality test, like setDefaultLocationUOID.
        new WBStringValidator("String", "").validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setRefersToUOID", oldval, value);
            snapshot(this);
            m_refersToUOID = value;
            setDirtyProperty();
            afterEdit("setRefersToUOID", oldval, value);
        }
    }

    /**
     * Getter for refersToUOID with System hooks
     */
    public String getRefersToUOID() throws CMPException
    {
        beforeRead("getRefersToUOID");
        accessHook("getRefersToUOID");
        return m_refersToUOID;
    }


    /**
     * Setter for one to one dual link with System hooks
     */
    public void setDefaultLocation(CMPLocationGen value) throws CMPException
    {
        accessHook("setDefaultLocation");
        // Element ids are compared, with null counting as 0. For example, with a current link to
        // id 42 and a null argument, 42 and 0 differ. beforeEdit then receives 42 and 0, and the
        // internal setter clears both the link and the cached reference fields.
        int valueId = 0;
        int oldId = getDefaultLocationElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            if (value != null)
            {
                // The referencing check runs only for a non-null target; clearing the link skips
                // it.
                beforeSetReferencingObject("setDefaultLocation", valueId);
            }
            beforeEdit("setDefaultLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDefaultLocation(value);
            afterEdit("setDefaultLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Setter for one to one dual link with System hooks
     */
    public void setDefaultLocation(CMPNameInfo value) throws CMPException
    {
        try
        {
	    if (value != null) 
            {

	           // Resolves the class name in the name info and rejects it unless it is CMPLocation
	           // or a subtype of it. A null name info skips the check, and the code below then
	           // clears the link.
	           if (!Class.forName("oracle.wh.repos.impl.environment.CMPLocation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                   {
	               throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.environment.CMPLocation" + " in method setDefaultLocation(CMPNameInfo)");
	           }
	    }
        }
        catch (java.lang.ClassNotFoundException cfe)
        {
	    // Reached only with a non-null value, because the class lookups happen only inside the
	    // non-null branch.
	    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.environment.CMPLocation or " + value.getClassName());
        }

        // From here on the steps match the element overload, with the id taken from the name info.
        accessHook("setDefaultLocation");
        int valueId = 0;
        int oldId = getDefaultLocationElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            if (value != null)
            {
               beforeSetReferencingObject("setDefaultLocation", valueId);
            }
            beforeEdit("setDefaultLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetDefaultLocation(value);
            afterEdit("setDefaultLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Setter for CFAtributes for setterUser (with snapshot)
     */
    public void setDefaultLocationCFAAttributes(OWBRoot value) throws CMPException
    {
        // The cached reference details are maintained only while MDL is running or for a
        // persistent element. A transient element outside MDL leaves them unchanged.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            // During an MDL import of CFAs, a null target keeps the current UOID and FQN; passing
            // the current value back makes each setter do nothing. LUpd and AgSg are not touched
            // in this branch.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())            
            {
                setDefaultLocationUOID((value != null) ? value.getUOID() : m_defaultLocationUOID);
                setDefaultLocationFQN((value != null) ? computeFQN(value) : m_defaultLocationFQN);
            }
            else
            {
                // In every other case a null target clears all four fields. A non-null target sets
                // UOID and FQN from the target and leaves LUpd as it is. AgSg takes the target's
                // aggregated signature, or keeps the current one when the target has none.
                setDefaultLocationUOID((value == null) ? null : value.getUOID());
                setDefaultLocationFQN((value == null) ? null : computeFQN(value));
                setDefaultLocationLUpd((value == null) ? null : m_defaultLocationLUpd);
                setDefaultLocationAgSg((value == null) ? null 
                    : ((value.getAggregatedSignature() != null) ?
                    value.getAggregatedSignature() : m_defaultLocationAgSg));
            }
        }
    }

    /**
     * Setter for one to one dual link on internal level
     */
    public void internalSetDefaultLocation(CMPLocationGen value) throws CMPException
    {
        // The snapshot comes before both the cached-field update and the id change, so all of them
        // are captured together. The cached fields are set before the id is stored.
        snapshot(this);
        setDefaultLocationCFAAttributes(value);

        // Both branches recompute the aggregate parents' signature and mark the link dirty; they
        // differ only in the stored id, which is 0 for null.
        if (value == null)
        {
            m_defaultLocation = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_defaultLocation = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

   /**
    * Sets the CFA attributes from the element the name info resolves to,
    * if MDL is running or this element is persistent.
    */
    public void setDefaultLocationCFAAttributes(CMPNameInfo value) throws CMPException
    {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            // Resolves the name info to the full element and applies the same rules as the element
            // overload, which tests the same condition again.
            setDefaultLocationCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Setter for one to one dual link on internal level
     */
    public void internalSetDefaultLocation(CMPNameInfo value) throws CMPException
    {
        snapshot(this);
        setDefaultLocationCFAAttributes(value);

        if (value == null)
        {
            m_defaultLocation = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_defaultLocation = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * Getter for one to one dual link identity with System hooks
     */
    public int getDefaultLocationElementId()
    {
        // Returns the raw id with no hooks, so it is cheap and never loads the target; the result
        // is 0 when unset.
        return m_defaultLocation;
    }

    /**
     * Getter for one to one dual link with System hooks
     */
    public CMPLocationGen getDefaultLocation() throws CMPException
    {
        accessHook("getDefaultLocation");

        // Resolution order: an unset link returns null; a cached proxy whose element is still held
        // returns that element; otherwise the element is instantiated by its id.
        if (m_defaultLocation == 0)
        {
            return null;
        }

        WBProxy proxyElem =
                (WBProxy) CacheMediator.getInstance().getFromCache(m_defaultLocation);
        if (proxyElem != null)
        {
            CMPLocationGen result = (CMPLocationGen) proxyElem.getElement();
            if (result != null) 
            {
                return result;
            }
        }

        try
        {       
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(
                    m_defaultLocation);
            return (CMPLocationGen) c;
        }
        catch (ComponentDeletedException expo)
        {
            // When the target was deleted, the dangling link is cleared through the public setter,
            // which runs the edit hooks and clears the cached fields, but only if this element is
            // editable. A lock failure is only logged, and null is returned in either case.
            try
            {
                if (isEditable())
                {
                    setDefaultLocation((CMPLocationGen) null);
                }
            }
            catch (LockException e)
            {
                DebugUtility.debug(
                        "CMPExternalTableGen.getDefaultLocation() : " + e.toString());
            }
            return null;
        }
    }

    /**
    * Returns the lightweight nameinfo object. It fecthes a value from db 
    * & converts to nameinfo.
    */
    public CMPNameInfo getDefaultLocationNameInfo() throws CMPException
    {
        // Uses the same access hook name as getDefaultLocation. It returns name information from a
        // query instead of instantiating the element.
        accessHook("getDefaultLocation");

        if (m_defaultLocation == 0)
        {
            return null;
        }

        try
        {
            CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPLocation", m_defaultLocation);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            // Unlike getDefaultLocation, the dangling id is zeroed directly, with no snapshot, no
            // hooks, no cached-field update and no dirty marking.
            m_defaultLocation = 0; // zap dangling ref
            return null;
        }
    }

    

    /**
     * Setter for one to one dual link with System hooks
     */
    public void setRefersTo(CMPRecordGen value) throws CMPException
    {
        // Same id comparison and hook order as setDefaultLocation, applied to the record link.
        accessHook("setRefersTo");
        int valueId = 0;
        int oldId = getRefersToElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            if (value != null)
            {
                beforeSetReferencingObject("setRefersTo", valueId);
            }
            beforeEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRefersTo(value);
            afterEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Setter for one to one dual link with System hooks
     */
    public void setRefersTo(CMPNameInfo value) throws CMPException
    {
        try
        {
	    if (value != null) 
            {

	           // Requires CMPRecord or a subtype of it; a null name info skips the check and
	           // clears the link.
	           if (!Class.forName("oracle.wh.repos.impl.file.CMPRecord").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                   {
	               throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.file.CMPRecord" + " in method setRefersTo(CMPNameInfo)");
	           }
	    }
        }
        catch (java.lang.ClassNotFoundException cfe)
        {
	    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.file.CMPRecord or " + value.getClassName());
        }

        accessHook("setRefersTo");
        int valueId = 0;
        int oldId = getRefersToElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            if (value != null)
            {
               beforeSetReferencingObject("setRefersTo", valueId);
            }
            beforeEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRefersTo(value);
            afterEdit("setRefersTo", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Setter for CFAtributes for setterUser (with snapshot)
     */
    public void setRefersToCFAAttributes(OWBRoot value) throws CMPException
    {
        // Same rules as setDefaultLocationCFAAttributes, applied to the four refersTo fields.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())            
            {
                setRefersToUOID((value != null) ? value.getUOID() : m_refersToUOID);
                setRefersToFQN((value != null) ? computeFQN(value) : m_refersToFQN);
            }
            else
            {
                setRefersToUOID((value == null) ? null : value.getUOID());
                setRefersToFQN((value == null) ? null : computeFQN(value));
                setRefersToLUpd((value == null) ? null : m_refersToLUpd);
                setRefersToAgSg((value == null) ? null 
                    : ((value.getAggregatedSignature() != null) ?
                    value.getAggregatedSignature() : m_refersToAgSg));
            }
        }
    }

    /**
     * Setter for one to one dual link on internal level
     */
    public void internalSetRefersTo(CMPRecordGen value) throws CMPException
    {
        // Snapshot first, then the cached refersTo fields, then the id, the signature
        // recomputation and the dirty link, in the same order as internalSetDefaultLocation.
        snapshot(this);
        setRefersToCFAAttributes(value);

        if (value == null)
        {
            m_refersTo = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_refersTo = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

   /**
    * Sets the CFA attributes from the element the name info resolves to,
    * if MDL is running or this element is persistent.
    */
    public void setRefersToCFAAttributes(CMPNameInfo value) throws CMPException
    {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            setRefersToCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Setter for one to one dual link on internal level
     */
    public void internalSetRefersTo(CMPNameInfo value) throws CMPException
    {
        snapshot(this);
        // Resolves the name info to its element inside setRefersToCFAAttributes, then stores the
        // id from the name info itself.
        setRefersToCFAAttributes(value);

        if (value == null)
        {
            m_refersTo = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_refersTo = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * Getter for one to one dual link identity with System hooks
     */
    public int getRefersToElementId()
    {
        // Raw id without hooks; 0 when unset.
        return m_refersTo;
    }

    /**
     * Getter for one to one dual link with System hooks
     */
    public CMPRecordGen getRefersTo() throws CMPException
    {
        accessHook("getRefersTo");

        if (m_refersTo == 0)
        {
            return null;
        }

        WBProxy proxyElem =
                (WBProxy) CacheMediator.getInstance().getFromCache(m_refersTo);
        if (proxyElem != null)
        {
            // As with the other link getters, a proxy whose element has been released falls
            // through to loading by id.
            CMPRecordGen result = (CMPRecordGen) proxyElem.getElement();
            if (result != null)
            {
                return result;
            }
        }

        // The record is not instantiated on its own. The first component returned by
        // internalInstantiateOwningComponent for the condition elementId = id is loaded (for id 77
        // the condition is "elementId = 77"), and the record is then searched for among that
        // component's second-class objects. When no record matches, null is passed through
        // filterHook.
        try { 
            FirstClassObjectGen c = 
              (FirstClassObjectGen) internalInstantiateOwningComponent("CMPRecord", "elementId" + " = " + m_refersTo).elementAt(0); 
            return (CMPRecordGen) filterHook("getRefersTo", retrieveRefersTo(c, m_refersTo)); 
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable()) {
                    // A deleted record clears the link through the hooked setter when the element
                    // is editable, as getDefaultLocation does.
                    setRefersTo((CMPRecordGen) null);
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPExternalTableGen.getRefersTo() : " + e.toString());
            }
            return null;
        }
    }

    private CMPRecordGen retrieveRefersTo(FirstClassObjectGen fco, int elementId) throws CMPException
    {
       // Linear scan of the component's second-class objects. It returns the first CMPRecordGen
       // whose element id matches and null when none does, loading that component's children on
       // the way.
       CMPElementGenList sco = fco.getSecondClassObjects();
       for (int i = 0; i < sco.size(); i++) 
       {
           OWBRoot target =  sco.elementAt(i);
           if (target instanceof CMPRecordGen)
           {
               if (((CMPRecordGen) target).getElementId() == elementId)
               {
                   return (CMPRecordGen) target;
               }
           }
       }
       return null;
    }
     /**
      * Returns the lightweight nameinfo object. It fecthes a value from db 
      * & converts to nameinfo.
      */
     public CMPNameInfo getRefersToNameInfo() throws CMPException
     {
         // Shares its access hook name with getRefersTo and returns queried name information
         // instead of instantiating the record.
         accessHook("getRefersTo");

         if (m_refersTo == 0)
         {
             return null;
         }

         try
         {
             CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPRecord", m_refersTo);
             return target;
         }
         catch (ComponentDeletedException cde)
         {
             // The dangling id is zeroed in memory only, without a snapshot, hooks or dirty
             // marking.
             m_refersTo = 0; // zap dangling ref
             return null;
         }
     }

    

    /**
     * Getter for one to many forward link with System hooks
     */
    public CMPElementGenList getDerivedFCOs() throws CMPException
    {
        accessHook("getDerivedFCOs");

        CMPElementGenList results = null;
        try
        {
            // On every call, instantiates each CMPDerivedFCO whose DerivationSourceFCO column
            // equals this element's id, for example "DerivationSourceFCO = 15". Nothing is cached
            // in m_derivedFCOs.
            FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceFCO" + " = " + m_elementId );

            CMPElementGenList fcoList = new CMPElementGenList();
            for(int i=0;i<fcos.length;i++)
            {
                fcoList.addElement((OWBRoot) fcos[i]);
            }
            results = filterHook("getDerivedFCOs", fcoList);
        }
        catch (ComponentDeletedException e)
        {}

        // When ComponentDeletedException is thrown, it is swallowed, and null rather than an empty
        // list reaches the caller.
        return results;
    }

    /**
     * Returns the lightweight nameinfo objects. It fetches values from the db 
     * & converts them to nameinfo objects.
     */
     
     public CMPNameInfo[] getDerivedFCONameInfos()
         throws CMPException
     {
         accessHook("getDerivedFCONameInfos");

         CMPNameInfo[] target = null;
         try
         {
             // Reads the same rows as getDerivedFCOs but returns lightweight name information; the
             // result is null when ComponentDeletedException is thrown.
             target = (CMPNameInfo[]) queryLightweightComponents("CMPDerivedFCO", "DerivationSourceFCO" + " = " + m_elementId, false );
         }
         catch (ComponentDeletedException cde){}
         return target;
     }
     

    

    /**
     * Getter for one to many forward link with System hooks
     */
    public CMPElementGenList getDerivationSets() throws CMPException
    {
        accessHook("getDerivationSets");

        CMPElementGenList results = null;
        try
        {
            // Same query pattern as getDerivedFCOs, for CMPDerivationSet rows, again without
            // caching in m_derivationSets.
            FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivationSet", "DerivationSourceFCO" + " = " + m_elementId );

            CMPElementGenList fcoList = new CMPElementGenList();
            for(int i=0;i<fcos.length;i++)
            {
                fcoList.addElement((OWBRoot) fcos[i]);
            }
            results = filterHook("getDerivationSets", fcoList);
        }
        catch (ComponentDeletedException e)
        {}

        return results;
    }

    /**
     * Returns the lightweight nameinfo objects. It fetches values from the db 
     * & converts them to nameinfo objects.
     */
     
     public CMPNameInfo[] getDerivationSetNameInfos()
         throws CMPException
     {
         accessHook("getDerivationSetNameInfos");

         CMPNameInfo[] target = null;
         try
         {
             // Returns null when ComponentDeletedException is thrown, just as getDerivationSets
             // does.
             target = (CMPNameInfo[]) queryLightweightComponents("CMPDerivationSet", "DerivationSourceFCO" + " = " + m_elementId);
         }
         catch (ComponentDeletedException cde){}
         return target;
     }
     

	/**
	 * Adder for transient one to many forward link with System hooks
	 */
	public void addSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
	    accessHook("addSecondClassObject");
	    snapshot(this);
	    // This adder does not change m_secondClassObjects itself. After the snapshot, it makes
	    // this element the child's first-class object.
	    value.setFirstClassObject(this);
	}

	/**
	 * Adder for transient one to many forward link on internal level
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
	    // A null hash means the set has not been loaded, so nothing is recorded in memory; the
	    // next getSecondClassObjects call queries the repository.
	    if (m_secondClassObjects != null)
	    {
            snapshot(this);
	        addElement(m_secondClassObjects, (OWBRoot) value);
	        setDirtyReference();
	    }
	}

	/**
	 * Remover for transient one to many forward link with System hooks
	 */
	public void removeSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
		accessHook("removeSecondClassObject");
        snapshot(this);
		// Removing a child means deleting it; the hash is not changed here.
		value.delete();
	}

	/**
	 * Remover for transient one to many forward link on internal level
	 */
	public void internalRemoveSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
	    if (m_secondClassObjects != null)
	    {
            snapshot(this);
	        // Besides dropping the child from the hash, this clears the child's in-memory link
	        // back to its first-class object.
	        removeElement(m_secondClassObjects, (OWBRoot) value);
	        ((OWBRoot) value).setFCOMemLink(null);
	        setDirtyReference();
	    }
	}

	/**
	 * Getter for transient one to many forward link association hash
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable getSecondClassObjectsAssociationHash()
	{
	    return m_secondClassObjects;
	}

	/**
	 * Setter for transient one to many forward link association hash
	 */
	public void setSecondClassObjectsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
	{
        snapshot(this);
        // Replaces the hash as a whole after a snapshot. Passing null makes the next
        // getSecondClassObjects query the repository again.
        m_secondClassObjects = assocHash;
	}

	/**
	 * Getter for transient one to many forward link with System hooks
	 */
	public CMPElementGenList getSecondClassObjects() throws CMPException
	{
	    accessHook("getSecondClassObjects");

	    CMPElementGenList results = null;

	    // The ids are queried once, with the condition FirstClassObject = id, and kept in the
	    // hash. querySet resolves them to elements on every call.
	    if (m_secondClassObjects == null)
	        m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject" + " = " + m_elementId);
	    results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
	    return results;
	}

    /**
     * Setter for one-to-many simple reference (no link).
     */
    public void setOwningFolder(FolderGen value) throws CMPException
    {
        accessHook("setOwningFolder");
    
        // A plain reference: the same id comparison as the link setters, but with no referencing
        // check, no cached fields and no signature recomputation.
        int valueId = 0;
        int oldId = getOwningFolderElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningFolder(value);
            afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * Setter for one-to-many simple reference on internal level (no link).
     */
    public void internalSetOwningFolder(FolderGen value) throws CMPException
    {
        snapshot(this);
        // Only the id and the dirty link change; the aggregate signature is left as it is.
        if (value == null)
        {
            m_owningFolder = 0;
            setDirtyLink();
        }
        else
        {
            m_owningFolder = value.getElementId();
            setDirtyLink();
        }
    }
    
    /**
     * Gets one-to-many simple reference identity (no link).
     */
    public int getOwningFolderElementId()
    {
        return m_owningFolder;
    }
    
    /**
     * Gets one-to-many simple reference (no link).
     */
    public FolderGen getOwningFolder() throws CMPException
    {
        accessHook("getOwningFolder");
    
        if (m_owningFolder == 0)
        {
            return null;
        }
    
        // Same resolution order as getDefaultLocation: unset, then cache, then instantiation by
        // id.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
        
        if (proxyElem != null)
        {
            FolderGen result = (FolderGen) proxyElem.getElement();
            if (result != null) return result;
        }
    
    
        try 
        {
            FirstClassObjectGen c = (FirstClassObjectGen) 
                                          internalInstantiate(m_owningFolder);
            return (FolderGen) c;
        } 
        catch (ComponentDeletedException expo) 
        {
            // A deleted folder clears the reference through the hooked setter when the element is
            // editable; a lock failure is only logged.
            try 
            {
                if (isEditable()) 
                {
                    setOwningFolder((FolderGen) null);
                }
            } 
            catch (LockException e) 
            {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            return null;
        }
    }
    
    
    /**
     * Gets one-to-many simple reference nameinfo (no link).
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException
    {
        accessHook("getOwningFolder");
    
        if (m_owningFolder == 0)
        {
            return null;
        }
    
        try 
        {
            // Queries the name information by id. If the folder is gone, the id is zeroed in
            // memory without hooks.
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            m_owningFolder = 0; // zap dangling ref
            return null;
        }
    }
    

    

    /**
     * Setter for one-to-one aggregate reference with System hooks
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException
    {
        accessHook("setValidationResult");
        // The current value is fetched with getValidationResult, which queries by id and applies
        // filterHook. It is compared with the argument by identity, not by element id.
        CMPValidationComponentGen current = getValidationResult();
        if (current != value)
        {
            beforeEdit("setValidationResult", current, value);
            // Order of steps: the old result is detached from this element, this element's id is
            // set, and then the new result is pointed back at this element, so both sides of the
            // aggregate link agree.
            if (current != null)
            {
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null)
            {
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        }
    }

    /**
     * Setter for one-to-one aggregate reference with System hooks
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
    {
        if (value == null)
        {
            // The link is mandatory once set. Null is refused with error 20 while an id is held,
            // and is a no-op when none is held.
            if (m_validationResult != 0)
            {
                raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
            }
        }
        else
        {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Getter for one-to-one aggregate reference identity with System hooks
     */
    public int getValidationResultElementId()
    {
        return m_validationResult;
    }

    /**
     * Getter for one-to-one aggregate reference with System hooks
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException
    {
        accessHook("getValidationResult");
        // Queries the CMPValidationComponent by the stored id on every call and passes the result
        // through filterHook.
        return (CMPValidationComponentGen) filterHook("getValidationResult", query(
                "CMPValidationComponent", m_validationResult));
    }

    /**
     * Getter for one to many inverse link with System hooks
     */
    public CMPElementGenList getDependents() throws CMPException
    {
        accessHook("getDependents");

        CMPElementGenList results = null;
        try 
        { 
            // Loads the components that own CMPDependency rows whose SourceFCO is this element. It
            // then keeps only the dependencies among their second-class objects whose source is
            // this element, so other dependencies held by the same owner are dropped.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO" + " = " + m_elementId ); 
            results = filterHook("getDependent", retrieveDependents(fcos)); 
        } 
            catch (ComponentDeletedException expo) { } 
        return results;
    }

    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
    {
       CMPElementGenList result = new CMPElementGenList(); 
       for (int j=0; j < targetComponents.size(); j++) 
       {
       CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) 
       {
           OWBRoot target =  sco.elementAt(k);
           if (target instanceof CMPDependencyGen)
           {
               // Matching is by source element id, and each qualifying dependency is added once
               // for each owner that lists it.
               if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId)
               {
                   result.addElement(target);
               }
           }
       }
       }
       return result;
    }
     /**
      * Returns the lightweight nameinfo object. It fecthes a value from db 
      * & converts to nameinfo.
      */
     public CMPNameInfo[] getDependentsFCOContexts()
         throws CMPException
     {
         accessHook("getDependentsFCOContexts");

         CMPNameInfo[] target = null;
         try
         {
             // Lightweight form of the same lookup; it returns null when ComponentDeletedException
             // is thrown.
             target = (CMPNameInfo[]) queryLightweightOwningComponents(
                     "CMPDependency", "SourceFCO" + " = " + m_elementId);
         }
         catch (ComponentDeletedException cde)
         {}
         return target;
     }
    

	/**
	 * Adder for transient one to many forward link with System hooks
	 */
	public void addDependency(CMPDependencyGen value)
		throws CMPException
	{
	    accessHook("addDependency");
	    snapshot(this);
	    // The dependency is attached by making this element its target after a snapshot;
	    // m_dependencies is not changed here.
	    value.setTargetFCO(this);
	}

	/**
	 * Adder for transient one to many forward link on internal level
	 */
	public void internalAddDependency(CMPDependencyGen value)
		throws CMPException
	{
	    // As with second-class objects, a null hash leaves the addition unrecorded in memory until
	    // getDependencies queries the repository.
	    if (m_dependencies != null)
	    {
            snapshot(this);
	        addElement(m_dependencies, value);
	        setDirtyReference();
	    }
	}

	/**
	 * Remover for transient one to many forward link with System hooks
	 */
	public void removeDependency(CMPDependencyGen value)
		throws CMPException
	{
		accessHook("removeDependency");
        snapshot(this);
		// Removing a dependency deletes it; the hash is not changed here.
		value.delete();
	}

	/**
	 * Remover for transient one to many forward link on internal level
	 */
	public void internalRemoveDependency(CMPDependencyGen value)
		throws CMPException
	{
	    if (m_dependencies != null)
	    {
            snapshot(this);
	        removeElement(m_dependencies, value);
	        setDirtyReference();
	    }
	}

	/**
	 * Getter for transient one to many forward link association hash
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable getDependenciesAssociationHash()
	{
	    return m_dependencies;
	}

	/**
	 * Setter for transient one to many forward link association hash
	 */
	public void setDependenciesAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
	{
        snapshot(this);
        m_dependencies = assocHash;
	}

	/**
	 * Getter for transient one to many forward link with System hooks
	 */
	public CMPElementGenList getDependencies() throws CMPException
	{
	    accessHook("getDependencies");

	    CMPElementGenList results = null;

	    // The ids are read once, using the condition TargetFCO = id. This is the reverse direction
	    // from getDependents, which matches SourceFCO.
	    if (m_dependencies == null)
	        m_dependencies = queryIds("CMPDependency", "TargetFCO" + " = " + m_elementId);
	    results = filterHook("getDependency", querySet(m_dependencies));
	    return results;
	}

    /**
     * Setter for one to one single link with System hooks
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException
    {
        accessHook("setACLContainer");
        // A single link: the same id comparison and hook order as the dual links, but with no
        // cached reference fields and no signature recomputation.
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }

        if (valueId != oldId)
        {
            if (value != null)
            {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Setter for one to one single link with System hooks
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException
    {
        try
        {
	    if (value != null) 
            {

	           // Requires CMPACLContainer or a subtype of it; a null name info skips the check.
	           if (!Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                   {
	               throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.security.CMPACLContainer" + " in method setACLContainer(CMPNameInfo)");
	           }
	    }
        }
        catch (java.lang.ClassNotFoundException cfe)
        {
	    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
        }

        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null)
        {
            valueId = value.getElementId();
        }
        if (valueId != oldId)
        {
            if (value != null)
            {
               beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Setter for one to one single link on internal level
     */
    public void internalSetACLContainer(CMPACLContainerGen value)
            throws CMPException
    {
        // Snapshot, then the new id (0 for null), then the dirty link mark.
        snapshot(this);
        if (value == null)
        {
            m_ACLContainer = 0;
            setDirtyLink();
        }
        else
        {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Setter for one to one single link on internal level
     */
    public void internalSetACLContainer(CMPNameInfo value)
            throws CMPException
    {
        snapshot(this);
        if (value == null)
        {
            m_ACLContainer = 0;
            setDirtyLink();
        }
        else
        {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * Getter for one to one single link identity with System hooks
     */
    public int getACLContainerElementId()
    {
        return m_ACLContainer;
    }

    /**
     * Getter for one to one single link with System hooks
     */
    public CMPACLContainerGen getACLContainer() throws CMPException
    {
        accessHook("getACLContainer");

        if (m_ACLContainer == 0)
        {
            return null;
        }

        // Same resolution order as the other link getters.
        WBProxy proxyElem =
                (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
        if (proxyElem != null)
        {
            CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
            if (result != null) 
            {
                return result;
            }
        }

        try
        {       
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(
                    m_ACLContainer);
            return (CMPACLContainerGen) c;
        }
        catch (ComponentDeletedException expo)
        {
            try
            {
                // A deleted container clears the link through the hooked setter when the element
                // is editable; a lock failure is only logged.
                if (isEditable())
                {
                    setACLContainer((CMPACLContainerGen) null);
                }
            }
            catch (LockException e)
            {
                DebugUtility.debug(
                        "FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }
    }

    /**
    * Returns the lightweight nameinfo object. It fecthes a value from db 
    * & converts to nameinfo.
    */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException
    {
        accessHook("getACLContainer");

        if (m_ACLContainer == 0)
        {
            return null;
        }

        try
        {
            CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPACLContainer", m_ACLContainer);
            return target;
        }
        catch (ComponentDeletedException cde)
        {
            // The dangling id is zeroed in memory without hooks or dirty marking.
            m_ACLContainer = 0; // zap dangling ref
            return null;
        }
    }

    

    /**
     * Getter for one to many inverse link with System hooks
     */
    public CMPElementGenList getFolderReferences() throws CMPException
    {
        accessHook("getFolderReferences");

        CMPElementGenList results = null;
        try 
        { 
            // Loads the owners of CMPFCOFolderReference rows whose FCO is this element, then keeps
            // only the references among their second-class objects that point at this element.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO" + " = " + m_elementId ); 
            results = filterHook("getFolderReference", retrieveFolderReferences(fcos)); 
        } 
            catch (ComponentDeletedException expo) { } 
        return results;
    }

    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
    {
       CMPElementGenList result = new CMPElementGenList(); 
       for (int j=0; j < targetComponents.size(); j++) 
       {
       CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) 
       {
           OWBRoot target =  sco.elementAt(k);
           if (target instanceof CMPFCOFolderReferenceGen)
           {
               // Matching is by the reference's FCO element id.
               if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId)
               {
                   result.addElement(target);
               }
           }
       }
       }
       return result;
    }
     /**
      * Returns the lightweight nameinfo object. It fecthes a value from db 
      * & converts to nameinfo.
      */
     public CMPNameInfo[] getFolderReferencesFCOContexts()
         throws CMPException
     {
         accessHook("getFolderReferencesFCOContexts");

         CMPNameInfo[] target = null;
         try
         {
             target = (CMPNameInfo[]) queryLightweightOwningComponents(
                     "CMPFCOFolderReference", "FCO" + " = " + m_elementId);
         }
         catch (ComponentDeletedException cde)
         {}
         return target;
     }
    

    

    /**
     * Getter for one to many inverse link with System hooks
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException
    {
        accessHook("getReferencingShortcuts");

        CMPElementGenList results = null;
        try 
        { 
            // Same two-stage lookup as getFolderReferences, for CMPBusinessTreeShortcut rows whose
            // FCO is this element.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO" + " = " + m_elementId ); 
            results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos)); 
        } 
            catch (ComponentDeletedException expo) { } 
        return results;
    }

    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
    {
       CMPElementGenList result = new CMPElementGenList(); 
       for (int j=0; j < targetComponents.size(); j++) 
       {
       CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) 
       {
           OWBRoot target =  sco.elementAt(k);
           if (target instanceof CMPBusinessTreeShortcutGen)
           {
               if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId)
               {
                   result.addElement(target);
               }
           }
       }
       }
       return result;
    }
     /**
      * Returns the lightweight nameinfo object. It fecthes a value from db 
      * & converts to nameinfo.
      */
     public CMPNameInfo[] getReferencingShortcutsFCOContexts()
         throws CMPException
     {
         accessHook("getReferencingShortcutsFCOContexts");

         CMPNameInfo[] target = null;
         try
         {
             // Returns null when ComponentDeletedException is thrown, as the other lightweight
             // queries do.
             target = (CMPNameInfo[]) queryLightweightOwningComponents(
                     "CMPBusinessTreeShortcut", "FCO" + " = " + m_elementId);
         }
         catch (ComponentDeletedException cde)
         {}
         return target;
     }
    

    
    

    /**
     * Return the CFA non-parent property roles array. The array of these 
     * roles is the same length as the array of FQNs, UOIDs, agSgs, and 
     * lUpds. The order of the elements in these arrays is 
     * significant. For example, an element of one of these arrays has a 
     * specific meaning with respect to the corresponding element in any 
     * of the other arrays.
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
	// The parent's roles come first, and defaultLocation and refersTo are appended last. For a
	// parent array of length n, the two new roles sit at positions n and n+1, and the parallel
	// FQN, UOID, AgSg and LUpd values must use the same positions.
	String[] superCFAOtherRoles = super.getCFAOtherRoles();
	java.util.Vector<String> cfaOtherRoles = new java.util.Vector<String>();
	int arraySize = superCFAOtherRoles.length;
	for (int i = 0; i < arraySize; i++)
	{
	    cfaOtherRoles.add(superCFAOtherRoles[i]);
	}
        cfaOtherRoles.add("defaultLocation");
        cfaOtherRoles.add("refersTo");
        return (String[])cfaOtherRoles.toArray(
	        new String[cfaOtherRoles.size()]);
    }

    /**
     * Return the fully qualified name of the CFA reference.
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        // The role name chooses the matching getter by exact string equality. Any other role,
        // including one that differs only in case, goes to the parent.
        if(otherRole.equals("defaultLocation"))
        {
           return getDefaultLocationFQN();
        }
        else
            if(otherRole.equals("refersTo"))
            {
               return getRefersToFQN();
            }

        return super.getCFARefFQN(otherRole);
    }

    /**
     * Set the fully qualified name if the role exists. Return 
     * true if the role was set and false otherwise. 
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        // Returns true for the two roles handled here. The FQN setter validates its argument first
        // and may throw before returning.
        if(otherRole.equals("defaultLocation"))
        {
            setDefaultLocationFQN(FQN);
            return true;
        }
        else
            if(otherRole.equals("refersTo"))
            {
                setRefersToFQN(FQN);
                return true;
            }
        return super.setCFARefFQN(otherRole, FQN);
    }

    /**
     * Return CFARefUOID returns a String object that specifies the UOID of the
     * CFA reference.
     */
    public String getCFARefUOID(String otherRole) throws CMPException
    {
        if(otherRole.equals("defaultLocation"))
        {
           return getDefaultLocationUOID();
        }
        else
            if(otherRole.equals("refersTo"))
            {
                return getRefersToUOID();
            }

        return super.getCFARefUOID(otherRole);
    }

    /**
     * If the role exists, set the UOID of the reference corresponding to it. Return
     * true if the UOID is set, and false otherwise. 
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        // Goes through the hooked UOID setter, so validation and the edit hooks apply.
        if(otherRole.equals("defaultLocation"))
        {
            setDefaultLocationUOID(UOID);
            return true;
        }
        else
            if(otherRole.equals("refersTo"))
            {
                setRefersToUOID(UOID);
                return true;
            }

        return super.setCFARefUOID(otherRole, UOID);
    }

    /**
     * Return the aggregated signature of the CFA reference.
     */
    public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        // Reads through the hooked getters, so beforeRead and accessHook run for each role lookup.
        if(otherRole.equals("defaultLocation"))
        {
           return getDefaultLocationAgSg();
        }
        else
            if(otherRole.equals("refersTo"))
            {
               return getRefersToAgSg();
            }
        return super.getCFARefAgSg(otherRole);
    }

    /**
     * Set the CFA reference aggregated signature corresponding to this role. 
     * Return true if the reference has been set. 
     */
    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException
    {
        // Sets through the hooked setter, where timestamps are compared by reference.
        if(otherRole.equals("defaultLocation"))
        {
           setDefaultLocationAgSg(AgSg);
           return true;
        }
        else
            if(otherRole.equals("refersTo"))
            {
               setRefersToAgSg(AgSg);
               return true;
            }
        return super.setCFARefAgSg(otherRole, AgSg);
    }

    /**
     * Return the last modified date of the CFA reference.
     */
    public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        if(otherRole.equals("defaultLocation"))
        {
           return getDefaultLocationLUpd();
        }
        else
            if(otherRole.equals("refersTo"))
            {
               return getRefersToLUpd();
            }

        return super.getCFALUpd(otherRole);
    }

    /**
     * Set the last modified date corresponding to this role. 
     * Return true if the last modified date has been set. 
     */
    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException
    {
        // Returns true for defaultLocation and refersTo; other roles return whatever the parent
        // returns.
        if(otherRole.equals("defaultLocation"))
        {
           setDefaultLocationLUpd(LUpd);
           return true;
        }
        else
            if(otherRole.equals("refersTo"))
            {
               setRefersToLUpd(LUpd);
               return true;
            }
        return super.setCFALUpd(otherRole, LUpd);
    }
    /**
    * Child object types of CMPExternalTable
    */
    private static String[] s_childObjectTypes = {
         "CMPBusinessRuleUsage",
         "CMPGenerationResult",
         "CMPDependency",
         "CMPExternalTableItem",
         "CMPForeignKey",
         "CMPRelationalDBItem",
         "CMPUniqueKey",
         "CMPWBCheckConstraint",
         "CMPWBItemSetUsage",
         "CMPWBNamedItemSet",
         "CMPTranslation",
         "CMPCLOBPropertyValue",
         "CMPPurePhysicalObject",
         "CMPReferencePropertyValue",
         "CMPStringPropertyValue",
         "CMPWBValidationResult"
    };
     
    /**
     * Get child object types of CMPExternalTable
     */
    public String[] getChildObjectTypes()
    {
      // Returns the shared static array itself, so a caller that writes into it changes the list
      // for every instance.
      return s_childObjectTypes;  
    }
 

    /**
     * Inner reload
     */
    public void reload() throws CMPException, ComponentDeletedException
    {
	// The parent reload runs first; the adjust hashes are fetched afterwards.
	super.reload();
	Hashtable[] hashes = getAdjustHashes();

	// Second-class objects are reloaded, then adjusted against each hash, and afterLoadHook runs
	// last. The empty array returned by getAdjustHashes makes the adjust loop do nothing here.
	reload(m_secondClassObjects);
	for (int i=0; i<hashes.length; i++)
	    adjustAssociationHash(m_secondClassObjects, hashes[i]);
	afterLoadHook();
    }

    /**
     * Persist children
     */
    public void persistChildren() throws CMPException
    {
	// Only the second-class objects are persisted as children; the other association hashes are
	// not passed here.
	persist(m_secondClassObjects);
    }
    
    /**
     * Get hash tables for adjust optimization purpose
     */
    public Hashtable[] getAdjustHashes()
    {
	// An empty array, so reload performs no adjustment pass.
	return new Hashtable[]{};
    }

    /**
     * Memory taken by children components
     */
    public long childrenMemory()
    {
        // Counts only the second-class objects held in the hash.
        return memory(m_secondClassObjects);
    }
  
    /**
     * Get Aggregated nodes
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
	super.internalGetAggregatedChildren(vec);
	// After the parent's children, adds the validation result when there is one, then every
	// dependency from getDependencies, which may query the repository.
	CMPValidationComponentGen validationResult = getValidationResult();
	if (validationResult != null)
	    vec.add(validationResult);
	CMPElementGenList dependencies = getDependencies();
	for (int i=0; i < dependencies.size(); i++)
	    vec.add(dependencies.elementAt(i));
    }

    public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException
    {
	super.internalGetInterAssociatedContexts(inters);

	// Each entry is keyed by a new String array. Arrays hash by identity, so each call adds new
	// keys rather than replacing earlier ones, and the id is stored even when it is 0.
	String[] roles = {"Representation", "RefersTo", "CMPRecord"};
	Integer ID = null;
	ID = new Integer(m_refersTo);
 	inters.put(roles, ID);

	roles = new String[]{"ExternalTables", "DefaultLocation", "CMPLocation"};
	ID = null;
	ID = new Integer(m_defaultLocation);
 	inters.put(roles, ID);
    }

    /**
     * Adds this element to a list of elements to be deleted.  It also
     * Recursively adds all this's children elements and closure relationships.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
          boolean isAggregate)  throws CMPException
    {
        // Children are merged only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate))
        {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    /**
     * Add this's children to the list of elements to be deleted.
     * Recursively adds all this's children elements and closure relationships.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
          boolean isAggregate) throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        // Second-class objects are merged with this element as their dependee and marked as
        // aggregate children.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this,true);
    }

     /**
     * Clone a CMPExternalTable instance
     * @return a CMPExternalTable instance
     */
    public Object owbClone()
    {
        // Uses the no-argument constructor, so no hashes are created and customBeforeCreate does
        // not run. Fields that internalClone does not copy keep their defaults.
        CMPExternalTableGen clone = new CMPExternalTableGen();
        internalClone(clone);
        return clone;
    }

    /**
     * Fill in clone's values from the CMPExternalTable instance
     * this method is invoked on.
     */
    public Object internalClone(CMPExternalTableGen clone)
    {
        super.internalClone(clone);
	// The CLOB locator is shared with the clone, not copied. The cached text holder is carried
	// over with it, so an unsaved edit of the text is kept.
	clone.m_accessParameters = m_accessParameters;
	clone.m_accessParametersHolder = m_accessParametersHolder;
	// The cached reference details and the link ids are copied by value; m_ACLContainer,
	// m_owningFolder and m_validationResult follow below.
	clone.m_defaultLocationAgSg = m_defaultLocationAgSg;
	clone.m_defaultLocationFQN = m_defaultLocationFQN;
	clone.m_defaultLocationLUpd = m_defaultLocationLUpd;
	clone.m_defaultLocationUOID = m_defaultLocationUOID;
	clone.m_refersToAgSg = m_refersToAgSg;
	clone.m_refersToFQN = m_refersToFQN;
	clone.m_refersToLUpd = m_refersToLUpd;
	clone.m_refersToUOID = m_refersToUOID;
	clone.m_refersTo = m_refersTo;
	clone.m_defaultLocation = m_defaultLocation;
	// Each non-null hash is given to the clone as the result of its owbClone. A null hash stays
	// null in the clone, because the no-argument constructor creates none.
	if (m_derivedFCOs != null)
	   clone.m_derivedFCOs = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_derivedFCOs.owbClone();
	if (m_derivationSets != null)
	   clone.m_derivationSets = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_derivationSets.owbClone();
	if (m_secondClassObjects != null)
	   clone.m_secondClassObjects = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_secondClassObjects.owbClone();
	clone.m_owningFolder = m_owningFolder;
	clone.m_validationResult = m_validationResult;
	if (m_dependents != null)
	   clone.m_dependents = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_dependents.owbClone();
	if (m_dependencies != null)
	   clone.m_dependencies = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_dependencies.owbClone();
	clone.m_ACLContainer = m_ACLContainer;
	if (m_folderReference != null)
	   clone.m_folderReference = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_folderReference.owbClone();
	if (m_referencingShortcuts != null)
	   clone.m_referencingShortcuts = (oracle.wh.repos.pdl.collection.OWBHashtable)
	        m_referencingShortcuts.owbClone();
        // Returns the clone it was given, so owbClone can return it directly.
        return clone;
    }
}
// ----------------------------------------------------------------------------
//  *** end oracle.wh.repos.owbGen.CMPExternalTableGen***
// ----------------------------------------------------------------------------
