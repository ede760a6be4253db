package oracle.wh.service.impl.mapping.component.dimension;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Builds map operators for a level target: constraint disable/enable triggers, the default
 * surrogate id triggers, and the AW storage check. Subclasses supply isCube() and the sequence
 * name.
 */
public abstract class LevelHelper extends SlowlyChangingEntityHelper
{
    // Default surrogate id attributes, keyed by the reference name of the surrogate key
    protected Hashtable m_defaultSurrogateIdAttrTable = new Hashtable();
    boolean m_isAW = false;

    /**
     * This method adds trigger operators for disabling and enabling the constraints in the target level table.
     * The disable_constraints call is added as premap trigger
     * and the enable_constraints call is added as postmap trigger
     * @param levelContext
     * @throws CMPException
     */
    protected void addDisableConstraintPremapOp(LevelContext levelContext) throws CMPException
    {
        String targetName = levelContext.TGT_LEVEL_TABLENAME;
        // Call the disable constraints function from a premap operator
        String name = WBMapHelper.getUniqueOperatorName(m_component,"DISABLE_CONSTRAINTS");
        WBMapOperator premapOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PreMapTrigger");
        WBMapAttributeGroup inGrp = premapOp.createAttributeGroup("INGRP1",1);
        WBMapAttribute p_tablename = inGrp.createAttribute("P_TABLENAME");
        // Add parameter attributes
        p_tablename.setDataType("VARCHAR2");
        // Length 30 is the size given to the table name parameter. A longer level table name would
        // not fit it.
        p_tablename.setLength(30);
        WBMapAttribute p_cons_type = inGrp.createAttribute("P_CONS_TYPE");
        // Add parameter attributes
        p_cons_type.setDataType("VARCHAR2");
        p_cons_type.setLength(1);

        // Create a Variables operator for the values to be passed to the premap
        WBMapOperator constOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.Variables");
        // Group type 2 is the output group the Variables operator already has. Index 0 assumes
        // that group exists.
        WBMapAttributeGroup constOutGrp = constOp.getAttributeGroups(2)[0];
        WBMapAttribute tablename = constOutGrp.createAttribute("TABLE_NAME");
        WBMapHelper.copyDataType(p_tablename,tablename);
        // The table name is embedded as a quoted SQL literal, so a name containing a single quote
        // would break the generated expression. The same applies to every literal template below.
        String template = "'"+targetName+"'";
        tablename.setExpression(new WBMapExpression(constOp,template));
        tablename.connectTo(p_tablename);
        WBMapAttribute cons_type = constOutGrp.createAttribute("CONS_TYPE");
        WBMapHelper.copyDataType(p_cons_type,cons_type);
        // 'R' is the constraint type passed to both the disable and the enable call. Both triggers
        // read it from this one Variables attribute.
        template = "'R'";
        cons_type.setExpression(new WBMapExpression(constOp,template));
        cons_type.connectTo(p_cons_type);

        // The premap and postmap calls name the same table and constraint type, so the constraints
        // disabled here are the ones the postmap re-enables. Changing one call without the other
        // leaves them out of step.
        WBMapHelper.setStringProperty(premapOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"DISABLE_CONSTRAINTS\"");
        WBMapHelper.setBooleanProperty(premapOp,"ROW-BASED_ONLY",true);
        WBMapHelper.setStringProperty(premapOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"DISABLE_CONSTRAINTS\""+
                "(INGRP1.P_TABLENAME,INGRP1.P_CONS_TYPE)");

        // Create an ENABLE_CONSTRAINTS posmap trigger to re-enable the constraints
        name = WBMapHelper.getUniqueOperatorName(m_component,"ENABLE_CONSTRAINTS");
        // Set the properties we need on the postmap operator
        WBMapOperator postmapOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PostMapTrigger");
        WBMapAttributeGroup postmapInGrp = postmapOp.createAttributeGroup("INGRP1",1);
        WBMapAttribute postmap_tablename = postmapInGrp.createAttribute("P_TABLENAME");
        postmap_tablename.setDataType("VARCHAR2");
        postmap_tablename.setLength(30);
        WBMapAttribute postmap_cons_type = postmapInGrp.createAttribute("P_CONS_TYPE");
        postmap_cons_type.setDataType("VARCHAR2");
        postmap_cons_type.setLength(1);
        WBMapAttributeGroup inoutGrp = postmapOp.createAttributeGroup("INOUTGRP1",3);
        WBMapAttribute p_exception_table = inoutGrp.createAttribute("P_EXCEPTION_TABLE");
        p_exception_table.setDataType("VARCHAR2");
        p_exception_table.setLength(10);

        // Connect the variable attributes to the posmap attributes
        tablename.connectTo(postmap_tablename);
        cons_type.connectTo(postmap_cons_type);
        WBMapAttribute exception_table = constOutGrp.createAttribute("EXCEPTION_TABLE");
        WBMapHelper.copyDataType(p_exception_table,exception_table);
        // Set the exceptions table parameter to NULL
        template = "NULL";
        exception_table.setExpression(new WBMapExpression(constOp,template));
        exception_table.connectTo(p_exception_table);

        WBMapHelper.setStringProperty(postmapOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"ENABLE_CONSTRAINTS\"");
        WBMapHelper.setBooleanProperty(postmapOp,"ROW-BASED_ONLY",true);
        WBMapHelper.setStringProperty(postmapOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_RT_MAPAUDIT_UTIL_INVOKER\".\"ENABLE_CONSTRAINTS\""+
                "(INGRP1.P_TABLENAME,INGRP1.P_CONS_TYPE,INOUTGRP1.P_EXCEPTION_TABLE)");

    }


