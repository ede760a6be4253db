/*
 * Checks a web service element and records numbered messages on the validation result for each
 * problem it finds. validateRule accepts only WBWebService elements and runs fireValidationRules
 * between the helper's before and after hooks, returning the after hook's result.
 * fireValidationRules stores the service in a field and then splits on whether it is public. A
 * non-public service is checked against the element it is bound to: its project, its regenerated
 * WSDL, its location, its function or package signatures, and journal permission. A public one is
 * checked by loading the WSDL from its URL, and both paths end with the owning application's
 * logical location check. A CMPException is printed and stops the remaining checks without failing
 * the call.
 */
package oracle.wh.service.impl.validation.rule;

import javax.wsdl.Definition;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;
import oracle.wh.service.sdk.webservice.WebServiceUtils;

public class WebServiceValidationRule extends ValidationRuleHelper 
	implements WBValidationRule
{
	/**
	 * Set at the start of each fireValidationRules call and read throughout it, so it holds the
	 * most recently checked service.
	 */
	private WBWebService m_webservice = null;

	public WebServiceValidationRule()
	{
		super();
	}

  /**
   * Return the normal validation type of WBWebService.
   */
  public Class getValidateType()
  {
    try
    {
      // The type is loaded by name, so a missing class yields null rather than an exception.
      return Class.forName("oracle.wh.repos.sdk.webService.WBWebService");
    }
    catch (ClassNotFoundException exp)
    {
      return null;
    }
  }

  /**
   * Elements that are not web services return true and run no hooks.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;
    if (e instanceof WBWebService)
    {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBWebService) e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }

  public void fireValidationRules(WBValidationResult vr, WBWebService webservice)
  {
	this.m_webservice = webservice;
	try
	{
		String ws_name = this.m_webservice.getName();

		// get the application to which it belongs
		WBWebServiceOwner ws_owner = this.m_webservice.getOwner();
		WBAppServerApplication ws_as = null;
		// When the service sits in a package, the application comes from that package; otherwise
		// the owner itself is taken as the application.
		if (ws_owner instanceof WBWebServicePackage)
		{
			ws_as =  ((WBWebServicePackage)ws_owner).getApplication();
		}
		else if (ws_owner instanceof WBAppServerApplication)
		{
			ws_as = (WBAppServerApplication)ws_owner;
		}
		
		if (!this.m_webservice.isPublic())
		{
			CMPElement bound_element = ((CMPWebService)this.m_webservice).getReferencedObject();
			// A missing binding is reported with the service name and skips every other
			// bound-element check.
			if (bound_element == null)
			{
				this.createMessage(vr, webservice, 9500, new String[]{ws_name});
			}
			else
			{
				// Climbs aggregate parents until it reaches a project, giving the project that
				// holds the bound element.
				WBElement parent = bound_element.retrieveAggregateParent();
				while (!(parent instanceof WBProject))
				{
					parent = parent.retrieveAggregateParent();
				}
			
				// Message 9508 is raised when the bound element lives in a different project from
				// the current one.
				WBProject cur_proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
				// Compares project ids by value.
				if (!parent.getUOID().equals(cur_proj.getUOID()))
				{
					this.createMessage(vr, webservice, 9508, new String[]{bound_element.getName(), ws_name});
				}
				
				String curr_spec = this.m_webservice.getSpecification();
				
				Definition def = null;
				// If WSDL generation throws, def stays null, so both the specification comparison
				// and setDefinition are skipped.
				try
				{
					def = WSReposUtils.genWsdlDefinition(this.m_webservice);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				if (null != def)
				{
					// An empty stored specification leaves nothing to compare, so no 9501 message
					// is raised, but the generated definition is still stored.
					if (curr_spec.length() > 0)
					{
						String new_spec = WSReposUtils.definitionToWsdl(def);
						if (!new_spec.equals(curr_spec))
						{
							this.createMessage(vr, webservice, 9501, new String[]{ws_name});
						}
					}
					this.m_webservice.setDefinition(def);
				}
				
				if (bound_element instanceof WBMap)
				{
					WBMap map = (WBMap)bound_element;
					// Only KM maps get the location check, and it runs only when both logical
					// locations are configured.
					if (WBMapExecutionUnitHelper.isKMMap(map))
					{
						// if the map is a KM , check if its deployed to the same logical location as the webservice
						WBLocation to_loc = map.getApplication().getConfiguredLogicalLocation();
						WBLocation from_loc = ws_as.getConfiguredLogicalLocation();
						if (null != to_loc && null != from_loc )
						{
							if (from_loc != to_loc)
							{
								this.createMessage(vr, webservice, 9504, new String[]{ws_name, map.getName()});
							}
						}
					}
				}
				
				// Functions are checked directly, while packages have each of their functions
				// checked in turn.
				if (bound_element instanceof WBFunction)
				{
					WBFunction func = (WBFunction)bound_element;
					this.validateFunction(func, vr, webservice);
				}
				else if (bound_element instanceof WBFunctionCategory)
				{
					WBFunctionCategory pkg = (WBFunctionCategory)bound_element;
					this.validatePackage(pkg, vr, webservice);
				}
				
				// This runs independently of the function and package branch, for applications and
				// tables only.
				if (bound_element instanceof WBApplication || bound_element instanceof WBTable)
				{
					this.validateCDC(bound_element, vr, webservice);
				}
			}
		}
		else
		{
			String m_url = this.m_webservice.getWsdlURL();
			String m_spec = this.m_webservice.getSpecification();

			// A null URL and a load failure both raise message 9502.
			if (m_url == null)
			{
				this.createMessage(vr, webservice, 9502, new String[]{ws_name});
			}
			else
			{
				Definition def = null;
				try
				{
					def = WSReposUtils.genWsdlDefinition(m_url);
				}
				catch(Exception e)
				{
					e.printStackTrace();
					this.createMessage(vr, webservice, 9502, new String[]{ws_name});
				}

				if (null != def)
				{
					if (m_spec.length() > 0)
					{
						String new_spec = WSReposUtils.definitionToWsdl(def);
						if (!new_spec.equals(m_spec))
						{
							this.createMessage(vr, webservice, 9501, new String[]{ws_name});
						}
					}
					this.m_webservice.setDefinition(def);
				}
			}
		}
		// For both kinds of service, a missing configured logical location is reported only when
		// the application is not public.
		if (null == ws_as.getConfiguredLogicalLocation())
		{
			if (!ws_as.isPublic())
			{
				this.createMessage(vr, webservice, 9520, new String[]{ws_name});
			}
		}
	}
	catch (CMPException e)
	{
		e.printStackTrace();
	}
  }
  
  /**
   * Maps the return type and each parameter's scalar type from SQL to Java for the application's
   * platform, raising 9505 for each type that has no mapping.
   */
  private void validateFunction(WBFunction func, WBValidationResult vr, WBWebService webservice)
  {
	  try
	  {
		  String ws_name = webservice.getName();
		  String platform = func.getApplication().getPlatform().getName();
		  String type_name = null;
		  String converted_type = null;

		  type_name = func.getReturnType();
		  
		  converted_type = WebServiceUtils.sqlToJavaMapping(platform, type_name);
		  if (converted_type == null)
		  {
			  this.createMessage(vr, webservice, 9505, new String[]{ws_name, type_name});
		  }
		  
		  String func_name = func.getName();
		  // A function name containing '@' or '#' raises 9503 and skips all parameter checks.
		  if (func_name.contains("@") || func_name.contains("#"))
		  {
			  this.createMessage(vr, webservice, 9503, new String[]{ws_name, func_name});
		  }
		  else
		  {
			  WBParameter[]  params = func.getParameters();
			  if (params != null)
			  {
				  for (int i=0; i < params.length; i++)
				  {
					  String param_name = params[i].getName();
					  // '#' anywhere in a parameter name is reported, but '@' counts only past the
					  // first character: for "@p" lastIndexOf gives 0 and the name passes, while
					  // "p@x" gives 1 and is reported.
					  if (param_name.contains("#") || param_name.lastIndexOf("@") > 0)
					  {
						  this.createMessage(vr, webservice, 9503, new String[]{ws_name, param_name});
					  }
					  
					  String param_type = params[i].getScalarType();
					  converted_type = WebServiceUtils.sqlToJavaMapping(platform, param_type);
					  if (converted_type == null)
					  {
						  this.createMessage(vr, webservice, 9505, new String[]{ws_name, param_type});
					  }
				  }
			  }
		  }
		  
	  }
	  catch (CMPException e)
	  {
		  e.printStackTrace();
	  }
  }

  /**
   * Checks the package name, then each non-table function in the package; messages from all of
   * these checks collect on the same result.
   */
  private void validatePackage(WBFunctionCategory pkg, WBValidationResult vr, WBWebService webservice)
  {
	  try
	  {
		  String ws_name = webservice.getName();
		  String pkg_name = pkg.getName();
		  if (pkg_name.contains("#") || pkg_name.contains("@"))
		  {
			  this.createMessage(vr, webservice, 9503, new String[]{ws_name, pkg_name});
		  }
		  WBContext[] ctxs = pkg.getWBFunctionContexts();
		  if (null != ctxs)
		  {
			  // A null context array skips the function checks silently, while an empty array
			  // raises 9506.
			  if (ctxs.length == 0)
			  {
				  this.createMessage(vr, webservice, 9506, new String[]{pkg_name});
			  }
			  for (int i=0; i< ctxs.length; i++)
			  {
				  try
				  {
					  // Table functions are skipped, and a context whose type check throws
					  // ClassNotFoundException is skipped as well.
					  if (ctxs[i].isOfType("CMPTableFunction"))
					  {
						  continue;
					  }
				  }
				  catch (ClassNotFoundException e)
				  {
					  continue;
				  }
				  WBFunction func = (WBFunction)ctxs[i].instantiate();
				  this.validateFunction(func, vr, webservice);
			  }
		  }
	  }
	  catch (CMPException e)
	  {
		  e.printStackTrace();
	  }
  }
  
  /**
   * Raises 9507 with the element's name when JournalHelper does not allow the "Journal" action on
   * the element's context.
   */
  private void validateCDC(WBElement elem, WBValidationResult vr, WBWebService webservice)
  {
	  try
	  {
		  WBContext ctx = elem.getContext();
		  if (!JournalHelper.isActionAllowed(ctx, "Journal"))
		  {
			  this.createMessage(vr, webservice, 9507, new String[]{elem.getName()});
		  }
	  }
	  catch (CMPException e)
	  {
		  e.printStackTrace();
	  }
  }

}
