package oracle.wh.service.impl.generation.common;

import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;


public class WBGenerationUtils
{
	private static final int SPACE_PER_LEVEL = 2;
	private static final char LINE_SEPARATOR = '\n';
	/**
	 * Entry i holds i times SPACE_PER_LEVEL spaces, from 0 up to 10.
	 */
	private static final String DEFAULT_PADS[] = { "", "  ", "    ", "      ",
			"        ", "          " };

	private static final String PK_LOCATION = "DB_LOCATION";

	/**
	 * Looks up the name the context's element was last deployed under, then passes the context's
	 * own name and that name to the string form, with padding on.
	 */
	public static String getGenerationName(WBContext context, boolean include,
			RuntimePlatformService m_rtpService)
			throws oracle.wh.repos.sdk.CMPException
	{
		String previousDeploymentName = getPreviousDeploymentParam(
				context,
				m_rtpService);
		return getGenerationName(
				context.getName(),
				previousDeploymentName,
				include);
	}

	/**
	 * Like the form above, but asks the service about a specific object type.
	 */
	public static String getGenerationName(WBContext context, boolean include,
			RuntimePlatformService m_rtpService, String objectType)
			throws oracle.wh.repos.sdk.CMPException
	{
		String previousDeploymentName = getPreviousDeploymentParam(
				context,
				m_rtpService,
				objectType);
		return getGenerationName(
				context.getName(),
				previousDeploymentName,
				include);
	}

	public static String getGenerationName(String name,
			String previousDeploymentName, boolean include)
	{
		return getGenerationName(name, previousDeploymentName, include, true);
	}

	/**
	 * Doubles each double quote, then each single quote, then each backtick, so a"b becomes a""b.
	 */
	private static String padName(String name)
	{
		String tmpName = padName('"', name);
		tmpName = padName('\'', tmpName);
		tmpName = padName('`', tmpName);
		return tmpName;
	}

	public static String getGenerationName(String name,
			String previousDeploymentName, boolean include, boolean padName)
	{
		if (padName)
		{
			name = padName(name);
		}
		// The comparison uses the padded name before quoting, so a previous name equal to it is
		// dropped as unchanged.
		if (name.equals(previousDeploymentName))
		{
			previousDeploymentName = null;
		}
		else if (previousDeploymentName == null
				|| previousDeploymentName.length() == 0)
		{
			previousDeploymentName = null;
		}
		name = doubleQuoteName(name);
		if (previousDeploymentName != null && previousDeploymentName.length() > 0)
			previousDeploymentName = doubleQuoteName(previousDeploymentName);
		if (include
				&& previousDeploymentName != null
				&& previousDeploymentName.length() > 0)
		{
			return name + " /*+ " + previousDeploymentName + " */";
		}
		return name;
	}

	/**
	 * Passing a null service makes the previous-name lookup return "", so the result is always the
	 * plain quoted name with no hint.
	 */
	public static String getGenerationName(WBConfigurable configurable,
			boolean include) throws oracle.wh.repos.sdk.CMPException
	{
		return getGenerationName(configurable.getContext(), include, null);

	}

	public static String getGenerationName(WBConfigurable configurable,
			boolean include, RuntimePlatformService m_rtpService,
			String objectType) throws oracle.wh.repos.sdk.CMPException
	{
		return getGenerationName(
				configurable.getContext(),
				include,
				m_rtpService,
				objectType);

	}

