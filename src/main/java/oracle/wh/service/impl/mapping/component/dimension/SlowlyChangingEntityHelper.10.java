package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * Builds the dedup aggregation, temp stage table and connection steps for a slowly changing
 * entity. m_slowlyChangingType decides which attribute contexts are cloned.
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{


  /*
   * Slowly changing type that decides which attribute contexts are cloned
   */
  private String m_slowlyChangingType = "";


  /*
   * Prefix of the reference type of natural key references
   */

  static String NATURALID_REF = "LOOKUP_KEY";

  /*
   * Creates a dedup aggregation operator for the source, without a sorting
   * type or sorting attribute.
   */
  protected WBMapOperator createSourceDedup(SlowlyChangingEntityContext context,
    String[] groupByTypes) throws CMPException{
    return createSourceDedup(context, groupByTypes, null, null, null, false);

  }

  protected WBMapOperator createSourceDedup(SlowlyChangingEntityContext context,
    String[] groupByTypes, String sortingType, String ascDesc,
    WBMapAttribute sortingAttr, boolean addParentNaturalKeyRef) throws CMPException
  {
    // Even a null sortingType is wrapped in a one-element array, so sortingTypes is never null on
    // this path and the TGT_START_DATE DESC default below is reached only by calling
    // createSourceDedup2 directly with null.
    return createSourceDedup2(context, groupByTypes, new String[]{sortingType},
      ascDesc, sortingAttr, addParentNaturalKeyRef);
  }

  /*
   * Creates a dedup aggregation operator for the source,
   * using specified sorting
   */
  protected WBMapOperator createSourceDedup2(SlowlyChangingEntityContext context,
    String[] groupByTypes, String[] sortingTypes, String ascDesc,
    WBMapAttribute sortingAttr, boolean addParentNaturalKeyRef) throws CMPException
  {
    WBMapOperator aggOp = (WBMapOperator) createUnboundComponent("DEDUP_SCD_SRC",
      "oracle.wh.service.impl.mapping.component.aggregation.Aggregation");

    WBMapAttributeGroup aggIngrp = aggOp.getAttributeGroups(1)[0];
    WBMapAttributeGroup aggOutgrp = aggOp.getAttributeGroups(2)[0];
    String aggFunc = "MAX";

    String [] createTypes = null;
    Hashtable skipNameTable = null;
    this.cloneTypedParamsFromContext(context, aggIngrp, 
      createTypes, skipNameTable, addParentNaturalKeyRef);

    /*
     * Connect the sorting attribute to the input group
     */
    WBMapAttribute aggSortingAttr = null;
    String aggSortingAttrTemplate = null;
    if( sortingAttr != null )
    {
      sortingAttr.connectTo(aggIngrp);
      aggSortingAttr = (WBMapAttribute) sortingAttr.getConnectedMappable(
        2)[0];
      aggSortingAttrTemplate = aggSortingAttr.getExpressionEscape();
    }

    /*
     * Get the other sorting attributes..
     */
    String sortingTemplateIn = "";
    // Normalized to "" so the NULLS FIRST/LAST test cannot fail on null. Any value other than DESC
    // gives NULLS LAST.
    ascDesc = ascDesc == null ? "" : ascDesc;
    if( sortingTypes != null )
    {
      int sortingCount = sortingTypes.length;
      for (int i = 0; i < sortingCount; i++)
      {
        WBMapAttribute sortingAttr2 = (WBMapAttribute)
          context.getTypedParam(aggIngrp.getAttributes(),
            sortingTypes[i]);
        if( sortingAttr2 != null )
        {
          // This builds a list such as "A DESC, B DESC". Sorting types with no matching input
          // attribute are left out.
          if (sortingTemplateIn.length() > 0)
            sortingTemplateIn += ", ";

          sortingTemplateIn += sortingAttr2.getExpressionEscape() + " " + ascDesc;
        }
      }
    }
    else
    {
      WBMapAttribute sortingAttr2 = (WBMapAttribute)
        context.getTypedParam(aggIngrp.getAttributes(),
          "TGT_START_DATE");
      if( sortingAttr2 != null )
        sortingTemplateIn = sortingAttr2.getExpressionEscape() + " DESC";
    }
    
    /*
     * Clone the input attributes and create the expressions
     */
    WBMapAttribute[] aggInAttrs = aggIngrp.getAttributes();
    String groupByTemplate = "";
    WBMapAttribute[] aggOutAttrs = new WBMapAttribute[aggInAttrs.length];
    int aggAttrCount = aggInAttrs.length;
    for(int i=0; i<aggAttrCount; i++)
    {
      // The clone of the sorting attribute gets no output attribute, so it is used only as a sort
      // key. Its slot in aggOutAttrs stays null, which keeps the input and output arrays aligned
      // by index.
      if( aggInAttrs[i] != aggSortingAttr )
      {
        SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(
          aggInAttrs[i]);
        WBMapAttribute outAttr = aggOutgrp.createAttribute(
          aggInAttrs[i].getPhysicalName());
        aggOutAttrs[i] = outAttr;

        String inAttrEscape = aggInAttrs[i].getExpressionEscape();
        if( (attrCtx != null) && attrCtx.isOfType(groupByTypes, true) )
        {
          outAttr.setExpression(new WBMapExpression(aggOp,
            inAttrEscape));

          if (groupByTemplate.length() > 0)
            groupByTemplate += ", ";

          groupByTemplate += inAttrEscape;

        }
        else
        {
          String sortingTemplate = "";

          /*
           * Parent surrogate key references are not ordered by the
           * sorting attribute.
           */
          if (!attrCtx.isOfType("PARENT_SURROGATE_KEY_REF"))
          {
            sortingTemplate = aggSortingAttrTemplate == null ? "" :
              aggSortingAttrTemplate + ", ";
          }

          sortingTemplate += (sortingTemplateIn == null ?
            inAttrEscape : sortingTemplateIn);

          /*
           * Keep the first value of each group in the sort order.
           */
          String template = (aggFunc == null ? "MAX" : aggFunc) + "(" +
            inAttrEscape + ")" + " KEEP (DENSE_RANK FIRST ORDER BY " +
            sortingTemplate + " NULLS " + (ascDesc.equalsIgnoreCase("DESC") ? "FIRST)" : "LAST)");

          /*
           * Create the expression for the aggregation
           */
          outAttr.setExpression(
            new WBMapExpression(aggOp, template));

        }
      }
    }

    // Only the group-by attributes are listed, for example "K1, K2". Every other output is an
    // aggregate.
    WBMapHelper.setStringProperty(aggOp, "GROUP_BY_CLAUSE",
      groupByTemplate);

    /*
     * Propagate types so that they can be used in following
     * operators
     */
    this.propagateTypedParams(context, aggInAttrs, aggOutAttrs);

    return aggOp;
  }

  /*
   * Creates a temp stage table operator named after the base name and
   * returns its attribute group.
   *
   * Without hierarchy versioning, the attributes are cloned from the context
   * and added to scInputAttribVector. With hierarchy versioning, the upstream
   * group is connected to the stage table by cloning.
   */
  public WBMapAttributeGroup createType2StagingTable(
    SlowlyChangingEntityContext constructContext, String baseName,
    boolean isHierarchyVersioning,
    WBMapAttributeGroup upstreamGroup, Vector scInputAttribVector,
    boolean isMultipleHistoryEnabled)	throws CMPException
  {
    boolean createHistoryOrderAttr = isMultipleHistoryEnabled;

    WBMapOperator stageTable = (WBMapOperator) createUnboundComponent(
      baseName + "_STG", "oracle.wh.service.impl.mapping.component.Table");
    WBMapHelper.setBooleanProperty(stageTable, "IS_TEMP_STAGE_TABLE", true);

    // The stage table id is derived from the level name only without hierarchy versioning.
    if (! isHierarchyVersioning)
      WBMapHelper.setStringProperty(stageTable,
        "TEMP_STAGE_TABLE_ID", constructContext.LVL_NAME + "_STG");

    WBMapAttributeGroup stageTableGrp = stageTable.getAttributeGroups(3)[0];

    /*
     * Push the loading and extraction hints from the dimension onto the temp stage table
     */
    pushDimensionLoadingHints(stageTable);
    pushDimensionExtractionHints(stageTable);

    if (! isHierarchyVersioning)
    {
      cloneTypedParamsFromContext(constructContext, stageTableGrp);
      
      WBMapAttribute[] scInputAttribs = stageTableGrp.getAttributes();
      
      WBMapOperator iterNumExpr = null;
      WBMapAttributeGroup exprOutgrp = null;
      WBMapAttributeGroup exprIngrp = null;
      WBMapAttribute[] exprInAttrs = null;
      if( createHistoryOrderAttr )
      {
        iterNumExpr = (WBMapOperator) createUnboundComponent(
          "HISTORY_ORDER_EXPR", "oracle.wh.service.impl.mapping.component." +
          "expression.ExpressionTransform");
        exprIngrp = iterNumExpr.getAttributeGroups(
          1)[0];
        exprOutgrp = iterNumExpr.getAttributeGroups(
          2)[0];
        
        /*
         * Clone the natural keys && effective from date attributes from the
         * context, and get their mapping attributes
         */
        String[] includeTypes = {"TGT_NATURAL_KEY",
        	"TGT_START_DATE"};
        this.cloneTypedParamsFromContext(constructContext, exprIngrp,
          includeTypes);
        exprInAttrs = exprIngrp.getAttributes();

        // The expression inputs are added to the returned attributes, so the caller connects the
        // upstream data both to the stage table and to the history order expression.
        scInputAttribs = (WBMapAttribute[])
          oracle.wh.service.impl.mapping.component.
          dimension.SlowlyChangingEntityHelper.combineArrays(scInputAttribs,
            exprInAttrs);

        WBMapAttribute exprOutAttr = exprOutgrp.createAttribute("OWB$HISTORY_ORDER");
        exprOutAttr.setDataType("NUMBER");

        /*
         * Number the rows of each natural key in the order of their
         * effective from dates
         */
        WBMapAttribute [] natKeyInAttrs =
          constructContext.getTypedParams(exprInAttrs, "TGT_NATURAL_KEY");
        WBMapAttribute [] effDateInAttrs =
          constructContext.getTypedParams(exprInAttrs, "TGT_START_DATE");

        // With natural keys K1, K2 and start date D this builds "ROW_NUMBER() OVER (PARTITION BY
        // K1,K2 ORDER BY D)", so the earliest row of each key gets 1.
        String template =  "ROW_NUMBER() OVER (PARTITION BY ";
        int natKeyCount = natKeyInAttrs.length;
        for( int i=0; i<natKeyCount; i++ )
        {
          if( i > 0 )
            template += ",";
          template +=
            natKeyInAttrs[i].getExpressionEscape();
        }
        template += " ORDER BY ";

        boolean effectiveDateInputsConnected = true;
        int effDateCount = effDateInAttrs.length;
        for( int i=0; i<effDateCount; i++ )
        {
          if( i > 0 )
            template += ",";
          template += effDateInAttrs[i].getExpressionEscape();

          SlowlyChangingAttributeContext attrCtx =
              constructContext.getContextForAttribute(effDateInAttrs[i]);
          if (!attrCtx.m_inputConnected)
          	effectiveDateInputsConnected = false;
        }

        template += ")";

        /*
         * Set the expression for the history order
         */
        exprOutAttr.setExpression(
          new WBMapExpression(iterNumExpr, template));

        // This uses the same NUMBER type as the expression output it is connected to.
        WBMapAttribute stageTableIterAttr = stageTableGrp.createAttribute("OWB$HISTORY_ORDER");
        stageTableIterAttr.setDataType("NUMBER");

        /*
         * Connect the iteration attribute to the staging table
         */
        exprOutAttr.connectTo(stageTableIterAttr);

        // enable chunking on the history order for multiple history
        if (isMultipleHistoryEnabled
          && WBMapHelper.isPropertyDefined(stageTable, "CHUNK_FILTER_CONDITION")) {

           // An unconnected effective date input is only logged as error 5022. Chunking is still
           // enabled below.
           if (!effectiveDateInputsConnected)
           {
	          WBGenerationMessageLog logger = getLogger();
              if (logger != null)
                logger.error(5022, new String[]{m_component.getPhysicalName()});
           }

          WBMapHelper.setBooleanProperty(stageTable, "IS_CHUNKING_ENABLED", true);
          // Each chunk keeps only the stage rows whose history order equals get_chunk_iterator.
          String chunkFilter = "get_chunk_iterator = " +
              stageTableIterAttr.getExpressionEscape();
          WBMapHelper.setStringProperty(stageTable, "CHUNK_FILTER_CONDITION", chunkFilter);
        }
      }
      // The caller's vector is only appended to. With hierarchy versioning nothing is added.
      int inputAttribCount = scInputAttribs.length;
      for( int i=0; i<inputAttribCount; i++ )
        scInputAttribVector.add(scInputAttribs[i]);
    }
    else
    {
      /* Propagate context to the temp stage table */
      connectGroupsUsingCloning(constructContext, upstreamGroup, stageTableGrp);
      if( isMultipleHistoryEnabled )
      {
        // With hierarchy versioning and multiple history, the stage table is truncated before each
        // load.
        stageTable.setStringProperty("LOADING_TYPE", "TRUNCATE_INSERT");
        if (WBMapHelper.isPropertyDefined(stageTable, "CHUNK_FILTER_CONDITION")) {
          WBMapHelper.setBooleanProperty(stageTable, "IS_CHUNKING_ENABLED", true);
          // "1 = 1" matches every row, so chunking is enabled without restricting which rows a
          // chunk sees.
          String chunkFilter = "1 = 1";
          WBMapHelper.setStringProperty(stageTable, "CHUNK_FILTER_CONDITION", chunkFilter);
        }
      }
    }

    return stageTableGrp;
  }

  /*
   * Connects attributes with matching names, without skipping any type.
   */
  public void connectGroupsUsingMatchingNames(WBMapAttributeGroup srcGroup,
      WBMapAttributeGroup tgtGroup) throws CMPException
  {
    // A null context disables the skip-type check.
    this.connectGroupsUsingMatchingNames(null, srcGroup, tgtGroup, null);
  }

  /*
   * Connects the up stream attributes from a source to a target attribute
   * group. Should a matching attribute in the source not exist, then no
   * connection is made.
   *
   * Matching depends on the connection matching names.
   *
   * Target attributes that are already connected keep their
   * original connections.
   */
  public void connectGroupsUsingMatchingNames(SlowlyChangingEntityContext context,
    WBMapAttributeGroup srcGroup, WBMapAttributeGroup tgtGroup,
    String skipType) throws CMPException
  {
    /*
     * Copy each src attribute into a hash table keyed by its connection matching
     * name. If two or more attributes have the same name, the last one is kept.
     */
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
    // A capacity of 1.5 times the count stays above the count at the default load factor. For
    // example, 10 attributes give capacity 15 and threshold 11, so filling the table does not
    // rehash.
    Hashtable srcAttribTable = new Hashtable(
      srcAttribs.length * 3 / 2);
    int srcCount = srcAttribs.length;
    for( int i=0; i<srcCount; i++ )
      srcAttribTable.put(
        this.getConnectionMatchingName(srcAttribs[i]),
        srcAttribs[i]);

      /*
       * Now go through each of the target attributes, and make a
       * connection from the matching named source attribute; skip any attribute
       * with the skip type
       */
      int tgtCount = tgtAttribs.length;
      for( int i=0; i<tgtCount; i++ )
      {
        /* A surrogate key skip type does not skip natural keys */
        if( context != null )
        {
          SlowlyChangingAttributeContext attrCtx =
              context.getContextForAttribute(tgtAttribs[i]);
          // The attribute is skipped when it has the skip type, except when the skip type is
          // TGT_SURROGATE_KEY and the attribute is also a natural key.
          if ((skipType != null) && (attrCtx.isOfType(skipType)))
            if (!skipType.equals("TGT_SURROGATE_KEY") ||
                !attrCtx.isOfType("TGT_NATURAL_KEY"))
              continue;
        }

        String tgtMatchingName =
          getConnectionMatchingName( tgtAttribs[i]);
        WBMapAttribute srcMatchingAttrib = (WBMapAttribute)
          srcAttribTable.get(tgtMatchingName);
        if( srcMatchingAttrib != null )
        {
          /*
           * Skip this, if previously connected to a attribute
           */
          if (! WBMapHelper.isConnected(tgtAttribs[i], 1))
            this.connect(srcMatchingAttrib, tgtAttribs[i]);
        }
      }
  }

  /**
   * Connects each source attribute to the attribute stored in the table
   * under its connection matching name.
   */
  public void connectGroupsUsingTable(SlowlyChangingEntityContext context,
    WBMapAttributeGroup srcGroup, Hashtable lookupInAttribTable) throws CMPException
  {
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    int srcCount = srcAttribs.length;
    for( int i=0; i<srcCount; i++ )
    {
      String matchingName =
        this.getConnectionMatchingName(srcAttribs[i]);
      WBMapAttribute tgtAttrib = (WBMapAttribute) lookupInAttribTable.get(
        matchingName);

      if (tgtAttrib != null)
      {
        srcAttribs[i].connectTo(tgtAttrib);

        /*
         * A source attribute with direction 3 replaces the table entry for its matching name.
         */
        if (srcAttribs[i].getDirection()
          == 3)
        {
          // Later attributes with the same matching name, in this call or a later one using the
          // same table, connect to this attribute instead of the earlier entry.
          lookupInAttribTable.put(matchingName,
            srcAttribs[i]);
        }
      }
    }
  }

  /*
   * Connects each source attribute that has a context to the target group
   * by cloning, and gives the clones the same context.
   */
  public void connectGroupsUsingCloning(SlowlyChangingEntityContext context,
    WBMapAttributeGroup srcGrp, WBMapAttributeGroup tgtGrp) throws CMPException
  {
    // Attributes without a context are reported and left unconnected.
    WBMapAttribute[] params = srcGrp.getAttributes();
    for( int i=0; i<params.length; i++ )
    {
      SlowlyChangingAttributeContext attrContext =
        context.getContextForAttribute(params[i]);
      if( attrContext == null )
      {
        System.err.println("Cannot find sc attribute context for " +
          WBMapHelper.getMappableFullName(params[i]));
      }
      else
      {
        params[i].connectTo(tgtGrp);

        /*
         * Associate the connected attributes with the same context
         */
        WBMappable[] connectedParams = params[i].getConnectedMappable(
          2);
        for( int j=0; j<connectedParams.length; j++ )
        {
          context.associateAttributeToContext(
            (WBMapAttribute) connectedParams[j], attrContext);
        }
      }
    }
  }

  /*
   * Utility methods
   */
  public void setPropertyValue( WBExtensible mappable, String key, String value )
    throws CMPException
  {
    WBMapHelper.setStringProperty(mappable, key, value);
  }

  public String getPropertyValue( WBExtensible mappable, String key, boolean getRawValue )
    throws CMPException
  {
    return WBMapHelper.getStringProperty(mappable, key, getRawValue);
  }


  public String getPropertyValue( WBExtensible mappable, String key ) throws CMPException
  {
    return WBMapHelper.getStringProperty(mappable, key);
  }


  /*
   * Create the parameters in an attribute group from the attribute contexts.
   */
  private void cloneTypedParamsFromContext(
    SlowlyChangingEntityContext constructContext, WBMapAttributeGroup tgt)
    throws CMPException
  {
    cloneTypedParamsFromContext(constructContext, tgt, null, null, false);
  }


  private void cloneTypedParamsFromContext(
    SlowlyChangingEntityContext constructContext, WBMapAttributeGroup tgt,
    String[] includeTypes) throws CMPException
  {
  	cloneTypedParamsFromContext(constructContext, tgt, includeTypes, null, false);
  }
  /*
   * Create the parameters in an attribute group from the attribute contexts,
   * keeping only contexts of the include types, if given.
   *
   * Which contexts are cloned depends on the slowly changing type.
   *
   * Contexts whose column name is in skipNameTable are skipped.
   */
  private void cloneTypedParamsFromContext(
    SlowlyChangingEntityContext constructContext, WBMapAttributeGroup tgt,
    String[] includeTypes, Hashtable skipNameTable, boolean addParentNaturalKeyRef)
    throws CMPException
  {
    boolean addTypeIII = false;
    // A null ISAW counts as false.
    boolean isAW = constructContext.ISAW == null ? false :
      constructContext.ISAW.booleanValue();
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext[] attrContexts =
      new SlowlyChangingAttributeContext[attrCount];
    for( int i=0; i<attrCount; i++ )
      attrContexts[i] = constructContext.getAttributeContext(i);
    SlowlyChangingAttributeContext attrContext = null;
    for( int i=0; i<attrCount; i++ ) {
      attrContext = attrContexts[i];

      if( attrContext != null )
      {
        // An empty includeTypes array filters nothing, the same as null.
        if( includeTypes != null && includeTypes.length > 0 )
        {
          boolean foundMatchingType = false;
          int includeCount = includeTypes.length;
          for( int j=0; j<includeCount; j++ )
          {
            if( attrContext.isOfType( includeTypes[j] ) )
            {
              foundMatchingType = true;
              break;
            }
          }

          if( foundMatchingType == false )
            continue;
        }

        boolean isParentNaturalKeyRef = attrContext.isOfType(
          "PARENT_NATURAL_KEY_REF");
        // A reference that is also a parent surrogate key reference does not count as a natural
        // key reference only.
        boolean isParentNaturalKeyRefOnly =
          isParentNaturalKeyRef &&
          !attrContext.isOfType("PARENT_SURROGATE_KEY_REF");

        attrContext.isOfType(
          new String[]{"TGT_NATURAL_KEY", "SRC_NATURAL_KEY"}, true);
        String refType = attrContext.REF_TYPE;
        // A null REF_TYPE becomes "", so the NATURALID_REF prefix test is false instead of
        // failing.
        refType = refType == null ? "" : refType;

        /*
         * Process the various load conditions for each type.
         */
        if(
          // TYPE_ONE_REMOVE only keeps match and surrogate key attributes,
          // unless AW or cube
          (!m_slowlyChangingType.equals("TYPE_ONE_REMOVE")
            || isAW || attrContext.isOfType("TGT_MATCH")
            || attrContext.isOfType("TGT_SURROGATE_KEY")
            || isCube())
          &&
          (
            // TYPE ONE LOAD and REMOVE, DIRECT LOAD and REMOVE
            (m_slowlyChangingType.equals("TYPE_ONE_REMOVE") ||
              m_slowlyChangingType.equals("TYPE_ONE_LOAD") ||
              m_slowlyChangingType.equals("DIRECT_REMOVE") ||
              m_slowlyChangingType.equals("DIRECT_LOAD"))
            ? (isAW && refType.startsWith(NATURALID_REF)
              || !attrContext.isOfType("TGT_NOT_LOAD"))

            // TYPE ONE EXTRACT
            : (m_slowlyChangingType.equals("TYPE_ONE_EXTRACT")
              || m_slowlyChangingType.equals("DIRECT_EXTRACT"))
            ? (isAW && refType.startsWith(NATURALID_REF)
              || !attrContext.isOfType("TGT_NOT_EXTRACT"))

            // TYPE TWO EXTRACT
            : m_slowlyChangingType.equals("TYPE_TWO_EXTRACT")
            ? (!attrContext.isOfType("TGT_NOT_EXTRACT")
              || attrContext.isOfType("TGT_TRIGGER"))

            // TYPE TWO LOAD AND REMOVE, unless a parent NK ref is to be added
            : ((m_slowlyChangingType.equals("TYPE_TWO_REMOVE") ||
              m_slowlyChangingType.equals("TYPE_TWO_LOAD")) &&
              !(addParentNaturalKeyRef && isParentNaturalKeyRef))
            ? (!attrContext.isOfType("TGT_NOT_LOAD")
              || attrContext.isOfType("TGT_TRIGGER"))

            // TYPE THREE ALL EXTRACT LOAD AND REMOVE; any other type takes all attributes
            : (!(m_slowlyChangingType.equals("TYPE_THREE_REMOVE") ||
                m_slowlyChangingType.equals("TYPE_THREE_LOAD") ||
                m_slowlyChangingType.equals("TYPE_THREE_EXTRACT"))
              || (addTypeIII && isAW &&
                attrContext.isOfType("TGT_PREVIOUS_VALUE"))
              || !attrContext.isOfType("TGT_NOT_LOAD")
              || attrContext.isOfType("TGT_TRIGGER")
              || attrContext.isOfType("TGT_PREVIOUS_VALUE"))
          )
          &&
          (isAW
            || (addParentNaturalKeyRef || !isParentNaturalKeyRefOnly) &&
            (!attrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF") ||
            attrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF")))
          &&
          !attrContext.isOfType("ACTIVE_DATE_LOOKUP") &&
          (skipNameTable == null || !skipNameTable.containsKey(attrContext.TGT_COL_NAME))
          )

          {
            // An attribute is created only when all of these hold: the TYPE_ONE_REMOVE limit
            // passes, the rule for the slowly changing type passes, the parent key reference rule
            // passes (always under AW), the context is not ACTIVE_DATE_LOOKUP, and TGT_COL_NAME is
            // not in skipNameTable. A TYPE_TWO load or remove with addParentNaturalKeyRef set and
            // a parent natural key reference falls through to the last branch, which takes the
            // attribute because the type is not a type three. With the default empty type, only
            // the last three rules filter.
            WBMapAttribute param = tgt.createAttribute(
              attrContext.TGT_COL_NAME, true);
            setConnectionMatchingName(param,
              attrContext.getConnectionMatchingName());

            // This runs after the context's own matching name is set, so a
            // TGT_CONNECTION_MATCHING_NAME overrides it when present.
            if (attrContext.TGT_CONNECTION_MATCHING_NAME != null)
                setConnectionMatchingName(param, attrContext.TGT_CONNECTION_MATCHING_NAME);

            // After this association, getContextForAttribute can resolve the new attribute for
            // later operators.
            constructContext.associateAttributeToContext(param, attrContext);

            // With a null datatype the attribute is still created and associated, but only the
            // message marks it. Length, precision and scale are not set.
            if (attrContext.TGT_COL_DATATYPE == null) {
              System.err.println(
                "Attempting to create attribute context with null datatype: " +
                attrContext.TGT_COL_NAME);
            }
            else {
              param.setDataType(attrContext.TGT_COL_DATATYPE);
              param.setLength(attrContext.TGT_COL_LENGTH);
              param.setPrecision(attrContext.TGT_COL_PRECISION);
              param.setScale(attrContext.TGT_COL_SCALE);
            }
          }
      }
    }
  }

  /*
   * Changes the attribute context for the specified attributes to
   * be source types
   */
  public void changeContextToSourceType(
    SlowlyChangingEntityContext constructContext, WBMapAttribute[] params)
    throws CMPException
  {
    SlowlyChangingAttributeContext attrContext = null;
    int paramCount = params.length;
    for( int i=0; i<paramCount; i++ )
    {
      changeContextToSourceType(constructContext, params[i]);
    }
  }

  /*
   * Changes the attribute context for the specified attribute to
   * be source types
   */
  public void changeContextToSourceType(
    SlowlyChangingEntityContext constructContext, WBMapAttribute attrib)
    throws CMPException
  {
    SlowlyChangingAttributeContext attrContext =
      (SlowlyChangingAttributeContext)
          constructContext.getContextForAttribute(attrib);
    if( attrContext == null )
    {
      System.err.println("Cannot find sc attribute context for " +
        WBMapHelper.getMappableFullName(attrib));
    }
    else
    {
      /*
       * Use a cloned context
       */
      attrContext = attrContext.cloneContext();
      String[] types = attrContext.getTypeArray();
      int typeCount = types.length;
      for( int j=0; j<typeCount; j++ )
      {
        if( types[j].startsWith("TGT_") )
        {
          attrContext.removeType(types[j]);
          // The "TGT_" prefix is swapped for "SRC_", so TGT_NATURAL_KEY becomes SRC_NATURAL_KEY.
          // Types without the prefix are kept as they are.
          attrContext.setType("SRC_" +
            types[j].substring(4, types[j].length()));
        }
      }

      constructContext.associateAttributeToContext(attrib, attrContext);
    }

  }

  /*
   * Changes the attribute context for the specified attributes to
   * be the specified type
   */
  public void setContextTypes(
    SlowlyChangingEntityContext constructContext, WBMapAttribute[] params, String type)
    throws CMPException
  {
    SlowlyChangingAttributeContext attrContext = null;
    int paramCount = params.length;
    for( int i=0; i<paramCount; i++ )
    {
      attrContext = (SlowlyChangingAttributeContext)
          constructContext.getContextForAttribute(params[i]);
      if( attrContext == null )
      {
        System.err.println("Cannot find sc attribute context for " +
          WBMapHelper.getMappableFullName(params[i]));
      }
      else
      {
        /*
         * Use a cloned context
         */
        attrContext = attrContext.cloneContext();
        // The type is set on a clone, so attributes sharing the original context are not affected.
        attrContext.setType(type);

        constructContext.associateAttributeToContext(params[i], attrContext);
      }
    }
  }

}
