/*
 * Implements the application server module over a repository WBAppServerApplication delegate, and
 * turns each repository CMPException into an unchecked OWBException. Name listings read child
 * contexts and return the names sorted. Create and find calls wrap the repository object in
 * WebServicePackageImpl or WebServiceImpl. validate and compile register this module with the
 * shared GenerationServiceManager, then walk the sorted names and look each child up again. They
 * then join the results of the directly owned web services with those of the packages, in that
 * order.
 */
package oracle.owb.webService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.util.NLSUtils;

public class ApplicationServerModuleImpl extends ModuleImpl implements
    ApplicationServerModule {
	public ApplicationServerModuleImpl(WBAppServerApplication application) {
		super(application);
	}

	public ApplicationServerModuleImpl(WBContext context) {
		super(context);
	}

	/**
	 * Builds one name per package context and sorts the names in natural String order, so callers
	 * see them alphabetically rather than in repository order. An application with no packages
	 * gives an empty array.
	 */
	public String[] getWebServicePackageNames() {
		try {
			WBContext[] contexts = getApplication()
					.getWebServicePackageContexts();
			int numOfWebServicePackages = contexts.length;
			String[] ans = new String[numOfWebServicePackages];

			for (int i = 0; i < numOfWebServicePackages; ++i) {
				ans[i] = contexts[i].getName();
			}

			if (ans != null) {
				Arrays.sort(ans);
			}

			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * The stack trace is printed before the CMPException is rethrown as an OWBException, so only
	 * the message text reaches the caller.
	 */
	public WebServicePackage createWebServicePackage(String name)
			throws NameSpaceException, InvalidFormatException {
		try {
			WBWebServicePackage pkg = getApplication()
					.createWebServicePackage(name);
			return new WebServicePackageImpl(pkg);
		} catch (CMPException cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Each call returns a new wrapper around the repository package, so two lookups of the same
	 * name give two distinct objects.
	 */
	public WebServicePackage findWebServicePackage(String name) {
		try {
			WBWebServicePackage pkg = getApplication().findWebServicePackage(
					name);
			return new WebServicePackageImpl(pkg);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Lists only the web services the application owns directly, not those inside its packages,
	 * and sorts them the same way as package names.
	 */
	public String[] getWebServiceNames() {
		try {
			WBContext[] contexts = getApplication().getWebServiceContexts();
			int numOfWebServices = contexts.length;
			String[] ans = new String[numOfWebServices];

			for (int i = 0; i < numOfWebServices; ++i) {
				ans[i] = contexts[i].getName();
			}

			if (ans != null) {
				Arrays.sort(ans);
			}

			return ans;
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public WebService createWebService(String name) throws NameSpaceException,
			InvalidFormatException {
		try {
			WBWebService ws = getApplication().createWebService(name);
			return new WebServiceImpl(ws);
		} catch (CMPException cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}

	public WebService findWebService(String name) {
		try {
			WBWebService ws = getApplication().findWebService(name);
			return new WebServiceImpl(ws);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	/**
	 * Results come out in a fixed order: the sorted direct web services first, then each sorted
	 * package, whose own validate puts the package result ahead of its services. With direct
	 * services B and A and a package P holding C, the array holds the results for A, then B, then
	 * P, then C.
	 */
	public ValidationResult[] validate() {
		ValidationResult[] vr = (ValidationResult[]) null;

		System.out.println("...in public api validate");

		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		// Registers this module with the generation service; each web service and package
		// registers its own module again before it calls the service.
		genSvcMgr.useModule(this);

		List l = new ArrayList();

		// add validation results for webservices
		String[] webServiceNames = getWebServiceNames();
		if ((webServiceNames != null) && (webServiceNames.length > 0)) {
			int numOfWebServices = webServiceNames.length;
			for (int i = 0; i < numOfWebServices; ++i) {
				// Each name is looked up in the repository again rather than reusing the contexts
				// read by getWebServiceNames.
				WebService webService = findWebService(webServiceNames[i]);
				if (webService != null) {
					vr = webService.validate();
					int numOfVR = vr.length;
					for (int j = 0; j < numOfVR; ++j) {
						l.add(vr[j]);
					}
				}
			}
		}// end for webservices
		 // add validation results for webservice packages
		String[] webServicePackageNames = getWebServicePackageNames();
		if ((webServicePackageNames != null)
				&& (webServicePackageNames.length > 0)) {
			int numOfWebServicePackages = webServicePackageNames.length;
			for (int i = 0; i < numOfWebServicePackages; ++i) {
				WebServicePackage webServicePackage = findWebServicePackage(webServicePackageNames[i]);
				if (webServicePackage != null) {
					vr = webServicePackage.validate();
					int numOfVR = vr.length;
					for (int j = 0; j < numOfVR; ++j) {
						l.add(vr[j]);
					}
				}
			}
		}// end for webservice packages

		return (ValidationResult[]) l.toArray(new ValidationResult[l.size()]);
	}

	/**
	 * Walks the children the same way as validate, but a package's compile returns only its web
	 * services' results. In the example above the array holds A, B, then C, and nothing for P
	 * itself.
	 */
	public CompilationResult[] compile() {
		CompilationResult[] vr = (CompilationResult[]) null;

		System.out.println("...in public api compile");

		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		genSvcMgr.useModule(this);

		List l = new ArrayList();

		// add compile results for webservices
		String[] webServiceNames = getWebServiceNames();
		if ((webServiceNames != null) && (webServiceNames.length > 0)) {
			int numOfWebServices = webServiceNames.length;
			for (int i = 0; i < numOfWebServices; ++i) {
				WebService webService = findWebService(webServiceNames[i]);
				if (webService != null) {
					vr = webService.compile();
					int numOfVR = vr.length;
					for (int j = 0; j < numOfVR; ++j) {
						l.add(vr[j]);
					}
				}
			}
		}// end for webservices
		 // add compile results for webservice packages
		String[] webServicePackageNames = getWebServicePackageNames();
		if ((webServicePackageNames != null)
				&& (webServicePackageNames.length > 0)) {
			int numOfWebServicePackages = webServicePackageNames.length;
			for (int i = 0; i < numOfWebServicePackages; ++i) {
				WebServicePackage webServicePackage = findWebServicePackage(webServicePackageNames[i]);
				if (webServicePackage != null) {
					vr = webServicePackage.compile();
					int numOfVR = vr.length;
					for (int j = 0; j < numOfVR; ++j) {
						l.add(vr[j]);
					}
				}
			}
		}// end for webservice packages

		return (CompilationResult[]) l.toArray(new CompilationResult[l.size()]);
	}

	/**
	 * Datatype sets are not offered for this module type; every call fails with a localized
	 * message.
	 */
	public DatatypeSet getDatatypeSet() {
		throw new OWBException(NLSUtils.getNLSString(27,
				"GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051"));
	}

	/**
	 * Casts the delegate held by the superclass; a delegate that is not a WBAppServerApplication
	 * fails here with ClassCastException.
	 */
	private WBAppServerApplication getApplication() {
		return (WBAppServerApplication) getDelegate();
	}
}
