package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFeatureManager;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.generation.util.DimensionLevelBased;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Helper class to generate code for a dimension of "level-based" type
 */
public class DimensionHelper extends LevelHelper
{
  public static String  DIMENSION_PARMETERS_LOADTYPE = "LOADING_TYPE";
  public static String  DIMENSION_POLICIES_LOADPOLICYFORNULLKEY = "LOAD_POLICY_FOR_NULL_KEY";
  public static String  DIMENSION_POLICIES_LOADPOLICYFORINVALIDKEY = "LOAD_POLICY_FOR_INVALID_KEY";
  public static String  DIMENSION_POLICIES_ORPHANPOLICYFORREMOVE = "ORPHAN_POLICY_OF_REMOVE";
  public static String  DIMENSION_POLICIES_CREATEDEFAULTRECORDS = "CREATE_DEFAULT_RECORDS";
  
  /**
   * The owning map gives the namespace for unique operator names, such as the VG_ and STAR_VIEW
   * names.
   */
  WBMap m_ownerMap;  // used for creating unique names

  public DimensionHelper(WBMapOperator component, WBMapOperatorOwner owner)
    throws CMPException
  {
    super(component, owner);

    
    m_ownerMap = component.getMap();
    WBGenerationMessageLog logger = WBMappingGenerator.getLogger(m_ownerMap.getContext());
    setLogger(logger);
  }
  
  /**
   * Construct the mapping
   * @param target Target operator (a dimension type)
   */
  public WBMapOperator[] constructMapping(WBMapOperator target)
    throws CMPException
  {
    return constructMapping(target,null,null);
  }
  
