/*
 * Wraps the code generation service in one lazily created instance and turns empty generation
 * results into errors. The private generate method asks the generation service to produce objects,
 * and recoverWBGeneratedObjects reads back objects already generated for a context, dropping those
 * of type DROP unless drop mode is on. Both methods log a Debug message and throw a plain
 * Exception when the result is null or empty, so a returned array always holds at least one
 * object.
 */
package oracle.wh.service.impl.runtime.common;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Provides a singleton wrapper around the code generation service.
 */
public class ValidatorGeneratorService
{

    // static instance
    private static ValidatorGeneratorService m_service = null;


    /**
     * Private constructor for the singleton.
     */
    private ValidatorGeneratorService()
    {
        // nothing else to do
    }


    /**
     * Returns the instance of the singleton.
     * 
     * @return The instance of the singleton
     */
    public static ValidatorGeneratorService getInstance()
    {
        // Creates the instance on the first call; every later call returns that same instance.
        return m_service == null ? m_service = new ValidatorGeneratorService()
                                : m_service;
    }


    private WBGeneratedObject[] generate(
            boolean dropMode, WBContext context, boolean isLocked,
            RuntimePlatformService rtpService) throws WBMappingAnalysisException, CMPException, Exception
    {
        WBGeneratedObject[] genObjs = new WBGeneratedObject[0];

        WBGenerationService genService = WBGenerationService.getInstance();

        // A non-null runtime platform service selects the generateCode overload that takes it;
        // otherwise the three-argument form is used.
        if (rtpService != null)
            genObjs = genService.generateCode(
                    context, dropMode, isLocked, rtpService);
        else
            genObjs = genService.generateCode(context, dropMode, isLocked);

        // A null result and an empty result are both reported as failures, with a message naming
        // the context's object.
        if (genObjs == null)
        {
            String message =
                    "ValidatorGeneratorService.generate null objects generated for "
                            + context.getObjectName();
            Debug.println("ValidatorGeneratorService.generate", message);

            throw new Exception(message);
        }

        if (genObjs.length == 0)
        {
            String message =
                    "ValidatorGeneratorService.generate No objects generated for "
                            + context.getObjectName();
            Debug.println("ValidatorGeneratorService.generate", message);

            throw new Exception(message);
        }

        return genObjs;
    }


    public WBGeneratedObject[] recoverWBGeneratedObjects(
            boolean dropMode, WBContext context)
            throws CMPException,
            Exception
    {
        WBGeneratedObject[] genObjs = null;

        genObjs =
                WBServiceRegistry.getGenerationService().getGeneratedObjects(
                        context);

        // When not in drop mode, objects whose type is exactly "DROP" (case-sensitive) are
        // removed. For example, types TABLE, DROP and VIEW give TABLE and VIEW; in drop mode all
        // three are kept.
        if (!dropMode)
        {
            // keep only the non-drop objects
            ArrayList temp = new ArrayList();

            for (int i = 0; i < genObjs.length; i++)
            {
                if (!"DROP".equals(genObjs[i].getObjectType()))
                    temp.add(genObjs[i]);
            }

            // The zero-length array only sets the element type; toArray returns a new array sized
            // to the list.
            genObjs = (WBGeneratedObject[])temp.toArray(new WBGeneratedObject[0]);
        }

        if (genObjs == null)
        {
            String message =
                    "ValidatorGeneratorService.recoverWBGeneratedObjects null objects generated for "
                            + context.getObjectName();
            Debug
                    .println(
                            "ValidatorGeneratorService.recoverWBGeneratedObjects",
                            message);

            throw new Exception(message);
        }

        // This also fires when every recovered object was of type DROP and so was filtered out.
        if (genObjs.length == 0)
        {
            String message =
                    "ValidatorGeneratorService.recoverWBGeneratedObjects No objects generated for "
                            + context.getObjectName();
            Debug
                    .println(
                            "ValidatorGeneratorService.recoverWBGeneratedObjects",
                            message);

            throw new Exception(message);
        }

        return genObjs;
    }

}
