package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.Splitter;
import oracle.wh.service.impl.mapping.component.setoperation.SetOperation;

abstract public class SlowlyChangingEntityHelper extends ConstructMappingHelper{

	
	/**
	 * These markers are tested against REF_TYPE with contains, startsWith or equals, depending on
	 * the branch.
	 */
	static String SURROGATE_REF   = "REFERENCE_KEY_ONLY";
	static String NATURALID_REF   = "LOOKUP_KEY";
	static String MEASURE         = "NONE";
		
	Hashtable m_preparedParams;
	WBMapOperator m_cubeViewMap;

	/**
	 * Prefixes the logical name of every attribute with the logical name of its group,
	 * giving <GROUPNAME>.<attribute/expression Name>
	 * @param params
	 * @throws CMPException
	 */
	public void renameParams(WBMapAttribute[] params) throws CMPException
	{
		// Each call prefixes again, e.g. "LEVEL1" and "CODE" give "LEVEL1.CODE" and a second call
		// gives "LEVEL1.LEVEL1.CODE".
		for(int i =0; i<params.length; i++)
		{
			params[i].setLogicalName(params[i].getAttributeGroup().getLogicalName() + "." + params[i].getLogicalName());
		}
	}
	
	
	/**
	 * Gives every attribute of the group a physical name that is unique within the group.
	 * @param group
	 * @throws CMPException
	 */
	public void giveAttributesUniqueNames(WBMapAttributeGroup group) throws CMPException
	{
		WBMapAttribute[] attribs = group.getAttributes();
		int il = attribs.length;
		
		for (int i=0; i<il; i++)
		{
			attribs[i].setPhysicalName(WBMapHelper.getUniqueMappableName(group, attribs[i].getPhysicalName(), true));
		}
		
	}

	

	/**
	 * Null lists leave everything unchanged.
	 */
	public void propagateTypedParams(SlowlyChangingEntityContext constructContext,
			WBMapAttribute[] fromParams, WBMapAttribute[] toParams) throws CMPException
	{
		if ((fromParams == null) || (toParams == null))
			return;
		
		Hashtable lookup= null;
		
		// With equal lengths, attributes pair by position. Otherwise they pair by physical name,
		// where a repeated name in fromParams keeps the last entry and unmatched toParams are left
		// untouched.
		if (fromParams.length != toParams.length)
		{
			lookup = new Hashtable();
			for ( int i=0; i<fromParams.length; i++)
			{
				lookup.put(fromParams[i].getPhysicalName(), fromParams[i]);
			}
		}
		
		if (toParams.length !=fromParams.length)
		{
			System.err.println("INTERNAL WARNING: SlowlyChangingEntityHelper.propagateTypedParams called with mismatched lengths in the from and to list");
			System.err.println("toParams.length = " + toParams.length + ", fromParams.length = " + fromParams.length);
			displayAttributeList("toParams", toParams, false);
			displayAttributeList("fromParams", fromParams, false);
		}
		
		SlowlyChangingAttributeContext attrContext = null;
		WBMapAttribute fromParam;
		
		for ( int i=0; i<toParams.length; i++)
		{
			if (lookup != null)
			{
				fromParam = (WBMapAttribute)lookup.get(toParams[i].getPhysicalName());
			}
			else
			{
				fromParam = fromParams[i];
			}
			if ( fromParam != null)
			{
				propagateTypedParam(constructContext, fromParam, toParams[i]);
			}			
		}
	}

	
	
	public void propagateTypedParams(SlowlyChangingEntityContext constructContext,
			WBMapAttributeGroup fromGrp, WBMapAttributeGroup toGrp) throws CMPException
	{
		WBMapAttribute[] fromAttrs = fromGrp.getAttributes();
		WBMapAttribute[] toAttrs = toGrp.getAttributes();
		propagateTypedParams(constructContext, fromAttrs, toAttrs);
	}
	
