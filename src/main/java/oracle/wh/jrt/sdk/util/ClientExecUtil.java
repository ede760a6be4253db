/*
 * Links a Jacl Tcl interpreter to BeanShell and to a SunopsisReference object. initInterp stores a
 * new reference in a global Tcl variable, loads the java package and registers the nseval command.
 * execBeanShell lazily attaches one BeanShell interpreter to the Tcl interpreter, binds shared
 * objects into it, and runs a script's process() function for its string result.
 */
package oracle.wh.jrt.sdk.util;

import bsh.Interpreter;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;
import oracle.wh.jrt.sdk.execute.SunopsisReference;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclInteger;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class ClientExecUtil {
  /**
   * Static, so it counts BeanShell interpreters created across all Tcl interpreters.
   */
  private static int interpCount = 0;
  public static final String BSH_VARNAME = "OWB_BSH_INTERP";
  
  private static void incrementInterpCount() {
    interpCount++;   
  }
  
  public static Interpreter getBeanShellInterpreter(Interp interp) throws Exception{
    Interpreter bshInterp = null;
    try {
    // When the variable is missing, getVar throws, so the catch block is the creation path.
    // Because of NAMESPACE_ONLY, the cached interpreter is scoped to the Tcl namespace, and later
    // calls there reuse it.
    bshInterp = (Interpreter)ReflectObject.get(interp, interp.getVar(BSH_VARNAME,TCL.NAMESPACE_ONLY));
    } catch (Exception e) {
      TclObject bshObj = ReflectObject.newInstance(interp, Interpreter.class, new Interpreter());
      interp.setVar(BSH_VARNAME, bshObj, TCL.NAMESPACE_ONLY);    
      bshInterp = (Interpreter)ReflectObject.get(interp, interp.getVar(BSH_VARNAME,TCL.NAMESPACE_ONLY));
      incrementInterpCount();            
    }
    return bshInterp;
  }
  
  public static String execBeanShell(Interp interp, String code) throws Exception {
    Interpreter bshInterp = getBeanShellInterpreter(interp);
    StringWriter stringWriter = new StringWriter();
    PrintWriter out = new PrintWriter(stringWriter);
    //Add commonly used objects to the beanshell interpreter...
    SunopsisReference snpref = SunopsisReference.getInstance(interp);
    bshInterp.set("snpRef", snpref);    
    // Both names refer to the same reference object.
    bshInterp.set("odiRef", snpref);
    bshInterp.set("stringWriter", stringWriter);
    bshInterp.set("out", out);

    // The code must define process(), whose return value is read back as result and cast to
    // String, so a non-String return throws ClassCastException. Text written to out is not
    // returned unless process() takes it from stringWriter.
    bshInterp.eval(code);
    bshInterp.eval("result = process()");
    String result = (String)bshInterp.get("result");
    
    return result;
  }
  
  public static class NamespaceEvalCommand implements Command {
    public void cmdProc(Interp interp, TclObject[] argv) throws TclException {
      interp.eval("info level");
      int level =  TclInteger.get(interp, interp.getResult());
      String namespace = "::";
      //walks up the call levels until a non-global namespace is found
      for(;level >= 0 && namespace.equals("::"); level--) {  
        interp.eval("uplevel #" + level + " {namespace current}");
        namespace = interp.getResult().toString();
      }
      Command namespaceCmd = interp.getCommand("namespace");
      TclObject list = TclList.newInstance();
      int il = argv.length;
      // Starting at 1 skips argv[0], the command name, and the remaining words become one list
      // used as the script.
      for (int i = 1; i < il; i++) {
        TclList.append(interp,list,argv[i]); 
      }
      TclObject[] evalArgs = {
                              TclString.newInstance("namespace"),
                              TclString.newInstance("eval"),
                              TclString.newInstance(namespace),
                              list
                              };
      // Same as running "namespace eval <namespace> <list>", but through the built-in command
      // object.
      namespaceCmd.cmdProc(interp,evalArgs);      
    }
  }  
  
  public static Interp initInterp(Interp interp, LocationStoreLocal locationStore) throws Exception {
    //initialize the interpreter with the SunopsisReference
    TclObject tclObj = 
      ReflectObject.newInstance(interp, SunopsisReference.class, new SunopsisReference(interp, locationStore));
    interp.setVar("OWB_SNPREF", tclObj, TCL.GLOBAL_ONLY);
    
    // Import Java package.
    interp.eval("package require java");
    interp.createCommand("nseval", new NamespaceEvalCommand());        
    return interp;
  }  
}
