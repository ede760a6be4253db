/*
 * Looks up the fixed choices declared for one property of a component's type. The component's type
 * gives the component definition, the property name gives its PropertyDefinition, and that
 * definition's choices array is returned as it is.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.jcommon.customUI.ComponentDefinition;
import oracle.wh.ui.jcommon.customUI.ComponentFactory;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.PropertyDefinition;

/**
 * ChoiceParameterValueProvider
 */
public final class ChoiceParameterValueProvider extends BaseValueProvider {

  /**
   * Constructor
   *
   * @param comp
   * @param propName
   */
  ChoiceParameterValueProvider(CustomUIComponent comp, String propName) {
    super(comp, propName);
  }


  /**
   * value choices
   *
   * @return
   *
   * @throws CMPException
   */
  public String[] getValueChoices() throws CMPException {
    // A missing component or property name yields an empty array.
    if (m_comp == null || m_propName == null) {
      return new String[0];
    }

    ComponentDefinition cd = ComponentFactory.getInstance().getComponentDefinition(m_comp.getType());
    PropertyDefinition pd = cd.getPropertyDefinition(m_propName);
    return pd.getChoices();
  }

}
