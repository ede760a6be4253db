/*
 * Creates the Oracle connection, metadata and accessor objects for import. createAccessor keeps
 * accessors in a Hashtable keyed by type name and hands back the cached instance, reinitialised,
 * on later calls. Related types share one instance: the relational types share one, dimension and
 * cube share one, while functions and tablespace sets each get their own. Before the cache is
 * used, the application, metadata object, dictionary type and designer workarea are compared with
 * the values recorded at the last refresh, and any difference clears every cached accessor.
 * createAccessor stores the session first because both cache helpers read the designer workarea
 * from it.
 */
package oracle.wh.ui.integrator.oracle;

import java.sql.Connection;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.common.OracleImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorFactory;
import oracle.wh.ui.integrator.sdk.OLAPEntityAccessor;
import oracle.wh.ui.integrator.sdk.RelationalEntityAccessor;

/**
 *	Extension of IntegratorFactory for Oracle Integrator.
 *  Oracle Integrator handles the following entities:
 *  <ul>
 *		<li>CMPWBTable</li>
 *		<li>CMPWBView</li>
 *		<li>CMPWBMaterailizedView</li>
 *		<li>CMPWBSequence</li>
 *		<li>CMPAdvancedQueue</li>
 *		<li>CMPObjectType</li>
 *		<li>CMPWBNestedTable</li>
 *		<li>CMPWBVarray</li>
 *		<li>CMPDimension</li>
 *		<li>CMPCube</li>
 *		<li>CMPFunction</li>
 *  </ul>
 *
 */

public class WBOracleIntegratorFactory extends IntegratorFactory
{
    /**
     * Constructor.
     */

    public WBOracleIntegratorFactory()
    {
    }

    /**
     * Creates instance of Oracle Connection object.
     *
     * @return WBOracleConnection object.
     */

    public IConnection createConnection()
    {
		return new WBOracleConnection();
    }

	/**
     * Creates instance of Oracle Integrator meta data object.
     *
     * @see WBOracleMetaData
     * @return WBOracleMtaData
     */

    public IMetaData createMetaData()
    {
		return new WBOracleMetaData();
    }

    /**
	 * Creates instance of Oracle Integrator meta data object for table
	 * import from tablespace set.
     *
     * @param ttsSet The tablespace set
     * @param importService The TTSImportService
     *
	 * @see WBOracleMetaData
     * @see TTSImportService
     *
	 * @return WBOracleMetaData metadata object
     */

    public IMetaData createTTSSetMetaData(WBTTSSet ttsSet, IImportService importService)
    {
		return new WBOracleMetaData(ttsSet, importService);
    }

    /**
     * Creates instance of Oracle Integrator Accessor object for entity impoart.
     *
     *	@param session			ImportSession object.
     * @param metaData			The metadata object
     * @param type				A WBType object
     *
     * @return IAccessor object.
     */

