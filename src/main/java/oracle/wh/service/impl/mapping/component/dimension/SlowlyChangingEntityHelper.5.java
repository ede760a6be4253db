package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;

/**
 * Keeps the stage tables built for type one loads, keyed by level name, so that later operations
 * in the same mapping can reuse them.
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper {

  // Stage tables registered by level name
  protected Hashtable m_stageTableTable = new Hashtable(10);

  /**
   * Copy the update operation of a cube attribute to the target table attribute
   * @param cubeOpAttrib The mapping attribute on the cube operator
   * @param tgtTableAttrib The corresponding target table attribute
   */
  private void pushCubeAttributeUpdateOperation(WBMapAttribute cubeOpAttrib, 
                                                WBMapAttribute tgtTableAttrib)
    throws CMPException
  {
    // If either attribute is missing there is nothing to copy.
    if ( (cubeOpAttrib == null) || (tgtTableAttrib == null) )
      // No change necessary
      return;
    else {
      // Push update operations to the table load
      String t_updateOp = "=";
      if (WBMapHelper.isPropertyDefined(cubeOpAttrib, "UPDATE_OPERATION")) {
        t_updateOp = WBMapHelper.getStringProperty(cubeOpAttrib, "UPDATE_OPERATION");
        // The target's property is overwritten only if the target already defines it; otherwise
        // the target is left unchanged.
        if (WBMapHelper.isPropertyDefined(tgtTableAttrib, "UPDATE_OPERATION"))
          WBMapHelper.setStringProperty(tgtTableAttrib, "UPDATE_OPERATION", t_updateOp);
      }
    }
  }

  /**
   * Return the correct DML error table name to be attached to this group
   */
  public String getDmlErrorTableName(WBMapAttributeGroup group) throws CMPException  {
    
    // The group's own non-empty name wins. The component's name is used only when the group's is
    // null or empty. The result is null if neither defines one.
    String dmlErrorTableName = null;
    // Does this level have a DML error table name?
    if (WBMapHelper.isPropertyDefined(group, "DML_ERROR_TABLE_NAME"))
      dmlErrorTableName = WBMapHelper.getStringProperty(group, "DML_ERROR_TABLE_NAME");
    // We use the component setting if one exists
    if ( ( (dmlErrorTableName == null) || (dmlErrorTableName.length() == 0) ) &&
         (WBMapHelper.isPropertyDefined(m_component, "DML_ERROR_TABLE_NAME")) ) {
      dmlErrorTableName = WBMapHelper.getStringProperty(m_component, "DML_ERROR_TABLE_NAME");
      // For a level map the name is dropped when it is not applicable
      if (isCube()==false) {
        // For level maps, a component value equal to the translated "not applicable" text, or a
        // snowflaked dimension, yields an empty string rather than null.
        String naValue = translate("DmlErrorTablePropNa");
        WBLevel level = getBoundLevel(group);
        // It is not applicable if the level is snowflaked
        if ( (naValue.equals(dmlErrorTableName)) || (isSnowflake(level.getDimension())) )
          // Reset the dml error table name
          dmlErrorTableName = "";
      }
    } 
    // This is the result
    return dmlErrorTableName;
  }

  /**
   * Determine if this dimension is snow-flaked.
   */
  public boolean isSnowflake(WBDimension dim) throws CMPException {
    // If this dimension binds to more than one object, it is snow-flaked
    WBContext[] bindingEntities = dim.getAllBindingEntities();
    // A dimension with no binding entities or exactly one counts as not snowflaked.
    if ( (bindingEntities != null) && (bindingEntities.length > 1) )
      return true;
    else
      return false;
  }
 
  /**
   * Create and load a target for a type one slowly changing update.  The result hashtable returned by
   * this method can have the following keys:
   * <br>OWB$$$_LOAD_TARGET_KEY - The operator of the load target table
   * <br>Anything else - An attribute that maps to a specific attribute within the target of the table
   */
  public Hashtable loadTypeOne(SlowlyChangingEntityContext constructContext, 
                               Vector subOps,        
                               WBMapAttributeGroup[] parentRefs)
    throws CMPException
  {
    // Determine if we only insert new records
    boolean insertLoad = false;
    // A null sub-operation list means an update/insert load.
    if (subOps != null) {
      if (subOps.contains("SC_SUBOP_INSERT_LOAD"))
        insertLoad = true;
    }

    // Are we loading data into an AW
    Boolean isAW = constructContext.ISAW;
    // ISAW is a Boolean, so it must be set here; unboxing null throws NullPointerException. AW
    // loads return before any table operators are built.
    if (isAW)
      // Use special AW loading method 
      return loadAWTarget(constructContext);
    
    // Naming conventions for the physical name on the target table
    String tgt_name = getTableName(constructContext);

    // Create a stage table?
    boolean createStageTable = isStageTableRequired(constructContext, parentRefs);
    WBMapAttributeGroup stageTableGrp      = null;
    WBMapAttributeGroup inputGroup         = null;
    WBMapOperator       load_tgt_table     = null;
    // With no target table, the stage table is the load target and is registered under LVL_NAME
    // for reuse. With a target, any stage table registered earlier for the level is removed and
    // this one only feeds the target.
    if (createStageTable == true) {
      
      // Create a new operator for the stage table for now
      WBMapOperator stageTable = createUnboundComponent(tgt_name + "_STG", 
                                                        "oracle.wh.service.impl.mapping.component.Table");
      // We mark the operator as a temporary stage table
      WBMapHelper.setBooleanProperty(stageTable, "IS_TEMP_STAGE_TABLE", true);
      
      // We store the stage name
      WBMapHelper.setStringProperty(stageTable, "TEMP_STAGE_TABLE_ID", constructContext.LVL_NAME + "_STG"); 
      
      // Get the group to push the input to in the mapping
      stageTableGrp = (stageTable.getAttributeGroups(3))[0];

      // Set the correct loading hints to the stage table (ie simple loading hints)
      pushDimensionLoadingHints(stageTable);
      // Set the correct dimension extraction hints to the stage table 
      pushDimensionExtractionHints(stageTable);
      
      // We determine if its a target load stage table
      if (constructContext.CREATE_TARGET == false) {
        // We push this stage table for re-use either in a key lookup operator 
        // or if there are multiple type one operations in a mapping
        m_stageTableTable.put(constructContext.LVL_NAME, stageTable);
      } else {
        // We might be using a stage table loading configuration
        // So we remove any existing registered stage table
        m_stageTableTable.remove(constructContext.LVL_NAME);
      }

      // We clone the typed parameters of the context to the stage table
      cloneTypedParamsFromContext(constructContext, stageTableGrp);
      
      // We set the load table operator
      if (constructContext.CREATE_TARGET == false)
        load_tgt_table = stageTable;       
      // The input group we use for the target load needs to come from the table stage table
      inputGroup = stageTableGrp;      
    }
    
    // Create the target load table?      
    if (constructContext.CREATE_TARGET == true) {
      
      // Store the target table bound name
      String tgtBoundName = constructContext.TGT_NAME;
      
      // Load the target into a physical table
      load_tgt_table = createUnboundComponent(tgt_name, 
                                              "oracle.wh.service.impl.mapping.component.Table");
      // We store the operator mappable name in the context
      constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
      // We bind the operator to the dim table
      load_tgt_table.setBoundName(tgtBoundName);
      
      // The input group we use for the target load is input/output group for this table
      inputGroup = (load_tgt_table.getAttributeGroups(3))[0];
      cloneTypedParamsFromContext(constructContext, inputGroup);
      
      // Update input group is different if we have a stage table defined
      if (createStageTable == true) {
        // The stage group is wired into the target group by matching names. The input group then
        // reverts to the stage group, so the returned attributes come from the stage table, not
        // the target.
        connectGroupsUsingMatchingNames(constructContext, stageTableGrp, inputGroup, "TGT_SURROGATE_KEY");
        // We might want to reset the input group
        inputGroup = stageTableGrp;
      }
      
      // Set the correct loading hints for the target table (ie simple and high loading hints)
      pushDimensionLoadingHints(load_tgt_table);
      // Push the DML error table to the operator
      pushDMLErrorTable(load_tgt_table, constructContext);
    }

    // We define the properties of the target table that determine how
    // these columns are loaded
    WBMapAttribute all_params[] = (load_tgt_table.getAttributeGroups(3))[0].getAttributes();
    // Both arrays are taken before any attributes are removed, so the removal loop still sees
    // every TGT_NOT_LOAD attribute.
    WBMapAttribute ignore_params[] = constructContext.getTypedParams(all_params, "TGT_NOT_LOAD"); // Get the TGT_NOT_LOAD attributes
    WBMapAttribute match_params[]  = constructContext.getTypedParams(all_params, "TGT_MATCH");
    for (int i = 0; i < all_params.length; i++) {
      SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(all_params[i]);
      // Do all attributes with start or end date pass through to this target
      if ( (attrContext.isOfType("TGT_START_DATE")) || (attrContext.isOfType("TGT_END_DATE")) || (attrContext.isOfType("LOAD_ON_INSERT")) )
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      else
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");

      // Determine if all attributes should pass
      if (attrContext.isOfType("TGT_SURROGATE_KEY"))
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      else if (attrContext.isOfType("TGT_START_DATE"))
        // The start date is not passed on update
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      else if (attrContext.isOfType("LOAD_ON_UPDATE"))
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
      else
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");

      // Every attribute starts as a non-match column; only TGT_MATCH attributes are switched on
      // below.
      setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
    }
    // This must run after the loop above so that match columns override its blanket NO values.
    // They are inserted and matched on, but not updated.
    for (int i = 0; i < match_params.length; i++) {
      setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
    }
    
    // Remove any parameters that should be ignored
    for (int i = 0; i < ignore_params.length; i++)
      (ignore_params[i].getAttributeGroup()).removeAttribute(ignore_params[i]);      
    
    // We set the loading type on the target table. 
    String loadType = "UPDATE_INSERT";
    // The insert-only sub-operation turns the default update/insert load into a plain insert.
    if (insertLoad == true)
      loadType = "INSERT";
    setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);
    // Rows are matched through the MATCH_COLUMN_WHEN_UPDATING_ROW flags, not through table
    // constraints.
    setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
    
    // We need to match attributes inside of this level to attributes inside the target table value
    Hashtable lookup = new Hashtable();
    // When a stage table exists this is the stage group, otherwise the target's group. A later
    // attribute with the same matching name replaces an earlier one.
    all_params = inputGroup.getAttributes();
    for (int i = 0; i < all_params.length; i++)
      lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
    
    // Build the context from the input information
    Hashtable outputContext = new Hashtable();
    // The load table operator goes under this fixed key. Every other key is an attribute's
    // connection matching name.
    outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table); 
    // Match the attributes within the load table input with the attributes within this level
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext=null;
    WBMapAttribute tgtSurrogateIdAttr = constructContext.getTypedParam(load_tgt_table.getAttributes(), "TGT_SURROGATE_KEY");
    for (int i = 0; i < attrCount; i++) {
      attrContext = constructContext.getAttributeContext(i);
      // A surrogate key that is not a natural key maps to the surrogate key of the target table
      WBMapAttribute out_column;
      // A surrogate key that is not also a natural key maps to the target's surrogate key
      // attribute directly, not by name lookup.
      if ((attrContext.isOfType("TGT_SURROGATE_KEY") == true) && (attrContext.isOfType("TGT_NATURAL_KEY") == false))
        out_column = tgtSurrogateIdAttr;
      else
        out_column = (WBMapAttribute) lookup.get(attrContext.getConnectionMatchingName());
      // Level attributes with no matching input attribute, or a missing target surrogate key, are
      // left out of the result.
      if (out_column != null)
        outputContext.put(getConnectionMatchingName(out_column), out_column);
    }    
    // Return the result context
    return outputContext;
  }
  
}
