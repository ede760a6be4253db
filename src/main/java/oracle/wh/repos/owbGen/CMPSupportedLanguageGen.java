/*
 * Maps a supported-language element to the CMPSupportedLanguage_V view and adds three columns
 * after its parent's: the base-language flag, the ISO id and the installation id. Loading reads
 * them from a result set just past the parent's columns. Inserting builds the column list and
 * placeholders from cached strings and binds values in that same order. Each setter wraps a change
 * in beforeEdit, snapshot and afterEdit and marks the object dirty. The installation link is kept
 * in step on both sides, and its id is the fallback aggregate parent when the superclass reports
 * none.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPSupportedLanguageGen extends CMPElementGen {

    protected               String                      m_ISOID;
    protected               boolean                     m_isBaseLanguage;
    protected               int                         m_installation;

    /**
     * Matches the three columns appended to the select, insert and update lists; getQuestionMarks
     * adds it to the inherited column count to get the number of placeholders.
     */
    public static           int         m_AttributesCount = 3;
    
    protected CMPSupportedLanguageGen() {
    }

    public CMPSupportedLanguageGen(boolean m_persistent, CMPInstallationGen m_installation, String m_name) throws CMPException
    {
        this(m_persistent, m_installation, m_name, null);
    }

    public CMPSupportedLanguageGen(boolean m_persistent, CMPInstallationGen m_installation, String m_name, String m_strongTypeName) throws
            CMPException {
        super(m_persistent, m_name, m_strongTypeName);
        if (m_installation != null) {
            setInstallation(m_installation);
        }
        // The create hook runs only when m_className is exactly "CMPSupportedLanguage", so an
        // object with any other class name does not run it from here.
        if (m_className.equals("CMPSupportedLanguage")) {
            customBeforeCreate();
        }

    }

    public CMPSupportedLanguageGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // The counter starts at the number of columns read by ancestors, and each read
        // pre-increments it because JDBC columns are 1-based; with 10 inherited columns the flag
        // is column 11, ISOID 12 and installation 13, the same order as selectList.
        int counter = getTotalAttributeCounter();
        counter++;
        m_isBaseLanguage = rset.getBoolean(counter);
        counter++;
        m_ISOID = rset.getString(counter);
        counter++;
        // getInt yields 0 for SQL NULL, and 0 is the value the installation-link code treats as
        // unlinked.
        m_installation = rset.getInt(counter);
        m_persistent = true;
        customConstructOnLoad();
    }

    public static int getTotalAttributeCounter() {
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

    /**
     * Only the flag and the ISO id feed the semantics string; the installation id is left out, and
     * a null ISOID appends "null".
     */
    protected String getSemanticsClause() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(super.getSemanticsClause());
        buffer.append(m_isBaseLanguage);
        buffer.append(m_ISOID);
        return buffer.toString();
    }
    private static String selectList = ", isBaseLanguage, ISOID, installation";
    private static String selectListFull = null;
    public static String getSelectList() {
        // Built on first call and kept in a static field, so every instance shares one string.
        if (selectListFull == null) {
            selectListFull = CMPElementGen.getSelectList() + selectList;
        }

        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // The order of the three assignments must match the binding order in
            // setPreparedStatementMarkers.
            updateClauseFull = super.getUpdateClause() +
                ", isBaseLanguage = ?, ISOID = ?, installation = ?";
        }

        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
         if (insertClauseFull == null) {
             insertClauseFull = super.getInsertClause()
                 + ", isBaseLanguage, ISOID, installation"
             ;
         }

         return insertClauseFull;
    }

    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPSupportedLanguage_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        // The insert clause and the placeholders must have the same count, or the statement cannot
        // be prepared as a valid insert.
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // The statement is closed even if binding or execution throws.
            closeDMLStatement(stmt);
        }
    }
    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // With 10 inherited columns this gives 13, producing "?, ?, …" with 13 markers; a
            // count of 0 would leave the string empty.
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
        ctr = super.setPreparedStatementMarkers(stmt);
        // Binding continues from the last index the parent used, and the method returns the last
        // index it used so further bindings can continue from there.
        ctr++; stmt.setBoolean(ctr, m_isBaseLanguage);
        // A null ISOID is bound as a CHAR null rather than passed to setString.
        if (m_ISOID == null) { ctr++; stmt.setNull(ctr, java.sql.Types.CHAR); }
        else {ctr++; stmt.setString(ctr, m_ISOID);}
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_installation);
        return ctr;
    } 

   /**
    * Determines whether the language is a base language
    */
    public void setIsBaseLanguage(boolean value) throws CMPException {
        accessHook("setIsBaseLanguage");
        boolean oldval = m_isBaseLanguage;
        // An unchanged value fires no hooks and leaves the object clean.
        if (value != oldval) {
            beforeEdit("setIsBaseLanguage", Boolean.valueOf(oldval), Boolean.valueOf(value));
            // The snapshot is taken before assignment so it holds the prior state.
            snapshot(this);
            m_isBaseLanguage = value;
            setDirtyProperty();
            updateAggregateParentsSignature();


            afterEdit("setIsBaseLanguage", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }

    }

   /**
    * Determines whether the language is a base language
    */
    public boolean isIsBaseLanguage() throws CMPException {
        beforeRead("isIsBaseLanguage");
        accessHook("isIsBaseLanguage");
        return m_isBaseLanguage;
    }

   /**
    * The ISO ID of the language
    */
    public void setISOID(String value) throws CMPException {
        accessHook("setISOID");
        String oldval = m_ISOID;
        (new WBStringValidator("String", "")).validate(value);
        // The validator runs on every call before this equality test, so a rejected value throws
        // even when it equals the stored one.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setISOID", oldval, value);
            snapshot(this);
            m_ISOID = value;
            setDirtyProperty();
            updateAggregateParentsSignature();


            afterEdit("setISOID", oldval, value);
        }

    }

   /**
    * The ISO ID of the language
    */
    public String getISOID() throws CMPException {
        beforeRead("getISOID");
        accessHook("getISOID");
        return m_ISOID;
    }

   /**
    * The Installation which this element is a part of
    */
    public void setInstallation(CMPInstallationGen value) throws CMPException {
        accessHook("setInstallation");
        CMPInstallationGen current = getInstallation();
        // Installations are compared by reference, as returned by the id query.
        if (current != value) {
            beforeEdit("setInstallation", current, value);
            // The element is detached from the old installation's list first; a snapshot is taken
            // here only when an old link exists, since internalSetInstallation takes its own for a
            // non-null value.
            if (current != null) {
                snapshot(this);
                 current.internalRemoveSupportedLanguage(this);
            }
            internalSetInstallation(value);
            if (value != null) {
               value.internalAddSupportedLanguage(this);
            }
            afterEdit("setInstallation", current, value);
        }

    }

    public void internalSetInstallation(CMPInstallationGen value) throws CMPException {
        // Null is accepted only while the id is still 0, as in a new object built with a null
        // installation; clearing an existing link raises error 20.
        if (value == null) {
            if (m_installation != 0)
                raiseCMPException(20, "attempt to set mandatory link to null", "setInstallation");
        } else {
            snapshot(this);
            // Only the element id is kept; getInstallation queries the object again from this id
            // on each call.
            m_installation = value.getElementId();
            setDirtyLink();
        }
    }

    public int getInstallationElementId() {
        return m_installation;
    }

   /**
    * The Installation which this element is a part of
    */
    public CMPInstallationGen getInstallation() throws CMPException {
        accessHook("getInstallation");
        return (CMPInstallationGen)filterHook("getInstallation",query("CMPInstallation", m_installation));
    }

    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }

    public WBContext getAggregateParentContext() throws CMPException {
        WBContext ni = super.getAggregateParentContext();

        if (ni != null) {
            return ni;
        }

        // Falls back to the name info of the owning installation when the superclass supplies no
        // context.
        ni = (WBContext)queryNameInfo("CMPInstallation", m_installation);
        return ni;
    }

    public WBProxy getAggregateParent() throws CMPException {
        WBProxy cu = super.getAggregateParent();

        if (cu != null) {
            return cu;
        }

        // Falls back to the cached proxy of the installation object.
        cu = (WBProxy) getFromCache(getInstallation());
        return cu;

    }


    public Object[] getAggregateParentRoleAndId() throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();

        if (cu != null) {
            return cu;
        }

        int pId = getInstallationElementId();
        // For installation id 42 this returns {"Installation", "SupportedLanguage", 42}; an id of
        // 0 gives null.
        if (pId != 0) return new Object[] {"Installation", "SupportedLanguage", Integer.valueOf(pId)};

        return null;

    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        // Further merging happens only when the context accepts this element.
        if (context.mergeElement(this, dependee, isAggregate))
            this.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    }
    public Object owbClone() {
      // The protected no-argument constructor gives a bare instance, and internalClone fills in
      // its fields.
      CMPSupportedLanguageGen clone = new CMPSupportedLanguageGen();
      internalClone(clone);
      return clone;
    }
    public Object internalClone(CMPSupportedLanguageGen clone) {
        super.internalClone(clone);
        clone.m_isBaseLanguage = m_isBaseLanguage;
        clone.m_ISOID = m_ISOID;
        // Only the installation id is copied, not the installation's list of languages.
        clone.m_installation = m_installation;

        return clone;
    }
}
