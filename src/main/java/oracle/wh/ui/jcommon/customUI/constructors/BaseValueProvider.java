package oracle.wh.ui.jcommon.customUI.constructors;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * BaseValueProvider
 */
public abstract class BaseValueProvider implements ValueProvider {

  /**
   * m comp
   */
  protected CustomUIComponent m_comp = null;

  /**
   * prop name
   */
  protected String m_propName = null;


  /**
   * ctor
   *
   * @param comp
   * @param propName
   */
  BaseValueProvider(CustomUIComponent comp,
                    String propName) {
    // Holds the component and the property name that subclasses read choices from; either may be
    // null.
    m_comp = comp;
    m_propName = propName;
  }


  // Description copied from interface: ValueProvider

  /**
   * Returns the value choices as an array of String
   *
   * @return
   *
   * @throws CMPException
   */
  public abstract String[] getValueChoices() throws CMPException;
}
