package oracle.wh.bi.sdk.common;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Interface to notify an implementor that an <code>IdObject</code> has been selected.
 */
public interface BIIDObjectSelectionListener
{
  /**
   * The <code>IdObject</code> has been selected.
   *
   * @param idObject the <code>IdObject</code> that was selected
   */
  public void idObectSelected(IdObject idObject) throws BIException;
}
