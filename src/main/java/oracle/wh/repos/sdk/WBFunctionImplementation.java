/*
 * Declares one implementation of a WBFunction on a single platform: its language, syntax and
 * expression text, the WBPlatform it targets, and a link back through getFunction.
 * WBFunction.getImplementation(WBPlatform) looks these up per platform.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The WBFunctionImplementation interface represents how functions are implemented on a platform.
 */
public interface WBFunctionImplementation extends WBElement
{

  public String getLang()                     throws CMPException;


  public void setLang(String lang)             throws CMPException;

  public String getSyntax()                     throws CMPException;

  public void setSyntax(String syntax)                  throws CMPException;

  public String getExpression()                 throws CMPException;


  public void setExpression(String expression)  throws CMPException;

  public WBPlatform getPlatform()               throws CMPException;


  public void setPlatform(WBPlatform p)         throws CMPException;


  public WBFunction getFunction ()             throws CMPException;


  /**
   * Read-only, unlike getExpression, which has setExpression.
   */
  public String getDefaultExpression()          throws CMPException;


}
