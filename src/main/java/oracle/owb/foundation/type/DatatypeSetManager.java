package oracle.owb.foundation.type;

import java.util.Hashtable;

import oracle.owb.expert.ExpertDatatypeSet;
import oracle.owb.expert.ExpertDatatypeSetImpl;
import oracle.owb.flatfile.SQLLoaderDatatypeSet;
import oracle.owb.flatfile.SQLLoaderDatatypeSetImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.mapping.MapDatatypeSet;
import oracle.owb.mapping.MapDatatypeSetImpl;
import oracle.owb.mapping.MappingPropertyDatatypeSet;
import oracle.owb.mapping.MappingPropertyDatatypeSetImpl;
import oracle.owb.oracle.OracleDatatypeSet;
import oracle.owb.oracle.OracleDatatypeSetImpl;
import oracle.owb.oracle.PlatformDatatypeSet;
import oracle.owb.oracle.PlatformDatatypeSetImpl;
import oracle.owb.processflow.ProcessDatatypeSet;
import oracle.owb.processflow.ProcessDatatypeSetImpl;
import oracle.owb.sap.SAPDatatypeSet;
import oracle.owb.sap.SAPDatatypeSetImpl;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLDatatypeSetImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;

/**
 * A repository of DatatypeSet objects.
 * 
 * @see DatatypeSet
 */
public class DatatypeSetManager
{
  /**
   * Gets a reference to this object.
   * 
   * @return DatatypeSetManager instance
   */
  public static DatatypeSetManager getInstance()
  {
    // Created eagerly at class load, so no synchronization is needed to obtain it.
    return s_instance;
  }
  
