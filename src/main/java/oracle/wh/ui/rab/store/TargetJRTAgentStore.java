/*
 * Describes an agent location whose settings are read from the store's parameters by name and
 * offered to a dialog as seven fixed entries. No real validation happens: validation adds one
 * informational message naming the location type Agent as not upgradable, and the summary status
 * is always reported as valid. The private getters each wrap getParameter, so a missing parameter
 * shows up as whatever getParameter returns for it.
 */
package oracle.wh.ui.rab.store;

import java.util.Vector;

import oracle.wh.service.impl.assistant.AssistantUtil;

public class TargetJRTAgentStore extends RuntimeStore
{
    public TargetJRTAgentStore(RuntimeRepos repos, String inName,
							   String inType, String storeID,
							   String lastDeployed)
    {
        super(repos, inName, inType, storeID, lastDeployed);
    }


    /**
     *  Return the version of the store
     *
     * @return String version
     */
	@Override
	public String getActualVersion()
	{
		return "0";
	}

    /**
     *  Return the validation state of this cmp. Overriding subclass method.
     *
     * @return String
     */
	@Override
	public String getSummaryValidation()
	{
		// Resetting the field first overwrites any status set earlier, so both return paths below
		// yield the valid status whether or not a password is stored.
		this.m_summaryValidation = "migrate_status_valid";
		String pwd = getParameter("Password");
		if (pwd == null)
		{
			return "migrate_status_valid";
		}
		return this.m_summaryValidation;
	}

    @Override
    public Vector validateViaRuntimeRepos(Vector result, PropRepresentation[] values, String password)
    {
		// no meaningful validation exists
		String[] args = new String[1];

		args[0] = "Agent";
		// The single argument fills the translated message's placeholder with Agent. Severity 0 is
		// the same code the file store uses for its non-failing password messages. Result must be
		// non-null, because elements are added to it directly.
		result.addElement(new ValidationResult(0, AssistantUtil.translate("migrate_location_type_not_upgradable", args)));

        return result;
    }

    /**
     *  The result of this call is to invoke a dialog; the code here must gather all
     *  public parameters from the parameter store in the appropriate order.
     *
     * @return PropRepresentation[]
     */
	@Override
	public PropRepresentation[] getUIProps()
	{
		PropRepresentation[] theProps = null;
		boolean propsEditable = false; // for the property containers

		// The size 7 must match the number of entries added below, since propCount ends at 7.
		// Adding an entry without enlarging the array throws ArrayIndexOutOfBoundsException.
		theProps = new PropRepresentation[7];

		int propCount = 0;

		theProps[propCount++] = new PropRepresentation("Host",
													   AGENT_OC4J_PARAM +
													   "Host:PARAMNAME",
													   getHost(),
													   propsEditable, false, false);

		// The stored password is never shown; the dialog gets a fixed mask. This entry passes true
		// where the others pass propsEditable.
		theProps[propCount++] = new PropRepresentation("Password",
													   AGENT_OC4J_PARAM + "Password:PARAMNAME",
													   "******", true, false,
													   false);

		theProps[propCount++] = new PropRepresentation("User",
													   AGENT_OC4J_PARAM + "User:PARAMNAME",
													   getUser(),
													   propsEditable, false, false);

		theProps[propCount++] = new PropRepresentation("Port",
													   AGENT_OC4J_PARAM + "Port:PARAMNAME",
													   getPort(),
													   propsEditable, false, false);

		theProps[propCount++] = new PropRepresentation("Instance",
													   AGENT_OC4J_PARAM +
													   "Instance:PARAMNAME",
													   getInstance(),
													   propsEditable, false, false);

		theProps[propCount++] = new PropRepresentation("JSR88Type",
													   AGENT_OC4J_PARAM +
													   "JSR88Type:PARAMNAME",
													   getJSR88Type(),
													   propsEditable, false, false);

		theProps[propCount++] = new PropRepresentation("Application",
													   AGENT_OC4J_PARAM + "Application:PARAMNAME",
													   getApplication(),
													   propsEditable, false, false);

		return theProps;
	}

	private String getPort()
	{
        return getParameter("Port");
    }

	private String getHost()
	{
        return getParameter("Host");
    }

	@Override
    public String getUser()
    {
        return getParameter("User");
    }


    private String getApplication()
    {
        return getParameter("Application");
    }

    private String getInstance()
    {
        return getParameter("Instance");
    }

    private String getJSR88Type()
    {
        return getParameter("JSR88Type");
    }

    /**
     * Prefixed to each parameter name, with ':PARAMNAME' appended, to form the label keys, for
     * example CMPOC4JLocation_Host:PARAMNAME for the Host entry.
     */
    private static final String AGENT_OC4J_PARAM = "CMPOC4JLocation_";
}
