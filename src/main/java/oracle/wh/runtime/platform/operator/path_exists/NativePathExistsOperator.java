/*
 * Checks whether each path in a ';'-separated list exists on the local file system, resolving
 * entries against the working store's root path when one is set, and reports one combined result
 * to the execution context. execute reads the store and system parameters, splits the list with
 * extractPaths, tests each entry with testFileExists and folds the outcomes into a single number.
 * A failure is reported as message 7003, and the context's response decides whether the whole
 * attempt restarts or the result found so far is reported.
 */
package oracle.wh.runtime.platform.operator.path_exists;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.common.GenericImpl;

public final class NativePathExistsOperator extends GenericImpl
        implements NativeOperator, Recoverable
{

    public NativePathExistsOperator()
	{
	}

    public void execute(ExecutionContext context)
    	throws InfrastructureException
    {
		// The loop only allows a retry: it ends after one report, and reports nothing if an abort
		// is already requested.
		while(!(context.isAbortRequested()))
		{
		// 1 = every path exists, 2 = some exist, 3 = none exist
		int _resultNumber = -1;
    		try
    		{
    			m_auditId = context.getAuditId();
				_workingHost = context.getStoreParameterValue("working_store_uoid", "Host");
				_workingUser = context.getStoreParameterValue("working_store_uoid", "User");
				_workingPassword = context.getStoreParameterValue("working_store_uoid", "Password");
				_workingDir = context.getStoreParameterValue("working_store_uoid", "RootPath");
    			String _paths = context.getSystemParameterValue("path");

                Iterator _pathIter = extractPaths(_paths).iterator();
                while(_pathIter.hasNext())
                {
                	String _path = (String)_pathIter.next();
                	boolean _exists = testFileExists(_path, _workingDir);
                	if (_exists)
                	{
                		// States: -1 none tested, 1 all exist, 3 none exist, 2 mixed, which no
                		// later path changes. For paths a;b where only a exists, -1 becomes 1,
                		// then 2.
                		switch(_resultNumber)
                		{
                			case -1 : { _resultNumber = 1; break; }
                			case 3 : { _resultNumber = 2; break; }
                		}
                	}
                	else
                	{
                		switch(_resultNumber)
                		{
                			case -1 : { _resultNumber = 3; break; }
                			case 1 : { _resultNumber = 2; break; }
                		}
                	}
                }
    		}
    		catch (Exception except)
    		{
    			int resp = context.reportMessage(7003, except);
    			switch(resp)
    			{
                // Response 22001 restarts the loop, rereading parameters and resetting the result;
                // any other response falls through and reports whatever was computed before the
                // failure.
                case 22001 : continue;
    			default : break;
    			}
    		}

			// Still -1 means the failure came before any path was tested, which is reported as
			// none exist.
			if(_resultNumber == -1)
				_resultNumber = 0x00000003;
			int _resultCode = _resultNumber;
			context.reportExecutionResult(_resultNumber, _resultCode);
			break;
    	}
	}

	private boolean testFileExists(String testPath, String _workingDir)
				throws InterruptedException,
				IOException
	{
	    File _fullPath = null;
	    // A null or empty entry tests the working root itself; with no root either, the result is
	    // false.
	    if (testPath != null && testPath.length() > 0)
	    {
	        if(_workingDir != null && _workingDir.length() > 0)
	        {
	            _fullPath = new File(_workingDir, testPath);
	        }
	        else
	        {
	            _fullPath = new File(testPath);
	        }
	    }
	    else if(_workingDir != null && _workingDir.length() > 0)
	    {
	        _fullPath = new File(_workingDir);
	    }

	    if (_fullPath != null)
	    {
	        return _fullPath.exists();
	    }

	    return false;
	}

	// Splits a ';'-separated path list; yields a single null entry when empty
	private Collection extractPaths(String path)
	{
	    int _lastSep = -1;
	    ArrayList _list = new ArrayList();
	    if(path != null && path.length() > 0)
	    {
	        StringBuffer _buffer = new StringBuffer(path);
	        int _nextSep = path.indexOf(';', _lastSep + 1);
	        for(; _nextSep > -1; _nextSep = path.indexOf(';', _lastSep + 1))
	        {
	            String _segment = _buffer.substring(_lastSep + 1, _nextSep);
	            _list.add(_segment);
	            _lastSep = _nextSep;
	        }

	        // Adds the text after the last ';' only if there is any, so 'a;b;' gives a and b,
	        // while 'a;;b' keeps an empty middle entry.
	        if(_lastSep < path.length() - 1)
	        {
	            String _segment = _buffer.substring(_lastSep + 1);
	            _list.add(_segment);
	        }
	    }

	    if(_list.size() == 0)
	        _list.add((String)null);
	    return _list;
	}

	private long m_auditId = -1;
	private String _workingHost = null;
	private String _workingUser = null;
	private String _workingPassword = null;
	private String _workingDir = null;
}
