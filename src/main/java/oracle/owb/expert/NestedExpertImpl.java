package oracle.owb.expert;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.util.NLSUtils;

/**
 * Expert nested inside another expert, backed by a sub flow.
 */
public final class NestedExpertImpl extends BaseExpertImpl implements NestedExpert
{
    /**
     * Creates a new NestedExpertImpl object.
     *
     * @param sf the underlying sub flow
     */
    public NestedExpertImpl(WBSubFlow sf)
    {
        super(sf);
    }

    /** Getter for Property referencedExpert */
    public Expert getReferencedExpert()
    {
        Expert ans = null;
        try {
            WBTaskFlow refFlow = (WBTaskFlow)getSubFlow().getReferredFlow();
            if (refFlow == null)
                return null;
            ans = new ExpertImpl(refFlow);
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }

    /** Setter for Property referencedExpert */
    public void setReferencedExpert(Expert expert)
    {
        try {
            getSubFlow().setReferredFlow((WBTaskFlow)((ExpertImpl)expert).getDelegate());
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Returns the parent Expert
     *
     * @return The parent Expert
     */
    public Expert getExpert()
    {
        Expert ans = null;

        try {
            ans = new ExpertImpl((WBTaskFlow)getSubFlow().getOwner());
            return ans;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * The type of this workflow object
     *
     * @return The WorkflowObjectType
     */
    public String getType()
    {
        String ans = null;

        try {
            ans = getSubFlow().getType();
            return ans;
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Gets the incoming TransitionImpls
     *
     * @return an array of TransitionImpls
     */
    public TaskTransition[] getIncomingTransitions()
    {
        TaskTransition[] ans = null;
        try {
            WBTransition[] transitions = getSubFlow().getIncomingTransitions();
            int numOfTransitions = transitions.length;
            ans = new TaskTransition[numOfTransitions];
            for (int i = 0; i < numOfTransitions; i++)
                ans[i] = new TaskTransitionImpl(transitions[i]);
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }

    /**
     * Gets the outgoing TransitionImpls
     *
     * @return an array of TransitionImpls
     */
    public TaskTransition[] getOutgoingTransitions()
    {
        TaskTransition[] ans = null;
        try {
            WBTransition[] transitions = getSubFlow().getOutgoingTransitions();
            int numOfTransitions = transitions.length;
            ans = new TaskTransition[numOfTransitions];
            for (int i = 0; i < numOfTransitions; i++)
                ans[i] = new TaskTransitionImpl(transitions[i]);
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }

    /**
     * Sets the main code
     *
     * @param main The string code
     */
    public void setMain(String main)
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "MAIN"
                                   }));
    }

    /**
     * Gets the main code
     *
     * @return The string code
     */
    public String getMain()
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "MAIN"
                                   }));
    }

    /**
     * Sets the preprocessing code
     *
     * @param pre The string code
     */
    public void setPreprocessing(String pre)
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "PREPROCESSING"
                                   }));
    }

    /**
     * Gets the preprocessing code
     *
     * @return The string code
     */
    public String getPreprocessing()
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "PREPROCESSING"
                                   }));
    }

    /**
     * Sets the postprocessing code
     *
     * @param post The string code
     */
    public void setPostprocessing(String post)
    {
        throw new OWBException(nls(
                                   "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "POSTPROCESSING"
                                   }));
    }

    /**
     * Gets the postprocessing code
     *
     * @return The string code
     */
    public String getPostprocessing()
    {
        throw new OWBException(nls(
                                   "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "POSTPROCESSING"
                                   }));
    }

    /**
     * Sets the instructions string
     *
     * @param instruction The string
     */
    public void setInstruction(String instruction)
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "INSTRUCTION"
                                   }));
    }

    /**
     * Gets the instructions string
     *
     * @return The string
     */
    public String getInstruction()
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "INSTRUCTION"
                                   }));
    }

    /**
     * Sets the value of a property for an extended property for this
     * GraphObject.
     *
     * @param key The key of the extended property.
     * @param value The value of the extended property.
     *
     * @throws NoSuchPropertyException If there is no such extended property
     * @throws TypeMismatchException If the type of the value does not fit the
     *           property definition
     */
    @Override
    public void setPropertyValue(String key, Object value)
                          throws NoSuchPropertyException,
                                 TypeMismatchException
    {
        if (key.equalsIgnoreCase("MAIN") ||
                key.equalsIgnoreCase("PREPROCESSING") ||
                key.equalsIgnoreCase("POSTPROCESSING") ||
                key.equalsIgnoreCase("INSTRUCTION"))
            throw new OWBException(nls(
                                       "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                       new String[] {key}));
        super.setPropertyValue(key, value);
    }

    /**
     * Returns the value of a property for an extended property for this
     * GraphObject.
     *
     * @param key The key of the extended property.
     *
     * @return The value of the extended property.
     */
    @Override
    public Object getPropertyValue(String key)
                            throws NoSuchPropertyException
    {
        // Every failure, including NoSuchPropertyException from the superclass, is rethrown as
        // OWBException, so the declared checked exception never escapes.
        try {
            if (key.equalsIgnoreCase("MAIN") ||
                    key.equalsIgnoreCase("PREPROCESSING") ||
                    key.equalsIgnoreCase("POSTPROCESSING") ||
                    key.equalsIgnoreCase("INSTRUCTION"))
                throw new OWBException(nls(
                                           "PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                           new String[] {key}));
            return super.getPropertyValue(key);
        }
        catch (Exception e) {
            throw new OWBException(e.toString());
        }
    }

    private WBSubFlow getSubFlow()
    {
        return (WBSubFlow)getDelegate();
    }

    /**
     * Looks up a message in message group 47 with the given substitution arguments.
     */
    private String nls(String key, Object[] args)
    {
        return NLSUtils.getNLSString(47, key, args);
    }
}
