/*
 * Supplies the fixed selection choices "true" and "false", the strings CheckBoxConstructor parses
 * with Boolean.valueOf; each call returns a new two-element array.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * BooleanSelectionValueProvider
 */
final class BooleanSelectionValueProvider implements ValueProvider  {


  /**
   * ctor
   */
  BooleanSelectionValueProvider() {
    super();
  }


  /**
   * value choices
   *
   * @return
   *
   * @throws CMPException
   */
  public String[] getValueChoices() throws CMPException {
    return new String[]{"true", "false"};
  }
}
