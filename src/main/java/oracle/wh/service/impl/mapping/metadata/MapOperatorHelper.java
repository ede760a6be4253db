package oracle.wh.service.impl.mapping.metadata;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.dimension.Dimension;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.transforms.GenericTransformSqlDelegate;

/*
 * Helper methods used by mapping operators.
 */


public class MapOperatorHelper{

    public static final String TABLE =          "oracle.wh.service.impl.mapping.component.Table";
    public static final String VIEW =           "oracle.wh.service.impl.mapping.component.View";
    public static final String MATERIALIZED_VIEW = "oracle.wh.service.impl.mapping.component.MaterializedView";
    
    public static final String DIMENSION =      "oracle.wh.service.impl.mapping.component.dimension.Dimension";
    public static final String CUBE =           "oracle.wh.service.impl.mapping.component.dimension.Cube";
    
    public static final String SEQUENCE =       "oracle.wh.service.impl.mapping.component.Sequence";
    public static final String SET_OPERATION =  "oracle.wh.service.impl.mapping.component.setoperation.SetOperation";
    public static final String LOOKUP =         "oracle.wh.service.impl.mapping.component.lookup.Lookup";
    
    public static final String FUNCTION =       "oracle.wh.service.impl.mapping.component.TransformFunction";
    public static final String PREMAP_TRIGGER =  "oracle.wh.service.impl.mapping.component.PreMapTrigger";
    public static final String POSTMAP_TRIGGER = "oracle.wh.service.impl.mapping.component.PostMapTrigger";
    public static final String CONSTANT =       "oracle.wh.service.impl.mapping.component.Variables";
    public static final String INPUT_PARAMETER = "oracle.wh.service.impl.mapping.component.MappingInputParameters";
    public static final String ADVANCED_QUEUE = "oracle.wh.service.impl.mapping.component.AdvancedQueue";
    public static final String FLAT_FILE =      "oracle.wh.service.impl.flatfile.component.FlatFile";
    public static final String MATCH_MERGE =    "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge";
    public static final String AWLOAD =         "oracle.wh.service.impl.mapping.component.aw.AWLoad";
    public static final String VIEW_GENERATOR = "oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator";


    public static final String MODEL_BUILD =      "oracle.wh.service.impl.mapping.component.dataMining.ModelBuild";
    public static final String MODEL_APPLY =      "oracle.wh.service.impl.mapping.component.dataMining.ModelApply";
    public static final String MODEL_COMPUTE_LIFT =  "oracle.wh.service.impl.mapping.component.dataMining.ComputeLift";
    public static final String MODEL_COMPUTE_ROC =  "oracle.wh.service.impl.mapping.component.dataMining.ComputeROC";
    public static final String MODEL_CONFUSION_MATRIX =  "oracle.wh.service.impl.mapping.component.dataMining.ConfusionMatrix";

    
    public static final String TABLE_FUNCTION = "oracle.wh.service.impl.mapping.component.TableFunction";
    public static final String TRANSFORM_FUNCTION = "oracle.wh.service.impl.mapping.component.TransformFunction";    
    public static final String SUBMAP = "oracle.wh.service.impl.mapping.component.submap.SubMap";
    public static final String PUBLIC_SUBMAP = "oracle.wh.service.impl.mapping.component.submap.PublicSubMap";    
    public static final String EXTERNAL_TABLE = "oracle.wh.service.impl.mapping.component.ExternalTable";
    
    
    public static final String AGGREGATOR =     "oracle.wh.service.impl.mapping.component.aggregation.Aggregation";
    public static final String DISTINCT = 	"oracle.wh.service.impl.mapping.component.distinct.Distinct";
    public static final String EXPRESSION =     "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
    public static final String FILTER =         "oracle.wh.service.impl.mapping.component.Filter";
    public static final String JOIN =           "oracle.wh.service.impl.mapping.component.Join";
    public static final String SORTER =         "oracle.wh.service.impl.mapping.component.OrderBy";
    
    
    
    public static final int MAX_PHYSICAL_NAME_LENGTH = 30;
    public static final int MAX_LOGICAL_NAME_LENGTH = 3000;
    public static final int NAME_SAFETY_MARGIN = 6;
    
    public static final String SQLGEN_HANDLER = "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";
    
    
    public static boolean isGroupConnected(WBMapAttributeGroup group) throws CMPException {
      WBMapAttribute[] attributes = group.getAttributes();
    
    
    WBMapOperator operator = group.getOperator();
    
    // Direction 3 marks an input/output group. For such a group on an operator that is neither
    // data storage nor transform, both directions are checked for connections. Every other case
    // passes false.
    boolean both = !operatorIsDataStorageType(operator) && 
                           !operatorIsTransformType(operator) && (group.getDirection() == 3);
      
      for (int i=0; i<attributes.length; i++) {
        // This returns true on the first connected attribute. A group with no attributes returns
        // false.
        if (WBMapHelper.isConnected(attributes[i], both)) {
          return true;
          
        }
      }
      return false;
    }
    
