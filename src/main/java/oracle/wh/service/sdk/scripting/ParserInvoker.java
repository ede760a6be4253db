package oracle.wh.service.sdk.scripting;

/**
 * Holds the parameters and the result of a request to invoke a parser.
 *
 * <p>
 * Create a ParserInvoker object using
 *
 * <pre>new ParserInvoker()</pre>
 *
 * Use the setters such as setParser() to configure the ParserInvoker, for example
 * specifying the parser and the parser method to invoke. Then use the ServiceDispatcher
 * to route the request for service, using the scripting service message name as the 
 * subject; the message body is the ParserInvoker object. For example:
 *
 * <pre> ServiceDispatcher.getInstance().requestService(ScriptingServiceMessage.INVOKE_PARSER, parserInvoker);</pre>
 *
 * The ParserInvoker.getResult() method can be used to obtain the result of the parser method
 * invocation.
 * <p>
 */
public final class ParserInvoker {
  /**
   * Plain holder used as the request body for INVOKE_PARSER; all fields stay null until set.
   */
  private String m_parser  = null;
  private String m_method  = null;
  private String m_command = null;
  private Object m_result  = null;

  /**
   * Sets the parser to invoke in conjunction with the method.
   * 
   * @param parser Fully qualified parser class name.
   */
  public void setParser(String parser) {
    m_parser = parser;
  }

  /**
   * @return parser fully qualified class name.
   */
  public String getParser() {
    return m_parser;
  }
  
  /**
   * Sets the parser method to invoke in conjunction with the parser.
   * 
   * @param method describing the parser method to invoke.
   */
  public void setMethod(String method) {
    m_method = method;
  }

  /**
   * @return the parser method to invoke.
   */
  public String getMethod() {
    return m_method;
  }
  
  /**
   * @param command to set.
   */
  public void setCommand(String command) {
    m_command = command;
  }

  public String getCommand() {
    return m_command;
  }
  
  
  /**
   * Sets the result of the parser's method call.
   * 
   * @param result of the parser method call.
   */
  public void setResult(Object result) {
    // Filled in by the handler so the caller can read the outcome after requestService returns.
    m_result = result;
  }

  /**
   * @return the result object from the parser method call.
   */
  public Object getResult() {
    return m_result;
  }
}
