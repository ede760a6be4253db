package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 * This state will handle keywords for special case handling.
 */
public class Special implements State, MemoryDestructor {
  /**
   * These fields are static, so constructing another Special replaces the converter and shares one
   * method table.
   */
  private static HashMap methodTable;
  private static WBConverter instance;
  private boolean continueProcess;
  private String nextState;
  private static Vector specialAttr;

  /**
   * Clears the shared method table if it has been created.
   */
  public void deallocate() throws Exception {
    if (methodTable != null)
      methodTable.clear();
  }

  public String getName() {
    return "Special";
  }


  /**
   * @return The next state's name. (in this case, Output)
   */
  public String nextState() {
    return nextState;
  }

  /**
   * @return Indicates if this state is finished without any problems. (in this
   *         case it will always be true)
   */
  public boolean continueProcess() {
    return continueProcess;
  }

  /**
   * Always continues to Output.
   */
  public Special(WBConverter instance) {
    this.instance = instance;
    this.continueProcess = true;
    this.nextState = "Output";
  }

  /**
   * This state performs no work when run.
   * 
   * @param listener WBProgressListener associated with this process.
   */
  public void run(WBProgressListener listener) throws Exception {

  }

}
