package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;

/**
 * This class provides the Datawarehouse Builder mapping logic 
 * to process a Logical DIMENSION
 *
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{

  /** Cache of current-target extract filter groups, keyed by context */
  protected Hashtable m_extractCurrentGroupTable = new Hashtable(10);
  /** Cache of current-target extract source tables, keyed by context */
  protected Hashtable m_extractCurrentSourceTable = new Hashtable(10);

  public boolean
    isStageTableRequired(      SlowlyChangingEntityContext constructContext,
                                                        WBMapAttributeGroup[]      parentRefs)
  {
    // The result depends only on the context's CREATE_STAGE_TABLE flag.
    boolean createStageTable = true;
    if (          !constructContext.CREATE_STAGE_TABLE)    createStageTable =  false;

    return createStageTable;
   }


  /**
   * Returns the attribute group of the current target extract
   * Delegates to {@link #getCurrentTargetExtract(SlowlyChangingEntityContext)}
   */
  public WBMapAttributeGroup getCurrentTargetExtractGroup(SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
      WBMappable[] result = getCurrentTargetExtract(constructContext);
      // Index 0 holds the source table and index 1 the filter group.
      return (WBMapAttributeGroup)result[1];
  }

  /**
   * Returns the cached mapping structure from which to extract the current
   * set of dimension records, creating it if not yet cached.
   *
   * @return   An WBMappable[] with the two elements  (the source Table 
   *                  operator and the filter attribute group), or null if
   *                  nothing is cached and the context is null.
   */
  public WBMappable[] getCurrentTargetExtract(SlowlyChangingEntityContext sourceContext)
    throws CMPException
  {
    // A hit depends only on the group. Both tables are filled together, so the source table is
    // present whenever the group is.
    WBMapOperator sourceTable = (WBMapOperator)m_extractCurrentSourceTable.get(sourceContext);
    WBMapAttributeGroup group = (WBMapAttributeGroup)m_extractCurrentGroupTable.get(sourceContext);

    if(group != null)    return new WBMappable[]{ sourceTable,group};

    if(sourceContext == null)    return  null;

    WBMappable[] result = createCurrentTargetExtract(sourceContext);
    return result;
  }

  protected WBMappable[] createCurrentTargetExtract(SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
    String tgt_name = getTableName(constructContext);
    String tgtBoundName = constructContext.TGT_NAME;

    WBMapOperator src_table = createUnboundComponent(
                                                        tgt_name,
                                                        "oracle.wh.service.impl.mapping.component.Table");

    // This starts as the caller's context. It is replaced by a clone only when a dimension key
    // attribute has to be added, so constructContext gains that attribute only through
    // propagateAttributeContext below.
    SlowlyChangingEntityContext sourceContext = constructContext;

    pushDimensionExtractionHints(src_table);

    // The scan stops at the first STAR_DIMENSION_KEY attribute, since only its presence matters.
    boolean dimKeyFound = false;
    Enumeration attrContexts = constructContext.getAttributeContexts();
    while(attrContexts.hasMoreElements())
    {
        SlowlyChangingAttributeContext attrCtx =
                   (SlowlyChangingAttributeContext)attrContexts.nextElement();
        if(attrCtx.isOfType("STAR_DIMENSION_KEY"))
        {
            dimKeyFound = true;
            break;
        }
    }
    // A null or empty key column name means no dimension key attribute is added.
    if(      !dimKeyFound &&
        (constructContext.STAR_DIMENSION_KEY_COLUMN != null) &&
        (constructContext.STAR_DIMENSION_KEY_COLUMN.length() > 0))
    {
        sourceContext = constructContext.cloneContext();
        createDimKeyAttrContext(
                                   sourceContext,
                                   sourceContext.STAR_DIMENSION_KEY_COLUMN);
    }

    // The operator is named after getTableName, but it is bound to TGT_NAME.
    src_table.setBoundName(tgtBoundName);

    cloneTypedParamsFromContext(
                                   sourceContext,
                                   src_table.
                                   getAttributeGroups(3)[0]);
    if(sourceContext != constructContext)
      propagateAttributeContext(sourceContext, constructContext);

    boolean isMultipleHistorySupported = isMultipleType2HistoryRecordsEnabled();

    // Chunking is turned on only when multiple history records are enabled and the operator
    // defines the property. The "1 = 1" condition lets every row through.
    if(isMultipleHistorySupported &&
        WBMapHelper.isPropertyDefined(
                                        src_table,
                                        "CHUNK_FILTER_CONDITION"))
    {
        WBMapHelper.setBooleanProperty(
                                          src_table,
                                          "IS_CHUNKING_ENABLED", true);
        /** Chunk filter condition that accepts every row */
        String    chunkFilter   =    "1 = 1";
        WBMapHelper.setStringProperty(
                                         src_table,
                                         "CHUNK_FILTER_CONDITION",
                                         chunkFilter);
    }
    // Key reconciliation is done only for non-cube entities, against the level group.
    if(!isCube())    reconcileKeys(constructContext.getLevelGroup(),src_table);


    WBMapAttributeGroup upstreamGroup = src_table.
                                                                   getAttributeGroups(3)[0];

    WBMapAttribute[] all_params = src_table.
                                                             getAttributeGroups(3)[0].
                                                             getAttributes();
    // This builds the filter condition. With both keys it reads "DK = SK AND SK IS NOT NULL"; with
    // only a surrogate key it reads "SK IS NOT NULL"; with neither it reads "TRUE".
    StringBuffer bf = new StringBuffer();

    WBMapAttributeGroup srcTableGroup = src_table.
                                                                     getAttributeGroups(3)[0];

    WBMapAttribute[] dim_key_params = constructContext.getTypedParams(
                                                                                                srcTableGroup.getAttributes(),
                                                                                                "STAR_DIMENSION_KEY");

    boolean hasDimKey = (dim_key_params != null && dim_key_params.length > 0);

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(
                                                                                                       srcTableGroup.
                                                                                                       getAttributes(),
                                                                                                       "TGT_SURROGATE_KEY");
    // Unlike the lookup, the surrogate key also counts only when the context's HAS_SURROGATE_KEY
    // flag is set.
    boolean hasSurrogateKey = (constructContext.HAS_SURROGATE_KEY &&
                               surrogateKeyAttribs != null &&
                               surrogateKeyAttribs.length > 0);

    WBMapOperator src_filter = createUnboundComponent(
                                                        "EXTRACT_CURRENT_SET",
                                                        "oracle.wh.service.impl.mapping.component.Filter");

    WBMapAttributeGroup srcFilterGrp = src_filter.
                                                                    getAttributeGroups(3)[0];

    WBMappable[] result =
      new WBMappable[]{ src_table, srcFilterGrp };

    // Both caches are filled before the attributes are connected and the filter condition is set,
    // so later calls get this same pair back even if a connection fails below. Both are keyed by
    // constructContext, not by the clone made above.
    m_extractCurrentGroupTable.put(constructContext,srcFilterGrp);
    m_extractCurrentSourceTable.put(constructContext,src_table);

    try
    {

       for (int i = 0; i < all_params.length; i++)
       {
          all_params[i].connectTo(src_filter.getAttributeGroups(3)[0]);
        }

     }
    catch(WBConnectionFailureException exp)
    {
      exp.printStackTrace();
    }

     propagateTypedParams(
                             constructContext,
                             src_table.getAttributeGroups(3)[0].getAttributes(), 
                             src_filter.getAttributeGroups(3)[0].getAttributes());

    WBMapAttributeGroup tgt_group = src_filter.
                                                                  getAttributeGroups(3)[0];

    // The key attributes are fetched again from the filter's own attributes, so the condition
    // names the filter's columns. The hasDimKey and hasSurrogateKey flags still come from the
    // table attributes, so propagateTypedParams must carry the key types across or the [0] lookups
    // below fail.
    dim_key_params = constructContext.getTypedParams(
                                             tgt_group.getAttributes(), "STAR_DIMENSION_KEY");

     surrogateKeyAttribs = constructContext.getTypedParams(
                                                                                   tgt_group.
                                                                                   getAttributes(),
                                                                                   "TGT_SURROGATE_KEY");

     all_params = tgt_group.getAttributes();

    if(hasDimKey && hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(
                     dim_key_params[0].getExpressionEscape() + " = " +
                     surrogateKeyAttribs[0].getExpressionEscape());
    }
    if(hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(surrogateKeyAttribs[0].getExpressionEscape() + " IS NOT NULL");
    }

    if(bf.length() == 0)        bf.append("TRUE");

    WBMapHelper.setExpressionProperty(
                                          src_filter,
                                          "FILTER_CONDITION",
                                          new WBMapExpression(
                                                                 src_filter,
                                                                 bf.toString()));

    return result;

  }

  /**
   * Create current target lookup for dimension
   * @param sourceContext  -  Context whose typed params populate the lookup output
   * @param constructContext  -  Dimension policy context
   * @param lookupInAttribTable - External parameter to save the match-in attributes 
   * @param isOutOfOrderLoadingEnabled - not used by this method
   * @return  A WBMapOperator representing the lookup with the overall
   *                  dimension match condition
   */
  public WBMapOperator
    createCurrentTargetLookup(SlowlyChangingEntityContext sourceContext,
                                                      SlowlyChangingEntityContext constructContext,
                                                      Hashtable          lookupInAttribTable,
                                                      boolean isOutOfOrderLoadingEnabled)
    throws CMPException
  {
    String tgt_name = getTableName(constructContext);
    String tgtBoundName = constructContext.TGT_NAME;

    // The lookup is named "LOOKUP_CURRENT_" plus the table name, and it is bound to TGT_NAME.
    WBMapOperator currentRecordLookup = createUnboundComponent(
                                                                 "LOOKUP_CURRENT_" +
                                                                 tgt_name,
                                                                 "oracle.wh.service.impl.mapping.component.lookup.Lookup");

    currentRecordLookup.setBoundName(tgtBoundName);

    WBElement boundEntity = constructContext.getBindingEntity();

    WBMapAttributeGroup lookupIngrp =
      currentRecordLookup.getAttributeGroups(1)[0];

    WBMapAttributeGroup lookupOutgrp =
      currentRecordLookup.getAttributeGroups(2)[0];

    // The output group is tied to the bound entity and told to return all rows only when a binding
    // entity exists.
    if(boundEntity != null)
    {
        lookupOutgrp.setReferencingObject(boundEntity.getContext());
        WBMapHelper.setStringProperty(
                                          lookupOutgrp,
                                          "ROW_POSITION",
                                          "ALL_ROWS");
    }

    // The output group takes its cardinality from the input group.
    lookupOutgrp.setCardinalitySource(lookupIngrp);

    cloneTypedParamsFromContext(
                                   sourceContext,
                                   lookupOutgrp);

    WBMapAttribute[] attribs = lookupOutgrp.getAttributes();
    int kl = attribs.length;
    // Every output attribute is flagged as a lookup table column, including any added by the
    // propagation below.
    for(int k=0; k<kl; k++)
    {
        attribs[k].setBooleanProperty(
                                         "REPRESENTS_LOOKUP_TABLE_COLUMN",
                                         true);
    }

    if(sourceContext != constructContext)
        propagateAttributeContext(sourceContext, constructContext);

    // The input group receives only the match and start date attributes. Every other typed param
    // goes to the output group alone.
    String[] includeTypes =
      {"TGT_MATCH", "TGT_START_DATE"};

    cloneTypedParamsFromContext(
                                   constructContext,
                                   lookupIngrp,
                                   includeTypes);

    WBMapAttribute[] lookupInAttribs = lookupIngrp.getAttributes();

    /**
     *  Switch the lookup input attributes to their source types.
     */
    changeContextToSourceType(
                                 constructContext,
                                 lookupInAttribs);

    /** Save each match-in attribute under its connection matching name */
    int jl = lookupInAttribs.length;
    for(int j=0; j<jl; j++)
    {
        // The caller's table is filled here. Inputs sharing a matching name overwrite each other,
        // and the last one wins.
        lookupInAttribTable.put(getConnectionMatchingName(lookupInAttribs[j]),
                                         lookupInAttribs[j]);
    }
       if(!isCube())        reconcileKeys(constructContext.getLevelGroup(),currentRecordLookup);

    StringBuffer bf = new StringBuffer();

    WBMapAttribute[] lookupAttribs = lookupOutgrp.getAttributes();

    WBMapAttribute[] dim_key_params = constructContext.getTypedParams(
                                                                                                 lookupAttribs,
                                                                                                 "STAR_DIMENSION_KEY");

    boolean hasDimKey = (dim_key_params != null && dim_key_params.length > 0);

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(
                                                                                                        lookupAttribs,
                                                                                                        "TGT_SURROGATE_KEY");
    // There is no HAS_SURROGATE_KEY check here, unlike the extract filter. Any TGT_SURROGATE_KEY
    // attribute is enough.
    boolean hasSurrogateKey = (surrogateKeyAttribs != null &&
                               surrogateKeyAttribs.length >
                               0);

    if(hasDimKey && hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(
                     dim_key_params[0].getExpressionEscape() + " = " +
                     surrogateKeyAttribs[0].getExpressionEscape());
    }
    if(hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(surrogateKeyAttribs[0].getExpressionEscape() + " IS NOT NULL");
    }

    if(bf.length() == 0)        bf.append("TRUE");

    WBMapHelper.setExpressionProperty(
                                          lookupOutgrp,
                                          "DYNAMIC_LOOKUP_FILTER",
                                          new WBMapExpression(
                                                                 currentRecordLookup,
                                                                 bf.toString()));

    String matching_criteria = constructContext.MATCHING_CRITERIA;

    bf = new StringBuffer();

    WBMapAttribute[] src_match_params = constructContext.getTypedParams(
                                                                                                   lookupInAttribs,
                                                                                                   "SRC_MATCH");

    WBMapAttribute[] src_eff_params = constructContext.getTypedParams(
                                                                                                  lookupInAttribs,
                                                                                                  "SRC_START_DATE");

    WBMapAttribute[] tgt_match_params = constructContext.getTypedParams(
                                                                                                   lookupAttribs,
                                                                                                   "TGT_MATCH");

    WBMapAttribute[] tgt_exp_params = constructContext.getTypedParams(
                                                                                                 lookupAttribs,
                                                                                                 "TGT_END_DATE");
    WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(
                                                                                                  lookupAttribs,
                                                                                                  "TGT_START_DATE");

    // An outer join is used unless matching is MATCH_BY_ATTRIBUTES. MATCHING_CRITERIA must not be
    // null. Match pairs are joined by index, so tgt_match_params needs at least as many entries as
    // src_match_params. For example, two pairs give "T1 (+)= S1 AND T2 (+)= S2".
    String match_op = " (+)= ";
    if(matching_criteria.equals("MATCH_BY_ATTRIBUTES"))
        match_op = " = ";

    for (int i = 0; i < src_match_params.length; i++)
    {
        bf.append(
                     tgt_match_params[i].getExpressionEscape() + match_op +
                     src_match_params[i].getExpressionEscape());
        if(i + 1 < src_match_params.length)        bf.append(" AND ");
    }

    // Without both a start and an end date on the target, message 5000 is logged with the target
    // name and the condition has no date clause. Otherwise a row with a null start date always
    // passes the date test.
    if(tgt_exp_params == null || tgt_exp_params.length == 0 || tgt_eff_params == null ||
       tgt_eff_params.length == 0)
    {
        this.getLogger().addMessage(
                                       1, 5000,
                                       new String[]{
                                                  constructContext.TGT_NAME});
    }
    else
    {
        String lookupCondition =
          constructContext.getLookupCondition(
                                                 tgt_eff_params[0],
                                                 tgt_exp_params[0],
                                                 src_eff_params);

        bf.append(
                     " AND (" + tgt_eff_params[0].getExpressionEscape() +
                     " IS NULL OR (" + lookupCondition + "))");
    }

    WBMapHelper.setStringProperty(lookupOutgrp,"LOOKUP_CONDITION",bf.toString());
    return currentRecordLookup;
   }


  /**
   * Returns true if the parent group refers to the same target
   */
  public boolean isSharedTarget(SlowlyChangingEntityContext constructContext, WBMapAttributeGroup parentRef)
    throws CMPException
  {
    String contextTarget = constructContext.TGT_NAME;
    String parentRefTarget =
        WBMapHelper.getStringProperty(parentRef, "TARGET_TABLE_NAME");

    // A missing TARGET_TABLE_NAME gives false, and the comparison is case-sensitive.
    if(parentRefTarget != null && parentRefTarget.equals(contextTarget))
        return true;
    else
        return false;
   }


  /**
   * This returns true as soon as any parent reference qualifies. An empty array gives false.
   */
  public boolean
    isHierarchyVersioningEnabled(SlowlyChangingEntityContext constructContext,
                                                          WBMapAttributeGroup[]      parentRefs)
    throws CMPException
  {
    int il = parentRefs.length;
    for(int i=0; i<il; i++)
    {
        if(isHierarchyVersioningEnabled(constructContext, parentRefs[i]))
            return true;
    }
    return false;
   }

  public boolean
    isHierarchyVersioningEnabled(      SlowlyChangingEntityContext constructContext,
                                                        WBMapAttributeGroup        parentRef)
    throws CMPException
  {
    // Hierarchy versioning needs type 2 enabled on both the parent reference and this entity's
    // level group.
    if(!isType2Enabled(parentRef))  return false;

    if(!isType2Enabled(constructContext.m_levelGroup))
        return false;

    SlowlyChangingAttributeContext[] surrKeyAttrCtx = constructContext.getAttributeContextsOfType(
                                                                                                    "PARENT_SURROGATE_KEY_REF");
    String fullParentRefLevelName = getPropertyValue(
                                                                  parentRef,
                                                                  "LEVEL_BOUND_NAME");

    // A parent reference without LEVEL_BOUND_NAME never qualifies.
    if(fullParentRefLevelName == null)        return false;

    // Level names are compared unqualified on both sides.
    String parentRefLevelName = getUnqualifiedName(fullParentRefLevelName);

    int il = surrKeyAttrCtx.length;
    for(int i=0; i<il; i++)
    {
        String refLevelName =
            getUnqualifiedName(surrKeyAttrCtx[i].DIMLEVEL);

        // A match needs both the same level and a context that is also a PARENT_T2_TRIGGER_KEY.
        if(parentRefLevelName.equals(refLevelName)  &&
           surrKeyAttrCtx[i].isOfType("PARENT_T2_TRIGGER_KEY"))
            return true;
    }
    return false;
   }

}
