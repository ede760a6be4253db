package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.DATE;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplication;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplicationAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADataConstant;
import oracle.wh.runtime.platform.adapter.processflow.PFADataSource;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Workflow function (activity type) deployed through wf_load.upload_activity.
 */
public class OWFFunction
    extends PFAApplication
    implements PFADeployable
{
    /**
     * True if we expand roles to users in open workflow.
     */
    private boolean m_expandRoles = false;

    /**
     * Response Processor implemented by the user if any
     */
    private String m_responseProcessor = null;

    /**
     * create a new instance of this PF Activity
     * @param context - the deployment context
     */
    public OWFFunction(PFADeploymentContext context)
    {
        super(context);
    }
    
    /**
     * create a new instance of this PF Application
     * @param context - the deployment context
     */
    public OWFFunction(PFADeploymentContext context, String routeType)
    {
        super(context, routeType);
    }
    
    /**
     * initialize the TLA value, useful when generating a mapping
     */
    public String initTLA()
    {
        try
        {
            // A TLA already set is never replaced by the stored one.
            if (getTLA() == null)
            {
                OWFItemType _itemType = (OWFItemType) getPackage();
                if (_itemType != null)
                {
                    HashMap _functions = _itemType.getDeployedFunctionData();
                    if (_functions != null)
                    {
                        // look up by key in the stored application data
                        HashMap _function = (HashMap)_functions.get(getKey().toUpperCase());
                        if (_function != null)
                        {
                            String _storedTLA = (String)_function.get("SYS:tla");
                            setTLA(_storedTLA);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failed lookup, such as a package that is not an OWFItemType, is only traced and
            // the current TLA is returned.
            TraceManager.trace(e);
        }
        return(getTLA());
    }
   
    /*********************************************************************
     * Return the maximum size of the key.
     * @return - int value
     *********************************************************************/
    public int getMaxKeySize()
    {
        // Keys for workflow functions are limited to 30 characters.
        return(30);
    }

    /**
     * Split the notification into Activity type information
     */
    public void splitNotification() throws PFADeploymentException
    {
        //
        // process any Notification configuration attributes
        //
        OWFItemType _itemType = (OWFItemType) getParent();
        if (_itemType != null)
        {
            // Only a NOTIFICATION function type is split; any other type leaves the package
            // unchanged.
            if (getFunctionType().equals("NOTIFICATION"))
            {
                //
                // set up the deployment requirements
                //
                PFADeploymentContext _context = getDeploymentContext();
                // mark all the Custom Attributes for deployment
                setAttributesDeploymentRequiredByCategory(new Boolean(true), PFADataStore.Category_CUSTOM, null);
                
                // make sure certain System parameter types are present
                setAttributesDeploymentRequiredByCategory(new Boolean(true), PFADataStore.Category_SYSTEM, null, "CFG:PERFORMER");
                // The CFG:PERFORMER, CFG:TIMEOUT and CFG:PRIORITY system attributes are each
                // marked for deployment separately, so notifications always carry them even if no
                // custom attribute refers to them.
                setAttributesDeploymentRequiredByCategory(new Boolean(true), PFADataStore.Category_SYSTEM, null, "CFG:TIMEOUT");
                setAttributesDeploymentRequiredByCategory(new Boolean(true), PFADataStore.Category_SYSTEM, null, "CFG:PRIORITY");
                
                //
                // first create a pre-activity context information deployment
                //
                OWFFunction _newActivityType = (OWFFunction) clone();
                // The key is built from the original's TLA plus "_PRE_" plus its key, so the clone
                // gets a key distinct from the original within the package.
                _newActivityType.setKey(getTLA() + "_PRE_" + getKey());
                _newActivityType.setAltKey(null);
                _newActivityType.setFunctionType("PRE_NOTIFICATION");
                getPackage().addChild(_newActivityType);
                // The TLA is cleared only after addChild, so that finalKeySet below looks the
                // clone up under its new key and, if nothing was stored for it, a fresh sequence
                // number is drawn instead of reusing the original's TLA.
                _newActivityType.setTLA(null);  // discard original in order for a new Application sequence number
                // re-initialize decoded data
                _newActivityType.finalKeySet();
                if (_newActivityType.getTLA() == null)
                {
                    // A new TLA is "A" followed by the next package sequence padded to two digits
                    // with '0', e.g. sequence 7 gives "A07".
                    _newActivityType.setTLA("A" + _context.padIntegerAsString(getPackage().getNextApplicationSequence(), 2, '0'));
                }

                // disambiguate the name with the tla
                _newActivityType.setDisplayName(_newActivityType.getDisplayName() + " (" + _newActivityType.getTLA() + ")");
                if (_newActivityType.getAltDisplayName() != null)
                {
                    _newActivityType.setAltDisplayName(_newActivityType.getAltDisplayName() + " (" + _newActivityType.getTLA() + ")");
                }

                // adjust the custom parameters of the OUT mode
                _newActivityType.setAttributesDeploymentRequiredByCategory(null, PFADataStore.Category_CUSTOM, PFAParameter.Mode_OUT);
                
                // link to this Activity Type
                setPreActivityType(_newActivityType);
                
                //
                // follow with a post-activity context information deployment
                //
                _newActivityType = (OWFFunction) clone();
                // The post clone is taken after setPreActivityType has run on this object, so
                // whatever the clone copies from this object at that point is what it starts from;
                // its key uses "_PST_" so it differs from both the original and the pre clone.
                _newActivityType.setKey(getTLA() + "_PST_" + getKey());
                _newActivityType.setAltKey(null);
                _newActivityType.setFunctionType("POST_NOTIFICATION");
                getPackage().addChild(_newActivityType);
                // As for the pre clone, clearing the TLA after addChild lets finalKeySet resolve a
                // stored TLA for the new key or leaves it null so a new sequence is drawn.
                _newActivityType.setTLA(null); // discard original in order for a new Application sequence number
                // re-initialize decoded data
                _newActivityType.finalKeySet();
                if (_newActivityType.getTLA() == null)
                {
                    _newActivityType.setTLA("A" + _context.padIntegerAsString(getPackage().getNextApplicationSequence(), 2, '0'));
                }

                // disambiguate the name with the tla
                _newActivityType.setDisplayName(_newActivityType.getDisplayName() + " (" + _newActivityType.getTLA() + ")");
                if (_newActivityType.getAltDisplayName() != null)
                {
                    _newActivityType.setAltDisplayName(_newActivityType.getAltDisplayName() + " (" + _newActivityType.getTLA() + ")");
                }

                // adjust the custom parameters of the IN mode
                _newActivityType.setAttributesDeploymentRequiredByCategory(null, PFADataStore.Category_CUSTOM, PFAParameter.Mode_IN);
                
                // link to this Activity Type
                setPostActivityType(_newActivityType);
            }
        }
    }

    /**
     * Process the attribute information
     */
    public void processAttributes() throws PFADeploymentException, InfrastructureException
    {
        //
        // add the TLA to the attribute list in order to be used
        // later (i.e. deployment to the Open Workflow data store)
        //
        // precede the current attribute list
        //
        PFAApplicationAttribute _tlaFunctionAttribute = getFactory().getApplicationAttribute(getDeploymentContext());
        // Inserting at index 0 makes SYS:tla the first attribute, which shifts every existing
        // attribute's indexOfChild by one and so their deployed sequence numbers.
        insertChildAt(_tlaFunctionAttribute, 0);
        _tlaFunctionAttribute.setKey("SYS:tla");
        _tlaFunctionAttribute.setDisplayName("SYS:tla");
        // set the attribute data type to be STRING
        _tlaFunctionAttribute.setDataType(_tlaFunctionAttribute.resolveDataType("STRING"));
        // initialize as a constant
        _tlaFunctionAttribute.setDataSource(_tlaFunctionAttribute.resolveDataValue("\"" + getTLA() + "\""));
        // mark the attribute for deployment
        _tlaFunctionAttribute.setDeploymentRequired(true);
        // The category is decoded from the key after the key is set, so it is classified as a
        // system attribute by its "SYS:" prefix.
        _tlaFunctionAttribute.decodeCategory("SYS:tla");

        // only perform the following getExpandRoles processing for notifications
        if (getRouteType().equals("NOTIFICATION"))
        {
            //
            // any CFG:EXPAND_ROLES attribute set to TRUE triggers
            // the overall flag.
            //
            Iterator _funcAttributes = getChildElements(OWFFunctionAttribute.class);
            while(_funcAttributes.hasNext())
            {
                OWFFunctionAttribute _funcAttribute = (OWFFunctionAttribute)_funcAttributes.next();
                if (_funcAttribute != null)
                {
                    if (_funcAttribute.getKey().equalsIgnoreCase("CFG:EXPAND_ROLES"))
                    {
                        PFADataSource _datasource = _funcAttribute.getDataSource();
                        if ( _datasource != null && 
                             ( _datasource instanceof PFADataConstant ||
                               _datasource instanceof PFAEnumeration ))
                        {
                           String _value = _datasource.getDataValue();
                           if (_value != null)
                           {
                               // The flag is only ever raised here, never cleared, so one TRUE
                               // value anywhere turns expansion on; a null or other value leaves
                               // the current setting.
                               if (_value.equalsIgnoreCase("TRUE"))
                               {
                                   setExpandRoles(true);
                               }
                           }
                        }
                    }
       
                    if (_funcAttribute.getKey().equalsIgnoreCase("CFG:RESPONSE_PROCESSOR"))
                    {
                        PFADataSource _datasource = _funcAttribute.getDataSource();
                        if ( _datasource != null && 
                             _datasource instanceof PFADataConstant )
                        {
                           String _value = _datasource.getDataValue();
                           // Only a constant source sets the response processor; a null constant
                           // value is stored as null, which deploy treats the same as no
                           // processor.
                           setResponseProcessor(_value);
                        }
                    }      
                } // if attribute is not null
            } // while attributes
        } // end of notification condition

    }

    /**
     * Add a long key attribute to the attribute list
     */
    public void addLongKeyAttribute() throws PFADeploymentException, InfrastructureException
    {
        //
        // add a key to the attribute list in order to be used
        // later (i.e. deployment to the Open Workflow data store)
        //
        if (getLongKey() != null)
        {
            // precede the current attribute list
            PFAApplicationAttribute _keyFunctionAttribute = getFactory().getApplicationAttribute(getDeploymentContext());
            // Inserted at index 0 after processAttributes has already placed SYS:tla there, so
            // SYS:key ends up first and SYS:tla second.
            insertChildAt(_keyFunctionAttribute, 0);
            _keyFunctionAttribute.setKey("SYS:key");
            _keyFunctionAttribute.setDisplayName("SYS:key");
            // set the attribute data type to be STRING
            _keyFunctionAttribute.setDataType(_keyFunctionAttribute.resolveDataType("STRING"));
            // initialize as a constant
            _keyFunctionAttribute.setDataSource(_keyFunctionAttribute.resolveDataValue("\"" + getLongKey() + "\""));
            // mark the attribute for deployment
            _keyFunctionAttribute.setDeploymentRequired(true);
            _keyFunctionAttribute.decodeCategory("SYS:key");
        }

        // append the TLA to the display name of non-seed functions
        if (getTLA() != null && ! getPackage().isSeed())
        {
            if (getDisplayName() != null)
            {
                // The suffix test keeps a repeated run from appending " (TLA)" twice, e.g.
                // "Approve (A03)" stays as is.
                if (! getDisplayName().endsWith(" (" + getTLA() + ")"))
                {
                    setDisplayName(getDisplayName() + " (" + getTLA() + ")");
                }
            }
            else
            {
                // With no display name the TLA alone becomes the display name.
                setDisplayName(getTLA());
            }
        }
    }

    /*********************************************************************
     * run the required phase(s) of the deployment
     * @param phases - the phases to run
     * @param data - deployment specific data
     * @exception PFADeploymentException if a deployment error occurs
     * @exception InfrastructureException if an infrastructure error occurs
     *********************************************************************/
    public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException
    {
        // The base phases run first, so each phase here acts on state the superclass has already
        // prepared for that phase.
        super.runPhase(phases, data);
        for (int i = 0; i < phases.length; i++)
        {
            switch (phases[i])
            {
                case 2:
                {
                    transferExitCodeToReturn();
                    break;
                }
                case 3:
                {
                    addLongKeyAttribute();
                    break;
                }
                case 6:
                {
                    // Both flags must hold; a deployable function not marked as required is
                    // skipped.
                    if (isDeployable() && isDeploymentRequired())
                    {
                        deploy();
                    }
                    break;
                }
                case 102:
                {
                    // ensure that the basic attributes are all deployable type
                    processAttributes();
                    break;
                }
                case 105:
                {
                    try
                    {
                        OWADeploymentContext context = (OWADeploymentContext)data;
                        if (context != null)
                        {
                            OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
                            String _functionName = getResponseProcessor();
                            if (_functionName == null || _functionName.length() == 0)
                            {
                                _functionName = _deploymentContext.getWorkflowFunction(this);
                            }
                            // Null until deploy has run, since deploy is where the effective date
                            // is assigned.
                            String effectiveDate = (m_effectiveDate != null) ? m_effectiveDate.toText("YYYY-MM-DD HH24:MI:SS", null) : null;
                            context.debugWriteLine("    <" + getClass().getName() + ">");
                            context.debugWriteLine("      x_item_type=\"" + getPackage().getKey() + "\"");
                            context.debugWriteLine("      x_name=\"" + getKey() + "\"");
                            context.debugWriteLine("      x_display_name=\"" + getDisplayName() + "\"");
                            context.debugWriteLine("      x_description=\"" + getDescription() + "\"");
                            context.debugWriteLine("      x_type=\"" + _deploymentContext.getWorkflowActivityType(this) + "\"");
                            context.debugWriteLine("      x_rerun=\"" + _deploymentContext.getWorkflowReRun(this) + "\"");
                            context.debugWriteLine("      x_effective_date=\"" + effectiveDate + "\"");
                            context.debugWriteLine("      x_function=\"" + _functionName + "\"");
                            context.debugWriteLine("      x_result_type=\"" + _deploymentContext.getWorkflowResultType(this) + "\"");
                            // getCost is dereferenced without a null check, so a null cost throws
                            // here and is traced.
                            context.debugWriteLine("      x_cost=\"" + getCost().doubleValue() + "\"");
                            context.debugWriteLine("      x_icon_name=\"" + _deploymentContext.getWorkflowIcon(this) + "\"");
                            context.debugWriteLine("      x_error_process=\"" + (Object)null + "\"");
                            context.debugWriteLine("      x_expand_role=\"" + getExpandRoles() + "\"");
                            context.debugWriteLine("      x_error_item_type=\"" + "WFERROR" + "\"");
                            context.debugWriteLine("      x_version=\"" + m_version + "\"");
                            context.debugWriteLine("      x_level_error=\"" + m_levelError + "\"");
                            context.debugWriteLine("      x_log_message=\"" + m_logMessage + "\"");
                            context.debugWriteLine("      m_isDeployable=\"" + isDeployable() + "\"");
                            context.debugWriteLine("      m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
                            context.debugWriteLine("      m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
                            context.debugWriteLine("    >");
                        }
                        // The break lies inside the try so that both a normal run and a traced
                        // failure leave the switch without falling into phase 106.
                        break;
                    }
                    catch (Throwable t)
                    {
                        // Any failure while writing debug output is only traced and never stops
                        // the deployment.
                        TraceManager.trace(t);
                        break;
                    }
                }
                case 106:
                {
                    OWADeploymentContext context = (OWADeploymentContext)data;
                    if (context != null)
                    {
                        context.debugWriteLine("    </" + getClass().getName() + ">");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Deploy the function information
     * @exception PFADeploymentException if a deployment error occurs
     * @exception InfrastructureException if an infrastructure error occurs
     */
    public void deploy() throws PFADeploymentException, InfrastructureException
    {
        // assign the location specific implementation object
        OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
        
        //
        // evaluate or override the function name as extracted from
        // the workflow mapping.
        //
        String _functionName = getResponseProcessor();
        
        if (_functionName == null || _functionName.length() == 0)
        {
            _functionName = _deploymentContext.getWorkflowFunction(this);
        }
        
        try
        {
            // set up the effectiveDate
            m_effectiveDate = _deploymentContext.getDateTimeNow();
            
            //
            // execute the procedure
            //
            oracle.jdbc.OracleCallableStatement _cStmt = (oracle.jdbc.OracleCallableStatement)_deploymentContext.getConnection().prepareCall(m_upload_activity);
            
            // Set the item type to which the activity belongs
            _cStmt.setString(1, getPackage().getKey());
            // Set the name of the activity
            _cStmt.setString(2, getKey());
            // Set the activity display name
            _cStmt.setString(3, getDisplayName());
            // Set the description of the activity
            _cStmt.setString(4, getDescription());
            
            // Set the activity type
            _cStmt.setString(5, _deploymentContext.getWorkflowActivityType(this));
            // Set the method for closing rerun activities
            _cStmt.setString(6, _deploymentContext.getWorkflowReRun(this));
            // Set the default effective date of the activity
            _cStmt.setOracleObject(7, m_effectiveDate);
            // Set the name of pl/sql function that implements the activity
            _cStmt.setString(8, _functionName);
            // Set the result type of the activity
            _cStmt.setString(9, _deploymentContext.getWorkflowResultType(this));
            // Set the cost of the activity
            _cStmt.setDouble(10, getCost().doubleValue());
            // Set the icon type to be used for the activity
            _cStmt.setString(11, _deploymentContext.getWorkflowIcon(this));
            // Set the identifying name of the notification corresponding to the activity
            _cStmt.setString(12, (getNotificationMessage() != null) ? getNotificationMessage().getKey() : (String)null);
            // Sets the name of the activity to be executed upon error within this activity
            _cStmt.setString(13, (String)null);
            // Set the flag indicating if roles mapped to this notification should be expanded as separate worklist entries
            _cStmt.setString(14, (getExpandRoles()) ? "Y" : "N");
            //  Set the item type of the error process
            _cStmt.setString(15, "WFERROR");
            
            // Parameters 16 to 18 map to x_version, x_level_error and x_log_message, which follow
            // the fifteen inputs in the call text's placeholder order.
            _cStmt.registerOutParameter(16, Types.NUMERIC, 0);
            _cStmt.registerOutParameter(17, Types.NUMERIC, 0);
            _cStmt.registerOutParameter(18, Types.VARCHAR);

            try
            {
                _cStmt.execute();
                Object m_versionObj = _cStmt.getObject(16);
                // The NUMERIC out value arrives as a BigDecimal; a SQL null leaves m_version null
                // rather than zero.
                m_version = (m_versionObj != null) ? new Integer(((BigDecimal)m_versionObj).intValue()) : (Integer)null;
                // getInt yields 0 for a SQL null, so the version passed to setVersion is 0 even
                // when m_version is null.
                setVersion(_cStmt.getInt(16));
                Object m_levelErrorObj = _cStmt.getObject(17);
                m_levelError = (m_levelErrorObj != null) ? new Integer(((BigDecimal)m_levelErrorObj).intValue()) : (Integer)null;
                m_logMessage = _cStmt.getString(18);
            }
            finally
            {
                // The statement is closed even when execute or reading an out value fails.
                _cStmt.close();
            }
        }
        catch (SQLException e)
        {
            Object params[] = new Object[1];
            params[0] = getKey();
            // Any SQLException, including one from prepareCall, is reported with the function key
            // as its only parameter.
            throw new OWADeploymentException("FailedToDeployFunctionRPE2012", params, (Throwable)e);
        }
    }

    /**
      * Reconcile local object with the Public name state that we wish to post-process
      * to an alternative unique physical name.
      */
    public void finalKeySet()
    {
        // An alt key already set is kept; a stored one is only looked up when none is present.
        if (getAltKey() == null)
        {
            // check if we can locate the alternative key during a subsequent deployment
            OWFItemType _itemType = (OWFItemType) getPackage();
            if (_itemType != null)
            {
                HashMap _functions = _itemType.getDeployedFunctionData();
                if (_functions != null)
                {
                    // look up by key in the stored application data
                    HashMap _function = (HashMap)_functions.get(getKey().toUpperCase());
                    if (_function != null)
                    {
                        String _storedKey = (String)_function.get("SYS:key");
                        // A stored key that matches the current key ignoring case is not taken as
                        // an alt key.
                        if (_storedKey != null && ! _storedKey.equalsIgnoreCase(getKey()))
                        {
                            // assume it is the value that was set previously as the alternative key
                            setAltKey(_storedKey);
                        }
                    }
                }
            }
        }

        // also use this opportunity to load the TLA for the function
        initTLA();
    }
    
    /**
     * Mutators
     */
    public void setExpandRoles(boolean expandRoles)
    {
        m_expandRoles = expandRoles;
    }
    
    /**
     * Accessors
     */
    public boolean getExpandRoles()
    {
        return m_expandRoles;
    }
    
    /**
     * Mutators
     */
    public void setResponseProcessor(String responseProcessor)
    {
        m_responseProcessor = responseProcessor;
    }
    
    /**
     * Accessors
     */
    public String getResponseProcessor()
    {
        return m_responseProcessor;
    }

    /**
     * Some extended data about the function that nees to be tracked for process logic.
     */
    protected Integer m_version = null;
    protected Integer m_levelError = null;
    protected String m_logMessage = null;
    protected DATE m_effectiveDate = null;
    
    /**
     * SQL Statements
     */
    protected static final String m_upload_activity =
               "begin wf_load.upload_activity(x_item_type       => ?,x_name            => ?,x_display_name    => ?,x_description     => ?,x_type            => ?,x_rerun           => ?,x_protect_level   => 20,x_custom_level    => 0,x_effective_date  => ?,x_function        => ?,x_function_type   => null,x_result_type     => ?,x_cost            => ?,x_read_role       => null,x_write_role      => null,x_execute_role    => null,x_icon_name       => ?,x_message         => ?,x_error_process   => ?,x_expand_role     => ?,x_error_item_type => ?,x_runnable_flag   => 'Y',x_version         => ?,x_level_error     => ?,x_log_message     => ?);end;";
}
