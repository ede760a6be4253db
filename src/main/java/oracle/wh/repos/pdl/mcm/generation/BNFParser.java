/*
 * Reads a grammar file line by line into the shared OMBParseTree. A line containing "=" starts a
 * new production named by its first token, and later lines without "=" extend it. A production is
 * stored when the next one starts or at end of input, and is marked cyclic if one of its tokens
 * repeats its name.
 */
package oracle.wh.repos.pdl.mcm.generation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class BNFParser {
  private OMBParseTree tree;
  private BufferedReader in;

  public BNFParser(String path) throws IOException {
    File inputFile = new File(path);
    in = new BufferedReader(new InputStreamReader(new FileInputStream(inputFile)));
    tree = OMBParseTree.getInstance();
  }
  
  public OMBParseTree getParseTree(){
    return tree;
  }
  
  public boolean parse(){
    String line;
    StringTokenizer tok = null;
    boolean isNewProd = false;
    String prodName = "";
    ArrayList l = null;
    boolean hasCycle = false;
    while (true) {
      try {
        while ((line = in.readLine()) != null) {
          if (line.trim().equals(""))
            continue;
          if (line.indexOf("=") != -1) {
            if (l != null){
              tree.addProduction(prodName, l);
              if (hasCycle){
                tree.addCycleProduction(prodName);
                hasCycle = false;
              }
            }
            isNewProd = true;
            l = new ArrayList();
            // Splitting on both space and '=' makes the name the first token; the rest, for
            // example b and c in "a = b c", is added to the new production by the loop below.
            tok = new StringTokenizer(line, " =");
            prodName = tok.nextToken();
          }
          else{
            isNewProd = false;
            // A continuation line before any production leaves l null; the exception this raises
            // is caught below and reading resumes at the next line.
            tok = new StringTokenizer(line, " ");
          }
          int countTokens = tok.countTokens();
          for (int i = 0; i < countTokens; i++) {
            String token = tok.nextToken();
            OMBToken ombToken = new OMBToken(token);
            // A token equal to the production's own name marks it cyclic, as in list = item | item
            // list.
            if (prodName.equals(ombToken.getValue()))
              hasCycle = true;
            l.add(ombToken);
          }
        }
      }
      catch (Exception e) {
        // skip the failing line and keep reading
        continue;
      }
      break;
    }
    // Stores the last production, which no later '=' line flushed.
    if (l != null){
      tree.addProduction(prodName, l);
      if (hasCycle)
        tree.addCycleProduction(prodName);
    }
    return true;
  }
  
  public static void main(String[] args)throws Exception {
    BNFParser p = new BNFParser("/home/devuser/prototype/patchgen/CreateTable.bnf");
    if (p.parse()){
      OMBParseTree t = p.getParseTree();
      t.generateStatement("createTableCommand");
    }
  }
}
