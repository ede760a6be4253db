/*
 * Creates, removes, lists, copies and pastes the operators of a map operator owner, all as static
 * helpers that an owner calls with itself as the first argument. Creation runs license checks,
 * makes names unique, builds the operator through the proxy factory and caches it in the owner's
 * operator list; removal detaches diagram nodes and execution units and then clears the cached
 * lists up the owner chain so the next getOperators rebuilds them sorted by name. Cut and copy
 * fill one static clipboard set that all callers share. Paste clones each clipboard entry into the
 * target recursively, recording every source-to-clone pair in sourceCloneMap, and then runs a
 * second pass over that map to restore parent groups, parent attributes, links and attribute
 * sizes. The results of the last paste stay readable through getPastedMappables and
 * getPastedSourceMappables until the next paste clears them.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.diagram.WBDiagramComponent;
import oracle.wh.repos.sdk.diagram.WBDiagramFolder;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperator;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.impl.mapping.component.submap.ExpandableSubMap;

/**
 * A class to implement MapOperatorOwner functionality.
 */
public class CMPMapOperatorOwnerImpl {
  /**
   * Clipboard filled by copyMappables and cutMappables; being a set, duplicate entries collapse,
   * and paste iterates it in hash order rather than the order the caller passed.
   */
  static HashSet copiedMappables = new HashSet();
  /**
   * Clones produced by the most recent paste; each paste clears this first, so it only ever
   * reflects one paste call.
   */
  static HashSet pastedMappables = new HashSet();
  /**
   * Sources that the most recent paste actually cloned; cut entries skipped because they already
   * sit in the target are not added.
   */
  static HashSet pastedSourceMappables = new HashSet();
  /**
   * Scratch map from each source element to its clone, cleared before each operator or attribute
   * clone and read by the second passes in convertOperatorOwner and pasteOperator.
   */
  static HashMap sourceCloneMap = new HashMap();
  /**
   * True from cutMappables until the paste that consumes the clipboard; copyMappables resets it to
   * false.
   */
  static boolean isCut = false;

  /**
   * Names of predefined transformations that trigger a feature license check when bound from the
   * library named in checkLicenseForMapOperator.
   */
  private static ArrayList<String> licensedPreDefinedTransfromations = null;
  /**
   * Fully qualified operator type names whose creation always triggers a feature license check.
   */
  private static ArrayList<String> licensedMapOperatorTypes = null; 
  static {
      // Filled once at class load; the lists are only read afterwards.
      licensedPreDefinedTransfromations = new ArrayList<String>();
      licensedPreDefinedTransfromations.add("SDO_AGGR_CENTROID");
      licensedPreDefinedTransfromations.add("SDO_AGGR_CONVEXHULL");
      licensedPreDefinedTransfromations.add("SDO_AGGR_MBR");
      licensedPreDefinedTransfromations.add("SDO_AGGR_UNION");
      licensedPreDefinedTransfromations.add("REPLICATE");
      licensedMapOperatorTypes = new ArrayList<String>();
      licensedMapOperatorTypes.add("oracle.wh.service.impl.mapping.component.submap.SubMap");
      licensedMapOperatorTypes.add("oracle.wh.service.impl.mapping.component.submap.InputSignature");
      licensedMapOperatorTypes.add("oracle.wh.service.impl.mapping.component.submap.OutputSignature");
  }
  
  /**
   * Create a CMPMapOperator in the specified parent operator.
   * @param owner a CMPMapOperatorOwner object the operator to be added to.
   * @param persistent a boolean indicating if the new operator is persistent.
   * @param operatorType a String representing the type of the specified operator.
   * @param name a String representing the name of the specified operator.
   * @throws CMPException a CMP Exception
   * @return a CMPMapOperator object
   */
  static CMPMapOperator createOperator(CMPMapOperatorOwner owner, boolean persistent,
      String operatorType, String name) throws CMPException {
      // License is checked before any operator exists, so a failed check leaves the owner
      // unchanged.
      checkLicenseForMapOperator(owner, operatorType);
    // Persistent operators keep the given name; transient ones are made unique, because unique is
    // passed as the negation of persistent.
    return createOperator(owner, persistent, operatorType, name, !persistent);
  }
  static CMPMapOperator createOperator(CMPMapOperatorOwner owner, boolean persistent,
                                       String operatorType, String name, boolean unique) throws CMPException {
      // No physical or logical name is given here, so the name alone drives naming and the bound
      // name; notify is always true.
      return internalCreateOperator(owner, persistent, operatorType, name, null,
                                    null, unique, true);
  }

  static CMPMapOperator createOperatorForMXS(CMPMapOperatorOwner owner, boolean persistent,
      String operatorType, String name) throws CMPException {
    // Unlike createOperator, this path runs no license check before creating.
    return createOperatorForMXS(owner, persistent, operatorType, name, !persistent);
  }
  static CMPMapOperator createOperatorForMXS(CMPMapOperatorOwner owner, boolean persistent,
                                       String operatorType, String name, boolean unique) throws CMPException {
      // The trailing true is forMXS, which keeps a transient operator out of the owner's cached
      // operator list in internalAddOperatorList.
      return internalCreateOperator(owner, persistent, operatorType, name, null,
                                    null, unique, true, true);
  }

  public static void checkLicenseForMapOperator(String operatorType, String boundObjectName, WBElement boundObject) 
    throws CMPException {
      // Matching is exact and case-sensitive against the class names listed in the static block.
      if (licensedMapOperatorTypes.contains(operatorType)) {
          WBAPIRegistry.getAPIFactory().licenseCheckForFeature(114);
      }
      // Only a transform function operator with a bound object goes on to the library checks, and
      // that object is cast to WBFunction, so it must be one.
      if ((boundObject != null) && operatorType.equalsIgnoreCase("oracle.wh.service.impl.mapping.component.TransformFunction")) {
          String ctxName = ( (WBFunction) boundObject).getApplication().getName();
          // A function from the generic predefined library always needs the feature; one from the
          // other library needs it only when its name is in licensedPreDefinedTransfromations.
          if (ctxName.equalsIgnoreCase("GENERIC_PREDEFINED_LIBRARY")) {
              WBAPIRegistry.getAPIFactory().licenseCheckForFeature(117);
          }
          else if (ctxName.equalsIgnoreCase("ORACLE LIBRARY") && 
                   licensedPreDefinedTransfromations.contains(boundObjectName)) {
              WBAPIRegistry.getAPIFactory().licenseCheckForFeature(117);
          }
      }
  }
  
  public static void checkLicenseForMapOperator(Object source, CMPMapOperator target) 
    throws CMPException {
      String operatorType = target.getOperatorType();
      String boundObjectName = null;
      WBElement boundObject = null;
      // For a folder reference the name checked is that of the referenced object's context, while
      // the object passed on is the referenced object itself.
      if (source instanceof CMPFCOFolderReference) {
          boundObjectName = ((CMPFCOFolderReference) source).getReferencedFCOContext().getName();
          boundObject = ((CMPFCOFolderReference) source).getReferencedFCO();
      }
      else if (source instanceof CMPFunction) {
          boundObjectName = ((CMPFunction) source).getName();
          boundObject = (WBElement) source;
      }
      // Sources that are neither a folder reference nor a function leave both values null, so no
      // check runs at all.
      if (boundObjectName != null && boundObject != null) {
          checkLicenseForMapOperator(operatorType, boundObjectName, boundObject);
      }
  }
  
