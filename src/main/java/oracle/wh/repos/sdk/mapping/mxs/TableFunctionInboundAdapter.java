/*
 * Builds a table-function mapping operator from a WBFunction: when isCreate is set the target
 * operator is filled in place, otherwise the target's owner creates a fresh TableFunction operator
 * that is cached against the target. Each input parameter becomes an attribute of INGRP1, and its
 * qualified name is added to m_parameterNames by addParameterName. That list becomes the call
 * text, such as "\"PKG\".\"F\"(INGRP1.A)", which is set as the expression of every result
 * attribute. The result group's attributes depend on the element type of the returned collection:
 * a single VALUE for a scalar, or one per sorted attribute of an object or record type.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.NLSUtils;

public class TableFunctionInboundAdapter extends OperatorInboundAdapter 
{

	/**
	 * Comma-separated list of "INGRP1.<physical name>" entries; it is held on the instance, reset
	 * at the start of convertOperator and appended to by addParameterName.
	 */
	String m_parameterNames;
	
	public static final String PROP_FUNC_RETURN = "TABLE_FUNCTION_RETURN";
	public static final String PROP_FUNC_NAME = "TABLE_FUNCTION_NAME";
	public static final String PROP_FUNC_CALL ="TABLE_FUNCTION_CALL";
	public static final String PROP_ROW_BASED = "ROW-BASED_ONLY";
	public static final String PROP_IS_OPTIONAL = "IS_OPTIONAL";
	public static final String PROP_DEFAULT_VALUE = "DEFAULT_VALUE";
	
	public static final String PROP_RETURN_TABLE_OF_SCALAR = "RETURN_TABLE_OF_SCALAR";

	@Override
	protected WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate) 
			throws CMPException 
	{
		// The field outlives a call, so without this reset the names from an earlier conversion
		// would end up in this call's text.
		m_parameterNames = "";
		WBFunction srcObj = (WBFunction) src;
		WBMapOperator tgtOp = (WBMapOperator) tgt;
		// On update the new operator keeps the target's name, and the logical and physical names
		// are copied over just below.
		WBMapOperator srcOp = (isCreate) ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false,
														"oracle.wh.service.impl.mapping.component.TableFunction", tgtOp.getName());
		cache(tgtOp, srcOp);

		if (!isCreate)
		{
			srcOp.setLogicalName(tgtOp.getLogicalName());
			srcOp.setPhysicalName(tgtOp.getPhysicalName());
		}
		srcOp.setBoundName(srcObj.getPhysicalName());
		srcOp.setReferencingObject(srcObj.getContext());

		WBMapAttributeGroup inoutGroup=null;
		WBMapAttributeGroup inGroup=null;
		WBMapAttributeGroup outGroup=null;
		int exprTemplateIndex=0;
		Hashtable paramTemplateText = new Hashtable();
		String exprTemplate = new String();

		WBParameter params[] = srcObj.getParameters();
		for(int i=0; i<params.length;i++)
		{		
			WBMapAttribute mapAttr = null;
			if (params[i].isInput())
			{
				if (inGroup==null)
				{
					inGroup=srcOp.createAttributeGroup("INGRP1",1);

					// make sure the INGRP1 is always at position 0
					int inGroupPosition = inGroup.getPosition();
					WBMapAttributeGroup allGroups[]= srcOp.getAttributeGroups(2);
					if (inGroupPosition > 0)
						srcOp.setChildPosition(inGroup,0);
				}
				mapAttr=inGroup.createAttribute(params[i].getName());
				addParameterName("INGRP1", params[i]);
				// A missing default becomes an empty expression rather than a null one.
				String defaultValue = params[i].getDefaultValue();
				if(defaultValue==null)
					defaultValue = new String();
				mapAttr.setExpression(new WBMapExpression(srcOp,defaultValue)); 
				setMapAttributeProperties(params[i], mapAttr);
			}
		}
		// if there are no parameters, we don't need to keep the INGRP1
		if ( params.length == 0 && inGroup!=null ) 
		{
			srcOp.removeAttributeGroup(inGroup);
		}
		
		String fullName= new String();
		String funcQualifier= new String();
		boolean isStandalone = srcObj.isStandalone();
		// Standalone and seeded functions are called by their bare physical name; any other
		// function is quoted and, if its category needs it, given a quoted package prefix, e.g.
		// category PKG and function F give "PKG"."F".
		if ( isStandalone || srcObj.isSeeded() ){
			fullName = srcObj.getPhysicalName();
		} else {	
			WBFunctionCategory category = srcObj.getWBFunctionCategory();	
			if( category.needsPackageQualifier())
			{
				funcQualifier= "\""+category.getPhysicalName()+"\"";
				if(funcQualifier.length()>0)funcQualifier=funcQualifier+".";
				}
				
			fullName = funcQualifier + "\""+srcObj.getPhysicalName()+"\"";
		}

		exprTemplate = fullName;	
		// Parentheses are left out only for a seeded function with no parameters; a non-seeded F
		// with inputs A and B gives "F"(INGRP1.A,INGRP1.B).
		if (!srcObj.isSeeded() || params.length > 0)
		{	
		exprTemplate = exprTemplate+"(";
		exprTemplate = exprTemplate + m_parameterNames;
		exprTemplate = exprTemplate+")";
		}
		
		// Relies on the operator already holding at least one group of kind 2; the first one is
		// used as the result group and bound to its own physical name.
		WBMapAttributeGroup resultGroup=(srcOp.getAttributeGroups(2))[0];
		WBMapAttributeGroup tgtResultGroup=(tgtOp.getAttributeGroups(2))[0];
		resultGroup.setBoundName(resultGroup.getPhysicalName());

		WBParameter returnParams  = srcObj.getReturnParameter();
		WBTypeDefinition retTableType = returnParams.getTypeDefinition();
		WBTypeDefinition tableOfType = null;

		/*
		 * 	Return type must be Collection type, need to parse that to know if it is a table-of-scalar 
		 * or a table-of-record before further processing
		 */
		if ( retTableType instanceof WBPLSCollection) 
		{
			tableOfType =((WBPLSCollection) retTableType).getReturnType();
		}
		else if ( retTableType instanceof  WBSQLCollection) 
		{
			tableOfType =((WBSQLCollection) retTableType).getReturnType();
		}

		if(tableOfType instanceof WBDataType) {
			// A table of scalars gets one VALUE attribute typed by the element type's name, and
			// the group is flagged as table-of-scalar.
			WBMapAttribute resultAttr = resultGroup.createAttribute("VALUE");
			
			WBMapHelper.setBooleanProperty(resultGroup, PROP_RETURN_TABLE_OF_SCALAR, true);
			
			resultAttr.setPhysicalName("VALUE"); 
			resultAttr.setPhysicalName("VALUE"); 
			
			resultAttr.setDataType(tableOfType.getName());
			resultAttr.setExpression(new WBMapExpression(srcOp,exprTemplate));
		}
		else if(tableOfType instanceof WBObjectType )
		{
			WBMapHelper.setBooleanProperty(resultGroup, PROP_RETURN_TABLE_OF_SCALAR, false);
			
			WBObjectType retobjectType = (WBObjectType)tableOfType;

			// The object type's attributes are read through WBEntity in sorted order, and each one
			// gets the same call text as its expression.
			WBEntity entity = (WBEntity)retobjectType;

			WBAttribute [] attributes = entity.getSortedAttributes();


			for (int j=0; j < attributes.length; j++) {
				WBMapAttribute resultAttr;
				resultAttr = resultGroup.createAttribute(attributes[j].getPhysicalName());
				setMapAttributeProperties(attributes[j], resultAttr);
				resultAttr.setReferencingObject(attributes[j].getContext());
				resultAttr.setExpression(new WBMapExpression(srcOp, exprTemplate));
			}
		}
		else {
			WBMapHelper.setBooleanProperty(resultGroup, PROP_RETURN_TABLE_OF_SCALAR, false);
			
			// Any non-null element type that is not a record type fails this cast with a
			// ClassCastException.
			WBPLSRecordType retRecordType = (WBPLSRecordType)tableOfType;

				WBEntity entity  = (WBEntity) retRecordType;
				if ( null == entity )
				{
					throw new CMPException(NLSUtils.getNLSString(4,
	                        				"PLSQLRecordNotExistTFMsg"
	                        				, new String[] { srcObj.getPhysicalName() }
                                            ) ); 
				}
				WBAttribute [] attributes = entity.getSortedAttributes();

				for (int j=0; j < attributes.length; j++) {
					WBMapAttribute resultAttr;
					resultAttr = resultGroup.createAttribute(attributes[j].getPhysicalName());
					resultAttr.setPhysicalName(attributes[j].getPhysicalName());
					setMapAttributeProperties( attributes[j], resultAttr);
	
					resultAttr.setReferencingObject(attributes[j].getContext());
					resultAttr.setExpression(new WBMapExpression(srcOp,exprTemplate));
				}
		}
		// Only the function name is stored on the operator; the call text lives solely in the
		// result attributes' expressions.
		WBMapHelper.setStringProperty(srcOp, PROP_FUNC_NAME, fullName);	
		return srcOp;
	}
	
	/**
	 * Shared by input parameters and result attributes; length, scale and precision are copied
	 * only where the source allows them, so other values keep the attribute's own defaults.
	 */
	private void setMapAttributeProperties( WBAttribute param, WBMapAttribute mapAttr) 
		throws CMPException 
	{
		mapAttr.setLogicalName(param.getLogicalName());
		mapAttr.setPhysicalName(param.getPhysicalName());
		mapAttr.setDataType(param.getDataType());
		if (param.isLengthAllowed())
			mapAttr.setLength(param.getLength());
		if (param.isScaleAllowed())
			mapAttr.setScale(param.getScale());
		if (param.isPrecisionAllowed())
			mapAttr.setPrecision(param.getPrecision());
		mapAttr.setReferencingObject(param.getContext());
	}

	/**
	 * Names are joined in parameter order, with a comma before each one after the first.
	 */
	private void addParameterName(String groupName, WBParameter param) throws CMPException{
		if(m_parameterNames.length()>0)m_parameterNames=m_parameterNames+",";
		m_parameterNames = m_parameterNames+groupName+"."+param.getPhysicalName();
	}

}
