package oracle.wh.ui.integrator.common;

import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.integrator.sdk.EntityAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ImportSession;

public class ImportEntityAlgorithm
{
	protected EntityAccessor m_theEntity;
	protected ImportSession m_theSession;

	/*
	 * User defined types referred to in an object type definition.
	 */

	protected Hashtable m_userTypesList = null;

	protected MyObjectCache m_theObjectCache = null;


	/**
	 * Container for summary tree.
	 * */
	protected IImportSummaryData m_summaryData = null;

	/**
	 * These queue tables have object type running and need this as Context
	 * to be set after Context is created.
	 */
	private Vector m_unresolvedQTable;

	/**
	 * These queue tables have object type in the same databasemodule and need this as Context
	 * to be set after Context is created.
	 */
	private Vector m_unresolvedQTable_1;

	/**
	 * These AQ's have queue table running and need this as Context
	 * to be set after Context is created.
	 */
	private Vector m_unresolvedAQ;

	/**
	 * Opens the object type for edit and returns the request id, or -1 when the component is
	 * locked; the lock failure is only logged, so callers must check for -1.
	 */
	private int openObjectTypeforEdit(WBContext objectTypeContext) throws CMPException
	{
		int requestID = -1;
		WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
		try
			{
				requestID = cControl.openComponentsForEdit(new WBContext[]{objectTypeContext});
			} catch (LockException lex)
			{
				CommonUtils.debug(this, "LockException for: " + objectTypeContext.getName());
			}

		return requestID;
	}

	/**
	 * Returns false when the name fails the restricted-name check for this type, otherwise the
	 * result of the mixed-case check.
	 */
	private boolean validateName(String objectName, String objectType)
	{
		WBRestrictedNameValidator validator = (WBRestrictedNameValidator)
			WBPreValidator.getValidator(objectType, "NAME");
		validator.setRestrictionType(4);
		try {
			validator.validate(objectName);
		} catch (WBException e)
			{
				return false;
			}

		boolean status = validator.booleanValidateMixedCase(objectName);
		return status;
	}



	/**
	 * Clears all per-import state so the instance holds no references to the finished session; the
	 * object cache is cleared, not dropped, so it must exist when this runs.
	 */
	private void done()
	{

		resetImportOptions();
		m_userTypesList = null;
		m_theObjectCache.clear();
		m_theEntity = null;
		m_theSession = null;
		m_summaryData = null;
		m_unresolvedAQ = null;
		m_unresolvedQTable = null;
		m_unresolvedQTable_1 = null;
	}


