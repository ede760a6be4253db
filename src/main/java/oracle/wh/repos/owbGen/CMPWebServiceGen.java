/*
 * Persists a web service repository element as nine scalar columns, one of them a CLOB
 * specification, and six integer links to other elements. Rows are read from a ResultSet and
 * written through insert and update clauses whose column order must match. Attribute mutators run
 * accessHook, a change check, beforeEdit, snapshot, the write, a dirty flag and afterEdit, so
 * every edit is recorded and observed in one order. Link getters resolve an element id through the
 * cache and then by instantiation, and may clear the link when the target has been deleted. Hashes
 * for second class objects, dependencies and translations are filled lazily by id queries, and the
 * CFA methods expose the referencedObject link's stored UOID, FQN, AgSg and LUpd copies.
 */
package oracle.wh.repos.owbGen;

import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Builds on CMPConfigurableGen and implements FirstClassObjectGen, CFAOwnerGen and
 * CMPMLSTranslatableGen. The nine attribute columns and six link columns declared below are the 15
 * that m_AttributesCount counts, and every SQL clause appends them after the superclass columns.
 */
public class CMPWebServiceGen extends CMPConfigurableGen
                           implements FirstClassObjectGen, CFAOwnerGen, CMPMLSTranslatableGen 
{
    // Serializable attributes
    protected boolean                          m_async;
    /**
     * Aggregated signature copied from the referenced object when the link changes; if the target
     * has no signature, the stored value is kept.
     */
    protected java.sql.Timestamp               m_referencedObjectAgSg;
    /**
     * FQN of the referenced object, computed with computeFQN when the link is set; its mutator
     * validates it as String4000.
     */
    protected java.lang.String                 m_referencedObjectFQN;
    /**
     * LUpd of the referenced object. Outside an MDL import of CFAs, linking to a non-null target
     * keeps the current value and unlinking clears it.
     */
    protected java.sql.Timestamp               m_referencedObjectLUpd;
    /**
     * UOID of the referenced object, copied from the target's getUOID when the link is set.
     */
    protected java.lang.String                 m_referencedObjectUOID;
    protected java.lang.String                 m_soapversion;
    /**
     * CLOB locator for the specification column. It is filled by the data constructor or by
     * selectLOBsFromDB and receives text only through updateLOBsInDB.
     */
    protected CLOB                             m_specification;
    /**
     * In-memory text of the specification, not a column of its own. setSpecification writes only
     * here, getSpecification fills it lazily from the CLOB, and updateLOBsInDB copies it into the
     * CLOB when it is non-null.
     */
    protected java.lang.String                 m_specificationHolder;
    protected java.lang.String                 m_wsdlurl;
    protected java.lang.String                 m_wsdlversion;
                                  
    // Link attributes
    protected int                         m_referencedObject;
    protected int                         m_owningWebServiceCategory;
    protected int                         m_owningInstalledModule;
    /**
     * Persistent constructors start this hash empty; the data constructor leaves it null, so
     * getSecondClassObjects queries the ids on first use for a loaded object.
     */
    public OWBHashtable m_secondClassObjects;
    protected int                         m_owningFolder;
    /**
     * Element id of the validation component. Once it is non-zero, internalSetValidationResult
     * refuses to set it back to null.
     */
    protected int                         m_validationResult;
    public OWBHashtable m_dependents;
    /**
     * Ids of CMPDependency objects whose TargetFCO is this element; getDependencies loads them
     * lazily when the field is null.
     */
    public OWBHashtable m_dependencies;
    protected int                         m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    /**
     * Ids of translations, filled through internalAddTranslation or replaced by
     * setTranslationsAssociationHash, and turned into elements by getTranslations.
     */
    public OWBHashtable m_translation;

    /**
     * Number of local attributes.
     */
    public static int m_AttributesCount = 15;

    /**
     * The lightweight constructor.
     */
    protected CMPWebServiceGen()
    {
    }

    /**
     * The Persistent Constructor
     */
    public CMPWebServiceGen(boolean persistent, CMPAppServerInstalledModuleGen parentOwningInstalledModule, String _CWM_mName)
        throws CMPException
    {
        this(persistent, parentOwningInstalledModule, _CWM_mName, null);
    }

    /**
     * The Persistent Constructor with a strongtype specified
     */
    public CMPWebServiceGen(boolean persistent, CMPAppServerInstalledModuleGen parentOwningInstalledModule, String _CWM_mName, String strongTypeName)
        throws CMPException
    {
        super(persistent, _CWM_mName, strongTypeName);

        // A new object starts with empty association hashes, so the lazy id queries in
        // getDependencies and getSecondClassObjects are not run for it.
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);

        m_translation = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);

        // A non-null parent becomes both the owning installed module and the owning folder. Each
        // setter compares element ids and fires its own edit events.
        if ((parentOwningInstalledModule != null)) {
            setOwningInstalledModule(parentOwningInstalledModule);
        }

        if ((parentOwningInstalledModule != null)) {
            setOwningFolder(parentOwningInstalledModule);
        }

        // Custom application logic. Do not modify this method name.
        if (m_className.equals("CMPWebService")) {
            // Runs only when the recorded class name is exactly CMPWebService, so an object
            // created under any other class name skips this hook.
            customBeforeCreate();
        }
    }

    /**
     * The Persistent Constructor
     */
    public CMPWebServiceGen(boolean persistent, CMPWebServicePackageGen parentOwningWebServiceCategory, String _CWM_mName)
        throws CMPException
    {
        this(persistent, parentOwningWebServiceCategory, _CWM_mName, null);
    }

    /**
     * The Persistent Constructor with a strongtype specified
     */
    public CMPWebServiceGen(boolean persistent, CMPWebServicePackageGen parentOwningWebServiceCategory, String _CWM_mName, String strongTypeName)
        throws CMPException
    {
        super(persistent, _CWM_mName, strongTypeName);

        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);

        m_translation = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);

        // Same construction path as the installed-module constructors, except that the parent
        // becomes the owning web service category as well as the owning folder.
        if ((parentOwningWebServiceCategory != null)) {
            setOwningWebServiceCategory(parentOwningWebServiceCategory);
        }

        if ((parentOwningWebServiceCategory != null)) {
            setOwningFolder(parentOwningWebServiceCategory);
        }

        // Custom application logic. Do not modify this method name.
        if (m_className.equals("CMPWebService")) {
            customBeforeCreate();
        }
    }

    /**
     * The data-constructor.
     * Construct a CMPWebServiceGen from the ResultSet.
     */
    public CMPWebServiceGen(java.sql.ResultSet rset)
        throws java.sql.SQLException, CMPException
    {
        // The superclass reads its columns first; this constructor then continues at the next
        // column index.
        super(rset);

        // Index of the last column read by the superclasses. Each read increments first, so with
        // 20 superclass columns the fields below come from columns 21 to 35, in selectList order.
        int counter = getTotalAttributeCounter();

        counter++;
        m_async = rset.getBoolean(counter);
        counter++;
        m_referencedObjectAgSg = rset.getTimestamp(counter);
        counter++;
        m_referencedObjectFQN = rset.getString(counter);
        counter++;
        m_referencedObjectLUpd = rset.getTimestamp(counter);
        counter++;
        m_referencedObjectUOID = rset.getString(counter);
        counter++;
        m_soapversion = rset.getString(counter);
        counter++;
        m_specification = (CLOB) rset.getClob(counter);
        counter++;
        m_wsdlurl = rset.getString(counter);
        counter++;
        m_wsdlversion = rset.getString(counter);

        // link attributes
        counter++;
        // Link ids follow the scalars in the same order as selectList and
        // setPreparedStatementMarkers. getInt yields 0 for SQL NULL, which the link getters read
        // as no link.
        m_ACLContainer = rset.getInt(counter);
        counter++;
        m_owningInstalledModule = rset.getInt(counter);
        counter++;
        m_referencedObject = rset.getInt(counter);
        counter++;
        m_validationResult = rset.getInt(counter);
        counter++;
        m_owningWebServiceCategory = rset.getInt(counter);
        counter++;
        m_owningFolder = rset.getInt(counter);

        // Object is persistent
        m_persistent = true;

        // Called only after every column is read and m_persistent is true, so the hook sees a
        // fully loaded persistent object.
        customConstructOnLoad();
    }

    /**
     * Returns the number of attributes read by the superclasses.
     */
    public static int getTotalAttributeCounter()
    {
        // Adds the superclass's inherited total to its local count. The data constructor starts
        // reading after this index, and getQuestionMarks adds this class's 15 to it.
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }

    /**
     * Appends async, soapversion, the specification text, wsdlurl and wsdlversion to the
     * superclass clause. These are the attributes whose mutators call
     * updateAggregateParentsSignature. The specification contributes the in-memory holder, not the
     * CLOB, so it appears only after the text has been set or read.
     */
    protected String getSemanticsClause()
    {
        return super.getSemanticsClause()  + m_async +m_soapversion     + m_specificationHolder +m_wsdlurl +m_wsdlversion  ;
    }

    /**
     * Column list for selects.
     */
    private static String selectList = ", async, referencedObjectAgSg, referencedObjectFQN, referencedObjectLUpd, referencedObjectUOID, soapversion, specification, wsdlurl, wsdlversion, ACLContainer, owningInstalledModule, referencedObject, validationResult, owningWebServiceCategory, owningFolder";
    private static String selectListFull = null;
    /**
     * Built once from the superclass list and cached in a static. selectList begins with a comma
     * so it can be appended directly, and its order must match the reads in the data constructor.
     */
    public static String getSelectList()
    {
        if (selectListFull == null) {
            selectListFull = CMPConfigurableGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    /**
     * The update clause for a save.
     */
    private static String updateClauseFull = null;
    /**
     * Cached in a static on the first call. The fifteen assignments must follow the binding order
     * of setPreparedStatementMarkers, which fills the markers one by one.
     */
    protected String getUpdateClause()
    {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + ", async = ?, referencedObjectAgSg = ?, referencedObjectFQN = ?, referencedObjectLUpd = ?, referencedObjectUOID = ?, soapversion = ?, specification = ?, wsdlurl = ?, wsdlversion = ?, ACLContainer = ?, owningInstalledModule = ?, referencedObject = ?, validationResult = ?, owningWebServiceCategory = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    /**
     * Writes the specification text into the current CLOB locator only when text has been set or
     * read; with a null holder the stored CLOB is left untouched.
     */
    protected void updateLOBsInDB()
        throws CMPException
    {
        if (m_specificationHolder != null) {
            writeStringToCLOB(m_specification, m_specificationHolder);
        }
    }

    /**
     * The insert clause for a save.
     */
    private static String insertClauseFull = null;
    /**
     * Column names in the same order as the update clause and the select list, cached on the first
     * call and paired with getQuestionMarks in insertInDb.
     */
    protected String getInsertClause()
    {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + ", async, referencedObjectAgSg, referencedObjectFQN, referencedObjectLUpd, referencedObjectUOID, soapversion, specification, wsdlurl, wsdlversion, ACLContainer, owningInstalledModule, referencedObject, validationResult, owningWebServiceCategory, owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * Inserts the object in DB for the first time and initializes the LOBs.
     */
    protected void insertInDb()
        throws java.sql.SQLException, CMPException
    {
        // Builds insert into CMPWebService_V (columns) values (?, ...), with one marker per column
        // of this class and its superclasses.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPWebService_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        java.sql.PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try {
            // Binds every column, including an empty CLOB when no locator exists yet. The
            // statement is closed in finally even when execution throws.
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);
        }
        finally {
            closeDMLStatement(stmt, false);
        }
        // The LOB steps follow the insert because the row must exist before its CLOB locator can
        // be selected; the text is then written into that locator.
        selectLOBsFromDB();
        updateLOBsInDB();
    }

    /**
     * This class is not eligible for batch update.
     */
    protected boolean isEligibleForBatchUpdate()
    {
        return false;
    }

    protected void selectLOBsFromDB()
        throws java.sql.SQLException
    {
        // Reads from the _V view.
        selectLOBsFromDB(false);
    }

    protected void selectLOBsFromDB(boolean isXView)
        throws java.sql.SQLException
    {
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet rset = null;
        try {
            // Selects from CMPWebService_X when isXView is true and from CMPWebService_V
            // otherwise, keyed by this element's id.
            String selectStr = "select specification from CMPWebService" + (isXView ? "_X" : "_V") + " where ElementId = ?";
            stmt = CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1, m_elementId);
            int ctr = 0;
            rset = stmt.executeQuery();
            // When no row matches, m_specification keeps its previous value.
            if (rset.next()) {
                ctr++;
                m_specification =(CLOB) rset.getClob(ctr);
            }
        }
        finally {
            if (stmt != null)
                stmt.close();
            if (rset != null)
                rset.close();
        }
    }

    /**
     * Question marks for inserts and updates.
     */
    private static String questionMarksFull = null;
    protected String getQuestionMarks()
    {
        if (questionMarksFull == null) {
            // One marker per column: the superclass total plus this class's 15. For a superclass
            // total of 20 the result is one ? followed by 34 ", ?" entries, 35 markers in all.
            int counter = getTotalAttributeCounter() + m_AttributesCount;

            StringBuffer sb = new StringBuffer(64);
            for (int i=0; i< counter; i++) {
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

    /**
     * This method sets the prepared statement params used for both
     * save and update.
     */
    public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
        throws java.sql.SQLException
    {
        int ctr = 0;

        // The superclass binds its markers first and returns the last index it used. Each bind
        // below increments before use, so this method returns that index plus 15.
        ctr = super.setPreparedStatementMarkers(stmt);

        ctr++;
        stmt.setBoolean(ctr , m_async);
        // A null timestamp or string is bound with setNull, typed TIMESTAMP or CHAR, so the column
        // is written as SQL NULL.
        if (m_referencedObjectAgSg == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.TIMESTAMP);
        }
        else {
            ctr++;
            stmt.setTimestamp(ctr , m_referencedObjectAgSg);
        }
        if (m_referencedObjectFQN == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.CHAR);
        }
        else {
            ctr++;
            stmt.setString(ctr , m_referencedObjectFQN);
        }
        if (m_referencedObjectLUpd == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.TIMESTAMP);
        }
        else {
            ctr++;
            stmt.setTimestamp(ctr , m_referencedObjectLUpd);
        }
        if (m_referencedObjectUOID == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.CHAR);
        }
        else {
            ctr++;
            stmt.setString(ctr , m_referencedObjectUOID);
        }
        if (m_soapversion == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.CHAR);
        }
        else {
            ctr++;
            stmt.setString(ctr , m_soapversion);
        }
        // A null locator is bound as an empty CLOB, which gives the row a locator that
        // selectLOBsFromDB can fetch and updateLOBsInDB can fill.
        if (m_specification == null) {
            ctr++;
            stmt.setClob(ctr, oracle.sql.CLOB.empty_lob());
        }
        else {
            ctr++;
            stmt.setClob(ctr , m_specification);
        }
        if (m_wsdlurl == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.CHAR);
        }
        else {
            ctr++;
            stmt.setString(ctr , m_wsdlurl);
        }
        if (m_wsdlversion == null) {
            ctr++;
            stmt.setNull(ctr , java.sql.Types.CHAR);
        }
        else {
            ctr++;
            stmt.setString(ctr , m_wsdlversion);
        }

        // Link attributes
        ctr++;
        // Link ids are bound through setForeignKeyMarker in the same order as selectList and the
        // data constructor.
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningInstalledModule);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_referencedObject);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningWebServiceCategory);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);

        return ctr;
    }


    /**
     * Mutator for async
     */
    public void setAsync(boolean value)
        throws CMPException
    {
        // All attribute mutators in this class follow this order. The edit runs only on a real
        // change: beforeEdit, then snapshot and the write, then setDirtyProperty to mark the
        // object for saving, then afterEdit with the old and new values. Booleans are boxed for
        // the edit events.
        accessHook("setAsync");
        boolean oldval = m_async;
        if (value != oldval)
        {
            beforeEdit("setAsync", java.lang.Boolean.valueOf(oldval), java.lang.Boolean.valueOf(value));
            snapshot(this);
            m_async = value;
            setDirtyProperty();
            // async is part of getSemanticsClause, so the aggregate parents' signature is
            // refreshed.
            updateAggregateParentsSignature();
            afterEdit("setAsync", java.lang.Boolean.valueOf(oldval), java.lang.Boolean.valueOf(value));
        }
    }

    /**
     * Accessor for async
     */
    public boolean isAsync()
        throws CMPException
    {
        // The plain accessors call beforeRead before accessHook; getSpecification calls only
        // accessHook.
        beforeRead("isAsync");
        accessHook("isAsync");
        return m_async;
    }

    /**
     * Mutator for referencedObjectAgSg
     */
    public void setReferencedObjectAgSg(java.sql.Timestamp value)
        throws CMPException
    {
        accessHook("setReferencedObjectAgSg");
        java.sql.Timestamp oldval = m_referencedObjectAgSg;
        // Compares Timestamp references, not values, so a distinct but equal Timestamp still
        // counts as a change and fires the edit events.
        if (value != oldval)
        {
            beforeEdit("setReferencedObjectAgSg", oldval, value);
            snapshot(this);
            m_referencedObjectAgSg = value;
            // No updateAggregateParentsSignature call: the referencedObject copies are not part of
            // getSemanticsClause.
            setDirtyProperty();
            afterEdit("setReferencedObjectAgSg", oldval, value);
        }
    }

    /**
     * Accessor for referencedObjectAgSg
     */
    public java.sql.Timestamp getReferencedObjectAgSg()
        throws CMPException
    {
        beforeRead("getReferencedObjectAgSg");
        accessHook("getReferencedObjectAgSg");
        return m_referencedObjectAgSg;
    }

    /**
     * Mutator for referencedObjectFQN
     */
    public void setReferencedObjectFQN(java.lang.String value)
        throws CMPException
    {
        accessHook("setReferencedObjectFQN");
        java.lang.String oldval = m_referencedObjectFQN;
        (new oracle.wh.repos.sdk.WBStringValidator("String4000", "")).validate(value);
        // The validator is created and run before the change check, so even a value equal to the
        // current one is validated.
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setReferencedObjectFQN", oldval, value);
            snapshot(this);
            m_referencedObjectFQN = value;
            setDirtyProperty();
            afterEdit("setReferencedObjectFQN", oldval, value);
        }
    }

    /**
     * Accessor for referencedObjectFQN
     */
    public java.lang.String getReferencedObjectFQN()
        throws CMPException
    {
        beforeRead("getReferencedObjectFQN");
        accessHook("getReferencedObjectFQN");
        return m_referencedObjectFQN;
    }

    /**
     * Mutator for referencedObjectLUpd
     */
    public void setReferencedObjectLUpd(java.sql.Timestamp value)
        throws CMPException
    {
        accessHook("setReferencedObjectLUpd");
        java.sql.Timestamp oldval = m_referencedObjectLUpd;
        // Uses the same reference comparison as setReferencedObjectAgSg.
        if (value != oldval)
        {
            beforeEdit("setReferencedObjectLUpd", oldval, value);
            snapshot(this);
            m_referencedObjectLUpd = value;
            setDirtyProperty();
            afterEdit("setReferencedObjectLUpd", oldval, value);
        }
    }

    /**
     * Accessor for referencedObjectLUpd
     */
    public java.sql.Timestamp getReferencedObjectLUpd()
        throws CMPException
    {
        beforeRead("getReferencedObjectLUpd");
        accessHook("getReferencedObjectLUpd");
        return m_referencedObjectLUpd;
    }

    /**
     * Mutator for referencedObjectUOID
     */
    public void setReferencedObjectUOID(java.lang.String value)
        throws CMPException
    {
        accessHook("setReferencedObjectUOID");
        java.lang.String oldval = m_referencedObjectUOID;
        (new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
        // Validated as String, whereas the FQN and wsdlurl mutators use String4000.
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setReferencedObjectUOID", oldval, value);
            snapshot(this);
            m_referencedObjectUOID = value;
            setDirtyProperty();
            afterEdit("setReferencedObjectUOID", oldval, value);
        }
    }

    /**
     * Accessor for referencedObjectUOID
     */
    public java.lang.String getReferencedObjectUOID()
        throws CMPException
    {
        beforeRead("getReferencedObjectUOID");
        accessHook("getReferencedObjectUOID");
        return m_referencedObjectUOID;
    }

    /**
     * Mutator for soapversion
     */
    public void setSoapversion(java.lang.String value)
        throws CMPException
    {
        accessHook("setSoapversion");
        java.lang.String oldval = m_soapversion;
        (new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setSoapversion", oldval, value);
            snapshot(this);
            m_soapversion = value;
            setDirtyProperty();
            // soapversion is in getSemanticsClause, so the aggregate signature is refreshed.
            updateAggregateParentsSignature();
            afterEdit("setSoapversion", oldval, value);
        }
    }

    /**
     * Accessor for soapversion
     */
    public java.lang.String getSoapversion()
        throws CMPException
    {
        beforeRead("getSoapversion");
        accessHook("getSoapversion");
        return m_soapversion;
    }

    /**
     * Mutator for specification
     */
    public void setSpecification(java.lang.String value)
        throws CMPException
    {
        accessHook("setSpecification");
        // Compares against the holder only. If the text has never been read, oldval is null and
        // any non-null value counts as a change, even when the stored CLOB already holds that
        // text.
        java.lang.String oldval = m_specificationHolder;
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setSpecification", oldval, value);
            snapshot(this);
            // Only the holder changes; the CLOB receives the text later, in updateLOBsInDB.
            m_specificationHolder = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setSpecification", oldval, value);
        }
    }

    /**
     * Accessor for specification
     */
    public java.lang.String getSpecification()
        throws CMPException
    {
        accessHook("getSpecification");
        // Reads the CLOB once and caches the text in the holder; later calls return the holder
        // without reading the CLOB again. Without a locator the result stays null.
        if (m_specificationHolder == null && m_specification != null) {
            m_specificationHolder = readStringFromCLOB(m_specification);
        }
        return m_specificationHolder;
    }

    /**
     * Mutator for wsdlurl
     */
    public void setWsdlurl(java.lang.String value)
        throws CMPException
    {
        accessHook("setWsdlurl");
        java.lang.String oldval = m_wsdlurl;
        (new oracle.wh.repos.sdk.WBStringValidator("String4000", "")).validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setWsdlurl", oldval, value);
            snapshot(this);
            m_wsdlurl = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setWsdlurl", oldval, value);
        }
    }

    /**
     * Accessor for wsdlurl
     */
    public java.lang.String getWsdlurl()
        throws CMPException
    {
        beforeRead("getWsdlurl");
        accessHook("getWsdlurl");
        return m_wsdlurl;
    }

    /**
     * Mutator for wsdlversion
     */
    public void setWsdlversion(java.lang.String value)
        throws CMPException
    {
        accessHook("setWsdlversion");
        java.lang.String oldval = m_wsdlversion;
        (new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
        if (Services.isNotEqual(value, oldval))
        {
            beforeEdit("setWsdlversion", oldval, value);
            snapshot(this);
            m_wsdlversion = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setWsdlversion", oldval, value);
        }
    }

    /**
     * Accessor for wsdlversion
     */
    public java.lang.String getWsdlversion()
        throws CMPException
    {
        beforeRead("getWsdlversion");
        accessHook("getWsdlversion");
        return m_wsdlversion;
    }

    /**
     * Mutator for owningInstalledModule
     */
    public void setOwningInstalledModule(CMPAppServerInstalledModuleGen value)
        throws CMPException
    {
        accessHook("setOwningInstalledModule");

        // Links compare element ids, with 0 standing for null. Setting another object with the
        // same id does nothing, and null on an unset link is a no-op.
        int valueId = 0;
        int oldId = getOwningInstalledModuleElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId)
        {
            beforeEdit("setOwningInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
            // The internal setter takes the snapshot, writes the id and sets the dirty flag
            // between the two edit events.
            internalSetOwningInstalledModule(value);
            afterEdit("setOwningInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * This is an atomic update of the owningInstalledModule.
     * Used for system operations.
     */
    public void internalSetOwningInstalledModule(CMPAppServerInstalledModuleGen value)
        throws CMPException
    {
        // Atomic write without edit events: take a snapshot, store the id or 0, refresh the
        // aggregate signature because this link is one of the aggregate parents, and mark the link
        // dirty.
        snapshot(this);
        if (value == null) {
            m_owningInstalledModule = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_owningInstalledModule = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getOwningInstalledModuleElementId()
    {
        return m_owningInstalledModule;
    }

    public CMPAppServerInstalledModuleGen getOwningInstalledModule()
        throws CMPException
    {
        accessHook("getOwningInstalledModule");

        // An id of 0 means no link and returns null without consulting the cache.
        if (m_owningInstalledModule == 0) {
            return null;
        }

        {
            // A cached proxy whose element is loaded is returned first; otherwise the element is
            // instantiated by id.
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningInstalledModule);
            if (proxyElem != null)
            {
                CMPAppServerInstalledModuleGen result = (CMPAppServerInstalledModuleGen)proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
        }

        {
            try
            {
                // The cast throws ClassCastException if the id belongs to an element of another
                // type.
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningInstalledModule);

                return (CMPAppServerInstalledModuleGen) c;
            }
            catch (ComponentDeletedException expo)
            {
                // Set the link attribute for this object to null.
                try {
                    // When the target has been deleted, the link is cleared through the public
                    // setter, with its edit events, but only if this object is editable. A
                    // LockException is only logged, and null is returned either way.
                    if (isEditable()) {
                        setOwningInstalledModule((CMPAppServerInstalledModuleGen) null);
                    }
                }
                catch (oracle.wh.repos.sdk.exceptions.LockException e) {
                    DebugUtility.debug("CMPWebServiceGen.getOwningInstalledModule() : " + e.toString());
                }
            }
        }
        return null;
    }

    /**
     * Queries the name info as CMPAppServerInstalledModule. On deletion the id is zeroed directly,
     * with no snapshot, edit events or dirty flag.
     */
    public CMPNameInfo getOwningInstalledModuleNameInfo()
        throws CMPException
    {
        accessHook("getOwningInstalledModule");

        if (m_owningInstalledModule == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo("CMPAppServerInstalledModule", m_owningInstalledModule);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_owningInstalledModule = 0;
        }
        return null;
    }

    /**
     * Mutator for referencedObject
     */
    public void setReferencedObject(CMPElementGen value)
        throws CMPException
    {
        accessHook("setReferencedObject");

        int valueId = 0;
        int oldId = getReferencedObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId)
        {
            // This overload runs beforeSetReferencingObject only for ComponentUnit targets; the
            // CMPNameInfo overload runs it for any non-null value.
            if (value != null && value instanceof oracle.wh.repos.impl.component.ComponentUnit) {
                beforeSetReferencingObject("setReferencedObject", valueId);
            }
            beforeEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedObject(value);
            afterEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Mutator for referencedObject
     */
    public void setReferencedObject(CMPNameInfo value)
        throws CMPException
    {
        try {
            // Resolves the name info's class through ClassLocator and throws unless CMPElement is
            // assignable from it. A null value skips the check and clears the link.
            if (value!= null && !Class.forName("oracle.wh.repos.impl.foundation.CMPElement").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.foundation.CMPElement in method setReferencedObject(CMPNameInfo)"); 
        }
        catch (ClassNotFoundException cfe) {
           throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.foundation.CMPElement or " + value.getClassName());
        }
        accessHook("setReferencedObject");

        int valueId = 0;
        int oldId = getReferencedObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId)
        {
            if (value != null) {
                beforeSetReferencingObject("setReferencedObject", valueId);
            }
            beforeEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedObject(value);
            afterEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Copies CFA data from the target only when MDL is running or this object is persistent.
     * During an MDL import of CFAs, a null target keeps the stored UOID and FQN. Otherwise null
     * clears UOID, FQN, LUpd and AgSg. A non-null target sets UOID and FQN from itself, keeps
     * LUpd, and supplies its aggregated signature unless that is null.
     */
    public void setReferencedObjectCFAAttributes(OWBRoot value)
        throws CMPException
    {
        if (oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            if (oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
                setReferencedObjectUOID((value != null ? value.getUOID() : m_referencedObjectUOID));
                setReferencedObjectFQN((value != null ? computeFQN(value) : m_referencedObjectFQN));
            }
            else {
                setReferencedObjectUOID((value == null ? null : value.getUOID()));
                setReferencedObjectFQN((value == null ? null : computeFQN(value)));
                // For a non-null target this passes back the current LUpd reference, so
                // setReferencedObjectLUpd sees no change and fires no edit.
                setReferencedObjectLUpd((value == null ? null : m_referencedObjectLUpd));
                setReferencedObjectAgSg((value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_referencedObjectAgSg)));
            }
        }
    }

    public void internalSetReferencedObject(CMPElementGen value)
        throws CMPException
    {
        // The CFA attributes are set before the id changes, so their edit events fire while the
        // old link is still stored.
        snapshot(this);
        setReferencedObjectCFAAttributes(value);
        if (value == null) {
            m_referencedObject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_referencedObject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public void setReferencedObjectCFAAttributes(CMPNameInfo value)
        throws CMPException
    {
        if (oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // Works only under the same MDL-or-persistent guard, so the name info is not resolved
            // otherwise.
            setReferencedObjectCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Same steps as the CMPElementGen form, with the id taken from the name info.
     */
    public void internalSetReferencedObject(CMPNameInfo value)
        throws CMPException
    {
        snapshot(this);
        setReferencedObjectCFAAttributes(value);
        if (value == null) {
            m_referencedObject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_referencedObject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getReferencedObjectElementId()
    {
        return m_referencedObject;
    }

    public CMPElementGen getReferencedObject()
        throws CMPException
    {
        accessHook("getReferencedObject");

        if (m_referencedObject == 0) {
            return null;
        }

        {
            // As in the owning-link getters, a cached proxy whose element is null falls through
            // to loading the object.
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedObject);
            if (proxyElem != null)
            {
                CMPElementGen result = (CMPElementGen)proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
        }

        {
            try
            {
                // Without a cached element, the class name for the id decides how to load it.
                // First class objects are instantiated directly, second class objects are found
                // among their owner's children, and any other class is queried by name.
                String targetClass = CacheMediator.getInstance().queryClassname(m_referencedObject);
                // An unknown class name, like a deletion, zeroes the id directly without a dirty
                // flag, so the next call returns null at once.
                if (targetClass != null) {
                    if (ComponentService.getInstance().isFirstClass(targetClass)) {
                        // This branch returns without filterHook; the other two pass their result
                        // through it.
                        CMPElementGen c = (CMPElementGen) internalInstantiate(m_referencedObject);

                        return c;
                    }
                    else if (ComponentService.getInstance().isSecondClass(targetClass)) {
                            // Loads the owning component of the element with this elementId and
                            // takes the first result; retrieveReferencedObject then returns the
                            // child with this id, or null.
                            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = " + m_referencedObject).elementAt(0) ;

                        return (CMPElementGen)filterHook("getReferencedObject", retrieveReferencedObject(c, m_referencedObject));
                    }
                    else {
                       return (CMPElementGen) filterHook("getReferencedObject", query(targetClass, m_referencedObject));
                    }
                }
                else {
                    // Set the link attribute for this object to null.
                    m_referencedObject = 0;
                }
            }
            catch (ComponentDeletedException e)
            {
                // Set the link attribute for this object to null.
                m_referencedObject = 0;
            }
        }
        return null;
    }

    /**
     * Linear scan of the owner's second class objects for a CMPElementGen with the given id;
     * elements of other types are skipped.
     */
    private CMPElementGen retrieveReferencedObject(FirstClassObjectGen fco, int elementId)
        throws CMPException
    {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i=0; i<sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if ( (target instanceof CMPElementGen) && (((CMPElementGen) target).getElementId() == elementId)) {
                return (CMPElementGen) target;
            }
        }
        return null;
    }

    /**
     * The name info is queried as type CMPElement; on deletion the id is zeroed directly, as in
     * getReferencedObject.
     */
    public CMPNameInfo getReferencedObjectNameInfo()
        throws CMPException
    {
        accessHook("getReferencedObject");

        if (m_referencedObject == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo("CMPElement", m_referencedObject);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_referencedObject = 0;
        }
        return null;
    }

    /**
     * Mutator for owningWebServiceCategory
     */
    public void setOwningWebServiceCategory(CMPWebServicePackageGen value)
        throws CMPException
    {
        accessHook("setOwningWebServiceCategory");

        int valueId = 0;
        int oldId = getOwningWebServiceCategoryElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        // Same id comparison and event order as setOwningInstalledModule.
        if (valueId != oldId)
        {
            beforeEdit("setOwningWebServiceCategory", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetOwningWebServiceCategory(value);
            afterEdit("setOwningWebServiceCategory", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * This is an atomic update of the owningWebServiceCategory.
     * Used for system operations.
     */
    public void internalSetOwningWebServiceCategory(CMPWebServicePackageGen value)
        throws CMPException
    {
        // Like the installed-module link, this link is an aggregate parent, so every write
        // refreshes the aggregate signature.
        snapshot(this);
        if (value == null) {
            m_owningWebServiceCategory = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_owningWebServiceCategory = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getOwningWebServiceCategoryElementId()
    {
        return m_owningWebServiceCategory;
    }

    public CMPWebServicePackageGen getOwningWebServiceCategory()
        throws CMPException
    {
        accessHook("getOwningWebServiceCategory");

        if (m_owningWebServiceCategory == 0) {
            return null;
        }

        {
            // Same cache-then-instantiate resolution and deletion handling as
            // getOwningInstalledModule, with the result cast to CMPWebServicePackageGen.
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningWebServiceCategory);
            if (proxyElem != null)
            {
                CMPWebServicePackageGen result = (CMPWebServicePackageGen)proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
        }

        {
            try
            {
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningWebServiceCategory);

                return (CMPWebServicePackageGen) c;
            }
            catch (ComponentDeletedException expo)
            {
                // Set the link attribute for this object to null.
                try {
                    if (isEditable()) {
                        setOwningWebServiceCategory((CMPWebServicePackageGen) null);
                    }
                }
                catch (oracle.wh.repos.sdk.exceptions.LockException e) {
                    DebugUtility.debug("CMPWebServiceGen.getOwningWebServiceCategory() : " + e.toString());
                }
            }
        }
        return null;
    }

    public CMPNameInfo getOwningWebServiceCategoryNameInfo()
        throws CMPException
    {
        accessHook("getOwningWebServiceCategory");

        if (m_owningWebServiceCategory == 0) {
            return null;
        }

        try {
            // Queried as CMPWebServicePackage; on deletion the id is zeroed directly.
            CMPNameInfo target = queryNameInfo("CMPWebServicePackage", m_owningWebServiceCategory);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_owningWebServiceCategory = 0;
        }
        return null;
    }

    /**
     * Only sets this object as the child's first class object; internalAddSecondClassObject is
     * where m_secondClassObjects is updated.
     */
    public void addSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
        accessHook("addSecondClassObject");
        snapshot(this);
        value.setFirstClassObject(this);
    }

    public void internalAddSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
        // Skipped while the hash is null; getSecondClassObjects fills a null hash from a query
        // instead.
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot)value);
            setDirtyReference();
        }
    }

    public void removeSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
        accessHook("removeSecondClassObject");
        snapshot(this);
        // Removal deletes the child itself; internalRemoveSecondClassObject takes it out of the
        // hash.
        value.delete();
    }

    public void internalRemoveSecondClassObject(SecondClassObjectGen value)
        throws CMPException
    {
        if (m_secondClassObjects != null) {
            snapshot(this);
            // After leaving the hash, the child's FCO memory link is set to null so it no longer
            // points at this object.
            removeElement(m_secondClassObjects, (OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }
    }

    public OWBHashtable getSecondClassObjectsAssociationHash()
    {
        return m_secondClassObjects;
    }

    /**
     * Replaces the whole hash after a snapshot; passing null makes the next getSecondClassObjects
     * query the ids again.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }

    public CMPElementGenList getSecondClassObjects()
    throws CMPException
    {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if (m_secondClassObjects == null) {
            // Selects the ids of SecondClassObject rows whose FirstClassObject column equals this
            // element id, and keeps them in the field.
            m_secondClassObjects = queryIds("SecondClassObject","FirstClassObject = " + m_elementId);
        }
        // querySet turns the ids into elements, and filterHook then gets the chance to adjust the
        // list.
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
        return results;
    }


    /**
     * Mutator for owningFolder
     */
    public void setOwningFolder(FolderGen value)
        throws CMPException
    {
        accessHook("setOwningFolder");

        int valueId = 0;
        int oldId = getOwningFolderElementId();
        if (value != null) {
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
     * This is an atomic update of the owningFolder.
     * Used for system operations.
     */
    public void internalSetOwningFolder(FolderGen value)
        throws CMPException
    {
        // Unlike the owning module, owning category and referenced links, the folder link does not
        // refresh the aggregate signature.
        snapshot(this);
        if (value == null) {
            m_owningFolder = 0;
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_owningFolder = value.getElementId();
            setDirtyLink();
        }
    }

    public int getOwningFolderElementId()
    {
        return m_owningFolder;
    }

    public FolderGen getOwningFolder()
        throws CMPException
    {
        accessHook("getOwningFolder");

        if (m_owningFolder == 0) {
            return null;
        }

        {
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
            if (proxyElem != null)
            {
                FolderGen result = (FolderGen)proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
        }

        {
            try
            {
                // Same resolution as the other owning getters, with the result cast to FolderGen.
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);

                return (FolderGen) c;
            }
            catch (ComponentDeletedException expo)
            {
                // Set the link attribute for this object to null.
                try {
                    if (isEditable()) {
                        setOwningFolder((FolderGen) null);
                    }
                }
                catch (oracle.wh.repos.sdk.exceptions.LockException e) {
                    DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
                }
            }
        }
        return null;
    }

    public CMPNameInfo getOwningFolderNameInfo()
        throws CMPException
    {
        accessHook("getOwningFolder");

        if (m_owningFolder == 0) {
            return null;
        }

        try {
            // Queried as Folder; on deletion the id is zeroed directly.
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
        }
        return null;
    }

    /**
     * Keeps both ends in step between beforeEdit and afterEdit: the old component's validating
     * element is cleared, this object's id is set, and the new component is pointed at this
     * object. The change check compares references.
     */
    public void setValidationResult(CMPValidationComponentGen value)
        throws CMPException
    {
        accessHook("setValidationResult");

        // The current component is loaded with getValidationResult, so the setter queries before
        // comparing.
        CMPValidationComponentGen current = getValidationResult();
        if (current != value) {
            beforeEdit("setValidationResult", current, value);
            if (current != null) {
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        }
    }

    public void internalSetValidationResult(CMPValidationComponentGen value)
        throws CMPException
    {
        // A null value is ignored while no id is stored and raises error 20 once a link exists,
        // because this link is mandatory. A non-null value stores its id with a snapshot and a
        // dirty flag.
        if (value == null) {
            if (m_validationResult != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
            }
        }
        else {
            snapshot(this);
            m_validationResult = value.getElementId();
            setDirtyLink();
        }
    }

    public int getValidationResultElementId()
    {
        return m_validationResult;
    }

    public CMPValidationComponentGen getValidationResult()
        throws CMPException
    {
        accessHook("getValidationResult");
        // There is no zero check: the id is passed to query as it is, and filterHook may replace
        // the result.
        return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
    }

    public CMPElementGenList getDependents()
    throws CMPException
    {
        accessHook("getDependents");
        CMPElementGenList results = null;
            try {
                // Finds the owners of CMPDependency objects whose SourceFCO is this element;
                // retrieveDependents then picks the matching dependencies from their children. A
                // deleted component leaves results null, so callers can receive null rather than
                // an empty list.
                CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency","SourceFCO = " + m_elementId);
                results = filterHook("getDependent", retrieveDependents(fcos));
            }
            catch (ComponentDeletedException expo)
            {
            }
        return results;
    }

    /**
     * Walks each owner's second class objects in order and keeps the CMPDependencyGen ones whose
     * source id equals this element id.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
        throws CMPException
    {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0; j<targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k<sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if ( (target instanceof CMPDependencyGen) && (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId)) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    public CMPNameInfo[] getDependentsFCOContexts()
        throws CMPException
    {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;

        try {
            // Lightweight name infos for the owners of CMPDependency objects with SourceFCO equal
            // to this id; null if a component was deleted.
            target = queryLightweightOwningComponents("CMPDependency","SourceFCO = " + m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        return target;
    }

    public void addDependency(CMPDependencyGen value)
        throws CMPException
    {
        accessHook("addDependency");
        snapshot(this);
        // Sets this object as the dependency's target; internalAddDependency is where the hash is
        // updated.
        value.setTargetFCO(this);
    }

    public void internalAddDependency(CMPDependencyGen value)
        throws CMPException
    {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(m_dependencies, value);
            setDirtyReference();
        }
    }

    public void removeDependency(CMPDependencyGen value)
        throws CMPException
    {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveDependency(CMPDependencyGen value)
        throws CMPException
    {
        if (m_dependencies != null) {
            snapshot(this);
            removeElement(m_dependencies, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getDependenciesAssociationHash()
    {
        return m_dependencies;
    }

    public void setDependenciesAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this);
        m_dependencies = assocHash;
    }

    public CMPElementGenList getDependencies()
    throws CMPException
    {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if (m_dependencies == null) {
            // Dependencies are CMPDependency objects whose TargetFCO is this element, the reverse
            // direction of getDependents.
            m_dependencies = queryIds("CMPDependency","TargetFCO = " + m_elementId);
        }
        results = filterHook("getDependency", querySet(m_dependencies));
        return results;
    }


    /**
     * Mutator for ACLContainer
     */
    public void setACLContainer(CMPACLContainerGen value)
        throws CMPException
    {
        accessHook("setACLContainer");

        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId)
        {
            // In both overloads, beforeSetReferencingObject runs for any non-null container.
            if (value != null) {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Mutator for ACLContainer
     */
    public void setACLContainer(CMPNameInfo value)
        throws CMPException
    {
        try {
            // Same ClassLocator assignability check as setReferencedObject(CMPNameInfo), this time
            // against CMPACLContainer.
            if (value!= null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)"); 
        }
        catch (ClassNotFoundException cfe) {
           throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
        }
        accessHook("setACLContainer");

        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId)
        {
            if (value != null) {
                beforeSetReferencingObject("setACLContainer", valueId);
            }
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * This is an atomic update of the ACLContainer.
     * Used for system operations.
     */
    public void internalSetACLContainer(CMPACLContainerGen value)
        throws CMPException
    {
        // The ACL link does not refresh the aggregate signature, unlike the owning and referenced
        // links.
        snapshot(this);
        if (value == null) {
            m_ACLContainer = 0;
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    /**
     * This is an atomic update of the ACLContainer.
     * Used for system operations.
     */
    public void internalSetACLContainer(CMPNameInfo value)
        throws CMPException
    {
        // Same write as the CMPACLContainerGen form, with the id taken from the name info.
        snapshot(this);
        if (value == null) {
            m_ACLContainer = 0;
            setDirtyLink();
        }
        else {
            // Update the link attribute.
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    public int getACLContainerElementId()
    {
        return m_ACLContainer;
    }

    public CMPACLContainerGen getACLContainer()
        throws CMPException
    {
        accessHook("getACLContainer");

        if (m_ACLContainer == 0) {
            return null;
        }

        {
            // Same cache, instantiation and deletion handling as the owning getters.
            WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
            if (proxyElem != null)
            {
                CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
                if (result != null) {
                    return result;
                }
            }
        }

        {
            try
            {
                FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);

                return (CMPACLContainerGen) c;
            }
            catch (ComponentDeletedException expo)
            {
                // Set the link attribute for this object to null.
                try {
                    if (isEditable()) {
                        setACLContainer((CMPACLContainerGen) null);
                    }
                }
                catch (oracle.wh.repos.sdk.exceptions.LockException e) {
                    DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
                }
            }
        }
        return null;
    }

    public CMPNameInfo getACLContainerNameInfo()
        throws CMPException
    {
        accessHook("getACLContainer");

        if (m_ACLContainer == 0) {
            return null;
        }

        try {
            // Queried as CMPACLContainer; on deletion the id is zeroed directly.
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_ACLContainer = 0;
        }
        return null;
    }

    public CMPElementGenList getFolderReferences()
    throws CMPException
    {
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
            try {
                // Same owner-then-scan search as getDependents, over CMPFCOFolderReference objects
                // whose FCO is this element.
                CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference","FCO = " + m_elementId);
                results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
            }
            catch (ComponentDeletedException expo)
            {
            }
        return results;
    }

    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
        throws CMPException
    {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0; j<targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k<sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if ( (target instanceof CMPFCOFolderReferenceGen) && (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId)) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    public CMPNameInfo[] getFolderReferencesFCOContexts()
        throws CMPException
    {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;

        try {
            target = queryLightweightOwningComponents("CMPFCOFolderReference","FCO = " + m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        return target;
    }

    public CMPElementGenList getReferencingShortcuts()
    throws CMPException
    {
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
            try {
                // Same search over CMPBusinessTreeShortcut objects whose FCO is this element; null
                // if a component was deleted.
                CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut","FCO = " + m_elementId);
                results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
            }
            catch (ComponentDeletedException expo)
            {
            }
        return results;
    }

    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
        throws CMPException
    {
        CMPElementGenList result = new CMPElementGenList();
        for (int j=0; j<targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k<sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                if ( (target instanceof CMPBusinessTreeShortcutGen) && (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId)) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    public CMPNameInfo[] getReferencingShortcutsFCOContexts()
        throws CMPException
    {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;

        try {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut","FCO = " + m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        return target;
    }

    public void addTranslation(CMPTranslationGen value)
        throws CMPException
    {
        accessHook("addTranslation");
        snapshot(this);
        // Sets this object as the translation's MLS translatable; internalAddTranslation updates
        // the hash.
        value.setMLSTranslatable(this);
    }

    public void internalAddTranslation(CMPTranslationGen value)
        throws CMPException
    {
        if (m_translation != null) {
            snapshot(this);
            addElement(m_translation, value);
            setDirtyReference();
        }
    }

    public void removeTranslation(CMPTranslationGen value)
        throws CMPException
    {
        accessHook("removeTranslation");
        snapshot(this);
        value.delete();
    }

    public void internalRemoveTranslation(CMPTranslationGen value)
        throws CMPException
    {
        if (m_translation != null) {
            snapshot(this);
            removeElement(m_translation, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getTranslationsAssociationHash()
    {
        return m_translation;
    }

    public void setTranslationsAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this);
        m_translation = assocHash;
    }

    /**
     * Only setTranslationsLoaded changes this flag; getTranslations reads it but never sets it.
     */
    protected boolean m_translationLoaded = false;
    public void setTranslationsLoaded(boolean flag)
    {
        m_translationLoaded = flag;
    }
    public boolean isTranslationsLoaded()
    {
        return m_translationLoaded ;
    }
    /**
     * Returns true when the hash holds a different number of entries than the list. With 3 ids and
     * a list of 2 elements it returns true; a null hash returns false. lst must be non-null.
     */
    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
    {
        WBProxy pxy = null;
        if (m_translation != null && m_translation.size() != lst.size())
            return true;
        return false;
    }


    public CMPElementGenList getTranslations()
    throws CMPException
    {
        accessHook("getTranslations");

        int id = 0;
        // This class implements FirstClassObjectGen, so the first branch is taken and the id is
        // this object's own element id.
        if (this instanceof FirstClassObjectGen)
            id = getElementId();
        else
            id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();

        // While the flag is unset, translations are instantiated before the first query, and again
        // with a second query if the result size differs from the hash size.
        if(!isTranslationsLoaded())
            oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        if(!isTranslationsLoaded() && verifyLoaded(eList)) 
        {
                 oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
                 eList = filterHook("getTranslations", querySet(m_translation));
        }
        
        
        return eList;
    }


    //CFA-specific methods
    public String[] getCFAOtherRoles()
        throws CMPException
    {
        // Appends referencedObject after the superclass roles; the CFA methods below handle that
        // role and pass any other role to super.
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        java.util.Vector cfaOtherRoles = new java.util.Vector();

        int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("referencedObject");

        return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    public String getCFARefFQN(String otherRole)
        throws CMPException
    {
        // otherRole must be non-null, because equals is called on it.
        if (otherRole.equals("referencedObject")) {
            return getReferencedObjectFQN();
        }
        return super.getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            // Goes through the validating mutator, so edit events fire; true tells the caller the
            // role was handled here.
            setReferencedObjectFQN(FQN);
            return true;
        }
        return super.setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            return getReferencedObjectUOID();
        }
        return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            setReferencedObjectUOID(UOID);
            return true;
        }
        return super.setCFARefUOID(otherRole, UOID);
    }

    public java.sql.Timestamp getCFARefAgSg(String otherRole)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            return getReferencedObjectAgSg();
        }
        return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            setReferencedObjectAgSg(AgSg);
            return true;
        }
        return super.setCFARefAgSg(otherRole, AgSg);
    }

    public java.sql.Timestamp getCFALUpd(String otherRole)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            return getReferencedObjectLUpd();
        }
        return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd)
        throws CMPException
    {
        if (otherRole.equals("referencedObject")) {
            setReferencedObjectLUpd(LUpd);
            return true;
        }
        return super.setCFALUpd(otherRole, LUpd);
    }

    /**
     * A shared static array that getChildObjectTypes returns without a copy; callers must not
     * modify it.
     */
    private static String[] s_childObjectTypes =
        { 
                   "CMPGenerationResult",
                   "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", 
                    "CMPPurePhysicalObject",
        
        
                    "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult"
        };

    /**
     * Access children types
     */
    public String[] getChildObjectTypes()
    {
        return s_childObjectTypes;
    }


//------------------------------------------------------------------------------------------------------------------
    /**
     * Reloads the object and its second class objects.
     */
    public void reload()
    throws CMPException, ComponentDeletedException
    {
            // Order matters: the superclass reloads first, the adjust hashes are taken before the
            // second class objects reload, each hash then adjusts m_secondClassObjects, and
            // afterLoadHook runs last.
            super.reload();

            Hashtable[] hashes = getAdjustHashes();

            reload(m_secondClassObjects);

            for (int i=0; i<hashes.length; i++) {
                adjustAssociationHash(m_secondClassObjects, hashes[i]);
            }

            afterLoadHook();
    }

    /**
     * Persist dependent children
     **/
    public void persistChildren()
    throws CMPException
    {
        //persist the dependent children
        persist(m_secondClassObjects);
    }

    /**
     * Get association Hashtable with unique id key.
     *
     * @return Array of association Hashtables.
     */
    public Hashtable[] getAdjustHashes()
    {
        // Empty here, so the adjust loop in reload does nothing unless a subclass overrides this
        // method.
        return new Hashtable[0];
    }

    /**
     * Compute memory for second class dependents
     **/
    public long childrenMemory()
    {
        // Counts only the second class objects; the other association hashes are not included.
        return memory(m_secondClassObjects);
    }

    public void internalGetAggregatedChildren(Vector vec)
        throws CMPException
    {
        // Adds the validation component and then each dependency after the superclass's children;
        // getDependencies may first query to fill its hash.
        super.internalGetAggregatedChildren(vec);

        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add(validationResult);
        }

        CMPElementGenList dependencies = getDependencies();
        for (int i=0; i<dependencies.size(); i++) {
            vec.add(dependencies.elementAt(i));
        }
    }

    public WBContext getAggregateParentContext()
        throws CMPException
    {
        // Parents are tried in this order: the superclass's context, then the installed module,
        // then the web service category. getAggregateParent and getAggregateParentRoleAndId use
        // the same order.
        WBContext ni = super.getAggregateParentContext();
        if (ni != null) {
            return ni;
        }

        ni = queryNameInfo("CMPAppServerInstalledModule", m_owningInstalledModule);
        if (ni != null) {
            return ni;
        }

        ni = queryNameInfo("CMPWebServicePackage", m_owningWebServiceCategory);
        return ni;
    }

    public WBProxy getAggregateParent()
        throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if (cu != null) {
            return cu;
        }

        cu = getFromCache(getOwningInstalledModule());
        if (cu != null) {
            return cu;
        }

        cu = getFromCache(getOwningWebServiceCategory());
        return cu;
    }

    public Object[] getAggregateParentRoleAndId()
        throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
            return cu;
        }

        int pId = getOwningInstalledModuleElementId();
        if (pId != 0) {
            // Returns the role, the collection name WebServices and the parent id; for an
            // installed module with id 42 the result is {OwningInstalledModule, WebServices, 42}.
            return new Object[] {"OwningInstalledModule", "WebServices", Integer.valueOf(pId)};
        }

        pId = getOwningWebServiceCategoryElementId();
        if (pId != 0) {
            return new Object[] {"OwningWebServiceCategory", "WebServices", Integer.valueOf(pId)};
        }

        return null;
    }

    public void internalGetInterAssociatedContexts(Hashtable inters)
        throws CMPException
    {
        super.internalGetInterAssociatedContexts(inters);

        // Arrays hash by identity, so this new roles array is a new key on every call and never
        // replaces an earlier entry. The id is stored even when it is 0.
        String[] roles = {"WebService", "ReferencedObject", "CMPElement"};

        java.lang.Integer ID = null;
              ID = new java.lang.Integer(m_referencedObject);
         inters.put(roles, ID);
    }


    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        // This element's own children are merged only when mergeElement returns true.
        if(context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
        throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        // Second class objects are merged as aggregate children, with this object as their
        // dependee.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    public Object owbClone()
    {
        // Uses the lightweight constructor, so no hashes are allocated and no hooks run before
        // internalClone copies the fields.
        CMPWebServiceGen clone = new CMPWebServiceGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPWebServiceGen clone)
    {
        super.internalClone(clone);
        // Scalars and link ids are assigned directly, the CLOB locator is shared with the
        // original, and each non-null hash is replaced by its owbClone. The specification holder
        // and the translations-loaded flag are not copied, so the clone reads its specification
        // from the shared locator.
        clone.m_async = m_async;
        clone.m_referencedObjectAgSg = m_referencedObjectAgSg;
        clone.m_referencedObjectFQN = m_referencedObjectFQN;
        clone.m_referencedObjectLUpd = m_referencedObjectLUpd;
        clone.m_referencedObjectUOID = m_referencedObjectUOID;
        clone.m_soapversion = m_soapversion;
        clone.m_specification = m_specification;
        clone.m_wsdlurl = m_wsdlurl;
        clone.m_wsdlversion = m_wsdlversion;
        clone.m_referencedObject = m_referencedObject;
        clone.m_owningWebServiceCategory = m_owningWebServiceCategory;
        clone.m_owningInstalledModule = m_owningInstalledModule;
        if (m_secondClassObjects != null) {
            clone.m_secondClassObjects = m_secondClassObjects.owbClone();
        }
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null) {
            clone.m_dependents = m_dependents.owbClone();
        }
        if (m_dependencies != null) {
            clone.m_dependencies = m_dependencies.owbClone();
        }
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null) {
            clone.m_folderReference = m_folderReference.owbClone();
        }
        if (m_referencingShortcuts != null) {
            clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
        }
        if (m_translation != null) {
            clone.m_translation = m_translation.owbClone();
        }
        return clone;
    }

}
