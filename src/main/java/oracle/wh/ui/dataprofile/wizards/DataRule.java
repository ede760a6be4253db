package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.util.NLSUtils;

/**
 * Wrapper class for a business rule usage
 */
public class DataRule
{
    /**
     * Default constructor
     *
     * @param bru
     *            the business rule usage
     *
     */
    DataRule(WBBusinessRuleUsage bru) throws CMPException
    {
        m_brusage = bru;

        // Runs after m_brusage is assigned because the defaults are read from the usage's
        // definition type and DDL flag; a null usage would throw here.
        setDefaultCorrectionAction();
    }

    /**
     * Gets the business rule definition name
     * @return business rule definition name, or null if there is no definition
     */
    public String getBRDefinitionName() throws CMPException
    {
        WBBusinessRuleDefinition brdef
                                   = getBrUsage().getBusinessRuleDefinition();
	String brdef_name = null;
	if ( brdef != null)
		brdef_name = brdef.getName();
        return brdef_name;
    }

    /**
     * Gets the qualified business rule name
     * @return application and definition name, or the usage name if there is no definition
     */
    public String getBRUsageName() throws CMPException
    {
	WBBusinessRuleDefinition brdef =getBrUsage().getBusinessRuleDefinition();
	String brusage_name = null;
	if (  brdef != null) {
		 brusage_name = brdef.getName();
        	 // Asks the usage for its definition again rather than reusing brdef; the result has
        	 // the form application name, a dot, then definition name.
        	 brusage_name =getBrUsage().getBusinessRuleDefinition().getApplication().getName() + "."
                				+ getBrUsage().getBusinessRuleDefinition().getName();
	} else {
		brusage_name = getBrUsage().getName();
	}
        return brusage_name;
    }

    /**
     * Gets business rule usage name
     * @return business rule usage name, or null if there is no usage
     */
    public String getBusinessRuleUsageName() throws CMPException
    {
        // The only getter here that tolerates a null usage; the others dereference it directly.
        return (m_brusage == null) ? null : m_brusage.getName();
    }

	/**
     * Gets target  business rule usage name
     * @return target business rule usage name
     */
    public String getTargetOrStageBusinessRuleUsageName() throws CMPException 
    {
          return  getBrUsage().getName();
    }	

	
    /**
     * Gets the business rule type
     * @return the rule type of the definition, or null if there is no definition
     */
    public String getBRType() throws CMPException
    {
        WBBusinessRuleDefinition brdef = getBrUsage().getBusinessRuleDefinition();
        if (brdef == null)
            return null;
        return brdef.getRuleType();
    }
    /**
     * Gets business rule definition description
     * @return business rule definition description
     */
    public String getBRDescription() throws CMPException
    {
        WBBusinessRuleDefinition brdef
                                   = getBrUsage().getBusinessRuleDefinition();
			if ( brdef != null) {
        			return brdef.getDescription();
			}
        return null;
    }

    /**
     * Gets business rule usage description
     * @return business rule usage description
     */
    public String getBRUsageDescription() throws CMPException
    {
        return getBrUsage().getDescription();
    }

    /**
     * Gets Rule to be created in database flag
     *
     * @return boolean indicating if rule should be created or not
     */
    public boolean getRuleChecked() throws CMPException
    {
        // Refreshes the cached flag from the usage on every read, so setDDL sees the latest value
        // only after this or setRuleChecked has run.
        m_rule_create = getBrUsage().isDDLRule();
        return m_rule_create;
    }

    /**
     * Sets DDL Rule flag
     *
     * @param rule_create if rule needs to be created in database
     */
    public void setRuleChecked(boolean rule_create) throws CMPException
    {
        m_rule_create = rule_create;
        // Keeps the cached flag and the usage in step; setDDL passes the cached value on.
        getBrUsage().setDDLRule(m_rule_create);
    }