	/**
	 * Links objects whose targets were created later in the same import: queues to queue tables,
	 * then queue table payloads to object types, first in this application and then in the module
	 * whose schema matches the type owner. An unmatched name leaves the object unlinked without
	 * error.
	 */
	private void resolveStreamsAssoc() throws CMPException
	{
	 //Association of AQs with Queue Tables
		if (m_unresolvedAQ !=null  )
		{
			WBContext[] qt_ctx = ( (WBApplication)
				m_theSession.getApplication()).getQueueTableContexts();
			for (int i=0; i < m_unresolvedAQ.size(); i++)
			{
				WBAdvancedQueue advancedQueueObject =  (WBAdvancedQueue)
					((Hashtable)m_unresolvedAQ.elementAt(i)).get("AQ");

				String newqueueTable = (String)((Hashtable)m_unresolvedAQ.elementAt(i)).get("QUEUETABLE");
				for (int k =0; k < qt_ctx.length ; k++)
				{
					// Only the first queue table with an exactly matching, case-sensitive name is
					// used.
					if ( qt_ctx[k].getName().equals(newqueueTable))
					{
						advancedQueueObject.setQueueTableFCO((WBQueueTable) qt_ctx[k].instantiate());
						break;
					}
				}
			}
		}

		//Association of Qtable with Object Types
		if (m_unresolvedQTable !=null )
		{
			WBContext[] ot_ctx = ( (WBApplication)
				m_theSession.getApplication()).getObjectTypeContexts();
			for (int k=0; k < m_unresolvedQTable.size(); k++)
			{
				WBQueueTable queueTableObject =  (WBQueueTable)
					((Hashtable)m_unresolvedQTable.elementAt(k)).get("QTABLE");
				String objectTypeName = (String)((Hashtable)m_unresolvedQTable.elementAt(k)).get("OBJECTTYPE");
				WBAttribute[] qt_attrs = queueTableObject.getAttributes();
				for (int l =0; l < qt_attrs.length ; l++)
				{
					// Only the PAYLOAD attribute takes the object type; once it is found the
					// search over attributes ends.
					if ( qt_attrs[l].getName().equals("PAYLOAD"))
					{
						for (int i =0; i < ot_ctx.length; i++)
						{
							if ( ot_ctx[i].getName().equals(objectTypeName))
							{
								qt_attrs[l].setTypeDefinition( (WBTypeDefinition)
									ot_ctx[i].instantiate());
								break;
							}
						}
						break;
					}
				}
			}
		}
		
		//Association of Qtable with Object Types of the same Database Module
		if (m_unresolvedQTable_1 !=null)
		{
			WBContext[] dw_ctx = ((WBProject)
			m_theSession.getApplication().getOwnerProject()).getDataWarehouseContexts();
			for (int j=0; j < m_unresolvedQTable_1.size(); j++)
			{
				String req_schema = (String)((Hashtable)m_unresolvedQTable_1.elementAt(j)).get("TYPEOWNER");
				WBQueueTable queueTableObject =  (WBQueueTable)
					((Hashtable)m_unresolvedQTable_1.elementAt(j)).get("QTABLE");
				String objectTypeName = (String)((Hashtable)m_unresolvedQTable_1.elementAt(j)).get("OBJECTTYPE");
				WBAttribute[] qt_attrs = queueTableObject.getAttributes();
				for (int k =0; k < dw_ctx.length; k++)
				{
					WBLogicalLocation loc = ((WBDatabaseModule) dw_ctx[k].instantiate()).getConfiguredLogicalLocation();
					// A module with no configured location is treated as an empty schema name and
					// so never matches.
					String schemaName = (loc != null)? loc.getSchemaName() : "";

					// eagerly drill down only to the database module with the same schema as Queue table attr.
					if ( req_schema.equals(schemaName))
					{
						WBContext[] ot_ctx1 = ( (WBDatabaseModule) dw_ctx[k]).getObjectTypeContexts();
						for (int l =0; l < qt_attrs.length; l++)
						{
							if ( qt_attrs[l].getName().equals("PAYLOAD"))
							{
								for (int i =0; i < ot_ctx1.length; i++)
								{
									if ( ot_ctx1[i].getName().equals(objectTypeName))
									{
										qt_attrs[l].setTypeDefinition( (WBTypeDefinition) ot_ctx1[i].instantiate());
										break;
									}
								}
								break;
							}
						}
						// Stops at the first module whose schema matches, even when the object
						// type was not found there.
						break;
					}
				}
			}
		}

	}

	
	/*
	 * Performs security checks for the object's context.
	 */
	private boolean securityCheck(WBContext ctx, int type) throws CMPException
	{
		try
		{
			WBAPIRegistry.getSecurityControl().securityCheck(ctx, type);
		}
		catch(OWBSecurityException ex)
		{
			return false;
		}

		return true;
	}

	
	/*
	 * Methods that facilitate transportable module information import
	 */
	private String getUniqueAppNameForTM(WBProject proj, String schema) throws CMPException
	{
		WBContext[] appContexts = proj.getAllInstalledModules();
		HashSet appNames = new HashSet();
		for (int i = 0; appContexts != null && i < appContexts.length; i++)
		{
			appNames.add(appContexts[i].getName());
		}
		// Keeps at most 26 characters of the schema so "IM_" plus "_<suffix>" starts within 30
		// characters; e.g. a 40-character schema gives a 29-character base and first name "IM_<26
		// chars>_0" of 31, trimmed only once a collision forces a suffix.
		String appNameBase = "IM_" + schema.substring(0, Math.min(schema.length(), 26));
		int suffix = 0;
		String appName = appNameBase + "_" + suffix;
		while (appNames.contains(appName))
		{
			// Make sure the name is at most 30 characters long
			appName = appNameBase + "_" + ++suffix;
			// When the suffix gains a digit the name can pass 30 characters; the base is shortened
			// by exactly the excess, so "_10" after "_9" trims one character and the shorter base
			// is kept for later attempts.
			int numExtra =appName.length() - 30;
			if (numExtra > 0)
			{
				appNameBase = appNameBase.substring(0, appNameBase.length() - numExtra);
				appName = appNameBase + "_" + suffix;
			}
		}
		return appName;
	}

