/* Stand-in for the SAP connector's IFunctionTemplate (outside code that can't be had here); only
   the members this project's code calls. */
package com.sap.mw.jco;

/**
 * The description of a remote function, as the SAP system's repository gives it. A JCO.Function
 * is built from one.
 */
public interface IFunctionTemplate
{
}