  public WBMapOperator[] constructMapping(WBMapOperator target,WBMapOperator inputSignature, WBMapOperator outputSignature)
    throws CMPException
  {
    try
    {
      
      String aw = getPropertyValue(target, "DIMENSION_ISAW");
      Boolean isAW = aw != null && aw.equalsIgnoreCase("yes");
      if (isAW)
      {   
        // For AW, the column maps are filled before any level is expanded, because the view
        // generators read them later.
        setDimensionColumns(true);
      }
      validateDimOperatorDefaultEffExpDates(target);
      debug("target.getMap().getName() = " + target.getMap().getName());
      Hashtable input_graph_components, output_graph_components,hierarchyVersComponents;
      WBMapAttributeGroup[] levels = target.getAttributeGroups(3);
      // Get operation type options.
      String opType = getPropertyValue(target,DIMENSION_PARMETERS_LOADTYPE);
      
      // Removal is only supported on the relational type
      WBMapOperator seq_op =null;
      // AW storage cannot be removed. The REMOVE check happens before any level is expanded.
      if(isAW && (opType.equals("REMOVE")))
      {
    	  throw new CMPException(WBMapHelper.nls("DimensionNotLoadAPI8553",new String[]{target.getName()}));
      }
      // information need to lookup the sequence shared
      m_sequenceName = getPropertyValue(target, "SURROGATE_IDENTIFIER_LOADING_POLICY");
      
      int il = levels.length;
      for(int i =0 ;i<il;i++)
      {
        input_graph_components=null;
        output_graph_components=null;
        hierarchyVersComponents = null;
        
        debug("EXPANDING LEVEL: "+levels[i].getName());
        // determine whether this is the lowest level since many additional
        // settings are required if it is
        String levelPos = "MIDDLE";
        boolean isLowestLevel = false;
        if (WBMapHelper.isPropertyDefined(target, "LEVEL_POSITION"))
        {
          levelPos = WBMapHelper.getStringProperty(target, "LEVEL_POSITION");
          // Verify that this level is really the lowest level.  If not, fix.
          if (i == il-1 && !levelPos.equals("LOWEST"))
          {
            levelPos = "LOWEST";
          }
        }
        else
        {
          // When the property is absent, every level but the last stays MIDDLE.
          if (i == il-1)  levelPos = "LOWEST";
        }

        if (levelPos.equals("LOWEST"))  isLowestLevel = true;

        // Create a new array of referencing levels for this level
        WBMapAttributeGroup[] referencingLevel = new WBMapAttributeGroup[levels.length-1];
        int k=0;
        for ( int j=0; j < levels.length && k < levels.length-1; j++)
        {
          if (levels[j] != levels[i]) referencingLevel[k++] = levels[j];
        }

        // START NORMAL MAPPING LOGIC

        // Determine if orphan management is enabled for this dimension.
        boolean isOrphanMgmtEnabled = true;

        // Generate invalid, orphan, load logic.
        if (opType.equals("LOAD"))
        {
          // Determine orphan policy for NULL and Orphan invalid key.
          String nullKeyPolicy = getPropertyValue(target,DIMENSION_POLICIES_LOADPOLICYFORNULLKEY);
          String invalidKeyPolicy = getPropertyValue(target,DIMENSION_POLICIES_LOADPOLICYFORINVALIDKEY);
          // When orphan management is off, both load policies collapse to NO_MAINTENANCE, so only
          // the create-default-records flag can still trigger INIT transforms.
          if(!(WBFeatureManager.isOrphanManagementEnabled() && isOrphanMgmtEnabled))
          {
            nullKeyPolicy = "NO_MAINTENANCE";
            invalidKeyPolicy = "NO_MAINTENANCE";
          }
          boolean isCreateDefaultRecordsEnabled = false;
          if (WBMapHelper.isPropertyDefined(target, DIMENSION_POLICIES_CREATEDEFAULTRECORDS))
          {
            isCreateDefaultRecordsEnabled = "YES".equalsIgnoreCase(WBMapHelper.getStringProperty(target, DIMENSION_POLICIES_CREATEDEFAULTRECORDS));
          }
          if(isCreateDefaultRecordsEnabled || (nullKeyPolicy.equals("DEFAULT_PARENT")  || invalidKeyPolicy.equals("DEFAULT_PARENT")))
          {
            if(!isAW)
            {
              // Create INIT policy transforms for orphan management (these look like the LOAD policy transforms but do not
              // add any rows to the source table).
              setInitMode(true);
              super.constructMapping(new LevelOperation("OP_LOAD", null, "POLICY_INIT",  null),levels[i],referencingLevel);
              setInitMode(false);
            }
          }
        }

        // Generate cleanup logic for ORPHAN_TYPE_REMOVE operations.
        if (opType.equals("REMOVE"))
        {
          // Get the orphan policy type.
          String policyType = getPropertyValue(target,DIMENSION_POLICIES_ORPHANPOLICYFORREMOVE);
          if(!(WBFeatureManager.isOrphanManagementEnabled() && isOrphanMgmtEnabled)) policyType = "NO_MAINTENANCE";

          if(policyType.equals("CASCADE_REMOVAL"))
          {
            // Cleanup mode is scoped to this one CASCADE_REMOVAL call.
            setCleanupMode(true);
            super.constructMapping(new LevelOperation("OP_REMOVE", null, "POLICY_CLEANUP",  null),levels[i],referencingLevel);
            setCleanupMode(false);
          }
        }
        getPropertyValue(target, "TYPE2_MATCH_CURRENT_ONLY");
        if(opType.equals("LOAD"))
        {
          String slowlyChangingType = WBMapHelper.getStringProperty(target,"SLOWLY_CHANGING_TYPE");
          if(slowlyChangingType.equals("TYPE2"))
          {
            // SCD type 2: relink the parent levels
            ArrayList parentLevels = new ArrayList();
            calculateParentReferences(levels[i],levels,true,parentLevels);
            // A TYPE2 level with no parent references generates no relink step.
            if(parentLevels!=null && parentLevels.size()>0)
            {
              setCleanupMode(true);
              WBMapAttributeGroup[] parentLevelArray = new WBMapAttributeGroup[parentLevels.size()];
              parentLevels.toArray(parentLevelArray);
              String subOp = "";
              if (opType.equals("REMOVE")) subOp = "SUBOP_RELINK_FOR_REMOVE";
              super.constructMapping(new LevelOperation("OP_LOAD", subOp,  "POLICY_RELINK_TYPE2_PARENTS",  "POLICY_RELINK_TYPE2_PARENTS"),levels[i],parentLevelArray);
              setCleanupMode(false);
            }
          }
        }
        // Generate load logic for this level.
        if(isLevelInputConnected(levels[i]))
        {
          WBMapAttribute seqCurrValAttr = null;
          WBMapAttribute seqNextValAttr= null;

          // Get a value from the sequence for relational loads of levels with a surrogate key
          if (!isAW && opType.equals("LOAD") && surrogateKeyExists(levels[i]))
          {
            // A new sequence operator is created for each level that loads a surrogate key, and it
            // is named after the loading policy property.
            seq_op = super.createUnboundComponent(m_sequenceName,"oracle.wh.service.impl.mapping.component.Sequence");
            
            WBEntity seq = getSequence(target, isAW);
            if(seq!=null)
            {
              seq_op.setReferencingObject(seq.getContext()); 
            }else{
              // if it is null, still want to set the referencing object to the dimension
              seq_op.setReferencingObject(target.getReferencingObject());
            }
            // The sequence operator's first output group holds NEXTVAL at index 0 and CURRVAL at
            // index 1. The rest of the method depends on this order.
            seqNextValAttr=seq_op.getAttributeGroups(2)[0].getAttributes()[0]; //NEXTVAL
            seqCurrValAttr=seq_op.getAttributeGroups(2)[0].getAttributes()[1];//CURRVAL
          }
          if(opType.equals("LOAD"))
          {
            String[] nullAndInvalidPolicy = getNullAndInvalidPolicy(target, isAW);
            String nullKeyPolicy = nullAndInvalidPolicy[0];
            String invalidKeyPolicy = nullAndInvalidPolicy[1];
          
            LevelOperation levelOp = new LevelOperation("OP_LOAD", null, convertPolicy(nullKeyPolicy), convertPolicy(invalidKeyPolicy));
            input_graph_components = super.constructMapping(levelOp,levels[i],referencingLevel);
          
            // Leaf level handling for Slowly Changing dimension with Hierarchy Versioning option ENABLED
            SlowlyChangingEntityHelper.SlowlyChangingEntityContext context = (SlowlyChangingEntityHelper.SlowlyChangingEntityContext) input_graph_components.get("OWB$$$_SLOWLY_CHANGING_CONTEXT_KEY");
            
            // The hierarchy-versioning set is built only when the slowly-changing context exists
            // and a referencing level needs it. It is then walked with the same fixup loop as the
            // main set.
            if(context != null && isHierarchyVersioningEnabled(context, referencingLevel))
            {//If current dimension has any Type-2 child related to Hierarchy-Versioning
          	hierarchyVersComponents = super.constructMapping(new LevelOperation("OP_LOAD","SUBOP_HIERARCHY_VERSIONING","POLICY_NONE",  "POLICY_NONE"),levels[i],referencingLevel);
            }
          }
          else if(opType.equals("REMOVE"))
          {
            String policyType = getPropertyValue(target,DIMENSION_POLICIES_ORPHANPOLICYFORREMOVE);
            if(!WBFeatureManager.isOrphanManagementEnabled()) policyType = "NO_MAINTENANCE";

            if(policyType.equals("NO_MAINTENANCE"))
            {
              input_graph_components = super.constructMapping(new LevelOperation("OP_REMOVE", null,  "POLICY_NONE",  "POLICY_NONE"),levels[i],referencingLevel);
            }
            else if(policyType.equals("REJECT_REMOVAL"))
            {
              input_graph_components = super.constructMapping(new LevelOperation("OP_REMOVE", null,  "POLICY_REJECT",  "POLICY_REJECT"),levels[i],referencingLevel);
            }
            else if(policyType.equals("CASCADE_REMOVAL"))
            {
              input_graph_components = super.constructMapping(new LevelOperation("OP_REMOVE", null,  "POLICY_DEFAULT",  "POLICY_DEFAULT"),levels[i],referencingLevel);
            }
          }

          // The main component set is always processed first, then the hierarchy-versioning set
          // when there is one.
          Vector componentSetVector = new Vector();
          componentSetVector.add(input_graph_components);
          
          //Adding the 'Hierarchy Versioning' components for the current leaf level
          if(hierarchyVersComponents != null) componentSetVector.add(hierarchyVersComponents);
          
          WBMapAttribute[] src_params = levels[i].getAttributes();
          // attach fixup logic
          boolean exprOpCreated = false;
          //Walk through the input graph components
          int cil = componentSetVector.size();
          for(int ci=0; ci<cil; ci++)
          {
            input_graph_components = (Hashtable)componentSetVector.elementAt(ci);
            
            try
            {
              Hashtable src_to_tgt_hash = new Hashtable();

              WBMappable[] tgt_attributes = null;
              WBMappable[] connectedParams1 = null;
              WBMappable[] dimKeyTgtAttribs = null;
              WBMappable[] errTgtAttribs = null;
              String dimension_key_column = null;
              
              //Walk through the set of level attributes
              for(int j = 0; j < src_params.length;j++)
              {
                connectedParams1 = src_params[j].getConnectedMappable(1);
                String srcAttrTag = getPropertyValue(src_params[j],"ATTRIBUTE_ROLE");
                debug("Processing source attr: " + WBMapHelper.getMappableFullName(src_params[j]));
                String bindingColName = getBindingColumnName(src_params[j]);
                tgt_attributes = getAttributeComponents(input_graph_components,bindingColName);
                
                if(tgt_attributes==null || tgt_attributes.length==0) continue;
                
                boolean connectionDone = false;
                
                int ml=tgt_attributes.length;
                for(int m=0;m<ml;m++)
                {
                  // *** Logic for Dimension Level **********
                  if(opType.equals("LOAD") && (connectedParams1.length == 0 ))
                  {
                    connectionDone = false;

                    // AW does not do anything with current and next val, leave NULL
                    if(!exprOpCreated && seqNextValAttr != null && !isLowestLevel && !isAW)
                    {
                      // The flag keeps the negating expression to one per level. Later attributes
                      // and the hierarchy-versioning component set reuse the redirected sequence
                      // outputs instead of building a second operator.
                      exprOpCreated = true;
                      // Create inverting expr
                      WBMapOperator exprOp = super.createUnboundComponent("MULT_BY_NEG1_"+i,"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
                      WBMapAttributeGroup exprIngrp = exprOp.getAttributeGroups(1)[0];
                      WBMapAttributeGroup exprOutgrp = exprOp.getAttributeGroups(2)[0];
                      
                      WBMapAttribute exprCurrValInAttr =  exprIngrp.createAttribute("CURRVAL_IN");
                      WBMapAttribute exprNextValInAttr =  exprIngrp.createAttribute("NEXTVAL_IN");
                      
                      WBMapAttribute exprCurrValOutAttr = exprOutgrp.createAttribute("NEG_CURRVAL");
                      WBMapAttribute exprNextValOutAttr = exprOutgrp.createAttribute("NEG_NEXTVAL");
                      
                      // output of sequence become input of expr
                      seqCurrValAttr.connectTo(exprCurrValInAttr);
                      seqNextValAttr.connectTo(exprNextValInAttr);
                      
                      // multiply by -1 as transform
                      exprCurrValOutAttr.setExpression(new WBMapExpression(exprOp,"-1 * (" +exprCurrValInAttr.getExpressionEscape()+")"));
                      exprNextValOutAttr.setExpression(new WBMapExpression(exprOp,"-1 * (" +exprNextValInAttr.getExpressionEscape()+")"));
                      
                      /* redirect connections to use the expr */
                      seqCurrValAttr = exprCurrValOutAttr;
                      seqNextValAttr = exprNextValOutAttr;
                    }
                    
                    boolean isDataTarget = false;
                    boolean isTempStagingTable = false;
                    if (tgt_attributes[m] != null)
                    {
                      WBMapOperator tgtOp = WBMapHelper.getOperator(tgt_attributes[m]);
                      isDataTarget = MapOperatorHelper.operatorIsDataStorageType(tgtOp);
                      isTempStagingTable = MapOperatorHelper.operatorIsTempStagingTable(tgtOp);
                    }
                    // ERR$$$ column is not a data target but still needs to be connected

                    debug("Processing target attr: " + WBMapHelper.getMappableFullName(tgt_attributes[m]));

                    // surrogate key column handling
                    if(!isAW && isDataTarget && !isTempStagingTable && srcAttrTag.equals("SURROGATE_KEY"))
                    {   
                      WBMappable surrogateKeyAttrib = tgt_attributes[m];
                     
                      if(tgt_attributes[m]!=null)
                      {
                        debug("tgt = " + WBMapHelper.getMappableFullName(tgt_attributes[m]) + ", src = " + WBMapHelper.getMappableFullName(seq_op.getAttributeGroups(2)[0].getAttributes()[0]) );
                        // The map is keyed by the target, so each target has exactly one source. A
                        // later put for the same target replaces the earlier source, and
                        // connections are only made after all level attributes have been walked.
                        src_to_tgt_hash.put(tgt_attributes[m], seqNextValAttr);   
                        connectionDone = true;
                        errTgtAttribs = getAttributeComponents(input_graph_components,"ERR$$$_TGT_ID_KEY");
                        if(errTgtAttribs!=null && errTgtAttribs.length>0 && errTgtAttribs[0]!=null)
                        {
                          src_to_tgt_hash.put(errTgtAttribs[0], seqNextValAttr);
                        }
                      }

                      dimension_key_column= 
                        getPropertyValue(levels[i],"DIMENSION_KEY");
                      
                      dimKeyTgtAttribs = getAttributeComponents(input_graph_components,dimension_key_column);

                      if(dimKeyTgtAttribs!=null && dimKeyTgtAttribs.length>0 && dimKeyTgtAttribs[0] !=null)
                      {
                        // When the dimension key resolves to the same column as the surrogate key,
                        // that column keeps NEXTVAL. The dimension key connection is skipped so
                        // the column does not get two sources.
                        if(surrogateKeyAttrib!=null && dimKeyTgtAttribs[0].getUOID().equals(surrogateKeyAttrib.getUOID()))
                        {
                          System.err.println("INTERNAL WARNING: DimensionHelper: Surrogate Key column " + WBMapHelper.getMappableFullName(surrogateKeyAttrib,true) +" is also defined as a dimension key.  Dimension key will be ignored.");
                        }
                        else
                        {
                          // Create connection from seq_op to dimensionKey
                          debug("tgt = " + WBMapHelper.getMappableFullName(dimKeyTgtAttribs[0]) + ", src = " + WBMapHelper.getMappableFullName(seq_op.getAttributeGroups(2)[0].getAttributes()[1]) );
                          // The dimension key takes CURRVAL, while the surrogate key took NEXTVAL,
                          // so within one row both read the same sequence step.
                          src_to_tgt_hash.put(dimKeyTgtAttribs[0], seqCurrValAttr);
                          // Update physical name of dimension key target data attribute to actual name.
                                        dimKeyTgtAttribs[0].setBoundName(dimension_key_column);
                          // also default on the error transform
                          errTgtAttribs = getAttributeComponents(input_graph_components,"ERR$$$_TGT_DIM_KEY");
                          if(errTgtAttribs!=null && errTgtAttribs.length>0 && errTgtAttribs[0]!=null)
                          {
                            src_to_tgt_hash.put(errTgtAttribs[0], seqCurrValAttr);
                                          errTgtAttribs[0].setBoundName(dimension_key_column);
                          }

                          // These load flags are set only when a separate dimension key was
                          // connected. The column is written on insert only and is never matched
                          // or updated.
                          if(tgt_attributes[m]!=null && isDataTarget)
                          {
                            setPropertyValue(tgt_attributes[m],"LOAD_COLUMN_WHEN_INSERTING_ROW","YES");
                            setPropertyValue(tgt_attributes[m],"LOAD_COLUMN_WHEN_UPDATING_ROW","NO");
                            setPropertyValue(tgt_attributes[m],"MATCH_COLUMN_WHEN_UPDATING_ROW","NO");
                          }
                        }
                      }
                    }
					// Targets that got no sequence or dimension key source get a null cast, so
					// their data type follows the mapped column.
					if (!connectionDone) // To check if the sequence and dimkey  is not set for the data attributes 
									     // Then fix the data type according to mapped column's datatype
					{
					  if ((srcAttrTag.equals("ATTRIBUTE") || srcAttrTag.equals("START_DATE") ||
								  srcAttrTag.equals("END_DATE") || srcAttrTag.equals("SURROGATE_KEY")) 
						  && tgt_attributes[m] != null)
								addNullCast((WBMapAttribute) tgt_attributes[m]);
					}
                  }
                  // *** Logic for Any Operation other than Load for a Dimension Level (like Remove,Unload etc) **********
                  else
                  {
                   // make the connections
                    if (inputSignature == null)
                    {
                      for ( int k1 = 0; k1 < connectedParams1.length;k1++)
                      {
                        // The level attribute is detached from each upstream source before that
                        // source is rewired straight to the generated target, so the level
                        // operator ends up outside the data flow.
                        connectedParams1[k1].disconnectFrom(src_params[j]);
                        debug("connectedParams1[k] = " + connectedParams1[k1]);
                        if(tgt_attributes[m]!=null)
                        {
                          debug("tgt = " + WBMapHelper.getMappableFullName(tgt_attributes[m]) + ", src = " + WBMapHelper.getMappableFullName(connectedParams1[k1]) );
                          src_to_tgt_hash.put(tgt_attributes[m], connectedParams1[k1]);
                        }
                      }
                    }
                    else if(tgt_attributes[m]!=null)
                    {

                    WBMapAttribute[] childAttributes = src_params[j].getChildAttributes();
                    debug("Top-level attribute = " + WBMapHelper.getMappableFullName(src_params[j]));
                    for (int k1=0; k1<childAttributes.length; k1++)
                    {
                      // With a signature, direction 2 selects the child attribute that feeds this
                      // level. Only the first match is used.
                      if (childAttributes[k1].getDirection() == 2)  //new input signature
                      {
                        debug("tgt = " + WBMapHelper.getMappableFullName(tgt_attributes[m]) + ", src = " + WBMapHelper.getMappableFullName(childAttributes[k1]));
                        src_to_tgt_hash.put(tgt_attributes[m], childAttributes[k1]);
                        break;
                      }
                    }
                    }
                    if(srcAttrTag.equals("SURROGATE_KEY") && tgt_attributes[m]!=null)
                    {
                      // surrogate key is not connected for non-load operations
                      debug("Removing surrogate key connection for non-load operation. Target=" + WBMapHelper.getMappableFullName(tgt_attributes[m]));
                      // In non-load operations the surrogate key is dropped after the other
                      // connections are collected. This removes any source put for it, whichever
                      // branch added it.
                      src_to_tgt_hash.remove(tgt_attributes[m]);
                    }
                  }
                }
              }
              
              // Connections are made after the whole walk, so a failed connect is only logged and
              // the remaining pairs are still attempted.
              Enumeration e = src_to_tgt_hash.keys();
              while (e.hasMoreElements())
              {
                WBMappable connectedTo = (WBMappable) (WBMappable)e.nextElement();
                WBMappable connectedFrom = (WBMappable)  src_to_tgt_hash.get(connectedTo);
                debug("CONNECT "+WBMapHelper.getMappableFullName(connectedFrom) + " -> " + WBMapHelper.getMappableFullName(connectedTo));
                try
                {
                  connectedFrom.connectTo(connectedTo);
                }
                catch(WBMapException ex)
                {
                  System.err.println("DimensionHelper: Connection failed!  "+ex.getMessage());
                }
              }
            }
            catch(WBMapException exp)
            {
              exp.printStackTrace();
            }
          }
        }
        else if(opType.equals("LOAD"))
        {
          // An unconnected level under LOAD still builds its slowly-changing context, but it
          // generates no data flow.
          input_graph_components = super.constructMapping(new LevelOperation("OP_LOAD", "SUBOP_CREATE_CONTEXT_ONLY",  "POLICY_NONE",  "POLICY_NONE"),levels[i],referencingLevel);
        }

        // Don't generate exit point logic for AW
        if (!isAW)
        {
          // Generate extract logic for this level.
          WBMappable[] connectedParams = levels[i].getConnectedMappable(2);
          if(connectedParams.length > 0)
          {
            output_graph_components = super.constructMapping(new LevelOperation("OP_EXTRACT_ALL",null,"POLICY_NONE",  "POLICY_NONE"),levels[i],referencingLevel);
            WBMapAttribute[] src_params = levels[i].getAttributes();

            try
            {
              Hashtable src_to_tgt_hash = new Hashtable();
              for (int j = 0; j < src_params.length; j++)
              {
                // An empty lookup or a null element falls back to the logical reference name below.
                WBMapAttribute[] tComps = getAttributeComponents(output_graph_components,getBindingColumnName(src_params[j]));
                WBMapAttribute t = (tComps != null && tComps.length > 0) ? tComps[0] : null;

                // try logical attr name also (should be same except for length)
                if (t == null)
                {
                  String refName = getRefName(src_params[j],null);
                  if (refName != null) t = (WBMapAttribute) output_graph_components.get(refName);
                }

                if(inputSignature==null)
                {
                  WBMappable[] connectedParams1 = src_params[j].getConnectedMappable(2);
                  for (int k1 = 0; k1 < connectedParams1.length;k1++)
                  {
                    disconnect(src_params[j],connectedParams1[k1]);
                    // Here the map is keyed by the downstream consumer and its value is the
                    // extract output. This is the reverse orientation of the load map above.
                    if(t!=null) src_to_tgt_hash.put(connectedParams1[k1], t);
                  }
                }
                else if(t!=null)
                {
                  WBMapAttribute[] childAttributes = src_params[j].getChildAttributes();
                  for (int k1=0; k1<childAttributes.length; k1++)
                  {
                    // For extraction, direction 1 selects the outgoing child attribute. Only the
                    // first match is used.
                    if (childAttributes[k1].getDirection() == 1)  //new input signature
                    {
                      System.out.println("Connecting " + WBMapHelper.getMappableFullName(t) + " -> " + WBMapHelper.getMappableFullName(childAttributes[k1]));
                      src_to_tgt_hash.put(childAttributes[k1], t);
                      break;
                    }
                  }
                }
  
            }

            Enumeration e = src_to_tgt_hash.keys();
            while (e.hasMoreElements())
            {
              WBMappable connectedTo = (WBMappable) (WBMappable)e.nextElement();
              WBMappable connectedFrom = (WBMappable)  src_to_tgt_hash.get(connectedTo);
              connectedFrom.connectTo(connectedTo);
            }
            }
            catch(WBMapException exp)
            {
              exp.printStackTrace();
            }
          }
        }
      }
      if (isAW)
      {  // views on top of tables, only AW
        // This also connects AW dimension view to m_levelViewMap
        Hashtable dimViewTable = connectDimensionViews();

        // shorten level names to the short name as in the design
        Vector shortLevelNames = new Vector(m_levelNames.size());
        Iterator it = m_levelNames.iterator();
        while(it.hasNext())
        {
          String  levelName =  (String)it.next();
          // Names are cut after the first dot. For example, "H.L1" becomes "L1", and a name with
          // no dot is kept whole because indexOf returns -1.
          levelName = levelName.substring(levelName.indexOf(".") + 1);
          shortLevelNames.add(levelName);
        }
        addAWLoadOperators(shortLevelNames,dimViewTable,target,"DIMENSION");
      }
      String targetLoadOrder = "";
      boolean reverse = false;
      // Run target load order algorithm on tables
      if(!isAW)
      {
        // For REMOVE, tables are ordered in reverse, and the same flag orders the returned
        // component list.
        if(opType.equals("REMOVE")) reverse = true;
        targetLoadOrder = getRelationalTargetLoadOrder(reverse);
      }
      else  //load order maps to a set of views
      {
        targetLoadOrder = getAWTargetLoadOrder();
      }
      
      debug("load ordering "+ targetLoadOrder);
      target.getDefaultDelegate().putClientProperty("CP_TARGET_LOAD_ORDER", targetLoadOrder);
      // if there is WRITE lock then set TARGET_LOAD_ORDER on the operator
      // so that the value is carried over to downstream mapplets.   
      if (WBAPIRegistry.getAPIFactory().hasWriteLock(target.getMap().getContext()))
      {
        WBMapHelper.setStringProperty(target, "TARGET_LOAD_ORDER", targetLoadOrder);
      }
      else
        System.out.println("DimensionHelper: Unable to set persistent target load order property for maplet " + target.getName());       
      return getOrderedComponentList(reverse);
    }
    catch(Exception err)
    {
      // Any failure is printed, and the method then returns null instead of throwing.
      err.printStackTrace();
    }
    return null;
  }
  
  /* Helper for Supporting 'Null-Load Policy' (Null For Dimension Key & Invalid Key) */
  protected static String [] getNullAndInvalidPolicy(WBMapOperator target,boolean isAW) throws CMPException
  {
    String nullKeyPolicy = WBMapHelper.getStringProperty(target,DIMENSION_POLICIES_LOADPOLICYFORNULLKEY);
    String invalidKeyPolicy = WBMapHelper.getStringProperty(target,DIMENSION_POLICIES_LOADPOLICYFORINVALIDKEY);
    
    if(!WBFeatureManager.isOrphanManagementEnabled())
    {
      nullKeyPolicy = "NO_MAINTENANCE";
      invalidKeyPolicy = "NO_MAINTENANCE";
    }
    
    if(isAW)
    {
      nullKeyPolicy = "NO_MAINTENANCE";
      invalidKeyPolicy = "NO_MAINTENANCE";
    }
    
    if(nullKeyPolicy == null || nullKeyPolicy.length() == 0)
    {
      nullKeyPolicy = "NO_MAINTENANCE";
    }
    if(invalidKeyPolicy == null || invalidKeyPolicy.length() == 0)
    {
      invalidKeyPolicy = "NO_MAINTENANCE";
    }
    return new String []{nullKeyPolicy,invalidKeyPolicy};
  }
  static boolean m_debugOn = false;
  
  static void debug(String msg)
  {
    if (!m_debugOn)  return;
    System.out.println("DimensionHelper:"+msg);
  }
  
  /**
   * The pair is disconnected in whichever direction it was connected. The code treats a as the
   * source only when b is a's first connection on side 1.
   */
  private void disconnect(WBMappable a,WBMappable b) throws CMPException
  {
    WBMappable[] from = a.getConnectedMappable(1);
    if (from != null && from.length > 0 && from[0].equals(b))
    {   // a is 'from'
      a.disconnectFrom(b);
    }
    else
    {   // b is 'from'
      b.disconnectFrom(a);
    }
  }

  // connect level view operator to the levelviews
  // outGrp -> dimension columns
  WBMapOperator connectView(String level,WBMapAttributeGroup outGrp,String viewName,String stageTableName)
    throws CMPException
  {
    Hashtable outParams = new Hashtable();
    WBMapAttribute[] params = outGrp.getAttributes();
    String opName = WBMapHelper.getUniqueOperatorName(m_ownerMap,"VG_" + viewName);

    WBMapOperator view = createUnboundComponent(opName,"oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator");  //now we use viewgenerator operator
    // bind view generator properties - view name, table name
    WBMapHelper.setStringProperty(view, "VIEW_NAME", viewName);
    WBMapHelper.setStringProperty(view,"STAGE_TABLE_NAME", stageTableName);

    // STAGE_DATA lets generated code know to use temp table or view
    boolean awStageData = WBMapHelper.getBooleanProperty(m_component, "AW_STAGED_LOAD"); 
    WBMapHelper.setBooleanProperty(view,"STAGE_DATA",awStageData);

    String awLoadModel = WBMapHelper.getStringProperty(m_component, "AW_LOAD_MODEL");

    WBMapAttributeGroup inGrp = view.getAttributeGroups(3)[0];
    // levels don't know level name full path, need to correct it.
    level = level.substring(level.indexOf(".") +1);
    try
    {
      Iterator iter = m_levelBoundName2ColMap.keySet().iterator();
      while(iter.hasNext())
      {
        String lname = (String)iter.next();
        Hashtable bndNameMap = (Hashtable) m_levelBoundName2ColMap.get(lname);
        Hashtable colNameMap = (Hashtable) m_levelColName2ParamMap.get(lname);
        // Only the view's own level connects its outputs. Other levels add unconnected input
        // columns, and only in the STAR load model, so the union branches share one column layout.
        if(lname.equals(level))
        {
          for(int i=0;i<params.length;i++) outParams.put(params[i].getName(),params[i]);
          
          Iterator it = bndNameMap.keySet().iterator();
          while(it.hasNext())
          {
            String bndName = (String)it.next();
            String colName =(String)bndNameMap.get(bndName);
            WBMapAttribute inDimParam = (WBMapAttribute) colNameMap.get(colName);
            WBMapAttribute outParam =  (WBMapAttribute)outParams.get(bndName);
            WBMapAttribute inParam = inGrp.createAttribute(colName);
            inParam.setDataType(inDimParam.getDataType());
            inParam.setPrecision(inDimParam.getPrecision());
            inParam.setLength(inDimParam.getLength());
            inParam.setScale(inDimParam.getScale());
            // if OutParam is not there, it must be a surrogate key , its name is different from 
            // the name in the source
            if(outParam != null)
            {
              outParam.connectTo(inParam);             
            }
          }
        }
        else
        {
          if(awLoadModel.equals("STAR"))
          {
            Iterator it = colNameMap.keySet().iterator();
            while(it.hasNext())
            {
              String colName =(String)it.next();
              WBMapAttribute inDimParam = (WBMapAttribute) colNameMap.get(colName);
              WBMapAttribute inParam = inGrp.createAttribute(colName);
              inParam.setDataType(inDimParam.getDataType());
              inParam.setPrecision(inDimParam.getPrecision());
              inParam.setLength(inDimParam.getLength());
              inParam.setScale(inDimParam.getScale());
            }
          }
        }
      }
      return view;
    }
    catch (WBMapException ex)
    {
      throw new CMPException();
    }
  }

  // Connect the DimensionCode to multiple views
  // return a dimension view
  Hashtable connectDimensionViews() throws CMPException
  {
    Hashtable result = new Hashtable();
    String AWLoadModel = WBMapHelper.getStringProperty(getTopLevelOperator(),"AW_LOAD_MODEL");
    // if there is only one level view
    if(m_levelViewMap.size()==1)
    {
      String level = (String) m_levelViewMap.keySet().iterator().next();
      WBMapAttributeGroup outGrp = (WBMapAttributeGroup) m_levelViewMap.get(level);
      String opName = (String)m_levelSourceViewMap.get(level);
      String stageTableName=(String)m_levelStageTableMap.get(level);
      level = level.substring(level.indexOf(".") +1);
      WBMapOperator dimView = connectView(level,outGrp,opName,stageTableName);
      result.put(level,dimView);
    }
    else
    {
      // multiple levels
      Vector levelVector = new Vector();
      // assume level view map follows same matching as level names
      Iterator it = m_levelNames.iterator();
      while(it.hasNext())
      {
        String level = (String)it.next();
        WBMapAttributeGroup outGrp = (WBMapAttributeGroup) m_levelViewMap.get(level);
        debug("level = " + level);
        debug("outGrp = " + outGrp.getName());
        String opName = (String)m_levelSourceViewMap.get(level);
        String stageTableName=(String)m_levelStageTableMap.get(level);
        level = level.substring(level.indexOf(".") +1);
        WBMapOperator levelView = connectView(level,outGrp,opName,stageTableName);
        result.put(level,levelView);
        levelVector.add(levelView);
      }
      if(AWLoadModel.equals("STAR"))
      {
        String opName = "STAR_VIEW";
        opName = WBMapHelper.getUniqueOperatorName(m_ownerMap,opName);
        WBMapOperator dimView = mergeLevelViews(levelVector,opName);
        // In the STAR model the per-level views are replaced in the result by the single union
        // view under "STAR_UNION".
        result.clear();
        result.put("STAR_UNION",dimView);
      }
    }
    return result;
  }
  // union the level views and connect the union to one view
  WBMapOperator mergeLevelViews(Vector levelViews,String viewName) throws CMPException
  {
    debug("Inside mergelevel");
    WBMapOperator view = null;
    // name the union based on the view
    String unionName = "UN_"+viewName;
    WBMapOperator unionOp = null;
    int j=0;
    try
    {
      unionOp = createUnboundComponent(unionName,"oracle.wh.service.impl.mapping.component.setoperation.SetOperation");
      Iterator i = levelViews.iterator();
      while(i.hasNext())
      {
        WBMapOperator lvlView = (WBMapOperator)i.next();
        WBMapAttributeGroup outGrp = lvlView.getAttributeGroups(3)[0];
        WBMapAttributeGroup inGrp;
        //add a new attribute group if needed
        if(j<2)
        {
          inGrp = unionOp.getAttributeGroups(1)[j];
        }
        else
          inGrp = unionOp.createAttributeGroup("INGRP"+j,1);
        j++;
        connectGroups(inGrp,outGrp);
      } 
      debug("now creating dim view");
      WBMapAttributeGroup outGrp = unionOp.getAttributeGroups(2)[0];
      // create star operator
      view = createUnboundComponent(viewName,"oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator");
      //Connect last union to star operator
      WBMapAttributeGroup inGrp = view.getAttributeGroups(3)[0];
      debug("--------------------\n--------------------\n insidemerge--------------------\n--------------------\n");
      outGrp.connectTo(inGrp);
      return view;
    }
    catch (WBMapException ex)
    {
      ex.printStackTrace();
      throw new CMPException();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      throw new CMPException();
    }
  }

  // only setDimensionColumns and setLevelColumns are required for AW
  void setDimensionColumns(boolean isAW) throws CMPException
  {
    // For each level, set columns for its attributes
    WBMapAttributeGroup levels[] = m_component.getAttributeGroups(3);
    Hashtable levelObjIdTable = new Hashtable();
    //for each level, we find level object id to identify relationship
    int il = levels.length;
    for(int i=0;i<il;i++)
    {
      String str = getPropertyValue(levels[i],"LEVEL_BOUND_NAME");
      int dot = str.indexOf(".");
      String  level= str.substring(dot+1);
      // record the details for every level
      levelObjIdTable.put(level,AWHelper.getObjIdString((levels[i].getReferencingObject())));
    }
    int il1 = levels.length;
    for(int i=0;i<il1;i++)
    {
      // set the column names
      String str = getPropertyValue(levels[i],"LEVEL_BOUND_NAME");
      int dot = str.indexOf(".");
      String  level= str.substring(dot+1);
      WBMapAttribute[] params = levels[i].getAttributes();
      setLevelColumns(level,levelObjIdTable,params,isAW);
    }
  }

  // set logical to phy mapping for level and its attributes
  void setLevelColumns(String level,Hashtable levelObjIdTable,WBMapAttribute[] params,boolean isAW) throws CMPException
  {
    String attr = null;
    String lattr = null;
    Hashtable col2Param = new Hashtable();
    Hashtable bndName2Col = new Hashtable();
    WBMapAttribute naturalKey = null;
    String levelObjId = (String)levelObjIdTable.get(level);
    for(int j=0;j<params.length;j++)
    {
      String boundColName = getBindingColumnName(params[j]);
      String tag = getPropertyValue(params[j],"ATTRIBUTE_ROLE");
      String ref_type = getPropertyValue(params[j],"REFERENCING_TYPE");
      String isSkip = getPropertyValue(params[j],"SKIP_LEVEL_DIMENSION");
      // make sure no duplicate binding columns, especially for surrogate key
      if (tag.equals("SURROGATE_KEY"))
      {
        // surrogate keys get no column
      }
      else if(ref_type.startsWith("LOOKUP_KEY"))
      {
        String str = getPropertyValue(params[j],"LEVEL_RELATIONSHIP_NAME");
        int dot = str.indexOf(".");
        String hier=str.substring(0,dot);

        String plevel = str.substring(dot+1);
        String parentLevelObjId = (String)levelObjIdTable.get(plevel);
        // The relationship id is built by plain concatenation: the level object id followed by the
        // parent level object id.
        String relObjId = levelObjId  +  parentLevelObjId;
          
        attr = DimensionLevelBased.getParentColumn(hier,level,plevel,relObjId);
        bndName2Col.put(boundColName,attr);
        col2Param.put(attr,params[j]);
        // add information on skip level
        if (isSkip.equalsIgnoreCase("Yes"))
        {
          attr = DimensionLevelBased.getParentIndicatorColumn(hier,level,levelObjId);
          bndName2Col.put(attr,attr);
          col2Param.put(attr,naturalKey);
          debug("setting column for skip level");
        }
      }
      else
      {
        if(tag.startsWith("NATURAL_KEY")) //support multiple natural keys
        {
          naturalKey = params[j];
          debug("setLevelColumns: setting natural key column " + naturalKey.getName());
        }
        lattr=params[j].getName();
        String levelAttrObjId = "";
        // The level attribute id comes from the referenced object when there is one. Otherwise it
        // comes from the stored property.
        if (params[j].getReferencingObject() != null)
          levelAttrObjId =  AWHelper.getLevelAttrObjId(params[j].getReferencingObject());
        else
          levelAttrObjId = WBMapHelper.getStringProperty(params[j],"LEVEL_ATTRIBUTE_OBJECT_ID");
            
        attr = DimensionLevelBased.getAttributeColumn(level,lattr,levelAttrObjId);
        bndName2Col.put(boundColName,attr);
        col2Param.put(attr,params[j]);
      }
    }
    m_levelBoundName2ColMap.put(level,bndName2Col);
    m_levelColName2ParamMap.put(level,col2Param);
  }
  // properly connect attributes
  void connectGroups(WBMapAttributeGroup inGrp,WBMapAttributeGroup outGrp)
    throws CMPException
  {
    // Name set on both
    inGrp.getAttributes();
    Hashtable outParams = new Hashtable();
    WBMapAttribute[] params = outGrp.getAttributes();
    for(int i=0;i<params.length;i++) outParams.put(params[i].getName(),params[i]);
    try
    {
      Iterator i = m_levelColName2ParamMap.keySet().iterator();

      while(i.hasNext())
      {
        String level = (String)i.next();
        Hashtable ht = (Hashtable)m_levelColName2ParamMap.get(level);
        Iterator it = ht.keySet().iterator();
        while(it.hasNext())
        {
          String name = (String)it.next();
          WBMapAttribute dimParam = (WBMapAttribute)ht.get(name);
          System.err.println("---attrname = " + name);
          WBMapAttribute inParam = inGrp.createAttribute(name);
          inParam.setDataType(dimParam.getDataType());
          inParam.setPrecision(dimParam.getPrecision());
          inParam.setScale(dimParam.getScale());
          inParam.setLength(dimParam.getLength());
          WBMapAttribute outParam = (WBMapAttribute)outParams.get(name);
          if(outParam != null) outParam.connectTo(inParam);
        }
      }
    }
    catch (WBMapException ex)
    {
        ex.printStackTrace();
        throw new CMPException();
    }
    debug("leaving ConnectGroups");
  }
  /* suggested view name built from map and dimension names
   */
  String getViewName() throws CMPException
  {
    String map = m_component.getMap().getPhysicalName();
    String dim = m_component.getBoundName(); // use bound name
    // Each part is truncated to at most 7 characters. For example, "SALESMAP" becomes "SALESMA",
    // which keeps the name to 15 characters at most.
    dim = dim.length()<8?dim:dim.substring(0,7);
    map = map.length()<8?map:map.substring(0,7);
    return map+"_" + dim;
  }          
  // add validation messages to validation service
  public void addValidationMessage(int errorCode, String[] args)throws CMPException
  {
    WBValidationService service = WBServiceRegistry.getValidationService();
    service.updateLastValidationResult(m_ownerMap.getContext(),errorCode,args);
  }
  /**
   * AW target Load order has only workflow targets, i.e. views and Aw loader operator
   */
  public String getAWTargetLoadOrder() throws CMPException
  {
    Vector components = getOrderedComponentsVector();
    Enumeration enumn = components.elements();
    String result = new String();
    while(enumn.hasMoreElements())
    {
      WBMapOperator operator = (WBMapOperator)enumn.nextElement();
      String operatorClass = operator.getOperatorType();
      if(operatorClass.equals("oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator")
        ||operatorClass.equals("oracle.wh.service.impl.mapping.component.aw.AWLoad"))
      {
        result += operator.getPhysicalName();
        result +=",";
      }
    }
    // The trailing comma is dropped, and an empty order stays "".
    int resultLength = result.length();
    if (resultLength > 0)
      result = result.substring(0,resultLength - 1);
    return result;
  }
  public String getRelationalTargetLoadOrder(boolean reverse) throws CMPException
   {
    Vector components = getOrderedComponentsVector(reverse);
    Enumeration enumn = components.elements();
    String result = new String();
    while(enumn.hasMoreElements())
    {
      WBMapOperator operator = (WBMapOperator)enumn.nextElement();
      String operatorClass = operator.getOperatorType();
      // Only table operators that are data targets are listed, in component order.
      if (  operatorClass.equals("oracle.wh.service.impl.mapping.component.Table") &&
            MapOperatorHelper.operatorIsDataTarget(operator)  )
      {
        result += operator.getPhysicalName();
        result +=",";
      }
    }
    int resultLength = result.length();
    if (resultLength > 0)
        result = result.substring(0,resultLength - 1);
    return result;
  }
  /**
   * This method is used to check if the specified dimension level contains
   * a column marked as surrogate key
   */
  public boolean surrogateKeyExists(WBMapAttributeGroup levelGroup) throws CMPException
  {
    WBMapAttribute[] attribs = levelGroup.getAttributes();
    int il = attribs.length;
    for(int i=0;i<il;i++)
    {
      String attrTag = getPropertyValue(attribs[i],"ATTRIBUTE_ROLE");
      if(attrTag.equals("SURROGATE_KEY"))
        return true;
    }
    return false;
  }
  /**
   * Get the sequence of a dimension type operator
   * @param dimOp The dimension operator
   * @param isAW if the dimension is an AW dimension
   * @return The sequence or null if none found
   */
  public WBEntity getSequence(WBMapOperator dimOp, boolean isAW)
  throws CMPException
  {
    // AW dimensions and a missing operator return null. The caller then binds the sequence
    // operator to the dimension itself.
    if (isAW) return null;
    if (dimOp == null)  return null;

    if (dimOp.getReferencingObject() == null)
    {
      System.err.println("INTERNAL ERROR: DimensionHelper.validateSequence: dimOp.getReferencingObject is null");
      Thread.dumpStack();
      return null;
    }
    WBDimension dim = (WBDimension)dimOp.getReferencingObject().instantiate();
        
    WBEntity seq = dim.getDimensionKeySequence();
    return seq;
  }
  /**
   * Check that the dimension has a valid key sequence and log an error if not
   */
  public void validateSequence(WBMapOperator dimOp, boolean isAW) throws CMPException
  {
    if (isAW)  return;
    if (dimOp == null)
    {
      System.err.println("INTERNAL ERROR: DimensionHelper.validateSequence: dimOp is null");
      Thread.dumpStack();
      return;
    }
    if (dimOp.getReferencingObject() == null)
    {
      System.err.println("INTERNAL ERROR: DimensionHelper.validateSequence: dimOp.getReferencingObject is null");
      Thread.dumpStack();
      return;
    }

    getPropertyValue(dimOp,"SURROGATE_IDENTIFIER_LOADING_POLICY");
        
    WBDimension dim = (WBDimension)dimOp.getReferencingObject().instantiate();
        
    WBEntity seq = dim.getDimensionKeySequence();

    WBGenerationMessageLog logger = getLogger();
    if (logger == null)  return;

    // A missing or invalid sequence is logged as error 5006. Without a logger, nothing is
    // reported.
    if ((seq==null)||(seq.isInvalid()))
    {
      logger.error(5006, new String [] { dimOp.getName() });
    }
  }
  /**
   * Check the dimension operator binding
   * @param dimension The WBDimension
   */
  public static void validateBinding(WBDimension dimension)
  throws CMPException
  {
    WBLevel[] levels = dimension.getLevels();
    String storage = dimension.getImplementation();
    boolean isAW = storage.equals("AW");
    // AW dimensions have no bindings to check. Relational dimensions need every level bound, or
    // the first unbound level throws.
    if (isAW)  return; // no bindings for AW dimensions
    int il = levels.length;
    for(int i=0;i<il;i++)
    {
      WBContext bindingCtx = levels[i].getBindingEntityContext();
      if (bindingCtx == null)
        throw new WBException(WBMapHelper.nls("DimensionNotBoundAPI8549", new String [] { dimension.getName() }));
    }
  }
    
  /**
   * Validate the dimension operator binding to ensure that it is the same as
   * the dimension object.
   * @param op The Dimension operator
   */
  public static void validateDimensionOperatorBinding(WBMapOperator op, WBGenerationMessageLog logger)
  throws CMPException
  {
    int il,jl;
    // Check the binding of each level component and the associated operators
    Dimension dimOp = (Dimension)op.getDefaultDelegate();
    WBDimension dimension = (WBDimension)dimOp.getReferencingObject().instantiate();
    
    WBMapAttributeGroup[] groups = dimOp.getAttributeGroups();    
    WBLevel    level = null;
    il = groups.length;
    for(int i=0;i<il;i++)
    {
      // Only direction-3 groups are levels. The other groups are ignored.
      if (groups[i].getDirection()!=3) continue;
      String groupBoundTableName = WBMapHelper.getStringProperty(groups[i], "TARGET_TABLE_NAME");

      WBContext levelCtx = groups[i].getReferencingObject();
      if (levelCtx == null)
      {
        // Without a logger, the first binding mismatch throws. With a logger, an error is logged
        // and checking goes on.
        if (logger == null)
        {
          String validationMessage = WBMapHelper.nls("VRTextVLD5008", new String[]{dimension.getPhysicalName(), op.getPhysicalName()});
          throw new WBException(WBMapHelper.nls("DimensionNotValidForMappingAPI8551",new String [] {dimension.getName(),validationMessage}));
        }
        logger.error(5008, new String[]{dimension.getPhysicalName(), op.getPhysicalName()});
      }
      else
      {
        WBElement elem = levelCtx.instantiate();
        if (elem instanceof WBLevel)
        {
          level = (WBLevel) elem;
          WBEntity bindingEntity = level.getBindingEntity();
          if (bindingEntity == null)  continue;
          String bindingEntityName = bindingEntity.getPhysicalName();
          if (!bindingEntityName.equals(groupBoundTableName))
          {
            System.err.println("DimensionHelper.validateDimensionOperatorBinding: level group " + groups[i].getPhysicalName() + ", bound name = " + groupBoundTableName + ", actual level bound table= " + bindingEntityName);
            if (logger == null)
            {
              String validationMessage = WBMapHelper.nls("VRTextVLD5008", new String[]{level.getDimension().getPhysicalName(), op.getPhysicalName()});
              throw new WBException(WBMapHelper.nls("DimensionNotValidForMappingAPI8551",new String [] {level.getDimension().getName(),validationMessage}));
            }
            logger.error(5008, new String[]{level.getDimension().getPhysicalName(), op.getPhysicalName()});
            // After a table mismatch the loop stops checking groups, so later levels are not
            // reported.
            break;
          }
        }
        
        // Check the level attributes
        WBMapAttribute[] attribs = groups[i].getAttributes();    
        jl = attribs.length;
        for(int j=0;j<jl;j++)
        {
          // No need to check parent attributes since they are not bound to columns.
          String tag = WBMapHelper.getStringProperty(attribs[j],"ATTRIBUTE_ROLE");
          // Parent attributes are not bound to columns, so they are skipped.
          if (tag != null && tag.startsWith("PARENT_"))  continue;
          
          String attribBoundName = getBindingColumnName(attribs[j]);

          WBContext refCtx = attribs[j].getReferencingObject();
          if (refCtx == null)
          {
            if (logger == null)
            {
              String validationMessage = WBMapHelper.nls("VRTextVLD5008", new String[]{dimension.getPhysicalName(), op.getPhysicalName()});
              throw new WBException(WBMapHelper.nls("DimensionNotValidForMappingAPI8551",new String [] {dimension.getName(),validationMessage}));
            }
            logger.error(5008, new String[]{dimension.getPhysicalName(), op.getPhysicalName()});
          }
          else
          {
            elem = refCtx.instantiate();
            if (elem instanceof WBLevelAttribute)
            {
              WBLevelAttribute levelAttr = (WBLevelAttribute) elem;
              WBAttribute bindingAttr = levelAttr.getBindingAttribute();
              if (bindingAttr == null)  continue; // Not bound to a column
              String bindingAttrName = bindingAttr.getPhysicalName();
            
              if (!bindingAttrName.equals(attribBoundName))
              {
                System.err.println("DimensionHelper.validateDimensionOperatorBinding: level attrib " + attribs[j].getPhysicalName() + ", bound name = " + attribBoundName + ", actual bound level attribute= " + bindingAttrName);
                if (logger == null)
                {
                  String validationMessage = WBMapHelper.nls("VRTextVLD5008", new String[]{level.getDimension().getPhysicalName(),op.getPhysicalName()});
                  throw new WBException(WBMapHelper.nls("DimensionNotValidForMappingAPI8551",new String [] {levelAttr.getLevel().getDimension().getName(),validationMessage}));
                }
                logger.error(5008, new String[]{levelAttr.getLevel().getDimension().getPhysicalName(), op.getPhysicalName()});
                // Only the first mismatched attribute of a level is reported.
                break;
              }
            }
          }
        }
      }
    }

    // If there is a dimension operator that is mapped to a dimension
    // with at least one orphan policy set to other than no maintenance, generate an error
    // unless there exists a corresponding orphan error table
    String storage = dimension.getImplementation();
    boolean isAW = storage.equals("AW");
    boolean isOrphanErrorTableDeployed = isOrphanErrorTableDeployed(dimension);
    // Error 5023 is raised only when the dimension has every policy at NO_MAINTENANCE, yet the
    // operator's effective policies ask for maintenance.
    if(!isOrphanErrorTableDeployed)
    {
        //the error table is not deployed but one or more of the operator's
        //orphan management policies is not no maintenance
        String[] nullAndInvalidPolicy = getNullAndInvalidPolicy(op, isAW);
        String nullKeyPolicy = nullAndInvalidPolicy[0];
        String invalidKeyPolicy = nullAndInvalidPolicy[1];
        if(!(nullKeyPolicy.equals("NO_MAINTENANCE") && invalidKeyPolicy.equals("NO_MAINTENANCE")))
        {
          if (logger!= null)
          {
            logger.error(5023, new String[] {op.getPhysicalName()});
          }
        }
    }
  }
  
  /**
   * Checks whether the dimension is deployed with orphan error table
   * @param dimension The dimension to validated against.
   * @return true if one or more orphan management is NOT set to no maintenance
   * @throws CMPException
   */
  public static boolean isOrphanErrorTableDeployed(WBDimension dimension) throws CMPException
  {
      String nullPolicy = dimension.getLoadPolicyForNull();
      String invalidPolicy = dimension.getLoadPolicyForInvalidKey();
      String removePolicy = dimension.getRemovePolicy();

      // There is no error table only when all three policies are NO_MAINTENANCE. For example, any
      // remove policy other than NO_MAINTENANCE counts as deployed.
      if(nullPolicy.equals("NO_MAINTENANCE") && invalidPolicy.equals("NO_MAINTENANCE") && removePolicy.equals("NO_MAINTENANCE"))
      {
        return false;
      }
      return true;
  }

  /**
   * Checks whether the cube is deployed with orphan error table
   * @param cube The cube to validated against.
   * @return true if one or more orphan null and invalid key management is NOT set to no maintenance
   * @throws CMPException
   */
  public static boolean isOrphanErrorTableDeployed(WBCube cube) throws CMPException
  {
    String nullPolicy = cube.getLoadPolicyForNull();
    String invalidPolicy = cube.getLoadPolicyForInvalidKey();
    // For cubes only the null and invalid-key policies count.
    if (nullPolicy.equals("NO_MAINTENANCE") && invalidPolicy.equals("NO_MAINTENANCE")) return false;
    return true;
  }
  
  /**
   * Validate the dimension definition
   */
  public static void validateDimension(WBDimension dimension)
   throws CMPException
  {
    validateDimension(dimension, null);
  }
    
  /**
   * Validate the dimension definition
   * @param logger Optional message log for result
   */
  public static void validateDimension(WBDimension dimension, WBGenerationMessageLog logger)
   throws CMPException
  {
    validateDimension(dimension,logger,false);
  }

  /**
   * Validate the dimension definition (and optional lock it for edit)
   * @param logger Optional message log for result
   */
  public static void validateDimension(WBDimension dimension, WBGenerationMessageLog logger, boolean continueWhenLocked)
   throws CMPException
  {
    WBValidationService vservice = WBServiceRegistry.getValidationService();

    WBContext ctx = dimension.getContext();
    
    WhGenerationInfo info = new WhGenerationInfo();
    int reqId = 0;
    boolean valid = false;
    try
    {
      // The object is locked just for the validation call, and the finally block releases it on
      // every path.
      reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { ctx });
      info.setLocked(ctx, reqId);
      valid = vservice.validate(info, ctx);
    }
    catch(LockException lex)
    {
      // When the lock fails and a logger is present, a warning is logged and validation is
      // skipped. With no logger, the failure throws unless continueWhenLocked is set, in which
      // case valid stays false and the last results are reported.
      if(logger!=null)
      {
        logger.warn(5014, new String[] { dimension.getPhysicalName(), lex.getMessage() }); 
        return;
      }
      else if (!continueWhenLocked)  throw lex;
    }
    finally
    {
      // Release all locks immediately.
      info.releaseLocks();
    }
    
    if (!valid)
    {
      WBValidationResult result = vservice.getLastValidationResults(ctx);
      WBValidationMessage[] messages = result.getValidationMessages("ErrMsgKey");
      String validationMessages = new String();
      if (messages != null)
      {
        System.err.println("VALIDATION ERRORS for dimension "+ctx.getName()+":");
        int il = messages.length;
        for(int i=0;i<il;i++)
        {
          System.err.println(messages[i].getMessageText());
          // Messages are joined with newlines, so there is no leading or trailing separator.
          if(i>0) validationMessages+="\n";
          validationMessages += messages[i].getMessageText();
        }
      }
      // Without a logger, an invalid result throws. With one, it is logged as error 5007.
      if (logger == null)
        throw new WBException(WBMapHelper.nls("DimensionNotValidForMappingAPI8551", new String [] {dimension.getName(),validationMessages}));
      logger.error(5007, new String[] { dimension.getPhysicalName(), validationMessages});
    }
  }

