/*
 * Carries a message key, with optional message parameters and an optional chained exception, for
 * SQL*Loader failures; each constructor passes its arguments straight to the matching
 * RuntimePlatformException constructor.
 */
package oracle.wh.runtime.platform.operator.sql_loader;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

/**
 * An exception that indicates that a SQL*Loader error occurred.
 */
public final class SQLLoaderError
    extends RuntimePlatformException
{
    public SQLLoaderError(String messageKey)
    {
        super(messageKey);
    }

    public SQLLoaderError(String messageKey, Object[] params)
    {
        super(messageKey, params);
    }

    public SQLLoaderError(String messageKey, Exception chained)
    {
        super(messageKey, chained);
    }

    public SQLLoaderError(String messageKey, Object[] params, Exception chained)
    {
        super(messageKey, params, chained);
    }
}
