package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade10to11 {

	/**
	 * These fields are static, so their state is shared by all instances and carries from one
	 * handler call to the next. The mapping handlers reset the per-map values.
	 */
	private static boolean _isMapFQValuesSet = false;
	private static int _tfoInSysRefCursorCntForMap = 0;
	private static int _funcParmCnt = 0;
	private static String _typeDefCFARefFQNPrefix = null;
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

	private static CMPObject _diagramObj = null;
	private static CMPObject _mappingObj = null;
	private static CMPObject _refPropObj = null;

	private static Stack _diagramNodeStack = null;
	private static ArrayList _tfoOldInputGroups = null;
	private static HashMap _tfoAttrsForOldInputGroups = null;
	private static HashMap _kloOutputGrps = null;

	/** process a CFA object found during upgrade processing,
	 *  copy its reference values onto the CFA owner object and push
	 *  the CFA onto the upgrade object stack.
	 */
	public void processCFA(WBConverter instance) throws Exception {
		if (WBConverter.getCMPObject() == null )
			return;
		
		// Only start elements are processed. End elements and a missing current object are
		// ignored.
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		String otherRole = (String)WBConverter.getCMPObject().getAttrValues().get("OtherRole");
		String refAgSg = (String)WBConverter.getCMPObject().getAttrValues().get("RefAggregatedSignature");
		String refFQN = (String)WBConverter.getCMPObject().getAttrValues().get("RefFQN");
		String refUOID = (String)WBConverter.getCMPObject().getAttrValues().get("RefUOID");
		String lUpd = (String)WBConverter.getCMPObject().getAttrValues().get("LastUpdatedSignature");

		CMPObject cfaOwnerObj = null;
		CMPObject parentObj = instance.getObjectTree();
		if (parentObj == null )
			throw new Exception("WBUpgrade10to11.processCFA(), PARENT OBJECT NOT found");

		String parentFQName = WBConverter.cache.getHierarchyUntilParent();

		// The parent tree owns the CFA only when its FQN matches the cached hierarchy. Otherwise
		// the top of the upgrade stack owns it, and that stack must not be empty.
		if (parentObj.getFullyQualifiedName().equals(parentFQName)) {
			cfaOwnerObj = parentObj;
		} else {
			cfaOwnerObj = (CMPObject) instance.getUpgradeObjectStack().peek();
		}

		//if specified RefAggregatedSignature doesn't end with '.0', change it to make sure it does
		if (refAgSg != null
			&& !refAgSg.equalsIgnoreCase("null")
			&& !refAgSg.endsWith(".0")) {
			// pos > 0 leaves values with no dot, or only a leading dot, unchanged. For example,
			// "12.3.7" becomes "12.3.0".
			int pos = refAgSg.lastIndexOf(".");
			if (pos > 0)
				refAgSg = refAgSg.substring(0, pos) + ".0";
		}

		//if specified LastUpdatedSig doesn't end with '.0', change it to make sure it does
		if (lUpd != null
			&& !lUpd.equalsIgnoreCase("null")
			&& !lUpd.endsWith(".0")) {
			int pos = lUpd.lastIndexOf(".");
			if (pos > 0)
				lUpd = lUpd.substring(0, pos) + ".0";

		}
		if (otherRole.equalsIgnoreCase("typeDefinition")  &&
            _typeDefCFARefFQNPrefix != null) {
			// When the prefix is exactly the NUMERIC datatype path, the rest of refFQN is dropped
			// and refUOID is replaced with a fixed value. Otherwise the prefix is inserted after
			// the first five characters, so "abcdeXYZ" becomes "abcde" + prefix + "XYZ". Both
			// branches need refFQN to be at least five characters long.
			if (_typeDefCFARefFQNPrefix.equals("\\oracle.wh.repos.impl.platform.CMPPlatform\\GENERIC\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT\\oracle.wh.repos.impl.code.CMPDatatype\\NUMERIC" )) {
				refFQN = refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix ;
				refUOID = "2F97805923F4B4A2E040578CA30A6D38";
			} else {
				refFQN = refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix + refFQN.substring(5);
			}
          }

		// The owner receives four attributes that share a role-derived prefix, with the suffixes
		// AgSg, FQN, UOID and LUpd.
		String attrPrefix = convertCFARoleName(initCap(otherRole));
		cfaOwnerObj.addAttributeValue(attrPrefix + "AgSg", refAgSg);
		cfaOwnerObj.addAttributeValue(attrPrefix + "FQN", refFQN);
		cfaOwnerObj.addAttributeValue(attrPrefix + "UOID", refUOID);
		cfaOwnerObj.addAttributeValue(attrPrefix + "LUpd", lUpd);

		if (otherRole.equals("relatedDesignFCO")
			&& (refFQN.indexOf("CMPWBTable") > -1
				|| refFQN.indexOf("CMPWBView") > -1
			    || refFQN.indexOf("CMPExternalTable") > -1)) {

			// The usage is looked up by the owner FQN with the UOID appended directly, with no
			// separator.
			String fqn = cfaOwnerObj.getFullyQualifiedName() + refUOID;
			CMPObject qryObjUsage = (CMPObject)cfaOwnerObj.getObjectByFullyQualifiedName(fqn);

			if (qryObjUsage != null ) {
				//copy the reference values onto the query object usage
				qryObjUsage.addAttributeValue("DatabaseObjectAgSg", refAgSg);
				qryObjUsage.addAttributeValue("DatabaseObjectFQN", refFQN);
				qryObjUsage.addAttributeValue("DatabaseObjectUOID", refUOID);
				qryObjUsage.addAttributeValue("DatabaseObjectLUpd", lUpd);
			}


		}

		if (otherRole.equals("referencingObject") &&
		    cfaOwnerObj.getElementName().equals("OPERATOR")) {
		    // If the group set is not known yet, the values are kept in static fields until it is.
		    // If the group set is known but not in the owner's tree, that is an error.
		    if (_grpRefObjSetFQName != null ) {
		    	CMPObject grpTree = (CMPObject)cfaOwnerObj.getObjectByFullyQualifiedNameAndType(_grpRefObjSetFQName,
  		    	                                                                 _grpRefObjSetFQType);
  		    	if (grpTree == null )
  		    		throw new Exception(errorObjNotFoundInTree(cfaOwnerObj.getFullyQualifiedName(),
  		    		                                           _grpRefObjSetFQName, 
		    			                                       _grpRefObjSetFQType));
		    	
		    	//put CFA on tree representing group
  		    	grpTree.addAttributeValue("ReferencingObjectAgSg",refAgSg);
  		    	grpTree.addAttributeValue("ReferencingObjectFQN",refFQN);
  		    	grpTree.addAttributeValue("ReferencingObjectLUpd",lUpd);
  		    	grpTree.addAttributeValue("ReferencingObjectUOID",refUOID);
		    } else {
		    	//hold onto these attributes until the group set name is known
		    	_refObjAgSg = refAgSg;
		    	_refObjFQN = refFQN;
                _refObjLUpd = lUpd;
                _refObjUOID = refUOID;
              
		    }
		}

		//push the cfa onto the upgrade stack
		instance.pushOntoUpgradeObjectStack(WBConverter.getCMPObject());
		instance.setSkipPushOntoUpgradeObjectStack(true);
		WBConverter.setCMPObject(null);
	}

	/**
	 * The association handlers below rename the current element at its start tag. They do nothing
	 * at the end element or when there is no current object.
	 */
	public void processReferencedDimensionAttributeAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_ReferencedDimensionAttr");
	}
	public void processBindingDimensionKeyAttributeAssoc(WBConverter instance) throws Exception {
				if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_BindingDimensionKeyAttr");
	}

	public void processDefaultDateHierarchyTemplateAssoc (WBConverter instance) throws Exception {
		if (instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_DefaultDateHierarchyTempl");
	}

	public void processRemoteJoinComponentReferencesAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_RemoteJoinComponentRefs");
	}

	public void processExtRelationalCaptureMechanismAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_ExtRelationalCaptureMech");
	}

	public void processOwnedWeakSecondClassObjectsAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;
		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_OwnedWeakSecondClassObjs");
	}
	public void processReferencedDefinitionElementAssoc(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_ReferencedDefinitionElem");
	}
	public void processOwnedAssociationDefinitionsAssoc(WBConverter instance) throws Exception {

		if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;

		CMPObject obj = WBConverter.getCMPObject();
		if (obj == null )
			return;
		obj.setElementName("OWBAssoc_OwnedAssociationDefs");
	}

	private void createDiagram(WBConverter instance) throws Exception {
		_diagramObj = new CMPObject(instance, "CMPDiagram", true);
		_diagramObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _diagramObj);
		_diagramObj.setAttributeValue("Name","MAP_DIAG");
		_diagramObj.setAttributeValue("LogicalName", "MAP_DIAG");
		_diagramObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "MAP_DIAG" + "."
				, WBConverter.cache.getMDLKeywordHierarchy() + "DIAGRAM");
		
		// The diagram level depends on the MDL hierarchy: 3 normally, and 4 when it is under a
		// pluggable mapping folder.
		int level = 3;
		//diagrams of pluggable mappings sit one level deeper
		if (WBConverter.cache.getMDLKeywordHierarchy().contains("PLUGGABLE_MAPPING_FOLDER"))
			level = 4;

		_diagramObj.setLevel(level);
	}

	private void createDiagramNode(WBConverter instance, CMPObject obj, String fqn, String fqType) throws Exception {
		CMPObject diagramNodeObj = new CMPObject(instance, "CMPDiagramNode", true);
		diagramNodeObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, diagramNodeObj);
		diagramNodeObj.setAttributeValue("Name", obj.getPhysicalName());
		diagramNodeObj.setAttributeValue("LogicalName", obj.getLogicalName());
		diagramNodeObj.assignTreeAttributeValues(fqn, fqType);

		String[] fqValues =
			(String[]) diagramNodeObj.getAssocValues().get("OWBAssoc_ElementRef");
		// The ElementRef association is filled in only when the new node already has an
		// OWBAssoc_ElementRef entry.
		if (fqValues != null) {
			// The prefix test catches paths that processPublicSubMap built from an empty stack,
			// because concatenating a null String yields "null.S". In that case, or when the
			// object has no UOID, the reference is set without a UOID path.
			if (_mapFQUoid != null
				&& !_mapFQUoid.startsWith("null")
				&& obj.getUOID() != null
				&& !obj.getUOID().equals("null")) {
				diagramNodeObj.setAssociationAttributes(
					"ElementRef",
					_mapFQName + "." + Utilities.convertXMLReservedCharacters(obj.getPhysicalName()),
					_mapFQType + "." + obj.getClassName(),
					_mapFQUoid + "." + obj.getUOID(),
					"OWBAssoc_ElementRef",
					String.valueOf(obj.getId()));
			} else {
				diagramNodeObj.setAssociationAttributes(
					"ElementRef",
					_mapFQName + "." + Utilities.convertXMLReservedCharacters(obj.getPhysicalName()),
					_mapFQType + "." + obj.getClassName(),
					null,
					"OWBAssoc_ElementRef",
					String.valueOf(obj.getId()));
			}
		}
		
	    // The stack is created lazily and is never cleared in this class.
	    if ( _diagramNodeStack == null )
	    	_diagramNodeStack = new Stack();
	   	_diagramNodeStack.push(diagramNodeObj);
		
	}

	
	/**
	 * Builds a function call expression from the stored function name and
	 * parameter count, or returns null when no function name is set.
	 */
	private String getFunctionExpression() throws Exception {
		// With _funcName "F" and _funcParmCnt 3, the result is F("&0","&1","&2"). A count of zero
		// or less gives F(). A null name leaves the builder empty, so null is returned.
		StringBuilder sb = new StringBuilder(50);
		if (_funcName != null) {
					sb.append(_funcName).append("(");
					for (int i = 0; i < _funcParmCnt; i++) {
						if (i >= 1)
							sb.append(",");
						sb.append("\"&").append(i).append("\"");
					}
					sb.append(")");
		}
		
		return sb.length() == 0 ? null : sb.toString();
	}
	
	/**
	 * FUNCTION.EXPRESSIONGRP object will contain an "EXPRESSION" property with the
	 * function expression 
	 */
	private void createPurePhysicalObject(WBConverter instance) throws Exception {
		CMPObject purePhysObj = new CMPObject(instance, "CMPPurePhysicalObject", true);
		purePhysObj.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, purePhysObj);
		purePhysObj.setAttributeValue("Name","ORACLE");
		purePhysObj.setAttributeValue("LogicalName", "FUNCTION.EXPRESSIONGRP");
		purePhysObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.FunctionExpressions");
		purePhysObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + "ORACLE" + "."
				, WBConverter.cache.getMDLKeywordHierarchy() + "PUREPHYSICALOBJECT");

		purePhysObj.setLevel(4);
        
		addStringProperty(instance, "FUNCTION.EXPRESSIONGRP.EXPRESSION", this.getFunctionExpression(), purePhysObj, null);
		addStringProperty(instance, "FUNCTION.EXPRESSIONGRP.PLATFORM_NAME", "ORACLE", purePhysObj, null);
		
		((CMPObject)instance.getUpgradeObjectStack().peek()).addObjectFirst(purePhysObj);

	}

	/** number the attributes of the old TFO input groups consecutively */
	private void orderTFOInputGroupAttrs() throws Exception {

		if (_tfoOldInputGroups != null && _tfoAttrsForOldInputGroups != null ) {
			Iterator it = _tfoOldInputGroups.iterator();
			int attrCnt = 0;
			while (it.hasNext()) {
				String grpName = (String)it.next();
				if (grpName == null )
					continue;
				ArrayList attrList = (ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
				if (attrList != null ) {
					Iterator it2 = attrList.iterator();
					while (it2.hasNext()) {
						CMPObject attrObj = (CMPObject)it2.next();
						if (attrObj == null )
							continue;
						attrObj.addAttributeValue("Position", String.valueOf(attrCnt));
						attrCnt++;
					}
				}
			}
		}
	}

	/** Stash the tree node into a static field so that others can add object findings to it */
	public void processMapping(WBConverter instance) throws Exception {
		// At the end of a mapping, the mapping, the reference property and the KLO output groups
		// are released. At the start, the per-map counter and the FQ paths are reset before the
		// diagram is created.
		if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
			_mappingObj = null;
            _refPropObj = null;
            _kloOutputGrps = null;
			return;
		}
		if (WBConverter.getCMPObject() == null )
			return;

		_mappingObj = WBConverter.getCMPObject();
		_tfoInSysRefCursorCntForMap = 0;
		_mapFQName = null;
		_mapFQType = null;
		_mapFQUoid = null;
		_isMapFQValuesSet = false;
		createDiagram(instance);

	}

	public void processDataRuleMap(WBConverter instance) throws Exception {
		// At the end element, only the mapping object is cleared.
		if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
			_mappingObj = null;
			return;
		}
		if (WBConverter.getCMPObject() == null )
			return;

		_mappingObj = WBConverter.getCMPObject();
		_mapFQName = null;
		_mapFQType = null;
		_mapFQUoid = null;
		_isMapFQValuesSet = false;
		createDiagram(instance);

	}

	public void processPublicSubMap(WBConverter instance) throws Exception {
		if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
			_mappingObj = null;
			return;
		}
		if (WBConverter.getCMPObject() == null )
			return;

		_mappingObj = WBConverter.getCMPObject();
		_mapFQName = null;
		_mapFQType = null;
		_mapFQUoid = null;
		//add all fully qualified values from mappings expanded on stack
		Enumeration e = instance.getUpgradeObjectStack().elements();
		while (e.hasMoreElements()) {
			CMPObject scratchCmpObj = (CMPObject)e.nextElement();
			if (scratchCmpObj != null ) {
				if (_mapFQName != null ) {
					_mapFQName = _mapFQName + "." + scratchCmpObj.getPhysicalName();
					_mapFQType = _mapFQType + "." + scratchCmpObj.getClassName();
					_mapFQUoid = _mapFQUoid + "." + scratchCmpObj.getUOID();
				} else {
					_mapFQName = scratchCmpObj.getPhysicalName();
					_mapFQType = scratchCmpObj.getClassName();
					_mapFQUoid = scratchCmpObj.getUOID();
				}
			}
		}
		// If the stack held no non-null objects, the paths start with the text "null" here.
		// createDiagramNode checks for that prefix.
		_mapFQName = _mapFQName + "." + _mappingObj.getPhysicalName();
		_mapFQType = _mapFQType + "." + _mappingObj.getClassName() ;
		_mapFQUoid = _mapFQUoid + "." + _mappingObj.getUOID();

		// Only this handler marks the map FQ values as set. The others reset the flag to false.
		_isMapFQValuesSet = true;
		createDiagram(instance);

	}

}
