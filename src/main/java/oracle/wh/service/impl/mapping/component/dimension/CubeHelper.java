package oracle.wh.service.impl.mapping.component.dimension;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFeatureManager;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Helper class that builds the DT pairs for the Cube operator
 */

public class CubeHelper extends LevelHelper {

  public static final String CUBE_PARMETERS_LOADTYPE = "LOADING_TYPE";
  public static final String CUBE_STORAGE_ISAW = "CUBE_STORAGE_ISAW";

  public static String CUBE_POLICIES_LOADPOLICYFORNULLKEY =
    "LOAD_POLICY_FOR_NULL_KEY";
    
  public static String CUBE_POLICIES_LOADPOLICYFORINVALIDKEY =
    "LOAD_POLICY_FOR_INVALID_KEY";

  public static final String CUBE_POLICIES_ORPHANPOLICYFORREMOVE =
	"ORPHAN_POLICY_OF_REMOVE";

  // The field for storing table name
  public static final String FE_INOUTGRP_TABLE =
    "TARGET_TABLE_NAME"; /* not internationalized */

  // Cube Properties
  public static final String PK_ALLOW_PARALLEL_SOLVE = "ALLOW_PARALLEL_SOLVE";
  public static final String PK_MAX_JOB_QUEUES_ALLOCATED =
    "MAX_JOB_QUEUES_ALLOCATED";
  public static final String PK_INCR_AGG = "INCREMENTAL_AGGREGATION";

  // constant for active date property
  public static final String ACTIVE_DATE_LOOKUP = "LOOKUP_ACTIVE_DATE";   
  public static final String ACTIVE_DATE_BOUNDNAME = "CUBE$$$_ACTIVE_DATE_BOUNDNAME";
  
	/**
	 * Owner Map
	 */
	WBMap m_ownerMap = null;
	public static final boolean m_debugOn = false;
	/**
	 * Constructor
	 * @param component The cube operator
	 * @param owner The map operator owner
	 */
	public CubeHelper(WBMapOperator component, WBMapOperatorOwner owner)
		throws CMPException {
		super(component, owner);
		m_ownerMap = component.getMap();
		m_isCube = true;
		WBGenerationMessageLog logger = WBMappingGenerator.getLogger(m_ownerMap.getContext());
		setLogger(logger);		
	}

	/**
	 * Disconnect two mappable objects. If the first one is connected from the second,
	 * the first one disconnects; otherwise the second one disconnects from the first.
	 * @param comp1 first component
	 * @param comp2 second component
	 * @throws CMPException
	 */
	private void disconnect(WBMappable comp1, WBMappable comp2) throws CMPException {
	  WBMappable[] connectedTo = comp1.getConnectedMappable(1);
	  
	  if(connectedTo != null && connectedTo.length > 0 && connectedTo[0].equals(comp2))
	    comp1.disconnectFrom(comp2);
	  else // assume that the disconnectFrom code handles both cases properly
	   comp2.disconnectFrom(comp1);
	}
    
  public WBMapOperator[] constructMapping(WBMapOperator target)
    throws CMPException {
    return constructMapping(target, null, null);
  }
  
