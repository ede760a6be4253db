package oracle.wh.repos.sdk;

/**
 * Helper methods for various common tasks required by the SDK.
 */
public class ReposUtils
{	 
	/**
	 * Private constructor.
	 * ReposUtils just contains static methods.
	 */
	private ReposUtils()
	{
	}

	/** 
	 * Checks if this module is a native Database Module.
	 * 
	 * This method checks the strong type name of the context.
	 * 
	 * @param cxt is the context to check for
	 * 
	 * @return boolean true if module is a native Database Module else false
	 */

	public static boolean isNativeDatabaseModule(WBContext cxt)
	{
		// Only the strong type name decides the result; a module whose type is none of the four
		// listed values yields false.
		String strongType = cxt.getStrongTypeName();
		boolean result = false;

		OWBType owbType = OWBType.forName(strongType);
		if ((owbType == OWBType.KMMapModule) ||
				(owbType == OWBType.OracleNativeModule) ||
				(owbType == OWBType.DB2UDBNativeModule) ||
				(owbType == OWBType.SQLServerNativeModule))
			result = true;

		return result;
		
	}

	/** 
	 * Checks if this module is a gateway Database Module.
	 * 
	 * This method checks the strong type name of the context.
	 * 
	 * @param cxt is the context to check for
	 * 
	 * @return boolean true if module is a gateway Database Module else false
	 */

	public static boolean isGatewayDatabaseModule(WBContext cxt)
	{
		// Covers each vendor gateway type plus the generic GatewayInstalledModule and
		// OtherGatewayInstalledModule; any other type yields false.
		boolean result = false;
		OWBType owbType = OWBType.forName(cxt.getStrongTypeName());		
		if ((owbType == OWBType.DB2GatewayInstalledModule) ||
				(owbType == OWBType.SQLServerGatewayInstalledModule) ||
				(owbType == OWBType.DRDAGatewayInstalledModule) ||
				(owbType == OWBType.InformixGatewayInstalledModule) ||
				(owbType == OWBType.ODBCGatewayInstalledModule) ||
				(owbType == OWBType.RDBGatewayInstalledModule) ||
				(owbType == OWBType.SybaseGatewayInstalledModule) ||
				(owbType == OWBType.TeradataGatewayInstalledModule) ||
				(owbType == OWBType.OtherGatewayInstalledModule) ||
				(owbType == OWBType.GatewayInstalledModule))
			result = true;
		return result;
	}

	/**
	 * True only for the three installed application module types listed below.
	 */
	public static boolean isApplicationDatabaseModule(WBContext cxt)
	{
	String strongType = cxt.getStrongTypeName();
	boolean result = false;

	OWBType owbType = OWBType.forName(strongType);
	if ((owbType == OWBType.PeoplesoftInstalledModule) ||
			(owbType == OWBType.SiebelInstalledModule) ||
			(owbType == OWBType.OracleEBSInstalledModule))
		result = true;

	return result;

	}
	
	/**
	 * A module counts when any of the four checks matches; native types also satisfy the warehouse
	 * check, so the categories overlap.
	 */
	public static boolean isDatabaseModule(WBContext cxt)
	{
		boolean result = false;
		if( isNativeDatabaseModule(cxt) || isGatewayDatabaseModule(cxt) ||
				isWarehouseDatabaseModule(cxt) || isApplicationDatabaseModule(cxt) )
			result = true;
		return result; 		
	}
	
	public static boolean isWarehouseDatabaseModule(WBContext cxt){
		// The strong type name is kept because CMPSharedInstalledModule is matched by its string
		// rather than through OWBType.forName.
		String strongType = cxt.getStrongTypeName();	    
	    
		OWBType owbType = OWBType.forName(strongType);
		boolean result = false;
		if ((owbType == OWBType.KMMapModule) ||
				(owbType == OWBType.OracleNativeModule) ||
				(owbType == OWBType.TMSchema) ||
				(owbType == OWBType.Profile) ||
				(owbType == OWBType.DB2UDBNativeModule) ||
				(owbType == OWBType.SQLServerNativeModule) ||
				(owbType == OWBType.TeradataNativeModule)||
				(owbType == OWBType.SybaseNativeModule) || 
				(owbType == OWBType.InformixNativeModule) || 
				(owbType == OWBType.RdbNativeModule) ||
				(owbType == OWBType.MIVInstalledModule) ||
				(owbType == OWBType.GenericNativeModule) ||
				"CMPSharedInstalledModule".equals(strongType))			
			result = true;
		return result;	
	}	
	
		
	/**
	 * To get Fully Qualified Name of WBContext object
	 * @param ctx WBContext
	 * @return Fully Qualified Name of WBContext object
	 * @throws CMPException
	 */
	public static String getFullyQualifiedName(WBContext ctx)
			throws CMPException
	{
		// A null context yields the empty string rather than throwing.
		if (ctx == null)
		{
			return "";
		}

		// Instantiated contexts take the recursive path so first class objects are named under
		// their user folder.
		if (ctx.isInstantiated())
		{
			return getFullyQualifiedNameForInstantiatedObjects(ctx);
		}

		String path = "";
		// Walks up to, but not including, the CMPWorkspace ancestor; each step prepends, so a
		// module M in project P gives "/P/M".
		while (ctx != null
				&& !ctx.getBaseClassName().equalsIgnoreCase("CMPWorkspace"))
		{
			path =  "/" + getCorrectedWBContextName(ctx) + path;
			ctx = ctx.getParentContext();
		}
		return path;
	}
	
