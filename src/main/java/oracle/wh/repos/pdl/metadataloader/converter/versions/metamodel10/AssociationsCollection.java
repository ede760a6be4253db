package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;

/**
 * Static tables of association roles and child types, keyed by repository
 * class name.
 */
public class AssociationsCollection
{
    /**
     * Maps a repository class name to a HashMap of role name to RoleInfo. Each class gets its own
     * inner map, so the same role name (for example "IconObject") can carry a different RoleInfo
     * under each class. An initial capacity of 377 with the default load factor of 0.75 gives a
     * table of 512 buckets, so it resizes only after 384 classes are entered.
     */
    private static       HashMap  roles       = new HashMap(377);
    /**
     * Maps a repository class name to an array of fully qualified child type names. Not every
     * class in roles has an entry here: CMPInstalledModule, Folder and CMPComplexItem are given
     * roles in fillData0 but no child types, so a lookup on them returns null. The capacity of 377
     * sizes the table the same way as roles.
     */
    private static       HashMap  child_types = new HashMap(377);
    /**
     * Declared with the default capacity. fillData0 never writes to it.
     */
    private static       HashMap  parent_types = new HashMap(); 
    /**
     * A shared zero-length array. Because it is empty, handing the same instance to many callers
     * cannot expose any element to change.
     */
    private static final String[] EMPTY_ROLES = new String[0];
    /**
     * A shared zero-length array, in the same way as EMPTY_ROLES.
     */
    private static final String[] EMPTY_TYPES = new String[0];
  
    
    static {
        // These three fills must run in this order, and only after the field initializers above.
        // Java runs static initializers in textual order. If this block were moved above the field
        // declarations, the fields' own "= new HashMap" initializers would run afterwards and
        // replace the filled tables with empty ones. The tables are plain HashMaps written only
        // here. The JVM runs class initialization once and makes it visible to all threads, so
        // concurrent reads afterwards see complete tables. Any write added outside this block
        // would need its own synchronization.
        fillData0 ();
        fillData1 ();
        fillData2 ();
    }
    
    /**
     * One end of an association, seen from the class named in className. The role is reached by
     * roleName and leads to targetClassName. targetRoleName is the name of the opposite role on
     * the target class. The three flags are stored as given; in the rows written by fillData0,
     * aggregate is true on the owning side, such as OwningRelation, Container, OwningModel and
     * PropertyOwner, and false on plain references such as IconObject or ReferencedElement.
     */
    private static class RoleInfo
    {
    	String roleName;
    	String className;
    	String targetRoleName;
    	String targetClassName;
    	boolean aggregate;
    	boolean intraComponent;
    	boolean mcmInterested;
    	
    	/**
    	 * The parameter order (className, roleName, targetClassName, targetRoleName) differs from
    	 * the field declaration order, where roleName comes first. Every call in the fill methods
    	 * passes the owning class first. If two adjacent String arguments are swapped, the code
    	 * still compiles but the entry describes the wrong class. targetRoleName may be the
    	 * literal "NOT MARKED IN MODEL". That text is stored verbatim and is not a real role name,
    	 * so looking it up in the target class's role map finds nothing.
    	 */
    	public RoleInfo (String className,
                String roleName,
    			         String targetClassName,
    			         String targetRoleName,
    			         boolean aggregate, 
    			         boolean intraComponent,
    			         boolean mcmInterested)
    	{
    		this.className = className;
    		this.roleName = roleName;
    		this.targetClassName = targetClassName;
    		this.targetRoleName = targetRoleName;
    		this.aggregate = aggregate;
    		this.intraComponent = intraComponent;
    		this.mcmInterested = mcmInterested;
    	}
    }
    
