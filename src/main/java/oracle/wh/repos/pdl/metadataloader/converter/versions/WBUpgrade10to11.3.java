package oracle.wh.repos.pdl.metadataloader.converter.versions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * All state is static and carries over between the start and end callbacks of nested elements, so
 * only one conversion can use this class at a time, and each handler must reset what it set.
 */
public class WBUpgrade10to11
{  
	private static boolean _isTableFunctionOperator = false;
	private static boolean _isGroupRefCursor = false;
	private static boolean _isTFOAttrParmPosSet = false;
	private static boolean _isKeyLookupOperator = false;
	private static boolean _isMapFQValuesSet = false;
	private static boolean _isDataEntityIOGrpAttrPropFound = false;
	private static boolean _isDataEntityIOGrpAttrUMFound = false;
	private static boolean _isDataEntityIOGrpAttrDMFound = false;
	
	private static int _tfoInputGroupCnt = 0;
	private static int _tfoInputSysRefCursorCnt = 0;
	private static int _tfoInSysRefCursorCntForMap = 0;
	private static int _funcParmCnt = 0;

	private static String _tfoFirstInputGroupName = null;
	private static String _tfoName = null;
	private static String _tfoSysRefCusrsorAttrFQN = null;
	private static String _tfoSysRefCusrsorAttrFQType = null;
	private static String _tfoInputGroupName = null;
	private static String _kloOutputGroupName = null;
	private static String _kloKeyNames = null;
	
	private static String _mapOperatorStrongType = null;
	
	private static String _refObjFQName = null;
	private static String _refObjFQType = null;
	private static String _refObjFQUoid = null;
	private static String _refObjElmId = null;
	private static String _refObjAgSg = null;
	private static String _refObjFQN = null;
	private static String _refObjLUpd = null;
	private static String _refObjUOID = null;
	private static String _grpRefObjSetFQName = null;
	private static String _grpRefObjSetFQType = null;
	private static String _mapFQName = null;
	private static String _mapFQType = null;
	private static String _mapFQUoid = null;
	private static String _funcName = null;
	private static String _mapGroupDirection = null;
	
	private static CMPObject _tfoObj = null;
	private static CMPObject _tfoInputGroupObj = null;
	private static CMPObject _refCursorConstructInGrpObj = null; 
	private static CMPObject _mappingObj = null;  
	private static CMPObject _mapAttributeObj = null;
	private static CMPObject _kloObj = null;
		
	private static Stack _diagramNodeStack = null;
	private static Stack _refCursorConstructObjList = null;
	
	private static ArrayList _tfoOldInputGroups = null;
	private static ArrayList _kloOutputGrpProps = null;
	
	private static HashMap _tfoAttrsForOldInputGroups = null;
	private static HashMap _kloOutputGrps = null;
	
