/*
 * Two passes run over the function's parameters. The first decides which of INGRP1 (kind 1),
 * INOUTGRP1 (kind 3) and OUTGRP1 (kind 2) to create. The second fills those groups, skipping the
 * return parameter, and maps each data type through the domain cache for the resolved platform. It
 * also collects each parameter's qualified name into m_parameterNames. That list forms the call
 * text, which is used as the RETURN/VALUE expression and stored as FUNCTION_CALL together with
 * FUNCTION_NAME and ROW-BASED_ONLY. Last, one FUNCTION_EXPRESSIONGRP entry is written for each
 * implementation that has a platform, and the operator's structure is printed to standard output.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 Converts a function or procedure into a mapping operator with input, in/out,
 output and return groups, plus the per-platform implementation expressions.
*/
public class TransformFunctionInboundAdapter extends OperatorInboundAdapter 
{

	/**
	 * Comma-separated "<group>.<physical name>" entries for one conversion; it is reset at the
	 * start of convertOperator and extended by addParameterName.
	 */
	String m_parameterNames;
	
	public static final String PROP_FUNC_RETURN = "FUNCTION_RETURN";
	public static final String PROP_FUNC_NAME = "FUNCTION_NAME";
	public static final String PROP_FUNC_CALL ="FUNCTION_CALL";
	public static final String PROP_ROW_BASED = "ROW-BASED_ONLY";
	public static final String PROP_IS_OPTIONAL = "IS_OPTIONAL";
	public static final String PROP_DEFAULT_VALUE = "DEFAULT_VALUE";

