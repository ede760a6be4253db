package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.StringTokenizer;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/*
 * Handlers that process module, object and configuration elements during the
 * 10-to-11 metadata upgrade, plus helpers that track platform configurations
 * and create named configurations and platform configurations.
 */
public class WBUpgrade10to11
{

  /**
   * These fields are static, so every instance and every call share them. Each one stays null
   * until its first add, and lookups against a null field report not-found instead of failing.
   */
  private static String _platform = null;
  private static HashSet _platformConfigs = null;         // platform configuration fully qualified names
  private static HashSet _missingNamedConfigs = null;     // named configuration fully qualified names that could not be found or created
  private static HashMap _platformConfigObjs = null;      // platform configuration objects keyed by their fully qualified name
      

  /**
   * The following method processes returns from Module rule pre/post hooks corresponding module objects.
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processFlatFileModule(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (instance.isRepositoryFile())
    {
      // A result of -1 is replaced by 0, so the association never carries a negative element id.
      // Only repository files get the form that includes an element id.
      int elmId = getSeededElementId(instance, "2F0BC21C5143860CE040578C530A6A68");
      if (elmId == -1) {elmId = 0;}
      instance.getCMPObject().
          setAssociationAttributes("Platform",
                                   "FILE",
                                   "CMPPlatform",
                                   "2F0BC21C5143860CE040578C530A6A68",
                                   "OWBAssoc_Platform",
                                   String.valueOf(elmId));
    }
    else
    {
      instance.getCMPObject().
          setAssociationAttributes("Platform",
                                   "FILE",
                                   "CMPPlatform",
                                   "2F0BC21C5143860CE040578C530A6A68");
    }

    // remember the platform
    _platform = "FILE";

    // Each attribute is removed only when it is present.
    if (instance.getCMPObject().getAttrValues().get("ApplyFilter") != null)
    {
      instance.getCMPObject().removeAttributeValue("ApplyFilter");
    }
    if (instance.getCMPObject().getAttrValues().get("Directory") != null)
    {
      instance.getCMPObject().removeAttributeValue("Directory");
    }
    if (instance.getCMPObject().getAttrValues().get("Host") != null)
    {
      instance.getCMPObject().removeAttributeValue("Host");
    }
    if (instance.getCMPObject().getAttrValues().get("NameFilter") != null)
    {
      instance.getCMPObject().removeAttributeValue("NameFilter");
    }
    if (instance.getCMPObject().getAttrValues().get("Port") != null)
    {
      instance.getCMPObject().removeAttributeValue("Port");
    }
    if (instance.getCMPObject().getAttrValues().get("Remote") != null)
    {
      instance.getCMPObject().removeAttributeValue("Remote");
    }

    removeOldModuleAttributes2(instance);

  } //  processFlatFileModule


  /**
   * The following method processes returns from ObisModule rule pre/post hooks corresponding module objects.
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processBusinessDefinitionModule(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Set before the old attributes are removed and the OBISE platform association is added.
    instance.getCMPObject().addAttributeValue("StrongTypeName",
                                              "oracle.wh.repos.impl.intelligenceSchema.OBISESchema");

    removeDerivedFCOAttributes(instance);

    removeOldModuleAttributes2(instance);

    instance.getCMPObject().setAssociationAttributes("Platform",
                                                     "OBISE",
                                                     "CMPPlatform",
                                                     "2F0BC21C5146860CE040578C530A6A68");

  } //  processBusinessDefinitionModule


  /**
   * The following method processes returns from OBISEDrillPath Converter Rule pre/post hooks of corresponding OBISEDrillPath elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processDrillPath(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillPath");

    // Attributes shared with query objects are removed first. Prefix and ExternalName are then
    // removed only when present.
    removeQueryObjDrillPathAttrs(instance);

    if (instance.getCMPObject().getAttrValues().get("Prefix") != null)
    {
      instance.getCMPObject().removeAttributeValue("Prefix");
    }

    if (instance.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      instance.getCMPObject().removeAttributeValue("ExternalName");
    }

  } //  processDrillPath


  /**
   * The following method processes returns from OBISEDrillLevel Converter Rule pre/post hooks of corresponding OBISEDrillLevel elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processDrillLevel(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillLevel");

    if (instance.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      instance.getCMPObject().removeAttributeValue("ExternalName");
    }

    if (instance.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("DeveloperKey");
    }

  } //  processDrillLevel


  /**
   * The following method processes returns from OBISEDrillItem Converter Rule pre/post hooks of corresponding OBISEDrillItem elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processDrillItem(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillItem");

  } //  processDrillItem


  /**
   * The following method processes returns from OBISEJoin Converter Rule pre/post hooks of corresponding OBISEJoin elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processJoin(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    instance.getCMPObject().addAttributeValue("StrongTypeName",
                                              "oracle.wh.repos.impl.query.OBISEJoin");

    if (instance.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("DeveloperKey");
    }

  } //  processJoin


  /**
   * The following method processes returns from OBISEQueryItem Converter Rule pre/post hooks of corresponding OBISEQueryItem elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processQueryItem(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    instance.getCMPObject().
        addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryItem");

    if (instance.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("DeveloperKey");
    }

  } //  processQueryItem


  /**
   * The following method processes returns from OBISEQueryObject Converter Rule pre/post hooks of corresponding OBISEQueryObject elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processQueryObject(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    String objectType = (String)instance.getCMPObject().getAttrValues().get("ObjectType");

    // setup the StrongTypeName based on the object type
    if (objectType != null && objectType.equalsIgnoreCase("complex"))
    {
      instance.getCMPObject().addAttributeValue("StrongTypeName",
                                                "oracle.wh.repos.impl.query.OBISEQueryObjectComplex");
    }
    else
    {
      instance.getCMPObject().addAttributeValue("StrongTypeName",
                                                "oracle.wh.repos.impl.query.OBISEQueryObjectSimple");
    }

    removeQueryObjDrillPathAttrs(instance);

    if (instance.getCMPObject().getAttrValues().get("Text") != null)
    {
      instance.getCMPObject().removeAttributeValue("Text");
    }

  } //  processQueryObject


  /**
   * The following method processes returns from OBISEIntelligenceBusArea Converter Rule pre/post hooks of corresponding OBISEIntelligenceBusArea elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processIntelligenceBusinessArea(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    instance.getCMPObject().addAttributeValue("StrongTypeName",
                                              "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea");

    removeQueryObjDrillPathAttrs(instance);

  } //  processIntelligenceBusinessArea


  /**
   * The following method processes PRE and POST handler calls for OBISEIntellBusAreaShortcutQueryObject elements
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processIntelligenceBusinessAreaShortcutFCOAssoc(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    String strongTypeName = null;
    String assocType = (String)instance.getCMPObject().
        getAttrValues().get("Type");

    // The literal string "null" counts as no type. Then no StrongTypeName is added.
    if (assocType != null && !assocType.equalsIgnoreCase("null"))
    {
      if (assocType.equalsIgnoreCase("CMPWBProject.CMPIntelligenceSchema.CMPQueryObject"))
      {
        String key = (String)instance.getCMPObject().getAttrValues().get("UOID");
        String objectType = null;

        // The cache key is the UOID followed by ".ObjType", so "U1" is looked up as "U1.ObjType".
        // A missing UOID is taken as simple, and a cache miss falls through to simple as well.
        if (key != null && !key.equalsIgnoreCase("null"))
        {
          // get the object type of the QueryObject by looking at the cache
          objectType = instance.cache.get(key + ".ObjType");
        }
        else
        {
          objectType = "simple";
        }

        if (objectType != null && objectType.equalsIgnoreCase("complex"))
        {
          strongTypeName =
"oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectComplex";
        }
        else
        {
          strongTypeName =
"oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectSimple";
        }
      }
    }

    // The attribute goes on the current FCO or SCO, not on the association object being processed.
    if (strongTypeName != null)
    {
      // Add the StrongTypeName attribute
      instance.getCurrentFCOorSCOCMPObject().addAttributeValue("StrongTypeName",
                                                               strongTypeName);
    }

  } //  processIntelligenceBusinessAreaShortcutFCOAssoc


  /**
   * The following method processes returns from OBISERelatedDesignFCOAssoc pre/post hooks corresponding to DMN element
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processRelatedDesignFCOAssoc(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (instance.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // Clearing the CMPObject drops this association. Later handlers for the same element then
    // return at their null check.
    if (instance.getCurrentFCOorSCOCMPObject().
        getElementName().equals("LOVITEMCLASS") ||
        instance.getCurrentFCOorSCOCMPObject().
        getElementName().equals("ITEM_CLASS"))
    {
      // drop elements which are related to LOVITEMCLASS and ITEM_CLASS folders.
      instance.setCMPObject(null);
      return;
    }

    String assocType = (String)instance.getCMPObject().
        getAttrValues().get("Type");

    if (assocType != null && !assocType.equalsIgnoreCase("null"))
    {
      // Only suffix matches count, so "X.CMPWBTable" qualifies but "CMPWBTable" alone does not.
      if (assocType.endsWith(".CMPWBTable") ||
          assocType.endsWith(".CMPWBView") ||
          assocType.endsWith(".CMPExternalTable"))
      {
        // create a new CMPObject for the QueryDBObjectUsage element
        CMPObject newObj = new CMPObject(instance, "CMPQueryDBObjectUsage", true);

        // add ElementId attribute with default value of 0
        newObj.addAttributeValue("ElementId", "0");

        // add common attributes with default values
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                        newObj);

        // calculate the name of the new QueryDBObjectUsage element
        String name = (String)instance.getCMPObject().getAttrValues().get("Name");
        // Only the text after the last dot is kept. "MOD.TAB1" becomes "TAB1", and a name without
        // a dot is kept whole.
        int ndx = name.lastIndexOf(".");

        if (ndx != -1)
        {
          name = name.substring(ndx + 1);
        }

        newObj.setAttributeValue("Name", name);
        newObj.setAttributeValue("LogicalName", name);

        // calculate the UOID of the new CMPObject
        String lastUOID = (String)instance.getCMPObject().
            getAttrValues().get("UOID");

        // The same last-segment rule applies to the UOID. It becomes the tail of the new object's
        // tree path.
        ndx = lastUOID.lastIndexOf(".");

        if (ndx != -1)
        {
          lastUOID = lastUOID.substring(ndx + 1);
        }

        // assign values to Tree attributes
        newObj.assignTreeAttributeValues(instance.cache.getNthKeywordHierarchy(3) + lastUOID,
                                         instance.cache.getMDLKeywordHierarchy());

        // Set the level to FCO level + 1
        int level = instance.getCurrentFCOorSCOCMPObject().getLevel() + 1;
        newObj.setLevel(level);

        // Added an association attribute to the new CMPOBject
        newObj.setAssociationAttributes("DatabaseObject",
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("Name"),
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("Type"),
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("UOID"),
                                        "OWBAssoc_DatabaseObject",
                                        (String)instance.getCMPObject().getAttrValues().
                                        get("ElementId"));

        // add the new CMPObject to the current FCO
        instance.getCurrentFCOorSCOCMPObject().addNew(newObj);
      }
    } // if assocType != null

  } //  processRelatedDesignFCOAssoc


  /**
   * The following method processes returns from OBISEConfiguration pre/post hooks of corresponding OBISEConfiguration element
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processConfiguration(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    CMPObject physicalObjectObj = instance.getCMPObject();
    // Hidden, with its ConfigTemplateSet association cleared.
    physicalObjectObj.setVisible(false);

    // set the ConfigTemplateSet association attributes to null
    physicalObjectObj.setAssociationAttributes("ConfigTemplateSet", null, null, null);


  } //  processConfiguration


  /**
   * The following method processes returns from OBISEPhysicalObject pre/post hooks corresponding to Configuration element
   * 
   * @param instance - WBConverter instance
   * @exception - Exception
   */
  public void processPhysicalObject(WBConverter instance) throws Exception
  {

    // Need to check for null if the rule did not initialize a CMPObject
    // or if the rule set the CMPObject to null, then do not process the elements. 
    // This applies to dropped elements.
    if (instance.getCMPObject() == null)
    {
      return;
    }

    // If this is the ending element, then we shouldn't do anything
    if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if (instance.getCMPObject().getAttrValues().get("ConfigTypeKey") != null)
    {
      instance.getCMPObject().removeAttributeValue("ConfigTypeKey");
    }

    if (instance.getCMPObject().getAttrValues().get("DsIntegratorName") != null)
    {
      instance.getCMPObject().removeAttributeValue("DsIntegratorName");
    }

    if (instance.getCMPObject().getAttrValues().get("LogicalObjectBaseClass") != null)
    {
      instance.getCMPObject().removeAttributeValue("LogicalObjectBaseClass");
    }

    CMPObject physicalObjectObj = instance.getCMPObject();

    // The literal string "null" is treated the same as a missing name.
    if (physicalObjectObj.getPhysicalName() == null || 
          physicalObjectObj.getPhysicalName().equals("null"))
    {
      physicalObjectObj.addAttributeValue("Name", "DEFAULT_CONFIGURATION");
    }

    if (physicalObjectObj.getLogicalName() == null || 
          physicalObjectObj.getLogicalName().equals("null"))
    {
      physicalObjectObj.addAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
    }

    // assign values to Tree attributes
    physicalObjectObj.assignTreeAttributeValues(instance.cache.getKeywordHierarchy(),
                                                instance.cache.getMDLKeywordHierarchy());

    // retrieve the LogicalObject element from the stack, because it is the current FCO tracker
    Stack fcoStack = instance.getFCOStack();

    if (fcoStack != null && !fcoStack.isEmpty())
    {
      // peek returns the top of the stack, so LogicalObjectUOID holds the innermost FCO's UOID,
      // not the joined path.
      TreeTracker currFCO = (TreeTracker)fcoStack.peek();
      String logicalObjUoid = currFCO.getUOID();
      String logicalObjAgSg = null;
      String parentElmName = "";

      // The LogicalObject element is a qualified FCO; therefore, 
      // the following association can contain one or more values.

      int cnt = 0;
      int elmId = 0;

      // get the LogicalObjectAgSg attribute value from the parent element
      CMPObject parentTree = (CMPObject)instance.getUpgradeObjectStack().peek();

      if (parentTree != null)
      {
        logicalObjAgSg = (String)parentTree.getAttrValues().get("AggregatedSignature");

        // also get the parent element name
        parentElmName = parentTree.
            getElementName();
      }

      StringBuilder logicalObjFQN = new StringBuilder(300);
      StringBuilder name2 = new StringBuilder(300);
      StringBuilder type2 = new StringBuilder(300);
      StringBuilder uoid2 = new StringBuilder(300);

      // java.util.Stack iterates from the bottom up, so the values are joined outermost first. A
      // stack holding MOD (uoid U1) then MAP (uoid U2) gives name2 "MOD.MAP", uoid2 "U1.U2" and an
      // FQN of "OMB//\<class>\MOD\<class>\MAP". The "OMB//" prefix is written only once, before
      // the first entry.
      for (Iterator it = fcoStack.iterator(); it.hasNext(); )
      {

        currFCO = (TreeTracker)it.next();
        if (cnt > 0)
        {
          name2.append(".");
          type2.append(".");
          uoid2.append(".");
        }
        else
        {
          logicalObjFQN.append("OMB//");
        }

        name2.append(currFCO.
                getName());
        type2.append(currFCO.
                getClassName());
        uoid2.append(currFCO.
                getUOID());
        // get the elm id for association
        elmId = currFCO.
            getId();

        logicalObjFQN.append("\\").append(ModelService.getFullClassName(currFCO.
                getClassName())).append("\\").append(currFCO.
                getName());

        // Runs only while handling the bottom entry of the stack, so the InstalledModule tokens
        // land right after the first FCO's values and before the next separator. With a stack
        // holding A then B and a module named "P.M", name2 becomes "A.M.B".
        if (cnt == 0 && parentTree != null )
        {
          if (parentElmName.equals("MAPPING") || parentElmName.equals("DATA_AUDITOR"))
          {
            // A PhysicalObject under a MAPPING or DATA_AUDITOR object is
            // turned into a physical map.  The parent's
            // OWBAssoc_InstalledModule association holds the name, type
            // and uoid of the InstalledModule element, whose last tokens
            // are appended to the LogicalObject association values.

            String[] fqValues = (String[])parentTree.getAssocValues().get("OWBAssoc_InstalledModule");
            if (fqValues != null)
            {
              // The association array is read as name, type and UOID, in that order.
              String fqName = fqValues[0];
              String fqType = fqValues[1];
              String fqUoid = fqValues[2];

              // Need to get the last token of type, uoid
              int pos = fqType.lastIndexOf(".");
              // The type, name and UOID are each cut after their last dot. Only a dot past
              // position 0 counts. If the type has no such dot, the name and UOID tokens are
              // skipped as well, so the three lists stay the same length.
              String moduleClass;
              if (pos > 0)
              {
                moduleClass = fqType.substring(pos + 1);
                type2.append(".").append(fqType.substring(pos + 1));
                logicalObjFQN.append("\\").append(ModelService.getFullClassName(moduleClass));

                pos = fqName.lastIndexOf(".");
                if (pos > 0)
                {
                  name2.append(".").append(fqName.substring(pos + 1));
                  logicalObjFQN.append("\\").append(fqName.substring(pos + 1));
                }

                pos = fqUoid.lastIndexOf(".");
                if (pos > 0)
                {
                  uoid2.append(".").append(fqUoid.substring(pos + 1));
                }
              }

            }

            // Set physicalObject's classname attribute & elementName.
            physicalObjectObj.addAttributeValue("ClassName", "CMPPhysicalMap");
            // The class name and element name are changed together, so the object is written out
            // as a physical map.
            physicalObjectObj.setElementName("PHYSICAL_MAP");
          }
        }

        // Increment the counter var
        cnt++;
      }

      physicalObjectObj.setAssociationAttributes("LogicalObject",
                                                 name2.toString(),
                                                 type2.toString(),
                                                 uoid2.toString(),
                                                 "OWBAssoc_LogicalObject",
                                                 String.valueOf(elmId));

      // Stays null when the upgrade stack's top is null.
      physicalObjectObj.addAttributeValue("LogicalObjectAgSg", logicalObjAgSg);
      physicalObjectObj.addAttributeValue("LogicalObjectFQN", logicalObjFQN.toString());
      physicalObjectObj.addAttributeValue("LogicalObjectUOID", logicalObjUoid);
      // LogicalObjectLUpd is always written with a null value.
      physicalObjectObj.addAttributeValue("LogicalObjectLUpd", null);

      // Set the current FCO to the physical object in case we get subsequent references
      instance.setCurrentFCOorSCOCMPObject(physicalObjectObj);
    }

    // The object is pushed here by hand. The skip flag stops it from being pushed a second time,
    // and clearing the CMPObject makes later handlers for this element return at their null check.
    instance.pushOntoUpgradeObjectStack(physicalObjectObj);
    instance.setSkipPushOntoUpgradeObjectStack(true);

    instance.setCMPObject(null);

  } //  processPhysicalObject


