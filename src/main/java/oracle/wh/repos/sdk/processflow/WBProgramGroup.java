package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;

/**
 * Represents a group of programs. 
 *
 */
 
public interface WBProgramGroup extends WBFlowConstruct,
                                  WBMLSTranslatable {

 	/**
   * Obtain all program contexts.
   *
   * @return contexts
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public WBContext[] getProgramContexts() throws CMPException;

  /**
   * Create a program given a unique program name.
   *
   * @param prog - program name.
   * @param remoteLocation The identification of the system where the program can be executed.
   * @return WBProgram
   * @throws CMPException if a datastore or retrieval error occurs 
   */
  public WBProgram createProgram(String prog, String remoteLocation) 
           throws CMPException;

  /**
   * Create a program given a unique program name.
   *
   * @param isTemplate whether the program is a template
   * @param prog - program name.
   * @return WBProgram
   * @throws CMPException if a datastore or retrieval error occurs 
   */
  public WBProgram createProgram(boolean isTemplate, String prog) 
           throws CMPException;

  /**
   * Create a program given a unique program name.
   *
   * @param isTemplate      whether the program is a template
   * @param prog            - Program name.
   * @param remoteLocation  The identification of the system where the program can be executed.
   * @return WBProgram
   * @throws CMPException if a datastore or retrieval error occurs 
   */
  public WBProgram createProgram(boolean isTemplate, String prog, String remoteLocation) 
           throws CMPException;

  /**
   * Create a program from a process activity.
   *
   * @param isTemplate whether the program is a template
   * @param activity - the process activity.
   * @return WBProgram
   * @throws CMPException if a datastore or retrieval error occurs 
   */
  public WBProgram createProgram(boolean isTemplate, WBProcessActivity activity) 
           throws CMPException;

	/**
   * Remove a program.
   *
   * @param prog - program to be deleted
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public void removeProgram(WBProgram prog) throws CMPException;

  /**
   * Obtains the project which owns this program group.
   * 
   * @return project as WBProject
   * @throws CMPException if a datastore or retrieval error occurs 
   */
  public WBProject getOwningProject() throws CMPException;

}
