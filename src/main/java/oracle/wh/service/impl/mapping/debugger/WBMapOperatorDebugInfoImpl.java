/*
 * Keeps the debugger state for one mapping operator. This covers whether a breakpoint is set and
 * enabled, a watch flag, a temporary breakpoint, a force-debug-source flag and a stepping switch
 * for each attribute group. The operator constructor loads the breakpoint and watch flags from
 * boolean properties on the operator through WBMapHelper. Most breakpoint and watch changes are
 * written straight back through write, and a CMPException there is printed rather than thrown.
 * setTempBreakpoint, clearTempBreakpoint, setWatch, clearWatch, toggleBreakpointEnabled, stepping
 * and force-debug-source change only in-memory fields. The name-and-type constructor sets only the
 * name and type, with no operator behind them.
 */
package oracle.wh.service.impl.mapping.debugger;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.mapping.debugger.WBMapOperatorDebugInfo;
import oracle.wh.util.StringUtils;

public class WBMapOperatorDebugInfoImpl implements WBMapOperatorDebugInfo
{
  public WBMapOperatorDebugInfoImpl(WBMapOperator component)
  throws CMPException
  {
    m_component = component;
    m_componentName = component.getName();
    m_componentType = component.getOperatorType();
    m_steppingEnabledTable = new Hashtable(10);
    Hashtable subTable = new Hashtable(1);
    subTable.put("@", "");
    // The one-entry table maps '@' to the empty string, so the type that is stored has its '@'
    // characters substituted away.
    m_componentType = StringUtils.substituteText(m_componentType, subTable);

    m_breakpointSet = read(DEBUG_BRKPT);
    m_breakpointEnabled = read(DEBUG_BKPT_ENBL);
    m_watchSet = read(DEBUG_WTHPT);
  }

  public WBMapOperatorDebugInfoImpl(String name, String type)
  {
    m_componentName = name;
    m_componentType = type;
  }

  public WBMapOperator getOperator()
  {
    return m_component;
  }

  public String getOperatorName()
  {
    return m_componentName;
  }

  public String getOperatorType()
  {
    return m_componentType;
  }

  public void setBreakpoint()
  {
    m_breakpointSet = true;
    m_breakpointEnabled = true;
    try {
    write(DEBUG_BRKPT, m_breakpointSet);
    write(DEBUG_BKPT_ENBL, m_breakpointEnabled);
    }
    catch (CMPException e ){
    	e.printStackTrace();
    }
  }

  public void toggleBreakpoint()
  {
    // Set and enabled move together here: toggling on gives set and enabled both true, and
    // toggling off clears both, whatever the enabled flag was before.
    m_breakpointSet = !m_breakpointSet;

    if (m_breakpointSet)
      m_breakpointEnabled = true;
    else
      m_breakpointEnabled = false;
    try {
    write(DEBUG_BRKPT, m_breakpointSet);
    write(DEBUG_BKPT_ENBL, m_breakpointEnabled);
    }
    catch (CMPException e ){
    	e.printStackTrace();
    }
  }

  public void setBreakpointEnabled(boolean value)
  {
    m_breakpointEnabled = value;
    try {
    write(DEBUG_BKPT_ENBL, m_breakpointEnabled);
    }
    catch ( CMPException e){
    	e.printStackTrace();
    }
  }

  public void toggleBreakpointEnabled()
  {
    m_breakpointEnabled = !m_breakpointEnabled;
  }

  public void clearBreakpoint()
  {
    m_breakpointSet = false;
    m_breakpointEnabled = false;
    try {
    write(DEBUG_BRKPT, m_breakpointSet);
    write(DEBUG_BKPT_ENBL, m_breakpointEnabled);
    }
    catch (CMPException e ){
    	e.printStackTrace();
    }
  }

  public void disableBreakpoint()
  {
    m_breakpointEnabled = false;
    try {
    write(DEBUG_BKPT_ENBL, m_breakpointEnabled);
    }
    catch (CMPException e ){
    	e.printStackTrace();
    }
  }

  public void setTempBreakpoint()
  {
    // Saves the current set and enabled flags so clearTempBreakpoint can restore them; calling
    // this twice without clearing overwrites the saved pair with true, true.
    m_oldBreakpointState = m_breakpointSet;
    m_oldBreakpointEnabled = m_breakpointEnabled;
    m_breakpointSet = true;
    m_breakpointEnabled = true;
  }

  public void clearTempBreakpoint()
  {
    m_breakpointSet = m_oldBreakpointState;
    m_breakpointEnabled = m_oldBreakpointEnabled;
  }

  public void setWatch()
  {
    m_watchSet = true;
  }

  public void clearWatch()
  {
    m_watchSet = false;
  }

  public void toggleWatch()
  {
    m_watchSet = !m_watchSet;
    try {
    write(DEBUG_WTHPT, m_watchSet);
    }
    catch (CMPException e ){
    	e.printStackTrace();
    }
  }

  public boolean isBreakpointSet()
  {
    return m_breakpointSet;
  }

  public boolean isBreakpointEnabled()
  {
    return m_breakpointEnabled;
  }

  public boolean isWatchSet()
  {
    return m_watchSet;
  }

  public boolean isForceDebugSourceEnabled()
  {
    return m_forceDebugSource;
  }

  public void setForceDebugSourceEnabled(boolean value)
  {
    m_forceDebugSource = value;
  }

  /**
   * A group never passed to setSteppingEnabled counts as enabled, so stepping is on by default.
   */
  public boolean isSteppingEnabled(WBMapAttributeGroup group)
  {
    Boolean bool = (Boolean)m_steppingEnabledTable.get(group);

    if (bool == null)
    {
      return true;
    }

    return bool.booleanValue();
  }

  public void setSteppingEnabled(WBMapAttributeGroup group, boolean value)
  {
    Boolean bool;

    if (value)
    {
      bool = Boolean.TRUE;
    }
    else
    {
      bool = Boolean.FALSE;
    }
    m_steppingEnabledTable.put(group, bool) ;
  }

  /**
   * Reloads only the two breakpoint flags; the watch flag keeps its in-memory value.
   */
  public void read()
  throws CMPException
  {
    m_breakpointSet = read(DEBUG_BRKPT);
    m_breakpointEnabled = read(DEBUG_BKPT_ENBL);
  }

  /**
   * Reads the named boolean property of the wrapped operator; the DEBUG_ constants at the end of
   * the class are the property names used.
   */
  public boolean read(String property)
  throws CMPException
  {
    return WBMapHelper.getBooleanProperty(m_component, property);
  }

  public void write(String property, boolean flag)
  throws CMPException
  {
    WBMapHelper.setBooleanProperty(m_component, property, flag);
  }

  private WBMapOperator m_component = null;
  private String m_componentName = null;
  private String m_componentType = null;
  private boolean m_breakpointSet = false;
  private boolean m_oldBreakpointState = false;
  private boolean m_oldBreakpointEnabled = false;
  private boolean m_breakpointEnabled = false;
  private boolean m_watchSet = false;
  private String m_breakpointDataCondition = null;

  private Hashtable m_steppingEnabledTable = null;
  private boolean m_forceDebugSource = false;

  public static final String DEBUG_BRKPT = "DEBUG_BRKPT_SET";
  public static final String DEBUG_BKPT_ENBL = "DEBUG_BRKPT_ENABLED";
  public static final String DEBUG_WTHPT = "DEBUG_WATCH_SET";
}
