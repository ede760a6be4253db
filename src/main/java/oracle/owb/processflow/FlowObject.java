/*
 * Declares a parameter-owning process-flow object that reports its flow type, as number or text,
 * and its bound object.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;

                                public interface FlowObject  extends ProcessActivityParameterOwner
{

      int getFlowType()throws OWBException;

      String getFlowTypeString()throws OWBException;

      OWBNamedObject getBoundObject()throws OWBException;

}
