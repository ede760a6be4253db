package oracle.wh.bi.sdk.common;

import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * A factory used to create various objects that are needed to run the BIApi.
 */
public interface BIApiFactory
{

  /**
   * Create the BI Expression Builder.
   *
   * @param debug the <code>BIDebug</code> object to be notified when exceptions occurred
   * @return the <code>BIExpressionBuilder</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error creating the expression builder
   */
  public BIExpressionBuilder createExpressionBuilder(BIDebug debug)
      throws BIException;

  /**
   * Create the BI Spread Table.
   *
   * @param nls    the <code>BINls</code> object used to format messages
   * @param locale the String locale in the format of &lt;lang&gt;_&lt;territory&gt; where &lt;lang&gt;
   *               is the language and &lt;territory&gt; is the country/region
   * @param debug  the <code>BIDebug</code> object to be notified when exceptions occur
   * @return the <code>BISpreadTable</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error creating the spread table
   */
  public BISpreadTable createSpreadTable(BINls nls,
                                         String locale,
                                         BIDebug debug)
      throws BIException;

  /**
   * Create an EWT TextFieldInputHandler for validated input of text fields.
   *
   * @param debug the <code>BIDebug</code> object used to log errors during the processing
   * @return the <code>TextFieldInputHandler</code> object
   * @throws oracle.wh.bi.sdk.exceptions.BIException if there is an error creating the <code>TextFieldInputHandler</code>
   */
  public TextFieldInputHandler createTextFieldInputHandler(BIDebug debug)
      throws BIException;
}