    /**
     * Fills roles and child_types for the first set of classes. Each class follows the same
     * pattern: an optional child_types.put, then a fresh inner map that is first registered in
     * roles and then filled. Registering the map before filling it works because roles holds a
     * reference to the same map, not a copy. The local variable map must be given a new HashMap
     * before each class. If that step were skipped, the next class's roles would go into the
     * previous class's map, and both keys would share one mixed map.
     */
    private static void fillData0()
    {
        // This variable is reused for every class. The value stored in roles for each class is
        // whatever map this variable holds at the moment of that roles.put.
        HashMap map = null;
        
		
        // If a class name is put twice into child_types, the later array replaces the earlier one
        // instead of merging with it. Adding a child type therefore means editing the single array
        // for that class.
        child_types.put("oracle.wh.repos.impl.security.CMPRoleAssignment", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        // The keys are fully qualified class names and are matched exactly as strings. A caller
        // that passes a simple name or a subclass name finds no entry, because no inheritance
        // lookup happens here.
        roles.put("oracle.wh.repos.impl.security.CMPRoleAssignment", map);
        // "FirstClassObject" appears under almost every class with the same target,
        // FirstClassObject/SecondClassObjects, and the flags false, true, false.
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPRoleAssignment","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPRoleAssignment","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        // Wbuser is the aggregate (owning) side for role assignments. Wbrole points at the same
        // kind of association target but is not aggregate.
        map.put("Wbuser", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPRoleAssignment","Wbuser", "oracle.wh.repos.impl.security.CMPWBUser", "RoleAssignment", true, true, true));
        map.put("Wbrole", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPRoleAssignment","Wbrole", "oracle.wh.repos.impl.security.CMPWBRole", "RoleAssignment", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.relational.CMPWBTable", "oracle.wh.repos.impl.relational.CMPWBView"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("DataSourceInfo", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","DataSourceInfo", "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap", "InstalledModule", false, true, false));
        map.put("SoftwareModuleVersion", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","SoftwareModuleVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "Applications", false, false, false));
        map.put("OwningProject", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "InstalledModules", true, false, true));
        // "Project" appears under many classes and always has the target role "NOT MARKED IN
        // MODEL", so its opposite end cannot be found by name.
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPWBSAPInstalledModule","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("OwningRelation", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("TypeDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true));
        map.put("AttributeArray", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false, true, false));
        map.put("Redefine", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", "FirstAttribute", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("Container", 
        		new RoleInfo("oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam","Container", "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.query.CMPObjectJoinUsage", map);
        map.put("DerivedFCO", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("Dependency", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","Dependency", "oracle.wh.repos.impl.dependency.CMPDependency", "ObjectJoinUsages", false, true, true));
        map.put("DerivationSourceSCO", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true));
        map.put("Join", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","Join", "oracle.wh.repos.impl.query.CMPJoin", "ObjectJoinUsages", false, false, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("QueryObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPObjectJoinUsage","QueryObject", "oracle.wh.repos.impl.query.CMPQueryObject", "ObjectJoinUsages", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", map);
        // Remote and Local are inverse roles on the same class: each one names the other as its
        // targetRoleName. A traversal that follows a role and then its target role comes back to
        // the starting class.
        map.put("Remote", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage","Remote", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Local", false, false, true));
        map.put("Local", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage","Local", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage", "Remote", false, false, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("RedundantAttribute", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage","RedundantAttribute", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "RedundantItemSetUsage", false, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("RedundantItemSet", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage","RedundantItemSet", "oracle.wh.repos.impl.dataProfile.CMPRdntItemSet", "RedundantItemSetUsage", true, true, true));
		
        // CMPInstalledModule has roles but no child_types entry. Its role set otherwise matches
        // that of CMPWBSAPInstalledModule above.
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.application.CMPInstalledModule", map);
        map.put("OwningProject", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "InstalledModules", true, false, true));
        map.put("DataSourceInfo", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","DataSourceInfo", "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap", "InstalledModule", false, true, false));
        map.put("SoftwareModuleVersion", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","SoftwareModuleVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "Applications", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.application.CMPInstalledModule","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        // A class can be given a single role. Its map still holds only what is put here.
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapAttributeBindee","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.integrator.CMPWBIntegrator", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntegrator","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntegrator","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("ConcreteType", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage","ConcreteType", "oracle.wh.repos.impl.type.CMPTypeDefinition", "ReferredBy2", false, false, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("AdvancedQueue", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPConcreteTypeUsage","AdvancedQueue", "oracle.wh.repos.impl.queue.CMPAdvancedQueue", "ConcretetypeUsage", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.domain.CMPArrayType", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPTranslatedField", "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.domain.CMPArrayType", map);
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("BaseElementType", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType","BaseElementType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningModel", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPArrayType","OwningModel", "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", new String[] {"oracle.wh.repos.impl.metaModel.CMPTranslatedField", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition", map);
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningModel", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition","OwningModel", "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedAssociationDefinitions", true, true, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakComponent", map);
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakComponent","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakComponent","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakComponent","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.query.CMPQueryExpRef", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.query.CMPQueryExpRef", map);
        map.put("DerivedFCO", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true));
        map.put("ReferencedFunction", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","ReferencedFunction", "oracle.wh.repos.impl.functional.CMPFunction", "QueryExpDependents", false, false, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("Dependency", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","Dependency", "oracle.wh.repos.impl.dependency.CMPDependency", "QueryExpRefs", false, true, true));
        map.put("QueryExpOwner", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","QueryExpOwner", "oracle.wh.repos.impl.query.CMPQueryExpOwner", "QueryExpRefs", true, true, true));
        map.put("DerivationSourceSCO", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("ReferencedSCO", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPQueryExpRef","ReferencedSCO", "oracle.wh.repos.impl.query.CMPQueryReferencable", "QueryExpDependents", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.domain.CMPDomain", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.domain.CMPRange", "oracle.wh.repos.impl.metaModel.CMPTranslatedField", "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.domain.CMPDomain", map);
        map.put("DataType", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain","DataType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningModel", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPDomain","OwningModel", "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true, true, true));
		
        // This array lists CMPReferencePropertyValue as a child type of itself. Any recursive walk
        // over child_types that starts here must guard against revisiting a key, or it never ends.
        // The same self-listing occurs for CMPUserDefinedProperty, CMPPartition and
        // CMPWeakAssociation.
        child_types.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("PropertyOwner", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue","PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("ReferencedElement", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPReferencePropertyValue","ReferencedElement", "oracle.wh.repos.impl.foundation.CMPElement", "NOT MARKED IN MODEL", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakFolder", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("WeakFirstClassObjectOwner", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakFolder","WeakFirstClassObjectOwner", "oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner", "OwnedWeakFirstClassObjects", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.validation.CMPWBValidationResult", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.validation.CMPWBValidationResult", map);
        // Here ValidatingElement is the aggregate end, with the opposite role ValidationResult on
        // FirstClassObject. Many first-class classes declare the reverse role ValidationResult,
        // pointing at CMPValidationComponent, and that end is not aggregate.
        map.put("ValidatingElement", 
        		new RoleInfo("oracle.wh.repos.impl.validation.CMPWBValidationResult","ValidatingElement","oracle.wh.repos.impl.component.FirstClassObject", "ValidationResult", true, true, false));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.validation.CMPWBValidationResult","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.validation.CMPWBValidationResult","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.metadata.CMPWBACETypeUsage", map);
        map.put("ChildACEType", 
        		new RoleInfo("oracle.wh.repos.impl.metadata.CMPWBACETypeUsage","ChildACEType", "oracle.wh.repos.impl.metadata.CMPACEType", "ChildACETypeUsages", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.metadata.CMPWBACETypeUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("ParentACEType", 
        		new RoleInfo("oracle.wh.repos.impl.metadata.CMPWBACETypeUsage","ParentACEType", "oracle.wh.repos.impl.metadata.CMPACEType", "ParentACETypeUsages", true, true, false));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.binaryData.CMPBinaryObject", map);
        map.put("OwningProject", 
        		new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject","OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "BinaryObject", true, true, true));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.binaryData.CMPBinaryObject","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
		
        child_types.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ReferencedItem", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","ReferencedItem", "oracle.wh.repos.impl.items.CMPItem", "ProfileAttribute", false, false, true));
        map.put("OwningRelation", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("TypeDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true));
        map.put("AttributeArray", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false, true, false));
        map.put("Redefine", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", "FirstAttribute", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OrigAttribute", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","OrigAttribute", "oracle.wh.repos.impl.dataProfile.CMPProfileAttribute", "ExtraAttribute", false, true, false));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("Container", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPProfileAttribute","Container", "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute", true, true, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute", map);
        map.put("AttributeType", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute","AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true));
        map.put("ModelAttributeOwner", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute","ModelAttributeOwner", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "OwnedModelAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.component.Folder", map);
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.component.Folder","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.component.Folder","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        // The owning folder of a Folder is another Folder, so folder nesting can be followed
        // through this role repeatedly.
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.component.Folder","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
		
        child_types.put("oracle.wh.repos.impl.mls.CMPTranslation", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.mls.CMPTranslation", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("MLSTranslatable", 
        		new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation","MLSTranslatable", "oracle.wh.repos.impl.mls.CMPMLSTranslatable", "Translation", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.mls.CMPTranslation","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.domain.CMPRange", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPTranslatedField", "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.domain.CMPRange", map);
        map.put("Domain", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPRange","Domain", "oracle.wh.repos.impl.domain.CMPDomain", "Ranges", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPRange","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPRange","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage", map);
        map.put("DSIntgMap", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage","DSIntgMap", "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap", "IntgACETypeUsages", true, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("ACEType", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBIntgACETypeUsage","ACEType", "oracle.wh.repos.impl.metadata.CMPACEType", "IntgACETypeUsages", true, true, false));
		
        child_types.put("oracle.wh.repos.impl.miv.CMPWBMIVView", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.miv.CMPWBMIVView", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVView","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVView","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("MIVDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVView","MIVDefinition", "oracle.wh.repos.impl.miv.CMPWBMIVDefinition", "MIVView", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.dataProfile.CMPTargetUsage", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("ReferencedRelation", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","ReferencedRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "TargetUsage", false, true, true));
        map.put("ReferencedMap", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","ReferencedMap", "oracle.wh.repos.impl.mapping.CMPMap", "TargetUsage", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("OwningDerivationSchema", 
        		new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPTargetUsage","OwningDerivationSchema", "oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", "OwnedMapTargetUsage", true, true, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.items.CMPAttributeArray", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("OwningRelation", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("TypeDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true));
        map.put("Attribute", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","Attribute", "oracle.wh.repos.impl.items.CMPAttribute", "AttributeArray", false, true, false));
        // CMPAttributeArray refers to itself through AttributeArray, with the opposite role
        // Attribute, so arrays can nest arrays.
        map.put("AttributeArray", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false, true, false));
        map.put("Redefine", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", "FirstAttribute", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("Container", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPAttributeArray","Container", "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.schedules.CMPCalendarUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.schedules.CMPCalendarUsage", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("OwningBaseCalendar", 
        		new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage","OwningBaseCalendar", "oracle.wh.repos.impl.schedules.CMPBaseCalendar", "OwnedCalendarUsages", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("ReferredCalendar", 
        		new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage","ReferredCalendar", "oracle.wh.repos.impl.schedules.CMPBaseCalendar", "NOT MARKED IN MODEL", false, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.schedules.CMPCalendarUsage","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", new String[] {"oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.businessTree.CMPCatalog", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.environment.CMPLocationUsage", "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage", "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningProject", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "Catalogs", true, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("ParentCatalog", 
        		new RoleInfo("oracle.wh.repos.impl.tts.CMPWBOracleTTSSet","ParentCatalog", "oracle.wh.repos.impl.businessTree.CMPCatalog", "ChildCatalogs", true, false, true));
		
        child_types.put("oracle.wh.repos.impl.processFlow.CMPProgram", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.schedules.CMPLocalCalendar", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.processFlow.CMPProgram", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("CopyOf", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","CopyOf", "oracle.wh.repos.impl.component.FirstClassObject", "NOT MARKED IN MODEL", false, false, true));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("OwningProgramGroup", 
        		new RoleInfo("oracle.wh.repos.impl.processFlow.CMPProgram","OwningProgramGroup", "oracle.wh.repos.impl.processFlow.CMPProgramGroup", "OwnedPrograms", true, true, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.items.CMPComplexItem", map);
        map.put("Redefine", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", "FirstAttribute", false, true, false));
        map.put("AttributeArray", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false, true, false));
        map.put("OwningRelation", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true));
        map.put("Container", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","Container", "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute", true, true, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        // "FirstClassObject" is put again a few lines below with identical arguments. HashMap
        // keeps one entry per key, so the later put replaces this one and the map still holds a
        // single FirstClassObject role.
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("TypeDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true));
        // This overwrites the entry from the earlier put of the same key. Because the arguments
        // are identical, the resulting map is the same as after a single put.
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPComplexItem","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner", map);
        map.put("CurrentDisplaySet", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner","CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL", false, true, true));
		
        child_types.put("oracle.wh.repos.impl.configuration.CMPPhysicalObject", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.configuration.CMPGenerationResult", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.configuration.CMPPhysicalObject", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPPhysicalObject","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPPhysicalObject","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("NamedConfiguration", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPPhysicalObject","NamedConfiguration", "oracle.wh.repos.impl.configuration.CMPNamedConfiguration", "PhysicalConfigs", false, false, true));
        map.put("LogicalObject", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPPhysicalObject","LogicalObject", "oracle.wh.repos.impl.configuration.CMPConfigurable", "OwnedConfigs", true, true, true));
        map.put("ConfigurationUsage", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPPhysicalObject","ConfigurationUsage", "oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage", "PhysicalConfigs", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.configuration.CMPGenerationResult", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.configuration.CMPGenerationResult", map);
        map.put("ScriptLocation", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult","ScriptLocation", "oracle.wh.repos.impl.environment.CMPLocation", "GeneratedScript", false, false, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        // CMPGenerationResult is owned by a CMPPhysicalObject, not by a first-class object
        // directly. This matches child_types, where CMPPhysicalObject lists CMPGenerationResult as
        // a child.
        map.put("OwningConfiguration", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult","OwningConfiguration", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "GenerationResults", true, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.configuration.CMPGenerationResult","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut", map);
        map.put("DerivedFCO", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","DerivedFCO", "oracle.wh.repos.impl.derivation.CMPDerivedFCO", "DerivedSCOs", false, true, true));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("DerivationSourceSCO", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","DerivationSourceSCO", "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO", "DerivedSCOs", false, false, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("BusinessArea", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","BusinessArea", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea", "Shortcuts", true, true, true));
        map.put("FCO", 
        		new RoleInfo("oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut","FCO", "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusAreaFCO", "BusinessAreaShortcut", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.items.CMPStructure", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("OwningRelation", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","OwningRelation", "oracle.wh.repos.impl.abstractRelation.CMPRelation", "OwnedAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("TypeDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true));
        map.put("AttributeArray", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","AttributeArray", "oracle.wh.repos.impl.items.CMPAttributeArray", "Attribute", false, true, false));
        map.put("Redefine", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","Redefine", "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", "FirstAttribute", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("Container", 
        		new RoleInfo("oracle.wh.repos.impl.items.CMPStructure","Container", "oracle.wh.repos.impl.items.CMPComplexItem", "ContainedAttribute", true, true, true));
		
        child_types.put("oracle.wh.repos.impl.query.CMPDateHierLevel", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.query.CMPDateHierLevel", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("DateHierarchyTemplate", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel","DateHierarchyTemplate", "oracle.wh.repos.impl.query.CMPDateHierTemplate", "DateHierarchyLevels", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.query.CMPDateHierLevel","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.properties.CMPUserDefinedProperty", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.properties.CMPUserDefinedProperty", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPUserDefinedProperty","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("PropertyOwner", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPUserDefinedProperty","PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPUserDefinedProperty","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.relational.CMPPartition", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.relational.CMPPartition", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.relational.CMPPartition", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        // ParentPartition targets CMPPartition itself and is aggregate. A partition may therefore
        // own subpartitions of its own type, which is consistent with the class listing itself in
        // its child types.
        map.put("ParentPartition", 
        		new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition","ParentPartition", "oracle.wh.repos.impl.relational.CMPPartition", "SubPartitions", true, true, true));
        map.put("PartitionKey", 
        		new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition","PartitionKey", "oracle.wh.repos.impl.relational.CMPPartitionKey", "Partitions", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.relational.CMPPartition","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.type.CMPSQLCollection", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.type.CMPSQLCollection", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("TypeDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","TypeDefinition", "oracle.wh.repos.impl.type.CMPTypeDefinition", "TypedObject", false, false, true));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningModule", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","OwningModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "OwnedCollections", true, true, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.type.CMPSQLCollection","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.functional.CMPFunctionParallel", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.functional.CMPRecordFieldUsage", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.functional.CMPFunctionParallel", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Function", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel","Function", "oracle.wh.repos.impl.functional.CMPFunction", "ParallelImplementation", true, true, true));
        map.put("FunctionArgument", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionParallel","FunctionArgument", "oracle.wh.repos.impl.functional.CMPFunctionArgument", "ParallelImplementation", false, true, true));
		
        child_types.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPTranslatedField", "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("OwningClassDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition","OwningClassDefinition", "oracle.wh.repos.impl.metaModel.CMPClassDefinition", "PropertyDefinitions", true, true, true));
        map.put("PropertyGroupDefinition", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition","PropertyGroupDefinition", "oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition", "PropertyDefinitions", false, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPPropertyDefinition","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.functional.CMPRecordFieldUsage", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("FunctionParallel", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage","FunctionParallel", "oracle.wh.repos.impl.functional.CMPFunctionParallel", "RecordFieldUsage", true, true, true));
        map.put("RecordField", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage","RecordField", "oracle.wh.repos.impl.type.CMPRecordField", "RecordFieldUsage", false, false, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.functional.CMPRecordFieldUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.properties.CMPPropertyValue", map);
        map.put("PropertyOwner", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPPropertyValue","PropertyOwner", "oracle.wh.repos.impl.properties.CMPPropertyOwner", "Properties", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPPropertyValue","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.properties.CMPPropertyValue","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
		
        child_types.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("WeakAssociationOwner", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation","WeakAssociationOwner", "oracle.wh.repos.impl.weakComponent.WeakAssociationOwner", "WeakAssociations", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("AssociatedElement", 
        		new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakAssociation","AssociatedElement", "oracle.wh.repos.impl.component.ComponentUnit", "NOT MARKED IN MODEL", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.privilege.CMPAccessControlledElement", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.privilege.CMPAccessControlledElement","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.privilege.CMPAccessControlledElement","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.domain.CMPPrimitiveType", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.metaModel.CMPTranslatedField", "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute", "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute", "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.domain.CMPPrimitiveType", map);
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPPrimitiveType","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPPrimitiveType","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPPrimitiveType","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPPrimitiveType","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningModel", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPPrimitiveType","OwningModel", "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true, true, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.foundation.CMPInstallation", map);
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.foundation.CMPInstallation","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.domain.CMPAbstractType", map);
        map.put("OwningModel", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPAbstractType","OwningModel", "oracle.wh.repos.impl.metaModel.CMPExtensionModel", "OwnedTypes", true, true, true));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPAbstractType","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPAbstractType","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPAbstractType","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.domain.CMPAbstractType","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.taskFlow.CMPTaskFlowUsage", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("TriggeringElement", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","TriggeringElement", "oracle.wh.repos.impl.foundation.CMPElement", "TriggerTaskFlowSets", false, false, true));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("OwningProject", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","OwningProject", "oracle.wh.repos.impl.project.CMPWBProject", "TaskFlowSets", true, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.mapping.CMPMappable", map);
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPMappable","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.mapping.CMPBaseMapOperator", map);
        map.put("CurrentDisplaySet", 
        		new RoleInfo("oracle.wh.repos.impl.mapping.CMPBaseMapOperator","CurrentDisplaySet", "oracle.wh.repos.impl.mapping.CMPMapDisplaySet", "NOT MARKED IN MODEL", false, true, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.metaModel.CMPModelAttribute", map);
        map.put("AttributeType", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPModelAttribute","AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true));
        map.put("ModelAttributeOwner", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPModelAttribute","ModelAttributeOwner", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "OwnedModelAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPModelAttribute","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPModelAttribute","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute", map);
        map.put("AttributeType", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute","AttributeType", "oracle.wh.repos.impl.domain.CMPAbstractType", "NOT MARKED IN MODEL", false, false, true));
        map.put("ModelAttributeOwner", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute","ModelAttributeOwner", "oracle.wh.repos.impl.metaModel.CMPDefinitionElement", "OwnedModelAttributes", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.metaModel.CMPCollectionModelAttribute","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.dependency.CMPDependency", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.validation.CMPWBValidationResult", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct", map);
        map.put("InstalledModule", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","InstalledModule", "oracle.wh.repos.impl.application.CMPInstalledModule", "Dimensions", true, false, true));
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("TimeDimPopulationMap", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","TimeDimPopulationMap", "oracle.wh.repos.impl.mapping.CMPMap", "TimeDimensions", false, false, true));
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("DefaultDisplayHierarchy", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","DefaultDisplayHierarchy", "oracle.wh.repos.impl.dimensional.CMPHierarchy", "DisplayDimension", false, true, true));
        map.put("DimensionKeySequence", 
        		new RoleInfo("oracle.wh.repos.impl.dimensional.CMPWBPsftTreeStrct","DimensionKeySequence", "oracle.wh.repos.impl.relational.CMPWBSequence", "KeyedDimensions", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.taskFlow.CMPTask", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.mls.CMPTranslation", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.configuration.CMPPhysicalObject", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue", "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter", "oracle.wh.repos.impl.taskFlow.CMPTaskInstruction", "oracle.wh.repos.impl.component.CFA"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.taskFlow.CMPTask", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("OwningBaseProcess", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","OwningBaseProcess", "oracle.wh.repos.impl.processFlow.CMPBaseProcess", "OwnedProcessActivities", true, true, true));
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("CopyOf", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","CopyOf", "oracle.wh.repos.impl.component.FirstClassObject", "NOT MARKED IN MODEL", false, false, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("Project", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","Project", "oracle.wh.repos.impl.project.CMPWBProject", "NOT MARKED IN MODEL", false, true, false));
        map.put("TaskImplementation", 
        		new RoleInfo("oracle.wh.repos.impl.taskFlow.CMPTask","TaskImplementation", "oracle.wh.repos.impl.taskFlow.CMPTaskImplementation", "ReferringTask", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        map.put("ApplyUsage", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage","ApplyUsage", "oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", "DmlHandlers", true, true, true));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
        map.put("DmlHandler", 
        		new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage","DmlHandler", "oracle.wh.repos.impl.mapping.CMPMap", "ReferredBy", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.security.CMPACLContainer", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.security.CMPAccessControlList", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.security.CMPACLContainer", map);
        // The ACL container's own ACLContainer role points back at CMPACLContainer. RealFCO below
        // is the opposite end of the ACLContainer role that other classes declare.
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "RealFCO", false, false, false));
        map.put("RealFCO", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer","RealFCO", "oracle.wh.repos.impl.component.FirstClassObject", "ACLContainer", false, false, false));
        map.put("ValidationResult", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer","ValidationResult", "oracle.wh.repos.impl.validation.CMPValidationComponent", "ValidatingElement", false, true, false));
        map.put("OwningFolder", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer","OwningFolder", "oracle.wh.repos.impl.component.Folder", "OwnedComponents", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPACLContainer","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.integrator.CMPWBApplicationType", map);
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBApplicationType","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPWBApplicationType","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.integrator.CMPSoftwareModule", map);
        // CMPSoftwareModule's SoftwareModVersion role targets CMPSoftwareModule itself, with the
        // opposite role ElementTemplate.
        map.put("SoftwareModVersion", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPSoftwareModule","SoftwareModVersion", "oracle.wh.repos.impl.integrator.CMPSoftwareModule", "ElementTemplate", false, true, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.integrator.CMPSoftwareModule","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
        child_types.put("oracle.wh.repos.impl.security.CMPAccessControlList", new String[] {"oracle.wh.repos.impl.properties.CMPPurePhysicalObject", "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue", "oracle.wh.repos.impl.properties.CMPUserDefinedProperty", "oracle.wh.repos.impl.properties.CMPReferencePropertyValue", "oracle.wh.repos.impl.properties.CMPStringPropertyValue"});
        map = new HashMap();
        roles.put("oracle.wh.repos.impl.security.CMPAccessControlList", map);
        map.put("FirstClassObject", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPAccessControlList","FirstClassObject", "oracle.wh.repos.impl.component.FirstClassObject", "SecondClassObjects", false, true, false));
        // The access control list is aggregated by its ACL container. PrivilegeOwner is a second
        // role that leads to the same target role name, AccessControlList, but it is not
        // aggregate.
        map.put("ACLContainer", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPAccessControlList","ACLContainer", "oracle.wh.repos.impl.security.CMPACLContainer", "AccessControlList", true, true, true));
        map.put("PrivilegeOwner", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPAccessControlList","PrivilegeOwner", "oracle.wh.repos.impl.security.CMPPrivilegeOwner", "AccessControlList", false, false, false));
        map.put("IconObject", 
        		new RoleInfo("oracle.wh.repos.impl.security.CMPAccessControlList","IconObject", "oracle.wh.repos.impl.binaryData.CMPIcon", "Element", false, false, true));
		
		
	
    }
}
