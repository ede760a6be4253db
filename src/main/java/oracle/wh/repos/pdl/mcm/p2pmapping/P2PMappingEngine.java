/*
 * Builds one engine that, on first creation, registers a fixed set of mapping actions in the
 * shared registry keyed by class name. doTransformation looks up the set for a node's class name
 * and calls doAction on each action. doAction then matches the node's class, role and association
 * role against the action's association and runs action only if condition allows. Because actions
 * compare by assoc.toString(), a second registration whose association has the same string form is
 * kept only once. The compare graph is held both here and in P2PMappingAction's static field.
 */
package oracle.wh.repos.pdl.mcm.p2pmapping;

import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.ClassAssociation;
import oracle.wh.repos.sdk.mcm.ICompareGraph;
import oracle.wh.repos.sdk.mcm.IGraphNode;

/**
 * Engine class that conatins all P2P mappings.
 * Configurable transformations and actions are
 * registered with the P2P mapping classes. This
 * singleton object is responsible for initializing
 * them along with the registry class.
 */
public class P2PMappingEngine {
  // the singleton object for the engine
  private static P2PMappingEngine singleton;

  // a reference to the registry instance
  private P2PMappingRegistry registry = 
      P2PMappingRegistry.getInstance();
  /**
   * A container for the snapshots associated
   * with this instantiation of the generation
   * engines.
  */
  private ICompareGraph graphContainer;
  
  /**
   * Initialize registry with P2P mapping actions
   */
  private P2PMappingEngine(ICompareGraph container) throws CMPException{
    this.graphContainer = container;
    // Actions reach the snapshots only through this static field, for example in getAttributes, so
    // it must be set before any action runs.
    P2PMappingAction.setGraphContainer(container);
   // These three removals for function arguments use CHANGE_OTHER, so a match hides the
   // association endpoint and leaves the argument node visible.
   registry.register("CMPFunctionArgument", 
      new RemoveAssociationMappingAction(
          new ClassAssociation("CMPFunctionArgument", 
                              "EulFunctionArgument", 
                              "CMPFunctionArgument", 
         "DesignFunctionArgument", 2), 
                              P2PMappingAction.CHANGE_OTHER));
   registry.register("CMPFunctionArgument", 
     new RemoveAssociationMappingAction(
         new ClassAssociation("CMPFunctionArgument", 
                             "DerivedSCOs", 
                             "CMPFunctionArgument", 
        "DerivedFCO", 1), 
                             P2PMappingAction.CHANGE_OTHER));
    registry.register("CMPFunctionArgument", 
      new RemoveAssociationMappingAction(
          new ClassAssociation("CMPFunctionArgument", 
                              "DerivedSCOs", 
                              "CMPFunctionArgument", 
         "DerivationSourceSCO", 2), 
                              P2PMappingAction.CHANGE_OTHER));
    // This entry uses CHANGE_OTHER, so a match hides the association endpoint and leaves the
    // shortcut node visible.
    registry.register("CMPBusinessTreeShortcut", 
      new RemoveAssociationMappingAction(
          new ClassAssociation("CMPBusinessTreeShortcut", 
                              "NOT MARKED IN MODEL", 
                              "CMPACEType", 
         "ReferredType", 2), 
                              P2PMappingAction.CHANGE_OTHER));
    // CMPWBField gets two removal actions here and a conversion action below; all three share one
    // HashSet, so their run order is unspecified.
    registry.register("CMPWBField", 
    new RemoveAssociationMappingAction(
        new ClassAssociation("CMPWBField", 
                             "CurrentSizeSpecifier", 
                             "CMPDependentArray", 
       "DependentArray", 1), 
                             P2PMappingAction.CHANGE_OTHER));
    registry.register("CMPWBField", 
      new RemoveAssociationMappingAction(
          new ClassAssociation("CMPWBField", 
                               "Fields", 
                               "CMPWBFormatMask", 
         "FieldFormatMask", 1), 
                              P2PMappingAction.CHANGE_OTHER));
    // From here the removals use CHANGE_THIS, so a match hides the node being transformed, not its
    // endpoint.
    registry.register("CMPHierarchyLevelUsage", 
      new RemoveAssociationMappingAction(
          new ClassAssociation("CMPHierarchyLevelUsage", 
                               "OwnedLevelUsages", 
                               "CMPHierarchy", 
         "OwningHierarchy", 0), 
                              P2PMappingAction.CHANGE_THIS));
    registry.register("CMPCompositeDimensionUsage", 
    new RemoveAssociationMappingAction(
        new ClassAssociation("CMPCompositeDimensionUsage", 
                             "DimensionUsages", 
                             "CMPCompositeDimension", 
       "OwningCompositeDimension", 0), 
                             P2PMappingAction.CHANGE_THIS));
    registry.register("CMPLocationUsage", 
    new RemoveAssociationMappingAction(
        new ClassAssociation("CMPLocationUsage", 
                             "LocationUsages", 
                             "CMPInstalledModule", 
       "InstalledModule", 0), 
                             P2PMappingAction.CHANGE_THIS));
    registry.register("CMPPhysicalObject", 
    new RemoveAssociationMappingAction(
        new ClassAssociation("CMPPhysicalObject", 
                             "OwnedConfigs", 
                             "CMPWBDataWarehouse", 
       "LogicalObject", 0), 
                             P2PMappingAction.CHANGE_THIS));
    // Each conversion hides the matched endpoint and adds a "Data Type" attribute to the node
    // built from the endpoint's full name and other full name. The same association is registered
    // under five class names.
    registry.register("CMPProfileAttribute", 
    new ConvertAssocToAttrMappingAction(
        new ClassAssociation("CMPProfileAttribute", 
                             "TypedObject", 
                             "CMPDatatype", 
       "TypeDefinition", 2)));
    registry.register("CMPRelationalDBItem", 
    new ConvertAssocToAttrMappingAction(
        new ClassAssociation("CMPRelationalDBItem", 
                             "TypedObject", 
                             "CMPDatatype", 
       "TypeDefinition", 2)));
    registry.register("CMPExternalTableItem", 
    new ConvertAssocToAttrMappingAction(
        new ClassAssociation("CMPExternalTableItem", 
                             "TypedObject", 
                             "CMPDatatype", 
       "TypeDefinition", 2)));
    registry.register("CMPWBField", 
    new ConvertAssocToAttrMappingAction(
        new ClassAssociation("CMPWBField", 
                             "TypedObject", 
                             "CMPDatatype", 
       "TypeDefinition", 2)));
    registry.register("CMPFunctionArgument", 
    new ConvertAssocToAttrMappingAction(
        new ClassAssociation("CMPFunctionArgument", 
                             "TypedObject", 
                             "CMPDatatype", 
       "TypeDefinition", 2)));
    // The two property-value classes share one association shape and differ only in the class
    // name.
    registry.register("CMPStringPropertyValue", 
    new RemovePropertyMappingAction(
        new ClassAssociation("CMPStringPropertyValue", 
                             "Properties", 
                             "CMPPropertyOwner", 
       "PropertyOwner", 0), 
                             P2PMappingAction.CHANGE_THIS));
    registry.register("CMPCLOBPropertyValue", 
    new RemovePropertyMappingAction(
        new ClassAssociation("CMPCLOBPropertyValue", 
                             "Properties", 
                             "CMPPropertyOwner", 
               "PropertyOwner", 0), 
                             P2PMappingAction.CHANGE_THIS));
    registry.register("CMPWBItemSetUsage",
      new RemoveAssociationMappingAction(
          new ClassAssociation("CMPWBItemSetUsage", 
                              "ItemSetUsages", 
                              "CMPFunctionalDependency", 
         "ItemSet", 0), 
                              P2PMappingAction.CHANGE_THIS));
    // This uses CHANGE_OTHER, so a match hides the association endpoint rather than the dependency
    // node.
    registry.register("CMPFunctionalDependency", 
        new RemoveAssociationMappingAction(
        new ClassAssociation("CMPFunctionalDependency", 
                             "OwningFD", 
                             "CMPProfileAttribute", 
       "RhsAttribute", 1), 
                             P2PMappingAction.CHANGE_OTHER));
    // Just delete ProfileAttribute and ReferencedItem and not any cycles they might
    // be in.
    registry.register("CMPProfileAttribute", 
                      new RemoveAssociationMappingAction(new ClassAssociation("CMPProfileAttribute",
                  "ProfileAttribute", 
                  "", 
                  "ReferencedItem",
                  2), 
                      P2PMappingAction.CHANGE_OTHER));

    // The suffix check overrides only the condition overload taking two IGraphNode values, which
    // doAction calls in its parent-node branch. In its association branch the inherited condition
    // returns true.
    registry.register("CMPProfileAttribute", 
      new RemoveAssociationOnConditionMappingAction(
          new ClassAssociation("CMPProfileAttribute", "OwnedAttributes", "", 
                               "OwningRelation", 0), 
                        P2PMappingAction.CHANGE_THIS));
  }
  
