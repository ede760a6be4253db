package oracle.owb.miv;

import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMIVView;

/**
 * MIVViewImpl is implementation of the interface MIVView. 
 * 
 */
public class MIVViewImpl extends ExtensibleImpl implements MIVView
{
	/**
	 * Constructor of MIVViewImpl.
	 * @param view WBMIVView MCM object.
	 */
	public MIVViewImpl(WBMIVView view)
	{
		// The view is passed up as a WBElement so that ExtensibleImpl can delegate to it.
		super((WBElement)view);
	}

}