	public void propagateTypedParam(SlowlyChangingEntityContext constructContext,
			WBMapAttribute fromAttrib, WBMapAttribute toAttrib) throws CMPException
	{
		// Without a context, the target keeps its association, connection name and type unchanged.
		SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(fromAttrib);
		if (attrContext == null)
		{
			System.err.println("Cannot find sc attribute context for " +
						WBMapHelper.getMappableFullName(fromAttrib));
			return;
		}	

		constructContext.associateAttributeToContext(toAttrib, attrContext);
		propagateConnectionMatchingName(fromAttrib, toAttrib);
		String operatorType= toAttrib.getAttributeGroup().getOperator().getOperatorType();

		// Because of the grouping, the direction check applies only to Join. Splitter and
		// SetOperation attributes keep their own type in either direction. Context and name are
		// propagated before this return in all cases.
		if (((toAttrib.getDirection()== 2) &&
		    operatorType.equals("oracle.wh.service.impl.mapping.component.Join")) ||
		(operatorType.equals("oracle.wh.service.impl.mapping.component.Splitter")) ||
		(operatorType.equals("oracle.wh.service.impl.mapping.component.setoperation.SetOperation")))
		{
		return;
		}
		
		// Length, precision and scale are copied only where the source data type allows them, so a
		// target keeps its old values for the others.
		toAttrib.setDataType(fromAttrib.getDataType());

		if (WBMapDataType.isLengthAllowed(fromAttrib.getDataType()))
			toAttrib.setLength(fromAttrib.getLength());

		if (WBMapDataType.isPrecisionAllowed(fromAttrib.getDataType()))
			toAttrib.setPrecision(fromAttrib.getPrecision());

		if (WBMapDataType.isScaleAllowed(fromAttrib.getDataType()))
			toAttrib.setScale(fromAttrib.getScale());
		
	}
			

	
	public void propagateTargetConnectedAttribs(SlowlyChangingEntityContext constructContext,
			WBMapAttribute[] toParams) throws CMPException 
	{
		if (toParams == null)
			return;
		
		WBMapAttribute fromParam;
		SlowlyChangingAttributeContext attrContext = null;

		for (int i=0; i<toParams.length; i++)
		{
			fromParam = getInputConnectedAttribute(toParams[i]);
			if (fromParam != null)
			{
				attrContext = constructContext.getContextForAttribute(fromParam);
				if (attrContext != null)
				{
					constructContext.associateAttributeToContext(toParams[i], attrContext);
					propagateConnectionMatchingName(fromParam,toParams[i]);
					toParams[i].setDataType(fromParam.getDataType());
					
					if (WBMapDataType.isLengthAllowed(fromParam.getDataType()))
						toParams[i].setLength(fromParam.getLength());

					if (WBMapDataType.isPrecisionAllowed(fromParam.getDataType()))
						toParams[i].setPrecision(fromParam.getPrecision());

					if (WBMapDataType.isScaleAllowed(fromParam.getDataType()))
						toParams[i].setScale(fromParam.getScale());
				}
					
			}
		}
	}
	
	
	public void propagateTargetConnectedAttribs(SlowlyChangingEntityContext constructContext, WBMapAttributeGroup toGroup) throws CMPException
	{
		WBMapAttribute[] toAttribs = toGroup.getAttributes();
		propagateTargetConnectedAttribs(constructContext, toAttribs);
	}
	
	public void propagateSourceConnectedAttribs(SlowlyChangingEntityContext constructContext,
			WBMapAttribute[] fromParams) throws CMPException
	{
		if (fromParams == null)
			return;
		
		WBMapAttribute toParam;
		SlowlyChangingAttributeContext attrContext = null;

		for (int i=0; i<fromParams.length; i++)
		{
			toParam = getOutputConnectedAttribute(fromParams[i]);
			if (toParam != null)
			{
				attrContext = constructContext.getContextForAttribute(fromParams[i]);
				if (attrContext == null)
					continue;
				constructContext.associateAttributeToContext(toParam, attrContext);
				propagateConnectionMatchingName(fromParams[i],toParam);
				toParam.setDataType(fromParams[i].getDataType());
				
				if (WBMapDataType.isLengthAllowed(fromParams[i].getDataType()))
					toParam.setLength(fromParams[i].getLength());

				if (WBMapDataType.isPrecisionAllowed(fromParams[i].getDataType()))
					toParam.setPrecision(fromParams[i].getPrecision());

				if (WBMapDataType.isScaleAllowed(fromParams[i].getDataType()))
					toParam.setScale(fromParams[i].getScale());
			}
		}
	}
	
