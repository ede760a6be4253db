package oracle.owb.expert;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A TaskTransition object represents an edge within the DAG representing an expert flow. 
 * Every instance of this class represents an edge between two tasks in one flow. The transition edge consists
 * of the descriptor of the source task, the descriptor of the destination task and a condition that specifies when, 
 * during expert runtime, the transition is executed. The transition condition can be any expression that evaluates 
 * to a Boolean.
 * 
 *
 */
public interface TaskTransition extends
OWBNamedObject, Extensible
{
//---------------------------------------------------------------------
//  getExpert 
//---------------------------------------------------------------------
/**
 * This method returns the expert to which this transition belongs.
 * 
 * @return The expert object.
 */
public Expert getExpert();
//---------------------------------------------------------------------
//  getSourceTask 
//---------------------------------------------------------------------
  /**
 * This method returns the source task representing the origination
 * endpoint of this edge.
 * 
 * @return The source task object.
 */
public Task getSourceTask();
//---------------------------------------------------------------------
//  getDestinationTask 
//---------------------------------------------------------------------
  /**
 * This method returns the destination task representing the receiving
 * endpoint of this edge.
 * 
 * @return The destination task object.
 */
public Task getDestinationTask();
//---------------------------------------------------------------------
//  setCondition 
//---------------------------------------------------------------------
  /**
   * This method sets the textual expression which, when evaluates to TRUE, enables the transition
   * between the two task endpoints.
   * 
   * @param   cond  The expression.
   */
  public void setCondition( String cond );
//---------------------------------------------------------------------
//  getCondition 
//---------------------------------------------------------------------
  /**
   * This method reurns the textual expression which, when evaluates to TRUE, enables the transition
   * between the two task endpoints.
   * 
   * @return  The expression.
   */
  public String getCondition();
}
