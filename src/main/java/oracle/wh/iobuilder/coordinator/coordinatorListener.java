package oracle.wh.iobuilder.coordinator;

import oracle.wh.iobuilder.derivation.IODListener;

/**
 * Listener of a derivationCoordinator: it receives the messages and the progress of the
 * derivations the coordinator runs.
 */
public interface coordinatorListener extends IODListener {

}