	@Override
	protected WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate) 
	throws CMPException {
		
		m_parameterNames = "";
		WBFunction srcObj = (WBFunction) src;
		WBMapOperator tgtOp = (WBMapOperator) tgt;
		// Unlike a fixed class name, the new operator takes the target's own strong type name.
		WBMapOperator srcOp = (isCreate) ? tgtOp : tgtOp.getOwner().createOperatorForMXS(false, tgt.getStrongTypeName(), tgtOp.getName());
		cache(tgtOp, srcOp);
		
		boolean isSeeded = false; // non-seeded
		if (srcObj.isSeeded())
			isSeeded = true;
		
		// The bound name is set only on update; on create the operator keeps its existing bound
		// name.
		if (!isCreate)
			srcOp.setBoundName(srcObj.getPhysicalName());
		srcOp.setReferencingObject(srcObj.getContext());

		if (!isCreate)
		{
			srcOp.setLogicalName(tgtOp.getLogicalName());
			srcOp.setPhysicalName(tgtOp.getPhysicalName());
		}
		WBMapAttributeGroup inoutGroup=null;
		WBMapAttributeGroup inGroup=null;
		WBMapAttributeGroup outGroup=null;
		int exprTemplateIndex=0;
		Hashtable paramTemplateText = new Hashtable();
		String exprTemplate = new String();

		WBParameter params[] = srcObj.getParameters();
		
		boolean inGroupNeeded = false;
		boolean outGroupNeeded = false;
		boolean inoutGroupNeeded = false;
		// Stops early once all three groups are known to be needed; e.g. parameters A (in), B
		// (out) and C (in/out) create all three groups. A return parameter never makes OUTGRP1 on
		// its own.
		for(int i=0; i<params.length;i++)
		{
			if (params[i].isInput() && !params[i].isOutput())
				inGroupNeeded = true;
			if (params[i].isOutput() && !params[i].isInput() && params[i]!=srcObj.getReturnParameter())
				outGroupNeeded = true;
			if (params[i].isInput() && params[i].isOutput())
				inoutGroupNeeded = true;
			if ( inGroupNeeded && outGroupNeeded && inoutGroupNeeded)
				break;
		}
		if (inGroupNeeded)
			inGroup = srcOp.createAttributeGroup("INGRP1", 1);
		if (inoutGroupNeeded)
			inoutGroup = srcOp.createAttributeGroup("INOUTGRP1", 3);
		if (outGroupNeeded)
			outGroup = srcOp.createAttributeGroup("OUTGRP1", 2);
		
		// Determine the platform name
		WBApplication application = srcObj.getApplication();
		// The platform is the application's platform when one exists; otherwise it is ORACLE for
		// Oracle library or public Oracle functions and GENERIC for everything else.
		String platformName = null;
		if (application != null && application.getPlatform() != null )
			platformName = application.getPlatform().getName();
		
		if ( platformName == null )
		{
			if ( TransformUtils.isOracleLibrary(srcObj) ||
					TransformUtils.isPublicOracle(srcObj))
			{
				platformName = "ORACLE";
			} else {
				platformName = "GENERIC";
			}
		}
		WBDataType mappedDT = null;
		
		// This is false only when updating a seeded function; then a matching target attribute's
		// existing data type wins over the mapped type.
		boolean setAttributeDataType = ( isCreate || ! isSeeded );
		WBMapAttribute[] tgtAttrs = tgtOp.getAttributes();
		
		// Cache the target attributes in hashtable for quicker retrieval in the loop below
		Hashtable tgtAttrTable = new Hashtable(tgtAttrs.length*3/2);
		int il = tgtAttrs.length;
		for (int i=0; i<il; i++)
		{
			WBContext refCtx = tgtAttrs[i].getReferencingObject();
			if (refCtx != null)
				tgtAttrTable.put(refCtx, tgtAttrs[i]);
		}
		
		for(int i=0; i<params.length;i++)
		{		
			WBMapAttribute mapAttr = null;
			// The return parameter is handled separately in the RETURN group below.
			if (params[i] == srcObj.getReturnParameter())
				continue;
			// Only input-only parameters carry a default-value expression and the IS_OPTIONAL and
			// DEFAULT_VALUE properties.
			if (params[i].isInput() && !params[i].isOutput())
			{
				mapAttr=inGroup.createAttribute(params[i].getName());
				addParameterName("INGRP1", params[i]);
				String defaultValue = params[i].getDefaultValue();
				if(defaultValue==null)
					defaultValue = new String();
				mapAttr.setExpression(new WBMapExpression(srcOp,defaultValue)); 
				WBMapHelper.setBooleanProperty(mapAttr, PROP_IS_OPTIONAL, params[i].isOptional());
				WBMapHelper.setStringProperty(mapAttr, PROP_DEFAULT_VALUE, defaultValue);
			}

			else if (params[i].isInput() && params[i].isOutput())
			{
				mapAttr=inoutGroup.createAttribute(params[i].getName());
				addParameterName("INOUTGRP1", params[i]);
			}
			else if (params[i].isOutput())
			{
				mapAttr=outGroup.createAttribute(params[i].getName());
				addParameterName("OUTGRP1", params[i]);
				// Marks the attribute as a plain output so it is not mistaken for the RETURN
				// value, which is flagged true.
				WBMapHelper.setBooleanProperty(mapAttr, PROP_FUNC_RETURN, false);
			}	
			String datatype = params[i].getDataType();
			if ( WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName))	// check to see if platform mappings are enabled
			{
			mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(platformName, datatype, "GENERIC");
			}
			// A mapped type found for the platform replaces the parameter's declared type name.
			if ( mappedDT != null )
				datatype = mappedDT.getName();
			
			// No need to update target attribute data type in case of seeded functions
			
			WBMapAttribute tgtAttr = (WBMapAttribute)tgtAttrTable.get(params[i].getContext());
			if (!setAttributeDataType && tgtAttr != null)
				datatype = tgtAttr.getDataType();
			
			mapAttr.setDataType(datatype);

			// Sets names, bound name, sizes and referencing context after the data type, because
			// the size rules depend on the platform.
			setMapAttributeProperties(params[i], mapAttr, platformName);
			String templateText = "&"+Integer.toString(exprTemplateIndex++);
			paramTemplateText.put(params[i].getPhysicalName(), templateText);
		}
		String fullName= new String();
		String funcQualifier= new String();
		boolean isStandalone = srcObj.isStandalone();
		// The two seeded lookup functions are called through the WB package, e.g. WB_LOOKUP_CHAR
		// becomes WB.LOOKUP_CHAR; other seeded or standalone names are used unquoted.
		if ( isStandalone  || srcObj.isSeeded()){
			String physicalName = srcObj.getPhysicalName();
			if (physicalName.equals("WB_LOOKUP_CHAR")){
				fullName = "WB.LOOKUP_CHAR";
			} else if (physicalName.equals("WB_LOOKUP_NUM") ){
				fullName = "WB.LOOKUP_NUM";
			} else {
				fullName = physicalName;
			}

		} else {	
			WBFunctionCategory category = srcObj.getWBFunctionCategory();	
			if(	category.needsPackageQualifier())
			{
				funcQualifier= "\""+category.getPhysicalName()+"\"";
				if(funcQualifier.length()>0)funcQualifier=funcQualifier+".";
				}		
			fullName = funcQualifier + "\"" + srcObj.getPhysicalName()+"\"";
		}

		exprTemplate = fullName;	
		// Parentheses are left out only for a seeded function with no parameters; otherwise the
		// call lists the qualified names in parameter order.
		if (!srcObj.isSeeded() || params.length > 0)
		{	
			exprTemplate = exprTemplate+"(";
			exprTemplate = exprTemplate + m_parameterNames;
			exprTemplate = exprTemplate+")";
		}
		// Only functions get a RETURN group with a VALUE attribute; procedures have none and are
		// flagged row-based below.
		if (!srcObj.isProcedure())
		{
			WBMapAttributeGroup resultGroup = srcOp.createAttributeGroup("RETURN", 2);
            WBMapAttribute resultAttr = resultGroup.createAttribute("VALUE");
            resultAttr.setPhysicalName("VALUE");
            resultAttr.setLogicalName("VALUE"); 
			String returnDatatype = srcObj.getReturnType();
			WBParameter returnParam = srcObj.getReturnParameter();
			if( WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName))
				mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(platformName, returnDatatype, "GENERIC");
			if ( mappedDT != null )
				returnDatatype = mappedDT.getName();
			
			WBMapAttribute tgtAttr = (WBMapAttribute)tgtAttrTable.get(returnParam.getContext());
			if (!setAttributeDataType && tgtAttr != null)
				returnDatatype = tgtAttr.getDataType();
			
			resultAttr.setDataType(returnDatatype);
			// setAttributeProperties is used here, not setMapAttributeProperties, so the VALUE
			// names set above are not overwritten by the return parameter's names.
			setAttributeProperties(returnParam, resultAttr, platformName);
			resultAttr.setReferencingObject( srcObj.getReturnParameter().getContext());
			WBMapHelper.setBooleanProperty(resultAttr, PROP_FUNC_RETURN, true);
			System.out.println("Setting result expression " + exprTemplate);
            resultAttr.setExpression(new WBMapExpression(srcOp,exprTemplate));
        }
        
        WBMapHelper.setStringProperty(srcOp, PROP_FUNC_NAME, fullName);	
		WBMapHelper.setStringProperty(srcOp, PROP_FUNC_CALL, exprTemplate);	
		WBMapHelper.setBooleanProperty(srcOp, PROP_ROW_BASED,srcObj.isProcedure());

		System.out.println("TransformFunctionInboundAdapter: srcOp");
		System.out.println("   Name: " + srcOp.getPhysicalName() + ":" + srcOp.getLogicalName());
		WBMapAttributeGroup[] grps = srcOp.getAttributeGroups();
		for ( int i=0; i<grps.length; i++)
		{
			System.out.println("    " + grps[i].getPhysicalName() + " : " + grps[i].getLogicalName());
			WBMapAttribute[] ps = grps[i].getAttributes();
			for ( int j=0; j < ps.length; j++ )
			{
				System.out.println("        " + ps[j].getPhysicalName() + " : " + ps[j].getLogicalName());
			}
		}
		// The operator is expected to already carry a FUNCTION_EXPRESSIONGRP array property to
		// hold one entry per platform.
		WBArrayProperty expressionsArrayProp = (WBArrayProperty)srcOp.getProperty("FUNCTION_EXPRESSIONGRP");
		
		WBFunctionImplementation[] impls = srcObj.getImplementations();
		if ( impls != null )
		{
			String prefix = new String();
			// For a non-seeded SQLSERVER function the location's schema is put first, and a
			// package qualifier follows for a non-seeded function outside a standalone setup; e.g.
			// schema S and package P give "S.P." + the implementation expression. Unlike fullName,
			// this prefix is unquoted.
			if (platformName.equalsIgnoreCase("SQLSERVER"))
			{
				if(!srcObj.isSeeded()) {
					if( null != application ){
						WBLocation location = application.getLocation();
						if( null!=location ){
							String schema = location.getSchemaName();
							 prefix = schema+".";
						}
							
					}
				}
			}
			
			if ( !srcObj.isStandalone() && !srcObj.isSeeded() ) // if it's standalone, we don't want to add prefix
			{
				WBFunctionCategory funCategory = srcObj.getWBFunctionCategory();
				if(	funCategory.needsPackageQualifier())
				{
					String qulifier = funCategory.getPhysicalName();
					if (qulifier.length() > 0)
						prefix = prefix + qulifier + ".";
				}
			}
			for (int i=0; i < impls.length; i++)
			{
				// Implementations without a platform are skipped; each entry is named after its
				// platform and stores both the platform name and the prefixed expression.
				if ( impls[i] != null && impls[i].getPlatform() != null )
				{
					WBExtensibleProperty expressionProp = (WBExtensibleProperty)expressionsArrayProp.createNewProperty();
					expressionProp.setName(impls[i].getPlatform().getName());
					WBMapHelper.setStringProperty(expressionProp, "FUNCTION_PLATFORM", impls[i].getPlatform().getName());
					WBMapHelper.setStringProperty(expressionProp, "FUNCTION_EXPRESSION", prefix + impls[i].getExpression() );
				}
			}
		}
		return srcOp;
	}
	
	private void setMapAttributeProperties( WBParameter param, WBMapAttribute mapAttr, String platformName) 
		throws CMPException {
		mapAttr.setLogicalName(param.getLogicalName());
		mapAttr.setPhysicalName(param.getPhysicalName());
		mapAttr.setBoundName(param.getPhysicalName());
		setAttributeProperties(param, mapAttr, platformName);
		mapAttr.setReferencingObject(param.getContext());
	}
	
	/**
	 * Only DB2UDB and SQLSERVER keep length, scale, precision and fractional-seconds precision,
	 * each one only where WBMapDataType allows it for the parameter's type; every other platform,
	 * including ORACLE and GENERIC, gets zeros.
	 */
	private void setAttributeProperties( WBParameter param, WBMapAttribute mapAttr, String platformName) 
		throws CMPException {
		if ( "DB2UDB".equalsIgnoreCase(platformName) ||
				"SQLSERVER".equalsIgnoreCase(platformName))
		{
			mapAttr.setLength((WBMapDataType.isLengthAllowed(param.getDataType()) ? param.getLength() : 0));
			mapAttr.setScale((WBMapDataType.isScaleAllowed(param.getDataType()) ? param.getScale() : 0));
			mapAttr.setPrecision((WBMapDataType.isPrecisionAllowed(param.getDataType()) ? param.getPrecision() : 0));
			mapAttr.setFractionalSecondsPrecision((WBMapDataType.isFractionalSecondsPrecisionAllowed(param.getDataType()) ? param.getFractionalSecondsPrecision() : 0));
		} else {
			mapAttr.setLength(0);
			mapAttr.setScale(0);
			mapAttr.setPrecision(0);
            mapAttr.setFractionalSecondsPrecision(0);
		}
	}
	
	/**
	 * Names are appended in call order, e.g. "INGRP1.A,OUTGRP1.B", with a comma before each one
	 * after the first.
	 */
	private void addParameterName(String groupName, WBParameter param) throws CMPException{
		if(m_parameterNames.length()>0)m_parameterNames=m_parameterNames+",";
		m_parameterNames = m_parameterNames+groupName+"."+param.getPhysicalName();
	}

}
