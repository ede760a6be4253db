/*
 * Contract for a web service component that can be validated, compiled and reconciled as both
 * source and target. It exposes its owner, a referenced component, its WSDL definition and URL,
 * its SOAP and WSDL versions, and an async flag.
 */
package oracle.owb.webService;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

public abstract interface WebService extends Component, ValidatableObject,
		ReconcileSource, ReconcileTarget, CompilableObject {
	public abstract WebServiceOwner getOwner();

	public abstract Component getReferencedComponent();

	public abstract void setReferencedComponent(Component component);

	public abstract String getSpecification();

	/**
	 * The no-argument form derives the WSDL definition from the service's stored state; the other
	 * form builds it from the WSDL string it is given.
	 */
	public abstract void setDefinition();

	public abstract void setDefinition(String wsdl);

	public abstract String getSoapVersion();

	public abstract void setSoapVersion(String version);

	public abstract String getWsdlVersion();

	public abstract void setWsdlVersion(String version);

	public abstract String getWsdlURL();

	public abstract void setWsdlURL(String url);

	public abstract void setAsync(boolean async);

	public abstract boolean isAsync();
}