    /** Determines if the operator type is of a singleton type, e.g. PreMapTrigger */
    public static boolean operatorTypeIsSingleton(String operatorType) {
      // Only the pre-map and post-map triggers count as singletons. A null type throws.
      return (operatorType.equals(PREMAP_TRIGGER) || operatorType.equals(POSTMAP_TRIGGER));
    }

  
    /** 
    *  Determines if the given operator is a source.  The type is not constrained when
    *  the operator  is examined.  The operator is a source if an attribute is connected
    *  from the operator to a downstream operator.
     * @param operator
     * @return
     */
  public static boolean operatorIsSource(WBMapOperator operator) throws CMPException {
    return operatorIsSource(operator, false, false);
  }

  /** 
   *  Determines if the given operator is a reconcilable source.  A reconcilable source is
   *  an operator that is a source and can be used as an inbound-reconcile operator.  The
   *  operator is a source if an attribute is connected from the operator to a downstream 
   *  operator.
    * @param operator
    * @return
    */
  public static boolean operatorIsReconcilableSource(WBMapOperator operator) throws CMPException {
    return operatorIsSource(operator, true, false);
  }
  


    
  public static boolean operatorIsSource(WBMapOperator operator, 
                                          boolean reconcilable, boolean dataStorageType) 
                                                                          throws CMPException {
      //  An operator that is not a data source, or that fails one of the requested
      //  constraints (reconcilable, data storage type), is not a source.
      if (!operator.isDataSource()) {
        return false;
      }
        
      if (reconcilable && !operatorIsReconcilable(operator.getOperatorType())) {
        return false;
      }
        
      if (dataStorageType && !operatorIsDataStorageType(operator)) {
        return false;
      }
      
      //  Determine if the operator is a source by asking for some attribute from the 
      //  operator that is connected downstream.
      WBMappable [] conobjs = operator.getConnectedMappable(2);
      if (conobjs.length > 0) {
        return true;
      } else {
        return false;
      }
    }
    
    /** 
     *  Determines if the given operator is a source only operator.  The operator is a source only if
     *  there are no attributes within the operator (or its children) that are connected upstream.
     * @param operator   The operator to be tested
     * @return           true if the operator is a source only and false otherwise.
     */
    public static boolean operatorIsSourceOnly(WBMapOperator operator) throws CMPException {
      if (operator == null) {
        return false;
      } else {
        // Direction 1 asks for upstream connections, so an operator with any inbound link is not
        // source-only. A null operator returns false, not true.
        WBMappable [] conobjs = operator.getConnectedMappable(1);
        if (conobjs.length > 0) {
          return false;
        } else {
          return true;
        }
      }
    }
    
    /** 
     *  Determines if the given operator is a constant source.
     * @param operator   The operator to be tested
     * @return           true if the operator is a constant source and false otherwise.
     */
    public static boolean operatorIsConstantSource(WBMapOperator operator) throws CMPException {
      if (operator == null) {
        return false;
      }
      String t = operator.getOperatorType();
      
      // A pre-map trigger is treated as a constant source along with constants and input
      // parameters. A post-map trigger is not.
      return (t.equals(MapOperatorHelper.CONSTANT) || 
              t.equals(MapOperatorHelper.INPUT_PARAMETER) ||
//            Pre map trigger operators are treated in the same way as constants.
              t.equals(MapOperatorHelper.PREMAP_TRIGGER));
    }

 
    /** 
     *  Determines if the given operator is a mapping input parameter source.
     * @param operator   The operator to be tested
     * @return           true if the operator is a mapping input parameter source and false otherwise.
     */
    public static boolean operatorIsInputSource(WBMapOperator operator) throws CMPException {
      if (operator == null) {
        return false;
      }
      String t = operator.getOperatorType();
      return (t.equals(MapOperatorHelper.INPUT_PARAMETER));
    }

 
    /** 
     *  Determines if the given operator is an infinite source of data, e.g. sequence.
     * @param operator   The operator to be tested
     * @return           true if the operator is an infinite source and false otherwise.
     */
    public static boolean operatorIsInfiniteSource(WBMapOperator operator) throws CMPException {
      if (operator == null) {
        return false;
      }
      String t = operator.getOperatorType();
      return (t.equals(MapOperatorHelper.SEQUENCE));
    }
    
 
/** 
     *  Determines if the given operator is a source of data: a reconcilable source,
     *  a lookup or a table function.
     * @param operator   The operator to be tested
     * @return           true if the operator is a data source and false otherwise.
     */
    public static boolean operatorIsDataSource(WBMapOperator operator) throws CMPException {
      // The reconcilable-source check runs first and returns false for a non-data-source operator.
      // The operator type is then compared by name, so a null operator throws here.
      return operatorIsReconcilableSource(operator) || 
             operator.getOperatorType().equals(MapOperatorHelper.LOOKUP) ||
             operator.getOperatorType().equals(MapOperatorHelper.TABLE_FUNCTION);
    }
    
