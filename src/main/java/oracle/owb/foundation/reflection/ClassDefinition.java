package oracle.owb.foundation.reflection;

import oracle.owb.foundation.domain.ReferenceType;

/**
 * Instances of this type represent the metadata of a given Class. Class can be contained in other instances of
 * Class and (as represented by the getSubclasses method) can contain instances of Class.
 *
 * The special aspects of PropertyDefinitions when within the context of a ClassDefinition are also reflected here.
 */
public interface ClassDefinition extends ReferenceType {

	/**
	 * Metadata view of a class: its names, kind flags, hierarchy, property definitions by category
	 * and roles.
	 */
	public String getSimplifiedName();
	
	public String getReposSimplifiedName();

	public String getImplName();

	public boolean isExtensible();

	public boolean isWeaklyTyped();

	public boolean isClass();

	public boolean isInterface();

	public boolean isAbstract();

    public String getScriptingName();

	public String getPackageName();

	public boolean isFirstClass();

	public boolean isFolderClass();

	public boolean isSecondClass();

	/**
	 * The getAll and getDeclared pairs differ in scope: getDeclared variants cover only members
	 * this class declares itself.
	 */
	public ClassDefinition[] getImplementedInterfaces();

	public ClassDefinition getSuperclass();

	public PropertyDefinition[] getAllPropertyDefinitions();

	public PropertyDefinition[] getAllDeclaredPropertyDefinitions();

	public PropertyDefinition[] getCorePropertyDefinitions();

	public PropertyDefinition[] getDeclaredCorePropertyDefinitions();

	public PropertyDefinition[] getLogicalPropertyDefinitions();

	public PropertyDefinition[] getDeclaredLogicalPropertyDefinitions();

	public PropertyDefinition[] getConfigurationPropertyDefinitions();

	public PropertyDefinition[] getDeclaredConfigurationPropertyDefinitions();

	public PropertyDefinition[] getUserDefinedPropertyDefinitions();

	public PropertyDefinition[] getDeclaredUserDefinedPropertyDefinitions();

	public ClassDefinition[] getSubclasses();

  public PropertyDefinition getDeclaredPropertyDefinition(String name);

	public PropertyDefinition getPropertyDefinition(String name);

  public void removePropertyDefinition(String propertyName);

	public RoleDefinition[] getRoleDefinitions();

    public RoleDefinition[] getDeclaredRoleDefinitions();
    
    public ClassDefinition getConcreteParent();

    public void addChildType(ClassDefinition propertyType);
    public void deleteChildType(ClassDefinition childType);

    /**
     * Returns a matching definition on this class, creating one from pd when none exists.
     */
    public PropertyDefinition getOrCreatePropertyDefinition(PropertyDefinition pd);
}
