package oracle.wh.service.impl.mapping.component.dimension;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;

/**
 * Helper class for generating code to load a level.  This is used to load
 * both the dimension object in a star schema and individual levels in a 
 * snowflake schema.
 */
public abstract class LevelHelper extends SlowlyChangingEntityHelper
{
    /**
     * Returns full default string, adding quotation marks and applying other data 
     * type-related decorations, based on the provided data type.
     * @param defaultValue default value to decorate (can be null)
     * @param attrib attribute that will be updated with the provided default value
     * @return decorated default value, to be inserted into expression
     */
    private String getFullDefaultValue(String defaultValue, WBMapAttribute attrib) throws CMPException
    {
        // An empty or missing default becomes the SQL literal NULL, whatever the data type.
        if (defaultValue == null || defaultValue.length() == 0) {
            return "NULL";
        }
        String dataType = attrib.getDataType();
        String result = defaultValue;
        // Quoting is skipped only when the value both starts and ends with a quote. For example,
        // abc becomes 'abc'.
        if (MapDataTypeHelper.isStringDataType(dataType)
                && (!defaultValue.startsWith("'") || !defaultValue.endsWith("'"))) {
            // If the data type is one of the text types then make sure
            //  to enclose the value in single-quotes unless that has
            //  been done already.
            //
            result = "'" + defaultValue + "'";
        } else if (MapDataTypeHelper.isDateDataType(dataType) && (defaultValue.indexOf("(") < 0) && defaultValue.indexOf("-") > 0) {
        	result = "'" + defaultValue + "'";
        } else if (MapDataTypeHelper.isNumericDataType(dataType)) {
            // If the data type is one of the numeric types then make sure
            //  to turn the literal into a number by using the TO_NUMBER
            //  function.
            //
            if (defaultValue.indexOf("(") < 0) {
                defaultValue = "TO_NUMBER('" + defaultValue + "')";
            }
        } 
        if ( dataType.startsWith( "VARCHAR2") )
        {
        	int length = attrib.getLength();
        	// For a VARCHAR2 default longer than the column, the value is cut with substr. For
        	// example, length 3 and abcdef give "substr('abcdef', 0, 3)".
        	if ( length < defaultValue.length() )
        		result = "substr('" + defaultValue + "', 0, " + length + ")";
        }
        return result;
    }
    
    /**
     * Returns reference level name from full qualified attribute reference name.
     * @param refLevelAttributeName fully qualified reference level attribute name,
     *        e.g. dim1.lvl1.prod_id
     * @return name of level, e.g. dim1.lvl1, or empty string if cannot determine
     * reference level name
     */
    private String getRefLevelName(String refLevelAttributeName)
    {
        if (refLevelAttributeName == null) {
            return "";
        }
        // Example: "dim1.lvl1.prod_id" returns "dim1.lvl1". An unqualified name returns "".
        int index = refLevelAttributeName.lastIndexOf('.');
        if (index<0)
            return "";
        return refLevelAttributeName.substring(0, index);
    }

    /**
     * Returns reference attribute name from full qualified attribute reference name.
     * @param refLevelAttributeName fully qualified reference level attribute name,
     *        e.g. dim1.lvl1.prod_id
     * @return name of attribute, e.g. prod_id; the whole name if it is not qualified,
     * or empty string if the name is null.
     */
    private String getRefAttributeName(String refLevelAttributeName)
    {
        if (refLevelAttributeName == null) {
            return "";
        }
        // Example: "dim1.lvl1.prod_id" returns "prod_id". An unqualified name is returned whole.
        int index = refLevelAttributeName.lastIndexOf('.');
        if (index<0)
            return refLevelAttributeName;
        return refLevelAttributeName.substring(index+1);
    }

    /**
     * Creates new input parameter with the given name.  Input parameter is created
     * only if no attribute bound to a column of this name exists.  In other cases,
     * this function returns null.
     * @param tgtGroup target group to add the parameter to
     * @param dimKeyName name of the dimensional key
     * @return newly created parameter (attribute in the group), or null if does not create
     */
    protected WBMapAttribute createDimensionKey(WBMapAttributeGroup tgtGroup, String dimKeyName)
        throws CMPException
    {
        WBMapAttribute[] existingAttrs = tgtGroup.getAttributes();
        String boundName;
        WBMapAttribute dim_key_param;
        for (int i=0, il = existingAttrs.length; i<il; ++i) {
            boundName = getBindingColumnName(existingAttrs[i]);
            // Matching uses the bound column name, not the attribute name, so an attribute with a
            // different name bound to the same column also counts as existing.
            if (boundName.equals(dimKeyName)) {
                // Column exists, no need to create another one
                System.out.println("LevelHelper.createDimensionKey: Column of name " 
                        + dimKeyName + " already exists in group " 
                        + WBMapHelper.getMappableFullName(tgtGroup)
                        + ", no new attribute will be created.");
                return null;
            }
        }
        dim_key_param = tgtGroup.createAttribute(dimKeyName);
        return dim_key_param;
    }

