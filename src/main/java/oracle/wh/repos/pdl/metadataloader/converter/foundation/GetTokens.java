package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.sdk.WBProgressListener;

/**
 This class reads the keyword of the current line, looks up its rule in the
 script rules and converts the line. It returns one of the following states
 when the transition method is called.
 1. Output - The target keyword and attributes are set as output
 2. Special - The rule keyword is "[]"; the special processing chain
 handles it
 3. ReadLine - The rule keyword is enclosed in [] and names keywords.
 Special mode is turned on and reading restarts at the beginning of the chain.
*/

public class GetTokens implements State {
  private static final int DEFAULTSIZE = 50;
  private static final char SPECIALKEY = '[';
  private static String keyword;
  private static WBConverter instance;
  private boolean continueProcess;
  private String nextState;
  private Vector outputVector, inputVector;
  private long _currentPerCentCompleted = 0;
  private String _currentClassName = null;
  private String _currentName = null;

  public String getName() {
    return "GetTokens";
  }

  public String nextState() {
      return nextState;
  }
  
  public boolean continueProcess()
  {
    return continueProcess;
  }
  
  //takes current working instance of Converter
  public GetTokens(WBConverter instance) {
    this.instance = instance;
    this.continueProcess = true;
    this.nextState = "Output";
    
    _currentClassName = null;
    _currentName = null;
  }
  
  private String getKeyword() throws Exception {
    String kywd = null;
    inputVector = Utilities.getAttributes(instance.getProcessLine(), instance.getFieldSeparator());
    instance.setInputAttributes( inputVector);
    
    int size = inputVector.size(); 
    instance.setNumberOfTokens(inputVector.size());
    
    if( size >= 1) { 
      kywd = (String) inputVector.elementAt(0);
      keyword = kywd;
      // Rules are looked up first under the keyword plus its attribute count, so "TABLE" with 3
      // attributes tries "TABLE3" before plain "TABLE"; an exact-arity rule takes precedence over
      // the generic one.
      String scriptKey = keyword + Integer.toString(size-1);

      //check if keyword with its attribute count is found in the script rules
      if(instance.getScriptRules().get(scriptKey) != null){
        return scriptKey;
      }else if(instance.getScriptRules().get(keyword) != null) {
        return keyword;
      }else{
        // An empty string is returned when neither form has a rule, so run finds no rule for it.
        return ""; 
      }
    }
    else {
      //no tokens on the line, the kywd takes a space.
      return " ";
    }
  }

  private void performCommonProcessing( Vector targetAttr) throws Exception
  {
      int placeValue;
      String attr;
      //replace field number with attribute string.
      String targetKywd = (String)targetAttr.elementAt(0);
      // The last element of a rule is its CacheString, so size stops the loop before it; for a
      // rule with 4 elements, fields 1 and 2 are mapped.
      int size = targetAttr.size() - 1;
      
      outputVector.addElement(targetKywd);
      //1 and not 0 as the 0'th field is targetKywd
      //the last element of targetAttr is the cache string, hence the -1
      int i;
      for( i = 1; i < size; i++) {
        try {//If the field is numeric -> attribute field
          String tempStr = (String)targetAttr.elementAt(i);
          // A numeric field is an index into the input tokens, so "2" copies the third input
          // token; an index past the input end throws, since only NumberFormatException is caught.
          placeValue = Integer.parseInt(tempStr); 
          attr = (String)inputVector.elementAt(placeValue);
          outputVector.addElement(attr);
        }
        catch(NumberFormatException e) {
          //take the empty string or text such as "CPP" or "Condition"
          attr = ((String)targetAttr.elementAt(i)).trim();
          if( attr.equalsIgnoreCase("COPY")) {
            processCopy( (String)targetAttr.elementAt(0), outputVector);
            // COPY ends the field mapping; i is advanced so it points past COPY, and the element
            // at i after the loop must then be the CacheString.
            i++;
            break;
          }
          else {
            //handle the "" case
            if ((attr.equals("\"\"")) || (attr.equals("\"")))
            {
              outputVector.addElement(attr);
            }
            else
            {
              // Text fields are quoted in the rule; only the part up to the first quote after the
              // opening one is kept.
              StringTokenizer tok = new StringTokenizer(attr, "\"");
              //at this point we know we have a 'string'
              outputVector.addElement(tok.nextToken());
            }
          }
        }
      }
      //process cache keyword here
      CacheString cacheStr = (CacheString)targetAttr.elementAt(i);
      // The cache is fed the raw input line, so it sees source attributes rather than mapped ones.
      instance.cache.processCacheKeyword(GetTokens.keyword, cacheStr.getCacheAttr(), inputVector);

      GetTokens.instance.setOutputAttributes(outputVector);
      // The PROJECT line is kept after conversion so it can be written again later in the desired
      // separator.
      if (keyword.equals("PROJECT"))
        instance.projectLine = Utilities.createNewString( outputVector, instance.getDesiredFieldSeparator());

      nextState = "Output";
      if (instance.isVerboseUpgradeLog())
         instance.setLogMsg(instance.mdlfileReader.getLineCount() + ": " +keyword+" --> " + targetAttr.elementAt(0));

      // Statistics are counted by target keyword, not by source keyword.
      Utilities.incrementStatistics((String)outputVector.elementAt(0));
  }
  
  private void processCopy( String srcKywd, Vector outputVector) {
    String outputLine = srcKywd;
    // Every input token after the keyword is appended unchanged; srcKywd is not added, as the
    // target keyword is already in the output.
    int ivSize = inputVector.size(); 
    for( int i = 1; i < ivSize; i++) {
      outputVector.addElement( (String)inputVector.elementAt(i));
    }
  }
  
