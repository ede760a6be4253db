/*
 * Converts a cube repository object into a mapping operator and fills it with the groups and
 * attributes used to load that cube. convertOperator validates the cube and drops conflicting
 * duplicate target groups. It then reuses or creates the source operator and builds the groups in
 * a fixed order: a main group of measures and dimension keys, an optional error group for rejected
 * rows, and one parameter group per dimension reference. Every new group and attribute gets an
 * MCM_MATCH_VALUE before setMatchingUOID is called, so it can be paired with its counterpart in
 * the target operator. The protected helpers resolve which level a reference points at, binding
 * column names, aggregation flags and the ACTIVE_DATE fallback match.
 */
package oracle.wh.service.impl.mapping.component.dimension;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFeatureManager;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttributeOwner;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;

/**
 * Relies on the inherited cache, createMatchPropertyTable, setMatchingUOID,
 * getAttributeExpression, fillAttribute and the level and hierarchy group builders from
 * DimensionInboundAdapter; this class only decides which names, expressions and properties each
 * cube element receives.
 */
public class CubeInboundAdapter extends DimensionInboundAdapter {
	/**
	 * src must be a WBCube and tgt a WBMapOperator, or the casts throw ClassCastException. When
	 * isCreate is true, tgt is filled in place and returned; otherwise a fresh operator with the
	 * target's name is created in the same owner and returned instead.
	 */
	protected WBElement convertOperator(WBElement src, WBElement tgt,
			Object args, boolean isCreate) throws CMPException {
		
		//Cast the source object to cube and validate it
		WBCube cube = (WBCube)src;
		// Runs before removeDuplicateGroups or any operator creation, so nothing has been changed
		// yet when this check is made.
		DimensionHelper.validateCube(cube);
		
		// Cast the target object
		WBMapOperator tgtOp = (WBMapOperator)tgt;
		
		// Remove duplicates in target groups
		removeDuplicateGroups(tgtOp);
		
		// If the operator is the one just created, it is reused; otherwise
		// a new operator is created.
		WBMapOperator srcOp = isCreate?tgtOp:tgtOp.getOwner().createOperatorForMXS(false, "oracle.wh.service.impl.mapping.component.dimension.Cube", tgtOp.getName());
		
		// Registers the target/source operator pair with the inherited cache;
		// matchActiveDateInputByName later adds attribute pairs through the same call.
		cache(tgtOp, srcOp);
		// Prepared once from tgtOp, before any of the setMatchingUOID calls below that pair new
		// groups and attributes with existing target ones.
		createMatchPropertyTable(tgtOp);
		
		String storage = cube.getImplementation();
		// Only the exact string "AW" selects the AW path; every other value takes the relational
		// path. A null implementation would throw NullPointerException here.
		boolean isAW = storage.equals("AW");
		
		// Name the operator after the target operator
		srcOp.setLogicalName(tgtOp.getLogicalName());
		srcOp.setPhysicalName(tgtOp.getPhysicalName());

		//Set up operator
		if (! isAW) {
			// The relational bound name is the cube's own physical name.
			srcOp.setBoundName(cube.getPhysicalName());
		} else {
			// The AW bound name comes from the cube's AW cube name instead of its physical name.
			String awDimName = cube.getAWCubeName();
			srcOp.setBoundName(awDimName);
		}
		// The cube context becomes the operator's referencing object, the same kind of link
		// removeDuplicateGroups uses to spot groups that belong to one object.
		srcOp.setReferencingObject(cube.getContext());
		
		//populate the main group
		WBMapAttributeGroup group = srcOp.createAttributeGroup(cube.getName(), 3);
		group.setPhysicalName(cube.getPhysicalName());
		group.setLogicalName(cube.getLogicalName());
		
		// LEVEL_BOUND_NAME of the main group is always the cube's physical name, whatever the
		// storage.
		WBMapHelper.setRawStringProperty(group, "LEVEL_BOUND_NAME", cube.getPhysicalName());
		
		// Set name of AW source and stage view to be AW_LOAD_VIEW_NAME and
		// AW_LOAD_STAGETABLE_NAME properties on the operator
		String loadView = AWHelper.getSourceViewName(cube);
		// Both AW load names are written for relational cubes as well, because they are set before
		// the isAW split.
		WBMapHelper.setRawStringProperty(srcOp, "AW_LOAD_VIEW_NAME", loadView);
		String stageTable = AWHelper.getStageTableName(cube);
		WBMapHelper.setRawStringProperty(srcOp, "AW_LOAD_STAGETABLE_NAME", stageTable);
		
		// For a cube UOID of X1 this yields MEASUREGROUP_X1_MAIN. The error group later uses
		// MEASUREGROUP_X1_ERROR, so the two groups are matched separately.
		WBMapHelper.setRawStringProperty(group, "MCM_MATCH_VALUE", "MEASUREGROUP_"+cube.getUOID()+"_MAIN");
		// The return value is not needed for a group; the call only ties the group to a matching
		// target group.
		setMatchingUOID(group);

		String boundName=null;
		String cubeName = cube.getPhysicalName();
		if (isAW) {
			// AW cubes are read through a view named from the cube's physical name, while
			// relational cubes use their binding table.
			boundName = AWHelper.getCubeViewName(cube.getPhysicalName());
		} else {
			boundName = cube.getBindingEntity().getPhysicalName();
		}
		WBMapHelper.setRawStringProperty(group, "TARGET_TABLE_NAME", boundName);
					
		// The operator-level TARGET_TABLE_NAME is written only when the operator defines that
		// property; the group-level value above is always written.
		if (WBMapHelper.isPropertyDefined(srcOp, "TARGET_TABLE_NAME"))
		WBMapHelper.setRawStringProperty(srcOp, "TARGET_TABLE_NAME", boundName);		

		String errorTableName = cube.getShadowTableName();
		WBMapHelper.setRawStringProperty(srcOp, "ERROR_TABLE_NAME", errorTableName);
		
		// Matching is fixed to attributes for every cube operator.
		WBMapHelper.setRawStringProperty(srcOp, "MATCHING_CRITERIA", "MATCH_BY_ATTRIBUTES");
		

		// seq is reset here and again before the error group.
		WBCubeMeasure[] attributes = cube.getCubeMeasures();
		int seq=0;
		for (int j=0;j<attributes.length;j++) {
			 // Calculated measures get no attribute in the main group, although the error-group
			 // loop later adds every measure.
			 if (!attributes[j].isCalculatedMeasure()) {
		        	WBMapAttribute parameter = group.createAttribute(attributes[j].getPhysicalName());
			        parameter.setPhysicalName(attributes[j].getPhysicalName());
			        parameter.setLogicalName(attributes[j].getLogicalName());
					
			        // With measure UOID M7 the value is M7_MAIN, which keeps it apart from the
			        // same measure's M7_ERROR attribute in the error group.
			        WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", attributes[j].getUOID() +"_MAIN");
			        // tgtAttrib is the paired target attribute, or null when nothing matched;
			        // either way it is handed to fillAttribute.
			        WBMapAttribute tgtAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);
			        
			        // A repository that rejects MEASURE as a role value throws here. The failure
			        // is only printed, and the measure keeps the remaining properties.
			        try {
			        	WBMapHelper.setRawStringProperty(parameter, "ATTRIBUTE_ROLE", "MEASURE");
			        } catch (CMPException e) {
			        	System.err.println("INTERNAL WARNING: CubeInboundAdapter: Older repository does not support \"MEASURE\" as a domain value for ATTRIBUTE_ROLE property.  Upgrade to new repository version before reconciling cube.");
			        }
			        
			        // YES only when isAggregatable finds auto-solve enabled and at least one
			        // dimension reference the measure aggregates along.
			        WBMapHelper.setRawStringProperty(parameter, "IS_AGGREGATION", isAggregatable(attributes[j])?"YES":"NO");
			        WBMapHelper.setRawStringProperty(parameter, "AGGMAP_NAME", AWHelper.getAggMapName(attributes[j]));

			        if (isAW) {
			        	// AW measures are read from the cube itself by physical name with no bound
			        	// name; relational measures are read from the table owning their binding
			        	// column.
			        	WBMapExpression attrExpr = getAttributeExpression(srcOp, cubeName, attributes[j].getPhysicalName(), null);
			        	fillAttribute(parameter, tgtAttrib, attributes[j], null, attrExpr);
			        } else {
			        
			        	WBAttribute bindingAttr = attributes[j].getBindingAttribute();
			        	String ownerName = bindingAttr.getOwningEntity().getPhysicalName();
			        
			        	String bindingAttrName = bindingAttr.getPhysicalName();
			        	WBMapExpression attrExpr = this.getAttributeExpression (srcOp, ownerName, bindingAttrName, null);
			        	fillAttribute(parameter, tgtAttrib, attributes[j], bindingAttrName, attrExpr);
			        
			        }	
					
			        parameter.setReferencingObject(attributes[j].getContext());
			 }
		}
		
