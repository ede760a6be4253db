package oracle.owb.processflow;

/**
 * SubProcess represents the Process represented by one or more activities in a
 * {@link ProcessFlow}
 * It is an extension of {@link Activity}.
 *
 */
public interface SubProcess extends BaseProcess, Activity
{
}