  public static void checkLicenseForMapOperator(CMPMapOperatorOwner owner, String operatorType) 
    throws CMPException {
      //check for disabling operators inside dataRule
      WBMapOperatorOwner root = ((WBMapOperatorOwner)owner).getRootOwner();
      if (root == null || !(root instanceof WBDataRuleMap)) {
          if (owner instanceof WBMapOperator) {
              String opType = ((WBMapOperator)owner).getOperatorType();
              // Operators nested inside a Dimension or Cube operator are exempt; any other
              // operator owner, or a non-operator owner such as a map, gets the check.
              if (!"oracle.wh.service.impl.mapping.component.dimension.Dimension".equalsIgnoreCase(opType) &&
                  !"oracle.wh.service.impl.mapping.component.dimension.Cube".equalsIgnoreCase(opType)) {
                  checkLicenseForMapOperator(operatorType);
              }
          }
          else {
              checkLicenseForMapOperator(operatorType);
          }
      }      
  }

  public static void checkLicenseForMapOperator(String operatorType) 
    throws CMPException {
      // With no bound object only the licensed operator type list can trigger a check.
      checkLicenseForMapOperator(operatorType, null, null);
  }

  /**
   * Create a CMPMapOperator in the specified parent operator.
   * @param owner a CMPMapOperatorOwner object the operator to be added to.
   * @param operatorType a String representing the type of the specified operator.
   * @param name a String representing the name of the specified operator.
   * @param boundObject a WBElement representing the reference object of this operator.
   * @throws CMPException a CMP Exception
   * @throws InvalidSourceException a Invalid Source Exception
   * @throws InvalidTargetException a Invalid Target Exception
   * @return a CMPMapOperator object
   */
  static CMPMapOperator createOperator(CMPMapOperatorOwner owner, String operatorType,
      String name, WBElement boundObject) throws CMPException, InvalidSourceException, InvalidTargetException {
    // boundObject must not be null because its names are read before anything else.
    String logicalName = boundObject.getLogicalName();
    String physicalName = boundObject.getPhysicalName();

    boolean unique = false;
    // Without an explicit name the physical name is used and made unique; an explicit name is kept
    // as given.
    if (name == null) {
      name = physicalName;
      unique = true;
    }

    // Created as persistent with notification, carrying the bound object's physical and logical
    // names.
    CMPMapOperator operator = internalCreateOperator(owner, true, operatorType, name,
      physicalName, logicalName, unique, true);
    if (boundObject != null) {
      operator.setWBIcon(boundObject.getWBIcon());
      // The operator is filled from its bound object by synchronizing with the REPLACE strategy
      // for this operator type, matching elements by object id.
      SynchronizeService service = WBAPIRegistry.getDefaultSynchronizeService ( operator.getModel () );

      SynchronizeStrategy strategy =  service.getSynchronizeStrategy(operatorType,  "REPLACE");

      String matchStrategy = "MATCH_BY_OBJECT_ID";

      try{
          // Every failure path below removes the half-built operator from the owner before
          // rethrowing, so a failed synchronize leaves no operator behind; WBException and any
          // other exception are wrapped in CMPException.
          service.synchronize (  boundObject, operator, strategy,  matchStrategy,  null, true  );
       } catch (InvalidSourceException srcex){
           srcex.printStackTrace();
           owner.removeOperator(operator);
           throw srcex;
           }
       catch (InvalidTargetException targetex){
           targetex.printStackTrace();
           owner.removeOperator(operator);
           throw targetex;
           }
       catch (AdapterNotFoundException fex){
           fex.printStackTrace();
           owner.removeOperator(operator);
           throw fex;
           }
       catch (WBException wbex){
           wbex.printStackTrace();
           owner.removeOperator(operator);
           throw new CMPException (wbex.getMessage(), wbex);
           }
       catch (CMPException cmpex){
           cmpex.printStackTrace();
           owner.removeOperator(operator);
           throw cmpex;
           }
       catch (Exception e){
           owner.removeOperator(operator);
           System.out.println(e.getMessage());
           e.printStackTrace();
           throw new CMPException (e);
       }
    }
    return operator;
  }

  /**
   * Remove the specified CMPMapOperator from its parent operator.
   * @param owner a CMPMapOperatorOwner object the operator to be removed from.
   * @param operator a WBMapOperator object to be removed.
   * @throws CMPException a CMP Exception
   */
  static void removeOperator(CMPMapOperatorOwner owner, WBMapOperator operator) throws CMPException {
    // Read before deletion because the type is still needed for the target load ordering check
    // after the operator is gone.
    String deletedOpType = operator.getOperatorType();

    // Persistent operators are unhooked from diagrams and execution units and deleted; transient
    // ones are only dropped from the cache mediator.
    if(operator.isPersistent()) {
      CMPMapOperator ioperator = (CMPMapOperator) operator;

      //remove mappable links before remove the operator
      WBMapExecutionUnit[] exUnits = ioperator.getExUnit();
      if (exUnits != null) {
        for (int i = 0; i < exUnits.length; i++) {
          WBMapExecutionUnit exUnit = exUnits[i];
          WBDiagramNode[] diagramNodes = exUnit.getDiagramNodes();
          // Only an execution unit whose diagram has exactly one node, and that node a folder, is
          // searched for the operator's node.
          if (diagramNodes != null  && diagramNodes.length==1)  {
            WBDiagramNode folderNode = diagramNodes[0] ;
            if (folderNode instanceof WBDiagramFolder){
              WBDiagramFolder diagramFolder = (WBDiagramFolder)folderNode;
              WBDiagramComponent[] diagramComponents = diagramFolder.getDiagramComponents();
              for (int j=0; j< diagramComponents.length; j++) {
                WBDiagramNode diagramNode = (WBDiagramNode)diagramComponents[j];
                 CMPMapOperator  op = (CMPMapOperator) diagramNode.getDiagramElement () ;
                 // Identity comparison: only the diagram node showing this very operator is
                 // removed from the folder.
                 if ( op == ioperator ) {
                  diagramFolder.removeNodeFromFolder(diagramNode);
                 }
              }
            }
          }
          // Each execution unit drops the operator after its diagram node has been handled.
          exUnit.removeMappable(ioperator);
        }
      }
      // The delegate hook runs while the operator still exists, before delete.
      ioperator.getDefaultDelegate().beforeRemoveOperator();
      ioperator.delete();
    }else{
        //transient operator: remove the reference from the cache mediator
        CacheMediator.getInstance().removeTransientObject(operator.getUOID());
    }

    // Clears the cached operator lists of this owner and of every operator above it so later
    // getOperators calls rebuild them.
    internalResetOperatorLists(owner);
    // turn target load ordering off once the map is no longer dimensional
    if (owner instanceof WBMap) {
        String type = ((WBMap)owner).getRootOwner().getStrongTypeName();
        // Public submap roots keep their target load ordering setting whatever operator is
        // removed.
        if ("oracle.wh.repos.impl.mapping.CMPPublicSubMap".equalsIgnoreCase(type)) return;
        // Matches by suffix, so any type ending in Dimension or Cube counts; ordering is switched
        // off only when the map no longer counts as dimensional, undoing what
        // internalCreateOperator turned on.
        if (deletedOpType.endsWith("Dimension")||deletedOpType.endsWith("Cube")){
            if (!WBMapHelper.isDimensionalMapping((WBMap)owner))
                ((WBScalarProperty)((WBMap)owner).getProperty(null, "TARGET_LOAD_ORDERING")).setRawValue(Boolean.FALSE);
        }
    }
  }

  /**
   * Get all the child operators of the specified parent operator object.
   * @param owner a CMPMapOperatorOwner object.
   * @throws CMPException a CMP Exception
   * @return a WBMapOperator array
   */
   static WBMapOperator[] getOperators(CMPMapOperatorOwner owner) throws CMPException {
    return getOperators(owner, false);
   }