    /**
     * Returns attribute context for dimension key.
     * @param levelContext context of the level, to which dimension key is to be added
     * @param dimKeyName name of the dimension key
     */
    protected LevelAttributeContext createDimKeyLevelAttrContext(LevelContext levelContext, String dimKeyName)
    {
        if (levelContext!=null)
        {
            // The first existing dimension-key context is reused, so repeated calls do not add
            // duplicates.
            LevelAttributeContext[] dimKeyAttrCtxs = levelContext.getAttributeContextsOfType("STAR_DIMENSION_KEY");
            if (dimKeyAttrCtxs!=null && dimKeyAttrCtxs.length > 0)
                return dimKeyAttrCtxs[0];
        }
    
        // No dimension key attribute context exists, so create a new one
        LevelAttributeContext result = new LevelAttributeContext(null);
        result.setType("STAR_DIMENSION_KEY");
        result.TGT_COL_NAME = dimKeyName;
        if (levelContext != null) {
            levelContext.addAttributeContext(result);
        }
        return result;
    }

    /**
     * Returns name of the middle part of the fully qualified attribute path, e.g.
     * if refName = dim1.lvl1.lvl2.prod_id returns lvl1.lvl2; if refName is null 
     * returns null value; if there is only one part in the path, returns the whole path.
     */
    protected String getMiddleQualifier(String refName)
    {
        if (refName == null) {
            return null;
        }

        // Example: "dim1.lvl1.lvl2.prod_id" has its first period at 4 and its last at 14, giving
        // "lvl1.lvl2".
        int lastPeriodIndex = refName.lastIndexOf(".");
        if (lastPeriodIndex < 0)
            // there is only one part in the path
            return refName;

        int periodIndex = refName.indexOf(".");
        if (periodIndex<0)
            return refName;
        
        return refName.substring(
                periodIndex + 1,
                lastPeriodIndex
        );
    }

