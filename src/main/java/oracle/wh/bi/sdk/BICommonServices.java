/*
 * Declares NLS text lookup by key, with an overload that also takes a String array of arguments.
 */
package oracle.wh.bi.sdk;

public interface BICommonServices
{
	public String getNLS( String p_Key );
	public String getNLS( String p_Key, String[] p_args );
}