	/**
	 * Runs twice per operator element: once at its start and once when the parse state is
	 * "endElement". Per-operator fields are cleared at the end, and some are cleared again at the
	 * next start.
	 */
	public void processMapOperator(WBConverter instance) throws Exception
	{
    	String[] installedModuleAssoc = null;
    	Object parseState = instance.getParseState();
    	
    	if ((parseState != null) && parseState.equals("endElement"))
    	{
    		if (_isTableFunctionOperator)
    		{
    			// Input attributes are reordered only for a table function with several input
    			// groups, not all of them ref cursor inputs, and only if no parameter positions
    			// were already set.
    			if ((_tfoInputGroupCnt != 1) && 
    				 (_tfoInputGroupCnt != _tfoInputSysRefCursorCnt) &&
    				 (!_isTFOAttrParmPosSet))
    			{
         			orderTFOInputGroupAttrs();
    			}
    			
    			// Clears the per-operator table function state, so the next table function starts
    			// with no input groups recorded.
    			_tfoOldInputGroups = null;
    			_tfoAttrsForOldInputGroups = null;
    			_isTFOAttrParmPosSet = false;
    		}
    		if (_refCursorConstructObjList != null)
    			_refCursorConstructObjList = null;
    		
    		if (_isKeyLookupOperator && (_kloOutputGrpProps != null))
    		{
	    		String parentFQName = WBConverter.cache.getKeywordHierarchy();
	    		String fq_parentObjType = WBConverter.cache.getMDLKeywordHierarchy();

	    		// Builds the path of the key lookup output group. For a keyword hierarchy
	    		// "M.MAP.", an operator named "KLO" and group "OUT", the result is
	    		// "M.MAP.KLO.OUT.".
	    		parentFQName += (_kloObj.getPhysicalName() + "." + _kloOutputGroupName + ".");
	    		fq_parentObjType += (_kloObj.getElementName() + "." + "GROUP" + ".");
	    		Tree parentTree = _kloObj.getObjectByFullyQualifiedNameAndType(parentFQName, fq_parentObjType);

	    		if (parentTree != null)
	    		{
	    			// Properties collected for the output group are re-parented under it, and each
	    			// one's tree names are extended with its own logical name.
	    			Iterator it = _kloOutputGrpProps.iterator();
	    			while (it.hasNext())
	    			{
	    				CMPObject obj = (CMPObject)it.next();
		    			obj.assignTreeAttributeValues((parentFQName + obj.getLogicalName() + "."), (fq_parentObjType + obj.getElementName() + "."));
	    				parentTree.addNew(obj);
	    			}
	    		
	    			// ROW_POSITION is always added with the value ALL_ROWS when the output group
	    			// is found.
	    			CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
	    			newProp.addAttributeValue("ElementId", "0");
	    			MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

	    			newProp.setAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.ROW_POSITION");
	    			newProp.setAttributeValue("Value", "ALL_ROWS");
	    		
	    			newProp.assignTreeAttributeValues((parentFQName + newProp.getLogicalName() + "."), (fq_parentObjType + newProp.getElementName() + "."));
	    			newProp.setLevel(parentTree.getLevel() + 1);
	    		
	    			String fqName = null;
	    			String	fqType = null;
	    			String	fqUOID = null;
	    			String	assocElmId = null;
	    			parentTree.addNew(newProp);

	    			// KEY_NAMES is added only when key names were captured for this operator.
	    			if (_kloKeyNames != null)
	    			{
		    			newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
		    			newProp.addAttributeValue("ElementId", "0");
		    			MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

		    			newProp.setAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.KEY_NAMES");
		    			newProp.setAttributeValue("Value", _kloKeyNames);
		    		
		    			newProp.assignTreeAttributeValues((parentFQName + newProp.getLogicalName() + "."), (fq_parentObjType + newProp.getElementName() + "."));
		    			newProp.setLevel(parentTree.getLevel() + 1);
		    			parentTree.addNew(newProp);
	    			}
	    		    			
	    			// Key lookup state is cleared only on success. If the group is missing, the
	    			// exception below leaves it set.
	    			_kloOutputGrpProps = null;
	    			_kloObj = null;
	    			_kloOutputGroupName = null;
	    			_kloKeyNames = null;
	    		}
	    		else
    	    		throw new Exception(errorObjNotFoundInTree(_kloObj.getFullyQualifiedName(), parentFQName, fq_parentObjType));
    		}
    		if ((_mapOperatorStrongType != null) &&
    			   _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
    			createPurePhysicalObject(instance);
    		
    		_mapOperatorStrongType = null;
    		
    		_refObjFQName = null;
    		_refObjFQType = null;
    		_refObjFQUoid = null;
    		_refObjElmId = null;
    		_refObjAgSg = null;
    		_refObjFQN = null;
    		_refObjLUpd = null;
    		_refObjUOID = null;

        	_grpRefObjSetFQName = null;
        	_grpRefObjSetFQType = null;
    		
    		_funcName = null;
    		_funcParmCnt = 0;
    
    		return;
    	}
    	else if (WBConverter.getCMPObject() == null)
    		return;

    	// The function parameter count restarts for every operator.
    	_funcParmCnt = 0;
    
    	// remove IsReadOnly attribute
    	if (WBConverter.getCMPObject().getAttrValues().get("IsReadOnly") != null)
			WBConverter.getCMPObject().removeAttributeValue("IsReadOnly");
     
    	_mapOperatorStrongType = (String)WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");
 
    	_isKeyLookupOperator = false;
    	if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
    	{   
    		String boundName = (String)WBConverter.getCMPObject().getAttrValues().get("BoundName");
    		// The literal string "null" is treated the same as a missing bound name.
    		if ((boundName != null) && !boundName.equals("null"))
    			_funcName = boundName;
    	}
			
    	// Mapping-level names are computed once, from the first operator reached, and _mappingObj
    	// must already be set by then. Association entries 0, 1 and 2 prefix the mapping's
    	// physical name, class name and UOID. For example, "MOD" gives "MOD.MAP1".
    	if (!_isMapFQValuesSet)
    	{
    		installedModuleAssoc = _mappingObj.getAssociation("InstalledModule");
    		if ((installedModuleAssoc != null) && (installedModuleAssoc.length > 0))
    		{
    			_mapFQName = installedModuleAssoc[0] + "." + _mappingObj.getPhysicalName();
    			_mapFQType = installedModuleAssoc[1] + "." + _mappingObj.getClassName();
    			// A null or "null" third entry leaves _mapFQUoid null.
    			if ((installedModuleAssoc[2] != null) && !installedModuleAssoc[2].equals("null"))
    				_mapFQUoid = installedModuleAssoc[2] + "." + _mappingObj.getUOID();
    			else
    				_mapFQUoid = null;
    		}
			
    		// Set even when there is no InstalledModule association, so the lookup is not retried
    		// for later operators.
    		_isMapFQValuesSet = true;
    	}
    
    	if (_mapOperatorStrongType != null)
    	{   
    		if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter"))
    		{                        
    			// Rewrites the strong type name to the lower-case package form, both in the field
    			// and on the object.
    			_mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
    			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
    		}
    		else if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.keylookup.KeyLookup")) 
    		{            
    			// key lookup operators are upgraded to lookup operators
    			_mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lookup.Lookup";
    			WBConverter.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
    			// Tells processMapGroup and the end-element branch to collect output group data
    			// for this operator.
    			_isKeyLookupOperator = true;
				
    			_kloOutputGrpProps = new ArrayList();
    			_kloObj = WBConverter.getCMPObject();
    		}   
    	} 
	
    	// Discards any state left by a previous table function before the current operator is
    	// classified.
    	if (_isTableFunctionOperator)
    	{
    		_tfoFirstInputGroupName = null;
    		_tfoObj = null;
    		_tfoInputGroupObj = null;
    		_tfoName = null;
    		_refCursorConstructObjList = null;
    		_tfoSysRefCusrsorAttrFQN = null;
    		_tfoSysRefCusrsorAttrFQType = null;
    		_isGroupRefCursor = false;
        	_tfoOldInputGroups = null;
        	_tfoAttrsForOldInputGroups = null;
    	}

    	if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TableFunction"))
    	{
    		_isTableFunctionOperator = true;
    		// Input group counts are kept per table function and are compared at end-element time.
    		_tfoInputGroupCnt = 0;
    		_tfoInputSysRefCursorCnt = 0;
    		_tfoName = WBConverter.getCMPObject().getPhysicalName();
    		_tfoObj = WBConverter.getCMPObject();
    	}
    	else
    		_isTableFunctionOperator = false;

    	// diagram nodes are only created for operators that are not nested in another operator
        if (WBConverter.cache.getMDLKeywordHierarchy().indexOf(".OPERATOR.OPERATOR.") < 0)
        	createDiagramNode(instance, WBConverter.getCMPObject(),
        		(WBConverter.cache.getKeywordHierarchy() + WBConverter.getCMPObject().getPhysicalName() + "."),
        		(WBConverter.cache.getMDLKeywordHierarchy() + "DIAGRAMNODE"));
    }

    public void processMapGroup(WBConverter instance) throws Exception
    {
 		Object parseState = instance.getParseState();
 
		if ((parseState != null) && parseState.equals("endElement"))
		{
	    	_mapGroupDirection = null;
	    	_isDataEntityIOGrpAttrPropFound = false;
	    	
			return;
		}
		
		_isDataEntityIOGrpAttrPropFound = false;
		if (_isTableFunctionOperator)
		{
	    	if (WBConverter.getCMPObject() == null)
	    		return;

	    	_tfoInputGroupName = WBConverter.getCMPObject().getPhysicalName();
	    	
	    	// For a ref cursor group, the keyword stack entries are renamed to the table function
	    	// and group names.
	    	if (_isGroupRefCursor)
	    	{
	    		String[] newNames = {_tfoName, WBConverter.getCMPObject().getPhysicalName()};
	        	WBConverter.cache.renameObjectOnKeywordStack(newNames);
	    	}
	    	_isGroupRefCursor = false;
			
	    	String direction = (String)WBConverter.getCMPObject().getAttrValues().get("Direction");
	    	if ((direction != null) && direction.equals("1")) //input		
	    	{
	    		_tfoInputGroupCnt++;
	    		// The second and later input groups are merged into the first. The current object
	    		// is dropped, the keyword stack takes the first group's name, and the first group
	    		// is pushed with the next push suppressed, so following attributes land under the
	    		// first group.
	    		if (_tfoInputGroupCnt > 1)
	    		{
	    			WBConverter.setCMPObject(null);
	        		WBConverter.cache.renameObjectOnKeywordStack(_tfoFirstInputGroupName);
	        		WBConverter.setCurrentFCOorSCOCMPObject(WBConverter.getCMPObject());
	        		instance.pushOntoUpgradeObjectStack(_tfoInputGroupObj);
	        		instance.setSkipPushOntoUpgradeObjectStack(true);
	    		}
	    		else
	    		{
	    			// Remembered so later input groups can be merged into this one.
	    			_tfoFirstInputGroupName = WBConverter.getCMPObject().getPhysicalName();
	    			_tfoInputGroupObj = WBConverter.getCMPObject();
	    		}
	    	}
		}
		else if (_isKeyLookupOperator)
		{
	    	if (WBConverter.getCMPObject() == null)
	    		return;
	    	
	    	String direction = (String)WBConverter.getCMPObject().getAttrValues().get("Direction");
	    	if ((direction != null) && direction.equals("2")) //output		
	    	{
	    		_kloOutputGroupName = WBConverter.getCMPObject().getPhysicalName();
	    		if (_kloOutputGrps == null)
	    			_kloOutputGrps = new HashMap(8);
	    		
	    		// Keyed by the operator's UOID, so a later output group of the same operator
	    		// replaces an earlier one. _kloOutputGroupName also ends as the last output group.
	    		_kloOutputGrps.put(_kloObj.getUOID(), WBConverter.getCMPObject());
	    	}
		}
	    else if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
	    	_mapGroupDirection = (String)WBConverter.getCMPObject().getAttrValues().get("Direction");
    }

    public void processMapAttribute(WBConverter instance) throws Exception
    {
    	Object parseState = instance.getParseState();
   	    	
    	if ((parseState != null) && parseState.equals("endElement"))
    	{
	    	// At an attribute's end, UPDATEMATCHING and DELETEMATCHING default to YES when the
	    	// in/out group property was seen but these flags were not. They are added to the
	    	// object on top of the upgrade stack.
	    	_mapAttributeObj = null;
	    	if (_isDataEntityIOGrpAttrPropFound)
	    	{
	    		if (!_isDataEntityIOGrpAttrUMFound)
	    		{
	    			CMPObject ma = (CMPObject)instance.getUpgradeObjectStack().peek();
	    			addStringProperty(instance, "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING", "YES", ma, null);
	    		}
	    		if (!_isDataEntityIOGrpAttrDMFound)
	    		{
	    			CMPObject ma = (CMPObject)instance.getUpgradeObjectStack().peek();
	    			addStringProperty(instance, "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING", "YES", ma, null);
	    		}
	    	}

	    	return;
    	}
    
    	// The matching flags are tracked per attribute.
    	_isDataEntityIOGrpAttrUMFound = false;
    	_isDataEntityIOGrpAttrDMFound = false;
	
    	// remove CharLength attribute
    	if (WBConverter.getCMPObject().getAttrValues().get("CharLength") != null)
			WBConverter.getCMPObject().removeAttributeValue("CharLength");		

    	if (_isTableFunctionOperator)
    	{   
    		CMPObject obj = WBConverter.getCMPObject();
	    	if (obj == null)
	    		return;

	    	// Attributes of a ref cursor group are moved under the construct operator's input
	    	// group. The keyword stack is renamed to construct operator, group and attribute, and
	    	// the current object is cleared so it is not also kept under the table function.
	    	if (_isGroupRefCursor)
	    	{
	        	obj.assignTreeAttributeValues((_refCursorConstructInGrpObj.getFullyQualifiedName() + obj.getPhysicalName()), 
	        		(_refCursorConstructInGrpObj.getFullyQualifiedObjectType() + obj.getElementName()));
	        	_refCursorConstructInGrpObj.addNew(obj);

				String[] newNames = {((CMPObject)_refCursorConstructObjList.peek()).getPhysicalName(),
					_refCursorConstructInGrpObj.getPhysicalName(),  
					obj.getPhysicalName()};
				WBConverter.cache.renameObjectOnKeywordStack(newNames);
	    	
				WBConverter.setCMPObject(null);
	    		WBConverter.setCurrentFCOorSCOCMPObject(obj);
	    	}
	    	else
	    	{
				// Recorded under its input group name so orderTFOInputGroupAttrs can reorder it
				// when the operator ends.
				addToTFOAttrsForOldInputGroupsList(_tfoInputGroupName, obj);
				_mapAttributeObj = obj;
	    	}
    	}

    	// Attributes of groups with direction "1" or "3" count as function parameters.
    	if ((_mapGroupDirection != null) &&
    		(_mapGroupDirection.equals("1") || _mapGroupDirection.equals("3")))
    		_funcParmCnt++;
    }
    
	/*********************************************************/
    /* private/final/static methods                          */
	/*********************************************************/

	private final CMPObject createRefCursorOperatorGroup(WBConverter instance, String grpName, String fqName, String fqType, CMPObject parent) throws Exception
	{
		CMPObject grpObj = new CMPObject(instance, "CMPMapAttributeGroup", true);
		grpObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, grpObj);
		grpObj.setAttributeValue("Name", grpName);
		grpObj.setAttributeValue("LogicalName", grpName);
		grpObj.setAttributeValue("BoundName", grpName);

		if (grpName.equals("INGRP1")) 
			grpObj.setAttributeValue("Direction", "1");
		else
		{
			grpObj.setAttributeValue("Direction", "2");
			grpObj.setAttributeValue("Position", "1");
		}
		// For fqName "M.MAP.OP." the group path is "M.MAP.OP.INGRP1.".
		grpObj.assignTreeAttributeValues((fqName + grpName + "."), (fqType + "GROUP" + "."));  

		return grpObj;
	}

