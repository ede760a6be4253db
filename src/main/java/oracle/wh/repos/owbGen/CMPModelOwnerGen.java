/*
 * Declares a folder that can report the models it owns as an array of name info records.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

public  interface CMPModelOwnerGen extends FolderGen {
	public CMPNameInfo[] getOwnedModels() throws oracle.wh.repos.sdk.CMPException;
}
