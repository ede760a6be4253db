/*
 * Builds generated Tcl script text for a task flow by returning, for each template name, a list of
 * components: literal strings, indentation added with BaseTemplate.addIndent, and nested template
 * output fetched with getTemplate. getComponents maps a name to one private builder.
 * GENERATEDSCRIPT nests HEADER, PROCDECLS, FLOWLOGIC and FOOTER. PROCDECLS nests the pre, main,
 * post and summary procedure templates and the child templates. The procedure templates nest
 * VARDECL and DATAOUT. Each builder reads flags and lists from the item data through
 * containsObject and getList, and the ISSUBFLOW and ISRUNTIMETASK flags choose between different
 * outputs throughout. nLevel is the base indent, and bodies are raised to nLevel + 1 or nLevel +
 * 2.
 */
package oracle.wh.service.impl.taskflow.generation.templates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * Subclass of BaseTemplate that answers the getComponents callback with the component list for
 * each template name, and also supplies the factory, the global-variable map, the name length and
 * the separator hooks at the end of the class. Line breaks in the builders are followed by
 * BaseTemplate.addIndent, so the next output line begins at the current nIndentLevel. Every nested
 * getTemplate result is placed right after an Integer holding the level at which it is inserted.
 * Anyone adding a nested template should keep that Integer-then-template pairing.
 */
public class FrameworkTemplate extends BaseTemplate
{
    public FrameworkTemplate(String type)
    {
      super(type);
    }

    /**
     * This constructor is the one createNew uses, so every template that BaseTemplate creates
     * through this class gets its own item map. The raw Map is handed straight to BaseTemplate,
     * and the builders later query it through containsObject, getList and processSubValue.
     */
    public FrameworkTemplate(String type, Map itemMap)
    {
      super(type, itemMap);
    }

    /**
     * Builds the complete script for a task flow, and a top-level flow and a subflow get different
     * shapes. A top-level flow gets the banner header, the procedure declarations, the flow logic
     * and the banner footer, separated by blank lines. A runtime task additionally has all four
     * wrapped in a namespace named from TASKFLOWNAME. A subflow gets only the procedure
     * declarations and the flow logic, with no banner and no wrapper. The two outer blocks test
     * ISSUBFLOW in opposite senses, so one of them supplies the body.
     */
    private  List getgeneratedScript(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      // The level starts at 0 rather than nLevel, and in a non-runtime top-level flow nothing
      // changes it before HEADER. With nLevel 2 and no ISRUNTIMETASK, the Integer placed before
      // HEADER is therefore 0. A runtime task sets the level to nLevel when it opens the
      // namespace.
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
          {
            boolean optional2 = false;

            // Only a runtime task gets the 'namespace eval <TASKFLOWNAME> {' opening. The matching
            // '}' comes from the second ISRUNTIMETASK test near the end of this block. Both tests
            // must stay on the same key, or the braces in the generated script will not balance.
            if (optional2 == false)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK, processStack))
              {
                nIndentLevel = nLevel;
              comp.add("namespace eval ");

              this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add(" {");

                optional2 = true;
              }

            // optional2 is true only when the namespace line was written. The break then puts
            // HEADER on its own line inside the namespace braces, at nLevel.
            if (optional2 == true)
            {
              comp.add("\n");
              nIndentLevel = nLevel;
            }