	public void propagateSourceConnectedAttribs(SlowlyChangingEntityContext constructContext,
			WBMapAttributeGroup fromGroup) throws CMPException 
	{
		WBMapAttribute[] fromAttribs = fromGroup.getAttributes();
		propagateSourceConnectedAttribs(constructContext, fromAttribs);
	}

	
	private void displayAttributeList(String listName,
			WBMapAttribute[] attrs, boolean debugOnly) throws CMPException
	{
		if (attrs == null)
			return;
		int il= attrs.length;
		String out;
		for (int i=0; i<il; i++)
		{
			out = listName + "[" + i + "]: " + 
			WBMapHelper.getMappableFullName(attrs[i], true);
			// Lines print only when debugOnly is false.
			if (!debugOnly)
				System.out.println(out);
		}
	}

	public void propagateJoinParams(SlowlyChangingEntityContext context, 
									Join joiner) throws CMPException 
	{
		WBMapAttribute inputAttrib;
		WBMapAttribute outputAttrib;

		
		SlowlyChangingAttributeContext attrContext = null;
		
		Hashtable outputAttribTable = joiner.getOutputAttributeTable();
		for (Enumeration keyEnum = outputAttribTable.keys(); keyEnum.hasMoreElements();)
		{
			// Outputs that are missing or whose input has no context are skipped.
			inputAttrib = (WBMapAttribute)keyEnum.nextElement();
			outputAttrib = (WBMapAttribute)outputAttribTable.get(inputAttrib);
			
			if (outputAttrib != null)
			{
				attrContext = context.getContextForAttribute(inputAttrib);
				if (attrContext == null)
					continue; // input attribute is not associated to a sc attribute context
					
				context.associateAttributeToContext(outputAttrib, attrContext);
				propagateConnectionMatchingName(inputAttrib, outputAttrib);
			}
		}
		
	}

	public void propagateSetParams(SlowlyChangingEntityContext context,
			SetOperation setOp) throws CMPException
	{
		WBMapAttributeGroup setIngrp;
		WBMapAttribute[] setInAttrs;
		WBMapAttribute inputAttrib;
		WBMapAttribute outputAttrib;

		
		SlowlyChangingAttributeContext attrContext = null;
		
		// Only the first input group is read; the operator must have at least one, or the [0]
		// index throws.
		setIngrp  = setOp.getAttributeGroups(1)[0];
		setInAttrs = setIngrp.getAttributes();
		int il = setInAttrs.length;
		for (int i=0; i<il; i++)
		{
			inputAttrib = setInAttrs[i];
			outputAttrib = setOp.getOutputAttribute(inputAttrib);
			if (outputAttrib != null)
			{
				attrContext = context.getContextForAttribute(inputAttrib);
				if (attrContext != null)
				{
					context.associateAttributeToContext(outputAttrib, attrContext);
					propagateConnectionMatchingName(inputAttrib, outputAttrib);
				}
			}
		}
				
	}
	
	public void propagateSplitterParams(SlowlyChangingEntityContext context, Splitter split) throws CMPException
	{
		// Each input maps to an array of splitter outputs, and every output of that input receives
		// the same context.
		WBMapAttributeGroup inGroup = split.getAttributeGroups(1)[0];
		WBMapAttribute[] inParams;
		WBMapAttribute[] outParams;
		
		inParams = inGroup.getAttributes();
		SlowlyChangingAttributeContext attrContext = null;
		int jl;

		Hashtable outputAttrArrayTable = split.getOutputAttributeTable();


		for (int i=0; i<inParams.length; i++)
		{
			outParams = (WBMapAttribute[])outputAttrArrayTable.get(inParams[i]);
			if (outParams != null)
			{
				jl = outParams.length;
				for ( int j=0; j<jl; j++)
				{
					attrContext = context.getContextForAttribute(inParams[i]);
					if (outParams[j] == null)
					{
					}					
					if (attrContext != null)
					{
						context.associateAttributeToContext(outParams[j], attrContext);
						propagateConnectionMatchingName(inParams[i], outParams[j]);
					}
				}
			}

		}

	}
	
	
	/*
	 * Returns the target column name of the last surrogate key attribute in the context
	 */
	
