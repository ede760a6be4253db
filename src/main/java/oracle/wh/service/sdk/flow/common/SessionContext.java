/*
 * Per-run scratch state for a flow service: the validation flag, the current namespace used for
 * name reservation, variable bindings and the caller's input context. clear discards this state at
 * the end of a run.
 */
package oracle.wh.service.sdk.flow.common;

import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;

public interface SessionContext {
    String GLOBAL_NAMESPACE = "GLOBAL";

    void setSessionValidated(boolean validated);

    boolean isSessionValidated();

    void setCurrentNamespace(String namespace);

    String getCurrentNamespace();

    DataBinding createDataBinding(WBBaseVariable dataFrom, WBBaseVariable dataTo);

    WBNameExpression reserveName(String namespace, String name, Object object);

    /**
     * The two-argument form reserves the name in whatever namespace is current.
     */
    WBNameExpression reserveName(String name, Object object);

    DataBinding[] getDataBindings(WBBaseVariable dataSupplier);

    Object getInputContext();

    void setInputContext(Object inputContext);

    void clear();

    void dumpReservedNames();
}
