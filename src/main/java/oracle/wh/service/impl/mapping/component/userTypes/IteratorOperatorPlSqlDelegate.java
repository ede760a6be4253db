/*
 * Generates the PL/SQL for the iterator operator by assigning each output attribute from its own
 * expression template. After the inherited preparation, the first input context is cloned with its
 * expressions cleared. For each attribute of the first output group, a bind variable is declared,
 * exposed as a context expression, and assigned that attribute's template resolved against the
 * upstream expressions. The clone then becomes the data provider of the output group.
 * isHandlerSupported returns false here, overriding the true of the base delegate.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * PL/SQL generation delegate for the iterator operator; each output attribute is assigned
 * from its expression template.
 */
public class IteratorOperatorPlSqlDelegate extends IteratorOperatorGenerationDelegate
                                          implements PlSqlGenerationHandler {
            
   /**
    * Overrides the base delegate, which returns true; both parameters are ignored.
    */
   public  boolean isHandlerSupported(String strategy, int function)   throws CMPException
    {
         return false;
   }                                            
   
   public void prepareOutputContext(String  handlerClass, WBGenerationContext[] contexts, WBMappingGeneratorAssembler mappingGeneratorAssembler, WBGenerationMessageLog messages) throws CMPException,   WBMappingAnalysisException {

          super.prepareOutputContext(handlerClass, contexts, mappingGeneratorAssembler, messages);
          // With no upstream context nothing is generated, and the output group gets no data
          // provider.
          if(contexts.length == 0 || contexts[0] == null) return;
          PlSqlGenerationContext outputContext = (PlSqlGenerationContext)contexts[0].cloneContext();
          // Clearing the cloned expressions leaves only the variables added below visible
          // downstream.
          outputContext.setContextExpressions(null);
          WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
          WBMapAttribute outputAttributes[] = outputGroup.getAttributes();
          // The upstream expressions that each attribute template is resolved against.
          WBExpression outputExpressions[] = (WBExpression[])contexts[0].getContextExpressions();
          for(int i = 0, l= outputAttributes.length; i < l; i++)
          {
              HashMap hashMap = new HashMap(6);
              WBNameExpression outputVariableName = PlSqlGenerationHandlerHelper.getContextVariableName(outputAttributes[i]);
              outputVariableName.setType("BIND_VARIABLE");
              hashMap.put("VARIABLE", ((Object) (outputVariableName)));
              outputContext.addVariableDeclaration(outputVariableName, PlSqlGenerationHandlerHelper.getDataType(outputAttributes[i]));
              outputContext.addContextExpression(outputVariableName);
              // The template comes from the stored expression of the output attribute, which
              // IteratorOperator copies from the input attribute's escaped expression when the
              // pair is created.
              WBArrayExpression outputExpression = new WBArrayExpression((outputAttributes[i]).getExpression().getTemplate(), outputExpressions);
              hashMap.put("EXPRESSION", ((Object) (outputExpression)));
              // One assignment statement is appended per attribute, in the order of the output
              // group.
              outputContext.addStatement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", hashMap));
          }

          // Registers the context as the data provider of the output group for downstream
          // operators.
          setOutputDataProvider(handlerClass, outputGroup, outputContext);
        
   }
   
     
}
