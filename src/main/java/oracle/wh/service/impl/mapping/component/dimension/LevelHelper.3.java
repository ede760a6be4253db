package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.Splitter;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.StringUtils;

/**
 * Utility for generating component table mapping for levels.
 * This class handles 
 *      Extract/Load/Remove Operations
 *      Type1/Type2/Type3 slowly changing loading
 *      Dimension/Cube based targets
 *      Skip-level referencing
 *      Orphan management
 *      Parent level lookups for loading
 *      Lookups for extracting from referenced levels
 */
public abstract class LevelHelper extends SlowlyChangingEntityHelper { 

    /**
     * Operation currently being built. It is overwritten on every call, including the nested
     * extract calls this method makes for lookups and current sets, so it holds the most recent
     * operation rather than the outermost one.
     */
    LevelOperation m_operation;

    /**
     * Entries are never removed here, so one helper instance builds up contexts across nested
     * calls. Later default-parent handling relies on this: it reads the referenced level's context
     * back by level name.
     */
    Hashtable m_levelContextTable = new Hashtable(); // level bound name to level context.
                                                     // This contains level context for
                                                     // all levels referenced for this
                                                     // operation.

    WBMapOperator m_lookupDefaultIdConst = null;

    /**
     * Maps a parent reference name to the attribute that produces that parent's default surrogate
     * id. Orphan default handling fills it, and the initialisation load reads it back, so one
     * constant attribute is shared per reference.
     */
    protected Hashtable m_defaultSurrogateIdAttrTable = new Hashtable();

