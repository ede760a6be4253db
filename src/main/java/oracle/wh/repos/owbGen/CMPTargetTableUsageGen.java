package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;


/**
 * Persistent model object for a target table usage. It holds one boolean attribute, four table
 * references (stage, target, tmp1, tmp2) that each keep a link id plus four cached CFA values
 * (UOID, FQN, last update, signature), a profile table link, and two owner links (derivation
 * schema and first class object). Its 24 own columns must appear in the same order in the result
 * set constructor, the select list, the update and insert clauses, and
 * setPreparedStatementMarkers.
 */
public class CMPTargetTableUsageGen extends oracle.wh.repos.owbGen.CMPConfigurableGen implements SecondClassObjectGen, CFAOwnerGen
{

    /** Timestamp of stageTable at the time of last edit of the owbRef */
    protected Timestamp m_stageTableAgSg;

    /** FQN of reference to stageTable OWB object */
    protected String m_stageTableFQN;

    /** LUPD of stageTable at the time of last edit of the owbRef */
    protected Timestamp m_stageTableLUpd;

    /** UOID of reference to stageTable OWB object */
    protected String m_stageTableUOID;

    /** Timestamp of targetTable at the time of last edit of the owbRef */
    protected Timestamp m_targetTableAgSg;

    /** FQN of reference to targetTable OWB object */
    protected String m_targetTableFQN;

    /** LUPD of targetTable at the time of last edit of the owbRef */
    protected Timestamp m_targetTableLUpd;

    /** UOID of reference to targetTable OWB object */
    protected String m_targetTableUOID;

    /** Timestamp of tmp1Table at the time of last edit of the owbRef */
    protected Timestamp m_tmp1TableAgSg;

    /** FQN of reference to tmp1Table OWB object */
    protected String m_tmp1TableFQN;

    /** LUPD of tmp1Table at the time of last edit of the owbRef */
    protected Timestamp m_tmp1TableLUpd;

    /** UOID of reference to tmp1Table OWB object */
    protected String m_tmp1TableUOID;

    /** Timestamp of tmp2Table at the time of last edit of the owbRef */
    protected Timestamp m_tmp2TableAgSg;

    /** FQN of reference to tmp2Table OWB object */
    protected String m_tmp2TableFQN;

    /** LUPD of tmp2Table at the time of last edit of the owbRef */
    protected Timestamp m_tmp2TableLUpd;

    /** UOID of reference to tmp2Table OWB object */
    protected String m_tmp2TableUOID;

    /** link to CMPDerivationSchema */
    protected int m_derivationSchema;

    /** link to CMPProfileTable */
    protected int m_profileTable;

    /** link to CMPWBTable */
    protected int m_targetTable;

    /** link to CMPWBTable */
    protected int m_stageTable;

    /** link to CMPWBTable */
    protected int m_tmp1Table;

    /** link to CMPWBTable */
    protected int m_tmp2Table;

    /** link to FirstClassObject */
    protected int m_firstClassObject;

    /** number of specific attributes for this class */
    public static int m_AttributesCount = 24;

    /**
     * Constructs an empty CMPTargetTableUsageGen object
     */
    protected CMPTargetTableUsageGen()
    {
    }

    /**
     * Constructor of the object CMPTargetTableUsage
     * @param persistent true if the object is created from the persistence
     * @param derivationSchema owning derivation schema
     * @param name name of the object
     */
    public CMPTargetTableUsageGen(boolean persistent, oracle.wh.repos.owbGen.CMPDerivationSchemaGen derivationSchema, java.lang.String name) throws oracle.wh.repos.sdk.CMPException 
    {
        // Delegates with a null strong type name, so the class name set by the superclass
        // constructor is used unchanged.
        this(persistent,derivationSchema,name,null);
    }

    /**
     * Constructor of the object CMPTargetTableUsage.
     * @param persistent true if the object is created from the persistence
     * @param derivationSchema owning derivation schema
     * @param name name of the object
     * @param strongTypeName overrides class name contents
     */
    public CMPTargetTableUsageGen(boolean persistent, oracle.wh.repos.owbGen.CMPDerivationSchemaGen derivationSchema, java.lang.String name, String strongTypeName) throws oracle.wh.repos.sdk.CMPException 
    {
        // Both owner links are set only when a schema is given. With a null schema,
        // m_derivationSchema and m_firstClassObject stay 0, which is the "unset" value used by the
        // getters and by the mandatory link checks.
        super(persistent,name,strongTypeName);
        // The derivation schema link is set before the first class object link. Each setter also
        // registers this object in the owner's inverse collection.
        if (derivationSchema != null)
            setDerivationSchema(derivationSchema);
        if (derivationSchema != null)
            setFirstClassObject(derivationSchema);
        // customBeforeCreate runs only when the class name is exactly "CMPTargetTableUsage". A
        // strong type name or a subclass that changes m_className skips this hook here.
        if(m_className.equals("CMPTargetTableUsage"))
            customBeforeCreate();
    }

