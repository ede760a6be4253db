/*
 * KMImpl subclass over a task flow or context whose getType always returns the fixed code "KC".
 */
package oracle.owb.expert;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public final class ControlKMImpl extends KMImpl implements ControlKM {
	public ControlKMImpl(WBTaskFlow tf) {
		super(tf);
	}

	public ControlKMImpl(WBContext ctxt) {
		super(ctxt);
	}

	public String getType() throws CMPException {
		return "KC";
	}

}