	String getSurrogateName(SlowlyChangingEntityContext constructContext)
	{
		String name=null;
		int attrCount = constructContext.getAttributeCount();
		SlowlyChangingAttributeContext attrContext = null;
		for(int i =0; i<attrCount; i++)
		{
			attrContext = constructContext.getAttributeContext(i);
			if(attrContext.isOfType("TGT_SURROGATE_KEY") ||attrContext.isOfType("SRC_SURROGATE_KEY") )
			{
				name = attrContext.TGT_COL_NAME;
			}
		}
		return name;
	}
	
	/*
	 * Returns the target column name of the last natural key attribute in the context
	 */
	
	String getNaturalIDName(SlowlyChangingEntityContext constructContext)
	{
		String name=null;
		int attrCount = constructContext.getAttributeCount();
		SlowlyChangingAttributeContext attrContext = null;
		for(int i =0; i<attrCount; i++)
		{
			attrContext = constructContext.getAttributeContext(i);
			if(attrContext.isOfType("TGT_NATURAL_KEY") ||attrContext.isOfType("SRC_NATURAL_KEY") )
			{
				name = attrContext.TGT_COL_NAME;
			}
		}
		return name;
	}
	

	
	
	/*
	 * Returns the expanded expression of the "TGT"-prefixed surrogate key parameter,
	 * or "&1" when none is found
	 */
	
	String getSurrogateIDName(SlowlyChangingEntityContext constructContext, WBMapAttribute [] params) throws CMPException
	{
		
		String index = "";
		String name=null;
		int attrCount = constructContext.getAttributeCount();
		SlowlyChangingAttributeContext attrContext = null;
		
		for(int i =0; i<attrCount; i++)
		{
			attrContext = constructContext.getAttributeContext(i);
			if(attrContext.isOfType("TGT_SURROGATE_KEY") ||attrContext.isOfType("SRC_SURROGATE_KEY") )
			{
				name = attrContext.TGT_COL_NAME;
				break;
			}
		}
		
		// If no key context exists, name is still null here and the concatenation yields
		// "TGTnull".
		name = "TGT" +name;
		
		for (int i=0; i<params.length; i++)
		{
			if(params[i].getName().equals(name))
			{
				index = params[i].getExpression().expand();
				break;
			}
		}
		
		if(index.equals(""))
			index = "&1";
		
		return index;
	}
	
	
	
	/**
	 * Each attribute group of type 3 is keyed by its logical name and maps to an empty table.
	 * Groups with the same logical name keep only the last table.
	 */
	Hashtable getListOfAttr() throws CMPException
	{
		Hashtable levelMap = new Hashtable();
		WBMapAttribute[] params = null;
		WBMapAttributeGroup[]  grp = null;
		Hashtable ht = null;
		WBMapOperator dim = m_component;
		String lname = null;
		
		  grp = dim.getAttributeGroups(3);
		  
		  for(int i = 0; i<grp.length; i++)
		  {
			  params = grp[i].getAttributes();
			  lname = grp[i].getLogicalName();
			  ht = new Hashtable();
			  levelMap.put(lname, ht);
			  
			  for(int j = 0 ; j<params.length; j++)
			  {
				 params[j].getLogicalName();
				 
			  }
		  }
		return levelMap;
	}
	
	Hashtable getParams()
	{
		return m_preparedParams;
	}
	
