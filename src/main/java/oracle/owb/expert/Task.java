package oracle.owb.expert;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * This interface represents a task in an expert flow.
 *
 */
public interface Task extends OWBNamedObject, Extensible, SystemParameterOwner
{
//---------------------------------------------------------------------
//  getExpert 
//---------------------------------------------------------------------
/**
 * This method returns the expert to which this task belongs.
 * 
 * @return The expert object.
 */
public Expert getExpert();
    
  
/**
 * This method returns the type name of this task.
 * 
 * @return The type name.
 */
public String getType();
//---------------------------------------------------------------------
//  getIncomingTransitions 
//---------------------------------------------------------------------
   /**
 * This method returns a list of transitions which go into this task.
 * 
 * @return The list of TaskTransition objects.
 */
public TaskTransition[] getIncomingTransitions();
//---------------------------------------------------------------------
//  getOutgoingTransitions 
//---------------------------------------------------------------------
  /**
 * This method returns a list of transitions which go out of this task.
 * 
 * @return The list of TaskTransition objects.
 */
public TaskTransition[] getOutgoingTransitions();

/**
 * Sets the main implementation text of the task. TaskImpl forwards this to the task
 * implementation, and also reaches it through the "MAIN" property key.
 */
public void setMain( String implementation );
/**
 * Returns the main implementation text. TaskImpl rejects this on units that are not tasks.
 */
public String getMain();
//---------------------------------------------------------------------
//  setPreprocessing 
//---------------------------------------------------------------------
  /**
   * This method sets the preprocessing script of this task, if any.
   * 
   * @param   pre  The preprocessing script.
   */
  public void setPreprocessing( String pre );
//---------------------------------------------------------------------
//  getPreprocessing 
//---------------------------------------------------------------------
/**
   * This method returns the preprocessing script of this task, if any.
   * 
   * @return  The preprocessing script.
   */
  public String getPreprocessing();
//---------------------------------------------------------------------
//  setPostprocessing 
//---------------------------------------------------------------------
/**
   * This method sets the postprocessing script of this task, if any.
   * 
   * @param   post  The postprocessing script.
   */
  public void setPostprocessing( String post );
//---------------------------------------------------------------------
//  getPostprocessing 
//---------------------------------------------------------------------
/**
   * This method returns the postprocessing script of this task, if any.
   * 
   * @return  The postprocessing script.
   */
  public String getPostprocessing();
//---------------------------------------------------------------------
//  setInstruction 
//---------------------------------------------------------------------
/**
   * This method sets the Guide Users instruction field, if any.
   * 
   * @param   instruction  The instruction
   */
  public void setInstruction( String instruction );
//---------------------------------------------------------------------
//  getInstruction 
//---------------------------------------------------------------------
/**
   * This method returns the Guide Users instruction field, if any.
   * 
   * @return  The instruction
   */
  public String getInstruction();
}