          // HEADER is nested first. For a top-level flow it supplies the '#' banner, and it
          // returns nothing for a subflow, which never reaches this line.
          comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.HEADER, processStack));

          // Writing break-plus-indent twice leaves one blank, indented line between sections. The
          // same pattern separates PROCDECLS, FLOWLOGIC and FOOTER below, so the sections appear
          // in that fixed order.
          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 
          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.PROCDECLS, processStack));

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 
          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.FLOWLOGIC, processStack));

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 
          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.FOOTER, processStack));
            boolean optional3 = false;

            // This closes the namespace opened at the start of this block for runtime tasks. The
            // closing brace sits at nIndentLevel, which equals nLevel on that path.
            if (optional3 == false)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK, processStack))
              {
                comp.add("\n");
              BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add("}");

                optional3 = true;
              }

            optional1 = true;
          }

          // Subflow form: only the procedure declarations and the flow logic are nested. There is
          // no header, no footer and no namespace wrapper, because a subflow's namespace comes
          // from getsubFlow instead.
          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack))
          {
            if (optional1 == true)
            {
              comp.add("\n");
              nIndentLevel = nLevel;
            }

          // In this branch each section is preceded by a single break rather than a blank line.
          // nIndentLevel keeps its initial 0 here unless optional1 was set above, so both nested
          // templates are normally inserted with level 0.
          comp .add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.PROCDECLS, processStack));

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.FLOWLOGIC, processStack));

            optional1 = true;
          }

      return comp;
    }
    private  List getheader(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
          {
            nIndentLevel = nLevel;

            comp.add("###########################################################################");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.PRODUCTNAME));
            comp.add(" ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.PRODUCTVERSION));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Current Repository               : ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.CURRENTREPOS));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Created Date                     : ");

              // Created Date and Modified Date both print CURRENTDATE, and Created By and Modified
              // By both print CURRENTUSER. A freshly generated header therefore shows matching
              // created and modified values.
              comp.add(this.getGlobalVarValue(FrameworkTemplate.CURRENTDATE));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Modified Date                    : ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.CURRENTDATE));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Created By                       : ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.CURRENTUSER));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Modified By                      : ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.CURRENTUSER));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Generation Language              : ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.LANGUAGE));
            comp.add(" ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Generated Object Name            : ");

            // Unlike the other header values, the flow name comes through processSubValue from
            // TASKFLOWNAME in the item data. nameSet and nameExpressionMap are passed along, as in
            // every other name insertion in this class.
            this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);
            boolean optional2 = false;

            // The Comment heading and its lines appear only when GENERATIONCOMMENTS is present.
            // Each list element goes on its own line: element 0 follows the heading's break, and
            // every later element gets its own break and indent first. With three comments, two
            // extra breaks are written. Each element is passed "#  ", the same text that opens the
            // other banner lines.
            if (optional2 == false)
              if (this.containsObject(FrameworkTemplate.GENERATIONCOMMENTS))
              {
                comp.add("\n");
              BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  Comment                          :");
                comp.add("\n");
                BaseTemplate.addIndent(comp,nIndentLevel);

                List lgenerationComments = this.getList(FrameworkTemplate.GENERATIONCOMMENTS, processStack);
                int nCount = lgenerationComments.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                    {
                      comp.add("\n");
                      BaseTemplate.addIndent(comp,nIndentLevel);
                    }
                  this.processElement(lgenerationComments,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "#  ", null, true);
                }

                optional2 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#  ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.COPYRIGHTNOTICE));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            // The header ends with a break and indent after the closing rule, so the next section
            // starts on a fresh line. The footer, by contrast, ends on its rule with no trailing
            // break.
            comp.add("###########################################################################");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            optional1 = true;
          }

      return comp;
    }
    private  List getfooter(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
          {
            nIndentLevel = nLevel;

            comp.add("###########################################################################");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("# End expert generated code for ");

            this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("# ");

              comp.add(this.getGlobalVarValue(FrameworkTemplate.COPYRIGHTNOTICE));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("#"); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("###########################################################################");

            optional1 = true;
          }

      return comp;
    }
    /**
     * Emits the driver procedure for a whole task flow, and for top-level flows also the code that
     * runs it. The procedure is named from TASKFLOWPROCNAME with the "_main" argument and takes
     * INPARAMLIST as its parameters. Its body does the following in order: sets log and audit
     * state, declares variables through VARDECL, calls the optional _pre procedure, the FANOUT
     * elements and the optional _post procedure, and writes output data. It ends with the final
     * audit state. After the closing brace, top-level flows get array initialisation and a call of
     * the procedure.
     */
    private  List getdriverLogic(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("# Main Procedure");

            comp.add("\n");
          BaseTemplate.addIndent(comp, nIndentLevel);

          comp.add("proc ");

        this.processSubValue(FrameworkTemplate.TASKFLOWPROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);

        comp.add(" { ");

        // Parameters go inside the braces separated by single spaces. For INPARAMLIST [a, b] the
        // line reads 'proc <name> { a b } {'. For an empty list it reads 'proc <name> {  } {'.
        List linParamList = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
        int nCount = linParamList.size();
        for (int i=0; i < nCount; i++)
        {
          if(i>0)
          {
            comp.add(" ");
          }
          this.processElement(linParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                              comp, null, null, false);
        }

      comp.add(" } {");

          boolean optional1 = true;

          // Only a top-level flow writes 'global OMBLOG' and its 'set' line, and only when
          // LOGFILENAME is present. The body level nLevel + 1 is set inside this block and set
          // again just below, so the following lines are indented the same whether or not the
          // block runs.
          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
          {
          boolean optional2 = true;

            if (optional2 == true)
              if (this.containsObject(FrameworkTemplate.LOGFILENAME))
              {
                comp.add("\n");
                nIndentLevel = nLevel + 1;
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("global OMBLOG");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set OMBLOG ");

        this.processSubValue(FrameworkTemplate.LOGFILENAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

                optional2 = true;
              }
          }

            comp.add("\n"); 
            nIndentLevel = nLevel + 1;
            BaseTemplate.addIndent(comp, nIndentLevel); 

          // _OMBTaskFlowAudit is declared global so that the driver, the summary procedures and
          // the subflow namespaces all update one shared value. The builders always write it as
          // '{STATE|name}', so after a failure the value shows the last state that was reached.
          comp.add("global _OMBTaskFlowAudit");

          boolean optional1_1 = true;

          // The two ISSUBFLOW tests are opposites, so exactly one starting state is written:
          // SUB_FLOW_LOADING for a subflow, TASK_FLOW_LOADING otherwise, each followed by the
          // TASKFLOWNAME value. The same split returns at the end of the body with the _EXECUTED
          // states.
          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == true)
          {
            comp.add("\n");
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("set _OMBTaskFlowAudit {SUB_FLOW_LOADING|");

        this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

            optional1_1 = true;
          }

          boolean optional1_2 = true;

          if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
          {
            comp.add("\n");
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("set _OMBTaskFlowAudit {TASK_FLOW_LOADING|");

        this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

            optional1_2 = true;
          }

          // The level drops back to nLevel between the optional sections, and each section raises
          // it to nLevel + 1 itself. A section that is skipped therefore leaves only an
          // indentation-only line in the output.
          comp.add("\n");
          nIndentLevel = nLevel;
          BaseTemplate.addIndent(comp, nIndentLevel);
          boolean optional3 = true;

            // For each input array flow parameter, 'variable <name>' inside the procedure links
            // that name to the namespace variable of the same name. Through that link the
            // procedure sees the arrays that the top-level code fills with 'array set' after the
            // procedure is defined.
            if (optional3 == true)
              if (this.containsObject(FrameworkTemplate.INARRAYFLOWPARAMLIST))
              {
                comp.add("\n");
                nIndentLevel = nLevel + 1;
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Declare input array flow parameters");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            List linArrayFlowParamList = this.getList(FrameworkTemplate.INARRAYFLOWPARAMLIST, processStack);

              int nCount4 = linArrayFlowParamList.size();
              for (int i=0; i < nCount4; i++)
              {
                if(i>0)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp, nIndentLevel);
                }
                comp.add("variable ");

                this.processElement(linArrayFlowParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                    comp, null, null, false);
              }

                optional3 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel); 
          boolean optional4 = true;

            // Subflow input data comes from the nested SUBFLOWDATAIN template wrapped in 'uplevel
            // 1 { ... }'. Tcl therefore evaluates those assignments in the caller's frame, not in
            // this procedure. The template body sits at nLevel + 1 and the closing brace returns
            // to nLevel.
            if (optional4 == true)
              if (this.containsObject(FrameworkTemplate.SUBFLOWDATAIN,processStack))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Setting subflow input array data from parent flow");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel); 
              comp.add("uplevel 1 {");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.SUBFLOWDATAIN, processStack));

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("}");

                optional4 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            // VARDECL is nested without any condition, at nLevel + 1. It declares EXIT_CODE and
            // the global errorInfo, which the 'set EXIT_CODE 0' line below and the audit and
            // data-out statements rely on.
            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.VARDECL, processStack));

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);
            boolean optional5 = true;

            // Runtime tasks get a fixed Tcl block whose inner indentation is written into the
            // strings themselves, on top of the nLevel indent. It calls set_source_target with
            // $SRC_LOCATION and $TGT_LOCATION. It then reads KM_PARAMS as a list of two-element
            // key/value lists and creates one variable per pair: {{A 1} {B 2}} declares A and B
            // and sets them to 1 and 2. The JRN_ENTITY_LIST loop does the same for each inner
            // list, and runs only when 'info vars' finds that variable, so a missing list raises
            // no error.
            if (optional5 == true)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    # set the source and target jndi");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set_source_target $SRC_LOCATION $TGT_LOCATION ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    # copy paramlist into local variables for sunopsis reference.");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    foreach param $KM_PARAMS {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set key  [lindex $param 0]");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set value [lindex $param 1]");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        variable $key");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set $key $value");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    }");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    if {[llength [info vars JRN_ENTITY_LIST]] > 0} {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        # set JRN_ENTRY.");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        foreach llist $JRN_ENTITY_LIST {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("            foreach param $llist {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("                set key  [lindex $param 0]");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("                set value [lindex $param 1]");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("                variable $key");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("                set $key $value");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("            }");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        }");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    }");

                optional5 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            // EXIT_CODE is reset to 0 at the start of each run, at nLevel + 1. The success
            // condition template compares it with 0, the error template compares it with 1, and
            // the catch handlers in the pre, main and post procedures set it to 1.
            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set EXIT_CODE 0");
            boolean optional6 = true;

            if (optional6 == true)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack) == false)
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Start at root context");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("OMBCC '/'");

                optional6 = true;
              }

            boolean optional7 = true;

            // The pre-processing call is framed by TASK_LOADING and TASK_EXECUTED audit states
            // named from STARTTASKNAME. If the _pre call throws, the audit value stays at
            // TASK_LOADING for that task. The call forwards the procedure's own parameters with
            // '$' written before each: for INPARAMLIST [a, b] it is '<name> $a $b'. A space
            // follows the name even when the list is empty.
            if (optional7 == true)
              if (this.containsObject(FrameworkTemplate.HASPRE))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Call pre-processing");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {TASK_LOADING|");

        this.processSubValue(FrameworkTemplate.STARTTASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

        this.processSubValue(FrameworkTemplate.TASKFLOWPROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_pre", false);

                comp.add(" ");

                List linParamList1 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
                int nCount1 = linParamList1.size();
                for (int i=0; i < nCount1; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                    comp.add("$");

                  this.processElement(linParamList1,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {TASK_EXECUTED|");

        this.processSubValue(FrameworkTemplate.STARTTASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

                optional7 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            // FANOUT is read without a presence test, so an empty list adds nothing beyond the
            // break before it. Each element after the first starts on its own line at the body
            // level. The elements are rendered with the last processElement argument set to true,
            // like the other nested statement lists.
            List lfanOut = this.getList(FrameworkTemplate.FANOUT, processStack);
            int nCount2 = lfanOut.size();
            for (int i=0; i < nCount2; i++)
            {
              if(i>0)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp,nIndentLevel);
                }
              this.processElement(lfanOut,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
            }
          boolean optional8 = true;

            // Post-processing mirrors the pre-processing block. It uses ENDTASKNAME for the audit
            // states, uses the "_post" argument for the procedure name, and forwards the same
            // '$'-prefixed parameters.
            if (optional8 == true)
              if (this.containsObject(FrameworkTemplate.HASPOST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Call post-processing");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {TASK_LOADING|");

        this.processSubValue(FrameworkTemplate.ENDTASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

        this.processSubValue(FrameworkTemplate.TASKFLOWPROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_post", false);

                comp.add(" ");

                List linParamList2 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
                int nCount3 = linParamList2.size();
                for (int i=0; i < nCount3; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                    comp.add("$");

                  this.processElement(linParamList2,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {TASK_EXECUTED|");

        this.processSubValue(FrameworkTemplate.ENDTASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

                optional8 = true;
              }

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);
            boolean optional9 = true;

            // Flow-level output data is nested from FLOWDATAOUT at nLevel + 1. Unlike the subflow
            // output below, it runs in this procedure's own frame, without uplevel.
            if (optional9 == true)
              if (this.containsObject(FrameworkTemplate.FLOWDATAOUT))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Setting flow-level output data");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.FLOWDATAOUT, processStack));

                optional9 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
          boolean optional10 = true;

            // Subflow output is written through 'uplevel 1', like the input data above, so the
            // values land in the caller's variables. The level returns to nLevel for the closing
            // brace.
            if (optional10 == true)
              if (this.containsObject(FrameworkTemplate.SUBFLOWDATAOUT,processStack))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Setting subflow output data to parent flow");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel); 
              comp.add("uplevel 1 {");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.SUBFLOWDATAOUT, processStack));

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("}");

                optional10 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
          boolean optional11 = true;

            // The closing audit state mirrors the opening one: SUB_FLOW_EXECUTED for a subflow, or
            // TASK_FLOW_EXECUTED plus a puts line naming the flow for a top-level flow. These are
            // the last statements before the procedure's closing brace, so they are reached only
            // when every earlier statement in the body returned normally.
            if (optional11 == true)
              if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack))
              {
                comp.add("\n");
                nIndentLevel = nLevel + 1; 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {SUB_FLOW_EXECUTED|");

        this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("}");

                optional11 = true;
              }
          boolean optional11_1 = true;

            if (optional11_1 == true)
              if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
              {
                comp.add("\n");
                nIndentLevel = nLevel + 1; 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {TASK_FLOW_EXECUTED|");

        this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("puts \"Expert ");

          this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add(" has been run.\"");

                optional11_1 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("}");
            boolean optional12 = true;

            // Everything from here on sits outside the procedure and is written only for top-level
            // flows. For a subflow this template defines the procedure but writes no call of it.
            if (optional12 == true)
              if (this.containsObject(FrameworkTemplate.ISSUBFLOW,processStack) == false)
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                boolean optional13 = false;

            // Input array flow parameters are filled at script level with 'array set <name>
            // <value>', pairing INARRAYFLOWPARAMLIST and INARRAYFLOWPARAMVALUELIST by index. The
            // count comes from the name list, so the value list needs at least as many entries.
            // Names [x] and values [v] produce 'array set x v'.
            if (optional13 == false)
              if (this.containsObject(FrameworkTemplate.INARRAYFLOWPARAMLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Initializing input array flow parameters");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            List linArrayFlowParamList = this.getList(FrameworkTemplate.INARRAYFLOWPARAMLIST, processStack);
            List linArrayFlowParamValueList =  this.getList(FrameworkTemplate.INARRAYFLOWPARAMVALUELIST, processStack);

                int nCount5 = linArrayFlowParamList.size();
                for (int i=0; i < nCount5; i++)
                {
                  if( i > 0 )
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("array set ");

                  this.processElement(linArrayFlowParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

              comp.add(" ");

                  this.processElement(linArrayFlowParamValueList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional13 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
          boolean optional14 = true;

            // A non-runtime flow calls its procedure (the "_main" name) inside catch. With
            // INARGUMENTLIST [1, 2] the line reads 'if {[catch {<name> 1 2}]} {'. On failure the
            // handler calls setErrorTrace, sets the audit state to ERROR for the flow, and
            // rethrows with 'error $errorInfo'. The audit value is therefore recorded before the
            // script itself fails.
            if (optional14 == true)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack) == false)
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("if {[catch {");

          this.processSubValue(FrameworkTemplate.TASKFLOWPROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);

              comp.add(" ");
                boolean optional15 = false;

            // Arguments are added only when INARGUMENTLIST is present, separated by single spaces.
            // Without the list, the name and its trailing space are followed directly by '}]} {'.
            if (optional15 == false)
              if (this.containsObject(FrameworkTemplate.INARGUMENTLIST))
              {
                List linArgumentList = this.getList(FrameworkTemplate.INARGUMENTLIST, processStack);
                int nCount6 = linArgumentList.size();
                for (int i=0; i < nCount6; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(linArgumentList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional15 = true;
              }

              comp.add("}]} {");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("setErrorTrace");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {ERROR|");

          this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("global errorInfo");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("error $errorInfo");

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("}");

                optional14 = true;
              }

            boolean optional17 = true;

            // For a runtime task the same call and handler are written, but every line starts with
            // '#'. The generated script therefore defines the procedure and does not call it.
            if (optional17 == true)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("#if {[catch {");

          this.processSubValue(FrameworkTemplate.TASKFLOWPROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);

              comp.add(" ");
                boolean optional18 = false;

            if (optional18 == false)
              if (this.containsObject(FrameworkTemplate.INARGUMENTLIST))
              {
                List linArgumentList = this.getList(FrameworkTemplate.INARGUMENTLIST, processStack);
                int nCount7 = linArgumentList.size();
                for (int i=0; i < nCount7; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(linArgumentList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional18 = true;
              }

              comp.add("}]} {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("#\tsetErrorTrace");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("#\tset _OMBTaskFlowAudit {ERROR|");

          this.processSubValue(FrameworkTemplate.TASKFLOWNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("#\tglobal errorInfo");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("#\terror $errorInfo");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("#}");

                optional17 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

                optional12 = true;
              }

      return comp;
    }
    /**
     * Lists one task's procedure declarations in this order: the optional PREPROC template, the
     * MAINPROC template, the optional POSTPROC template, the SUMMARYPROC template, and then every
     * child template. MAINPROC and SUMMARYPROC are nested unconditionally. The summary procedure
     * is the one that calls the pre, main and post procedures.
     */
    private  List getprocDecls(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          // When PREPROC is present, its output starts at the current position with no leading
          // break. optional1 then adds the break, so MAINPROC follows after one blank line.
          // nIndentLevel is set to nLevel only along this path.
          if (optional1 == false)
            if (this.containsObject(FrameworkTemplate.PREPROC))
            {
              nIndentLevel = nLevel;
            comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.PREPROC, processStack));

              optional1 = true;
            }

          if (optional1 == true)
          {
            comp.add("\n");
            nIndentLevel = nLevel;
          }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel); 

            comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.MAINPROC, processStack));

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 
          boolean optional5 = true;

            if (optional5 == true)
              if (this.containsObject(FrameworkTemplate.POSTPROC))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel); 
                  comp.add(new Integer(nIndentLevel));
                comp.add(getTemplate(FrameworkTemplate.POSTPROC, processStack));

                optional5 = true;
              }

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 
            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel); 

            comp.add(new Integer(nIndentLevel));
            comp.add(getTemplate(FrameworkTemplate.SUMMARYPROC, processStack));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            // Child templates are appended back to back with no separator, so each child's own
            // output has to end with whatever break it needs. getsubFlow, for example, ends with a
            // break and indent after its closing brace.
            List lchildTemplates = this.getList(FrameworkTemplate.CHILDTEMPLATES, processStack);
            int nCount = lchildTemplates.size();
            for (int i=0; i < nCount; i++)
            {
              this.processElement(lchildTemplates,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                  comp, null, null, true);
            }

      return comp;
    }
    /**
     * Declarations for the start task. It first writes each element of the PROCDECLS list,
     * separated by line breaks; here PROCDECLS is read as an item list, not nested as a template.
     * It then adds the optional PREPROC and POSTPROC templates and the child templates. There is
     * no MAINPROC or SUMMARYPROC in this variant.
     */
    private  List getstartTaskProcDecls(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

        boolean optional1 = false;

          if (optional1 == false)
            if (this.containsObject(FrameworkTemplate.PROCDECLS))
            {
              List lprocDecls = this.getList(FrameworkTemplate.PROCDECLS,processStack);
              int nCount = lprocDecls.size();
              for (int i=0; i < nCount; i++)
              {
                if(i>0)
                  {
                    comp.add("\n");
                    nIndentLevel = nLevel;
                    BaseTemplate.addIndent(comp,nIndentLevel);
                  }
                 this.processElement(lprocDecls,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
              }
              optional1 = true;
            }

          // This runs only after the PROCDECLS list was written. Apart from the loop, it is the
          // only place that sets nIndentLevel to nLevel, which is the level passed with the
          // PREPROC and POSTPROC templates below.
          if (optional1 == true)
          {
            comp.add("\n");
            nIndentLevel = nLevel;
          }

          boolean optional2 = true;

            if (optional2 == true)
              if (this.containsObject(FrameworkTemplate.PREPROC))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel); 
                  comp.add(new Integer(nIndentLevel));
                comp.add(getTemplate(FrameworkTemplate.PREPROC, processStack));

                optional2 = true;
              }

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 
          boolean optional3 = true;

            if (optional3 == true)
              if (this.containsObject(FrameworkTemplate.POSTPROC))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel); 
                  comp.add(new Integer(nIndentLevel));
                comp.add(getTemplate(FrameworkTemplate.POSTPROC, processStack));

                optional3 = true;
              }

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel); 

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            List lchildTemplates = this.getList(FrameworkTemplate.CHILDTEMPLATES, processStack);
            int nCount = lchildTemplates.size();
            for (int i=0; i < nCount; i++)
            {
              this.processElement(lchildTemplates,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                  comp, null, null, true);
            }

      return comp;
    }
    /**
     * Writes the declarations that VARDECL places at the top of a procedure or namespace body, as
     * a series of sections. Each section is preceded by a blank line and a '#' heading. The
     * sections cover constants, input and output flow parameters, generated variables, outbound
     * variables, output parameters, globals, global arrays and array parameters. Names come from
     * lists in the item data, and where a matching value list exists, values are paired with names
     * by index. The output-parameter heading with EXIT_CODE and the 'global errorInfo' line are
     * written on every call.
     */
    private  List getvarDecl(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.CONSTANTLIST))
          {
            nIndentLevel = nLevel;

            comp.add("  # Constants ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              // Constants are brought in with one space-separated 'global a b c' line. They
              // therefore refer to global variables of those names, not to variables of the
              // enclosing namespace.
              comp.add("  global ");

              List lconstantList = this.getList(FrameworkTemplate.CONSTANTLIST, processStack);
              int nCount = lconstantList.size();
              for(int i=0; i < nCount; i++)
              {
                if(i>0)
                {
                  comp.add(" ");
                }
                this.processElement(lconstantList,i,0,nIndentLevel,processStack, nameSet,nameExpressionMap,
                                    comp,null, null, false);
            }
          optional1 = true;
          }

          if (optional1 == true)
          {
            comp.add("\n");
            nIndentLevel = nLevel;
          }

          boolean optional2 = true;

            if (optional2 == true)
              if (this.containsObject(FrameworkTemplate.INFLOWPARAMLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Input Flow Parameters");
                boolean optional3 = true;

            // With a value list, all input flow parameters share one 'variable' line of name and
            // '$value' pairs. Names [p, q] and values [x, y] give 'variable p $x q $y', so each
            // parameter takes the current value of the variable named by its value. Without a
            // value list, the block below writes one 'variable <name>' line each, and Tcl leaves
            // an existing value unchanged.
            if (optional3 == true)
              if (this.containsObject(FrameworkTemplate.INFLOWPARAMVALUELIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  variable ");

                List linFlowParamList = this.getList(FrameworkTemplate.INFLOWPARAMLIST, processStack);
                List linFlowParamValueList = this.getList(FrameworkTemplate.INFLOWPARAMVALUELIST, processStack);
                int nCount = linFlowParamList.size();
                // The loop count comes from INFLOWPARAMLIST, so INFLOWPARAMVALUELIST needs at
                // least as many entries for the pairing by index to line up.
                for (int i=0; i< nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(linFlowParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

            comp.add(" $");

                  this.processElement(linFlowParamValueList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional3 = true;
              }

              boolean optional3_1 = true;

                if (optional3_1 == true)
                if (this.containsObject(FrameworkTemplate.INFLOWPARAMVALUELIST) == false)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("  ");

                  List linFlowParamList = this.getList(FrameworkTemplate.INFLOWPARAMLIST, processStack);
                  int nCount = linFlowParamList.size();
                  for (int i=0; i < nCount; i++)
                  {
                    if(i>0)
                    {
                      comp.add("\n");
                      BaseTemplate.addIndent(comp, nIndentLevel);
                    }
                      comp.add("variable ");

                    this.processElement(linFlowParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                  }

                  optional3_1 = true;
                }

                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel); 
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

                optional2 = true;
              }

            comp.add("\n");
            BaseTemplate.addIndent(comp, nIndentLevel); 

          comp.add("\n"); 
          BaseTemplate.addIndent(comp, nIndentLevel);
          boolean optional5 = true;

            // Output flow parameters are only declared, one 'variable' line each, with no values.
            // They are linked here so that later assignments in the body reach the namespace
            // variables.
            if (optional5 == true)
              if (this.containsObject(FrameworkTemplate.OUTFLOWPARAMLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Output Flow Parameters");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List loutFlowParamList = this.getList(FrameworkTemplate.OUTFLOWPARAMLIST, processStack);
                int nCount = loutFlowParamList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("variable ");

                  this.processElement(loutFlowParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional5 = true;
              }
          boolean optional6 = true;

            if (optional6 == true)
              if (this.containsObject(FrameworkTemplate.GENVARLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Generated variable declaration and initialization ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  variable ");

                List lgenVarList = this.getList(FrameworkTemplate.GENVARLIST, processStack);
                int nCount = lgenVarList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(lgenVarList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

                    // Every generated variable is given an empty value: for [g1, g2] the line is
                    // 'variable g1 {} g2 {}'. Because 'variable' with a value assigns it, each run
                    // of these declarations resets the variables to empty.
                    comp .add(  " {}");
                }

                optional6 = true;
              }
          boolean optional7 = true;

            // Outbound variables are declared one per line, with no values. getdataOut and
            // getsubFlow later assign them from their bound parameters with 'set <outVar>
            // $<param>'.
            if (optional7 == true)
              if (this.containsObject(FrameworkTemplate.OUTVARLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Outbound variables");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List loutVarList = this.getList(FrameworkTemplate.OUTVARLIST, processStack);
                int nCount = loutVarList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("variable ");

                  this.processElement(loutVarList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional7 = true;
              }
          boolean optional8 = true;

            // EXIT_CODE is declared under this heading when OUTPARAMLIST is present, and again by
            // the OUTPARAMLIST-absent block below. Whichever way the test goes, every VARDECL
            // output links EXIT_CODE, which the catch handlers and the driver's 'set EXIT_CODE 0'
            // then assign.
            if (optional8 == true)
              if (this.containsObject(FrameworkTemplate.OUTPARAMLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Output parameters");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  variable EXIT_CODE ");
                boolean optional9 = true;

            // With values present, names and values are written as literal pairs on one 'variable'
            // line. Unlike the input flow parameters, no '$' is inserted, so each output parameter
            // is set to the rendered value text. Without values, each name gets its own 'variable'
            // line.
            if (optional9 == true)
              if (this.containsObject(FrameworkTemplate.OUTPARAMVALUELIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  variable ");

                List loutParamList = this.getList(FrameworkTemplate.OUTPARAMLIST, processStack);
                List loutParamValueList = this.getList(FrameworkTemplate.OUTPARAMVALUELIST, processStack);
                int nCount = loutParamList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(loutParamList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);

              comp.add(" ");

                  this.processElement(loutParamValueList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
                }

                optional9 = true;
              }

            boolean optional9_1 = true;

            if (optional9_1 == true)
              if (this.containsObject(FrameworkTemplate.OUTPARAMVALUELIST) == false)
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List loutParamList = this.getList(FrameworkTemplate.OUTPARAMLIST, processStack);
                int nCount = loutParamList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("variable ");

                  this.processElement(loutParamList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
                }

                optional9_1 = true;
              }

                optional8 = true;
              }
          boolean optional8_1 = true;

            if (optional8_1 == true)
              if (this.containsObject(FrameworkTemplate.OUTPARAMLIST) == false)
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Output parameters");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  variable EXIT_CODE ");

                optional8_1 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel); 
            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
            comp.add("  # Global variables");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
            // 'global errorInfo' is written on every call because the catch handlers in the pre,
            // main and post procedures rethrow with 'error $errorInfo'. Inside a procedure that
            // global variable is visible only after this declaration.
            comp.add("  global errorInfo");
            boolean optional10 = true;

            if (optional10 == true)
              if (this.containsObject(FrameworkTemplate.GLOBALVARLIST))
              {
                boolean optional9_2 = true;

                  // Global variables follow the same two forms as output parameters. Without
                  // GLOBALVARVALUELIST each name gets its own 'variable' line. With it, a single
                  // 'variable' line holds name/value pairs, again without '$'. The break between
                  // the two inner blocks is written whenever GLOBALVARLIST is present.
                  if (optional9_2 == true)
                  if (this.containsObject(FrameworkTemplate.GLOBALVARVALUELIST) == false)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

            List lglobalVarList = this.getList(FrameworkTemplate.GLOBALVARLIST, processStack);

              int nCount = lglobalVarList.size();
              for (int i=0; i < nCount; i++)
              {
                if(i>0)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp, nIndentLevel);
                }
                comp.add("variable ");

                this.processElement(lglobalVarList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
              }

                    optional9_2 = true;
                  }

              comp.add("\n"); 
              BaseTemplate.addIndent(comp, nIndentLevel);

                  boolean optional9_3 = true;

                    if (optional9_3 == true)
                    if (this.containsObject(FrameworkTemplate.GLOBALVARVALUELIST))
                    {
                      comp.add("\n");
                      BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  variable ");

            List lglobalVarList = this.getList(FrameworkTemplate.GLOBALVARLIST, processStack);
            List lglobalVarValueList = this.getList(FrameworkTemplate.GLOBALVARVALUELIST, processStack);
              int nCount = lglobalVarList.size();
              for (int i=0; i < nCount; i++)
              {
                if(i>0)
                {
                  comp.add(" ");
                }
                this.processElement(lglobalVarList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

                comp.add(" ");

                this.processElement(lglobalVarValueList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
              }

                      optional9_3 = true;
                    }

                optional10 = true;
              }
            boolean optional11 = true;

            // Without values, each global array gets just a 'variable' line. With values, each
            // array gets 'variable <name>' followed by '  array set <name> <value>' on the next
            // line. The variable command only assigns scalars, so the array contents have to be
            // set with 'array set'.
            if (optional11 == true)
              if (this.containsObject(FrameworkTemplate.GLOBALARRAYVARLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Global array variables");
            boolean optional10_1 = true;

            if (optional10_1 == true)
              if (this.containsObject(FrameworkTemplate.GLOBALARRAYVARVALUELIST) == false)
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

            List lglobalArrayVarList = this.getList(FrameworkTemplate.GLOBALARRAYVARLIST, processStack);
              int nCount = lglobalArrayVarList.size();
              for (int i=0; i < nCount; i++)
              {
                if(i>0)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp, nIndentLevel);
                }
                  comp.add("variable ");

                this.processElement(lglobalArrayVarList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
              }

                optional10_1 = true;
              }
                boolean optional10_2 = true;

                  if (optional10_2 == true)
                  if (this.containsObject(FrameworkTemplate.GLOBALARRAYVARVALUELIST))
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

            List lglobalArrayVarList = this.getList(FrameworkTemplate.GLOBALARRAYVARLIST, processStack);
            List lglobalArrayVarValueList = this.getList(FrameworkTemplate.GLOBALARRAYVARVALUELIST, processStack);
              int nCount = lglobalArrayVarList.size();
              for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                  comp.add("variable ");

                  this.processElement(lglobalArrayVarList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);

                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("  array set ");

                this.processElement(lglobalArrayVarList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);

                comp.add(" ");

                this.processElement(lglobalArrayVarValueList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
              }

                    optional10_2 = true;
                  }

                optional11 = true;
              }
          boolean optional12 = true;

            // Every array parameter is declared with its own 'variable' line, whether or not it
            // has a static value or a binding. The 'array set' lines in the sections below then
            // act on the linked names.
            if (optional12 == true)
              if (this.containsObject(FrameworkTemplate.ALLARRAYPARAMLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Declaration for all array params");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List lallArrayParamList = this.getList(FrameworkTemplate.ALLARRAYPARAMLIST, processStack);
                int nCount = lallArrayParamList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("variable ");

                  this.processElement(lallArrayParamList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional12 = true;
              }
          boolean optional13 = true;

            // Static array values: this section is guarded by ARRAYPARAMVALUELIST but takes its
            // count from STATICARRAYPARAMLIST, pairing the two lists by index. For [arr] and [v]
            // it writes 'array set arr v'.
            if (optional13 == true)
              if (this.containsObject(FrameworkTemplate.ARRAYPARAMVALUELIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Initialization for arrays params that have static values specified ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List lstaticArrayParamList = this.getList(FrameworkTemplate.STATICARRAYPARAMLIST, processStack);
                List larrayParamValueList = this.getList(FrameworkTemplate.ARRAYPARAMVALUELIST, processStack);
                int nCount = lstaticArrayParamList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("array set ");

                  this.processElement(lstaticArrayParamList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

              comp.add(" ");

                  this.processElement(larrayParamValueList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

                optional13 = true;
              }
          boolean optional14 = true;

            // Bound array input parameters are copied in two steps. First each binding source is
            // declared with 'variable' so it is visible here. Then 'array set <param> [array get
            // <binding>]' copies its elements, pairing BOUNDARRAYINPARAMLIST with
            // ARRAYINPARAMBINDINGLIST by index. For p bound to b the line is 'array set p [array
            // get b]'. This is a copy, so later changes to b do not show through p.
            if (optional14 == true)
              if (this.containsObject(FrameworkTemplate.ARRAYINPARAMBINDINGLIST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);
                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  # Initialization for arrays INPUT params that are bound to other variables");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List larrayInParamBindingList = this.getList(FrameworkTemplate.ARRAYINPARAMBINDINGLIST, processStack);
                int nCount = larrayInParamBindingList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("variable ");

                  this.processElement(larrayInParamBindingList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
                }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                List lboundArrayInParamList       = this.getList(FrameworkTemplate.BOUNDARRAYINPARAMLIST, processStack);
                List larrayInParamBindingList1  = this.getList(FrameworkTemplate.ARRAYINPARAMBINDINGLIST, processStack);
                int nCount1 = lboundArrayInParamList.size();
                for (int i=0; i < nCount1; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp, nIndentLevel);
                  }
                    comp.add("array set ");

                  this.processElement(lboundArrayInParamList,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

              comp.add(" [array get ");

                  this.processElement(larrayInParamBindingList1,i, 0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);

                    comp .add(  "]");
                }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                optional14 = false;
              }

      return comp;
    }
    /**
     * Copies a procedure's results back to their bound variables. Scalars are written as 'set
     * <outVar> $<param>' and arrays as 'array set <outArr> [array get <param>]', pairing
     * OUTVARLIST with VARBOUNDOUTPARAMLIST and OUTARRAYVARLIST with VARBOUNDOUTARRAYPARAMLIST by
     * index. Each part needs both of its lists to be present. getmainProc and getpostProc nest
     * this template after their catch block, so outputs are copied after success and after a
     * modelled error that was caught.
     */
    private  List getdataOut(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.VARBOUNDOUTPARAMLIST))
          {
              boolean optional2 = false;

            if (this.containsObject(FrameworkTemplate.OUTVARLIST))
            {
              comp.add("\n");
            BaseTemplate.addIndent(comp, 1);
              nIndentLevel = nLevel + 1;

              comp.add("# Output of scalar parameter values");

            comp.add("\n");
            BaseTemplate.addIndent(comp, nIndentLevel);

                List loutVarList = this.getList(FrameworkTemplate.OUTVARLIST, processStack);
                List lvarBoundOutParamList = this.getList(FrameworkTemplate.VARBOUNDOUTPARAMLIST, processStack);

                // The count comes from OUTVARLIST, which needs a partner in VARBOUNDOUTPARAMLIST
                // at each index. For [r] and [p] the line is 'set r $p'.
                int nCount = loutVarList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp,nIndentLevel);
                  }
                  comp.add("set ");

                  this.processElement(loutVarList,i,0, nIndentLevel,processStack, nameSet,nameExpressionMap,
                                      comp, null, null,false);

                  comp.add(" $");

                  this.processElement(lvarBoundOutParamList,i,0, nIndentLevel,processStack, nameSet,nameExpressionMap,
                                      comp, null, null,false);
                }
              optional2 = true;
            }
            optional1 = true;
          }

          if (this.containsObject(FrameworkTemplate.VARBOUNDOUTARRAYPARAMLIST))
          {
            // The extra break separates the array part from the scalar part only when the scalar
            // part ran. In that case it also sets the level back to nLevel before the array
            // heading raises it to nLevel + 1.
            if (optional1 == true)
            {
              comp.add("\n");
              nIndentLevel = nLevel;
            }

              boolean optional2 = false;

            if (this.containsObject(FrameworkTemplate.OUTARRAYVARLIST))
            {
              comp.add("\n");
              nIndentLevel = nLevel + 1;
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("# Output of array parameter values");

            comp.add("\n");
            BaseTemplate.addIndent(comp, nIndentLevel);

                List loutArrayVarList = this.getList(FrameworkTemplate.OUTARRAYVARLIST, processStack);
                List lvarBoundOutArrayParamList = this.getList(FrameworkTemplate.VARBOUNDOUTARRAYPARAMLIST, processStack);

                int nCount = loutArrayVarList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                    {
                      comp.add("\n");
                      BaseTemplate.addIndent(comp,nIndentLevel);
                    }
                  comp.add("array set ");

                this.processElement(loutArrayVarList,i,0, nIndentLevel,processStack, nameSet,nameExpressionMap,
                                      comp, null, null,false);

              comp.add(" [array get ");

                this.processElement(lvarBoundOutArrayParamList,i,0, nIndentLevel,processStack, nameSet,nameExpressionMap,
                                      comp, null, null,false);

                    comp .add(  "]");
                }
              optional2 = true;
            }
            optional1 = true;
          }

      return comp;
    }
    /**
     * Writes the assignments that pass scalar values between tasks: one 'set' per index of
     * SCALARDATATARGETLIST and SCALARDATASOURCELIST, followed by the nested ARRAYDATAPIPE
     * template. When TARGETSUBFLOWNAME or SOURCESUBFLOWNAME is present, that side is qualified
     * with the name produced from the "_ns" argument followed by '::'. getsubFlow passes the same
     * "_ns" argument when it opens 'namespace eval'.
     */
    private  List getdataPipe(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.SCALARDATATARGETLIST))
          {
            nIndentLevel = nLevel;

            comp.add("# Passing values for scalar parameters");

            comp.add("\n");
          BaseTemplate.addIndent(comp, nIndentLevel);

                List lscalarDataTargetList    = this.getList(FrameworkTemplate.SCALARDATATARGETLIST, processStack);
                List lscalarDataSourceList    = this.getList(FrameworkTemplate.SCALARDATASOURCELIST, processStack);
                int  nCount = lscalarDataTargetList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                    {
                      comp.add("\n");
                      BaseTemplate.addIndent(comp,nIndentLevel);
                    }
                  comp.add("set ");

                  boolean optional2 = false;

            if (optional2 == false)
              if (this.containsObject(FrameworkTemplate.TARGETSUBFLOWNAME))
              {
                this.processSubValue(FrameworkTemplate.TARGETSUBFLOWNAME, 0,nIndentLevel,processStack, 
                               nameSet, nameExpressionMap, comp, null, "_ns", false);

              comp.add("::");

                optional2 = true;
              }

              // A space is added after "set" only when no namespace prefix is emitted, so that
              // output contains "set  name" with two spaces.
              if (optional2 == false)
                comp.add(" ");

                  this.processElement(lscalarDataTargetList,i,0,nIndentLevel,processStack,
                                    nameSet,nameExpressionMap,comp,null, null, false);

              // The source side starts with '$' before any namespace qualifier. With a source
              // subflow the reference reads '$<qualified name>::<source>', which Tcl resolves as a
              // namespace-qualified variable. Without one it is simply '$<source>'.
              comp.add(" $");
                  boolean optional3 = false;

            if (optional3 == false)
              if (this.containsObject(FrameworkTemplate.SOURCESUBFLOWNAME))
              {
                this.processSubValue(FrameworkTemplate.SOURCESUBFLOWNAME, 0,nIndentLevel,processStack, 
                               nameSet, nameExpressionMap, comp, null, "_ns", false);

              comp.add("::");

                optional3 = true;
              }

                  this.processElement(lscalarDataSourceList,i,0,nIndentLevel,processStack,
                                    nameSet,nameExpressionMap,comp,null, null, false);
                }

            optional1 = true;
          }

          // The array pipe is nested whenever ARRAYDATAPIPE is present, even with no scalar
          // targets. The break before it, and the reset to nLevel, happen only if the scalar part
          // wrote something.
          if (this.containsObject(FrameworkTemplate.ARRAYDATAPIPE))
          {
            if (optional1 == true)
            {
              comp.add("\n");
            nIndentLevel = nLevel;
            }

            comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.ARRAYDATAPIPE, processStack));

            optional1 = true;
          }

      return comp;
    }
    /**
     * Array form of the data pipe. For each index it writes 'array set <target> [array get
     * <source>]', with the same optional subflow qualifiers on each side as the scalar form. For
     * DATATARGETLIST [t] and DATASOURCELIST [s] with no subflow names, the line is 'array set t
     * [array get s]'. The count comes from the target list, so the source list needs a matching
     * entry at each index.
     */
    private  List getarrayDataPipe(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

        boolean optional1 = false;

          if (optional1 == false)
            if (this.containsObject(FrameworkTemplate.DATATARGETLIST))
            {
              nIndentLevel = nLevel;

          comp.add("# Passing values for array parameters");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

                List  ldataTargetList    = this.getList(FrameworkTemplate.DATATARGETLIST, processStack);
                List  ldataSourceList    = this.getList(FrameworkTemplate.DATASOURCELIST, processStack);
                int   nCount = ldataTargetList.size();

               for (int i=0; i < nCount; i++)
                {
                if(i>0)
                  {
                    comp.add("\n");
                    BaseTemplate.addIndent(comp,nIndentLevel);
                  }

                  comp.add("array set ");

                  boolean optional2 = false;

            if (optional2 == false)
              if (this.containsObject(FrameworkTemplate.TARGETSUBFLOWNAME))
              {
                this.processSubValue(FrameworkTemplate.TARGETSUBFLOWNAME, 0,nIndentLevel,processStack, 
                               nameSet, nameExpressionMap, comp, null, "_ns", false);

              comp.add("::");

                optional2 = true;
              }

                  this.processElement(ldataTargetList,i,0,nIndentLevel,processStack,
                                    nameSet,nameExpressionMap,comp, null, null, false);


              comp.add(" [array get ");
                  boolean optional3 = false;

            if (optional3 == false)
              if (this.containsObject(FrameworkTemplate.SOURCESUBFLOWNAME))
              {
                this.processSubValue(FrameworkTemplate.SOURCESUBFLOWNAME, 0,nIndentLevel,processStack, 
                               nameSet, nameExpressionMap, comp, null, "_ns", false);

              comp.add("::");

                optional3 = true;
              }

                  this.processElement(ldataSourceList,i,0,nIndentLevel,processStack,
                                    nameSet,nameExpressionMap,comp, null, null, false);

                    comp .add(  "]");
                }

                optional1 = true;
              }

      return comp;
    }
    /**
     * Wraps a subflow task in 'namespace eval', under the name built from PROCNAME and the "_ns"
     * argument, and runs its content directly in that namespace rather than through a procedure.
     * Inside, it sets MAIN_LOADING, nests VARDECL and the optional PROCCONTENT template, copies
     * scalar outputs, and sets MAIN_EXECUTED. Because VARDECL runs at namespace level here, its
     * 'variable' lines create namespace variables that other code can reach with a '::' qualifier.
     */
    private  List getsubFlow(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("namespace eval ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_ns", false);

        comp.add(" {");

          // go down to child's level
          comp.add("\n");
          nIndentLevel = nLevel + 1; 
          BaseTemplate.addIndent(comp, nIndentLevel);

          // The audit variable is brought in with 'global', so MAIN_LOADING and MAIN_EXECUTED
          // update the same global value that the driver procedure maintains.
          comp.add("global _OMBTaskFlowAudit ");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set _OMBTaskFlowAudit {MAIN_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.VARDECL, processStack));

            comp.add("\n"); 
            nIndentLevel = nLevel  ; 
            BaseTemplate.addIndent(comp, nIndentLevel);
            boolean optional4 = true;
            if (optional4 == true)
              if (this.containsObject(FrameworkTemplate.PROCCONTENT))
              {
                comp.add("\n");
              nIndentLevel = nLevel + 1;
              BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add(new Integer(nIndentLevel));
                comp.add(getTemplate(FrameworkTemplate.PROCCONTENT, processStack));
                optional4 = true;
              }


            // The scalar output copy repeats the first part of getdataOut inline, with the same
            // 'set <outVar> $<param>' pairs and the same two presence tests. Array outputs are not
            // copied here, and a change to one copy does not reach the other.
            boolean optional5 = true;
          if (optional5 == true)
            if (this.containsObject(FrameworkTemplate.VARBOUNDOUTPARAMLIST))
            {
              boolean optional6 = true;
              if (optional6 == true)
                if (this.containsObject(FrameworkTemplate.OUTVARLIST))
                {
                  comp.add("\n");
              nIndentLevel = nLevel + 1;
              BaseTemplate.addIndent(comp, nIndentLevel);

                List loutVarList = this.getList(FrameworkTemplate.OUTVARLIST, processStack);
                List lvarBoundOutParamList = this.getList(FrameworkTemplate.VARBOUNDOUTPARAMLIST, processStack);

                int nCount = loutVarList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                    {
                      comp.add("\n");
                      BaseTemplate.addIndent(comp,nIndentLevel);
                    }
                  comp.add("set ");

                  this.processElement(loutVarList,i,0, nIndentLevel,processStack, nameSet,nameExpressionMap,
                                      comp, null, null,false);

                  comp.add(" $");

                  this.processElement(lvarBoundOutParamList,i,0, nIndentLevel,processStack, nameSet,nameExpressionMap,
                                      comp, null, null,false);
                }

                  optional6 = true;
                }

                optional5 = true;
              }


            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
          comp.add("\n"); 

        nIndentLevel = nLevel + 1;
        BaseTemplate.addIndent(comp, nIndentLevel);

        // MAIN_EXECUTED is the last statement inside the namespace block. It is written at nLevel
        // + 1, after the content and the output copy have run.
        comp.add("set _OMBTaskFlowAudit {MAIN_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

        comp.add("}");


            comp.add("\n");
            nIndentLevel = nLevel; 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("}");

            // Child templates come after the namespace's closing brace, at nLevel. Nested children
            // are therefore emitted outside this namespace block, not inside it.
            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
            boolean optional7 = true;
            if (optional7 == true)
              if (this.containsObject(FrameworkTemplate.CHILDTEMPLATES))
              {
                List lchildTemplates = this.getList(FrameworkTemplate.CHILDTEMPLATES, processStack);
                int  nCount = lchildTemplates.size();

                for (int i=0; i < nCount; i++)
                {
                  this.processElement(lchildTemplates,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                     comp, null, null, true);
                }
                optional7 = false;

              }


      return comp;
    }
    /**
     * Defines the pre-processing procedure, named from PROCNAME with the "_pre" argument and
     * taking INPARAMLIST. The body nests VARDECL and then runs every PROCCONTENT element inside
     * 'catch'. A failure sets EXIT_CODE to 1 and, unless ISERRORMODELLED is present, rethrows with
     * 'error $errorInfo'. With a modelled error the procedure returns normally and leaves
     * EXIT_CODE at 1, which a branch built from ERRORCONDITIONTEMPLATE ('$EXIT_CODE == 1') can
     * test.
     */
    private  List getpreProc(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("proc ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_pre", false);

        comp.add(" { ");

        List linParamList = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
        int nCount = linParamList.size();
        for (int i=0; i < nCount; i++)
        {
          if(i>0)
          {
            comp.add(" ");
          }
          this.processElement(linParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                              comp, null, null, false);
        }

      comp.add(" } {");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.VARDECL, processStack));

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  if {[catch {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    ");

              // Here PROCCONTENT is read as a list, one element per line. getmainProc and
              // getsubFlow instead nest it as a template through getTemplate.
              List lprocContent = this.getList(FrameworkTemplate.PROCCONTENT, processStack);
              int nCount1 = lprocContent.size();
              for (int i=0; i < nCount1; i++)
              {
                if(i>0)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp, nIndentLevel);
                }
                this.processElement(lprocContent,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                            comp, null, null, true);
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  }]} {");

            comp.add("\n"); 
            // The 'set EXIT_CODE 1' line is indented to nLevel + 2, inside the catch handler. The
            // rethrow and the closing braces that follow drop back to nLevel.
            nIndentLevel = nLevel + 2;
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("set EXIT_CODE 1");
            boolean optional1 = true;

            if (optional1 == true)
              if (this.containsObject(FrameworkTemplate.ISERRORMODELLED) == false)
              {
                comp.add("\n");
                nIndentLevel = nLevel   ; 
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    error $errorInfo");

                optional1 = true;
              }

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  }");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("}");

      return comp;
    }
    /**
     * Defines the main procedure, named with the "_main" argument and taking INPARAMLIST.
     * Non-runtime tasks run the nested PROCCONTENT template inside catch, with the same EXIT_CODE
     * and rethrow rules as the pre procedure. Runtime tasks run it without catch, so any error
     * leaves the procedure at once. In both cases DATAOUT is nested just before the closing brace.
     */
    private  List getmainProc(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

              nIndentLevel = nLevel;

              comp.add("proc ");

          this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);

          comp.add(" { ");

          List linParamList = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
          int nCount = linParamList.size();
          for (int i=0; i < nCount; i++)
          {
            if(i>0)
            {
              comp.add(" ");
            }
            this.processElement(linParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
          }

        comp.add(" } {");
            
              comp.add("\n"); 
              nIndentLevel = nLevel + 1; 
              BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add(new Integer(nIndentLevel));
                comp.add(getTemplate(FrameworkTemplate.VARDECL, processStack));
            boolean optional4 = true;


            if (optional4 == true)
              if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack) == false)
              {
                comp.add("\n");
                nIndentLevel = nLevel  ; 
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("  if {[catch {");

              comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("    ");

                    boolean optional5 = false;

                      // PROCCONTENT is nested only when present. Without it the catch body holds
                      // only whitespace, which Tcl evaluates without error, so the handler and its
                      // 'set EXIT_CODE 1' do not run.
                      if (optional5 == false)
                        if (this.containsObject(FrameworkTemplate.PROCCONTENT))
                        {
                          nIndentLevel = nLevel;
                        comp.add(new Integer(nIndentLevel));
                          comp.add(getTemplate(FrameworkTemplate.PROCCONTENT, processStack));

                          optional5 = true;
                        }


                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("  }]} {");

              comp.add("\n"); 
              BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set EXIT_CODE 1");
              boolean optional6 = true;

              if (optional6 == true)
                if (this.containsObject(FrameworkTemplate.ISERRORMODELLED) == false)
                {
                  comp.add("\n");
                  nIndentLevel = nLevel  ; 
                  BaseTemplate.addIndent(comp, nIndentLevel);

                  comp.add("    error $errorInfo");

                optional6 = true;
                }

                comp.add("\n"); 
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add(" ");

                comp.add("\n"); 
                nIndentLevel = nLevel + 1; 
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("}");

                optional4 = true;
              }
              boolean optional4_1 = true;

              if (optional4_1 == true)
                if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack))
                {
                  comp.add("\n");
                  nIndentLevel = nLevel   ; 
                  BaseTemplate.addIndent(comp, nIndentLevel);

                  comp.add("     ");

                      boolean optional5 = false;

                        if (optional5 == false)
                          if (this.containsObject(FrameworkTemplate.PROCCONTENT))
                          {
                            nIndentLevel = nLevel;
                          comp.add(new Integer(nIndentLevel));
                            comp.add(getTemplate(FrameworkTemplate.PROCCONTENT, processStack));

                            optional5 = true;
                          }

                  optional4_1 = true;
                }

              // DATAOUT is nested at nLevel after whichever branch ran, outside the catch. Outputs
              // are therefore copied when the content succeeds and when a modelled error was
              // caught, but not when an error is rethrown.
              comp.add("\n"); 
              nIndentLevel = nLevel; 
              BaseTemplate.addIndent(comp, nIndentLevel);
              comp.add(new Integer(nIndentLevel));
                comp.add(getTemplate(FrameworkTemplate.DATAOUT, processStack));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("}");

      return comp;
    }
    /**
     * Defines the post-processing procedure, named with the "_post" argument and taking
     * INPARAMLIST. It follows getpreProc's body: VARDECL, the PROCCONTENT elements inside catch,
     * EXIT_CODE set to 1, and a rethrow unless ISERRORMODELLED is present. It then nests DATAOUT
     * before the closing brace, as getmainProc does, so outputs are also written after a modelled
     * error.
     */
    private  List getpostProc(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("proc ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_post", false);

        comp.add(" { ");

        List linParamList = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
        int nCount = linParamList.size();
        for (int i=0; i < nCount; i++)
        {
          if(i>0)
          {
            comp.add(" ");
          }
          this.processElement(linParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
        }

      comp.add(" } {");

          comp.add("\n"); 
          nIndentLevel = nLevel + 1; 
          BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.VARDECL, processStack));

          comp.add("\n"); 

          nIndentLevel = nLevel; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  if {[catch {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    ");

              List lprocContent = this.getList(FrameworkTemplate.PROCCONTENT, processStack);
              int nCount1 = lprocContent.size();
              for (int i=0; i < nCount1; i++)
              {
                if(i>0)
                {
                  comp.add("\n");
                  BaseTemplate.addIndent(comp, nIndentLevel);
                }
                this.processElement(lprocContent,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                            comp, null, null, true);
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  }]} {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set EXIT_CODE 1");
            boolean optional1 = true;

            if (optional1 == true)
              if (this.containsObject(FrameworkTemplate.ISERRORMODELLED) == false)
              {
                comp.add("\n");
              BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    error $errorInfo");

                optional1 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  }");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.DATAOUT, processStack));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("}");

      return comp;
    }
    /**
     * Defines the task's top procedure, named from PROCNAME with no suffix argument; getmethodCall
     * writes the same name for a plain call. The procedure runs the _pre procedure (when HASPRE),
     * the _main procedure and the _post procedure (when HASPOST) in that order, forwards its own
     * parameters, and records LOADING and EXECUTED audit states around each call. Non-runtime and
     * runtime tasks get different bodies, chosen by opposite ISRUNTIMETASK tests, and each body
     * writes its own closing brace.
     */
    private  List getsummaryProc(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          nIndentLevel = nLevel;

            comp.add("proc ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

        comp.add(" { ");

        List linParamList = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
        int nCount = linParamList.size();
        for (int i=0; i < nCount; i++)
        {
          if(i>0)
          {
            comp.add(" ");
          }
          this.processElement(linParamList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, false);
        }

      comp.add(" } {");

              boolean optional1 = true;

                if (optional1 == true)
                  if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack) == false)
                  {
                    comp.add("\n");
              BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    global _OMBTaskFlowAudit");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set _OMBTaskFlowAudit {TASK_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              // The literal spaces after each break give the audit and call lines their inner
              // indentation as part of the output text. nIndentLevel stays at nLevel throughout
              // this method, because it is never reassigned after the start.
              comp.add("  ");
                    boolean optional2 = false;

              if (optional2 == false)
                if (this.containsObject(FrameworkTemplate.HASPRE))
                {
                  comp.add("    set _OMBTaskFlowAudit {PRE_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_pre", false);

                comp.add(" ");

                List linParamList1 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
                int nCount1 = linParamList1.size();
                for (int i=0; i < nCount1; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  // The "$" argument takes the place of the literal '$' that getdriverLogic writes
                  // before each parameter. For INPARAMLIST [a, b] the call forwards '$a $b' to the
                  // pre procedure, and the main and post calls below do the same.
                  this.processElement(linParamList1,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "$", null, false);
                }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set _OMBTaskFlowAudit {PRE_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                    optional2 = true;
                  }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set _OMBTaskFlowAudit {MAIN_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);

              comp.add(" ");

              List linParamList1 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
              int nCount1 = linParamList1.size();
              for (int i=0; i < nCount1; i++)
              {
                if(i>0)
                {
                  comp.add(" ");
                }
                this.processElement(linParamList1,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "$", null, false);
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set _OMBTaskFlowAudit {MAIN_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                boolean optional3 = false;

                  if (optional3 == false)
                    if (this.containsObject(FrameworkTemplate.HASPOST))
                    {
                      comp.add("    set _OMBTaskFlowAudit {POST_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    ");

        this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_post", false);

                comp.add(" ");

                List linParamList2 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
                int nCount2 = linParamList2.size();
                for (int i=0; i < nCount2; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(linParamList2,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "$", null, false);
                }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set _OMBTaskFlowAudit {POST_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  ");

                    optional3 = true;
                  }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    set _OMBTaskFlowAudit {TASK_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            // This brace closes the non-runtime body. The runtime branch below writes its own
            // closing brace, so only one brace closes the procedure.
            comp.add("}");
                  }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);
              boolean optional4 = true;

                // Runtime body: it nests VARDECL, stores the PROCNAME value in taskDetail for the
                // logging calls, and wraps the whole pre/main/post sequence in catch between
                // logTaskStart and logTaskEnd. EXEC_MODE_OPTION and EXEC_OPTIONS, when present,
                // become 'if' conditions around that block. When the EXEC_OPTIONS condition is
                // false, the generated code logs the task as skipped instead of running it.
                if (optional4 == true)
                  if (this.containsObject(FrameworkTemplate.ISRUNTIMETASK,processStack))
                  {
                    comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add(" \t");

          comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.VARDECL, processStack));

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  set taskDetail ");

          this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);
                    boolean optional5 = true;

            if (optional5 == true)
              if (this.containsObject(FrameworkTemplate.EXEC_MODE_OPTION))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("  if {");

          this.processSubValue(FrameworkTemplate.EXEC_MODE_OPTION, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("} {");

                optional5 = true;
              }
                    boolean optional6 = true;

            if (optional6 == true)
              if (this.containsObject(FrameworkTemplate.EXEC_OPTIONS))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    if {");

          this.processSubValue(FrameworkTemplate.EXEC_OPTIONS, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

            comp.add("} {");

                optional6 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("      if {[catch {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        logTaskStart Started $taskDetail {");

          // LOG_LEVEL is inserted inside braces as the third argument of logTaskStart, and an
          // empty {} follows as the fourth. The opening 'if {[catch {' line is written before it.
          this.processSubValue(FrameworkTemplate.LOG_LEVEL, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("} {}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        global _OMBTaskFlowAudit");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {TASK_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");
                    boolean optional7 = true;

            if (optional7 == true)
              if (this.containsObject(FrameworkTemplate.HASPRE))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {PRE_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        ");

          this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_pre", false);

              comp.add(" ");

              List linParamList3 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
              int nCount3 = linParamList3.size();
              for (int i=0; i < nCount3; i++)
              {
                if(i>0)
                {
                  comp.add(" ");
                }
                this.processElement(linParamList3,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "$", null, false);
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {PRE_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

                    optional7 = true;
                  }
            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {MAIN_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        ");

          this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);

              comp.add(" ");

              List linParamList4 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
              int nCount4 = linParamList4.size();
              for (int i=0; i < nCount4; i++)
              {
                if(i>0)
                {
                  comp.add(" ");
                }
                this.processElement(linParamList4,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "$", null, false);
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {MAIN_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");
                    boolean optional8 = true;

            if (optional8 == true)
              if (this.containsObject(FrameworkTemplate.HASPOST))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {POST_LOADING|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        ");

          this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_post", false);

              comp.add(" ");

              List linParamList5 = this.getList(FrameworkTemplate.INPARAMLIST, processStack);
              int nCount5 = linParamList5.size();
              for (int i=0; i < nCount5; i++)
              {
                if(i>0)
                {
                  comp.add(" ");
                }
                this.processElement(linParamList5,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, "$", null, false);
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {POST_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

                    optional8 = true;
                  }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set _OMBTaskFlowAudit {TASK_EXECUTED|");

          this.processSubValue(FrameworkTemplate.TASKNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("}");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        logTaskEnd Completed $taskDetail");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("      }]} {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        set EXIT_CODE 1");
            // On failure EXIT_CODE becomes 1. A modelled error is logged with
            // logTaskSuccessWithWarning and the procedure returns normally. An unmodelled error is
            // logged with logTaskError and rethrown. The two ISERRORMODELLED tests are opposites,
            // so exactly one of these handlers is written.
            boolean optional9 = true;

            if (optional9 == true)
              if (this.containsObject(FrameworkTemplate.ISERRORMODELLED))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        logTaskSuccessWithWarning {Completed with warning} $taskDetail $errorInfo");
                optional9 = true;
              }

                boolean optional10 = true;

                  if (optional10 == true)
                    if (this.containsObject(FrameworkTemplate.ISERRORMODELLED) == false)
                    {
                      comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        logTaskError  Error $taskDetail $errorInfo");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("        error $errorInfo");

                      optional10 = true;
                    }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("      }");

                    // optional6 is reset and EXEC_OPTIONS is tested again, so the '} else {
                    // logTaskSkipped ... }' part is written exactly when the matching 'if {' was
                    // written above. Both tests must stay on the same key, or the braces in the
                    // output will not balance.
                    optional6 = true;

            if (optional6 == true)
              if (this.containsObject(FrameworkTemplate.EXEC_OPTIONS))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    } else {");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("      logTaskSkipped Skipped $taskDetail");

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

              comp.add("    }");

                    optional6 = true;
                  }

            // The same pairing applies to EXEC_MODE_OPTION: its closing '}' is written only if its
            // opening 'if {' was. Because it opened first, the output nests EXEC_MODE_OPTION
            // outside EXEC_OPTIONS, which in turn sits outside the catch block.
            optional5 = true;
              if (optional5 == true)
                if (this.containsObject(FrameworkTemplate.EXEC_MODE_OPTION))
                {
                  comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

                comp.add("  }");

                optional5 = true;
              }
            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("}");

                optional4 = true;
              }

            comp.add("\n"); 
            BaseTemplate.addIndent(comp, nIndentLevel);

      return comp;
    }
    /**
     * Writes a flow's calling sequence: the nested CALLCONTENT template at nLevel, then, when
     * FANOUT is present, one break followed by each FANOUT element. The elements are appended with
     * no separator between them, so each must supply its own line breaks.
     */
    private  List getflowLogic(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

        comp.add(new Integer(nIndentLevel));
              comp.add(getTemplate(FrameworkTemplate.CALLCONTENT, processStack));
            boolean optional1 = true;

            if (optional1 == true)
              if (this.containsObject(FrameworkTemplate.FANOUT))
              {
                comp.add("\n");
                BaseTemplate.addIndent(comp, nIndentLevel);

              List lfanOut = this.getList(FrameworkTemplate.FANOUT, processStack);
              int nCount = lfanOut.size();
              for (int i=0; i < nCount; i++)
              {
                this.processElement(lfanOut,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
              }

                optional1 = true;
              }

      return comp;
    }
    /**
     * Writes one procedure call. Without SUBFLOWNAME it is the PROCNAME value with no suffix
     * argument, which matches the name getsummaryProc defines. With SUBFLOWNAME it starts on a new
     * line and names the SUBFLOWNAME value with "_ns", then '::', then the PROCNAME value with
     * "_main". That form calls a main procedure inside a namespace. In both forms the
     * INARGUMENTLIST entries follow, separated by spaces, and the leading space is omitted when
     * the key is absent.
     */
    private  List getmethodCall(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          boolean optional1 = false;

          if (this.containsObject(FrameworkTemplate.SUBFLOWNAME)==false)
          {
          nIndentLevel = nLevel;

            this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel,processStack,
                                      nameSet, nameExpressionMap, comp, null, null, false);
            boolean optional2 = false;

            if (optional2 == false)
              if (this.containsObject(FrameworkTemplate.INARGUMENTLIST))
              {
                comp.add(" ");

                List linArgumentList = this.getList(FrameworkTemplate.INARGUMENTLIST, processStack);
                int nCount = linArgumentList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(linArgumentList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
                }

                optional2 = true;
              }

            optional1 = true;
          }

          if (this.containsObject(FrameworkTemplate.SUBFLOWNAME))
          {
            comp.add("\n");
            nIndentLevel = nLevel;

          this.processSubValue(FrameworkTemplate.SUBFLOWNAME, 0,
                                       nIndentLevel, processStack,
                                       nameSet, nameExpressionMap, comp, null, "_ns", false);

              comp.add("::");

            this.processSubValue(FrameworkTemplate.PROCNAME, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, "_main", false);
            boolean optional3 = false;

            if (optional3 == false)
              if (this.containsObject(FrameworkTemplate.INARGUMENTLIST))
              {
                comp.add(" ");

                List linArgumentList = this.getList(FrameworkTemplate.INARGUMENTLIST, processStack);
                int nCount = linArgumentList.size();
                for (int i=0; i < nCount; i++)
                {
                  if(i>0)
                  {
                    comp.add(" ");
                  }
                  this.processElement(linArgumentList,i,0, nIndentLevel,processStack,nameSet,nameExpressionMap,
                                      comp, null, null, true);
                }

                optional3 = true;
              }

            optional1 = true;
          }

      return comp;
    }
    /**
     * Writes a Tcl while loop. The LOOPCONDITION value goes inside 'while {...} {', the
     * LOOPCONTENT elements follow at nLevel + 1 with no separator between them, and the closing
     * brace returns to nLevel. For condition c the first line reads 'while {c} {'.
     */
    private  List getwhileLoop(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

        nIndentLevel = nLevel;

        comp.add("while {");

        this.processSubValue(FrameworkTemplate.LOOPCONDITION, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

        comp.add("} {");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);

              List lloopContent = this.getList(FrameworkTemplate.LOOPCONTENT, processStack);
              int nCount = lloopContent.size();
              for (int i=0; i < nCount; i++)
              {
                this.processElement(lloopContent,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                            comp, null, null, true);
              }

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

            comp.add("}");

      return comp;
    }
    /**
     * Builds an if/elseif chain from CONDITIONLIST and METHODCALLLIST, paired by index. Each
     * branch after the first writes '} else' immediately followed by 'if {', which together read
     * '} elseif {'. For conditions c0 and c1 with calls m0 and m1, the output is 'if {c0} {', then
     * m0 indented, then '} elseif {c1} {', then m1 indented, then a final '}'.
     */
    private  List getbranching(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          List lconditionList   = this.getList(FrameworkTemplate.CONDITIONLIST, processStack);
          List lmethodCallList  = this.getList(FrameworkTemplate.METHODCALLLIST, processStack);

          // The count comes from CONDITIONLIST, so METHODCALLLIST needs an entry for every
          // condition. The level is reset to nLevel before each condition and raised to nLevel + 1
          // only for the call.
          int nCount = lconditionList.size();
          for (int i=0; i < nCount; i++)
          {
            if(i>0)
            {
              comp.add("} else");
            }
            comp.add("if {");

            nIndentLevel = nLevel; 
            this.processElement(lconditionList,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                            comp, null, null, true);

            comp.add("} {");

            comp.add("\n"); 
            nIndentLevel = nLevel + 1; 
            BaseTemplate.addIndent(comp, nIndentLevel);

            this.processElement(lmethodCallList,i,0,nIndentLevel,processStack,nameSet,nameExpressionMap,
                                            comp, null, null, true);

            comp.add("\n"); 
            nIndentLevel = nLevel   ; 
            BaseTemplate.addIndent(comp, nIndentLevel);

          }

            comp.add("}");

      return comp;
    }
    /**
     * Success test '$EXIT_CODE == 0'. 0 is the value the driver procedure assigns before running
     * its tasks, and the catch handlers replace it with 1 only on failure.
     */
    private  List getsuccessConditionTemplate(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("$EXIT_CODE == 0");

      return comp;
    }
    /**
     * Error test '$EXIT_CODE == 1'. It matches the value that the catch handlers in the pre, main,
     * post and runtime summary procedures assign when a task fails.
     */
    private  List geterrorConditionTemplate(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("$EXIT_CODE == 1");

      return comp;
    }
    private  List getcancelConditionTemplate(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

            comp.add("$EXIT_CODE == -1");

      return comp;
    }
    /**
     * Dereferences the VARIABLE value as a Tcl scalar by writing '$' before it, so a variable
     * named x becomes '$x'.
     */
    private  List getvariableReference(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          nIndentLevel = nLevel;

            comp.add("$");

          this.processSubValue(FrameworkTemplate.VARIABLE, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

      return comp;
    }
    /**
     * Produces '[array get <VARIABLE>]', the flat name/value list form of an array. That is the
     * form 'array set' expects on the receiving side, since a whole array cannot be read with '$'.
     */
    private  List getarrayVariableReference(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

            nIndentLevel = nLevel;

              comp.add("[array get ");

            this.processSubValue(FrameworkTemplate.VARIABLE, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

              comp.add("]");

      return comp;
    }
    /**
     * Writes the VALUE item as it is, with no quoting and no '$', so the value text itself becomes
     * the expression.
     */
    private  List getstringConversion(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;

          nIndentLevel = nLevel;

            this.processSubValue(FrameworkTemplate.VALUE, 0,
                                      nIndentLevel, processStack,
                                      nameSet, nameExpressionMap,
                                      comp, null, null, false);

      return comp;
    }
    /**
     * Returns an empty component list, so this template contributes nothing to the output.
     */
    private  List getemptyString(int nLevel,ArrayList processStack,HashSet nameSet, HashMap nameExpressionMap)
    {

      ArrayList comp = new ArrayList();
      int nIndentLevel = 0;



      return comp;
    }
              /**
               * Template names and item keys used by the builders above, each with a value equal
               * to its name. Some strings serve both roles: PROCDECLS, PREPROC, POSTPROC,
               * PROCCONTENT, FLOWDATAOUT, SUBFLOWDATAIN, SUBFLOWDATAOUT and ARRAYDATAPIPE are
               * tested with containsObject and also passed to getTemplate. PROCDECLS is also read
               * as a list by getstartTaskProcDecls.
               */
              public static final String STATICARRAYPARAMLIST = "STATICARRAYPARAMLIST";
              public static final String OUTFLOWPARAMLIST = "OUTFLOWPARAMLIST";
              public static final String STARTTASKNAME = "STARTTASKNAME";
              public static final String VARDECL = "VARDECL";
              public static final String BRANCHING = "BRANCHING";
              public static final String FLOWLOGIC = "FLOWLOGIC";
              public static final String OUTPARAMVALUELIST = "OUTPARAMVALUELIST";
              public static final String WHILELOOP = "WHILELOOP";
              public static final String EMPTYSTRING  = "EMPTYSTRING";
              public static final String CANCELCONDITIONTEMPLATE = "CANCELCONDITIONTEMPLATE";
              public static final String GLOBALARRAYVARLIST = "GLOBALARRAYVARLIST";
              public static final String TARGETSUBFLOWNAME = "TARGETSUBFLOWNAME";
              public static final String INFLOWPARAMLIST = "INFLOWPARAMLIST";
              public static final String DRIVERLOGIC = "DRIVERLOGIC";
              public static final String VALUE = "VALUE";
              public static final String CURRENTREPOS  = "CURRENTREPOS";
              public static final String FANOUT = "FANOUT";
              public static final String ARRAYINPARAMBINDINGLIST = "ARRAYINPARAMBINDINGLIST";
              public static final String FOOTER = "FOOTER";
              public static final String SCALARDATATARGETLIST = "SCALARDATATARGETLIST";
              public static final String INARRAYFLOWPARAMLIST = "INARRAYFLOWPARAMLIST";
              public static final String INARGUMENTLIST = "INARGUMENTLIST";
              public static final String CONDITIONLIST = "CONDITIONLIST";
              public static final String LOGFILENAME = "LOGFILENAME";
              public static final String SUBFLOWDATAOUT = "SUBFLOWDATAOUT";
              public static final String SUBFLOW = "SUBFLOW";
              public static final String DATAPIPE = "DATAPIPE";
              public static final String SUBFLOWDATAIN = "SUBFLOWDATAIN";
              public static final String LANGUAGE = "LANGUAGE";
              public static final String OUTVARLIST = "OUTVARLIST";
              public static final String TASKFLOWNAME = "TASKFLOWNAME";
              public static final String LOOPCONTENT = "LOOPCONTENT";
              public static final String ISSUBFLOW ="ISSUBFLOW";
              public static final String TASKFLOWPROCNAME = "TASKFLOWPROCNAME";
              public static final String CURRENTUSER = "CURRENTUSER";
              public static final String PRODUCTNAME = "PRODUCTNAME";
              public static final String HASPOST = "HASPOST";
              public static final String HASPRE = "HASPRE";
              public static final String CHILDTEMPLATES = "CHILDTEMPLATES";
              public static final String PROCCONTENT = "PROCCONTENT";
              public static final String GENVARLIST = "GENVARLIST";
              public static final String STRINGCONVERSION = "STRINGCONVERSION";
              public static final String PROCDECLS = "PROCDECLS";
              public static final String GLOBALVARVALUELIST = "GLOBALVARVALUELIST";
              public static final String BOUNDARRAYINPARAMLIST = "BOUNDARRAYINPARAMLIST";
              public static final String GENERATIONCOMMENTS = "GENERATIONCOMMENTS";
              public static final String SUBFLOWNAME = "SUBFLOWNAME";
              public static final String ARRAYDATAPIPE = "ARRAYDATAPIPE";
              public static final String SOURCESUBFLOWNAME = "SOURCESUBFLOWNAME";
              public static final String VARBOUNDOUTARRAYPARAMLIST = "VARBOUNDOUTARRAYPARAMLIST";
              public static final String VARBOUNDOUTPARAMLIST = "VARBOUNDOUTPARAMLIST";
              public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE";
              public static final String ISERRORMODELLED = "ISERRORMODELLED";
              public static final String DATAOUT="DATAOUT";
              public static final String SUCCESSCONDITIONTEMPLATE = "SUCCESSCONDITIONTEMPLATE";
              public static final String STARTTASKPROCDECLS = "STARTTASKPROCDECLS";
              public static final String VARIABLEREFERENCE = "VARIABLEREFERENCE";
              public static final String GENERATEDSCRIPT = "GENERATEDSCRIPT";
              public static final String FLOWDATAOUT = "FLOWDATAOUT";
              public static final String PRODUCTVERSION = "PRODUCTVERSION";
              public static final String POSTPROC = "POSTPROC";
              public static final String EXEC_OPTIONS = "EXEC_OPTIONS";
              public static final String ENDTASKNAME = "ENDTASKNAME";
              public static final String METHODCALLLIST = "METHODCALLLIST";
              public static final String CURRENTDATE = "CURRENTDATE";
              public static final String ARRAYVARIABLEREFERENCE = "ARRAYVARIABLEREFERENCE";
              public static final String OUTPARAMLIST = "OUTPARAMLIST";
              public static final String CALLCONTENT = "CALLCONTENT";
              public static final String INPARAMLIST = "INPARAMLIST";
              public static final String ARRAYPARAMVALUELIST = "ARRAYPARAMVALUELIST";
              public static final String DATASOURCELIST = "DATASOURCELIST";
              public static final String OUTARRAYVARLIST = "OUTARRAYVARLIST";
              public static final String METHODCALL = "METHODCALL";
              public static final String ISRUNTIMETASK = "ISRUNTIMETASK";
              public static final String CONSTANTLIST = "CONSTANTLIST";
              public static final String PROCNAME = "PROCNAME";
              public static final String VARIABLE = "VARIABLE";
              public static final String EXEC_MODE_OPTION = "EXEC_MODE_OPTION";
              public static final String GLOBALARRAYVARVALUELIST = "GLOBALARRAYVARVALUELIST";
              public static final String LOG_LEVEL = "LOG_LEVEL";
              public static final String MAINPROC = "MAINPROC";
              public static final String INFLOWPARAMVALUELIST = "INFLOWPARAMVALUELIST";
              public static final String ERRORCONDITIONTEMPLATE = "ERRORCONDITIONTEMPLATE";
              public static final String ALLARRAYPARAMLIST = "ALLARRAYPARAMLIST";
              public static final String DATATARGETLIST = "DATATARGETLIST";
              public static final String TASKNAME = "TASKNAME";
              public static final String SCALARDATASOURCELIST = "SCALARDATASOURCELIST";
              public static final String HEADER = "HEADER";
              public static final String INARRAYFLOWPARAMVALUELIST = "INARRAYFLOWPARAMVALUELIST";
              public static final String PREPROC = "PREPROC";
              public static final String LOOPCONDITION = "LOOPCONDITION";
              public static final String SUMMARYPROC = "SUMMARYPROC";
              public static final String GLOBALVARLIST = "GLOBALVARLIST";

               private static int  m_bytesPerChar =
                                                          CacheMediator.getBytesPerChar();
  /**
   * Lists the keys treated as global values, each paired with an Integer. Every key read through
   * getGlobalVarValue in the header and footer appears here. A new map is built on each call, so a
   * caller that changes it does not affect later calls.
   */
  protected HashMap getGlobalVarMap()
  {
      HashMap map = new HashMap();
      map.put("ISSUBFLOW",new Integer(30));
      map.put("CURRENTUSER",new Integer(30));
      map.put("PRODUCTNAME",new Integer(30));
      map.put("COPYRIGHTNOTICE",new Integer(30));
      map.put("CURRENTDATE",new Integer(30));
      map.put("CURRENTREPOS",new Integer(30));
      map.put("LANGUAGE",new Integer(30));
      map.put("PRODUCTVERSION",new Integer(30));
      return map;
  }
  protected int getNameLength()
  {
      return 100;
  }

  protected char getNameExpressionSeparator()
  {
     return '_';
  }

  /**
   * Factory hook through which BaseTemplate creates further templates. Because it returns a
   * FrameworkTemplate, those templates are also rendered by this class's getComponents.
   */
  protected BaseTemplate createNew(String templateName,Map itemMap)
  {
      return new FrameworkTemplate(templateName,itemMap);
  }

  /**
   * Maps a template name to its builder through a chain of equals tests; the first match returns.
   * The 26 names tested are distinct strings, so the order of the tests does not change the
   * result. templateName must not be null, because the first test calls equals on it.
   */
  protected List getComponents(String templateName,int nLevel,
                                  ArrayList processStack,HashSet nameSet,
                                  HashMap nameExpressionMap)
  {

                              if (templateName.equals(FrameworkTemplate.FOOTER))
                              return getfooter(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.ARRAYDATAPIPE))
                              return getarrayDataPipe(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.DRIVERLOGIC))
                              return getdriverLogic(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.METHODCALL))
                              return getmethodCall(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.EMPTYSTRING))
                              return getemptyString(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.CANCELCONDITIONTEMPLATE))
                              return getcancelConditionTemplate(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.ERRORCONDITIONTEMPLATE))
                              return geterrorConditionTemplate(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.GENERATEDSCRIPT))
                              return getgeneratedScript(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.PREPROC))
                              return getpreProc(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.SUMMARYPROC))
                              return getsummaryProc(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.VARDECL))
                              return getvarDecl(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.DATAOUT))
                              return getdataOut(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.SUCCESSCONDITIONTEMPLATE))
                              return getsuccessConditionTemplate(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.DATAPIPE))
                              return getdataPipe(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.SUBFLOW))
                              return getsubFlow(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.WHILELOOP))
                              return getwhileLoop(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.HEADER))
                              return getheader(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.STRINGCONVERSION))
                              return getstringConversion(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.BRANCHING))
                              return getbranching(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.PROCDECLS))
                              return getprocDecls(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.VARIABLEREFERENCE))
                              return getvariableReference(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.FLOWLOGIC))
                              return getflowLogic(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.MAINPROC))
                              return getmainProc(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.POSTPROC))
                              return getpostProc(nLevel,processStack,nameSet,nameExpressionMap);

                              if(templateName.equals(FrameworkTemplate.ARRAYVARIABLEREFERENCE))
                              return getarrayVariableReference(nLevel,processStack,nameSet,nameExpressionMap);

                              if (templateName.equals(FrameworkTemplate.STARTTASKPROCDECLS))
                              return getstartTaskProcDecls(nLevel,processStack,nameSet,nameExpressionMap);


      // A name with no builder here yields null rather than an empty list. Item keys such as
      // INPARAMLIST, which are not template names, reach this return if passed in.
      return null;
  }

}
