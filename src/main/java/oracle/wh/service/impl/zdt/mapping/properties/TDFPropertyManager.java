/*
 * Reads and writes the configuration properties of a mapping through one shared instance, which is
 * handed out only while ZDTHelper reports a ZDT workspace. getInstance runs init, which creates
 * the instance on first success and throws ZDTNotEnabledException otherwise. Single-property
 * access goes through getProperty, which rejects blank names before asking the map.
 * getTDFProperties turns the map's "TDF" group properties into ZDTLogicalProperty objects, and
 * setTDFProperties writes a list of name/value maps back one entry at a time.
 */
package oracle.wh.service.impl.zdt.mapping.properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.impl.extended.CMPWBPrimitiveProperty;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.util.DebugUtility;

public class TDFPropertyManager
{
  public static final String PROPERTY_NAME_KEY = "Name";
  public static final String PROPERTY_DISPLAY_NAME_KEY = "DisplayName";
  public static final String PROPERTY_VALUE_KEY = "Value";
  /**
   * Created lazily by init and reused afterwards; it is never cleared, even when a later check
   * finds ZDT disabled.
   */
  private static TDFPropertyManager mgr = null;

  // This is the WBMap object which is used for reentrancy.
  private WBMap wbMap = null;

  public static TDFPropertyManager getInstance() throws ZDTNotEnabledException
  {
    // init runs on every call, so each call rechecks the workspace and may throw even after the
    // instance exists.
    init();
    debug("=====================> Call to get Instance of TDFPropertyManger");
    return mgr;
  }

  public static boolean isZDTEnabled()
  {
    // A CMPException from the check is printed and treated as not enabled.
    try
    {
      return ZDTHelper.isZDTWorkspace();
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }

    return false;
  }

  private static void init() throws ZDTNotEnabledException
  {
    debug("================> In the init : Manager " + mgr);
    if (isZDTEnabled())
    {
      if (mgr == null)
      {
        mgr = new TDFPropertyManager();
      }
    }
    else
    {
      debug("===============> ZDT is not enabled ,  Throwing exception ZDTNotEnabled");
      throw new ZDTNotEnabledException("ZDT Not Enabled");
    }
  }

  public WBProperty getProperty(WBMap map, String propName)
    throws PropertyNotExistException, InvalidPropertyException,
           CMPException
  {

    debug("===========================>>Map : " + map + " Prop Name :" +
          propName);
    // Null, empty and whitespace-only names, such as "  ", are rejected before the map is asked.
    if (propName == null || (propName != null && propName.trim().length() == 0))
    {
      debug("==============================>> Throwing InvalidPropException ");
      throw new InvalidPropertyException(propName);
    }

    WBProperty prop = map.getProperty(propName);

    return prop;
  }

  public String getPropertyValueByString(WBMap map,
                                         String propName)
    throws InvalidPropertyException, CMPException
  {
    debug("####ZDTLogicalProperties " + map + " Prop Name " + propName);
    WBProperty prop = getProperty(map, propName);

    return prop.getDisplayValue();
  }

  public void setPropertyValueByString(WBMap map, String propName,
                                       String value) throws InvalidPropertyException,
                                                            CMPException
  {
    debug("=====================>>  Prop Name " + propName + " value " +
          value);
    WBProperty prop = getProperty(map, propName);

    // Only primitive properties accept a string value; any other kind raises a CMPException that
    // names the property.
    if (prop instanceof CMPWBPrimitiveProperty)
    {
      ((CMPWBPrimitiveProperty)prop).setValueByString(value);
    }
    else
    {
      throw new CMPException("Property Value cannot be set  :: " + propName);
    }
  }

  public ZDTLogicalProperty[] getTDFProperties(WBMap map)
  {
    List propMapList = new ArrayList(14);
    ZDTLogicalProperty zdtLP = null;

    try
    {
      WBProperty[] props =
        map.getProperties(PropertyType.CONFIGURATION);
      debug("==================>>  Props Length " + props.length);
      for (int cntr = 0; cntr < props.length; cntr++)
      {
        debug("================>>  Group  " + props[cntr].getGroup());
        // All three guards are needed because a property may have no group, or a group with no
        // logical name.
        if (props[cntr].getGroup() != null &&
            props[cntr].getGroup().getLogicalName() != null &&
            props[cntr].getGroup().getLogicalName().equals("TDF"))
        {
          debug("=================>>  TDF Property  " +
                props[cntr].getDisplayName() + "  Name :  " +
                props[cntr].getName() + "  Value : " +
                props[cntr].getDisplayValue());
          zdtLP = new ZDTLogicalProperty();
          zdtLP.setName(props[cntr].getName());
          zdtLP.setValue(props[cntr].getDisplayValue());
          zdtLP.setDisplayName(props[cntr].getDisplayName());
          propMapList.add(zdtLP);
        }
      }
    }
    catch (CMPException e)
    {
      // A failure partway through is printed, and the properties gathered so far are still
      // returned, so the array may be partial or empty.
      e.printStackTrace();
    }

    return (ZDTLogicalProperty[])propMapList.toArray(new ZDTLogicalProperty[propMapList.size()]);
  }

  /**
   * Each list element must be a HashMap with String values under "Name" and "Value". Writing stops
   * at the first entry that throws, and earlier entries stay applied.
   */
  public void setTDFProperties(WBMap map,
                               List propMapList) throws InvalidPropertyException,
                                                        CMPException
  {

    HashMap entry;

    Iterator iterator = propMapList.iterator();
    while (iterator.hasNext())
    {
      entry = (HashMap)iterator.next();

      String propName = (String)entry.get("Name");
      String propValue = (String)entry.get("Value");
      setPropertyValueByString(map, propName, propValue);
    }

  }

  /**
   * When true, debug messages also go to standard output; nothing in this class sets it.
   */
  private static boolean _isDebugEnabled = false;

  private static void debug(String msg)
  {
    // mgr is still null when this is called from within the first init.
    DebugUtility.debug(mgr, msg);
    if (_isDebugEnabled)
      System.out.println(msg);
  }

  /**
   * Holds one map reference on the shared instance for later retrieval; nothing else in this class
   * reads it.
   */
  public void setMapObjectForReentrancy(WBMap map)
  {
    this.wbMap = map;
  }

  public WBMap getMapObjectForReentrancy()
  {
    return this.wbMap;
  }

}