  private void performSpecialProcessing( Vector targetAttr, String targetKywd) throws Exception
  {
      nextState = "Special";
      instance.setSpecialAttributes( targetAttr);
      
      StringTokenizer tok = new StringTokenizer(targetKywd, "[];");
      
      if (targetKywd.equals( "[]")) {
          nextState = "Special";
      }
      else
      {
          // A second keyword-list rule while special mode is on is rejected because only one
          // special chain may run at a time.
          if( instance.isSpecialMode){
            throw new Exception("Developer Error: Nested special calls not allowed in rule file.");
          }
          // The capacity is twice the keyword count to keep the set sparse.
          HashSet set = new HashSet( tok.countTokens()*2);
          
          while(tok.hasMoreTokens()){
            set.add(tok.nextToken());
          }
          // Special mode stays on until another state clears it; while it is on, unmatched lines
          // go through processSpecialMode.
          instance.isSpecialMode=true;
          nextState = "ReadLine"; 
      }   
  }
  
  private void processSpecialMode(){
      if( instance.isSpecialMode){
       nextState = "ReadLine";
       GenericTree tree = new GenericTree(instance);
       tree.assignAttributes( instance.cache.getKeywordHierarchy(), instance, outputVector);
      }
  }
  
  private void calculatePerCentCompleted()
  {
    if ((!instance.getInvokingVersion().isPreloaderRunning()) && (instance.getCurrentKeyword() != null))
    {  
      String className = null;
      String mdlElementName = null;


      if (instance.getCurrentKeyword().startsWith("METADATADEFINITION"))
      {
        className = Utilities.getNLS(7, "UserDefinedDefinition");
        mdlElementName = "METADATADEFINITION";
      }
      else
      {     
        className = instance.getInvokingVersion().getOWBClassNameForOldMDLKywd(instance.getCurrentKeyword());

        if (className == null)
          return;

        mdlElementName = instance.getInvokingVersion().getMDLElementNameForOWBClassName(className);

        if (mdlElementName == null)
          return;
    
        if (!instance.getInvokingVersion().isMDLFCOElementName(mdlElementName))
          return;
      }
        
      
      if (instance.getInputAttributes() != null)
      {
        if ((instance.getInputAttributes().size() >= 2) && (instance.getInputAttributes().elementAt(1) != null))
        {
          String name = (String)instance.getInputAttributes().elementAt(1);
          String additionalMsg = null;

          //A module line with 4 tokens is reported only once per
          //class and name, with the cross reference message.
          if (instance.getInvokingVersion().isMDLModuleElementName(mdlElementName) &&
            (instance.getNumberOfTokens() == 4))
          {
            // A 4-token module line with the same class and name as the previous one is not
            // reported again.
            if (_currentClassName != null && _currentClassName.equals(className) && _currentName.equals(name))
              return;
            
            _currentClassName = className;
            _currentName = name;
            additionalMsg = Utilities.getNLS(7, "CrossReferenceObjects");
          }

          instance.addObjectProgressMessage(className, name, 0, additionalMsg);

          long _newPerCentCompleted =  (long)(instance.getPerCentCompleted() * 100);
         
          // Progress is shown only after it rises by more than one point; 0.503 becomes 50, so
          // with 48 shown, 50 triggers but 49 does not.
          if (_newPerCentCompleted > _currentPerCentCompleted + 1)
          {
            instance.showObjectAndProgressMessages(_newPerCentCompleted);
            _currentPerCentCompleted = _newPerCentCompleted;
          }
        }
      }
    }
  }


  public void run(WBProgressListener listener) throws Exception
  {
    // Cancellation is checked before each line is read, so it takes effect between lines.
    if( instance.isCancelRequested())
      instance.cancelMDL();

    // A new output vector per line keeps tokens from a prior line out of this one.
    outputVector = new Vector();
    String key = getKeyword();
    if (key == null) return;

    //If free format is on, do not translate keyword
    // - unless its END
    if (instance.getFreeFormat() && !key.startsWith("END"))
      key = " ";   // will lookup keyword in rules as blank

    // BEGIN enables free format only after the check above, so the BEGIN line itself is still
    // translated by its own rule.
    if (key.startsWith("BEGIN"))
    {
      instance.setFreeFormat(true);
      instance.setOutputLine(key);
    }

    if (key.startsWith("END"))
      instance.setFreeFormat(false);

    Vector targetAttr = (Vector)instance.getScriptRules().get(key);

    if(targetAttr != null) {
      String targetKywd;
       
      instance.setCurrentKeyword(keyword);
      
      targetKywd = (String)targetAttr.elementAt(0);
      instance.setTargetKeyword(targetKywd);
      
      if( targetKywd.charAt(0) == SPECIALKEY){
          performSpecialProcessing( targetAttr, targetKywd);                    
      }
      else
      {
          performCommonProcessing( targetAttr);           
      }

      calculatePerCentCompleted();
    }
    else {
      if (!instance.getFreeFormat())

      {
        // first check if we are working with the MDL file or a different file 
        if ((instance.getProcessLine() != null) && (instance.getProcessLine().startsWith("EXPORTOBJECTTYPE=")))
        {

          // we don't give an error here, just return because we assume we're working with a file with multiple mdl files in it.
          return;
        }
        else
          // Unrecognized keyword encountered, report and raise an error
          UpgradeError.errorUnrecognizedKeyword(keyword, instance);       
      }
      else
      {
        // A free-format line without a rule is written out unchanged.
        instance.setOutputLine(instance.getProcessLine());
        if (instance.isVerboseUpgradeLog())
          instance.setLogMsg(instance.mdlfileReader.getLineCount() + ": " +"Free-format: "+instance.getProcessLine());  
      }
      nextState = "Output";
      processSpecialMode();
    }    
  }
}
