package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * Upgrade handlers for metadata moving from version 10 to 11. Every public handler does nothing
 * when there is no current CMP object or when it is called at "endElement". All state is static,
 * so values captured for one element carry into later calls and across instances, which makes the
 * handlers order-dependent.
 */
public class WBUpgrade10to11
{

  /**
   * Set by processReferencePropertyValue for a key-lookup-table property and read by
   * processReferencedElementAssoc. Every processReferencePropertyValue call resets it first.
   */
  private static boolean _isKeyLookupTableRefProp = false;
  private static String _platform = null;

  private static String _mapOperatorStrongType = null;
  /**
   * Captured from an association under an OPERATOR and copied into later GROUP associations. They
   * keep the last operator's values until another OPERATOR overwrites them.
   */
  private static String _refObjFQName = null;
  private static String _refObjFQType = null;
  private static String _refObjFQUoid = null;

  private static String _refObjElmId = null;
  private static String _refObjAgSg = null;
  private static String _refObjFQN = null;
  private static String _refObjLUpd = null;
  private static String _refObjUOID = null;

  /**
   * Filled instead of the ReferencingObject* attributes when _refObjFQN is null.
   */
  private static String _grpRefObjSetFQName = null;
  private static String _grpRefObjSetFQType = null;


  private static CMPObject _refPropObj = null;
  private static Stack _locNewProps = null;
  private static HashMap _kloOutputGrps = null;
  