    /**
     * Maps a dimension orphan policy to a policy constant. Null and any unknown value give
     * POLICY_NONE, and so does NO_MAINTENANCE.
     */
    protected String convertPolicy(String policy)
    {
        String result = "POLICY_NONE";
        if (policy == null)
            return result;

        // DEFAULT_PARENT and DEFAULT_DIMENSION_RECORD both map to POLICY_DEFAULT.
        if (policy.equals("DEFAULT_PARENT") || policy.equals("DEFAULT_DIMENSION_RECORD"))
            result = "POLICY_DEFAULT";
        else if (policy.equals("NO_MAINTENANCE"))
            result = "POLICY_NONE";
        else if (policy.equals("REJECT_ORPHAN"))
            result = "POLICY_REJECT";

        return result;
    }

    // Adds a store procedure transform to populate the default surrogate_key value.
    protected WBMapAttribute addDefaultSurrogateTransformOp(LevelContext levelContext) throws CMPException
    {
        String levelTableName = levelContext.TGT_LEVEL_TABLENAME;
        String seqName = getSequenceName();
        String dimLevelName = levelContext.TGT_LEVEL_BOUNDNAME;

        // For cubes, drop the prefix of the level bound name
        if(isCube())
        {
            // Keeps everything after the first dot. For example, "CUBE.DIM.LEVEL" becomes
            // "DIM.LEVEL". With no dot, indexOf gives -1 and the whole name is kept.
            dimLevelName = dimLevelName.substring(dimLevelName.indexOf('.')+1);
        }

        WBEntity bindingEntity = (WBEntity)levelContext.getBindingEntity();
        String dimKeyColName = levelContext.getStarDimensionKeyName();
        String surrogateKeyColName=null;

      // Keeps only the text after the last dot. For example, "DIM.LEVEL" gives "LEVEL". This name
      // prefixes the Variables operator name.
      String levelName = dimLevelName.substring(dimLevelName.lastIndexOf('.')+1);
      String name = WBMapHelper.getUniqueOperatorName(m_component,"WB_GET_DEFAULT_SURROGATE_ID");

      // Create a pre-map trigger operator that fetches the default surrogate id
      WBMapOperator transformOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PreMapTrigger");

      transformOp.setReferencingObject(bindingEntity.getContext());
      WBMapAttributeGroup inGrp = transformOp.createAttributeGroup("INGRP1",1);
      WBMapAttribute dim_level_name = inGrp.createAttribute("P_DIM_LEVEL_NAME");
      dim_level_name.setDataType("VARCHAR2");
      dim_level_name.setLength(256);
      WBMapAttribute level_table_name = inGrp.createAttribute("P_LEVEL_TABLE_NAME");
      level_table_name.setDataType("VARCHAR2");
      level_table_name.setLength(256);
      WBMapAttribute sequence_access_name = inGrp.createAttribute("P_SEQUENCE_ACCESS_NAME");
      sequence_access_name.setDataType("VARCHAR2");
      sequence_access_name.setLength(256);
      WBMapAttribute lowest_level = inGrp.createAttribute("P_LOWEST_LEVEL");
      lowest_level.setDataType("NUMBER");

      WBMapAttributeGroup outGrp = transformOp.createAttributeGroup("RETURN",2);
      WBMapAttribute surrogateIdAttr = outGrp.createAttribute("VALUE");
      surrogateIdAttr.setDataType("NUMBER");
      surrogateIdAttr.setScale(0);
      surrogateIdAttr.setPrecision(0);
      WBMapHelper.setBooleanProperty(surrogateIdAttr,"FUNCTION_RETURN",true);


      // Create a Variables operator for the values to be passed to the premap trigger
      WBMapOperator constOp = createUnboundComponent(levelName+"_DEFAULTS","oracle.wh.service.impl.mapping.component.Variables");
      WBMapAttributeGroup constOutGrp = constOp.getAttributeGroups(2)[0];

      WBMapAttribute dim_level_name_out = constOutGrp.createAttribute("DIM_LEVEL_NAME");
      WBMapHelper.copyDataType(dim_level_name,dim_level_name_out);
      String template = "'"+dimLevelName+"'";
      dim_level_name_out.setExpression(new WBMapExpression(constOp,template));
      dim_level_name_out.connectTo(dim_level_name);
      WBMapAttribute level_table_name_out = constOutGrp.createAttribute("LEVEL_TABLE_NAME");
      WBMapHelper.copyDataType(level_table_name,level_table_name_out);
      template = "'"+levelTableName+"'";
      level_table_name_out.setExpression(new WBMapExpression(constOp,template));
      level_table_name_out.connectTo(level_table_name);
      WBMapAttribute sequence_access_name_out = constOutGrp.createAttribute("SEQUENCE_ACCESS_NAME");
      WBMapHelper.copyDataType(sequence_access_name,sequence_access_name_out);
      template = "'"+seqName+"'";
      sequence_access_name_out.setExpression(new WBMapExpression(constOp,template));
      sequence_access_name_out.connectTo(sequence_access_name);
      WBMapAttribute lowest_level_out = constOutGrp.createAttribute("IS_LOWEST_LEVEL");
      WBMapHelper.copyDataType(lowest_level,lowest_level_out);
      String levelPos = levelContext.TGT_LEVEL_POSITION;
      template = "0";
      // Only the exact value "LOWEST" sets the flag to 1. Every other position passes 0. A null
      // position would throw here.
      if (levelPos.equals("LOWEST"))
          template = "1";
      lowest_level_out.setExpression(new WBMapExpression(constOp,template));
      lowest_level_out.connectTo(lowest_level);

      LevelAttributeContext atCtx[] = levelContext.getAttributeContextsOfType("SURROGATE_KEY");

      WBMapHelper.setStringProperty(transformOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_GET_DEFAULT_SURROGATE_ID\"");
      // This trigger is not row-based only, unlike the two postmap triggers and the constraint
      // triggers.
      WBMapHelper.setBooleanProperty(transformOp,"ROW-BASED_ONLY",false);
      WBMapHelper.setStringProperty(transformOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_GET_DEFAULT_SURROGATE_ID\""+
              "(INGRP1.P_DIM_LEVEL_NAME,INGRP1.P_LEVEL_TABLE_NAME,"+
              "INGRP1.P_SEQUENCE_ACCESS_NAME,INGRP1.P_LOWEST_LEVEL)");

      // Only the first SURROGATE_KEY attribute is used. With none, the surrogate key column stays
      // null and the dimension key column is left as given.
      if (atCtx != null && atCtx.length > 0)
      {
        surrogateKeyColName = atCtx[0].TGT_COL_NAME;

        // When the star dimension key name is absent, it falls back to the surrogate key column.
        if (dimKeyColName == null)
           dimKeyColName = surrogateKeyColName;
        String keyRefName = atCtx[0].REF_NAME;
        // Remember the default surrogate id attribute for this key reference
        if (keyRefName != null)
        {
            // Keyed by reference name, so a later call with the same key reference replaces the
            // earlier attribute.
            m_defaultSurrogateIdAttrTable.put(keyRefName,surrogateIdAttr);
        }

      }

      // Create a WB_UPDATE_DEFAULT_ROW_ID postmap trigger
      name = WBMapHelper.getUniqueOperatorName(m_component,"WB_UPDATE_DEFAULT_ROW_ID");
      // Set the properties we need on the postmap operator
      WBMapOperator postmapOp = createUnboundComponent(name,"oracle.wh.service.impl.mapping.component.PostMapTrigger");
      postmapOp.setReferencingObject(bindingEntity.getContext());
      inGrp = postmapOp.createAttributeGroup("INGRP1",1);
      dim_level_name = inGrp.createAttribute("P_DIM_LEVEL_NAME");
      dim_level_name.setDataType("VARCHAR2");
      dim_level_name.setLength(256);
      level_table_name = inGrp.createAttribute("P_LEVEL_TABLE_NAME");
      level_table_name.setDataType("VARCHAR2");
      level_table_name.setLength(256);

      WBMapAttribute dim_key_col = inGrp.createAttribute("P_DIM_KEY_COL");
      dim_key_col.setDataType("VARCHAR2");
      dim_key_col.setLength(256);

      WBMapAttribute surrogate_key_col = inGrp.createAttribute("P_SURROGATE_KEY_COL");
      surrogate_key_col.setDataType("VARCHAR2");
      surrogate_key_col.setLength(256);

      WBMapAttribute default_surrogate_id = inGrp.createAttribute("P_DEFAULT_SURROGATE_ID");
      default_surrogate_id.setDataType("NUMBER");

      // Connect the variable attributes to the posmap attributes
      dim_level_name_out.connectTo(dim_level_name);
      level_table_name_out.connectTo(level_table_name);
      // The postmap trigger reads the surrogate id from the premap's return attribute, so the
      // premap must run first for the value to be available.
      surrogateIdAttr.connectTo(default_surrogate_id);

      WBMapAttribute dim_key_col_out = constOutGrp.createAttribute("DIM_KEY_COL_NAME");
      WBMapHelper.copyDataType(dim_key_col,dim_key_col_out);

      // A missing column name is passed as the SQL literal NULL, not as a quoted string.
      if(dimKeyColName == null)
      {
        template = "NULL";
      }
      else
      {
        template = "'"+dimKeyColName+"'";
      }
      dim_key_col_out.setExpression(new WBMapExpression(constOp,template));
      dim_key_col_out.connectTo(dim_key_col);

      WBMapAttribute surrogate_key_col_out = constOutGrp.createAttribute("SURROGATE_KEY_COL_NAME");
      WBMapHelper.copyDataType(surrogate_key_col,surrogate_key_col_out);
      if(surrogateKeyColName==null)
      {
        template = "NULL";
      }
      else
      {
        template = "'"+surrogateKeyColName+"'";
      }
      surrogate_key_col_out.setExpression(new WBMapExpression(constOp,template));
      surrogate_key_col_out.connectTo(surrogate_key_col);

      WBMapHelper.setStringProperty(postmapOp,"FUNCTION_NAME","\"OWBSYS\".\"WB_UPDATE_DEFAULT_ROW_ID\"");
      WBMapHelper.setBooleanProperty(postmapOp,"ROW-BASED_ONLY",true);
      WBMapHelper.setStringProperty(postmapOp,"FUNCTION_CALL","\"OWBSYS\".\"WB_UPDATE_DEFAULT_ROW_ID\""+
              "(INGRP1.P_DIM_LEVEL_NAME,INGRP1.P_LEVEL_TABLE_NAME,"+
              "INGRP1.P_DIM_KEY_COL,INGRP1.P_SURROGATE_KEY_COL,INGRP1.P_DEFAULT_SURROGATE_ID)");
      return surrogateIdAttr;
    }


