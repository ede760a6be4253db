/*
 * A web service owner that is also extensible, validatable and compilable, and can report the
 * application server module it belongs to.
 */
package oracle.owb.webService;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.extensible.Extensible;

public abstract interface WebServicePackage extends WebServiceOwner, Extensible, ValidatableObject, CompilableObject {
	public abstract ApplicationServerModule getApplicationServerModule();
}