   static WBMapOperator[] getOperators(CMPMapOperatorOwner owner, boolean forceExpand) throws CMPException {
    
    // A cached list is returned directly when the owner has one.
    ArrayList list = owner.internalGetOperatorList(forceExpand);
    if (list != null) {
      return (WBMapOperator[]) (WBMapOperator[]) list.toArray
        (CMPMapOperator.EMPTY_OPERATOR_ARRAY);
    }

    // Otherwise the list is rebuilt from the subject operators sorted by name and cached on the
    // owner.
    CMPElementList elist = owner.getSubjectOperators();
    elist.sortByName();
    int size = elist.size();
    ArrayList operatorList = new ArrayList(size);

    for (int i = 0; i < size; i++) {
      operatorList.add(elist.elementAt(i));
    }

    owner.internalSetOperatorList(operatorList);

    // return the list as read back through the owner, not the raw subject list
    list = owner.internalGetOperatorList(forceExpand);

    if (list != null) {
      return (WBMapOperator[]) (WBMapOperator[]) list.toArray
        (CMPMapOperator.EMPTY_OPERATOR_ARRAY);
    }
    else {
     // An owner that still yields no list after caching gets an empty array, never null.
     return new WBMapOperator[0];
    }
  }

  /**
   * Get all the child operators of the specified parent operator object
   * that match the specified type.
   * @param owner a CMPMapOperatorOwner object.
   * @throws CMPException a CMP Exception
   * @return a WBMapOperator array
   */
   static WBMapOperator[] getOperators(CMPMapOperatorOwner owner,
      String operatorType)  throws CMPException {
       return getOperators(owner, operatorType, false);
   }

   static WBMapOperator[] getOperators(CMPMapOperatorOwner owner,
      String operatorType, boolean forceExpand)  throws CMPException {
    // Filters the full child list by exact, case-sensitive operator type; no match gives an empty
    // array.
    WBMapOperator[] operators = getOperators(owner, forceExpand);
    int size = operators.length;
    ArrayList operatorList = new ArrayList(size);

    for (int i = 0; i < size; i++) {
      if (operators[i].getOperatorType().equals(operatorType)) {
        operatorList.add(operators[i]);
      }
    }

    WBMapOperator[] result = new WBMapOperator[operatorList.size()];
    operatorList.toArray(result);

    return result;
  }

  /**
   * Get all the target operators of the specified parent operator object.
   * @param owner a CMPMapOperatorOwner object.
   * @throws CMPException a CMP Exception
   * @return a WBMapOperator array
   */
  static WBMapOperator[] getTargetOperators(CMPMapOperatorOwner owner) throws CMPException {
    // A target here is any child with no outbound connections; for source to filter to target,
    // only the target qualifies, and an unconnected operator also qualifies.
    WBMapOperator[] operators = owner.getOperators();
    int size = operators.length;
    ArrayList operatorList = new ArrayList(size);

    for (int i = 0; i < size; i++) {
      WBMapOperator operator = operators[i];
      // 2: outbound direction
      WBMappable[] connectedMappables = operator.getConnectedMappable(2);

      if (connectedMappables.length == 0) {
        operatorList.add(operator);
      }
    }

    WBMapOperator[] result = new WBMapOperator[operatorList.size()];
    operatorList.toArray(result);

    return result;
  }

  /**
   * Cut one or more Mappables to the clipboard.
   * @param sourceMappables an array of Mappable objects to be cut.
   * @return 0 if the cut succeeded; another value if it failed.
   */
  static int cutMappables(WBMappable[] sourceMappables) {
    try {
      // The cut flag stays set until a paste consumes the clipboard or a plain copy replaces it.
      copyMappables(sourceMappables);

      // Set after the copy because copyMappables itself resets isCut to false.
      isCut = true;

      return 0;
    }
    catch (Exception e) {
      // Any exception, such as a null array, yields 1; the clipboard may then be partly filled and
      // isCut stays false.
      return 1;
    }
  }

  /**
   * Copy one or more Mappables to the clipboard.
   * @param sourceMappables an array of Mappable objects to be copied.
   * @return 0 if the copying succeeded; another value if it failed.
   */
  static int copyMappables(WBMappable[] sourceMappables) {
    try {
      // A new copy replaces the whole clipboard and cancels any pending cut.
      copiedMappables.clear();
      isCut = false;

      // A null array throws here and is turned into the return value 1 by the catch.
      int il = sourceMappables.length;

      for (int i = 0; i < il; i++) {
        copiedMappables.add(sourceMappables[i]);
      }

      return 0;
    }
    catch (Exception e) {
      return 1;
    }
  }

  /**
   * Paste the Mappables in the clipboard to the specified operator.
   * @param owner a WBMapOperatorOwner object the pasted Mappables added to.
   * @param pasteName a String representing the name of the pasted  Mappable.
   * @param isReplace a boolean indicating if the mappables in the clipboard will replace the mappables
   * in the target operator owner.
   * @throws CMPException a CMP Exception
   * @return 0 if the paste operation succeeded; another value if it failed.
   */
  static int pasteMappables(WBMapOperatorOwner owner, String pasteName,
    boolean isReplace) throws CMPException {
        // isUI is false, so a cut removes the source operators during this paste.
        return pasteMappables(owner, pasteName, isReplace, false);
  }
  /* isUI: when set, a cut does not remove the source operators here */
  static int pasteMappables(WBMapOperatorOwner owner, String pasteName,
          boolean isReplace, boolean isUI) throws CMPException {
      
    // Result sets are emptied even when the clipboard is empty, so they always describe this call.
    pastedMappables.clear();
    pastedSourceMappables.clear();
    // remember whether the target language is still undefined
    boolean fixLanguage = false;
    // Failures while reading the language are swallowed and leave fixLanguage false.
    try {
        if ( WBMapHelper.isPropertyDefined(owner, "GENERATION_LANGUAGE" ) )
            if (WBMapHelper.getStringProperty(owner, "GENERATION_LANGUAGE").equals("UNDEFINED"))
                fixLanguage = true;
    } catch (Exception e) {};
        
    try {
      // An empty clipboard returns 0 without touching the owner.
      if (!copiedMappables.isEmpty()) {
        Iterator allMappables = copiedMappables.iterator();
        WBMappable sourceMappable;
        int l = 0;

        while (allMappables.hasNext()) {
          sourceMappable = (WBMappable) (allMappables.next());

          // only operator can be copied now
          if (!(sourceMappable instanceof WBMapOperator)) {
            // An attribute or group on the clipboard aborts the paste with 1 through the catch
            // below; operators pasted before it stay pasted.
            throw new CMPException("unsupported object type");
          }

          // Source and target can't be the same for cut operation
          if (isCut && (((WBMapOperator) sourceMappable).getOwner() == owner)) {
            // Cutting into the same owner is a no-op for that entry, and it is not recorded as
            // pasted.
            continue;
          }

          // adopt the language of the copied operator's owner
          if (fixLanguage ) {
             // The first source whose owner has a non-null language sets the target's language;
             // later sources are not consulted.
             String language = WBMapHelper.getStringProperty(((WBMapOperator)sourceMappable).getOwner(), "GENERATION_LANGUAGE");
             if (language != null) {
                 WBMapHelper.setStringProperty(owner, "GENERATION_LANGUAGE", language);
                 fixLanguage = false;
             }
          }

          // A non-null pasteName is used for every clipboard entry, and internalCreateOperator
          // then makes each name unique.
          String newOpName = pasteName;

          if (pasteName == null) {
            newOpName = sourceMappable.getName();
          }
            
         // Cloning runs before the source is removed, so the clone is built from an intact source.
         WBMappable target = pasteOperator(owner, (WBMapOperator) sourceMappable,
              newOpName, isReplace);
         pastedMappables.add(target);
         pastedSourceMappables.add(sourceMappable);
         // With isUI true the cut sources are left in place for the caller to remove.
         if (isCut && !isUI) {
          removeOperator((CMPMapOperatorOwner) ((WBMapOperator) sourceMappable)
            .getOwner(), (WBMapOperator) sourceMappable);
        }
        }

        //waits until the operator is pasted before clear the operator in clipboard
        if (isCut) {
          // The clipboard is emptied only after the loop, so each cut entry is pasted once, while
          // a copied clipboard survives for repeated pastes.
          copiedMappables.clear();
          isCut = false;
        }
      }

      return 0;
    }
    catch (CMPException e) {
      return 1;
    }
  }