    /**
     * Constructor of the object CMPTargetTableUsage, called by the query methods
     * @param rset result set positioned on the row to load
     */
    public CMPTargetTableUsageGen(ResultSet rset) throws SQLException, oracle.wh.repos.sdk.CMPException 
    {
        // The superclass reads its own columns first. The counter then continues from the
        // ancestors' total, so the first column read here is getTotalAttributeCounter() + 1.
        super(rset);
        // The column order below must match selectList exactly: primary, then stage, target, tmp1
        // and tmp2 CFA groups (AgSg, FQN, LUpd, UOID), then the seven link ids. Reordering either
        // side shifts every later column.
        int counter = getTotalAttributeCounter();
        // [attribute] primary boolean : attributes
        counter++;
        m_primary = rset.getBoolean(counter);
        // AG attribute for stageTable
        counter++;
        m_stageTableAgSg = rset.getTimestamp(counter);
        // FQN attribute for stageTable
        counter++;
        m_stageTableFQN = rset.getString(counter);
        // LUPD attribute for stageTable
        counter++;
        m_stageTableLUpd = rset.getTimestamp(counter);
        // OID attribute of stageTable
        counter++;
        m_stageTableUOID = rset.getString(counter);
        // AG attribute for targetTable
        counter++;
        m_targetTableAgSg = rset.getTimestamp(counter);
        // FQN attribute for targetTable
        counter++;
        m_targetTableFQN = rset.getString(counter);
        // LUPD attribute for targetTable
        counter++;
        m_targetTableLUpd = rset.getTimestamp(counter);
        // OID attribute of targetTable
        counter++;
        m_targetTableUOID = rset.getString(counter);
        // AG attribute for tmp1Table
        counter++;
        m_tmp1TableAgSg = rset.getTimestamp(counter);
        // FQN attribute for tmp1Table
        counter++;
        m_tmp1TableFQN = rset.getString(counter);
        // LUPD attribute for tmp1Table
        counter++;
        m_tmp1TableLUpd = rset.getTimestamp(counter);
        // OID attribute of tmp1Table
        counter++;
        m_tmp1TableUOID = rset.getString(counter);
        // AG attribute for tmp2Table
        counter++;
        m_tmp2TableAgSg = rset.getTimestamp(counter);
        // FQN attribute for tmp2Table
        counter++;
        m_tmp2TableFQN = rset.getString(counter);
        // LUPD attribute for tmp2Table
        counter++;
        m_tmp2TableLUpd = rset.getTimestamp(counter);
        // OID attribute of tmp2Table
        counter++;
        m_tmp2TableUOID = rset.getString(counter);
        // [link] link to CMPDerivationSchema
        counter++;
        // Link columns are read with getInt. For a SQL NULL, getInt returns 0, which every getter
        // in this class treats as "no link".
        m_derivationSchema = rset.getInt(counter);
        // [link] link to CMPProfileTable
        counter++;
        m_profileTable = rset.getInt(counter);
        // [link] link to CMPWBTable
        counter++;
        m_stageTable = rset.getInt(counter);
        // [link] link to CMPWBTable
        counter++;
        m_targetTable = rset.getInt(counter);
        // [link] link to CMPWBTable
        counter++;
        m_tmp1Table = rset.getInt(counter);
        // [link] link to CMPWBTable
        counter++;
        m_tmp2Table = rset.getInt(counter);
        // [link] link to FirstClassObject
        counter++;
        m_firstClassObject = rset.getInt(counter);
        // The object is flagged persistent before customConstructOnLoad, so the hook sees a loaded
        // object.
        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Returns the total number of attributes of the ancestors of this class
     * @return the total number of attributes of the ancestors of this class
     */
    public static int getTotalAttributeCounter()
    {
        // Sums the parent's ancestor total and the parent's own count. This gives the JDBC column
        // offset just before this class's first column. A class further down the hierarchy adds
        // this class's m_AttributesCount (24) in the same way.
        return oracle.wh.repos.owbGen.CMPConfigurableGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPConfigurableGen.m_AttributesCount;
    }

    /**
     * Adds no condition of its own and returns the superclass clause unchanged.
     */
    protected String getSemanticsClause()
    {
        return super.getSemanticsClause();
    }

    /**
     * Exactly 24 entries, matching m_AttributesCount. Each entry starts with ", " because it is
     * appended directly after the ancestor's select list.
     */
    private static String selectList = ", primary" +
    ", stageTableAgSg" +
    ", stageTableFQN" +
    ", stageTableLUpd" +
    ", stageTableUOID" +
    ", targetTableAgSg" +
    ", targetTableFQN" +
    ", targetTableLUpd" +
    ", targetTableUOID" +
    ", tmp1TableAgSg" +
    ", tmp1TableFQN" +
    ", tmp1TableLUpd" +
    ", tmp1TableUOID" +
    ", tmp2TableAgSg" +
    ", tmp2TableFQN" +
    ", tmp2TableLUpd" +
    ", tmp2TableUOID" +
    ", derivationSchema" +
    ", profileTable" +
    ", stageTable" +
    ", targetTable" +
    ", tmp1Table" +
    ", tmp2Table" +
    ", firstClassObject";

    /**
     * Built once on first use and then shared by all instances, because the field is static.
     */
    private static String selectListFull = null;

    /**
     * Example: if the ancestor list is "a, b", the result is "a, b, primary, stageTableAgSg, ...".
     * The result is cached after the first call, so later changes to the ancestor list are not
     * picked up.
     */
    public static String getSelectList()
    {
        if(selectListFull == null)
            selectListFull = oracle.wh.repos.owbGen.CMPConfigurableGen.getSelectList() + selectList;
        return selectListFull;
    }

    /**
     * Static cache. It is filled from super.getUpdateClause() on the first call, and that result
     * is reused for every instance afterwards.
     */
    private static String updateClauseFull = null;

    protected String getUpdateClause()
    {        
        // The order of the "= ?" pairs must match the marker order in setPreparedStatementMarkers,
        // because markers are bound by position.
        if(updateClauseFull == null)
        {
            updateClauseFull = super.getUpdateClause() +
                ", primary = ?" +
                ", stageTableAgSg = ?" +
                ", stageTableFQN = ?" +
                ", stageTableLUpd = ?" +
                ", stageTableUOID = ?" +
                ", targetTableAgSg = ?" +
                ", targetTableFQN = ?" +
                ", targetTableLUpd = ?" +
                ", targetTableUOID = ?" +
                ", tmp1TableAgSg = ?" +
                ", tmp1TableFQN = ?" +
                ", tmp1TableLUpd = ?" +
                ", tmp1TableUOID = ?" +
                ", tmp2TableAgSg = ?" +
                ", tmp2TableFQN = ?" +
                ", tmp2TableLUpd = ?" +
                ", tmp2TableUOID = ?" +
                ", derivationSchema = ?" +
                ", profileTable = ?" +
                ", stageTable = ?" +
                ", targetTable = ?" +
                ", tmp1Table = ?" +
                ", tmp2Table = ?" +
                ", firstClassObject = ?";
        }
        return updateClauseFull;
    }

    /**
     * Static cache, filled on the first call to getInsertClause and then reused.
     */
    private static String insertClauseFull = null;

    protected String getInsertClause()
    {        
        if(insertClauseFull == null)
        {
            // The column order here pairs with the values produced by getQuestionMarks and bound
            // by setPreparedStatementMarkers. The column count and the marker count must stay
            // equal.
            insertClauseFull = super.getInsertClause() +
                ", primary" +
                ", stageTableAgSg" +
                ", stageTableFQN" +
                ", stageTableLUpd" +
                ", stageTableUOID" +
                ", targetTableAgSg" +
                ", targetTableFQN" +
                ", targetTableLUpd" +
                ", targetTableUOID" +
                ", tmp1TableAgSg" +
                ", tmp1TableFQN" +
                ", tmp1TableLUpd" +
                ", tmp1TableUOID" +
                ", tmp2TableAgSg" +
                ", tmp2TableFQN" +
                ", tmp2TableLUpd" +
                ", tmp2TableUOID" +
                ", derivationSchema" +
                ", profileTable" +
                ", stageTable" +
                ", targetTable" +
                ", tmp1Table" +
                ", tmp2Table" +
                ", firstClassObject";
        }
        return insertClauseFull;
    }

    /**
     * Inserts one row into the CMPTargetTableUsage_V view. The column list comes from the insert
     * clause, and there is one "?" for each column.
     */
    protected void insertInDb() throws SQLException, oracle.wh.repos.sdk.CMPException
    {
        // Make SQL statement
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPTargetTableUsage_V (")
          .append(getInsertClause())
          .append(") ");
        sb.append(" values (").append(getQuestionMarks())
          .append(")");

        // Build prepared statement and set markers
        java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
        // The statement is closed in the finally block, so it is released even when binding or
        // execution throws.
        try
        {
            setPreparedStatementMarkers(stmt);

            // Execute database INSERT
            executeDMLStatement(stmt);
        }
        finally
        {
            closeDMLStatement(stmt);
        }
    }
    /**
     * Static cache of the "?, ?, ..." marker list, built once.
     */
    private static String questionMarksFull = null;

    /**
     * Builds one marker per column of the whole hierarchy. Example: if the ancestors have 10
     * columns, counter is 10 + 24 = 34, giving "?" followed by 33 repetitions of ", ?".
     */
    protected String getQuestionMarks()
    {
        if(questionMarksFull == null)
        {
            // This must equal the number of columns in getInsertClause. Otherwise the insert fails
            // with a column count mismatch.
            int counter = getTotalAttributeCounter() + m_AttributesCount;

            StringBuffer sb = new StringBuffer(64);
            // The first marker has no leading comma. Every later marker is prefixed with ", ".
            for(int i = 0; i < counter; ++i)
            {
                if(i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Binds this class's 24 values after those bound by the superclass. It returns the index of
     * the last marker bound, so a subclass can continue from there.
     */
    public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws SQLException 
    {
        // Marker #
        int ctr = 0;

        // Set specific attributes for super type
        ctr = super.setPreparedStatementMarkers(stmt);

        // [attribute] primary boolean : attributes
        ctr++;
        // Nullable fields are bound with setNull and an explicit SQL type. Timestamps use
        // TIMESTAMP and strings use CHAR. Each branch still advances ctr, so marker positions stay
        // fixed whether or not a value is null.
        stmt.setBoolean(ctr,m_primary);

        // AG attribute for stageTable
        if (m_stageTableAgSg == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_stageTableAgSg);
        }

        // FQN attribute for stageTable
        if (m_stageTableFQN == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_stageTableFQN);
        }

        // LUPD attribute for stageTable
        if (m_stageTableLUpd == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_stageTableLUpd);
        }

        // UOID attribute for stageTable
        if (m_stageTableUOID == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_stageTableUOID);
        }

        // AG attribute for targetTable
        if (m_targetTableAgSg == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_targetTableAgSg);
        }

        // FQN attribute for targetTable
        if (m_targetTableFQN == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_targetTableFQN);
        }

        // LUPD attribute for targetTable
        if (m_targetTableLUpd == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_targetTableLUpd);
        }