    /**
     * Returns a fixed placeholder string, not a real schema lookup.
     */
    private String getSchema()
    {
    	return "SCHEMA_NAME";
    }

    /**
     * Looks for the parameter in the first group of type 3 and returns [IS_AGGREGATION,
     * AGGMAP_NAME]. If no name matches, both entries stay null. If several match, the last match
     * wins.
     */
    private String[] getAggProperties (WBMapOperator cube, String parameterName) throws CMPException
    {
      String[] aggProperties = new String [2];
      WBMapAttributeGroup []  group = cube.getAttributeGroups(3);
      WBMapAttribute [] parameters = group[0].getAttributes();
     for (int i=0; i<parameters.length; i++)
     {
       if (parameters[i].getPhysicalName().equals(parameterName))
       {
         aggProperties[0] = parameters[i].getStringProperty("IS_AGGREGATION");
         aggProperties[1] = parameters[i].getStringProperty("AGGMAP_NAME");
       }
     }
     return aggProperties;
    }

    /**
     * Records the AW flag both on the context and in this helper, so the two always agree after
     * this call.
     */
    void setIsAW(SlowlyChangingEntityContext scContext, WBMapAttributeGroup target) throws CMPException
    {
       scContext.ISAW = new Boolean(isAW(target.getOperator()));
       m_isAW = scContext.ISAW.booleanValue();
    }

    /**
     * Cubes read CUBE_STORAGE_ISAW and dimensions read DIMENSION_ISAW. Only "YES", in any case,
     * gives true. A missing property gives false.
     */
    boolean isAW(WBMapOperator oper) throws CMPException
    {
      String isAWString = null;
      boolean result = false;

      if (isCube() == true)
      {
         isAWString = WBMapHelper.getStringProperty(oper, "CUBE_STORAGE_ISAW");
      }
      else
      {
           isAWString = WBMapHelper.getStringProperty(oper, "DIMENSION_ISAW");
      }

      if (isAWString != null)
      {
         result = isAWString.equalsIgnoreCase("YES");
      }
      return result;

    }
}
