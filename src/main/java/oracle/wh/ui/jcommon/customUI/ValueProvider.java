package oracle.wh.ui.jcommon.customUI;

import oracle.wh.repos.sdk.CMPException;

/**
 * ValueProvider for client userinterface to present to user
 */
public interface ValueProvider {

  /**
   * Returns the value choices as an array of String
   *
   * @return
   * @throws CMPException
   */
  String[] getValueChoices() throws CMPException;
}
