package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;
import java.util.Iterator;

public class AssociationsCollection {
	
	// The roles map is a map from fully qualified class names to the class's navigable roles info (role name -> role info)
	// where role info contains: 
	// String className, String roleName, String targetClassName, String targetRoleName, boolean aggregate, boolean intraComponent, boolean mcmInterested, boolean targetBinding
	private static HashMap roles = new HashMap(377);
	
	// The child_types and parent_types maps map a full class name to the names of its aggregate child types
	// and aggregate parent types respectively.
	
	private static HashMap child_types = new HashMap(377); 
	private static HashMap parent_types = new HashMap();

	private static final String EMPTY_ROLES[] = new String[0];
	private static final String[] EMPTY_TYPES = new String[0];
	
	/**
	 * Holds one navigable role of one class, stored in roles under its class and role name.
	 */
	private static class RoleInfo{
		String roleName;
		String className;
		String targetClassName;
		String targetRoleName;
		boolean aggregate;
		boolean intraComponent;
		boolean mcmInterested;
		boolean targetBinding;
		
		public RoleInfo(String className, String roleName, String targetClassName, String targetRoleName, boolean aggregate, boolean intraComponent, boolean mcmInterested, boolean targetBinding)
		{
			this.className = className;
			this.roleName = roleName;
			this.targetClassName = targetClassName;
			this.targetRoleName = targetRoleName;
			this.aggregate = aggregate;
			this.intraComponent = intraComponent;
			this.mcmInterested = mcmInterested;
			this.targetBinding = targetBinding;
		}
	}

	/**
	 *  This class has one private constructor, you cannot get an instance.
	 *  You can use only its static methods.
	 */
	private AssociationsCollection()
	{
		
	}

	/**
	 * Keeps the text after the last dot, for example "a.b.C" becomes "C". A name with no dot comes
	 * back unchanged, and a trailing dot gives "".
	 */
	private static String getSimplifiedName(String name)
	{
		int i = name.lastIndexOf(".");
		
		if (i == -1)
		{
			return name;
		}
		else
		{
			return  name.substring(i+1);
		}
	}
	
	public static String getFullName(String name){
		String fullName = ModelService.getFullClassName(name);

		return fullName;
	}
	
	public static String[] getAggregateChildTypes(String className)
	{
		// Map keys are full class names, so every lookup resolves the argument through getFullName
		// first.
		className = getFullName(className);

		// The stored array is returned as is, not copied, so every caller shares it with the map
		// entry.
		String[] tps = (String[])child_types.get(className);
		
		// An unknown class gives the shared zero-length array, never null.
		return tps==null? EMPTY_TYPES:tps;
	}

	public static String[] getAggregateParentTypes(String className)
	{
		className = getFullName(className);

		String[] tps = (String[])parent_types.get(className);
		
		return tps==null? EMPTY_TYPES:tps;
	}
	
	/**
	 * Returns a String array of the role names that are valid for a given class.
	 */
	public static String[] getNavigableRoles(String className)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return EMPTY_ROLES;
		}
		
		// The array size comes from rs.size(), so the loop fills every slot. Names come out in
		// HashMap iteration order, which is not specified.
		String[] tps = new String[rs.size()];
		int n = 0;
		Iterator it = rs.keySet().iterator(); // roleNames
		while (it.hasNext())
		{
			tps[n] = (String)it.next();
			n++;
		}
		
		return tps;
	}
	
	/**
	 * Get the class name of the class at the other end of the navigable role.
	 * @param className a class name, resolved to its full class name
	 * @param role the role name
	 */
	public static String getNavigableRoleTargetClass(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return null;
		}
		
		// Null comes back both for an unknown class and for an unknown role on a known class.
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? null : info.targetClassName;
	}

	public static boolean isNavigableRoleAggregate(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		// False comes back for an unknown class, an unknown role, or a role stored as
		// non-aggregate; callers cannot tell these apart. The other flag getters follow the same
		// rule.
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.aggregate;
	}

	public static boolean isNavigableRoleIntraComponent(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.intraComponent;
	}

	public static boolean isNavigableRoleMCMInterested(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.mcmInterested;
	}
	
	public static boolean isNavigableRoleTargetBinding(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return false;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null ? false : info.targetBinding;
	}
	
	public static String getNavigableRoleTargetRole(String className, String role)
	{
		className = getFullName(className);

		HashMap rs = (HashMap)roles.get(className);
		
		if (rs == null)
		{
			return null;
		}
		
		RoleInfo info = (RoleInfo)rs.get(role);
		
		return info==null? null : info.targetRoleName;
	}

}