	/**
	 * Change CubeOperator to a DT set
	 * @param target The CubeOperator object
	 * @return The components after Cube is replaced with DT set
	 */
	public WBMapOperator[] constructMapping(
		WBMapOperator target, WBMapOperator inputSignature, WBMapOperator outputSignature)
		throws CMPException {

    String aw = getPropertyValue(target, CUBE_STORAGE_ISAW);
    Boolean isAW = new Boolean(aw != null && aw.equalsIgnoreCase("yes"));

    // store the AW load view and stage table names on the operator
    this.refreshProperties(target, isAW.booleanValue());

    WBMapAttributeGroup[] referencingLevel =
      target.getAttributeGroups(1);
    /* Debug */
    System.out.println("CubeHelper: Referencing levels:");
    {
      int referencingLevelCount =
        referencingLevel.length;

      for (int i = 0; i < referencingLevelCount; i++) {
        System.out.println(
          referencingLevel[i].getPhysicalName());
      }
    }
    /* End Debug */

	WBMapAttributeGroup[] facts =
		target.getAttributeGroups(3);

	/* get operation type */
	String opType = getPropertyValue(target, CUBE_PARMETERS_LOADTYPE);

    if(isAW) {
      // AW cubes cannot be removed from
      if(opType.equals("REMOVE")) {
        throw new CMPException(WBMapHelper.nls("CubeNotLoadAPI8554", new String[]{target.getName()}));
      }
    }

    boolean isOrphanMgmtEnabled = true;

	// this variable indicates how the input of Cube Operator have been used.
	// Only load and extract are allowed, if neither one is used, an error
	//   message is shown indicating that nothing has been loaded or
	//   extracted. This variable is used for such purpose.
	boolean someFactsConnected = false;

	for (int i = 0; i < facts.length; i++) {

	  Hashtable /* <WBMappable,WBMappable> */ input_graph_components = null;
	  Hashtable /* <WBMappable,WBMappable> */ output_graph_components = null;

	  // This case occurs when only "LOOKUP ACTIVE DATE" is
	  // picked as an attribute.  Cube should not generate DT pairs in
	  // this case.
	  WBMappable connectedParams[] =
		facts[i].getConnectedMappable(1);

	  boolean isOnlyActiveDateConnected = false;

	  // A single connected attribute may be only the active-date lookup; in that case no load
	  // pairs are built for this fact group. The loop below reuses connectedParams, so after it
	  // the array holds the last attribute scanned, not the group's connections.
	  if (connectedParams.length == 1) {

		WBMapAttribute connectedInput = null;
		WBMapAttribute factAttribs[] = facts[i].getAttributes();
		for (int j = 0, factAttribCount = factAttribs.length; j < factAttribCount; j++) {
		  connectedParams = factAttribs[j].getConnectedMappable(1);
		  // We've already established that only one attribute is connected.
		  if (connectedParams != null && connectedParams.length == 1) {
			connectedInput = factAttribs[j];
			break;
		  }
		}

		if (connectedInput != null) {

		  String attribRole =
			WBMapHelper.getStringProperty(connectedInput, "ATTRIBUTE_ROLE");
		  if (ACTIVE_DATE_LOOKUP.equals(attribRole)) {
			isOnlyActiveDateConnected = true;
		  }
		}
	  }

	  // connectedParams here may be an attribute's connections left by the scan above rather than
	  // the group's, so a group with one connected attribute is treated as connected when that
	  // attribute has an input.
	  if (!isOnlyActiveDateConnected && connectedParams.length > 0) {

		someFactsConnected = true;

		/* check whether fact side is connected from source or not*/
		if (opType.equals("LOAD") || opType.equals("INSERT_LOAD")) {

		  String nullKeyPolicy = getPropertyValue(target, CUBE_POLICIES_LOADPOLICYFORNULLKEY);
		  String invalidKeyPolicy = getPropertyValue(target, CUBE_POLICIES_LOADPOLICYFORINVALIDKEY);

		  // Default to no maintenance when no policy is set.
		  if(nullKeyPolicy == null || nullKeyPolicy.length() == 0)
			nullKeyPolicy = "NO_MAINTENANCE";

		  if(invalidKeyPolicy == null || invalidKeyPolicy.length() == 0)
			invalidKeyPolicy = "NO_MAINTENANCE";

		  // Orphan policies fall back to NO_MAINTENANCE whenever the feature is off, even if a
		  // policy was set on the operator.
		  if(!WBFeatureManager.isOrphanManagementEnabled() || isOrphanMgmtEnabled==false)
		  {
			nullKeyPolicy = "NO_MAINTENANCE";
			invalidKeyPolicy = "NO_MAINTENANCE";
		  }

          // This overrides any policy chosen above, so AW loads never run orphan maintenance.
          if(isAW) {
            // AW loads use no orphan maintenance
            nullKeyPolicy = "NO_MAINTENANCE";
            invalidKeyPolicy = "NO_MAINTENANCE";
          }

		  String operation = "OP_LOAD";
		  if (opType.equals("INSERT_LOAD")) {
			operation = "OP_INSERT_LOAD";
		  }

		  LevelOperation levelOp =
			new LevelOperation(
			  operation,
			  null,
			  convertPolicy(nullKeyPolicy),
			  convertPolicy(invalidKeyPolicy));

		  /* Remember connection between hierarchy and graph */
		  input_graph_components =
			super.constructMapping(levelOp, facts[i], referencingLevel);

	  }
        else if (opType.equals("REMOVE")) {
        String policyType = getPropertyValue(target, CUBE_POLICIES_ORPHANPOLICYFORREMOVE);

	    if(!WBFeatureManager.isOrphanManagementEnabled()) {
	      /* force no maintenance */
	      policyType = "NO_MAINTENANCE";
	    }

        // No child record refers to a fact row, so reject and cascade removal have nothing to act
        // on: every policy removes the input rows with no orphan maintenance.
        if(policyType.equals("NO_MAINTENANCE") || policyType.equals("REJECT_REMOVAL")
           || policyType.equals("CASCADE_REMOVAL")) {
          LevelOperation levelOp = new LevelOperation("OP_CUBE_REMOVE", null,
                                                      "POLICY_NONE",
                                                      "POLICY_NONE");
          input_graph_components = super.constructMapping(levelOp, facts[i],
                                                          referencingLevel);
        }
      }

		  /* Connect Load Component */
		  WBMapAttribute[] src_params = facts[i].getAttributes();
		  try {
			Hashtable /* <WBMappable,WBMappable> */ src_to_tgt_hash =
			  new Hashtable/* <WBMappable,WBMappable> */();

			WBMappable tgt_attribute = null;
			WBMappable tgtConnected[] = null;

			// use binding format to retrieve 'tgt_attribute'.
			for (int j = 0; j < src_params.length; j++) {
			  // Targets are keyed by binding column name, so two fact attributes with the same
			  // binding name resolve to the same target.
			  tgt_attribute = (WBMappable) input_graph_components.get(getBindingColumnName(src_params[j]));
			  if (tgt_attribute == null) {
				System.err.println("CubeHelper: No target found for " + WBMapHelper.getMappableFullName(src_params[j])
					+ " bound name = " + getBindingColumnName(src_params[j]));
			  }
			  else {
				System.out.println("CubeHelper: lookup: " + getBindingColumnName(src_params[j]) + " found: "
					+ WBMapHelper.getMappableFullName(tgt_attribute));
				debug("tgt_attribute = " + WBMapHelper.getMappableFullName(tgt_attribute));

				tgtConnected =
				  tgt_attribute.getConnectedMappable(1);
				// A target that already has an input keeps it; the source is neither disconnected
				// nor reconnected.
				if(tgtConnected != null && tgtConnected.length != 0) {
				  debug(WBMapHelper.getMappableFullName(tgt_attribute) + " already connected from " + WBMapHelper.getMappableFullName(tgtConnected[0]));
				} else {
				  if(inputSignature == null) {
					/* Disconnect from input signature */
					WBMappable connectedParams1[] = src_params[j].getConnectedMappable(
												  1);
					for(int k=0; k<connectedParams1.length; k++) {
					  disconnect(src_params[j], connectedParams1[k]);
					  debug("connectedParams1[k] = " + connectedParams1[k]);
					  if(tgt_attribute != null) {
						// Keyed by target, so if a source attribute has several inputs only the
						// last one is kept for that target, yet all of them are disconnected.
						src_to_tgt_hash.put(tgt_attribute, connectedParams1[k]);
					  }
					} /* for params */
				  } else if (tgt_attribute != null) {  //input signature connected through Combiner
					WBMapAttribute [] childAttributes = src_params[j].getChildAttributes();
					for(int k = 0; k < childAttributes.length; k++) {
					  // Direction 2 picks the child's output side; only the first such child is
					  // linked.
					  if(childAttributes[k].getDirection() == 2) {
						src_to_tgt_hash.put(tgt_attribute, childAttributes[k]);
						debug("Add to connection hashtable: " + WBMapHelper.getMappableFullName(childAttributes[k]) + " -> " + WBMapHelper.getMappableFullName(tgt_attribute));
						break;
					  }
					}//for
				  }
				}//else
			  }
			}

			// build DT
			Enumeration e = src_to_tgt_hash.keys();
			WBMappable connectedTo = null,connectedFrom = null;
			while (e.hasMoreElements()) {
			 	connectedTo = (WBMappable) e.nextElement();
			 	connectedFrom = (WBMappable) src_to_tgt_hash.get(connectedTo);
			 	/* do connection */
			 	debug("CONNECT " + WBMapHelper.getMappableFullName(connectedFrom) + " -> " + WBMapHelper.getMappableFullName(connectedTo));
		
			 	try {
				  // A failed connection is printed and skipped so the other pairs are still
				  // attempted.
				  connectedFrom.connectTo(connectedTo);
			 	} catch (WBMapException mex) {
					mex.printStackTrace();
			 	}
		
		  }

		} catch (WBMapException exp) {
			exp.printStackTrace();
		}
        
	  }

	  // AW cubes are only loaded, so no extract pairs are built for them.
	  if (!isAW) /* nothing is extracted in AW */ {
	    connectedParams = facts[i].getConnectedMappable(2);
	    if (connectedParams.length > 0) {
		 /* Add extract component */
		 someFactsConnected = true;

		 output_graph_components =
			   super.constructMapping(new LevelOperation(
				           "OP_EXTRACT", 
				           null,
                           "POLICY_NONE",
                           "POLICY_NONE"), 
                           facts[i], 
                           referencingLevel);

		/* Connect Extract Component */
		{
		  WBMapAttribute[] src_params = facts[i].getAttributes();
		  try {
		    WBMappable t = null;
			Hashtable/*<WBMappable,WBMappable>*/ src_to_tgt_hash = new Hashtable/*<WBMappable,WBMappable>*/();
			for (int j = 0; j < src_params.length; j++) {
			  t =
				(WBMappable) output_graph_components.get(getBindingColumnName(src_params[j]));

			  // When the binding name is absent from the extract graph, the reference name is
			  // tried before giving up.
			  if (t == null) {
			    // fall back to the attribute's reference name
                String refName = getRefName(src_params[j], null);
                if (refName != null) {
                  t = (WBMappable) output_graph_components.get(refName);
                }
	
			  }
			  
			  // The extract side disconnects
			  // the existing outputs only when no output signature was given.
			  if(outputSignature == null) {
				/* Disconnect from output signature */
				WBMappable connectedParams1[] = src_params[j].getConnectedMappable(
												  2);
				for(int k=0; k<connectedParams1.length; k++) {
				  disconnect(src_params[j], connectedParams1[k]);
				  debug("connectedParams1[k] = " + connectedParams1[k]);
				  if(t != null) {
					// The map is keyed by source here, the reverse of the load side, so each
					// output gets its own entry.
					src_to_tgt_hash.put(connectedParams1[k],t);
				  }
				} /* for params */
			  } else if(t != null) { //map=>cube=>TF (ATL or output signature through Splitter)
				WBMapAttribute [] childAttributes = src_params[j].getChildAttributes();
				for(int k = 0; k < childAttributes.length; k++) {
				  // Direction 1 picks the child's input side for the extract connection.
				  if(childAttributes[k].getDirection() == 1) {
					src_to_tgt_hash.put(childAttributes[k], t);
					break;
				  }
				}
	        }
	      }


		// build DT
		Enumeration e = src_to_tgt_hash.keys();
		WBMappable connectedTo = null,connectedFrom = null;
		while (e.hasMoreElements()) {
			connectedTo = (WBMappable) e.nextElement();
			connectedFrom = (WBMappable) src_to_tgt_hash.get(connectedTo);
			/* do connection */
			debug("CONNECT " + WBMapHelper.getMappableFullName(connectedFrom) + " -> " + WBMapHelper.getMappableFullName(connectedTo));
			// Unlike the load side, a failed connection here leaves the loop, and the rest of this
			// fact's pairs are skipped.
			connectedFrom.connectTo(connectedTo);
			
		} //while e.hasMoreElements
		
		} catch (WBMapException exp) {
			exp.printStackTrace();
		}
	  } //source param array

	}
	} // isAW test
  } // facts

  
/*
 * Report an error when no fact has been connected for loading or extracting.
 */
if (!someFactsConnected && getLogger() != null) {
  getLogger().fatal(606, new String[] {target.getName()});
  return null;
}

// The AW load operator is added after all facts are processed so it sees the finished cube view
// map.
if(isAW) {
  super.addAWLoadOperator("AW_CUBE_LOAD", m_cubeViewMap, target, "CUBE",true);
}
    
return getOrderedComponentList();
	}

