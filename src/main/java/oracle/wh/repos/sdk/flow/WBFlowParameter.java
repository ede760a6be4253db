package oracle.wh.repos.sdk.flow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.variables.WBBaseVariable;

/**
 * A flow parameter is used to exchange abstract data objects with a flow. Every flow can have one or more flow parameters. Parameters can hold abstract Java objects but may refer to repository 
 * objects. They also have a direction.
 * 
 *
 */

public interface WBFlowParameter extends WBFlowConstruct, WBBaseVariable, WBMLSTranslatable {
    /** A global static int that represents the 'in' direction of a parameter */
    public static final int IN = 0;
    /** A global static int that represents the 'out' direction of a parameter */
    public static final int OUT = 1;
    /** A global static int that represents the 'inout' direction of a parameter */
    public static final int INOUT = 2;
    /** A global static int that represents all possible directions. Used only to indicate all directions are allowed. */
    public static final int ALL = 3;

    /** A property key that can be used to look up the binding for this WBBaseVariable */
    public static final String BINDING = "BINDING";

    /** A list of directions as strings */
    public static final String[] DIRECTIONS = new String[] { "IN", "OUT", "INOUT", "ALL" };
    /** A list of possible datatypes as strings */
    public static final String[] DATATYPES = new String[] { "STRING", "INTEGER", "FLOAT", "DATE", "BOOLEAN" };

    /**
     * Updates the direction for this flow parameter.
     * @param direction One of the static int values for direction (IN, OUT, INOUT). There is no support for choice and parameter arrays.
     * @throws CMPException if something goes wrong.
     */
    void setDirection(int direction) throws CMPException;

    /** Returns the direction for this flow parameter.
    * @return A static int value describing the direction (IN, OUT, INOUT). There is no support for choice and parameter arrays.
    * @throws CMPException  if something goes wrong
    */
    int getDirection() throws CMPException;

    /** 
     * Returns the repository object this variable is bound to. Note that this is optional as parameters can also be bound to abstract objects. 
     * When translating a flow, the getBoundName and getBoundType() functions are used to instantiate, find or create repository objects. While a
     * given project has a single meaning for instantiate, a mapping tool can have a different default behavior for 'find' and 'create'. 
     * @return the variable bound to this parameter, or null if no variable is bound.
     * @throws CMPException if something goes wrong
     */
    WBBaseVariable getBoundVariable() throws CMPException;

    /** 
     * Binds this parameter on this flow with the given bindable variable. While variables can have values, the variable itself is not the value that is used as when the value for the parameter is updated, it will not affect
     * the bound variable. The variable's value is simply used as an initial default value for this flow parameter. 
     * @param variable the variable to bind this parameter to, or null to unbind this parameter.
     * @throws CMPException if something goes wrong
     * */
    void bind(WBBaseVariable variable) throws CMPException;

    /** 
     * Determines whether the flow parameter is bound or not. 
     * @return true if the parameter is bound, or false if it is not.
     * @throws CMPException if something goes wrong
     * */
    boolean isBound() throws CMPException;

    /** 
     * Unbinds the parameter for this flow. It is also possible to unbind the parameter by using bind(null) 
     * @throws CMPException if something goes wrong
     * */
    void unbind() throws CMPException;

    /** 
     * Returns the name of the un-instantiated repository mapping object, or the name of the bound abstract object.
     * WARNING: never use the result of this function to determine whether the parameter is bound or not.<br> 
     * If you are interested in the default mapping tool name (i.e., when no mapping tool was used on the flow), use bind(null) to clear the current mapping.
     * @return the name of the un-instantiated repository mapping object or the name of the bound abstract object, or null if the parameter is not mapped at all.
     * @throws CMPException
     */

    String getBoundName() throws CMPException;

    /**
     * Updates the name of the un-instantiated repository mapping object. Note that this function does not verify if such an object exists. Note also that if a name is entered, the type also needs to be
     * updated.
     * @param value the name of the mapping object to update it with, or null to clear the name.
     * @throws CMPException
     */
    void setBoundName(String value) throws CMPException;

    /** 
     * Returns the abstract type descriptor of the un-instantiated repository mapping object, or the name of the classpath of the bound abstract object.
     * @return the abstract type descriptor of the un-instantiated repository mapping object, or the name of the classpath of the bound object object, or null if the parameter has not been mapped, 
     * or if mapping a connection is still in the creation process and the type has not been established yet.
     * @throws CMPException If the bound variable's type is undefined.
     */
    String getBoundType() throws CMPException;

    /** 
     * Registers the abstract type descriptor of the un-instantiated repository mapping object, or the name of the classpath of the bound abstract object. It is impossible to bind to non-existing datatypes. Valid 
     * datatypes are defined by the registry at runtime. The datatype is owned by the mapping tool that executes the flow.
     * @param value the abstract type descriptor of the un-instantiated repository mapping object, or the name of the classpath of the bound object object, or null to clear.
     * @throws CMPException If the bound variable's type is undefined.
     */
    void setBoundType(String value) throws CMPException;

    /**
     * Determine the editor bound to this flow parameter. Note that while returns a string, the value of that string has no prescribed meaning. That is left to the client/server that actually runs the flow.
     * @return the name of the bound editor.
     * @throws CMPException should never be thrown.
     */
    String getEditor() throws CMPException;

    /**
     * Returns the choices offered for this flow parameter.
     * @return the choices for this flow parameter.
     * @throws CMPException if something goes wrong
     */
    String[] getChoices() throws CMPException;
    /**
     * Registers the editor class to be used to edit this field. No validation is usually done but it is indeed possible to associate a component with the editorname. Whether the component will be found is up to the client that runs the flow.
     * @param editorName The name of the editor to bind to this flow parameter or null to unbind.
     * @throws CMPException indicates something went wrong during this call.
     */
    void setEditor(String editorName) throws CMPException;

    /**
     * Whether this parameter offers an advanced editing mode beyond the plain editor named by
     * getEditor. The interface gives no rule for what counts as advanced, so callers should treat
     * the answer as a hint to the client that runs the flow.
     */
    boolean hasAdvancedEditing() throws CMPException;

    /** Returns the owner of this flow parameter. Note that while flow parameter owners are always flows, the API returns a WBFlowParameterOwner as this is the atomic interface to use.
     * @return The owner (a flow in this case) of this parameter.
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     * */
    WBFlowParameterOwner getOwner() throws CMPException;

    /** Returns the position of this flow parameter.
     * @return The position of this parameter.
     * @throws CMPException Should never been thrown in this case but it is declared anyway
     * */
    int getPosition() throws CMPException;

    /**
     * Mark parameter as a 'result parameter' indicating that none of the transfromations executed within the owning flow may populate this parameter
     *@throws CMPException Thrown if this field is bound to a script variable.
     */
    void setIsFinal(boolean explicitOut) throws CMPException;

    /**
     * Determine whether this flow parameter is a 'result parameter' indicating that none of the transfromations executed within the owning flow may populate this parameter
     *@return  explicitOut true if this variable is an explicit result parameter ('out' parameter), or false if it is not.
     */
    boolean isFinal() throws CMPException;

}
