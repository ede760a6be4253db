/*
 * Produces code for one or more task flows in two stages: each flow's registered generator yields
 * script text, and the combined text is then run in a Tcl interpreter. The variable script, the
 * concatenated flow scripts and the driver script are evaluated in that order against one
 * interpreter, so later scripts can use what earlier ones define. Calls to commands the scripts
 * never define reach UnknownCommand. It turns "process" calls into converted code and
 * "logTaskStart" calls into comment lines, and its buffer becomes the result.
 */
package oracle.wh.service.impl.generation.km;

import oracle.wh.jrt.sdk.util.ClientExecUtil;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.generation.GenerationResult;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.ReflectObject;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Utility class that runs the generated task flow scripts through a Tcl
 * interpreter and collects the code emitted by the "unknown" command handler.
 */
public class SimpleTemplateGenerator
{
   public static String generate(WBTaskFlow taskFlow, String variableScript, String driverScript) throws CMPException
   {
      // Wraps the single flow in a one-element array so both overloads share one path.
      return generate(new WBTaskFlow[]{taskFlow}, variableScript, driverScript);
   }

   public static String generate(WBTaskFlow []taskFlows, String variableScript, String driverScript) throws CMPException
   {            
      StringBuffer taskFlowCode = new StringBuffer(65536);
      
      for (int i = 0, il = taskFlows.length; i < il; i++)
      {
         // The generator is looked up by each flow's strong type name, so flows in one batch can
         // use different generators.
         FlowGenerator generator = 
            TaskFlowRegistry.getInstance().getFlowGenerator(OWBType.forName(
               taskFlows[i].getStrongTypeName()));
         ResultWrapper rw = generator.invoke(taskFlows[i]);
         // A flow whose generator returns no wrapper or no generation result adds nothing and is
         // skipped rather than failing the batch.
         if (rw != null)
         {
            GenerationResult result = rw.getGenerationResult();
            if (result != null)
            {
               taskFlowCode.append(result.getGeneratedScriptText()).append("\n");
            }
         }
      }
      
      // Only when no flow produced a result (including an empty array) is the buffer empty, since
      // even empty text adds a newline; no interpreter is created then.
      if (taskFlowCode.length() == 0)
         return null;
      
      System.out.println(variableScript);
      System.out.println(taskFlowCode.toString());
      System.out.println(driverScript);
      
      try
      {
         Interp interp = new Interp();
         // The unknown handler must be registered before any eval, or calls to undefined commands
         // would raise errors instead of being collected.
         ClientExecUtil.initInterp(interp, null);
         UnknownCommand command = new UnknownCommand();
         interp.createCommand ("unknown", command);

         interp.eval(variableScript);
         interp.eval(taskFlowCode.toString());
         interp.eval(driverScript);

         return command.getCode();
      }
      catch (Exception e)
      {
         // Any failure in setup or evaluation is printed and ends in null, the same value as the
         // no-code case.
         e.printStackTrace();
      }
      return null;
   }    

   /**
    * Tcl handler for the "unknown" command, which receives each call the scripts make to a command
    * that does not exist.
    */
   public static class UnknownCommand implements Command
   {
      /**
       * Accumulates converted code and task markers in call order and is never cleared, so one
       * instance collects a whole run.
       */
      StringBuffer m_code = new StringBuffer(2048);
      
      public void cmdProc(Interp interp, TclObject[] argv) throws TclException
      {
         // argv[0] is "unknown", argv[1] the missing command's name, argv[2] and argv[3] its first
         // two arguments; any other command name is ignored. Too few arguments cause an index
         // error, which the generic catch turns into a TclException.
         try {
            String cmd = argv[1].toString();
            if (cmd.equals("process"))
            {
               // Builds a call equal to "nseval java::call ... convert <interp> arg2 arg3" and
               // runs it through the nseval handler directly, passing this interpreter as a
               // reflected Java object.
               Command nsevalCmd = interp.getCommand("nseval");
               TclObject[] nsevalArgs = new TclObject[]{
                  TclString.newInstance("nseval"),
                  TclString.newInstance("java::call"),
                  TclString.newInstance("oracle.wh.jrt.sdk.execute.SunopsisTemplateParser"),
                  TclString.newInstance("convert"),
                  ReflectObject.newInstance(interp, Interp.class, interp),
                  argv[2],
                  argv[3]
               };

               nsevalCmd.cmdProc(interp, nsevalArgs);

               // The converted text is whatever the nseval call left as the interpreter result;
               // two newlines separate successive blocks.
               m_code.append(interp.getResult().toString());
               m_code.append("\n\n");
            }
            else if (cmd.equals("logTaskStart"))
            {
               // Only the second argument is used: "logTaskStart a LOAD_X" appends the line "#
               // Task LOAD_X".
               m_code.append("# Task ").append(argv[3].toString());
               m_code.append("\n");
            }
         }
         catch (TclException e){throw e;}
         catch (Exception e){throw new TclException(interp, e.toString());}
         finally
         {
            // Clears the result so the calling script gets an empty string back after a conversion,
            // and no stale result is left behind after an error.
            interp.resetResult();
         }
      }
      
      /**
       * Returns everything gathered so far; generate reads it once after all three scripts have
       * run.
       */
      public String getCode()
      {
         return m_code.toString();
      }
   }
}