    public IAccessor createAccessor(ImportSession session,
					IMetaData metaData,
					WBType type)
		throws CMPException
    {
		String typeName = null;
		IAccessor theAccessorObject = null;
		WBApplication app = null;

        // The session must be stored before the cache check, because isCacheValid and refreshCache
        // read the designer workarea from m_theSession.
        m_theSession = session;

        // Tablespace-set requests and sessions without an application skip the check, so those
        // calls never clear the cache.
        if ( !type.getSimplifiedName().equals( "CMPWBOracleTTS" ) && session.getApplication() != null )
        {
            app = (WBApplication)session.getApplication();
            // check cache
            if ( !isCacheValid( app, metaData ) )
            {
                refreshCache( app, metaData );
            }
        }

		try {
			typeName = type.getSimplifiedName();
            String dictionaryType = null;

			if (typeName.equals( "CMPWBOracleTTS" ) )
			{
				// An existing tablespace-set accessor is returned as is, with no reinitialisation.
				theAccessorObject = (IAccessor)m_accessorObjects.get(typeName);
				if (theAccessorObject == null)
				{
                    WBOracleTTSAccessor ttsAcc = new WBOracleTTSAccessor();
                    Connection conn = null;
					// The connection is taken only when the metadata's import service is a
					// TTSImportService; otherwise conn stays null and both sub-accessors are built
					// with a null connection.
					WBOracleMetaData ometaData = (WBOracleMetaData)metaData;
					IImportService iimportService = null;
					if (metaData != null)
					{
						iimportService = ometaData.getImportService();
						if (iimportService instanceof TTSImportService)
						{
							TTSImportService ttsIS = (TTSImportService)iimportService;
							conn = ttsIS.getConnection();
						}
					}
                    // from olap
                    OLAPEntityAccessor olapAcc = new WBOracleDatabaseOLAPAccessor(session,
                                                            new ImportOLAPAlgorithm(), conn );
                    olapAcc.setAccessScope( 1 );
                    // from plsql
                    OracleImportFunctionAlgorithm importFunctionAlgorithm =
                            new OracleImportFunctionAlgorithm();
                    // The function algorithm is given the tablespace-set accessor as its entity
                    // accessor, and that accessor in turn holds the OLAP and PL/SQL accessors
                    // built here.
                    importFunctionAlgorithm.setEntityAccessor(ttsAcc);
                    WBOraclePLSQLAccessor plsqlAcc =
                            new WBOraclePLSQLAccessor(session, importFunctionAlgorithm, iimportService, conn);
                    ttsAcc.setOLAPEntityAccerror(olapAcc);
                    ttsAcc.setPLSQLAccessor(plsqlAcc);

                    // put the built object into the hashtable
					m_accessorObjects.put("CMPWBOracleTTS", ttsAcc);
                    theAccessorObject = (IAccessor)ttsAcc;
				}
			} else if (typeName.equals(  "CMPWBTable" )||
                       typeName.equals(  "CMPExternalTable" ) ||
                       typeName.equals(  "CMPWBView" ) ||
					   typeName.equals(  "CMPWBMaterializedView" ) ||
					   typeName.equals(  "CMPWBSequence" ) ||
					   typeName.equals(  "CMPAdvancedQueue" ) ||
					   typeName.equals(  "CMPQueueTable" ) ||
                       typeName.equals(  "CMPTypeDefinition" ) ||
					   typeName.equals(  "CMPObjectType" ) ||
					   typeName.equals(  "CMPWBNestedTable" ) ||
					   typeName.equals(  "CMPSQLCollection" ) ||
					   typeName.equals(  "CMPWBVarray" ) ||
					   typeName.equals(  "CMPComplexDatatype" ))
			{
                // The dictionary type decides which relational accessor class is built when no
                // cached instance exists.
                dictionaryType = app.getDictionaryType();

               	// On a cache hit the shared relational accessor is reinitialised through
               	// initAccessor, not rebuilt.
               	theAccessorObject = (IAccessor)m_accessorObjects.get( typeName );
				if (theAccessorObject == null)
                {
                    // A designer dictionary gets the Designer 6i accessor, with a new connection
                    // from createConnection, when the module's designer workarea is non-empty;
                    // otherwise it gets the plain Designer accessor. Non-designer sessions get the
                    // gateway accessor when session.isGatewayApplication() is true, and the
                    // database accessor with OracleImportEntityAlgorithm otherwise.
                    if ( "DESIGNER_DICTIONARY".equals( dictionaryType ) )
                    {
                          // if designer workarea info is defined use 6i
                        String designerWorkarea =
                                ((WBDatabaseModule) session.getApplication()).getDesignerWorkarea();
                        if ( designerWorkarea != null && designerWorkarea.length() > 0 )
                        {
                            theAccessorObject =
                                    new WBOracleDesigner6iEntityAccessor(session,
                                                                   new ImportEntityAlgorithm(),
                                                                 (WBOracleConnection) createConnection());
                        }
                        else
                        {
                            theAccessorObject =
                                    new WBOracleDesignerEntityAccessor(session,
                                                                   new ImportEntityAlgorithm());
                        }
                    }
                    else if ( session.isGatewayApplication() )
                    {
                        theAccessorObject =
                                new WBOracleGatewayEntityAccessor(session,
                                                                  new ImportEntityAlgorithm());
                    }
                    else  {
						// plain Oracle database application
                        theAccessorObject =
                                new WBOracleDatabaseEntityAccessor(session,
                                                                new OracleImportEntityAlgorithm());
                    }
                    // put the built object into the hashtable
                    m_accessorObjects.put( "CMPWBTable", theAccessorObject);
                    // The one new instance is registered under twelve type names, so a later
                    // request for any of them reuses it. CMPTypeDefinition is accepted by this
                    // branch but is not one of the keys, so each request for it builds a new
                    // accessor that replaces the shared entries.
                    m_accessorObjects.put( "CMPExternalTable", theAccessorObject);
          			m_accessorObjects.put( "CMPWBView", theAccessorObject);
					m_accessorObjects.put( "CMPWBMaterializedView", theAccessorObject);
					m_accessorObjects.put( "CMPWBSequence", theAccessorObject);
					m_accessorObjects.put( "CMPAdvancedQueue", theAccessorObject);
					m_accessorObjects.put( "CMPQueueTable", theAccessorObject);
					m_accessorObjects.put( "CMPObjectType", theAccessorObject);
					m_accessorObjects.put( "CMPSQLCollection", theAccessorObject);
					m_accessorObjects.put( "CMPWBNestedTable", theAccessorObject);
					m_accessorObjects.put( "CMPWBVarray", theAccessorObject);
					m_accessorObjects.put( "CMPComplexDatatype", theAccessorObject);
				}
                else {
                    // The object already exists, just reinitialize it
                    ((RelationalEntityAccessor)theAccessorObject).initAccessor();
                }
			}
			else if (typeName.equals( "CMPFunction" ))
			{
                   	// Functions get their own PL/SQL accessor, built without an import service or
                   	// connection, and reinitialised on reuse.
                   	theAccessorObject = (IAccessor)m_accessorObjects.get(typeName);
					if (theAccessorObject == null)
					{
                        theAccessorObject =
                                new WBOraclePLSQLAccessor(session, new OracleImportFunctionAlgorithm());
						m_accessorObjects.put("CMPFunction", theAccessorObject);
					}
                    else {
                        ((WBOraclePLSQLAccessor)theAccessorObject).initAccessor();
                    }
			}
			else if (typeName.equals( "CMPDimension" )||
				 typeName.equals( "CMPCube"))
			{
				// Dimension and cube share one OLAP accessor, built here without a connection
				// argument, unlike the tablespace-set path.
				theAccessorObject = (IAccessor)m_accessorObjects.get(typeName);
				if (theAccessorObject == null)
                {
                    theAccessorObject =
                        (IAccessor)new WBOracleDatabaseOLAPAccessor(session, new ImportOLAPAlgorithm() );
                    // put the built object into the hashtable
 					m_accessorObjects.put( "CMPDimension", theAccessorObject);
					m_accessorObjects.put( "CMPCube", theAccessorObject);
				} else {
                    // accessor object already created, just reinitialize it
                    ((WBOracleDatabaseOLAPAccessor)theAccessorObject).initAccessor();
                }
			}
            else {
				// Any type name not matched above is rejected with an exception naming that type.
				throw new CMPException( "accessor object of type " + typeName +
					" not supporte in Oracle Integrator!", 0, this.getClass().getName(),
					"createAccessor(WBApplication, IMetaData, WBType)", 0, null );
			}
		}
		catch(CMPException exc) {
			// Only CMPException is logged and rethrown; other runtime exceptions, such as a failed
			// cast, pass through without logging.
			CommonUtils.debug(this, "creation of Accessor object failed", exc);
			throw exc;
		}
        return theAccessorObject;
    }

