/*
 * Loads a class by name and invokes one of its public methods for a Tcl interpreter, with no
 * target object. The class comes from a given URL through a new URLClassLoader, or from the
 * current class path when the URL is blank. The comma-separated argument string becomes a single
 * String[] parameter, or no parameter when it is blank. The method's String result is returned, or
 * an empty string for void or null. Failures are reported as Tcl exceptions through
 * ScriptingUtils.
 */
package oracle.owb.scripting.util;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.owb.scripting.ScriptingUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class JavaLauncher
{

    public static String launch(Interp interp, String classUrl, String className, String methodName, String args) throws TclException
      {
          String ans = "";
          try
          {
              Class c = null;
              if(classUrl != null && !classUrl.trim().equals(""))
              {
                  URL url = new URL(classUrl);
                  // Fetches the URL's content once before the loader is built, so an unreachable
                  // URL fails here and reaches the generic handler.
                  url.getContent();
              
                  URLClassLoader loader = new URLClassLoader(new URL[]{url});
                  c = loader.loadClass(className);
              }
              else
                  c = Class.forName(className);
              
              String argsArray[] = getArray(args);
              Method m = null;
              // A null array means the method must take no parameters; otherwise it must take
              // exactly one String[].
              if(argsArray != null)
                  m = c.getMethod(methodName, new Class[] {
                      argsArray.getClass()
                  });
              else
                  m = c.getMethod(methodName, null);
              // Only void or String return types are accepted.
              if(m.getReturnType() != Void.TYPE && m.getReturnType() != java.lang.String.class)
                  ScriptingUtils.throwTclException(interp, ScriptingUtils.nls("JAVA_LAUNCHER_RETURN_TYPE_ERROR_OMB07360"));
              Object result = "";
              // A null target only works for static methods; an instance method fails and reaches
              // the generic handler.
              if(argsArray == null)
                  result = m.invoke(null, null);
              else
                  result = m.invoke(null, new Object[] {
                      argsArray
                  });
              if(result != null)
                  ans = result.toString();
          }
          catch(ClassNotFoundException ce)
          {
              ce.printStackTrace();
              ScriptingUtils.throwTclException(interp, ScriptingUtils.nls("JAVA_LAUNCHER_CLASS_NOT_FOUND_ERROR_OMB07362", new Object[] {
                  className
              }));
          }
          catch(NoSuchMethodException me)
          {
              me.printStackTrace();
              ScriptingUtils.throwTclException(interp, ScriptingUtils.nls("JAVA_LAUNCHER_NO_SUCH_METHOD_ERROR_OMB07361", new Object[] {
                  methodName
              }));
          }
          catch(Exception e)
          {
              e.printStackTrace();
              ScriptingUtils.throwTclException(interp, e);
          }
          return ans;
      }

    private static String[] getArray(String args)
    {
        // For example, "a,b,,c" gives {"a","b","c"}, because StringTokenizer skips empty tokens.
        // Spaces around commas stay inside the tokens.
        if(args == null || args.trim().equals(""))
        {
            return null;
        } else
        {
            StringTokenizer st = new StringTokenizer(args, ",");
            ArrayList ans = new ArrayList(5);
            while (st.hasMoreTokens())
            {
                ans.add(st.nextToken());
            }
            return (String[])(String[])ans.toArray(new String[ans.size()]);
        }
    }
    
}