	private String getUniqueIMLocationNameForTM() throws CMPException
	{
		HashSet existingLocNames = new HashSet();
		WBContext[] locContexts = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContexts();
		for (int i = 0; locContexts != null && i < locContexts.length; i++)
		{
			existingLocNames.add(locContexts[i].getName());
		}
		String locNameBase = "IM_LOC";
		String locName = "IM_LOC_0";
		int suffix = 0;
		while (existingLocNames.contains(locName))
		{
			// Make sure the name is at most 30 characters long
			locName = locNameBase + "_" + ++suffix;
			int numExtra =locName.length() - 30;
			if (numExtra > 0)
			{
				locNameBase = locNameBase.substring(0, locNameBase.length() - numExtra);
				locName = locNameBase + "_" + suffix;
			}
		}
		return locName;
	}

	private String getUniqueTTSNameForTM(WBTTSSet ttsSet, String tts) throws CMPException
	{
		WBProject proj = ttsSet.getProject();
		WBContext[] ttsContexts = proj.getTTSContexts();
		HashSet existingTTSNames = new HashSet();
		for (int i = 0; ttsContexts != null && i < ttsContexts.length; i++)
		{
			existingTTSNames.add(ttsContexts[i].getName());
		}
		int suffix = 0;
		tts += '_';
		// Appends "_0", "_1" and so on to the tablespace name until it differs from every TTS name
		// in the project; unlike the module and location names, no length limit is applied here.
		while (existingTTSNames.contains(tts + suffix))
			suffix++;
		return tts + suffix;
	}

	private WBTTS findTTSForTM(WBTTSSet ttsSet, String srcTablespaceName) throws CMPException
	{
		WBTTS[] ttss = ttsSet.getTTSs();
		for (int i = 0; ttss != null && i < ttss.length; i++)
		{
			if (ttss[i].getSrcTablespaceName().equalsIgnoreCase(srcTablespaceName))
				return ttss[i];
		}
		return null;
	}

