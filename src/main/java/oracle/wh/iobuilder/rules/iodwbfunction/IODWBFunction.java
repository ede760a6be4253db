package oracle.wh.iobuilder.rules.iodwbfunction;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODAbstractRule;
import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;

/**
 * This class implements the derivation of functions.
 */

public class IODWBFunction extends IODAbstractRule {

    // this holds a reference to the source function

    protected WBEntity m_srcFunction = null;

    /**
     * derive a function from a function
     * @param fHandle
     * @param params
     * @return 0
     * @throws iobuilderException
     */

    public int deriveFunctionFromFunction(derivationFrameworkHandle fHandle, Hashtable params)
        throws iobuilderException {

        message(0, "deriveFunctionFromFunction invoked");
        
        // Verify params is not null
        
        if (params == null) {
            
            // A null parameter table is reported and returns 0 without touching any instance
            // state.
            message(3, "deriveFunctionFromFunction invoked with null params");
            return 0;
        }
        
        m_framework = fHandle;
        m_params = params;

        // Read parameters that we need

        m_FCOS = (Vector) checkClass(params.get("FCOS"), Vector.class);
        m_fromMap = (Hashtable) checkClass(params.get("fromMappingTable"), Hashtable.class);
        m_srcFunction = (WBEntity) checkClass(params.get("sourceObject"), WBEntity.class);
        m_destSchema = (WBIntelligenceSchema) checkClass(params.get("destSchema"), WBIntelligenceSchema.class);
        
        m_presUserChgs = makeBoolean(params.get("IOB_PreserveUserChanges"));
        m_capitalise = makeInteger(params.get("IOB_InitialCapitals"));
        m_changeUScore = makeBoolean(params.get("IOB_ReplaceUScores"));        
        // destBAs is optional and may be null; it is passed on to the storage context as is.
        m_destBAs = (Vector) checkClass(params.get("destBAs"), Vector.class); // optional, may be null
        
        // Dest schema must be provided

        if (m_destSchema == null) {
            // The schema is checked before the source object because an OBIEE destination returns
            // early, whatever the source.
            throw new iobuilderException("NLS_INVALIDPARAM", new Object[]{"destSchema"});
        }

        // Immediately return in the case where the destination schema is OBIEE.

        if (m_destSchema.isOBIEE()) {
            // Nothing is derived for an OBIEE destination and the call still returns 0.
            return 0;
        }

        // Source function must be provided

        if (m_srcFunction == null) {
            throw new iobuilderException("NLS_INVALIDPARAM", new Object[]{"sourceObject"});
        }

        // Try to derive the function

        try {
            // This cast fails for a source object that is not a WBFunction; the resulting
            // ClassCastException is wrapped as IOB-00001 and rethrown.
            deriveFunction((WBFunction)m_srcFunction);
        } finally {
            message(0, "deriveFunctionFromFunction finished");
        }

        return 0;
    }

    /**
     * Handle the derivation of a function
     */

