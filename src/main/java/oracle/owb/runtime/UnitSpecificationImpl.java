/*
 * Wraps a service-level unit specification, returning a new RuntimeObjectListImpl over its objects
 * on each call.
 */
package oracle.owb.runtime;

public class UnitSpecificationImpl implements UnitSpecification {

	private oracle.wh.service.sdk.runtime.UnitSpecification m_unitSpec = null;
	
	public UnitSpecificationImpl (oracle.wh.service.sdk.runtime.UnitSpecification unitSpec) {
		m_unitSpec = unitSpec;
	}
	
	public RuntimeObjectList getRuntimeObjectList() {
		return new RuntimeObjectListImpl(m_unitSpec.getObjects());
	}
}