  /**
   * Lazily creates the shared set, so the first add also initialises it.
   */
  private void addToPlatformConfigList(String key) throws Exception
  {
    if (_platformConfigs == null)
    {
      _platformConfigs = new HashSet();
    }
    
    _platformConfigs.add(key);
  }
  
  
  private boolean isInPlatformConfigList(String key) throws Exception
  {
    if (_platformConfigs == null)
    {
      return false;
    }
    
    return _platformConfigs.contains(key);
  }
  
  
  private void addToMissingNamedConfigsList(String key) throws Exception
  {
    if (_missingNamedConfigs == null)
    {
      _missingNamedConfigs = new HashSet();
    }
    
    _missingNamedConfigs.add(key);
  }
  
  
  private boolean isInMissingNamedConfigsList(String key) throws Exception
  {
    if (_missingNamedConfigs == null)
    {
      return false;
    }
    
    return _missingNamedConfigs.contains(key);
  }
  
  private void addToPlatformConfigObjs(String key, CMPObject obj) throws Exception
  {
    if (_platformConfigObjs == null)
    {
      _platformConfigObjs = new HashMap();
    }
    
    _platformConfigObjs.put(key, obj);
  }
  
  private CMPObject getFromPlatformConfigObjs(String key) throws Exception
  {
    if (_platformConfigObjs == null)
    {
      return null;
    }
    
    return (CMPObject)_platformConfigObjs.get(key);
  }
  
  
  /**
   * Builds a hidden named configuration with a DEFAULT_DEPLOYMENT usage and attaches both under
   * the root. Returns null when the FQN's first token is not the root's physical name.
   */
  private CMPObject createNamedConfig(WBConverter instance, String namedConfigFQN, 
      String namedConfigFQUoid) throws Exception
  {
    CMPObject parentObj = instance.getObjectTree();
    
    // Create a named configuration CMPObject
    CMPObject namedConfig = new CMPObject(instance, "CMPNamedConfiguration", true);
  
    // add ElementId attribute with default value of 0
    namedConfig.addAttributeValue("ElementId", "0");
  
    // add common attributes with default values
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                    namedConfig);
    
