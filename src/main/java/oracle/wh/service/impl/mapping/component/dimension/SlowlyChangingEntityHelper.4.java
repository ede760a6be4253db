package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;

/**
 * Builds the operators that extract and load slowly changing targets. Each extract or load method
 * returns a Hashtable keyed by connection matching name, plus one reserved key for the table
 * operator.
 */
public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper
{
  // View operators keyed by level name, used for analytic workspaces.
  private Hashtable m_levelStageView = new Hashtable();

  /**
   * Keyed by the part of the level name after its first dot. Each value is itself a Hashtable.
   */
  Hashtable m_levelBoundName2ColMap  = new Hashtable();

  // Staging table operators keyed by level name
  protected Hashtable m_stageTableTable = new Hashtable(10);


  /*----------------------------------------------------------------
  //- extractTypeTwo
  //----------------------------------------------------------------*/

  public Hashtable extractTypeTwo(SlowlyChangingEntityContext constructContext) throws CMPException
  {
    // Get the current target as a table operator and an input group
    WBMappable[] mappableArray = getCurrentTargetExtract(constructContext);
    // The target extract array holds the operator at index 0 and its group at index 1.
    WBMapAttributeGroup     upstreamGroup = (WBMapAttributeGroup) mappableArray[1];
    WBMapOperator           src_table     = (WBMapOperator)       mappableArray[0];

    String tgtBoundName = constructContext.TGT_NAME;
    src_table.setBoundName(tgtBoundName);

    WBMapAttribute[] all_params = src_table.getAttributeGroups(3)[0].getAttributes();

    String type2MatchCurrentOnly    = constructContext.TYPE2_MATCH_CURRENT_ONLY;

    WBMapAttributeGroup srcTableGroup = src_table.getAttributeGroups(3)[0];

    WBMapAttribute[] dim_key_params  = constructContext.getTypedParams(srcTableGroup.getAttributes(), "STAR_DIMENSION_KEY");

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(srcTableGroup.getAttributes(), "TGT_SURROGATE_KEY");
    boolean hasSurrogateKey = surrogateKeyAttribs != null && surrogateKeyAttribs.length > 0;

    // Keep only the current rows when type 2 matching is limited to them.
    if (type2MatchCurrentOnly.equals("YES"))
    {
      WBMapOperator type2CurrentFilter = createUnboundComponent("TYPE2_CURRENT_SET", "oracle.wh.service.impl.mapping.component.Filter");

      // connect the named attributes of the target to the input group
      all_params = upstreamGroup.getAttributes();
      WBMapAttributeGroup type2CurrentFilterGroup = type2CurrentFilter.getAttributeGroups(3)[0];

      for (int i=0; i<all_params.length; i++)
      {
        connect(all_params[i], type2CurrentFilterGroup, constructContext);
      }

      WBMapAttributeGroup tgt_group = type2CurrentFilter.getAttributeGroups(3)[0];

      dim_key_params  = constructContext.getTypedParams(tgt_group.getAttributes(), "STAR_DIMENSION_KEY");

      surrogateKeyAttribs = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_SURROGATE_KEY");

      // Filter on the current rows
      StringBuffer bf = new StringBuffer();

      WBMapAttribute[] tgt_exp_params = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_END_DATE");
      WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_START_DATE");

      // Without both a start and an end date attribute, message 5000 is logged and the filter is
      // still added, with an empty condition.
      if (tgt_exp_params == null || tgt_exp_params.length == 0 || tgt_eff_params == null ||
        tgt_eff_params.length == 0)
      {
        this.getLogger().addMessage(1,
                                 5000, new String[] { constructContext.TGT_NAME });
      }
      else
      {
        String openCondition = constructContext.getOpenCondition(tgt_eff_params[0], tgt_exp_params[0], null);

        bf.append("(" + openCondition + ")");
      }

      // Set the filter condition property on the filter operator.
      WBMapHelper.setExpressionProperty(type2CurrentFilter, "FILTER_CONDITION",
          new WBMapExpression(type2CurrentFilter, bf.toString()));

      // Output of the type 2 filter is the new input.
      upstreamGroup = tgt_group;

    }  

    all_params = upstreamGroup.getAttributes();

    // Build a lookup table that maps attribute name/alias to attribute
    Hashtable lookup = new Hashtable();
    // Hashtable rejects null keys, so each attribute needs a matching name. With duplicate names
    // the later attribute wins.
    for (int i=0; i < all_params.length; i++)
    {
      // Get the name
      lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    // The reserved key holds the extracted table operator itself, alongside the attribute entries.
    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", src_table);

    // Lookup each of the attributes in the context.
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);
      String attrCtxMatchingName = attrContext.getConnectionMatchingName();

      WBMapAttribute out_column = (WBMapAttribute) lookup.get(attrCtxMatchingName);
      // Context attributes with no matching output only produce a warning and are left out of the
      // result.
      if (out_column != null)
        {
        String matchingName = getConnectionMatchingName( out_column );
        outputContext.put( matchingName, out_column);
      }
      else
      {
        System.out.println("SlowlyChangingEntityHelper.extractTypeTwo: WARNING: no matching output attribute found for name: " + attrCtxMatchingName);
      }
    }
    return outputContext ;
  }


  /*-------------------------------------------------------------------------
  * extractTypeOne
  *-----------------------------------------------------------------------*/

  public Hashtable extractTypeOne(SlowlyChangingEntityContext constructContext) throws CMPException
  {

    // Analytic workspace dimensions are extracted separately.
    Boolean isAW        = constructContext.ISAW;
    Boolean isDimension = constructContext.IS_DIMENSION;
    // Both flags are unboxed, so a null ISAW or IS_DIMENSION throws NullPointerException.
    if (isAW && isDimension)
      return extractTypeOneAW(constructContext);

    WBMapOperator load_tgt_table = null;
    boolean createSource = false;

    // Use a staging table map if it exists
    if (!constructContext.HAS_SURROGATE_KEY && m_stageTableTable != null && !isCube()) {
      load_tgt_table = (WBMapOperator) m_stageTableTable.get(constructContext.LVL_NAME);
    }
    if (load_tgt_table == null) {
      // No staging table:
      // Create the full caliber base table as the input to a filter
      createSource = true;
      String tgt_name = getTableName(constructContext);

      String tgtBoundName = constructContext.TGT_NAME;

      load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
      constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

      // Bind the table to the conceptual level name in the repository.
      load_tgt_table.setBoundName(tgtBoundName);

      // Push in the hints defined in the dimension
      pushDimensionLoadingHints(load_tgt_table);
      pushDMLErrorTable(load_tgt_table, constructContext);
    }

    // If the dimension key has no attribute context, add one to a
    // cloned context.

    SlowlyChangingEntityContext sourceContext = constructContext;
    SlowlyChangingAttributeContext[] starDimKeyContexts =
      constructContext.getAttributeContextsOfType("STAR_DIMENSION_KEY");
    // The dimension key context is added to a clone, so the caller's context stays unchanged
    // unless propagateAttributeContext is called below. That happens only when a clone was made.
    if (constructContext.HAS_SURROGATE_KEY
        && (starDimKeyContexts == null || starDimKeyContexts.length == 0)
        && constructContext.STAR_DIMENSION_KEY_COLUMN != null
        && constructContext.STAR_DIMENSION_KEY_COLUMN.length() > 0)
    {
      sourceContext = constructContext.cloneContext();
      createDimKeyAttrContext(sourceContext, sourceContext.STAR_DIMENSION_KEY_COLUMN);
    }

    // A newly created table gets the typed attributes of the context
    // on its output group.
    if (createSource)
    {
      // Only a newly created table gets typed attributes here. A staging table from
      // m_stageTableTable is used as it stands, with no bound name, hints or error table set.
      cloneTypedParamsFromContext(sourceContext, load_tgt_table.getAttributeGroups(3)[0]);
    }

    if (sourceContext != constructContext)
    {
      propagateAttributeContext(sourceContext, constructContext);
    }

    if (!isCube()) {
      // Reconcile the keys on the level object with the table.
      reconcileKeys(constructContext.getLevelGroup(), load_tgt_table);
    }

    // Get the load table's attributes
    WBMapAttribute[] all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();


    /*-------------------------------------------------------------------
    // Filter the updated rows
    //-----------------------------------------------------------------*/

    WBMapAttributeGroup tgtTableGroup = load_tgt_table.getAttributeGroups(3)[0];

    WBMapAttribute[] dim_key_params  = constructContext.getTypedParams(tgtTableGroup.getAttributes(),
        "STAR_DIMENSION_KEY");
    boolean hasDimKey = dim_key_params != null && dim_key_params.length > 0;

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(tgtTableGroup.getAttributes(),
        "TGT_SURROGATE_KEY");
    // Both the context flag and a typed surrogate key attribute on the table are required before
    // the current-row filter is built.
    boolean hasSurrogateKey = constructContext.HAS_SURROGATE_KEY && surrogateKeyAttribs != null && surrogateKeyAttribs.length > 0;

    // Only needed if there is a surrogate key.
    if (hasSurrogateKey)
    {
      WBMapOperator src_filter = createUnboundComponent("EXTRACT_CURRENT_SET", "oracle.wh.service.impl.mapping.component.Filter");
      // connect the named attributes of the target to the input group

      try
      {
        for (int i = 0; i < all_params.length; i++)
        {
          all_params[i].connectTo(src_filter.getAttributeGroups(3)[0]);
        }
      }
      catch (WBConnectionFailureException exp)
        {
          exp.printStackTrace();
        }

      propagateTypedParams(constructContext,
        load_tgt_table.getAttributeGroups(3)[0].getAttributes(),
        src_filter.getAttributeGroups(3)[0].getAttributes());

      WBMapAttributeGroup tgt_group = src_filter.getAttributeGroups(3)[0];

      // The key arrays are re-read from the filter group so the condition names filter-side
      // attributes. hasDimKey still reflects the table group. The result is "DK = SK AND SK IS NOT
      // NULL", or just "SK IS NOT NULL" when there is no dimension key.
      dim_key_params  = constructContext.getTypedParams(tgt_group.getAttributes(), "STAR_DIMENSION_KEY");

      surrogateKeyAttribs = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_SURROGATE_KEY");

      // Filter on the current rows
      StringBuffer bf = new StringBuffer();

      // Only get rows where the dimension key equals the surrogate key
      // and the surrogate key is not null.
      if (hasDimKey && hasSurrogateKey)
        bf.append(dim_key_params[0].getExpressionEscape() + " = " + surrogateKeyAttribs[0].getExpressionEscape());
      // Inside this branch hasSurrogateKey is always true, so the IS NOT NULL test is always
      // appended.
      if (hasSurrogateKey) {
        if (bf.length() > 0)
          bf.append(" AND ");
        bf.append(surrogateKeyAttribs[0].getExpressionEscape() + " IS NOT NULL");
      }
      // Set the filter condition property on the filter operator.
      WBMapHelper.setExpressionProperty(src_filter, "FILTER_CONDITION",
        new WBMapExpression(src_filter, bf.toString()));

      // From here the output context refers to the filter's attributes, while the reserved source
      // key still names the table.
      all_params = tgt_group.getAttributes();
    }


    /*-------------------------------------------------------------------
    // Prepare the output context.
    // Lookup each of the attributes in the context.
    //-----------------------------------------------------------------*/

    Hashtable lookup = new Hashtable() ;

    for (int i=0; i < all_params.length; i++) {
      // Get the name
      lookup.put(getConnectionMatchingName(all_params[i]) , all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", load_tgt_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);

      String matchingName = attrContext.getConnectionMatchingName();
      WBMapAttribute out_column = (WBMapAttribute) lookup.get(matchingName);
      // Without a surrogate key, fall back to the target column name and
      // record the matching name on the attribute found.
      if ( !constructContext.HAS_SURROGATE_KEY && out_column == null) {
        out_column = (WBMapAttribute) lookup.get(attrContext.TGT_COL_NAME);
        if (out_column != null) {
          this.setConnectionMatchingName(out_column, matchingName);
        }
      }

      if (out_column != null)
      {
        String connectionMatchingName = getConnectionMatchingName( out_column );
        outputContext.put(connectionMatchingName, out_column);
      }
      else
      {
        System.err.println("INTERNAL WARNING: SlowlyChangingEntityHelper.extractTypeOne: Cannot find output attribute for matching name: " + matchingName);
      }
    }

    return outputContext;
  }

  public Hashtable extractTypeOneAW(SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
    Hashtable attrToContext    = new Hashtable();

    /*-------------------------------------------------------------------
    // Create the full caliber base table as the input to a filter
    //-----------------------------------------------------------------*/

    String tgt_name = constructContext.TGT_NAME;
    WBMapOperator load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
    constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

    // Bind the table to the conceptual level name in the repository.
    load_tgt_table.setBoundName(tgt_name);

    pushDimensionLoadingHints(load_tgt_table);
    pushDMLErrorTable(load_tgt_table, constructContext);

    // Copy the typed attributes of the context onto the table's output group
    cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

    /* Attach the view generator, if available */

    WBMapAttributeGroup outgroup = load_tgt_table.getAttributeGroups(3)[0];
   WBMapAttribute[] all_params = outgroup.getAttributes();
    String level = constructContext.LVL_NAME;
    WBMapOperator parentView = null;
    // The view map is keyed by the full level name, while the bound name map below uses the part
    // after the first dot.
    parentView = (WBMapOperator) m_levelStageView.get(level);
    if (parentView != null)
    {
      /* Work on a copy of the view operator. */

      parentView = cloneView(parentView);

      /*-------------------------------------------------------------------
      // Create a union attaching to the mapping
      //-----------------------------------------------------------------*/

      WBMapOperator unionOp = createUnboundComponent(tgt_name + "_XXX", "oracle.wh.service.impl.mapping.component.setoperation.SetOperation");
      WBMapAttributeGroup inGrp = unionOp.getAttributeGroups(1)[0];

      outgroup = load_tgt_table.getAttributeGroups(3)[0];
      outgroup.connectTo(inGrp);

      /*-------------------------------------------------------------------
      // Prepare to attach the view out to the union
      //-----------------------------------------------------------------*/

      inGrp = unionOp.getAttributeGroups(1)[1];
      outgroup = parentView.getAttributeGroups(3)[0];

      /* Walk the bound name map of the level. */

      int dot = level.indexOf(".");
      // When the level name has no dot, indexOf returns -1 and the whole name is used. "A.B" gives
      // "B".
      String lvl = level.substring(dot + 1);
      Hashtable bndNameMap = (Hashtable) m_levelBoundName2ColMap.get(lvl);

      for(Iterator ii = bndNameMap.keySet().iterator(); ii.hasNext(); ) {
         ii.next();
      }

      /*-------------------------------------------------------------------
      // Create a parallel output map
      //-----------------------------------------------------------------*/

      attrToContext = new Hashtable();
      // The context's typed attributes are cloned onto the second union input, so that its names
      // can be matched against the view's column names below.
      cloneTypedParamsFromContext(constructContext, inGrp);
      WBMapAttribute[] inAttrs = inGrp.getAttributes();

      /*-------------------------------------------------------------------
      // Prepare matching names for the target to source attributes
      //-----------------------------------------------------------------*/

      Hashtable colNameMap = new Hashtable();
      WBMapAttribute[] outAttrs =  outgroup.getAttributes();
      for( int i=0; i<outAttrs.length;i++) {
        colNameMap.put(outAttrs[i].getName() , outAttrs[i]);
      }

      /*-------------------------------------------------------------------
      // Attach the output group to the right side of the union
      //-----------------------------------------------------------------*/

      for (int i = 0; i < inAttrs.length; i++)
      {
        WBMapAttribute attr = inAttrs[i];
        String name = attr.getName();
        String colName = name;
        if (colName != null)
        {
          // Matching is by exact column name. Inputs with no column of the same name in the view
          // stay unconnected.
          WBMapAttribute outAttr = (WBMapAttribute)colNameMap.get(colName);
          if (outAttr != null) {
            outAttr.connectTo(attr);
          }
        }
      }

      WBMapAttribute[] toParams = unionOp.getAttributeGroups(2)[0].getAttributes();

      /*-------------------------------------------------------------------
      // Prepare the output of the union to the target context.
      //-----------------------------------------------------------------*/

      propagateTypedParams(constructContext,all_params,toParams);
      all_params = toParams;

    } // end if View Gen

    WBMapAttribute[] dim_key_params = constructContext.getTypedParams(all_params, "TGT_SURROGATE_KEY");

    Hashtable lookup = new Hashtable();
    for (int i=0; i < all_params.length; i++)
    {
      // Get the name
      String matchingName = getConnectionMatchingName(all_params[i]);
      lookup.put(matchingName, all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", load_tgt_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);

      WBMapAttribute out_column = (WBMapAttribute) lookup.get(attrContext.getConnectionMatchingName());

      if (out_column != null)
      {
        // Unlike the other methods, this keys the output by the context's matching name rather
        // than the attribute's. Names that are not found are skipped without a message.
        outputContext.put(attrContext.getConnectionMatchingName(), out_column);
      }
    }

    return outputContext;
  }



  /*----------------------------------------------------------------
  //- loadDirect
  //----------------------------------------------------------------*/

  public Hashtable loadDirect(SlowlyChangingEntityContext constructContext, Vector subOps) throws CMPException
  {
    boolean insertLoad = false;
    if (subOps != null) {
      // A null subOps means a regular load, not an insert load.
      if (subOps.contains("SC_SUBOP_INSERT_LOAD"))
      insertLoad = true;
    }
    Boolean isAW = constructContext.ISAW;
    Boolean isDimension = constructContext.IS_DIMENSION;
    // The test is the inverse of extractTypeOne: here an analytic workspace target that is not a
    // dimension is delegated.
    if (isAW && !isDimension)
      return loadDirectAW(constructContext);


    /*-------------------------------------------------------------------
    // Create the full caliber base table as the input to a filter
    //-----------------------------------------------------------------*/

    String tgt_name = getTableName(constructContext);

    String tgtBoundName = constructContext.TGT_NAME;

    WBMapOperator load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
    constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

    // Bind the table to the conceptual level name in the repository.
    load_tgt_table.setBoundName(tgtBoundName);

    pushDimensionLoadingHints(load_tgt_table);
    pushDMLErrorTable(load_tgt_table, constructContext);

    // Copy the typed attributes of the context onto the table's output group
    cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

    WBMapAttribute[] all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();

    // These are columns that should be ignored and not loaded.
    WBMapAttribute[] ignore_params = constructContext.getTypedParams(all_params, "TGT_NOT_LOAD");
    constructContext.getTypedParams(all_params, "TGT_SURROGATE_KEY");

    // These are business keys that are inserted but not updated
    WBMapAttribute[] match_params = constructContext.getTypedParams(all_params, "TGT_MATCH");

    // Loop through the attributes and set properties per the types.
    for (int i=0; i<all_params.length; i++)
    {
      SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(all_params[i]);

      // Every attribute gets an explicit YES or NO. Attributes with no context are neither
      // inserted nor updated unless they are match columns.
      if (attrCtx != null && attrCtx.isOfType("LOAD_ON_INSERT"))
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      else
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");

      if (attrCtx != null && attrCtx.isOfType("LOAD_ON_UPDATE"))
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
      else
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");

      // Columns are not matched on update unless they are match
      // columns, which are set below.
      this.setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");

      if (this.isCube() && attrCtx != null && attrCtx.isOfType("TGT_MEASURE"))
      {
        pushCubeAttributeUpdateOperation(attrCtx.m_attribute, all_params[i]);
      }
    }
    // END for

    for (int i=0; i<match_params.length; i++)
    {
      this.setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      this.setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      this.setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
    }

    // Remove the ignore attributes
    for (int i=0; i<ignore_params.length; i++)
    {
      // Removal comes after the property loops, since ignore_params was taken from the attribute
      // list before anything was removed. The list is re-read below so removed columns never reach
      // the output context.
      ignore_params[i].getAttributeGroup().removeAttribute(ignore_params[i]);
    }

    // Loading type
    String loadType = "INSERT";
    // Only a cube without the insert-load suboption is loaded with UPDATE_INSERT. Dimensions
    // always use INSERT.
    if (!insertLoad && this.isCube())
      loadType = "UPDATE_INSERT";
    this.setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);

    // Match rows by the match columns, not by a constraint
    this.setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

    /*-------------------------------------------------------------------
    // Prepare the output context.
    // Lookup each of the attributes in the context.
    //-----------------------------------------------------------------*/

    Hashtable lookup = new Hashtable();
    all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();
    for (int i=0; i < all_params.length; i++)
    {
      lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    // Load results use a different reserved key from the extract methods.
    outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);

      WBMapAttribute out_column = (WBMapAttribute) lookup.get(attrContext.getConnectionMatchingName());

      if (out_column != null)
        outputContext.put(getConnectionMatchingName(out_column), out_column);
    }

    return outputContext;

  }



  /*------------------------------------------------
  // pushDimensionLoadingHints
  //----------------------------------------------*/

  private void pushDimensionLoadingHints(WBMapOperator tgt_table) throws CMPException
  {
    String t_LoadingHint = "";
    boolean auto_HintEnabled = true;

    // Get the hints out of the component
    if (WBMapHelper.isPropertyDefined(m_component, "LOADING_HINT"))
    {
      t_LoadingHint = WBMapHelper.getStringProperty(m_component, "LOADING_HINT");
    }

    // Does the default hints get added?
    if (WBMapHelper.isPropertyDefined(m_component, "AUTOMATIC_HINTS_ENABLED"))
    {
      auto_HintEnabled = WBMapHelper.getBooleanProperty(m_component, "AUTOMATIC_HINTS_ENABLED");
    }

    // Add the default hints
    if (auto_HintEnabled && t_LoadingHint.equals(""))
    {
      // The alias placeholder is written as it stands.
      t_LoadingHint = "APPEND PARALLEL (<TABLE_ALIAS>)";
    }

    // Push them onto the table loading properties
    if (WBMapHelper.isPropertyDefined(tgt_table, "LOADING_HINT"))
    {
      WBMapHelper.setStringProperty(tgt_table, "LOADING_HINT", t_LoadingHint);
    }
  }


  /*------------------------------------------------
  // pushDimensionExtractionHints
  //----------------------------------------------*/

  private void pushDimensionExtractionHints(WBMapOperator tgt_table) throws CMPException
  {
    String t_ExtractionHint = "";

     // Get the hints out of the component properties.
     if (WBMapHelper.isPropertyDefined(m_component, "EXTRACTION_HINT"))
     {
       t_ExtractionHint = WBMapHelper.getStringProperty(m_component, "EXTRACTION_HINT");

       // Push them onto the table source properties
       if (WBMapHelper.isPropertyDefined(tgt_table, "LOADING_HINT"))
       {
         WBMapHelper.setStringProperty(tgt_table, "EXTRACTION_HINT", t_ExtractionHint);
       }
     }

     // Don't add any automatic hints.

  }


  /*------------------------------------------------
  // pushDMLErrorTable
  //----------------------------------------------*/

  private void pushDMLErrorTable(WBMapOperator tgt_table, SlowlyChangingEntityContext context) throws CMPException
  {
    String dmlErrorTableName = null;

    WBMapAttributeGroup group = context.m_levelGroup;
    // Without a level group or an error table name, the table is left unchanged.
    if (group == null)
      return;

    dmlErrorTableName = this.getDmlErrorTableName(group);
    if (dmlErrorTableName == null || dmlErrorTableName.length() == 0)
      return;

    // Push them onto the table loading properties
    if (WBMapHelper.isPropertyDefined(tgt_table, "DML_ERROR_TABLE_NAME"))
    {
      WBMapHelper.setStringProperty(tgt_table, "DML_ERROR_TABLE_NAME", dmlErrorTableName);

      // Warn when the DML error table is the same as the target's error table.
      String errorTableName = context.TGT_ERRORTABLENAME;
      // Cubes report 5019 with the component name only; other targets report 5018 with the
      // component and level name.
      if (errorTableName != null && dmlErrorTableName.equals(errorTableName))
      {
        if (!isCube())
          this.getLogger().addMessage(1,
                                   5018,
                                   new String[] {m_component.getName() + "." + context.LVL_NAME});
        else
          this.getLogger().addMessage(1,
            5019,
            new String[] {m_component.getName()});
      }
    }
  }




}