    /**
     * Sets the DDL for the rule in the appropriate statements in the schema
     * generation service
     *
     * @param schemaGenService the schema generation service we should tell about
     * the DDL for this rule if applicable
     */
    public void setDDL(SchemaGenerationService schemaGenService) throws CMPException
    {
	    ((SchemaGenerationServiceImpl) schemaGenService).setDDL(getBrUsage(), m_rule_create);
    }

    /**
     * @return Returns the m_CorrectionAction.
     */
    public String getCorrectionAction()
    {
        return m_CorrectionAction;
    }

    /**
     * @param corrAction The CorrectionAction to set.
     */
    public void setCorrectionAction(String corrAction)
    {
        m_CorrectionAction = corrAction;
    }

    /**
     * @return Returns the m_ResolutionStrategy.
     */
    public String getResolutionStrategy()
    {
        return m_ResolutionStrategy;
    }

    /**
     * @param resStrategy The ResolutionStrategy to set.
     */
    public void setResolutionStrategy(String resStrategy)
    {
        m_ResolutionStrategy = resStrategy;
    }
    
    /**
     * Gets the BR usage in its raw form
     */
    public WBBusinessRuleUsage getBusinessRuleUsage()
    {
        return getBrUsage();
    }

    /**
     * Sets the default correction action.
     * 
     * If this is a name and address rule, the default correction action is to
     * ignore. If this is a functional dependency rule that is created in the
     * database, the correction action is cleanse and the resolution strategy is
     * the Functional Dependency mapplet; otherwise it is ignore. For all other
     * rule types, the default correction action is cleanse.
     */
    private void setDefaultCorrectionAction() throws CMPException
    {
        // With no definition no default is set, leaving the correction action null.
        if (this.getBRType() != null)
        {
            if (this.getBRType().equals("NAMEADDRESS_RULE"))
            {
                m_CorrectionAction = NLSUtils.getNLSString(52, "IGNORE");
            }
            else if (this.getBRType().equals("FUNCTIONAL_DEP_RULE"))
            {
                // Reads the DDL flag from the usage and caches it in m_rule_create, so a rule not
                // created in the database keeps the ignore default.
                if (this.getRuleChecked())
                {
                    m_CorrectionAction = NLSUtils.getNLSString(52, "CLEANSE");
                    // Only this branch sets a resolution strategy; every other rule type leaves it
                    // null.
                    m_ResolutionStrategy = NLSUtils.getNLSString(52, "FD_MAPPLET");
                }
                else
                {
                    m_CorrectionAction = NLSUtils.getNLSString(52, "IGNORE");
                }
            }
            else
            {
                m_CorrectionAction = NLSUtils.getNLSString(52, "CLEANSE");
            }
        }
    }

    /**
     * Checks if a BR usage is enabled or not
     * 
     * @return true if the usage is enabled, false if it is not
     */
    public boolean isUsageEnabled() throws CMPException
    {
    	WBBusinessRuleUsage bru = getBrUsage();
        // Unboxed on return, so a missing USAGE_ENABLED property throws NullPointerException
        // rather than returning false.
        Boolean enabled = (Boolean) bru.getScalarPropertyValue("USAGE_ENABLED");
	    return enabled;
    }

    public boolean foundDataRuleUsage(WBBusinessRuleUsage bru) throws CMPException
    {
	// Compares by identity, so only the very same usage object matches, not an equal copy.
	return (m_brusage == bru);
    }


    /**
     * Checks if a BR usage is invalid
     * 
     * @return true if the rule is invalid for any reason
     */
    public boolean isInValidRule() throws CMPException
    {
        // Any one of invalid, deleted or disconnected makes the rule invalid.
        return getBrUsage().isInvalid() ||
                getBrUsage().isDeleted() ||
                !getBrUsage().isRuleUsageConnected();
    }

    private WBBusinessRuleUsage getBrUsage() { return m_brusage; }

    // ~ Member variables
    // --------------------------------------------------------------
    private String m_CorrectionAction = null;
    private String m_ResolutionStrategy = null;
    private WBBusinessRuleUsage m_brusage;
    private boolean m_rule_create = true;
      
}