  /**
   * Check the cube binding
   * @param cube The WBCube
   */
  public static void validateBinding(WBCube cube)
  throws CMPException
  {
    String storage = cube.getImplementation();
    boolean isAW = storage.equals("AW");
    if (isAW) return;
    WBContext bindingCtx = cube.getBindingEntityContext();
    if (bindingCtx == null)
      throw new WBException(WBMapHelper.nls("CubeNotBoundAPI8550", new String [] { cube.getName() }));
  }
    
  /**
   * Validate the cube
   */
  public static void validateCube(WBCube cube)
   throws CMPException
  {
    validateCube(cube,null);
  }
    
  /**
   * Validate the cube
   * @param logger Optional message log for result
   */
  public static void validateCube(WBCube cube, WBGenerationMessageLog logger)
   throws CMPException
  {
    validateCube(cube,logger,false);
  }

  /**
   * Validate the cube (and optionally lock the object for edit while you are at it)
   * @param logger Optional message log for result
   * @param continueWhenLocked If true and logger is null, then don't throw exception if fail to lock
   */
  public static void validateCube(WBCube cube, WBGenerationMessageLog logger, boolean continueWhenLocked)
   throws CMPException
  {
    WBValidationService vservice = WBServiceRegistry.getValidationService();
    
    WBContext ctx = cube.getContext();
      
    WhGenerationInfo info = new WhGenerationInfo();
    int reqId = 0;
    boolean valid = false;
    try
    {
      reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { ctx });
      info.setLocked(ctx, reqId);
      valid = vservice.validate(info, ctx);
    }
    catch(LockException lex)
    {
      // This follows the same lock rules as the dimension case, with warning 5015.
      if(logger!=null)
      {
        logger.warn(5015, new String[] { cube.getPhysicalName(), lex.getMessage() }); 
        return;
      }
      else if (!continueWhenLocked)  throw lex;
    }
    finally
    {
      // Release all locks immediately.
      info.releaseLocks();
    }
    
