package oracle.wh.repos.sdk.exceptions;

import oracle.wh.repos.sdk.WBElementList;

/**
 * <code>WBIllegalQueryResultException</code> represents an error
 * when a qeury return an illegal WBElementList.
 * Instances of this exception is constructed and used internally.
 * <p>This class is declared without a getter, as instances of this
 * class would use the query name to construct error messages.
 * Their use is internal and client code shoudl not use the<br>
 * <em><code>
 * illegalResult<br>
 * queryName<br>
 * queryClass<br>
 * </em></code><br></p>
 * <p>Clients may need to replace this exception with appropriate exceptions
 * if required.</p>
 *
 */
public class WBIllegalQueryResultException extends WBException
{
  /**
   * Builds a WBIllegalQueryResultException with a provieded
   * query and queryResult.
   * @param _result The illegal query result.
   * @param _queryName The illgal query name.
   * @param _className The name of the class that have a illegal query.
   */
  public WBIllegalQueryResultException(WBElementList _result,
                                       String _queryName,
                                       String _className)
  {
    // The query name is both the message argument and stored below; the key is passed through so
    // KeyCode matches the text.
    super(getResrcValue("WBIllegalQRstExceptionAPI0404", new String[]{_queryName}),
          "WBIllegalQRstExceptionAPI0404");
    illegalResult = _result;
    queryName = _queryName;
    queryClass = _className;
  }

  /**
   * Builds a WBIllegalQueryResultException which indicates that class have an illegal
   * INameQuery in its INameSpace.
   */
  public WBIllegalQueryResultException(String _className)
  {
    // Only queryClass is set here; illegalResult and queryName stay null.
    super(getResrcValue("WBIllegalINameQueryResultExceptionAPI0403", new String[]{_className}),
          "WBIllegalINameQueryResultExceptionAPI0403");
    queryClass = _className;
  }


  /**
    Illegal query result
   */
  public WBElementList illegalResult;

  /**
    Query Name
   */
  public String queryName;

  /**
    Query Class
   */
  public String queryClass;
}
