package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;
import java.util.Iterator;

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
        // fillData1() left out: no file holds this chunk of the table (see README)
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

/**
 * Static role and child-type tables for the metamodel associations, keyed by
 * implementation class name, and the nested record that describes one role.
 */

  /**
   * Fills both tables for one group of implementation classes. For each class it stores the
   * child-type array first and then a fresh role map. The maps are plain HashMaps filled without
   * locking, so no reader should use them before this method returns. Running it a second time
   * replaces every entry rather than adding to it, because each key gets a new array and a new
   * map.
   */
  static private void fillData2()
  {
    // Reused for each class. It must be reassigned with new HashMap() before the next roles.put;
    // otherwise roles from two classes would share one map and overwrite each other's entries.
    HashMap map = null;

    // Each class's child list is put before its role map. The two tables are independent, so this
    // order matters only for readability.
    child_types.put("oracle.wh.repos.impl.security.CMPAccessPreference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // A new map per class is required because roles keeps a reference to it. The map is registered
    // before it is filled, which still works because later map.put calls change the same object
    // that roles holds.
    map = new HashMap();
    // Registered here, then filled by the puts below. Inside one role map each role name is a
    // unique key, so a second put under the same name replaces the first entry.
    roles.put("oracle.wh.repos.impl.security.CMPAccessPreference", map);
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=PrivilegeOwner, target_class=oracle.wh.repos.impl.security.CMPPrivilegeOwner, target_role=AccessPreference
    map.put("PrivilegeOwner", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "PrivilegeOwner",
                                             "oracle.wh.repos.impl.security.CMPPrivilegeOwner",
                                             "AccessPreference",
                                             false, false, false));
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon",
                                             "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.security.CMPAccessPreference, role=Wbuser, target_class=oracle.wh.repos.impl.security.CMPWBUser, target_role=AccessPreference
    map.put("Wbuser", new RoleInfo("oracle.wh.repos.impl.security.CMPAccessPreference",
                                             "Wbuser",
                                             "oracle.wh.repos.impl.security.CMPWBUser",
                                             "AccessPreference",
                                             true, true, true));

    // Lists CMPWeakSecondClassObject and CMPWeakAssociation among the children.
    // CMPWeakSecondClassObject itself lists CMPWeakSecondClassObject as a child further down, so
    // the child relation can nest to any depth.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPRoleDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
        "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    // OwningClassDefinition is aggregate and targets the RoleDefinitions role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPRoleDefinition", map);
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=AssociationDefinition, target_class=oracle.wh.repos.impl.metaModel.CMPAssociationDefinition, target_role=RoleDefinitions
    map.put("AssociationDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "AssociationDefinition",
                                             "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
                                             "RoleDefinitions",
                                             false, false, true));
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=OwningClassDefinition, target_class=oracle.wh.repos.impl.metaModel.CMPClassDefinition, target_role=RoleDefinitions
    map.put("OwningClassDefinition", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "OwningClassDefinition",
                                             "oracle.wh.repos.impl.metaModel.CMPClassDefinition",
                                             "RoleDefinitions",
                                             true, true, true));
    // class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));

    // ApplyProcess is aggregate while ReferredTable is not, so the owner is the apply process, not
    // the table.
    child_types.put("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.queue.CMPStreamsDMLHandlerUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // ApplyProcess targets ReferredTable on CMPStreamsApply. This class's own ReferredTable role
    // targets CMPWBTable under ReferredBy.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage", map);
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=ApplyProcess, target_class=oracle.wh.repos.impl.queue.CMPStreamsApply, target_role=ReferredTable
    map.put("ApplyProcess", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                             "ApplyProcess",
                                             "oracle.wh.repos.impl.queue.CMPStreamsApply",
                                             "ReferredTable",
                                             true, true, true));
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon",
                                       "Element",
                                       false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage, role=ReferredTable, target_class=oracle.wh.repos.impl.relational.CMPWBTable, target_role=ReferredBy
    map.put("ReferredTable", new RoleInfo("oracle.wh.repos.impl.queue.CMPStreamsApplyTableUsage",
                                          "ReferredTable",
                                          "oracle.wh.repos.impl.relational.CMPWBTable",
                                          "ReferredBy",
                                          false, false, true));

    // CMPForeignKey is listed as a child of CMPWBView and CMPExternalTable below, and those
    // classes are reached through OwningRelation.
    child_types.put("oracle.wh.repos.impl.items.CMPForeignKey", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningRelation is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPForeignKey", map);
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=UniqueKey, target_class=oracle.wh.repos.impl.items.CMPUniqueKey, target_role=ForeignKeys
    map.put("UniqueKey", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "UniqueKey",
                                      "oracle.wh.repos.impl.items.CMPUniqueKey",
                                      "ForeignKeys",
                                      false, false, true));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "SoftwareModVersion",
                                      "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                      "ElementTemplate",
                                      false, true, false));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "OwningRelation",
                                      "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                      "OwnedItemSets",
                                      true, true, true));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "FirstClassObject",
                                      "oracle.wh.repos.impl.component.FirstClassObject",
                                      "SecondClassObjects",
                                      false, true, false));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.items.CMPForeignKey, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPForeignKey",
                                      "Project",
                                      "oracle.wh.repos.impl.project.CMPWBProject",
                                      "NOT MARKED IN MODEL",
                                      false, true, false));

    // This list includes CMPFunction and several PL/SQL type classes.
    child_types.put("oracle.wh.repos.impl.functional.CMPFunctionCategory", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.functional.CMPPLSRowtype",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.functional.CMPFunction",
        "oracle.wh.repos.impl.functional.CMPPLSRecord",
        "oracle.wh.repos.impl.functional.CMPRefCursorType",
        "oracle.wh.repos.impl.functional.CMPPLSCollection",
        "oracle.wh.repos.impl.component.CFA"
    });

    // InstalledModule is the only aggregate role. It is not intraComponent, unlike most owning
    // roles here.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.functional.CMPFunctionCategory", map);
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=FunctionCategories
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "InstalledModule",
                                            "oracle.wh.repos.impl.application.CMPInstalledModule",
                                            "FunctionCategories",
                                            true, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "SoftwareModVersion",
                                            "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                            "ElementTemplate",
                                            false, true, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "ACLContainer",
                                            "oracle.wh.repos.impl.security.CMPACLContainer",
                                            "RealFCO",
                                            false, false, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "ValidationResult",
                                            "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                            "ValidatingElement",
                                            false, true, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "DerivationSourceFCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                            "DerivedFCOs",
                                            false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                            "DerivationSourceSCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                            "DerivedFCOs",
                                            false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                         "OwningFolder", "oracle.wh.repos.impl.component.Folder",
                                         "OwnedComponents", false, false, false));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon",
                                       "Element",
                                       false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                        "ParentDerivedFCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                        "ChildDerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.functional.CMPFunctionCategory, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.functional.CMPFunctionCategory",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Shares most child types with the other metaModel classes and also adds CMPClassUsage.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", new String[] {
        "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPClassUsage",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // ClassUsageOwner is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup", map);
    // class=oracle.wh.repos.impl.metaModel.CMPClassUsageGroup, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup",
                                          "FirstClassObject",
                                          "oracle.wh.repos.impl.component.FirstClassObject",
                                          "SecondClassObjects",
                                          false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPClassUsageGroup, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup",
                                          "IconObject",
                                          "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                          false, false, true));
    // class=oracle.wh.repos.impl.metaModel.CMPClassUsageGroup, role=ClassUsageOwner, target_class=oracle.wh.repos.impl.metaModel.ClassUsageOwner, target_role=ClassUsageGroups
    map.put("ClassUsageOwner", new RoleInfo("oracle.wh.repos.impl.metaModel.CMPClassUsageGroup",
                                          "ClassUsageOwner",
                                          "oracle.wh.repos.impl.metaModel.ClassUsageOwner",
                                          "ClassUsageGroups",
                                          true, true, true));

    // This is the longest child list in this method. It names the module and location classes
    // whose own role maps, such as CMPIntelligenceSchema's OwningProject, point back to
    // CMPWBProject.
    child_types.put("oracle.wh.repos.impl.project.CMPWBProject", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.application.CMPWBRepInstalledModule",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.cube.CMPMeasureFolder",
        "oracle.wh.repos.impl.binaryData.CMPIcon",
        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
        "oracle.wh.repos.impl.environment.CMPRuntimeLocation",
        "oracle.wh.repos.impl.configuration.CMPNamedConfiguration",
        "oracle.wh.repos.impl.application.CMPSharedInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBFileInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBOracleInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBSAPInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBPsftInstalledModule",
        "oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule",
        "oracle.wh.repos.impl.application.CMPWBDataWarehouse",
        "oracle.wh.repos.impl.weakComponent.CMPWeakModule",
        "oracle.wh.repos.impl.mapping.CMPPublicSubMap",
        "oracle.wh.repos.impl.mapping.CMPSubMapLibrary",
        "oracle.wh.repos.impl.dataProfile.CMPProfile",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule",
        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
        "oracle.wh.repos.impl.processFlow.CMPProgramGroup",
        "oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule",
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule",
        "oracle.wh.repos.impl.businessTree.CMPCatalog",
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSSet",
        "oracle.wh.repos.impl.tts.CMPWBOracleTTS",
        "oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet"
    });

    // CMPWBProject's own Project role targets CMPWBProject itself, so a walk that follows Project
    // roles can return to the class it started from.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.project.CMPWBProject", map);
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                               "ACLContainer",
                                               "oracle.wh.repos.impl.security.CMPACLContainer",
                                               "RealFCO", false, false, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                               "ValidationResult",
                                               "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                               "ValidatingElement",
                                               false, true, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject", "OwningFolder",
                                         "oracle.wh.repos.impl.component.Folder",
                                         "OwnedComponents", false, false, false));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon",
                                       "Element",
                                       false, false, true));
    // class=oracle.wh.repos.impl.project.CMPWBProject, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project",
            new RoleInfo("oracle.wh.repos.impl.project.CMPWBProject",
                         "Project",
                         "oracle.wh.repos.impl.project.CMPWBProject",
                         "NOT MARKED IN MODEL",
                         false, true, false));

    // CMPLocalCalendar is listed as a child of CMPSubProcess and CMPDataRuleMap below.
    child_types.put("oracle.wh.repos.impl.schedules.CMPLocalCalendar", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.schedules.CMPTimeWindow",
        "oracle.wh.repos.impl.schedules.CMPCalendarUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // Schedulable is the aggregate role and targets the OwnedCalendars role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.schedules.CMPLocalCalendar", map);
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=Schedulable, target_class=oracle.wh.repos.impl.schedules.Schedulable, target_role=OwnedCalendars
    map.put("Schedulable", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "Schedulable",
                                               "oracle.wh.repos.impl.schedules.Schedulable",
                                               "OwnedCalendars",
                                               true, true, true));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon",
                                               "Element", false, false, true));
    // class=oracle.wh.repos.impl.schedules.CMPLocalCalendar, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.schedules.CMPLocalCalendar",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    // Same child list as CMPMeasureReference below.
    child_types.put("oracle.wh.repos.impl.cube.CMPMeasureFolderReference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningMeasureFolder is aggregate and MeasureFolder is not, although both target
    // CMPMeasureFolder.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPMeasureFolderReference", map);
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                    "oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                    "SoftwareModVersion",
                                    "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                    "ElementTemplate",
                                    false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=OwningMeasureFolder, target_class=oracle.wh.repos.impl.cube.CMPMeasureFolder, target_role=OwnedRefItems
    map.put("OwningMeasureFolder", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "OwningMeasureFolder",
                                             "oracle.wh.repos.impl.cube.CMPMeasureFolder",
                                             "OwnedRefItems",
                                             true, true, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureFolderReference, role=MeasureFolder, target_class=oracle.wh.repos.impl.cube.CMPMeasureFolder, target_role=MeasureFolderReferences
    map.put("MeasureFolder", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureFolderReference",
                                             "MeasureFolder",
                                             "oracle.wh.repos.impl.cube.CMPMeasureFolder",
                                             "MeasureFolderReferences",
                                             false, false, true));

    // The child list holds a single entry, CFA.
    child_types.put("oracle.wh.repos.impl.derivationSet.CMPDerivationLink", new String[] {
        "oracle.wh.repos.impl.component.CFA"
    });

    // DerivationSet is the only role here with aggregate set; DerivedFCO has all three flags
    // false.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.derivationSet.CMPDerivationLink", map);
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=DerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=DerivationLink
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "DerivedFCO",
                                       "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                       "DerivationLink",
                                       false, false, false));
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "FirstClassObject",
                                       "oracle.wh.repos.impl.component.FirstClassObject",
                                       "SecondClassObjects",
                                       false, true, false));
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=DerivationSet, target_class=oracle.wh.repos.impl.derivationSet.CMPDerivationSet, target_role=DerivationLinks
    map.put("DerivationSet", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "DerivationSet",
                                       "oracle.wh.repos.impl.derivationSet.CMPDerivationSet",
                                       "DerivationLinks",
                                       true, true, true));
    // class=oracle.wh.repos.impl.derivationSet.CMPDerivationLink, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.derivationSet.CMPDerivationLink",
                                       "IconObject",
                                       "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                       false, false, true));

    // Same child list as CMPMeasureFolderReference above.
    child_types.put("oracle.wh.repos.impl.cube.CMPMeasureReference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningMeasureFolder targets the same OwnedRefItems role as in CMPMeasureFolderReference.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPMeasureReference", map);
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                    "oracle.wh.repos.impl.cube.CMPMeasureReference",
                                    "SoftwareModVersion",
                                    "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                    "ElementTemplate",
                                    false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=OwningMeasureFolder, target_class=oracle.wh.repos.impl.cube.CMPMeasureFolder, target_role=OwnedRefItems
    map.put("OwningMeasureFolder", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "OwningMeasureFolder",
                                             "oracle.wh.repos.impl.cube.CMPMeasureFolder",
                                             "OwnedRefItems",
                                             true, true, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPMeasureReference, role=CubeMeasure, target_class=oracle.wh.repos.impl.cube.CMPCubeMeasure, target_role=MeasureReferences
    map.put("CubeMeasure", new RoleInfo("oracle.wh.repos.impl.cube.CMPMeasureReference",
                                             "CubeMeasure",
                                             "oracle.wh.repos.impl.cube.CMPCubeMeasure",
                                             "MeasureReferences",
                                             false, false, true));

    // CMPDrillItem is listed first here. Order has no effect on lookups.
    child_types.put("oracle.wh.repos.impl.query.CMPDrillLevel", new String[] {
        "oracle.wh.repos.impl.query.CMPDrillItem",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Two roles are aggregate, InstalledModule and DrillPath.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDrillLevel", map);
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "InstalledModule",
                                            "oracle.wh.repos.impl.application.CMPInstalledModule",
                                            "DAEs",
                                            true, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "SoftwareModVersion",
                                            "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                            "ElementTemplate",
                                            false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=DerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=DerivedSCOs
    map.put("DerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "DerivedFCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                            "DerivedSCOs",
                                            false, true, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "FirstClassObject",
                                            "oracle.wh.repos.impl.component.FirstClassObject",
                                            "SecondClassObjects",
                                            false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=DrillPath, target_class=oracle.wh.repos.impl.query.CMPDrillPath, target_role=DrillLevels
    map.put("DrillPath", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "DrillPath",
                                            "oracle.wh.repos.impl.query.CMPDrillPath",
                                            "DrillLevels",
                                            true, true, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedSCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "DerivationSourceSCO",
                                            "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                            "DerivedSCOs",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "IconObject",
                                            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=QueryObject, target_class=oracle.wh.repos.impl.query.CMPQueryObject, target_role=DrillLevels
    map.put("QueryObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "QueryObject",
                                            "oracle.wh.repos.impl.query.CMPQueryObject",
                                            "DrillLevels",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=RelatedLevel, target_class=oracle.wh.repos.impl.dimensional.CMPLevel, target_role=DrillLevels
    map.put("RelatedLevel", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "RelatedLevel",
                                            "oracle.wh.repos.impl.dimensional.CMPLevel",
                                            "DrillLevels",
                                            false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillLevel, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillLevel",
                                            "Project",
                                            "oracle.wh.repos.impl.project.CMPWBProject",
                                            "NOT MARKED IN MODEL",
                                            false, true, false));

    // CFA is included as a child, as for most dimensional classes.
    child_types.put("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Domain and DomainDimension are separate roles with different target classes. Only
    // OwningDimension is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", map);
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=Domain, target_class=oracle.wh.repos.impl.code.CMPDatatype, target_role=DimAttrs
    map.put("Domain", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "Domain",
                                               "oracle.wh.repos.impl.code.CMPDatatype",
                                               "DimAttrs",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=DomainDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=DomainValue
    map.put("DomainDimension", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "DomainDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "DomainValue",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=OwningDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=OwnedAttributes
    map.put("OwningDimension", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "OwningDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "OwnedAttributes",
                                               true, true, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon",
                                               "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPDimensionAttribute, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    // Child list ends with CMPWBMIVView.
    child_types.put("oracle.wh.repos.impl.miv.CMPWBMIVDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.miv.CMPWBMIVView",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // No role here is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.miv.CMPWBMIVDefinition", map);
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                         "ACLContainer",
                                         "oracle.wh.repos.impl.security.CMPACLContainer",
                                         "RealFCO",
                                         false, false, false));
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                             "ValidationResult",
                                             "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                             "ValidatingElement",
                                             false, true, false));
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                         "OwningFolder",
                                         "oracle.wh.repos.impl.component.Folder", "OwnedComponents",
                                         false, false, false));
    // class=oracle.wh.repos.impl.miv.CMPWBMIVDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.miv.CMPWBMIVDefinition",
                                         "IconObject",
                                         "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                         false, false, true));

    // Includes CMPRdntItemSetUsage alongside CMPWBItemSetUsage.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.dataProfile.CMPRdntItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // TargetIND targets this same class under SourceIND, so two dependencies can point at each
    // other.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency", map);
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedItemSets",
                                        true, true, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon",
                                        "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, role=TargetIND, target_class=oracle.wh.repos.impl.dataProfile.CMPInclusionDependency, target_role=SourceIND
    map.put("TargetIND", new RoleInfo(
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "TargetIND",
                                        "oracle.wh.repos.impl.dataProfile.CMPInclusionDependency",
                                        "SourceIND",
                                        false, false, true));

    // Includes CMPDrillLevel, whose role map earlier has DrillPath as an aggregate role targeting
    // DrillLevels.
    child_types.put("oracle.wh.repos.impl.query.CMPDrillPath", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.query.CMPDrillLevel",
        "oracle.wh.repos.impl.query.CMPDrillPathSegment",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.component.CFA",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
    });

    // IntelligenceSchema is the only aggregate role and targets DrillPaths.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPDrillPath", map);
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=RelatedHierarchy, target_class=oracle.wh.repos.impl.dimensional.CMPHierarchy, target_role=DrillPaths
    map.put("RelatedHierarchy", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "RelatedHierarchy",
                                             "oracle.wh.repos.impl.dimensional.CMPHierarchy",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "DerivationSourceFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "Project",
                                             "oracle.wh.repos.impl.project.CMPWBProject",
                                             "NOT MARKED IN MODEL",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "SoftwareModVersion",
                                             "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                             "ElementTemplate",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "ACLContainer",
                                             "oracle.wh.repos.impl.security.CMPACLContainer",
                                             "RealFCO",
                                             false, false, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=DateHierarchyTemplate, target_class=oracle.wh.repos.impl.query.CMPDateHierTemplate, target_role=DrillPaths
    map.put("DateHierarchyTemplate", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "DateHierarchyTemplate",
                                             "oracle.wh.repos.impl.query.CMPDateHierTemplate",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "ValidationResult",
                                             "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                             "ValidatingElement",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "OwningFolder",
                                             "oracle.wh.repos.impl.component.Folder",
                                             "OwnedComponents",
                                             false, false, false));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "DerivationSourceSCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "ParentDerivedFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                             "ChildDerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=RelatedDimensionRole, target_class=oracle.wh.repos.impl.dimensional.CMPDimensionRole, target_role=DrillPaths
    map.put("RelatedDimensionRole", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "RelatedDimensionRole",
                                             "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=RelatedDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=DrillPaths
    map.put("RelatedDimension", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "RelatedDimension",
                                             "oracle.wh.repos.impl.dimensional.CMPDimension",
                                             "DrillPaths",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPDrillPath, role=IntelligenceSchema, target_class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, target_role=DrillPaths
    map.put("IntelligenceSchema", new RoleInfo("oracle.wh.repos.impl.query.CMPDrillPath",
                                             "IntelligenceSchema",
                                             "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                             "DrillPaths",
                                             true, false, true));

    // Includes CMPPartition as a child.
    child_types.put("oracle.wh.repos.impl.relational.CMPPartitionKey", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.relational.CMPPartition",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // Both OwningRelation and OwningIndex are aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPPartitionKey", map);
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "SoftwareModVersion",
                                             "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                             "ElementTemplate",
                                             false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "OwningRelation",
                                             "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                             "OwnedItemSets",
                                             true, true, true));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "FirstClassObject",
                                             "oracle.wh.repos.impl.component.FirstClassObject",
                                             "SecondClassObjects",
                                             false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "Project",
                                             "oracle.wh.repos.impl.project.CMPWBProject",
                                             "NOT MARKED IN MODEL",
                                             false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPPartitionKey, role=OwningIndex, target_class=oracle.wh.repos.impl.relational.CMPIndex, target_role=PartitionKeys
    map.put("OwningIndex", new RoleInfo("oracle.wh.repos.impl.relational.CMPPartitionKey",
                                             "OwningIndex",
                                             "oracle.wh.repos.impl.relational.CMPIndex",
                                             "PartitionKeys",
                                             true, true, true));

    // CMPUniqueKey's ReferencedItem role targets CMPUniqueKey, so this association links keys of
    // the same class.
    child_types.put("oracle.wh.repos.impl.items.CMPUniqueKey", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // The role map includes ReferencedItem, whose target class is this same class.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPUniqueKey", map);
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=ReferencedItem, target_class=oracle.wh.repos.impl.items.CMPUniqueKey, target_role=ReferencingItem
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "ReferencedItem",
                                               "oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "ReferencingItem",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "OwningRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "OwnedItemSets",
                                               true, true, true));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.items.CMPUniqueKey, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    // Includes CMPLevelAttribute as a child.
    child_types.put("oracle.wh.repos.impl.dimensional.CMPLevel", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dimensional.CMPLevelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // BindingDimensionKeyAttribute and BindingDimensionKey target different classes, CMPAttribute
    // and CMPUniqueKey, and both use the BindingLevels role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dimensional.CMPLevel", map);
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=BindingDimensionKeyAttribute, target_class=oracle.wh.repos.impl.items.CMPAttribute, target_role=BindingLevels
    map.put("BindingDimensionKeyAttribute", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "BindingDimensionKeyAttribute",
                                               "oracle.wh.repos.impl.items.CMPAttribute",
                                               "BindingLevels",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=BindingRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=BoundLevels
    map.put("BindingRelation", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "BindingRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "BoundLevels",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=OwningDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=OwnedLevels
    map.put("OwningDimension", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "OwningDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "OwnedLevels",
                                               true, true, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dimensional.CMPLevel, role=BindingDimensionKey, target_class=oracle.wh.repos.impl.items.CMPUniqueKey, target_role=BindingLevels
    map.put("BindingDimensionKey", new RoleInfo("oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "BindingDimensionKey",
                                               "oracle.wh.repos.impl.items.CMPUniqueKey",
                                               "BindingLevels",
                                               false, false, true));

    // This list includes CMPDrillPath and CMPFunctionCategory. The role maps for both of those
    // classes appear earlier in this method.
    child_types.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.environment.CMPLocationUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.functional.CMPFunction",
        "oracle.wh.repos.impl.query.CMPQueryObject",
        "oracle.wh.repos.impl.query.CMPDateHierTemplate",
        "oracle.wh.repos.impl.query.CMPDrillPath",
        "oracle.wh.repos.impl.query.CMPLOVItemClass",
        "oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea",
        "oracle.wh.repos.impl.derivationSet.CMPDerivationSet",
        "oracle.wh.repos.impl.functional.CMPFunctionCategory",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference",
        "oracle.wh.repos.impl.component.CFA"
    });

    // The role map sets aggregate on OwningProject only.
    map = new HashMap();
    // Holds both SoftwareModuleVersion, targeting Applications, and SoftwareModVersion, targeting
    // ElementTemplate. They are different keys, so both entries stay in the map.
    roles.put("oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema", map);
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DerivationSourceFCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                        "DerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DataSourceInfo, target_class=oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap, target_role=InstalledModule
    map.put("DataSourceInfo", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DataSourceInfo",
                                        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
                                        "InstalledModule",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=OwningProject, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=InstalledModules
    map.put("OwningProject", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "OwningProject",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "InstalledModules",
                                        true, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=SoftwareModuleVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=Applications
    map.put("SoftwareModuleVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "SoftwareModuleVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "Applications",
                                        false, false, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DerivationSourceSCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                        "DerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "ParentDerivedFCO",
                                        "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                        "ChildDerivedFCOs",
                                        false, false, true));
    // class=oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema, role=DefaultDateHierarchyTemplate, target_class=oracle.wh.repos.impl.query.CMPDateHierTemplate, target_role=DefaultTemplateOwner
    map.put("DefaultDateHierarchyTemplate", new RoleInfo(
                                        "oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema",
                                        "DefaultDateHierarchyTemplate",
                                        "oracle.wh.repos.impl.query.CMPDateHierTemplate",
                                        "DefaultTemplateOwner",
                                        false, false, true));

    // Same child list as CMPAccessPreference.
    child_types.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // DisplaySet is aggregate; Attribute is intraComponent but not aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage", map);
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "FirstClassObject",
                                            "oracle.wh.repos.impl.component.FirstClassObject",
                                            "SecondClassObjects",
                                            false, true, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=Attribute, target_class=oracle.wh.repos.impl.mapping.CMPMapAttribute, target_role=DisplaySetUsages
    map.put("Attribute", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "Attribute",
                                            "oracle.wh.repos.impl.mapping.CMPMapAttribute",
                                            "DisplaySetUsages",
                                            false, true, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=DisplaySet, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, target_role=DisplaySetUsages
    map.put("DisplaySet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "DisplaySet",
                                            "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                            "DisplaySetUsages",
                                            true, true, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
                                            "IconObject",
                                            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                            false, false, true));

    // Includes CMPTargetUsage and CMPTargetTableUsage.
    child_types.put("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.dataProfile.CMPTargetUsage",
        "oracle.wh.repos.impl.dataProfile.CMPTargetTableUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningProfile is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema", map);
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "ACLContainer",
                                               "oracle.wh.repos.impl.security.CMPACLContainer",
                                               "RealFCO",
                                               false, false, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "ValidationResult",
                                               "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                               "ValidatingElement",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "OwningFolder",
                                               "oracle.wh.repos.impl.component.Folder",
                                               "OwnedComponents",
                                               false, false, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon",
                                               "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=OwningProfile, target_class=oracle.wh.repos.impl.dataProfile.CMPProfile, target_role=OwnedDerivationSchema
    map.put("OwningProfile", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "OwningProfile",
                                               "oracle.wh.repos.impl.dataProfile.CMPProfile",
                                               "OwnedDerivationSchema",
                                               true, true, true));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.dataProfile.CMPDerivationSchema, role=CorrectedModule, target_class=oracle.wh.repos.impl.application.CMPWBDataWarehouse, target_role=DerivationSchema
    map.put("CorrectedModule", new RoleInfo("oracle.wh.repos.impl.dataProfile.CMPDerivationSchema",
                                               "CorrectedModule",
                                               "oracle.wh.repos.impl.application.CMPWBDataWarehouse",
                                               "DerivationSchema",
                                               false, true, true));

    // Same child list as CMPDimensionAttribute.
    child_types.put("oracle.wh.repos.impl.cube.CMPCubeDimReference", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Several roles point at different dimensional classes, all using the ReferencingCubeDimRef
    // role. Only OwningCube is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.cube.CMPCubeDimReference", map);
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=DefaultCalculatedHierarchy, target_class=oracle.wh.repos.impl.dimensional.CMPHierarchy, target_role=CalculatedCubeDimRef
    map.put("DefaultCalculatedHierarchy", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "DefaultCalculatedHierarchy",
                                               "oracle.wh.repos.impl.dimensional.CMPHierarchy",
                                               "CalculatedCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedDimensionRole, target_class=oracle.wh.repos.impl.dimensional.CMPDimensionRole, target_role=ReferencingCubeDimRef
    map.put("ReferencedDimensionRole", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedDimensionRole",
                                               "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                               "ReferencingCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedLevelAttribute, target_class=oracle.wh.repos.impl.dimensional.CMPLevelAttribute, target_role=ReferencingCubeDimRef
    map.put("ReferencedLevelAttribute", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedLevelAttribute",
                                               "oracle.wh.repos.impl.dimensional.CMPLevelAttribute",
                                               "ReferencingCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedLevel, target_class=oracle.wh.repos.impl.dimensional.CMPLevel, target_role=ReferencingCubeDimRef
    map.put("ReferencedLevel", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedLevel",
                                               "oracle.wh.repos.impl.dimensional.CMPLevel",
                                               "ReferencingCubeDimRef",
                                               false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=OwningCube, target_class=oracle.wh.repos.impl.cube.CMPCube, target_role=OwnedCubeDimRefs
    map.put("OwningCube", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "OwningCube",
                                               "oracle.wh.repos.impl.cube.CMPCube",
                                               "OwnedCubeDimRefs",
                                               true, true, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=BindingAttribute, target_class=oracle.wh.repos.impl.items.CMPAttribute, target_role=BoundCubeDimReference
    map.put("BindingAttribute", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "BindingAttribute",
                                               "oracle.wh.repos.impl.items.CMPAttribute",
                                               "BoundCubeDimReference",
                                                false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=ReferencedDimension, target_class=oracle.wh.repos.impl.dimensional.CMPDimension, target_role=ReferencingCubeDimRef
    map.put("ReferencedDimension", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "ReferencedDimension",
                                               "oracle.wh.repos.impl.dimensional.CMPDimension",
                                               "ReferencingCubeDimRef",
                                                false, false, true));
    // class=oracle.wh.repos.impl.cube.CMPCubeDimReference, role=BindingForeignKey, target_class=oracle.wh.repos.impl.items.CMPForeignKey, target_role=BoundCubeDimReference
    map.put("BindingForeignKey", new RoleInfo("oracle.wh.repos.impl.cube.CMPCubeDimReference",
                                               "BindingForeignKey",
                                               "oracle.wh.repos.impl.items.CMPForeignKey",
                                               "BoundCubeDimReference",
                                                false, false, true));

    // Same child list as CMPRoleDefinition earlier in this method.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
        "oracle.wh.repos.impl.metaModel.CMPReferenceModelAttribute",
        "oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    map = new HashMap();
    // SourceRole's target role is the literal string "NOT MARKED IN MODEL", stored exactly as
    // written like every other target role name.
    roles.put("oracle.wh.repos.impl.metaModel.CMPDependencyDefinition", map);
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "FirstClassObject",
                                                "oracle.wh.repos.impl.component.FirstClassObject",
                                                "SecondClassObjects",
                                                false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=AssociationDefinition, target_class=oracle.wh.repos.impl.metaModel.CMPAssociationDefinition, target_role=DependencyDefinitions
    map.put("AssociationDefinition", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "AssociationDefinition",
                                                "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition",
                                                "DependencyDefinitions",
                                                true, true, true));
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "IconObject",
                                                "oracle.wh.repos.impl.binaryData.CMPIcon",
                                                "Element",
                                                false, false, true));
    // class=oracle.wh.repos.impl.metaModel.CMPDependencyDefinition, role=SourceRole, target_class=oracle.wh.repos.impl.metaModel.CMPRoleDefinition, target_role=NOT MARKED IN MODEL
    map.put("SourceRole", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPDependencyDefinition",
                                                "SourceRole",
                                                "oracle.wh.repos.impl.metaModel.CMPRoleDefinition",
                                                "NOT MARKED IN MODEL",
                                                false, false, true));

    // Same child list as CMPRelationalDBItem.
    child_types.put("oracle.wh.repos.impl.file.CMPWBField", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // Both OwningRelation and Container are aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPWBField", map);
    // class=oracle.wh.repos.impl.file.CMPWBField, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "OwningRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "OwnedAttributes",
                                               true, true, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "TypeDefinition",
                                               "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                               "TypedObject",
                                               false, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "AttributeArray",
                                               "oracle.wh.repos.impl.items.CMPAttributeArray",
                                               "Attribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=DependentArray, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPDependentArray, target_role=CurrentSizeSpecifier
    map.put("DependentArray", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "DependentArray",
                                               "oracle.wh.repos.impl.file.cobolSupport.CMPDependentArray",
                                               "CurrentSizeSpecifier",
                                               false, true, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "Redefine",
                                               "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                               "FirstAttribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=FieldFormatMask, target_class=oracle.wh.repos.impl.file.CMPWBFormatMask, target_role=Fields
    map.put("FieldFormatMask", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                                "FieldFormatMask",
                                                "oracle.wh.repos.impl.file.CMPWBFormatMask",
                                                "Fields",
                                                false, true, true));
    // class=oracle.wh.repos.impl.file.CMPWBField, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.file.CMPWBField",
                                               "Container",
                                               "oracle.wh.repos.impl.items.CMPComplexItem",
                                               "ContainedAttribute",
                                               true, true, true));

    // CMPRelationalDBItem is also a child of CMPQueueTable, CMPWBView, CMPExternalTable and
    // CMPWBSequence below.
    child_types.put("oracle.wh.repos.impl.items.CMPRelationalDBItem", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    map = new HashMap();
    // ReferencedItem targets this same class, as in CMPUniqueKey.
    roles.put("oracle.wh.repos.impl.items.CMPRelationalDBItem", map);

    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=ReferencedItem, target_class=oracle.wh.repos.impl.items.CMPRelationalDBItem, target_role=ReferencingItem
    map.put("ReferencedItem", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "ReferencedItem",
                                               "oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "ReferencingItem",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "OwningRelation",
                                               "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                               "OwnedAttributes",
                                               true, true, true));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "TypeDefinition",
                                               "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                               "TypedObject",
                                               false, false, true));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "AttributeArray",
                                               "oracle.wh.repos.impl.items.CMPAttributeArray",
                                               "Attribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "Redefine",
                                               "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                               "FirstAttribute",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=FlexField, target_class=oracle.wh.repos.impl.items.CMPFlexField, target_role=ContextColumn
    map.put("FlexField", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "FlexField",
                                               "oracle.wh.repos.impl.items.CMPFlexField",
                                               "ContextColumn",
                                               false, true, false));
    // class=oracle.wh.repos.impl.items.CMPRelationalDBItem, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPRelationalDBItem",
                                               "Container",
                                               "oracle.wh.repos.impl.items.CMPComplexItem",
                                               "ContainedAttribute",
                                               true, true, true));

    // Lists itself as a possible child, so weak second-class objects can nest.
    child_types.put("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    map = new HashMap();
    // WeakSecondClassObjectOwner is the only role here with aggregate set.
    roles.put("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject", map);
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "SoftwareModVersion",
                                               "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                               "ElementTemplate",
                                               false, true, false));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=WeakSecondClassObjectOwner, target_class=oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner, target_role=OwnedWeakSecondClassObjects
    map.put("WeakSecondClassObjectOwner", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "WeakSecondClassObjectOwner",
                                               "oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner",
                                               "OwnedWeakSecondClassObjects",
                                               true, true, true));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "FirstClassObject",
                                               "oracle.wh.repos.impl.component.FirstClassObject",
                                               "SecondClassObjects",
                                               false, true, false));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "IconObject",
                                               "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                               false, false, true));
    // class=oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
                                               "Project",
                                               "oracle.wh.repos.impl.project.CMPWBProject",
                                               "NOT MARKED IN MODEL",
                                               false, true, false));

    child_types.put("oracle.wh.repos.impl.queue.CMPQueueTable", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // PayloadType targets the role ReferredBy1 on CMPTypeDefinition. Other classes reach
    // CMPTypeDefinition through TypedObject.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPQueueTable", map);
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "InstalledModule",
                                          "oracle.wh.repos.impl.application.CMPInstalledModule",
                                          "DAEs",
                                          true, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "SoftwareModVersion",
                                          "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                          "ElementTemplate",
                                          false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "ACLContainer",
                                          "oracle.wh.repos.impl.security.CMPACLContainer",
                                          "RealFCO",
                                          false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "ValidationResult",
                                          "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                          "ValidatingElement",
                                          false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "OwningFolder",
                                          "oracle.wh.repos.impl.component.Folder",
                                          "OwnedComponents",
                                          false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "IconObject",
                                          "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                          false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "Project",
                                          "oracle.wh.repos.impl.project.CMPWBProject",
                                          "NOT MARKED IN MODEL",
                                          false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueueTable, role=PayloadType, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=ReferredBy1
    map.put("PayloadType", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueueTable",
                                          "PayloadType",
                                          "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                          "ReferredBy1",
                                          false, false, true));

    // Includes CMPWBField and CMPRecord as children.
    child_types.put("oracle.wh.repos.impl.file.CMPWBFile", new String[] {
        "oracle.wh.repos.impl.file.CMPWBField",
        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.file.CMPRecord"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPWBFile", map);
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "InstalledModule",
                                            "oracle.wh.repos.impl.application.CMPInstalledModule",
                                            "DAEs",
                                            true, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "SoftwareModVersion",
                                            "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                            "ElementTemplate",
                                            false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "ACLContainer",
                                            "oracle.wh.repos.impl.security.CMPACLContainer",
                                            "RealFCO",
                                            false, false, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "ValidationResult",
                                            "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                            "ValidatingElement",
                                            false, true, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "OwningFolder",
                                            "oracle.wh.repos.impl.component.Folder",
                                            "OwnedComponents",
                                            false, false, false));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "IconObject",
                                            "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                            false, false, true));
    // class=oracle.wh.repos.impl.file.CMPWBFile, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.file.CMPWBFile",
                                            "Project",
                                            "oracle.wh.repos.impl.project.CMPWBProject",
                                            "NOT MARKED IN MODEL",
                                            false, true, false));

    child_types.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySet", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });
    // The role map for CMPMapDisplaySet starts directly after its child list;
    // CMPMapDisplaySetUsage, listed as a child, has its own role map earlier.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.mapping.CMPMapDisplaySet", map);
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "SoftwareModVersion",
                                                   "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                                   "ElementTemplate",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=Owner, target_class=oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner, target_role=DisplaySets
    map.put("Owner", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "Owner",
                                                   "oracle.wh.repos.impl.mapping.CMPMapAttributeGroupOwner",
                                                   "DisplaySets",
                                                   true, true, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "FirstClassObject",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "SecondClassObjects",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=NamedItemSet, target_class=oracle.wh.repos.impl.items.CMPWBNamedItemSet, target_role=NOT MARKED IN MODEL
    map.put("NamedItemSet", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "NamedItemSet",
                                                   "oracle.wh.repos.impl.items.CMPWBNamedItemSet",
                                                   "NOT MARKED IN MODEL",
                                                   false, false, false));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, role=ReferencingObject, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee, target_role=NOT MARKED IN MODEL
    map.put("ReferencingObject", new RoleInfo("oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                                   "ReferencingObject",
                                                   "oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee",
                                                   "NOT MARKED IN MODEL",
                                                   false, false, true));

    // Same weak-object children as CFA, plus CMPTranslation.
    child_types.put("oracle.wh.repos.impl.metaModel.CMPTranslatedField", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    // OwningElement is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.metaModel.CMPTranslatedField", map);
    // class=oracle.wh.repos.impl.metaModel.CMPTranslatedField, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                                                "FirstClassObject",
                                                "oracle.wh.repos.impl.component.FirstClassObject",
                                                "SecondClassObjects",
                                                false, true, false));
    // class=oracle.wh.repos.impl.metaModel.CMPTranslatedField, role=OwningElement, target_class=oracle.wh.repos.impl.metaModel.CMPDefinitionElement, target_role=TranslatedFields
    map.put("OwningElement", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                                                "OwningElement",
                                                "oracle.wh.repos.impl.metaModel.CMPDefinitionElement",
                                                "TranslatedFields",
                                                true, true, true));
    // class=oracle.wh.repos.impl.metaModel.CMPTranslatedField, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                                "oracle.wh.repos.impl.metaModel.CMPTranslatedField",
                                                "IconObject",
                                                "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                false, false, true));

    // Includes CMPQueryItem and CMPJoin.
    child_types.put("oracle.wh.repos.impl.query.CMPQueryObject", new String[] {
        "oracle.wh.repos.impl.query.CMPQueryItem",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.query.CMPJoin",
        "oracle.wh.repos.impl.query.CMPQueryCondition",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.query.CMPObjectJoinUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA",
        "oracle.wh.repos.impl.derivation.CMPDerivationSourceReference"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPQueryObject", map);
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=DerivationSourceFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO, target_role=DerivedFCOs
    map.put("DerivationSourceFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "DerivationSourceFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "IconObject",
                                             "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "Project",
                                             "oracle.wh.repos.impl.project.CMPWBProject",
                                             "NOT MARKED IN MODEL",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "InstalledModule",
                                             "oracle.wh.repos.impl.application.CMPInstalledModule",
                                             "DAEs",
                                             true, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "SoftwareModVersion",
                                             "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                             "ElementTemplate",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "ACLContainer",
                                             "oracle.wh.repos.impl.security.CMPACLContainer",
                                             "RealFCO",
                                             false, false, false));

    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "ValidationResult",
                                             "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                             "ValidatingElement",
                                             false, true, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=DerivationSourceSCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO, target_role=DerivedFCOs
    map.put("DerivationSourceSCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "DerivationSourceSCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO",
                                             "DerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "OwningFolder",
                                             "oracle.wh.repos.impl.component.Folder",
                                             "OwnedComponents",
                                             false, false, false));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=RelatedDesignFCO, target_class=oracle.wh.repos.impl.query.CMPDesignRelation, target_role=QueryObjects
    map.put("RelatedDesignFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "RelatedDesignFCO",
                                             "oracle.wh.repos.impl.query.CMPDesignRelation",
                                             "QueryObjects",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=ParentDerivedFCO, target_class=oracle.wh.repos.impl.derivation.CMPDerivedFCO, target_role=ChildDerivedFCOs
    map.put("ParentDerivedFCO", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "ParentDerivedFCO",
                                             "oracle.wh.repos.impl.derivation.CMPDerivedFCO",
                                             "ChildDerivedFCOs",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=RelatedLevel, target_class=oracle.wh.repos.impl.dimensional.CMPLevel, target_role=QueryObjects
    map.put("RelatedLevel", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "RelatedLevel",
                                             "oracle.wh.repos.impl.dimensional.CMPLevel",
                                             "QueryObjects",
                                             false, false, true));
    // class=oracle.wh.repos.impl.query.CMPQueryObject, role=RelatedDimensionRole, target_class=oracle.wh.repos.impl.dimensional.CMPDimensionRole, target_role=QueryObjects
    map.put("RelatedDimensionRole", new RoleInfo("oracle.wh.repos.impl.query.CMPQueryObject",
                                             "RelatedDimensionRole",
                                             "oracle.wh.repos.impl.dimensional.CMPDimensionRole",
                                             "QueryObjects",
                                             false, false, true));

    // Includes CFA as a child.
    child_types.put("oracle.wh.repos.impl.queue.CMPQueuePropagation", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // TargetQueue and AdvancedQueue both target CMPAdvancedQueue but under different role names,
    // so both are kept. Only AdvancedQueue is aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.queue.CMPQueuePropagation", map);
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "SoftwareModVersion",
                                                   "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                                   "ElementTemplate",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "ACLContainer",
                                                   "oracle.wh.repos.impl.security.CMPACLContainer",
                                                   "RealFCO",
                                                   false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "ValidationResult",
                                                   "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                                   "ValidatingElement",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "OwningFolder",
                                                   "oracle.wh.repos.impl.component.Folder",
                                                   "OwnedComponents",
                                                   false, false, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "Project",
                                                   "oracle.wh.repos.impl.project.CMPWBProject",
                                                   "NOT MARKED IN MODEL",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=TargetQueue, target_class=oracle.wh.repos.impl.queue.CMPAdvancedQueue, target_role=Dummy
    map.put("TargetQueue", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "TargetQueue",
                                                   "oracle.wh.repos.impl.queue.CMPAdvancedQueue",
                                                   "Dummy",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.queue.CMPQueuePropagation, role=AdvancedQueue, target_class=oracle.wh.repos.impl.queue.CMPAdvancedQueue, target_role=QueueSubscriber
    map.put("AdvancedQueue", new RoleInfo("oracle.wh.repos.impl.queue.CMPQueuePropagation",
                                                   "AdvancedQueue",
                                                   "oracle.wh.repos.impl.queue.CMPAdvancedQueue",
                                                   "QueueSubscriber",
                                                   true, false, true));

    // Both CMPTask and CMPProcessActivity appear as children.
    child_types.put("oracle.wh.repos.impl.processFlow.CMPSubProcess", new String[] {
        "oracle.wh.repos.impl.taskFlow.CMPTask",
        "oracle.wh.repos.impl.processFlow.CMPProcessTransition",
        "oracle.wh.repos.impl.schedules.CMPLocalCalendar",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.variables.CMPVariable",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.processFlow.CMPProcessActivity",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    map = new HashMap();
    // Two roles have aggregate set, OwningTaskFlow and OwningProcess, so an instance can be listed
    // under either kind of owner.
    roles.put("oracle.wh.repos.impl.processFlow.CMPSubProcess", map);
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "SoftwareModVersion",
                                                   "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                                   "ElementTemplate",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "FirstClassObject",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "SecondClassObjects",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=CopyOf, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=NOT MARKED IN MODEL
    map.put("CopyOf", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "CopyOf",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "NOT MARKED IN MODEL",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                                   false, false, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=OwningTaskFlow, target_class=oracle.wh.repos.impl.taskFlow.CMPTaskFlow, target_role=SubTaskFlows
    map.put("OwningTaskFlow", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "OwningTaskFlow",
                                                   "oracle.wh.repos.impl.taskFlow.CMPTaskFlow",
                                                   "SubTaskFlows",
                                                   true, true, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=OwningProcess, target_class=oracle.wh.repos.impl.processFlow.CMPProcess, target_role=Activities
    map.put("OwningProcess", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "OwningProcess",
                                                   "oracle.wh.repos.impl.processFlow.CMPProcess",
                                                   "Activities",
                                                   true, true, true));
    // class=oracle.wh.repos.impl.processFlow.CMPSubProcess, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.processFlow.CMPSubProcess",
                                                   "Project",
                                                   "oracle.wh.repos.impl.project.CMPWBProject",
                                                   "NOT MARKED IN MODEL",
                                                   false, true, false));

    // CFA's children are limited to property values and weak objects. Many classes above list CFA
    // as their own child.
    child_types.put("oracle.wh.repos.impl.component.CFA", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.weakComponent.CMPWeakAssociation"
    });

    map = new HashMap();
    // Owner has aggregate and intraComponent set but mcmInterested false. Every other aggregate
    // role in this method has mcmInterested true.
    roles.put("oracle.wh.repos.impl.component.CFA", map);
    // class=oracle.wh.repos.impl.component.CFA, role=Owner, target_class=oracle.wh.repos.impl.component.CFAOwner, target_role=OwnedCFA
    map.put("Owner", new RoleInfo("oracle.wh.repos.impl.component.CFA",
                                                   "Owner",
                                                   "oracle.wh.repos.impl.component.CFAOwner",
                                                   "OwnedCFA",
                                                   true, true, false));
    // class=oracle.wh.repos.impl.component.CFA, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.component.CFA",
                                                   "FirstClassObject",
                                                   "oracle.wh.repos.impl.component.FirstClassObject",
                                                   "SecondClassObjects",
                                                   false, true, false));
    // class=oracle.wh.repos.impl.component.CFA, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.component.CFA",
                                                   "IconObject",
                                                   "oracle.wh.repos.impl.binaryData.CMPIcon",
                                                   "Element",
                                                   false, false, true));

    // Lists itself as a child, matching the ParentShortcut role below.
    child_types.put("oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.tts.CMPWBOracleTTSUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    map = new HashMap();
    // ParentShortcut is both aggregate and self-targeting: a shortcut's owner can be another
    // shortcut of the same class.
    roles.put("oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut", map);
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=Catalog, target_class=oracle.wh.repos.impl.businessTree.CMPCatalog, target_role=ACEUsages
    map.put("Catalog", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "Catalog",
                                        "oracle.wh.repos.impl.businessTree.CMPCatalog",
                                        "ACEUsages",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=ParentShortcut, target_class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, target_role=ChildShortcuts
    map.put("ParentShortcut", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "ParentShortcut",
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "ChildShortcuts",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=ReferredType, target_class=oracle.wh.repos.impl.metadata.CMPACEType, target_role=NOT MARKED IN MODEL
    map.put("ReferredType", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "ReferredType",
                                        "oracle.wh.repos.impl.metadata.CMPACEType",
                                        "NOT MARKED IN MODEL",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut, role=FCO, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=ReferencingShortcuts
    map.put("FCO", new RoleInfo(
                                        "oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut",
                                        "FCO",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "ReferencingShortcuts",
                                        false, false, true));

    // Same child list as CMPPartitionKey minus CMPPartition.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.items.CMPWBItemSetUsage",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // OwningRelation is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage", map);
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedItemSets",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=ReferencedRelDefinition, target_class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam, target_role=RelationUsage
    map.put("ReferencedRelDefinition", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "ReferencedRelDefinition",
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam",
                                        "RelationUsage",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=ReferencedRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=RelationUsage
    map.put("ReferencedRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "ReferencedRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "RelationUsage",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=BusinessRuleUsage, target_class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage, target_role=RelationUsage
    map.put("BusinessRuleUsage", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "BusinessRuleUsage",
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
                                        "RelationUsage",
                                        false, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPRelationUsage, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPLogicalConnector.
    child_types.put("oracle.wh.repos.impl.environment.CMPLogicalLocation", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.environment.CMPLogicalConnector"
    });

    // OwningProject is aggregate but not intraComponent, the same flag pattern as the
    // InstalledModule roles.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.environment.CMPLogicalLocation", map);
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=IntegratorMap, target_class=oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap, target_role=NOT MARKED IN MODEL
    map.put("IntegratorMap", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "IntegratorMap",
                                        "oracle.wh.repos.impl.integrator.CMPWBDSIntegratorMap",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=DefaultOwningUser, target_class=oracle.wh.repos.impl.security.CMPWBUser, target_role=DefaultLogicalLocation
    map.put("DefaultOwningUser", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "DefaultOwningUser",
                                        "oracle.wh.repos.impl.security.CMPWBUser",
                                        "DefaultLogicalLocation",
                                        false, false, true));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.environment.CMPLogicalLocation, role=OwningProject, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=OwnedLocations
    map.put("OwningProject", new RoleInfo(
                                        "oracle.wh.repos.impl.environment.CMPLogicalLocation",
                                        "OwningProject",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "OwnedLocations",
                                        true, false, true));


    // No child_types entry is made for CMPRedefines, so a child-type lookup for it returns null
    // while a role lookup succeeds.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.cobolSupport.CMPRedefines", map);
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=FirstAttribute, target_class=oracle.wh.repos.impl.items.CMPAttribute, target_role=Redefine
    map.put("FirstAttribute", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstAttribute",
                                        "oracle.wh.repos.impl.items.CMPAttribute",
                                        "Redefine",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedItemSets
    map.put("OwningRelation", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedItemSets",
                                        true, true, true));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));


    // Includes CMPWBField, the class that CMPWBFile also lists as a child.
    child_types.put("oracle.wh.repos.impl.file.CMPRecord", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.file.CMPWBField",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // Both InstalledModule and OwningFile are aggregate.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.file.CMPRecord", map);
    // class=oracle.wh.repos.impl.file.CMPRecord, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=OwningFile, target_class=oracle.wh.repos.impl.file.CMPWBFile, target_role=Records
    map.put("OwningFile", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "OwningFile",
                                        "oracle.wh.repos.impl.file.CMPWBFile",
                                        "Records",
                                        true, true, true));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.file.CMPRecord, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPBusinessRuleRelParam.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam",
        "oracle.wh.repos.impl.component.CFA"
    });

    // OwningModule is the aggregate role.
    map = new HashMap();
    // CurrentDisplaySet uses the same flags and literal target role as the CMPDataRuleMap entry
    // further down.
    roles.put("oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition", map);
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=CurrentDisplaySet, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, target_role=NOT MARKED IN MODEL
    map.put("CurrentDisplaySet", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "CurrentDisplaySet",
                                        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                        "NOT MARKED IN MODEL",
                                        false, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=OwningModule, target_class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule, target_role=OwnedRuleDefinition
    map.put("OwningModule", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "OwningModule",
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule",
                                        "OwnedRuleDefinition",
                                        true, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=ProfileObject, target_class=oracle.wh.repos.impl.dataProfile.CMPProfileObject, target_role=DerivedRule
    map.put("ProfileObject", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "ProfileObject",
                                        "oracle.wh.repos.impl.dataProfile.CMPProfileObject",
                                        "DerivedRule",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPIndex and CMPPartitionKey.
    child_types.put("oracle.wh.repos.impl.relational.CMPWBView", new String[] {
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.businessRule.CMPRelationUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.mapping.CMPEmbedMap",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.items.CMPWBCheckConstraint",
        "oracle.wh.repos.impl.items.CMPUniqueKey",
        "oracle.wh.repos.impl.items.CMPForeignKey",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.items.CMPWBNamedItemSet",
        "oracle.wh.repos.impl.relational.CMPIndex",
        "oracle.wh.repos.impl.relational.CMPPartitionKey",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPWBView", map);
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBView, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBView",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // Includes CMPExternalTableItem.
    child_types.put("oracle.wh.repos.impl.relational.CMPExternalTable", new String[] {
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.items.CMPExternalTableItem",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.items.CMPWBCheckConstraint",
        "oracle.wh.repos.impl.items.CMPUniqueKey",
        "oracle.wh.repos.impl.items.CMPForeignKey",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.items.CMPWBNamedItemSet",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.component.CFA"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    // DefaultLocation targets the broader CMPLocation class. The project's child list names
    // CMPLogicalLocation and CMPRuntimeLocation.
    roles.put("oracle.wh.repos.impl.relational.CMPExternalTable", map);
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=RefersTo, target_class=oracle.wh.repos.impl.file.CMPRecord, target_role=Representation
    map.put("RefersTo", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "RefersTo",
                                        "oracle.wh.repos.impl.file.CMPRecord",
                                        "Representation",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPExternalTable, role=DefaultLocation, target_class=oracle.wh.repos.impl.environment.CMPLocation, target_role=ExternalTables
    map.put("DefaultLocation", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPExternalTable",
                                        "DefaultLocation",
                                        "oracle.wh.repos.impl.environment.CMPLocation",
                                        "ExternalTables",
                                        false, false, true));

    // Same child list as CMPQueueTable.
    child_types.put("oracle.wh.repos.impl.relational.CMPWBSequence", new String[] {
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.items.CMPRelationalDBItem",
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue"
    });

    // InstalledModule is the aggregate role.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.relational.CMPWBSequence", map);
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=DAEs
    map.put("InstalledModule", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "DAEs",
                                        true, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.relational.CMPWBSequence, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo(
                                        "oracle.wh.repos.impl.relational.CMPWBSequence",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));


    // No child_types entry is made for CMPAttribute. FirstClassObject is put twice below with
    // identical arguments; the second put replaces the first, leaving one entry.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.items.CMPAttribute", map);
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "Redefine",
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstAttribute",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "AttributeArray",
                                        "oracle.wh.repos.impl.items.CMPAttributeArray",
                                        "Attribute",
                                        false, true, false));

    // class=oracle.wh.repos.impl.items.CMPAttribute, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedAttributes",
                                        true, true, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "Container",
                                        "oracle.wh.repos.impl.items.CMPComplexItem",
                                        "ContainedAttribute",
                                        true, true, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "TypeDefinition",
                                        "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                        "TypedObject",
                                        false, false, true));
    // class=oracle.wh.repos.impl.items.CMPAttribute, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.items.CMPAttribute",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // The child list includes CMPMapOperator and CMPMapAttributeGroup.
    child_types.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", new String[] {
        "oracle.wh.repos.impl.validation.CMPWBValidationResult",
        "oracle.wh.repos.impl.properties.CMPUserDefinedProperty",
        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
        "oracle.wh.repos.impl.properties.CMPReferencePropertyValue",
        "oracle.wh.repos.impl.variables.CMPVariable",
        "oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",
        "oracle.wh.repos.impl.properties.CMPPurePhysicalObject",
        "oracle.wh.repos.impl.mapping.CMPMapOperator",
        "oracle.wh.repos.impl.schedules.CMPLocalCalendar",
        "oracle.wh.repos.impl.mls.CMPTranslation",
        "oracle.wh.repos.impl.dependency.CMPDependency",
        "oracle.wh.repos.impl.configuration.CMPPhysicalObject",
        "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup",
        "oracle.wh.repos.impl.properties.CMPStringPropertyValue",
        "oracle.wh.repos.impl.component.CFA"
    });

    // InstalledModule targets the Maps role. Other InstalledModule roles in this method target
    // DAEs or FunctionCategories.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.businessRule.CMPDataRuleMap", map);
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=InstalledModule, target_class=oracle.wh.repos.impl.application.CMPInstalledModule, target_role=Maps
    map.put("InstalledModule", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "InstalledModule",
                                        "oracle.wh.repos.impl.application.CMPInstalledModule",
                                        "Maps",
                                        true, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=ACLContainer, target_class=oracle.wh.repos.impl.security.CMPACLContainer, target_role=RealFCO
    map.put("ACLContainer", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "ACLContainer",
                                        "oracle.wh.repos.impl.security.CMPACLContainer",
                                        "RealFCO",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=ValidationResult, target_class=oracle.wh.repos.impl.validation.CMPValidationComponent, target_role=ValidatingElement
    map.put("ValidationResult", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "ValidationResult",
                                        "oracle.wh.repos.impl.validation.CMPValidationComponent",
                                        "ValidatingElement",
                                        false, true, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=CurrentDisplaySet, target_class=oracle.wh.repos.impl.mapping.CMPMapDisplaySet, target_role=NOT MARKED IN MODEL
    map.put("CurrentDisplaySet", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "CurrentDisplaySet",
                                        "oracle.wh.repos.impl.mapping.CMPMapDisplaySet",
                                        "NOT MARKED IN MODEL",
                                        false, true, true));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=OwningFolder, target_class=oracle.wh.repos.impl.component.Folder, target_role=OwnedComponents
    map.put("OwningFolder", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "OwningFolder",
                                        "oracle.wh.repos.impl.component.Folder",
                                        "OwnedComponents",
                                        false, false, false));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.businessRule.CMPDataRuleMap, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.businessRule.CMPDataRuleMap",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));

    // No child_types entry is made for CMPIntelligenceItem. As with CMPAttribute, FirstClassObject
    // is put twice and only one entry remains.
    map = new HashMap();
    roles.put("oracle.wh.repos.impl.query.CMPIntelligenceItem", map);
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=RelatedAttribute, target_class=oracle.wh.repos.impl.query.CMPDesignAttribute, target_role=IntelligenceItems
    map.put("RelatedAttribute", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "RelatedAttribute",
                                        "oracle.wh.repos.impl.query.CMPDesignAttribute",
                                        "IntelligenceItems",
                                        false, false, true));

    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=Redefine, target_class=oracle.wh.repos.impl.file.cobolSupport.CMPRedefines, target_role=FirstAttribute
    map.put("Redefine", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "Redefine",
                                        "oracle.wh.repos.impl.file.cobolSupport.CMPRedefines",
                                        "FirstAttribute",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=AttributeArray, target_class=oracle.wh.repos.impl.items.CMPAttributeArray, target_role=Attribute
    map.put("AttributeArray", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "AttributeArray",
                                        "oracle.wh.repos.impl.items.CMPAttributeArray",
                                        "Attribute",
                                        false, true, false));

    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=OwningRelation, target_class=oracle.wh.repos.impl.abstractRelation.CMPRelation, target_role=OwnedAttributes
    map.put("OwningRelation", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "OwningRelation",
                                        "oracle.wh.repos.impl.abstractRelation.CMPRelation",
                                        "OwnedAttributes",
                                        true, true, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=Container, target_class=oracle.wh.repos.impl.items.CMPComplexItem, target_role=ContainedAttribute
    map.put("Container", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "Container",
                                        "oracle.wh.repos.impl.items.CMPComplexItem",
                                        "ContainedAttribute",
                                        true, true, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=Project, target_class=oracle.wh.repos.impl.project.CMPWBProject, target_role=NOT MARKED IN MODEL
    map.put("Project", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "Project",
                                        "oracle.wh.repos.impl.project.CMPWBProject",
                                        "NOT MARKED IN MODEL",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=SoftwareModVersion, target_class=oracle.wh.repos.impl.integrator.CMPSoftwareModule, target_role=ElementTemplate
    map.put("SoftwareModVersion", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "SoftwareModVersion",
                                        "oracle.wh.repos.impl.integrator.CMPSoftwareModule",
                                        "ElementTemplate",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=IconObject, target_class=oracle.wh.repos.impl.binaryData.CMPIcon, target_role=Element
    map.put("IconObject", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "IconObject",
                                        "oracle.wh.repos.impl.binaryData.CMPIcon", "Element",
                                        false, false, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=TypeDefinition, target_class=oracle.wh.repos.impl.type.CMPTypeDefinition, target_role=TypedObject
    map.put("TypeDefinition", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "TypeDefinition",
                                        "oracle.wh.repos.impl.type.CMPTypeDefinition",
                                        "TypedObject",
                                        false, false, true));
    // class=oracle.wh.repos.impl.query.CMPIntelligenceItem, role=FirstClassObject, target_class=oracle.wh.repos.impl.component.FirstClassObject, target_role=SecondClassObjects
    map.put("FirstClassObject", new RoleInfo("oracle.wh.repos.impl.query.CMPIntelligenceItem",
                                        "FirstClassObject",
                                        "oracle.wh.repos.impl.component.FirstClassObject",
                                        "SecondClassObjects",
                                        false, true, false));

  }

// Static tables of roles and aggregate types, plus accessors that resolve a class name to its
// full name and report on navigable roles.

  private AssociationsCollection()
  {
    // private constructor to prevent the instantiation
  }

  /**
   * This method strips the full name (with package specification) and
   * converts it to the simple name.
   *
   */
  private static String getSimplifiedName(String name)
  {
    // A name with no dot comes back unchanged; "a.b.C" gives "C".
    int i = name.lastIndexOf(".");

    if (i == -1)
      return name;

    return name.substring(i + 1);
  }

  /**
   * This method converts the simple to the full class name.
   *
   */
  public static String getFullName(String name)
  {
    // All lookups below go through this resolution, so a name it cannot map decides which table
    // entry, if any, is found.
    return AssociationsCollection10.getInstance().getFullClassName(name);
  }

  /**
   * This method returns the full class names for all of the
   * child classes for a given class.
   *
   */
  public static String[] getAggregateChildTypes(String className)
  {
    String fullName = getFullName(className);

    // Keys are full class names, so the simple or full name given is resolved first; a class with
    // no entry yields the shared empty array rather than null.
    String[] tps = (String[])child_types.get(fullName);

    return ((tps == null)? EMPTY_TYPES: tps);
  }

  public static String[] getAggregateParentTypes(String className)
  {
    String fullName = getFullName(className);

    String[] tps = (String[])parent_types.get(fullName);

    return ((tps == null)? EMPTY_TYPES: tps);
  }

  public static String[] getNavigableRoles(String className)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return EMPTY_ROLES;

    // The roles are copied into a fresh array on every call, so callers may change the result
    // without touching the table; order follows HashMap iteration and is not stable.
    String[] tps = new String[rs.size()];

    int n = 0;
    for (Iterator it = rs.keySet().iterator(); it.hasNext();)
    {
      tps[n] = (String)it.next();
      n++;
    }

    return tps;
  }

  public static String getNavigableRoleTargetClass(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return null;

    // A missing class and a missing role both end in null here, so a null result cannot tell an
    // unknown class from an unknown role.
    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? null: info.targetClassName);
  }

  public static boolean isNavigableRoleAggregate(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    // An unknown class or role reads as false, the same answer as a known role whose flag is off.
    if (rs == null) return false;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? false: info.aggregate);
  }

  public static boolean isNavigableRoleIntraComponent(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return false;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? false: info.intraComponent);
  }

  public static boolean isNavigableRoleMCMInterested(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return false;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? false: info.mcmInterested);
  }

  public static String getNavigableRoleTargetRole(String className, String role)
  {
    String fullName = getFullName(className);

    HashMap rs = (HashMap)roles.get(fullName);
    if (rs == null) return null;

    RoleInfo info = (RoleInfo)rs.get(role);

    return ((info == null)? null: info.targetRoleName);
  }
}
