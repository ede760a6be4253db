package oracle.wh.jrt.server.security;

/**
 * <b>SecurityModule</b> holds the credential store factory used by the runtime.
 */
public final class SecurityModule 
{
  //Fields
  private CFSFactory cfsFactory = null;
 
  public SecurityModule()        
  {
  }

  public void close()
  {
  }
	
  //Accessors
  public void setCfsFactory(CFSFactory cfsFactory)
  {
	this.cfsFactory = cfsFactory;
  }
  
  public CFSFactory getCfsFactory()
  {
	// Creates the default factory lazily on first use; this check is not synchronized.
	if ( cfsFactory == null )
		setCfsFactory(new CFSFactory());
	return cfsFactory;
  }
}
