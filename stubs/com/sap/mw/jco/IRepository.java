/* Stand-in for the SAP connector's IRepository (outside code that can't be had here); only the
   members this project's code calls. */
package com.sap.mw.jco;

/**
 * The function descriptions of an SAP system, read through a client connection.
 */
public interface IRepository
{
    /** Returns the description of the named function, read from the SAP system. */
    IFunctionTemplate getFunctionTemplate(String functionName);
}
