package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * Default Implementation class to handle integration KM in Knowledge model.
 *
 * 
 */
public final class IntegrationKMImpl extends KMImpl implements IntegrationKM {
    
	/**
	 * Constructor of an Integration KM Object from a WB Taskflow
	 *
	 * @param tf WBTaskFlow Object file to use for this Integration KM Object
	 */
    public IntegrationKMImpl(WBTaskFlow tf) {
        super(tf);
    }
    
	/**
	 * Constructor of an Integration KM Object from a WB Context
	 *
	 * @param ctxt WBContext Object file to use for this Integration KM Object
	 */
    public IntegrationKMImpl(WBContext ctxt) {
        super(ctxt);
    }
    
    /**
     * @return		KM type "KI"
     */
	public String getType() throws CMPException {
		// Constant, not read from the task flow; it matches the "KI" branch in
		// KMImpl.createKMFromTaskFlow that builds this class.
		return "KI";
	}
}
