/*
 * Declares a process activity parameter that knows its owner, has a direction and datatype, and
 * can be bound to other process data, including a start parameter, offered choices, or unbound
 * again.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.transformation.Parameter;

public interface ProcessActivityParameter extends ProcessData,Parameter
{
  /**
   * Direction codes meant for setDirection and getDirection.
   */
  public final static int DIRECTION_INPUT=0;
  public final static int DIRECTION_OUTPUT=1;
  public final static int DIRECTION_INPUT_OUTPUT=2;


   ProcessActivityParameterOwner getOwner()throws OWBException;

  void setDirection(int direction)throws OWBException;

  int getDirection()throws OWBException;

  Datatype getDatatype()throws OWBException;

  void setDatatype(String datatypeName)throws OWBException;

  void bindToStartParameter(ProcessData startParameter)throws OWBException;

  void bind(ProcessData parameter)throws OWBException;

  void unbind()throws OWBException;

  String[] getChoices()throws OWBException;

  ProcessData getBoundParameter()throws OWBException;

}
