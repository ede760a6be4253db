package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.sdk.WBProgressListener;

/**
 * This is the interface that all the states will need to implement.
 * 
 * 
 */
public interface State {
  /**
   * @return Indicates if this state is finished without any problems.
   */
  public boolean continueProcess();

  /**
   * @return The next state's name.
   */
  public String nextState();

  /**
   * This method will run an assigned task of the state.
   */
  public void run(WBProgressListener listener) throws Exception;

  /**
   * @return The name of the state, must be the same name as the classname.
   */
  public String getName();
}
