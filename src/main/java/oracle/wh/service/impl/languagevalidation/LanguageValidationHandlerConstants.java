package oracle.wh.service.impl.languagevalidation;

/**
 * LanguageValidationHandlerConstants lists the class names of the available language
 * validation handlers.
 * 
 * @see oracle.wh.service.sdk.languagevalidation.LanguageValidationHandler
 */
public interface LanguageValidationHandlerConstants
{
    /**
     * The entries are fully qualified class names, so renaming or moving a handler class requires
     * updating this list.
     */
    public static final String[] AVAILABLE_HANDLERS =
    { "oracle.wh.service.impl.languagevalidation.handlers.ExpressionValidator",
            "oracle.wh.service.impl.languagevalidation.handlers.FunctionValidator",
            "oracle.wh.service.impl.languagevalidation.handlers.SqlLoaderExpressionValidator" };
}