	/**
	 * Rectifies the names of the Oracle and Global shared libraries,
	 * the Generic-SQL library and the admin project and returns it.
	 */
	public static String getCorrectedWBContextName(WBContext ctx)
	{
		String ctxName = ctx.getName();
		
		// "Oracle_Library" is renamed only when seeded, while "Oracle Library" with a space is
		// renamed regardless; all matches ignore case.
		if("Oracle Library".equalsIgnoreCase(ctxName) || ("Oracle_Library".equalsIgnoreCase(ctxName) && ctx.isSeeded()))
			ctxName = "WB_PREDEFINED_TRANS";
		else if("Global-Shared-Library".equalsIgnoreCase(ctxName))
			ctxName = "WB_CUSTOM_TRANS";	
		else
			if("Generic-SQL-Library".equalsIgnoreCase(ctxName))
			ctxName = "WB_HETERO_PREDEFINED_TRANS";
			else if("Admin Project".equalsIgnoreCase(ctxName))
				ctxName="PUBLIC_PROJECT";
		
		return ctxName;
	}

	/**
	 * Builds the fully qualified name of an instantiated object, placing
	 * first class objects under their user folder where they have one.
	 * 
	 * @param ctx the context to name
	 * @return the fully qualified name
	 * @throws CMPException
	 */
	private static String getFullyQualifiedNameForInstantiatedObjects(
			WBContext ctx) throws CMPException
	{
		// Also ends the recursion when the parent chain runs out without reaching a workspace.
		if (ctx == null)
			return "";

		String className = ctx.getBaseClassName();

		// break condition in the recursion
		if (className.equalsIgnoreCase("CMPWorkspace"))
		{
			return "";
		}
		// A first class object found in a user folder takes that folder as its parent, and its raw
		// name is used without correction.
		if (ctx.isFirstClass())
		{
			WBContext userFolderParentCtx = null;
			userFolderParentCtx = getParentUserFolder(ctx);
			if (userFolderParentCtx != null)
				return getFullyQualifiedNameForInstantiatedObjects(userFolderParentCtx)
						+ "/" + ctx.getName();
		}

		// Otherwise the corrected name follows the path of the logical parent, as in the
		// non-instantiated walk.
		String ctxName = getCorrectedWBContextName(ctx);

		return getFullyQualifiedNameForInstantiatedObjects(ctx.getParentContext())
				+ "/" + ctxName;
	}

	/**
	 * Returns the context of the first user folder containing the given
	 * first class object, or null if there is none.
	 * 
	 * @param fcoCtx context of a first class object
	 * @return the user folder context or null
	 * @throws CMPException
	 */
	private static WBContext getParentUserFolder(WBContext fcoCtx)
			throws CMPException
	{
		// Non first class contexts never have a user folder parent here.
		if (fcoCtx.isFirstClass())
		{
			String classNm = fcoCtx.getBaseClassName();
			// Assumes a first class object always has a parent context; a null parent would throw
			// here.
			String parentClassNm = fcoCtx.getParentContext().getBaseClassName();
			// Folders, weak objects and projects are excluded, and the parent must be one of the
			// listed module kinds.
			if (!classNm.equalsIgnoreCase("CMPUserFolder")
					&& !classNm.equalsIgnoreCase("CMPWeakFirstClassObject")
					&& !classNm.equalsIgnoreCase("CMPWeakSecondClassObject")
					&& !classNm.equalsIgnoreCase("CMPWeakFolder")
					&& !classNm.equalsIgnoreCase("CMPWBProject")
					&& (parentClassNm.equalsIgnoreCase("CMPDatabaseModule")
							|| parentClassNm.equalsIgnoreCase("CMPWBMIVDefinition")
					        || parentClassNm.equalsIgnoreCase("CMPWeakModule")					       
					        || parentClassNm.equalsIgnoreCase("CMPWBSAPInstalledModule")
					        || parentClassNm.equalsIgnoreCase("CMPProcessInstalledModule")
                            || parentClassNm.equalsIgnoreCase("CMPSubMapLibrary")))
			{
				WBFirstClassObject fco = (WBFirstClassObject) fcoCtx.instantiate();
				WBFCOFolderReference[] ref = fco.getContainedFolderReferences();
				// When an object has several folder references, the first one wins.
				if (ref != null && ref.length != 0)
					return ref[0].getUserFolder().getContext();
			}
		}

		return null;
	}
}
