/*
 * Implements a web service over a repository WBWebService delegate. Most methods pass straight
 * through and rethrow CMPException as an unchecked OWBException carrying its message. The owner is
 * rebuilt on each call as an ApplicationServerModuleImpl or a WebServicePackageImpl, depending on
 * the type of the repository owner. validate and compile build a name qualified by the owning
 * package when there is one, find the enclosing module, register it with the
 * GenerationServiceManager and hand the work over under the WEB_SERVICE type.
 */
package oracle.owb.webService;

import javax.wsdl.Definition;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.util.NLSUtils;

public class WebServiceImpl extends ComponentImpl implements WebService
{
	public WebServiceImpl(WBWebService ws)
	{
		super(ws);
	}

	public WebServiceImpl(WBContext context)
	{
		super(context);
	}

	/**
	 * Any owner that is not a WBAppServerApplication is cast to WBWebServicePackage, so another
	 * owner type would fail with ClassCastException. A new wrapper is created on every call.
	 */
	public WebServiceOwner getOwner()
	{
		try
		{
			WBWebServiceOwner owner = getWebService().getOwner();

			if (owner instanceof WBAppServerApplication)
			{
				return new ApplicationServerModuleImpl(
						(WBAppServerApplication) owner);
			}

			return new WebServicePackageImpl((WBWebServicePackage) owner);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public Component getReferencedComponent()
	{
		try
		{
			WBContext ctxt = getWebService().getReferencedContext();

			// Builds the public component wrapper from the referenced repository context.
			return ComponentImpl.constructComponent(ctxt);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public void setReferencedComponent(Component comp)
	{
		try
		{
			// The argument must be a ComponentImpl, because its repository context is taken by a
			// cast; another Component implementation fails with ClassCastException.
			getWebService().setReferencedContext(
					((ComponentImpl) comp).getWBContextDelegate());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public String getSpecification()
	{
		try
		{
			return getWebService().getSpecification();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public void setDefinition()
	{
		try
		{
			WBWebService ws = getWebService();
			// The definition is generated from the repository object itself and then stored back
			// on that same object.
			Definition def = WSReposUtils.genWsdlDefinition(ws);
			ws.setDefinition(def);
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	public void setDefinition(String wsdl)
	{
		try
		{
			WBWebService ws = getWebService();
			// Works like the no-argument form, except that the definition is built from the
			// caller's WSDL text.
			Definition def = WSReposUtils.genWsdlDefinition(wsdl);
			ws.setDefinition(def);
		}
		catch (CMPException e)
		{
			throw new OWBException(e.getMessage());
		}
	}

	public String getSoapVersion()
	{
		try
		{
			return getWebService().getSoapVersion();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public void setSoapVersion(String version)
	{
		try
		{
			getWebService().setSoapVersion(version);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public String getWsdlVersion()
	{
		try
		{
			return getWebService().getWsdlVersion();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public void setWsdlVersion(String version)
	{
		try
		{
			getWebService().setWsdlVersion(version);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public String getWsdlURL()
	{
		try
		{
			return getWebService().getWsdlURL();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public void setWsdlURL(String url)
	{
		try
		{
			getWebService().setWsdlURL(url);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public void setAsync(boolean async)
	{
		try
		{
			getWebService().setAsync(async);
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public boolean isAsync()
	{
		try
		{
			return getWebService().isAsync();
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	public ValidationResult[] validate()
	{
		ValidationResult[] vr = (ValidationResult[]) null;

		System.out.println("...in public api validate");

		String name = null;
		// A service directly under the module is addressed by its own name. A service inside a
		// package is addressed as the package name, the separator %%, then the service name, so
		// service S in package P becomes P%%S.
		WebServiceOwner owner = getOwner();
		if (owner instanceof ApplicationServerModule)
		{ // webservice owner is app server module
			name = getName();
		}
		else
		{ // webservice owner is package
			name = owner.getName() + "%%" + getName();
		}

		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		// Resolves the module through the owner chain and registers it before validateObject,
		// which also receives the module name.
		ApplicationServerModule module = getApplicationServerModule();
		genSvcMgr.useModule(module);

		vr = genSvcMgr.validateObject(name, "WEB_SERVICE",
				module.getName());

		return vr;
	}

	public CompilationResult[] compile()
	{
		CompilationResult[] vr = (CompilationResult[]) null;

		System.out.println("...in public api compile");

		String name = null;
		// Builds the name exactly as validate does; getOwner and getApplicationServerModule each
		// rebuild the owner from the repository.
		WebServiceOwner owner = getOwner();
		if (owner instanceof ApplicationServerModule)
		{ // webservice owner is app server module
			name = getName();
		}
		else
		{ // webservice owner is package
			name = owner.getName() + "%%" + getName();
		}

		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		ApplicationServerModule module = getApplicationServerModule();
		genSvcMgr.useModule(module);

		vr = genSvcMgr
				.compileObject(name, "WEB_SERVICE",
						module.getName());

		return vr;
	}

	public DatatypeSet getDatatypeSet()
	{
		throw new OWBException(NLSUtils.getNLSString(27,
				"GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051"));
	}

	/**
	 * For a service inside a package, the module comes from the package's own application, so the
	 * result is a module in both cases.
	 */
	private ApplicationServerModule getApplicationServerModule()
	{
		WebServiceOwner owner = getOwner();
		if (owner instanceof ApplicationServerModule)
		{
			return (ApplicationServerModule) owner;
		}
		else
		{
			return ((WebServicePackage) owner).getApplicationServerModule();
		}
	}

	/**
	 * Returns the context for this object.
	 */
	public WBContext getContext() {
		// Rethrows a repository failure as an unchecked exception, like the other accessors here.
		try {
			return getWebService().getContext();
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	private WBWebService getWebService()
	{
		// Casts the delegate held by the superclass; a delegate that is not a WBWebService fails
		// here with ClassCastException.
		return (WBWebService) getDelegate();
	}

	// reconcile support is not implemented for web services
	public ClassDefinition getType()
	{
		return null;
	}

	public ClassDefinition[] getReconcileSourceTypes()
	{
		return null;
	}

	public ClassDefinition[] getReconcileTargetTypes()
	{
		return null;
	}

	public boolean canMatchByPosition()
	{
		return false;
	}
}