  /**
   * Get an instance of the engine object.
   * @return an instance of the engine object
   */
  public static P2PMappingEngine getInstance(ICompareGraph container) throws CMPException{
    // The registrations are made only on the first call; later calls switch to the container
    // passed.
    if (singleton==null)
      singleton = new P2PMappingEngine(container);
    else {
      // Later calls only repoint both references to the new container; the registrations stay as
      // first made.
      singleton.graphContainer = container;
      P2PMappingAction.setGraphContainer(container);
    }
    return singleton;
  }
  
  /**
   * Given a node, query the P2P mapping registry
   * for possible new actions. If there are any,
   * execute them.
   * @param node the node on which transformations should be applied
   */
  public void doTransformation(IGraphNode node) throws CMPException{
    // A class with no registered actions gets null here, and the node is left unchanged.
    HashSet actions = registry.getAction(node.getClassName());
    if (actions != null){
      Iterator it = actions.iterator();
      while (it.hasNext()){
        P2PMappingAction action = (P2PMappingAction)it.next();
        doTransformation(action, node);
      }
    }
  }
  
  /**
   * Executed the P2P mapping action
   * @param action the action to be executed
   * @param node   the node on which the action is applied
   */
  public void doTransformation(P2PMappingAction action, IGraphNode node) throws CMPException{
    // Matching and the condition check both happen inside doAction, so an action whose association
    // does not fit the node does nothing.
    action.doAction(node);
  }
}