    if (!valid)
    {
      WBValidationResult result = vservice.getLastValidationResults(ctx);
      WBValidationMessage[] messages = result.getValidationMessages("ErrMsgKey");
      String validationMessages = new String();
      if (messages != null)
      {
        System.err.println("VALIDATION ERRORS for dimension "+ctx.getName()+":");
        int il = messages.length;
        for(int i=0;i<il;i++)
        {
          System.err.println(messages[i].getMessageText());
          if(i>0) validationMessages+="\n";
          validationMessages += messages[i].getMessageText();
        }
      }
      if (logger == null)
        throw new WBException(WBMapHelper.nls("CubeNotValidForMappingAPI8552", new String [] {cube.getName(),validationMessages}));
      logger.error(5500, new String[] { cube.getPhysicalName(), validationMessages });
    }
  }
    
  /**
   * Validate the cube operator binding to ensure that it is the same as
   * the cube object.
   * @param op The Cube operator
   */
  public static void validateCubeOperatorBinding(WBMapOperator op, WBGenerationMessageLog logger)
  throws CMPException
  {
    Cube cubeOp = (Cube)op.getDefaultDelegate();
    WBMapAttributeGroup measureGroup = cubeOp.getAttributeGroups()[0];
    String cubeBoundTableName = WBMapHelper.getStringProperty(measureGroup, "TARGET_TABLE_NAME");

    WBContext cubeCtx = op.getReferencingObject();
    // An unbound cube operator is not checked.
    if (cubeCtx == null)
      return;
    WBCube cube = (WBCube) cubeCtx.instantiate();
    WBEntity bindingEntity = cube.getBindingEntity();
    if (bindingEntity == null)  return;
    String bindingEntityName = bindingEntity.getPhysicalName();

    if (!bindingEntityName.equals(cubeBoundTableName))
    {
      System.err.println("DimensionHelper.validateCubeOperatorBinding: measure group " + WBMapHelper.getMappableFullName(measureGroup) + ", bound name = " + cubeBoundTableName + ", actual level bound table= " + bindingEntityName);
      if (logger == null)
      {
        String validationMessage = WBMapHelper.nls("VRTextVLD5009", new String[]{cube.getPhysicalName(), op.getPhysicalName()});
        throw new WBException(WBMapHelper.nls("CubeNotValidForMappingAPI8552",new String [] {cube.getName(),validationMessage}));
      }
      logger.error(5009, new String[]{cube.getPhysicalName(), op.getPhysicalName()});
    }
    
    // If there is a cube operator that is mapped to a cube
    // with at least one orphan policy set to other than no maintenance, generate an error
    // unless there exists a corresponding orphan error table
    String storage = cube.getImplementation();
    boolean isAW = storage.equals("AW");
    boolean isOrphanErrorTableDeployed = isOrphanErrorTableDeployed(cube);
    if(!isOrphanErrorTableDeployed)
    {
        //the error table is not deployed but one or more of the operator's
        //orphan management policies is not no maintenance
        String[] nullAndInvalidPolicy = getNullAndInvalidPolicy(op, isAW);
        String nullKeyPolicy = nullAndInvalidPolicy[0];
        String invalidKeyPolicy = nullAndInvalidPolicy[1];
        if(!(nullKeyPolicy.equals("NO_MAINTENANCE") && invalidKeyPolicy.equals("NO_MAINTENANCE")))
        {
          if (logger!= null)
          {
            logger.error(5024, new String[] {op.getPhysicalName()});
          }
        }
    }
  }
  
  public void validateDimOperatorDefaultEffExpDates(WBMapOperator dimOp) throws CMPException 
  {
	 String exp_date = WBMapHelper.getStringProperty(dimOp, "DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD");
	 String eff_date = WBMapHelper.getStringProperty(dimOp, "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");

      String expDatePropVal = exp_date;
      String effDatePropVal = eff_date;

      //imagine someone puts in 'YYYY-MM-DD'
      if(exp_date != null && exp_date.startsWith("'")) exp_date = "TO_DATE(" + exp_date + ")";
      if(eff_date != null &&  eff_date.startsWith("'")) eff_date = "TO_DATE(" + eff_date + ")";
      
      if (exp_date != null && exp_date.length() > 0)
      {
        String errMsg = MapDataTypeHelper.validateDateExpression(exp_date);
        if (errMsg != null && errMsg.length() > 0)
        {
          // An invalid date is reported through the logger when there is one. The mapping build
          // continues either way.
          if (getLogger()!=null )
          {
            getLogger().addMessage(2, 5011, 
              new String[]{m_component.getPhysicalName(), expDatePropVal, errMsg});
          }
          System.err.println("LevelHelper: Invalid value for default expiration date property");
        }
      }
  
      if (eff_date != null && eff_date.length() > 0)
      {
        String errMsg = MapDataTypeHelper.validateDateExpression(eff_date);
        if (errMsg != null && errMsg.length() > 0)
        {
          if (getLogger()!=null )
          {
            getLogger().addMessage(2, 5010, 
              new String[]{m_component.getPhysicalName(), effDatePropVal, errMsg});
          }
          System.err.println("LevelHelper: Invalid value for default effective date property");
        }
      }
  
  }
  /**
   * Validates that the dimension key sequence exists and is valid
   * (AW dimensions are skipped).
   * @param dim The dimension.
   * @throws CMPException
   */
  protected static void validateSequence(WBDimension dim) throws CMPException
  {
    String storage = dim.getImplementation();
    boolean isAW = storage.equals("AW");
    if (isAW) return;

    WBEntity seq = dim.getDimensionKeySequence();
    // A relational dimension with a missing or invalid key sequence throws. AW dimensions are
    // skipped.
    if ((seq!=null)&&(!seq.isInvalid())) return;
	
    throw new WBException(WBMapHelper.nls("DimensionSequenceDoesNotExistAPI8555",new String [] {dim.getName()}));
  }
}