  /**
   * Stores the AW load view and stage table names on the operator.
   */
  protected void refreshProperties(WBMapOperator op, boolean isAW) throws CMPException {

    WBContext refObjCtx = op.getReferencingObject();
    if(refObjCtx == null) {
      return;
    }

    // Only a referenced WBCube gets the AW names; other referenced objects are ignored.
    WBElement refObj = refObjCtx.instantiate();

    if(refObj instanceof WBCube) {
      WBCube cube = (WBCube) refObj;

      // A missing property on the operator is ignored, leaving the AW names unset.
      try {
        
        if(isAW) {
          String loadView = AWHelper.getSourceViewName(cube);
          WBMapHelper.setStringProperty(op,"AW_LOAD_VIEW_NAME",loadView);

          String stageTable = AWHelper.getStageTableName(cube);
          WBMapHelper.setStringProperty(op,"AW_LOAD_STAGETABLE_NAME",stageTable);

        }
        
      } catch (PropertyNotExistException e) {
        //do nothing
      }
      
    }
  
    
  }
  
  /**
   * Builds the slowly changing entity context for a referenced attribute group.
   */  
  @Override
  protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initReferencedContext(WBMapAttributeGroup target) throws CMPException {
    
    Hashtable inputContext = new Hashtable();
    
    String sceType =  getPropertyValue(target, "SLOWLY_CHANGING_TYPE");
    String exp_date = getPropertyValue(target, "DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD");
    String eff_date = getPropertyValue(target, "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");
    inputContext.put("SLOWLY_CHANGING_TYPE", sceType);
    inputContext.put("DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD", exp_date);     
    inputContext.put("DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD", eff_date);               
    
    WBMapAttribute[] param = target.getAttributes();
    
    // The per-attribute arrays are parallel: index i in every array describes param[i].
    String[] name_string = new String[param.length];
    String[] load_tag = new String[param.length];
    String[] extract_tag = new String[param.length];
    String[] match_tag = new String[param.length];
    String[] column_history_column_name = new String[param.length]; 

    for (int i = 0; i < param.length; i++) {
      
      name_string[i] = getPropertyValue(param[i], "ATTRIBUTE_ROLE");                                
            
      load_tag[i] = getPropertyValue(param[i], "LOADING_FLAG");
        
      extract_tag[i] = load_tag[i]; 
              
      match_tag[i] = getPropertyValue(param[i], "LOAD_MATCHING");
      
      column_history_column_name[i] = getPropertyValue(param[i], "HISTORY_ATTRIBUTE");
            
    }
    
    inputContext.put("ATTRIBUTE_ROLE", name_string);
    inputContext.put("LOADING_FLAG", load_tag);
    // The loading flags are also passed as the extracting flags, so extract_tag is never used
    // here.
    inputContext.put("EXTRACTING_FLAG", load_tag);            
    inputContext.put("LOAD_MATCHING", match_tag);
    inputContext.put("HISTORY_ATTRIBUTE", column_history_column_name);
        
    // get dimension key
    String matching_criteria = getPropertyValue(target.getOperator(), "MATCHING_CRITERIA");
    inputContext.put("MATCHING_CRITERIA", matching_criteria);

    // get table name of the dimension
    String tgt_table_name = getPropertyValue(target, "TARGET_TABLE_NAME");
    inputContext.put("TARGET_TABLE_NAME", tgt_table_name);
    
    boolean isAW = getIsAW(target);
    
    SlowlyChangingEntityHelper.SlowlyChangingEntityContext slcontext = initContext(param, inputContext, isAW);
    
    return slcontext;
  }  
    
