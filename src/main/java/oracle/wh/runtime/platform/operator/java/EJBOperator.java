/*
 * Supplies the JavaInvoker that JavaInvokerOperator uses, built from the odb store's URI, user and
 * password and the configured class name.
 */
package oracle.wh.runtime.platform.operator.java;

import oracle.owbimpl.javaaction.JavaInvoker;
import oracle.owbimpl.javaaction.JavaInvokerException;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public class EJBOperator extends JavaInvokerOperator
{
  public JavaInvoker getJavaInvoker(ExecutionContext context)
    throws InfrastructureException
  {
    JavaInvoker result = null;

    String EJB_URL = context.getStoreParameterValue("odb_store_uoid", "URI");
    String EJB_SECURITY_PRINCIPAL = context.getStoreParameterValue("odb_store_uoid", "User");
    String EJB_SECURITY_CREDENTIALS = context.getStoreParameterValue("odb_store_uoid", "Password");

    // All three store values must be present; otherwise a message is reported and null is
    // returned, so the caller makes no call and reports its default result.
    if ((EJB_URL != null) && (EJB_SECURITY_PRINCIPAL != null) && (EJB_SECURITY_CREDENTIALS != null))
    {
      String className = context.getSystemParameterValue("CLASS_NAME");
      try
      {
        result = new JavaInvoker(className, EJB_URL, EJB_SECURITY_PRINCIPAL, EJB_SECURITY_CREDENTIALS);
      }
      catch (JavaInvokerException e)
      {
        throw new InfrastructureException(e);
      }
    }
    else
    {
      context.reportMessage(7003, "NoDeployedLocationRPE2263");
    }
    return result;
  }
}