  /**
   * Paste the Mappables in the clipboard to the specified attribute group.
   * @param owner a WBMapAttributeGroup object the pasted Mappables added to.
   * @param pasteName a String representing the name of the pasted  Mappable.
   * @param isReplace a boolean indicating if the mappables in the clipboard will replace the mappables
   * in the target attribute group.
   * @throws CMPException a CMP Exception
   * @return 0 if the paste operation succeeded; another value if it failed.
   */
  static int pasteMappables(WBMapAttributeGroup owner, String pasteName,
    boolean isReplace) throws CMPException {
        return pasteMappables(owner, pasteName, isReplace, false);
    }
  /* isUI: when set, a cut does not remove the source attributes here */  
  static int pasteMappables(WBMapAttributeGroup owner, String pasteName,
          boolean isReplace, boolean isUI) throws CMPException {
      
    pastedMappables.clear();
    pastedSourceMappables.clear();
    // remember whether the target language is still undefined
    boolean fixLanguage = false;
    try {
        // The language is read and written on the owner of the operator that holds the target
        // group.
        if (WBMapHelper.isPropertyDefined(WBMapHelper.getOperator(owner).getOwner(), "GENERATION_LANGUAGE" ) )
            if (WBMapHelper.getStringProperty(WBMapHelper.getOperator(owner).getOwner(), "GENERATION_LANGUAGE").equals("UNDEFINED"))
                fixLanguage = true;
    } catch (Exception e) {};
    try {
      if (!copiedMappables.isEmpty()) {
        Iterator allMappables = copiedMappables.iterator();
        WBMappable sourceMappable;
        int l = 0;

        while (allMappables.hasNext()) {
          sourceMappable = (WBMappable) (allMappables.next());

          // adopt the language of the copied operator's owner
          if (fixLanguage ) {
             // Language adoption runs before the type check, so it also runs for an entry that
             // then fails as unsupported.
             String language = WBMapHelper.getStringProperty(WBMapHelper.getOperator(sourceMappable).getOwner(), "GENERATION_LANGUAGE");
             if (language!=null) {
                WBMapHelper.setStringProperty(WBMapHelper.getOperator(owner).getOwner(), "GENERATION_LANGUAGE", language);
                fixLanguage = false;
             }
          }
          // A whole group pastes all its attributes into the target group; a single attribute
          // pastes just itself.
          if (sourceMappable instanceof WBMapAttributeGroup) {
            // source and target can't be the same for cut operation
            if (isCut && ((WBMapAttributeGroup) sourceMappable) == owner) {
              continue;
            }

            // The source group is recorded as pasted, but the clones recorded are its individual
            // attributes.
            WBMappable[] newGroupMappables = pasteAttributeGroup (owner, (WBMapAttributeGroup) sourceMappable, pasteName, isReplace);
            pastedSourceMappables.add(sourceMappable);
            for (int i = 0; i < newGroupMappables.length; i++) {
              pastedMappables.add(newGroupMappables[i]);
            }

            // Cutting a group moves its attributes but leaves the emptied source group in place.
            if( isCut && !isUI) {
              WBMapAttribute[] sattrs = ((WBMapAttributeGroup) sourceMappable).getAttributes();
              int il = sattrs.length;
              for (int i = 0; i < il; i++) {
                ((WBMapAttributeGroup) sourceMappable).removeAttribute(sattrs[i]);
              }
            }
          } else if( sourceMappable instanceof WBMapAttribute) {
            // Source and target can't be the same for cut operation
            if (isCut && ((WBMapAttribute) sourceMappable).getAttributeGroup() == owner) {
              continue;
            }

            String newAttrName = pasteName;

            if (pasteName == null) {
              newAttrName = sourceMappable.getName();
            }

            pastedMappables.add(pasteAttribute(owner, (WBMapAttribute) sourceMappable,
                                               newAttrName, isReplace));
            pastedSourceMappables.add(sourceMappable);
            if (isCut && !isUI) {
              ((WBMapAttribute) sourceMappable).getAttributeGroup().removeAttribute( (WBMapAttribute) sourceMappable);
            }
          } else {
            // Any other mappable aborts with 1 through the catch; earlier entries stay pasted.
            throw new CMPException("unsupported object type");
          }
        }
        //waits until the operator is pasted before clear the operator in clipboard
        if (isCut) {
          copiedMappables.clear();
          isCut = false;
        }
      }
      return 0;
    }
    catch (CMPException e) {
      return 1;
    }
  }

  static WBMappable pasteOperator(WBMapOperatorOwner opOwner, WBMapOperator sourceOp, String pasteName,
    boolean isReplace) throws CMPException{
    // Replace removes at most the first existing operator with the requested name, so the new
    // operator can take that name without a suffix.
    if (isReplace && pasteName != null) {
      WBMapOperator[] pasteOp = opOwner.getOperators();

      for (int i = 0; i < pasteOp.length; i++) {
        if (pasteName.equals(pasteOp[i].getName())) {
          removeOperator((CMPMapOperatorOwner)opOwner, pasteOp[i]);

          break;
        }
      }
    }

      // The owner must be a CMPBaseMap; the clone is persistent, uniquely named and created
      // without notification.
      WBMapOperator targetOp = internalCreateOperator((CMPBaseMap) opOwner, true,
        sourceOp.getOperatorType(), (pasteName != null) ? pasteName : sourceOp.getName(),
        sourceOp.getPhysicalName(), sourceOp.getLogicalName(), true, false);

      // The map is cleared so the second pass below only sees this operator's tree.
      sourceCloneMap.clear();
      convertOperatorOwner(sourceOp, targetOp, sourceCloneMap, true, true);

      //copy precision, scale and length of every cloned attribute in the sourceCloneMap
    Iterator i = sourceCloneMap.keySet().iterator();
    while (i.hasNext()) {
      Object asource = i.next();
      Object clone = sourceCloneMap.get(asource);

      if (asource instanceof WBMapAttribute) {
          WBMapAttribute sattr = (WBMapAttribute) asource;
          WBMapAttribute cattr = (WBMapAttribute) clone;
          setAttribute(cattr, sattr);
      }
    }
    
    // The delegate's afterLoadOperator runs only once the whole structure, properties and links
    // included, has been cloned.
    WBMapOperatorDelegate dl = targetOp != null ? targetOp.getDefaultDelegate() : null;
    if (dl != null) {
        dl.afterLoadOperator();
    }
    
    return (WBMappable)targetOp;     

  }

