package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.BICommonServices;

/**
 * Class which contains the services that are common for models
 */
public class IOBCommonServices implements BICommonServices
{
	/**
	 * Routine to get the nls string for the specified key
	 * @param key the key for the string
	 * @return string
	 */
	public String getNLS(String key)
	{
		// Delegates to IOBUtils.
		return IOBUtils.getNLS(key);
	}
	
	/**
	 * Routine to get the nls string for the specified key, with the parameters inserted
	 * @param key the key for the string
	 * @param params the array of parameter strings to substitute
	 * @return the nls string
	 */
	public String getNLS(String key, String[] params)
	{
		// Delegates to IOBUtils with the parameters substituted.
		return IOBUtils.getNLS(key, params);
	}
}
