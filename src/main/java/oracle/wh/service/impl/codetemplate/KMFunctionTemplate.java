/*
 * Generates a short script that sets the log level and calls a named module's main procedure. It
 * declares the function-parameter variable and session as globals, sets the job log level, then
 * emits KM_NAME::KM_NAME_main with the quoted source and target JNDI values, the
 * function-parameter variable after a dollar sign, and the KM_PARAMS list. getComponents produces
 * this only for KM_FUNCTION_TEMPLATE and returns null for any other root name.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class KMFunctionTemplate extends BaseTemplate
{

    public KMFunctionTemplate(String rootName)
    {
       super(rootName);
    }

    public KMFunctionTemplate(String rootName, Map itemAliasMap)
    {
       super(rootName, itemAliasMap);
    }

    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

    public static final String KM_PARAMS = "KM_PARAMS";
    public static final String FUNCTION_NAME = "FUNCTION_NAME";
    public static final String KM_NAME = "KM_NAME";
    public static final String TGT_JNDI = "TGT_JNDI";
    public static final String KM_FUNCTION_TEMPLATE = "KM_FUNCTION_TEMPLATE";
    public static final String FUNCTION_PARAMS = "FUNCTION_PARAMS";
    public static final String SRC_JNDI = "SRC_JNDI";
    public static final String LOG_LEVEL = "LOG_LEVEL"; 

    /**
     KM function call template
     */
    private List getFunctionTemplate( int level, ArrayList ds_ArrP,
                                     HashSet processStack, HashMap itemAliasMap )
    {
        // Example with KM_NAME K, SRC_JNDI a, TGT_JNDI b, FUNCTION_PARAMS p and KM_PARAMS x and y:
        // the last line reads K::K_main "a" "b" $p x y.
        ArrayList returnList = new ArrayList();
        int newAlias = 0;
        newAlias = level;

        returnList.add( "global " );

        // FUNCTION_PARAMS is emitted twice, here after global and later after a dollar sign, so
        // its expansion is used both as a declared name and as a dereference.
        processSubValue(FUNCTION_PARAMS,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

        returnList.add( "\n" );

        // add global session variable

        returnList.add( "global session" );
        // This addIndent comes before the newline, so the indent ends up at the end of the global
        // session line, and the next one starts the setJobLogLevel line.
        addIndent(returnList, newAlias);
        returnList.add( "\n" );
        addIndent(returnList, newAlias);
        returnList.add( "setJobLogLevel {" );
        processSubValue(LOG_LEVEL,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
        // No addIndent follows this newline, so the call line starts without the level indent.
        returnList.add( "}\n");

        // KM_NAME is expanded on both sides of the separator: a name K gives K::K_main.
        processSubValue(KM_NAME,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
        returnList.add( "::" );
        processSubValue(KM_NAME,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

        returnList.add( "_main \"" );

        processSubValue(SRC_JNDI,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

        returnList.add( "\" \"" );

        processSubValue(TGT_JNDI,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

        returnList.add( "\" $" );

        processSubValue(FUNCTION_PARAMS,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

        // This space is emitted even when KM_PARAMS is empty, leaving the line ending in one
        // space.
        returnList.add( " " );    

        List klist_arr = getList( KM_PARAMS, ds_ArrP );
        int index = 0, size = klist_arr.size();
        for( index = 0; index < size; index++ )
        {
            // The separator goes only between elements: three parameters give a b c, with no space
            // added by the loop before the first or after the last.
            if( index > 0 )
            {
                returnList.add( " " );
            }
            processElement(klist_arr, index, 0, newAlias, ds_ArrP,processStack, itemAliasMap, returnList, null, null, true);
        }

        return returnList;
    }


    /**
     returns global variable <--> size map
     */
    protected HashMap getGlobalVarMap()
    {
       // No global variables are registered for this template, so the map is always empty.
       HashMap map = new HashMap();

       return map;
    }

    protected int getNameLength()
    {
        return 30;
    }

    protected BaseTemplate createNew( String rootName, Map itemAliasMap )
    {
        // Returns a KMFunctionTemplate, so templates built through this hook keep this dispatch.
        return new KMFunctionTemplate(rootName, itemAliasMap);
    }


    /**
     @param level the indent level
     @return the expression or null if the rootName does not match
     any of the built in template types
     */
    protected List getComponents( String rootName, int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
    {
        // Only the exact name KM_FUNCTION_TEMPLATE produces output; anything else returns null.
        if( rootName.equals( KM_FUNCTION_TEMPLATE ))
            return getFunctionTemplate(level, ds_ArrP, processStack, itemAliasMap);
        else
            return null;
    }
}