    /**
     * Application and metadata are compared by reference, so an equal but different object still
     * invalidates the cache. Strings are compared by reference first, so two nulls count as equal.
     * A null current value against a non-null cached value returns false, and a non-null value
     * against a cached null fails equals. For example, cached "A" and current "A" match, while
     * cached null and current "A" do not.
     */
    private boolean isCacheValid( WBApplication application, IMetaData metaData )
            throws CMPException
    {
        // check application
        if ( application != m_cachedApplication )
        {
            return false;
        }
        // check meta data
        if ( metaData != m_cachedMetaData )
        {
            return false;
        }
        // check dictionary type
        String dictionaryType = application.getDictionaryType();
        if ( dictionaryType != m_cachedDictionaryType )
        {
            if ( dictionaryType == null )
            {
                return false;
            }
            if ( !dictionaryType.equals( m_cachedDictionaryType ) )
            {
                return false;
            }
        }
        // check designer workarea
        String designerWorkarea = ((ImportSession)m_theSession).getDesignerWorkarea();
        if ( designerWorkarea != m_cachedDesignerWorkarea )
        {
            if ( designerWorkarea == null )
            {
                return false;
            }
            if ( !designerWorkarea.equals( m_cachedDesignerWorkarea ) )
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Clearing the table drops every cached accessor, including the tablespace-set one, before the
     * new comparison values are recorded.
     */
    private void refreshCache( WBApplication application, IMetaData metaData )
            throws CMPException
    {
        m_accessorObjects.clear();
        m_cachedApplication = application;
        m_cachedMetaData = metaData;
        m_cachedDictionaryType = application.getDictionaryType();
        m_cachedDesignerWorkarea = ((ImportSession)m_theSession).getDesignerWorkarea();
    }

    /**
     * Maps a simplified type name to its accessor. Several keys can point to the same instance.
     */
    private Hashtable m_accessorObjects = new Hashtable();
    /**
     * Values recorded by refreshCache and compared by isCacheValid; together they decide when
     * m_accessorObjects is cleared.
     */
    private WBApplication m_cachedApplication = null;
    private IMetaData m_cachedMetaData = null;
    private String m_cachedDictionaryType = null;
    private String m_cachedDesignerWorkarea = null;
    /**
     * Last session passed to createAccessor, read by both cache helpers.
     */
    private ImportSession m_theSession = null;

}
