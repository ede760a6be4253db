package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.EditableItemListView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The view interface for the derivation rules parameters.
 */
public interface DerivationRuleParamView extends EditableItemListView
{
  /**
   * A constant to return a parameter value as being BOOLEAN true.
   */
  public static final String BOOLEAN_TRUE = "true";

  /**
   * A constant to return a parameter value as being BOOLEAN false.
   */
  public static final String BOOLEAN_FALSE = "false";


  /**
   * Whether the parameter at the passed in index is an advanced parameter.
   *
   * @param param the index of the parameter to be checked
   * @return true if it is an advanced parameter, false otherwise
   */
  public boolean isAdvanced(int param) throws BIException;
}
