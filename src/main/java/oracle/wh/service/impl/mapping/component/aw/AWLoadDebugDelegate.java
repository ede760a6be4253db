/*
 * Supplies the mapping debugger's behaviour for the AW Load operator. It decides which groups can
 * be stepped, reports that the output has no displayable data and no staging table, and returns
 * one of two inner generation delegates chosen by handler class name. The inner classes extend the
 * AW Load SQL and PL/SQL generation delegates. The PL/SQL one also declares local variables and
 * gathers load parameter expressions from the second input context. Both delegates are built once
 * in the constructor and bound to the current operator each time getDebugGenerationDelegate hands
 * them out.
 */
package oracle.wh.service.impl.mapping.component.aw;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugDelegateBase;
import oracle.wh.service.impl.mapping.debugger.QueriableStepDataInfo;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class AWLoadDebugDelegate
    extends PlSqlDebugDelegateBase
    implements PlSqlDebugDelegate
{
    
    /**
     * Debug variant of the SQL generation delegate; its only override forwards to the parent
     * unchanged.
     */
    public class AWLoadDebugSqlDelegate
        extends AWLoadSqlDelegate
    {
        @Override
        public void prepareOutputContext( String handlerClass, WBGenerationContext[] inputContexts,
                                          WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger  )
                       throws CMPException, WBMappingAnalysisException
        {
            super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
        }
    }
    
    
    /**
     * Debug variant of the PL/SQL generation delegate that also works out the local variables and
     * parameter expressions for the generated AW Load block.
     */
    public class AWLoadDebugPlSqlDelegate
        extends AWLoadPlSqlDelegate
    {
        
        @Override
        public void prepareOutputContext( String handlerClass, WBGenerationContext[] inputContexts,
                                          WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger  )
                       throws CMPException, WBMappingAnalysisException
        {
            super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
        }
        
        
        
        /**
         * Returns the list of local variable names and datatypes to declare in PL/SQL execution block
         * for generating AW Load PL/SQL script
         * @param inputContexts
         * @param localVarNames
         * @param localVarDatatypes
         * @param globalVarExpressions
         * @throws CMPException 
         */
        protected void getLocalVarDefs(WBGenerationContext[] inputContexts, Vector localVarNames, 
                                       Vector localVarDatatypes, Vector globalVarExpressions) 
                       throws CMPException
        {
          // get the object type
          String objType = getStringProperty(this, AWLoadConstants.OBJTYPE);
          
          // have to add in all the local variables
          localVarNames.add("CLEAN_OBJ_LOCAL");
          // The name and datatype vectors are parallel, so each name added must be matched by a
          // datatype at the same index.
          localVarDatatypes.add("VARCHAR2(10)");
          
          // Only cubes get PARALLEL_LOCAL, so a dimension declares one local variable and a cube
          // declares two.
          if (objType.equals(AWLoadConstants.CUBE)) 
          {
            localVarNames.add("PARALLEL_LOCAL");
            localVarDatatypes.add("VARCHAR2(10)");
          }
          
          // Parameters are read only from the second input context; a single input context, or a
          // null second one, skips straight to the fallback below.
          if ( inputContexts.length > 1 &&
               inputContexts[1]!=null )
          {
            WBGenerationContext sourceContext = inputContexts[1];
            
            if ( inputContexts[1] instanceof PlSqlGenerationContext )
            {
            
              // must get the query and call getContextExpressions
              // to get the load parameters
              PlSqlGenerationContext context = (PlSqlGenerationContext) inputContexts[1];
              // For a PL/SQL context the expressions come from its query rather than from the
              // context object itself.
              sourceContext = context.getQuery();
              
            }
            
            // The first expression is taken for any object type and the second only for cubes. For
            // example, a cube with three expressions adds the first two, while a dimension with
            // two adds only the first.
            WBExpression[] loadParamExprs = sourceContext.getContextExpressions();
            if ( loadParamExprs != null &&
                 loadParamExprs.length >= 1 )
            {
              globalVarExpressions.add( loadParamExprs[0] );
            }	
            
            if (objType.equals(AWLoadConstants.CUBE)) 
            {
              if ( loadParamExprs != null &&
                   loadParamExprs.length >= 2 )
              {
                globalVarExpressions.add( loadParamExprs[1] );
              }
            }
          }
                
          // no load parameters were found, so the aw load input group is not
          // connected correctly; fall back to 'false' for the config parameters
          if (globalVarExpressions.size() == 0) 
          {
            System.err.println("INTERNAL WARNING: AWLoadGenerationDelegate.getLocalVarDefs: Incorrect connections to aw load input group");
                
            // The fallback mirrors the count above: one 'false' literal for a dimension, two for a
            // cube.
            globalVarExpressions.add(new WBLiteralExpression("'false'"));
            
            if (objType.equals(AWLoadConstants.CUBE)) 
            {            
              globalVarExpressions.add(new WBLiteralExpression("'false'"));
            }
          }
        }  //End getLocalVarDefs      
    }
    
    /**
     * Created once in the constructor and reused on every generation request, with the operator
     * reset on each hand-out.
     */
    private AWLoadDebugSqlDelegate m_sqlDelegate = null;
    private AWLoadDebugPlSqlDelegate m_plSqlDelegate = null;
    
    public AWLoadDebugDelegate() throws CMPException, WBMappingDebuggerException
    {
        super();
        m_sqlDelegate = new AWLoadDebugSqlDelegate();
        m_plSqlDelegate = new AWLoadDebugPlSqlDelegate();
    }

    
    /*
     * Stepping is supported for the final AW Load operator which has 
     * IS_FINAL_AW_LOAD property set to true.
     */
    public boolean isSteppingSupported(WBMapAttributeGroup group)
        throws CMPException
    {
        // Stepping needs both conditions: the group at position 0 and the operator's
        // IS_FINAL_AW_LOAD property true. Every other group, or a load that is not final, returns
        // false.
        if ( group.getPosition() == 0 ) // result group 
        {
            boolean isFinalAWLoad = WBMapHelper.getBooleanProperty(getOperator(), AWLoadConstants.IS_FINAL_AW_LOAD);
            if ( isFinalAWLoad )
            {
                return true;
                // stepping for final aw load is supported
            }
        }
        
        return false;
    }

    
    public SqlQuery getDebugOutputContext( WBMapAttribute attribute, WBExpression columnAlias )
        throws CMPException, WBMappingDebuggerException
    {
        return null;         // this will not be called for operator-level debug
    }

    
    @Override
    protected void populateOutputGroupDataInfo(WBStepDataInfo stepInfo, WBMapAttributeGroup group, boolean forceRefresh)
        throws CMPException,
               WBMappingDebuggerException
    {
        // the aw load output has no displayable data
        QueriableStepDataInfo info = (QueriableStepDataInfo) stepInfo;
        
        System.err.println("AWLoadDebugDelegate.populateOutputGroupDataInfo: setting displayable data false for " +
                                info.getDataTitle());
        
        // Marking the info as having no displayable data leaves the debugger with no rows to show
        // for this step. The cast requires the caller to pass a QueriableStepDataInfo, or it
        // throws ClassCastException.
        info.setHasDisplayableData( false );
    }

    public boolean isRowKeyCorrelated( WBMapAttributeGroup outputGroup, WBMapAttributeGroup inputGroup )
        throws CMPException
    {
        return false;      // this will not be called for operator-level debug
    }


    public boolean isGroupStaged(WBMapAttributeGroup group)
        throws CMPException
    {
        // With no staging, getStagingTable below has no table to return.
        return false;  // group is not staged
    }


    public WBDebugStagingTable getStagingTable(WBMapAttributeGroup group)
        throws CMPException, WBMappingDebuggerException
    {
        return null;    // AW Load has no intermediate staging table
    }

    
    @Override
    public WBGenerationHandler getDebugGenerationDelegate(String handlerClass)
        throws CMPException
    {
        // Handler classes are matched by fully qualified name. Any handler other than the SQL and
        // PL/SQL ones gets null.
        if ( handlerClass.equals( SqlGenerationHandler.class.getName() ))
        {            
            // The operator is set just before returning, so the shared delegate reads properties
            // of whichever operator this debug delegate currently serves.
            m_sqlDelegate.setOperator( getOperator() );  // SQL delegate needs operator access
            return m_sqlDelegate;
        }
        
        if ( handlerClass.equals( PlSqlGenerationHandler.class.getName() ))
        {
            m_plSqlDelegate.setOperator( getOperator() );  // PL/SQL delegate needs operator access
            return m_plSqlDelegate;
        }
        
        return null;
    }


    @Override
    public String getStepTargetUOID(WBMapAttributeGroup group)
        throws CMPException,
               WBMappingDebuggerException
    {
        // Unlike isSteppingSupported, this does not check the group's position. Any group of a
        // final AW Load yields its own UOID, and every group of a non-final load yields null.
        boolean isFinalAWLoad = WBMapHelper.getBooleanProperty(getOperator(), AWLoadConstants.IS_FINAL_AW_LOAD);
        if ( isFinalAWLoad )
        {
            return group.getUOID();
        }
        else
        {
            return null;
        }
    }
}