  static WBMappable[] pasteAttributeGroup(WBMapAttributeGroup attrOwner,
    WBMapAttributeGroup sourceGroup, String pasteName, boolean isReplace) throws CMPException {
      WBMapAttribute[] sattrs = sourceGroup.getAttributes();
      // Sized to the source group's attribute count; each slot gets the clone of the source
      // attribute at the same index.
      WBMappable[] gMappables = new WBMappable[sattrs.length];
      int l = 0;
      int il = sattrs.length;
      for (int i = 0; i < il; i++) {
          // For replace, a target attribute with the same name as the source attribute is removed
          // first, at most one per source attribute.
          if (isReplace) {
            WBMapAttribute[] pattrs = attrOwner.getAttributes();

            for (int j = 0; j < pattrs.length; j++) {
                if (sattrs[i].getName().equals(pattrs[j].getName())) {
                    attrOwner.removeAttribute(pattrs[j]);

                    break;
                }
            }
          }

        // Cleared per attribute, so the map holds only the attribute currently being cloned.
        sourceCloneMap.clear();
          WBMapAttribute newAttribute = cloneAttribute(sourceCloneMap, attrOwner, sattrs[i], true, true);

          //copy precision, scale and length from the source attribute
          setAttribute(newAttribute, sattrs[i]);
          gMappables[l++] = (WBMappable)newAttribute;
      }

      return gMappables;
  }

  static WBMappable pasteAttribute(WBMapAttributeGroup attrOwner, WBMapAttribute  sourceAttr, String pasteName, boolean isReplace) throws CMPException{
    // Replace removes the first target attribute that already has the requested name.
    if (isReplace && pasteName != null) {
      WBMapAttribute[] pattrs = attrOwner.getAttributes();

      for (int j = 0; j < pattrs.length; j++) {
        if (pasteName.equals(pattrs[j].getName())) {
          attrOwner.removeAttribute(pattrs[j]);

          break;
        }
      }
    }

      sourceCloneMap.clear();
      WBMapAttribute newAttribute = cloneAttribute(sourceCloneMap, attrOwner, sourceAttr, true, true);

      //copy precision, scale and length from the source attribute
    setAttribute(newAttribute, sourceAttr);

    // A failing rename is ignored, so the clone keeps whatever name cloning gave it.
    try {
      if (pasteName != null) {
        newAttribute.setName(pasteName);
      }
    } catch (CMPException e){
    }

    return (WBMappable)newAttribute;
  }

  static void convertOperatorOwner(WBBaseMapOperator sourceOp, WBBaseMapOperator targetOp, HashMap sourceCloneMap,
                                   boolean binding, boolean isCreate) throws CMPException {
    //clone attributeGroup
    cloneAttributeGroupOwner(sourceCloneMap, targetOp, sourceOp, true, isCreate);

    // build context set
    HashSet parentSet = new HashSet();
    // Collects, walking up from the target, each operator ancestor's referencing object and the
    // context of each non-operator owner.
    WBMapOperatorOwner targetOwner = targetOp.getOwner();
    while (targetOwner != null) {
        if (targetOwner instanceof WBMapOperator) {
            WBContext context = ((WBMapOperator)targetOwner).getReferencingObject();
            if (context != null)
                parentSet.add(context);
        } else
            parentSet.add(targetOwner.getContext());
        targetOwner = targetOwner.getOwner();
    }
    // Rejects pasting an operator whose context or referencing object is already among the
    // target's ancestors, such as a submap pasted into itself.
    checkRecursive(parentSet, sourceOp, targetOp); // recursive check

    ((WBMapOperator) targetOp).setBoundName(((WBMapOperator) sourceOp).getBoundName());

    // With binding the clone references the same object as the source; otherwise it references the
    // source's context.
    if (binding) {
      ((WBMapOperator) targetOp).setReferencingObject(((WBMapOperator) sourceOp).getReferencingObject());        }
    else {
      ((WBMapOperator) targetOp).setReferencingObject(((WBMapOperator) sourceOp).getContext());
    }

    //clone propertyOwner
    clonePropertyOwner(targetOp, sourceOp, isCreate);

    //clone subopeator
    cloneOperatorOwner(sourceCloneMap, parentSet, targetOp, sourceOp, true, isCreate);

    //restore parent groups, parent attributes and links between the clones

    Iterator i = sourceCloneMap.keySet().iterator();
    while (i.hasNext()) {
      Object asource = i.next();
      Object clone = sourceCloneMap.get(asource);

      if (asource instanceof WBMapAttributeGroup) {
        WBMapAttributeGroup sgroup = (WBMapAttributeGroup) asource;
        WBMapAttributeGroup cgroup = (WBMapAttributeGroup) clone;
                WBMapAttributeGroup g1 = sgroup.getParentAttributeGroup();
                WBMapAttributeGroup g2 = (WBMapAttributeGroup)sourceCloneMap.get(g1);
                // The clone's parent becomes the clone of the source's parent, or null when that
                // parent was not cloned.
                cgroup.setParentAttributeGroup((WBMapAttributeGroup)sourceCloneMap.get(sgroup.getParentAttributeGroup()));
      }
      else if (asource instanceof WBMapAttribute) {
        WBMapAttribute sattr = (WBMapAttribute) asource;
        WBMapAttribute cattr = (WBMapAttribute) clone;
        WBMapOperator soperator = WBMapHelper.getOperator(sattr);

        // Only attributes of nested operators get links rewired; for nested attribute x linked to
        // nested attribute y, clone x' is connected to y'.
        if ( (soperator != null) && (!soperator.equals(sourceOp))) {
         // 2: outbound direction
         WBMapAttribute[] sattrs = (WBMapAttribute[]) sattr.getConnectedMappable(2);
         int jl = sattrs.length;
         for (int j = 0; j < jl; j++) {
           cattr.connectTo((WBMapAttribute) sourceCloneMap.get(sattrs[j]));
         }

         cattr.setParentAttribute((WBMapAttribute) sourceCloneMap.get(sattr.getParentAttribute()));
        }
      }
    }
  }

  private static WBMapOperatorOwner cloneOperatorOwner (HashMap sourceCloneMap,
      HashSet parentSet, WBMapOperatorOwner targetOp, WBMapOperatorOwner sourceOp,
      boolean binding, boolean isCreate) throws CMPException {
    // An expandable operator whose delegate is an ExpandableSubMap is not descended into.
    WBMapOperator soperator = sourceOp instanceof WBMapOperator ?(WBMapOperator)sourceOp:null;
    if ((soperator==null) ||
        (!soperator.isExpandable()) ||
        (!(soperator.getDefaultDelegate() instanceof ExpandableSubMap)))  {
      WBMapOperator[] soperators = sourceOp.getOperators();
      // When isCreate is set, existing children of the target are indexed by physical name so a
      // match is configured in place instead of duplicated.
      HashMap map = isCreate?buildOperatorMap(targetOp):null;
      int il = soperators.length;
      for (int i = 0; i < il; i++) {
          WBMapOperator coperator = map==null?null:(WBMapOperator)map.get(soperators[i].getPhysicalName());
          if (coperator == null)
              cloneOperator(sourceCloneMap,parentSet, targetOp, soperators[i], binding, isCreate);
          else
              configureOperator(sourceCloneMap, parentSet, coperator, soperators[i], binding, isCreate);
      }
    }
    return targetOp;
  }

  private static WBMapOperator cloneOperator(HashMap sourceCloneMap,
      HashSet parentSet, WBMapOperatorOwner targetOp, WBMapOperator soperator,
      boolean binding, boolean isCreate) throws CMPException {
    // The recursion check is repeated for each nested operator, not just the top one.
    checkRecursive(parentSet, soperator, targetOp);
      // The child is created through the owner's internal operations with the source's type,
      // physical name and logical name.
      WBMapOperator coperator = (WBMapOperator) ((WBBaseMapOperatorDelegate.InternalOperations)targetOp).createOperator
        (isCreate, soperator.getOperatorType(),soperator.getPhysicalName(), soperator.getLogicalName(), false, false);
    // The set stored here is replaced right away by the direct put in configureOperator, so later
    // lookups get the clone itself.
    addToSourceCloneMap(soperator, coperator);
    configureOperator(sourceCloneMap, parentSet, coperator, soperator, binding, isCreate);
    return coperator;
  }

