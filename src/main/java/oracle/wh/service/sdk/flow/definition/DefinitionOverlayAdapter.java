package oracle.wh.service.sdk.flow.definition;

import java.util.Vector;

/**
 *  This class implements the DefinitionOverlay interface. This class stands between the palette UI and the Repository Service and Design service.
 *
 */
public abstract class DefinitionOverlayAdapter 
                                 implements DefinitionOverlay {

  /**
   * Both arrays are filled once, in the constructor. Every definition from the manager lands in
   * exactly one of them.
   */
  private FlowUnitDefinition[] m_filtered = null;
  private FlowUnitDefinition[] m_supported = null;

  /**
   * Constructor
   */
  public DefinitionOverlayAdapter() 
  {
    // init calls the abstract getDefinitionManager and isSupported during construction. Subclass
    // implementations therefore run before the subclass's own field initializers and must not
    // depend on them.
    init();
  }

  /**
   * Initialization function - Method.
   */
  private void init() 
  {
    Vector f = new Vector();
    Vector s = new Vector();

    FlowUnitDefinition defs[] = getDefinitionManager().getFlowUnitDefinitions();
    for (int i=0; i<defs.length; i++) 
    {
      if (isSupported(defs[i]))
        s.addElement(defs[i]);
      else
        f.addElement(defs[i]);
    }
    // Each array keeps the manager's order. A manager with no definitions yields empty arrays, not
    // null.
    m_supported = (FlowUnitDefinition[])(FlowUnitDefinition[])s.toArray(new FlowUnitDefinition[0]);
    m_filtered = (FlowUnitDefinition[])(FlowUnitDefinition[])f.toArray(new FlowUnitDefinition[0]);
  }

  /**
   * Return the set of FlowUnitDefinition's that are supported by this service provider.
   * 
   * @return FlowUnitDefinition
   */
  public FlowUnitDefinition[]  getSupportedFlowUnits() 
  {
    // The stored array itself is returned, so a change made by one caller is seen by all later
    // callers.
    return m_supported;
  }

  /**
   * Return the set of FlowUnitDefinition's that are <b>not</b> supported by this service provider. 
   * 
   * @return FlowUnitDefinition - Flow unit definitions.
   */
  public FlowUnitDefinition[]  getFilteredFlowUnits() 
  {
    return m_filtered;
  }

  //==============================================================
  // Abstract methods
  //==============================================================

  public abstract DefinitionManager getDefinitionManager();
  public abstract boolean isSupported( FlowUnitDefinition definition );
}