	/**
	 * Every parameter of both groups must have a context with a non-null REF_TYPE, or the isOfType
	 * and REF_TYPE calls throw NullPointerException. The returned table maps target column names
	 * to the expression's input attributes, and a repeated column name keeps the last one.
	 */
	public Hashtable loadDirectAW(SlowlyChangingEntityContext constructContext) throws CMPException
	{
		
		// maps target column names to the input attributes of the load expression
		Hashtable lookup = new Hashtable();
		StringBuffer bf = new StringBuffer();
		WBMapOperator tgt_expr = createUnboundComponent("AW_LOAD_EXPR",
				"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
		
		
		cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(1)[0]);
		WBMapAttribute[] inParams = tgt_expr.getAttributeGroups(1)[0].getAttributes();
		
		
		
		WBMapAttribute[] params = tgt_expr.getAttributeGroups(1)[0].getAttributes();
		
		changeContextToSourceType(constructContext, params);
		
		Hashtable inParamLookupRefMap = new Hashtable();
		SlowlyChangingAttributeContext attrContext = null;
		for (int i=0; i<params.length; i++)
		{
			attrContext = constructContext.getContextForAttribute(params[i]);
			if (attrContext.isOfType("PARENT_NATURAL_KEY_REF"))
			{
				inParamLookupRefMap.put(attrContext.RELATIONSHIP_NAME, params[i]);
			}
		}
		

		cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);
		
		
		WBMapAttribute[] outParams = tgt_expr.getAttributeGroups(2)[0].getAttributes();
		params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
		WBMapAttributeGroup grp = tgt_expr.getAttributeGroups(1)[0];
		
		WBMapAttribute[] src_params = grp.getAttributes();
		WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
		constructContext.getTypedParams(src_params, "TGT_ANY");
		
		
		params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
		WBMapAttributeGroup upstreamGroup = tgt_expr.getAttributeGroups(2)[0];
		int attrCount =  constructContext.getAttributeCount();
		Hashtable paramMap = new Hashtable();
		
		WBMapAttribute[] inparams = tgt_expr.getAttributeGroups(1)[0].getAttributes();
		
		for(int i = 0; i<inparams.length; i++)
		{
			paramMap.put(inparams[i].getName(), inparams[i]);
		}
		
		WBMapAttribute srcParam = null;
		boolean isSurrogate = false;
		String refLevel = "";
		
		   for(int i =0; i< params.length; i++)
		   {
			   
			  isSurrogate = false;
			   attrContext = constructContext.getContextForAttribute(params[i]);
			   bf = new StringBuffer();
			   // Natural-key lookups and non-surrogate attributes copy the escaped expression of
			   // the source load parameter with the same logical name. Surrogate-only references
			   // instead read the input registered for their relationship. A REF_TYPE containing
			   // both markers takes the first branch.
			   if ((!attrContext.REF_TYPE.contains(SURROGATE_REF))||(attrContext.REF_TYPE.contains(NATURALID_REF)))	
			   {	
				   boolean found=false;
				   for(int j =0; j<src_load_params.length;j++)
				   {
					 if(src_load_params[j].getLogicalName().equals(params[i].getLogicalName()))
					 {
						 found = true;	
						 bf.append( src_load_params[j].getExpressionEscape());
						 break;
					 }
				   }
				   // A missing source is only reported, and the output still gets an expression
				   // built from whatever was appended.
				   if(!found)
					   System.err.println("SlowlyChangingEntityHelper.loadDirectAW: Source attrib not found for output "+params[i].getLogicalName());
				   
			   }
			   else
			   {
					   	refLevel = attrContext.RELATIONSHIP_NAME;
						srcParam = (WBMapAttribute)inParamLookupRefMap.get(refLevel);
						if (srcParam == null)
						{
							System.err.println("INTERNAL ERROR: SlowlyChangingEntityHelper.LoadDirectAW: " +
								"input attribute not found for reference level " + refLevel);
						}
						else
						bf.append(srcParam.getExpressionEscape());	
			   }
			   params[i].setExpression(new WBMapExpression(tgt_expr,bf.toString()));	
		   }
		   
	

	   String viewName = constructContext.AW_SOURCE_VIEW;
	   String stageTableName = constructContext.AW_STAGE_TABLE;
	   // The view operator name is made unique in the map; VIEW_NAME keeps the raw view name.
	   String opName = WBMapHelper.getUniqueOperatorName(m_component.getMap(), "VG_" + viewName);

	   WBMapOperator view = createUnboundComponent(opName,  "oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator");
	   WBMapHelper.setStringProperty(view, "VIEW_NAME", viewName);
	   WBMapHelper.setStringProperty(view, "STAGE_TABLE_NAME", stageTableName);
	   boolean awStageData = WBMapHelper.getBooleanProperty(m_component, "AW_STAGED_LOAD");
	   WBMapHelper.setBooleanProperty(view, "STAGE_DATA", awStageData);
	   