  private static void configureOperator(HashMap sourceCloneMap,
      HashSet parentSet, WBMapOperator coperator, WBMapOperator soperator,
      boolean binding, boolean isCreate) throws CMPException {
    // A direct put, so the map value for this source becomes the single clone.
    sourceCloneMap.put(soperator, coperator);

    coperator.setBoundName(soperator.getBoundName());
    if (binding) {
      coperator.setReferencingObject(soperator.getReferencingObject());
    } else {
      coperator.setReferencingObject(soperator.getContext());
    }

    //clone propertyOwner
    clonePropertyOwner(coperator, soperator, isCreate);

    // Nested operators are cloned before this operator's own attribute groups.
    cloneOperatorOwner(sourceCloneMap, parentSet, coperator, soperator, binding, isCreate);
    cloneAttributeGroupOwner(sourceCloneMap, coperator, soperator, binding, isCreate);
  }

  private static WBMapAttributeGroupOwner cloneAttributeGroupOwner(HashMap sourceCloneMap,
      WBMapAttributeGroupOwner targetOp, WBMapAttributeGroupOwner sourceOp,
      boolean binding, boolean isCreate) throws CMPException {
    WBMapAttributeGroup[] sgroups = sourceOp.getAttributeGroups();
    // With isCreate, existing groups are reused by physical name instead of being cloned again.
    HashMap map = isCreate?buildGroupMap(targetOp):null;
    int il = sgroups.length;
    for (int i = 0; i < il; i++) {
        WBMapAttributeGroup cgroup = map==null?null:(WBMapAttributeGroup)map.get(sgroups[i].getPhysicalName());
        if (cgroup == null)
            cloneAttributeGroup(sourceCloneMap, targetOp,
                    sgroups[i], binding, isCreate);
        else
            configureGroup(sourceCloneMap, cgroup, sgroups[i], binding, isCreate);
    }
    return targetOp;
  }

  private static WBMapAttributeGroup cloneAttributeGroup(HashMap sourceCloneMap, WBMapAttributeGroupOwner coperator,
      WBMapAttributeGroup sgroup, boolean binding, boolean isCreate) throws CMPException {
    // The group is cloned through the owner's internal operations, keeping the source group's
    // direction.
    WBMapAttributeGroup cgroup = (WBMapAttributeGroup) ((WBBaseMapOperatorDelegate.InternalOperations)coperator).cloneMappable(sgroup,
        sgroup.getDirection(), false);
    addToSourceCloneMap(sgroup, cgroup);
    configureGroup(sourceCloneMap, cgroup, sgroup, binding, isCreate);
    return cgroup;
  }

  private static void configureGroup(HashMap sourceCloneMap, WBMapAttributeGroup cgroup, WBMapAttributeGroup sgroup,
      boolean binding, boolean isCreate) throws CMPException {
    sourceCloneMap.put(sgroup, cgroup);

    // Attributes are cloned before the group's properties are copied.
    cgroup.setBoundName(sgroup.getBoundName());
    if (binding) {
      cgroup.setReferencingObject(sgroup.getReferencingObject());
    } else {
      cgroup.setReferencingObject(sgroup.getContext());
    }
    cloneGroupAttributes(sourceCloneMap, cgroup, sgroup, binding, isCreate);
    clonePropertyOwner(cgroup, sgroup, isCreate);
  }

  private static WBMapAttribute[] cloneGroupAttributes(HashMap sourceCloneMap, WBMapAttributeGroup cgroup,
      WBMapAttributeGroup sgroup, boolean binding, boolean isCreate) throws CMPException {
    WBMapAttribute[] sattrs = sgroup.getAttributes();
    // Slots stay null for attributes that matched an existing one and were only configured.
    WBMapAttribute[] cattrs = new WBMapAttribute[sattrs.length];
    HashMap map = isCreate?buildAttributeMap(cgroup):null;
    int il = sattrs.length;
    for (int i = 0; i < il; i++) {
        WBMapAttribute cattr = map==null?null:(WBMapAttribute)map.get(sattrs[i].getPhysicalName());
        if (cattr == null)
          cattrs[i] = cloneAttribute(sourceCloneMap, cgroup, sattrs[i], binding, isCreate);
        else
            configureAttribute(sourceCloneMap, cattr, sattrs[i], binding, isCreate);
    }
    return cattrs;
  }

  private static WBMapAttribute cloneAttribute(HashMap sourceCloneMap,
      WBMapAttributeGroup  cgroup, WBMapAttribute sattr,   boolean binding, boolean isCreate) throws CMPException {
    // The attribute is cloned through the group's internal operations with the source's direction.
    WBMapAttribute cattr = (WBMapAttribute) ((WBBaseMapOperatorDelegate.InternalOperations)cgroup).cloneMappable
        (sattr,
         sattr.getDirection(), false);
    addToSourceCloneMap(sattr, cattr);
    configureAttribute(sourceCloneMap, cattr, sattr, binding, isCreate);
    return cattr;
  }

  /**
   * These sizes are set again after cloning; the paste methods call this for every cloned
   * attribute.
   */
  private static void setAttribute(WBMapAttribute cattr, WBMapAttribute sattr) throws CMPException {
    cattr.setPrecision(sattr.getPrecision());
    cattr.setScale(sattr.getScale());
    cattr.setLength(sattr.getLength());
    cattr.setFractionalSecondsPrecision(sattr.getFractionalSecondsPrecision());
  }

  private static void configureAttribute(HashMap sourceCloneMap, WBMapAttribute cattr, WBMapAttribute sattr,
      boolean binding, boolean isCreate) throws CMPException {
    sourceCloneMap.put(sattr, cattr);
      
    cattr.setBoundName(sattr.getBoundName());
    if (binding) {
      cattr.setReferencingObject(sattr.getReferencingObject());
    } else {
      cattr.setReferencingObject(sattr.getContext());
    }
    clonePropertyOwner(cattr, sattr, isCreate);
    // The expression is rebuilt from the source template against the clone's operator, so the
    // source must have a non-null expression.
    cattr.setExpression(new WBMapExpression(cattr.getAttributeGroup().getOwner(),
                                                  sattr.getExpression().getTemplate()));
  }

  public static void clonePropertyOwner(WBExtensible cobject,
                                  WBExtensible sobject, boolean isCreate) throws CMPException {
    // A null clone is skipped entirely, including its description.
    if (cobject == null) {
      return;
    }

    // property segments 1 and 2
    for (int i = 1;
                      i <= 2; i++) {
      // Only property segments 1 and 2 are copied; a segment missing on either side is skipped.
      PropertyType type = PropertyType.getPropertyType(i);
      String[] skeys = sobject.getPropertyNames(type);
      String[] ckeys = cobject.getPropertyNames(type);

      if ( (skeys == null) || (ckeys == null)) {
        continue;
      }

      int ckeylen = ckeys.length;
      // Sized at twice the key count to hold all clone keys without rehashing.
      HashSet ckeyset = new HashSet(ckeylen*2);
      for (int j = 0; j < ckeylen; j++) {
          ckeyset.add(ckeys[j]);
      }

      int jl = skeys.length;
      for (int j = 0; j < jl; j++) {
          String skey = skeys[j];
          // clone only properties the clone also defines
            if (ckeyset.contains(skey)) {
                cloneProperty(cobject.getProperty(skey), sobject.getProperty(skey), isCreate);
          }
      }
    } // end of for
      // The description is copied after the properties.
      cobject.setDescription(sobject.getDescription());
  }

