package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * All conversion state is held in static fields, so it is shared by every instance and persists
 * from one call to the next.
 */
public class WBUpgrade10to11
{
  private static boolean _isTableFunctionOperator;
  private static boolean _isGroupRefCursor;
  private static boolean _isTFOAttrParmPosSet;
  private static boolean _isKeyLookupOperator;
  private static boolean _isKeyLookupTableRefProp;
  private static boolean _isDataEntityIOGrpAttrPropFound;
  private static boolean _isDataEntityIOGrpAttrUMFound;
  private static boolean _isDataEntityIOGrpAttrDMFound;

  private static String _tfoSysRefCusrsorAttrFQN;
  private static String _tfoSysRefCusrsorAttrFQType;
  private static String _tfoInputGroupName;
  private static String _kloKeyNames;
  private static String _mapOperatorStrongType;
  private static CMPObject _tfoObj;
  private static CMPObject _tfoInputGroupObj;
  private static CMPObject _mapAttributeObj;
  private static CMPObject _refPropObj;

  private static Stack _diagramNodeStack;
  private static Stack _locNewProps;
  private static ArrayList _kloOutputGrpProps;



  /**
   * Builds a string property under parentObj, one level below it. Its tree names are the parent's
   * names with the new logical name or element name and a "." appended.
   */
  private void addStringProperty(WBConverter instance, String propName, String propValue, CMPObject parentObj, String[] parentObjAggrParentAssocValues) throws Exception
  {
    CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
    newProp.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

    newProp.setAttributeValue("LogicalName", propName);
    newProp.setAttributeValue("Value", propValue);
    newProp.assignTreeAttributeValues(parentObj.getFullyQualifiedName() +
                                      newProp.getLogicalName() + ".",
                                      parentObj.getFullyQualifiedObjectType() +
                                      newProp.getElementName() + ".");
    newProp.setLevel(parentObj.getLevel() + 1);

    parentObj.addNew(newProp);
  }

