/*
 * Package-private class whose only member is an empty no-argument constructor.
 */
package oracle.wh.jrt.server.audit;

class ConstructorAccess {
	
	ConstructorAccess() {
		super();
	}

}
