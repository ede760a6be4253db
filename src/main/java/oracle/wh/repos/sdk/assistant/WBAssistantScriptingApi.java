package oracle.wh.repos.sdk.assistant;

/**
 * Scripted entry points to the database creation step of the Repository Assistant; failures to
 * connect surface as thrown exceptions.
 */
public interface WBAssistantScriptingApi
{
  /** 
   * runs the database creation step of the Repository Assistant in a 
   * temporary or "seed" repository.
   * Throws exceptions to indicate problems with connecting
   * to the repository. 
   * @param machine machine name where the database server is running.
   * @param portNumber the port number for the IP address of the machine.
   * @param sid the system identifier for the database in the database
   * server.
   * @param sysUsername the system username.
   * @param sysPassword the system password.
   * @param tablespaceName the tablespace name.
   */
  public void createTemporarySeedRepository(
    String machine,
    String portNumber,
    String sid,
    String sysUsername,
    String sysPassword,
    String tablespaceName) throws Exception;

  /** 
   * runs the database creation step of the Repository Assistant.
   * Throws exceptions to indicate problems with connecting
   * to the repository. 
   * @param machine machine name where the database server is running.
   * @param portNumber the port number for the IP address of the machine.
   * @param sid the system identifier for the database in the database
   * server.
   * @param sysUsername the system username.
   * @param sysPassword the system password.
   * @param domainUsername the username of the resulting repository.
   * @param domainPassword the password of the resulting repository.
   * @param tablespaceName the tablespace name of the resulting repository.
   */
  public void createTemporarySeedRepository(
    String machine,
    String portNumber,
    String sid,
    String sysUsername,
    String sysPassword,
    String domainUsername,
    String domainPassword,
    String tablespaceName) throws Exception;
}
