package oracle.owb.intelligence;

/**
 * A business definition module holding OBISE objects.
 */
public interface OBISEBusinessDefinitionModule extends BusinessDefinitionModule
{

}
