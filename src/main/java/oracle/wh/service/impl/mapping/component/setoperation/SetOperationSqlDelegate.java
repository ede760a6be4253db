package oracle.wh.service.impl.mapping.component.setoperation;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SetOperationSqlDelegate extends SqlGenerationDelegate
implements SqlGenerationHandler,SetOperationConstants {
    
    public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
        return true;
    }
    
    public String[] getStepTypes( String handlerClass ) throws CMPException {
        return new String[]{"PLSQL"};
    }
    
    @Override
    public void prepareOutputContext( String handlerClass, WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger )
    throws CMPException,WBMappingAnalysisException {
        int inputContextCount = 0;
        
        // Nothing is generated unless at least one input context exists; a null entry further on
        // still fails in cloneContext below.
        if ( inputContexts == null || inputContexts.length == 0 ) {
            return;
        }
        
        for ( int i=0; i<inputContexts.length; i++ )
            if ( inputContexts[i] != null )
                inputContextCount++;
        
        if ( inputContextCount==0 ) {
            // None of the input attribute groups has a context generated.
            return;
        }
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
        generateSelect( handlerClass, inputContexts, assembler, logger );
        
    }
    
    @Override
    protected boolean isImplicitDataTypeConversionAllowed() throws CMPException {
        return false;
    }
    
    /**
     * Combine the input queries with the configured set operator and wrap
     * the result in an inline view for the output group.
     */
    private void generateSelect( String handlerClass, WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger )
    throws CMPException,WBMappingAnalysisException {
        
        //Validate if datatypes of all input attributes are same / compatible
        validateInputGroups(logger);
        
        // Output from the operator
        WBMapAttributeGroup outputGroup =
            getAttributeGroups(2)[0];
        
        // Output from the operator
        WBMapAttribute[] outputAttributes = outputGroup.getAttributes();
        WBExpression[] outputExpressions = new WBExpression[outputAttributes.length];
        
        for (int i = 0; i < outputAttributes.length; i++) {
            String attrName =  quote( outputAttributes[i].getPhysicalName());
            outputExpressions[i] = new WBLiteralExpression(attrName);
        }
        
        // Get set operation property of the particular instance
        String setOperation = getStringProperty(this, PROPERTY_SETOPERATION);
        
        // Create a select query from inputContext 0
        SqlQuery previous = (SqlQuery)inputContexts[0].cloneContext();
        // Every branch is aliased with the output names, so the combined columns take the output
        // attribute names.
        previous.setColumnAliases(outputExpressions);
        // Create the new Query with the output attributes
        SqlQuery query = new SqlQuery();
        query.setDataProviderName(getDataProviderExpression());
        query.addFromClauseInlineView(previous, null);
        query.setColumnExpressions(outputExpressions);
        query.setColumnAliases(outputExpressions);
        // chain the other input groups with the set operator
        for (int i = 1; i < inputContexts.length; i++) {
            
            // take the next input
            SqlQuery current = (SqlQuery)inputContexts[i].cloneContext();
            
            if (setOperation.equals(UNION)) {
                previous.setSetOperator(1);
            } else if (setOperation.equals(UNIONALL)) {
                previous.setSetOperator(2);
            } else if (setOperation.equals(INTERSECT)) {
                previous.setSetOperator(3);
            } else if (setOperation.equals(MINUS)) {
                previous.setSetOperator(4);
            }
            
            String comment = " /* OPERATOR "
                + WBMapHelper.getMappableFullName(this) + " */";
            previous.setSetOpComment(comment);
            previous.setSetOperationOperand(current);
            previous = current;
            current.setColumnAliases( outputExpressions);
        }
        
        // Create inline view on set operation query
        // here alias is  same as physical name of set operation mapper
        WBNameExpression inlineViewAlias =
            new WBNameExpression(getPhysicalName());
        SqlQuery finalQuery = createInlineView(query, outputGroup,inlineViewAlias);
        
        // Add inline view hint, if any
        String hint  = getStringProperty(this,"INLINEVIEW_HINT");
        if (hint != null && hint.length() > 0) {
            HashMap substitutionMap = new HashMap(2);
            // The <TABLE_ALIAS> placeholder in the hint is replaced before the hint is attached to
            // the inline view.
            substitutionMap.put("<TABLE_ALIAS>",
                                getEscape(0));
            hint = StringUtils.substituteText(hint, substitutionMap);
            WBLiteralExpression[] nameExpr = { inlineViewAlias };
            finalQuery.addHint(new WBArrayExpression(hint, nameExpr));
        }
        
        setOutputDataProvider( handlerClass, outputGroup, finalQuery );
    }

    // validate the incoming groups for data type compatibility
    // Validate if the number of attributes are same for all input groups
    /* If the number of attributes are not matched skip validation 
     */
    private void validateInputGroups( WBGenerationMessageLog logger )
    throws CMPException {    
     
        boolean isAttributeCountMatch = true;
        // Get the attribute groups from the operator
        WBMapAttributeGroup[] inputGroups = null;
        
        inputGroups = getAttributeGroups(1);
        // Assumes at least one input group; the group minimum is two.
        int inputAttributeCount = inputGroups[0].getAttributeCount();
        // log an error for every group whose attribute count differs from the first group
        for( int i = 1; i < inputGroups.length; i++){
            // Each mismatching group is logged separately against the first group, and the type
            // check is skipped because positions could not be paired.
            if( inputGroups[i].getAttributeCount() != inputAttributeCount ){
               // add message to log;
                
                logger.addMessage( 
                        1, 
                        1900, 
                        new String[] { getLogicalName()}); 
                isAttributeCountMatch = false;                              
            }
        }
        if(! isAttributeCountMatch) 
            return;
  
        //compare corresponding attributes of all input groups.
        WBMapAttribute[][] inputAttributes = new WBMapAttribute[inputGroups.length][];
        WBMapAttributeGroup outputGroup =
        getAttributeGroups(2)[0];
        WBMapAttribute[] outputAttributes = outputGroup.getAttributes();
        
        for( int i = 0; i < inputGroups.length; i++ ){
            inputAttributes[i] = inputGroups[i].getAttributes();
        }        
        
        // Uses output attribute i, so this needs the output group at least as long as the input
        // groups; the type mismatch is logged but generation goes on.
        for(int i = 0; i < inputAttributeCount; i++) {
            String dataType = outputAttributes[i].getDataType();
            // get the name
            String fullAttrName = getAttributeNameWithGroup(outputAttributes[i]);
            outputAttributes[i].getLogicalName();
            
            for(int j = 0 ; j < inputGroups.length; j++ ){
                // get the data type of i-th attribute from j-th group
                String inputDataType = inputAttributes[j][i].getDataType();   
                // get the name
                String inputFullAttrName = getAttributeNameWithGroup(inputAttributes[j][i]);
                // put this error to LOG
                if(!isDataTypeCompatible( inputDataType, dataType )) {

                    logger.addMessage( 1, 1901,
                      new String[]{ inputFullAttrName, fullAttrName,getMappableFullName(getOperator()) });
                    
                }
            }
        }        
    }    
    
    // types are compatible when equal or in the same character, number or datetime family
    private boolean isDataTypeCompatible( String dataType1, String dataType2 ){
        
        
        // Needs a non-null first type; families count as compatible regardless of size, and
        // comparison is exact and case sensitive.
        return dataType1.equals(dataType2) ||
               ( isCharacterType( dataType1 ) && isCharacterType(dataType2) ) ||
                ( isNumberType( dataType1 ) && isNumberType( dataType2 ) ) ||
                ( isDatetimeType( dataType1 ) && isDatetimeType( dataType2) )
                ;
    }
   private boolean isCharacterType( String dataType ){
       return dataType.equals("CHAR") || dataType.equals("VARCHAR") || dataType.equals("TEXT") ||
               dataType.equals("NTEXT") || dataType.equals("VARCHAR(MAX)") ||
               dataType.equals("NVARCHAR") || dataType.equals("NVARCHAR(MAX)") ||
               dataType.equals("NVARCHAR2") || dataType.equals( "NCHAR" )||   
               dataType.equals( "VARCHAR2" )
               ;
   }
   private boolean isNumberType( String dataType ){
       return 
               dataType.equals("NUMERIC") || dataType.equals("NUMBER") ||
               dataType.equals("INTEGER")     || dataType.equals("BIGINT") ||
               dataType.equals("BIT") || dataType.equals("MONEY") ||
               dataType.equals("REAL") || dataType.equals("SMALLINT") ||
               dataType.equals("SMALLMONEY") || dataType.equals("TINYINT") ||
               dataType.equals("BINARY_FLOAT")|| dataType.equals("BINARY_DOUBLE") ||
               dataType.equals("FLOAT")
               ;
   }    
   private boolean isDatetimeType( String dataType ){
       return 
               dataType.equals("DATE") || dataType.equals("DATETIME") ||
               dataType.equals("TIMESTAMP") || dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")||
               dataType.equals("TIMESTAMP WITH TIME ZONE")||
               dataType.equals("SMALLDATETIME")
               ;
   }
}
