package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds PL/SQL fragments for simple template cases: procedures, expression statements,
 * truncate and delete steps, target checks, and Name Address utility calls.
 */
public class PlSqlSimpleTemplate extends BaseTemplate
{

  /**
   * Emits a PROCEDURE named with "_RD" that fetches one row from the "_c" cursor into the source
   * column aliases and returns early when no row is found.
   */
  private List getReadProcedureSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("---------------------------------------------------------------------------");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("-- Procedure ");
      // PROCEDURENAME with "_RD" appears in the header comment, the PROCEDURE line and the END
      // line. All three need the same suffix for END to name the procedure it closes; the "_p"
      // form only names the map in the comment.
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_RD",true);
      comp.add(" fetches a row from");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("--   the data source for map ");
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_p",true);
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("---------------------------------------------------------------------------");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("PROCEDURE ");
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_RD",true);
      comp.add(" IS");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("BEGIN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("FETCH");
      comp.add("\n") ;
      indent = level + 2;
      addIndent( comp , indent );
      // CURSORNAME with "_c" here and in the %NOTFOUND test must name the same cursor.
      processSubValue("CURSORNAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_c",true);
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("INTO ");
      comp.add("\n");
      // The indent drops back to level for the alias list, and each alias carries its own two
      // tabs.
      indent = level ;
      addIndent( comp , indent );
            List lSourceColAliasList = getList("SOURCECOLALIASLIST",processStack);
               int l = lSourceColAliasList.size();
               // A separator goes before every alias but the first, so three aliases give two
               // commas. With an empty list nothing is emitted between INTO and the semicolon.
               for (int i=0; i < l; i++){
          if (i>0){
               comp.add(",");
               comp.add("\n");
               addIndent( comp , indent );
          } ;
          comp.add("\t\t");
          processElement(lSourceColAliasList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
      } ;
      comp.add(";");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("IF  ");
      processSubValue("CURSORNAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_c",true);
      comp.add("%NOTFOUND THEN");
      comp.add("\n");
      indent = level + 2;
      addIndent( comp , indent );
      comp.add("RETURN;");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("END IF;");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END ");
      processSubValue("PROCEDURENAME", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_RD",true);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent ) ;

    return comp;
  }

  /**
   * Emits an optional BEGIN, an optional assignment target, the expression and an optional
   * exception handler closing the block.
   */
  private List getExpressionStatementSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      boolean optional1 = false;
      // BEGIN here and the EXCEPTION ... END; block below depend on the same
      // EXCEPTIONSTATEMENTBLOCK check, so an opened block is always closed.
      if(containsObject("EXCEPTIONSTATEMENTBLOCK")){
            indent = level;
            comp.add("BEGIN");
            optional1 = true;
      };
      if(containsObject("VARIABLE")){
            if (optional1){
                  comp.add("\n");
                  indent = level;
            };
            processSubValue("VARIABLE", 30, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            comp.add(" := ");
            boolean optional2 = false;
            // The "-- " comment after " := " runs to the end of the line. The newline added below,
            // since optional1 is now true, keeps the expression from falling inside that comment.
            if(containsObject("VARCOMMENT")){
            comp.add("-- ");
            processSubValue("VARCOMMENT",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
            };
            optional1 = true;
      };
      // When neither BEGIN nor VARIABLE was emitted, no newline is added and the expression is
      // processed with indent 0, not level.
      if (optional1){
            comp.add("\n");
            indent = level;
      };
      processSubValue("EXPRESSION",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("-- End expression statement");
      boolean optional11 = true;
      if (optional11){
          if(containsObject("EXCEPTIONSTATEMENTBLOCK")){
            comp.add("\n");
            addIndent( comp , indent );
            comp.add("EXCEPTION WHEN ");
            processSubValue("EXCEPTIONTYPE",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
            comp.add(" THEN");
            comp.add("\n");
            addIndent( comp , indent );
            comp.add("  ");
            comp.add( new Integer(indent));
            comp.add(getTemplate("EXCEPTIONSTATEMENTBLOCK", processStack));
            comp.add("\n");
            addIndent( comp , indent );
            comp.add("END;");
          };
      };
      comp.add("\n") ;
      addIndent( comp , indent ) ;

    return comp;
  }

  /**
   * The marker comments are always emitted, and "VARIABLE :=" goes on its own line above the
   * expression.
   */
  private List getSimpleExpressionStatementSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("-- Expression statement");
      boolean optional1 = true;
      if (optional1){
          if(containsObject("VARIABLE")){
            comp.add("\n");
            addIndent( comp , indent );
            processSubValue("VARIABLE", 30, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            comp.add(" := ");
          };
      };
      comp.add("\n");
      addIndent( comp , indent );
      processSubValue("EXPRESSION",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("-- End expression statement");
      comp.add("\n") ;
      addIndent( comp , indent ) ;

    return comp;
  }

  /**
   * Emits EXPRESSIONVALUE and NAMEEXPRESSION, each if present, with a newline between them when
   * both exist. It returns an empty list when neither exists, and NAMEEXPRESSION alone is
   * processed with indent 0.
   */
  private List getExpressionSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      boolean optional1 = false;
      if(containsObject("EXPRESSIONVALUE")){
            indent = level;
            processSubValue("EXPRESSIONVALUE",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            optional1 = true;
      };
      if(containsObject("NAMEEXPRESSION")){
            if (optional1){
                  comp.add("\n");
                  indent = level;
            };
            processSubValue("NAMEEXPRESSION", 30, indent,processStack, nameSet, nameExprMap,comp,null,null,true);
            optional1 = true;
      };

    return comp;
  }

  private List getTruncateTargetFKSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      boolean optional1 = false;
      // DISABLEREFFK is emitted before TRUNCATETARGET and ENABLEREFFK after it, both under this
      // same check. Oracle rejects TRUNCATE on a table that enabled foreign keys still reference.
      if(containsObject("DISABLEREFFK")){
            indent = level;
            comp.add( new Integer(indent));
            comp.add(getTemplate("DISABLEREFFK", processStack));
            optional1 = true;
      };
      // Without DISABLEREFFK the indent stays 0 rather than level when the truncate template is
      // added.
      if (optional1){
            comp.add("\n");
            indent = level;
      };
      // An Integer holding the indent is added right before each nested template, here and for
      // both foreign key templates.
      comp.add( new Integer(indent));
      comp.add(getTemplate("TRUNCATETARGET", processStack));
      boolean optional11 = true;
      if (optional11){
          if(containsObject("DISABLEREFFK")){
            comp.add("\n");
            addIndent( comp , indent );
            comp.add( new Integer(indent));
            comp.add(getTemplate("ENABLEREFFK", processStack));
          };
      };

    return comp;
  }

  /**
   * This produces the same text as getTruncateTargetSimple, so a change to one is not carried over
   * to the other.
   */
  private List getBatchTruncateTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("IF NOT ");
      // The "_St" flag built from TARGETTABLENAMEEXP is the one getCheckTargetSimple sets to TRUE
      // when the target already holds rows. Once that check has fired, this truncate is skipped.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" THEN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("-- Truncate the target table");
      comp.add("\n");
      addIndent( comp , indent );
      // TRUNCATE is DDL, which PL/SQL cannot run as a static statement, hence EXECUTE IMMEDIATE.
      // The access name sits inside a single-quoted literal, so it must not contain a quote.
      comp.add("EXECUTE IMMEDIATE 'TRUNCATE TABLE ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("';");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END IF;");

    return comp;
  }

  private List getTruncateTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("IF NOT ");
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" THEN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("-- Truncate the target table");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("EXECUTE IMMEDIATE 'TRUNCATE TABLE ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("';");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END IF;");

    return comp;
  }

  /**
   * This has the same shape as the truncate step, but it emits DELETE FROM inside the quoted
   * literal.
   */
  private List getDeleteTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("IF NOT ");
      // This tests the same "_St" flag as the truncate steps, so the delete runs only while that
      // flag is not TRUE.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" THEN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("-- Delete all data from the target table");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("EXECUTE IMMEDIATE 'DELETE FROM ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("';");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END IF;");

    return comp;
  }

  /**
   * The count runs in its own DECLARE block, so check_record_count is local and several check
   * steps can sit in one enclosing block.
   */
  private List getCheckTargetSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level;
      comp.add("-- Do not insert into the target table unless it is empty.");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("DECLARE");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("check_record_count NUMBER;");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("BEGIN");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("SELECT COUNT(*) INTO check_record_count FROM ");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(";");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("IF check_record_count > 0 THEN");
      comp.add("\n");
      indent = level + 2;
      addIndent( comp , indent );
      // This sets the flag that the truncate and delete steps test with IF NOT, so the name
      // expression and the "_St" suffix must match theirs exactly.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_St",true);
      comp.add(" := TRUE;");
      comp.add("\n");
      addIndent( comp , indent );
      // The audit error is written only at the two detailed audit levels, while the flag above is
      // set at every level.
      comp.add("IF get_audit_level = AUDIT_ERROR_DETAILS OR get_audit_level = AUDIT_COMPLETE THEN");
      comp.add("\n");
      indent = level + 3;
      addIndent( comp , indent );
      comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL.error(");
      comp.add("\n");
      indent = level + 4;
      addIndent( comp , indent );
      comp.add("p_rta=>get_runtime_audit_id,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_step=>1,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_rtd=>");
      // p_rtd uses the same name expression, here with the "_id" suffix.
      processSubValue("TARGETTABLENAMEEXP", 30, indent,processStack, nameSet, nameExprMap,comp,null,"_id",true);
      comp.add(",");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_rowkey=>0,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_table=>'");
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_column=>'*',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_dstval=>NULL,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_stm=>'CHECK INSERT',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_sqlerr=>-20015,");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_sqlerrm=>'Warning: table ");
      // The access name appears both as p_table and inside this message, and both places are
      // quoted literals.
      processSubValue("TARGETTABLEACCESSNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(" is not empty.',");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("p_rowid=>NULL");
      comp.add("\n");
      indent = level + 3;
      addIndent( comp , indent );
      comp.add(");");
      comp.add("\n");
      indent = level + 2;
      addIndent( comp , indent );
      comp.add("END IF;");
      comp.add("\n");
      indent = level + 1;
      addIndent( comp , indent );
      comp.add("END IF;");
      comp.add("\n");
      indent = level ;
      addIndent( comp , indent );
      comp.add("END;");

    return comp;
  }

  /**
   * The variable is named OPERATORNAME plus "_CONN". The parse and postal report steps refer to it
   * by the same name, so OPERATORNAME must render identically in each.
   */
  private List getNameAddrServerConnectionSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Set Name Address server connection ");
      comp.add("\n");
      addIndent( comp , indent );
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN := OWBSYS.UTL_NAME_ADDR.create_group('");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("PARSECOUNTRY",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("',OWBSYS.UTL_NAME_ADDR.");
      processSubValue("PARSEOPTION",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(",OWBSYS.UTL_NAME_ADDR.");
      processSubValue("DUALADDRESSASSIGNMENT",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add(");");

    return comp;
  }

  private List getNameAddrOutputComponentsSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Set Name Address output components");
      comp.add("\n");
      addIndent( comp , indent );
            List lAddOutputComponentList = getList("ADDOUTPUTCOMPONENTLIST",processStack);
               int l = lAddOutputComponentList.size();
               // The calls follow each other with no newline, and an empty list leaves only the
               // comment line.
               for (int i=0; i < l; i++){
          comp.add("OWBSYS.UTL_NAME_ADDR.add_output_component(");
          processElement(lAddOutputComponentList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add("));");
      } ;

    return comp;
  }

  private List getNameAddrInputRolesSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Parse Name Address input data");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("OWBSYS.UTL_NAME_ADDR.clear_input(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_INP);");
      comp.add("\n");
      addIndent( comp , indent );
            // The two lists are read in parallel by index, but the loop length comes only from
            // ADDINPUTVALUELIST, so CREATEINPUTSOURCELIST needs at least as many entries.
            List lAddInputValueList = getList("ADDINPUTVALUELIST",processStack);
            List lCreateInputSourceList = getList("CREATEINPUTSOURCELIST",processStack);
               int l = lAddInputValueList.size();
               for (int i=0; i < l; i++){
          comp.add("OWBSYS.UTL_NAME_ADDR.add_input_value(");
          processElement(lAddInputValueList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add(",");
          processElement(lCreateInputSourceList,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add("));");
      } ;
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("\n");
      addIndent( comp , indent );
      // In the generated text, parse comes after clear_input and every add_input_value, and the
      // get_component reads follow it.
      comp.add("OWBSYS.UTL_NAME_ADDR.parse(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN, ");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_INP);");
      comp.add("\n");
      addIndent( comp , indent );
      comp.add("\n");
      addIndent( comp , indent );
            // The same pairing rule applies here: TARGETVARNAME sets the count, and entry i of
            // PARSERECORDEXPR supplies the component for target i.
            List lTargetVarName = getList("TARGETVARNAME",processStack);
            List lParseRecordExpr = getList("PARSERECORDEXPR",processStack);
               int l1 = lTargetVarName.size();
               for (int i=0; i < l1; i++){
          processElement(lTargetVarName,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add(":= OWBSYS.UTL_NAME_ADDR.get_component(");
          processElement(lParseRecordExpr,i,0, indent,processStack, nameSet, nameExprMap,comp,null,null,true) ;
          comp.add(");");
      } ;

    return comp;
  }

  private List getNameAddrStartPostalReportSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- Enable postal report generation");
      comp.add("\n");
      addIndent( comp , indent );
      // The arguments after the connection are quoted literals in fixed positional order: country,
      // processor, list name, then four address lines.
      comp.add("OWBSYS.UTL_NAME_ADDR.start_postal_report(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN,'");
      processSubValue("PARSECOUNTRY",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTPROCESSOR",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTLISTNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE1",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE2",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE3",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("','");
      processSubValue("POSTALREPORTADDRLINE4",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("');");

    return comp;
  }

  private List getNameAddrEndPostalReportSimple( int level , ArrayList processStack, HashSet nameSet, HashMap nameExprMap )
  {

    ArrayList comp = new ArrayList();
    int indent = 0;

      indent = level ;
      comp.add("-- End the collection of postal report data and create a report file");
      comp.add("\n");
      addIndent( comp , indent );
      // This passes the same OPERATORNAME_CONN and PARSECOUNTRY arguments as start_postal_report.
      comp.add("OWBSYS.UTL_NAME_ADDR.end_postal_report(");
      processSubValue("OPERATORNAME",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("_CONN,'");
      processSubValue("PARSECOUNTRY",  0, indent,processStack, nameSet, nameExprMap,comp,null,null,false);
      comp.add("');");

    return comp;
  }


}
