package oracle.owb.userfolder;

import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;

/**
* <code>FCOFolderReferenceImpl</code> is the default implementation of FCOFolderReference.
* <p>
* @see  UserFolder
*/

public class FCOFolderReferenceImpl extends ExtensibleImpl implements FCOFolderReference
{
	/**
	 * Wraps the repository folder reference; all element behaviour is inherited from
	 * ExtensibleImpl through the delegate.
	 */
	public FCOFolderReferenceImpl(WBFCOFolderReference delegate)
	{
		super((WBElement) delegate);
	}
}