  /**
   * Properties of a key lookup operator are either moved to the output group list, possibly under
   * a new logical name, or dropped. Each handled name clears the current object so it is not added
   * where it was parsed. Unlisted names are left untouched.
   */
  private void processLookupOpPropertyValue(WBConverter instance,
                                            String logicalName) throws Exception
  {
    if (logicalName.equals("KEYLOOKUP.KEY_CONDITION")) {
      // add AttributeValue to the current object and change its name
      WBConverter.getCMPObject().addAttributeValue("LogicalName",
                                      "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION");
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.CREATE_NO_MATCH_ROW")) {
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE")) {
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.ROW_BASED_LOOKUP")) {
      // add AttributeValue to the current object and change its name
      WBConverter.getCMPObject().addAttributeValue("LogicalName",
                                      "LOOKUP.OUTPUTGROUP.DYNAMIC_TARGET_LOOKUP");
      _kloOutputGrpProps.add(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("MAPPING.BOUNDNAME")) {
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("KEYLOOKUP.BOUND_LEVEL")) {
      // not required, dropped
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("DATAENTITY.KEY.KEYCOLUMNS"))
    {
      String value =
        (String) WBConverter.getCMPObject().getAttrValues().get("Value");
      if (value != null) {
        // The column list arrives with "&amp;" escaped, so it is turned back into "&" before being
        // wrapped in parentheses.
        value = MDLImportUtil.replaceString(value, "&amp;", "&");
        if (_kloKeyNames == null) {
          _kloKeyNames = "(" + value + ")";
        } else {
          // append here at the end; the key name is prepended later
          _kloKeyNames += "(" + value + ")";
        }
      }
      // The column property is dropped even when its value is null, so it contributes nothing.
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("DATAENTITY.KEY.NAME"))
    {
      String value =
        (String) WBConverter.getCMPObject().getAttrValues().get("Value");
      if (value != null) {
        // Key names and column lists share one string. Columns "A,B" followed by name "K1" give
        // "(A,B)" and then "K1(A,B)". Columns seen after the name are appended, so "K1" then
        // "(A,B)" gives the same result.
        if (_kloKeyNames == null) {
          _kloKeyNames = value;
        } else {
          // prepend here at the beginning, since the keyColumns
          // properties may come before the name property
          _kloKeyNames = value + _kloKeyNames;
        }
      }
      WBConverter.setCMPObject(null);
    }
    else if (logicalName.equals("DATAENTITY.KEY.REFERENCEDKEYS") ||
             logicalName.equals("DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS")||
             logicalName.equals("DATAENTITY.KEY.ID") ||
             logicalName.equals("DATAENTITY.KEY.RECONCILEUOID") ||
             logicalName.equals("DATAENTITY.KEY.KEYTYPE"))
    {
      // skip the creation of these properties
      WBConverter.setCMPObject(null);
    }
  }

  /**
   * 1. StringPropertyValue changes
   * 2. Translate Table Function
   */

  public void processStringPropertyValue(WBConverter instance) throws Exception
  {
    // Properties are handled only when an element starts. The end of the element needs no work.
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return ;
    }

    // Guard taken whenever the current object has already been cleared, so nothing below runs on a
    // null object.
    if (WBConverter.getCMPObject() == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }


    String logicalName =
        (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");

    Object origValue = WBConverter.getCMPObject().
                                   getAttrValues().get("Value");

    // A value of "null" in any letter case counts as no error table, just as a real null does.
    if ("oracle.wh.service.impl.mapping.component.Table".equals(_mapOperatorStrongType) &&
        "DATAENTITY.ERROR_TABLE_NAME".equals(logicalName) &&
        origValue != null &&
        !"null".equalsIgnoreCase(origValue.toString()) )
    {
      CMPObject operator = WBConverter.getCurrentFCOorSCOCMPObject();
      Object boundName = null;

      // if the current object is itself a string property value, walk the
      // object tree along its fully qualified name to find the owning operator
      if ("STRINGPROPERTYVALUE".equals(operator.getElementName()))
      {
        String fqName = operator.getFullyQualifiedName();
        String[] names = fqName.split("\\.");
        CMPObject obj = instance.getObjectTree();
        // Walks the object tree one segment at a time, skipping the root segment. The operator is
        // taken as the node three segments from the end. For "A.B.C.D.E" it is the node reached at
        // "C". With fewer than four segments that index is never reached, so operator stays the
        // property itself and the OPERATOR check below leaves boundName null.
        for (int i = 1; i < names.length; i++)
        {
          obj = (CMPObject) obj.getObject(names[i]);
          if (i == names.length - 3)
            operator = obj;
        }
        if (operator != null && "OPERATOR".equals(operator.getElementName()))
          boundName = operator.getAttrValues().get("BoundName");
      }
      else
        boundName = operator.getAttrValues().get("BoundName");

      if (boundName != null)
      {
      String refTableName = boundName.toString();
      // A bound name of 25 characters keeps its first 19, so the result is 19 + 11 = 30 characters
      // long. Names of 19 characters or fewer are used whole.
      String DML_ERROR_TABLE_VALUE = refTableName+"_DML_ERRLOG";
       // truncate the table name to 19 characters before adding the suffix
      if (refTableName.length() > 19)
           DML_ERROR_TABLE_VALUE = refTableName.substring(0,19)+"_DML_ERRLOG";

      // The new property is attached to the owning operator, not to the error table name property
      // being parsed.
      addStringProperty(instance, "DATAENTITY.DML_ERROR_TABLE_NAME", DML_ERROR_TABLE_VALUE,
                        operator, (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup"));
      }
    }


    if (logicalName.equals("8i.TRANSFORMATION.AUTHID"))
    {
      String value =
        (String) WBConverter.getCMPObject().getAttrValues().get("Value");

      // Values other than the three listed are left unchanged.
      if (value != null) {
        // "8i.TRANSFORMATION.AUTHID", "None" => null
        // "8i.TRANSFORMATION.AUTHID", "Definer" => "DEFINER"
        // "8i.TRANSFORMATION.AUTHID", "Current_User" => "CURRENT_USER"
        if (value.equals("None")) {
          WBConverter.getCMPObject().addAttributeValue("Value", null);
        } else if (value.equals("Definer")) {
          WBConverter.getCMPObject().addAttributeValue("Value", "DEFINER");
        } else if (value.equals("Current_User")) {
          WBConverter.getCMPObject().addAttributeValue("Value", "CURRENT_USER");
        }
      }
    }
    else if (logicalName.equals("KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE"))
    {
      // add AttributeValue to the current object and change its name
      WBConverter.getCMPObject().addAttributeValue("LogicalName",
                                      "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE");
      // add property
      addStringProperty(instance,
          "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN",
          "true", WBConverter.getCurrentFCOorSCOCMPObject(),
          (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup"));
    }

    if (logicalName.startsWith("DATAENTITY.INOUTGRP.ATTRIBUTE")) {
      // keep track, since we need to remove these, if needed, later
      _isDataEntityIOGrpAttrPropFound = true;
      if (logicalName.
          equals("DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING")) {
        _isDataEntityIOGrpAttrUMFound = true;
        // if we are dealing with a NO value, discard this property from the list
        String value =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        // Only the exact value "NO" discards the property. Other values, including null, are kept.
        if ((value != null) && (value.equals("NO"))) {
          WBConverter.setCMPObject(null);
        }
      } else if (logicalName.
                 equals("DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING")) {
        _isDataEntityIOGrpAttrDMFound = true;
        // if we are dealing with a NO value, discard this property from the list
        String value =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        if ((value != null) && (value.equals("NO"))) {
          WBConverter.setCMPObject(null);
        }
      }
    }

    // With no diagram node stack and neither a table function nor a key lookup operator in
    // progress, the rest is skipped. That includes moving properties into a pending RefProperty.
    if ((_diagramNodeStack == null) &&
        (_isTableFunctionOperator == false) && (_isKeyLookupOperator == false))
    {
      // ok, dont do anything here
      return ;
    }


    /**
     * Map Operator changes
     */
    if (logicalName != null) {
      /**
       * Changes needed to accomodate map operator graphical information like
       * X, Y, Height, Width etc
       *
       * Property                               => Attribute
       * MAPOPERATOR.GRAPH.HEIGHT               => AttributeValue.Height
       * MAPOPERATOR.GRAPH.IS_MAXIMIZED         => AttributeValue.Maximized
       * MAPOPERATOR.GRAPH.IS_MINIMIZED         => AttributeValue.Minimized
       * MAPOPERATOR.GRAPH.WIDTH                => AttributeValue.Width
       * MAPOPERATOR.GRAPH.X_COORDINATE         => AttributeValue.X
       * MAPOPERATOR.GRAPH.Y_COORDINATE         => AttributeValue.Y
       *
       * Note, we dont have to do anything with the following properties
       * MAPOPERATOR.GRAPH.ICON_MAX_HEIGHT
       * MAPOPERATOR.GRAPH.ICON_MAX_WIDTH
       */

      if (_diagramNodeStack != null) {
        // Graph layout properties become attributes of the diagram node on top of the stack. The
        // property object itself is then dropped so it is not added to the tree.
        if (logicalName.equals("MAPOPERATOR.GRAPH.HEIGHT")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Height", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.IS_MAXIMIZED")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Maximized", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.IS_MINIMIZED")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Minimized", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.WIDTH")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Width", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.X_COORDINATE")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("X", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        } else if (logicalName.equals("MAPOPERATOR.GRAPH.Y_COORDINATE")) {
          ((CMPObject) _diagramNodeStack.peek()).
            setAttributeValue("Y", (String) WBConverter.getCMPObject().getAttrValues().
                              get("Value"));
          WBConverter.setCMPObject(null);
        }
      }
    }

    /**
     * Translate Table Function
     */
    if (_isTableFunctionOperator && (logicalName != null))
    {
      if (logicalName.
          equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE"))
      {
        String groupType =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        if ((groupType != null) && groupType.equals("REF_CURSOR"))
        {
          _isGroupRefCursor = true;
          // Add the Ref Cursor Sys Attribute in the TFO
          addTFOSysRefCusrsorAttr(instance, _tfoInputGroupObj);
          createRefCursorConstructObject(instance);
        }
        WBConverter.setCMPObject(null);
      } else if (logicalName.
                 equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION"))
      {
        String position =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");

        // This flag is set only by a REF_CURSOR GROUP_TYPE property, so the position reaches the
        // system attribute only if GROUP_TYPE was parsed first for this group.
        if (_isGroupRefCursor) {
          // Ok, get the RefCursor Sys Attribute for this input group
          Tree tfoAttr =
            _tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN,
                                                         _tfoSysRefCusrsorAttrFQType);
          // A REF_CURSOR group whose system attribute cannot be found in the table function
          // operator stops the conversion with an exception.
          if (tfoAttr == null) {
            throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(),
                                                       _tfoSysRefCusrsorAttrFQN,
                                                       _tfoSysRefCusrsorAttrFQType));
          }
          ((CMPObject) tfoAttr).setAttributeValue("Position", position);
          addToTFOAttrsForOldInputGroupsList(_tfoInputGroupName,
                                             (CMPObject) tfoAttr);
        }
        // this is need for each input group whether or not its a REF_CURSOR type
        addToTFOOldInputGroupsList(_tfoInputGroupName,
                                   (String) WBConverter.getCMPObject().getAttrValues().get("Value"));

        WBConverter.setCMPObject(null);
      } else if (logicalName.
                 equals("TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION"))
      {
        String position =
          (String) WBConverter.getCMPObject().getAttrValues().get("Value");
        // A null position or "0" is ignored, and so is a position that arrives while no map
        // attribute is current. Only an accepted position sets the parameter position flag.
        if ((position != null) && (position.equals("0") == false) &&
            (_mapAttributeObj != null)) {
          _mapAttributeObj.addAttributeValue("Position", position);
          _isTFOAttrParmPosSet = true;
        }
        WBConverter.setCMPObject(null);
      }
    }

    /* Key Lookup Operator Changes */
    if (_isKeyLookupOperator && (logicalName != null)) {
      processLookupOpPropertyValue(instance, logicalName);
    }

    /*
     * Process any Property embedded in RefProperty
     */
    if (_isKeyLookupTableRefProp) {
      // add this to the refPropObj
      _refPropObj.addNew(WBConverter.getCMPObject());
      WBConverter.setCMPObject(null);
    }
  }


  /**
   * Replace the LoadPolicy attribute of a Dimension/Cube with attributes
   * that denote the load policy for Null/InvalidKey Facts
   */
  private void processLoadPolicyAttr(CMPObject obj) throws Exception
  {
    // Any existing load policy is discarded without being read. Both replacement policies are
    // always "NO_MAINTENANCE", whatever the old value was.
    String loadPolicy =
      (String) obj.getAttrValues().get("LoadPolicy");

    if (loadPolicy != null) {
      obj.removeAttributeValue("LoadPolicy");
    }

    obj.addAttributeValue("LoadPolicyForNull", "NO_MAINTENANCE");
    obj.addAttributeValue("LoadPolicyForInvalidKey", "NO_MAINTENANCE");
  }

  /**
   * Translate Dimension MDL
   *
   */
  public void processDimension(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    /**
     * Check if any attributes needs to be added/updated
     */
     CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    processLoadPolicyAttr(obj);

    // Done after processLoadPolicyAttr; both only change attributes of the same current object.
    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null) {
      // remove this property, since its no longer needed
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
  }

  /**
   * Translate Cube MDL
   *
   */
  public void processCube(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    /**
     * Check if any attributes needs to be added/updated
     */
     CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    processLoadPolicyAttr(obj);

    if (WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null) {
      // remove this property, since its no longer needed
      WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
  }

  /**
   * The Multiple attribute is obsolete. Remove it
   */
  public void processMultipleAttr(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    /**
     * Check if any attributes needs to be removed
     */
     CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    // The attribute is removed only when present, and its value is never used.
    String multiple = (String)obj.getAttrValues().get("Multiple");

    if (multiple != null)
      // remove this property, since its no longer needed
      obj.removeAttributeValue("Multiple");

  }

  /**
   * Ignore the MDL elements/tree related to a StreamsCaptureProcess object
   */
  public void processStreamsCaptureProcess(WBConverter instance) throws Exception
  {
    // Here the null check comes before the end-element check. A cleared object therefore returns
    // early at either end of the element.
    if (WBConverter.getCMPObject() == null)
    {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Marks this element for skipping under its own element name and keeps it off the upgrade
    // object stack. The current object is cleared so nothing of it enters the object tree.
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);

    // object tree cleanup
    WBConverter.setCMPObject(null);
  }

  /**
   * Ignore the MDL elements/tree related to a business presentation module
   */
  public void processBusinessPresenationModule(WBConverter instance) throws Exception
  {
    if (WBConverter.getCMPObject() == null) {
      // previous processElement created a CMP object but UpgradeMDL chepper
      // has decided that it is not required, may be it has been just "updated"
      // not "added". Hence, we can skip additional processing.
      return ;
    }

    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // Same skipping as for a Streams capture process, keyed on this element's name.
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);

    // object tree cleanup
    WBConverter.setCMPObject(null);
  }

  /**
   * Unlike addStringProperty, the new property is not added to the tree here. It is pushed onto a
   * lazily created stack at a fixed level of 3, with names derived from the current object.
   */
  private void addLocationStringProperty(WBConverter instance, String propName,
                                         String propValue) throws Exception
  {
    CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
    newProp.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

    newProp.setAttributeValue("LogicalName", propName);
    newProp.setAttributeValue("Value", propValue);
    newProp.assignTreeAttributeValues(WBConverter.getCMPObject().getFullyQualifiedName() +
                                      newProp.getLogicalName() + ".",
                                      WBConverter.getCMPObject().getFullyQualifiedObjectType() +
                                      newProp.getElementName() + ".");
    newProp.setLevel(3);
    if (_locNewProps == null) {
      _locNewProps = new Stack();
    }
    _locNewProps.push(newProp);
  }

}
