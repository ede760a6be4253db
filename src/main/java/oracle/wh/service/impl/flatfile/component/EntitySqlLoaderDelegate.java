/*
 * Generates the SQL*Loader target side for a table-like operator. prepareOutputContext takes the
 * first incoming SqlLoaderContext and reads its expressions. It then builds a TargetContext from
 * operator and map properties plus the target columns, wraps that with the incoming file stream
 * into an IntoTableContext, and adds the result to a clone of the incoming context. That clone
 * gets the map and target location, is registered as intermediate data provider and is added to
 * the assembler's results. Problems with the load type, parallel direct loads and missing file
 * fields are logged as messages instead of stopping generation.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;

/**
 * Implementation of the SqlLoader method for generating scripts for
 * a table/view/external table inputs.
 */
public class EntitySqlLoaderDelegate extends MapOperatorGenerationDelegate implements SqlLoaderGenerationHandler {

    /**
     * Accepts only direction 0; any other value returns false.
     */
    public boolean isHandlerSupported(final String handlerClass, final int direction) throws CMPException {
        if (direction == 0)
            return true;
        else
            return false;
    }

    public void prepareOutputContext(final String handlerClass, WBGenerationContext[] inputContexts,
                                     final WBMappingGeneratorAssembler assembler, final WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException {

        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        // With no input context, or a null first one, nothing is added to the assembler and no
        // intermediate provider is set; only the base preparation has run.
        if (inputContexts.length == 0 || inputContexts[0] == null)
            return;

        // The first input must be a SqlLoaderContext, or the cast throws ClassCastException;
        // inputs after index 0 are ignored.
        final SqlLoaderContext ldrInCtxt = (SqlLoaderContext)inputContexts[0];
        final WBExpression[] inputExprs = ldrInCtxt.getContextExpressions();

        final SqlLoaderContext ldrOutCtxt = (SqlLoaderContext)ldrInCtxt.cloneContextShared();
        final WBMapAttributeGroup outputGroup = getAttributeGroups(3)[0];

        final TargetContext targetCtxt = new TargetContext();
        // The target context is filled before the INTO TABLE clause is created, because
        // IntoTableContext.create receives it together with the incoming file stream.
        prepareTargetContext(targetCtxt, inputExprs, assembler, logger);

        final IntoTableContext intoTable = IntoTableContext.create(ldrOutCtxt.m_fileStream, targetCtxt, logger);

        // When create returns null no INTO TABLE clause is added, but generation continues and the
        // context is still published.
        if (intoTable != null) {
            ldrOutCtxt.addIntoTableContext(intoTable);
        }
        // Cleared after create has used it, whether or not a clause was added, so the published
        // context carries no file stream.
        ldrOutCtxt.m_fileStream = null;

        ldrOutCtxt.setMap(getMap());
        // The target location is set only when the operator has a location, and is read from that
        // location's JNDI property.
        WBLocation opLocation = WBEnvironmentHelper.getOperatorLocation(this);
        if ( opLocation != null ) {
          ldrOutCtxt.setTgtLocation((String)opLocation.getScalarPropertyValue("JNDI"));
        }

        // The same context is both registered as intermediate provider and added to the assembler
        // results under this handler class.
        setIntermediateDataProvider(handlerClass, ldrOutCtxt);

        assembler.addResult(handlerClass, ldrOutCtxt);
    }

    public String[] getStepTypes(final String handlerClass) throws CMPException {
        return new String[] { "SQLLOADER" };
    }

    /**
     * Create the TargetContext representing the target of the EntitySqlLoader
     * Operator
     * 
     * @param targetCtxt
     *            output, the TargetContext to be populated
     * @param inputExprs
     *            inputs, the incoming expressions, representing the target
     *            columns
     * @param assembler
     * @param logger
     *            messages are logged to this class
     */
    private void prepareTargetContext(final TargetContext targetCtxt, WBExpression [] inputExprs,
                                        final WBMappingGeneratorAssembler assembler,
                                        final WBGenerationMessageLog logger) throws CMPException {
        WBMap map = getMap();
        WBMapOperator op = getOperator();

        // The target name comes from AccessInfo for the current generation type; later log
        // messages quote this name.
        AccessInfo ac = new AccessInfo(op, assembler.getGenerationType(), true, logger);
        targetCtxt.m_name = ac.getAccessName();
        
        targetCtxt.m_partitionName = getStringProperty(op, "PARTITION_NAME");
        targetCtxt.m_subPartitionName = getStringProperty(op, "SUBPARTITION_NAME");
        
        targetCtxt.m_sortedIndexes = getStringProperty(op, "SORTED_INDEXES_CLAUSE");
        targetCtxt.m_singleRow = getBooleanProperty(op, "SINGLEROW");
        
        // These two map-level flags are used only below, to warn about parallel direct loads whose
        // loading type is not a plain insert.
        final boolean directMode = getBooleanProperty(map, SqlLoaderStepInfo.DIRECT_MODE);
        final boolean isParallel = getBooleanProperty(map, SqlLoaderStepInfo.PERFORM_PARALLEL_LOAD);
        
        String dmlType = getStringProperty(op, "LOADING_TYPE");
        String tableLoadMethod = convertDMLType(dmlType);
        // An unknown loading type leaves m_loadMethod unset and logs message 2361 with the type
        // and target name; generation still goes on.
        if ( tableLoadMethod == null ) {
            final String[] arg = { WBMapHelper.nls(dmlType), targetCtxt.m_name };
            logger.addMessage(1, 2361, arg);
        } else {
            targetCtxt.m_loadMethod = tableLoadMethod;
            
            final String DML_INSERT = "INSERT";
            
            // Example: DIRECT_MODE and PERFORM_PARALLEL_LOAD both true with LOADING_TYPE
            // TRUNCATE_INSERT logs 2360; with INSERT, in any letter case, nothing is logged.
            if ( directMode == true && isParallel == true && !dmlType.equalsIgnoreCase(DML_INSERT) ) {            
                final String[] arg = { targetCtxt.m_name, WBMapHelper.nls(dmlType) };
                logger.addMessage(1, 2360, arg);
            }
            
        }
            
        targetCtxt.m_fileParam = getStringProperty(op, "DATABASE_FILE_NAME");
        
        targetCtxt.m_evaluateCheckConstraints = getBooleanProperty(op, "EVALUATE_CHECK_CONSTRAINTS");
        targetCtxt.m_reEnable = getBooleanProperty(op, "ENABLE_CONSTRAINTS");
        
        targetCtxt.m_exceptionsTable = getStringProperty(op, "EXCEPTIONS_TABLE_NAME");
        targetCtxt.m_trailingNullCols = getBooleanProperty(op, "TRAILING_NULLCOLS");
        
        boolean continueLoad  =  getBooleanProperty(map, SqlLoaderStepInfo.CONTINUE_LOAD);    
        if ( continueLoad == true ) { //record count is only meaningful when continue_load is true
            // When CONTINUE_LOAD is false, m_skipCount keeps the value TargetContext starts with.
            targetCtxt.m_skipCount = getIntProperty(op, "RECORDS_TO_SKIP");
        }
        
        // Columns are added last, after every scalar setting of the target context.
        prepareTargetColumns(targetCtxt, inputExprs, logger);
    }

    /**
     * Adds one target column per non-null input expression, pairing input i with output attribute
     * i of the first group of attribute group 3, and logs warnings when no input is a file field.
     */
    private void prepareTargetColumns(final TargetContext targetCtxt, WBExpression [] inputExprs,
                                                     final WBGenerationMessageLog logger) throws CMPException {
        System.out.println("jdoe>>> EntitySqlLoaderDelegate.prepareTargetColumns");
        int count = 0;
        boolean containsField = false;
        boolean containsPseudo = false;

        final WBMapAttributeGroup outputGroup = getAttributeGroups(3)[0];
        final WBMapAttribute[] outputAttrs = outputGroup.getAttributes();

        for (int i = 0, l = inputExprs.length; i < l; i++) {
            System.out.println("jdoe>>> inputs[" + i + "].template=" + inputExprs[i].getTemplate());
            System.out.println("jdoe>>> inputs[" + i + "].toString=" + inputExprs[i].toString());

            // Inputs equal to NULL_EXPRESSION get no column, and count advances only for added
            // columns, so column positions stay contiguous. Example: inputs [A, NULL, B] give
            // column 0 from attribute 0 and column 1 from attribute 2.
            if (inputExprs[i] != MapGenerationConstants.NULL_EXPRESSION) {
                if (!containsField && inputExprs[i].isOfType("FILE_FIELD", true))
                    containsField = true;
                if (!containsPseudo && inputExprs[i].isOfType("PSEUDO_COL", true))
                    containsPseudo = true;

                // A missing or empty bound name falls back to the attribute's own name.
                String columnName = outputAttrs[i].getBoundName();
                if (columnName == null || columnName.equals(""))
                    columnName = outputAttrs[i].getName();

                targetCtxt.addTargetColumn(count++, columnName, outputAttrs[i].getDataType(), outputAttrs[i].getLength(),
                                           outputAttrs[i].getPrecision(), outputAttrs[i].getScale(), outputAttrs[i].getFractionalSecondsPrecision(),
                                           inputExprs[i]);
            }
        }

        // Only non-null inputs are checked, so if every input is NULL_EXPRESSION, 2407 is logged.
        // When a pseudo column is present, 2362 is logged before 2407.
        final boolean warnAll = !containsField;
        // there has to be at least one column from a file field
        if (warnAll) {
            if (containsPseudo)
                logger.addMessage(1, 2362, null);

            logger.addMessage(1, 2407, null);
        }
    }
    
    /**
     * Returns at once, so no data type messages come from this method for this operator.
     */
    protected void checkDataType(int [] directions, WBGenerationMessageLog logger) throws CMPException {
        //overwrite base class behavior
        return;
    }
    
    //This method converts between the String representation of the loading option of
    //the operator to the string interpreted by SQL*Loader.
    public String convertDMLType( String dmlType )
    {
        final String DML_INSERT = "INSERT";
        final String DML_APPEND = "APPEND";
        final String DML_CHECK_INSERT = "CHECK_INSERT";
        final String DML_REPLACE = "REPLACE";   
        final String DML_NONE = "NONE";
        final String DML_TRUNCATE = "TRUNCATE";
        final String DML_DELETE_INSERT = "DELETE_INSERT";
        final String DML_TRUNCATE_INSERT = "TRUNCATE_INSERT";
        
        // Matching ignores letter case. INSERT maps to APPEND, CHECK_INSERT and NONE to INSERT,
        // DELETE_INSERT to REPLACE, and TRUNCATE_INSERT to TRUNCATE. Any other value, including
        // APPEND, REPLACE or TRUNCATE themselves, gives null, which prepareTargetContext reports
        // as 2361; a null dmlType throws NullPointerException at this first comparison.
        if ( dmlType.equalsIgnoreCase(DML_INSERT) ) {
            return DML_APPEND;
        } else if ( dmlType.equalsIgnoreCase(DML_CHECK_INSERT) ||
                dmlType.equalsIgnoreCase(DML_NONE)) {
            return DML_INSERT;
        } else if (dmlType.equalsIgnoreCase(DML_DELETE_INSERT)) {
            return DML_REPLACE;
        } else if (dmlType.equalsIgnoreCase(DML_TRUNCATE_INSERT)) {
            return DML_TRUNCATE;
        } else {
          return null;
        }
      }
}
