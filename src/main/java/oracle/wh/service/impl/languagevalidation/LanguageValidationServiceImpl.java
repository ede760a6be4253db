/*
 * Keeps one shared table that maps a context type and a component type, joined as
 * "context:component", to a validation handler. getInstance creates the single instance on first
 * use and loads each class named in AVAILABLE_HANDLERS, so their class initialisation runs before
 * the first lookup. registerValidationHandler stores one handler under a key for each context
 * type. Both lookup methods rebuild the same key and throw LanguageValidationException when it is
 * absent. Before returning a handler they set its component types.
 */
package oracle.wh.service.impl.languagevalidation;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationHandler;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationService;

/**
 * <p>Implementation of service interface</p>
 */
public class LanguageValidationServiceImpl implements LanguageValidationService
{

    // hash table is from (contextType, componentType) to LanguageValidationHandler
    private Hashtable m_handlerTable = new Hashtable();
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static LanguageValidationServiceImpl m_instance = null;

    LanguageValidationServiceImpl()
    {
    }

    static public LanguageValidationServiceImpl getInstance()
    {
        if (m_instance == null)
        {
            m_instance = new LanguageValidationServiceImpl();
            
            // load each available handler class
            String[] handlers = LanguageValidationHandlerConstants.AVAILABLE_HANDLERS;
            for (int i=0; i < handlers.length; i++)
            {
                try
                {
                    // Loading initialises the named class; a missing class is printed and skipped,
                    // so the remaining handlers still load.
                    Class.forName(handlers[i]);
                }
                catch (ClassNotFoundException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return m_instance;
    }


    public void registerValidationHandler(String[] languageContextTypes,
                                          String languageComponentType ,
                                          LanguageValidationHandler handler)
    throws LanguageValidationException
    {
        // A null array or null component type registers nothing and raises no error.
        if (languageContextTypes == null || languageComponentType == null)
            return;

        int i = 0;
        for (; languageContextTypes != null && i < languageContextTypes.length; i++)
        {
            // Context types {"A","B"} with component "X" give the keys "A:X" and "B:X", both
            // mapped to the same handler; a repeated key replaces the earlier handler.
            String key = languageContextTypes[i] + ":" +  languageComponentType;

            m_handlerTable.put(key, handler);
        }
    }


    public LanguageValidationHandler getValidationHandler(String languageContextType ,
                                                          String languageComponentType )
    throws LanguageValidationException
    {
        if (languageContextType == null || languageComponentType == null)
            throw new LanguageValidationException(CommonUtils.NLSTranslate(6,
                         "LanguageValidationHandlerNotFoundGEN0022", new String[] {languageContextType, languageComponentType}));

        String key = languageContextType + ":" +  languageComponentType;

        LanguageValidationHandler h = (LanguageValidationHandler) m_handlerTable.get(key);
        
        if(h==null)
        {
           throw new LanguageValidationException(CommonUtils.NLSTranslate(6,
                   "LanguageValidationHandlerNotFoundGEN0022", new String[] {languageContextType, languageComponentType})); 
        }
       
        // The handler object is shared through the table, so this overwrites whatever component
        // types an earlier lookup set on it.
        h.setLanguageComponentTypes(new String[] {languageComponentType});
        return h;
    }


    public LanguageValidationHandler getValidationHandler(String languageContextType,
                                                          String[] languageComponentTypes)
    throws LanguageValidationException
    {
        LanguageValidationHandler h_save = null;
        LanguageValidationHandler h = null;
        int i;
        int numTypes = languageComponentTypes.length;

        // Make sure all component types use the same handler.
        for (i=0; i<numTypes; i++)
        {
            // With context "C" and types {"X","Y"}, this looks up "C:X" and then "C:Y".
            String key = languageContextType + ":" + languageComponentTypes[i];

            h = (LanguageValidationHandler) m_handlerTable.get(key);
        
            if(h==null)
            {
               throw new LanguageValidationException(CommonUtils.NLSTranslate(6,
          "LanguageValidationHandlerNotFoundGEN0022", new String[] {languageContextType, languageComponentTypes[i]})); 
            }
            if (h_save == null)
                h_save = h;
            // Handlers are compared by identity, so two keys that map to distinct but equivalent
            // handler objects still fail; the message names the first component type that differs.
            if (h_save != h)
                throw new LanguageValidationException(CommonUtils.NLSTranslate(6,
                   "LanguageValidationHandlerNotFoundGEN0022", new String[] {languageContextType, languageComponentTypes[i]}));
        }
        h.setLanguageComponentTypes(languageComponentTypes);
        return h;
    }


    public String[] getAllLanguageComponentTypes()
    {
        // Each entry is a full "context:component" key, listed in the table's enumeration order.
        String[] result = new String[m_handlerTable.size()];
        new String();
        int i = 0;
        Enumeration keys = m_handlerTable.keys();
        for (i=0; i < m_handlerTable.size(); i++)
            result[i] = (String)keys.nextElement();
        return result;
    }

}
