/*
 * Checks a SQL*Loader WHEN clause expression with SqlldrExpressionParser and reports any parse
 * failure as a validation error. The static block registers an instance with the language
 * validation service under SQLLOADERWHENCLAUSE for the map-operator context type, so the service
 * can route those expressions here. validate stores the expression and context in fields and turns
 * the parser's error code and offending token into one message.
 */
package oracle.wh.service.impl.languagevalidation.handlers;

import java.util.Vector;

import oracle.wh.service.impl.languagevalidation.LanguageValidationErrorInfoImpl;
import oracle.wh.service.impl.languagevalidation.LanguageValidationInfoImpl;
import oracle.wh.service.impl.languagevalidation.LanguageValidationServiceImpl;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationHandler;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationInfo;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationService;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.SqlldrExpressionParser;

public class SqlLoaderExpressionValidator implements LanguageValidationHandler{

    public static final String[] LANGUAGECONTEXTTYPES = new String[] {    
        "oracle.wh.service.impl.languagevalidation.LanguageContextHelper_WBMapOperator"    
    };

    public static final String SQLLOADERWHENCLAUSE = "SQLLOADERWHENCLAUSE";
    
    private static SqlLoaderExpressionValidator m_instance = null;
    
    static{
        // Runs when the class loads, registering an instance before any caller uses getInstance.
        LanguageValidationService svc = LanguageValidationServiceImpl.getInstance();
        svc.registerValidationHandler(LANGUAGECONTEXTTYPES,
                                      SQLLOADERWHENCLAUSE, 
                                      getInstance());
        // Clears the field after registration, so the next getInstance call builds a fresh
        // instance rather than returning the registered one.
        m_instance = null;
    }
    
    /**
     * Creates the instance lazily on first call and reuses it until the field is cleared.
     */
    public static SqlLoaderExpressionValidator getInstance(){
        if(m_instance == null){
            m_instance = new SqlLoaderExpressionValidator();
        }
        return m_instance;
    }
    
    private String m_expression;
    private LanguageComponentContext m_expressionContext;
    private Vector m_contextTypes = new Vector();

    /**
     * Replaces the stored types with the given array; null leaves the list empty.
     */
    public void setLanguageComponentTypes( String[] types) {
      m_contextTypes.clear();
      if (types == null) return;
      for (int i=0; i<types.length; i++) {
        m_contextTypes.add(types[i]);
      }
    }

    /**
     * Returns an info object with no errors when parsing succeeds, or with exactly one error when
     * the parser throws.
     */
    public LanguageValidationInfo validate(String expression,
                                           LanguageComponentContext context)
        throws LanguageValidationException {
        
        LanguageValidationInfoImpl result = new LanguageValidationInfoImpl();
        m_expression = expression;
        m_expressionContext = context;
        
        System.out.println("\nThe expression is " + expression);
        
        try{
            // The parse result is not kept; only whether it throws matters.
            SqlldrExpressionParser.parse( expression );
        }catch(ExpressionParseException err){
            String errMsg = "";
            
            // The exception's object is taken as the node where parsing stopped; without one, the
            // message ends with an empty token text.
            ExpressionParseTreeNode errToken = 
                (ExpressionParseTreeNode)err.getObject();
            String errAt =  (errToken != null)?errToken.getNodeText():"";
            
            // Each known code selects a message naming what was expected; any other code leaves
            // the message empty, but an error is still added.
            if (err.getCode() == 1000)
                errMsg = "AND Expected at token "+errAt;
                
            else if (err.getCode() == 1002)
                errMsg = "FIELD Expected at token "+errAt;
                
            else if (err.getCode() == 1003)
                errMsg = "ID or \"  Expected at token "+errAt;
                
            else if (err.getCode() == 1004)
                errMsg = "INT Expected at token "+errAt;
                
            else if (err.getCode() == 1005)
                errMsg = ") Expected at token "+errAt;
                
            else if (err.getCode() == 1006)
                errMsg = "VALUE Expected at token "+errAt;
                
            else if (err.getCode() == 1007)
                errMsg = "= or != Expected at "+errAt;
                
            else if (err.getCode() == 1008)
                errMsg = ": Expected at token "+errAt;
            
            else if (err.getCode() == 101)
                errMsg = "Unmatched quote at token "+errAt;
                
            else if (err.getCode() == 102)
                errMsg = "Invalid character at token "+errAt;
            
            result.addError(new LanguageValidationErrorInfoImpl(errMsg));
        }
        
        return result;
    }
    
    protected void finalize() 
        throws Throwable {
        super.finalize();
    }
}