    /** 
     *  Determines if the given operator type has the capacity to serve as an inbound reconcile 
     *  source.
     * @param operatorType   The operator type to be tested
     * @return           true if the operator can serve as an inbound reconcile source, false
     *                        otherwise.
     */
    public static boolean operatorIsInboundReconcileAllowed(String operatorType) 
                                                                        throws CMPException {
      if (operatorType == null) {
        return false;
      }
      // Inbound reconcile is allowed when the type has at least one OPERATOR_MXS_SOURCE meta
      // attribute. A null result or an empty array means it is not allowed.
      HashMap[] operatorReconcileSources =  
      	WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_SOURCE");

      if( operatorReconcileSources != null && operatorReconcileSources.length > 0) {
        return true;
      }
      return false;
    }
    
    /** 
     *  Determines if the given operator type has the capacity to serve as an outbound reconcile 
     *  target.
     * @param operatorType   The operator type to be tested
     * @return           true if the operator can serve as an outbound reconcile target, false
     *                        otherwise.
     */
    public static boolean operatorIsOutboundReconcileAllowed(String operatorType) 
                                                                        throws CMPException {
      if (operatorType == null) {
        return false;
      }
      
      HashMap[] operatorReconcileTargets =  
      	WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_TARGET");
      if( operatorReconcileTargets != null && operatorReconcileTargets.length > 0){
        return true;
      }
      return false;
    }
    
    /** 
     *  Determines if the given operator type has the capacity to serve as a reconcile
     *  source or target.
     * @param operatorType   The operator type to be tested
     * @return           true if the operator can serve as a reconcile source or target, false
     *                        otherwise.
     */
    public static boolean operatorIsReconcilable(String operatorType) 
                                                                        throws CMPException {

      if (operatorType == null) {
        return false;
      }
      
      // This returns true if the type has either OPERATOR_MXS_SOURCE or OPERATOR_MXS_TARGET meta
      // attributes. The source list is read first, and the target list is read only when there are
      // no source attributes.
      HashMap[] operatorReconcileSources =  
      	WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_SOURCE");
      
      if( operatorReconcileSources != null && operatorReconcileSources.length > 0) {
        return true;
      }
      
      HashMap[] operatorReconcileTargets =  
      	WBMapHelper.getMetaAttributes(operatorType, "OPERATOR_MXS_TARGET");
      if( operatorReconcileTargets != null && operatorReconcileTargets.length > 0){
        return true;
      }
      
      return false;
    }
    
   /** 
     *  Determines if the given operator is a target of data.  The type is of the operator 
     *  is examined.  The operator is a target if an attribute is connected to a upstream
     *  operator.
     * @param operator
     * @return
     */
    public static boolean operatorIsDataTarget(WBMapOperator operator) throws CMPException {
        
        //  If the operator is not a data storage type, then return false.
        if (!operatorIsDataStorageType(operator)) {
            return false;
        }

        // A storage-type operator is a target only if something upstream feeds it.
        WBMappable [] conobjs = operator.getConnectedMappable(1);
        if (conobjs.length > 0) {
            return true;
        } else {
            return false;
        }
    }


    
    
    /** 
     *  Determines if the given operator is a target only operator.  The operator 
     *  is a target only if there are no attributes within the operator (or its 
     *  children) that are connected downstream.
     * @param operator   The operator to be tested
     * @return           true if the operator is a target and false otherwise.
     */
    public static boolean operatorIsTargetOnly(WBMapOperator operator) throws CMPException {
        // A null operator here throws, unlike most checks in this class, which return false on
        // null.
        WBMappable [] conobjs = operator.getConnectedMappable(2);
        if (conobjs.length > 0) {
            return false;
        } else {
            return true;
        }
    }

    
    
    
    /** 
     *  Determines if the operator is a data storage type, i.e. one which can act as a target.
     * @param operator
     * @return
     */
    public static boolean operatorIsDataStorageType(WBMapOperator operator) throws CMPException {
      
      if (operator == null) {
        return false;
      }
      String t = operator.getOperatorType();
      
      //A transformation operator counts only if its SQL generation delegate marks it as a target
      boolean transformTargetFlag = false;
      // FUNCTION and TRANSFORM_FUNCTION name the same class. A transform function counts as
      // storage only when its SQL generation delegate reports it as a target. The cast assumes
      // that delegate is a GenericTransformSqlDelegate.
      if (t.equals(FUNCTION)) {
        GenericTransformSqlDelegate gtsd = 
          (GenericTransformSqlDelegate) operator.getDelegate(SQLGEN_HANDLER);
          transformTargetFlag = gtsd.isTarget();
      }

      return (transformTargetFlag ||                                            
              t.equals(TABLE) ||
              t.equals(VIEW) ||
              t.equals(MATERIALIZED_VIEW) ||
              t.equals(DIMENSION) ||
              t.equals(CUBE) ||
              t.equals(ADVANCED_QUEUE) ||
              t.equals(VIEW_GENERATOR) ||
              t.equals(AWLOAD) ||
              t.equals(FLAT_FILE) ||
              t.equals(MODEL_BUILD) ||
              t.equals(MODEL_APPLY) ||
              t.equals(MODEL_COMPUTE_LIFT) ||
              t.equals(MODEL_COMPUTE_ROC) ||
              t.equals(MODEL_CONFUSION_MATRIX) ||
              t.equals(TABLE_FUNCTION));
    }
    
