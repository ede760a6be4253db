/*
 * Persistent model object for an installation row, read from and written to the CMPInstallation
 * views, adding six columns after the inherited element columns and a one-to-many link to
 * supported-language objects. Loading reads those columns by position after the parent's columns.
 * Inserting builds its statement from cached clause strings, binds markers in the same column
 * order, then reselects the BLOB locator and writes any pending jar bytes into it. Setters route
 * changes through edit hooks, snapshots and dirty flags, and the supported-language set is queried
 * by installation id on first use.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import oracle.sql.BLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPInstallationGen extends CMPElementGen
{
  protected CMPInstallationGen() {}
  public CMPInstallationGen(boolean persistent, String ptnId) throws CMPException {
    this(persistent, ptnId, null);
  }
  public CMPInstallationGen(boolean persistent, String ptnId, String strongTypeInput) throws CMPException
  {
    super(persistent, ptnId, strongTypeInput);
    // New objects start with an empty language set, so internal adds are recorded at once; the
    // result-set constructor does not set it here, so getSupportedLanguages queries it on first
    // use.
    m_supportedLanguage = new OWBHashtable(1);
    // Runs only when m_className is exactly "CMPInstallation", so subclasses reporting another
    // class name skip this hook.
    if (m_className.equals("CMPInstallation"))
    {
      customBeforeCreate();
    }
  }
    
  protected String m_installedVersion;
  protected BLOB m_mdsMetadataJar;
  protected byte[] m_mdsMetadataJarHolder;
  protected String m_mdsMetadataVersion;
  protected int m_metadataVersion;
  protected String m_release;
  protected Timestamp m_statsGatheredOn;

  // Associations
  public OWBHashtable	m_supportedLanguage;
  /**
   * Own column count; it must match the select list, the insert and update clauses, and the binds
   * in setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 6;
  public static int getTotalAttributeCounter()
  {
    // Number of columns before this class's own: the parent's preceding count plus the parent's
    // own count, so own columns start at that total plus one.
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }
  public CMPInstallationGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // Own attributes follow the inherited columns in the result set
    int counter = getTotalAttributeCounter();

    // Increment before each read because JDBC indexes are 1-based: with a total of N,
    // installedVersion is read at N+1 and statsGatheredOn at N+6.
    counter++;
    m_installedVersion = rset.getString(counter);
    counter++;
    m_mdsMetadataJar = (BLOB)rset.getBlob(counter);
    counter++;
    m_mdsMetadataVersion = rset.getString(counter);
    counter++;
    m_metadataVersion = rset.getInt(counter);
    counter++;
    m_release = rset.getString(counter);
    counter++;
    m_statsGatheredOn = rset.getTimestamp(counter);
        
    // Rows built from a result set already exist in the database.
    m_persistent = true;
    
    customConstructOnLoad();
  }
  protected String getSemanticsClause() {
      return super.getSemanticsClause();
  }
  /**
   * The leading comma lets this be appended to the parent list; the order must match the reads in
   * the result-set constructor.
   */
  private static String selectList = ", installedVersion, mdsMetadataJar, mdsMetadataVersion, metadataVersion, release, statsGatheredOn";
  private static String selectListFull = null;
  public static String getSelectList() {
    // Cached in a static field, so it is built once and shared by all instances.
    if (selectListFull == null) {
      selectListFull = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  private static String updateClauseFull = null;
  protected String getUpdateClause()  {
    if (updateClauseFull == null) {
      // Column order matches the binds in setPreparedStatementMarkers.
      updateClauseFull = super.getUpdateClause() + ", installedVersion = ?, mdsMetadataJar = ?, mdsMetadataVersion = ?, metadataVersion = ?, release = ?, statsGatheredOn = ?";
      }
    return updateClauseFull;
  }  
  protected void updateLOBsInDB() throws CMPException
  {
    // Bytes are pending only after a setter call or a lazy read; they are written through the
    // locator, which must already have been selected from the database.
    if(m_mdsMetadataJarHolder != null) {
      writeByteArrayToBLOB(m_mdsMetadataJar, m_mdsMetadataJarHolder);
    }
  }
  private static String insertClauseFull = null;
  protected String getInsertClause()  {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", installedVersion, mdsMetadataJar, mdsMetadataVersion, metadataVersion, release, statsGatheredOn";
    }
    return insertClauseFull;
  }
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // Inserts go through the _V view.
    sb.append("insert into CMPInstallation_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try {
      // Set values into the query
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    } finally {
      // The statement is closed even when execution fails.
      closeDMLStatement(stmt, false);
    }
    // Select and update all the large object columns immediately
    selectLOBsFromDB();
  
    // Order matters: the insert binds an empty LOB when none is set, selectLOBsFromDB then fetches
    // its locator, and only then can the held bytes be written into it.
    updateLOBsInDB();
  }
   protected boolean isEligibleForBatchUpdate() {
     // Returning false keeps this class out of batched updates.
     return false;
    }
  protected void selectLOBsFromDB() throws SQLException
  {
    selectLOBsFromDB(false);
  }
  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      // isXView picks the _X view instead of the _V view.
      String selectStr =  "select mdsMetadataJar from CMPInstallation" + (isXView ? "_X" : "_V") + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);  
      stmt.setInt(1,m_elementId);
      int ctr=0;
    
      rset = stmt.executeQuery();
      // When no row matches, m_mdsMetadataJar keeps its previous value.
      if (rset.next()) {
        ctr++;
        m_mdsMetadataJar = (BLOB)rset.getBlob(ctr);
      }
    } finally {
      if (stmt != null) stmt.close();
      if (rset != null) rset.close();
    }
  }
  private static String questionMarksFull = null;  
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {      
      // Marker count is the preceding columns plus the six own ones; with 3 in total the result is
      // "?, ?, ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for(int i=0; i < counter; i++) {
        if(i != 0) {
          sb.append(", ?");
        } else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }  
    return questionMarksFull;
  }
  
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    // Own attributes are bound after the inherited markers
    int ctr = 0;
    // The parent returns the last index it bound, and own values continue from there.
    ctr = super.setPreparedStatementMarkers(stmt);
    if(m_installedVersion == null) {
      ctr++;
      // Null strings are bound as SQL NULL with the CHAR type.
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr,m_installedVersion);
    }
    
    if(m_mdsMetadataJar == null) {
      ctr++;
      // A null jar is bound as an empty LOB rather than NULL, so the later select returns a
      // locator that updateLOBsInDB can write into.
      stmt.setBlob(ctr, BLOB.empty_lob());
    }
    else {
      ctr++;
      stmt.setBlob(ctr,m_mdsMetadataJar);
    }
    
    if(m_mdsMetadataVersion == null) {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr,m_mdsMetadataVersion);
    }
      
    ctr++;
    // The int is always bound, as 0 when never set.
    stmt.setInt(ctr,m_metadataVersion);
    
    if(m_release == null) {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr,m_release);
    }
    if(m_statsGatheredOn == null) {
      ctr++;
      stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr,m_statsGatheredOn);
    }
    // Returns the last bound index so subclasses can continue after it.
    return ctr;
  }
  
  
  public void setInstalledVersion(String value) throws CMPException
  {
    accessHook("setInstalledVersion");
    String oldval = m_installedVersion;
    (new WBStringValidator("String", "")).validate(value);
    // Equal values fire no hooks and leave the object clean.
    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setInstalledVersion", oldval, value);
      // The snapshot is taken before the field changes.
      snapshot(this);
      m_installedVersion = value;
      setDirtyProperty();
      afterEdit("setInstalledVersion", oldval, value);
    }
  }
  public String getInstalledVersion() throws CMPException
  {
    beforeRead("getInstalledVersion");  
    accessHook("getInstalledVersion");
    return m_installedVersion;
  }
  public void setMdsMetadataJar(byte[] value) throws CMPException
  {
    accessHook("setMdsMetadataJar");
    // The new bytes only replace the holder; they reach the database when updateLOBsInDB runs.
    byte[] oldval = m_mdsMetadataJarHolder;
    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setMdsMetadataJar", oldval, value);
      snapshot(this);
      m_mdsMetadataJarHolder = value;
      setDirtyProperty();
      afterEdit("setMdsMetadataJar", oldval, value);
    }
  }
  public byte[] getMdsMetadataJar() throws CMPException {
    
    accessHook("getMdsMetadataJar");
    // Bytes are read from the locator on the first call and kept in the holder after that.
    if( m_mdsMetadataJarHolder == null && m_mdsMetadataJar != null) {
      m_mdsMetadataJarHolder = readByteArrayFromBLOB(m_mdsMetadataJar);
    }
    return m_mdsMetadataJarHolder;
  }
  
  public void setMdsMetadataVersion(String value) throws CMPException
  {
    accessHook("setMdsMetadataVersion");
    String oldval = m_mdsMetadataVersion;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setMdsMetadataVersion", oldval, value);
      snapshot(this);
      m_mdsMetadataVersion = value;
      setDirtyProperty();
      afterEdit("setMdsMetadataVersion", oldval, value);
    }
  }
  public String getMdsMetadataVersion() throws CMPException
  {
    beforeRead("getMdsMetadataVersion");  
    accessHook("getMdsMetadataVersion");
    return m_mdsMetadataVersion;
  }
  public void setMetadataVersion(int value) throws CMPException
  {
    accessHook("setMetadataVersion");
    int oldval = m_metadataVersion;
    // Compared as primitives and boxed only for the edit hooks.
    if (value != oldval) {
      beforeEdit("setMetadataVersion", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_metadataVersion = value;
      setDirtyProperty();
      afterEdit("setMetadataVersion", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  public int getMetadataVersion() throws CMPException
  {
    beforeRead("getMetadataVersion");  
    accessHook("getMetadataVersion");
    return m_metadataVersion;
  }
  public void setRelease(String value) throws CMPException
  {
    accessHook("setRelease");
    String oldval = m_release;
    (new WBStringValidator("String", "")).validate(value);
    if (Services.isNotEqual(value,oldval)) {
      beforeEdit("setRelease", oldval, value);
      snapshot(this);
      m_release = value;
      setDirtyProperty();
      afterEdit("setRelease", oldval, value);
    }
  }
  public String getRelease() throws CMPException
  {
    beforeRead("getRelease");  
    accessHook("getRelease");
    return m_release;
  }
  public void setStatsGatheredOn(Timestamp value) throws CMPException
  {
    accessHook("setStatsGatheredOn");
    Timestamp oldval = m_statsGatheredOn;
    // Compared by reference, so an equal timestamp held in a different object still counts as a
    // change.
    if (value != oldval) {
      beforeEdit("setStatsGatheredOn", oldval, value);
      snapshot(this);
      m_statsGatheredOn = value;
      setDirtyProperty();
      afterEdit("setStatsGatheredOn", oldval, value);
    }
  }
  public Timestamp getStatsGatheredOn() throws CMPException
  {
    beforeRead("getStatsGatheredOn");  
    accessHook("getStatsGatheredOn");
    return m_statsGatheredOn;
  }
  
      public void addSupportedLanguage(CMPSupportedLanguageGen value) throws CMPException
    {
      	accessHook("addSupportedLanguage");
      	snapshot(this);
      	// The link is set on the child; this object's own set is not changed here.
      	value.setInstallation(this);
    }
    
    /* Internal method not to be used by client. This only changes the
       association in this object*/
    public void internalAddSupportedLanguage(CMPSupportedLanguageGen value) throws CMPException
    {
      	// When the set has not been loaded, nothing is recorded, and a later getSupportedLanguages
      	// query reads the current rows instead.
      	if (m_supportedLanguage != null) {
      	  snapshot(this);
              	addElement(m_supportedLanguage, value);
              	setDirtyReference();
      	}
    }
    
    public void removeSupportedLanguage(CMPSupportedLanguageGen value) throws CMPException
    {
      	accessHook("removeSupportedLanguage");
      	snapshot(this);
      	// Removing a language deletes the child object itself.
      	value.delete();
    }
    
    /* Internal method not to be used by client. This only changes the
       association in this object*/
    public void internalRemoveSupportedLanguage(CMPSupportedLanguageGen value) throws CMPException
    {
      	if (m_supportedLanguage != null) {
      	  snapshot(this);
              	removeElement(m_supportedLanguage, value);
              	setDirtyReference();
      	}
    }
    
    public OWBHashtable getSupportedLanguagesAssociationHash()
    {
      return m_supportedLanguage;
    }

    public CMPElementGenList getSupportedLanguages() throws CMPException
    {
      accessHook("getSupportedLanguages");
      CMPElementGenList results = null;
      if (m_supportedLanguage == null) {
        // Loads child ids whose Installation column equals this element's id, and caches them for
        // later calls.
        m_supportedLanguage = queryIds("CMPSupportedLanguage", "Installation" + " = " + m_elementId);
      }
      // Results pass through filterHook before they are returned.
      results = filterHook("getSupportedLanguage", querySet(m_supportedLanguage));        
    	return results;
    }
    
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
      super.internalGetAggregatedChildren(vec);
      // Supported languages are added after the parent's aggregated children.
      CMPElementGenList supportedLanguage = getSupportedLanguages();
      for(int i=0; i<supportedLanguage.size(); i++) {
        vec.add(supportedLanguage.elementAt(i));
      }
    }
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
      if(context.mergeElement(this, dependee, isAggregate)) {
        // Children are merged only when mergeElement returns true for this element.
        internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
    }	
     
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Supported languages are merged as aggregated children of this installation.
      mergeChildrenIntoDeletionContext(getSupportedLanguages(), context, this, true);
    }
      
    public Object owbClone()
    {
      	// The protected no-argument constructor skips the persistent setup done by the other
      	// constructors.
      	CMPInstallationGen clone = new CMPInstallationGen();
      	internalClone(clone);
      	return clone;
    }
    
    public Object internalClone(CMPInstallationGen clone)
    {
      	super.internalClone(clone);      	
      	clone.m_installedVersion = m_installedVersion;
      	// The locator is shared, but the byte holder is not copied, so the clone reads its jar
      	// bytes from the locator.
      	clone.m_mdsMetadataJar = m_mdsMetadataJar;
      	clone.m_mdsMetadataVersion = m_mdsMetadataVersion;
      	clone.m_metadataVersion = m_metadataVersion;
      	clone.m_release = m_release;
      	clone.m_statsGatheredOn = m_statsGatheredOn;
      	if (m_supportedLanguage != null) {
      	  // The language set is copied with owbClone; a null set stays null in the clone.
      	  clone.m_supportedLanguage = (OWBHashtable)m_supportedLanguage.owbClone();
      	}
      	return clone;
    }

}
