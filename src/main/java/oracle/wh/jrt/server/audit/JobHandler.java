package oracle.wh.jrt.server.audit;

import java.util.Map;
import java.util.logging.LogRecord;

import oracle.core.ojdl.ODL11Formatter;
import oracle.core.ojdl.logging.ODLHandler;
import oracle.dms.instrument.ExecutionContext;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;

/**
 * This class handles a job record so that the incoming job record can be logged
 * into the log.xml.
 *
 */
public final class JobHandler extends ODLHandler
{
	
	public JobHandler(String logDir)
	{
		// Long.MAX_VALUE for both size limits means log.xml is effectively never rotated by size.
		super(new ODL11Formatter(true), logDir + "/log.xml", Long.MAX_VALUE, Long.MAX_VALUE, null);
	}

	// Parses a logRecord and translates into a ODL compliant one	
	@Override
	public void publish(LogRecord logRecord)
	{
		
		if (!(logRecord instanceof ODLLogRecord))
			return;
		
		ODLLogRecord odlLogRec = (ODLLogRecord)logRecord;
		Map supplAttrs = odlLogRec.getSupplAttributes();
		// Attribute values are escaped in place before they reach the XML formatter.
		JobLoggerUtils.escapeXML(supplAttrs);
		
		//Returns string array of supplemental attributes
		String[] attrNames = (String[])(supplAttrs.keySet().toArray(new String[0]));
		
		//Set the attribute on execution context
		ExecutionContext ctx = ExecutionContext.get();
		// The attributes go onto the thread's execution context so that the handler can emit them
		// as supplemental fields.
		ctx.setAttributeMap(supplAttrs);
		setSupplementalAttributes(attrNames);
		
		//call super class to perform the publish action
		super.publish(logRecord);
	}
}
