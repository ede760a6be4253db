/*
 * Generates PL/SQL function bodies, as a list of text fragments, that map an input value onto one
 * entry of a list of allowed values. getComponents picks the builder by root name:
 * DOMAINSIMILARITY reads LIST1 and LITERALEXPR1, DOMAINSOUNDEX reads LIST2 and LITERALEXPR2, and
 * any other name yields null. Both builders emit the same frame: a varchar2 associative array s,
 * begin, the list elements, an exact-match loop, then a fuzzy-match loop, and a final return of
 * the input expression. No global variables are declared, so getGlobalVarMap returns an empty map.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class DomainTemplate extends BaseTemplate
{
  public DomainTemplate(String rootName)
  {
    super(rootName);
  }         

  /**
   * The alias map is handed unchanged to BaseTemplate; createNew uses this constructor, so
   * templates it makes carry the caller's map.
   */
  public DomainTemplate(String rootName, Map itemAliasMap )
  {
    super(rootName, itemAliasMap);
  }

  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  /**
   * Root names and sub-value keys. getComponents compares rootName against DOMAINSOUNDEX and
   * DOMAINSIMILARITY with equals, so case must match exactly; the similarity body reads LIST1 and
   * LITERALEXPR1, the soundex body LIST2 and LITERALEXPR2.
   */
  public static final String LITERALEXPR2 = "LITERALEXPR2";
  public static final String DOMAINSOUNDEX = "DOMAINSOUNDEX";
  public static final String LIST1 = "LIST1";
  public static final String DOMAINSIMILARITY = "DOMAINSIMILARITY";
  public static final String LIST2 = "LIST2";
  public static final String LITERALEXPR1 = "LITERALEXPR1";


  
  /**
     Domain Similarity Template
   */
  private List getDOMAINSIMILARITY( int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    // The emitted code returns the input unchanged on an exact match. Otherwise it scores every
    // entry with owbsys.owb_match_merge.similarity and returns the best entry only when its score
    // is at least 50 and no other entry tied it; in every other case it returns the input.
    ArrayList returnList = new ArrayList();
    int newAlias = 0;    
    // The first fragment gets no addIndent here; each fragment after a newline is indented by
    // level.
    newAlias = level;
    returnList.add( "type t_arr is table of varchar2(2000) index by binary_integer;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "s t_arr;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    // topScore starts at 0, so an entry scoring 0 while nothing has scored higher compares equal
    // to it and sets conflict.
    returnList.add( "topScore number := 0;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "topDomain number := 0;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "score number := 0;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "conflict boolean := false;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "begin" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    // Each LIST1 element is emitted after two spaces. Nothing else in the emitted text assigns s,
    // so these elements are the only place its entries can come from.
    List plist_arr = getList( LIST1, ds_ArrP );
    int index = 0, size = plist_arr.size();
    for( index = 0; index < size; index++ )
    {
      returnList.add( "  " );                                 
      processElement(plist_arr, index, 0, newAlias, ds_ArrP,processStack, itemAliasMap, returnList, null, null, true);
    }

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    // The emitted function may be called with a value that is already valid, so this loop returns
    // the input before any scoring is done.
    returnList.add( "  -- this may not be an error: get out quickly." );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "  for i in s.first..s.last loop" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "    if " );
        
     
	
    // LITERALEXPR1 is expanded again at each use rather than held in a PL/SQL variable, so its
    // text appears four times in the output.
    processSubValue(LITERALEXPR1,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
	        
    returnList.add( " = s(i) then" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);    
    returnList.add( "        return " );        
 
	
    processSubValue(LITERALEXPR1,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
	  
    returnList.add( ";" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    
    returnList.add( "    end if;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "  end loop;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    
    returnList.add( "  for i in s.first..s.last loop" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "    score := owbsys.owb_match_merge.similarity(s(i), " );
     	
    processSubValue(LITERALEXPR1,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
	    
    returnList.add(  ");" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    // Example with scores 60, 40, 60: entry 1 sets topScore 60, topDomain 1 and conflict false;
    // entry 2 is lower and skipped; entry 3 equals 60 and sets conflict, so the final check fails
    // and the input is returned. A later, higher score would clear conflict again.
    returnList.add("    if (score >= topScore) then" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("      if (score = topScore) then" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "        conflict := true;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("      else" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("        topScore := score;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("        topDomain := i;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "        conflict := false;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("      end if;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("     end if;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("   end loop;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);

    // A tie at the final top score keeps the input even when that score is above 50.
    returnList.add("  if (topScore >= 50 and conflict = false) then" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("    return s(topDomain);" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("  end if;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    
    // Reached on no exact match, a top score below 50, or a tie at the top.
    returnList.add("  return ");
    
 
    processSubValue(LITERALEXPR1,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
	    
    returnList.add( ";" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("end;");
    return returnList;
  }
        
        
  /**
     Domain SoundEx Template
   */
  private List getDOMAINSOUNDEX( int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    // The emitted code returns the input on an exact match, otherwise the first entry in index
    // order whose soundex equals the input's soundex, and failing both the input itself.
    ArrayList returnList = new ArrayList();
    int newAlias = 0;    
    newAlias = level;
    returnList.add( "type t_arr is table of varchar2(2000) index by binary_integer;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "s t_arr;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "begin" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    
    // LIST2 elements play the same role as LIST1 in the similarity body; they are the only emitted
    // text that can fill s.
    List plist_arr = getList( LIST2, ds_ArrP );
    int index = 0, size = plist_arr.size();
    for( index = 0; index < size; index++ )
    {
      returnList.add( "  " );                                 
      processElement(plist_arr, index, 0, newAlias, ds_ArrP,processStack, itemAliasMap, returnList, null, null, true);
    }

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "  -- check for equality first. Function may be called when there is no error." );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "  for i in s.first..s.last loop" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "    if (s(i) = " );
        
    processSubValue(LITERALEXPR2,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
	        
    returnList.add( ") then" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);    
    returnList.add( "      return " );        
    
    processSubValue(LITERALEXPR2,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

    returnList.add( ";" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    
    returnList.add( "    end if;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "  end loop;" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "\n" );
    addIndent(returnList, newAlias);

    returnList.add("  for i in s.first..s.last loop");
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    // The emitted loop returns on the first soundex match, so later entries with the same code are
    // never looked at; unlike the similarity body, ties are not detected.
    returnList.add("    if (soundex(s(i)) = soundex(");
    
    processSubValue(LITERALEXPR2,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

    returnList.add( ")) then");
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "      return s(i);");
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("    end if;");
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "  end loop;");
    returnList.add( "\n" );
    addIndent(returnList, newAlias);    
    returnList.add( "  return " );

    processSubValue(LITERALEXPR2,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);

    returnList.add( ";");
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add("end; ");
    return returnList;
  }


  /**
     returns global variable <--> size map
   */
  protected HashMap getGlobalVarMap()
  {
    // Domain templates declare no global variables, so a fresh empty map is returned on each call.
    HashMap map = new HashMap();
      
    return map;
  }
        
  protected int getNameLength()
  {
    // HeaderTemplate and KMFunctionTemplate return the same 30.
    return 30;
  }

  protected BaseTemplate createNew( String rootName, Map itemAliasMap )
  {
    // Returning a DomainTemplate means a template built through this hook dispatches through this
    // class's getComponents.
    return new DomainTemplate(rootName, itemAliasMap);
  }


  /**
   @param level the indent level
   @return the expression or null if the rootName does not match 
   any of the built in template types
   */
  protected List getComponents( String rootName, int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    // Exact, case-sensitive match on the root name; an unmatched name returns null rather than
    // throwing, while a null rootName throws NullPointerException here.
    if( rootName.equals( DOMAINSOUNDEX ))
      return getDOMAINSOUNDEX(level, ds_ArrP, processStack, itemAliasMap);
    else if ( rootName.equals( DOMAINSIMILARITY ))
      return getDOMAINSIMILARITY(level, ds_ArrP, processStack, itemAliasMap);
    else
      return null;
  }
}