	/**
	 * Returns "" when the service is null, the element is not deployed or anything throws.
	 * Otherwise it returns the deployed name, which may be null if the name lookup itself failed.
	 */
	public static String getPreviousDeploymentParam(WBContext context,
			RuntimePlatformService m_rtpService)
	{
		try
		{
			if (m_rtpService == null)
				return "";

			WBElement wbe = context.instantiate();
			if (!isObjectDeployed(wbe, m_rtpService))
			{
				return "";
			}
			String pdn = getDeployedObjectName(wbe, m_rtpService);
			return pdn;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * The null-service check sits outside the try, but it returns "" just the same; any exception
	 * from the lookups is printed and yields "".
	 */
	public static String getPreviousDeploymentParam(WBContext context,
			RuntimePlatformService m_rtpService, String objectType)
			throws oracle.wh.repos.sdk.CMPException
	{
		if (m_rtpService == null)
			return "";
		try
		{
			WBElement wbe = context.instantiate();
			if (!isObjectDeployed(wbe, m_rtpService, objectType))
			{
				return "";
			}
			String pdn = getDeployedObjectName(wbe, m_rtpService, objectType);
			return pdn;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Same pattern as the object lookup, using the service's child-object queries for the given
	 * parent and child types.
	 */
	public static String getPreviousChildDeploymentParam(WBContext context,
			RuntimePlatformService m_rtpService, String objectType,
			String childObjectType) throws oracle.wh.repos.sdk.CMPException
	{
		if (m_rtpService == null)
			return "";
		try
		{
			WBElement wbe = context.instantiate();
			if (!isChildObjectDeployed(
					wbe,
					m_rtpService,
					objectType,
					childObjectType))
			{
				return "";
			}
			String pdn = getChildDeployedObjectName(
					wbe,
					m_rtpService,
					objectType,
					childObjectType);
			return pdn;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Returns the input untouched when the character is absent. Otherwise it copies the string and
	 * writes each occurrence twice, so O'Neil with a single quote gives O''Neil.
	 */
	private static String padName(char toPad, String name)
	{
		System.out.println(name);
		int index = -1;
		String result = "";
		if (name.indexOf("" + toPad) == -1)
		{
			return name;
		}

		for (int i = 0; i < name.length(); i++)
		{
			if (name.charAt(i) == toPad)
			{
				result = result + toPad;
			}
			result = result + name.charAt(i);
		}

		return result;
	}

	/**
	 * Adds a quote only on a side that lacks one: ABC becomes "ABC", and "ABC becomes "ABC" as
	 * well. A null name comes back as null.
	 */
	public static String doubleQuoteName(String name)
	{
		String tmpName = name;
		if (tmpName != null)
		{
			if (!tmpName.startsWith("\""))
				tmpName = "\"" + tmpName;
			if (!tmpName.endsWith("\""))
				tmpName = tmpName + "\"";
		}
		return tmpName;
	}

	private static String getStoreUOID(WBElement wbe)
			throws oracle.wh.repos.sdk.CMPException
	{
		String storeUOID = null;

		WBLocation myloc = getStore(wbe);
		if (myloc != null)
		{
			storeUOID = myloc.getUOID();
		}
		return storeUOID;
	}

	private static String getStoreName(WBElement wbe)
			throws oracle.wh.repos.sdk.CMPException
	{
		String storeName = null;

		WBLocation myloc = getStore(wbe);
		if (myloc != null)
		{
			storeName = myloc.getName();
		}
		return storeName;
	}

	/**
	 * A connector resolves to its owning location and any other element to its module's
	 * configuration location. A null element gives null.
	 */
	private static WBLocation getStore(WBElement wbe)
			throws oracle.wh.repos.sdk.CMPException
	{
		WBLocation myloc = null;
		if (wbe != null)
		{
			if (wbe instanceof WBLogicalConnector)
			{
				myloc = ((WBLogicalConnector) wbe).getOwningLocation();
			}
			else
				myloc = WBEnvironmentHelper.getModuleConfigurationLocation(wbe);
		}
		return myloc;
	}

	public static boolean isObjectDeployed(WBElement wbe,
			RuntimePlatformService m_rtpService)
			throws oracle.wh.repos.sdk.CMPException
	{
		return isObjectDeployed(wbe, m_rtpService, null);
	}

	/**
	 * A null objectType selects the two-argument service query. Service exceptions are logged and
	 * read as not deployed, but a CMPException from resolving the store is thrown, because that
	 * call sits outside the try.
	 */
	public static boolean isObjectDeployed(WBElement wbe,
			RuntimePlatformService m_rtpService, String objectType)
			throws oracle.wh.repos.sdk.CMPException
	{
		boolean flag;

		String uoid = wbe.getUOID();
		String storeUOID = getStoreUOID(wbe);
		try
		{
			if (null == objectType)
				flag = m_rtpService.isObjectDeployed(uoid, storeUOID);
			else
				flag = m_rtpService.isObjectDeployed(uoid, storeUOID, objectType);
		}
		catch (Exception e)
		{
			oracle.wh.repos.sdk.DebugUtility.debug(e.toString());
			return false;
		}

		return flag;
	}

	public static boolean isChildObjectDeployed(WBElement wbe,
			RuntimePlatformService m_rtpService, String objectType,
			String childObjectType) throws oracle.wh.repos.sdk.CMPException
	{
		boolean flag;

		String uoid = wbe.getUOID();
		String storeUOID = getStoreUOID(wbe);
		try
		{
			flag = m_rtpService.isChildObjectDeployed(
					uoid,
					storeUOID,
					objectType,
					childObjectType);
		}
		catch (Exception e)
		{
			oracle.wh.repos.sdk.DebugUtility.debug(e.toString());
			return false;
		}

		return flag;
	}

	/**
	 * Returns null when the service call throws, and that null then flows back through the
	 * previous-deployment lookups.
	 */
	public static String getDeployedObjectName(WBElement wbe,
			RuntimePlatformService m_rtpService, String objectType)
			throws oracle.wh.repos.sdk.CMPException
	{
		String deployedObjectName;

		String uoid = wbe.getUOID();
		String storeUOID = getStoreUOID(wbe);
		try
		{
			deployedObjectName = m_rtpService.getDeployedObjectName(
					uoid,
					storeUOID,
					objectType);
		}
		catch (Exception e)
		{
			oracle.wh.repos.sdk.DebugUtility.debug(e.toString());
			return null;
		}
		return deployedObjectName;
	}

	public static String getChildDeployedObjectName(WBElement wbe,
			RuntimePlatformService m_rtpService, String objectType,
			String childObjectType) throws oracle.wh.repos.sdk.CMPException
	{
		String deployedObjectName;

		String uoid = wbe.getUOID();
		String storeUOID = getStoreUOID(wbe);
		try
		{
			deployedObjectName = m_rtpService.getChildDeployedObjectName(
					uoid,
					storeUOID,
					objectType,
					childObjectType);
		}
		catch (Exception e)
		{
			oracle.wh.repos.sdk.DebugUtility.debug(e.toString());
			return null;
		}
		return deployedObjectName;
	}

	public static String getDeployedObjectName(WBElement wbe,
			RuntimePlatformService m_rtpService)
			throws oracle.wh.repos.sdk.CMPException
	{
		String deployedObjectName;

		String uoid = wbe.getUOID();
		String storeUOID = getStoreUOID(wbe);
		try
		{
			deployedObjectName = m_rtpService.getDeployedObjectName(
					uoid,
					storeUOID);
		}
		catch (Exception e)
		{
			oracle.wh.repos.sdk.DebugUtility.debug(e.toString());
			return null;
		}
		return deployedObjectName;
	}

	/**
	 * The two elements count as the same instance when WBEnvironmentHelper finds no database link
	 * name between their stores.
	 */
	public static boolean isSameInstance(WBElement wbe1, WBElement wbe2,
			RuntimePlatformService m_rtpService)
			throws oracle.wh.repos.sdk.CMPException
	{
		WBLocation Store_a = getStore(wbe1);
		WBLocation Store_b = getStore(wbe2);

		return WBEnvironmentHelper.getDbLinkName(Store_a, Store_b, null) == null;
	}

	/**
	 * Returns null when the element has no store, otherwise that store's schema name in upper
	 * case.
	 */
	public static String getAccessSchemaName(WBElement wbe,
			RuntimePlatformService m_rtpService)
			throws oracle.wh.repos.sdk.CMPException
	{
		String schema_name = "";

		WBLocation Store_a = getStore(wbe);
		if (Store_a == null)
			return null;
		schema_name = Store_a.getSchemaName();

		return schema_name.toUpperCase();
	}

	/**
	 * A QueryException from the service is printed and reported as not registered.
	 */
	public static boolean isStoreRegistered(WBLogicalLocation location,
			RuntimePlatformService rtpService)
			throws oracle.wh.repos.sdk.CMPException
	{
		try
		{
			return rtpService.isStoreRegistered(location.getUOID());
		}
		catch (QueryException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	public static String getFullAccessName(RuntimePlatformService rtpService,
			WBMappable mappable, String accessName,
			WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		return getFullAccessName(rtpService, mappable, accessName, false, logger);
	}

	public static String getFullAccessName(RuntimePlatformService rtpService,
			WBMappable mappable, String accessName, boolean forceSchema,
			WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		return getFullAccessName(
				rtpService,
				mappable,
				accessName,
				forceSchema,
				false,
				logger);
	}

	/**
	 * The error about a missing location is logged only when a logger is present and the mappable
	 * has a referencing object, and building then continues with a null location.
	 */
	public static String getFullAccessName(RuntimePlatformService rtpService,
			WBMappable mappable, String accessName, boolean forceSchema,
			boolean isInlineView, WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		WBLocation opLocation = WBEnvironmentHelper.getMappableLocation(mappable);
		if (opLocation == null && logger != null
				&& WBMapHelper.getReferencingObject(mappable) != null)
		{
			logger.error(
					1134,
					new String[] { WBMapHelper.getMappableFullName(mappable) });
		}
		return getFullAccessName(
				rtpService,
				mappable,
				opLocation,
				accessName,
				forceSchema,
				isInlineView,
				logger);
	}

	public static String getFullAccessName(RuntimePlatformService rtpService,
			WBMappable mappable, WBLocation opLocation, String accessName,
			WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		return getFullAccessName(
				rtpService,
				mappable,
				opLocation,
				accessName,
				false,
				logger);
	}

	public static String getFullAccessName(RuntimePlatformService rtpService,
			WBMappable mappable, WBLocation opLocation, String accessName,
			boolean forceSchema, WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		return getFullAccessName(
				rtpService,
				mappable,
				opLocation,
				accessName,
				forceSchema,
				false,
				logger);
	}

	/**
	 * Example: schema SCOTT, name EMP and link L1 give "SCOTT"."EMP"@"L1". A null name returns
	 * null, and an empty one makes charAt(0) throw.
	 */
	public static String getFullAccessName(RuntimePlatformService rtpService,
			WBMappable mappable, WBLocation opLocation, String accessName,
			boolean forceSchema, boolean isInlineView,
			WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		if (accessName == null)
		{
			System.out.println(
					"WBGenerationUtils.getFullAccessName: mappable "
					+ WBMapHelper.getMappableFullName(mappable)
					+ " has no bound name ");
			return null;
		}

		String connName = "";
		String schema = "";
		StringBuffer schemaPrefix = new StringBuffer();
		StringBuffer dblinkPostfix = new StringBuffer();

		// An inline view's text is left unquoted; any other name that does not already begin with
		// a quote gets wrapped.
		if (accessName.charAt(0) != '"' && !isInlineView)
		{
			accessName = "\"" + accessName + "\"";
		}

		WBLocation mapLocation = WBEnvironmentHelper.getMapDeploymentLocation(mappable);

		// With a logger, a missing map deployment location or an Oracle map reading from a
		// non-Oracle location logs an error and returns the name unqualified. Without a logger
		// these checks are skipped.
		if (logger != null && mapLocation == null)
		{
			logger.error(
					1123,
					new String[] { WBMapHelper.getOperator(mappable).getMap().getApplication().getName() });
			return accessName;
		}

		if (logger != null && mapLocation != null && opLocation != null
				&& "ORACLE".equals(mapLocation.getPlatformName())
				&& !"ORACLE".equals(opLocation.getPlatformName()))
		{
			WBMapOperator operator = WBMapHelper.getOperator(mappable);
			logger.error(
					1151,
					new String[] { operator.getName(), opLocation.getName() });
			return accessName;
		}

		WBLogicalConnector connector = null;
		// A connector is found or created only when a logger is present and generation is not in
		// drop mode. Its name, or "" without one, is used in the database link lookup.
		if (logger != null && !logger.getGenerationDropMode())
			connector = WBEnvironmentHelper.findOrCreateConnector(
					mapLocation,
					opLocation);

		if (connector != null)
			connName = connector.getName();

		// A forced schema comes from getSchemaName, otherwise from getAccessSchemaName; a null
		// schema leaves out the prefix.
		if (forceSchema)
		{
			schema = WBEnvironmentHelper.getSchemaName(mapLocation, opLocation);
		}
		else
		{
			schema = WBEnvironmentHelper.getAccessSchemaName(
					mapLocation,
					opLocation);
		}

		if (schema != null)
		{
			schemaPrefix.append("\"" + schema + "\".");
		}

		String dbiLink = WBEnvironmentHelper.getDbLinkName(
				mapLocation,
				opLocation,
				connName);

		if (dbiLink != null)
		{
			dblinkPostfix.append("@\"" + dbiLink + "\"");
		}

		accessName = schemaPrefix.toString() + accessName
				+ dblinkPostfix.toString();

		return accessName;
	}

	public static String getFullAccessName(WBElement elem,
			WBLocation appLocation, WBLocation mapLocation, String accessName,
			WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		return getFullAccessName(
				elem,
				appLocation,
				mapLocation,
				accessName,
				false,
				logger);
	}

	/**
	 * Unlike the mappable form, this one always finds or creates a connector, does no platform or
	 * missing-location checks, and uses appLocation where that form uses the operator's location.
	 */
	public static String getFullAccessName(WBElement elem,
			WBLocation appLocation, WBLocation mapLocation, String accessName,
			boolean forceSchema, WBGenerationMessageLog logger)
			throws oracle.wh.repos.sdk.CMPException
	{
		if (accessName == null)
		{
			System.out.println(
					"WBGenerationUtils.getFullAccessName: operator "
					+ elem.getName() + " has no bound name ");
			return null;
		}

		String connName = "";
		String schema = "";
		StringBuffer schemaPrefix = new StringBuffer();
		StringBuffer dblinkPostfix = new StringBuffer();

		if (accessName.charAt(0) != '"')
		{
			accessName = "\"" + accessName + "\"";
		}

		WBLogicalConnector connector = null;
		connector = WBEnvironmentHelper.findOrCreateConnector(elem, mapLocation);

		if (connector != null)
			connName = connector.getName();

		if (forceSchema)
		{
			schema = WBEnvironmentHelper.getSchemaName(mapLocation, appLocation);
		}
		else
		{
			schema = WBEnvironmentHelper.getAccessSchemaName(
					mapLocation,
					appLocation);
		}

		if (schema != null)
		{
			schemaPrefix.append("\"" + schema + "\".");
		}

		String dbiLink = WBEnvironmentHelper.getDbLinkName(
				mapLocation,
				appLocation,
				connName);

		if (dbiLink != null)
		{
			dblinkPostfix.append("@\"" + dbiLink + "\"");
		}

		accessName = schemaPrefix.toString() + accessName
				+ dblinkPostfix.toString();

		return accessName;
	}

}
