package oracle.wh.repos.pdl.metadataloader.converter.versions;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.StateMachine;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.VersionState;

/**
 * Implements the state machine for the duration of the stage when
 * we jump from one version to the other. The states in this class 
 * are as follows::
 * 
 *    1. Version92to10
 *    2. Version10to11 
 *   
 */
public class VersionStateMachine extends StateMachine 
{
  private WBConverter instance;

  /**
   * States are keyed by version name, and each one's nextState returns the key of the following
   * state.
   */
  public void initialize(WBConverter instance) throws Exception
  {
    this.instance = instance;
    states.put("9.2", new Version92to10(instance, 0));
    states.put("10.2", new Version10to11(instance, 1));

    // A source version with no state here leaves currentState null and the print below throws
    // NullPointerException.
    currentState = (State)states.get(WBConverter.getSourceVersion());
    System.out.println("VersionSateMachine, currentState is : " + currentState.getName());
  }

  public VersionStateMachine(WBConverter instance) throws Exception 
  {
    super(instance);
  }
  
  /**
   * Get the total number of repetitions of all the Version files 
   * from start (inclusive) to end (exclusive) in WBConverterConstants.versionNames[].
   * 
   * Each version counts once for its upgrade module, and once more
   * if it has a preload module.
   * 
   * @param start The start of range
   * @param end The end of range 
   * @return the total number of repetitions
   */
  public int getTotalRepetitions(int start, int end)
  {
    int numTimes = 0;
    
    for (int i=start; i<end; i++)
    {
      String version = (String) WBConverterConstants.versionNames[i]; 
      System.out.println("getTotalRepetitions(), version: " + version);
      VersionState state = (VersionState) states.get(version);
      if (state == null)
      {
        System.out.println("getTotalRepetitions(), state is null");
      }
      // A version without a state still counts once, e.g. 9.2 and 10.2 with preloaders over [0,2)
      // give 4.
      if (state!= null && state.hasPreloader())
        numTimes+=2;
      else
         numTimes+=1;
    }
    
    return numTimes;
  }
  
}