    /**
     * Sets the loading properties of every attribute of the group that has an
     * attribute context in the level context.
     * @param group attribute group, to which properties are to be set
     * @param context level context holding the attribute contexts
     */
    protected void setAttributeLoadingProperties(WBMapAttributeGroup group, LevelContext context)
        throws CMPException
    {
        WBMapAttribute[] attribs = group.getAttributes();
        LevelAttributeContext attrCtx = null;
        for (int i=0, il = attribs.length; i<il; ++i) {
            attrCtx = context.getAttributeContext(attribs[i]);
            // Attributes without a context are reported and left with their current properties.
            if (attrCtx == null) {
                System.err.println("INTERNAL ERROR: LevelHelper.resetAttributeLoadingProperties: attribute context not found for attribute "
                        + WBMapHelper.getMappableFullName(attribs[i]));
                continue;
            }
            System.out.println("%%%%%%%: " + attribs[i].getPhysicalName() + ": " + attrCtx.getTypes());
            
            // now set the required WBMapAttribute properties 
            setPropertyValue(attribs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
            setPropertyValue(attribs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
            setPropertyValue(attribs[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
            
        }
    }

    /**
     * Creates source data deduplication operator
     * @param context slowly changing entity context defining configuration variables,
     * e.g. component data types
     * @param levelContext level attribute context, to which data cloned from context
     * is to be added
     */
    protected WBMapOperator createSourceDedup(
            SlowlyChangingEntityContext context,
            LevelContext levelContext,
            LevelOperation operationType
    ) throws CMPException
    {
        return createSourceDedup (context, levelContext, operationType, null, null, true);
    }

    /**
     * Creates source data deduplication operator
     * @param context slowly changing entity context defining configuration variables,
     * e.g. component data types
     * @param levelContext level attribute context, to which data cloned from context
     * is to be added
     * @param groupBySCTypes types of SlowlyChangingAttributeContext that should be grouped
     * @param groupByLevelTypes types of LevelAttributeContext that should be grouped
     * @param isInput are the types above meant to be applied to input?
     */
    protected WBMapOperator createSourceDedup(
            SlowlyChangingEntityContext context,
            LevelContext levelContext,
            LevelOperation operationType,
            String[] groupBySCTypes,
            String[] groupByLevelTypes,
            boolean isInput
    ) throws CMPException
    {
        // Deduplication is always performed
        boolean doDedup = true;
        
        WBMapOperator aggOp = null;
        
        WBMapAttributeGroup aggIngrp  = null;
        WBMapAttributeGroup aggOutgrp = null;
        if (doDedup) {
            aggOp = createUnboundComponent("DEDUP_SRC", "oracle.wh.service.impl.mapping.component.aggregation.Aggregation");
            // Group set 1 holds inputs and set 2 holds outputs. Only the first group of each is
            // used.
            aggIngrp = aggOp.getAttributeGroups(1)[0];
            aggOutgrp = aggOp.getAttributeGroups(2)[0];
        } else {
            aggOp = createUnboundComponent("NO_OP_EXPR", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
            aggIngrp = aggOp.getAttributeGroups(1)[0];
            aggOutgrp = aggOp.getAttributeGroups(2)[0];
        }
        
        
        if (groupBySCTypes       == null) { groupBySCTypes       = new String[]{            }; }
        // With no explicit grouping, rows are deduplicated by natural identifier alone, and SC
        // types add nothing to the group-by.
        if (groupByLevelTypes == null) { groupByLevelTypes = new String[]{"NATURAL_ID"}; }
        
        // Clone what needs to be cloned from context to levelContext
        cloneTypedParamsFromContext(context, levelContext, aggIngrp, operationType, isInput,  false); 
        
        // Following is the default value for groupByClause-related property
        WBMapAttribute[] aggInAttrs = aggIngrp.getAttributes();
        String groupByTemplate = "";
        String sortByTemplate  = null;
        if ("SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP".equals(operationType.SUB_OPERATION)
        		|| "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET".equals(operationType.SUB_OPERATION)){
        	
            // If no end-date attribute is found, the sort clause stays null and plain aggregates
            // are produced.
            WBMapAttribute  expDateInput = context.getTypedParam(aggInAttrs, "TGT_END_DATE");

            // we always want the row that has null END_DATE (current set) provided by the same group(classifying column), otherwise we always get the max END_DATe as the result.
            if (expDateInput != null)
        	    sortByTemplate  = " KEEP (DENSE_RANK FIRST ORDER BY " + expDateInput.getExpressionEscape() + " DESC NULLS FIRST)"; 
        }
        
        WBMapAttribute[] aggOutAttrs = new WBMapAttribute[aggInAttrs.length];
        SlowlyChangingAttributeContext attrCtx;
        LevelAttributeContext levelAttrCtx;
        WBMapAttribute outAttr;
        String inAttrEscape;
        boolean isConnected;
        for (int i=0, il= aggInAttrs.length; i<il; ++i) { 
            
            levelAttrCtx = levelContext.getAttributeContext(aggInAttrs[i]);                 
            attrCtx = context.getContextForAttribute(aggInAttrs[i]);
            // The output attribute reuses the input's physical name, which keeps names matching
            // across the operator.
            outAttr = aggOutgrp.createAttribute(aggInAttrs[i].getPhysicalName());
            outAttr.setDataType(aggInAttrs[i].getDataType());
            aggOutAttrs[i] = outAttr;
            
            inAttrEscape = aggInAttrs[i].getExpressionEscape();
            
            // Output columns are always treated as connected when the types do not apply to input.
            // On input, only wired attributes and the start-date attribute get a real expression;
            // every other attribute yields NULL.
            isConnected = !isInput || attrCtx.m_inputConnected || attrCtx.isOfType("TGT_START_DATE");
            if (!isConnected) {
                String datatype = outAttr.getDataType();
                String template = "NULL";
                if (!MapDataTypeHelper.isStringDataType(datatype)) {
                    // Non-string types get an explicit CAST so the output column keeps its type.
                    // For example, NUMBER gives "CAST (NULL AS NUMBER)". String types take a plain
                    // NULL.
                    template = "CAST (NULL AS " + datatype + ")";
                }
                outAttr.setExpression(new WBMapExpression(aggOp,template));
                
            } else if (!doDedup) {
                // If no deduplication done, then just add these attributes into ET map
                outAttr.setExpression(new WBMapExpression(aggOp, inAttrEscape));
                
            } else if (levelAttrCtx != null && attrCtx != null
                    && ( levelAttrCtx.isOfType(groupByLevelTypes,true) 
                      || attrCtx.     isOfType(groupBySCTypes    ,true))) 
            { // Add to group-by clause
                outAttr.setExpression(new WBMapExpression(aggOp, inAttrEscape));
                
                // Add this attribute to group-by clause
                if (groupByTemplate.length() > 0) {
                    // The group-by list is comma-separated in attribute order. For example, A then
                    // B gives "A, B". If nothing qualifies, an empty clause is stored.
                    groupByTemplate += ", ";
                }
                groupByTemplate += inAttrEscape;
                
            } else { // Perform (business-rule) aggregation
                String inDataType = aggInAttrs[i].getDataType();
                String template;
                if ("CLOB".equals(inDataType)) {
                    template = "OWB$LargestClob("+inAttrEscape+")";
                    // CLOB and BLOB cannot go through MIN, so a custom aggregate is used. The map
                    // flag makes the generator emit its package.
                    setUsesClobAggregation(); 
                } else if ("BLOB".equals(inDataType)) {
                    template = "OWB$LargestBlob("+inAttrEscape+")";
                    setUsesBlobAggregation(); 
                } else {
                    String aggFunc = "MIN";
                    // Only cubes with source aggregation enabled use the per-attribute function.
                    // Everything else uses MIN, which picks a single value per group.
                    if (isCube() && levelContext.ENABLE_SOURCE_AGGREGATION) {
                        aggFunc = levelAttrCtx.SOURCE_AGG_FUNC;
                    }
                    template = aggFunc+"(" + inAttrEscape + ")";
                    if (sortByTemplate!=null && sortByTemplate.length() > 0) {
                        template += sortByTemplate;
                    }
                }
                outAttr.setExpression(new WBMapExpression(aggOp, template));
                // The input data type is copied after the expression is set, so the output matches
                // the source column.
                WBMapHelper.copyDataType(aggInAttrs[i], outAttr);
            }
        } 
        
        if (doDedup) {
            // If there was deduplication done, then set group-by template
            WBMapHelper.setStringProperty(aggOp, "GROUP_BY_CLAUSE", groupByTemplate);
        }
        
        // aggInAttrs and aggOutAttrs are index-aligned: output i was created from input i.
        propagateTypedAttributes(context, levelContext, aggInAttrs , aggOutAttrs);
        
        return aggOp;
    }
    
    /**
     * Sets map property telling generator to generate clob aggregation package.
     */
    public void setUsesClobAggregation() throws CMPException
    {
        m_component.getMap().putClientProperty("CP_USES_CLOB_AGGREGATION","TRUE");
    }

    /**
     * Sets map property telling generator to generate blob aggregation package.
     */
    public void setUsesBlobAggregation() throws CMPException
    {
        m_component.getMap().putClientProperty("CP_USES_BLOB_AGGREGATION","TRUE");
    }    

    /**
     * Is this attribute one of the duplicates?
     * @param context slowly changing entity context
     * @param attribute attribute to test for
     * @return true if duplicate, else false
     */
    protected boolean isDuplicateAttribute(
            SlowlyChangingEntityContext context,
            WBMapAttribute attribute
    )
    {
        SlowlyChangingAttributeContext attrContext = context.getContextForAttribute(attribute);
        if (attrContext == null) {
            return false;
        }
        return attrContext.isOfType("IS_DUPLICATE");
    }

    /**
     * Builds context based on the metadata in the level context.  Since 
     * LevelContext and SlowlyChangingEntityContext are very closely related, 
     * this method basically fills out attribute context information in the
     * given entity context based on level context.
     *
     * @param scContext slowly changing entity context to fill out
     * @param levelContext dimension level to copy data from
     * @param operationType operation type configuring the context
     * @param isStar whether the context is built for a star dimension
     * @return filled out scContext
     */
    protected SlowlyChangingEntityContext buildContext(
            SlowlyChangingEntityContext  scContext,
            LevelContext levelContext,
            LevelOperation operationType,
            boolean isStar
    )
    throws CMPException
    {
        int tgtAttrCount   = levelContext.getAttributeCount();
        WBMapAttribute attr;
        LevelAttributeContext  levelAttrContext;
        SlowlyChangingAttributeContext scAttrContext;
        
        // Lookups match against all versions, not only the current ones.
        if (operationType.isLookup()) {
            scContext.TYPE2_MATCH_CURRENT_ONLY = "NO";
        }
        
        // TYPE1 snowflake levels skip the stage table. A star keeps its target stage table.
        if ("TYPE1".equals(scContext.TGT_SLOWLY_CHANGING_TYPE)
            &&  !isStar) { // Star keeps its target stage table
            
            scContext.CREATE_STAGE_TABLE  = false;
        }
        
        if (!levelContext.HAS_SURROGATE_KEY) {
            // Missing a surrogate key affects only the lowest snowflake level, which drops the
            // stage table, or a star, which drops the target creation. Other levels are unchanged.
            if ("LOWEST".equals(levelContext.TGT_LEVEL_POSITION)) {
                // This is the lowest level of a snowflake, doesn't have surrogate key, 
                //  so stage table is not needed.
                scContext.CREATE_STAGE_TABLE  = false;
            } else if (isStar) {
                // Star dimension may not have a surrogate key, so when this is the
                //  case then there is no point in creating stage table for target
                //  table.
                scContext.CREATE_TARGET       = false;
            }
        }
        scContext.TGT_ERRORTABLENAME = levelContext.TGT_LEVEL_ERRORTABLENAME; 
        
        for (int i=0; i<tgtAttrCount; ++i) {
            boolean createNewContext = false;
            levelAttrContext = levelContext.getAttributeContext(i);
            
            if (levelAttrContext == null) {
                continue;
            }
            
            attr = levelAttrContext.getLevelAttribute();
            // SC and level attribute contexts are matched by position i, so both lists must use
            // the same ordering.
            scAttrContext = scContext.getAttributeContext(i);
            if (scAttrContext == null) {
                scAttrContext = new SlowlyChangingAttributeContext(attr);
                scContext.setAttributeContext(i, scAttrContext);
                if (attr == null) {
                    System.out.println("INTERNAL WARNING: SlowlyChangingAttributeContext is being created based on null LevelAttributeContext.");
                } else {
                    scContext.associateAttributeToContext(attr, scAttrContext);
                }
                createNewContext = true;
            }
            if (attr!=null)
            {
                scAttrContext.TGT_COL_NAME = getBindingColumnName(attr);
                scAttrContext.TGT_MAPATTR_NAME = scAttrContext.TGT_COL_NAME;
                
                scAttrContext.TGT_COL_DATATYPE = attr.getDataType();
                scAttrContext.TGT_COL_LENGTH = attr.getLength();
                scAttrContext.TGT_COL_PRECISION = attr.getPrecision();
                scAttrContext.TGT_COL_SCALE = attr.getScale();
            }
            
            // A freshly made SC context defaults to not extracted with no history column. A
            // natural identifier is additionally marked as an upper-level natural key.
            if (createNewContext){
                scAttrContext.setType("TGT_NOT_EXTRACT");
                scAttrContext.TGT_COL_HISTORY_COL_NAME = "";
                if (levelAttrContext.isOfType("NATURAL_ID"))
                {
                	scAttrContext.setType("UPPER_LEVEL_NATURAL_KEY");
                }
            }
            
            scAttrContext.REF_NAME = levelAttrContext.REF_NAME;
            if (useRefNameForConnectionMatching (levelAttrContext, operationType)) {
              	levelAttrContext.getTypes();
              	scAttrContext.TGT_CONNECTION_MATCHING_NAME = levelAttrContext.REF_NAME; 
            }
            
            // TGT_NOT_LOAD is synchronized with the level's NOT_LOAD flag. The exception is an
            // attribute that is already not-loaded, is a non-reference and is not a star
            // upper-level attribute; it stays untouched.
            if ( !scAttrContext.isOfType("TGT_NOT_LOAD") 
            		|| !levelAttrContext.isOfType("NOT_REFERENCE")
            		|| levelAttrContext.isOfType("STAR_UPPER_LEVEL_ATTRIBUTE")){
            	
            	if (scAttrContext.isOfType("TGT_NOT_LOAD") 
            			&& ! levelAttrContext.isOfType("NOT_LOAD"))
            		scAttrContext.removeType("TGT_NOT_LOAD");
            	else
            		if (!scAttrContext.isOfType("TGT_NOT_LOAD") 
            			&& levelAttrContext.isOfType("NOT_LOAD"))
            				scAttrContext.setType("TGT_NOT_LOAD");
            }
            
            if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF"))
            	scAttrContext.setType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF");
            
            if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"))
            	scAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
            
            if (levelAttrContext.isOfType("UPPER_LEVEL_SURROGATE_KEY"))
            	scAttrContext.setType("UPPER_SURROGATE_KEY");
            
            if (levelAttrContext.isOfType("REFERENCE_LEVEL_ATTRIBUTE"))
            	scAttrContext.setType("REFERENCE_LEVEL_ATTRIBUTE");
            
        }
    
        // A count mismatch is only reported and the context is still returned.
        if (scContext.getAttributeCount() != levelContext.getAttributeCount()) {
            System.err.println("INTERNAL WARNING: LevelHelper.buildContext: attribute count mismatch between SC context and level context.");
        }
        
        return scContext;
    }
}