  public static void cloneProperty(WBProperty cproperty, WBProperty sproperty, boolean isCreate) throws CMPException {
      String key;
      key = sproperty.getName();
    if (sproperty instanceof WBScalarProperty) {
      WBScalarProperty csproperty = (WBScalarProperty) cproperty;
      WBScalarProperty ssproperty = (WBScalarProperty) sproperty;
      // Scalars copy the raw value, except the two matching keys, which copy getValue_2 instead.
      Object v = ssproperty.getRawValue();
      if (key.equals("IN_MATCHING_ATTRIBUTE") || 
          key.equals("MATCH_BY_CONSTRAINT")) {
          v = ssproperty.getValue_2();
      }
      try {
      // Null values are not copied, and a failing set is ignored, leaving the clone's current
      // value.
      if ( v != null) {
        csproperty.setValue(v);
      }
      }catch (Exception e){
      }
    } else if (sproperty instanceof WBExtensibleProperty) {
      String pname = ((WBProperty) sproperty).getPhysicalName();
      // The physical name is set only when a clone property exists; the nested owner copy then
      // returns at once for a null clone.
      if (cproperty != null) {
        ( (WBProperty) cproperty).setPhysicalName(pname);
      }
      clonePropertyOwner((WBExtensibleProperty) cproperty,
                         (WBExtensibleProperty) sproperty, isCreate);
    } else if (sproperty instanceof WBReferenceArrayProperty) {
      WBReferenceArrayProperty caproperty = (WBReferenceArrayProperty) cproperty;
      WBReferenceArrayProperty saproperty = (WBReferenceArrayProperty) sproperty;

      int il = saproperty.length();
      for (int i = 0; i < il; i++) {
        WBReferenceProperty refP = (WBReferenceProperty)saproperty.elementAt(i);
        // Each reference element gets a new clone element pointing to the same referenced element,
        // then its contents are copied.
        cloneProperty(caproperty.createNewProperty(refP.getReferencedElement()),
                      saproperty.elementAt(i), isCreate);
      }
    } else if (sproperty instanceof WBArrayProperty) {
      WBArrayProperty caproperty = (WBArrayProperty) cproperty;
      WBArrayProperty saproperty = (WBArrayProperty) sproperty;

      int il = saproperty.length();
      for (int i = 0; i < il; i++) {
        // Plain arrays get one new element per source element, each filled recursively.
        cloneProperty(caproperty.createNewProperty(), saproperty.elementAt(i),isCreate);
      }
    }
  }

  static WBMappable[] getCopiedMappables() throws CMPException {
    // Snapshot in set iteration order; later clipboard changes don't affect the returned array.
    WBMappable[] mappables = new WBMappable[copiedMappables.size()];
    int j = 0;
    Iterator i = copiedMappables.iterator();

    while (i.hasNext()) {
      mappables[j++] = (WBMappable) (i.next());
    }

    return mappables;
  }

  static WBMappable[] getPastedMappables() throws CMPException {
    WBMappable[] mappables = new WBMappable[pastedMappables.size()];
    int j = 0;
    Iterator i = pastedMappables.iterator();

    while (i.hasNext()) {
      mappables[j++] = (WBMappable) (i.next());
    }

    return mappables;
  }

  static WBMappable[] getPastedSourceMappables() throws CMPException {
    WBMappable[] mappables = new WBMappable[pastedSourceMappables.size()];
    int j = 0;
    Iterator i = pastedSourceMappables.iterator();

    while (i.hasNext()) {
      mappables[j++] = (WBMappable) (i.next());
    }

    return mappables;
  }

  static boolean getIsCut() throws CMPException {
    // Lets callers tell a pending cut from a copy before pasting.
    return isCut;
  }

  // build local name map, valid namespace
  private static HashMap buildOperatorMap(WBMapOperatorOwner owner) throws CMPException {
      WBMapOperator[] operators = owner.getOperators();
      HashMap map = new HashMap();
      // A null child array gives an empty map, so every lookup misses and everything is cloned.
      if ( operators == null ) {
          return map;
      }
      int il = operators.length;
      for ( int i = 0; i < il; i++ ) {
          // With duplicate physical names the later operator wins.
          map.put(operators[i].getPhysicalName(), operators[i]);
      }
      return map;
  }
  private static HashMap buildGroupMap(WBMapAttributeGroupOwner owner) throws CMPException {
      WBMapAttributeGroup[] groups = owner.getAttributeGroups();
      HashMap map = new HashMap();
      if ( groups == null ) {
          return map;
      }
      int il = groups.length;
      for ( int i = 0; i < il; i++ ) {
          map.put(groups[i].getPhysicalName(), groups[i]);
      }
      return map;
  }
  private static HashMap buildAttributeMap(WBMapAttributeGroup owner) throws CMPException {
      WBMapAttribute[] attrs = owner.getAttributes();
      HashMap map = new HashMap();
      if ( attrs == null ) {
          return map;
      }
      for ( int i = 0; i < attrs.length; i++ ) {
          map.put(attrs[i].getPhysicalName(), attrs[i]);
      }
      return map;
  }

  // throws if the source operator is already one of the target's parents
  private static void checkRecursive(HashSet parentSet, WBMapOperatorOwner soperator, WBMapOperatorOwner cowner) throws CMPException {
      // The referencing object stays null for non-operator owners, so only the context is tested
      // for them.
      WBContext refContext = null;
      if (soperator instanceof WBMapOperator) {
          refContext = ((WBMapOperator)soperator).getReferencingObject();
      }
      if (parentSet.contains(soperator.getContext()) || parentSet.contains(refContext)) {
            String cpath = "";
            String spath = "";
             // The target path starts above cowner itself, e.g. "/Map1"; the source path includes
             // the source, e.g. "/Map1/Sub1".
             while( (cowner = cowner.getOwner()) != null ) {
                cpath = "/"+cowner.getName() + cpath;
             }
            while(soperator!=null){
                spath = "/"+soperator.getName() + spath;
                soperator = soperator.getOwner();
             }
            throw new CMPException( WBMapHelper.nls("SubMapRecursiveNotSupportedAPI8560", new String[] {spath,cpath}));
      }
  }

