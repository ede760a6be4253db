/*
 * Builds a mapping whose input and output operators mirror a process activity's parameters. When
 * sourceIsTransient is true, convert fills the given target map itself. Otherwise it builds a
 * fresh map that takes the target's name and UOID and records it against the activity through the
 * inherited cache. Parameters from getParameters(0) go into an INPUT operator and those from
 * getParameters(1) into an OUTPUT operator. Each becomes an attribute through createMapAttribute,
 * which always assigns an SQL data type. Final parameters are skipped.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;

public class ActivityMapOutboundAdapter
extends BaseReconcileAdapter
{   
   @Override
   public WBElement convert(WBElement sourceElement, 
                            WBElement targetElement, 
                            Object converstionHints, 
                            boolean  sourceIsTransient) 
      throws CMPException
   {
      WBProcessActivity source =(WBProcessActivity)sourceElement ;
      WBMap target = (WBMap)targetElement ;
      WBApplication app = target.getApplication() ;
     
      // In the non-transient case the new map is created apart from the target, so this method
      // only reads the target's application, name and UOID and writes nothing to it.
      WBMap transientSource = sourceIsTransient ? 
                              target :
                              app.createMap(false, target.getName());    
      if (!sourceIsTransient)
      {
         transientSource.setUOID(target.getUOID());      
         cache(source, transientSource);
         ((CMPElement)transientSource).addToCustomizedSet(new String[]{"m_description"});
      }
      
      WBMapOperator operator = null;
      WBMapAttribute param = null;
      WBMapAttributeGroup group = null;
      
      
      //handle input params
      WBFlowParameter [] inputs =
         source.getParameters(0) ;
      // No operator is created when the activity has no parameters of this kind, so a map may end
      // up with only one of the two operators, or with neither.
      if (inputs.length > 0)
      {
         operator = transientSource.createOperator(sourceIsTransient,
                        "oracle.wh.service.impl.mapping.component.MappingInputParameters", "INPUT");
         System.out.println("===== Creating an input operator:"+operator);                        
         // Only the first group returned for argument 2 receives attributes; an empty array here
         // would throw ArrayIndexOutOfBoundsException.
         group = operator.getAttributeGroups(2)[0];   
         if(!sourceIsTransient)
            ((CMPElement)group).addToCustomizedSet(new String[]{"m_note"});   
         System.out.println("===== Creating an input group:"+group);         
         for (int i=0; i<inputs.length;i++)
         {
            // Final parameters get no attribute and are not cached, so they have no counterpart in
            // the map.
            if (!inputs[i].isFinal())
            {                             
               param = createMapAttribute(group, inputs[i]);
               System.out.println("===== Creating an input param:"+inputs[i].getName());
               if (!sourceIsTransient)
                  cache(inputs[i], param);
            }
         }
      }
                        
      //handle output params
      WBFlowParameter [] outputs = 
         source.getParameters(1) ;
      if (outputs.length > 0)
      {  
         operator = transientSource.createOperator(sourceIsTransient,
                        "oracle.wh.service.impl.mapping.component.MappingOutputParameters", "OUTPUT");                       
         // As with the inputs, only the first group is filled, here the first one returned for
         // argument 1.
         group = operator.getAttributeGroups(1)[0];   
                  
         for (int i=0; i<outputs.length;i++)
         {
            if (!outputs[i].isFinal())
            {  
               param = createMapAttribute(group, outputs[i]);    
               if (!sourceIsTransient)
                  cache(outputs[i], param);                             
            }               
         }
      }
      
      return transientSource;
   }
   
   /**
    * Names the attribute after the parameter and uses the parameter's bound type when it has one.
    * Otherwise it picks a type from the process data type and also writes that type back as the
    * parameter's bound type, so a later call for the same parameter takes the first branch.
    */
   private WBMapAttribute createMapAttribute(WBMapAttributeGroup group, 
                                             WBFlowParameter param)
      throws CMPException
   {
      //handle name and datatype
      WBMapAttribute attribute = group.createAttribute(param.getName());
      String boundType = param.getBoundType();
      if ( boundType != null)
         attribute.setDataType(boundType);
      else
      {
         //do the default mapping of the param when it doesn't have
         //a bound type         
         String procDataType = param.getDataType(), dataType = "VARCHAR";
         if( procDataType.equals(WBProcessDataTypes.DATATYPES[2]) )
            dataType = "FLOAT";          
         else
         if( procDataType.equals(WBProcessDataTypes.DATATYPES[4]) )
            dataType = "BOOLEAN";          
         else
         if( procDataType.equals(WBProcessDataTypes.DATATYPES[3]) )
            dataType = "DATE";
         else
         if( procDataType.equals(WBProcessDataTypes.DATATYPES[1]) )
            dataType = "INTEGER";          
         param.setBoundType(dataType);
         attribute.setDataType(dataType);
      }
      
      return attribute;
   }
      
}
