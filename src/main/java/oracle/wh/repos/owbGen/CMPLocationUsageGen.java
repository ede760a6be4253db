/*
 * Keeps one persistent record of a location being used, owned either by an installed module or by
 * a TTS set, and always tied to a first class object. A row is read column by column in the
 * constructor that takes a ResultSet, and written back through the insert clause, the update
 * clause and setPreparedStatementMarkers, all in one fixed column order that follows the
 * superclass's columns. Each setter runs accessHook, then beforeEdit, snapshot, the field change,
 * dirty marking and afterEdit, and does so only when the value really changes. The location link
 * is stored as an element id, alongside cached UOID, FQN, AgSg and LUpd values that
 * setLocationCFAAttributes refreshes and that the CFA methods expose under the role "location".
 * The aggregate parent is resolved from the superclass first, then the installed module, then the
 * TTS set.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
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
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Declares a Location for use by this object.
 */
public class CMPLocationUsageGen extends CMPElementGen
            implements SecondClassObjectGen, CFAOwnerGen
{
    /**
     * The data source and data target flags start as true for objects built in memory; the
     * ResultSet constructor overwrites both with the stored column values.
     */
    protected boolean m_dataSourceFlag = true;
    protected boolean m_dataTargetFlag = true;
    protected boolean m_deploymentDefault;
    /**
     * m_locationAgSg, m_locationFQN, m_locationLUpd and m_locationUOID are cached copies
     * describing the referenced location, refreshed by setLocationCFAAttributes and read back
     * through the CFA role "location".
     */
    protected Timestamp m_locationAgSg;
    protected String m_locationFQN;
    protected Timestamp m_locationLUpd;
    protected String m_locationUOID;
    protected boolean m_metaDataSourceFlag;
    /**
     * The four link fields hold element ids of the linked objects, and 0 means no link:
     * getLocation returns null for 0, and getAggregateParentRoleAndId skips a parent whose id is
     * 0.
     */
    protected int m_installedModule;
    protected int m_location;
    protected int m_ttsSet;
    protected int m_firstClassObject;

    // used by owbClone
    protected CMPLocationUsageGen() {}

    /**
     * Delegates with a null strong type name.
     */
    public CMPLocationUsageGen(boolean persistent,CMPInstalledModuleGen xInstalledModule, String xLocation) throws CMPException
    {
        this ( persistent,xInstalledModule,xLocation,null );    
    }
       
    /**
     * The installed module becomes both the owner (through setInstalledModule, which also adds
     * this usage to the module's collection) and the first class object. customBeforeCreate runs
     * only when m_className is exactly "CMPLocationUsage", so objects whose m_className names a
     * subclass skip it here.
     */
    public CMPLocationUsageGen(boolean persistent,CMPInstalledModuleGen xInstalledModule, String xLocation,String strongTypeName) throws CMPException
    {
        super(persistent, xLocation, strongTypeName);
        
        if (xInstalledModule != null)
        {
            setInstalledModule( xInstalledModule );
        }

        if (xInstalledModule != null)
        {
            setFirstClassObject( xInstalledModule );
        }
        if (m_className.equals("CMPLocationUsage"))
        {
            customBeforeCreate();
        }
    }       

    /**
     * Delegates with a null strong type name.
     */
    public CMPLocationUsageGen(boolean persistent,CMPWBOracleTTSSetGen xTtsSet, String xTablespace) throws CMPException
    {
        
        this ( persistent,xTtsSet,xTablespace,null );
    }

    /**
     * Same as the installed-module constructor, but the TTS set is the owner and the first class
     * object, and the name argument is passed through as the element name.
     */
    public CMPLocationUsageGen(boolean persistent,CMPWBOracleTTSSetGen xTtsSet, String xTablespace,String strongTypeName) throws CMPException
    {
        super(persistent, xTablespace, strongTypeName);
  
        if (xTtsSet != null)
        {
            setTtsSet( xTtsSet );
        }

        if (xTtsSet != null)
        {
            setFirstClassObject( xTtsSet );
        }
  	if (m_className.equals("CMPLocationUsage")) 
        {
  	  customBeforeCreate();
  	}
    }

    /**
     * Reads this class's twelve columns in selectList order, starting just after the superclass's
     * columns. For example, if getTotalAttributeCounter returns 10, dataSourceFlag is column 11
     * and firstClassObject is column 22. m_persistent is set before customConstructOnLoad, so that
     * hook sees a loaded, persistent object.
     */
    public CMPLocationUsageGen(ResultSet rset) throws SQLException,CMPException
    {
        super(rset);
        int counter = getTotalAttributeCounter(); 
            
        counter++;
        this.m_dataSourceFlag = rset.getBoolean(counter);
        counter++;
        this.m_dataTargetFlag = rset.getBoolean(counter);
        counter++;
        this.m_deploymentDefault = rset.getBoolean(counter);
        counter++;
        this.m_locationAgSg = rset.getTimestamp(counter);
        counter++;
        this.m_locationFQN = rset.getString(counter);
        counter++;
        this.m_locationLUpd = rset.getTimestamp(counter);
        counter++;
        this.m_locationUOID = rset.getString(counter);
        counter++;
        this.m_metaDataSourceFlag = rset.getBoolean(counter);
        counter++;
        this.m_installedModule = rset.getInt(counter);
        counter++;
        this.m_location = rset.getInt(counter);
        counter++;
        this.m_ttsSet = rset.getInt(counter);
        counter++;
        this.m_firstClassObject = rset.getInt(counter);

        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Must equal the number of columns in selectList, the update clause, the insert clause and
     * setPreparedStatementMarkers (12). getQuestionMarks uses it to size the marker list.
     */
    public static int m_AttributesCount = 12; // Attributes

    /**
     * Gives the column offset at which this class's own columns begin: the superclass's offset
     * plus the superclass's own column count. A subclass would add this class's m_AttributesCount
     * to get its own offset.
     */
    public static int getTotalAttributeCounter()
    {
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }
    /**
     * Appends only the four boolean flags to the superclass clause, so with the defaults plus two
     * false flags it adds "truetruefalsefalse". Timestamps, strings and links never affect it.
     */
    protected String getSemanticsClause ()
   {
      return super.getSemanticsClause() +
      m_dataSourceFlag + m_dataTargetFlag + m_deploymentDefault +
      m_metaDataSourceFlag;
   }
   /**
    * The leading comma joins this list to the superclass list. The column order here must match
    * the ResultSet constructor, or values land in the wrong fields.
    */
   private static String selectList = ", dataSourceFlag, dataTargetFlag, deploymentDefault, locationAgSg, locationFQN, locationLUpd, locationUOID, metaDataSourceFlag, installedModule, location, ttsSet, firstClassObject";
   private static String selectListFull = null;
    /**
     * Builds the full list on the first call and caches it in a static field shared by every
     * instance.
     */
    public static String getSelectList()
    {
        if (selectListFull == null)
        {
                selectListFull = CMPElementGen.getSelectList() + selectList;
        }           
        return selectListFull;
    }
   private static String updateClauseFull = null;
    /**
     * Built from super.getUpdateClause() on the first call, then reused. Its twelve "= ?" markers
     * are filled by setPreparedStatementMarkers in the same order.
     */
    protected String getUpdateClause()
    {
        if (updateClauseFull == null)
        {
                updateClauseFull = super.getUpdateClause() + ", dataSourceFlag = ?, dataTargetFlag = ?, deploymentDefault = ?, locationAgSg = ?, locationFQN = ?, locationLUpd = ?, locationUOID = ?, metaDataSourceFlag = ?, installedModule = ?, location = ?, ttsSet = ?, firstClassObject = ?";
        }
        return updateClauseFull;
    }
   private static String insertClauseFull = null;
    /**
     * Built once and cached. The column order must match setPreparedStatementMarkers, because
     * insertInDb binds values by position.
     */
    protected String getInsertClause()
    {
        if (insertClauseFull == null)
        {
            insertClauseFull = super.getInsertClause() + ", dataSourceFlag, dataTargetFlag, deploymentDefault, locationAgSg, locationFQN, locationLUpd, locationUOID, metaDataSourceFlag, installedModule, location, ttsSet, firstClassObject";
        }
       return insertClauseFull;
    }

    /**
     * Builds "insert into CMPLocationUsage_V (columns) values (?, ...)", binds every column and
     * executes it. The finally block closes the statement even when binding or execution throws.
     */
    protected void insertInDb() throws SQLException,CMPException
    {
        // Prepare PreparedStatement
        StringBuffer sb = new StringBuffer(1024);
        sb.append( "insert into " );
        sb.append( "CMPLocationUsage_V" );
        sb.append( " (" ).append( getInsertClause() ).append( ") " );
        sb.append( " values (" ).append( getQuestionMarks() ).append( ")" );

        PreparedStatement stmt = prepareStatement( sb.toString() );
        try
        {
            setPreparedStatementMarkers( stmt );
            executeDMLStatement( stmt );        
        }
        finally
        {
            closeDMLStatement( stmt );
        }
    }

   private static String questionMarksFull = null;
    /**
     * Creates one marker per inserted column: the offset of this class's columns plus its own 12.
     * For an offset of 10, the loop runs 22 times and gives "?" followed by 21 ", ?" entries. The
     * result is cached statically after the first call.
     */
    protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            int counter = getTotalAttributeCounter();
            StringBuffer sb = new StringBuffer(64);
            for ( int i=0; i<counter+m_AttributesCount; i++ )
            {
                if ( i != 0 )
                {
                    sb.append( ", ?" );
                }
                else
                {
                    sb.append( "?" );
                } // End if
            } // End for
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }


    /**
     * Binds this class's values after the superclass has bound its own, and returns the last index
     * used so that a caller or subclass can continue from it. If the superclass returns 10,
     * dataSourceFlag is bound at 11, firstClassObject at 22, and 22 is returned.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
        int ctr = 0;
        int dummy = super.setPreparedStatementMarkers(stmt);
        ctr+=dummy;
        ctr++;
        stmt.setBoolean(ctr, this.m_dataSourceFlag);
        ctr++;
        stmt.setBoolean(ctr, this.m_dataTargetFlag);
        ctr++;
        stmt.setBoolean(ctr, this.m_deploymentDefault);
        // ctr is advanced in both branches, so later positions stay aligned whether the value is
        // bound as a typed SQL NULL or as a real value.
        if (this.m_locationAgSg == null) {ctr++;stmt.setNull(ctr,Types.TIMESTAMP);}
        else  
        {
            ctr++;
            stmt.setTimestamp(ctr, this.m_locationAgSg);
        }
        if (this.m_locationFQN == null) {ctr++;stmt.setNull(ctr,Types.CHAR);}
        else  
        {
            ctr++;
            stmt.setString(ctr, this.m_locationFQN);
        }
        if (this.m_locationLUpd == null) {ctr++;stmt.setNull(ctr,Types.TIMESTAMP);}
        else  
        {
            ctr++;
            stmt.setTimestamp(ctr, this.m_locationLUpd);
        }
        if (this.m_locationUOID == null) {ctr++;stmt.setNull(ctr,Types.CHAR);}
        else  
        {
            ctr++;
            stmt.setString(ctr, this.m_locationUOID);
        }
        ctr++;
        stmt.setBoolean(ctr, this.m_metaDataSourceFlag);
        ctr++;
        // Each link id goes through setForeignKeyMarker, not setInt, so how an id is bound
        // (including 0) is left to that helper.
        setForeignKeyMarker( stmt, ctr, this.m_installedModule );
        ctr++;
        setForeignKeyMarker( stmt, ctr, this.m_location );
        ctr++;
        setForeignKeyMarker( stmt, ctr, this.m_ttsSet );
        ctr++;
        setForeignKeyMarker( stmt, ctr, this.m_firstClassObject );

        return ctr;
    }

    /**
     * Change events, the snapshot and the dirty flag happen only when the value differs. Boolean
     * flag setters also call updateAggregateParentsSignature; the timestamp and string setters
     * below do not.
     */
    public void setDataSourceFlag( boolean in )  throws CMPException
    {
        accessHook("setDataSourceFlag");
        boolean oldval = this.m_dataSourceFlag;
        boolean newval = in;
        if ( newval != oldval  ) {
            beforeEdit("setDataSourceFlag",Boolean.valueOf(oldval),Boolean.valueOf(newval));
            snapshot(this);
            m_dataSourceFlag = newval;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setDataSourceFlag",Boolean.valueOf(oldval),Boolean.valueOf(newval));
        }
    }
    /**
     * beforeRead runs before accessHook, which is the reverse of the setters, where accessHook
     * comes first.
     */
    public boolean isDataSourceFlag()  throws CMPException
    {
        beforeRead("isDataSourceFlag");
        accessHook("isDataSourceFlag");
        boolean result;
        result = this.m_dataSourceFlag;
        return result;
    }
    public void setDataTargetFlag( boolean in )  throws CMPException
    {
        accessHook("setDataTargetFlag");
        boolean oldval = this.m_dataTargetFlag;
        boolean newval = in;
        if ( newval != oldval  ) {
            beforeEdit("setDataTargetFlag",Boolean.valueOf(oldval),Boolean.valueOf(newval));
            snapshot(this);
            m_dataTargetFlag = newval;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setDataTargetFlag",Boolean.valueOf(oldval),Boolean.valueOf(newval));
        }
    }
    public boolean isDataTargetFlag()  throws CMPException
    {
        beforeRead("isDataTargetFlag");
        accessHook("isDataTargetFlag");
        boolean result;
        result = this.m_dataTargetFlag;
        return result;
    }
    public void setDeploymentDefault( boolean in )  throws CMPException
    {
        accessHook("setDeploymentDefault");
        boolean oldval = this.m_deploymentDefault;
        boolean newval = in;
        if ( newval != oldval  ) {
            beforeEdit("setDeploymentDefault",Boolean.valueOf(oldval),Boolean.valueOf(newval));
            snapshot(this);
            m_deploymentDefault = newval;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setDeploymentDefault",Boolean.valueOf(oldval),Boolean.valueOf(newval));
        }
    }
    public boolean isDeploymentDefault()  throws CMPException
    {
        beforeRead("isDeploymentDefault");
        accessHook("isDeploymentDefault");
        boolean result;
        result = this.m_deploymentDefault;
        return result;
    }
    public void setLocationAgSg( Timestamp in )  throws CMPException
    {
       accessHook("setLocationAgSg");
        Timestamp oldval = this.m_locationAgSg;
        Timestamp newval = in;
        // Timestamps are compared by reference, so an equal but distinct Timestamp object still
        // counts as a change and fires the edit events.
        if ( newval != oldval  ) {
            beforeEdit("setLocationAgSg",oldval,newval);
            snapshot(this);
            m_locationAgSg = newval;
            setDirtyProperty();
            afterEdit("setLocationAgSg",oldval,newval);
        }
    }
    public Timestamp getLocationAgSg()  throws CMPException
    {
        beforeRead("getLocationAgSg");
        accessHook("getLocationAgSg");
        Timestamp result;
        result = this.m_locationAgSg;
        return result;
    }
    public void setLocationFQN( String in )  throws CMPException
    {
        accessHook("setLocationFQN");
        String oldval = this.m_locationFQN;
        String newval = in;
        // Validation runs before the equality check, so the value is validated even when it is
        // unchanged. Services.isNotEqual is used for the comparison, not reference inequality.
        WBStringValidator validator = new WBStringValidator("String4000","") ;  validator.validate(newval);
        if ( Services.isNotEqual(newval,oldval)  ) {
            beforeEdit("setLocationFQN",oldval,newval);
            snapshot(this);
            m_locationFQN = newval;
            setDirtyProperty();
            afterEdit("setLocationFQN",oldval,newval);
        }
    }
    public String getLocationFQN()  throws CMPException
    {
        beforeRead("getLocationFQN");
        accessHook("getLocationFQN");
        String result;
        result = this.m_locationFQN;
        return result;
    }
    public void setLocationLUpd( Timestamp in )  throws CMPException
    {
       accessHook("setLocationLUpd");
        Timestamp oldval = this.m_locationLUpd;
        Timestamp newval = in;
        if ( newval != oldval  ) {
            beforeEdit("setLocationLUpd",oldval,newval);
            snapshot(this);
            m_locationLUpd = newval;
            setDirtyProperty();
            afterEdit("setLocationLUpd",oldval,newval);
        }
    }
    public Timestamp getLocationLUpd()  throws CMPException
    {
        beforeRead("getLocationLUpd");
        accessHook("getLocationLUpd");
        Timestamp result;
        result = this.m_locationLUpd;
        return result;
    }
    public void setLocationUOID( String in )  throws CMPException
    {
        accessHook("setLocationUOID");
        String oldval = this.m_locationUOID;
        String newval = in;
        // Validated against the "String" type here, where the FQN setter uses "String4000".
        WBStringValidator validator = new WBStringValidator("String","") ;  validator.validate(newval);
        if ( Services.isNotEqual(newval,oldval)  ) {
            beforeEdit("setLocationUOID",oldval,newval);
            snapshot(this);
            m_locationUOID = newval;
            setDirtyProperty();
            afterEdit("setLocationUOID",oldval,newval);
        }
    }
    public String getLocationUOID()  throws CMPException
    {
        beforeRead("getLocationUOID");
        accessHook("getLocationUOID");
        String result;
        result = this.m_locationUOID;
        return result;
    }
    public void setMetaDataSourceFlag( boolean in )  throws CMPException
    {
        accessHook("setMetaDataSourceFlag");
        boolean oldval = this.m_metaDataSourceFlag;
        boolean newval = in;
        if ( newval != oldval  ) {
            beforeEdit("setMetaDataSourceFlag",Boolean.valueOf(oldval),Boolean.valueOf(newval));
            snapshot(this);
            m_metaDataSourceFlag = newval;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setMetaDataSourceFlag",Boolean.valueOf(oldval),Boolean.valueOf(newval));
        }
    }
    public boolean isMetaDataSourceFlag()  throws CMPException
    {
        beforeRead("isMetaDataSourceFlag");
        accessHook("isMetaDataSourceFlag");
        boolean result;
        result = this.m_metaDataSourceFlag;
        return result;
    }
    /**
     * Moves this usage between owners. It removes itself from the current module's collection,
     * stores the new id through internalSetInstalledModule, and then adds itself to the new
     * module's collection. The snapshot here is taken only when a current owner exists, and
     * internalSetInstalledModule takes its own snapshot for a non-null value.
     */
    public void setInstalledModule( CMPInstalledModuleGen in ) throws CMPException
    {
        accessHook("setInstalledModule");

        CMPInstalledModuleGen current = getInstalledModule();

        if ( current != in )
        {
            beforeEdit("setInstalledModule",current,in);
            if ( current != null )
            {
                snapshot( this );
                current.internalRemoveLocationUsage(this);
            }
    
            internalSetInstalledModule( in );

            if ( in != null )
            {
                in.internalAddLocationUsage( this );
            }
            afterEdit("setInstalledModule",current,in);
        }
    }
    /**
     * A null value is accepted only while no module id is stored (0); once a link exists, clearing
     * it raises error 20. A non-null value stores the module's element id, updates the aggregate
     * signature and marks the link dirty.
     */
    public void internalSetInstalledModule(CMPInstalledModuleGen newval) throws CMPException
    {
        if ( newval == null )
        {
            if ( m_installedModule != 0 )
            {
                raiseCMPException(20,"attempt to set mandatory link to null","setInstalledModule");
            }
        }
        else
        {
            snapshot(this);
            int pKey = newval.getElementId();
            m_installedModule = pKey;
            updateAggregateParentsSignature();
    
            setDirtyLink();
        }
    }

    public int getInstalledModuleElementId()
    {
        return m_installedModule;
    }

    /**
     * Looks the module up by its stored id, and filterHook may replace or filter what is returned.
     */
    public CMPInstalledModuleGen getInstalledModule() throws CMPException  
    {
        accessHook("getInstalledModule");
        OWBRoot result =  query("CMPInstalledModule",m_installedModule);
        result = filterHook("getInstalledModule",result);
        return (CMPInstalledModuleGen) result;
    }
    /**
     * Compares element ids, with 0 standing for null, so passing a different object with the same
     * id is a no-op. beforeSetReferencingObject runs only for a non-null target, before the edit
     * events.
     */
    public void setLocation( CMPLocationGen in ) throws CMPException
    {
        accessHook("setLocation");
        int keyInt = 0;
        int oldKey = this.getLocationElementId();
        if (in != null) keyInt = in.getElementId();
        if (keyInt != oldKey)
        {
            if (in != null)
                beforeSetReferencingObject("setLocation",keyInt);
            

            beforeEdit("setLocation",Integer.valueOf(oldKey), Integer.valueOf(keyInt));
            internalSetLocation( in );
            afterEdit("setLocation",Integer.valueOf(oldKey), Integer.valueOf(keyInt));
        }
    }
    /**
     * Before anything else, checks that the class named by info resolves, through ClassLocator, to
     * a type assignable to CMPLocation. A mismatch or an unresolvable class becomes a
     * CMPException. After that it follows the same id comparison and edit steps as the object
     * overload.
     */
    public void setLocation(CMPNameInfo info)
        throws CMPException
    {
        try
        {
            if (info != null && 
            ((Class.forName("oracle.wh.repos.impl.environment.CMPLocation")).isAssignableFrom(Class.forName(ClassLocator.locateClass(info.getClassName()))))==false)
                throw new CMPException(info.getClassName() + " is not assignable to oracle.wh.repos.impl.environment.CMPLocation in method setLocation(CMPNameInfo)");
        }
        catch(ClassNotFoundException cfe)
        {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.environment.CMPLocation or " + info.getClassName());
        }
        accessHook("setLocation");
        int keyInt = 0;
        int oldKey = this.getLocationElementId();
        if (info != null)
            keyInt = info.getElementId();
        if (keyInt != oldKey)
        {
            if (info != null)
                beforeSetReferencingObject("setLocation", keyInt);
            beforeEdit("setLocation", Integer.valueOf(oldKey), Integer.valueOf(keyInt));
            internalSetLocation(info);
            afterEdit("setLocation", Integer.valueOf(oldKey), Integer.valueOf(keyInt));
        }
    }

    /**
     * Refreshes the cached location attributes only while MDL is running or this object is
     * persistent. In MDL CFA-import mode, a null value keeps the current UOID and FQN and leaves
     * LUpd and AgSg alone. Otherwise, a null value clears all four. A non-null value keeps LUpd as
     * it is, and takes the value's aggregated signature for AgSg, keeping the old AgSg when that
     * signature is null.
     */
    public void setLocationCFAAttributes(OWBRoot value) throws CMPException
    {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
            {
                	setLocationUOID((value != null) ? value.getUOID() : m_locationUOID);
                        setLocationFQN((value != null) ? computeFQN(value) : m_locationFQN);
            }
            else
            {
                setLocationUOID((value == null) ? null : value.getUOID());
                setLocationFQN((value == null) ? null : computeFQN(value));
                setLocationLUpd((value == null) ? null : m_locationLUpd);
                setLocationAgSg(
		(value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_locationAgSg));
            }
        }
    }


    /**
     * The cached attributes are refreshed before the id changes. Null stores 0. Both branches
     * update the aggregate signature and mark the link dirty.
     */
    public void internalSetLocation( CMPLocationGen newval ) throws CMPException
    {
        snapshot( this );
        setLocationCFAAttributes(newval);
        if (newval == null)
        {
            m_location = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            int newKey = newval.getElementId();
            m_location = newKey;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

     /**
      * Resolves the name info to an object with internalGetOWBRootForNameInfo and delegates, under
      * the same MDL-or-persistent condition.
      */
     public void setLocationCFAAttributes(CMPNameInfo info) throws CMPException
     {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
        {
           setLocationCFAAttributes(internalGetOWBRootForNameInfo(info));
        }
     }



    /**
     * Mirrors the object overload, but takes the id straight from the name info, so the location
     * need not be instantiated.
     */
    public void internalSetLocation(CMPNameInfo info) throws CMPException
    {
   	snapshot(this);
      setLocationCFAAttributes(info);
        if (info == null)
        {
            m_location = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            int newKey = info.getElementId();
            m_location = newKey;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }



    public int getLocationElementId()
    {
        return m_location;
    }    



    /**
     * Returns null for id 0. It first tries the cached proxy for the id and uses its element when
     * there is one; otherwise it instantiates by id. If the target was deleted, it clears the link
     * when this object is editable, logs and ignores a LockException, and returns null.
     */
    public CMPLocationGen getLocation()
        throws CMPException
    {
        accessHook("getLocation");
        if (m_location == 0)
            return null;
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_location);
        if (proxyElem != null)
        {
        CMPLocationGen result = (CMPLocationGen)proxyElem.getElement();
            if (result != null)
                return result;
        }
        try
        {
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_location);   
	    return (CMPLocationGen)c;
        }
        catch(ComponentDeletedException expo)
        {
	  try
	  {
	    if (this.isEditable())
                setLocation((CMPLocationGen)null);
	  }
	  catch (LockException e)
          {
              DebugUtility.debug("CMPLocationUsageGen.getLocation() : " + e.toString());
          }
	  return null;
        }
    }
    
    /**
     * Reports under the access name "getLocation". When the target was deleted, it sets m_location
     * to 0 directly, without the edit events or dirty-link marking that setLocation performs.
     */
    public CMPNameInfo getLocationNameInfo() 
        throws CMPException
    {
        accessHook("getLocation");
        if (m_location == 0)
            return null;
        try
        {
            CMPNameInfo target = queryNameInfo("CMPLocation", m_location);
            return target;
        }
        catch(ComponentDeletedException cde)
        {
            m_location = 0;
            return null;
        }
    }

    /**
     * Same owner-move sequence as setInstalledModule, using the TTS set's
     * internalRemoveLocationUsage and internalAddLocationUsage.
     */
    public void setTtsSet(CMPWBOracleTTSSetGen newval) throws CMPException
    {

        accessHook("setTtsSet");

        CMPWBOracleTTSSetGen current = getTtsSet();
        if (current != newval)
        {
            beforeEdit("setTtsSet",current,newval);
            if (current != null)
            {
                snapshot( this );
                current.internalRemoveLocationUsage(this);
            }
	    internalSetTtsSet(newval);
            if (newval != null)
                newval.internalAddLocationUsage(this);
            afterEdit("setTtsSet",current,newval);
        }
    }



    /**
     * Same mandatory-link rule as the installed module: null is accepted only while no id is
     * stored, and error 20 is raised otherwise.
     */
    public void internalSetTtsSet( CMPWBOracleTTSSetGen newval ) throws CMPException
    {
        if (newval == null)  
        {
  	    if (m_ttsSet != 0) 
	    {
		raiseCMPException(20,"attempt to set mandatory link to null","setTtsSet");
	    }
        }  
        else 
        {
  	  snapshot(this);
  	  int pKey = newval.getElementId();
  	  m_ttsSet = pKey;
          updateAggregateParentsSignature();
  	  setDirtyLink();
        }
    }



    public int getTtsSetElementId()
    {
        return m_ttsSet;
    }    




    public CMPWBOracleTTSSetGen getTtsSet() throws CMPException  
    {
        accessHook("getTtsSet");
        OWBRoot result =  query("CMPWBOracleTTSSet",m_ttsSet);
        result =  filterHook("getTtsSet",result);
        return (CMPWBOracleTTSSetGen) result;
    }
    /**
     * Moves this object between first class objects through internalRemoveSecondClassObject and
     * internalAddSecondClassObject, with the snapshot taken only when a current one exists.
     */
    public void setFirstClassObject(FirstClassObjectGen newval) throws CMPException
    {

        accessHook("setFirstClassObject");

        FirstClassObjectGen current = getFirstClassObject();
        if (current != newval)
        {
	 beforeEdit("setFirstClassObject",current,newval);
         if (current != null)
         {
	    snapshot(this);
	    current.internalRemoveSecondClassObject(this);
	 }
	 internalSetFirstClassObject(newval);
         if (newval != null)
         newval.internalAddSecondClassObject(this);
	 afterEdit("setFirstClassObject",current,newval);
       }
    }

    /**
     * Unlike the owner links, a non-null value here marks the link dirty without calling
     * updateAggregateParentsSignature.
     */
    public void internalSetFirstClassObject( FirstClassObjectGen newval ) throws CMPException
    {
        if (newval == null)  
        {
  	    if (m_firstClassObject != 0) 
	    {
		raiseCMPException(20,"attempt to set mandatory link to null","setFirstClassObject");
	    }
        }  
        else 
        {
          snapshot(this);
          int pKey = newval.getElementId();
          m_firstClassObject = pKey;
          setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId()
    {
        return m_firstClassObject;
    }    

    public FirstClassObjectGen getFirstClassObject() throws CMPException  
    {
        accessHook("getFirstClassObject");
        OWBRoot result =  query("FirstClassObject",m_firstClassObject);
        result =  filterHook("getFirstClassObject",result);
        return (FirstClassObjectGen) result;
    }

    /**
     * Copies the superclass roles and appends "location". The CFA getters and setters below handle
     * that role name and pass every other role to the superclass.
     */
    public String[] getCFAOtherRoles() throws CMPException
    {
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        int arraySize= superCFAOtherRoles.length;
        for (int i=0; i< arraySize; i++)
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        cfaOtherRoles.add("location");
        return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * Every CFA accessor in this group checks for "location" and otherwise delegates. The setters
     * return true when this class handled the role.
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        if (otherRole.equals("location"))
            return getLocationFQN();
        else
            return super.getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        if (otherRole.equals("location"))
        {
            setLocationFQN(FQN);
            return true;
        }
        else
            return super.setCFARefFQN(otherRole,FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException
    {
        if (otherRole.equals("location"))
            return getLocationUOID();
        else
            return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        if (otherRole.equals("location"))
        {
            setLocationUOID(UOID);
            return true;
        }
        else
            return super.setCFARefUOID(otherRole,UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        if (otherRole.equals("location"))
            return getLocationAgSg();
        else
            return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
        if (otherRole.equals("location"))
        {
            setLocationAgSg(AgSg);
            return true;
        }
        else
            return super.setCFARefAgSg(otherRole,AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        if (otherRole.equals("location"))
            return getLocationLUpd();
        else
            return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        if (otherRole.equals("location"))
        {
            setLocationLUpd(LUpd);
            return true;
        }
        else
            return super.setCFALUpd(otherRole,LUpd);
    }

    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
    }


    /**
     * Order matters: the superclass context wins, then the installed module, then the TTS set. The
     * result of the TTS set lookup is returned as is.
     */
    public WBContext getAggregateParentContext() throws CMPException
    {
        WBContext ni = super.getAggregateParentContext();
        if (ni != null)
	    return ni;
        ni = queryNameInfo("CMPInstalledModule", m_installedModule);
        if (ni !=  null)
	    return ni;
        ni = queryNameInfo("CMPWBOracleTTSSet", m_ttsSet);
        return ni;
    }

    /**
     * Uses the same precedence as getAggregateParentContext, but resolves loaded objects and looks
     * up their cached proxies.
     */
    public WBProxy getAggregateParent() throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if ( cu != null)
	    return cu;
        cu = getFromCache(getInstalledModule());
        if (cu != null)
	    return cu;
        cu = getFromCache(getTtsSet());
        return cu;
    }

    /**
     * Returns {parent role, collection role, parent id}, and skips any link whose id is 0. For
     * example, with installedModule 0 and ttsSet 57, the result is {"TtsSet","LocationUsages",57}.
     * It returns null when neither link is set.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null)
	    return cu;
        int pId = getInstalledModuleElementId();
        if (pId != 0)
	    return new Object[]{"InstalledModule","LocationUsages",Integer.valueOf(pId)};
        pId = getTtsSetElementId();
        if (pId != 0)
	    return new Object[]{"TtsSet","LocationUsages",Integer.valueOf(pId)};
        return null;
    }

    /**
     * Records the location id under a three-element role array, even when the id is 0. Arrays hash
     * by identity, so each call adds a separate key to the table.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
    {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles = new String[3];
        roles[0] = "LocationUsages";
        roles[1] = "Location";
        roles[2] = "CMPLocation";
        Integer ID = null;
        ID = new Integer(m_location);
        inters.put(roles, ID);
    }

    /**
     * Continues into internalMergeIntoDeletionContext only when context.mergeElement accepts this
     * element for the given dependee.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,boolean isAggregate)  throws CMPException 
    {
        if (context.mergeElement(this, dependee, isAggregate))             internalMergeIntoDeletionContext(context, dependee,isAggregate);
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,boolean isAggregate)  throws CMPException 
    {
        super.internalMergeIntoDeletionContext(context, dependee,isAggregate);
    }

    /**
     * Uses the protected no-argument constructor, so link setting and customBeforeCreate do not
     * run; all state comes from internalClone.
     */
    public Object owbClone()
    {
        CMPLocationUsageGen clone = new CMPLocationUsageGen();
        internalClone(clone);
        return clone;
    }

    /**
     * Copies the superclass state and then all twelve fields. The Timestamp objects are shared
     * with the original, not copied.
     */
    public Object internalClone(CMPLocationUsageGen clone)
    {
        super.internalClone(clone);
         clone.m_dataSourceFlag = m_dataSourceFlag;
        clone.m_dataTargetFlag = m_dataTargetFlag;
        clone.m_deploymentDefault = m_deploymentDefault;
        clone.m_locationAgSg = m_locationAgSg;
        clone.m_locationFQN = m_locationFQN;
        clone.m_locationLUpd = m_locationLUpd;
        clone.m_locationUOID = m_locationUOID;
        clone.m_metaDataSourceFlag = m_metaDataSourceFlag;
        clone.m_installedModule = m_installedModule;
        clone.m_location = m_location;
        clone.m_ttsSet = m_ttsSet;
        clone.m_firstClassObject = m_firstClassObject;

        return clone;
    }

}