		if (! isAW) {
			// The ACTIVE_DATE lookup input exists only for relational cubes.
			WBMapAttribute parameter = group.createAttribute("ACTIVE_DATE", true);
			parameter.setLogicalName("ACTIVE_DATE");
			WBMapHelper.setRawStringProperty(parameter, "IS_AGGREGATION", "NO");
			parameter.setDataType("DATE");
			// The marker bound name is what matchActiveDateInputByName searches for in the target.
			// It must be set before the next line, which builds the expression from getBoundName.
			DimensionHelper.setBindingColumnName(parameter, "CUBE$$$_ACTIVE_DATE_BOUNDNAME");

			WBMapExpression attrExpr = new WBMapExpression(srcOp, parameter.getBoundName());
			parameter.setExpression(attrExpr);
			
			WBMapHelper.setRawStringProperty(parameter, "ATTRIBUTE_ROLE", "LOOKUP_ACTIVE_DATE");
			
			// With cube UOID X1 the value is X1_ACTIVE_DATE_LOOKUP, the same for every conversion
			// of that cube.
			WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", cube.getUOID()+"_ACTIVE_DATE_LOOKUP");
		    WBMapAttribute targetActiveDateAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);
		    
		    // When the match value finds no target attribute, a second match is tried on the
		    // marker bound name. Only the first target group is searched, so tgtOp must have at
		    // least one group.
		    if (targetActiveDateAttrib == null) {
		    	matchActiveDateInputByName(parameter, tgtOp.getAttributeGroups()[0]);
		    }
		}

		
	    //populate the dim references
	    WBCubeDimReference[] dim_references = cube.getCubeDimReferences();
	    // One slot per dimension reference. The slots are filled by the parameter-group loop
	    // further down, not by the key loop that follows.
	    WBMapAttributeGroup[] groups = new WBMapAttributeGroup[dim_references.length];
	        
        for(int i = 0; i < dim_references.length; i++) {
        	
        	// A reference that points at neither a level nor a value-based owner is reported and
        	// gets no key attributes.
        	if (dim_references[i].getReferencedAttributeOwner() == null) {
        		System.err.println("INTERNAL ERROR: CubeInboundAdapter: Cube dimension reference "+dim_references[i].getName()+" does not refer to a level or value-based .");
        		continue;
        	}
        	
        	DimensionHelper.validateDimension(dim_references[i].getDimension());
        	WBGenericDimensionalAttributeOwner referencedOwner = getReferencedAttributeOwner(dim_references[i]);
        	WBGenericDimensionalAttribute[] parentAttributes = referencedOwner.getGenericDimensionalAttributes();
        	
        	WBDimensionRole role = dim_references[i].getDimensionRole();
        	// The role's physical name wins; otherwise the reference's own physical name is used.
        	// For example, no role and a reference named SHIP_TIME gives roleName SHIP_TIME, which
        	// prefixes the key attribute names below.
        	String roleName = role==null?null:role.getPhysicalName();
        	if (roleName == null || roleName.length() == 0)
        		roleName = dim_references[i].getPhysicalName();
        	
        	// populate the natural and surrogate ID's
        	for (int k=0;k<parentAttributes.length;k++) {
        		// An attribute that is both natural and surrogate key takes this branch, and the
        		// suffixes below record the double role. An attribute that is neither gets no
        		// attribute at all.
        		if (parentAttributes[k].isNaturalID()) {
                	// Physical and logical names combine the role or reference name with the
                	// attribute name and are made unique within the main group, so two roles on
                	// one dimension do not collide.
                	String physName = WBMapHelper.getUnique2PartMappableName(group, roleName, parentAttributes[k].getPhysicalName(), true);
                	String logName = WBMapHelper.getUnique2PartMappableName(group, dim_references[i].getLogicalName(), parentAttributes[k].getLogicalName(), false);
                	//Add the attribute to the target group
                	WBMapAttribute parameter = group.createAttribute(physName);
                	parameter.setPhysicalName(physName);
                	parameter.setLogicalName(logName);
					
                	// This branch uses DIMREF_TO with no underscore, while the surrogate branch
                	// uses DIMREF_TO_. For reference R and attribute A, that gives RDIMREF_TOA
                	// here and RDIMREF_TO_A there.
                	WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", (dim_references[i].getUOID() + "DIMREF_TO"+parentAttributes[k].getUOID()));
                	WBMapAttribute tgtAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);

                	// There are three cases: AW reads the dimension attribute, a relational
                	// natural-and-surrogate key reads the cube's binding column, and a relational
                	// natural-only key reads the dimension attribute through its binding
                	// attribute.
                	if (isAW) {
                		boundName = physName;
                		WBMapExpression attrExpr = getAttributeExpression(srcOp, parentAttributes[k].getDimensionalOwnerName(), parentAttributes[k].getDimensionAttributeName(), "CUBE_DIM_REF_LOOKUP_KEY");
                		fillAttribute(parameter, tgtAttrib, parentAttributes[k], boundName, attrExpr);
                	} else if (parentAttributes[k].isSurrogateID()) {
                		WBAttribute bindingAttr = dim_references[i].getBindingAttribute();
                		String ownerName = bindingAttr.getOwningEntity().getPhysicalName();
                		boundName = bindingAttr.getPhysicalName();
                		WBMapExpression attrExpr = this.getAttributeExpression (srcOp, ownerName, boundName, "CUBE_DIM_REF_KEY");
                 		fillAttribute(parameter, tgtAttrib, bindingAttr, boundName, attrExpr);
                 		// Only the relational surrogate-also case is marked for load matching in
                 		// this branch.
                 		WBMapHelper.setRawStringProperty(parameter, "LOAD_MATCHING", "YES");
                	} else {
                		WBMapExpression attrExpr = this.getAttributeExpression (srcOp, parentAttributes[k].getDimensionalOwnerName(), parentAttributes[k].getDimensionAttributeName(), "CUBE_DIM_REF_LOOKUP_KEY");
                		boundName = physName;
                		fillAttribute(parameter, tgtAttrib, parentAttributes[k].getGenericBindingAttribute(), boundName, attrExpr);
                	}
                	// Natural-key attributes block connection type 2, while surrogate-only
                	// attributes block type 1.
                	parameter.setConnectionAllowed(2, false);
                	
            		
                	WBMapHelper.setRawStringProperty(parameter, "LEVEL_RELATIONSHIP_NAME", dim_references[i].getName());
                	// A natural key that is also the surrogate key becomes
                	// LOOKUP_KEY_AND_REFERENCE_KEY_ONLY; a plain natural key stays LOOKUP_KEY.
                	String refValue="LOOKUP_KEY";
            		if (parentAttributes[k].isSurrogateID())
            			refValue += "_AND_REFERENCE_KEY_ONLY";
            		WBMapHelper.setRawStringProperty(parameter, "REFERENCING_TYPE", refValue);
            		WBMapHelper.setRawStringProperty(parameter, "LOOKUP_MATCHING", "YES");
                	if (isAW) {
            			WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", AWHelper.getAttributeColumn(parentAttributes[k]));
                		// Builds role.dimension.level. AW uses the AW dimension name and the
                		// owner's physical name, and relational uses getName for both; for
                		// example, SHIP_TIME.TIMES_AW.DAY.
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getAWDimName() + "." + referencedOwner.getPhysicalName());
                	} else {
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", getBindingAttributeName(parentAttributes[k]));
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getName() + "." + referencedOwner.getName());
                	}
                	
                	// The role mirrors refValue: PARENT_NATURAL_KEY, with
                	// _AND_PARENT_SURROGATE_KEY appended when the attribute is also the surrogate
                	// key.
                	String attrTagValue = "PARENT_NATURAL_KEY";
            		if (parentAttributes[k].isSurrogateID())
            			attrTagValue += "_AND_PARENT_SURROGATE_KEY";
                	WBMapHelper.setRawStringProperty(parameter, "ATTRIBUTE_ROLE", attrTagValue);
                	
	            	String fullLevelAttrName = dim_references[i].getFullReferenceName(parentAttributes[k]);
	            	WBMapHelper.setRawStringProperty(parameter, "LEVEL_ATTRIBUTE_NAME", fullLevelAttrName);
                	
                	String dimAttrName = parentAttributes[k].getDimensionAttributeName();
                	WBMapHelper.setRawStringProperty(parameter, "DIMENSION_ATTRIBUTE_NAME", dimAttrName);
                	
                	// A missing default is stored as an empty string so the property is always
                	// present.
                	String defaultValue = parentAttributes[k].getDefaultValue();
                	if (defaultValue == null)
                		defaultValue = "";
                	WBMapHelper.setRawStringProperty(parameter, "DEFAULT_VALUE", defaultValue);

        		} else if (parentAttributes[k].isSurrogateID()) {
                	// The surrogate-only attribute is named by roleName alone, giving at most one
                	// such attribute per reference in this group.
                	WBMapAttribute parameter = group.createAttribute(roleName);
                	parameter.setPhysicalName(roleName);
                	parameter.setLogicalName(dim_references[i].getLogicalName());
                	WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", (dim_references[i].getUOID() + "DIMREF_TO_"+parentAttributes[k].getUOID()));
                	WBMapAttribute tgtAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);

                	if (isAW) {
                		// In AW the key is read from the cube, using the dimension's AW name as
                		// the column.
                		boundName = dim_references[i].getDimension().getAWDimName();
                		WBMapExpression attrExpr = getAttributeExpression(srcOp, cubeName, boundName, "CUBE_DIM_REF_KEY");
                		fillAttribute(parameter, tgtAttrib, parentAttributes[k], boundName, attrExpr);
                	} else {
                		WBAttribute bindingAttr = dim_references[i].getBindingAttribute();
                		String ownerName = bindingAttr.getOwningEntity().getPhysicalName();
                		boundName = bindingAttr.getPhysicalName();
                		WBMapExpression attrExpr = this.getAttributeExpression (srcOp, ownerName, boundName, "CUBE_DIM_REF_KEY");
                		fillAttribute(parameter, tgtAttrib, bindingAttr, boundName, attrExpr);
                	}
                	// Surrogate-only attributes block connection type 1 rather than type 2.
                	parameter.setConnectionAllowed(1, false);
                	
            		WBMapHelper.setRawStringProperty(parameter, "LEVEL_RELATIONSHIP_NAME", dim_references[i].getName());
            		WBMapHelper.setRawStringProperty(parameter, "REFERENCING_TYPE", "REFERENCE_KEY_ONLY");
                	if (isAW) {
            			WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", AWHelper.getAttributeColumn(parentAttributes[k]));
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getAWDimName() + "." + referencedOwner.getPhysicalName());
                	} else {
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", getBindingAttributeName(parentAttributes[k]));
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getName() + "." + referencedOwner.getName());
                	}
                	WBMapHelper.setRawStringProperty(parameter, "ATTRIBUTE_ROLE", "SURROGATE_KEY");

                	// Unlike the natural-key path, which uses getFullReferenceName, this name is
                	// built by hand as dimensionPhysical.levelPhysical.attributePhysical.
                	String fullLevelAttrName = dim_references[i].getDimension().getPhysicalName() + "."+ 
            				referencedOwner.getPhysicalName() + "." + 
            				parentAttributes[k].getPhysicalName();
	            	WBMapHelper.setRawStringProperty(parameter, "LEVEL_ATTRIBUTE_NAME", fullLevelAttrName);

                	String dimAttrName = parentAttributes[k].getDimensionAttributeName();
                	WBMapHelper.setRawStringProperty(parameter, "DIMENSION_ATTRIBUTE_NAME", dimAttrName);
                	WBMapHelper.setRawStringProperty(parameter, "LOAD_MATCHING", "YES");

                	String defaultValue = parentAttributes[k].getDefaultValue();
                	if (defaultValue == null)
                		defaultValue = "";
                	WBMapHelper.setRawStringProperty(parameter, "DEFAULT_VALUE", defaultValue);
        		}
        	}
		}
	    
		
		// Get the load policies of the cube; for REJECT or DEFAULT_DIMENSION_RECORD, output the
		// corresponding property on the operator for generation purpose.
		String loadPolicyNullKey = cube.getLoadPolicyForNull();
		String loadPolicyInvalidKey = cube.getLoadPolicyForInvalidKey();

		boolean orphanManagementEnabled = false;
		
        if (loadPolicyNullKey != null)
        {
        	if (loadPolicyNullKey.equals("REJECT")) {
        		WBMapHelper.setRawStringProperty(srcOp, CubeHelper.CUBE_POLICIES_LOADPOLICYFORNULLKEY, "REJECT_ORPHAN");
        		orphanManagementEnabled = true;
        	} else if (loadPolicyNullKey.equals("DEFAULT_DIMENSION_RECORD")) {
        		WBMapHelper.setRawStringProperty(srcOp, CubeHelper.CUBE_POLICIES_LOADPOLICYFORNULLKEY, "DEFAULT_DIMENSION_RECORD");
        		orphanManagementEnabled = true;
        	}
        }
	        
        if (loadPolicyInvalidKey != null)
        {
        	if (loadPolicyInvalidKey.equals("REJECT")) {
        		WBMapHelper.setRawStringProperty(srcOp, CubeHelper.CUBE_POLICIES_LOADPOLICYFORINVALIDKEY, "REJECT_ORPHAN");
        		orphanManagementEnabled = true;
        	} else if (loadPolicyInvalidKey.equals("DEFAULT_DIMENSION_RECORD")) {
        		WBMapHelper.setRawStringProperty(srcOp, CubeHelper.CUBE_POLICIES_LOADPOLICYFORINVALIDKEY, "DEFAULT_DIMENSION_RECORD");
        		orphanManagementEnabled = true;
        	}
        }
        
        // The error group is built only for relational cubes with at least one orphan policy set
        // and the feature switched on.
        if (!isAW && orphanManagementEnabled && WBFeatureManager.isOrphanManagementEnabled()) {
	        
	        //populate the ERROR table:
	        String groupName = WBMapHelper.getUnique2PartMappableName(srcOp, "ERROR", cube.getName(), true);
	        // group now refers to the error group, so every attribute created below goes there and
	        // not into the main group.
	        group = srcOp.createAttributeGroup(groupName, 2);
	        group.setPhysicalName(groupName);
	        group.setLogicalName(groupName);

	        WBMapHelper.setRawStringProperty(group, "LEVEL_BOUND_NAME", groupName);
	        
	        WBMapHelper.setRawStringProperty(group, "MCM_MATCH_VALUE", "MEASUREGROUP_"+cube.getUOID()+"_ERROR");
	        setMatchingUOID(group);

			if (isAW) {
				WBMapHelper.setRawStringProperty(group, "TARGET_TABLE_NAME", cube.getShadowTableName());
			} else {
				WBMapHelper.setRawStringProperty(group, "TARGET_TABLE_NAME", cube.getShadowTableName());
			}
	        
	        // Unlike the main group, calculated measures are included here, and attributes are
	        // created under getName before their physical name is set.
	        attributes = cube.getCubeMeasures();
			// Maps a full reference name to the column used in the rejected-records table; a
			// missing key falls back to the binding column name below.
			Hashtable errColNameTable = cube.getErrorTableColumnNames(); 
	        seq=0;
	        for (int j=0;j<attributes.length;j++) {
	            WBMapAttribute parameter = group.createAttribute(attributes[j].getName());
	            parameter.setPhysicalName(attributes[j].getPhysicalName());
	            parameter.setLogicalName(attributes[j].getLogicalName());
				
				// The _ERROR suffix keeps these attributes from matching the measure's _MAIN
				// attribute.
				WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", (attributes[j].getUOID() + "_ERROR"));
				WBMapAttribute tgtAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);
				
	        	if (isAW) {
	        		WBMapExpression attrExpr = getAttributeExpression(srcOp, cubeName, attributes[j].getPhysicalName(), null);
	        		fillAttribute(parameter, tgtAttrib, attributes[j], null, attrExpr);
	        	} else {
	                WBAttribute bindingAttr = attributes[j].getBindingAttribute();
	                String ownerName = bindingAttr.getOwningEntity().getPhysicalName();
	        	
	                String bindingAttrName = bindingAttr.getPhysicalName();
	                WBMapExpression attrExpr = this.getAttributeExpression (srcOp, ownerName, bindingAttrName, null);
	                // The relational measure is filled from its binding attribute with a null
	                // bound name, whereas the main group passes the measure and its binding column
	                // name.
	                fillAttribute(parameter, tgtAttrib, attributes[j].getBindingAttribute(), null, attrExpr);
	            }
	        }

	        
	       
	        for (int i=0;i<dim_references.length;i++) {
	        	
	        	WBGenericDimensionalAttributeOwner referencedOwner = getReferencedAttributeOwner(dim_references[i]);
	        	WBGenericDimensionalAttribute[] parentAttributes = referencedOwner.getGenericDimensionalAttributes();
	        	WBDimensionRole role = dim_references[i].getDimensionRole();
	        	String roleName = role==null?null:role.getPhysicalName();
	        	if (roleName == null || roleName.length() == 0)
	        		roleName = dim_references[i].getPhysicalName();

	        	for (int k=0;k<parentAttributes.length;k++) {
	        		
	        	    // This name is the lookup key into errColNameTable for both key branches.
	        	    String parentAttrFullName = dim_references[i].getFullReferenceName(parentAttributes[k]);
	        	    
	        		if (parentAttributes[k].isNaturalID()) {
			        	// create Natural Key mapping
				        //Add the attribute to the target group
	                	String physName = WBMapHelper.getUnique2PartMappableName(group, roleName, parentAttributes[k].getPhysicalName(), true);
	                	String logName = WBMapHelper.getUnique2PartMappableName(group, dim_references[i].getLogicalName(), parentAttributes[k].getLogicalName(), false);
				        
				        WBMapAttribute parameter = group.createAttribute(physName);
				        parameter.setPhysicalName(physName);
				        parameter.setLogicalName(logName);
				        
						// The natural-key error value is the reference UOID, DIMREF_TO_, the
						// attribute UOID, then _ERROR.
						WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", (dim_references[i].getUOID() + "DIMREF_TO_"+parentAttributes[k].getUOID()+"_ERROR"));
						WBMapAttribute tgtAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);
						
	                	if (isAW) {
	                		boundName = parentAttributes[k].getDimensionalOwnerName() + "_" + parentAttributes[k].getDimensionAttributeName();
	                		WBMapExpression attrExpr = getAttributeExpression(srcOp,parentAttributes[k].getDimensionalOwnerName(), parentAttributes[k].getDimensionAttributeName(), "CUBE_DIM_REF_LOOKUP_KEY");
	                		fillAttribute(parameter, tgtAttrib, parentAttributes[k], boundName, attrExpr);
	                	} else if (parentAttributes[k].isSurrogateID()) {
	                		WBAttribute bindingAttr = dim_references[i].getBindingAttribute();
	                		String ownerName = bindingAttr.getOwningEntity().getPhysicalName();
	                		
		                	// Get binding column name used for rejected records table.
							boundName = (String) errColNameTable.get(parentAttrFullName);
							// The rejected-records column name is preferred; otherwise the cube's
							// binding column name is used.
							if (boundName == null) boundName = bindingAttr.getPhysicalName();
		                	WBMapExpression attrExpr = this.getAttributeExpression (srcOp, ownerName, boundName, "CUBE_DIM_REF_KEY");
		                	fillAttribute(parameter, tgtAttrib, dim_references[i].getBindingAttribute(), null, attrExpr);
	                	} else {
	                		WBMapExpression attrExpr = this.getAttributeExpression (srcOp, parentAttributes[k].getDimensionalOwnerName(), parentAttributes[k].getDimensionAttributeName(), "CUBE_DIM_REF_LOOKUP_KEY");
	                		
	                		// Get binding column name used for rejected records table.
	                		boundName = (String) errColNameTable.get(parentAttrFullName);
	                		// Without an error-table column, the natural key falls back to the
	                		// attribute's own generated physical name.
	                		if (boundName == null) boundName = parameter.getPhysicalName();
	                		fillAttribute(parameter, tgtAttrib, parentAttributes[k].getGenericBindingAttribute(), boundName, attrExpr);
	                	}

	            		WBMapHelper.setRawStringProperty(parameter, "LEVEL_RELATIONSHIP_NAME", dim_references[i].getName());
		            	String refValue="LOOKUP_KEY";
	            		if (parentAttributes[k].isSurrogateID())
	            			refValue += "_AND_REFERENCE_KEY_ONLY";
	            		WBMapHelper.setRawStringProperty(parameter, "REFERENCING_TYPE", refValue);
	            		WBMapHelper.setRawStringProperty(parameter, "LOOKUP_MATCHING", "YES");
                		// This branch always builds the level name from getName values, for AW as
                		// well.
                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getName() + "." + referencedOwner.getName());
	                	
	                	if (isAW) {
	                		// AW names the referenced column as owner_attribute; for example,
	                		// TIMES and DAY_ID give TIMES_DAY_ID.
	                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", parentAttributes[k].getDimensionalOwnerName() + "_" + parentAttributes[k].getDimensionAttributeName());
	                	} else {
	                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", getBindingAttributeName(parentAttributes[k]));
	                	}
	                	
		            	// Error-table natural keys are tagged NATURAL_KEY, not PARENT_NATURAL_KEY
		            	// as in the main group.
		            	WBMapHelper.setRawStringProperty(parameter, "ATTRIBUTE_ROLE", "NATURAL_KEY");
	        		} else if (parentAttributes[k].isSurrogateID()) {
	        			// create surrogate key mapping
			        	WBMapAttribute parameter = group.createAttribute(roleName);
			        	parameter.setPhysicalName(roleName);
			        	parameter.setLogicalName(dim_references[i].getLogicalName());

			        	// This value has the underscore before DIMREF_TO and none after it, the
			        	// reverse of the natural-key value above, so the two stay distinct.
			        	WBMapHelper.setRawStringProperty(parameter, "MCM_MATCH_VALUE", (dim_references[i].getUOID() + "_DIMREF_TO"+parentAttributes[k].getUOID()+"_ERROR"));
						WBMapAttribute tgtAttrib = (WBMapAttribute)this.setMatchingUOID(parameter);
						
	                	if (isAW) {
	                		boundName = parentAttributes[k].getDimensionalOwnerName() + "_" + parentAttributes[k].getDimensionAttributeName();
	                		WBMapExpression attrExpr = getAttributeExpression(srcOp, cubeName, boundName, "CUBE_DIM_REF_KEY");
	                		fillAttribute(parameter, tgtAttrib, dim_references[i], boundName, attrExpr);
	                	} else {
	                		WBAttribute bindingAttr = dim_references[i].getBindingAttribute();
	                		String ownerName = bindingAttr.getOwningEntity().getPhysicalName();

		                	// Get binding column name used for rejected records table.
							boundName = (String) errColNameTable.get(parentAttrFullName);
							// The bound name is used only for the expression, while fillAttribute
							// receives null; the fallback is the cube's binding column name.
							if (boundName == null) boundName = bindingAttr.getPhysicalName();
		                	WBMapExpression attrExpr = this.getAttributeExpression (srcOp, ownerName, boundName, "CUBE_DIM_REF_KEY");
		                	fillAttribute(parameter, tgtAttrib, dim_references[i].getBindingAttribute(), null, attrExpr);
	                	}
	                	
	            		WBMapHelper.setRawStringProperty(parameter, "LEVEL_RELATIONSHIP_NAME", dim_references[i].getName());
	            		WBMapHelper.setRawStringProperty(parameter, "REFERENCING_TYPE", "REFERENCE_KEY_ONLY");
	                	if (isAW) {
	            			WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", AWHelper.getLevelKey(referencedOwner.getPhysicalName()));
	                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getPhysicalName() + "." + referencedOwner.getName() );
	                	} else {
	                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_ATTRIBUTE_NAME", getBindingAttributeName(parentAttributes[k]));
	                		WBMapHelper.setRawStringProperty(parameter, "REFERENCED_LEVEL_NAME", roleName + "."+ dim_references[i].getDimension().getName() + "." + referencedOwner.getName());
	                	}
	        		}
	        	}
	        }
		}
        
		// Put each dimension under a separate parameter group
		boolean isCube = true;
		// Keyed by dimension object; put replaces the value on every pass, so after the loop each
		// dimension maps to the group of its last reference.
		Hashtable dimTable = new Hashtable(); // used for keeping track of which dimensions are referenced
		for (int i=0;i<dim_references.length;i++) {
			WBDimension dimension = dim_references[i].getDimension();
			WBLevel level = getReferencedLevel(dim_references[i]);
			WBDimensionRole role = dim_references[i].getDimensionRole();
			String roleName = role==null?null:role.getPhysicalName();
			if (roleName == null || roleName.length() == 0)
				roleName = dim_references[i].getPhysicalName();
			boolean isDuplicateRef = false;

			// A second reference to a dimension already seen, such as two roles on one time
			// dimension, is flagged so the level group builder can treat it as a duplicate.
			if (dimTable.containsKey(dimension)) {
				isDuplicateRef = true;
			}
			
			// Every reference gets its own kind-1 group named after its role, whether or not it is
			// a duplicate.
			groups[i] = createDimensionParameterGroup(srcOp, roleName);
			dimTable.put(dimension, groups[i]);
			
			// A level reference builds a level group. Otherwise the first value-based hierarchy is
			// used, and a dimension with neither aborts the whole conversion with CMPException.
			if (level != null) {
				constructLevelGroup(dimension, level, groups[i], roleName, dim_references[i], isAW, isCube, isDuplicateRef);
			}  else {
				WBHierarchy[] vbHiers = dimension.getValueBasedHierarchies();
				if (vbHiers != null && vbHiers.length > 0){
					constructValueBasedHierarchyGroup(dimension, vbHiers[0],groups[i], isAW);
				}  else {
					throw new CMPException("INTERNAL ERROR: dimension reference in cube has no level or value-based hierarchy");
				}
			}
		}
		
		String awName = cube.getAWName();
		// Storage type and AW name are written for every cube; awName is passed through whether or
		// not the cube is AW.
		WBMapHelper.setRawStringProperty(srcOp, "CUBE_STORAGE_ISAW", isAW?"YES":"NO");
		WBMapHelper.setRawStringProperty(srcOp, "DIMENSION_AWNAME", awName);


		// Audit properties are set last, once all groups exist.
		EntityAuditHelper.setTargetAuditProperties(srcOp, cube, false, false);
		return srcOp;
	}
	
	/**
	 * Always true, marking this adapter as the cube variant of the dimension adapter.
	 */
	public boolean isCube() {
		return true;
	}
	
	/**
	 * A reference that points at a whole dimension is resolved to the last entry of its sorted
	 * levels. A level or value-based owner is returned as it is, and a null owner is returned as
	 * null. A dimension with no levels is itself cast and returned.
	 */
	protected WBGenericDimensionalAttributeOwner getReferencedAttributeOwner(WBCubeDimReference dimRef) throws CMPException{
	    Object referencedAttributeOwner = dimRef.getReferencedAttributeOwner();
	    if (referencedAttributeOwner instanceof WBDimension) {
	        WBDimension referencedDim = (WBDimension)referencedAttributeOwner;
	        WBLevel[] levels = referencedDim.getSortedLevels();
	        if (levels != null && levels.length > 0) {
	        	referencedAttributeOwner = levels[levels.length-1];
	        }
	    }
	    
	    return (WBGenericDimensionalAttributeOwner)referencedAttributeOwner;
	}	
	
	/**
	 * Returns null for any owner that is not a level; convertOperator takes that as the signal to
	 * build a value-based hierarchy group instead.
	 */
	protected WBLevel getReferencedLevel(WBCubeDimReference dimRef) throws CMPException{
	    WBGenericDimensionalAttributeOwner refOwner = getReferencedAttributeOwner(dimRef);
	    if (refOwner instanceof WBLevel) {
	    	return ((WBLevel)refOwner);
	    } else {
	    	return null;
	    }
	}
	
    /**
     * Uses the binding attribute's physical name when there is one, otherwise the attribute's own
     * physical name.
     */
    protected String getBindingAttributeName(WBGenericDimensionalAttribute attrib) throws CMPException {
    	WBGenericAttribute bindingAttribute = attrib.getGenericBindingAttribute();
    	String bindingAttributeName = attrib.getPhysicalName();
    	
    	if (bindingAttribute != null)
	        bindingAttributeName = bindingAttribute.getPhysicalName();
	        
	    return bindingAttributeName;
    }
    
    /**
     * Scans every attribute of tgtGroup without stopping at the first hit. Each one bound to the
     * ACTIVE_DATE marker is cached with the source attribute, and its UOID is copied only while
     * the source attribute is not yet persistent.
     */
    protected void matchActiveDateInputByName(WBMapAttribute srcActiveDateAttrib, WBMapAttributeGroup tgtGroup) throws CMPException {
    	WBMapAttribute[] attribs = tgtGroup.getAttributes();
    	WBMapAttribute tgtActiveDateAttrib = null;

    	int il = attribs.length;
    	
    	for (int i=0;i<il;i++) {
    		String  name = attribs[i].getBoundName();
    		if ("CUBE$$$_ACTIVE_DATE_BOUNDNAME".equals(name)) {
    			tgtActiveDateAttrib = attribs[i];
    			
    			 if (!srcActiveDateAttrib.isPersistent()) {
    				 srcActiveDateAttrib.setUOID(tgtActiveDateAttrib.getUOID());
    			 }
 				this.cache(tgtActiveDateAttrib, srcActiveDateAttrib);

    		}
    	}
    }   
    
    /**
     * Creates a kind-1 group whose physical and logical names both equal the given name, which
     * convertOperator passes as the role name.
     */
    protected WBMapAttributeGroup createDimensionParameterGroup(WBMapOperator component, String name) throws CMPException {
		WBMapAttributeGroup group = component.createAttributeGroup(name, 1);
    	group.setPhysicalName(name);
    	group.setLogicalName(name);

    	return group;
    }
    
	/**
	 * False when the measure is not auto-solved. Otherwise true as soon as the measure is
	 * aggregatable along any dimension reference of its own cube, and false if the cube has none.
	 */
	private boolean isAggregatable(WBCubeMeasure measure) throws CMPException {
		if (!measure.isMeasureAutoSolve())
			return false;
		
		WBCubeDimReference[] dims = measure.getCube().getCubeDimReferences();
		for (int i = 0; i < dims.length; i++) {
			if (measure.isAggregatable(dims[i])) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Groups of getAttributeGroups(0) are bucketed by the UOID of their referencing object; groups
	 * without one are ignored. For a UOID shared by two or more groups, all of them are removed if
	 * their attribute counts differ, and kept if the counts are equal. For example, counts 4 and 4
	 * keep both, while 4 and 5 remove both.
	 */
	private void removeDuplicateGroups (WBMapOperator cubeOp) throws CMPException  {
		WBMapAttributeGroup[] groups = cubeOp.getAttributeGroups(0);
		// The initial capacity is one and a half times the group count, to limit rehashing while
		// filling.
		Hashtable groupTable = new Hashtable(groups.length*3/2);
		int il = groups.length;
		
		// Look for any duplicates
		for (int i=0;i<il;i++) {
			WBContext refObj = groups[i].getReferencingObject();
			if (refObj != null) {
				Vector groupVector = (Vector)groupTable.get(refObj.getUOID());
			
				if (groupVector == null) {
					groupVector = new Vector();
					groupTable.put(refObj.getUOID(), groupVector);
				}
				groupVector.add(groups[i]);
			}
		}
		
		// Check whether they have the same number attributes and remove them if different
		WBMapAttributeGroup group;
		// Tracks the previous group's count; it is reset to -1 for each UOID so counts never
		// compare across buckets.
		int attrCount=-1;
		int prevAttrCount=-1;
		Vector groupVector;
		
		for (Iterator iter = groupTable.keySet().iterator(); iter.hasNext(); ) {
			groupVector = (Vector)groupTable.get(iter.next());
			
			if (groupVector != null && groupVector.size() > 1) {
				boolean removeGroups=false;
				prevAttrCount = -1;
				
				for (Iterator iter2 = groupVector.iterator(); iter2.hasNext(); ) {
					group = (WBMapAttributeGroup)iter2.next();
					attrCount = group.getAttributeCount();
					// Only neighbouring counts are compared, so 3, 3, 4 triggers removal at the
					// third group. Once set, removeGroups stays true for that UOID.
					if (prevAttrCount >=0 && prevAttrCount != attrCount) {
						removeGroups = true;
					}
					
					prevAttrCount = attrCount;
				}
				
				// remove dupe groups
				if (removeGroups==true) {
					for (Iterator iter2 = groupVector.iterator(); iter2.hasNext(); ) {
						group = (WBMapAttributeGroup)iter2.next();
						System.err.println("Removing target group " + group.getPhysicalName());
						// Every group in the bucket is removed, not just the ones whose count
						// differs.
						cubeOp.removeAttributeGroup(group);
					}
				}
			}
		}
	}
}
