/*
 * Holds the direction and domain strings that DependencyServiceImpl compares against. It also maps
 * repository classes to scripting names through ClassDefinitionManager. The class-name overload
 * falls back to the given name when no definition exists; the object overload returns null
 * instead.
 */
package oracle.owb.dependency;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

public class DependencyUtil
{
    /**
     * getDependencies compares direction only with IMPACT, so this value, like any non-impact
     * string, selects lineage.
     */
    public static final String LINEAGE ="lineage";

    public static final String IMPACT ="impact";

    public static final String DATAFLOW ="dataflow";

    public static final String STRUCTURAL ="structural";
    
    public static final String DEPLOYMENT ="deployment";

    
    public static String getScriptingType(ModelDefinition model, String pClassName)
    {
       try
       {
          ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
          
          // Scripting Name   
          ClassDefinition pdef = model.getClassDefinition(pClassName);
          // The name is returned unchanged when the model or the manager has no definition for it.
          if (pdef == null)
          {
             return pClassName;
          }
          oracle.owb.foundation.reflection.ClassDefinition cdef = manager.getClassDefinition(pdef);
          if(cdef == null) 
          {
             // classdef not found therefore return ClassName
             return pClassName;
          } 
          return cdef.getScriptingName();
          
       }
      catch(Exception ex)
      {
         // Every failure is rethrown as an OWBException carrying only the message, so the original
         // cause and stack trace are lost; the object overload does the same.
         throw new OWBException(ex.getMessage());
      }
      
    }

    public static String getScriptingType(DependencyObject obj)
    {
        String scriptingType = null;
        if (obj == null)
        {
            return scriptingType;
        }
        try
        {
            ClassDefinitionManager manager = ClassDefinitionManager
                    .getInstance();

            // Scripting Name
            WBContext objCtx = obj.getContextObject();
            if (objCtx != null)
            {
                oracle.owb.foundation.reflection.ClassDefinition cdef = manager
                        .getClassDefinition(objCtx);
                if (cdef != null)
                {
                    scriptingType = cdef.getScriptingName();
                }
                return scriptingType;
            }
            else
            {
                return null;
            }
        }
        catch (Exception ex)
        {
            throw new OWBException(ex.getMessage());
        }
    }
}
