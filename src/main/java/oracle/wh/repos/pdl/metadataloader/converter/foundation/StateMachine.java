package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.WBProgressListener;

/*
 * This is the basic definition of the state machine.
 * 
 * 
 * 
 */
public class StateMachine {
  protected State currentState;
  protected HashMap states;
  protected WBProgressListener listener;

  public StateMachine() throws Exception {
    states = new HashMap();
    initialize();
  }


  /**
   * Each constructor calls its matching initialize hook; subclasses fill the states map there.
   */
  public StateMachine(WBConverter instance) throws Exception {
    states = new HashMap();
    initialize(instance);
  }

  /**
   * This obtains the state retrieved by the name.
   * 
   * @param stateName Name of the state.
   */
  public State getState(String stateName) {
    return (State) states.get(stateName);
  }

  /**
   * This sets the current state.
   * 
   * @param state State object.
   */
  public final void setCurrentState(State state) {
    currentState = state;
  }

  /**
   * This obtains the current state.
   * 
   * @return State
   */
  public final State getCurrentState() {
    return currentState;
  }


  /**
   * Subclasses are expected to register states here and set the current state.
   */
  public void initialize() throws Exception {}


  public void initialize(WBConverter instance) throws Exception {}

  /**
   * This adds a progress listener to the state machine.
   * 
   * @param listener WBProgressListener associated with this process.
   */
  public void addProgressListener(WBProgressListener listener) {
    this.listener = listener;
  }

  /**
   * This runs all the states in the state machine.
   */
  public void runAll() throws Exception {
    // The current state always runs at least once; runAll throws NullPointerException if no
    // current state was set.
    do {
      currentState.run(listener);
    } while (changeState());
  }

  /**
   * This changes from the current state to the next state.
   * 
   * @return boolean which indicates if the each state was successful. A true is
   *         successful. Otherwise, it is false.
   */
  public boolean changeState() {
    // On failure the current state is kept, and its false result stops the loop. A nextState name
    // with no registered state leaves currentState null, which then throws.
    if (currentState.continueProcess())
      currentState = (State) states.get(currentState.nextState());

    return currentState.continueProcess();
  }

}