    // get name of named configuration from the FQN
    StringTokenizer st = new StringTokenizer(namedConfigFQN, ".");
    String name = null;
    int cnt = 0;
    
    // Only the first token is checked against the root's physical name. On a mismatch nothing has
    // been attached to the tree yet, so returning null leaves the tree unchanged. After the loop,
    // name holds the last token: "PROJ.CFG" gives "CFG".
    while (st.hasMoreTokens())
    {
      name = st.nextToken();
      
      if (cnt == 0 && !name.equals(parentObj.getPhysicalName()))
      {
        return null;
      }
      
      cnt++;
    }
    
    namedConfig.setAttributeValue("Name", name);
    
    // For the default configuration, set logical name to "Default Configuration"
    if (name.equals("DEFAULT_CONFIGURATION"))
    {
      namedConfig.setAttributeValue("LogicalName", "Default Configuration");
    }
    else
    {
      namedConfig.setAttributeValue("LogicalName", name);
    }
    
    
    // get the uoid of the named configuration from the FQUoid
    st = new StringTokenizer(namedConfigFQUoid, ".");
    // The UOID is the last dot-separated token. "A.B.C" gives "C".
    String uoid = null;
    
    while (st.hasMoreTokens())
    {
      uoid = st.nextToken();
    }
    
