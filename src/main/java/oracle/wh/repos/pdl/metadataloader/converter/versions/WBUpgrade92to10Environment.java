package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.UOIDSupport;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class WBUpgrade92to10Environment extends WBUpgrade92to10
{
  /**
   * Lazy creation without synchronization; callers are expected to use it from a single thread.
   */
  private static WBUpgrade92to10Environment singleton      = null;

  private static Vector                     _runtimeReposConnAttr;
  private static HashSet                    _projectList;

  static public WBUpgrade92to10Environment getInstance()
  {
    if (singleton == null)
    {
      singleton = new WBUpgrade92to10Environment();
    }
    return singleton;
  }

  final private void initializeLocalGlobals()
  {
    _runtimeReposConnAttr = null;
    _projectList = null;
  }

  public void deallocate() throws Exception
  {
    initializeLocalGlobals();
  }

  
  final private void setLastRuntimeReposConnAttr(Vector mdlAttr)
  {
    _runtimeReposConnAttr = mdlAttr;
  }

  final private Vector getLastRuntimeReposConnAttr()
  {
    return _runtimeReposConnAttr;
  }

  /**
   * The project list persists across calls until deallocate clears it, so each project's locations
   * are processed only once.
   */
  final private void addToProjectList(String projName)
  {
    if (_projectList == null)
      _projectList = new HashSet();

    _projectList.add(projName);
  }

  final private boolean isInProjectList(String projName)
  {
    if (_projectList == null)
      return false;

    return _projectList.contains(projName);
  }

  /**
   * Handle internal processing requirements of the CMPLocation and its
   * derivatives including any changes to the name of the derived type and to
   * the location version.
   * 
   * @param obj      the CMPObject being processed
   * @param mdlAttrs a vector of attributes.
   * 
   * @exception Exception a serious error occurred.
   */
  final private void internalProcessLocation(CMPObject obj, Vector mdlAttrs) throws Exception
  {
    String locType = (String) mdlAttrs.elementAt(4); // Location Type
    String strongTypeName = null;

    if (locType.equalsIgnoreCase("Oracle Database"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";

    } else if (locType.equalsIgnoreCase("OEM Agent"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPOEMLocation";
    } else if (locType.equalsIgnoreCase("Oracle Workflow"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPOWFLocation";

      // Only the Workflow type reads index 5. The version "2.6" is widened to "2.6.2", and other
      // versions are kept as they are.
      String locTypeVersion = (String) mdlAttrs.elementAt(5);

      if (locTypeVersion.equalsIgnoreCase("2.6"))
      {
        obj.setAttributeValue("LocTypeVersion", "2.6.2");
      } // end if
    } else if (locType.equalsIgnoreCase("File System"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPFileLocation";
    } else if (locType.equalsIgnoreCase("Oracle Gateway"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation";
    } else if (locType.equalsIgnoreCase("SAP"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPSAPLocation";
    } // end if-else-if thru types
    else if (locType.equalsIgnoreCase("OracleDatabase"))
    {
      strongTypeName = "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation";
      obj.setAttributeValue("LocType", "Oracle Database");
    }

    // update the strongtype name.
    if (strongTypeName != null)
    {
      obj.setAttributeValue("StrongTypeName", strongTypeName);
    } // end if
  } // end internalProcessLocation

  /**
   * Create a new CMPStringPropertyValue (or derivative thereof) using the name
   * and value passed.
   * 
   * @param instance    the WBConverter instance.
   * @param logicalName the name of the property.
   * @param value       the string value.
   * 
   * @return a CMPObject of the type designated.
   * 
   * @exception Exception a serious error occurred.
   */
  private final CMPObject internalCreatePropertyValue(WBConverter instance, String logicalName, String value) throws Exception
  {
    CMPObject propObj = null;
    String className = null;

    // Values longer than 4000 characters go into a CLOB property type; a null value would throw
    // here.
    if (value.length() > 4000)
      className = "CMPCLOBPropertyValue";
    else
      className = "CMPStringPropertyValue";

    // create a new property value.
    propObj = new CMPObject(instance, className, true);

    // update its name and value
    propObj.setAttributeValue("LogicalName", logicalName);
    propObj.setAttributeValue("Value", value);

    // do standard default assignments.
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, propObj);

    return propObj;
  }

  /**
   * This method will map location type to its public name.
   * 
   * @param locType
   * 
   * @return String the mapped value.
   */
  private String getPublicNameForLocationType(String locType)
  {
    if (locType.equalsIgnoreCase("Oracle Database"))
    {
      return "ORACLE_LOCATION";
    } else if (locType.equalsIgnoreCase("File System"))
    {
      return "FILE_LOCATION";
    } else if (locType.equalsIgnoreCase("OEM Agent"))
    {
      return "OEM_LOCATION";
    } else if (locType.equalsIgnoreCase("Oracle Workflow"))
    {
      return "OWF_LOCATION";
    } else if (locType.equalsIgnoreCase("Oracle Gateway"))
    {
      return "NON_ORACLE_LOCATION";
    } else if (locType.equalsIgnoreCase("SAP"))
    {
      return "SAP_LOCATION";
    } // end if-else if thru locations returning mapped values
    else
    {
      return "LOCATION";
    }
  } // end getPublicNameForLocationType method

  /**
   * This method creates a name for the location based on the type, and a
   * counter used to ensure uniqueness within set.
   * 
   * @param locType  the type of the location
   * @param locNames a set of names that the generated name must not duplicate.
   * 
   * @return a new location name that will not violate uniqueness within the
   *         project.
   */
  private String makeNewLocationName(String locType, HashSet locNames)
  {
    String newName = getPublicNameForLocationType(locType);

    int cnt = 1;
    boolean done = false;
    String tempName;

    while (!done)
    {
      // The suffix starts at 1 and counts up until the name is unused, e.g. "ORACLE_LOCATION_1"
      // and then "ORACLE_LOCATION_2".
      tempName = newName + "_" + cnt++;

      if (!locNames.contains(tempName))
      {
        newName = tempName;
        done = true;
      } // end if
    } // end while

    return newName;
  } // end makeNewLocationName method

  /**
   * This method will determine whether the value passed contains any multibyte
   * characters or not. It does so by determining if any characters are greater
   * than 255.
   * 
   * @param value
   * 
   * @return boolean true if the string contains a character greater than 255
   */
  private boolean containsMultibyteCharacters(String value)
  {
    if (value != null)
    {
      for (int i = 0; i < value.length(); i++)
      {
        // Any character above 255, i.e. outside the Latin-1 range, counts as multibyte.
        if (value.charAt(i) > 255)
          return true;
      } // end for
    } // end if
    return false;
  } // end containsMultibyteCharacters

  private String getNextUOID(WBConverter instance) throws Exception
  {
    // The UOID cache is shared through WBConverter and created on first use. A connection is
    // borrowed from the API registry only if the instance has none.
    if (WBConverter.uoidCache == null)
    {
      WBConverter.uoidCache = new UOIDSupport(instance);

      if (instance.getConnection() == null)
      {
        instance.setConnectionToExistingConnection(WBAPIRegistry.getAPIFactory().getConnection());
      } // end if
    } // end if
    return WBConverter.uoidCache.getUOID();
  } // end getNextUOID method

  /**
   * Handles any transformations required in processing the locations of a
   * project.
   * 
   * @param instance
   * 
   * @exception Exception a serious error occurred.
   */
  public void processProjectLocations(WBConverter instance) throws Exception
  {
    // If we are processing locations for the same project twice, return now.
    if (isInProjectList(WBConverter.getCMPObject().getPhysicalName()))
      return;

    // Add this to the list
    addToProjectList(WBConverter.getCMPObject().getPhysicalName());

    // Process the global shared project.
    processGlobalSharedProject(instance);

    CMPObject projTree = instance.getObjectTree("PUBLIC_PROJECT", "CMPWBProject");

    if (projTree == null)
      throw new Exception("processProjectLocations(), Object <PUBLIC_PROJECT> of type <CMPWBProject> cannot be found in tree.");

    boolean done = false;
    int numValue = 1;

    CMPObject locObj = null;
    CMPObject defCtlCtr = null;

    Vector mdlAttrs = null;
    String locLine = null;
    HashSet locNames = new HashSet(50);

    // First pass: collect the location names, renaming those with multibyte
    // characters.
    while (!done)
    {
      // Location lines are numbered from 1 with no gaps allowed; the first missing key ends the
      // scan, so any line after a gap is never read.
      String key = instance.getPreviousFCOName() + ".Loc" + numValue++;

      if ((locLine = WBConverter.cache.get(key)) != null)
      {
        // Get the attributes for a particular line from mdl.properties
        mdlAttrs = Utilities.getAttributes(locLine, instance.getFieldSeparator());
        String locName = (String) mdlAttrs.elementAt(1);

        if (containsMultibyteCharacters(locName))
        {
          // The replacement name only has to avoid names already collected, so it depends on line
          // order: a plain name appearing later can still clash with a generated one.
          String newLocName = makeNewLocationName((String) mdlAttrs.elementAt(4), locNames);
          // place this mapping in cache using values specific to key.
          WBConverter.cache.put("CMPLogicalLocation." + locName, newLocName);
          WBConverter.cache.put("OldLocName." + newLocName, locName);

          // add to hash.
          locNames.add(newLocName);
        } // end if
        else
        // We can use this name.
        {
          locNames.add(locName);
        }
      } // end if
      // number exhausted move out
      else
      {
        done = true;
      } // end else
    } // end while

    // The second pass needs the full rename map built by the first pass. Without it, a connector
    // could point at a location whose new name had not been cached yet.
    done = false;
    numValue = 1;

    // Second pass: create the locations and their connectors.
    while (!done)
    {
      String key = instance.getPreviousFCOName() + ".Loc" + numValue++;

      if ((locLine = WBConverter.cache.get(key)) != null)
      {
        // Create the CMPObject instance
        locObj = new CMPObject(instance, "CMPLogicalLocation", true);

        // Get the attributes for a particular line from mdl.properties
        mdlAttrs = Utilities.getAttributes(locLine, instance.getFieldSeparator());

        // Manipulate
        MDLtoXMLConverter.getInstance().manipulate(instance, locObj, mdlAttrs);

        // If there are multi-byte characters in the name, we must change the
        // name.
        if (containsMultibyteCharacters(locObj.getPhysicalName()))
        {
          // This lookup always succeeds, because the first pass put a mapping for every multibyte
          // name it met, keyed by that same physical name.
          String locName = (String) WBConverter.cache.get("CMPLogicalLocation." + locObj.getPhysicalName());
          locObj.setAttributeValue("Name", locName);
        } // end if

        // The tree path has to be assigned after the rename, so that it uses the new name.
        locObj.assignTreeAttributeValues(projTree.getPhysicalName() + "." + locObj.getPhysicalName(), projTree.getClassName() + "."
            + "CMPLogicalLocation");

        // copy in description
        key = WBConverter.cache.getNthKeywordHierarchy(1) + locObj.getPhysicalName() + ".Descrip";
        locObj.setAttributeValue("Description", WBConverter.cache.get(key));

        // Handle CMPLocation internals. Change strong type name, set
        // location version and set mapped location type.
        internalProcessLocation(locObj, mdlAttrs);

        // The location is added to the project before its properties and connectors are processed,
        // and processConnector attaches the connectors to this node.
        projTree.addNew(locObj);

        // Process cached user defined properties.
        processCachedUserDefinedProperty(instance, locObj);

        // Process multi-language support if it exists.
        processMultiLanguageSupport(instance, locObj);

        // Process Any Connectors
        processConnector(instance, locObj);

        // A default control center holds the connectors.
        if (defCtlCtr == null)
        {
          // Only one control center is created per call, and only when at least one location line
          // exists. It is added to the project tree once, after the loop.
          defCtlCtr = new CMPObject(instance, "CMPRuntimeLocation", true);
          defCtlCtr.setAttributeValue("Name", "DEFAULT_CONTROL_CENTER");
          defCtlCtr.setAttributeValue("LogicalName", "Default Control Center");
          defCtlCtr.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.environment.CMPRuntimeLocation");
          defCtlCtr.setAttributeValue("UOID", "7E011EFAD16219D43K710TB0D02A59E8");
          defCtlCtr.setAttributeValue("LocTypeVersion", "0");
          defCtlCtr.setAttributeValue("Persistent", "true");
          defCtlCtr.setAttributeValue("Registered", "true");
          defCtlCtr.setAttributeValue("CustomerRenamable", "true");
          defCtlCtr.assignTreeAttributeValues(projTree.getPhysicalName() + "." + defCtlCtr.getPhysicalName(), projTree.getClassName()
              + "." + "CMPRuntimeLocation");
        } // end if

        CMPObject connObj = new CMPObject(instance, "CMPLogicalConnector", true);

        // The connector name is the location UOID without its first two
        // characters.
        String connName = locObj.getUOID();

        if (connName == null || connName.equalsIgnoreCase("null"))
        {
          connName = getNextUOID(instance);
        } // end if

        // Both branches leave connName non-null, so the substring cannot throw on null; a UOID
        // shorter than two characters would still throw StringIndexOutOfBoundsException.
        connName = connName.substring(2);

        connObj.setAttributeValue("Name", connName);
        connObj.setAttributeValue("LogicalName", connName);
        connObj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.environment.CMPRTRConnector");
        connObj.setAttributeValue("CustomerDeletable", "true");
        connObj.setAttributeValue("Editable", "true");
        connObj.setAttributeValue("Persistent", "true");
        // The control center's full name and type are used directly as a prefix with no "." added,
        // the same way locTree is used in processConnector.
        connObj.assignTreeAttributeValues(defCtlCtr.getFullyQualifiedName() + connObj.getPhysicalName(), defCtlCtr
            .getFullyQualifiedObjectType()
            + "CMPLogicalConnector");

        // SET ASSOCIATION ATTRIBUTES
        String assocNameValue = "PUBLIC_PROJECT." + locObj.getPhysicalName();
        String assocTypeValue = "CMPWBProject." + locObj.getClassName();
        String assocUoidValue = null;

        if (locObj.getUOID() != null && !locObj.getUOID().equalsIgnoreCase("null"))
          assocUoidValue = "9E012194D16211D48D7100B0D02A59E8." + locObj.getUOID();

        connObj.setAssociationAttributes("ReferencedLocation", assocNameValue, assocTypeValue, assocUoidValue);

        defCtlCtr.addNew(connObj);
        // The connector is set to level 3, under project and control center. This happens after
        // addNew, so it takes whatever value addNew may have set.
        connObj.setLevel(3);
      } // end if
      else
      {
        done = true;
      } // end else

    } // end while

    // We need to add the def. cntl ctr.
    if (defCtlCtr != null)
    {
      projTree.addNew(defCtlCtr);
    } // end if

    // Push the last location onto the FCO stack.
    if (locObj != null)
    {
      // Only the last location created is pushed, with level 0. When no location line exists,
      // nothing is pushed.
      TreeTracker node = new TreeTracker(locObj.getName(), locObj.getClassName(), locObj.getFullyQualifiedName(), locObj
          .getFullyQualifiedObjectType(), 0);
      node.setUOID(locObj.getUOID());
      instance.pushFCOOntoStack(node);
    } // end if
  } // end processProjectLocations method

  /**
   * Private routine for actually processing a connector.
   * 
   * @param obj      the connector being processed.
   * @param mdlAttrs the attributes (from mdl.properties) for that connector.
   * 
   * @exception Exception a serious error occurred.
   */
  private final void internalProcessConnector(WBConverter instance, CMPObject obj, Vector mdlAttrs) throws Exception
  {
    // We must handle the location association here because otherwise it will
    // try to look up the location and will fail if the location was not
    // generated already.

    HashMap assocs = obj.getAssocValues();
    // The code expects index 0 to hold the location name, index 1 its class name and index 2 its
    // UOID. A null array or a null name means the association is left as it is.
    String[] fqValues = (String[]) assocs.get("OWBAssoc_ReferencedLocation");

    if (fqValues != null && fqValues[0] != null && !(fqValues[0].equalsIgnoreCase("null")))
    {
      // The name may or may not have been changed.
      String locName = (String) WBConverter.cache.get("CMPLogicalLocation." + fqValues[0]);

      if (locName == null)
      {
        locName = fqValues[0];
      } // end if

      // SET ASSOCIATION ATTRIBUTES
      String assocNameValue = "PUBLIC_PROJECT." + locName;
      String assocTypeValue = "CMPWBProject." + fqValues[1];
      String assocUoidValue = null;

      if (fqValues[2] != null && !fqValues[2].equalsIgnoreCase("null"))
        assocUoidValue = "9E012194D16211D48D7100B0D02A59E8." + fqValues[2];

      obj.setAssociationAttributes("ReferencedLocation", assocNameValue, assocTypeValue, assocUoidValue);
    } // end if

    // Strongly type the connector.
    String targetLoc = (String) mdlAttrs.elementAt(6);
    if (targetLoc != null && !targetLoc.equalsIgnoreCase("null"))
    {
      // Matching here is case-sensitive, unlike internalProcessLocation, so "oracle database"
      // would keep the default strong type.
      String locKey = WBConverter.cache.getNthKeywordHierarchy(1) + targetLoc + ".locType";
      String locType = (String) WBConverter.cache.get(locKey);

      if (locType != null)
      {
        String strongTypeName = null;

        if (locType.equals("Oracle Database"))
        {
          strongTypeName = "oracle.wh.repos.impl.environment.CMPDBConnector";
        } else if (locType.equals("File System"))
        {
          strongTypeName = "oracle.wh.repos.impl.environment.CMPDirectory";
        } // end if-else thru location types.

        if (strongTypeName != null)
          obj.setAttributeValue("StrongTypeName", strongTypeName);
      } // end if
    } // end if
  } // end internalProcessConnector method

  /**
   * Make a connector name based on the target location.
   * 
   * @param instance
   * @param targetLocName the name of the target location
   * @param connNames     a set of names that the generated name must not
   *                      duplicate.
   * 
   * @return a unique connector name of at most 30 characters
   */
  private String makeNewConnectorName(WBConverter instance, String targetLocName, HashSet connNames)
  {
    String newName = null;
    String tempName = null;
    int cnt = 1;
    boolean done = false;

    if (targetLocName != null && !targetLocName.equalsIgnoreCase("null"))
    {
      if (containsMultibyteCharacters(targetLocName))
      {
        tempName = WBConverter.cache.get("CMPLogicalLocation." + targetLocName);
      } // end if

      if (tempName == null)
        tempName = targetLocName;

      newName = "TO_" + tempName;

      // The name could potentially be 30 + a number which is > 30, so we
      // cannot use this name, try tempname
      if (newName.length() > 30)
      {
        newName = tempName;
      }
    } // end if
    else
    {
      newName = "CONNECTOR";
    } // end else

    // Make it unique.
    tempName = newName;

    while (!done)
    {
      if (connNames.contains(tempName))
      {
        // We must do an additional check. The new name + a counter
        // could have an
        // impact on the 30 character target.
        if ((newName.length() + Integer.toString(cnt).length() + 1) <= 30)
          tempName = newName + "_" + cnt++;
        else
        {
          // Room is made for "_" plus the counter digits. For example, cnt=12 gives end=30-3=27,
          // so the first 27 characters are kept. A base shorter than end would throw here.
          int end = 30 - (Integer.toString(cnt).length() + 1);
          tempName = newName.substring(0, end) + "_" + cnt++;
        } // end else
      } // end if
      else
      {
        newName = tempName;
        done = true;
      } // end else
    } // end while
    return newName;
  } // end private method

  /**
   * This method creates the connectors of the given location from the cached
   * mdl lines.
   * 
   * @param instance
   * @param locTree
   * 
   * @exception Exception a fatal error occurred during importing.
   */
  private final void processConnector(WBConverter instance, CMPObject locTree) throws Exception
  {
    boolean done = false;
    int numValue = 1;
    HashSet connNames = new HashSet(50);
    CMPObject connObj = null;
    String key;
    String connLine;
    Vector mdlAttrs;

    while (!done)
    {
      // Connector keys use the location's original name. A renamed location is mapped back through
      // the "OldLocName." entry written in the first pass.
      String locName = (String) WBConverter.cache.get("OldLocName." + locTree.getPhysicalName());

      if (locName == null)
      {
        locName = locTree.getPhysicalName();
      } // end if

      // Connector lines run from Conn1 onward, and the first missing number ends the loop.
      key = instance.getPreviousFCOName() + "." + locName + ".Conn" + numValue++;

      if ((connLine = (String) WBConverter.cache.get(key)) != null)
      {
        // Create the CMPObject instance, the logical name and name are same
        connObj = new CMPObject(instance, "CMPLogicalConnector", true);
        // Get the attributes for a particular line from mdl.properties
        mdlAttrs = Utilities.getAttributes(connLine, instance.getFieldSeparator());

        // Manipulate
        MDLtoXMLConverter.getInstance().manipulate(instance, connObj, mdlAttrs);

        // If multi-byte characters exist, we must change the name.
        if (containsMultibyteCharacters(connObj.getPhysicalName()))
        {
          String connName = makeNewConnectorName(instance, (String) mdlAttrs.elementAt(6), connNames);
          // The rename is cached under the original connector name so that other code can resolve
          // it later.
          WBConverter.cache.put("CMPLogicalConnector." + connObj.getPhysicalName(), connName);
          connObj.setAttributeValue("Name", connName);
        } // end if

        connObj.assignTreeAttributeValues(locTree.getFullyQualifiedName() + connObj.getPhysicalName(), locTree
            .getFullyQualifiedObjectType()
            + "CMPLogicalConnector");

        // Copy in description
        key = WBConverter.cache.getNthKeywordHierarchy(1) + connObj.getPhysicalName() + ".Descrip";
        connObj.setAttributeValue("Description", WBConverter.cache.get(key));

        // Hook-up association and strongly type the connector.
        internalProcessConnector(instance, connObj, mdlAttrs);

        // Only the final name of each connector is recorded, so later connector names for the same
        // location avoid it. Names used by other locations are not checked.
        connNames.add(connObj.getPhysicalName());

        locTree.addNew(connObj);

        // Process cached user defined properties.
        processCachedUserDefinedProperty(instance, connObj);

        // Process multi-language support if it exists in the mdl.properties
        processMultiLanguageSupport(instance, connObj);

      } // end if
      else
      {
        done = true;
      } // end else
    } // end while
  } // end processConnector method

  /**
   * Add control center specific properties to the current object.
   * 
   * @param instance the Converter instance.
   * 
   * @exception Exception when a fatal error occurs.
   */
  public void addControlCenterProperties(WBConverter instance) throws Exception
  {
    CMPObject obj = WBConverter.getCMPObject();

    // Index 7 is the user name and index 11 the service name. The literal text "null" is treated
    // the same as a missing value.
    String attrValue = (String) instance.getInputAttributes().elementAt(7);

    // for a user name
    if (attrValue != null && !attrValue.equalsIgnoreCase("null"))
    {
      obj.addNew(internalCreatePropertyValue(instance, "CMPLocation_User", attrValue));
    }

    attrValue = (String) instance.getInputAttributes().elementAt(11);

    // add in service name.
    if (attrValue != null && !attrValue.equalsIgnoreCase("null"))
    {
      obj.addNew(internalCreatePropertyValue(instance, "CMPLocation_ServiceName", attrValue));
    }

  } // end addControlCenterProperties method

  /**
   * Strongly types the runtime repository connection as a runtime location
   * and adds its control center properties.
   * 
   * @param instance the converter instance.
   * 
   * @exception Exception if a fatal error occurs during processing.
   */
  public void processRuntimeRepositoryConnection(WBConverter instance) throws Exception
  {
    CMPObject obj = WBConverter.getCMPObject();

    obj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.environment.CMPRuntimeLocation");

    addControlCenterProperties(instance);
  } // end processRuntimeRepositoryConnection method
} // end WBUpgrade92to10Environment class
