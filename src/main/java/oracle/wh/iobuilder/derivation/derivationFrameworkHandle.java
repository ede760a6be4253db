package oracle.wh.iobuilder.derivation;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;

/**
 * The handle a derivation rule receives from the framework that runs it. Through it a rule can
 * reorder the framework's queue of objects still to be derived.
 */
public interface derivationFrameworkHandle {

  /**
   * Queues the object of the given context so that it is derived before the rest of the queue.
   * @return 4 if the object was queued, 2 otherwise.
   */
  public int preDerive(WBContext ctxt) throws iobuilderException;

  /**
   * Queues the given object so that it is derived before the rest of the queue.
   * @return 4 if an object was queued, 2 otherwise.
   */
  public int preDerive(WBDerivationSourceFCO fco) throws iobuilderException;

  /**
   * Derives the given object at once, inside the calling rule.
   * @return 5 if derivation failed and abort on error is set, 2 otherwise.
   */
  public int preDeriveInline(WBDerivationSourceFCO fco) throws iobuilderException;

  /**
   * Removes an object that is still waiting in the queue.
   * @return 2 if the object has already been reached, 6 otherwise.
   */
  public int removeFromDeriveQueue(WBDerivationSourceFCO fco) throws iobuilderException;

}