	private WBTTS createTTSForTM(WBTTSSet ttsSet, String srcTablespaceName) throws CMPException
	{
		String ttsName = getUniqueTTSNameForTM(ttsSet, srcTablespaceName);
		WBTTS tts = ttsSet.getProject().createTTS(ttsName);
		ttsSet.addTTSToTTSSet(tts.getContext());

		// add the datafiles for the transportable module
		try
		{
			// query the source tablespace; quotes in the name are escaped for the SQL literal
			String quotedTablespaceName = (srcTablespaceName == null) ? null : srcTablespaceName.replace("'", "''");
			// The name is inserted as a quoted SQL literal, so doubling single quotes above keeps
			// it one literal; upper() makes the match case-insensitive against the dictionary's
			// upper-case names, and sizes are reported in megabytes.
			String query = "select file_name, bytes/(1024*1024) mbytes from dba_data_files where tablespace_name = upper('"  + quotedTablespaceName + "')";
			Vector qr = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)m_theEntity).getConnection(), query);
			// Element 1 of the result vector is read as the ResultSet.
			ResultSet rs = (ResultSet) qr.elementAt(1);

			while (rs.next())
			{
				// create a data file under the TTS tablespace for the transportable module
				String fileName = rs.getString(1);
				// getInt truncates any fractional megabytes, so a 10.5 MB file is recorded as 10.
				int mBytes = rs.getInt(2);
				tts.createDatafile(fileName, mBytes);
			}

			rs.close();
			
			// update the source table space info property for the transportable module
			tts.setSrcTablespaceInfo( ttsName + ":" + ttsSet.getSourceHost() + ":" 
				+ ttsSet.getSourcePort() + ":" + ttsSet.getSourceService() + ":" 
				+ srcTablespaceName ); 
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return tts;
	}

	private WBApplication createAppForTM(WBTTSSet ttsSet, String schemaName) throws WBException, CMPException
	{
		WBApplication app = null;
		WBProject project  = ttsSet.getProject();
		String appName = getUniqueAppNameForTM(project, schemaName);

		try
		{
			app = project.createDatabaseModule(appName, "Oracle Database");
			((WBDatabaseModule)app).setDWType("TM Schema");
			app.setDescription("This is a data warehouse module automatically created as a result of creation of transportable module " + ttsSet.getName() +".");
			( (WBExtensible) app).setBooleanProperty("CONFIGURABLE", false);
		}
		catch(WBException e1)
		{
			// On a failed setup the partly created module is deleted before rethrowing so no
			// half-configured module is left behind.
			if (app != null)
				app.delete();
			throw e1;
		}

		// create a logical location for the new module
		if (app != null)
		{
			String locName = getUniqueIMLocationNameForTM();
			WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();

			WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();		
			// The global shared project folder is opened for create before the location is added
			// to it, and closed only when a request id other than -1 came back.
			int reqId = cControl.openFolderForCreate(globalProj.getContext());

			WBLogicalLocation loc = globalProj.createLogicalLocation(locName);
			loc.setLocType("Oracle Database", "Oracle TM Target Schema");

			WBLogicalLocation tgtLoc = ttsSet.getLogicalLocation();

			if (tgtLoc != null)
			{
				loc.setStringProperty("HOST", tgtLoc.getStringProperty("HOST") ); 
				loc.setIntProperty("PORT", tgtLoc.getIntProperty("PORT") );
				loc.setStringProperty("SERVICE_NAME", tgtLoc.getStringProperty("SERVICE_NAME") );
				loc.setStringProperty("CONNECT_AS_USER", schemaName);
				// The schema name is also used as the connect user and password for the generated
				// location.
				loc.setStringProperty("PASSWORD", schemaName);
				loc.setStringProperty("SCHEMA", schemaName);
				loc.setLocTypeVersion(tgtLoc.getLocTypeVersion());
			}

			if (reqId != -1)
				cControl.closeFolderForCreate(reqId);

			// attach the location to the module
			app.setLocation(loc);
		}

		return app;
	}

	private String getSrcTablespaceNameForTM(String schemaName) throws CMPException
	{
		// find the tablespace holding most of the schema's tables; quotes in the name are escaped for the SQL literal
		String tablespaceName = null;
		String quotedSchemaName = (schemaName == null) ? null : schemaName.replace("'", "''");
		String query = "select tablespace_name from (select tablespace_name from all_tables where owner = '" + quotedSchemaName;
		// Groups the schema's tables by tablespace, orders by count descending, and keeps the
		// first row, giving the tablespace with the most tables; ties are resolved by the
		// database.
		query += 	"' " + "group by tablespace_name order by count(*) desc) where rownum = 1";
		Vector results = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)m_theEntity).getConnection(), query);
		ResultSet resultSet = (ResultSet) results.elementAt(1);
		try
		{
			// Returns null when the schema owns no tables or the read fails, since errors here are
			// swallowed.
			if (resultSet.next())
				tablespaceName = resultSet.getString(1);
		}
		catch(Exception e)
		{

		}
		return tablespaceName;
	}


	
	/**
	 * Returns the id of the child named nodeName under currIndex, matched ignoring case, creating
	 * it with the given mode when absent.
	 */
	private int needToCreateSummaryNode(String nodeName, int currIndex, String mode) throws CMPException
	{
		int nodeIndex = 0;
		Integer[] childIndex = m_summaryData.getChildren( new Integer( currIndex ) );
		if( childIndex != null )
		{
			String [] props;
			for( int i = 0; i < childIndex.length; i++ )
			{
				props = m_summaryData.getElementProps( childIndex[i] );
				if( props[0].equalsIgnoreCase( nodeName ) )
					return m_summaryData.getElementID( currIndex, nodeName );
			} // end of for loop
		} // end of if cindex != null

		// so need to create a node for that namespace type, get parent, add child, and get element id from that
		nodeIndex = addGetChildElement( currIndex, nodeName, mode );
		return nodeIndex;
	}



	/**
	 * Returns the index to the child named cName of parent index pIndx.
	 *   If it doesn't exist, it is calculated and added first then returned
	 */
	private int addGetChildElement(int pIndx, String cName, String action)
	{
		int cIndx;
		cIndx = m_summaryData.getElementID( pIndx, cName );
		// getElementID returns -1 for a missing child, which triggers its creation; a null action
		// adds the child without an action.
		if( cIndx == -1 )
		{
			if (action == null)
				cIndx = m_summaryData.addChildElement( pIndx, cName );
			else
				cIndx = m_summaryData.addChildElement( pIndx, cName, action );
		} // end of if cindex == -1
		return( cIndx );
	}



	public String processDBToOWBDatatypeNamespace(String type)
	{
		// Maps the database name SYS.XMLTYPE, in any case, to XMLTYPE; other names pass through
		// unchanged.
		if (type.equalsIgnoreCase("SYS.XMLTYPE"))
			return "XMLTYPE";
		else
			return type;
	}




	/*
	** object cache for preserving objects in streams import
	** cached objects alive within an application
	*/
	protected class MyObjectCache {

		/**
		 * Splits a key built by generateKey back into name, type, relation id and application id;
		 * missing parts stay null. A name containing "#" shifts the later parts, and
		 * StringTokenizer drops empty tokens.
		 */
		public class CacheKey
		{
			public CacheKey(String keyString){
				StringTokenizer tokenizer = new StringTokenizer(keyString, "#");

				if (tokenizer.hasMoreElements())
					m_name = tokenizer.nextToken();
				if (tokenizer.hasMoreElements())
					m_type = tokenizer.nextToken();
				if (tokenizer.hasMoreElements())
					m_relationID = tokenizer.nextToken();
				if (tokenizer.hasMoreElements())
					m_applicationID = tokenizer.nextToken();
			}

			public String getName(){ return m_name; }
			public String getType(){ return m_type; }
			public String getRelationID(){ return m_relationID; }
			public String getApplicationID(){ return m_applicationID; }

			private String m_name;
			private String m_type;
			private String m_relationID;
			private String m_applicationID;
		}

		public MyObjectCache(int applicationID){
			m_applicationID = Integer.toString(applicationID);
		}

		public void clear(){
			m_relItemCache.clear();
			m_constraintCache.clear();
			m_dependentCache.clear();
		}

		/**
		 * Drops all cached entries and rebinds the cache to another application id, so keys from
		 * different applications never mix.
		 */
		public void reset(int applicationID){
			clear();
			m_applicationID = Integer.toString(applicationID);
		}

		public void dumpRelItems()
		{
			System.out.println("DIAGNOSTICS: Start dump of rel item cache in MyObjectCache:");
			Enumeration enumn = m_relItemCache.keys();
			while (enumn.hasMoreElements())
			{
				System.out.println("  + key --> "+ (String) enumn.nextElement());
			}
		}

		public void dumpConstraints()
		{
			System.out.println("DIAGNOSTICS: Start dump of constraint cache in MyObjectCache:");
			Enumeration enumn = m_constraintCache.keys();
			while (enumn.hasMoreElements())
			{
				System.out.println("  + key --> "+ (String) enumn.nextElement());
			}
		}		

		public void dumpDependents()
		{

			System.out.println("DIAGNOSTICS: Start dump of dependent cache in MyObjectCache:");
			Enumeration enumn = m_dependentCache.keys();
			while (enumn.hasMoreElements())
			{
				System.out.println("  + key --> "+ (String) enumn.nextElement());
			}
		}


		public Object putRelItem(String name, String type, String entityID, Object obj){
			return putObject(m_relItemCache, name, type, entityID, obj);
		}


		public void putRelItems(WBElement[] elements, String type, String entityID) throws CMPException {

			for (int i = 0; elements != null && i < elements.length; i++)
				// items are keyed by their physical name
				putObject(m_relItemCache, elements[i].getPhysicalName(), type, entityID,  elements[i]);
		}


		public Object getRelItem(String name, String type, String entityID){
			return getObject(m_relItemCache, name, type, entityID);
		}


		public Object removeRelItem(String name, String type, String entityID){
			return removeObject(m_relItemCache, name, type, entityID);
		}


		public void removeRelItems(Vector phyNames, String type, String entityID) throws CMPException {

			Enumeration enumn = phyNames.elements();
			while (enumn.hasMoreElements())
				removeObject(m_relItemCache, (String) enumn.nextElement(), type, entityID);
		}

		public Object putConstraint(String name, String owner, String type, Object obj){
			return putObject(m_constraintCache, name, type, owner, obj);
		}


		public Object getConstraint(String name, String owner, String type){
			return getObject(m_constraintCache, name, type, owner);
		}


		public Object removeConstraint(String name, String owner, String type){
			return removeObject(m_constraintCache, name, type, owner);
		}


		/**
		 * Appends to the existing dependent list for the key, creating it on first use; the same
		 * vector is stored back and the previous mapping returned.
		 */
		public Vector putDependent(String dependeeName, String dependeeOwner, String dependeeType, Object obj){

			Vector dependents = getDependents(dependeeName, dependeeOwner, dependeeType);

			if (dependents == null)
				dependents = new Vector();

			dependents.addElement(obj);
			return (Vector) putObject(m_dependentCache, dependeeName, dependeeType, dependeeOwner, dependents);
		}


		public Vector getDependents(String dependeeName, String dependeeOwner, String dependeeType){
			return (Vector) getObject(m_dependentCache, dependeeName, dependeeType, dependeeOwner);
		}


		public Vector removeDependents(String dependeeName, String dependeeOwner, String dependeeType){
			return (Vector) removeObject(m_dependentCache, dependeeName, dependeeType, dependeeOwner);
		}


		public CacheKey[] getDependentKeys(){

			Vector keys = new Vector();
			Enumeration enumn = m_dependentCache.keys();
			while (enumn.hasMoreElements())
				keys.addElement(new CacheKey((String) enumn.nextElement()));

			CacheKey[] cacheKeys = new CacheKey[keys.size()];
			keys.copyInto(cacheKeys);
			return cacheKeys;
		}


		private Object putObject(Hashtable hashtable, String name, String type, String entityID, Object obj){

			String key = generateKey(name, type, entityID);
			return hashtable.put(key, obj);
		}


		private Object getObject(Hashtable hashtable, String name, String type, String entityID){

			String key = generateKey(name, type, entityID);
			return hashtable.get(key);
		}


		private Object removeObject(Hashtable hashtable, String name, String type, String entityID){

			String key = generateKey(name, type, entityID);
			return hashtable.remove(key);
		}


		private MyObjectCache(){}


		/**
		 * The key is name#type#relationID#applicationID; nulls appear as the text "null".
		 * Constraint and dependent callers pass the owner as the relation id.
		 */
		private String generateKey(String name, String type, String relationID){

			StringBuffer key = new StringBuffer(64);
			key.append(name).append("#").append(type).append("#").append(relationID).append("#").append(m_applicationID);
			return key.toString();
		}

		private Hashtable m_relItemCache = new Hashtable();
		private Hashtable m_constraintCache = new Hashtable();
		private Hashtable m_dependentCache = new Hashtable();
		private String m_applicationID;
	}

}
