package oracle.owb.expert;

import oracle.owb.processflow.ProcessDatatypeImpl;

/**
 * Class responsible for providing default implementation
 * of API Datatype methods for Expert Datatypes.
 *
 * 
 */
public final class ExpertDatatypeImpl extends ProcessDatatypeImpl {

	/**
	 * Constructor of an Expert Datatype Object using its name. 
	 *
	 * @param  dtName		Expert Datatype name
	 */
	protected ExpertDatatypeImpl(String dtName) {
		
		// Only code in this package can create instances, since the class is final and the
		// constructor protected.
		super(dtName);
	}

}
