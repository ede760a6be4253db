package oracle.wh.repos.sdk.flow;

import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;

/**
 * A transition is a two-way pipe between two flow units within a flow where the system transports control every time a flow unit completes. 
 */
public interface WBTransition extends WBFlowConstruct, WBMLSTranslatable, WBBindableExpressionOwner {
    /**
     * Value naming a condition written as a complex expression, as opposed to SIMPLE_CONDITION.
     */
    public static final String COMPLEX_CONDITION = "COMPLEX";
    /**
     * Value naming a condition that is one of the source unit's derived condition labels.
     */
    public static final String SIMPLE_CONDITION = "SIMPLE";

    /**
     * Property key under which the transition condition is stored; listeners added with
     * addPropertyChangeListener can use it to watch condition changes.
     */
    public static final String TRANSITION_CONDITION = "TRANSITION_CONDITION";

    /** Returns the source flowunit for the transition.
     * @return the source flowunit for this transition.
     * @throws CMPException will never be thrown, but implementors may throw it (e.g. JMS Transitions)
     */
    public WBFlowUnit getSourceFlowUnit() throws CMPException;

    /** Returns the destination flowunit for the transition.
     * @return the destination flowunit for this transition.
     * @throws CMPException will never be thrown, but implementors may throw it (e.g. JMS Transitions)
     */
    public WBFlowUnit getDestinationFlowUnit() throws CMPException;

    /**
     * Updates the transition condition for this transition. Failing to provide a value will result in the transition being rendered invalid.
     * @param value The new value for the transition condition. A string is always returned, and the string can be one of the derived explicit possibilities for the source flow unit. have to follow a strict format. If APRG is used as the editor, this will be used to author the bindable expression that is evaluated
     * for the transition to start processing. Then this function expects a String (not null and non empty) of a simple or complex format. 
     * @throws CMPException
     */
    public void setTransitionCondition(String value) throws CMPException;

    /**
     * Returns the currently value of the transition. This indicates when the transition needs to be executed. Blank, null, or empty values 
     * for transition conditions will always leave this transition marked invalid. A String will always be returned, but it might not match any
     * of the possible values that the source flowunit may return when executed. Note that the returned string can either indicate a negative match (NOT MATCH x) or a
     * positive one (MATCH x)
     * @return a String representing the current transition condition value. Note that this might not be a valid value for the current type of flowunit/generation type of operator
     * @throws CMPException
     */
    public String getTransitionCondition() throws CMPException;

    /**Sets the order number for this transition (i.e., what position of outgoing or incoming needs to be given to the transition to order it).
     * @param order the order number to perform the transition
     * @throws CMPException
     */
    public void setOrder(int order) throws CMPException;
    /**Returns the order number for this transition (i.e., what position of outgoing or incoming needs to be given to the transition to order it).
     * @return the order number to perform the transition
     * @throws CMPException
     */
    public int getOrder() throws CMPException;

    /**
     * Returns the owner of this transition.
     * @return owning flow
     * @throws CMPException
     */
    public WBFlow getOwner() throws CMPException;

    /**
     * Flag this transition to have a complex condition. Some types of propertysettings may not support complex conditions.
     * @param value the value to set
     * @throws CMPException never thrown
     */
    public void setComplexCondition(boolean value) throws CMPException;

    /**
     * Flag this transition to have a complex condition. Some editors may not support complex conditions. Note that a return value of false means the editor
     * doesn't treat the transitioncondition as complex. However, the transition may still be in an invalid state! Make sure you call verify() if you want to ensure
     * a valid state if the return value is true.
     * @return true if the condition is considered complex (valid or not), or false if it is simple (but might still be invalid)
     * @throws CMPException never thrown
     */
    public boolean hasComplexCondition() throws CMPException;

    /** 
     * Installs listeners for property changes on transitions. Note that these listeners are *not* owned by the transition and therefore the owner of the listener overriding this 
     * method will need to unregister the listeners.
     * @param propertyName the property name to which the listener is interested in.
     * @param listener the listener to install for the named field.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    /**
     * Sets the position of a transition relative to all other transitions going out to the same destination flowunit. As transitions only have an owner and
     * have to be placed in a certain execution order, the position is used to automatically indicate the position of a transition within the list of outgoing transitions.
     * Therefore, this position is just a convienence attribute of the system.
     * @param position the relative position
     *@exception CMPException
     */
    public void setPosition(int position) throws CMPException;

    /**
     * Returns the position of a transition relative to all other transitions going out to the same destination flowunit. As transitions only have an owner and
     * have to be placed in a certain execution order, the position is used to automatically indicate the position of a transition within the list of outgoing transitions.
     * Therefore, this position is just a convienence attribute of the system.
     * @return the relative execution position depending on the number of outgoing transitions for the owner of this transition
     *@exception CMPException
     */
    public int getPosition() throws CMPException;

    /**
     * Gets the bindableexpression that determines whether or not this transition will be active or not
     * @return the bindableexpression to determine whether this transition will be active, or null if this transition does not support one
     */
    public WBExpression getBindableExpression();

    /**
     * returns the raw transition condition value.
     * @return the raw transition condition value. Can be an empty string, even when null.
     */
    public String getRawTransitionCondition() throws CMPException;

}
