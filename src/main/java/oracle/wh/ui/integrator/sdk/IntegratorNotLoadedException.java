/*
 * Checked exception for an integrator that could not be loaded. Its message is translated by
 * CommonUtils.NLSTranslate from a message key, filled in with the integrator name and, optionally,
 * the factory class name.
 */
package oracle.wh.ui.integrator.sdk;

import oracle.wh.ui.common.CommonUtils;

/**
 * unable to load integrator products
 */
public class IntegratorNotLoadedException extends Exception
{
    public IntegratorNotLoadedException()
    {
        super();
    }

    public IntegratorNotLoadedException( String intName )
    {
        super( CommonUtils.NLSTranslate( 2, "notLoadedExp1_API2201", new String[] {intName} ) );
    }

    public IntegratorNotLoadedException( String intName, String factClassName )
    {
        super( CommonUtils.NLSTranslate( 2, "notLoadedExp2_API2202", new String[] {intName, factClassName} ) );
    }
}
