package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.component.Join;

/**
 * Base for slowly changing entity construction. The two group tables below and the source context
 * table are all keyed by level name, so one helper instance carries state across the levels it
 * builds.
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper {
    // source contexts keyed by level name
    protected Hashtable m_inputSrcContextTable = new Hashtable(10);

    // hashtables used by the hierarchy attribute snowflake logic
    protected Hashtable m_sourceOutputGroupTable = new Hashtable(10);
    /**
     * Filled at the end of createHierarchyVersioning with the extract group that fed the level.
     * Its partner table gets the level's versioning output group.
     */
    protected Hashtable m_sourceInputGroupTable = new Hashtable(10);
    
    /**
     *  Adds the hierarchy versioning logic to the mapping.
     * @param extractCurrentGroup the attribute group that corresponds to the 'current' input
     * @param parentRefs an array of parent references (i.e. parent levels); if this parameter is null or
     *                   has a length of zero, no hierarchy versioning is added to the mapping
     *                   
     *  Return value
     * array of 2 entries: 
     *    array[0]: input group of the overall hier. versioning logic
     *    array[1]: output group of the overall hier. versioning logic
     */
    public WBMapAttributeGroup[] createHierarchyVersioning(SlowlyChangingEntityContext constructContext, 
                                                           WBMapAttributeGroup extractCurrentGroup,
                                                           WBMapAttributeGroup[] parentRefs,
                                                           boolean isOutOfOrderLoadingEnabled)    
        throws CMPException
    {
        // No parent references gives null rather than a two-entry array, so callers must check for
        // null before indexing.
        if (parentRefs == null || parentRefs.length == 0) return null;
        
        String parentLevelName = null;
        WBMapAttributeGroup[] result = new WBMapAttributeGroup[2];        

        //
        // verify that the context and the extract group exist
        // for every versioned parent reference
        //
        int parentRefsLen = parentRefs.length;
        // First pass only validates. If any versioned parent lacks a context or a current target
        // extract group, the method returns before any operator is created, so the mapping is left
        // untouched.
        for (int i=0; i<parentRefsLen; i++) {
            parentLevelName = getPropertyValue(parentRefs[i], "LEVEL_BOUND_NAME");
            if (isHierarchyVersioningEnabled(constructContext, parentRefs[i])) {
                System.err.println("SlowlyChangingEntityHelper: Begin creating hierarchy versioning logic for : " + parentLevelName + "->"+ constructContext.LVL_NAME);
                SlowlyChangingEntityContext parentRefContext = (SlowlyChangingEntityContext)m_inputSrcContextTable.get(parentLevelName);
                if (parentRefContext == null) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: parent reference context not found for "+ parentLevelName);
                    // This returns the two-entry array with both entries still null, which differs
                    // from the null returned when there are no parent references.
                    return result;    
                }
                WBMapAttributeGroup parentExtractCurrentGroup = getCurrentTargetExtractGroup(parentRefContext);
                if (parentExtractCurrentGroup == null) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: parent extract current target group not found for "+ parentLevelName);
                    return result;
                }
            }
        }
        
        //
        // create source latest record processing for the current level source
        //
        WBMapOperator srcDedup =
                createSourceDedup2(constructContext, new String[] { "TGT_NATURAL_KEY" }, 
                                   new String[]{"TGT_START_DATE", "TGT_END_DATE"}, "DESC", null, false);
        // The name is made unique within the owner because each versioned parent gets its own
        // LATEST_RECORD dedup in the same owner.
        String dedupName = WBMapHelper.getUniqueOperatorName(srcDedup.getOwner(),"LATEST_RECORD");
        srcDedup.setPhysicalName(dedupName);
        // Group kind 1 holds the input groups and kind 2 the output groups; the same convention
        // holds for every operator below.
        WBMapAttributeGroup srcDedupIngrp = srcDedup.getAttributeGroups(1)[0];
        WBMapAttributeGroup srcDedupOutgrp = srcDedup.getAttributeGroups(2)[0];
        result[0] = srcDedupIngrp;  // the overall input group of this logic

        //
        // connect upstream source to source deduplicator
        //
        connectGroupsUsingMatchingNames(extractCurrentGroup, srcDedupIngrp);
        
        //
        // join / fetch reference level details
        //
        WBMapAttributeGroup upstreamOutgrp = srcDedupOutgrp;
        // Input group 0 of this join carries the current level. Default input group 1 takes the
        // first versioned parent, and each further parent gets a new input group.
        WBMapOperator hierVersionJoiner =
            createUnboundComponent("HIER_VERSIONING_LOOKUP", 
                                   "oracle.wh.service.impl.mapping.component.Join");
        Join hierVersionJoiner_join = (Join)hierVersionJoiner.getDefaultDelegate();
        WBMapAttributeGroup hierVersionJoinGrp0 = hierVersionJoiner.getAttributeGroups(1)[0];
        WBMapAttributeGroup hierVersionJoinGrp1 = hierVersionJoiner.getAttributeGroups(1)[1];
        WBMapAttributeGroup hierVersionJoinOutgrp = hierVersionJoiner.getAttributeGroups(2)[0];
        upstreamOutgrp.connectTo(hierVersionJoinGrp0);
        // Typed params must be on the join inputs before getTypedParams can find the parent key
        // and date attributes below.
        propagateTypedParams(constructContext, upstreamOutgrp.getAttributes(), 
                             hierVersionJoinGrp0.getAttributes());
        //
        // setup the join conditions
        //
        propagateJoinParams(constructContext, hierVersionJoiner_join);
        
        //
        // index the parent surrogate key references on the join input
        // by their reference name
        //
        WBMapAttribute[] parentSurrogateKeyAttrs =
            constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "PARENT_SURROGATE_KEY_REF");
        // Keyed by REF_NAME so each parent's surrogate key, once its matching name is set to the
        // same REF_NAME, can find the child-side reference. A duplicate REF_NAME keeps only the
        // last attribute.
        Hashtable parentSurrogateKeyAttrTable = new Hashtable(10);
        int parentSurrKeyLen = parentSurrogateKeyAttrs.length;
        SlowlyChangingAttributeContext attrCtx = null;
        for (int j=0; j<parentSurrKeyLen; j++) {
            attrCtx = constructContext.getContextForAttribute(parentSurrogateKeyAttrs[j]);
            parentSurrogateKeyAttrTable.put(attrCtx.REF_NAME, parentSurrogateKeyAttrs[j]);
        }
        
        //
        // index the upper level natural keys on the join input
        // by their reference name
        //
        WBMapAttribute[] parentNaturalKeyAttrs =
            constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "UPPER_LEVEL_NATURAL_KEY");
        // Also extended by the natural key lookup, so a later parent with the same matching name
        // finds the key and skips creating another lookup.
        Hashtable parentNaturalKeyAttrTable = new Hashtable(10);
        int parentNatKeyLen = parentNaturalKeyAttrs.length;
        for (int j=0; j<parentNatKeyLen; j++) {
            attrCtx = constructContext.getContextForAttribute(parentNaturalKeyAttrs[j]);
            parentNaturalKeyAttrTable.put(attrCtx.REF_NAME, parentNaturalKeyAttrs[j]);
        }

        //
        // set close out date attribute
        //
        WBMapAttribute childExpDateAttr = null;
        String childExpDateTemplate = "";
        WBMapAttribute[] childExpDateAttrs =
            constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "TGT_END_DATE");
        if (childExpDateAttrs == null || childExpDateAttrs.length == 0) {
            System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find expiration date attribute for current level source.");
        }
        else {
            childExpDateAttr = childExpDateAttrs[0];        
            childExpDateTemplate = childExpDateAttr.getExpressionEscape();
        }

        WBMapAttributeGroup hierVersExprIngrp = null;
        WBMapAttributeGroup hierVersExprOutgrp = null;
        WBMapOperator hierVersExprOp = null;
        
        // bf collects one surrogate key inequality per parent, joined by OR. busKeyCondBuff
        // collects natural key equalities joined by AND. The date buffer collects
        // parent-after-child start date tests joined by AND.
        StringBuffer bf = new StringBuffer();  // join condition buffer
        StringBuffer busKeyCondBuff = new StringBuffer();
        int parentRefCount = parentRefs.length;        
        // Counts only versioned parents, so the first versioned parent uses default group 1 even
        // when earlier entries of parentRefs were skipped.
        int joinGroupIndex = 0;
        WBMapAttributeGroup refInputGroup = null;
        StringBuffer parentEffDateGreaterThanChildCond = new StringBuffer();
        
        int parentRefLoopLen = parentRefCount;
        for (int i=0; i<parentRefLoopLen; i++) {
            parentLevelName = getPropertyValue(parentRefs[i], "LEVEL_BOUND_NAME");
            if (isHierarchyVersioningEnabled(constructContext, parentRefs[i])) {

                //
                // create input group on join
                //
                if (joinGroupIndex == 0)  // attach first upper level input to default group
                    refInputGroup = hierVersionJoinGrp1;
                else
                    refInputGroup = hierVersionJoiner_join.createAttributeGroup(parentLevelName, 1);
                joinGroupIndex++;

                // retrieve context for parent reference
                //
                SlowlyChangingEntityContext parentRefContext = (SlowlyChangingEntityContext)m_inputSrcContextTable.get(parentLevelName);
                if (parentRefContext == null) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersing: INTERNAL ERROR: parent ref context not found!!");
                    continue;
                }
                WBMapAttributeGroup parentExtractCurrentGroup = getCurrentTargetExtractGroup(parentRefContext);

                // if star dimension key is defined for the parent reference,
                // work on a copy of the context that carries the star dimension key
                if (parentRefContext.STAR_DIMENSION_KEY_COLUMN != null &&
                    parentRefContext.STAR_DIMENSION_KEY_COLUMN.length() > 0) {
                    // Works on a copy so the star dimension key context added next does not change
                    // the shared context stored in m_inputSrcContextTable.
                    parentRefContext = parentRefContext.cloneContext();
                    createDimKeyAttrContext(parentRefContext, parentRefContext.STAR_DIMENSION_KEY_COLUMN);
                }

                //
                // add source latest record (dedup) for reference source
                //
                WBMapOperator parentSrcDedup =
                        createSourceDedup2(parentRefContext, new String[] { "TGT_NATURAL_KEY" }, 
                                           new String[]{"TGT_START_DATE", "TGT_END_DATE"}, "DESC", null, false);
                String parentDedupName = WBMapHelper.getUniqueOperatorName(srcDedup.getOwner(),"LATEST_RECORD");                    
                parentSrcDedup.setPhysicalName(parentDedupName);
                WBMapAttributeGroup parentSrcDedupIngrp = parentSrcDedup.getAttributeGroups(1)[0];
                WBMapAttributeGroup parentSrcDedupOutgrp = parentSrcDedup.getAttributeGroups(2)[0];
                //
                // connect parent extract current target to source latest record (dedup)
                //
                connectGroupsUsingMatchingNames(parentExtractCurrentGroup, parentSrcDedupIngrp);
                // Typed params are carried through the dedup and onto the join group so
                // getTypedParams on refInputGroup can find the parent's surrogate key, natural
                // keys and end date.
                propagateTypedParams(parentRefContext, parentExtractCurrentGroup.getAttributes(),
                                     parentSrcDedupIngrp.getAttributes());
                        
                //
                // connect source latest record (dedup) to join input group
                //
                WBMapAttributeGroup parentUpstreamGroup = parentSrcDedupOutgrp;
                parentUpstreamGroup.connectTo(refInputGroup);
                propagateTypedParams(parentRefContext, parentUpstreamGroup.getAttributes(),
                                     refInputGroup.getAttributes());
                // Tags the parent's join inputs as REFERENCE_LOOKUP_ATTRIBUTE in the child
                // context. The output loop uses this tag to treat them differently from the
                // child's own columns.
                propagateAttributeContext(parentRefContext, constructContext,
                                          refInputGroup.getAttributes(), "REFERENCE_LOOKUP_ATTRIBUTE");

                //
                // setup the join conditions
                //
                propagateJoinParams(constructContext, hierVersionJoiner_join);
                            
                //
                // set the connection matching name of the parent reference
                // surrogate key on the join input
                //
                WBMapAttribute[] surrogateKeyAttrs =
                    parentRefContext.getTypedParams(refInputGroup.getAttributes(), "TGT_SURROGATE_KEY");
                if (surrogateKeyAttrs == null || surrogateKeyAttrs.length == 0) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find surrogate key attribute for current level source.");
                }
                WBMapAttribute surrogateKeyAttr = surrogateKeyAttrs[0];
                attrCtx = parentRefContext.getContextForAttribute(surrogateKeyAttr);
                if (attrCtx != null && attrCtx.REF_NAME != null) {
                    // Setting the matching name to REF_NAME makes the key match the index entry
                    // built from PARENT_SURROGATE_KEY_REF.
                    setConnectionMatchingName(surrogateKeyAttr, attrCtx.REF_NAME);
                }
        
                //
                // set the connection matching names of the parent reference
                // natural keys on the join input
                //
                WBMapAttribute[] naturalKeyAttrs =
                    parentRefContext.getTypedParams(refInputGroup.getAttributes(), "TGT_NATURAL_KEY");
                if (naturalKeyAttrs == null || naturalKeyAttrs.length == 0) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find natural key attribute for current level source.");
                }
                int natKeyAttrsLen = naturalKeyAttrs.length;
                for (int j=0; j<natKeyAttrsLen; j++) {
                    attrCtx = parentRefContext.getContextForAttribute(naturalKeyAttrs[j]);
                    if (attrCtx != null && attrCtx.REF_NAME != null) {
                        setConnectionMatchingName(naturalKeyAttrs[j], attrCtx.REF_NAME);
                    }
                }

                //
                // if natural key attribute does not exist on the upstream 
                // for the parent reference, then generate a lookup
                // to fetch the natural key, given the id (surrogate key)
                //    
                String naturalIdMatchingName = getConnectionMatchingName(naturalKeyAttrs[0]);
                boolean createNatKeyLookup = true;
                if (parentNaturalKeyAttrTable.containsKey(naturalIdMatchingName))
                    createNatKeyLookup = false;
                
                //
                // generate a lookup on the parent reference to retrieve
                // the natural key from the surrogate key (id)
                //
                if (createNatKeyLookup) {
                    WBMapOperator natIdLookup =
                        createUnboundComponent(getTableName(parentRefContext) + "_NAT_KEY_LOOKUP", 
                                               "oracle.wh.service.impl.mapping.component.lookup.Lookup");
                    natIdLookup.setBoundName(parentRefContext.TGT_NAME);
        
                    WBMapAttributeGroup lookupIngrp = natIdLookup.getAttributeGroups(1)[0];
                    WBMapAttributeGroup lookupOutgrp = natIdLookup.getAttributeGroups(2)[0];
                    
                    //
                    // bind the lookup's output group to the parent reference entity
                    //
                    WBElement boundEntity = parentRefContext.getBindingEntity();
                    if (boundEntity != null) {
                        lookupOutgrp.setReferencingObject(boundEntity.getContext());
                        
                        // ALL_ROWS is set only when a binding entity exists.
                        WBMapHelper.setStringProperty(lookupOutgrp, "ROW_POSITION", "ALL_ROWS");                                                  
                    }
        
                    String[] createTypes =  new String[] { "TGT_NATURAL_KEY", "TGT_SURROGATE_KEY" };
                    cloneTypedParamsFromContext(parentRefContext, lookupOutgrp, createTypes, 
                                                null, false);
        
                    //
                    // create the star dimension key, skipping the attributes
                    // that were already created above
                    //
                    Hashtable skipNameTable = new Hashtable();
                    WBMapAttribute[] attribs = lookupOutgrp.getAttributes();
                    int attribsLen = attribs.length;
                    for(int k=0; k<attribsLen; k++)
                        skipNameTable.put(attribs[k].getPhysicalName(), attribs[k]);
                    String[] createTypes2 =  new String[] { "STAR_DIMENSION_KEY" };
                    cloneTypedParamsFromContext(parentRefContext, lookupOutgrp, createTypes2, 
                                                skipNameTable, false);
                        
                    //
                    // copy the parent surrogate key reference from source to
                    // the lookup input group
                    //
                    String[] createTypesIn =  new String[] { "PARENT_SURROGATE_KEY_REF" };
                    cloneTypedParamsFromContext(constructContext, lookupIngrp, createTypesIn, null, false);

                    attribs = lookupOutgrp.getAttributes();
                    int attribsLen2 = attribs.length;
                    for (int k=0; k<attribsLen2; k++) 
                        attribs[k].setBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN", true);

                    //
                    // get the first column of the lookup input group
                    //    
                    WBMapAttribute[] lookupIngrpAttrs = lookupIngrp.getAttributes();
                    WBMapAttribute lookupIngrpAttr = null;
                    // Stays null when no PARENT_SURROGATE_KEY_REF was cloned onto the input. In
                    // that case the lookup condition gets no key equality.
                    if (lookupIngrpAttrs != null && lookupIngrpAttrs.length > 0)
                        lookupIngrpAttr = lookupIngrpAttrs[0];                                                
        
                    //
                    // connect upstream to the lookup input group
                    //
                    connectGroupsUsingMatchingNames(srcDedupOutgrp, lookupIngrp);
        
                    //
                    // connect the natural key column from the parent reference
                    // outgroup to join input group
                    //                            
                    WBMapAttribute[] lookupOutAttrs = lookupOutgrp.getAttributes();
                    WBMapAttribute[] lookupNatIdOutAttrs = 
                        parentRefContext.getTypedParams(lookupOutAttrs, "TGT_NATURAL_KEY");
                    if (lookupNatIdOutAttrs != null) {
                        int lookupNatIdLen = lookupNatIdOutAttrs.length;
                        for (int j=0; j<lookupNatIdLen; j++) {
                            // Each connection creates a new attribute on join group 0, which is
                            // read back as the first mappable connected in direction 2.
                            lookupNatIdOutAttrs[j].connectTo(hierVersionJoinGrp0);                                    
                            WBMapAttribute joinNatIdAttr = (WBMapAttribute)lookupNatIdOutAttrs[j].getConnectedMappable(2)[0];
                            propagateTypedParams(parentRefContext, new WBMapAttribute[] { lookupNatIdOutAttrs[j] },
                                                 new WBMapAttribute[] { joinNatIdAttr});
                            //
                            // add mapping entry
                            //
                            attrCtx = parentRefContext.getContextForAttribute(joinNatIdAttr);
                            if (attrCtx != null && attrCtx.REF_NAME != null) {
                                setConnectionMatchingName(joinNatIdAttr, attrCtx.REF_NAME);                                                                                    
                            }                                                
                            // Recording the looked-up natural key here lets the natural key
                            // equality below pair it with the parent's natural key.
                            parentNaturalKeyAttrTable.put(getConnectionMatchingName(joinNatIdAttr),
                                                          joinNatIdAttr);
                        }
                    }
        
                    //
                    // build the lookup condition from the parent surrogate key
                    // reference in the source
                    //
                    String lookupCond = "";
                    String lookupFilterCond = "";
                    WBMapAttribute[] lookupRefIdOutAttrs = 
                        parentRefContext.getTypedParams(lookupOutAttrs, "TGT_SURROGATE_KEY");
                    WBMapAttribute[] lookupDimKeyOutAttrs =
                        parentRefContext.getTypedParams(lookupOutAttrs, "STAR_DIMENSION_KEY"); 
        
                    parentRefContext.getTypedParams(lookupOutAttrs, "TGT_END_DATE"); 

                    WBMapAttribute lookupRefIdOutAttr = null;
                    if (lookupRefIdOutAttrs != null && lookupRefIdOutAttrs.length > 0 &&
                        lookupIngrpAttr != null) {
                        lookupRefIdOutAttr = lookupRefIdOutAttrs[0];
                        // The lookup matches the parent surrogate key to the child's reference,
                        // e.g. "P.ID = S.PARENT_ID". When a star dimension key exists, " AND
                        // P.DIM_KEY = P.ID" is added, which keeps only rows where the two keys are
                        // equal.
                        lookupCond += lookupRefIdOutAttr.getExpressionEscape() + " = "+ 
                                      lookupIngrpAttr.getExpressionEscape();
                    }
                        
                    if (lookupDimKeyOutAttrs != null && lookupDimKeyOutAttrs.length > 0 &&
                        lookupRefIdOutAttr != null) {
                        if (lookupFilterCond.length() > 0)
                            lookupFilterCond += " AND ";
                        lookupFilterCond += lookupDimKeyOutAttrs[0].getExpressionEscape() + 
                                            " = "+ lookupRefIdOutAttr.getExpressionEscape();
                    }
        
                    if (lookupFilterCond.length() > 0)
                        lookupCond += " AND "+ lookupFilterCond;                                                    
                    WBMapHelper.setStringProperty(lookupOutgrp, "LOOKUP_CONDITION", lookupCond);
                } // if
                
                // The OR separator goes only between terms, never before the first one.
                if (parentRefCount > 1) {
                    if (i > 0 && bf.length() > 0)
                        bf.append(" OR ");
                }
                String surrogateKeyAttrTemplate = surrogateKeyAttr.getExpressionEscape();
                WBMapAttribute parentSurrKeyAttr;                             
                String key = getConnectionMatchingName(surrogateKeyAttr);
                parentSurrKeyAttr = (WBMapAttribute)parentSurrogateKeyAttrTable.get(key);
                // A parent whose surrogate key has no matching child reference adds no inequality
                // term.
                if (parentSurrKeyAttr != null) {
                    String parentSurrogateKeyAttrTemplate = parentSurrKeyAttr.getExpressionEscape();
                    bf.append("("+parentSurrogateKeyAttrTemplate + " != " + surrogateKeyAttrTemplate+ ")");
                }
                
                WBMapAttribute parentNatKeyAttr;
                String natKeyAttrTemplate,parentNatKeyAttrTemplate;
                int natKeyLen = naturalKeyAttrs.length;
                for (int j=0; j<natKeyLen; j++) {
                    natKeyAttrTemplate = naturalKeyAttrs[j].getExpressionEscape();
                    key = getConnectionMatchingName(naturalKeyAttrs[j]);
                    parentNatKeyAttr = (WBMapAttribute)parentNaturalKeyAttrTable.get(key);
                    if (parentNatKeyAttr != null) {
                        parentNatKeyAttrTemplate = parentNatKeyAttr.getExpressionEscape();
                        if (busKeyCondBuff.length() > 0)
                            busKeyCondBuff.append(" AND ");
                        busKeyCondBuff.append("(");
                        busKeyCondBuff.append(parentNatKeyAttrTemplate + " = " + natKeyAttrTemplate);
                        busKeyCondBuff.append(")");
                    }
                }
                
                WBMapAttribute[] expDateAttrs = 
                    parentRefContext.getTypedParams(refInputGroup.getAttributes(), "TGT_END_DATE");
                if (expDateAttrs == null || expDateAttrs.length == 0) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find expiration date attribute for current level source.");
                }
                WBMapAttribute expDateInAttr = expDateAttrs[0];

                //
                // derive the hierarchy versioned effective date from the
                // parent effective date and add the effective date condition
                // for the join
                //
                boolean childEffDateConnectionSet = false;
                
                if (!childEffDateConnectionSet) {
                    WBMapAttribute[] childEffDateInputAttrs =
                        constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "TGT_START_DATE");
                    if (childEffDateInputAttrs != null && childEffDateInputAttrs.length > 0) {
                        WBMapAttribute[] parentEffDateInputAttrs =
                            parentRefContext.getTypedParams(hierVersionJoinGrp1.getAttributes(), "TGT_START_DATE");
                        if (parentEffDateInputAttrs != null && parentEffDateInputAttrs.length > 0) {
                            hierVersExprOp =
                                 createUnboundComponent("HIER_VERS_EXPR_OUT", 
                                                        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
                            hierVersExprIngrp = hierVersExprOp.getAttributeGroups(1)[0];
                            hierVersExprOutgrp = hierVersExprOp.getAttributeGroups(2)[0];
            
                            WBMapAttribute childEffDateOutAttr = hierVersionJoiner_join.getOutputAttribute(childEffDateInputAttrs[0]);
                            WBMapAttribute parentEffDateOutAttr = hierVersionJoiner_join.getOutputAttribute(parentEffDateInputAttrs[0]);
                            String parentEffDateTpl = parentEffDateInputAttrs[0].getExpressionEscape();
                            String childEffDateTpl = childEffDateInputAttrs[0].getExpressionEscape();
                            if (isOutOfOrderLoadingEnabled) {
                                // With out-of-order loading, both start dates are compared after a
                                // round trip through a day/month/year, 24-hour, whole-second text
                                // form.
                                parentEffDateTpl = "TO_DATE(TO_CHAR("+parentEffDateTpl+", 'DD/MM/YYYY HH24:MI:SS'), 'DD/MM/SYYYY HH24:MI:SS')";
                                childEffDateTpl = "TO_DATE(TO_CHAR("+childEffDateTpl+", 'DD/MM/YYYY HH24:MI:SS'), 'DD/MM/SYYYY HH24:MI:SS')";
                            }
                            if (parentEffDateGreaterThanChildCond.length() > 0) 
                                parentEffDateGreaterThanChildCond.append(" AND ");
                            // Requires the parent's start date to be on or after the child's start
                            // date. A newline ends each term.
                            parentEffDateGreaterThanChildCond.append("("+ parentEffDateTpl + " >= " +
                                                                  childEffDateTpl + ")\n");
                            parentEffDateOutAttr.connectTo(hierVersExprIngrp);
                            WBMapAttribute parentEffExprInAttr = 
                                getConnectedAttribute(parentEffDateOutAttr, hierVersExprIngrp, 2);
                            childEffDateOutAttr.connectTo(hierVersExprIngrp);
                            WBMapAttribute childEffExprInAttr = 
                                getConnectedAttribute(childEffDateOutAttr, hierVersExprIngrp, 2);
                            // The attribute is created under the parent date's name to get a valid
                            // attribute, then renamed. Its value is the parent start date.
                            WBMapAttribute exprOutAttr = 
                                hierVersExprOutgrp.createAttribute(parentEffDateOutAttr.getPhysicalName());
                            exprOutAttr.setDataType(parentEffDateOutAttr.getDataType());
                            exprOutAttr.setPhysicalName("OWB$HIER_VERSIONED_EFF_DATE");
                            
                            String exprTemplate = parentEffExprInAttr.getExpressionEscape();
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp, exprTemplate));
                            propagateTypedParam(constructContext, parentEffDateOutAttr, parentEffExprInAttr);
                            propagateTypedParam(constructContext, childEffDateOutAttr, childEffExprInAttr);
                            // The child's typed param is applied last, so the versioned date takes
                            // the child start date role while holding the parent date value.
                            propagateTypedParam(constructContext, childEffExprInAttr, exprOutAttr);
                            changeContextToSourceType(constructContext, exprOutAttr);
                            childEffDateConnectionSet = true;
                        }
                    }
                }
            }
        }

        // Final shape for one parent with natural key N and surrogate key S: "(P.START >=
        // C.START)\n AND (P.N = C.N) AND ((C.PARENT_S != P.S))".
        bf.insert(0, busKeyCondBuff.toString()+" AND (");
        bf.append(")");
        if (parentEffDateGreaterThanChildCond != null &&
            parentEffDateGreaterThanChildCond.length() > 0)
            bf.insert(0,parentEffDateGreaterThanChildCond.toString() + " AND ");

        // The condition is set before the second join param propagation.
        WBMapHelper.setExpressionProperty(hierVersionJoiner, "JOIN_CONDITION", new WBMapExpression(hierVersionJoiner, bf.toString(), true));
        
        //
        // copy join params from source to join
        //        
        propagateJoinParams(constructContext, hierVersionJoiner_join);


        // Ensures an output group exists even when no date pair was found, so result[1] is not
        // null on this path.
        if (hierVersExprOp == null) {
            hierVersExprOp =
                 createUnboundComponent("HIER_VERS_EXPR_OUT", 
                                        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
            hierVersExprIngrp = hierVersExprOp.getAttributeGroups(1)[0];
            hierVersExprOutgrp = hierVersExprOp.getAttributeGroups(2)[0];
        }

        // A second call for the same level replaces both table entries.
        m_sourceOutputGroupTable.put(constructContext.LVL_NAME, hierVersExprOutgrp);
        result[1] = hierVersExprOutgrp;  // the overall output of this logic

        //
        // propagate the attributes from the join
        // to the hierVersExprOutgrp (forward snowflake tgt output group)
        //
        WBMapAttribute[] hierVersionJoinOutAttrs = hierVersionJoinOutgrp.getAttributes();
        boolean isLookupParentAttrib = false;
        boolean createTgtOutput = false;
        int joinOutAttrsLen = hierVersionJoinOutAttrs.length;
        for (int j=0; j<joinOutAttrsLen; j++) {
            attrCtx = constructContext.getContextForAttribute(hierVersionJoinOutAttrs[j]);
            isLookupParentAttrib = false;
            if (attrCtx != null &&
                attrCtx.isOfType("REFERENCE_LOOKUP_ATTRIBUTE"))
                isLookupParentAttrib = true;
            createTgtOutput = true;
            // Every join output passes through the expression except star dimension key columns
            // that came from a parent lookup.
            if (!isLookupParentAttrib ||
                !attrCtx.isOfType("STAR_DIMENSION_KEY")) {
                hierVersionJoinOutAttrs[j].connectTo(hierVersExprIngrp);
                WBMapAttribute exprInAttr = 
                    getConnectedAttribute(hierVersionJoinOutAttrs[j], hierVersExprIngrp, 2);
                if (createTgtOutput) {
                    String attrName = WBMapHelper.getUniqueMappableName(hierVersExprOutgrp,
                                                                        hierVersionJoinOutAttrs[j].getPhysicalName(), true);
                    WBMapAttribute exprOutAttr = hierVersExprOutgrp.createAttribute(attrName);
                    exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp, exprInAttr.getExpressionEscape()));
                    propagateTypedParam(constructContext, hierVersionJoinOutAttrs[j], exprInAttr);
                    propagateTypedParam(constructContext, exprInAttr, exprOutAttr);
                    // Parent natural keys get REF_NAME as their matching name so name-based
                    // connection downstream pairs them with the child's reference.
                    if (isLookupParentAttrib && attrCtx.isOfType("TGT_NATURAL_KEY")) {
                        setConnectionMatchingName(hierVersionJoinOutAttrs[j], attrCtx.REF_NAME);
                    }
                    if (attrCtx != null && attrCtx.isOfType("TGT_SURROGATE_KEY")) {
                        //
                        // the surrogate key must not be connected by matching name
                        //
                        System.out.println("Setting DO_NOT_CONNECT for: "+ WBMapHelper.getMappableFullName(exprOutAttr));
                        // This marker matching name keeps the surrogate key out of name-based
                        // connection.
                        setConnectionMatchingName(hierVersionJoinOutAttrs[j], "***DO NOT CONNECT***");
                    }
                    if (isLookupParentAttrib)
                        changeContextToSourceType(constructContext, exprOutAttr);
                }
                // Child columns that are not reference, upper-key or start date columns get a
                // second output under a unique name. In that copy the surrogate key is NULL and
                // every other column passes its input through.
                if (!isLookupParentAttrib) {
                    if (attrCtx != null && !(attrCtx.isOfType("REFERENCE_LEVEL_ATTRIBUTE") ||
                                             attrCtx.isOfType("REFERENCE_LOOKUP_ATTRIBUTE") ||
                                             attrCtx.isOfType("PARENT_SURROGATE_KEY_REF") ||
                                             attrCtx.isOfType("UPPER_LEVEL_NATURAL_KEY") ||
                                             attrCtx.isOfType("UPPER_SURROGATE_KEY") ||
                                             attrCtx.isOfType("TGT_START_DATE")))                                                                                              {
                        exprInAttr = getConnectedAttribute(hierVersionJoinOutAttrs[j], hierVersExprIngrp, 2);
                        String dupAttrName = WBMapHelper.getUniqueMappableName(hierVersExprOutgrp,
                                                                            hierVersionJoinOutAttrs[j].getPhysicalName(), true);
                        WBMapAttribute exprOutAttr = hierVersExprOutgrp.createAttribute(dupAttrName);
                        if(attrCtx.isOfType("TGT_SURROGATE_KEY"))
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp,"NULL"));
                        else if (exprInAttr!=null)
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp,exprInAttr.getExpressionEscape()));
                        else
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp,"NULL"));
                        propagateTypedParam(constructContext,hierVersionJoinOutAttrs[j],exprInAttr);
                        propagateTypedParam(constructContext,exprInAttr,exprOutAttr);
                        changeContextToSourceType(constructContext,exprOutAttr);
                    }
                } // if
            }
        }

        m_sourceInputGroupTable.put(constructContext.LVL_NAME, extractCurrentGroup);
        return result;    
    }
    
}
