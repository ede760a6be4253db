/*
 * Exposes one shared instance that answers association questions about metamodel classes:
 * navigable roles, role kinds, targets and aggregate child types. Every method except
 * getFullClassName forwards unchanged to the static methods of AssociationsCollection, so the
 * instance keeps no state of its own.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

public class AssociationsCollection111
{
	private static AssociationsCollection111 singleton = null;
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static AssociationsCollection111 getInstance()
	{		
		if (singleton == null)
			singleton = new AssociationsCollection111();
		return singleton;
	}

	/**
	 * A null name gives null; otherwise ClassLocator's result is used, falling back to the given
	 * name when that is null, so a non-null input always yields a non-null result.
	 */
	public String getFullClassName(String name)
	{
		if (name == null)
			return null;
		
		String tName = ClassLocator.locateClass(name);       
		if (tName == null)
			tName = name;
		return tName;
	}
	
	public String[] getNavigableRoles(String className)
	{
		return AssociationsCollection.getNavigableRoles(className);
	}
	
	public boolean isNavigableRoleAggregate(String className, String roleName)
	{
		return AssociationsCollection.isNavigableRoleAggregate(className, roleName);
	}
	
	public boolean isNavigableRoleIntraComponent(String className, String roleName)
	{
		return AssociationsCollection.isNavigableRoleIntraComponent(className, roleName);
	}
	
	public boolean isNavigableRoleMCMInterested(String className, String roleName)
	{
		return AssociationsCollection.isNavigableRoleMCMInterested(className, roleName);
	}
	
	public String getNavigableRoleTargetRole(String className, String roleName)
	{
		return AssociationsCollection.getNavigableRoleTargetRole(className, roleName);
	}
	
	public String getNavigableRoleTargetClass(String className, String roleName)
	{
		return AssociationsCollection.getNavigableRoleTargetClass(className, roleName);
	}
	
	public String[] getAggregateChildTypes(String className)
	{
		return AssociationsCollection.getAggregateChildTypes(className);
	}
}
