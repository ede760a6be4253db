package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMappable;

public abstract class LevelHelper extends SlowlyChangingEntityHelper {
  boolean m_isAW  = false;

  /**
   * Returns a SlowlyChangingEntityContext initialized with a list of input attributes.
   * The per-attribute properties read from the input context:
   *  ATTRIBUTE_ROLE        - the role of each attribute (ATTRIBUTE, MEASURE, TRIGGER, ...)
   *  LOADING_FLAG          - YES, NO
   *  EXTRACTING_FLAG       - YES, NO
   *  LOAD_MATCHING         - YES, NO
   *  MATCHING_CRITERIA     - currently one of MATCH_BY_NATURAL_ID and MATCH_BY_ATTRIBUTES
   *
   * @param param
   * @param inputContext
   * @param isAW
   * @param includeParentLookup
   * @return SlowlyChangingEntityContext
   * @throws CMPException
   */
  public SlowlyChangingEntityContext initContext(
      WBMapAttribute[] param, Hashtable inputContext, boolean isAW, boolean includeParentLookup)
        throws CMPException {
    SlowlyChangingEntityContext context =
      new SlowlyChangingEntityContext(param.length);

    // Get a list of parameters to set up the context
    // MATCHING_CRITERIA=MATCH_BY_NATURAL_ID, MATCH_BY_ATTRIBUTES
    String matching_criteria = (String)inputContext.get("MATCHING_CRITERIA");

    // Flag for if only want to run the matching on the current rows.
    // TYPE2_MATCH_CURRENT_ONLY=YES, NO.
    String type2MatchCurrentOnly = (String)inputContext.get("TYPE2_MATCH_CURRENT_ONLY");

    // SURROGATE_IDENTIFIER_LOADING_POLICY, stored as the sequence name
    String sequence_name = (String)inputContext.get("SURROGATE_IDENTIFIER_LOADING_POLICY");

    // DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD=ORACLE DATE LITERAL
    String exp_date = (String)inputContext.get("DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD");

    // DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD=ORACLE DATE LITERAL
    String eff_date = (String)inputContext.get("DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD");
    
    // DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD=ORACLE DATE LITERAL
    String init_eff_date = (String)inputContext.get("DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD");

    // A value starting with a quote is a bare date literal and is wrapped in TO_DATE; any other
    // value is kept as written, as an expression. For example, '01-JAN-2000' becomes
    // TO_DATE('01-JAN-2000').
    if (exp_date != null && exp_date.startsWith("'")) {
      exp_date = "TO_DATE(" + exp_date + ")";
    }
    if (eff_date != null && eff_date.startsWith("'")) {
      eff_date = "TO_DATE(" + eff_date + ")";
    }
    if (init_eff_date != null && init_eff_date.startsWith("'")) {
      init_eff_date = "TO_DATE(" + init_eff_date + ")";
    }

    // Parameter values after split the property string.
    String[] param_name_string = (String[])inputContext.get("ATTRIBUTE_ROLE");
    String[] param_load_tag = (String[])inputContext.get("LOADING_FLAG");
    String[] param_extract_tag = (String[])inputContext.get("EXTRACTING_FLAG");
    String[] param_match_tag = (String[])inputContext.get("LOAD_MATCHING");

    // HISTORY_ATTRIBUTE. For history attributes, holds
    // the name of the attribute that is used to hold the history.
    String[] column_history_column_name = (String[])inputContext.get("HISTORY_ATTRIBUTE");

    String tgt_table_name = (String)inputContext.get("TARGET_TABLE_NAME");
    context.TGT_NAME = tgt_table_name;

    WBMappable[] connectedParams = null;
    String surrogateName = null;
    boolean isType2Allowed = false;
    Boolean isType2AllowedBool = (Boolean)inputContext.get("TYPE2_ALLOWED");
    if (isType2AllowedBool != null && isType2AllowedBool) {
      isType2Allowed = true;
    }

    // ****************************************************************************/
    // The code below sets up the context information regarding the parameters
    // connected to the slowly changing operator.
    // *******************************************************************/
    SlowlyChangingAttributeContext attrContext = null;
    
    for (int i = 0; i < param.length; i++) {
      attrContext = new SlowlyChangingAttributeContext(
        param[i]);
      // Parent natural key references are skipped unless parent lookups are
      // requested or the attribute is also a parent surrogate key reference.
      if (includeParentLookup || ! attrContext.isOfType("PARENT_NATURAL_KEY_REF") || attrContext.isOfType("PARENT_SURROGATE_KEY_REF")) {
          // Only accepted attributes are added to the context, so its attribute count can be
          // smaller than param.length. The role arrays are still indexed by i, so they must line
          // up with param.
          context.addAttributeContext(attrContext);
          // Get the connected parameter tags.
          String name_string = null;
          if (param_name_string != null) {
            name_string = param_name_string[i];
          }
          // Unlike ATTRIBUTE_ROLE, these three arrays are read without a null check, so they must
          // be present whenever any attribute is accepted.
          String load_tag = param_load_tag[i];
          String extract_tag = param_extract_tag[i];
          String match_tag = param_match_tag[i];
          context.TGT_SLOWLY_CHANGING_TYPE = (String)inputContext.get("SLOWLY_CHANGING_TYPE");
        
          // Set the flags based on the tag values.
          attrContext.setType("TGT_ANY");
          // name_string is null when ATTRIBUTE_ROLE is missing, so this line needs that array to
          // be present.
          if (name_string.equals("ATTRIBUTE")) {
            // For an AW target, and for surrogate key references, an unloaded attribute still
            // loads, because the key columns have to be written.
            if (!isAW       && load_tag.equals("NO")
             && !attrContext.isOfType("PARENT_SURROGATE_KEY_REF") 
             && !attrContext.isOfType("UPPER_SURROGATE_KEY")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("MEASURE")) {
            attrContext.setType("TGT_MEASURE");
            if (load_tag.equals("NO") && !isAW) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("TRIGGER") ||
              (isType2Allowed && attrContext.isOfType("PARENT_SURROGATE_KEY_REF") && attrContext.isOfType("PARENT_T2_TRIGGER_KEY"))) {
            attrContext.setType("TGT_TRIGGER");
            if (load_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("PREV_VALUE")) {
            attrContext.setType("TGT_PREVIOUS_VALUE");
            if (load_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
          else if (name_string.equals("START_DATE")) {
            attrContext.setType("TGT_START_DATE");
          }
          else if (name_string.equals("END_DATE")) {
            attrContext.setType("TGT_END_DATE");
          }
          else if (name_string.startsWith("NATURAL_KEY")) {
            attrContext.setType("TGT_NATURAL_KEY");
            // A combined natural and surrogate key role clears HAS_SURROGATE_KEY and also marks
            // the attribute as the surrogate key.
            if (name_string.contains("AND_SURROGATE_KEY")) {
              context.HAS_SURROGATE_KEY = false;
              attrContext.setType("TGT_SURROGATE_KEY");
              // connectedParams is overwritten by each key attribute, so only the last one found
              // is kept.
              connectedParams = param[i].getConnectedMappable(1);
            }
          }
          else if (name_string.equals("SURROGATE_KEY")) {
            attrContext.setType("TGT_SURROGATE_KEY");
            connectedParams = param[i].getConnectedMappable(1);
            surrogateName   = param[i].getLogicalName();
            String dimensionKeyColumn = (String)inputContext.get("DIMENSION_KEY");
            // The dimension key column is recorded only when it differs from the surrogate key's
            // own target column.
            if (! attrContext.TGT_COL_NAME.equals(dimensionKeyColumn)) {
              context.STAR_DIMENSION_KEY_COLUMN = dimensionKeyColumn;
            }
          }
          else if (name_string.equals("LOOKUP_ACTIVE_DATE")) {
            attrContext.setType("ACTIVE_DATE_LOOKUP");
          }
          else {
            if (!isAW && load_tag.equals("NO")
             && !attrContext.isOfType("PARENT_SURROGATE_KEY_REF") 
             && !attrContext.isOfType("UPPER_SURROGATE_KEY")) {
              attrContext.setType("TGT_NOT_LOAD");
            }
            if (extract_tag.equals("NO")) {
              attrContext.setType("TGT_NOT_EXTRACT");
            }
          }
    
          // Match on the attributes flagged for matching if MATCHING_CRITERIA is MATCH_BY_ATTRIBUTES
          if (matching_criteria.equals("MATCH_BY_ATTRIBUTES")) {
            if (match_tag.equals("YES")) {
              attrContext.setType("TGT_MATCH");
            }
          }
          // Match on natural key if MATCHING_CRITERIA is MATCH_BY_NATURAL_ID
          else if (matching_criteria.equals("MATCH_BY_NATURAL_ID") && name_string.startsWith("NATURAL_KEY")) {
            attrContext.setType("TGT_MATCH");
          }
          
          if (column_history_column_name != null) {
            attrContext.TGT_COL_HISTORY_COL_NAME = column_history_column_name[i];
          }
      }
    }

    context.SEQ_NAME     = sequence_name;
    // The value is padded with spaces so it can be spliced into generated SQL text. With no
    // expiration default the open record is closed with NULL.
    context.DEFAULT_CLOSE_DATE = (exp_date == null) ? "NULL" : " " + exp_date.trim() + " ";
    // With no effective-time default the open record starts at SYSDATE.
    context.DEFAULT_OPEN_DATE  = (eff_date == null) ? "SYSDATE" : " " + eff_date.trim() + " ";
    // The initial record also defaults to SYSDATE when no value is set.
    context.DEFAULT_INIT_OPEN_DATE = (init_eff_date == null) ? "SYSDATE" : " " + init_eff_date.trim() + " ";
    context.MATCHING_CRITERIA = matching_criteria;
    context.TYPE2_MATCH_CURRENT_ONLY = type2MatchCurrentOnly;
    Object obj = inputContext.get("DIMENSION_ISAW");
    // A missing DIMENSION_ISAW entry means the target is not an AW.
    if (obj == null) {
      obj = Boolean.FALSE;
    }
    context.ISAW = (Boolean) obj;
    obj = inputContext.get("DIMENSION_AWNAME");
    context.AWNAME = (String)obj;
    obj = inputContext.get("TRUNCATE_LOAD");
    // TRUNCATE stays null when TRUNCATE_LOAD is missing, not false.
    context.TRUNCATE = (Boolean)obj;
    obj = inputContext.get("DIMENSION_ATTRIBUTES");
    context.DIM_ATTR_LIST = obj;
    obj = inputContext.get("HIERARCHY_LEVEL_LIST");
    context.HIER_LEVEL_LIST = obj;
    obj = inputContext.get("LEVEL_LIST");
    context.LEVEL_LIST = obj;
    obj = inputContext.get("LEVEL_BOUND_NAME");
    context.LVL_NAME = (String)obj;
    
    context.SURROGATE_NAME = surrogateName;

    // This line assumes param is non-empty; an empty array throws here after the loop.
    Boolean isDimension = new Boolean(param[0].getAttributeGroup().getOperator() instanceof Dimension);
    context.IS_DIMENSION = isDimension;
        
    return context;
  }

  /**
   * Convert LOAD Level to EXTRACT (from the view of the dimension or other parent entity).
   *
   * @param context
   * @param isRefLevelLookup
   */
  public void convertLoadToExtract(SlowlyChangingEntityContext context, boolean isRefLevelLookup) {
    // Unless this is a referenced-level lookup, attributes the target does not load are also not
    // extracted from the source. Every other attribute, and every attribute in a referenced-level
    // lookup, has its not-extract flag cleared.
    Enumeration enum1 = context.getAttributeContexts();
    SlowlyChangingAttributeContext attrContext = null;
    
    while (enum1.hasMoreElements()) {      
      attrContext = (SlowlyChangingAttributeContext)enum1.nextElement();
      // If the column is marked as NOT_LOAD for the target,
      // then mark it as NOT_EXTRACT for the source
      if (! isRefLevelLookup && attrContext.isOfType("TGT_NOT_LOAD")) {
        attrContext.setType("TGT_NOT_EXTRACT");
      }
      else {
        attrContext.removeType("TGT_NOT_EXTRACT");
      }
    }
  }

  private Hashtable m_refTable = new Hashtable();

  /**
   * Returns the name of the referenced level and attribute, as a fully qualified level
   * name and referenced level attribute name in the form -
   * "<LevelName>.<AttrName>"
   * For non-referencing attributes, the level bound name and binding column name are used.
   * @param attrib
   * @param levelAttrContext
   * @return
   * @throws CMPException
   */
  public String getRefName(WBMapAttribute attrib, LevelAttributeContext levelAttrContext) throws CMPException {
    // The checks below are cumulative. A LOOKUP_KEY tag may also carry a surrogate reference
    // suffix, and the later REF_NAME assignment overwrites the earlier one with the same value.
    String reference_tag = getPropertyValue(attrib, "REFERENCING_TYPE");
    if (levelAttrContext == null) {
      levelAttrContext = new LevelAttributeContext(attrib);
    }

    boolean isRef = false;
    if (reference_tag.startsWith("LOOKUP_KEY")) {
      levelAttrContext.setType("PARENT_NATURAL_KEY_REF");
      levelAttrContext.REF_NAME = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME") + "." +
            getPropertyValue(attrib, "REFERENCED_LEVEL_ATTRIBUTE_NAME");
      isRef = true;
    }

    // For AW targets, surrogate key references are never set, so such attributes fall through to
    // the lookup or non-reference handling.
    if (! m_isAW) {
      if (reference_tag.contains("REFERENCE_KEY_ONLY")) {
        levelAttrContext.setType("PARENT_SURROGATE_KEY_REF");
        levelAttrContext.REF_NAME = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME") + "." +
              getPropertyValue(attrib, "REFERENCED_LEVEL_ATTRIBUTE_NAME");
        isRef = true;
      }
      else if (reference_tag.contains("REFERENCE_KEY_ALL")) {
        levelAttrContext.setType("PARENT_SURROGATE_KEY_REF");
        levelAttrContext.setType("PARENT_SURROGATE_KEY_REF_STAR");
        levelAttrContext.REF_NAME = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME") + "." +
              getPropertyValue(attrib, "REFERENCED_LEVEL_ATTRIBUTE_NAME");
        isRef = true;
      }
    }

    // For "regular" non-self referencing attributes, we pick off the binding
    // name/column name and use this to represent the refName
    if (! isRef) {
      // For example, level bound name L and binding column C give the name "L.C".
      levelAttrContext.setType("NOT_REFERENCE");
      levelAttrContext.REF_NAME = getPropertyValue(attrib.getAttributeGroup(), "LEVEL_BOUND_NAME") 
                                    + "." + getBindingColumnName(attrib);
    }

    return levelAttrContext.REF_NAME;
  }

  /**
   * This relies on srcContext and tgtContext holding their attribute contexts at the same
   * positions. Entries that already exist in the target are kept.
   */
  public void propagateAttributeContext(SlowlyChangingEntityContext srcContext,
                                        LevelContext tgtContext ) {
    int attrCount = srcContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;
    LevelAttributeContext levelAttrContext = null;
    
    HashMap srcToTgtContextMap = new HashMap();
    for (int i = 0; i < attrCount; i++) {
      attrContext = srcContext.getAttributeContext(i);
      levelAttrContext = tgtContext.getAttributeContext(i);
      srcToTgtContextMap.put(attrContext, levelAttrContext);
    }

    Iterator i;
    WBMapAttribute key = null;
    for (i = srcContext.getAttributeKeySetIterator(); i.hasNext(); ) {
      key = (WBMapAttribute)i.next();
      attrContext = srcContext
          .getContextForAttribute(key);
      levelAttrContext = (LevelAttributeContext)srcToTgtContextMap
          .get(attrContext);
      if (levelAttrContext != null &&
          tgtContext.getAttributeContext(key) == null) {
        tgtContext
            .associateAttributeToContext(key, levelAttrContext);
      }
    }
  }

  public void propagateAttributeContext(LevelContext srcContext,
                                        LevelContext tgtContext ) {
    Iterator i;
    WBMapAttribute key = null;
    for (i = srcContext.getAttributeKeySetIterator(); i.hasNext(); ) {
      key = (WBMapAttribute)i.next();
      // The first association wins, and the context object is shared rather than cloned.
      if (tgtContext.getAttributeContext(key) == null) {
              tgtContext.associateAttributeToContext(key,
              srcContext.getAttributeContext(key));
      }
    }
  }

  public void propagateAttributeContext(LevelContext srcContext, LevelContext tgtContext,
          WBMapAttribute[] attribs, String addType) throws CMPException {
      if (attribs == null) {
          return;
      }

      int il = attribs.length;
      for (int i = 0; i < il; i++) {
          LevelAttributeContext attrCtx = srcContext.getAttributeContext(attribs[i]);
          if (attrCtx != null && tgtContext.getAttributeContext(attribs[i]) == null) {
              // Each target gets its own clone, so adding addType does not change the source
              // context.
              LevelAttributeContext newAttrCtx = attrCtx.cloneContext();
              if (addType != null && addType.length() > 0) {
                  newAttrCtx.setType(addType);
              }
              tgtContext.associateAttributeToContext(attribs[i], newAttrCtx);
          }
      }
  }

  public void propagateAttributeContext(SlowlyChangingEntityContext context, LevelContext levelContext, WBMapAttributeGroup tgtGroup) throws CMPException {
      WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
      int il = tgtAttribs.length;
      for (int i = 0; i < il; i++) {
          WBMappable[] connectedAttribs = tgtAttribs[i].getConnectedMappable(1);
          // Only attributes with exactly one connection are handled; fan-in or unconnected
          // attributes keep their current names and contexts.
          if (connectedAttribs == null || connectedAttribs.length != 1) {
              continue;
          }
          WBMapAttribute connectedAttrib = (WBMapAttribute)connectedAttribs[0];
          tgtAttribs[i].setLogicalName(connectedAttrib.getLogicalName());
          propagateConnectionMatchingName(connectedAttrib, tgtAttribs[i]);
          SlowlyChangingAttributeContext attrCtx = context
                  .getContextForAttribute(connectedAttrib);
          if (attrCtx != null) {
              context.associateAttributeToContext(tgtAttribs[i], attrCtx);
          }
          LevelAttributeContext levelAttrCtx = levelContext
                  .getAttributeContext(connectedAttrib);
          if (levelAttrCtx != null) {
              levelContext.associateAttributeToContext(tgtAttribs[i], levelAttrCtx);
          }
      }
  }

  /**
   * Propagate the typed parameters from the connected sources
   * to the typed level parameters of the dimension.
   * <br>The following properties are copied/synchronized: logical name, data type,
   * length, precision, and scale for the attribute that is connected to the
   * side of the dimension being processed.
   *
   * @param context
   * @param levelContext
   * @param srcAttribs
   * @param tgtAttribs
   * @throws CMPException
   */
  public void propagateTypedAttributes(
          SlowlyChangingEntityContext context,
          LevelContext levelContext,
          WBMapAttribute[] srcAttribs,
          WBMapAttribute[] tgtAttribs) throws CMPException {
      // A length mismatch is only logged. Pairs are processed up to the shorter list and the rest
      // of the targets are left untouched.
      if (srcAttribs.length != tgtAttribs.length) {
          System.err.println("INTERNAL ERROR: LevelHelper.propagateTypedParams called with mismatched lengths in the source and target list");
          System.err.println("tgtAttribs.length = " + tgtAttribs.length + ", srcAttribs.length = " + srcAttribs.length);
      }

      int il = tgtAttribs.length;
      for (int i = 0; i < il; i++) {
          if (srcAttribs.length <= i) {
              continue;
          }
          WBMapAttribute srcAttrib = srcAttribs[i];
          if (srcAttrib == null) {
              continue;
          }
          tgtAttribs[i].setLogicalName(srcAttrib.getLogicalName());
          propagateConnectionMatchingName(srcAttrib, tgtAttribs[i]);
          SlowlyChangingAttributeContext attrCtx = context
                  .getContextForAttribute(srcAttrib);
          if (attrCtx != null) {
              context.associateAttributeToContext(tgtAttribs[i], attrCtx);
          }
          LevelAttributeContext levelAttrCtx = levelContext
                  .getAttributeContext(srcAttrib);
          if (levelAttrCtx != null) {
              levelContext.associateAttributeToContext(tgtAttribs[i], levelAttrCtx);
          }
          tgtAttribs[i].setDataType(srcAttrib.getDataType());
          propagateConnectionMatchingName(srcAttrib, tgtAttribs[i]);
                    
          // Join and Splitter outputs take their data type but keep their own length, precision
          // and scale.
          if (! tgtAttribs[i].getAttributeGroup().getOperator().getOperatorType()
                  .equals("oracle.wh.service.impl.mapping.component.Join") &&
              ! tgtAttribs[i].getAttributeGroup().getOperator().getOperatorType()
                  .equals("oracle.wh.service.impl.mapping.component.Splitter")) {
              // Each size property is copied only when the source data type allows it.
              if(WBMapDataType.isLengthAllowed(srcAttrib.getDataType())) {
                  tgtAttribs[i].setLength(srcAttrib.getLength());
              }
              if(WBMapDataType.isPrecisionAllowed(srcAttrib.getDataType())) {
                  tgtAttribs[i].setPrecision(srcAttrib.getPrecision());
              }
              if(WBMapDataType.isScaleAllowed(srcAttrib.getDataType())) {
                  tgtAttribs[i].setScale(srcAttrib.getScale());
              }
          }
      }
  }

  /**
   * Get the attribute contexts of the given type and return them
   *
   * @param context
   * @param type
   * @return Returns the matching attribute contexts, an empty array if none found
   */
  public LevelAttributeContext[] getTypedAttribContext(LevelContext context,
                                                String type) {
    int attrCount = context.getAttributeCount();
    LevelAttributeContext levelAttrContext = null;

    ArrayList resultList = new ArrayList();
    for (int i = 0; i < attrCount; i++) {
      levelAttrContext = context.getAttributeContext(i);
      if (levelAttrContext.isOfType(type)) {
        resultList.add(levelAttrContext);
      }
    }

    // The result is always a new array and is empty when nothing matches, never null.
    LevelAttributeContext[] result = new LevelAttributeContext[resultList.size()];
    return (LevelAttributeContext[])resultList.toArray(result);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType )
      throws CMPException {
    // These overloads fill the unused options with false or null and delegate to the full form.
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, false, false, null, null, null, null);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType, Hashtable nameTable)
      throws CMPException {
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, false, false, null, null, nameTable, null);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType, boolean isInput, boolean isTarget)
      throws CMPException {
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, isInput, isTarget, null, null, null, null);
  }

  private void cloneTypedParamsFromContext(SlowlyChangingEntityContext constructContext,
                                           LevelContext levelContext, WBMapAttributeGroup tgt,
                                           LevelOperation operationType, boolean isInput, boolean isTarget,
                                           String[] createTypes, String[] skipTypes
                                         )
      throws CMPException {
    cloneTypedParamsFromContext(constructContext, levelContext, tgt, operationType, isInput, isTarget, createTypes, skipTypes, null, null);
  }

}