    /** 
     *  Determines if the operator is of a type that generates rows as a source.
     * @param operator
     * @return
     */
    public static boolean operatorIsRowGeneratorSource(WBMapOperator operator)
                                                                throws CMPException {
      if (operator == null) {
        return false;
      }
      
      String t = operator.getOperatorType();
        
      // A sequence and a transform function count as row generators, though neither is a data
      // storage type. A flat file does not count as a row generator.
      return (
        t.equals(TABLE) ||
        t.equals(VIEW) ||
        t.equals(MATERIALIZED_VIEW) ||
        t.equals(DIMENSION) ||
        t.equals(CUBE) ||
        t.equals(ADVANCED_QUEUE) ||
        t.equals(VIEW_GENERATOR) ||
        t.equals(AWLOAD) ||
        t.equals(SEQUENCE) ||
        t.equals(MODEL_APPLY) ||
        t.equals(MODEL_COMPUTE_ROC) ||
        t.equals(MODEL_CONFUSION_MATRIX) ||
        t.equals(MODEL_COMPUTE_LIFT) ||
        t.equals(TABLE_FUNCTION) ||
        t.equals(TRANSFORM_FUNCTION)
        );      
    }

    
    
    /** 
     *  Determines if the operator is a transform operator (transform function or
     *  pre/post map trigger).
     * @param operator
     * @return
     */
    public static boolean operatorIsTransformType(WBMapOperator operator) throws CMPException {
      
      if (operator == null) {
        return false;
      }
      
      String t = operator.getOperatorType();
      
      return (t.equals(MapOperatorHelper.FUNCTION) ||
              t.equals(MapOperatorHelper.PREMAP_TRIGGER) ||
              t.equals(MapOperatorHelper.POSTMAP_TRIGGER));
    }
    
    /**
     * Determines whether the operator is an SAP transparent source; always false.
     * @param operator 
     */
    public static boolean operatorIsSAPTransparentSource(WBMapOperator operator) 
                                                                    throws CMPException {
      return false;
    }
    
   
    
    /** 
     *  Returns the data provider group of the operator: the first group of direction 2
     *  for lookups and the first group of direction 3 for all other operator types.
     * @param component
     * @return the group, or null if there is none
     */
    public static WBMapAttributeGroup getDataProviderGroup(WBMapOperator component) 
                                                                          throws CMPException {
    	
      WBMapAttributeGroup[] groups = null;
    
    	// A lookup provides its data through a direction 2 (output) group. Other operators use
    	// their first direction 3 group. A null or empty group list yields null.
    	if (component.getOperatorType().equals(MapOperatorHelper.LOOKUP)) {
        groups = component.getAttributeGroups(2);
    	} else {
        groups = component.getAttributeGroups(3);
    	}
      
      if (groups == null || groups.length == 0) {
         return null;
      } else {
        return groups[0];
      }
    }
    
    
    /** 
     *  Returns a unique physical name of a group within an operator.  This method is used
     *  primarily to name an operator used to represent a proxy to the group.
     * @param group
     * @return
     * @throws CMPException
     */
    public static String getUniqueGroupName(WBMapAttributeGroup group) throws CMPException {
        
        group.getPhysicalName();
        
        //  Get the parent name and check to see if it exceeds the maximum allowed name length,
        //  including room for suffix
        String opName = group.getOperator().getPhysicalName();
        
        String result;
       
        // A physical name is capped at MAX_PHYSICAL_NAME_LENGTH (30) characters. Names longer than
        // 27 characters are cut to 17 characters, and the group's hash code in hex (at most 8
        // characters) is appended, giving at most 25. For example, a 40-character name becomes its
        // first 17 characters plus up to 8 hex digits.
        if (opName.length() > MAX_PHYSICAL_NAME_LENGTH - 3) {                      //  Name too long
           //  Name is too long.  Create a unique name by truncating and appending
            result = opName.substring(0,MAX_PHYSICAL_NAME_LENGTH-13);
            result += Integer.toHexString(group.hashCode());
        } else {
            // A short name keeps every character and gets the group position in hex appended. For
            // example, "SRC_TABLE" at position 10 becomes "SRC_TABLEa", 10 characters. Names of 25
            // to 27 characters plus a multi-digit hex position can reach past 28 characters.
            result = opName;
            result += Integer.toHexString(group.getPosition());
		}
	
        return result;
      }
    
