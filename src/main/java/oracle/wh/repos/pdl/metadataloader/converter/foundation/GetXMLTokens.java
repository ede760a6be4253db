/*
 * Converts MDL XML elements during an upgrade. run dispatches each start or end event according to
 * the converter's parse state, and the element is then either built as a CMPObject for the Output
 * state or marked skipOutput so nothing is written. When the file needs reordering, the first FCO
 * that begins a reorder pass triggers doSecondPass. That re-parses the same script with
 * SecondPassHandler and pushes the reorder-pass elements through Output ahead of that FCO,
 * stopping the re-parse by throwing an ENDSECONDPASS SAXException. Afterwards, reorder-pass
 * elements met in the main pass are suppressed, and MDLUpgradeReorderInfo records finished
 * projects so neither pass repeats them.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashSet;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.sdk.WBProgressListener;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GetXMLTokens implements State {
  /**
   * Static, so every GetXMLTokens shares the converter passed to the most recent constructor;
   * SecondPassHandler and createCMPObject reach it through this field.
   */
  private static WBConverter instance;
  private boolean continueProcess;
  private String nextState;
  
  /**
   * Element that ends the second pass; doSecondPass sets it before the re-parse, and
   * SecondPassHandler.startElement compares against it by name and by MDL order number.
   */
  private String _endSecondPassElementName = "";
  
  private boolean _skipSecondPassElement = false;
  
  /**
   * Together with the counter below, tracks nested starts of an element whose name equals the
   * converter's skip element name, so an inner end tag does not turn skipping off early.
   */
  private boolean _nestedElementSameAsSkipElement = false;
  
  private int _nestedElementSameAsSkipElementCnt = 0;
  
  /**
   * Name of the first reorder-pass element met in the main pass; while it is non-null every start
   * and end is set to skipOutput, and it is cleared at the end tag with the same name.
   */
  private String _skipSecondPassElementName = null;

  public String getName() {
    return "GetTokens";
  }

  public String nextState() {
    return nextState;
  }

  /**
   * Builds the CMPObject from the element's attributes and publishes it as WBConverter's current
   * object for the Output state to write; callers that drive Output themselves clear it with
   * setCMPObject(null) after runAll.
   */
  protected void createCMPObject(String localName, Attributes atts) throws Exception {
    CMPObject cmp = new CMPObject(instance, atts);
    cmp.setElementName(localName);
    cmp.setWorkspaceId(instance.getCurrentWorkspaceId());
    WBConverter.setCMPObject(cmp);
    instance.setCurrentKeyword(localName);
    // Folder elements get no end tag written.
    if (MDLUpgradeElementNames.getInstance().isMDLFolderElementName(localName)) {
      cmp.setWriteEndTag(false);
    }
    
    // FCO elements report progress and print a line, except while the preloader runs.
    if (MDLUpgradeElementNames.getInstance().isMDLFCOElementName(localName) && 
      !instance.isPreloaderRunning()) {
      instance.addObjectProgressMessage(cmp.getClassName(), 
                                        cmp.getStrongTypeName(), cmp.getPhysicalName(), null);
      System.out.println("Upgrading " + localName + " " + cmp.getPhysicalName());
    }
  }

  public boolean continueProcess() {
    return continueProcess;
  }

  private State _outState;

  /**
   * Overwrites the shared static converter, enables processing and names Output as the next state.
   */
  public GetXMLTokens(WBConverter inst) {
    instance = inst;
    continueProcess = true;
    nextState = "Output";

  }

  
  // Second pass processing for MDL Upgrade to reorder object 
  // creation in the MDL file
  //
  private class SecondPassHandler extends DefaultHandler {

    private String _currentNonAssocElementName;
    private boolean _isProcessingSecondPassElement = false;
    private String _currentReorderPassElementName;
    /**
     * Stays set from one PROJECT start until the next, so every start inside a project whose
     * reorder pass has completed is ignored.
     */
    private boolean _skipProject = false;

    /**
     * Writes one element during the second pass: it builds the CMPObject, marks the parse state
     * startElement, runs the Output state directly, then clears the current object. Any failure is
     * rethrown as a SAXException whose message is the stack trace text, so doSecondPass does not
     * mistake it for ENDSECONDPASS.
     */
    private final void startElementReorderSecondPass(String localName, 
                                                     Attributes atts) throws SAXException {

      try {
        createCMPObject(localName, atts);
      } catch (Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        throw new SAXException(sw.toString(), e);
      }
      try {
        instance.setParseState("startElement");

        instance.setCurrentState(instance.getState("Output"));

        instance.runAll();

        WBConverter.setCMPObject(null);
      } catch (Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        throw new SAXException(sw.toString(), e);
      }

    }

    public void startElement(String namespaceURI, String localName, 
                             String qName, Attributes atts) throws SAXException {
      String mdlElmName = localName;

      instance.setCurrentKeyword(mdlElmName);
      instance.setCurrentAttributes(atts);

      try {
        // The keyword cache is fed on every start, even for skipped elements, so the hierarchy
        // read for the PROJECT key below reflects the current nesting.
        WBConverter.cache.processCacheKeyword(localName, "KEYWORD", atts);
      } catch (Exception e) {
        e.printStackTrace();
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        throw new SAXException(sw.toString(), e);
      }
      
      // skip projects whose reorder pass has already completed
      if (mdlElmName.equals("PROJECT")) {
        // Key is the first MDL keyword level plus the first keyword level, the same form
        // startElementFCO passes to addToCompletedReorderPassElements.
        String key = WBConverter.cache.getNthMDLKeywordHierarchy(1) +
                     WBConverter.cache.getNthKeywordHierarchy(1);
        if (MDLUpgradeReorderInfo.getInstance().isCompletedReorderPass(key)) {
          _skipProject = true;
        } else {
          _skipProject = false;
        }
      }
      if (_skipProject) {
        return;
      }

      /*
       * If end second pass element, throw exception to stop
       * processing second pass.
       */
      if (mdlElmName.equals(_endSecondPassElementName) || 
          MDLElementNames11g.getMDLOrderNumberForMDLElementName(mdlElmName) >= 
          MDLElementNames11g.getMDLOrderNumberForMDLElementName(_endSecondPassElementName)) {
        throw new SAXException("ENDSECONDPASS");
      }
      
      /*
       * Got all the reorder elements, but not at end trigger 
       * element yet "STATISTICS".
       */
      if (mdlElmName.equals("STATISTICS")) {
        throw new SAXException("ENDSECONDPASS");
      }
      
      /*
       * Remember the current non-association element.
       */
      try {
        if (!MDLUpgradeAssocElementNames.getInstance().isMDLAssocElementName(mdlElmName)) {
          _currentNonAssocElementName = mdlElmName;
        }
      } catch (Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        throw new SAXException(sw.toString(), e);
      }
      
      // Only the outermost reorder-pass element is remembered, so a nested reorder-pass element
      // does not end the block early; every element inside the block is written.
      if (MDLUpgradeReorderInfo.getInstance().isCurrentReorderPassElement(mdlElmName)) {
        if (!_isProcessingSecondPassElement) {
          _currentReorderPassElementName = mdlElmName;
          _isProcessingSecondPassElement = true;
        }
        startElementReorderSecondPass(mdlElmName, atts);
      } else {
        /*
         * This handles the case of any other nested elements below
         * a reorder pass element that have to be written
         * out to the new mdl build file.
         */
        if (_isProcessingSecondPassElement) {
          startElementReorderSecondPass(mdlElmName, atts);
        }
      }
    }


    public void endElement(String namespaceURI, String localName, 
                           String qName) throws SAXException {
      String mdlElmName = localName;

      instance.setCurrentKeyword(mdlElmName);

      try {
        WBConverter.cache.processCacheKeywordEnd(localName);
      } catch (Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        throw new SAXException(sw.toString(), e);
      }

      // only process end element if was processing a second pass element
      if (_isProcessingSecondPassElement) {
        instance.setParseState("endElement");
      } else {
        instance.setParseState("skipOutput");
      }

      // Done processing the current element, so reset state.
      if (MDLUpgradeReorderInfo.getInstance().isCurrentReorderPassElement(mdlElmName)) {
        if (_currentReorderPassElementName != null && 
            mdlElmName.equals(_currentReorderPassElementName)) {
          _isProcessingSecondPassElement = false;
          _currentReorderPassElementName = null;
        }
      }

      // Output runs for every end tag, including those inside a skipped project; with skipOutput
      // it writes nothing.
      instance.setCurrentState(instance.getState("Output"));
      try {
        instance.runAll();
      } catch (Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        throw new SAXException(sw.toString(), e);
      }

    }


  }
  
  
  /**
   * Re-parses the invoking version's script file from the start with a new SecondPassHandler while
   * the cache is flagged as doing a second pass. The flag is cleared when the parse runs to its
   * end and when it stops with ENDSECONDPASS; other exceptions propagate with the flag still set.
   */
  private void doSecondPass(String localName)  throws Exception {
    
    _endSecondPassElementName = localName;
    
    // now do second pass
    WBConverter.cache.setDoingSecondPass(true);
    try {
      SecondPassHandler handler = new SecondPassHandler();
      instance.ConvertXML(WBConverter.getInvokingVersion().getScriptFileName(), 
                          handler, null, 
                          WBConverter.getInvokingVersion().getSourceVersionName(),
                          WBConverter.getInvokingVersion().getTargetVersionName());
      
      WBConverter.cache.setDoingSecondPass(false);
      
    } catch (Exception e) {
      if (e.getMessage() != null && e.getMessage().equals("ENDSECONDPASS")) {
        WBConverter.cache.setDoingSecondPass(false);
      } else {
        throw e;
      }
    }
    
  }
  
  /**
   * Acts only on FCO elements. The first FCO of a project that has reorder elements, has no
   * completed pass and begins a reorder pass triggers the second pass and is then written at once.
   */
  private final void startElementFCO(String localName,
                                     Attributes atts) throws Exception {

    if (MDLUpgradeElementNames.getInstance().isMDLFCOElementName(localName)) {
      
      if (!MDLUpgradeReorderInfo.getInstance().isCompletedReorderPass(WBConverter.cache.getNthMDLKeywordHierarchy(1) + 
                                                                      WBConverter.cache.getNthKeywordHierarchy(1))) {
      
        if (MDLUpgradeReorderInfo.getInstance().isProjectWithReorderElements(WBConverter.cache.getNthKeywordHierarchy(1))) {
        
          if (MDLUpgradeReorderInfo.getInstance().isBeginReorderPass(localName, WBConverter.cache.getNthKeywordHierarchy(1))) {
           
            // turn off processing of start element 
            _skipSecondPassElement = true;
            
            // The second pass changes the converter's parse state, so it is saved here and
            // restored before this element is written.
            String saveParseState = instance.getParseState(); 
            
            // do second pass to re-order
            doSecondPass(MDLUpgradeReorderInfo.getInstance().getCurrentEndReorderPassTriggerElement());
  
            // add to completed reorder pass elements
            MDLUpgradeReorderInfo.getInstance().addToCompletedReorderPassElements(WBConverter.cache.getNthMDLKeywordHierarchy(1) + 
                                                                                  WBConverter.cache.getNthKeywordHierarchy(1), 
                                                                                  MDLUpgradeReorderInfo.getInstance().getCurrentReorderPassElements());        
  
            // restore parse status
            instance.setParseState(saveParseState);
            
            instance.setCurrentState(instance.getState("Output"));
      
            // now process as normal and write out
            createCMPObject(localName, atts);
            instance.runAll();
            WBConverter.setCMPObject(null);
            // already written, so the caller must not build and write it again
            instance.setParseState("skipOutput");
            return;
          }
        }
      }

      // Reorder-pass elements met in the main pass are suppressed here; only the first name is
      // kept, so nested elements stay skipped until its end tag.
      if (MDLUpgradeReorderInfo.getInstance().isCurrentReorderPassElement(localName)) {
        instance.setParseState("skipOutput");
        if (_skipSecondPassElementName == null) {
          _skipSecondPassElementName = localName;
        }
      } else {
         // add element to progress list of upgraded fco elements
         
        MDLUpgradeReorderInfo.getInstance().addToProcessedUpgradeFCOElements(WBConverter.cache.getNthKeywordHierarchy(1) + 
                                                                             "." +
                                                                             localName);
      }
     
    }
    
    
  }
  
  /**
   * Order matters: startElementFCO may write the element itself or set skipOutput, the
   * skip-element check may then set skipOutput, and only if neither did is a CMPObject built for
   * Output.
   */
  public void startElement() throws Exception {

    WBConverter.cache.processCacheKeyword(instance.getCurrentKeyword(), 
                                          "KEYWORD", instance.getCurrentAttributes());

    
    /*
     * Found the current non association element. This 
     * is needed to handle the case when a UUID is of 
     * a child element, so we must first find which
     * parent non-association element it is (i.e. DIMENSION).
     */
    if (!MDLUpgradeAssocElementNames.getInstance().isMDLAssocElementName(instance.getCurrentKeyword())) {
      // Records the enclosing non-association element so a UUID found on a child can be tied to
      // it.
      instance.setCurrentImportNonAssocElementName(instance.getCurrentKeyword());
    } 
   
    // skip writing out element if it is a current reorder element
    //   set the reorder element name to the first occurrence
    //
    if (instance.isMDLFileReorderNeeded() && !WBConverter.getInvokingVersion().isPreloaderRunning()) {
      startElementFCO(instance.getCurrentKeyword(), instance.getCurrentAttributes());
    }
     
    // Each start with the skip name while skipping raises the count. For example, a nested start
    // makes it 1, and its end in endElement drops it to 0 and clears the flag, so only the next
    // end with that name turns skipping off.
    if (instance.isSkipMDLElement()) {
      if (instance.getCurrentKeyword().equals(instance.getSkipMDLElementName())) {
        _nestedElementSameAsSkipElement = true;
        _nestedElementSameAsSkipElementCnt++;
      }
      instance.setParseState("skipOutput");
    }

    if (!instance.getParseState().equals("skipOutput")) {
      // skip writing out element if it is a current reorder element
      if (_skipSecondPassElementName != null) {
        instance.setParseState("skipOutput");
      } else {
        createCMPObject(instance.getCurrentKeyword(), 
                        instance.getCurrentAttributes());
      }
    }

  }

  /**
   * Mirrors startElement: while a reorder-pass element or a skipped element is open, every end tag
   * is set to skipOutput, and the matching end tag releases it.
   */
  public void endElement() throws Exception {

    WBConverter.cache.processCacheKeywordEnd(instance.getCurrentKeyword());
    
    // if current element is reorder pass element, then reset
    //
    if (_skipSecondPassElementName != null) {
      instance.setParseState("skipOutput");
      if (instance.getCurrentKeyword().equals(_skipSecondPassElementName)) {
        _skipSecondPassElementName = null;
      }
    } 

    if (instance.isSkipMDLElement()) {
      instance.setParseState("skipOutput");
      if (instance.getCurrentKeyword().equals(instance.getSkipMDLElementName())) {
        if (_nestedElementSameAsSkipElement) {
          _nestedElementSameAsSkipElementCnt--;
          // Clamps at zero so an extra end tag cannot leave a negative count.
          if (_nestedElementSameAsSkipElementCnt <= 0) {
            _nestedElementSameAsSkipElement = false;
            _nestedElementSameAsSkipElementCnt = 0;
          }
        } else {
          instance.setSkipMDLElement(false);
          instance.setSkipMDLElementName("");
        }
      }
    }
    
    // At a project's end, a project with reorder elements but no recorded pass is marked completed
    // with an empty element set, so isCompletedReorderPass reports it as done from then on.
    if (instance.getCurrentKeyword().equals("PROJECT")) {
      
      // mark the project's reorder pass as completed
      if (instance.isMDLFileReorderNeeded() && !WBConverter.getInvokingVersion().isPreloaderRunning()) {
              
        if (MDLUpgradeReorderInfo.getInstance().isProjectWithReorderElements(instance.getObjectTree().getPhysicalName()+".")) {
         
          String key = "PROJECT." + instance.getObjectTree().getPhysicalName() + ".";
          if (!MDLUpgradeReorderInfo.getInstance().isCompletedReorderPass(key)) {  
            MDLUpgradeReorderInfo.getInstance().addToCompletedReorderPassElements(key, 
                                                                                new HashSet(1));
          }
        }
      }

    }
  }

  /**
   * Re-enables the Output state before dispatching on the converter's parse state; any other parse
   * state, such as skipOutput, does nothing here.
   */
  public void run(WBProgressListener wl) throws Exception {
    _outState = (State)instance.getState("Output");

    if (_outState != null) {
      ((Output)_outState).setContinueProcess(true);
    }


    if (instance.getParseState().equals("startElement")) {
      startElement();
    }

    else if (instance.getParseState().equals("endElement")) {
      endElement();
    }

  }
}