  /*
   * Override of the generic initContext method with more CUBE specific type handling.
   */  
  @Override
  protected SlowlyChangingEntityHelper.SlowlyChangingEntityContext initContext(WBMapAttributeGroup target, boolean includeParentLookup) throws CMPException {
      
    Hashtable inputContext = new Hashtable();
    boolean isCubeMeasureGroup = false;

    // The first group of kind 0 is taken as the measure group; an empty group array would throw
    // here.
    if(isCube()) {
      WBMapAttributeGroup groups[] = target.getOperator().getAttributeGroups(0);
      if(target == groups[0]) {
        isCubeMeasureGroup = true;  //marker used later
      }
    }
    
    // Cube groups are always loaded as DIRECT, with no slowly changing history.
    inputContext.put("SLOWLY_CHANGING_TYPE", "DIRECT");
    
    WBMapAttribute[] param = target.getAttributes();
    
    String[] name_string = new String[param.length];
    String[] load_tag = new String[param.length];
    String[] extract_tag = new String[param.length];
    String[] match_tag = new String[param.length];
        
    for (int i = 0; i < param.length; i++) {
      name_string[i] = getPropertyValue(param[i], "ATTRIBUTE_ROLE");
      
      load_tag[i] = getPropertyValue(param[i], "LOADING_FLAG");
      extract_tag[i] = load_tag[i];

      // default attributes without a role in the measure group to MEASURE
      if(isCubeMeasureGroup && 
         (name_string[i] == null || name_string[i].length() == 0 || name_string[i].equals("NONE"))) {
        name_string[i] = "MEASURE";
      }
      
      // cube facts are a bit different than dimension attributes.  If an attribute exists, but is not attached to anything, it should be ignored
      if(param[i].getConnectedMappable(1).length == 0) {
        load_tag[i] = "NO";
      }
      if(param[i].getConnectedMappable(2).length == 0) {
        extract_tag[i] = "NO";
      }
      
      match_tag[i] = getPropertyValue(param[i], "LOAD_MATCHING");
    }
    
    boolean isAW = getIsAW(target);

    inputContext.put("ATTRIBUTE_ROLE", name_string);
    inputContext.put("LOADING_FLAG", load_tag);
    inputContext.put("EXTRACTING_FLAG", extract_tag);
    inputContext.put("LOAD_MATCHING", match_tag);

    // get dimension key
    String matching_criteria = getPropertyValue(target.getOperator(), "MATCHING_CRITERIA");
    inputContext.put("MATCHING_CRITERIA", matching_criteria);

    // get table name of the dimension
    String tgt_table_name = getPropertyValue(target, "TARGET_TABLE_NAME");
    inputContext.put("TARGET_TABLE_NAME", tgt_table_name);

    SlowlyChangingEntityHelper.SlowlyChangingEntityContext context = initContext(param, inputContext, isAW, includeParentLookup);        
    
    context.setLevelGroup(target);
	
	  // These read the names set by refreshProperties, so that must run first for AW cubes.
	  context.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_VIEW_NAME");
	  context.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_STAGETABLE_NAME");	

	  
    return context;
  } 
        
 
  /**
   * Adds a message to the last validation result of the owner map.
   */
  public void addValidationMessage(int errorCode, String[] args)
    throws CMPException 
  {
    
    WBValidationService service = 
      WBServiceRegistry.getValidationService();
    service.updateLastValidationResult(m_ownerMap.getContext(), errorCode, args); /* not internationalized */
  }

/**
 * Debug method for troubleshooting. Does nothing if m_debugOn is false.
 * @param msg
 */	
  static void debug(String msg) {
	  // m_debugOn is a compile-time false constant, so these messages never print unless it is
	  // changed.
	  if(m_debugOn)
		  System.out.println("CubeHelper: " + msg);
  }
}
