package oracle.wh.ui.integrator.oracle;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.ImportSummaryData;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorFactory;

/**
 * This is the primary runtime class for the TTS Import 
 *
 **/
public class TTSImportService extends ImportService
{


    /************************************************************
     * Constructors
     ************************************************************/
    /**
     * This constructor will be called when importing TTSet
     * @param p_connection Connection for the import session
     * @param p_ttsSet Module which is being imported
     * @param intFactory This is Integrator Factory
     **/
    public TTSImportService(Connection p_connection, WBTTSSet p_ttsSet, IntegratorFactory intFactory) throws WBException
    {
        // The session is initialized before the fields are set so the base class has a ready
        // session.
        super(new ImportSession(), intFactory);
        getImportSession().initialize();

        m_connection   = p_connection;
        m_ttsSet       = p_ttsSet;
    }
    
    /**
     * This constructor will be called when reimporting TTSet
     * @param p_connection Connection for the import session
     * @param p_ttsSet Module which is being imported
     * @param intFactory This is Integrator Factory
     * @param isReimport To identify reimport 
     **/
    public TTSImportService(Connection p_connection, WBTTSSet p_ttsSet, IntegratorFactory intFactory,
    						boolean isReimport) throws WBException
    {
        super(new ImportSession(), intFactory);
        getImportSession().initialize();

        m_connection   = p_connection;
        m_ttsSet       = p_ttsSet;
        m_isReimport   = isReimport;
    }

    /**
     * This method returns the Connection used by the this ImportService
     * @return Connection returns the connection being used in the import session
     **/
    public Connection getConnection()
    {
        return (m_connection);
    }

    /**
     * This method returns the WBTTSSet object used by the this ImportService
     * @return WBTTSSet returns the WBTTSSet object being used in the import session
     **/
    public WBTTSSet getTTSSet()
    {
        return (m_ttsSet);
    }

    /**
     * Sets the application of the import session.
     **/
    public void setInstalledModule(WBApplication p_module)
    {
        getImportSession().setApplication(p_module);
    }

   private void refreshAccessorObjects(WBApplication p_module) throws CMPException
    {
     WBOracleTTSAccessor ttsAccessor;
     WBOracleDatabaseOLAPAccessor olapAccessor;
     WBOraclePLSQLAccessor plsqlAccessor;
     Connection conn = null;
     IImportService finalImportService = null;

     // On refresh, the connection and outer import service are taken from an accessor already in
     // the map. All map values start as accessor objects, and the first element is cast to the TTS
     // accessor type, so a different first value type would fail the cast.
     if (m_accessorObjects != null && m_accessorObjects.size() != 0)
     {
      Enumeration oldAccessors = m_accessorObjects.elements();
      WBOracleTTSAccessor ttsAcc = (WBOracleTTSAccessor)oldAccessors.nextElement();
      conn = ttsAcc.getConnection();
      finalImportService = ttsAcc.getImportService();

     }
     else
     {
      conn = m_connection;
     }


        // The map is rebuilt each time so accessors bind to the new module's schema.
        m_accessorObjects = new Hashtable();

        // Falls back to this service when no earlier accessor supplied one.
        if (finalImportService == null)
        {
         finalImportService = this;
        }

        ImportSession s = getImportSession();
        s.setApplication(p_module);
        s.setImportService(this);
     String schemaName = p_module.getStringProperty("SOURCE_SCHEMA_NAME");
     s.setSchema(schemaName);

        ttsAccessor = new WBOracleTTSAccessor(s, conn, finalImportService);
        // One TTS accessor serves every listed relational type key; dimensions, cubes and
        // functions get their own accessors below, which the TTS accessor also holds.
        m_accessorObjects.put("CMPInstalledModule", ttsAccessor);
        m_accessorObjects.put("CMPWBOracleTTS", ttsAccessor);
        m_accessorObjects.put("CMPWBTable", ttsAccessor);
        m_accessorObjects.put("CMPWBView", ttsAccessor);
        m_accessorObjects.put("CMPWBSequence", ttsAccessor);
        m_accessorObjects.put("CMPWBMaterializedView", ttsAccessor);
        m_accessorObjects.put("CMPExternalTable", ttsAccessor);
        m_accessorObjects.put("CMPAnydataQueue", ttsAccessor);
        m_accessorObjects.put("CMPAdvancedQueue", ttsAccessor);
        m_accessorObjects.put("CMPQueueTable", ttsAccessor);
        m_accessorObjects.put("CMPSQLCollection", ttsAccessor);
        m_accessorObjects.put("CMPObjectType", ttsAccessor);
        m_accessorObjects.put("CMPWBNestedTable", ttsAccessor);
        m_accessorObjects.put("CMPWBVarray", ttsAccessor);

        // The OLAP and PL/SQL accessors always use this service's own connection, even when the
        // TTS accessor reuses a connection from an earlier accessor.
        olapAccessor = new WBOracleDatabaseOLAPAccessor(s, new ImportOLAPAlgorithm(), m_connection);
        olapAccessor.setAccessScope(1);
        olapAccessor.setOwner(schemaName);
        ttsAccessor.setOLAPEntityAccerror(olapAccessor);
        m_accessorObjects.put("CMPDimension", olapAccessor);
        m_accessorObjects.put("CMPCube", olapAccessor);

        OracleImportFunctionAlgorithm importFunctionAlgorithm = new OracleImportFunctionAlgorithm();
        importFunctionAlgorithm.setEntityAccessor(ttsAccessor);
        plsqlAccessor = new WBOraclePLSQLAccessor(s, importFunctionAlgorithm, this, m_connection);
        plsqlAccessor.setOwner(schemaName);
        ttsAccessor.setPLSQLAccessor(plsqlAccessor);
        m_accessorObjects.put("CMPFunction", plsqlAccessor);

    }