    /**
     * Builds the map operators that extract, load or remove one level of a dimension or cube and
     * returns the attributes they expose, keyed by connection matching name. It returns null when
     * nothing needs building: a type 2 relink with no qualifying parent, a context-only
     * sub-operation, no target components, or no upstream group. The method calls itself to build
     * extracts of the current set and of parent and child levels, and feeds those results into
     * joins and lookups.
     */
    public Hashtable constructMapping(
            LevelOperation operationType,
            WBMapAttributeGroup target,
            WBMapAttributeGroup[] referencesIn,
            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] extraContexts,
            LevelAttributeContext[] extraLevelContexts,
            boolean topLevel
            )
            throws CMPException {
        System.err.println("LevelHelper:constructMapping for target: " 
                + WBMapHelper.getMappableFullName(target)
                + ", OP= " + operationType.toString());
        m_operation = operationType;
        Hashtable components = null;
        Hashtable targetComponents = null;
        Hashtable errComponents = null;

        boolean isLookup = operationType.isLookup();

        // Properties must be refreshed before any context is read, because the contexts below are
        // derived from them.
        refreshProperties(target, isAW(target.getOperator()));

        // The context-only sub-operation only records the input context, so the level group is not
        // validated for it.
        if (!operationType.SUB_OPERATION.equals("SUBOP_CREATE_CONTEXT_ONLY")) {
            validateLevelGroup(target, operationType);
        }

        // Extracts never look up parents; every other operation includes the parent lookup
        // attributes in its contexts.
        boolean includeParentLookup = ! (operationType.isExtract());
        SlowlyChangingEntityHelper.SlowlyChangingEntityContext context = initContext(target, includeParentLookup);
        if(extraContexts != null){
            int il = extraContexts.length;
            for (int i = 0; i < il; i++) {
                context.addAttributeContext(extraContexts[i]);
            }
        }
        // The clone keeps the unfiltered target context, which is later built against all
        // references. The original is built against the level's own references and drives the
        // input side.
        SlowlyChangingEntityContext targetContext = context.cloneContext();

        LevelContext levelContext = initLevelContext(target, operationType, includeParentLookup);
        if(extraLevelContexts != null){
            int il = extraLevelContexts.length;
            for (int i = 0; i < il; i++) {
                levelContext.addAttributeContext(extraLevelContexts[i]);
            }
        }
        // Registered before any nested call so that parent and child builds can look up this level
        // by its bound name.
        m_levelContextTable.put(levelContext.TGT_LEVEL_BOUNDNAME, levelContext);
        LevelContext fullLevelContext = levelContext.cloneContext();

        String sceType = targetContext.TGT_SLOWLY_CHANGING_TYPE;
        // Type 2 is downgraded to type 1 when the helper reports that type 2 level processing does
        // not apply. Every later branch on sceType then builds type 1 components.
        if (sceType.equals("TYPE2")
            && !doType2LevelProcessing(targetContext)) {
            sceType = "TYPE1";
        }

        String extractType = fullLevelContext.TGT_LEVEL_EXTRACTTYPE;
        // Extracting "all" from the current set of a type 2 level is the same as a plain extract.
        // Rewriting the operation here sends it to the type 2 extract branch further down. This
        // changes the caller's operation object.
        if (sceType.equals("TYPE2")
            && operationType.OPERATION.equals("OP_EXTRACT_ALL")
            && extractType.equals("FROM_CURRENT")) {
            operationType.OPERATION = "OP_EXTRACT";
        }

        boolean isStar = isStarImplementation(target, referencesIn);
        ArrayList refLevels = new ArrayList();

        ArrayList lookupRefLevels = new ArrayList();
        ArrayList allParentRefs = new ArrayList();
        ArrayList immediateParentRefs = new ArrayList();
        
        calculateAllParentReferences(target, referencesIn, allParentRefs);
        refLevels.addAll(allParentRefs);

        // Load - reconcile lookup for parent references for missing/invalid parents
        boolean isParentLookupRequired = false;
        // Parent lookups are needed for loads other than orphan initialisation, for cube removes,
        // and for removes with the cleanup policy. Only the immediate parents are collected for
        // the slowly changing load.
        if((operationType.isLoad() && !operationType.isOrphanPolicyInit())
                || operationType.OPERATION.equals("OP_CUBE_REMOVE")
                || (operationType.OPERATION.equals("OP_REMOVE") 
                        && operationType.isOrphanPolicyCleanup())){
            ArrayList parentRefs = calculateParentReferences(levelContext, referencesIn);
            if(parentRefs != null && parentRefs.size() > 0){
                isParentLookupRequired = true;
                lookupRefLevels.addAll(parentRefs);
                calculateParentReferences(target, referencesIn, false, immediateParentRefs);
            }
        }
        // Hierarchy versioning clears the lookup flag after the references are collected, so the
        // reference arrays stay populated while the lookup join is skipped.
        if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
            // Lookups are not needed for hierarchy versioning
            isParentLookupRequired = false;
        }
        
        // Remove - reconcile lookup for references for any child references
        boolean isChildReferenceExist = false;
        // With the reject policy, a remove must find any child rows still pointing at this level.
        // The child levels then become both extract references and lookup inputs.
        if(operationType.isRemove() && operationType.isOrphanPolicyReject()){
            ArrayList childRefs = calculateChildReferences(target, levelContext, referencesIn, operationType);
            if(childRefs != null && childRefs.size() > 0){
                isChildReferenceExist = true;
                refLevels.addAll(childRefs);
                lookupRefLevels.addAll(childRefs);
            }
        }
        
        WBMapAttributeGroup[] allReferences = new WBMapAttributeGroup[refLevels.size()];
        WBMapAttributeGroup[] allLookupReferences = new WBMapAttributeGroup[lookupRefLevels.size()];
        WBMapAttributeGroup[] allParentReferences = new WBMapAttributeGroup[allParentRefs.size()];
        WBMapAttributeGroup[] immediateParentReferences = new WBMapAttributeGroup[immediateParentRefs.size()];

        allParentRefs.toArray(allParentReferences);
        refLevels.toArray(allReferences);
        lookupRefLevels.toArray(allLookupReferences);
        immediateParentRefs.toArray(immediateParentReferences);

        // Set up level context for extraction
        fullLevelContext = buildLevelContextForTarget(fullLevelContext, allReferences, operationType);
        targetContext = buildContext(targetContext, fullLevelContext, operationType, isStar);

        setIsAW(targetContext, target);
        Boolean isAW = targetContext.ISAW;

        // Set up actual level context
        levelContext = buildLevelContext(levelContext, allReferences, operationType);
        context = buildContext(context, levelContext, operationType, isStar);   // Target slowly changing operator context
        // Any level that is not the lowest has child levels. This switches on the child-level
        // handling in the slowly changing contexts and the change check on the source filter.
        if(!"LOWEST".equals(levelContext.TGT_LEVEL_POSITION)){
            context.HAS_CHILD_LEVELS = true;
            targetContext.HAS_CHILD_LEVELS = true;
        }
        
        // Lookup and current-set extracts reuse load-shaped contexts; they are converted so the
        // attributes act as extract outputs.
        if(operationType.isExtract() && (operationType.isLookup() || operationType.isExtractCurrentSet())){
            System.out.println("Changing load to extract context for lookup");
            convertLoadToExtract(context, operationType.isParentLookup());
            convertLoadToExtract(targetContext, operationType.isParentLookup());
        }

        WBMapOperator tgt_expression = null;    // Expression component post-processing orphan handling
        WBMapOperator tgt_splitter = null;      // Splitter component for orphan handling
        WBMapOperator tgtDedup = null;          // Distinct for the valid rows of an orphan remove
        
        WBMapOperator tgt_filter = null;        // Filter for orphan handling
        WBMapOperator src_join = null;          // Source Join between lookup tables and input source group
        Join src_join_j = null;                 // Join delegate of source join
        WBMapOperator tgt_join = null;          // Join for remove.  Called Match because it is used to match 
                                                // the tuple onto the matching parent.
        WBMapOperator upstream = null;          // Used to determine the upstream group to connect downstream component
        WBMapOperator errUpstream = null;       // Upstream component for invalid records
        WBMapOperator noErrUpstream = null;     // Upstream component for valid records
        
        WBMapAttributeGroup input_group = null; // Attribute group to connect to target

        WBMapAttribute newDefaultSurrogateIdAttr = null;
        WBMapAttribute lookupDefaultSurrogateIdAttr = null;
        
        Hashtable invalidParentNaturalIdRefInputAttrTable = new Hashtable();
        
        
        // For Load/Remove, construct the lookup
        if (operationType.isRemove() ||
            operationType.isLoad() ||
            operationType.OPERATION.equals("OP_CUBE_REMOVE")
            ) {

            // A type 2 relink load only makes sense when a parent changes version. The check needs
            // a connected, type 2 enabled parent without hierarchy versioning that is either
            // shared or an immediate parent. If none qualifies, nothing is built and the method
            // returns null.
            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                if(allParentReferences.length == 0){
                    return null;
                }
                boolean hasType2RelinkParent = false;
                int il = allParentReferences.length;
                parentLoop: for(int i=0; i<il; i++){
                    // Check if type 2 is enabled for the reference
                    if(isLevelInputConnected(allParentReferences[i])
                            && isType2Enabled(allParentReferences[i])
                            && !isHierarchyVersioningEnabled(context, allParentReferences[i])){
                        
                        // A reference that is not shared only counts when it is an immediate parent
                        if(!isSharedTarget(context, allParentReferences[i])){
                            // A non-shared reference counts only when it is also an immediate
                            // parent. The labeled continue skips to the next outer reference as
                            // soon as a match is found.
                            int jl = immediateParentReferences.length;
                            for(int j=0; j<jl; j++){
                                if(immediateParentReferences[j].equals(allParentReferences[i])){
                                    hasType2RelinkParent = true;
                                    continue parentLoop;
                                }
                            }
                            continue;
                        } else {
                            hasType2RelinkParent = true;
                            break;
                        }
                        
                    }
                }
                if(!hasType2RelinkParent){
                    return null;
                }
            }

            // This sub-operation only stores the input context under the level name for later use
            // and builds no components.
            if(operationType.SUB_OPERATION.equals("SUBOP_CREATE_CONTEXT_ONLY")){
                m_inputSrcContextTable.put(context.LVL_NAME, context);
                return null;
            }

            // The lookup join is built only for relational targets that need parent or child
            // lookups. Orphan initialisation also enters this block, but it skips the join and
            // goes straight to the default-value branch.
            if ((!isAW && (isParentLookupRequired || isChildReferenceExist)) || operationType.isOrphanPolicyInit()) {
                WBMapAttributeGroup targetInput = null;
                WBMapAttribute[] inputParams = null;
                WBMapAttribute[] lookup_match_params = null ;
                WBMapAttribute[] all_params = null;
                StringBuffer bf = null;

                if(!operationType.isOrphanPolicyInit()){
                    src_join = createUnboundComponent(
                        "PARENT_LEVEL_LOOKUP",
                        "oracle.wh.service.impl.mapping.component.Join");
                    upstream = src_join;
    
                    // Input group 0 of the join carries the level's own input rows. Groups 1 and
                    // above are added per lookup reference in the loop below.
                    input_group = src_join.getAttributeGroups(1)[0];
                    src_join_j = (Join) src_join.getDefaultDelegate();
    
                    targetInput = src_join.getAttributeGroups(1)[0];
    
                    //
                    // Set up source/join input; For cleanup and type 2 relink, the join input is set up
                    // from the referenced level instead of the input attribute group.
                    //
                    boolean isInput = true; // Not having a lookup table means we set up the source into
                    // the join from the input attribute group
                    if (operationType.isOrphanPolicyCleanup() || operationType.isOrphanPolicyRelinkType2()) {
                        // For cleanup and type 2 relink, join group 0 is fed from the extracted
                        // current set of the target level instead of the mapped input.
                        isInput = false; // Don't set up for join input from the level groups being removed
                    }
    
                    if (isInput) {
                        cloneTypedParamsFromContext(
                            context,
                            levelContext,
                            targetInput,
                            operationType,
                            isInput,
                            false);
                        inputParams = targetInput.getAttributes();
                    }
    
                    // The capacity of 1.5 times the attribute count keeps the table under the
                    // default load factor without rehashing.
                    Hashtable ingrp1Table = new Hashtable((context.getAttributeCount() * 3) / 2);
                    Hashtable ingrp1SrcComponents = null;
    
                    SlowlyChangingEntityHelper.SlowlyChangingEntityContext ingrp1Context = null;
                    LevelContext     ingrp1LevelContext = null;
    
                    // For cleanup and relink, the existing rows of the target level are re-read
                    // and become the rows checked against their parents.
                    if((operationType.isRemove() && operationType.isOrphanPolicyCleanup())
                            || (operationType.isLoad() && operationType.isOrphanPolicyRelinkType2())
                            ) {
                        try {
                            // Orphan cleanup or relink for type 2 targets - the current set of the target
                            // level is extracted and used as the join input
                            SlowlyChangingEntityHelper.SlowlyChangingEntityContext refContext =
                                initReferencedContext(target);
                            LevelContext refLevelContext = initLevelContext(target, operationType);
                            refLevelContext =
                                buildLevelContext(refLevelContext, target.getOperator().getAttributeGroups(3), operationType);
                            refContext = buildContext(refContext, refLevelContext, operationType, isStar);
    
                            // Only the current level attributes and the surrogate key references
                            // are needed to re-link or delete existing rows.
                            String[] createTypes = {
                                "CURRENT_TARGET_LEVEL_ATTRIBUTE",
                                "PARENT_SURROGATE_KEY_REF",
                                "UPPER_LEVEL_SURROGATE_KEY"
                            };
                            cloneTypedParamsFromContext(
                                    refContext,
                                    refLevelContext,
                                    targetInput,
                                    operationType,
                                    isInput,
                                    false,
                                    createTypes,
                                    null);
                            inputParams = targetInput.getAttributes();
    
                            // The contexts built for the reference are merged back into the main
                            // contexts so that later type lookups find the cloned attributes.
                            propagateAttributeContext(refLevelContext, levelContext);
                            propagateAttributeContext(refContext, context);
                            
                            // Extra contexts carried into the current set extract: the upper level
                            // surrogate keys for type 2 relink, and the dimension key of the level table
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] extraExtractContexts  = null;
                            LevelAttributeContext[]     extraLevelExtractContexts = null;
                            
                            Vector extraContextsV = new Vector();
                            Vector extraLevelContextsV = new Vector();
                            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                                extraContextsV.addAll(Arrays.asList(refContext.getAttributeContextsOfType("UPPER_SURROGATE_KEY")));
                                extraLevelContextsV.addAll(Arrays.asList(refLevelContext.getAttributeContextsOfType("UPPER_LEVEL_SURROGATE_KEY")));
                            }
                            // The star dimension key is carried along only when the referenced
                            // level shares this level's table. That is where the key distinguishes
                            // levels stored in one table.
                            if(refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY != null && refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY.length() > 0
                                    && refLevelContext.TGT_LEVEL_TABLENAME.equals(levelContext.TGT_LEVEL_TABLENAME)
                                    ){
                                extraContextsV.add(createDimKeyAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY));
                                extraLevelContextsV.add(createDimKeyLevelAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY));
                            }
                            
                            extraExtractContexts = new SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[extraContextsV.size()];
                            extraContextsV.copyInto(extraExtractContexts);
                            extraLevelExtractContexts = new LevelAttributeContext[extraLevelContextsV.size()];
                            extraLevelContextsV.copyInto(extraLevelExtractContexts);
                            
                            ingrp1Context = refContext;
                            ingrp1LevelContext = refLevelContext;

                            // Extra contexts are added to the reference contexts and also passed
                            // to the nested extract so that both sides carry the same attributes.
                            refContext.addAttributeContexts(extraExtractContexts);
                            refLevelContext.addAttributeContexts(extraLevelExtractContexts);
                                                        
                            // Extracts the current set of the target level. The empty reference
                            // array means no parent lookups are joined into this extract.
                            Hashtable src_components =
                                constructMapping(
                                    new LevelOperation(
                                        "OP_EXTRACT",
                                        "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET",
                                        "POLICY_NONE",
                                        "POLICY_NONE"),
                                    target,
                                    new WBMapAttributeGroup[] {
                                    },
                                    extraExtractContexts,
                                    extraLevelExtractContexts
                                    );
    
                            ingrp1SrcComponents = src_components;
    
                            WBMapAttributeGroup current = src_join.getAttributeGroups(1)[0];
                            WBMapAttribute[] to_params = current.getAttributes();
                            for (int j = 0; j < to_params.length; j++) {
                                String connectionLookupName = getConnectionMatchingName(to_params[j]);
    
                                WBMapAttribute t = (WBMapAttribute) src_components.get(connectionLookupName);
                                if (t != null) {
                                    connect(t, to_params[j]);
                                }
                                // Every join input is recorded by matching name, even if it was
                                // left unconnected. The relink lookups below use this to wire
                                // natural ids into it.
                                ingrp1Table.put(connectionLookupName, to_params[j]);
                            }
                        } catch (WBMapException exp1) {
                            exp1.printStackTrace();
                        }
                    }
    
                    // This call's result is unused.
                    levelContext.getAttributeCount();
                    // Setup the child reference input values, if the policy is reject
                    if (isChildReferenceExist) {
                        try {
                            // The MATCH join lines up the rows being removed with the current
                            // child rows of the level, extracted below.
                            tgt_join = createUnboundComponent("MATCH", "oracle.wh.service.impl.mapping.component.Join");
                            Join tgt_join_j = (Join) tgt_join.getDefaultDelegate();
    
                            LevelOperation refOperation =
                                new LevelOperation(
                                    "OP_EXTRACT",
                                    "SUBOP_EXTRACT_CURRENT_SET",
                                    "POLICY_NONE",
                                    "POLICY_NONE");
                            Hashtable src_components =
                                    constructMapping(
                                        refOperation,
                                        target,
                                        target.getOperator().getAttributeGroups(3),
                                        null,
                                        null);
                            // Group 1 of the MATCH join receives the current-set extract. Group 0
                            // receives the rows being removed.
                            WBMapAttributeGroup current = tgt_join.getAttributeGroups(1)[1];
                            cloneTypedParamsFromContext(
                                context,
                                levelContext,
                                current,
                                refOperation);
                            WBMapAttribute[] to_params = current.getAttributes();
                            Hashtable lookup = new Hashtable();
                            for (int j = 0; j < to_params.length; j++) {
                                String connectionLookupName = getConnectionMatchingName(to_params[j]);
                                WBMapAttribute t = (WBMapAttribute) src_components.get(connectionLookupName);
                                if (t != null) {
                                    connect(t, to_params[j]);
                                } else {
                                    System.out.println("LevelHelper: Could not find connection for " + WBMapHelper.getMappableFullName(to_params[j]) + ", connection lookup=" + connectionLookupName);
                                }
    
                                SlowlyChangingAttributeContext attrContext =
                                    context.getContextForAttribute(to_params[j]);
                                if (attrContext == null) {
                                    System.err.println("Could not find attribute context for " + WBMapHelper.getMappableFullName(to_params[j]));
                                }
                            }
    
                            //Join components
                            input_group = tgt_join.getAttributeGroups(1)[0];
                            
                            targetInput = tgt_join.getAttributeGroups(1)[0];
    
                            // The surrogate key is skipped on the removal side because the match
                            // uses the natural key references.
                            String[] skipTypes = new String[] {
                                "SURROGATE_KEY"
                            };
                            cloneTypedParamsFromContext(
                                context,
                                levelContext,
                                targetInput,
                                operationType,
                                true,
                                false,
                                null,
                                skipTypes);
                            inputParams = targetInput.getAttributes();
                            lookup = new Hashtable();
                            for (int i = 0; i < inputParams.length; i++) {
                                LevelAttributeContext
                                    levelAttrContext =
                                        levelContext.getAttributeContext(inputParams[i]);
    
                                // Indexed by reference name so that each TGT_MATCH column can find
                                // its counterpart on the removal side.
                                lookup.put(levelAttrContext.REF_NAME, inputParams[i]);
                            }
    
                            bf = new StringBuffer();
                            // An outer join keeps removal rows that have no matching child.
                            // Analytic workspace removes use an inner equality instead.
                            String op = " (+) = ";
                            if (isAW && operationType.OPERATION.equals("OP_REMOVE")) {
                                op = " = ";
                            }
                            WBMapAttribute match_params[] =
                                context.getTypedParams(to_params, "TGT_MATCH");
                            // Example result: "CHILD.ID (+) = IN.ID AND CHILD.CODE (+) = IN.CODE".
                            // Each term is joined with " AND " only after the first one.
                            for (int i = 0; i < match_params.length; i++) {
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                    context.getContextForAttribute(match_params[i]);
    
                                WBMapAttribute p = (WBMapAttribute) lookup.get(attrContext.REF_NAME);
                                if (p != null) {
                                    if (bf.length() > 0) {
                                        bf.append(" AND ");
                                    }
                                    bf.append(match_params[i].getExpressionEscape() + op + p.getExpressionEscape());
                                } else {
                                    System.err.println("INTERNAL ERROR: Parent level natural key input " + match_params[i].getLogicalName() + " not found for level " + levelContext.TGT_LEVEL_BOUNDNAME);
                                }
                            }
                            WBMapHelper.setExpressionProperty(tgt_join, "JOIN_CONDITION", new WBMapExpression(tgt_join, bf.toString()));
    
                            propagateJoinParams(context, levelContext, tgt_join_j);
    
                            // The MATCH join output feeds group 0 of the parent lookup join,
                            // pairing columns by matching name. Columns with no partner are left
                            // open.
                            WBMapAttribute fromParams[] = tgt_join.getAttributeGroups(2)[0].getAttributes();
                            WBMapAttribute toParams[] = src_join.getAttributeGroups(1)[0].getAttributes();
    
                            Hashtable fromHash = new Hashtable();
                            for (int i = 0; i < fromParams.length; i++) {
                                levelContext.getAttributeContext(fromParams[i]);
                                String matchName = getConnectionMatchingName(fromParams[i]);
                                fromHash.put(matchName, fromParams[i]);
                            }
                            for (int i = 0; i < toParams.length; i++) {
                                WBMapAttribute p = (WBMapAttribute) fromHash.get(getConnectionMatchingName(toParams[i]));
                                if (p != null) {
                                    connect(p, toParams[i]);
                                }
                            }
                        } catch (WBMapException exp1) {
                            exp1.printStackTrace();
                        }
    
                    }
    
                    // Internal table holding the start/end dates of the lookup level attributes
                    // This is used for looking up the correct parent during load
                    Hashtable startEndDateLookupAttribs = new Hashtable(20);
    
                    // Setup the reference level lookups
                    for (int i = 1; i < allLookupReferences.length + 1; i++) {
                        try {
                            String refExtractSubop = "SUBOP_EXTRACT_PARENT_LOOKUP";
                            // For a type 2 relink, references under hierarchy versioning get no
                            // lookup at all. Type 2 enabled references use the relink variant of
                            // the parent extract.
                            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                                if(isHierarchyVersioningEnabled(context, allLookupReferences[i-1])){
                                    continue;
                                }
                                if(isType2Enabled(allLookupReferences[i-1])){
                                    refExtractSubop = "SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP";
                                }
                            }
                            SlowlyChangingEntityHelper.SlowlyChangingEntityContext refContext =
                                initContext(allLookupReferences[i - 1], false);
                            System.out.println("Constructing reference lookup extract for level group " + allLookupReferences[i - 1].getPhysicalName());
                            LevelContext refLevelContext = initLevelContext(allLookupReferences[i - 1], operationType, false);
                            WBMapAttributeGroup[] allGroups = m_component.getAttributeGroups(3);
                            ArrayList refParentRefs = new ArrayList();
    
                            calculateAllParentReferences(allLookupReferences[i - 1], allGroups, refParentRefs);
                            WBMapAttributeGroup[] refParentRefArray = new WBMapAttributeGroup[refParentRefs.size()];
                            refParentRefs.toArray(refParentRefArray);
                            refLevelContext =
                                buildLevelContext(
                                    refLevelContext,
                                    refParentRefArray,
                                    operationType);
                            refContext = buildContext(refContext, refLevelContext, operationType, isStar);
    
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] extraExtractContexts  = null;
                            LevelAttributeContext[]     extraLevelExtractContexts = null;
                            // The dimension key joins the extract when the reference has a
                            // surrogate key and a star dimension key, and it either shares the
                            // target table or the target is a cube.
                            if(refContext.HAS_SURROGATE_KEY && refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY != null
                                && refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY.length() > 0
                                && (refLevelContext.TGT_LEVEL_TABLENAME.equals(levelContext.TGT_LEVEL_TABLENAME)
                                        || isCube())
                                  ){
                                extraExtractContexts = new SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[1];
                                extraExtractContexts[0] = createDimKeyAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY);
                                extraLevelExtractContexts = new LevelAttributeContext[1];
                                extraLevelExtractContexts[0] = createDimKeyLevelAttrContext(null, refLevelContext.TGT_LEVEL_STAR_DIMENSIONKEY);
                            }
    
                            // Remove - lookup for references for any child references
                            if(isChildReferenceExist)
                                refExtractSubop = "SUBOP_EXTRACT_CHILD_LOOKUP";
    
                            LevelOperation refOperation =
                                new LevelOperation(
                                    "OP_EXTRACT",
                                    refExtractSubop,
                                    "POLICY_NONE",
                                    "POLICY_NONE");
    
                            Hashtable src_components =
                                constructMapping(
                                    refOperation,
                                    allLookupReferences[i - 1],
                                    refParentRefArray,
                                    extraExtractContexts,
                                    extraLevelExtractContexts);
    
                            System.err.println( "Done constructing reference lookup extract for level group " + allLookupReferences[i - 1].getPhysicalName());
    
                            // The join is created with one input group, so groups for the second
                            // and later references must be added here before index i is used.
                            if (i >= 2) {
                                String groupName = computeName(src_join, getPropertyValue(allLookupReferences[i - 1], "LEVEL_BOUND_NAME"));
                                src_join.createAttributeGroup(groupName, 1);
                            }
    
                            WBMapAttributeGroup current = src_join.getAttributeGroups(1)[i];
                            // The natural key lookup reference is skipped because the lookup group
                            // matches on the referenced level's own columns.
                            String[] skipTypes = new String[] { "PARENT_NATURAL_KEY_LOOKUP_REF" };
                            cloneTypedParamsFromContext(refContext, refLevelContext, current, refOperation, false, false, null, skipTypes, null, null);

                            propagateAttributeContext(refLevelContext, levelContext);
                            propagateAttributeContext(refContext, context);

                            WBMapAttribute[] to_params = current.getAttributes();
                            inputParams = src_join.getAttributeGroups(1)[i].getAttributes();

                            // For type 2 relink, a table lookup maps the parent surrogate key
                            // stored on each current row back to the parent's natural id and
                            // dimension key. The outer join can then locate the parent's current
                            // version.
                            if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                                WBMapOperator natIdLookup = createUnboundComponent(
                                        getTableName(refContext),
                                        "oracle.wh.service.impl.mapping.component.lookup.Lookup");
                                natIdLookup.setBoundName(refLevelContext.TGT_LEVEL_TABLENAME);

                                WBElement boundEntity = refLevelContext.getBindingEntity();

                                WBMapAttributeGroup lookupIngrp = natIdLookup.getAttributeGroups(1)[0];
                                WBMapAttributeGroup lookupOutgrp = natIdLookup.getAttributeGroups(2)[0];

                                lookupOutgrp.setReferencingObject(boundEntity.getContext());
                                // ALL_ROWS with the input as the cardinality source means each
                                // input row may return every matching lookup row.
                                WBMapHelper.setStringProperty(lookupOutgrp, "ROW_POSITION", "ALL_ROWS");
                                lookupOutgrp.setCardinalitySource(lookupIngrp);
                                
                                String[] createTypes = new String[]{
                                    "NATURAL_ID",
                                    "SURROGATE_KEY"
                                };
                                cloneTypedParamsFromContext(refContext, refLevelContext, lookupOutgrp, operationType, false, false, createTypes, null);
                                
                                // Prevent duplicates for the natural id columns already cloned
                                Hashtable skipNameTable = new Hashtable();
                                WBMapAttribute[] attribs = lookupOutgrp.getAttributes();
                                int kl = attribs.length;
                                for(int k=0; k < kl; k++){
                                    skipNameTable.put(attribs[k].getPhysicalName(), attribs[k]);
                                }
                                
                                // Clone the dimension key
                                String[] createTypes2 = new String[]{
                                    "STAR_DIMENSION_KEY"
                                };
                                // Already-cloned physical names are skipped so that a dimension
                                // key column with the same name as a natural id is not cloned
                                // twice.
                                cloneTypedParamsFromContext(ingrp1Context, ingrp1LevelContext, lookupOutgrp, operationType, false, false, createTypes2, null, null, skipNameTable);
                                
                                // Create surrogate lookup input
                                String[] createTypesIn = new String[]{
                                    "SURROGATE_KEY"
                                };

                                // The lookup input is the surrogate key, so the input group is
                                // assumed to have exactly one attribute. Index 0 below relies on
                                // that.
                                cloneTypedParamsFromContext(refContext, refLevelContext, lookupIngrp, operationType, false, false, createTypesIn, null);

                                attribs = lookupOutgrp.getAttributes();
                                int kl1 = attribs.length;
                                for(int k=0; k < kl1; k++){
                                    attribs[k].setBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN", true);
                                }
                                
                                WBMapAttribute lookupRefIdInAttr = lookupIngrp.getAttributes()[0];
                                LevelAttributeContext refLevelAttrCtx = refLevelContext.getAttributeContext(lookupRefIdInAttr);
                                if(refLevelAttrCtx != null){
                                    setConnectionMatchingName(lookupRefIdInAttr, refLevelAttrCtx.REF_NAME);
                                }
                                
                                // The surrogate key comes from the current-set extract built
                                // earlier, so this depends on the cleanup/relink branch above
                                // having filled ingrp1SrcComponents.
                                WBMapAttribute srcAttr = (WBMapAttribute) ingrp1SrcComponents.get(getConnectionMatchingName(lookupRefIdInAttr));
                                if(srcAttr != null){
                                    connect(srcAttr, lookupRefIdInAttr);
                                }

                                // Connect any natural ID joins
                                WBMapAttribute[] lookupOutAttrs = lookupOutgrp.getAttributes();

                                WBMapAttribute[] lookupNatIdOutAttrs = refLevelContext.getTypedParamsForLevel(lookupOutAttrs, "NATURAL_ID");
                                if(lookupNatIdOutAttrs != null){
                                    int jl = lookupNatIdOutAttrs.length;
                                    for(int j=0;j<jl;j++){
                                        LevelAttributeContext natIdCtx = refLevelContext.getAttributeContext(lookupNatIdOutAttrs[j]);
                                        WBMapAttribute natIdIn = (WBMapAttribute) ingrp1Table.get(natIdCtx.REF_NAME);
                                        if(natIdIn != null){
                                            connect(lookupNatIdOutAttrs[j], natIdIn);
                                        }
                                    }
                                }
                                
                                // Lookup condition on the surrogate key and, if present, the dimension key
                                WBMapAttribute lookupRefIdOutAttr = refLevelContext.getTypedParamForLevel(lookupOutAttrs, "SURROGATE_KEY");
                                WBMapAttribute lookupDimKeyOutAttr = ingrp1LevelContext.getTypedParamForLevel(lookupOutAttrs, "STAR_DIMENSION_KEY");
                                
                                // Example: "LKP.ID = IN.ID AND LKP.DIM_KEY = IN.ID". The surrogate
                                // key input is compared to both columns, and the condition stays
                                // empty when no surrogate key output exists.
                                String lookupCond = "";
                                if(lookupRefIdOutAttr != null){
                                    lookupCond = lookupRefIdOutAttr.getExpressionEscape() + " = " + lookupRefIdInAttr.getExpressionEscape();
                                    if(lookupDimKeyOutAttr != null){
                                        lookupCond = lookupCond + " AND ";
                                        lookupCond = lookupCond + lookupDimKeyOutAttr.getExpressionEscape() + " = " + lookupRefIdInAttr.getExpressionEscape();
                                    }
                                }
                                
                                WBMapHelper.setStringProperty(lookupOutgrp, "LOOKUP_CONDITION", lookupCond);
                            }

                            for (int j = 0; j < to_params.length; j++) {
                                String matchingName = getConnectionMatchingName(to_params[j]);
                                // Only the first component under each matching name is connected;
                                // any others are ignored.
                                WBMapAttribute[] tarr = getAttributeComponents(src_components, matchingName);
                                if (tarr != null){
                                    connect(tarr[0], to_params[j]);
                                }
                            }   
    
                            inputParams = src_join.getAttributeGroups(1)[i].getAttributes();
                            int refLevelAttrCount = refLevelContext.getAttributeCount();
                            LevelAttributeContext refLevelAttrContext = null;
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext refAttrContext = null;
                            for (int j = 0; j < inputParams.length; j++) {
                                // Setup start/end dates for reference type 2 date lookup
                                if (j < refLevelAttrCount) {
                                    refAttrContext = refContext.getContextForAttribute(inputParams[j]);
                                    refLevelAttrContext = refLevelContext.getAttributeContext(inputParams[j]);
                                    if (
                                        !refExtractSubop.equals("SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP")
                                            && !refLevelContext.isTimeDimension()
                                            && refAttrContext.isOfType("TGT_START_DATE")
                                        || refAttrContext.isOfType("TGT_END_DATE")
                                    ) {
    
                                        // Keyed by join group. Slot 0 holds the start date, slot 1
                                        // the end date and slot 2 the reference context. A pair is
                                        // used only when all three slots are filled.
                                        Object[] startEndPair = (Object[]) startEndDateLookupAttribs.get(current);
                                        if (startEndPair == null) {
                                            startEndPair = new Object[3];
                                            startEndDateLookupAttribs.put(current, startEndPair);
                                            startEndPair[2] = refContext; // Save off the referenced context
                                        }
                                        if (refAttrContext.isOfType("TGT_START_DATE")) {
                                            startEndPair[0] = inputParams[j];
                                        } else {
                                            startEndPair[1] = inputParams[j];
                                        }
                                    }
                                }
                            }
                        } catch (WBMapException exp1) {
                            exp1.printStackTrace();
                        }
                    }
    
                    propagateJoinParams(context, levelContext, src_join_j);
    
                    //process target join input groups and join condition
                    WBMapAttributeGroup src_group = src_join.getAttributeGroups(1)[0];
                    bf = new StringBuffer();
                    Hashtable refAttrLookup = new Hashtable(200);
    
                    Vector refAttrVector = new Vector(200);
    
                    WBMapAttributeGroup[] joinInputGroups = src_join.getAttributeGroups(1);

                    // This loop must skip the same hierarchy-versioned references as the lookup
                    // loop above so that group indexes stay aligned. When groups and references
                    // disagree in number, the loop warns instead of failing.
                    for (int i = 1; i < allLookupReferences.length + 1; i++) {
                        if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                            if(isHierarchyVersioningEnabled(context, allLookupReferences[i-1])){
                                continue;
                            }
                        }
    
                        if (i >= joinInputGroups.length) {
                            System.err.println("INTERNAL WARNING: LevelHelper: Array index out of bounds when going through referencing groups.");
                        } else {
                            WBMapAttributeGroup tgt_group = joinInputGroups[i];
                            WBMapAttribute[] tgt_params = tgt_group.getAttributes();
    
                            for (int j = 0; j < tgt_params.length; j++) {
    
                                LevelAttributeContext levelAttrContext =
                                    levelContext.getAttributeContext(tgt_params[j]);
    
                                // Setup the lookup of match fields so that they refer back to the source data
                                String refMatchingName = getRefMatchingName(tgt_params[j], levelAttrContext);
    
                                // Only current-level attributes of the reference groups are
                                // indexed. One reference name can map to several group attributes,
                                // so each entry is a vector.
                                if (levelAttrContext.isOfType("CURRENT_TARGET_LEVEL_ATTRIBUTE")) {
                                    refAttrVector.add(tgt_params[j]);
                                    Vector refAttrKeyVector = (Vector) refAttrLookup.get(refMatchingName);
                                    if (refAttrKeyVector == null) {
                                        refAttrKeyVector = new Vector();
                                        refAttrLookup.put(refMatchingName, refAttrKeyVector);
                                    }
                                    refAttrKeyVector.addElement(tgt_params[j]);
                                }
                            }
                        }
                    }
                    WBMapAttribute[] refAttrs = new WBMapAttribute[refAttrVector.size()];
                    refAttrVector.copyInto(refAttrs);
    
                    if (!isAW && (isParentLookupRequired || isChildReferenceExist)) {
                        // What group 0 matches on depends on the operation. Cleanup matches the
                        // stored parent surrogate keys, child rejection matches this level's
                        // surrogate key, and a load matches the parent natural key references.
                        if (operationType.OPERATION.equals("OP_REMOVE") && operationType.isOrphanPolicyCleanup()) {
                            lookup_match_params =
                                levelContext.getTypedParamsForLevel(
                                    src_group.getAttributes(),
                                    "PARENT_SURROGATE_KEY_REF");
                        } else if (isChildReferenceExist) {
                            lookup_match_params =
                                levelContext.getTypedParamsForLevel(
                                    src_group.getAttributes(),
                                    new String[] { "SURROGATE_KEY"});
                        } else {
                            lookup_match_params = levelContext.getTypedParamsForLevel(src_group.getAttributes(),
                                    new String[] {
                                        "PARENT_NATURAL_KEY_REF",
                                        "PARENT_NATURAL_KEY_LOOKUP_REF" });
                        }
    
                        String joinCondOp = " = ";
                        // The "(+)" suffix makes every reference group optional, so rows with a
                        // missing or invalid parent stay in the stream for orphan handling. For
                        // example: "IN.P_CODE = P.CODE(+)".
                        String outerJoinSpec = "(+)";
                        if (isCube()) {
                        }
    
                        Hashtable refIsNullCondTable = new Hashtable();
                        //Build join condition based on lookup_match_param
                        for (int j = 0; j < lookup_match_params.length; j++) {
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                context.getContextForAttribute(lookup_match_params[j]);
    
                            // The result of this comparison is unused.
                            attrContext.IS_SKIP_LEVEL.equalsIgnoreCase("YES");
                            String ref_key;
                            // Child references were indexed under names prefixed with the parent
                            // surrogate key reference, so the prefix must match that form.
                            if (isChildReferenceExist) {
                                ref_key = "PARENT_SURROGATE_KEY_REF:" + attrContext.REF_NAME;
                            } else {
                                ref_key = attrContext.REF_NAME;
                            }
    
                            Vector refAttrKeyVector = (Vector) refAttrLookup.get(ref_key);
                            if (refAttrKeyVector != null) {
                                Enumeration enumeration = refAttrKeyVector.elements();
                                while (enumeration.hasMoreElements()) {
                                    WBMapAttribute tgt_match_param = (WBMapAttribute) enumeration.nextElement();
    
                                    if (bf.length() > 0) {
                                        bf.append(" AND ");
                                    }
    
                                    if (outerJoinSpec.indexOf("(+)") >= 0) {
                                        // Remembered per reference group. Its date condition below
                                        // then also passes when the outer join found no parent
                                        // row.
                                        String refIsNullCondition = tgt_match_param.getExpressionEscape() + " IS NULL";
                                        refIsNullCondTable.put(tgt_match_param.getAttributeGroup(), refIsNullCondition);
                                    }
    
                                    bf.append(
                                        lookup_match_params[j].getExpressionEscape()
                                            + joinCondOp
                                            + tgt_match_param.getExpressionEscape()
                                            + outerJoinSpec);
                                }
    
                            } else {
                                System.err.println("SUBMAP CONNECTION ERROR: Parent level natural key input " + lookup_match_params[j].getLogicalName() + " not connected for level " + levelContext.TGT_LEVEL_BOUNDNAME);
                            }
                        }
    
                        // SYSDATE is used as the point in time for choosing the open parent
                        // version unless an active date input is available.
                        String dateTemplate = "SYSDATE";  // Default date needed for type 2 lookups
                        WBMapAttribute[] activeDateAttribs = null;
    
                        if (isCube()) {
                            activeDateAttribs = levelContext.getTypedParamsForLevel(src_group.getAttributes(), 
                                    "ACTIVE_DATE_LOOKUP");
                            if(activeDateAttribs != null && activeDateAttribs.length > 0){
                                WBMapAttribute activeDateInput = activeDateAttribs[0];
                                LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(activeDateInput);
                                // An active date attribute that is not connected to input is
                                // ignored, so cube loads fall back to SYSDATE.
                                if(levelAttrCtx != null && ! levelAttrCtx.m_inputConnected){
                                    activeDateAttribs = null;
                                }
                            }
                        } else {
                            activeDateAttribs =
                            context.getTypedParams(src_group.getAttributes(), "TGT_START_DATE");
                        }
    
                        if (operationType.isLoad()) {
                            if(activeDateAttribs != null && activeDateAttribs.length >0){
                                dateTemplate = activeDateAttribs[0].getExpressionEscape();
                            }
    
                            Enumeration enumeration = startEndDateLookupAttribs.keys();
                            while (enumeration.hasMoreElements()) {
                                Object key = enumeration.nextElement();
                                Object[] pair = (Object[]) startEndDateLookupAttribs.get(key);
                                // Example: "(P.START IS NULL OR (<open condition>))". Rows without
                                // a parent match are not lost by the version filter.
                                if (pair != null && pair.length == 3 && pair[0] != null && pair[1] != null && pair[2] != null) {
                                    String startDateTemplate = ((WBMapAttribute) pair[0]).getExpressionEscape();
                                    String endDateTemplate = ((WBMapAttribute) pair[1]).getExpressionEscape();
    
                                    if (bf.length() > 0) {
                                        bf.append(" AND ");
                                    }
    
                                    SlowlyChangingEntityHelper.SlowlyChangingEntityContext refContext =
                                        (SlowlyChangingEntityHelper.SlowlyChangingEntityContext) pair[2];
                                    String openCondition = refContext.getOpenCondition(startDateTemplate, endDateTemplate, dateTemplate); 
    
                                    String refIsNullCondition = (String) refIsNullCondTable.get(key);
                                    if (refIsNullCondition != null) {
                                        bf.append("(" + refIsNullCondition + " OR (" + openCondition + "))");
                                    } else {
                                        bf.append("(" + openCondition + ")");
                                    }
                                }
                            }
    
                        }
                        if(operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()){
                            // For type 2 relink, the filter after the join becomes the upstream
                            // for everything below.
                            upstream = addType2RelinkFilterOp(operationType, src_join_j, context, levelContext, target);
                        }
    
                        all_params = src_group.getAttributes();
    
                        //Set lookup input to match to lookup target
                        int jl = refAttrs.length;
                        for (int j = 0; j < jl; j++) {
                            LevelAttributeContext levelAttrContext =
                                levelContext.getAttributeContext(refAttrs[j]);
    
                            // Cube and child-rejection lookups connect the reference surrogate key
                            // by its reference name so that it reaches the matching target column.
                            if ((isCube() || isChildReferenceExist) && levelAttrContext.isOfType("SURROGATE_KEY")) {
                                String ref_key = levelAttrContext.REF_NAME;
                                setConnectionMatchingName(refAttrs[j], ref_key);
                            }
                        }
    
                        if (src_join != null) {
                            propagateMatchingNames(levelContext, src_join_j);
                            propagateMatchingNames(fullLevelContext, src_join_j);
                        }
    
                        // Disconnect the parent surrogate key references of the source group
                        if (src_group != null &&
                                (
                                 (operationType.isRemove() && operationType.isOrphanPolicyCleanup())
                                || (operationType.isLoad() && operationType.isOrphanPolicyRelinkType2())
                                )
                            ) {
                            WBMapAttribute[] srcAttribs = src_group.getAttributes();
                            WBMapAttribute[] refAttribs =
                                levelContext.getTypedParamsForLevel(
                                    srcAttribs,
                                    new String[] {
                                        "PARENT_SURROGATE_KEY_REF",
                                        "UPPER_LEVEL_SURROGATE_KEY"},
                                    true);
                            if (refAttribs != null && refAttribs.length > 0) {
                                int kl = refAttribs.length;
                                for (int k = 0; k < kl; k++) {
                                    // This marker name keeps the stale parent references from the
                                    // current set from being wired to the target. The looked-up
                                    // values replace them.
                                    setConnectionMatchingName(refAttribs[k], "***DO NOT CONNECT***");
                                }
                            }
                        }
                    }
    
                    // Skip-level parents need an extra expression that picks among the alternative
                    // parent lookups.
                    if (upstream != null && context.hasSkipLevelParent()) {
                        WBMapOperator lookupOutExpr = addLookupOutputExpressionOp(levelContext, upstream);
                        upstream = lookupOutExpr;
                    }
    
                    // Remove with reject policy: match the child levels' parent surrogate key references
                    if (isChildReferenceExist) {
                        // For child rejection, this level's surrogate key is matched against each
                        // child level's parent surrogate key reference that points back to this
                        // level by bound name.
                        lookup_match_params = levelContext.getTypedParamsForLevel(src_group.getAttributes(),
                                "SURROGATE_KEY");
                        String tgt_bound_name = getPropertyValue(target, "LEVEL_BOUND_NAME");
                        for (int i = 0; i < allLookupReferences.length; i++) {
                            LevelContext levelContext1 = initLevelContext(allLookupReferences[i], operationType);
                            int levelAttrCount1 = levelContext1.getAttributeCount();
                            LevelAttributeContext levelAttrContext1 = null;
                            WBMapAttribute param1 = null;
                            for (int j = 0; j < levelAttrCount1; j++) {
                                levelAttrContext1 = levelContext1.getAttributeContext(j);
                                param1 = levelAttrContext1.getLevelAttribute();
                                if (tgt_bound_name.equals(getPropertyValue(param1, "REFERENCED_LEVEL_NAME"))
                                        && levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF")) {
                                    String ref_key = levelAttrContext1.REF_NAME;
                                    // The table holds vectors, but the value is cast to a single
                                    // attribute here.
                                    WBMapAttribute tgt_match_param = (WBMapAttribute) refAttrLookup.get(ref_key);
                                    if (tgt_match_param != null) {
                                        for (int k = 0; k < lookup_match_params.length; k++) {
                                            String match_string = lookup_match_params[k].getAttributeGroup()
                                                    .getLogicalName() + "." + lookup_match_params[k].getLogicalName();
                                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                                context.getContextForAttribute(tgt_match_param);
                                            String lookupRefName = attrContext.REF_NAME;
                                            if (lookupRefName.equals(match_string)) {
                                                if (bf.length() > 0) {
                                                    bf.append(" AND ");
                                                }
                                                bf.append(tgt_match_param.getExpressionEscape() + "(+) = "
                                                        + lookup_match_params[k].getExpressionEscape());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    WBMapHelper.setExpressionProperty(src_join, "JOIN_CONDITION",
                            new WBMapExpression(src_join, bf.toString()));
                }
    
                // REMOVE builds cleanup and orphan handling. Loads and other removes are handled
                // in the else branch.
                if (operationType.OPERATION.equals("OP_REMOVE")) {
                    WBMapAttributeGroup err_row_set_group = null;
                    WBMapAttributeGroup tgt_row_set_group = null;
                    if (!operationType.isOrphanMgmtEnabled() && isAW) {
                    }
                    if(operationType.isOrphanPolicyDefault()){
                        
                    }
                    if (operationType.isOrphanPolicyCleanup()) {
                        tgt_filter =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Filter");
    
                        Hashtable lookupOnJoinOutput = new Hashtable();
                        // Each stage attaches below the previous one. When nothing was built yet,
                        // the lookup join is the starting point.
                        if (upstream == null) {
                            upstream = src_join;
                        }
                        WBMapAttribute[] outputParamsFromJoin =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        for (int i = 0; i < outputParamsFromJoin.length; i++) {
                            String connectionMatchingName = getConnectionMatchingName(outputParamsFromJoin[i]);
                            lookupOnJoinOutput.put(connectionMatchingName, outputParamsFromJoin[i]);
                        }
    
                        targetInput = tgt_filter.getAttributeGroups(3)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetInput,
                            operationType,
                            lookupOnJoinOutput);
    
                        inputParams = targetInput.getAttributes();
                        err_row_set_group = tgt_filter.getAttributeGroups(3)[0];
                        err_row_set_group.setLogicalName("INVALID");
    
                        try {
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute joinParam =
                                    (WBMapAttribute) lookupOnJoinOutput.get(getConnectionMatchingName(inputParams[i]));
                                if (joinParam != null) {
                                    connect(joinParam, inputParams[i]);
                                }
                            }
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
    
                        // Cleanup keeps rows where every parent surrogate key reference is null,
                        // meaning no parent matched. Example: "A_REF IS NULL AND B_REF IS NULL".
                        // With no references, the condition is empty.
                        all_params =
                            fullLevelContext.getTypedParamsForLevel(
                                targetInput.getAttributes(),
                                "PARENT_SURROGATE_KEY_REF");
    
                        bf = new StringBuffer();
                        for (int j = 0; j < all_params.length; j++) {
                            if (bf.length() > 0) {
                                bf.append(" AND ");
                            }
                            bf.append(all_params[j].getExpressionEscape() + " IS NULL");
                        }
                        WBMapHelper.setExpressionProperty(
                            tgt_filter,
                            "FILTER_CONDITION",
                            new WBMapExpression(tgt_filter, bf.toString()));
                        upstream = tgt_filter;
                    }
                    if (operationType.isOrphanMgmtEnabled()) {
                        tgt_splitter =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Splitter");
    
                        Hashtable lookupOnJoinOutput = new Hashtable();
                        if (upstream == null) {
                            upstream = src_join;
                        }
    
                        WBMapAttribute[] outputParamsFromJoin =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        for (int i = 0; i < outputParamsFromJoin.length; i++) {
                            String connectionMatchingName = getConnectionMatchingName(outputParamsFromJoin[i]);
                            // For removes, the first output under a matching name is kept and
                            // later duplicates from other join groups are ignored.
                            if (!operationType.isRemove()
                                || !lookupOnJoinOutput.containsKey(connectionMatchingName)) {
                                lookupOnJoinOutput.put(connectionMatchingName, outputParamsFromJoin[i]);
                            }
                        }
    
                        targetInput = tgt_splitter.getAttributeGroups(1)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetInput,
                            operationType,
                            lookupOnJoinOutput);
    
                        inputParams = targetInput.getAttributes();
    
                        propagateSplitterParams(
                            targetContext,
                            fullLevelContext,
                            (Splitter) tgt_splitter.getDefaultDelegate());
    
                        WBMapAttribute[] tgtSurrogateKeyRefAttribs = new WBMapAttribute[0];
                        Vector tgtSurrogateKeyRefAttribVector = new Vector();
                        WBMapAttribute[] parentSurrogateKeyRefAttribs =
                            levelContext.getTypedParamsForLevel(
                                outputParamsFromJoin,
                                "PARENT_SURROGATE_KEY_REF");
                        if (parentSurrogateKeyRefAttribs != null) {
                            int il = parentSurrogateKeyRefAttribs.length;
                            for (int i = 0; i < il; i++) {
                                LevelAttributeContext
                                    levelAttrCtx =
                                        levelContext.getAttributeContext(parentSurrogateKeyRefAttribs[i]);
                                // Only references whose name starts with this level's bound name
                                // are child references to this level. The valid split depends on
                                // exactly these.
                                if ((levelAttrCtx.REF_NAME != null)
                                    && (levelContext.TGT_LEVEL_BOUNDNAME != null)
                                    && (levelAttrCtx.REF_NAME.startsWith(levelContext.TGT_LEVEL_BOUNDNAME))) {
                                    WBMapAttribute tgtSurrogateKeyRefAttrib =
                                        connect(parentSurrogateKeyRefAttribs[i], targetInput, context, levelContext);
    
                                    tgtSurrogateKeyRefAttribVector.add(tgtSurrogateKeyRefAttrib);
                                }
                            }
                        }
                        tgtSurrogateKeyRefAttribs = new WBMapAttribute[tgtSurrogateKeyRefAttribVector.size()];
                        tgtSurrogateKeyRefAttribVector.copyInto(tgtSurrogateKeyRefAttribs);
    
                        tgt_row_set_group = tgt_splitter.getAttributeGroups(2)[1];
                        err_row_set_group = tgt_splitter.getAttributeGroups(2)[0];
                        tgt_row_set_group.setLogicalName("VALID");
                        err_row_set_group.setLogicalName("INVALID");
    
                        try {
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute joinParam =
                                    (WBMapAttribute) lookupOnJoinOutput.get(getConnectionMatchingName(inputParams[i]));
                                if (joinParam != null) {
                                    connect(joinParam, inputParams[i]);
                                }
                            }
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
    
                        // A row is VALID only when every child reference is null (joined with
                        // AND). It is INVALID when any child reference is present (joined with
                        // OR). So a level still referenced by children is not removed.
                        all_params = tgtSurrogateKeyRefAttribs;
                        bf = new StringBuffer();
                        for (int j = 0; j < all_params.length; j++) {
                            if (bf.length() > 0) {
                                bf.append(" AND ");
                            }
                            bf.append(all_params[j].getExpressionEscape() + " IS NULL ");
                        }
                        WBMapHelper.setExpressionProperty(
                            tgt_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
    
                        bf = new StringBuffer();
                        for (int j = 0; j < all_params.length; j++) {
                            if (bf.length() > 0) {
                                bf.append(" OR ");
                            }
                            bf.append(all_params[j].getExpressionEscape() + " IS NOT NULL ");
                        }
                        WBMapHelper.setExpressionProperty(
                            err_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
    
                        // The valid rows of the remove are deduplicated before reaching the target
                        tgtDedup = createUnboundComponent(
                                "REMOVE_ORPHAN_DEDUP", 
                                "oracle.wh.service.impl.mapping.component.distinct.Distinct"
                                );
                        WBMapAttributeGroup tgtDedupGroup = tgtDedup.getAttributeGroups(3)[0];
                        errUpstream = upstream;
                        noErrUpstream = tgtDedup;
    
                        WBMapAttribute[] connectAttribs = tgt_row_set_group.getAttributes();
                        // For type 1, only natural ids and current-level attributes are
                        // deduplicated, so each level member is removed once.
                        if("TYPE1".equals(targetContext.TGT_SLOWLY_CHANGING_TYPE)){
                            connectAttribs = fullLevelContext.getTypedParamsForLevel(
                                    connectAttribs,
                                    new String[]{
                                    "NATURAL_ID",
                                    "CURRENT_TARGET_LEVEL_ATTRIBUTE"
                                });
                        }
                        int il = connectAttribs.length;
                        for(int i=0; i<il; i++){
                            connect(
                                    connectAttribs[i],
                                    tgtDedupGroup,
                                    targetContext, 
                                    fullLevelContext
                                    );
                        }
                        upstream = tgt_splitter;
                    }
                } else if (operationType.isLoad() || operationType.isRemove()) {
                    WBMapAttribute[] out_params = null;
                    // Orphan initialisation writes one default row per level. Constants come from
                    // a Variables operator, and surrogate keys and parent references are excluded
                    // because they are filled separately.
                    if (operationType.isOrphanPolicyInit()) {
                        WBMapOperator default_value =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Variables");
                        upstream = default_value;
                        targetInput = default_value.getAttributeGroups(2)[0];
    
                        String[] skipTypes = new String[] {
                            "SURROGATE_KEY",
                            "PARENT_SURROGATE_KEY_REF",
                            "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" };
                        cloneTypedParamsFromContext(
                            context,
                            levelContext,
                            targetInput,
                            operationType,
                            false,
                            false,
                            null,
                            skipTypes,
                            null,
                            null);
                        inputParams = targetInput.getAttributes();
    
                        LevelAttributeContext levelAttrContext = null;
                        SlowlyChangingEntityHelper.SlowlyChangingAttributeContext scAttrCtx = null;
                        out_params = default_value.getAttributeGroups(2)[0].getAttributes();
                        boolean isValueSet = false;
                        bf = new StringBuffer();
    
                        for (int i = 0; i < out_params.length; i++) {
                            levelAttrContext = levelContext.getAttributeContext(out_params[i]);
                            if (levelAttrContext == null) {
                                System.err.println("INTERNAL ERROR: LevelHelper: Cannot find level attribute context for " + WBMapHelper.getMappableFullName(out_params[i]));
                            } else {
                                //Set the value of the attribute if an override needs to be applied
                                String defaultValue = "NULL";
                                isValueSet = false;
                                scAttrCtx = context.getContextForAttribute(out_params[i]);
    
                                if(scAttrCtx != null){
                                    // Start and end dates get the context's open and close dates
                                    // rather than the attribute's default.
                                    if (scAttrCtx.isOfType("TGT_START_DATE")) {
                                        defaultValue = context.DEFAULT_INIT_OPEN_DATE;
                                        isValueSet = true;
                                    }
                                    if (scAttrCtx.isOfType("TGT_END_DATE")) {
                                        defaultValue = context.DEFAULT_CLOSE_DATE;
                                        isValueSet = true;
                                    }
                                }
    
                                bf.setLength(0);
                                if(!isValueSet){
                                    defaultValue = getFullDefaultValue(levelAttrContext.getDefaultValue(), out_params[i]);
    
                                    // Without a surrogate key, the natural key identifies the
                                    // default row, so a NULL default is fatal. If no logger is
                                    // set, an exception is thrown instead.
                                    if ( defaultValue.equalsIgnoreCase("NULL") && !context.HAS_SURROGATE_KEY
                                                   && scAttrCtx.isOfType("TGT_NATURAL_KEY")
                                        ) {
                                            if (getLogger() == null) {
                                                throw new WBException(translate(
                                                    "VRTextVLD5022",
                                                    new String[] { scAttrCtx.REF_NAME }
                                                    ));
                                            }
                                            getLogger().fatal(
                                                    5021,
                                                    new String[] { scAttrCtx.REF_NAME });
                                        }
                                }
    
                                bf.append(defaultValue);
                                out_params[i].setExpression(new WBMapExpression(default_value, bf.toString()));
                            }
                        }
    
                        if(context.HAS_SURROGATE_KEY){
                            newDefaultSurrogateIdAttr = addDefaultSurrogateTransformOp(levelContext);
    
                            // Look up the default surrogate id of the level
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext[] surrogateIdCtx =
                                context.getAttributeContextsOfType("TGT_SURROGATE_KEY");
                            if(surrogateIdCtx != null && surrogateIdCtx.length > 0){
                                lookupDefaultSurrogateIdAttr = (WBMapAttribute) m_defaultSurrogateIdAttrTable.get(surrogateIdCtx[0].REF_NAME);
                                if(lookupDefaultSurrogateIdAttr != null){
                                    setConnectionMatchingName(lookupDefaultSurrogateIdAttr, surrogateIdCtx[0].REF_NAME);
                                }
                            }
    
                        }
                    }
    
                    // Flags set by the orphan management expression: a default parent reference was
                    // added, or the row is rejected.  They are used to split the output stream.
                    WBMapAttribute defaultParentRefAddedAttr = null;
                    
                    WBMapAttribute rejectedRowAttr = null;
                    Hashtable invalidParentNaturalIdRefAttrTable = new Hashtable();
                    if (operationType.isOrphanMgmtEnabled()) {
                        tgt_expression =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
    
                        // The null-key and invalid-key policies are each folded into one of NONE,
                        // NULL, INVALID or BOTH. Example: null=POLICY_DEFAULT with
                        // invalid=POLICY_REJECT gives default "NULL" and reject "INVALID".
                        String typesWithDefaultPolicy = "NONE";
                        if (operationType.getOrphanPolicyForNullKey().equals("POLICY_DEFAULT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_DEFAULT")) {
                            typesWithDefaultPolicy = "BOTH";
                        } else if (operationType.getOrphanPolicyForNullKey().equals("POLICY_DEFAULT")
                            && !operationType.getOrphanPolicyForInvalidKey().equals("POLICY_DEFAULT")) {
                            typesWithDefaultPolicy = "NULL";
                        } else if (!operationType.getOrphanPolicyForNullKey().equals("POLICY_DEFAULT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_DEFAULT")) {
                            typesWithDefaultPolicy = "INVALID";
                        }
    
                        String typesWithRejectPolicy = "NONE";
                        if (operationType.getOrphanPolicyForNullKey().equals("POLICY_REJECT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_REJECT")) {
                            typesWithRejectPolicy = "BOTH";
                        } else if (operationType.getOrphanPolicyForNullKey().equals("POLICY_REJECT")
                            && !operationType.getOrphanPolicyForInvalidKey().equals("POLICY_REJECT")) {
                            typesWithRejectPolicy = "NULL";
                        } else if (!operationType.getOrphanPolicyForNullKey().equals("POLICY_REJECT")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_REJECT")) {
                            typesWithRejectPolicy = "INVALID";
                        }
    
                        String typesWithNoMaintPolicy = "NONE";
                        if (operationType.getOrphanPolicyForNullKey().equals("POLICY_NONE")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_NONE")) {
                            typesWithNoMaintPolicy = "BOTH";
                        } else if (operationType.getOrphanPolicyForNullKey().equals("POLICY_NONE")
                            && !operationType.getOrphanPolicyForInvalidKey().equals("POLICY_NONE")) {
                            typesWithNoMaintPolicy = "NULL";
                        } else if (!operationType.getOrphanPolicyForNullKey().equals("POLICY_NONE")
                            && operationType.getOrphanPolicyForInvalidKey().equals("POLICY_NONE")) {
                            typesWithNoMaintPolicy = "INVALID";
                        }
    
                        Hashtable lookupOnJoinOutput = new Hashtable();
                        if (upstream == null) {
                            upstream = src_join;
                        }
                        WBMapAttribute[] outputParamsFromJoin =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        Vector parentLevelSurrogateVector = new Vector();
                        Vector parentSurrogateRefInputVector = new Vector();
                        Vector parentLookupAttrVector = new Vector();
    
                        for (int i = 0; i < outputParamsFromJoin.length; i++) {
                            LevelAttributeContext levelAttrCtx =
                                levelContext.getAttributeContext(outputParamsFromJoin[i]);
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                context.getContextForAttribute(outputParamsFromJoin[i]);
                            String lookupConnName = getConnectionMatchingName(outputParamsFromJoin[i], false);
    
                            if((levelAttrCtx != null) 
                                    && levelAttrCtx.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF")){
                                parentLookupAttrVector.add(outputParamsFromJoin[i]);
                            }
    
                            outputParamsFromJoin[i].getPhysicalName();
    
                            // A repeated matching name on the join output is a looked-up parent
                            // surrogate key. It is kept separately together with the input
                            // attribute it duplicates.
                            if (!lookupOnJoinOutput.containsKey(lookupConnName)) {
                                lookupOnJoinOutput.put(lookupConnName, outputParamsFromJoin[i]);
                            } else if(attrCtx != null
                                    && attrCtx.isOfType("TGT_SURROGATE_KEY")
                                    // For cubes, many cells can match each surrogate id, so only natural key matches count
                                    && (!isCube() || attrCtx.isOfType("TGT_NATURAL_KEY"))){
                                parentLevelSurrogateVector.add(outputParamsFromJoin[i]);
                                WBMapAttribute inputParentRefAttrib =
                                    (WBMapAttribute) lookupOnJoinOutput.get(lookupConnName);
                                parentSurrogateRefInputVector.add(inputParentRefAttrib);
                            }
                        }
    
                        targetInput = tgt_expression.getAttributeGroups(1)[0];
                        cloneTypedParamsFromContext(
                                targetContext,
                                fullLevelContext,
                                targetInput,
                                operationType,
                                lookupOnJoinOutput);
    
                        WBMapAttributeGroup targetOutput = tgt_expression.getAttributeGroups(2)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetOutput,
                            operationType,
                            lookupOnJoinOutput);
                        targetOutput.setLogicalName("VALID");
    
                        LevelAttributeContext levelAttrContext = null;
                        try {
                            inputParams = tgt_expression.getAttributeGroups(1)[0].getAttributes();
                            Hashtable exprInputLookupTable = new Hashtable();
                            String refLevelName = "";
                            String refLevelTableName = "";
                            
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute joinParam =
                                    (WBMapAttribute) lookupOnJoinOutput.get(getConnectionMatchingName(inputParams[i]));
                                LevelAttributeContext levelAttrCtx = fullLevelContext.getAttributeContext(inputParams[i]);
    
                                if(levelAttrCtx != null 
                                        && levelAttrCtx.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF")){
                                    refLevelName = getRefLevelName(levelAttrCtx.REF_NAME);
                                    Vector naturalKeyLookupVector = (Vector) exprInputLookupTable.get(refLevelName);
                                    if(naturalKeyLookupVector == null){
                                        naturalKeyLookupVector = new Vector();
                                        exprInputLookupTable.put(refLevelName, naturalKeyLookupVector);
                                    }
                                    naturalKeyLookupVector.add(inputParams[i]);
                                }
                                // Parent surrogate keys that arrived on the input are retyped so
                                // that the null-parent checks below do not treat them as lookup
                                // results.
                                if(parentSurrogateRefInputVector.contains(joinParam)){
                                    levelAttrCtx.setType("INPUT_PARENT_SURROGATE_KEY_REF");
                                }
                                // The input is connected only if something else has not already
                                // connected it.
                                if(! WBMapHelper.isConnected(inputParams[i], 1) && joinParam != null){
                                    connect(joinParam, inputParams[i]);
                                }
                            }

                            // Add the parent level surrogate keys as looked up parent surrogate keys
                            if((isCube() || !targetContext.HAS_SURROGATE_KEY)
                                        && parentLevelSurrogateVector != null){
                                
                                WBMapAttribute[] attrArray = new WBMapAttribute[1];
                                Iterator iter1 = parentLevelSurrogateVector.iterator();
                                while(iter1.hasNext()){
                                    WBMapAttribute parentLevelSurrogateAttr = 
                                        (WBMapAttribute)iter1.next();
                                    connect(parentLevelSurrogateAttr, targetInput, context, levelContext);
                                    WBMapAttribute parentLevelSurrogateExprInAttr = getConnectedAttribute(parentLevelSurrogateAttr, targetInput, 2);
                                    attrArray[0] = parentLevelSurrogateExprInAttr;

                                    propagateAttributeContext(
                                            context, 
                                            targetContext,
                                            attrArray,
                                            "LOOKED_UP_PARENT_SURROGATE_KEY"
                                            );
                                    propagateAttributeContext(
                                            levelContext, 
                                            fullLevelContext,
                                            attrArray,
                                            "LOOKED_UP_PARENT_SURROGATE_KEY"
                                            );
                                }
                            }

                            WBMapAttribute[] in_params = tgt_expression.getAttributeGroups(1)[0].getAttributes();
    
                            Hashtable in_out_hash = new Hashtable();
    
                            // Build an array of all possible attributes that represent a parent reference expected to be mapped to something.
                            String[] allParentSurrogateTypes = new String[]{
                                    "PARENT_SURROGATE_KEY_REF",
                                    "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"
                            };
                            
                            if(isCube()){
                                allParentSurrogateTypes = new String[]{
                                        "PARENT_SURROGATE_KEY_REF",
                                        "LOOKED_UP_PARENT_SURROGATE_KEY"
                                };
                            } else if (!targetContext.HAS_SURROGATE_KEY) {
                                allParentSurrogateTypes = new String[]{
                                        "PARENT_SURROGATE_KEY_REF",
                                        "LOOKED_UP_PARENT_SURROGATE_KEY"
                                };
                            }

                            WBMapAttribute[] allParentSurrogateKeyAttrs =
                                fullLevelContext.getTypedParamsForLevel(
                                        in_params,
                                        allParentSurrogateTypes,
                                        true);
                            if(isCube()){
                                allParentSurrogateKeyAttrs = getCubeRefSurrogateAttrs(allParentSurrogateKeyAttrs, fullLevelContext);
                            }
                            Hashtable parentNullConditionTable = new Hashtable();
                            String parentSurrogateNullTemplate = "";
                            String anyInvalidParentKeyTemplate = "";
                            String anyNullParentKeyTemplate = "";
    
                            if(allParentSurrogateKeyAttrs != null){
    
                                int il = allParentSurrogateKeyAttrs.length;
                                for (int i = 0; i < il; i++) {
                                    levelAttrContext =
                                        fullLevelContext.getAttributeContext(allParentSurrogateKeyAttrs[i]);
    
                                    // The per-reference null condition is taken only from
                                    // looked-up keys, never from keys that came from input.
                                    if(!levelAttrContext.isOfType("INPUT_PARENT_SURROGATE_KEY_REF")){
                                        refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
                                        // Condition for a parent reference surrogate key that is null
                                        parentSurrogateNullTemplate = allParentSurrogateKeyAttrs[i].getExpressionEscape() + " IS NULL";
                                        parentNullConditionTable.put(refLevelName, parentSurrogateNullTemplate);
                                    }
                                }
                            }
    
                            String[] parentSurrogateTypes = new String[] { "PARENT_SURROGATE_KEY_REF" };
                            if(isCube()){
                                parentSurrogateTypes = new String[] { 
                                        "PARENT_SURROGATE_KEY_REF",
                                        "LOOKED_UP_PARENT_SURROGATE_KEY"
                                };
                            } else if (!targetContext.HAS_SURROGATE_KEY) {
                                parentSurrogateTypes = new String[] { "LOOKED_UP_PARENT_SURROGATE_KEY" };
                            }

                            WBMapAttribute[] parentSurrogateKeyAttrs =
                                fullLevelContext.getTypedParamsForLevel(
                                        in_params,
                                        parentSurrogateTypes,
                                        true);
                            if(isCube()){
                                parentSurrogateKeyAttrs = getCubeRefSurrogateAttrs(parentSurrogateKeyAttrs, fullLevelContext);
                            }

                            Hashtable nullParentKeyTable = new Hashtable();
                            Hashtable invalidParentKeyTable = new Hashtable();
    
                            String anyParentSurrogateNullTemplate = "";
                            String logicalOp = " OR ";
    
                            // Skip level processing
                            // The null/invalid parent conditions of the two parents of a skip level
                            // are combined with AND
                            int skipLevelCount = 0;
                            String skipLevelRefLevelName = "";
                            String skipLevelNullParentKeyTemplate = "";
                            String skipLevelInvalidParentKeyTemplate = "";

                            if(parentSurrogateKeyAttrs != null){
    
                                int il = parentSurrogateKeyAttrs.length;
                                for (int i = 0; i < il; i++) {
                                    String invalidParentKeyTemplate = "";
                                    String nullParentKeyTemplate = "";
                                    levelAttrContext =
                                        fullLevelContext.getAttributeContext(parentSurrogateKeyAttrs[i]);
    
                                    refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
                                    SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                        targetContext.getContextForAttribute(parentSurrogateKeyAttrs[i]);
                                    boolean isSkipLevelLookup = (attrCtx != null) && attrCtx.IS_SKIP_LEVEL.equalsIgnoreCase("YES");
    
                                    // The first skip-level reference opens a parenthesis on every
                                    // "any" template and switches the joining operator to AND. The
                                    // matching close is added when skipLevelCount reaches 2.
                                    if(isSkipLevelLookup && skipLevelCount == 0){
                                        logicalOp = " AND ";
                                        if(++skipLevelCount == 1){
                                            anyInvalidParentKeyTemplate += "(";
                                            anyNullParentKeyTemplate += "(";
                                            anyParentSurrogateNullTemplate += "(";
                                        }
                                    }
    
                                    if(i > 0){
                                        anyParentSurrogateNullTemplate += logicalOp;
                                    }
    
                                    parentSurrogateNullTemplate = parentSurrogateKeyAttrs[i].getExpressionEscape() + " IS NULL";
                                    anyParentSurrogateNullTemplate += parentSurrogateNullTemplate;
    
                                    Vector naturalKeyLookupVector = (Vector) exprInputLookupTable.get(refLevelName);
                                    // Consolidate any natural key refs based on a single id key ref
                                    if (naturalKeyLookupVector != null) {
                                        // A length greater than 1 means the template already holds
                                        // a term beyond a lone "(", so a joining operator is
                                        // needed.
                                        if(anyInvalidParentKeyTemplate.length() > 1){
                                            anyInvalidParentKeyTemplate += logicalOp;
                                        }
                                        if(anyNullParentKeyTemplate.length() > 1){
                                            anyNullParentKeyTemplate += logicalOp;
                                        }
                                        if(il > 1){
                                            anyNullParentKeyTemplate += "(";
                                            anyInvalidParentKeyTemplate += "(";
                                        }
    
                                        // Example for a two-column key: "P_ID IS NULL AND ((CODE
                                        // IS NOT NULL) OR (SUB IS NOT NULL))". An invalid parent
                                        // has no lookup match even though a natural key was
                                        // supplied.
                                        invalidParentKeyTemplate +=
                                            ( parentSurrogateKeyAttrs[i].getExpressionEscape()
                                                    + " IS NULL AND (");
    
                                        int jl = naturalKeyLookupVector.size();
                                        for (int j = 0; j < jl; j++) {
    
                                            WBMapAttribute exprInputLookupAttr =
                                                (WBMapAttribute) naturalKeyLookupVector.elementAt(j);
    
                                            LevelAttributeContext lvlAttrCtx = fullLevelContext.getAttributeContext(exprInputLookupAttr);
    
                                            String isNullCondition = " IS NULL";
                                            String isNotNullCondition = " IS NOT NULL";
                                            String nullValue = lvlAttrCtx.getNullValue();
    
                                            // Use the configured null value of the natural key, if any
                                            if(nullValue != null
                                                    && !nullValue.equalsIgnoreCase("NULL")
                                                    && nullValue.length() > 0){
    
                                                isNullCondition = " = " + nullValue;
                                                isNotNullCondition = " != " + nullValue;
                                            }
    
                                            if (j > 0) {
                                                invalidParentKeyTemplate += " OR ";
                                                nullParentKeyTemplate += " OR ";
                                            }
    
                                            if(jl > 1){
                                                invalidParentKeyTemplate += "(";
                                                nullParentKeyTemplate += "(";
                                            }
                                            invalidParentKeyTemplate +=
                                                ( exprInputLookupAttr
                                                        .getExpressionEscape()
                                                        + isNotNullCondition);
                                            nullParentKeyTemplate +=
                                                ( exprInputLookupAttr
                                                        .getExpressionEscape()
                                                        + isNullCondition);
    
                                            if(jl > 1){
                                                invalidParentKeyTemplate += ")";
                                                nullParentKeyTemplate += ")";
                                            }
    
                                        }
                                        invalidParentKeyTemplate += ")";
                                        nullParentKeyTable.put(refLevelName, nullParentKeyTemplate);
                                        invalidParentKeyTable.put(refLevelName, invalidParentKeyTemplate);
                                        anyInvalidParentKeyTemplate += invalidParentKeyTemplate;
                                        anyNullParentKeyTemplate += nullParentKeyTemplate;
    
                                        if(il > 1){
                                            anyInvalidParentKeyTemplate += ")";
                                            anyNullParentKeyTemplate += ")";
                                        }
    
                                        // On the second parent of a skip level, both null
                                        // conditions are combined with AND and stored under both
                                        // reference names. The level then counts as orphaned only
                                        // if neither parent resolves.
                                        if(skipLevelCount == 2){
                                            anyInvalidParentKeyTemplate += ")";
                                            anyNullParentKeyTemplate += ")";
                                            anyParentSurrogateNullTemplate += ")";
                                            skipLevelNullParentKeyTemplate += " AND " + nullParentKeyTemplate + ")";
                                            skipLevelInvalidParentKeyTemplate += " AND " + invalidParentKeyTemplate + ")";
                                            nullParentKeyTable.put(refLevelName, skipLevelNullParentKeyTemplate);
                                            invalidParentKeyTable.put(refLevelName, skipLevelInvalidParentKeyTemplate);
                                            nullParentKeyTable.put(skipLevelRefLevelName, skipLevelNullParentKeyTemplate);
                                            invalidParentKeyTable.put(skipLevelRefLevelName, skipLevelInvalidParentKeyTemplate);
    
                                            parentSurrogateNullTemplate = 
                                                "(" + parentNullConditionTable.get(refLevelName) + " AND ";
                                            parentSurrogateNullTemplate += parentNullConditionTable.get(skipLevelRefLevelName) + ")";
                                            parentNullConditionTable.put(refLevelName, 
                                                    parentSurrogateNullTemplate);
                                            parentNullConditionTable.put(skipLevelRefLevelName, 
                                                    parentSurrogateNullTemplate);
                                            logicalOp = " OR ";
                                            skipLevelCount = 0;
                                        }
                                        // Checked after the block above, so it records the first
                                        // skip-level parent only after the count has just been set
                                        // to 1.
                                        if(skipLevelCount == 1){
                                            skipLevelNullParentKeyTemplate = "(" + nullParentKeyTemplate;
                                            skipLevelInvalidParentKeyTemplate = "(" + invalidParentKeyTemplate;
                                            skipLevelRefLevelName = refLevelName;
                                            ++skipLevelCount;
                                        }
                                    }
                                }
                            }
    
                            Hashtable useDefaultConditionTable = new Hashtable();
    
                            // "(1 != 1)" is always false, so an empty condition never defaults or
                            // rejects a row.
                            if(parentSurrogateNullTemplate.length() == 0){
                                parentSurrogateNullTemplate = "(1 != 1)";
                            }
    
                            // Add the logic for defaulting based on missing id or missing natural key
                            String anyUseDefaultConditionTemplate = "(1 != 1)";
                            // The default policy decides which condition triggers the default:
                            // BOTH uses a missing looked-up key, NULL uses a null natural key, and
                            // INVALID uses an unmatched natural key.
                            if ( typesWithDefaultPolicy.equals("BOTH") ) {
                                useDefaultConditionTable = parentNullConditionTable;
                                anyUseDefaultConditionTemplate = anyParentSurrogateNullTemplate;
                            } else if ( typesWithDefaultPolicy.equals("NULL") ) {
                                useDefaultConditionTable = nullParentKeyTable;
                                anyUseDefaultConditionTemplate = anyNullParentKeyTemplate;
                            } else if ( typesWithDefaultPolicy.equals("INVALID") ) {
                                useDefaultConditionTable = invalidParentKeyTable;
                                anyUseDefaultConditionTemplate = anyInvalidParentKeyTemplate;
                            }
    
                            String rejectRowConditionTemplate = "(1 != 1)";
                            if ( typesWithRejectPolicy.equals("BOTH") ) {
                                rejectRowConditionTemplate = anyParentSurrogateNullTemplate;
                            } else if ( typesWithRejectPolicy.equals("NULL") ) {
                                rejectRowConditionTemplate = anyNullParentKeyTemplate;
                            } else if ( typesWithRejectPolicy.equals("INVALID") ) {
                                rejectRowConditionTemplate = anyInvalidParentKeyTemplate;
                            }
    
                            for (int i = 0; i < in_params.length; i++) {
                                levelAttrContext =
                                    fullLevelContext.getAttributeContext(in_params[i]);
                                if (levelAttrContext != null) {
                                    in_out_hash.put(levelAttrContext.REF_NAME, in_params[i]);
                                }
                            }
                            out_params = tgt_expression.getAttributeGroups(2)[0].getAttributes();
                            levelAttrContext = null;
    
                            for (int i = 0; i < out_params.length; i++) {
                                levelAttrContext =
                                    fullLevelContext.getAttributeContext(out_params[i]);
                                if (levelAttrContext == null) {
                                    System.err.println("INTERNAL ERROR: LevelHelper: Cannot find level attribute context for " + WBMapHelper.getMappableFullName(out_params[i]));
                                } else {
                                    bf = new StringBuffer();
                                    WBMapAttribute in_param =
                                        (WBMapAttribute) in_out_hash.get(levelAttrContext.REF_NAME);
                                    if (in_param == null) {
                                        System.err.println("INTERNAL ERROR: LevelHelper: Cannot find expression input parameter " + WBMapHelper.getMappableFullName(out_params[i]));
                                    } else if (!levelAttrContext.isOfType(new String[] {
                                            "STAR_UPPER_LEVEL_ATTRIBUTE",
                                            "PARENT_NATURAL_KEY_LOOKUP_REF",
                                            "PARENT_SURROGATE_KEY_REF"
                                            }, true)) {
                                        // Attributes other than parent references pass through
                                        // unchanged.
                                        out_params[i].setExpression(new WBMapExpression(tgt_expression, in_param.getExpressionEscape()));
                                    } else {
                                        if (operationType.isOrphanPolicyDefault()) {
                                            refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
    
                                            String useDefaultConditionTemplate = (String)useDefaultConditionTable.get(refLevelName);
                                            if(useDefaultConditionTemplate == null){
                                                useDefaultConditionTemplate = anyUseDefaultConditionTemplate;
                                            }
    
                                            parentSurrogateNullTemplate = (String) parentNullConditionTable.get(refLevelName);
                                            if (parentSurrogateNullTemplate == null) {
                                                parentSurrogateNullTemplate = anyParentSurrogateNullTemplate;
                                            }
    
                                            String defaultValue =
                                                getFullDefaultValue(
                                                    levelAttrContext.getDefaultValue(), out_params[i]);
    
                                            String fullDefaultValue = defaultValue;
                                            // Example: a default of -1 gives "NVL(IN.ATTR, -1)". A
                                            // NULL default leaves no NVL wrapper.
                                            if(!fullDefaultValue.equals("NULL")) {
                                                fullDefaultValue = "NVL(" + in_param.getExpressionEscape() + ", " + fullDefaultValue + ")";
                                            } 
    
                                            if(levelAttrContext.isOfType(new String[]{
                                                    "PARENT_SURROGATE_KEY_REF",
                                                    "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"
                                                    }, true)){
                                            
                                                WBMapAttribute lookupDefaultExprInput = null;
                                                LevelContext refLevelContext = (LevelContext)m_levelContextTable.get(refLevelName);
                                                refLevelTableName = refLevelContext.TGT_LEVEL_TABLENAME;
                                                String refDimLevelName = refLevelContext.TGT_LEVEL_LEVELNAME;
                                                // One default id attribute per reference name is
                                                // reused across levels and calls.
                                                WBMapAttribute defaultSurrogateIdAttr = 
                                                    m_defaultSurrogateIdAttrTable == null ? null : 
                                                        (WBMapAttribute) m_defaultSurrogateIdAttrTable.get(levelAttrContext.REF_NAME);
                                                
                                                if(defaultSurrogateIdAttr == null){
                                                    if(m_lookupDefaultIdConst == null){
                                                        m_lookupDefaultIdConst = createUnboundComponent(
                                                                "DEFAULT_ID_CONST",
                                                                "oracle.wh.service.impl.mapping.component.Variables");
                                                        
                                                    }
                                                    WBMapAttributeGroup lookupDefaultConstOutgrp = m_lookupDefaultIdConst.getAttributeGroups(2)[0];
                                                    // The name is cut to 30 bytes; the same cut is
                                                    // applied to the input copy below so both names
                                                    // match.
                                                    defaultSurrogateIdAttr = lookupDefaultConstOutgrp.createAttribute(
                                                            StringUtils.getByteLengthString(
                                                                    "DEFAULT_" + refLevelContext.SURROGATE_KEY_BOUND_NAME, 30),  // Name is limited to 30 bytes
                                                                    true
                                                                    );
                                                    WBMapHelper.copyDataType(out_params[i], defaultSurrogateIdAttr);
    
                                                    m_defaultSurrogateIdAttrTable.put(levelAttrContext.REF_NAME, defaultSurrogateIdAttr);
                                                    
                                                    String template = null;
                                                    // Generate the default value for the ID
                                                    if(refLevelContext.HAS_SURROGATE_KEY){
                                                        // Surrogate-keyed parents get the id of their
                                                        // default row from the database function at run
                                                        // time. Other parents use the attribute's default
                                                        // value.
                                                        template = "OWBSYS.WB_LOOKUP_DEFAULT_SURROGATE_ID('"
                                                            + refDimLevelName + "', '" + refLevelTableName + "')";
                                                    }else{
                                                        template = defaultValue;
                                                    }
    
                                                    defaultSurrogateIdAttr.setExpression(new WBMapExpression(m_lookupDefaultIdConst, template));
                                                }
    
                                                // Connect the default id to the expression input as well
                                                WBMapAttributeGroup tgtExprInputGrp = tgt_expression.getAttributeGroups(1)[0];
                                                defaultSurrogateIdAttr.connectTo(tgtExprInputGrp);
                                                WBMappable[] connectedAttrs = 
                                                    defaultSurrogateIdAttr.getConnectedMappable(2);
                                                
                                                if(connectedAttrs != null && connectedAttrs.length > 0 ){
                                                    int kl = connectedAttrs.length;
                                                    for(int k=0; k<kl; k++){
                                                        WBMapAttribute connectedAttr = (WBMapAttribute)connectedAttrs[k];
                                                        if(tgtExprInputGrp.equals(
                                                                connectedAttr.getAttributeGroup())){
                                                            lookupDefaultExprInput = connectedAttr;
                                                            lookupDefaultExprInput.setPhysicalName(StringUtils.getByteLengthString(
                                                                    "DEFAULT_" + refLevelContext.SURROGATE_KEY_BOUND_NAME, 30));
                                                            break;
                                                        }
                                                    }
                                                }
    
                                                String lookupDefaultTemplate =
                                                    lookupDefaultExprInput == null ? "NULL" :
                                                        lookupDefaultExprInput.getExpressionEscape();
    
                                                // Example: "NVL(IN.P_ID, case when (<cond>) then
                                                // (DEFAULT_P) else (NULL) end)". A parent id that
                                                // resolved is always kept.
                                                bf.append(
                                                        new StringBuilder()
                                                            .append("NVL(")
                                                            .append(in_param.getExpressionEscape())
                                                            .append(", ")
                                                            .append("case when (")
                                                            .append(useDefaultConditionTemplate)
                                                            .append(") then (")
                                                            .append(lookupDefaultTemplate)
                                                            .append(") else (NULL) end)")
                                                            .toString()
                                                        );
    
                                            } else if(levelAttrContext.isOfType(
                                                    "PARENT_NATURAL_KEY_LOOKUP_REF")){
                                                
                                                // For cubes, the natural key lookup reference passes
                                                // through. For dimensions, it becomes the default
                                                // value when defaulting applies, and the original
                                                // value is copied to an OWB$INVALID_PARENT_REF
                                                // column for the error table.
                                                if(isCube()){
                                                    bf.append(in_param.getExpressionEscape());
                                                } else{
                                                    bf.append(
                                                        "case when ("
                                                            + useDefaultConditionTemplate
                                                            + ") then ("
                                                            + defaultValue
                                                            + ") else ("
                                                            + in_param.getExpressionEscape()
                                                            + ") end");
    
                                                    // For dimensions, invalid natural ids are output to the error table
                                                    int invalidParentIndex =invalidParentNaturalIdRefAttrTable.size();
                                                    WBMapAttribute invalidParentNaturalIdRefAttr = 
                                                        targetOutput.createAttribute("OWB$INVALID_PARENT_REF" + invalidParentIndex, true);
                                                    WBMapHelper.copyDataType(in_param, invalidParentNaturalIdRefAttr);
                                                    String template = in_param.getExpressionEscape();
                                                    invalidParentNaturalIdRefAttr.setExpression(new WBMapExpression(tgt_expression, template));
                                                    invalidParentNaturalIdRefAttrTable.put(getConnectionMatchingName(in_param),
                                                        invalidParentNaturalIdRefAttr);
                                                }
                                            } else {
                                                if(parentSurrogateNullTemplate != null){
                                                    bf.append(
                                                            "case when (("
                                                            + parentSurrogateNullTemplate
                                                            + ") AND ("
                                                            + useDefaultConditionTemplate
                                                            + ")) then ("
                                                            + fullDefaultValue
                                                            + ") else ("
                                                            + in_param.getExpressionEscape()
                                                            + ") end");
                                                } else{
                                                    bf.append(in_param.getExpressionEscape());
                                                }
                                            }
                                        } else {
                                            bf.append(in_param.getExpressionEscape());
                                        }
                                        out_params[i].setExpression(new WBMapExpression(tgt_expression, bf.toString()));
                                    }
                                }
                            }
    
                            // Flag for rows where a default parent reference was added
                            defaultParentRefAddedAttr = targetOutput.createAttribute("OWB$DEFAULT_PARENT_REF_ADDED");
                            defaultParentRefAddedAttr.setDataType("NUMBER");
                            String template 
                                = "case when (" 
                                + anyUseDefaultConditionTemplate
                                + ") then (1) else (0) end";
                            defaultParentRefAddedAttr.setExpression(new WBMapExpression(tgt_expression, template));

                            rejectedRowAttr = targetOutput.createAttribute("OWB$ROW_REJECTED");
                            rejectedRowAttr.setDataType("NUMBER");
                            template = "case when (" + rejectRowConditionTemplate + ") then (1) else (0) end";
                            rejectedRowAttr.setExpression(new WBMapExpression(tgt_expression, template));

                            upstream = tgt_expression;
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
                    }
    
                    if (operationType.isOrphanMgmtEnabled()) {
                        tgt_splitter =
                            createUnboundComponent(
                                "ORPHAN_MGMT",
                                "oracle.wh.service.impl.mapping.component.Splitter");
    
                        Hashtable upstreamLookup = new Hashtable();
                        if (upstream == null) {
                            upstream = src_join;
                        }
                        WBMapAttribute[] upstreamAttribs =
                            MapOperatorHelper.getFirstOutputGroup(upstream).getAttributes();
    
                        for (int i = 0; i < upstreamAttribs.length; i++) {
                            String lookupPhysName = getConnectionMatchingName(upstreamAttribs[i], false);
                            upstreamLookup.put(lookupPhysName, upstreamAttribs[i]);
                        }
    
                        targetInput = tgt_splitter.getAttributeGroups(1)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            targetInput,
                            operationType,
                            upstreamLookup);
    
                        WBMapAttribute defaultParentRefAddedInputAttr = null; 
                        if(defaultParentRefAddedAttr != null){
                            defaultParentRefAddedAttr.connectTo(targetInput);
                            defaultParentRefAddedInputAttr = (WBMapAttribute) defaultParentRefAddedAttr.getConnectedMappable(2)[0];
                        }
                        
                        WBMapAttribute rejectedRowInputAttr = null;
                        if(rejectedRowAttr != null){
                            rejectedRowAttr.connectTo(targetInput);
                            rejectedRowInputAttr = (WBMapAttribute) rejectedRowAttr.getConnectedMappable(2)[0];
                        }
                        
                        if(invalidParentNaturalIdRefAttrTable.size() > 0){
                            Enumeration enumeration = invalidParentNaturalIdRefAttrTable.keys();
                            while(enumeration.hasMoreElements()){
                                String refName = (String)enumeration.nextElement();
                                WBMapAttribute invalidParentNaturalIdRefAttr = (WBMapAttribute) invalidParentNaturalIdRefAttrTable.get(refName);
                                invalidParentNaturalIdRefAttr.connectTo(targetInput);
                                WBMapAttribute invalidParentNaturalIdRefInputAttr = 
                                    (WBMapAttribute) invalidParentNaturalIdRefAttr.getConnectedMappable(2)[0];
                                invalidParentNaturalIdRefInputAttrTable.put(refName, invalidParentNaturalIdRefInputAttr);
                            }
                        }
    
                        // Splitter: rejected rows and rows with a default parent go to the invalid group
                        propagateSplitterParams(
                            targetContext,
                            fullLevelContext,
                            (Splitter) tgt_splitter.getDefaultDelegate());
    
                        inputParams = targetInput.getAttributes();
    
                        WBMapAttributeGroup tgt_row_set_group = tgt_splitter.getAttributeGroups(2)[1];
                        WBMapAttributeGroup err_row_set_group = tgt_splitter.getAttributeGroups(2)[0];
                        tgt_row_set_group.setLogicalName("VALID");
                        err_row_set_group.setLogicalName("INVALID");
    
                        try {
                            for (int i = 0; i < inputParams.length; i++) {
                                WBMapAttribute upstreamAttrib =
                                    (WBMapAttribute) upstreamLookup.get(getConnectionMatchingName(inputParams[i]));
                                if (upstreamAttrib != null
                                    && !WBMapHelper.isConnected(inputParams[i], 1)) {
                                    connect(upstreamAttrib, inputParams[i]);
                                }
                            }
                        } catch (WBMapException e) {
                            e.printStackTrace();
                        }
    
                        all_params =
                            fullLevelContext.getTypedParamsForLevel(
                                targetInput.getAttributes(),
                                "PARENT_SURROGATE_KEY_REF");
    
                        bf = new StringBuffer();
                        // Only cubes and the lowest dimension level reject rows from the valid group
                        if(!isCube() && (! "LOWEST".equals(fullLevelContext.TGT_LEVEL_POSITION) || rejectedRowInputAttr == null)){
                            bf.append("(1 = 1)");
                        } else{
                            bf.append("(" + rejectedRowInputAttr.getExpressionEscape() + " != 1)");
                        }
                        WBMapHelper.setExpressionProperty(
                            tgt_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
    
                        // Rejected rows get directed to the error table
                        bf = new StringBuffer();
                        if(rejectedRowInputAttr != null){
                            bf.append("(" + rejectedRowInputAttr.getExpressionEscape() + " = 1)");
                        } else{
                            bf.append("(0 = 1)");
                        }
                        // Rows that received a default parent reference also go to the error table
                        if(defaultParentRefAddedInputAttr != null){
                            // Defaulted rows still load into the valid group, but they are also
                            // copied to the error group. Example: "(DEF = 1) OR (REJ = 1)".
                            bf.insert(0, "(" + defaultParentRefAddedInputAttr.getExpressionEscape() + " = 1) OR ");
                        }
                        WBMapHelper.setExpressionProperty(
                            err_row_set_group,
                            "SPLIT_CONDITION",
                            new WBMapExpression(tgt_splitter, bf.toString()));
                        upstream = tgt_splitter;
                        errUpstream = tgt_splitter;
                        noErrUpstream = tgt_splitter;
                    }
                    // With source aggregation, cube rows are grouped on surrogate keys and parent
                    // references. When the upstream has two outputs, the second one (VALID for the
                    // splitter) feeds the aggregation.
                    if (isCube() && fullLevelContext.ENABLE_SOURCE_AGGREGATION) {
                        String[] groupBySCTypes = new String[0];
                        String[] groupByLevelTypes = new String[]{
                                "SURROGATE_KEY",
                                "PARENT_SURROGATE_KEY_REF"
                        };
                        WBMapOperator srcDedup = createSourceDedup(targetContext, fullLevelContext, operationType,
                                groupBySCTypes, groupByLevelTypes, false);
                        WBMapAttributeGroup inGroup = srcDedup.getAttributeGroups(1)[0];
                        WBMapAttributeGroup[] upstreamGroups = upstream.getAttributeGroups(2);
                        WBMapAttributeGroup upstreamGroup = upstreamGroups[0];
                        if (upstreamGroups.length > 1) {
                            upstreamGroup = upstreamGroups[1];
                        }
                        connectGroupsUsingMatchingNames(upstreamGroup, inGroup);
                        upstream = srcDedup;
                        noErrUpstream = srcDedup;
                    }
                    if (isCube() && operationType.isLoad() && operationType.isOrphanPolicyDefault()
                            && !levelContext.ENABLE_SOURCE_AGGREGATION) {
                        getLogger().warn(5025, new String[]{m_component.getPhysicalName()});
                    }
                }
            }

            WBMapAttribute dim_key_param = null;
            WBMapAttribute errorIdSwitchAttr = null;
            boolean addDimKey = false;

            String dimension_key_column = levelContext.TGT_LEVEL_DIMENSIONKEY;

            WBMapOperator err_tgt = null;

            components = new Hashtable();
            errComponents = new Hashtable();

            // Pass 0 builds the error or special-purpose target and pass 1 builds the normal
            // target. Branches break early when only one pass applies.
            for (int k = 0; k < 2; k++) {
                boolean error_handling = true;
                if(operationType.isOrphanPolicyInit()){
                    if(k == 1) break;

                    String name = getTableName(context);
                    // Create staging table when no surrogate and parent reference used by update predicate
                    boolean createStageTable = (! context.HAS_SURROGATE_KEY) &&
                            isStageTableRequired(context, allParentReferences);
                    if(createStageTable){
                        name += "_STG";
                    }

                    err_tgt =
                        createUnboundComponent(
                            name,
                            "oracle.wh.service.impl.mapping.component.Table");
                    err_tgt.setBoundName(levelContext.TGT_LEVEL_TABLENAME);

                    if(createStageTable){
                        WBMapHelper.setBooleanProperty(err_tgt, "IS_TEMP_STAGE_TABLE", true);
                        WBMapHelper.setStringProperty(err_tgt, "TEMP_STAGE_TABLE_ID", context.LVL_NAME + "_STG");
                    }
                    WBElement boundEntity = levelContext.getBindingEntity();

                    EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, false, false);
                    cloneTypedParamsFromContext(
                        targetContext,
                        fullLevelContext,
                        err_tgt.getAttributeGroups(3)[0],
                        operationType,
                        false,
                        true);

                    WBMapAttribute[] params =
                        err_tgt.getAttributeGroups(3)[0].getAttributes();
                    WBMapAttribute[] id_params =
                        targetContext.getTypedParams(
                            params,
                            "TGT_SURROGATE_KEY");
                    targetComponents = new Hashtable();
                    for (int i = 0; i < params.length; i++) {

                        addToComponents(
                            targetComponents,
                            getConnectionMatchingName(params[i]),
                            params[i]);

                        LevelAttributeContext lvlAttrContext =
                            fullLevelContext.getAttributeContext(params[i]);

                        // The first surrogate key column is matched on update and inserted only
                        // once; parent references are loaded with the default parent id.
                        if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])){
                            addToComponents(errComponents, "ERR$$$_TGT_ID_KEY", id_params[0]);
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                        } else if(!lvlAttrContext.isOfType("PARENT_SURROGATE_KEY_REF")
                                && !lvlAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF")
                                ) {
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                        } else{
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");

                            // Parent references are loaded with the default parent surrogate id
                            WBMapAttribute parentDefaultSurrogateIdAttr =
                                (WBMapAttribute)m_defaultSurrogateIdAttrTable.get(lvlAttrContext.REF_NAME);

                            if(parentDefaultSurrogateIdAttr != null){
                                parentDefaultSurrogateIdAttr.connectTo(params[i]);
                            }
                        }
                    }
                    error_handling = true;
                    setPropertyValue(err_tgt, "LOADING_TYPE", "UPDATE_INSERT");
                    setPropertyValue(err_tgt, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
                } else if (operationType.isOrphanPolicyCleanup()) {
                    // With no lookup references there is nothing to clean up, so no target is
                    // created.
                    if(allLookupReferences.length == 0 || k == 1) break;

                    err_tgt =
                        createUnboundComponent(
                            getTableName(targetContext),
                            "oracle.wh.service.impl.mapping.component.Table");
                    err_tgt.setBoundName(fullLevelContext.TGT_LEVEL_TABLENAME);
                    WBElement boundEntity = fullLevelContext.getBindingEntity();
                    EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, false, false);
                    cloneTypedParamsFromContext(
                        targetContext,
                        fullLevelContext,
                        err_tgt.getAttributeGroups(3)[0],
                        operationType,
                        false,
                        true);

                    WBMapAttribute[] params =
                        err_tgt.getAttributeGroups(3)[0].getAttributes();
                    WBMapAttribute[] id_params =
                        targetContext.getTypedParams(
                            params,
                            "TGT_SURROGATE_KEY");
                    targetComponents = new Hashtable();
                    for (int i = 0; i < params.length; i++) {

                        addToComponents(
                            targetComponents,
                            getConnectionMatchingName(params[i]),
                            params[i]);

                        // Rows are deleted by matching on the surrogate key
                        if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])){
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
                        } else{
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "NO");
                        }
                    }

                    error_handling = true;
                    setPropertyValue(err_tgt, "LOADING_TYPE", "DELETE");
                    setPropertyValue(err_tgt, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

                } else if (operationType.isOrphanPolicyRelinkType2()) {
                    if(allLookupReferences.length == 0 || k == 1) break;

                    err_tgt =
                        createUnboundComponent(
                            getTableName(context),
                            "oracle.wh.service.impl.mapping.component.Table");
                    err_tgt.setBoundName(fullLevelContext.TGT_LEVEL_TABLENAME);
                    WBElement boundEntity = fullLevelContext.getBindingEntity();
                    EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, false, false);

                    debug("Create type2 relink target " + err_tgt.getPhysicalName());
                    String[] skipTypes = new String[]{
                        "UPPER_LEVEL_NATURAL_ID",
                        "STAR_DIMENSION_KEY"
                    };
                    String[] createTypes = new String[]{
                            "PARENT_NATURAL_KEY_LOOKUP_REF",
                            "REFERENCE_LEVEL_ATTRIBUTE",
                            "SURROGATE_KEY",
                            "PARENT_SURROGATE_KEY_REF"
                    };
                    cloneTypedParamsFromContext(
                        targetContext,
                        fullLevelContext,
                        err_tgt.getAttributeGroups(3)[0],
                        operationType,
                        false,
                        true,
                        createTypes,
                        skipTypes);

                    WBMapAttribute[] params =
                        err_tgt.getAttributeGroups(3)[0].getAttributes();
                    WBMapAttribute[] id_params =
                        targetContext.getTypedParams(
                            params,
                            "TGT_SURROGATE_KEY");
                    targetComponents = new Hashtable();
                    for (int i = 0; i < params.length; i++) {

                        addToComponents(
                            targetComponents,
                            getConnectionMatchingName(params[i]),
                            params[i]);

                        // Rows are updated by matching on the surrogate key
                        if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])){
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                        } else {
                            setPropertyValue(params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                            setPropertyValue(params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                        }
                    }

                    error_handling = true;
                    setPropertyValue(err_tgt, "LOADING_TYPE", "UPDATE");
                    setPropertyValue(err_tgt, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

                } else if (tgt_splitter != null) {
                    if (k == 0) {
                        // Orphan error data goes to an error table
                        if(errUpstream != null){
                            upstream = errUpstream;
                        }
                        String[] includeTypes = null; 
                        // Removes only write current-level attributes to the error table, after
                        // deduplication.
                        if(operationType.OPERATION.equals("OP_REMOVE")){
                            // Any level attributes at the current level can be dropped during remove.
                            includeTypes = new String[]{
                                    "CURRENT_TARGET_LEVEL_ATTRIBUTE"
                            };
                        } 
                        if(operationType.OPERATION.equals("OP_REMOVE")){
                            // During remove, the error records are deduplicated so that they
                            // include only unique nodes
                            WBMapOperator tgtErrorDedup = createUnboundComponent(
                                "REMOVE_ORPHAN_ERROR_DEDUP", 
                                "oracle.wh.service.impl.mapping.component.distinct.Distinct"
                                );
                            WBMapAttributeGroup tgtErrorDedupGroup = tgtErrorDedup.getAttributeGroups(3)[0];
                            
                            cloneTypedParamsFromContext(
                                    context,
                                    fullLevelContext,
                                    tgtErrorDedupGroup,
                                    operationType,
                                    false,
                                    true,
                                    includeTypes,
                                    null,
                                    null,
                                    null
                            );

                            WBMapAttributeGroup splitterErrOutGroup = tgt_splitter.getAttributeGroups(2)[0];

                            connectMatchingGroups(splitterErrOutGroup, tgtErrorDedupGroup);
                            upstream = tgtErrorDedup;
                        }

                        err_tgt =
                            createUnboundComponent(
                                fullLevelContext.TGT_LEVEL_ERRORTABLENAME,
                                "oracle.wh.service.impl.mapping.component.Table");
                        err_tgt.setBoundName(fullLevelContext.TGT_LEVEL_ERRORTABLENAME);
                        if(fullLevelContext.TGT_LEVEL_TRUNCATE_ERROR_TABLE){
                            err_tgt.setStringProperty("LOADING_TYPE", "TRUNCATE_INSERT");
                        }
                        WBElement boundEntity = fullLevelContext.getBindingEntity();
                        EntityAuditHelper.setTargetAuditProperties(err_tgt, boundEntity, true, false);

                        WBMapAttributeGroup errTgtGroup = err_tgt.getAttributeGroups(3)[0];
                        cloneTypedParamsFromContext(
                            targetContext,
                            fullLevelContext,
                            errTgtGroup,
                            operationType,
                            false,
                            true,
                            includeTypes,
                            null,
                            null,
                            null);

                        WBMapAttributeGroup splitterErrOutGroup = tgt_splitter.getAttributeGroups(2)[0];

                        WBMapAttribute upstreamDefaultParentAttr = 
                            MapOperatorHelper.getNamedAttributeInGroup(
                                splitterErrOutGroup, "OWB$DEFAULT_PARENT_REF_ADDED");
                        // The default-parent flag on the error output lets the audit columns tell
                        // rejected rows from defaulted ones.
                        errorIdSwitchAttr = upstreamDefaultParentAttr;
                        // Output the invalid parent refs instead of the parent natural key refs
                        if(invalidParentNaturalIdRefInputAttrTable.size() > 0){
                            WBMapAttribute[] parentNaturalIdRefOutAttrs = 
                                fullLevelContext.getTypedParamsForLevel(
                                  splitterErrOutGroup.getAttributes(), 
                                  "PARENT_NATURAL_KEY_REF");
                            Splitter split = (Splitter) tgt_splitter.getDefaultDelegate();
                            int ml = parentNaturalIdRefOutAttrs.length;
                            for(int m=0; m<ml; m++){
                                WBMapAttribute parentNaturalIdRefOutAttr = parentNaturalIdRefOutAttrs[m];
                                String matchingName = getConnectionMatchingName(parentNaturalIdRefOutAttr);
                                WBMapAttribute invalidParentNaturalIdRefInputAttr = (WBMapAttribute) invalidParentNaturalIdRefInputAttrTable.get(matchingName);
                                if(invalidParentNaturalIdRefInputAttr != null){
                                    WBMapAttribute invalidParentNaturalIdRefOutAttr = split.getOutputAttributes(invalidParentNaturalIdRefInputAttr)[0];
                                    // The invalid natural id columns take over the matching name
                                    // of the parent natural key references, so the error table
                                    // records the value the user supplied rather than the default.
                                    setConnectionMatchingName(parentNaturalIdRefOutAttr, "***DO NOT CONNECT***");
                                    setConnectionMatchingName(invalidParentNaturalIdRefOutAttr, matchingName);
                                }
                            }
                        }
                        if(isCube() && operationType.isLoad()){
                            // Map the natural id lookup refs from the source input to the error table columns
                            includeTypes = new String[]{
                                    "PARENT_NATURAL_KEY_LOOKUP_REF"
                            };
                            cloneTypedParamsFromContext(
                                    context,
                                    fullLevelContext,
                                    err_tgt.getAttributeGroups(3)[0],
                                    operationType,
                                    false,
                                    false,
                                    includeTypes,
                                    null,
                                    null,
                                    null);
                            
                            // Bind the parent natural id/error table for any refs
                            WBCube cube = (WBCube) fullLevelContext.getReferencingEntity();
                            Hashtable colNameTable = cube.getErrorTableColumnNames();
                            
                            WBMapAttribute[] parentNaturalIdAttrs = fullLevelContext.getTypedParamsForLevel(
                                        errTgtGroup.getAttributes(), new String[]{
                                                "PARENT_NATURAL_KEY_LOOKUP_REF"
                                        });
                            
                            int il = parentNaturalIdAttrs.length;
                            for(int i=0; i < il; i++){
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                    context.getContextForAttribute(parentNaturalIdAttrs[i]);
                                if(attrCtx != null){
                                    String levelAttrFullName = attrCtx.LVL_ATTR_REF;
                                    String colName = (String)colNameTable.get(levelAttrFullName);
                                    if(colName != null){
                                        parentNaturalIdAttrs[i].setBoundName(colName);
                                    }
                                }
                            }
                            
                            // Bind the active date to the audit active date column
                            WBMapAttribute[] activeDateAttrs = fullLevelContext.getTypedParamsForLevel(
                                    errTgtGroup.getAttributes(), new String[]{
                                        "ACTIVE_DATE_LOOKUP"
                                });
                            
                            if(activeDateAttrs != null && activeDateAttrs.length > 0){
                                // The cube active date is bound to a fixed audit column name in
                                // the error table.
                                activeDateAttrs[0].setBoundName("OWB$_CUBE_ACTIVE_DATE");
                            }
                        }
                        
                        WBMapAttribute[] params =
                            err_tgt.getAttributeGroups(3)[0].getAttributes();
                        WBMapAttribute[] id_params =
                            context.getTypedParams(
                                params,
                                "TGT_SURROGATE_KEY");
                        targetComponents = new Hashtable();
                        for (int i = 0; i < params.length; i++) {

                            addToComponents(
                                targetComponents,
                                getConnectionMatchingName(params[i]),
                                params[i]);

                            if(id_params != null && id_params.length > 0 && params[i].equals(id_params[0])) {
                                addToComponents(
                                    errComponents,
                                    "ERR$$$_TGT_ID_KEY",
                                    id_params[0]);
                            }
                        }
                        error_handling = true;
                    } else if (k == 1) {
                        if(noErrUpstream != null){
                            upstream = noErrUpstream;
                        }
                        targetContext.TGT_NAME = fullLevelContext.TGT_LEVEL_TABLENAME;
                        error_handling = false;
                    }
                } else {
                    if (k == 1) break;
                    if (k == 0) {
                        targetContext.TGT_NAME = fullLevelContext.TGT_LEVEL_TABLENAME;
                        error_handling = false;
                    }
                }

                WBMapOperator tgtLoadTable = null;
                WBMapOperator srcExtractTable = null;

                // Only the non-error pass builds the slowly changing target. The type of target is
                // chosen from the operation and the effective sceType.
                if (error_handling == false) {
                    if (operationType.OPERATION.equals("OP_CUBE_REMOVE")) {
                        targetComponents =
                            super.constructMapping("TYPE_ONE_REMOVE", targetContext);

                    } else if (operationType.OPERATION.equals("OP_REMOVE")) {
                        if (sceType.equals("TYPE1") || sceType.equals("DIRECT")) {
                            targetComponents =
                            super.constructMapping("TYPE_ONE_REMOVE", targetContext);
                        }
                        if (sceType.equals("TYPE2")) {
                            targetComponents  =
                                super.constructMapping("TYPE_TWO_REMOVE", targetContext);
                        }
                        if (sceType.equals("TYPE3")) {
                            targetComponents  =
                                super.constructMapping("TYPE_THREE_REMOVE", targetContext);
                        }
                    } else if (operationType.isLoad()) {
                        Vector scSubopVector = new Vector();
                        if(isCube() && operationType.isInsertLoad()){
                            scSubopVector.add("SC_SUBOP_INSERT_LOAD");
                        }
                        if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                            scSubopVector.add("SC_SUBOP_HIERARCHY_VERSIONING");
                        }

                        if (sceType.equals("DIRECT")) {
                            targetComponents  =
                                super.constructMapping(
                                        "DIRECT_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        null);
                        }
                        if (sceType.equals("TYPE1")) {
                            targetComponents  =
                                super.constructMapping(
                                        "TYPE_ONE_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        immediateParentReferences
                                        );
                        }
                        if (sceType.equals("TYPE2")) {
                            targetComponents  =
                                super.constructMapping(
                                        "TYPE_TWO_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        immediateParentReferences
                                        );
                        }
                        if (sceType.equals("TYPE3")) {
                            targetComponents  =
                                super.constructMapping(
                                        "TYPE_THREE_LOAD",
                                        targetContext,
                                        scSubopVector,
                                        null
                                        );
                        }

                    }
                    if (targetComponents != null) {
                        tgtLoadTable =
                            (WBMapOperator) targetComponents.get("OWB$$$_LOAD_TARGET_KEY");

                        if(tgtLoadTable != null){
                            WBElement boundEntity = fullLevelContext.getBindingEntity();
                            EntityAuditHelper.setTargetAuditProperties(tgtLoadTable, boundEntity, false, false);
                            if(isCube()){
                                WBMapOperatorDelegate tgtDelegate = tgtLoadTable.getDefaultDelegate();
                                if(tgtDelegate instanceof Entity){
                                    Entity tgtEntity = (Entity) tgtDelegate;
                                    // This hint makes the cube source query keep its join order
                                    // and not merge the inline view INGRP1.
                                    tgtEntity.addSourceQueryHint("ORDERED NO_MERGE(\"INGRP1\")");
                                }
                            }
                        }

                        srcExtractTable =
                            (WBMapOperator) targetComponents.get("OWB$$$_EXTRACT_SOURCE_KEY");
                        if(srcExtractTable != null){
                            WBElement boundEntity = fullLevelContext.getBindingEntity();
                            EntityAuditHelper.setTargetAuditProperties(srcExtractTable, boundEntity, false, false);
                        }
                    } else {
                        // A null result here also stops the outer loop and the method.
                        return null;
                    }

                }
                propagateAttributeContext(targetContext, context);
                components.put("OWB$$$_SLOWLY_CHANGING_CONTEXT_KEY", context);

                if (dimension_key_column != null && dimension_key_column.trim().length() > 0) {
                    addDimKey = true;

                    WBMapAttribute[] dimKeyAttribs = getAttributeComponents(targetComponents, dimension_key_column);
                    if (dimKeyAttribs != null && dimKeyAttribs.length > 0) {
                        int jl= dimKeyAttribs.length;
                        for(int j=0; j<jl;j++){
                            if (dimKeyAttribs[j] != null 
                                    && MapOperatorHelper.operatorIsDataStorageType(WBMapHelper.getOperator(dimKeyAttribs[j]))) {
                                dim_key_param = dimKeyAttribs[j];
                                debug("dim_key_param = " + WBMapHelper.getMappableFullName(dim_key_param));
                            }
                        }
                    }
                }

                // Hierarchy versioning creates only the dimension key column and returns the
                // target components without joins or inserts.
                if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                    /*
                     * No insert/join processing
                     */
                    if(addDimKey && tgtLoadTable != null){

                        WBMapAttributeGroup tgtLoadGrp = tgtLoadTable.getAttributeGroups(0)[0];
                        
                        WBMapAttribute[] tgtSurrKeyAttrs = 
                            targetContext.getTypedParams(
                                    tgtLoadGrp.getAttributes(), 
                                    "TGT_SURROGATE_KEY");

                        WBMapAttribute t = null;
                        if(tgtSurrKeyAttrs != null && tgtSurrKeyAttrs.length > 0){
                            t = tgtSurrKeyAttrs[0];
                        }
                        dim_key_param = createDimensionKey(tgtLoadGrp, dimension_key_column);
                        if(dim_key_param != null){
                            setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                            setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                            setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                            if(t != null){
                                 setPropertyValue(t, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                 setPropertyValue(t, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                 setPropertyValue(t, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                            }
                            targetComponents.put(dimension_key_column, dim_key_param);
                        }
                    }
                    convertComponentTable(targetComponents, fullLevelContext);
                    return targetComponents;
                }

                //
                // Connect the upstream lookup output to the target
                //
                if (!isAW && (allLookupReferences.length > 0 || operationType.isOrphanPolicyInit())) {
                    Hashtable lookupOnSource = new Hashtable();

                    WBMapAttributeGroup[] upstream_groups = null;
                    // The error pass reads from the error upstream and the normal pass from the
                    // valid upstream. With several output groups, group k is used.
                    if (k == 0 && errUpstream != null) {
                        upstream_groups = errUpstream.getAttributeGroups(2);
                    } else {
                        upstream_groups = upstream.getAttributeGroups(2);
                    }

                    WBMapAttribute[] sourceInputAttribs = new WBMapAttribute[0];
                    WBMapAttribute[] sourceInputGroupIdAttribs = new WBMapAttribute[0];

                    if(input_group != null){
                        sourceInputAttribs = input_group.getAttributes();

                        debug("input_group = " + WBMapHelper.getMappableFullName(input_group));
                        for (int i = 0; i < sourceInputAttribs.length; i++) {
                            lookupOnSource.put(
                                    getConnectionMatchingName(sourceInputAttribs[i]), 
                                    sourceInputAttribs[i]);
                            debug("LevelHelper: lookupOnSource: " + getConnectionMatchingName(sourceInputAttribs[i]) + "-> " + WBMapHelper.getMappableFullName(sourceInputAttribs[i]));
                        }
                        sourceInputGroupIdAttribs =
                            context.getTypedParams(
                                input_group.getAttributes(),
                                "TGT_SURROGATE_KEY");
                    }

                    if(operationType.isOrphanPolicyInit()){
                        sourceInputGroupIdAttribs = new WBMapAttribute[]{lookupDefaultSurrogateIdAttr};
                    }
                    debug("sourceInputGroupIdAttribs[0] = " + ((sourceInputGroupIdAttribs != null && sourceInputGroupIdAttribs.length != 0) ? WBMapHelper.getMappableFullName(sourceInputGroupIdAttribs[0]) : "null"));
                    // Operators without outputs fall back to their input/output groups (type 3).
                    if (upstream_groups.length == 0) {
                        upstream_groups = upstream.getAttributeGroups(3);
                    }
                    WBMapAttribute[] upstreamAttribs = null;

                    if (upstream_groups.length == 1) {
                        upstreamAttribs = upstream_groups[0].getAttributes();
                    } else if (upstream_groups.length > 1) {
                        upstreamAttribs = upstream_groups[k].getAttributes();
                    }
                    if(upstreamAttribs == null){
                        debug("No upstream group found to connect to target.");
                        return null ;
                    }
                    
                    // Add the default surrogate attribute to the upstream attributes, so the target
                    // surrogate id column gets connected for new rows
                    if(operationType.isOrphanPolicyInit()
                            && lookupDefaultSurrogateIdAttr != null){
                        // The default surrogate id is appended so that the target's surrogate key
                        // is fed in the orphan initialisation pass.
                        int oldSize = upstreamAttribs.length;
                        WBMapAttribute[] newUpstreamAttribs = new WBMapAttribute[oldSize + 1];
                        System.arraycopy(upstreamAttribs, 0, newUpstreamAttribs, 0, oldSize);
                        newUpstreamAttribs[oldSize] = lookupDefaultSurrogateIdAttr;
                        upstreamAttribs = newUpstreamAttribs;
                    }
                    Hashtable connectedTable = new Hashtable(upstreamAttribs.length * 3 / 2);

                    for (int i = 0; i < upstreamAttribs.length; i++) {
                        debug("Attempt to connect upstream attribute: " + WBMapHelper.getMappableFullName(upstreamAttribs[i]));

                        String connectionMatchingName = getConnectionMatchingName(upstreamAttribs[i]);
                        WBMapAttribute sourceInputAttrib = (WBMapAttribute) lookupOnSource.get(connectionMatchingName);
                        debug("source lookup: " + connectionMatchingName + " found: " + WBMapHelper.getMappableFullName(sourceInputAttrib));

                        WBMapAttribute t = null;
                        WBMapAttribute[] attrs = getAttributeComponents(targetComponents, connectionMatchingName);
                        int ml = attrs.length;
                        for(int m=0; m<ml; m++){
                            t = attrs[m];
                            if(t != null){
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext tgtAttrContext =
                                    context.getContextForAttribute(t);

                                if(tgtAttrContext == null){
                                    debug("Cannot find attribute context for " + WBMapHelper.getMappableFullName(t));
                                }

                                // Each target attribute is connected once per pass, even when
                                // several upstream attributes share its matching name.
                                if (!connectedTable.containsKey(t)) {
                                    connectedTable.put(t, connectionMatchingName);
                                    try {
                                        if (t.getConnectedMappable(1).length == 0) {
                                            boolean isTargetSurrogateKey =
                                                tgtAttrContext.isOfType("TGT_SURROGATE_KEY")
                                                    && !tgtAttrContext.isOfType("TGT_NATURAL_KEY")
                                                    && t != null
                                                    && MapOperatorHelper.operatorIsDataStorageType(WBMapHelper.getOperator(t));

                                            boolean isSourceInputId = (sourceInputAttrib != null) &&
                                                (sourceInputGroupIdAttribs.length > 0) &&
                                                (sourceInputAttrib == sourceInputGroupIdAttribs[0]);

                                            // The target surrogate key is generated by the slowly
                                            // changing load and is not fed from upstream, except
                                            // in error handling and for cubes.
                                            if (!isTargetSurrogateKey
                                                    || error_handling || isCube()) {
                                                try {
                                                    WBMapAttribute upstreamAttr = upstreamAttribs[i];

                                                    if(operationType.isOrphanPolicyInit() && isTargetSurrogateKey){
                                                        upstreamAttr = newDefaultSurrogateIdAttr;
                                                    }

                                                    debug("connecting: " + WBMapHelper.getMappableFullName(upstreamAttr) + " -> " + WBMapHelper.getMappableFullName(t));
                                                    connect(upstreamAttr, t);
                                                    removeComponent(
                                                        targetComponents,
                                                        connectionMatchingName,
                                                        t);
                                                } catch (WBMapException ex) {
                                                    System.err.println("LevelHelper: Connection failed!  " + ex.getMessage());
                                                }
                                            }
                                            if ((sourceInputAttrib != null)
                                                && ((!error_handling)
                                                    || (operationType.isRemove()
                                                        && error_handling))) {
                                                // The source surrogate id is not replaced, so it
                                                // stays the primary component under its name.
                                                boolean replace =
                                                    !isSourceInputId; // the surrogate key match stays primary
                                                debug("****Add to components: key = " + getConnectionMatchingName(sourceInputAttrib) + " value = " + WBMapHelper.getMappableFullName(sourceInputAttrib));
                                                addToComponents(
                                                        components,
                                                    getConnectionMatchingName(sourceInputAttrib),
                                                    sourceInputAttrib,
                                                        replace);
                                            }

                                            // Add conditional delete based on the dimension key
                                            if(isSourceInputId){
                                                WBMapAttributeGroup tgtGroup = t.getAttributeGroup();
                                                WBMapOperator op = tgtGroup.getOperator();

                                                if(op.getDefaultDelegate() instanceof Entity){
                                                    String loadType = WBMapHelper.getStringProperty(op, "LOADING_TYPE");
                                                    // A delete without orphan management keeps only rows
                                                    // whose input id matches the dimension key, for
                                                    // example "IN.ID = TGT.DIM_KEY".
                                                    if (loadType.equals("DELETE")
                                                            && !operationType.isOrphanMgmtEnabled()
                                                            && dim_key_param != null) {    // only process if dimension key exists

                                                        String template = sourceInputAttrib.getExpressionEscape()
                                                            + " = " + dim_key_param.getExpressionEscape();

                                                        WBMapHelper.setStringProperty(op, "TARGET_FILTER_FOR_DELETE", template);
                                                        System.out.println("LevelHelper: Adding delete target condition " + template + " to " + op.getName());
                                                    }
                                                }
                                            }

                                            if (operationType.isOrphanPolicyInit()
                                                && addDimKey
                                                && sourceInputGroupIdAttribs[0] != null
                                                && upstreamAttribs[i]
                                                    == sourceInputGroupIdAttribs[0]) {
                                                dim_key_param = createDimensionKey(t.getAttributeGroup(), dimension_key_column);
                                                if(dim_key_param != null){
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                    setPropertyValue(t, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                    setPropertyValue(t, "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                    setPropertyValue(t, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    connect(
                                                            sourceInputGroupIdAttribs[0],
                                                        dim_key_param);
                                                }
                                            } else if (isTargetSurrogateKey
                                                && (error_handling == false || operationType.isRemove())
                                                && addDimKey
                                                && dim_key_param == null) {

                                                WBMapAttributeGroup tgtGroup = t.getAttributeGroup();

                                                dim_key_param =
                                                    createDimensionKey(tgtGroup, dimension_key_column);

                                                if(error_handling && dim_key_param != null) {
                                                    addToComponents(errComponents, "ERR$$$_TGT_DIM_KEY", dim_key_param);
                                                }
                                                if(dim_key_param != null){
                                                    if (operationType.isRemove() &&
                                                            operationType.isOrphanPolicyCleanup()
                                                    || operationType.isLoad() && operationType.isOrphanPolicyRelinkType2()
                                                    ) {
                                                        connect(upstreamAttribs[i], dim_key_param);
                                                        setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                        setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
                                                        setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    } else if (operationType.OPERATION.equals("OP_REMOVE") && error_handling){
                                                        connect(upstreamAttribs[i], dim_key_param);
                                                    } else {
                                                        setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                        setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                        setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                        addToComponents(components, dimension_key_column, dim_key_param);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (WBMapException exp) {
                                        exp.printStackTrace();
                                    }
                                }
                            } else if (sourceInputAttrib != null) {
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrContext =
                                    context.getContextForAttribute(sourceInputAttrib);
                                if (attrContext == null || !attrContext.isOfType("TGT_SURROGATE_KEY")) {
                                    String matchingName = getConnectionMatchingName(sourceInputAttrib);
                                    debug("****ADD input lookup: key = " + matchingName + " value = "
                                            + WBMapHelper.getMappableFullName(sourceInputAttrib));
                                    addToComponents(components, matchingName, sourceInputAttrib);
                                    targetComponents.remove(matchingName);
                                }
                            }
                        }
                    }
                    if (tgtLoadTable != null  && !isCube()) {
                        reconcileKeys(context.getLevelGroup(), tgtLoadTable);
                    }
                }

                // Add the remaining target components to the components
                if (!error_handling) {
                    Enumeration enumeration = targetComponents.keys();
                    while (enumeration.hasMoreElements()) {
                        String key = (String)enumeration.nextElement();
                        WBMapAttribute[] attrs = getAttributeComponents(targetComponents, key);
                        if(attrs == null) continue;
                        int ml = attrs.length;
                        for(int m=0; m<ml; m++){
                            if(attrs[m] != null){
                                addToComponents(components, key, attrs[m], false);
                            }
                        }
                    }
                }
            }

            if(err_tgt != null){
                boolean isErrorTable = WBMapHelper.getBooleanProperty(err_tgt, "IS_ERROR_TABLE");
                if(isErrorTable){
                    // Add audit information to the error table
                    String opName = targetContext.TGT_OPERATOR_NAME;
                    String levelName = fullLevelContext.TGT_LEVEL_BOUNDNAME;

                    WBMapOperator errConstSrc =
                        createUnboundComponent("AUDIT_CONSTANTS$$$", "oracle.wh.service.impl.mapping.component.Variables");

                    WBMapOperator switchExpr = null;
                    if(errorIdSwitchAttr != null){
                        switchExpr = createUnboundComponent("AUDIT_SWITCH_EXPR",
                        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

                        WBMapAttributeGroup switchExprIngrp = switchExpr.getAttributeGroups(1)[0];
                        errorIdSwitchAttr.connectTo(switchExprIngrp);
                    }

                    // Error ids 1 and 2 pair with the two reasons. Which reason text is used
                    // depends on cube, dimension load or remove.
                    int[] ids = new int[]{1,2};
                    String[] reasons = null;
                    if(isCube()){
                        reasons = new String[]{
                            translate("CubeOrphanMgmtErrorReason1"),
                            translate("CubeOrphanMgmtErrorReason2"),
                        };
                    } else if(operationType.isLoad()){
                        reasons = new String[]{
                            translate("DimensionOrphanMgmtErrorReason1"),
                            translate("DimensionOrphanMgmtErrorReason2"),
                        };
                    } else {
                        reasons = new String[]{
                            translate("DimensionOrphanMgmtErrorReason3"),
                            translate("DimensionOrphanMgmtErrorReason2"),
                        };
                    }

                    EntityAuditHelper.addErrorTableAuditAttributes(
                        err_tgt, errConstSrc, switchExpr, ids,
                        levelName, reasons, "2", opName);
                }
            }

            WBMapAttributeGroup targetInput = null;
            WBMapAttributeGroup targetOutput = null;

            // A source-side input chain (expression, dedup, filter) is added only for ordinary
            // dimension loads and removes.
            if(!operationType.isOrphanPolicyInit()
                    && !operationType.isOrphanPolicyCleanup()
                    && !operationType.isOrphanPolicyRelinkType2()
                    && !isCube()){

                WBMapAttributeGroup tgtGrp = null;

                if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                    WBMapAttributeGroup sourceOutputGroup =
                        (WBMapAttributeGroup)
                            m_sourceOutputGroupTable.get(context.LVL_NAME);

                    WBMapAttributeGroup sourceInputGroup =
                        (WBMapAttributeGroup)
                            m_sourceInputGroupTable.get(context.LVL_NAME);

                    if(sourceOutputGroup != null){
                        targetOutput = sourceOutputGroup;
                    }
                    if(sourceInputGroup != null){
                        // tgtGrp is always null on this path, so nothing is connected to the
                        // source input group here.
                        if(tgtGrp != null){
                            // Discard the parent natural key ref connection from the tgt group
                            String[] nullTypes = new String[]{
                                    "PARENT_NATURAL_KEY_REF"
                            };
                            setConnectionMatchingNameToRef(context, tgtGrp, nullTypes);

                            connectGroupsUsingMatchingNames(tgtGrp, sourceInputGroup);
                            addNullCasts(sourceInputGroup);
                        }
                        targetInput = sourceInputGroup;
                    }
                } else{

                    boolean isMultipleType2HistoryEnabled = "TYPE2".equals(context.TGT_SLOWLY_CHANGING_TYPE)
                        && isMultipleType2HistoryRecordsEnabled();

                    WBMapOperator src_dedup = null;

                    WBMapAttributeGroup srcDedupIngrp = null;
                    WBMapAttributeGroup upstreamGroup = null;
                    // Rows are deduplicated when the level has a surrogate key or is not the
                    // lowest, unless type 2 history keeps several records.
                    if((context.HAS_SURROGATE_KEY || ! ("LOWEST".equals(fullLevelContext.TGT_LEVEL_POSITION)))
                            && !isMultipleType2HistoryEnabled // disable dedup for multiple type 2 history support to keep history
                            && fullLevelContext.ENABLE_SOURCE_DEDUP){

                        src_dedup = createSourceDedup(context, fullLevelContext, operationType, new String[0], null, true);
                        srcDedupIngrp = src_dedup.getAttributeGroups(1)[0];
                        upstreamGroup = src_dedup.getAttributeGroups(2)[0];
                    }
                    if(operationType.isLoad() || (operationType.isRemove() && "TYPE2"
                            .equals(context.TGT_SLOWLY_CHANGING_TYPE))) {

                        WBMapOperator srcExpr = createUnboundComponent(
                                "EXPR_SRC", 
                                "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform"
                                );
                        WBMapAttributeGroup srcExprIngrp = srcExpr.getAttributeGroups(1)[0];

                        WBMapAttributeGroup srcExprOutgrp = srcExpr.getAttributeGroups(2)[0];

                        cloneTypedParamsFromContext(
                            context,
                            fullLevelContext,
                            srcExprIngrp,
                            operationType,
                            true,
                            false);
                        cloneTypedParamsFromContext(
                            context,
                            fullLevelContext,
                            srcExprOutgrp,
                            operationType,
                            true,
                            false);
                        
                        // A sysdate constant is used for the default open date

                        String defaultOpenDateTemplate = "";

                        boolean isType2 = false;
                        if("TYPE2".equals(
                                context.TGT_SLOWLY_CHANGING_TYPE)){
                            isType2 = true;
                            // Connect current date/time to date expression
                            WBMapAttribute constSysdateAttr = getConstSysdateAttr();
                            constSysdateAttr.connectTo(srcExprIngrp);
                            WBMapAttribute constSysdateExprInAttr = getConnectedAttribute(constSysdateAttr, srcExprIngrp, 2);
                            String constSysdateTemplate = constSysdateExprInAttr.getExpressionEscape();

                            // Check for default open date
                            if(context.DEFAULT_OPEN_DATE.trim().equalsIgnoreCase("SYSDATE")){
                                defaultOpenDateTemplate = constSysdateTemplate;
                            }else{
                                defaultOpenDateTemplate = context.DEFAULT_OPEN_DATE;
                            }
                        }

                        WBMapAttribute[] srcExprInAttrs = srcExprIngrp.getAttributes();
                        WBMapAttribute[] srcExprOutAttrs = srcExprOutgrp.getAttributes();
                        int jl = srcExprInAttrs.length;
                        for(int j=0; j<jl; j++){
                            SlowlyChangingAttributeContext attrCtx =
                                context.getContextForAttribute(srcExprInAttrs[j]);
                            
                            if(attrCtx != null){
                                String template;
                                if(operationType.OPERATION.equals("OP_REMOVE")
                                        && attrCtx.isOfType("PARENT_NATURAL_KEY_REF")){
                                    // Parent ref is no longer needed - we just use the NULL
                                    template = "NULL";
                                } else if(attrCtx.m_inputConnected){
                                    String connectedDatatype = attrCtx.m_inputConnectedAttrib.getDataType();
                                    String datatype = srcExprInAttrs[j].getDataType();
                                    template = srcExprInAttrs[j].getExpressionEscape();
                                    // Mismatched input types are wrapped in a conversion function.
                                    // For example, a VARCHAR2 input into a NUMBER column becomes a
                                    // number conversion call.
                                    if(!datatype.equals(connectedDatatype)){
                                        String conversionFunc = MapDataTypeHelper.getOracleConversionFunction(datatype);
                                        if(conversionFunc != null && conversionFunc.length() > 0){
                                            template = conversionFunc + "(" + template + ")";
                                        }
                                    }
                                    if(isType2
                                            && attrCtx.isOfType("TGT_START_DATE")){
                                        template = "NVL(" + template + ", " + defaultOpenDateTemplate + ")";
                                    }

                                } else if(isType2
                                        && attrCtx.isOfType("TGT_START_DATE")){
                                    template = defaultOpenDateTemplate;
                                } else{
                                    addNullCast(srcExprInAttrs[j]);
                                    template = srcExprInAttrs[j].getExpressionEscape();
                                }
                                srcExprOutAttrs[j].setExpression(new WBMapExpression(srcExpr, template));

                            }
                        }

                        targetInput = srcExprIngrp;
                        if (srcDedupIngrp != null) {
                            connectGroupsUsingMatchingNames(srcExprOutgrp, srcDedupIngrp);
                        } else{
                            upstreamGroup = srcExprOutgrp;
                        }
                    } else if (srcDedupIngrp != null) {
                        targetInput = srcDedupIngrp;
                    }

                    WBMapOperator src_filter = createUnboundComponent(
                            "FILTER_SRC", 
                            "oracle.wh.service.impl.mapping.component.Filter"
                            );
                    tgtGrp = src_filter.getAttributeGroups(3)[0];

                    WBMapAttributeGroup srcGrp = null;

                    if(upstreamGroup != null){
                        srcGrp = upstreamGroup;
                        srcGrp.connectTo(tgtGrp);
                    }
                    else{
                        cloneTypedParamsFromContext(
                            context,
                            fullLevelContext,
                            tgtGrp,
                            operationType,
                            true,
                            false);
                    }
                    propagateAttributeContext(context, fullLevelContext, tgtGrp);

                    WBMapAttribute[] filterAttribs = tgtGrp.getAttributes();
                    WBMapAttribute[] naturalIdAttribs = fullLevelContext.getTypedParamsForLevel(
                            filterAttribs, 
                            "NATURAL_ID"
                            );
                    StringBuffer bf = new StringBuffer();
                    int il = naturalIdAttribs.length;
                    for(int i=0; i<il; i++){
                        if(bf.length() > 0){
                            bf.append(" AND ");
                        }
                        bf.append(naturalIdAttribs[i].getExpressionEscape() + " IS NULL");
                    }
                    // Without natural ids the filter passes everything. Otherwise it drops rows
                    // where all natural ids are null, for example "(NOT (A IS NULL AND B IS
                    // NULL))".
                    if(bf.length() == 0){
                        bf.append("1 = 1");
                    } else{
                        bf.insert(0, "(NOT (");
                        bf.append("))");
                    }
                    // Filter out records which already exist in the target with the same attribute values
                    boolean checkForChanges = 
                        isStar 
                        && (! ("TYPE2".equals(sceType)) || ! (isType2Enabled(context.getLevelGroup())))
                            && ! ("TYPE3".equals(sceType))
                            && (! isAW)
                            && ! (operationType.isRemove())
                            && context.HAS_CHILD_LEVELS
                            && context.HAS_SURROGATE_KEY
                            ;
                    if(checkForChanges){

                        StringBuffer whereClause = new StringBuffer();

                        String alias = "TGT_" + m_component.getElementId();
                        bf.append(" AND NOT EXISTS (SELECT 1 FROM " + context.TGT_NAME + " " + alias + " WHERE \n");

                        String dimensionKeyCol = fullLevelContext.TGT_LEVEL_DIMENSIONKEY;

                        WBMapAttribute levelBusKeyAttr = context.getTypedParam(filterAttribs, "TGT_NATURAL_KEY");
                        if(levelBusKeyAttr != null){
                            SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                context.getContextForAttribute(levelBusKeyAttr);

                            whereClause.append(
                                    "("
                                    + alias + "." + attrCtx.TGT_COL_NAME
                                    + " = "
                                    + levelBusKeyAttr.getExpressionEscape()
                                    + ")"
                                    );
                        }
                        if(dimensionKeyCol != null && dimensionKeyCol.length() > 0){
                            if(whereClause.length() > 0){
                                whereClause.append("\n  AND ");
                            }
                            // A negative dimension key is assumed to mark an upper-level row in
                            // the shared star table, so only those rows are compared.
                            whereClause.append(
                                    "("
                                    + alias + "." + dimensionKeyCol
                                    + " < 0)"
                                    );
                        }

                        int il1 = filterAttribs.length;
                        for (int i = 0; i < il1; i++) {
                            if(filterAttribs[i] != levelBusKeyAttr){
                                LevelAttributeContext lvlAttrCtx =
                                    fullLevelContext.getAttributeContext(filterAttribs[i]);
                                SlowlyChangingEntityHelper.SlowlyChangingAttributeContext attrCtx =
                                    context.getContextForAttribute(filterAttribs[i]);

                                if(attrCtx != null
                                        && lvlAttrCtx != null
                                        && attrCtx.m_inputConnected
                                        && ! (
                                                attrCtx.isOfType("TGT_START_DATE")
                                             || attrCtx.isOfType("TGT_END_DATE")
                                             || attrCtx.isOfType("TGT_NATURAL_KEY")
                                             || attrCtx.isOfType("TGT_SURROGATE_KEY")
                                             || ! lvlAttrCtx.isOfType("NOT_REFERENCE")
                                             || lvlAttrCtx.isOfType("STAR_UPPER_LEVEL_ATTRIBUTE")
                                    )){
                                    if(whereClause.length() > 0){
                                        whereClause.append("\n  AND ");
                                    }
                                    whereClause.append(
                                            "("
                                            + alias + "." + attrCtx.TGT_COL_NAME
                                            + " = "
                                            + filterAttribs[i].getExpressionEscape()
                                            + ")"
                                            );
                                }

                                // Parent natural key refs are matched on the referenced attribute
                                if(attrCtx != null
                                        && attrCtx.m_inputConnected
                                        && attrCtx.isOfType("PARENT_NATURAL_KEY_REF")
                                        )
                                {
                                    if(whereClause.length() > 0){
                                        whereClause.append("\n  AND ");
                                    }
                                    whereClause.append(
                                            "("
                                            + alias
                                            + "."
                                            + getRefAttributeName(attrCtx.REF_NAME)
                                            + " = "
                                            + filterAttribs[i].getExpressionEscape()
                                            + ")"
                                            );
                                }
                            }
                        }
                        // "ROWNUM < 2" stops the subquery at the first matching row.
                        bf.append(whereClause + " AND ROWNUM < 2)");
                    }
                    WBMapHelper.setStringProperty(src_filter, "FILTER_CONDITION", bf.toString());

                    if(targetInput == null){
                        targetInput = tgtGrp;
                    }
                    targetOutput = tgtGrp;
                }

                WBMapAttribute[] inParams = targetInput.getAttributes();
                WBMapAttribute[] outParams = targetOutput.getAttributes();

                Hashtable outParamTable = new Hashtable(outParams.length * 3/2);
                int il = outParams.length;
                for(int i=0; i<il; i++){
                    outParamTable.put(getConnectionMatchingName(outParams[i]), outParams[i]);
                }

                WBMapAttribute[] tgt_id_params =
                    context.getTypedParams(
                        outParams,
                        "TGT_SURROGATE_KEY");

                // Each target component that is not yet connected is fed from the chain's output,
                // falling back from the matching name to the reference name.
                for (int i = 0; i < inParams.length; i++) {
                    getConnectionMatchingName(inParams[i]);
                    // The call on the line before repeats this lookup and its result is unused.
                    WBMapAttribute[] sarr = getAttributeComponents(components, getConnectionMatchingName(inParams[i]));

                    int jl = sarr.length;
                    for(int j=0; j<jl;j++){
                        WBMapAttribute s = sarr[j];

                        debug("processing target input param: " + WBMapHelper.getMappableFullName(inParams[i]));
                        if(s != null){
                            if (s.getConnectedMappable(1).length == 0) {

                                SlowlyChangingAttributeContext attrCtx =
                                    context.getContextForAttribute(outParams[i]);

                                debug("s = " + WBMapHelper.getMappableFullName(s));

                                boolean isTargetSurrogateId =
                                    (attrCtx != null)
                                        && attrCtx.isOfType("TGT_SURROGATE_KEY")
                                        && (MapOperatorHelper.operatorIsDataStorageType(WBMapHelper.getOperator(s)));

                                if (context.HAS_SURROGATE_KEY && isTargetSurrogateId) {

                                    if (addDimKey && dim_key_param == null) {

                                        WBMapOperator op = s.getAttributeGroup().getOperator();
                                        dim_key_param = createDimensionKey(s.getAttributeGroup(), dimension_key_column);
                                        if(op.getDefaultDelegate() instanceof Entity){

                                            String loadType = WBMapHelper.getStringProperty(op, "LOADING_TYPE");
                                            if (loadType.equals("DELETE")
                                                    && !operationType.isOrphanMgmtEnabled()
                                                    && dim_key_param != null) {    // only process if dimension key exists

                                                String template = outParams[i].getExpressionEscape()
                                                    + " = " + dim_key_param.getExpressionEscape();

                                                WBMapHelper.setStringProperty(
                                                        op,
                                                        "TARGET_FILTER_FOR_DELETE",
                                                        template);
                                                System.out.println("LevelHelper: Adding delete target condition " + template + " to " + op.getName());
                                            }
                                        }

                                        if(dim_key_param != null){

                                            if(operationType.isRemove()
                                                    && operationType.isOrphanPolicyCleanup()
                                                    || operationType.isLoad()
                                                    && operationType.isOrphanPolicyRelinkType2()
                                                    ){
                                                // connect the surrogate id to the dimension key
                                                if(tgt_id_params != null && tgt_id_params.length > 0){
                                                    connect(tgt_id_params[0], dim_key_param);
                                                    setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                }
                                            } else {
                                                if(WBMapHelper.isPropertyDefined(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW")){
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
                                                    setPropertyValue(dim_key_param, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                    setPropertyValue(dim_key_param, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
                                                }
                                                else{
                                                    System.out.println("Cannot set load type properties for dimension key target " + WBMapHelper.getMappableFullName(dim_key_param));
                                                    System.out.println("Operation= " + operationType.toString());
                                                }

                                                addToComponents(components, dimension_key_column, dim_key_param);
                                            }

                                        }
                                    }
                                    if(operationType.SUB_OPERATION.equals("SUBOP_HIERARCHY_VERSIONING")){
                                        WBMapAttribute outParam = (WBMapAttribute)
                                            outParamTable.get(getConnectionMatchingName(s));

                                        if(outParam == null){
                                            attrCtx = context.getContextForAttribute(s);
                                            if(attrCtx != null){
                                                outParam = (WBMapAttribute) outParamTable.get(attrCtx.REF_NAME);
                                            }
                                        }
                                        connect(outParam, s);

                                    }

                                } else {
                                    WBMapAttribute outParam = (WBMapAttribute) outParamTable.get(getConnectionMatchingName(s));
                                    if(outParam == null){
                                        attrCtx = context.getContextForAttribute(s);
                                        if(attrCtx != null){
                                            outParam = (WBMapAttribute) outParamTable.get(attrCtx.REF_NAME);
                                        }
                                    }
                                    try {
                                        connect(outParam, s);

                                    } catch (WBMapException exp1) {
                                        System.err.println("LevelHelper: Connection failed!  " + exp1.getMessage());
                                    }
    
                                    String matchingName = getConnectionMatchingName(inParams[i]);
                                    debug("****ADD to components: key = " + matchingName + " value = " + WBMapHelper.getMappableFullName(inParams[i]));
                                    addToComponents(components, matchingName, inParams[i], true, s);
                                }
                            }
                        } else{
                            String matchingName = getConnectionMatchingName(inParams[i]);
                            debug("****ADD to components: key = " + matchingName + " value = " + WBMapHelper.getMappableFullName(inParams[i]));
                            addToComponents(components, matchingName, inParams[i], false);
                        }
                    }
                }
            }
        } else if (operationType.OPERATION.equals("OP_EXTRACT") 
              || operationType.OPERATION.equals("OP_EXTRACT_ALL")) {
            WBMapAttributeGroup targetInput = null;

            if (sceType.equals("DIRECT")) {
                components =
                    super.constructMapping("DIRECT_EXTRACT", targetContext);
            }
            if (sceType.equals("TYPE1")) {
                Boolean isDimension = new Boolean(m_component instanceof Dimension);
                targetContext.IS_DIMENSION = isDimension;
                components =
                    super.constructMapping("TYPE_ONE_EXTRACT", targetContext);
            }
            if (sceType.equals("TYPE2")) {
                // A type 2 extract of all rows reads the table directly, with no current-set
                // restriction.
                if (operationType.OPERATION.equals("OP_EXTRACT"))
                    components =
                        super.constructMapping(
                                "TYPE_TWO_EXTRACT",
                                targetContext);
                else
                    components =
                        super.constructMapping("DIRECT_EXTRACT", targetContext);
            }
            if (sceType.equals("TYPE3")) {
                components =
                    super.constructMapping("TYPE_THREE_EXTRACT", targetContext);
            }

            propagateAttributeContext(targetContext, context);

            WBMapOperator srcTable =
                (WBMapOperator) components.get("OWB$$$_EXTRACT_SOURCE_KEY");
            if(srcTable != null){
                WBElement boundEntity = fullLevelContext.getBindingEntity();
                EntityAuditHelper.setTargetAuditProperties(srcTable, boundEntity, false, false);
            }

            WBMapOperator srcOp = null;
            WBMapAttribute[] outParams = null;

            WBMapAttribute[] inputParams = new WBMapAttribute[0];
            if(!isCube()){
                // Relink extracts are deduplicated on the natural id, so each parent natural id
                // yields one row.
                if("SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP".equals(operationType.SUB_OPERATION)
                    || "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET".equals(operationType.SUB_OPERATION)){

                    String[] groupBySCTypes = new String[0];
                    String[] groupByLevelTypes = new String[]{
                            "NATURAL_ID"
                    };

                    WBMapOperator src_dedup = createSourceDedup(context, fullLevelContext, operationType, groupBySCTypes, groupByLevelTypes, false);

                    srcOp = src_dedup;
                    outParams = srcOp.getAttributeGroups(2)[0].getAttributes();
                    inputParams = srcOp.getAttributeGroups(1)[0].getAttributes();
                } else{
                    // Only attribute keys of the components table are taken as inputs. Operator
                    // and context entries are skipped.
                    Set componentKeys = components.keySet();
                    Object obj = null;
                    Vector v = new Vector();
                    for(Iterator iter1 = componentKeys.iterator(); iter1.hasNext(); ){
                        obj = iter1.next();
                        if(obj instanceof WBMapAttribute){
                            v.add(obj);
                        }
                    }
                    inputParams = new WBMapAttribute[v.size()];
                    v.copyInto(inputParams);
                }
            }

            try {
                LevelAttributeContext levelAttrContext = null;
                for (int i = 0; i < inputParams.length; i++) {
                    WBMapAttribute p = (WBMapAttribute) components.get(getConnectionMatchingName(inputParams[i]));

                    levelAttrContext =
                            fullLevelContext.getAttributeContext(inputParams[i]);

                    if(p == null){
                        debug("Source connection not found for " + WBMapHelper.getMappableFullName(inputParams[i], true)
                                + ", matching name= " + getConnectionMatchingName(inputParams[i])
                                + " types= " + levelAttrContext.getTypes()
                                + ", isLookup=" + isLookup);
                        if(levelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF")){
                        }
                    }

                    if (p != null) {
                        try {
                            connect(p, inputParams[i]);
                        } catch (WBMapException ex) {
                            System.err.println("LevelHelper: Connection failed!  " + ex.getMessage());
                        }
                        String lookupName = getConnectionMatchingName(inputParams[i]);
                        // outParams is set only on the relink dedup path, so this line needs that
                        // path to have run.
                        addToComponents(components, lookupName, outParams[i], true, p);
                    }
                }

            } catch (WBMapException e) {
                e.printStackTrace();
            }
        }

        // Error components are added last and overwrite any same-named entries.
        if(errComponents != null){
            components.putAll(errComponents);
        }

        // Only the outermost call converts the table; nested calls return raw components so the
        // caller can keep wiring them.
        if(topLevel){
            convertComponentTable(components, fullLevelContext);
        }
        return components;
    }

}
