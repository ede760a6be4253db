/*
 * Declares callbacks for typed messages (optionally with an Object array of arguments), integer
 * percent progress, and completion with an error count.
 */
package oracle.wh.bi.sdk;

import oracle.wh.bi.sdk.exceptions.BIException;

public interface BIProgressListener {
	
	public void message( int type, String message ) throws BIException;
	public void message( int type, String message, Object[] args ) throws BIException;
	public void progress( int percentComplete ) throws BIException;
	public void complete( int errors ) throws BIException;
}
