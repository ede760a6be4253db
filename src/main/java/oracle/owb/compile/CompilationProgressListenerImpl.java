/*
 * Collects the outcome of a repository operation from progress callbacks, echoing progress text
 * and percentages to standard output. The string and install-message completion callbacks copy
 * their input into fields that the getters read back, while the test, export, import and
 * statistics callbacks discard theirs. notifyFatalError is routed into the string completion
 * messages, so getCompletionMessage reports both normal and fatal endings.
 */
package oracle.owb.compile;

import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.impl.generation.common.WBInstallMessageImp;

public class CompilationProgressListenerImpl implements WBProgressListener
{
	/**
	 * Read by getNotifyCompletion; only the no-argument notifyCompletion sets it, not the
	 * overloads with arguments or notifyFatalError.
	 */
	boolean complete = false;
	private boolean DEBUG = false;
	private WBInstallMessage[] m_installmsg = null;
	private WBTestMessage m_testmsg = null;
	/**
	 * The export, exported and imported arrays start empty and no callback fills them, so their
	 * getters return zero-length arrays rather than null.
	 */
	private WBExportMessage[] m_exportmsg = new WBExportMessage[0];
	private WBExportedObject[] m_exportedObjects = new WBExportedObject[0];
	private WBImportedObject[] m_importedObjects = new WBImportedObject[0];
	private String[] m_completionmsg = null;
	
	public CompilationProgressListenerImpl(){}
		
	public void showProgressPercentage(double percentageDone)
	{
		System.out.println("% progress = " + percentageDone);
	}

	public void showProgressMessage(String msg)
	{
   		System.out.println(msg);
	}

	public void notifyCompletion()
	{
		complete = true;
	}

	public boolean getNotifyCompletion()
	{
		return complete;
	}

	public void notifyCompletion(String[] mesg)
	{
		// Copies element by element into a new array and replaces any earlier messages, so later
		// changes to the caller's array do not show here.
		m_completionmsg = new String[mesg.length];
		for(int i = 0; i < mesg.length; i++)
		{
			m_completionmsg[i] = mesg[i];
		}
	}
	
	public void notifyCompletion(WBInstallMessage[] mesg)
	{
   		if (DEBUG)
		{
			if(mesg != null)
				System.out.println("mesg != null; and mesg-length = " + mesg.length);
			else
			   System.out.println("mesg == null");
		}
		m_installmsg = new WBInstallMessage[mesg.length];
		String objectName = null;
		int line=0;
		int pos = 0;
		String type = null;
		String msg = null;
		for(int i = 0; i < mesg.length; i++)
		{
			objectName = mesg[i].getObjectName();
			line = mesg[i].getLine();
			pos = mesg[i].getPosition();
			type = mesg[i].getType();
			msg = mesg[i].getMessage();
			if(DEBUG)
			{
				System.out.println(objectName );
				System.out.println(msg);
			}

			// Each message is rebuilt from its five fields as a WBInstallMessageImp rather than
			// keeping the caller's objects.
			m_installmsg[i] = new WBInstallMessageImp( objectName,line,pos,type,msg );

		}
	}

	public void notifyCompletion(WBTestMessage mesg){}

	public void notifyCompletion(WBExportMessage[] mesg){}

	public void notifyCompletion(WBExportedObject[] exportedObj){}

	public void notifyCompletion(WBImportedObject[] importedObj){}

	public void notifyCompletion(WBMDLObjectStatistics mdlStats){}

	public void notifyInterrupted(){}

    public void notifyFatalError(int errCode, String errorMsg)
    {
        // The error code and text are joined with two spaces, e.g. 42 and "timeout" give "42
        // timeout", which then replaces the completion messages.
        String genError = "" + errCode + "  " + errorMsg;
        System.out.println(genError);
        String[] errorMsgs = {genError};
        notifyCompletion(errorMsgs);
    }

	public String getErrorMessage()
	{
		return new String("");
	}	

	public String[] getCompletionMessage()
	{
		return m_completionmsg;
	}

	public  WBInstallMessage[] getWBInstallMessage()
	{
		return m_installmsg;
	}
	
	public WBTestMessage getWBTestMessage()
	{
		return m_testmsg;
	}

	public WBExportMessage[] getWBExportMessage()
	{
		return m_exportmsg;
	}

	public WBExportedObject[] getWBExportedObject()
	{
		return m_exportedObjects;
	}

	public WBImportedObject[] getWBImportedObject()
	{
		return m_importedObjects;
	}

	public WBMDLObjectStatistics getMDLObjectStatistics()
	{
		return null;
	}

}
