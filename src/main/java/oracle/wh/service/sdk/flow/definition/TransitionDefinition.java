package oracle.wh.service.sdk.flow.definition;

/**
 * The transition specifies the meta-data declared
 * in the flow plugin for a transition.
 */
public interface TransitionDefinition
{
}