    /** 
     *  Returns a name based on baseName that is unique within a group, ignoring the given
     *  attribute.  The logical parameter indicates whether the name must be unique at the
     *  logical level or at the physical level.
     * @param group
     * @param baseName
     * @param attr
     * @param logical
     * @return
     */
    public static String getUniqueAttributeName(WBMapAttributeGroup group, String baseName, 
            WBMapAttribute attr, boolean logical) {
    
        int maxLength = MAX_PHYSICAL_NAME_LENGTH;
        if (logical) {
            maxLength = MAX_LOGICAL_NAME_LENGTH;
        }
            
        
        // Physical names cannot hold spaces, so each space becomes an underscore. For example,
        // "ORDER DATE" becomes "ORDER_DATE". Logical names keep their spaces.
        if (!logical) {  // replace spaces
            baseName = baseName.replace(' ', '_');
        }
        
        // The base name is cut so that NAME_SAFETY_MARGIN (6) characters remain free for a "_<n>"
        // suffix. A physical base keeps at most 24 characters, which leaves room for "_" plus up
        // to five digits. A logical base keeps at most 2994 characters.
        if (baseName.length() > maxLength - NAME_SAFETY_MARGIN) {
            baseName = baseName.substring(0,maxLength-NAME_SAFETY_MARGIN);
        }
        //  Form the search cache for the group
        Vector nameVector = new Vector();
        try {
    	    WBMapAttribute[] attrs = group.getAttributes();
    	    for (int i = 0; i < attrs.length; ++i) {
    	        // The attribute being renamed is left out of the set of taken names, so renaming
    	        // it to its own current name does not force a suffix.
    	        if (attrs[i] != attr) {
    	            // Physical names are compared in upper case, so "Id" and "ID" clash. Logical
    	            // names are compared exactly as written.
    	            nameVector.add(logical ? attrs[i].getLogicalName() : attrs[i].getPhysicalName().toUpperCase());
    	        }
    	    }
        } catch (CMPException e) {
            e.printStackTrace();
        }
        
    	//  Determine if the base name is unique.   If so then return.
    	
    	// Uppercase names only when working with physical 
    	if (nameVector.contains(logical ? baseName : baseName.toUpperCase())){
            // Suffixes are tried in order _1, _2, and so on, until one is free. For example, if
            // "AMOUNT" and "AMOUNT_1" are taken, the result is "AMOUNT_2". The suffix goes on the
            // truncated base, so the result may exceed the safety margin only after more than
            // 99999 clashes.
            int nextID = 1;
            String name =  baseName;
            while (nameVector.contains(logical ? name : name.toUpperCase())) {
                name =  baseName + "_" + Integer.toString(nextID++);
            }
            return name;
        }
        return baseName;
    }
    
    public static WBMapAttributeGroup[] getInOutAndOutputGroups(WBMapOperator operator)
                                        throws CMPException {
        
        WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
         
        //  Collect the groups with an output direction
        Vector outGroupVec = new Vector();
        for (int j = 0; j < groups.length; j++) {
            // Direction is a bit mask, so the output bit 2 matches both output groups (2) and
            // input/output groups (3). Group order follows getAttributeGroups(0).
            if ((groups[j].getDirection() & 2) != 0) {

                outGroupVec.addElement(groups[j]);
               
            }
        }
        WBMapAttributeGroup[] outGroups = (WBMapAttributeGroup[])(WBMapAttributeGroup[]) outGroupVec.toArray(new WBMapAttributeGroup[outGroupVec.size()]);       
        
        return outGroups;
    }
    
    public static WBMapAttributeGroup[] getInOutAndInputGroups(WBMapOperator operator)
                                        throws CMPException {
        
        WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
         
        //  Collect the groups with an input direction
        Vector outGroupVec = new Vector();
        for (int j = 0; j < groups.length; j++) {
            // The input bit 1 matches both input groups (1) and input/output groups (3).
            if ((groups[j].getDirection() & 1) != 0) {

                outGroupVec.addElement(groups[j]);
               
            }
        }
        WBMapAttributeGroup[] inGroups = (WBMapAttributeGroup[])(WBMapAttributeGroup[]) outGroupVec.toArray(new WBMapAttributeGroup[outGroupVec.size()]);       
        
        return inGroups;
    }
    
