package oracle.wh.repos.sdk;

/**
 * May return several contexts, one per dependent target.
 */
public interface WBDeployDependent
{
  /** Get the dependent target Context in the deploy.It can be Testing
    or production module.
    @return the deployContext 
    */
  public WBContext[] getDeployDependent() throws CMPException;
}
