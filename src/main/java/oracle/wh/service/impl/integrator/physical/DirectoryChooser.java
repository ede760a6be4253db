/*
 * Implements DynamicValues with two getValues methods, each of which prints a fixed banner to
 * standard output and returns null. Neither method reads its arguments, and the private debug
 * helper passes messages to DebugUtility.
 */
package oracle.wh.service.impl.integrator.physical;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
	* DynamicValue Provider that only prints a trace and offers no values.
	*/
public class DirectoryChooser implements DynamicValues
{

	private void debug(String msg)
	{
		DebugUtility.debug(this, msg);
	}
	
	public Object[] getValues(WBProperty prop)
				 throws CMPException
	{
		System.out.println("************************************************************");
		System.out.println("in CaptureChooser.getValues");
		System.out.println("****************************************************************************");
		// The result is null, not an empty array, so callers must handle a missing array.
		return null;
	}

	public Object[] getValues(WBExtensible owner, String name)
		throws CMPException
	{
		System.out.println("************************************************************");
		System.out.println("in CaptureChooser.getValues");
		System.out.println("****************************************************************************");	  
		return null;
	}
	}
