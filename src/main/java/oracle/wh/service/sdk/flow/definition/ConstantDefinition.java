package oracle.wh.service.sdk.flow.definition;

/**
 * User defined variables in flow.
 * <b>Constants</b> can be used within the definition of a flow.
 */
public interface ConstantDefinition
  extends FlowDataDefinition 
{
  /**
   * Registers the value provider class for the given key.
   */
  public void addValueProviderClass( String key, String className );

  /**
   * Gets the value provider class registered for the given key.
   */
  public String getValueProviderClass( String key );
}