    public boolean typeSupportsFKlevels(WBType p_type) throws CMPException
    {
     return false;
    }

     /**
     * Prepares an import series, by determining which are the tables,views,etc that
     * should have their dependece graphs generated.
     * @throws CMPException
     **/
    public void prepareImport(WBApplication p_app) throws CMPException
    {
     refreshAccessorObjects(p_app);

        Enumeration nonFnEnumeration = m_accessorObjects.elements();
        IAccessor ea;

        while (nonFnEnumeration.hasMoreElements())
        {
         ea = (IAccessor)nonFnEnumeration.nextElement();

         // The summary root is made once and shared, so every accessor adds its series under the
         // same "Transportable Module" root.
         if (m_importSummaryData == null)
         {
             m_importSummaryData = new ImportSummaryData();
             m_importSummaryData.addRoot("Transportable Module");
         }
         ea.prepareImportSeries(m_importSummaryData);
        }

    }

    public boolean getIsReimport()
    {
    	return m_isReimport;
    }
    
	public void setIsReimport(boolean isReimport)
	{
		m_isReimport = isReimport;		    
	}
	
	
    /**
     * This is the method that will initalize the this.metaDataObj.
     * @throws CMPException
     **/
    protected void initMetaData() throws CMPException
    {
        // Metadata is built once per service; later calls keep the first result even if the set
        // changes.
        if (m_metaDataInitialized == false)
        {
         WBOracleIntegratorFactory intFactory = (WBOracleIntegratorFactory) this.m_intFactory;
            m_metaDataObj = intFactory.createTTSSetMetaData(m_ttsSet, this);

            m_metaDataInitialized = true;
        }
    }
    