    namedConfig.setAttributeValue("UOID", uoid);
    
    namedConfig.setVisible(false);
    
    // set the ConfigTemplateSet attribute values to null
    namedConfig.setAssociationAttributes("ConfigTemplateSet", null, null, null);
  
    // assign values to Tree attributes
    namedConfig.assignTreeAttributeValues(parentObj.
        getPhysicalName() + "." + name + ".",
                                          "PROJECT.CONFIGURATION.");
  
    namedConfig.setLevel(2);
  
    // Create a NamedConfigurationUsage CMPObject
    CMPObject deployment = new CMPObject(instance, "CMPNamedConfigurationUsage", true);
  
    // add ElementId attribute with default value of 0
    deployment.addAttributeValue("ElementId", "0");
  
    // add common attributes with default values
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                    deployment);
  
    deployment.setAttributeValue("Name", "DEFAULT_DEPLOYMENT");
    deployment.setAttributeValue("LogicalName", "DEFAULT_DEPLOYMENT");
  
    // assign values to Tree attributes
    deployment.assignTreeAttributeValues(parentObj.
        getPhysicalName() + "." + name + ".",
                                         "PROJECT.CONFIGURATION.");
  
    deployment.setLevel(3);
  
    // Add the NamedConfigurationUsage CMPObject under the CMPNamedConfiguration obj
    namedConfig.addNew(deployment);
  
    // Add the named configuration under the root of the object tree
    parentObj.addNew(namedConfig);
    
    return namedConfig;
  }
  
  
  /**
   * Returns false only when no named configuration exists or can be created. Otherwise it always
   * adds a new platform configuration at level 3.
   */
  private boolean createPlatformConfig(WBConverter instance, String namedConfigFQN, 
      String namedConfigFQUoid, String platformConfigName) throws Exception
  {
    // An existing named configuration is reused. A new one is created only when the lookup by FQN
    // and type finds nothing.
    CMPObject parentObj = (CMPObject)instance.getObjectTree().
        getObjectByFullyQualifiedNameAndType(namedConfigFQN, "PROJECT.CONFIGURATION.");
    
    if (parentObj == null)
    {
      parentObj = createNamedConfig(instance, namedConfigFQN, namedConfigFQUoid);
      
      if (parentObj == null)
      {
        // A failed creation is recorded so callers can tell missing configurations apart. No
        // platform configuration is made in that case.
        addToMissingNamedConfigsList(namedConfigFQN);
        return false;
      }
    }
    
    // Create a platform configuration CMPObject
    CMPObject platformConfig = new CMPObject(instance, "CMPPlatformConfiguration", true);
  
    // add ElementId attribute with default value of 0
    platformConfig.addAttributeValue("ElementId", "0");
  
    // add common attributes with default values
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                    platformConfig);
    
    platformConfig.setAttributeValue("Name", platformConfigName);
    
    platformConfig.setAttributeValue("LogicalName", platformConfigName);
      
    platformConfig.assignTreeAttributeValues(namedConfigFQN + platformConfigName + ".", 
        "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.");
  
    platformConfig.setLevel(3);
    
    // add the platform configuration object to the named configuration object
    parentObj.addNew(platformConfig);
    
    // add the platform configuration object to the platform configuration obj list
    addToPlatformConfigObjs(namedConfigFQN + platformConfigName + ".", platformConfig);
    
    return true;
  }
  
  
  /**
   * The current FCO or SCO is moved under the platform configuration registered for the given FQN.
   */
  private void addPhysicalObjectToPlatformConfig(WBConverter instance, String platformConfigFQN) 
    throws Exception
  {
    // Only platform configurations registered by createPlatformConfig can be found. Any other key
    // fails with an exception that names the expected tree path.
    CMPObject parentObj = getFromPlatformConfigObjs(platformConfigFQN);
    
    if (parentObj == null)
    {
      throw new Exception(errorObjNotFoundInTree(platformConfigFQN, 
          platformConfigFQN + instance.getCurrentFCOorSCOCMPObject().getName() + ".", 
          "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.PHYSICALOBJECT."));
    }
    
    // The parent element id is set before the object is attached, so the stored id matches the new
    // parent.
    instance.getCurrentFCOorSCOCMPObject().setParentElementId(parentObj.getId());
    parentObj.addNew(instance.getCurrentFCOorSCOCMPObject());
  }

}
