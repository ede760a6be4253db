/* Stand-in for the data integration tools' InvokeWebService (outside code that can't be had here);
   only the members this project's code calls. The tool's web service client is not here: running
   it answers that it is not there. */
package com.sunopsis.dwg.tools;

import com.sunopsis.dwg.function.SnpsFunctionBase;

/**
 * Sends the SOAP request of the property "-REQUEST_XML" to a web service.
 */
public class InvokeWebService extends SnpsFunctionBase
{
    private static final String REQUEST_XML = "-REQUEST_XML";

    public InvokeWebService()
    {
    }

    /** Takes any property, since the service is named by properties of the absent client. */
    protected boolean accepts(String name)
    {
        return true;
    }

    /**
     * @throws UnsupportedOperationException always: the tool's web service client is not here
     */
    public void actionExecute()
    {
        throw new UnsupportedOperationException("InvokeWebService: the web service client of this"
            + " tool is not here, so the request was not sent"
            + (property(REQUEST_XML) == null ? "" : " (" + property(REQUEST_XML).length() + " characters)"));
    }
}