    /* This method initializes the m_importedLookup hashtable on reimport.
     * The key of hashtable is &lt;type&gt;:&lt;name&gt; of an object that is 
     * already imported and the value is &lt;dot&gt; meaning it is top level, 
     * or the keys of its parents joined by "|".
     * 
     * Example, 
     * <table cellpadding=1 cellspacing=1 border=1>
     * <tr>
     * <td>&nbsp;Key</td>
     * <td>Values</td>
     * </tr> 
     * <tr>
     * <td>TransportableModule:TTS2</td>
     * <td>.</td>
     * </tr>
     * <tr>
     * <td>OracleModule:OTM1</td>
     * <td>TransportableModule:TTS2</td>
     * </tr>
     * <tr>
     * <td>TransportableModule:TTS1</td>
     * <td>.</td>
     * </tr>
     * <tr>
     * <td>WBTable:S1.DEPT</td>
     * <td>OracleModule:OTM1</td>
     * </tr>
     * </table>
     * 
     * If reading the repository fails, the lookup is set to null.
     */
    public void initiateImportedLookup()
    {
    	// Any failure while reading the repository leaves the lookup null rather than partly
    	// filled, so callers must treat null as no lookup.
    	if (	this.m_isReimport == true &&
    			this.m_ttsSet != null )
    	{
    		try
    		{
				this.m_importedLookup = new Hashtable();
				
	    		WBTTS[]      ttss      = this.m_ttsSet.getTTSs();
	    		for (int i=0; ttss != null && i<ttss.length; i++)
	    		{
	    			String ttsDef = ttss[i].getElementType().getName()+":"+ttss[i].getSrcTablespaceName();
	    			this.addImportedEntry(ttsDef,".");
	    			
	    			WBApplication[] apps = ttss[i].getApplications();
	    			for (int j=0; apps != null && j<apps.length; j++)
	    			{
	    				WBDatabaseModule dbModule   = (WBDatabaseModule)apps[j];
	    				
	    				String schemaName	= dbModule.getStringProperty("SCHEMA_NAME");
	    				String appDef = dbModule.getElementType ().getName () + ":" + schemaName;
	    				this.addImportedEntry(appDef,ttsDef);
	    			    String imName = dbModule.getName ();   //could be different
	    			    String imSchema = schemaName;          //could be different
	    				//tables,views,etc
	    				WBEntity[]   entities    = dbModule.getEntities();
	    				for (int k=0; entities != null && k<entities.length; k++)
	    				{
	    					WBType elType = entities[k].getElementType();
	    					String elTypeName = elType.getSimplifiedName();
	    					// Functions are skipped here because they are keyed by signature in
	    					// the function loops below, not by entity name.
	    					if ( elType.isOfType("CMPFunction") )
	    					{
	    						continue;
	    					}
	    					// anydata queues are recognized by their strong type name
	    					else if ( elType.isOfType("CMPAdvancedQueue") )
	    					{
	    						String strongTypeName = entities[k].getStrongTypeName(); 
	    						// Anydata queues are advanced queues in the type hierarchy, so
	    						// without this the key would use the advanced queue type name and
	    						// not match the "CMPAnydataQueue" accessor type.
	    						if(strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.queue.CMPAnydataQueue"))
	    							elTypeName = "CMPAnydataQueue";
	    					}						
	    					String entityDef = elTypeName+":"+entities[k].getName();
	    					this.addImportedEntry(entityDef,appDef);
	    				}
	    				
	    				//dimensions, cubes
	    				WBDimension[] dims  = dbModule.getWBDimensions();
	    				for (int k=0; dims != null && k<dims.length; k++)
	    				{
	    					String dimDef = dims[k].getElementType().getSimplifiedName()+":"+dims[k].getName();
	    					this.addImportedEntry(dimDef,appDef);
	    				}
	    				
	    				WBCube[]      cubes      = dbModule.getWBCubes();
	    				for (int k=0; cubes != null && k<cubes.length; k++)
	    				{
	    					String cubeDef = cubes[k].getElementType().getSimplifiedName()+":"+cubes[k].getName();
	    					this.addImportedEntry(cubeDef,appDef);
	    				}

	    				//functions
	    				WBContext[]  funcContexts = dbModule.getWBFunctionContexts();
	    				for (int k=0; funcContexts != null && k<funcContexts.length; k++)
	    				{
	    					WBFunction func = (WBFunction)funcContexts[k].instantiate();
	    					String funcDef = func.getElementType().getSimplifiedName()+":"+func.getSignature();
	    					this.addImportedEntry(funcDef,appDef);
	    					
	    					//allow for reimport with new name
		                    if(funcDef.indexOf(imName + ".") != -1) 
		                    {
		                        funcDef = this.replaceAllSubstring(funcDef, imName + ".", imSchema + ".");
		                        this.addImportedEntry(funcDef,appDef);
		                    }
	    				}
	    
	    				WBFunctionCategory[] packs  = dbModule.getAppFunctionCategories();
	    				for (int k=0; packs != null && k<packs.length; k++)
	    				{
	    					String packDef = "CMPFunction"+":"+packs[k].getName();
	    					this.addImportedEntry(packDef,appDef);
	    					
	    					WBContext[] functionContexts = packs[k].getWBFunctionContexts();
	    					for (int l=0; functionContexts != null && l<functionContexts.length; l++)
	    					{
	    						WBFunction function = (WBFunction)functionContexts[l].instantiate();
		    					String functionDef = function.getElementType().getSimplifiedName()+":"+function.getSignature();
		    					// Packaged functions hang under the package key, not the module,
		    					// so a package and its functions form a two-level chain.
		    					this.addImportedEntry(functionDef,packDef);
	    					}
	    				}
	    				
	    				//object types & SQL collections
	    				WBContext[] objContexts = dbModule.getObjectTypeContexts();
	    				for (int k=0; objContexts != null && k<objContexts.length; k++)
	    				{
	    					String objDef = "CMPObjectType"+":"+objContexts[k].getName();
	    					this.addImportedEntry(objDef,appDef);
	    					
	    				}

	    				WBContext[] collContexts = dbModule.getSQLCollectionContexts();
	    				for (int k=0; collContexts != null && k<collContexts.length; k++)
	    				{
	    					String collDef = "CMPSQLCollection"+":"+collContexts[k].getName();
	    					this.addImportedEntry(collDef,appDef);
	    				}	    				
	    			}
	    			   			
	    		}
    		}
    		catch (CMPException e)
    		{
    			this.m_importedLookup = null;
    		}
    	}
    	else
    	{
    		this.m_importedLookup = null;
    	}    	
    }
    
    /**
     * Getter method for the above hashtable.
     * 
     * @return Hashtable containing the details of the nodes that are already imported
     */
    public Hashtable<String,String> getImportedLookup()
    {
    	return this.m_importedLookup;
    }

    /* helper method to add entries to lookup hashtable */
    private void addImportedEntry(String child, String newParent)
    {
		// Merge rule: "." (top level) wins over any parent list. For example, adding
		// OracleModule:OTM1 under TransportableModule:TTS2 and again under TTS1 stores
		// "TransportableModule:TTS2|TransportableModule:TTS1", while a later "." for the same key
		// replaces the whole list with ".".
		String parents = (String)this.m_importedLookup.get(child);
		if (parents == null)
		{
			parents = newParent;
		}
		else
		{
			// The same parent added twice is appended twice; duplicates are not filtered.
			if (parents.equals(".") || newParent.equals("."))
			{
				parents = ".";
			}
			else
			{
				parents = parents+"|"+newParent;
			}
		}
		this.m_importedLookup.put(child,parents);	
    }
     
    /**
     * Private String.replaceAll
     */
    private String replaceAllSubstring(String p_theString,
                                       String p_original,
                                       String p_replace)
    {
        // Null or empty input, search text or replacement returns the string unchanged; an empty
        // search text would otherwise never advance.
        if (p_theString       == null ||
            p_original    == null ||
            p_replace     == null ||
            p_theString    .length() == 0 ||
            p_original .length() == 0 ||
            p_replace  .length() == 0)
        {
            return p_theString;
        }

        StringBuffer pBuffer  = new StringBuffer("");
        String  pHeader  = null;
        String  pData = p_theString;
        int     pIndex   = 0;

        // Scanning resumes after each replaced match, so replacement text is never rescanned. For
        // example, replacing "A." with "B." in "A.A.x" gives "B.B.x".
        for ( int pPos=0; pPos<pData.length(); pPos  = pIndex + p_original.length())
        {
            pIndex = pData.indexOf(p_original, pPos);
            if (pIndex == -1)
            {
                pBuffer.append(pData.substring(pPos));
                break;
            }

            pHeader = pData.substring(pPos, pIndex);
            pBuffer.append(pHeader+p_replace);
        }

        return pBuffer.toString();
    }
    
    /************************************************************
     * Member Variables
     ************************************************************/
    protected Connection         m_connection;
    protected WBTTSSet           m_ttsSet; 
    private boolean 			 m_isReimport=false;
    // This flag signifies if it is a reimport
    private Hashtable<String,String> m_importedLookup = null;
    // Hashtable that contains the key and value of imported objects
}