	   // The view is kept so later steps can reach the generated view operator.
	   m_cubeViewMap =   view;

	   grp = view.getAttributeGroups(3)[0];

	   attrCount =  outParams.length;
	   WBMapAttribute param;
	   String col;
	   attrContext = null;

	  // This pass relies on inParams[i] and outParams[i] describing the same context attribute,
	  // since the lookup stores inParams[i] against outParams[i]'s target column. Non-measure
	  // attributes that are neither cube lookups nor surrogate references get only a lookup entry
	  // and no view column; the continue also skips the typing below.
	  for (int i=0; i<attrCount; i++)
	  {
		 attrContext = constructContext.getContextForAttribute(outParams[i]);
	   
	   // Both view branches take the column name from the text before the first '.' in DIMLEVEL,
	   // e.g. "PRODUCTS.ITEM" gives "PRODUCTS". DIMLEVEL must contain a dot, or substring(0, -1)
	   // throws StringIndexOutOfBoundsException.
	   if (isCube() && attrContext.REF_TYPE.startsWith(NATURALID_REF) )
	   {
		   int dot = attrContext.DIMLEVEL.indexOf('.');
		   String dimName = attrContext.DIMLEVEL.substring(0, dot);
		   attrContext.DIMLEVEL.substring(dot+1);
		   col = dimName;
		   
		   param = grp.createAttribute(col);
		   //Creating the mapping between the attributes
		   outParams[i].connectTo(param);

		   lookup.put(attrContext.TGT_COL_NAME, inParams[i]);
	   }
	   else if (!isCube() && (attrContext.REF_TYPE.contains(SURROGATE_REF)))
	   {
		   int dot = attrContext.DIMLEVEL.indexOf('.');
		   String dimName = attrContext.DIMLEVEL.substring(0, dot);
		   attrContext.DIMLEVEL.substring(dot+1);
		   col = dimName;
		   
		   param = grp.createAttribute(col);
		   //Creating the mapping between the attributes
		   outParams[i].connectTo(param);
			   
	   }
	   // check if Measure
	   else
	   {
		    if(!(attrContext.REF_TYPE.equals(MEASURE)))
		    {
		    	lookup.put(attrContext.TGT_COL_NAME, inParams[i]);
		    	continue;
		    }
		    else
		    {
			    col = attrContext.MEASURE_NAME;
			    param = grp.createAttribute(col);
				   //Creating the mapping between the attributes
				outParams[i].connectTo(param);
				lookup.put(attrContext.TGT_COL_NAME, inParams[i]);
		    }
	   }

	   // Datatype, length, precision and scale come from the target column, not from the connected
	   // output.
	   param.setDataType(attrContext.TGT_COL_DATATYPE);
	   
	   param.setLength(attrContext.TGT_COL_LENGTH);
	   param.setPrecision(attrContext.TGT_COL_PRECISION);
	   param.setScale(attrContext.TGT_COL_SCALE);
	 }
		return lookup;
	}


	/**
	 * Contexts are indexed by attribute name, so a repeated name keeps whichever the iterator
	 * returns last. Group attributes whose name has no context are left out of the returned table.
	 */
	Hashtable setContextMapping(SlowlyChangingEntityContext constructContext, WBMapAttributeGroup grp) throws CMPException
	{
		Hashtable ht = new Hashtable();
		WBMapAttribute[] params;
		String name = "";
		Hashtable nameIndex  = new Hashtable();
		SlowlyChangingAttributeContext attrContext = null;	
		
		
		for(Iterator i = constructContext.getAttributeKeySetIterator(); i.hasNext();)
		{
			WBMapAttribute param = (WBMapAttribute)i.next();
			nameIndex.put(param.getName(), constructContext.getContextForAttribute(param));
		}
		
		params = grp.getAttributes();
		for( int i = 0; i<params.length; i++)
		{
			name =  params[i].getName();
			 attrContext = (SlowlyChangingAttributeContext)nameIndex.get(name);
			if( attrContext == null)
			{
				attrContext  = new SlowlyChangingAttributeContext(null);
				attrContext.setType("SKIP");
			}
			else
				   ht.put(params[i], attrContext);
		}
		
		return ht;
	}
	
	
		
}
