/*
 * Deployment name clash that can carry the WBContext in which the clash occurred, alongside the
 * message and cause handling inherited from WBMDLFatalException.
 */
package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBContext;

/**
 * WBNameClashException represents a name clash error during deployment.
 */
public class WBNameClashException extends WBMDLFatalException
{
  /**
   * Stays null for the constructors without a context unless setClashContext is called later.
   */
  private WBContext _clashContext = null;

  /**
   * Constructs a WBNameClashException with no detail message.
   *
   * @level Public
   */
  public WBNameClashException()
  {
    super();
  }

  public WBNameClashException( String message )
  {
    super( message );
  }

  public WBNameClashException( String message, WBContext ctx )
  {
    super( message );
    this.setClashContext( ctx );
  }

  public WBNameClashException( String message, Exception originalExcp, WBContext ctx )
  {
    super( message, originalExcp );
    this.setClashContext( ctx );
  }

  public void setClashContext( WBContext ctx )
  {
    this._clashContext = ctx;
  }

  public WBContext getClashContext()
  {
    return(this._clashContext) ;
  }
}
