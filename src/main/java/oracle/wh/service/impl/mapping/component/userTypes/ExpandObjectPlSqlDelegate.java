/*
 * Generates the PL/SQL that expands an incoming typed value into one bind variable per output
 * attribute. prepareOutputContext first runs the inherited preparation. It hands object-type
 * references to prepareOutputContextForObjectTypes, which switches off bulk processing on the map
 * and runs the inherited preparation again before building its own statements. Otherwise it clones
 * the first input context, clears its expressions, and for each attribute of the first output
 * group declares a variable, exposes it, and appends an assignment statement. LCR input is read
 * through accessor calls and any other input through plain field access, and the finished context
 * becomes the data provider of the output group.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import java.util.HashMap;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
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
 * PL/SQL generation handler whose referencing element, LCR check and operation name come from
 * ExpandObjectGenerationDelegate.
 */
public class ExpandObjectPlSqlDelegate extends ExpandObjectGenerationDelegate
    implements PlSqlGenerationHandler {
    /**
     * Empty constructor
     */
    public ExpandObjectPlSqlDelegate() {
        super();
    }

    /**
     * The data providers for any of the output attribute groups have not been set. Here the PL/SQL
     * statements that expand out the attributes of the referenced type are generated.
     * 
     * @param handlerClass The generation handler class
     * @param inputcontexts The contexts that are sent in from upstream operations
     * @param assembler The generation assembler
     * @param messages The messages that are generated through the validation process
     */
    public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputcontexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog messages) throws CMPException,
        WBMappingAnalysisException {
        super.prepareOutputContext(handlerClass, inputcontexts, assembler, messages);
        
        // Object types take a separate path that builds all of its own statements, so this method
        // returns as soon as that path is done.
        if (getReferencingElement() != null && getReferencingElement().instantiate() instanceof WBObjectType){
            prepareOutputContextForObjectTypes(handlerClass,inputcontexts,assembler,messages);
            return; }
        
        // With no upstream context there is nothing to expand, and the output group is left
        // without a data provider.
        if (inputcontexts.length == 0 || inputcontexts[0] == null) {
            return;
        }
        // The output context starts as a clone of the first input context; its expressions are
        // cleared so that only the variables added below are exposed downstream.
        PlSqlGenerationContext outputContext =
            (PlSqlGenerationContext)inputcontexts[0].cloneContext();
        outputContext.setContextExpressions(null);
        // Only the first output group (direction 2) is filled, and its attributes decide which
        // variables are declared.
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute[] attributes = outputGroup.getAttributes();
        // The templates built below refer to these upstream expressions through &0.
        WBExpression[] inputExprs = inputcontexts[0].getContextExpressions();
        for (int i = 0, l = attributes.length; i < l; i++) {
                      
                // A fresh map per attribute carries the VARIABLE and EXPRESSION entries read by
                // the EXPRESSIONSTATEMENT template.
                HashMap exprStatementMap = new HashMap(6);
            WBNameExpression outputVariableName =
                PlSqlGenerationHandlerHelper.getContextVariableName(attributes[i]);
            outputVariableName.setType("BIND_VARIABLE");
            exprStatementMap.put("VARIABLE", outputVariableName);
            // Record types may carry a qualified data type name, which is trimmed before the
            // declaration.
            if (getReferencingElement() != null && getReferencingElement().instantiate() instanceof WBPLSRecordType) {   
                String dataType = PlSqlGenerationHandlerHelper.getDataType(attributes[i]);
                // Strip the leading qualifier when the type name has more than one dot
                if (dataType.indexOf(".")!= -1 &&  (dataType.indexOf(".") != (dataType.lastIndexOf(".")) ) )
                {                
                      // For example A.B.C becomes B.C: the first dot is at index 1, so the
                      // substring starts at index 2; a name with one dot or none is declared
                      // unchanged.
                      dataType = dataType.substring(dataType.indexOf(".")+1);
                     outputContext.addVariableDeclaration(outputVariableName, dataType);
                     System.out.println("jdoe >>>> dataType = "+dataType);
                }
                else
                 outputContext.addVariableDeclaration(outputVariableName, dataType);
            } else  {                         
            outputContext.addVariableDeclaration(outputVariableName,
                                                    PlSqlGenerationHandlerHelper.getDataType(attributes[i]));
               }
            // The variable is exposed as a context expression in the same order as the attributes,
            // so downstream operators see one expression per output attribute.
            outputContext.addContextExpression(outputVariableName);
            
            WBArrayExpression outputExpr = null;
            // LCR input is read through accessor calls: the attribute whose name matches the
            // operation name, ignoring case, becomes &0.GET_COMMAND_TYPE(), and any other
            // attribute STATUS becomes &0.GET_STATUS().
            if (isInputContextLCR()) {
                if(attributes[i].getName().equalsIgnoreCase(this.operation))
                  outputExpr = new WBArrayExpression("&0.GET_COMMAND_TYPE()", inputExprs);
                  else
                  outputExpr = new WBArrayExpression("&0."+"GET_"+attributes[i].getName()+"()", inputExprs);
            }
            else if (getReferencingElement() != null && getReferencingElement().instantiate() instanceof WBPLSRecordType)
            {               
                WBPLSRecordType plsRecordType =  ((WBPLSRecordType)getReferencingElement().instantiate());
                plsRecordType.getFunctionCategory().getPhysicalName();
                // Record-type fields are read by direct access, the same template as the default
                // branch.
                outputExpr = new WBArrayExpression("&0."+attributes[i].getName(), inputExprs);
            }
            else 
            outputExpr = new WBArrayExpression("&0."+attributes[i].getName(), inputExprs);
            // Here the expression goes into the map as it is, whereas the object-type path wraps
            // it in an EXPRESSION template first.
            exprStatementMap.put("EXPRESSION", outputExpr);
            outputContext.addStatement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT",
                                                             exprStatementMap));
        }

        // Registers the built context as the data provider of the output group for downstream
        // operators.
        setOutputDataProvider(handlerClass, outputGroup, outputContext);
    }
  
    /**
     * Generates the expansion statements for object types, with bulk processing turned off.
     */
    public void prepareOutputContextForObjectTypes(String handlerClass,
                                                   WBGenerationContext[] inputContexts,
                                                   WBMappingGeneratorAssembler assembler,
                                                   WBGenerationMessageLog logger) throws CMPException,
                                                                                         WBMappingAnalysisException {
        // Bulk processing is turned off on the whole map before the inherited preparation runs.
        WBMapHelper.setBooleanProperty(getMap(), "BULK_PROCESSING_CODE", false);
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
        if (inputContexts.length == 0 || inputContexts[0] == null) {
            return;
        }
        PlSqlGenerationContext outputContext =
            (PlSqlGenerationContext)inputContexts[0].cloneContext();
        outputContext.setContextExpressions(null);
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute[] attributes = outputGroup.getAttributes();
        WBExpression[] inputExprs = inputContexts[0].getContextExpressions();

        for (int i = 0, l = attributes.length; i < l; i++) {
            // Hashtable rejects null keys and values, so a null variable name or expression throws
            // here instead of being stored.
            Hashtable exprStatementMap = new Hashtable(6);
            WBNameExpression outputVariableName =
                PlSqlGenerationHandlerHelper.getContextVariableName(attributes[i]);
            outputVariableName.setType("BIND_VARIABLE");
            exprStatementMap.put("VARIABLE", outputVariableName);
            outputContext.addVariableDeclaration(outputVariableName,
                                                 PlSqlGenerationHandlerHelper.getDataType(attributes[i]));
            outputContext.addContextExpression(outputVariableName);
            // Field access is the default, and LCR input replaces it with accessor calls just
            // below.
            WBArrayExpression outputExpr = new WBArrayExpression("&0." + attributes[i].getName(), inputExprs);
            if (isInputContextLCR()) {
                if(attributes[i].getName().equalsIgnoreCase(this.operation))
                  outputExpr = new WBArrayExpression("&0.GET_COMMAND_TYPE()", inputExprs);
                  else
                  outputExpr = new WBArrayExpression("&0."+"GET_"+attributes[i].getName()+"()", inputExprs);    
               }        
            
            
            // The expression is wrapped in an EXPRESSION template under EXPRESSIONVALUE, and that
            // template is nested as the EXPRESSION of the statement.
            Hashtable exprTable = new Hashtable(1);
            exprTable.put("EXPRESSIONVALUE", outputExpr);
            exprStatementMap.put("EXPRESSION", new PlSqlFullTemplate("EXPRESSION", exprTable));
            outputContext.addStatement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT",
                                                            exprStatementMap));
        }

        setOutputDataProvider(handlerClass, outputGroup, outputContext);
        }
    
    /**
     * Looks up the type definition by name; a complex type gets its schema name in front of
     * everything after the first dot, so with schema S the name P.T yields S.T, while a simple
     * type comes back unchanged. A CMPException is printed and null is returned.
     */
    private String getDataTypeName(String  dataType) throws CMPException {
         String returnType=null;
        WBTypeDefinition typeDef = null;
        try {
            typeDef = getMap().getApplication().getTypeDefinition(dataType);
            if (typeDef.isDatatypeComplex()){
               returnType =   (typeDef.getTypeSchemaName() + "."+ (dataType.substring(dataType.indexOf(".")+1)));
            }else 
               returnType =dataType;
        } catch (CMPException e) {
               e.printStackTrace();
        }
        return returnType;        
    }
     
}