	/**
	 * Always builds the single attribute OUTPUT1, with data type SYS_REFCURSOR.
	 */
	private final CMPObject createObjectTypeAttr(WBConverter instance, String fqName, String fqOpType, CMPObject operator, CMPObject attrGroup) throws Exception
	{
		CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
		
		attrObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
		attrObj.setAttributeValue("Name", "OUTPUT1");
		attrObj.setAttributeValue("LogicalName", "OUTPUT1");
		attrObj.setAttributeValue("BoundName", "OUTPUT1");
		attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
		attrObj.assignTreeAttributeValues((fqName + "OUTPUT1" + "."), "OUTPUT1");
		
		return attrObj;
	}
	
	private final void createConstructOpGroups(WBConverter instance, String opName) throws Exception
	{
		// The construct operator must already be on top of _refCursorConstructObjList.
		CMPObject refCursorConstructObj = (CMPObject)_refCursorConstructObjList.peek();
		
		_refCursorConstructInGrpObj = createRefCursorOperatorGroup(instance, "INGRP1", refCursorConstructObj.getFullyQualifiedName(), 
			refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
		refCursorConstructObj.addNew(_refCursorConstructInGrpObj);
		
		CMPObject grpObj = createRefCursorOperatorGroup(instance, "OUTGRP1", refCursorConstructObj.getFullyQualifiedName(), 
			refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
		refCursorConstructObj.addNew(grpObj);
		
		CMPObject attrObj = createObjectTypeAttr(instance, (WBConverter.cache.getKeywordHierarchy() + opName + ".OUTGRP1."), 
			(WBConverter.cache.getMDLKeywordHierarchy() + "Construct" + ".OUTGRP1." + "CMPMapAttribute" + "."), 
			refCursorConstructObj, grpObj);  
		attrObj.setAttributeValue("AllowedConnectionType","2");
		grpObj.addNew(attrObj);
		
		// Connects the table function's ref cursor input from the construct operator's output. For
		// example, "TFO_SYS_REFCURSOR_CONSTRUCT1.OUTGRP1.OUTPUT1". The target attribute was
		// recorded by addTFOSysRefCusrsorAttr, so that must run first, or this throws.
		Tree tfoAttr = _tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType);
		if (tfoAttr != null)
		{
			String assocNameValue = (refCursorConstructObj.getPhysicalName() + "." + "OUTGRP1" + "." + "OUTPUT1");
			((CMPObject)tfoAttr).setAssociationAttributes("ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue),
				("CMPMapOperator" + "." + "CMPMapAttributeGroup" + "." + "CMPMapAttribute"), null,
				"OWBAssoc_ConnectFrom", (String)attrObj.getAttrValues().get("ElementId"));
		}
		else
			throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(), _tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType));
	}

	private final void createRefCursorConstructObject(WBConverter instance) throws Exception
	{
		CMPObject refCursorConstructObj = new CMPObject(instance, "CMPMapOperator", true);
		refCursorConstructObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, refCursorConstructObj);
			
		// The counter is kept for the whole mapping, so construct names stay unique across table
		// functions. After two ref cursor inputs the name is "TFO_SYS_REFCURSOR_CONSTRUCT2".
		String opName = "TFO_SYS_REFCURSOR_CONSTRUCT" + _tfoInSysRefCursorCntForMap;
		refCursorConstructObj.setAttributeValue("Name", opName);
		refCursorConstructObj.setAttributeValue("LogicalName", opName);
		refCursorConstructObj.setAttributeValue("BoundName",opName);		
		refCursorConstructObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject");
		refCursorConstructObj.assignTreeAttributeValues((_mappingObj.getFullyQualifiedName() + opName + "."), 
			(_mappingObj.getFullyQualifiedObjectType() + "OPERATOR" + "."));
		refCursorConstructObj.setLevel(3);

		createDiagramNode(instance, refCursorConstructObj, (_mappingObj.getFullyQualifiedName() + opName + "." + opName + "."), 
			(_mappingObj.getFullyQualifiedObjectType() + "OPERATOR" + "." + "DIAGRAMNODE"));
		((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Width","164");
		((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Height","364");
		

		// Must be pushed before createConstructOpGroups, which reads the top of this stack.
		addToRefCursorConstructObjList(refCursorConstructObj);
		// create the construct operator groups
		createConstructOpGroups(instance, opName);
		
		_mappingObj.addNew(refCursorConstructObj);
	}
	
	private final void addTFOSysRefCusrsorAttr(WBConverter instance, CMPObject parentObj) throws Exception
	{
		CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
		attrObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
		// Both counters are incremented before use, so numbering starts at 1. The per-operator
		// count names the attribute, and the mapping-wide count names the construct operator.
		_tfoInputSysRefCursorCnt++;
		_tfoInSysRefCursorCntForMap++;
		attrObj.setAttributeValue("Name", ("INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt));
		attrObj.setAttributeValue("LogicalName", ("INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt));
		attrObj.setAttributeValue("BoundName", ("INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt));
		attrObj.setAttributeValue("AllowedConnectionType","1");
		attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
		attrObj.assignTreeAttributeValues(
			(parentObj.getFullyQualifiedName() + "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt + "."),
			(parentObj.getFullyQualifiedObjectType() + "ATTRIBUTE" + "."));
		parentObj.addNew(attrObj);
		attrObj.setLevel(5);
		
		// Saved for createConstructOpGroups, which looks this attribute up to connect it.
		_tfoSysRefCusrsorAttrFQN = attrObj.getFullyQualifiedName();
		_tfoSysRefCusrsorAttrFQType = attrObj.getFullyQualifiedObjectType();
	}
}
