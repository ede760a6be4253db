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
 * KM nested inside another KM, backed by a sub flow.
 */
public final class NestedKMImpl extends BaseExpertImpl implements NestedKM
{
    /**
     * Creates a new NestedKMImpl object.
     *
     * @param sf the underlying sub flow
     */
    public NestedKMImpl(WBSubFlow sf)
    {
        super(sf);
    }

    /** Getter for Property referencedKm */
    public KM getReferencedKm()
    {
        // Returns null when no flow is referred; otherwise the KM subtype is chosen by
        // KMImpl.createKMFromTaskFlow.
        KM ans = null;
        try {
            WBTaskFlow refFlow = (WBTaskFlow)getSubFlow().getReferredFlow();
            if (refFlow == null)
                return null;
            ans = KMImpl.createKMFromTaskFlow(refFlow);
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }

    /** Setter for Property referencedKm */
    public void setReferencedKm(KM km)
    {
        try {
            getSubFlow().setReferredFlow((WBTaskFlow)((KMImpl)km).getDelegate());
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Returns the parent KM
     *
     * @return The parent KM
     */
    public KM getKM()
    {
        KM ans = null;
        try {
            ans = KMImpl.createKMFromTaskFlow((WBTaskFlow)getSubFlow().getOwner());
        }
        catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ans;
    }

    /**
     * Returns the parent Expert
     *
     * @return always null
     */
    public Expert getExpert()
    {
        return null;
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
     * @param main main code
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
     * @return main code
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
     * @param pre preprocessing code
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
     * @return preprocessing code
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
     * @param post postprocessing code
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
     * @return postprocessing code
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
     * @param instructions string
     */
    public void setInstruction(String instructions)
    {
        throw new OWBException(nls("PROPERTY_NOT_SUPPORTED_FOR_SUBFLOW_PUB04052", 
                                   new String[] {
                                       "INSTRUCTION"
                                   }));
    }

    /**
     * Gets the instructions string
     *
     * @return string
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
        // All failures, including NoSuchPropertyException, come out as OWBException.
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

    private String nls(String key, Object[] args)
    {
        return NLSUtils.getNLSString(47, key, args);
    }
}