    private void deriveFunction(WBFunction srcFunc)  throws iobuilderException  {

        try {
            
            // return if the function is not a CMPFunction
            
            String sourceStrong = srcFunc.getStrongTypeName();
            
            // Only functions whose strong type name is exactly the CMPFunction class are derived;
            // any other kind of function is skipped without a message.
            if (!sourceStrong.equals("oracle.wh.repos.impl.functional.CMPFunction")) {
                return;
            }
            
            // create the Storage context
            
            m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs,
                                                          srcFunc, WBFunction.class, m_params);
                                                
            // copy the definition of the function
                                                                  
            WBFunction derivedFunc = (WBFunction)m_stgeCtxt.getRoot();

            // The derived function is recorded in FCOS before its contents are filled in, so it
            // stays listed even if a later step fails and the failure is swallowed.
            m_FCOS.add(derivedFunc);

            // clear the derive-in-progress flag on the derived function

            ((CMPFunction)derivedFunc).setInDeriveProc(false);

            // copy names and descriptions unless user changes to an existing function are preserved

            if ((m_presUserChgs == null) || !m_presUserChgs || (!m_stgeCtxt.isExistingFCO(derivedFunc))) {
                
                // Names and descriptions are overwritten when preservation is off or unset, or
                // when the function was newly created by this context.
                setLogicalName(derivedFunc, //
                               storageContext.processName(derivedFunc.getLogicalName(),
                                                          m_capitalise,
                                                          m_changeUScore));

                String srcDescription = srcFunc.getDescription();

                // A null source description leaves any existing target description in place.
                if (srcDescription != null) {
                    derivedFunc.setDescription(srcDescription);
                }
                
                m_stgeCtxt.copyMLS(srcFunc, derivedFunc);
            }

            derivedFunc.setRenamable(srcFunc.isRenamable());
            derivedFunc.setReturnType(srcFunc.getReturnType());

            // copy the parameters of the function

            WBParameter[] parameters = srcFunc.getParameters();

            if (parameters != null) {

                // Each source parameter is merged onto a matching target parameter or created as a
                // new one under the derived function.
                for (int i = 0; i < parameters.length; i++) {
                    
                    WBParameter srcParam = parameters[i];
                    WBParameter tgtParam = (WBParameter)m_stgeCtxt.createOrMergeSCO(srcParam,
                                                                                    derivedFunc,
                                                                                    WBParameter.class);
                    copyParam(srcParam, tgtParam);
                }
            }

            // compute the signature
            
            derivedFunc.computeSignature();

        } catch (Throwable t) {

            // Known failures are reported and derivation carries on; anything else is wrapped and rethrown
            
            if ((t instanceof iobuilderException) ||
                (t instanceof OWBSecurityException) ||
                (t instanceof LockException)
            ) {
                
                // Get the name of source function
                
                String srcFuncName = "";
                
                try {
                    // The name is looked up only for the message; a failure here leaves it empty
                    // rather than hiding the original error.
                    srcFuncName = srcFunc.getName();
                } catch (Exception ex) {}
                
                // Get the cause of this error
                
                Throwable initialException = (t instanceof iobuilderException && t.getCause() != null ? t.getCause() : t);
                
                message(3, //
                        "NLS_FUNCDERIVEFAIL", //
                        new Object[]{//
                            srcFuncName, //
                            initialException.getMessage()
                        }
                );                
                
                // Security, lock and builder failures are logged and swallowed, so the caller
                // still gets 0 and derivation of other objects carries on.
                return;
            }
                        
            message(3, "IOB-00001", 
                    new Object[]{ t.getMessage() });
                                    
            // Any other Throwable, including errors, is rethrown as an iobuilderException, with an
            // existing iobuilderException passed through unwrapped.
            throw (t instanceof iobuilderException ? (iobuilderException)t : new iobuilderException("IOB-00001", t));

        } finally {

            // Close the storage context

            if (m_stgeCtxt != null) {

                storageContext tmp = m_stgeCtxt;

                m_stgeCtxt = null;

                // The field is cleared before close() so that, even if close() throws, the
                // instance never keeps a reference to a context that has already been closed.
                tmp.close();
            }
        }
    }

    /**
     * helper function to copy parameters
     */

    public void copyParam(WBParameter src, WBParameter tgt) throws Exception {
        
        // A null source or target parameter is ignored rather than treated as an error.
        if ((src == null) || (tgt == null)) {
            return;
        }

        tgt.setAttributePosition(src.getAttributePosition());
        tgt.setDataType(src.getDataType());
        tgt.setDefaultValue(src.getDefaultValue());
        tgt.setDeletable(src.isDeletable());

        // copy names and descriptions unless user changes to an existing parameter are preserved

        if ((m_presUserChgs == null) || !m_presUserChgs || (!m_stgeCtxt.isExistingSCO(tgt))) {

            setLogicalName(tgt, //
                           storageContext.processName(src.getLogicalName(),
                                                      m_capitalise,
                                                      m_changeUScore));

            // Physical parameter names are limited to 30 characters.
            setPhysicalName(tgt, src.getPhysicalName(), 30);

            String srcDescription = src.getDescription();

            if (srcDescription != null) {
                tgt.setDescription(srcDescription);
            }
            
            m_stgeCtxt.copyMLS(src, tgt);
        }

        tgt.setInput(src.isInput());
        tgt.setOptional(src.isOptional());
        tgt.setOutput(src.isOutput());
        tgt.setPosition(src.getPosition());
        tgt.setRenamable(src.isRenamable());
        tgt.setTypeCode(src.getTypeCode());
    }
}