  /**
   * Gets the PLSQLDatatypeSet
   * 
   * @see PLSQLDatatypeSet
   * @return a PLSQLDatatypeSet
   */
  public PLSQLDatatypeSet getPLSQLDatatypeSet()
  {
    try
    {
      if (m_PLSQLDatatypeSet == null)
      {
        // Lazy and unsynchronized; two threads racing here may each build a wrapper, and the last
        // write wins.
        m_PLSQLDatatypeSet = new PLSQLDatatypeSetImpl(WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDataTypeSet("PLSQL"));
      }
      return m_PLSQLDatatypeSet;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the OracleDatatypeSet
   * 
   * @see OracleDatatypeSet
   * @return an OracleDatatypeSet
   */
  public OracleDatatypeSet getOracleDatatypeSet()
  {
    try
    {
      if (m_OracleDatatypeSet == null)
      {
        // The Oracle set comes from the repository application rather than the platform domain
        // cache used for the PL/SQL set.
        m_OracleDatatypeSet = new OracleDatatypeSetImpl(WBAPIRegistry.getAPIFactory().getRepositoryApplication().getDataTypeSet());
      }
      return m_OracleDatatypeSet;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Gets the PlatformDatatypeSet named specified.
   * 
   * @param platform the name of the PlatformDatatypeSet
   * @see PlatformDatatypeSet
   * @return a PlatformDatatypeSet
   */
  public PlatformDatatypeSet getDatatypeSet(String platform)
  {
    if (platform == null) return null;
    
    // Is this datatypeset cached?
    PlatformDatatypeSetImpl dts = getCachedDatatypeSet(platform);
    // Cached sets are keyed by the exact platform string, so names differing only in case are
    // cached separately.
    if (dts != null) return dts;
    
    // Get the datatypeset for this platform.
    try
    {
      // A constructor result is never null, so the following check always passes and every lookup
      // gets cached.
      dts = new PlatformDatatypeSetImpl(WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform(platform).getDefaultDataTypeSet());
      if (dts!= null)
      {
        // Cache this platform for future use.
        m_DatatypeSets.put(platform, dts);
      }
      return dts;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /* try and find the requested platform in the cache */
  private PlatformDatatypeSetImpl getCachedDatatypeSet(String platform)
  {
    if (platform == null) return null;
    
    // The map is set at construction, so this guard only matters if a subclass clears it.
    if (m_DatatypeSets == null) return null;
    
    Object dts = m_DatatypeSets.get(platform);
    
    if (dts == null) return null;
    
    return (PlatformDatatypeSetImpl) dts;
  }
  
  /**
   * Not instantiable except in wrapper class.
   */
  protected DatatypeSetManager()
  {
  }
  
  protected static DatatypeSetManager s_instance = new DatatypeSetManager();
  
  // cache of platform datatype sets, keyed by platform name.
  private Hashtable m_DatatypeSets = new Hashtable();
  
  //environment specific datatype set
  private PLSQLDatatypeSetImpl m_PLSQLDatatypeSet;
  
  private OracleDatatypeSetImpl m_OracleDatatypeSet;
  
  // Flyweight instances of standard datatypesets
  private static final MapDatatypeSet m_MapDatatypeSet = new MapDatatypeSetImpl();
  
  /**
   * Unlike the other static sets this one is not final and is filled lazily on first request.
   */
  private static SQLLoaderDatatypeSet m_SQLLoaderDatatypeSet;
  
  private static final MappingPropertyDatatypeSet m_MappingPropertyDatatypeSet = new MappingPropertyDatatypeSetImpl();
  
  private static final SAPDatatypeSet m_SAPDatatypeSet = new SAPDatatypeSetImpl();
  
  private static final ProcessDatatypeSet m_ProcessDatatypeSet = new ProcessDatatypeSetImpl();
  
  private static final ExpertDatatypeSet m_ExpertDatatypeSet = new ExpertDatatypeSetImpl();
  
  /**
   * Returns the wrapper DatatypeSet (PL/SQL or Oracle) matching the given repository datatype set,
   * or null if none matches.
   */
  DatatypeSet getWrapperDatatypeSet(WBDataTypeSet datatypeset)
  {
    try
    {
      if (datatypeset == null) return null;
      
      // Each call forces both sets to load, because the getters create them before their UOIDs can
      // be compared.
      if (datatypeset.getUOID().equals(getPLSQLDatatypeSet().getUOID())) return m_PLSQLDatatypeSet;
      
      if (datatypeset.getUOID().equals(getOracleDatatypeSet().getUOID())) return m_OracleDatatypeSet;
      
      return null;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  /**
   * This method finds the datatype based on the DatatypeName.
   *
   */
  Datatype findDataType(String datatypeName)
  {
    // The Oracle set takes priority; PL/SQL is searched only when no Oracle type has this name.
    Datatype datatype = getOracleDatatypeSet().findDataType(datatypeName);
    
    if (datatype == null) datatype = getPLSQLDatatypeSet().findDataType(datatypeName);
    
    return datatype;
  }

  
  /**
   * Find the datatype object in the specified datatype set with a name that matches the input name.
   * 
   * @param datatypeName the name of the Datatype to retrieve
   * @param platform the name of the DatatypeSet
   * @see Datatype
   * @return a Datatype found under the supplied DatatypeSet
   */
  public Datatype findDataType(String platform, String datatypeName)
  {
    if (platform == null) return null;
    
    // Find the PLSQL/Oracle Datatype
    if(platform.equals("OBISE"))
    	return findDataType(datatypeName);
    
    // Get the platform's datatypeset
    PlatformDatatypeSet dts = getDatatypeSet(platform);
    if (dts == null) return null;
    
    // get the datatype
    return (dts.findDataType(datatypeName));
  }
  
/**
   * Find the datatype object in the specified datatype set that best maps to generic number datatype.
   * @param platform the name of the DatatypeSet
   * @see Datatype
   * @return a Datatype found under the supplied DatatypeSet
   */  
  public Datatype findDefaultNumericDataType(String platform)
  {
	  if (platform == null) return null;
	  
	    try {
			// Asks the domain cache which datatype on this platform corresponds to the generic
			// NUMERIC type, then resolves it by name.
			WBDataType dt = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC", "NUMERIC", platform);
			
			if(dt == null) return null;
			
			return findDataType(platform, dt.getName());
			
		} catch (Exception e) {
			// Any failure, not only CMPException, is printed and turned into a null return rather
			// than thrown.
			System.out.println("--->findDefaultNumericDataType e=" + e);
		}
		
		return null;
  }

  /**
   * Gets the MapDatatypeSet
   * 
   * @see MapDatatypeSet
   * @return a MapDatatypeSet
   */
  public static MapDatatypeSet getMapDatatypeSet()
  {
    return m_MapDatatypeSet;
  }
  
  /**
   * Gets the SQLLoaderDatatypeSet
   * 
   * @see SQLLoaderDatatypeSet
   * @return a SQLLoaderDatatypeSet
   */
  public static SQLLoaderDatatypeSet getSQLLoaderDatatypeSet()
  {
    try
    {
      if (m_SQLLoaderDatatypeSet == null)
      {
        m_SQLLoaderDatatypeSet = new SQLLoaderDatatypeSetImpl(WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("FILE").getDefaultDataTypeSet());
      }
      return m_SQLLoaderDatatypeSet;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Get the MappingPropertyDatatypeSet
   * 
   * @see MappingPropertyDatatypeSet
   * @return a MappingPropertyDatatypeSet
   */
  public static MappingPropertyDatatypeSet getMappingPropertyDatatypeSet()
  {
    return m_MappingPropertyDatatypeSet;
  }
  
  /**
   * Get the SAPDatatypeSet
   * 
   * @see SAPDatatypeSet
   * @return a SAPDatatypeSet
   */
  public static SAPDatatypeSet getSAPDatatypeSet()
  {
    return m_SAPDatatypeSet;
  }
  
  /**
   * Get the ProcessDatatypeSet
   * 
   * @see ProcessDatatypeSet
   * @return a ProcessDatatypeSet
   */
  public static ProcessDatatypeSet getProcessDatatypeSet()
  {
    return m_ProcessDatatypeSet;
  }
  
  /**
   * Get the ExpertDatatypeSet
   * 
   * @see ExpertDatatypeSet
   * @return a ExpertDatatypeSet
   */
  public static ExpertDatatypeSet getExpertDatatypeSet()
  {
    return m_ExpertDatatypeSet;
  }
}
