/*
 * Implements a web service package over a repository WBWebServicePackage delegate and rethrows
 * CMPException as an unchecked OWBException. Listing, creating and finding web services work as in
 * the application server module, but act on the package's own services. The enclosing module is
 * rebuilt from the repository application on each call and registered with the
 * GenerationServiceManager before validate or compile runs. validate checks the package object
 * itself and then each service, while compile gathers only its services' results.
 */
package oracle.owb.webService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.util.NLSUtils;

public class WebServicePackageImpl extends FolderImpl implements
    WebServicePackage {
	public WebServicePackageImpl(WBWebServicePackage pkg) {
		super(pkg);
	}

	public WebServicePackageImpl(WBContext context) {
		super(context);
	}

	public ApplicationServerModule getApplicationServerModule() {
		try {
			// A new ApplicationServerModuleImpl is built around the package's repository
			// application each time, so successive calls do not return the same object.
			return new ApplicationServerModuleImpl(getPackage().getApplication());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}

	public String[] getWebServiceNames() {
		try {
			// Returns only this package's services, sorted in natural String order; an empty
			// package gives an empty array.
			WBContext[] contexts = getPackage().getWebServiceContexts();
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
			WBWebService ws = getPackage().createWebService(name);
			return new WebServiceImpl(ws);
		} catch (CMPException cmpe) {
			// Prints the trace and keeps only the message in the OWBException.
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}

	public WebService findWebService(String name) {
		try {
			WBWebService ws = getPackage().findWebService(name);
			return new WebServiceImpl(ws);
		} catch (CMPException e) {
			throw new OWBException(e.toString());
		}
	}

	public ValidationResult[] validate() {
		ValidationResult[] vr = (ValidationResult[]) null;

		System.out.println("...in public api validate");

		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		ApplicationServerModule module = getApplicationServerModule();
		genSvcMgr.useModule(module);

		// The package's own validation, under the WEB_SERVICE_PACKAGE type and the module name, is
		// added first, before any results for its services.
		vr = genSvcMgr.validateObject(getName(), "WEB_SERVICE_PACKAGE",
				module.getName());

		List l = new ArrayList();

		int numOfVR = vr.length;
		for (int i = 0; i < numOfVR; ++i) {
			l.add(vr[i]);
		}

		// add validation results for webservices
		String[] webServiceNames = getWebServiceNames();
		if ((webServiceNames != null) && (webServiceNames.length > 0)) {
			int numOfWebServices = webServiceNames.length;
			for (int i = 0; i < numOfWebServices; ++i) {
				WebService webService = findWebService(webServiceNames[i]);
				if (webService != null) {
					// Each service validates itself through the same generation service and is
					// addressed as this package's name, %%, and the service name.
					vr = webService.validate();
					numOfVR = vr.length;
					for (int j = 0; j < numOfVR; ++j) {
						l.add(vr[j]);
					}
				}
			}
		}// end for webservices

		return (ValidationResult[]) l.toArray(new ValidationResult[l.size()]);
	}

	public CompilationResult[] compile() {
		CompilationResult[] vr = (CompilationResult[]) null;

		System.out.println("...in public api compile");

		GenerationServiceManager genSvcMgr = GenerationServiceManager
				.getInstance();
		ApplicationServerModule module = getApplicationServerModule();
		genSvcMgr.useModule(module);

		// Unlike validate, this makes no compileObject call for the package itself, so a package
		// with no services yields an empty array.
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

		return (CompilationResult[]) l.toArray(new CompilationResult[l.size()]);
	}

	public DatatypeSet getDatatypeSet() {
		// Datatype sets are not supported for packages; each call throws with a localized message.
		throw new OWBException(NLSUtils.getNLSString(27,
				"GET_DATATYPE_SET_NOT_SUPPORTED_PUB04051"));
	}

	private WBWebServicePackage getPackage() {
		// Casts the delegate held by the superclass; a delegate that is not a WBWebServicePackage
		// fails here with ClassCastException.
		return (WBWebServicePackage) getDelegate();
	}
}
