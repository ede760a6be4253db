package oracle.owb.expert;

/**
 * A system-defined expert parameter.
 */
public interface SystemParameter extends ExpertData
{
    /**
     * The parameter is an input parameter.
     */
    static final int DIRECTION_INPUT = 0;

    /**
     * The parameter is an output parameter.
     */
    static final int DIRECTION_OUTPUT = 1;

    /**
     * The parameter is an input/output parameter.
     */
    static final int DIRECTION_INPUT_OUTPUT = 2;

    /**
     * The owner of the parameter.
     *
     * @return The SystemParameterOwner that owns this parameter.
     */
    SystemParameterOwner getOwner();

    /**
     * Sets the direction of this parameter. Can be one of:
     *
     * <ul>
     * <li>DIRECTION_INPUT</li>
     * <li>DIRECTION_OUTPUT</li>
     * <li>DIRECTION_INPUT_OUTPUT</li>
     * </ul>
     *
     * @param direction the new direction
     *
     */
    void setDirection(int direction);

    /**
     * Gets the direction of the parameter. Can be one of:
     *
     * <ul>
     * <li>DIRECTION_INPUT</li>
     * <li>DIRECTION_OUTPUT</li>
     * <li>DIRECTION_INPUT_OUTPUT</li>
     * </ul>
     *
     * @return the direction
     *
     */
    int getDirection();

    /**
     * Binds this parameter to an ExpertData.
     *
     * @param data The ExpertData to bind to.
     */
    void bind(ExpertData data);

    /**
     * Removes the binding of this parameter.
     */
    void unbind();

    /**
     * Returns the data bound to this parameter.
     *
     * @return The bound data. Null if none is bound.
     */
    ExpertData getBoundData();
}
