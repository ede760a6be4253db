package oracle.wh.runtime.platform.adapter.rtp;

import java.sql.Connection;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * This factory class is responsible for creating the correct type of NativeOperator
 * which can perform an Operator execution operation.
 *
 */
public class NativeOperatorFactory
{
  /**
   * Private so the class is used only through its static factory method.
   */
  private NativeOperatorFactory()
  {
  }
  
  /**
   * Creates the correct type of NativeOperator which can perform an Operator
   * execution operation. The property class.RuntimePlatform.0.NativeExecution.<operatorType>
   * contains the NativeOperator class name.
   *
   * @param connection Used to retrieve the 'class.RuntimePlatform.0.NativeExecution.<operatorType>'
   * property to find out the operator's class name.
   * @param operatorType The operator type that maps to the operator's class name
   * @return A NativeOperator specific to the execution operation
   * that needs to be performed.
   * @exception InfrastructureException A runtime error occurred while creating the
   * Operator.
   */
  public static NativeOperator createOperator(
    Connection connection,
    String operatorType)
    throws InfrastructureException
  {
    NativeOperator result = null;

    // General exception handling.
    try
    {
      // Create the key needed to use to get the operator-specific properties.
      StringBuffer key = new StringBuffer(128);
      // Builds the key "class.RuntimePlatform.0.NativeExecution.<operatorType>"; for example,
      // operatorType "Foo" gives "class.RuntimePlatform.0.NativeExecution.Foo".
      key.append("class.");
      key.append("RuntimePlatform");
      key.append('.');
      key.append("0");
      key.append('.');
      key.append("NativeExecution");
      key.append('.');
      key.append(operatorType);

      String operKey = key.toString();
      TraceManager.trace("Attempting to create native operator '" + operKey + "'");

      // Get the operators class file.
      String operatorClassName =
        PropertiesManager.getProperty(connection, operKey);
        
      // Instantiate the class.
      Class operatorClass = Class.forName(operatorClassName);
      // The class needs a public no-argument constructor and must implement NativeOperator, or a
      // ClassCastException follows.
      result = (NativeOperator) operatorClass.newInstance();
    }
    catch (Exception except)
    {
      // Every failure, including a missing property, class or cast, is wrapped, so callers only
      // see InfrastructureException.
      throw new InfrastructureException(except);
    }
    return result;
  }
}
