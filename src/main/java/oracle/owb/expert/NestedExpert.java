package oracle.owb.expert;

/**
 * Represents an expert workflow object stored inside another expert workflow.
 */
public interface NestedExpert extends BaseExpert, Task
{
    /**
     * Returns the referenced expert workflow.
     *
     * @return The referenced expert workflow.
     */
    Expert getReferencedExpert();

    /**
     * Sets the referenced expert workflow.
     *
     * @param expert The referenced expert.
     */
    void setReferencedExpert(Expert expert);
}
