/*
 * Adds a progress callback that takes an integer value to the builder listener contract.
 */
package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderListener;

public interface IODListener extends iobuilderListener {

  public void progress(int progressValue);

}
