/*
 * Rebuilds a function from a process activity. The target function is reused when
 * sourceIsTransient is true; otherwise a new function with the target's name and UOID is created
 * and cached against the activity. Every function gets return type NUMBER and is marked a
 * procedure only when the activity's subtype is ProcedureProcessNoteTag. Each activity parameter,
 * whatever its direction, becomes a function parameter through createFunctionParameter and, in the
 * non-transient case, is cached against its activity parameter.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;

public class ActivityTransformationOutboundAdapter
extends BaseReconcileAdapter
{

   @Override
   public WBElement convert(WBElement s, 
                            WBElement t, 
                            Object conversionHints, 
                            boolean sourceIsTransient) 
      throws CMPException
   {
      WBProcessActivity source =(WBProcessActivity)s ;
      WBFunction target = (WBFunction)t ;
      WBApplication app = target.getApplication() ;
      
       WBFunction transientSource = sourceIsTransient ? 
                                  target : app.createFunction(false, target.getName());     
       transientSource.setReturnType("NUMBER");                           
       if (!sourceIsTransient)
       {       
         transientSource.setUOID(target.getUOID());      
       }
       // getSubType must not return null, as equals is called on it; any other subtype yields a
       // plain function.
       if(source.getSubType().equals("ProcedureProcessNoteTag") )
         transientSource.setProcedure(true);
      else
         transientSource.setProcedure(false);
      if (!sourceIsTransient)
      {
         ((CMPElement)transientSource).addToCustomizedSet( 
                   new String[] {"m_description", "m_proc"});         
   
        cache(source, transientSource); 
      }
       
      
       WBParameter param = null ;
       WBFlowParameter [] allParams = source.getParameters() ;
      //transfer all the params rather than just input and output
       for (int i=0; i<allParams.length; i++)
       {
          param = createFunctionParameter(transientSource, allParams[i]);
          if(!sourceIsTransient)
             cache(allParams[i], param);   
       }           
      return transientSource ;
   }
   
   /**
    * Adds a parameter named after the activity parameter and copies its direction, data type and
    * value, with the value becoming the parameter's default. A direction of 0, or any value other
    * than 1 and 2, yields an input-only parameter.
    */
   private WBParameter createFunctionParameter( WBFunction func, 
                                                WBFlowParameter actparam)
      throws WBException, 
             WBLengthException, 
             WBNameSpaceException, 
             CMPException
   {
      WBParameter param = func.addParameter(actparam.getName());
      int direction = actparam.getDirection();
      // 2: input/output, 1: output, otherwise input
      if (direction == 2)
      {
         param.setInput(true);
         param.setOutput(true);
      }
      else if (direction == 1)
      {
         param.setInput(false);
         param.setOutput(true);
      }
      else
      {
         param.setInput(true);
         param.setOutput(false);
      }
         
         
      // DATATYPES[1] maps to NUMBER here, not INTEGER as in the map adapter. A data type matching
      // none of the five entries is passed to setDataType unchanged, and a null data type would
      // throw on equals.
      String dataType = actparam.getDataType();
      if( dataType.equals(WBProcessDataTypes.DATATYPES[1]) )
            dataType = "NUMBER";          
      else if( dataType.equals(WBProcessDataTypes.DATATYPES[2]) )
            dataType = "FLOAT";          
      else if( dataType.equals(WBProcessDataTypes.DATATYPES[0]) )
            dataType = "VARCHAR";          
      else
      if( dataType.equals(WBProcessDataTypes.DATATYPES[3]) )
            dataType = "DATE";          
      else if( dataType.equals(WBProcessDataTypes.DATATYPES[4]) )
            dataType = "BOOLEAN";                
      param.setDataType(dataType); 
      param.setDefaultValue(actparam.getValue());
      return param;
   }
   
   
}
