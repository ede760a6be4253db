package oracle.wh.service.impl.runtime;

import oracle.wh.util.NLSUtils;

/**
 * Static helpers that read strings from the runtime service's NLS bundle, which NLSUtils selects
 * by id 32.
 */
public class RSNLSUtils
{
	/**
	 * Returns the NLS string associated with the specified key.
	 * @param key The key of a NLS string present in the runtime service
	 * bundle properties file
	 * @return the NLS string associated with the specified key
	 */
	public static String getNLS(String key)
	{
		return (NLSUtils.getNLSString(32, key));
	}

	/**
	 * Returns the NLS string associated with the specified key.
	 * @param key The key of a NLS string present in the runtime
	 * service bundle properties file
	 * @param args An array of substitution arguments; must be a String array
	 * @return the NLS string associated with the specified key
	 */
	public static String getNLS(String key, Object[] args)
	{
		// The cast throws ClassCastException unless args really is a String[]; an Object[] holding
		// only Strings is not enough.
		return (NLSUtils.getNLSString(32, key, (String[]) args));
	}
}