  private static void addToSourceCloneMap(WBElement source, WBElement clone) {
      HashSet hs=null;
      Object o = sourceCloneMap.get(source);
      // A first clone for a source becomes a one-element set; an existing single value is folded
      // into the new set along with the clone.
      if (!(o instanceof HashSet)) {
          hs = new HashSet();
          if (o != null)
              hs.add(o);  // previous object
          sourceCloneMap.put(source, hs);
      }
      else {
          hs=(HashSet)o;
      }
      hs.add(clone);
  }


// internal routines follow

static CMPMapOperator internalCreateOperator(CMPMapOperatorOwner owner, boolean persistent,
      String operatorType, String name, String physicalName, String logicalName,
      boolean uniqueName, boolean notify)
      throws CMPException {
        // Always forMXS false, so transient operators are cached in the owner's list as usual.
        return internalCreateOperator(owner, persistent, operatorType, name, physicalName,
                                      logicalName, uniqueName, notify, false);
   }
  static CMPMapOperator internalCreateOperator(CMPMapOperatorOwner owner, boolean persistent,
      String operatorType, String name, String physicalName, String logicalName,
      boolean uniqueName, boolean notify, boolean forMXS)
      throws CMPException {
      //enable target load ordering when a dimension or cube operator is added
      if (owner instanceof WBMap) {
          String type = ((WBMap)owner).getRootOwner().getStrongTypeName();
          System.out.println("Enable TLO? " + owner.getPhysicalName() + " : type=" + type);
          // Only a Dimension or Cube added directly to a map other than a public submap turns
          // target load ordering on.
          if (!"oracle.wh.repos.impl.mapping.CMPPublicSubMap".equalsIgnoreCase(type) &&
              ("oracle.wh.service.impl.mapping.component.dimension.Dimension".equalsIgnoreCase(operatorType) ||
               "oracle.wh.service.impl.mapping.component.dimension.Cube".equalsIgnoreCase(operatorType))) { // handle only top-level map
              WBMap map = (WBMap)owner;
              String lang = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
              // An undefined generation language is switched to PLSQL.
              if ("UNDEFINED".equalsIgnoreCase(lang)) {
                  WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
              }
              boolean defaultTLO = WBMapHelper.getBooleanProperty(map, "TARGET_LOAD_ORDERING");
              // Nothing changes when ordering is already on and the map counts as dimensional;
              // otherwise it is set to true.
              if (defaultTLO && WBMapHelper.isDimensionalMapping(map)) {
                  ;
              } else {
                  ((WBScalarProperty)map.getProperty(null, "TARGET_LOAD_ORDERING")).setRawValue(Boolean.TRUE);
                  System.out.println(owner.getPhysicalName() + " : TLO=true");
              }
          }
      }

     // For transient operators these two fields are marked as customized.
     String[] CUSTOMIZED_SET = {"m_strongTypeName", "m_boundName"};

    WBElement element = owner;
    // The operator can only be persistent when its owner is.
    persistent &= element.isPersistent();

    boolean isPhysical = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    String cname = name;
    // The name falls back to the physical name, then to the logical name.
    if(cname == null){
      cname = physicalName;
    }
    if(cname == null){
      cname = logicalName;
    }
    if (uniqueName) {
      if(persistent){
          // The name is sanitized before the uniqueness loop.
          cname = CMPMapHelper.sanitizeName(cname);
        int count = 0;
        while (true) {
          try {
            cname = CMPMapHelper.getUniqueName(element, "CMPMapOperator", cname, true);
            break;
          }
          catch (WBLengthException e) {
              // A too-long name is cut to the maximum and retried; a name already within the limit
              // rethrows.
              if (cname.length() > e.getMaximumLength()) {
                  cname = cname.substring(0, e.getMaximumLength());
              } else {
                  throw e;
              }
          }
          catch (WBStringException e) {
            // 5: the name already exists
            if (++count < 50 && e.getExceptionType() == 5) {
              cname = cname + "_";
            } else {
              throw e;
            }
          }
        }
      } else {
        // Transient operators are uniquified among the owner's operators without the retry loop.
        cname = CMPMapHelper.getUniqueOperatorName(owner, cname);
      }
    }

    // The logical name is uniquified without sanitizing or length handling.
    if (uniqueName && (logicalName != null)) {
      if(persistent){
        int count = 0;
        while (true) {
          try {
            logicalName = CMPMapHelper.getUniqueName(element, "CMPMapOperator", logicalName, false);
            break;
          }
          catch (WBStringException e) {
            // On a clash the logical name gets an extra "_" and is asked again, up to 49 tries.
            if (++count < 50 && e.getExceptionType() == 5) {
                logicalName = logicalName + "_";
            } else {
              throw e;
            }
          }
        }
      } else {
        logicalName = CMPMapHelper.getUniqueOperatorName(owner, logicalName );
      }
    }

    CMPMapOperator operator = ProxyFactory.getProxyFactory().
        createCMPMapOperator(persistent, owner, cname, operatorType);

    // Without a logical name the final operator name is used.
    operator.internalSetLogicalName(logicalName != null ? logicalName : cname);

    try {
      // The operator joins the cached list before internalCreate runs.
      internalAddOperatorList(owner, operator, forMXS);

      if (!persistent) {
        operator.addToCustomizedSet(CUSTOMIZED_SET);
      }

      operator.internalCreate(operatorType, notify);

      // The bound name is the physical name, else the given name when physical names are in use,
      // else the operator's own physical name.
      String bname = physicalName;
      if(bname == null && isPhysical){
        bname = name;
      }
      if(bname == null){
        bname = operator.getPhysicalName();
      }
      operator.setSubjectBoundName(bname);

      return operator;
    }
    catch (CMPException e) {
      // On failure the operator is removed from the owner before the exception is rethrown.
      owner.removeOperator(operator);
      throw e;
    }
    catch (RuntimeException e) {
      owner.removeOperator(operator);
      throw e;
    }
  }

  static ArrayList internalInitOperatorList(CMPMapOperatorOwner owner, boolean create) throws
      CMPException {
    ArrayList list = owner.internalGetOperatorList();

    // create forces a new list; a transient owner without a list gets one; a persistent owner
    // without a list returns null when create is false.
    if ( create || (!owner.isPersistent() && list == null)) {
      list = new ArrayList();
      owner.internalSetOperatorList(list);
    }

    return list;
  }

  static void internalResetOperatorLists(CMPMapOperatorOwner owner) throws CMPException {
    // Climbs through operator owners until it clears a non-operator owner such as the map; an
    // operator inside an operator inside a map clears three lists.
    while (owner != null) {
      owner.internalSetOperatorList(null);

      if (owner instanceof CMPMapOperator) {
        owner = ( (CMPMapOperator) owner).getSubjectOperatorOwner();
      }
      else {
        return;
      }
    }
  }

  static void internalResetOperatorLists2(CMPMapOperatorOwner owner) throws CMPException {
      // Walks downward instead, clearing each descendant's list and its expanded flag.
      if (owner != null) {
      owner.internalSetOperatorList(null);
        if (owner instanceof CMPMapOperator) 
            ((CMPMapOperator)owner).setIsExpanded(false);
        CMPElementList list = owner.getSubjectOperators();
        int il = list.size();
        for (int i = 0; i < il; i++) {
            CMPMapOperatorOwner child = (CMPMapOperatorOwner)list.elementAt(i);
            internalResetOperatorLists2(child);
        }
        return;
    }
  }

  private static void internalAddOperatorList(CMPMapOperatorOwner owner,
                                              WBMapOperator operator, boolean forMXS) throws CMPException {
    boolean apersistent = operator.isPersistent();
    CMPMapOperator ioperator = operator instanceof CMPMapOperator ? ( (CMPMapOperator) operator) : null;
    // Transient operators are skipped while synchronizing or when created for MXS.
    if (apersistent ||
            (ioperator != null && !ioperator.isSynchronizing() && !forMXS)) {
      ArrayList list = owner.internalGetOperatorList();
      if (list == null) {
          // A persistent operator is added only when the owner already has a cached list or the
          // owner is transient; a transient operator forces a new list.
          list = internalInitOperatorList(owner, apersistent ? false : true);
      }
      if (list != null) {
          list.add(operator);
      }
    }
  }

  static void internalAfterLoadHook(CMPMapOperatorOwner owner) throws CMPException {
    // Uses getOperators, so the cached list is built first; every child must be a CMPMapOperator.
    WBMapOperator[] operators = getOperators(owner);
    int c = operators.length;
    for (int i = 0; i < c; i++) {
      CMPMapOperator operator = (CMPMapOperator) operators[i];
      operator.internalAfterLoadHook();
    }
  }

  static void internalPostProcess(CMPMapOperatorOwner owner) throws CMPException {
    // Runs postProcess on each child in the order getOperators returns.
    WBMapOperator[] operators = getOperators(owner);
    int c = operators.length;
    for (int i = 0; i < c; i++) {
      CMPMapOperator operator = (CMPMapOperator) operators[i];
        operator.postProcess();
    }
  }

  public static void afterCreateReconcileOperator(
    CMPMapOperatorOwner owner)
    throws CMPException {
      
    // Calls each child delegate's afterCreateReconcileOperator, in the same order.
    WBMapOperator[] operators = getOperators(owner);
    int c = operators.length;
    for (int i = 0; i < c; i++) {
      CMPMapOperator operator = (CMPMapOperator) operators[i];
      operator.getDefaultDelegate().afterCreateReconcileOperator();
    }
   
  }
}