        // UOID attribute for targetTable
        if (m_targetTableUOID == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_targetTableUOID);
        }

        // AG attribute for tmp1Table
        if (m_tmp1TableAgSg == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_tmp1TableAgSg);
        }

        // FQN attribute for tmp1Table
        if (m_tmp1TableFQN == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_tmp1TableFQN);
        }

        // LUPD attribute for tmp1Table
        if (m_tmp1TableLUpd == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_tmp1TableLUpd);
        }

        // UOID attribute for tmp1Table
        if (m_tmp1TableUOID == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_tmp1TableUOID);
        }

        // AG attribute for tmp2Table
        if (m_tmp2TableAgSg == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_tmp2TableAgSg);
        }

        // FQN attribute for tmp2Table
        if (m_tmp2TableFQN == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_tmp2TableFQN);
        }

        // LUPD attribute for tmp2Table
        if (m_tmp2TableLUpd == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.TIMESTAMP);
        }
        else
        {
            ctr++;
            stmt.setTimestamp(ctr,m_tmp2TableLUpd);
        }

        // UOID attribute for tmp2Table
        if (m_tmp2TableUOID == null)
        {
            ctr++;
            stmt.setNull(ctr,Types.CHAR);
        }
        else
        {
            ctr++;
            stmt.setString(ctr,m_tmp2TableUOID);
        }

        // [link] Link to CMPDerivationSchema
        ctr++;
            // Link ids are bound through setForeignKeyMarker. The order (derivationSchema,
            // profileTable, stageTable, targetTable, tmp1Table, tmp2Table, firstClassObject) must
            // match the clause lists.
            setForeignKeyMarker(stmt, ctr, m_derivationSchema);
        // [link] Link to CMPProfileTable
        ctr++;
            setForeignKeyMarker(stmt, ctr, m_profileTable);
        // [link] Link to CMPWBTable
        ctr++;
            setForeignKeyMarker(stmt, ctr, m_stageTable);
        // [link] Link to CMPWBTable
        ctr++;
            setForeignKeyMarker(stmt, ctr, m_targetTable);
        // [link] Link to CMPWBTable
        ctr++;
            setForeignKeyMarker(stmt, ctr, m_tmp1Table);
        // [link] Link to CMPWBTable
        ctr++;
            setForeignKeyMarker(stmt, ctr, m_tmp2Table);
        // [link] Link to FirstClassObject
        ctr++;
            setForeignKeyMarker(stmt, ctr, m_firstClassObject);
        // This is the last marker used. Example: with a superclass return of 10, this returns 34.
        return ctr;
    }

    /** [attribute] primary boolean : attributes */
    protected boolean m_primary;

    /**
     * Modifies primary.
     * @param value new value for primary
     */
    public void setPrimary(boolean value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setPrimary");
    
        // Read current value
        boolean oldval = m_primary;

        // Only a real change triggers the edit checks, the undo snapshot and the dirty flag.
        // Setting the same value is a no-op.
        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setPrimary", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_primary = value;
            // The dirty flag is set before afterEdit, so the after-edit hook sees the object
            // already marked as changed.
            setDirtyProperty();
    
            afterEdit("setPrimary",oldval,value);
        }
    }

    /**
     * Reads primary.
     * @return current value
     */
    public boolean isPrimary() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("isPrimary");

        // Hook before edit
        accessHook("isPrimary");
    
        return m_primary;
    }

    /**
     * Modifies stageTableAgSg.
     * @param value new value for stageTableAgSg
     */
    public void setStageTableAgSg(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setStageTableAgSg");
    
        // Read current value
        Timestamp oldval = m_stageTableAgSg;

        // Timestamps are compared by reference. An equal timestamp held in a different object
        // still counts as a change and goes through the full edit path.
        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setStageTableAgSg", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_stageTableAgSg = value;
            setDirtyProperty();
    
            afterEdit("setStageTableAgSg",oldval,value);
        }
    }

    /**
     * Reads stageTableAgSg.
     * @return current value
     */
    public Timestamp getStageTableAgSg() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getStageTableAgSg");

        // Hook before edit
        accessHook("getStageTableAgSg");
    
        return m_stageTableAgSg;
    }

    /**
     * Modifies stageTableFQN.
     * @param value new value for stageTableFQN
     */
    public void setStageTableFQN(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setStageTableFQN");
    
        // Read current value
        String oldval = m_stageTableFQN;

        // Validator enforces the length
        new WBStringValidator("String4000", "").validate(value);   
    
        // Validation runs before the change check. An invalid value is rejected even when it
        // equals the current one. Nulls are compared through Services.isNotEqual rather than
        // equals.
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setStageTableFQN", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_stageTableFQN = value;
            setDirtyProperty();
    
            afterEdit("setStageTableFQN",oldval,value);
        }
    }

    /**
     * Reads stageTableFQN.
     * @return current value
     */
    public String getStageTableFQN() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getStageTableFQN");

        // Hook before edit
        accessHook("getStageTableFQN");
    
        return m_stageTableFQN;
    }

    /**
     * Modifies stageTableLUpd.
     * @param value new value for stageTableLUpd
     */
    public void setStageTableLUpd(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setStageTableLUpd");
    
        // Read current value
        Timestamp oldval = m_stageTableLUpd;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setStageTableLUpd", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_stageTableLUpd = value;
            setDirtyProperty();
    
            afterEdit("setStageTableLUpd",oldval,value);
        }
    }

    /**
     * Reads stageTableLUpd.
     * @return current value
     */
    public Timestamp getStageTableLUpd() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getStageTableLUpd");

        // Hook before edit
        accessHook("getStageTableLUpd");
    
        return m_stageTableLUpd;
    }

    /**
     * Modifies stageTableUOID.
     * @param value new value for stageTableUOID
     */
    public void setStageTableUOID(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setStageTableUOID");
    
        // Read current value
        String oldval = m_stageTableUOID;

        // Validator enforces the length
        new WBStringValidator("String", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setStageTableUOID", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_stageTableUOID = value;
            setDirtyProperty();
    
            afterEdit("setStageTableUOID",oldval,value);
        }
    }

    /**
     * Reads stageTableUOID.
     * @return current value
     */
    public String getStageTableUOID() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getStageTableUOID");

        // Hook before edit
        accessHook("getStageTableUOID");
    
        return m_stageTableUOID;
    }

    /**
     * Modifies targetTableAgSg.
     * @param value new value for targetTableAgSg
     */
    public void setTargetTableAgSg(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTargetTableAgSg");
    
        // Read current value
        Timestamp oldval = m_targetTableAgSg;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setTargetTableAgSg", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_targetTableAgSg = value;
            setDirtyProperty();
    
            afterEdit("setTargetTableAgSg",oldval,value);
        }
    }

    /**
     * Reads targetTableAgSg.
     * @return current value
     */
    public Timestamp getTargetTableAgSg() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTargetTableAgSg");

        // Hook before edit
        accessHook("getTargetTableAgSg");
    
        return m_targetTableAgSg;
    }

    /**
     * Modifies targetTableFQN.
     * @param value new value for targetTableFQN
     */
    public void setTargetTableFQN(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTargetTableFQN");
    
        // Read current value
        String oldval = m_targetTableFQN;

        // Validator enforces the length
        new WBStringValidator("String4000", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setTargetTableFQN", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_targetTableFQN = value;
            setDirtyProperty();
    
            afterEdit("setTargetTableFQN",oldval,value);
        }
    }

    /**
     * Reads targetTableFQN.
     * @return current value
     */
    public String getTargetTableFQN() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTargetTableFQN");

        // Hook before edit
        accessHook("getTargetTableFQN");
    
        return m_targetTableFQN;
    }

    /**
     * Modifies targetTableLUpd.
     * @param value new value for targetTableLUpd
     */
    public void setTargetTableLUpd(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTargetTableLUpd");
    
        // Read current value
        Timestamp oldval = m_targetTableLUpd;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setTargetTableLUpd", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_targetTableLUpd = value;
            setDirtyProperty();
    
            afterEdit("setTargetTableLUpd",oldval,value);
        }
    }

    /**
     * Reads targetTableLUpd.
     * @return current value
     */
    public Timestamp getTargetTableLUpd() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTargetTableLUpd");

        // Hook before edit
        accessHook("getTargetTableLUpd");
    
        return m_targetTableLUpd;
    }

    /**
     * Modifies targetTableUOID.
     * @param value new value for targetTableUOID
     */
    public void setTargetTableUOID(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTargetTableUOID");
    
        // Read current value
        String oldval = m_targetTableUOID;

        // Validator enforces the length
        new WBStringValidator("String", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setTargetTableUOID", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_targetTableUOID = value;
            setDirtyProperty();
    
            afterEdit("setTargetTableUOID",oldval,value);
        }
    }

    /**
     * Reads targetTableUOID.
     * @return current value
     */
    public String getTargetTableUOID() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTargetTableUOID");

        // Hook before edit
        accessHook("getTargetTableUOID");
    
        return m_targetTableUOID;
    }

    /**
     * Modifies tmp1TableAgSg.
     * @param value new value for tmp1TableAgSg
     */
    public void setTmp1TableAgSg(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp1TableAgSg");
    
        // Read current value
        Timestamp oldval = m_tmp1TableAgSg;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setTmp1TableAgSg", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp1TableAgSg = value;
            setDirtyProperty();
    
            afterEdit("setTmp1TableAgSg",oldval,value);
        }
    }

    /**
     * Reads tmp1TableAgSg.
     * @return current value
     */
    public Timestamp getTmp1TableAgSg() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp1TableAgSg");

        // Hook before edit
        accessHook("getTmp1TableAgSg");
    
        return m_tmp1TableAgSg;
    }

    /**
     * Modifies tmp1TableFQN.
     * @param value new value for tmp1TableFQN
     */
    public void setTmp1TableFQN(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp1TableFQN");
    
        // Read current value
        String oldval = m_tmp1TableFQN;

        // Validator enforces the length
        new WBStringValidator("String4000", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setTmp1TableFQN", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp1TableFQN = value;
            setDirtyProperty();
    
            afterEdit("setTmp1TableFQN",oldval,value);
        }
    }

    /**
     * Reads tmp1TableFQN.
     * @return current value
     */
    public String getTmp1TableFQN() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp1TableFQN");

        // Hook before edit
        accessHook("getTmp1TableFQN");
    
        return m_tmp1TableFQN;
    }

    /**
     * Modifies tmp1TableLUpd.
     * @param value new value for tmp1TableLUpd
     */
    public void setTmp1TableLUpd(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp1TableLUpd");
    
        // Read current value
        Timestamp oldval = m_tmp1TableLUpd;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setTmp1TableLUpd", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp1TableLUpd = value;
            setDirtyProperty();
    
            afterEdit("setTmp1TableLUpd",oldval,value);
        }
    }

    /**
     * Reads tmp1TableLUpd.
     * @return current value
     */
    public Timestamp getTmp1TableLUpd() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp1TableLUpd");

        // Hook before edit
        accessHook("getTmp1TableLUpd");
    
        return m_tmp1TableLUpd;
    }

    /**
     * Modifies tmp1TableUOID.
     * @param value new value for tmp1TableUOID
     */
    public void setTmp1TableUOID(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp1TableUOID");
    
        // Read current value
        String oldval = m_tmp1TableUOID;

        // Validator enforces the length
        new WBStringValidator("String", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setTmp1TableUOID", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp1TableUOID = value;
            setDirtyProperty();
    
            afterEdit("setTmp1TableUOID",oldval,value);
        }
    }

    /**
     * Reads tmp1TableUOID.
     * @return current value
     */
    public String getTmp1TableUOID() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp1TableUOID");

        // Hook before edit
        accessHook("getTmp1TableUOID");
    
        return m_tmp1TableUOID;
    }

    /**
     * Modifies tmp2TableAgSg.
     * @param value new value for tmp2TableAgSg
     */
    public void setTmp2TableAgSg(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp2TableAgSg");
    
        // Read current value
        Timestamp oldval = m_tmp2TableAgSg;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setTmp2TableAgSg", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp2TableAgSg = value;
            setDirtyProperty();
    
            afterEdit("setTmp2TableAgSg",oldval,value);
        }
    }

    /**
     * Reads tmp2TableAgSg.
     * @return current value
     */
    public Timestamp getTmp2TableAgSg() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp2TableAgSg");

        // Hook before edit
        accessHook("getTmp2TableAgSg");
    
        return m_tmp2TableAgSg;
    }

    /**
     * Modifies tmp2TableFQN.
     * @param value new value for tmp2TableFQN
     */
    public void setTmp2TableFQN(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp2TableFQN");
    
        // Read current value
        String oldval = m_tmp2TableFQN;

        // Validator enforces the length
        new WBStringValidator("String4000", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setTmp2TableFQN", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp2TableFQN = value;
            setDirtyProperty();
    
            afterEdit("setTmp2TableFQN",oldval,value);
        }
    }

    /**
     * Reads tmp2TableFQN.
     * @return current value
     */
    public String getTmp2TableFQN() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp2TableFQN");

        // Hook before edit
        accessHook("getTmp2TableFQN");
    
        return m_tmp2TableFQN;
    }

    /**
     * Modifies tmp2TableLUpd.
     * @param value new value for tmp2TableLUpd
     */
    public void setTmp2TableLUpd(Timestamp value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp2TableLUpd");
    
        // Read current value
        Timestamp oldval = m_tmp2TableLUpd;

        if (value != oldval)
        {
            // Check that the object is editable
            beforeEdit("setTmp2TableLUpd", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp2TableLUpd = value;
            setDirtyProperty();
    
            afterEdit("setTmp2TableLUpd",oldval,value);
        }
    }

    /**
     * Reads tmp2TableLUpd.
     * @return current value
     */
    public Timestamp getTmp2TableLUpd() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp2TableLUpd");

        // Hook before edit
        accessHook("getTmp2TableLUpd");
    
        return m_tmp2TableLUpd;
    }

    /**
     * Modifies tmp2TableUOID.
     * @param value new value for tmp2TableUOID
     */
    public void setTmp2TableUOID(String value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setTmp2TableUOID");
    
        // Read current value
        String oldval = m_tmp2TableUOID;

        // Validator enforces the length
        new WBStringValidator("String", "").validate(value);   
    
        if (Services.isNotEqual(value, oldval))
        {
            // Check that the object is editable
            beforeEdit("setTmp2TableUOID", oldval,value);
    
            // Keep snapshot for Undo
            snapshot(this);
    
            // Set the new value
            m_tmp2TableUOID = value;
            setDirtyProperty();
    
            afterEdit("setTmp2TableUOID",oldval,value);
        }
    }

    /**
     * Reads tmp2TableUOID.
     * @return current value
     */
    public String getTmp2TableUOID() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        beforeRead("getTmp2TableUOID");

        // Hook before edit
        accessHook("getTmp2TableUOID");
    
        return m_tmp2TableUOID;
    }

    /**
     * Set the value of the link derivationSchema
     * @param value the CMPDerivationSchema to link to
     */
    public void setDerivationSchema(oracle.wh.repos.owbGen.CMPDerivationSchemaGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setDerivationSchema");
    
        // read current value
        CMPDerivationSchemaGen current = getDerivationSchema();
        // Reference comparison. Passing the current schema again does nothing.
        if (current != value)
        {
            beforeEdit("setDerivationSchema",current,value);
            // The old schema drops this object from its owned collection before the link moves.
            // The new schema adds it only after the link is set. Reordering these steps would
            // leave the object registered in the wrong collection.
            if (current != null)
            {
                // Take a snapshot
                snapshot(this);

                // Remove inverse reference
                current.internalRemoveOwnedTargetTableUsage(this);
            }

            // When value is null and a schema is already set, this call throws. The inverse
            // reference has already been removed from the old schema at that point.
            internalSetDerivationSchema(value);

            if (value != null)
            {
                // Add inverse reference
                value.internalAddOwnedTargetTableUsage(this);
            }

            afterEdit("setDerivationSchema",current,value);
        }
    }

    /**
     * Sets the derivationSchema link
     * @param value CMPDerivationSchema to link to
     */
    public void internalSetDerivationSchema(oracle.wh.repos.owbGen.CMPDerivationSchemaGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // The link is mandatory. Null is accepted only while the link is still unset (0), and in
        // that case nothing changes. Clearing an existing link raises error 20.
        if (value == null)
        {
            if (m_derivationSchema != 0)
            {
                // Cannot set a mandatory link to null
                raiseCMPException(20,"attempt to set mandatory link to null","setDerivationSchema");
            }
        }
        else
        {
            // Take a snapshot
            snapshot(this);

            // Set the value
            m_derivationSchema = value.getElementId();

        // A link change updates the aggregate parents' signature and marks the link dirty.
        updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    /**
     * returns the ElementId of the existing link to CMPDerivationSchema, 0 if none
     */
    public int getDerivationSchemaElementId()
    {
        return m_derivationSchema;
    }

    /**
     * returns the link to CMPDerivationSchema
     */
    public oracle.wh.repos.owbGen.CMPDerivationSchemaGen getDerivationSchema() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getDerivationSchema");
    
        // Resolves the id through query and then filterHook each time it is called. Nothing is
        // cached in this object.
        return (oracle.wh.repos.owbGen.CMPDerivationSchemaGen)filterHook("getDerivationSchema",query("CMPDerivationSchema",m_derivationSchema));
    }

    /**
     * Change the link to reference a new CMPProfileTable object
     * @param value new value for the link
     */
    public void setProfileTable(oracle.wh.repos.owbGen.CMPProfileTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        accessHook("setProfileTable");

        // Read current element id
        int valueId = 0;
        // The comparison uses element ids, not object identity. A different object with the same
        // id counts as unchanged.
        int oldId = getProfileTableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setProfileTable", valueId);

            // beforeSetReferencingObject checks the new target only when it is non-null. Clearing
            // the link skips that check.
            beforeEdit("setProfileTable",oldId, valueId);

            internalSetProfileTable(value);

            afterEdit("setProfileTable",oldId, valueId);
        }
    }

    /**
     * Change the link to reference a new CMPProfileTable object
     * @param value new value for the link
     */
    public void setProfileTable(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {

        try
        {
            // The class named by the name info must be CMPProfileTable or a subclass of it, as
            // resolved through ClassLocator. A null value skips this check and clears the link
            // below.
            if (value != null && !Class.forName("oracle.wh.repos.impl.dataProfile.CMPProfileTable").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
            {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.dataProfile.CMPProfileTable in method setProfileTable(CMPNameInfo)");
            }
        }
        catch (ClassNotFoundException cfe)
        {
            // Reached only for a non-null value, because a null value short-circuits before any
            // class lookup.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dataProfile.CMPProfileTable or " + value.getClassName());
        }

        // Hook before read
        accessHook("setProfileTable");

        // Read current element id
        int valueId = 0;
        int oldId = getProfileTableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setProfileTable", valueId);

            beforeEdit("setProfileTable",oldId, valueId);

            internalSetProfileTable(value);

            afterEdit("setProfileTable",oldId, valueId);
        }
    }

    /**
     * Set the link to reference a new CMPProfileTable object
     * @param value new value for the link
     */
    public void internalSetProfileTable(oracle.wh.repos.owbGen.CMPProfileTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Null stores 0, the "no link" value. Both branches then update the parents' signature and
        // mark the link dirty.
        if (value == null)
        {
            m_profileTable = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_profileTable = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Set the link to reference a new CMPProfileTable object
     * @param value new value for the link
     */
    public void internalSetProfileTable(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        if (value == null)
        {
            m_profileTable = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_profileTable = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Returns the element id of the link profileTable
     * @return element id of the link profileTable
     */
    public int getProfileTableElementId()
    {
        return m_profileTable;
    }

    /**
     * Returns the link profileTable
     * @return the link profileTable
     */
    public oracle.wh.repos.owbGen.CMPProfileTableGen getProfileTable() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getProfileTable");
    
        // If not set, return null
        if (m_profileTable == 0)
            return null;
    
        // If present in the cache, return cached object
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_profileTable);
        // A cached proxy is used only if it still holds an element. Otherwise the code falls
        // through to instantiate the target.
        if (proxyElem != null)
        {
            CMPProfileTableGen result = (CMPProfileTableGen)proxyElem.getElement();
            if (result != null)
                return result;
        }

        try
        {
            // Try to instantiate the target object
            FirstClassObjectGen obj = (FirstClassObjectGen) internalInstantiate(m_profileTable);
            return (CMPProfileTableGen)obj;
        }
        catch (ComponentDeletedException ex)
        {
            // Target is deleted: clear the link if this object is editable
            try
            {
                // A deleted target clears the link only when this object is editable. If locking
                // fails, the failure is only logged. Either way the caller gets null.
                if (isEditable())
                    setProfileTable((CMPProfileTableGen)null);
            }
            catch (oracle.wh.repos.sdk.exceptions.LockException e)
            {
                DebugUtility.debug("CMPTargetTableUsageGen.getProfileTable() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the name info of the link profileTable
     * @return the name info of the link profileTable
     */
    public CMPNameInfo getProfileTableNameInfo() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getProfileTable");
    
        // If not set, return null
        if (m_profileTable == 0)
            return null;
        // This path, unlike getProfileTable, resets m_profileTable directly when the target is
        // deleted. It takes no snapshot, runs no edit hooks and sets no dirty flag.
        try
        {
            // Query the name info of the target object
            CMPNameInfo target = queryNameInfo("CMPProfileTable",m_profileTable);
            return (CMPNameInfo)target;
        }
        catch (ComponentDeletedException cde)
        {
            // already deleted, clear the link
            m_profileTable = 0;
            return null;
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setStageTable(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        accessHook("setStageTable");

        // Read current element id
        int valueId = 0;
        int oldId = getStageTableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setStageTable", valueId);

            beforeEdit("setStageTable",oldId, valueId);

            internalSetStageTable(value);

            afterEdit("setStageTable",oldId, valueId);
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setStageTable(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {

        try
        {
            // The name info's class must be CMPWBTable or a subclass of it. A null value skips the
            // check.
            if (value != null && !Class.forName("oracle.wh.repos.impl.relational.CMPWBTable").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
            {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.relational.CMPWBTable in method setStageTable(CMPNameInfo)");
            }
        }
        catch (ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.relational.CMPWBTable or " + value.getClassName());
        }

        // Hook before read
        accessHook("setStageTable");

        // Read current element id
        int valueId = 0;
        int oldId = getStageTableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setStageTable", valueId);

            beforeEdit("setStageTable",oldId, valueId);

            internalSetStageTable(value);

            afterEdit("setStageTable",oldId, valueId);
        }
    }

    /**
     * Updates CFA attributes for the link stageTable
     * @param value target OWBRoot object
     */
    public void setStageTableCFAAttributes(OWBRoot value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        // The CFA fields are refreshed in one of two modes. While MDL is importing CFAs, a null
        // target keeps the stored UOID and FQN, and LUpd and AgSg are left untouched. Otherwise a
        // null target clears all four fields.
        boolean mdlRunning = oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning();
        if (mdlRunning &&  oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
        {
                setStageTableUOID((value != null ? value.getUOID() : m_stageTableUOID));
                setStageTableFQN((value != null ? computeFQN(value) : m_stageTableFQN));
        }
        else
        {
                setStageTableUOID((value == null ? null : value.getUOID()));
                setStageTableFQN((value == null ? null : computeFQN(value)));
                // In the normal mode LUpd is never taken from the target. It keeps its current
                // value, or becomes null when the target is null.
                setStageTableLUpd((value == null ? null : m_stageTableLUpd));
                // The signature is taken from the target when the target has one. Otherwise the
                // stored value is kept.
                setStageTableAgSg((value == null ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_stageTableAgSg)));
        }
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetStageTable(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setStageTableCFAAttributes(value);

        // The CFA fields are refreshed before m_stageTable changes. Both steps run after the
        // snapshot, so undo covers both.
        if (value == null)
        {
            m_stageTable = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_stageTable = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Updates CFA attributes for the link stageTable
     * @param value target CMPNameInfo object
     */
    public void setStageTableCFAAttributes(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        // Resolves the name info to its root object and reuses the OWBRoot overload. The early
        // return above avoids that lookup when nothing would be updated.
        setStageTableCFAAttributes(internalGetOWBRootForNameInfo(value));
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetStageTable(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setStageTableCFAAttributes(value);

        if (value == null)
        {
            m_stageTable = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_stageTable = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Returns the element id of the link stageTable
     * @return element id of the link stageTable
     */
    public int getStageTableElementId()
    {
        return m_stageTable;
    }

    /**
     * Returns the link stageTable
     * @return the link stageTable
     */
    public CMPWBTableGen getStageTable() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getStageTable");
    
        // If not set, return null
        if (m_stageTable == 0)
            return null;
    
        // If present in the cache, return cached object
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_stageTable);
        // The lookup order is the cache first, then instantiation by element id. A deleted target
        // ends as null.
        if (proxyElem != null)
        {
            CMPWBTableGen result = (CMPWBTableGen)proxyElem.getElement();
            if (result != null)
                return result;
        }

        try
        {
            // Try to instantiate the target object
            FirstClassObjectGen obj = (FirstClassObjectGen) internalInstantiate(m_stageTable);
            return (CMPWBTableGen)obj;
        }
        catch (ComponentDeletedException ex)
        {
            // Target is deleted: clear the link if this object is editable
            try
            {
                // The link is cleared through the public setter, so the edit hooks and the CFA
                // refresh run too.
                if (isEditable())
                    setStageTable((CMPWBTableGen)null);
            }
            catch (oracle.wh.repos.sdk.exceptions.LockException e)
            {
                DebugUtility.debug("CMPTargetTableUsageGen.getStageTable() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the name info of the link stageTable
     * @return the name info of the link stageTable
     */
    public CMPNameInfo getStageTableNameInfo() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getStageTable");
    
        // If not set, return null
        if (m_stageTable == 0)
            return null;
        // Resets m_stageTable directly on deletion, with no snapshot, no edit hooks and no dirty
        // flag.
        try
        {
            // Query the name info of the target object
            CMPNameInfo target = queryNameInfo("CMPWBTable",m_stageTable);
            return (CMPNameInfo)target;
        }
        catch (ComponentDeletedException cde)
        {
            // already deleted, clear the link
            m_stageTable = 0;
            return null;
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setTargetTable(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        accessHook("setTargetTable");

        // Read current element id
        int valueId = 0;
        int oldId = getTargetTableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setTargetTable", valueId);

            beforeEdit("setTargetTable",oldId, valueId);

            internalSetTargetTable(value);

            afterEdit("setTargetTable",oldId, valueId);
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setTargetTable(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {

        try
        {
            if (value != null && !Class.forName("oracle.wh.repos.impl.relational.CMPWBTable").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
            {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.relational.CMPWBTable in method setTargetTable(CMPNameInfo)");
            }
        }
        catch (ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.relational.CMPWBTable or " + value.getClassName());
        }

        // Hook before read
        accessHook("setTargetTable");

        // Read current element id
        int valueId = 0;
        int oldId = getTargetTableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setTargetTable", valueId);

            beforeEdit("setTargetTable",oldId, valueId);

            internalSetTargetTable(value);

            afterEdit("setTargetTable",oldId, valueId);
        }
    }

    /**
     * Updates CFA attributes for the link targetTable
     * @param value target OWBRoot object
     */
    public void setTargetTableCFAAttributes(OWBRoot value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        // The same two-mode CFA refresh as for stageTable, applied to the targetTable fields.
        boolean mdlRunning = oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning();
        if (mdlRunning &&  oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
        {
                setTargetTableUOID((value != null ? value.getUOID() : m_targetTableUOID));
                setTargetTableFQN((value != null ? computeFQN(value) : m_targetTableFQN));
        }
        else
        {
                setTargetTableUOID((value == null ? null : value.getUOID()));
                setTargetTableFQN((value == null ? null : computeFQN(value)));
                setTargetTableLUpd((value == null ? null : m_targetTableLUpd));
                setTargetTableAgSg((value == null ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_targetTableAgSg)));
        }
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetTargetTable(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setTargetTableCFAAttributes(value);

        // The CFA fields are refreshed before the link id is stored.
        if (value == null)
        {
            m_targetTable = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_targetTable = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Updates CFA attributes for the link targetTable
     * @param value target CMPNameInfo object
     */
    public void setTargetTableCFAAttributes(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        setTargetTableCFAAttributes(internalGetOWBRootForNameInfo(value));
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetTargetTable(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setTargetTableCFAAttributes(value);

        if (value == null)
        {
            m_targetTable = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_targetTable = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Returns the element id of the link targetTable
     * @return element id of the link targetTable
     */
    public int getTargetTableElementId()
    {
        return m_targetTable;
    }

    /**
     * Returns the link targetTable
     * @return the link targetTable
     */
    public CMPWBTableGen getTargetTable() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getTargetTable");
    
        // If not set, return null
        if (m_targetTable == 0)
            return null;
    
        // If present in the cache, return cached object
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_targetTable);
        if (proxyElem != null)
        {
            CMPWBTableGen result = (CMPWBTableGen)proxyElem.getElement();
            if (result != null)
                return result;
        }

        try
        {
            // Try to instantiate the target object
            FirstClassObjectGen obj = (FirstClassObjectGen) internalInstantiate(m_targetTable);
            return (CMPWBTableGen)obj;
        }
        catch (ComponentDeletedException ex)
        {
            // Target is deleted: clear the link if this object is editable
            try
            {
                if (isEditable())
                    setTargetTable((CMPWBTableGen)null);
            }
            catch (oracle.wh.repos.sdk.exceptions.LockException e)
            {
                DebugUtility.debug("CMPTargetTableUsageGen.getTargetTable() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the name info of the link targetTable
     * @return the name info of the link targetTable
     */
    public CMPNameInfo getTargetTableNameInfo() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getTargetTable");
    
        // If not set, return null
        if (m_targetTable == 0)
            return null;
        // Resets m_targetTable directly on deletion, with no snapshot and no dirty flag.
        try
        {
            // Query the name info of the target object
            CMPNameInfo target = queryNameInfo("CMPWBTable",m_targetTable);
            return (CMPNameInfo)target;
        }
        catch (ComponentDeletedException cde)
        {
            // already deleted, clear the link
            m_targetTable = 0;
            return null;
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setTmp1Table(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        accessHook("setTmp1Table");

        // Read current element id
        int valueId = 0;
        int oldId = getTmp1TableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setTmp1Table", valueId);

            beforeEdit("setTmp1Table",oldId, valueId);

            internalSetTmp1Table(value);

            afterEdit("setTmp1Table",oldId, valueId);
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setTmp1Table(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {

        try
        {
            if (value != null && !Class.forName("oracle.wh.repos.impl.relational.CMPWBTable").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
            {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.relational.CMPWBTable in method setTmp1Table(CMPNameInfo)");
            }
        }
        catch (ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.relational.CMPWBTable or " + value.getClassName());
        }

        // Hook before read
        accessHook("setTmp1Table");

        // Read current element id
        int valueId = 0;
        int oldId = getTmp1TableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setTmp1Table", valueId);

            beforeEdit("setTmp1Table",oldId, valueId);

            internalSetTmp1Table(value);

            afterEdit("setTmp1Table",oldId, valueId);
        }
    }

    /**
     * Updates CFA attributes for the link tmp1Table
     * @param value target OWBRoot object
     */
    public void setTmp1TableCFAAttributes(OWBRoot value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        // The same two-mode CFA refresh, applied to the tmp1Table fields.
        boolean mdlRunning = oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning();
        if (mdlRunning &&  oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
        {
                setTmp1TableUOID((value != null ? value.getUOID() : m_tmp1TableUOID));
                setTmp1TableFQN((value != null ? computeFQN(value) : m_tmp1TableFQN));
        }
        else
        {
                setTmp1TableUOID((value == null ? null : value.getUOID()));
                setTmp1TableFQN((value == null ? null : computeFQN(value)));
                setTmp1TableLUpd((value == null ? null : m_tmp1TableLUpd));
                setTmp1TableAgSg((value == null ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_tmp1TableAgSg)));
        }
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetTmp1Table(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setTmp1TableCFAAttributes(value);

        if (value == null)
        {
            m_tmp1Table = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_tmp1Table = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Updates CFA attributes for the link tmp1Table
     * @param value target CMPNameInfo object
     */
    public void setTmp1TableCFAAttributes(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        setTmp1TableCFAAttributes(internalGetOWBRootForNameInfo(value));
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetTmp1Table(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setTmp1TableCFAAttributes(value);

        if (value == null)
        {
            m_tmp1Table = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_tmp1Table = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Returns the element id of the link tmp1Table
     * @return element id of the link tmp1Table
     */
    public int getTmp1TableElementId()
    {
        return m_tmp1Table;
    }

    /**
     * Returns the link tmp1Table
     * @return the link tmp1Table
     */
    public CMPWBTableGen getTmp1Table() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getTmp1Table");
    
        // If not set, return null
        if (m_tmp1Table == 0)
            return null;
    
        // If present in the cache, return cached object
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_tmp1Table);
        if (proxyElem != null)
        {
            CMPWBTableGen result = (CMPWBTableGen)proxyElem.getElement();
            if (result != null)
                return result;
        }

        try
        {
            // Try to instantiate the target object
            FirstClassObjectGen obj = (FirstClassObjectGen) internalInstantiate(m_tmp1Table);
            return (CMPWBTableGen)obj;
        }
        catch (ComponentDeletedException ex)
        {
            // Target is deleted: clear the link if this object is editable
            try
            {
                if (isEditable())
                    setTmp1Table((CMPWBTableGen)null);
            }
            catch (oracle.wh.repos.sdk.exceptions.LockException e)
            {
                DebugUtility.debug("CMPTargetTableUsageGen.getTmp1Table() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the name info of the link tmp1Table
     * @return the name info of the link tmp1Table
     */
    public CMPNameInfo getTmp1TableNameInfo() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getTmp1Table");
    
        // If not set, return null
        if (m_tmp1Table == 0)
            return null;
        // Resets m_tmp1Table directly on deletion, with no snapshot and no dirty flag.
        try
        {
            // Query the name info of the target object
            CMPNameInfo target = queryNameInfo("CMPWBTable",m_tmp1Table);
            return (CMPNameInfo)target;
        }
        catch (ComponentDeletedException cde)
        {
            // already deleted, clear the link
            m_tmp1Table = 0;
            return null;
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setTmp2Table(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before read
        accessHook("setTmp2Table");

        // Read current element id
        int valueId = 0;
        int oldId = getTmp2TableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setTmp2Table", valueId);

            beforeEdit("setTmp2Table",oldId, valueId);

            internalSetTmp2Table(value);

            afterEdit("setTmp2Table",oldId, valueId);
        }
    }

    /**
     * Change the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void setTmp2Table(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {

        try
        {
            if (value != null && !Class.forName("oracle.wh.repos.impl.relational.CMPWBTable").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName()))))
            {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.relational.CMPWBTable in method setTmp2Table(CMPNameInfo)");
            }
        }
        catch (ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.relational.CMPWBTable or " + value.getClassName());
        }

        // Hook before read
        accessHook("setTmp2Table");

        // Read current element id
        int valueId = 0;
        int oldId = getTmp2TableElementId();

        // New value
        if (value != null)
            valueId = value.getElementId();

        // Check if value is changed
        if (valueId != oldId)
        {

            // If not null, check the referenced object
            if (value != null)
                beforeSetReferencingObject("setTmp2Table", valueId);

            beforeEdit("setTmp2Table",oldId, valueId);

            internalSetTmp2Table(value);

            afterEdit("setTmp2Table",oldId, valueId);
        }
    }

    /**
     * Updates CFA attributes for the link tmp2Table
     * @param value target OWBRoot object
     */
    public void setTmp2TableCFAAttributes(OWBRoot value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        // The same two-mode CFA refresh, applied to the tmp2Table fields.
        boolean mdlRunning = oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning();
        if (mdlRunning &&  oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
        {
                setTmp2TableUOID((value != null ? value.getUOID() : m_tmp2TableUOID));
                setTmp2TableFQN((value != null ? computeFQN(value) : m_tmp2TableFQN));
        }
        else
        {
                setTmp2TableUOID((value == null ? null : value.getUOID()));
                setTmp2TableFQN((value == null ? null : computeFQN(value)));
                setTmp2TableLUpd((value == null ? null : m_tmp2TableLUpd));
                setTmp2TableAgSg((value == null ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_tmp2TableAgSg)));
        }
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetTmp2Table(CMPWBTableGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setTmp2TableCFAAttributes(value);

        if (value == null)
        {
            m_tmp2Table = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_tmp2Table = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Updates CFA attributes for the link tmp2Table
     * @param value target CMPNameInfo object
     */
    public void setTmp2TableCFAAttributes(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
    {
        // Do nothing unless MDL is running or the object is persistent
        if (!oracle.wh.repos.impl.CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
            return;

        setTmp2TableCFAAttributes(internalGetOWBRootForNameInfo(value));
    }

    /**
     * Set the link to reference a new CMPWBTable object
     * @param value new value for the link
     */
    public void internalSetTmp2Table(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Take a snapshot
        snapshot(this);

        // Refresh CFA attributes
        setTmp2TableCFAAttributes(value);

        if (value == null)
        {
            m_tmp2Table = 0;

        updateAggregateParentsSignature();
        setDirtyLink();
        }
        else
        {
            m_tmp2Table = value.getElementId();

        updateAggregateParentsSignature();
        setDirtyLink();
        }
    }

    /**
     * Returns the element id of the link tmp2Table
     * @return element id of the link tmp2Table
     */
    public int getTmp2TableElementId()
    {
        return m_tmp2Table;
    }

    /**
     * Returns the link tmp2Table
     * @return the link tmp2Table
     */
    public CMPWBTableGen getTmp2Table() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getTmp2Table");
    
        // If not set, return null
        if (m_tmp2Table == 0)
            return null;
    
        // If present in the cache, return cached object
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_tmp2Table);
        if (proxyElem != null)
        {
            CMPWBTableGen result = (CMPWBTableGen)proxyElem.getElement();
            if (result != null)
                return result;
        }

        try
        {
            // Try to instantiate the target object
            FirstClassObjectGen obj = (FirstClassObjectGen) internalInstantiate(m_tmp2Table);
            return (CMPWBTableGen)obj;
        }
        catch (ComponentDeletedException ex)
        {
            // Target is deleted: clear the link if this object is editable
            try
            {
                if (isEditable())
                    setTmp2Table((CMPWBTableGen)null);
            }
            catch (oracle.wh.repos.sdk.exceptions.LockException e)
            {
                DebugUtility.debug("CMPTargetTableUsageGen.getTmp2Table() : " + e.toString());
            }
            return null;
        }
    }

    /**
     * Returns the name info of the link tmp2Table
     * @return the name info of the link tmp2Table
     */
    public CMPNameInfo getTmp2TableNameInfo() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getTmp2Table");
    
        // If not set, return null
        if (m_tmp2Table == 0)
            return null;
        // Resets m_tmp2Table directly on deletion, with no snapshot and no dirty flag.
        try
        {
            // Query the name info of the target object
            CMPNameInfo target = queryNameInfo("CMPWBTable",m_tmp2Table);
            return (CMPNameInfo)target;
        }
        catch (ComponentDeletedException cde)
        {
            // already deleted, clear the link
            m_tmp2Table = 0;
            return null;
        }
    }

    /**
     * Set the value of the link firstClassObject
     * @param value the FirstClassObject to link to
     */
    public void setFirstClassObject(FirstClassObjectGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("setFirstClassObject");
    
        // read current value
        FirstClassObjectGen current = getFirstClassObject();
        // The same ordering as setDerivationSchema: remove from the old owner, set the link, then
        // add to the new owner.
        if (current != value)
        {
            beforeEdit("setFirstClassObject",current,value);
            if (current != null)
            {
                // Take a snapshot
                snapshot(this);

                // Remove inverse reference
                current.internalRemoveSecondClassObject(this);
            }

            internalSetFirstClassObject(value);

            if (value != null)
            {
                // Add inverse reference
                value.internalAddSecondClassObject(this);
            }

            afterEdit("setFirstClassObject",current,value);
        }
    }

    /**
     * Sets the firstClassObject link
     * @param value FirstClassObject to link to
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws oracle.wh.repos.sdk.CMPException 
    {
        // Mandatory link. Null is accepted only while it is unset (0). Unlike the derivation
        // schema setter, this path does not update the aggregate parents' signature.
        if (value == null)
        {
            if (m_firstClassObject != 0)
            {
                // Cannot set a mandatory link to null
                raiseCMPException(20,"attempt to set mandatory link to null","setFirstClassObject");
            }
        }
        else
        {
            // Take a snapshot
            snapshot(this);

            // Set the value
            m_firstClassObject = value.getElementId();

        setDirtyLink();
        }
    }

    /**
     * returns the ElementId of the existing link to FirstClassObject, 0 if none
     */
    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }

    /**
     * returns the link to FirstClassObject
     */
    public FirstClassObjectGen getFirstClassObject() throws oracle.wh.repos.sdk.CMPException 
    {
        // Hook before edit
        accessHook("getFirstClassObject");
    
        // Queried on every call. The result passes through filterHook.
        return (FirstClassObjectGen)filterHook("getFirstClassObject",query("FirstClassObject",m_firstClassObject));
    }

    /**
     * Returns the list of CFA Other end roles for this type
     * @return the list of CFA Other end roles for this type
     */
    public String[] getCFAOtherRoles() throws oracle.wh.repos.sdk.CMPException
    {
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for (int i =0; i<arraySize; i++)
        {
           cfaOtherRoles.add(superCFAOtherRoles[i]);
         }

        cfaOtherRoles.add("tmp2Table");
        cfaOtherRoles.add("targetTable");
        cfaOtherRoles.add("tmp1Table");
        cfaOtherRoles.add("stageTable");
        return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * Returns the other end reference for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @return the other end reference
     */
    public String getCFARefFQN(final String otherRole) throws oracle.wh.repos.sdk.CMPException
    {
        // Roles handled here are the four table references. Any other name is delegated to the
        // superclass. Role names are case-sensitive, and a null role throws.
        if (otherRole.equals("tmp2Table"))
            return getTmp2TableFQN();
        if (otherRole.equals("targetTable"))
            return getTargetTableFQN();
        if (otherRole.equals("tmp1Table"))
            return getTmp1TableFQN();
        if (otherRole.equals("stageTable"))
            return getStageTableFQN();
        return super.getCFARefFQN(otherRole);
    }

    /**
     * Sets the other end reference for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @param FQN the fully-qualified name of the object
     * @return true if the role was handled here, otherwise the result of the super class
     */
    public boolean setCFARefFQN(final String otherRole, final String FQN) throws oracle.wh.repos.sdk.CMPException
    {
        // Returns true for the four table roles. Otherwise it returns the superclass result. The
        // FQN goes through the validating setter.
        if (otherRole.equals("tmp2Table"))
        {
            setTmp2TableFQN(FQN);
            return true;
        }
        if (otherRole.equals("targetTable"))
        {
            setTargetTableFQN(FQN);
            return true;
        }
        if (otherRole.equals("tmp1Table"))
        {
            setTmp1TableFQN(FQN);
            return true;
        }
        if (otherRole.equals("stageTable"))
        {
            setStageTableFQN(FQN);
            return true;
        }
        return super.setCFARefFQN(otherRole,FQN);
    }

    /**
     * Returns the other end UOID for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @return the other end UOID
     */
    public String getCFARefUOID(final String otherRole) throws oracle.wh.repos.sdk.CMPException
    {
        if (otherRole.equals("tmp2Table"))
            return getTmp2TableUOID();
        if (otherRole.equals("targetTable"))
            return getTargetTableUOID();
        if (otherRole.equals("tmp1Table"))
            return getTmp1TableUOID();
        if (otherRole.equals("stageTable"))
            return getStageTableUOID();
        return super.getCFARefUOID(otherRole);
    }

    /**
     * Sets the other end UOID for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @param UOID the UOID of the object
     * @return true if the role was handled here, otherwise the result of the super class
     */
    public boolean setCFARefUOID(final String otherRole, final String UOID) throws oracle.wh.repos.sdk.CMPException
    {
        if (otherRole.equals("tmp2Table"))
        {
            setTmp2TableUOID(UOID);
            return true;
        }
        if (otherRole.equals("targetTable"))
        {
            setTargetTableUOID(UOID);
            return true;
        }
        if (otherRole.equals("tmp1Table"))
        {
            setTmp1TableUOID(UOID);
            return true;
        }
        if (otherRole.equals("stageTable"))
        {
            setStageTableUOID(UOID);
            return true;
        }
        return super.setCFARefUOID(otherRole,UOID);
    }

    /**
     * Returns the other end composition signature for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @return the other end composition signature
     */
    public Timestamp getCFARefAgSg(final String otherRole) throws oracle.wh.repos.sdk.CMPException
    {
        if (otherRole.equals("tmp2Table"))
            return getTmp2TableAgSg();
        if (otherRole.equals("targetTable"))
            return getTargetTableAgSg();
        if (otherRole.equals("tmp1Table"))
            return getTmp1TableAgSg();
        if (otherRole.equals("stageTable"))
            return getStageTableAgSg();
        return super.getCFARefAgSg(otherRole);
    }

    /**
     * Sets the other end composition signature for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @param AgSg the composition signature of the object
     * @return true if the role was handled here, otherwise the result of the super class
     */
    public boolean setCFARefAgSg(final String otherRole, final Timestamp AgSg) throws oracle.wh.repos.sdk.CMPException
    {
        if (otherRole.equals("tmp2Table"))
        {
            setTmp2TableAgSg(AgSg);
            return true;
        }
        if (otherRole.equals("targetTable"))
        {
            setTargetTableAgSg(AgSg);
            return true;
        }
        if (otherRole.equals("tmp1Table"))
        {
            setTmp1TableAgSg(AgSg);
            return true;
        }
        if (otherRole.equals("stageTable"))
        {
            setStageTableAgSg(AgSg);
            return true;
        }
        return super.setCFARefAgSg(otherRole,AgSg);
    }

    /**
     * Returns the other end last update timestamp for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @return the other end last update timestamp
     */
    public Timestamp getCFALUpd(final String otherRole) throws oracle.wh.repos.sdk.CMPException
    {
        if (otherRole.equals("tmp2Table"))
            return getTmp2TableLUpd();
        if (otherRole.equals("targetTable"))
            return getTargetTableLUpd();
        if (otherRole.equals("tmp1Table"))
            return getTmp1TableLUpd();
        if (otherRole.equals("stageTable"))
            return getStageTableLUpd();
        return super.getCFALUpd(otherRole);
    }

    /**
     * Sets the other end last update timestamp for the given role name
     * @param otherRole name of the CFA other end role, as returned by getCFAOtherRoles()
     * @param LUpd the Last Update TimeStamp of the object
     * @return true if the role was handled here, otherwise the result of the super class
     */
    public boolean setCFALUpd(final String otherRole, final Timestamp LUpd) throws oracle.wh.repos.sdk.CMPException
    {
        if (otherRole.equals("tmp2Table"))
        {
            setTmp2TableLUpd(LUpd);
            return true;
        }
        if (otherRole.equals("targetTable"))
        {
            setTargetTableLUpd(LUpd);
            return true;
        }
        if (otherRole.equals("tmp1Table"))
        {
            setTmp1TableLUpd(LUpd);
            return true;
        }
        if (otherRole.equals("stageTable"))
        {
            setStageTableLUpd(LUpd);
            return true;
        }
        return super.setCFALUpd(otherRole,LUpd);
    }

    /**
     * Collect in a vector all aggregated children elements
     * @param vec the vector to fill
     */
    public void internalGetAggregatedChildren(Vector vec) throws oracle.wh.repos.sdk.CMPException 
    {
        super.internalGetAggregatedChildren(vec);
    }

    /**
     * Returns the aggregate context of this object.
     * @return the aggregate context of this object.
     */
    public WBContext getAggregateParentContext() throws oracle.wh.repos.sdk.CMPException 
    {
        // The superclass context wins. The derivation schema's name info is used only as a
        // fallback.
        WBContext context = super.getAggregateParentContext();
        if (context != null)
            return context;

        // Get the parent using a context name info
        context = queryNameInfo("CMPDerivationSchema", m_derivationSchema);
        return context;
    }

    /**
     * Returns the proxy of the aggregate parent.
     * @return the proxy of the aggregate parent.
     */
    public WBProxy getAggregateParent() throws oracle.wh.repos.sdk.CMPException 
    {
        WBProxy parent = super.getAggregateParent();
        if (parent != null)
            return parent;

        // The fallback resolves the derivation schema and looks up its proxy in the cache.
        parent = getFromCache(getDerivationSchema());
        return parent;
    }

    /**
     * Returns the parent id along with the parent collection role
     * @return the parent id along with the parent collection role
     */
    public Object[] getAggregateParentRoleAndId() throws oracle.wh.repos.sdk.CMPException 
    {
    	Object[] roleAndId = super.getAggregateParentRoleAndId();
        if (roleAndId != null)
            return roleAndId;

        // Returns {parent role, collection role, parent id}. It returns null when no derivation
        // schema is linked.
        int pId = getDerivationSchemaElementId(); 
        if (pId != 0) 
            return new Object[] {"DerivationSchema", "OwnedTargetTableUsage", new Integer(pId)};
        return null;
    }

    /**
     * Collects in inters the table of associated contexts through Intermedia
     * associations. The key is the role and target class name.
     * @param inters table of associated contexts
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws oracle.wh.repos.sdk.CMPException
    {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles;
        Integer elementId = null;
    
        // Each entry uses a fresh array as its key. Hashtable compares arrays by identity, so
        // entries never replace one another. Entries are added even when the link id is 0.
        roles = new String[] {"TargetUsage", "ProfileTable", "CMPProfileTable"};
        elementId = new Integer(m_profileTable);
        inters.put(roles, elementId);
    
        roles = new String[] {"TargetUsage", "TargetTable", "CMPWBTable"};
        elementId = new Integer(m_targetTable);
        inters.put(roles, elementId);
    
        roles = new String[] {"StageUsage", "StageTable", "CMPWBTable"};
        elementId = new Integer(m_stageTable);
        inters.put(roles, elementId);
    
        roles = new String[] {"Tmp1Usage", "Tmp1Table", "CMPWBTable"};
        elementId = new Integer(m_tmp1Table);
        inters.put(roles, elementId);
    
        roles = new String[] {"Tmp2Usage", "Tmp2Table", "CMPWBTable"};
        elementId = new Integer(m_tmp2Table);
        inters.put(roles, elementId);
    }
    
    /**
     * Merges information on the deletion context
     * @param context working deletion context
     * @param dependee previous element deleted
     * @param isAggregate true if this element is aggregated to dependee
     *
     */
    public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
    {
        // The class-specific merge runs only when the context accepts this element, that is, when
        // mergeElement returns true.
        if (context.mergeElement(this,dependee,isAggregate))
            internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }

    /**
     * Merges information on the deletion context
     * @param context working deletion context
     * @param dependee previous element deleted
     * @param isAggregate true if this element is aggregated to dependee
     *
     */
    protected void internalMergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException
    {
        // Propagate merge deletion context
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    // Hook for cloning
    public Object owbClone()
    {
        // Uses the empty protected constructor and copies the state in internalClone.
        CMPTargetTableUsageGen clone = new CMPTargetTableUsageGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPTargetTableUsageGen clone)
    {
        // Link ids and field values are copied as they are. Timestamp fields end up referring to
        // the same objects as the source.
        super.internalClone(clone);
        clone.m_primary = m_primary;
        clone.m_stageTableAgSg = m_stageTableAgSg;
        clone.m_stageTableFQN = m_stageTableFQN;
        clone.m_stageTableLUpd = m_stageTableLUpd;
        clone.m_stageTableUOID = m_stageTableUOID;
        clone.m_targetTableAgSg = m_targetTableAgSg;
        clone.m_targetTableFQN = m_targetTableFQN;
        clone.m_targetTableLUpd = m_targetTableLUpd;
        clone.m_targetTableUOID = m_targetTableUOID;
        clone.m_tmp1TableAgSg = m_tmp1TableAgSg;
        clone.m_tmp1TableFQN = m_tmp1TableFQN;
        clone.m_tmp1TableLUpd = m_tmp1TableLUpd;
        clone.m_tmp1TableUOID = m_tmp1TableUOID;
        clone.m_tmp2TableAgSg = m_tmp2TableAgSg;
        clone.m_tmp2TableFQN = m_tmp2TableFQN;
        clone.m_tmp2TableLUpd = m_tmp2TableLUpd;
        clone.m_tmp2TableUOID = m_tmp2TableUOID;
        clone.m_derivationSchema = m_derivationSchema;
        clone.m_profileTable = m_profileTable;
        clone.m_targetTable = m_targetTable;
        clone.m_stageTable = m_stageTable;
        clone.m_tmp1Table = m_tmp1Table;
        clone.m_tmp2Table = m_tmp2Table;
        clone.m_firstClassObject = m_firstClassObject;
        return clone;
    }
}