    /** 
     *  Determines if the attribute is identified as a key attribute.
     * @param attrib
     * @return
     */
    public static boolean attributeIsUniqueKey(WBMapAttribute attrib) {
        WBMapOperator op;
        Entity ent;
        
        boolean isKey = false;
        try {
            op = attrib.getAttributeGroup().getOperator();
            // Only operators whose default delegate is an Entity can report key attributes. Any
            // failure prints a trace and the method answers false.
            if (op.getDefaultDelegate() instanceof Entity) {
                ent = (Entity) op.getDefaultDelegate();
                isKey = ent.isUniqueKeyAttribute(attrib);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return isKey;
    }

    public static WBMapAttribute getNamedAttributeInGroup(WBMapAttributeGroup group, String name) throws CMPException {
        int il;
        int i;
        
        if (group == null) {            
            return null;
        }
        
        if (name == null) {
            return null;
        }
        
        WBMapAttribute[] attribs = group.getAttributes();

        if (attribs == null) {
            return null;
        }
   
        il = attribs.length;
        
        for (i = 0; i < il; i++) {
            // The name match is on the physical name, exact and case-sensitive. The first match
            // wins, and a null group, name or attribute list gives null.
            if (name.equals(attribs[i].getPhysicalName())) {
                return attribs[i];
            }
        }
        
        return null;
        
    }

    /**
     * Returns the ownerPosition of the first attribute in the group
     * this method can be used for finding the index in the entire row for the first attribute
     * within the group
     * 
     * If the group has no attributes then it should count up previous groups in the operator
     * and return the count.  
     * 
     * This allows the difference between the attribute ownerPosition and this index to be used
     * to provide the index for this attribute within the group i.e. sourceIndex - startIndex
     * 
     * @param group
     * @return
     */
    public static int getFirstAttributeOwnerPosition(WBMapAttributeGroup group) throws CMPException {
        WBMapAttribute[] groupAttribs = group.getAttributes();
        
        // When the group has no attributes, its start index is the sum of the attribute counts of
        // all groups before it in the operator. For example, with groups of 3, 0 and 4 attributes,
        // the empty second group returns 3. If the group is not found in the operator, the total
        // of all groups is returned.
        if (groupAttribs == null || groupAttribs.length == 0) {

            // If the group has no attributes which can have a ownerPosition,
            // Then find the ownerPosition of this group
            WBMapOperator operator = group.getOperator();
            WBMapAttributeGroup[] groups = operator.getAttributeGroups();

            int result = 0;

            // Add up the attributes of all groups preceding the group we are looking for
            int il = groups.length;

            for (int i = 0; i < il && group != groups[i]; i++) {
                result += groups[i].getAttributeCount();
            }

            return result;
        }

        // This assumes the first attribute in the array has the lowest owner position in the
        // group. Callers subtract this value from an attribute's owner position to get its index
        // within the group.
        return groupAttribs[0].getOwnerPosition();
    }
   
    
    /** 
     *  Gets the lowest level attributes from the specified attribute tree.
     * @param attrib
     * @return
     */
    public static WBMapAttribute[] getLowestLevelChildAttributes(WBMapAttribute attrib, int direction) 
                                                                            throws CMPException {
        Vector resultVector = new Vector();  //  holds found lowest-level attributes 
        
        // A non-expandable operator yields the attribute itself, even if it has children.
        // Expansion happens only for expandable operators.
        if (!attrib.getAttributeGroup().getOperator().isExpandable()) {
            return new WBMapAttribute[]{attrib}; // Just return attrib for non-expandable operators
        }
        
        internalGetLowestLevelChildAttributes(resultVector, attrib, direction);
        WBMapAttribute[] result = new WBMapAttribute[resultVector.size()];
        resultVector.copyInto(result);
        
        return result;
    } 
    
    private static void internalGetLowestLevelChildAttributes(Vector result, WBMapAttribute attrib, int direction) 
                                                                               throws CMPException {
        WBMapAttribute[] children = attrib.getChildAttributes();
        
        if (children != null && children.length != 0) {
            // Recursively follow the connections of the children, adding the lowest level
            // attributes to the result
            int il = children.length;
            
            for (int i = 0; i < il; i++) {
                WBMapHelper.getMappableFullName(children[i]);
                
                // Connections are followed against the walk direction: for direction 1 the
                // children's downstream links are read, and for direction 2 their upstream links.
                // Any other direction value, such as 3, is passed through unchanged.
                int oppositeDirection = direction;
                
                if (direction == 1) oppositeDirection = 2;
                if (direction == 2) oppositeDirection = 1;
                WBMappable[] connected = children[i].getConnectedMappable(oppositeDirection);
                
                int jl = connected.length;
                
                for (int j = 0; j < jl; j++){
                    // Each connected mappable is cast to WBMapAttribute. A connection to anything
                    // else would throw ClassCastException. Recursion continues until a leaf
                    // attribute is reached.
                    internalGetLowestLevelChildAttributes(result, (WBMapAttribute)connected[j], direction);
                }
            }
        } else {
            // Only add attributes of non-expandable operators, and only if they are connected
            // to the signature operator of the relevant type when there is one
           
            if (!attrib.getAttributeGroup().getOperator().isExpandable()) {
            
                WBMapOperator[] signatureOps = null;
                WBMapOperator signatureOp = null;
                WBMapOperatorOwner owner = attrib.getAttributeGroup().getOperator().getOwner();

                // Direction bit 1 selects the input signature and bit 2 the output signature. For
                // direction 3 the input signature is chosen because bit 1 is tested first.
                if ((direction & 1) != 0) {
                    signatureOps =  owner.getOperators("oracle.wh.service.impl.mapping.component.submap.InputSignature");
                } else if ((direction & 2) != 0) {
                    signatureOps =  owner.getOperators("oracle.wh.service.impl.mapping.component.submap.OutputSignature");
                }

                if (signatureOps != null && signatureOps.length > 0) {
                    signatureOp = signatureOps[0];
                }

                WBMapHelper.getMappableFullName(attrib);
                WBMapHelper.getMappableFullName(signatureOp);

                // With no signature operator in the owner, every qualifying leaf is kept. With
                // one, only leaves connected to that signature or to one of its descendants are
                // kept.
                if (signatureOp == null || isConnectedTo(attrib, signatureOp, direction)) {
                    
                    result.add(attrib);
                }
            }
        }
    }     
    
    /** 
     *  Determines if the group is internally connected.
     * @param group
     * @return
     */    
    public static boolean isInternallyConnected(WBMapAttributeGroup group, int direction) 
                                                throws CMPException {
        
        WBMapAttribute[] attribs = group.getAttributes();
        int il = attribs.length;
        
        for (int i = 0; i < il; i++) {
            // This returns true as soon as any attribute resolves to at least one lowest-level
            // attribute. An empty group returns false.
            WBMapAttribute[] lowLevelChildren = getLowestLevelChildAttributes(attribs[i], direction);
            
            if (lowLevelChildren != null && lowLevelChildren.length > 0) return true;
        }
        return false;
    }   
    
    /** 
     *  Determines if one mappable is connected to another
     * @param mappable1
     * @param mappable2
     * @return
     */    
    public static boolean isConnectedTo(WBMappable mappable1, WBMappable mappable2, int direction) 
                                        throws CMPException {
        
        WBMappable[] connected = mappable1.getConnectedMappable(direction);
        int il = connected.length;
                
        for (int i = 0; i < il; i++) {
            // A match against mappable2 or any of its descendants counts as a connection. For
            // example, an attribute connected to a group's attribute is connected to that group's
            // operator.
            if (isChildOf(connected[i], mappable2)) return true;
            
        }
        return false;
    }    
    
    /** 
     *  Determines if the first mappable is the second mappable or one of its descendants
     * @param mappable1
     * @param mappable2
     * @return
     */    
    public static boolean isChildOf(WBMappable mappable1, WBMappable mappable2) 
                                    throws CMPException {
        
        if (mappable1 == null || mappable2 == null) {
            return false;
        }
        
        WBMappable currentParent = mappable1;
        
        while (currentParent != null) {
            // Mappables are compared by UOID, not by reference. So two distinct objects for the
            // same repository element count as the same. The walk climbs parents until null, so
            // mappable1 equal to mappable2 returns true.
            if (currentParent.getUOID().equals(mappable2.getUOID())) {
                return true;
            }
            currentParent = currentParent.getParentMappable();
        }
        return false;
    }   

    /** 
     * Helper method used to add all upstream operators with respect to the specified operator
     * to the specified HashSet.
     * @param op
     * @param upstreamOps
     */    
    public static void getAllUpstreamOperators(WBMapOperator op, HashSet upstreamOps)
                                               throws CMPException {
        
        // The second argument to getConnectedMappable is true here, and only results that are
        // operators are added and followed. The set gathers every operator reachable upstream, and
        // each one is stored once even when reached by several paths.
        WBMappable[] connected = op.getConnectedMappable(1, true);    
        int il = connected.length;
        
        for (int i = 0; i < il; i++) {
            if (connected[i] instanceof WBMapOperator) {
                upstreamOps.add(connected[i]);
                getAllUpstreamOperators((WBMapOperator) connected[i], upstreamOps);
            }
        }
    }  

    /** 
     * Helper method used to add all upstream groups with respect to the specified 
     * group to the specified HashSet.
     * @param group
     * @param upstreamGrps
     */    
    public static void getAllUpstreamGroups(WBMapAttributeGroup group, HashSet upstreamGrps)
                                            throws CMPException {
        
        // This is the same walk as getAllUpstreamOperators, but it keeps and follows only
        // attribute groups.
        WBMappable[] connected = group.getConnectedMappable(1, true);    
        int il = connected.length;
        
        for (int i = 0; i < il; i++) {
            if (connected[i] instanceof WBMapAttributeGroup) {
                upstreamGrps.add(connected[i]);
                getAllUpstreamGroups((WBMapAttributeGroup) connected[i], upstreamGrps);
            }
        }
    }  

    /** 
     * Helper method used to add all downstream operators with respect to the specified operator
     * to the specified HashSet.
     * @param op
     * @param downstreamOps
     */    
    public static void getAllDownstreamOperators(WBMapOperator op, HashSet downstreamOps)
                                                 throws CMPException {
        
        // This mirrors the upstream walk, using direction 2 to follow downstream connections.
        WBMappable[] connected = op.getConnectedMappable(2, true);    
        int il = connected.length;
        
        for (int i = 0; i < il; i++) {
            if (connected[i] instanceof WBMapOperator) {
                downstreamOps.add(connected[i]);
                getAllDownstreamOperators((WBMapOperator) connected[i], downstreamOps);
            }
        }
    }  

    /**
     * This method determines if an operator represents a dimension whose
     * OLAP dimension type is TIME.
     */
    public static boolean isTimeDimension(WBMapOperator op) throws CMPException {
        
        String type = op.getOperatorType();
        if (!type.equals(DIMENSION)){
            return false;
        }
        
        // The delegate of a DIMENSION operator is cast to Dimension. The result is true only when
        // the referenced object is a WBDimension whose OLAP dimension type is "TIME".
        Dimension dimOp = (Dimension) op.getDefaultDelegate();
        
        Object refObj = dimOp.getReferencingObject();
        
        if (refObj == null) return false;
        if (!(refObj instanceof WBDimension)) return false;
        
        WBDimension dimObj = (WBDimension) refObj;
        
        if (dimObj.getOLAPDimensionType().equals("TIME")) {
            return true;
        } else {
            return false;
        }
    }  
    
    /** 
     *  Determines if the operator is of type "Data Source Type".
     * @param operator
     * @return
     */
    public static boolean operatorIsDataSourceType(WBMapOperator operator) throws CMPException {
        
        if (operator == null) {
            return false;
        }
        String t = operator.getOperatorType();
        
        return ( t.equals(MapOperatorHelper.TABLE) ||
                 t.equals(MapOperatorHelper.VIEW) ||
                 t.equals(MapOperatorHelper.MATERIALIZED_VIEW) ); 
    }
    
    /** 
     *  Determines if the operator is a SQL supported operator type.
     * @param operator
     * @return
     */
    public static boolean isSqlSupportedOp(WBMapOperator operator) throws CMPException {
      
      if (operator == null) {
        return false;
      }
      
      String t = operator.getOperatorType();
      
      boolean transformIsNotProcedure = false;
      
      if (t.equals(TRANSFORM_FUNCTION)) {
      	// A transform function is SQL-supported only when its ROW-BASED_ONLY property is false. A
      	// row-based-only function is left out.
      	if (!WBMapHelper.getBooleanProperty(operator, "ROW-BASED_ONLY")){
          transformIsNotProcedure = true;
        }
      }
        
      return ( 
              t.equals(TABLE) ||
              t.equals(VIEW) ||
              t.equals(MATERIALIZED_VIEW) ||
              t.equals(CONSTANT) ||
              t.equals(EXTERNAL_TABLE) ||
              t.equals(SEQUENCE) ||
              t.equals(FLAT_FILE) ||
              t.equals(PUBLIC_SUBMAP) ||
              t.equals(SUBMAP)||
              t.equals(JOIN) ||
              t.equals(AGGREGATOR) ||
              t.equals(DISTINCT) ||
              t.equals(FILTER) ||
              t.equals(EXPRESSION) ||
              t.equals(SORTER) ||

              transformIsNotProcedure
             ); 
    }
    
    /** 
     *  Determines if the operator is of type "TempStagingTable".
     * @param operator
     * @return
     */
    public static boolean operatorIsTempStagingTable(WBMapOperator operator) 
                                                                 throws CMPException {
        // Only an Entity delegate can be a temporary staging table. Any other delegate gives
        // false.
        WBMapOperatorDelegate delegate = operator.getDefaultDelegate();
        if (!(delegate instanceof Entity)){
            return false;
        }  
        
        Entity ent = (Entity) delegate;
        return ent.isTempStagingTable();
    }

    public static Entity getEntity(WBMapOperator op) 
                                               throws CMPException {
        WBMapOperatorDelegate delegate = op.getDefaultDelegate();
        if (delegate instanceof Entity) {
            return (Entity)delegate;
        } else {
            return null;
        }
    }
    
    /** 
     *  Gets the first output group of the specified operator.
     * @param op
     * @return the group, or null if there is none
     */
    public static WBMapAttributeGroup getFirstOutputGroup( WBMapOperator op ) throws CMPException {
		WBMapAttributeGroup []groups = op.getAttributeGroups();
		
		for ( int i = 0, il = groups.length; i < il; i++ ){
			// The output bit matches input/output groups too, so a group with direction 3 can be
			// returned here.
			if ( ( groups[i].getDirection() & 2 ) != 0 ) 
				return groups[i]; 
		}
		return null;
	}
    
    
    public static boolean operatorIsSubmapType(WBMapOperator operator) throws CMPException {
        
       
        if (operator == null) return false;
        
        String t = operator.getOperatorType();
        
        // Both private and public submaps count.
        return (t.equals(MapOperatorHelper.SUBMAP) ||
                t.equals(MapOperatorHelper.PUBLIC_SUBMAP));
    }
}
