/*
 * Holds the input arguments for invoking a flow, keyed by name, alongside the context they came
 * from. newContext builds the only shown implementation, which on construction instantiates the
 * flow from that context and preloads its parameter values, keyed by physical name. Later
 * addInputArgument calls can add entries or overwrite preloaded ones.
 */
package oracle.wh.service.sdk.taskflow.execution;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;

public abstract class InvocationContext {

  public abstract void addInputArgument(String arg, Object value)
      throws CMPException;

  public abstract Object getInputArgumentValue(String arg) throws CMPException;

  public abstract WBContext getTaskFlowContext();

  public static InvocationContext newContext(WBContext tf) throws CMPException {
    return new DefaultInvocationContext(tf);
  }

  private static final class DefaultInvocationContext extends InvocationContext {

    public void addInputArgument(String arg, Object value) throws CMPException {
      m_argMap.put(arg,value);
    }

    public Object getInputArgumentValue(String arg) throws CMPException {
      return m_argMap.get(arg);
    }

    public WBContext getTaskFlowContext() {
      return m_tfContext;
    }

    private DefaultInvocationContext(WBContext tf) throws CMPException {
      super();
      m_tfContext = tf;
      initContext(tf);
    }

    private void initContext(WBContext tfCtxt) throws CMPException {
      WBFlow           tf           = (WBFlow) tfCtxt.instantiate();
      WBFlowParameter [] params      =  tf.getParameters(0);
      int              numOfParams = params.length;

      // Skips parameters whose value is null or empty, so lookups of those names return null
      // unless they are added later.
      for (int i = 0 ; i < numOfParams ; i++) {
        String value = params[i].getValue();

        if (value != null && !value.equals("") ) {
          addInputArgument(params[i].getPhysicalName(), value);
        }
      }
    }

    /**
     * These initializers run right after super(), before initContext, so the map exists when
     * parameters are added.
     */
    private HashMap   m_argMap     = new HashMap(20);
    private WBContext m_tfContext  = null;
  }
}