  /**
   * Under OPERATOR, remembers the association's Name, Type, UOID and ElementId. Under GROUP, fills
   * an untyped association with those values unless the operator type or direction excludes it.
   */
  public void processReferencingObjectAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("OPERATOR"))
    {
      _refObjFQName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
      _refObjFQType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
      _refObjFQUoid = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
      _refObjElmId = (String)WBConverter.getCMPObject().getAttrValues().get("ElementId");
    }
    else if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("GROUP"))
    {
      // Nothing usable was captured from the operator, whether it was missing or the literal
      // string "null".
      if (_refObjFQType == null || _refObjFQType.equalsIgnoreCase("null")) return;

      // Groups of these operator types, and of reference cursor types, keep their association
      // unchanged.
      if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.dimension.Cube") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.flatfile.component.FlatFile") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.Sequence") ||
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.submap.SubMap") ||
          _refObjFQType.endsWith(".CMPRefCursorType"))
      {
        return;
      }

      String direction = (String)WBConverter.getCurrentFCOorSCOCMPObject().getAttrValues().get("Direction");
      // Only the one Direction listed for each operator type is skipped. A null Direction never
      // matches, so that group is filled.
      if ((_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") &&
           direction != null && direction.equals("2")) ||
          (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject") && 
           direction != null && direction.equals("1")) ||
          (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup") && 
           direction != null && direction.equals("1")) ||
          (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.lcrcast.LCRCast") &&
           direction != null && direction.equals("1")))
      {
        return;
      }

      String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
      // An association that already has a real Type is kept. Only a missing Type or the string
      // "null" counts as unset.
      if (assocType != null && !assocType.equalsIgnoreCase("null")) return;

      WBConverter.getCMPObject().addAttributeValue("Name", _refObjFQName);
      WBConverter.getCMPObject().addAttributeValue("Type", _refObjFQType);
      WBConverter.getCMPObject().addAttributeValue("UOID", _refObjFQUoid);
      WBConverter.getCMPObject().addAttributeValue("ElementId", _refObjElmId);

      // Without a referencing-object FQN, the group's own FQ name and type are stored and no
      // ReferencingObject* attributes are added.
      if (_refObjFQN == null)
      {
        _grpRefObjSetFQName = WBConverter.getCurrentFCOorSCOCMPObject().getFullyQualifiedName();
        _grpRefObjSetFQType = WBConverter.getCurrentFCOorSCOCMPObject().getFullyQualifiedObjectType();
        return;
      }

      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectAgSg", _refObjAgSg);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectFQN", _refObjFQN);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectLUpd", _refObjLUpd);
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectUOID", _refObjUOID);
    }
  }

  public void processOwningFolderAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // Applies only to repository files from a "10." repository version (e.g. "10.2" qualifies,
    // "11.1" does not) whose current element may be a child of WORKSPACE.
    if (instance.isRepositoryFile() && 
        WBConverter.getRepositoryVersion() != null && 
        WBConverter.getRepositoryVersion().startsWith("10.") && 
        MDLElementNames11g.isValidChildForParent("WORKSPACE", WBConverter.getCurrentFCOorSCOCMPObject().getElementName()))
    {
      String type = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
      if (type == null || type.equals("null"))
      {
        // An unset owning-folder association is pointed at the current workspace, with its name
        // upper-cased, e.g. "sales_ws" becomes "SALES_WS".
        WBConverter.getCMPObject().addAttributeValue("Name", instance.getCurrentWorkspaceName().toUpperCase());
        WBConverter.getCMPObject().addAttributeValue("Type", MDLElementNames11g.getOWBClassNameForMDLElementName("WORKSPACE"));
        WBConverter.getCMPObject().addAttributeValue("UOID", instance.getCurrentWorkspaceUOID());
        WBConverter.getCMPObject().addAttributeValue("ElementId", String.valueOf(instance.getCurrentWorkspaceId()));
      }
    }
  }

  public void processAccessPreference(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
  }
  
  public void processConnector(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    // Acts only after _locNewProps has been set. The props go to the object-tree entry of the FCO
    // on top of the FCO stack.
    if (_locNewProps != null)
    {
      // With no enclosing FCO there is no parent to attach to.
      if (instance.getFCOStack() == null || instance.getFCOStack().isEmpty()) return;
      
      TreeTracker currFCO = (TreeTracker)instance.getFCOStack().peek();
      
      String parentFQName = currFCO.getFullyQualifiedName();
      String parentFQType = currFCO.getFullyQualifiedClassName();

      CMPObject parentTree = 
        (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
      
      addNewPropsToLocation(instance, parentTree);
    }
  }

  public void processReferencedElementAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    String referencedElementFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    
    if (referencedElementFQN == null || referencedElementFQN.equals("null"))
    {
      // Referenced element FQN is null; therefore, skip the REFERENCEPROPERTYVALUE
      // element.
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName("REFERENCEPROPERTYVALUE");
      
      // The UOID is read from the current object before the upgrade stack is popped, so the
      // removal must come before the pop.
      CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
      parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
      
      // Adjust the current element pointer
      WBConverter.setCMPObject(null);
      instance.popUpgradeObjectFromStack();
      return;
    }

    // For key-lookup-table properties, the operator UOID is the text after the last '.' of the
    // referenced UOID, e.g. "A.B.C" gives "C". It selects the output group in _kloOutputGrps. A
    // UOID with no dot, or whose only dot is the first character, is left alone.
    if (_isKeyLookupTableRefProp)
    {
      String referencedElementFQUoid = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
      if (referencedElementFQUoid == null || referencedElementFQUoid.equals("null")) return;
      int pos = referencedElementFQUoid.lastIndexOf(".");
      if (pos > 0) 
      {
        String opUoid = referencedElementFQUoid.substring(pos+1);
        
        CMPObject grp = (CMPObject)_kloOutputGrps.get(opUoid);
        createKeyLookupOutGroupRefPropValue(instance, grp);
      }
    }
  }
  
  public void processLogicalObjectAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;
  
    // Clearing the current object makes every later handler for this element return early.
    WBConverter.setCMPObject(null);
  }
  
  public void processReferencePropertyValue(WBConverter instance)
    throws Exception
  {
      // Reset on every call, including the "endElement" one, so the flag holds only from a
      // key-lookup-table property's start until the next call.
      _isKeyLookupTableRefProp = false;

    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
      {
          _isKeyLookupTableRefProp = false;
          return;
      }

    String logicalName = (String)WBConverter.getCMPObject().getAttrValues().get("LogicalName");
    if (logicalName.equals("DEFAULT"))
    {
      // "DEFAULT" gets the platform config name and a colon as a prefix unless the platform is
      // "OWF". A null platform also takes this path.
      if (_platform == null || !_platform.equals("OWF"))
      {
        logicalName = getPlatformConfigName(_platform) + ":" + logicalName;
        WBConverter.getCMPObject().addAttributeValue("LogicalName", logicalName);
      }
    }
    else if (logicalName.equals("8i.MAPPING.KEYLOOKUPTABLE"))
    {
        // The key-lookup-table name is renamed, and the flag lets the following referenced-element
        // association add the output-group property.
        WBConverter.getCMPObject().addAttributeValue("LogicalName", "CMPMapOperator");
        _isKeyLookupTableRefProp = true;
    }
    else if (logicalName.equals("ENTITY.PLSQL.PHYSICAL"))
    {
        WBConverter.getCMPObject().addAttributeValue("LogicalName", "CONFIGURATION:PLSQL");
    }
  }

  /**
   * Builds a reference property value for output group grp and adds it to the current FCO/SCO. The
   * referenced name, type and UOID are the current association's values with the group's appended
   * after a dot, e.g. Name "OP" and group "OUTGRP1" give "OP.OUTGRP1".
   */
  private void createKeyLookupOutGroupRefPropValue(WBConverter instance, CMPObject grp)
    throws Exception
  {
    _refPropObj = new CMPObject(instance, "CMPReferencePropertyValue", true);
    
    _refPropObj.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _refPropObj);

    // Set after the common defaults, so these values are the ones that remain if the defaults
    // touch the same attributes.
    _refPropObj.setAttributeValue("Name", grp.getPhysicalName());
    _refPropObj.setAttributeValue("LogicalName", "ENTITY.PLSQL.PHYSICAL");
    _refPropObj.setAttributeValue("Description", "Config property owner for " + grp.getPhysicalName());
    
    _refPropObj.setAssociationAttributes("ReferencedElement", 
                                         (String)WBConverter.getCMPObject().getAttrValues().get("Name") + "." + grp.getPhysicalName(),
	                                     (String)WBConverter.getCMPObject().getAttrValues().get("Type") + "." + grp.getClassName(), 
	                                     (String)WBConverter.getCMPObject().getAttrValues().get("UOID") + "." + grp.getUOID(), 
	                                     "OWBAssoc_ReferencedElement", (String)grp.getAttrValues().get("ElementId"));
    _refPropObj.addAttributeValue("ReferencedElementAgSg", 
                                  (String)grp.getAttrValues().get("AggregatedSignature"));
    _refPropObj.addAttributeValue("ReferencedElementFQN",
                                  (String)WBConverter.getCurrentFCOorSCOCMPObject().getAttrValues().get("ReferencedElementFQN") +
                                          "\\oracle.wh.repos.impl.mapping.CMPMapAttributeGroup\\" + grp.getPhysicalName());
    _refPropObj.addAttributeValue("ReferencedElementUOID", grp.getUOID());
    _refPropObj.addAttributeValue("ReferencedElementLUpd", null);

    // The tree keyword path ends with the group's physical name and a dot, and the MDL path with
    // REFERENCEPROPERTYVALUE.
    _refPropObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() + grp.getPhysicalName() + ".", 
                                          WBConverter.cache.getMDLKeywordHierarchy() + "REFERENCEPROPERTYVALUE");
    _refPropObj.setLevel(6);

    WBConverter.getCurrentFCOorSCOCMPObject().addNew(_refPropObj);
  }

  public void skipOWBAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    WBConverter.setCMPObject(null);
  }

  /**
   * Drops derivation-related attributes; each one is removed only when present.
   */
  public void removeDerivedFCOAttributes(WBConverter instance) 
    throws Exception
  {
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCMPObject() == null) return;

    if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DerivationParameters");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
    }
  }

  public void skipDerivationOWBAssoc(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;
    
    // The association is cleared only under these element names. Everywhere else it is kept.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("FUNCTIONIMPLEMENTATION") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PACKAGE") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("BUSINESS_DEFINITION_MODULE") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("INTELLBUSAREASHORTCUT") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("CONDITION"))
      {
      WBConverter.setCMPObject(null);
      }
  }
  
  public void processDataRuleModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    // Remove obsolete module attributes
    removeOldModuleAttributes2(instance);
  }

  public void processCalendarModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    // Remove obsolete module attributes
    removeOldModuleAttributes2(instance);

    // The same UOID string is used for the seeded-element lookup and for both association forms,
    // so they must change together.
    if (instance.isRepositoryFile())
    {
      int elmId = getSeededElementId(instance, "2F0BC21C5148860CE040578C530A6A68");
      // A result of -1 is replaced by 0 before it is written as the element id.
      if (elmId == -1) elmId = 0;

      WBConverter.getCMPObject().setAssociationAttributes("Platform", 
                                    "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68",
                                    "OWBAssoc_Platform", String.valueOf(elmId));
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes("Platform", 
                                    "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68");
    }
    // Later DEFAULT logical names in processReferencePropertyValue are prefixed from this
    // platform.
    _platform = "ORASCHED";
  }

  /**
   * Removes index attributes that are absent in version 11; each is removed only when present.
   */
  public void removeIndexAttributes(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute1") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute1");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute2") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute2");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute3") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute3");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute4") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute4");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute5") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute5");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("IsDomainParallel") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsDomainParallel");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("DomainIndexType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DomainIndexType");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("DomainParallelNumber") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("DomainParallelNumber");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("IsDomainIndex") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsDomainIndex");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("TableAlias") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("TableAlias");
    }
    
    if ((String)WBConverter.getCMPObject().getAttrValues().get("IsClusterIndex") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("IsClusterIndex");
    }
  }
  
  /**
   * Removes partition-key attributes that are absent in version 11; each is removed only when
   * present.
   */
  public void removePartitionKeyAttributes(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute4") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute4");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute5") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute5");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("AutoSubPartitionOrdering") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AutoSubPartitionOrdering");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("PartitionCounter") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("PartitionCounter");
    }
  }

  public void removePartitionAttributes(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Attribute5") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Attribute5");
    }
  }

  public void processFlatFile(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCMPObject().getAttrValues().get("LineContinuationCharPos") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LineContinuationCharPos");
    }
  }
  
  public void processField(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCMPObject().getAttrValues().get("Picture") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Picture");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("ConstraintType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ConstraintType");
    }

    if (WBConverter.getCMPObject().getAttrValues().get("SignType") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("SignType");
    }
  }

  public void processItemSetUsage(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCMPObject().getAttrValues().get("SecurityEnabled") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }
  
  public void processObjectTypeAttribute(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCMPObject().getAttrValues().get("AccessorMethodName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("AccessorMethodName");
    }
  }

  public void processAdvancedQueue(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null) return;
    
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCMPObject().getAttrValues().get("QueueTableName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("QueueTableName");
    }
  }

}
