package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.HashSet;

import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.sdk.WBProgressListener;

import org.xml.sax.Attributes;

/**
 * First state of the MDL import state machine (MDLImport.initialize): for each element the SAX
 * handler of ProcessXML reports, it turns a start element into the CMPObject that the Output state
 * (OutputMDLImport) imports, and keeps track of the element being skipped.
 *
 * While an element is skipped (MDLImport.setSkipMDLElement, set by the import rules, the Output
 * state or here), every element inside it is reported as "skipOutput", and so is the end of the
 * skipped element itself, which ends the skip; an element of the same name nested in the skipped
 * one does not end it. An element the metadata loader does not know is skipped with a warning.
 */
public class GetMDLImportTokens implements State
{
  /**
   * Elements that carry no repository object of their own: the file's structure, handled by the
   * import rules and the Output state.
   */
  private static final HashSet STRUCTURE_ELEMENT_NAMES = new HashSet();
  /**
   * Names are compared exactly, so they must be upper case as they appear in the file.
   */
  static
  {
    String[] names = { "OWBMETADATA", "ADMIN", "WORKSPACE", "LANGUAGE", "SUPPORTEDLANGUAGE",
                       "SNAPSHOT", "SNAPSHOTROOT", "FILE_INFORMATION", "FILE_CATALOG",
                       "PROJECT_CATALOG", "OBJECT_CATALOG", "STATISTICS", "METADATADEFINITION" };
    for (int i = 0; i < names.length; i++)
    {
      STRUCTURE_ELEMENT_NAMES.add(names[i]);
    }
  }

  private MDLImport _mdlImport;

  /** Elements with the skipped element's name opened inside it and not yet ended. */
  private int _nestedSkipElementCount = 0;

  public GetMDLImportTokens(MDLImport instance)
  {
    _mdlImport = instance;
  }

  public String getName()
  {
    return "GetTokens";
  }

  public String nextState()
  {
    return "Output";
  }

  /**
   * Always true: MDLImport.changeState moves on to the Output state only when it is.
   */
  public boolean continueProcess()
  {
    return true;
  }

  public void run(WBProgressListener listener) throws Exception
  {
    // Any other parse state does nothing here.
    if (_mdlImport.getParseState().equals("startElement"))
    {
      startElement();
    }
    else if (_mdlImport.getParseState().equals("endElement"))
    {
      endElement();
    }
  }

  /**
   * True for the elements the import knows: the file's structure, repository objects, the
   * catalog and other non-import elements, associations and, inside a metadata definition, the
   * definition's own elements.
   */
  private boolean isKnownElement(String keyword)
  {
    // In definition mode every element counts as known, so nothing inside a metadata definition is
    // skipped as unknown.
    return _mdlImport.isImportDefinitionMode()
           || STRUCTURE_ELEMENT_NAMES.contains(keyword)
           || MDLElementNames.isValidMDLElementName(keyword)
           || MDLAssocElementNames.isMDLAssocElementName(keyword);
  }

  private void startElement() throws Exception
  {
    String keyword = _mdlImport.getCurrentKeyword();
    Attributes atts = _mdlImport.getCurrentAttributes();

    // The skip check comes before the known check, so unknown elements inside a skipped element
    // give no warning.
    if (_mdlImport.isSkipMDLElement())
    {
      // Skipping FOLDER that holds a FOLDER: the inner start raises the count to 1, the inner end
      // lowers it to 0, and the outer end ends the skip.
      if (keyword.equals(_mdlImport.getSkipMDLElementName()))
      {
        _nestedSkipElementCount++;
      }
      // OutputMDLImport.run acts only on "startElement" and "endElement", so this state hides the
      // element from it.
      _mdlImport.setParseState("skipOutput");
      return;
    }

    if (!isKnownElement(keyword))
    {
      Object[] args = { keyword };
      String msg = WBMDLUtilities.getNLSWarningWithLineNo(_mdlImport.getCurrentLineNumber(),
                     WBMDLUtilities.getNLS("GetMDLImportTokensUnrecognizedElementMDL3003", args));
      _mdlImport.getMDLLog().writeToLog(msg);
      _mdlImport.addStatusProgressMessage(msg);
      _mdlImport.getMDLStatistics().incrementWarningCount();
      _mdlImport.getMDLTrace().trace(msg);

      _mdlImport.setSkipMDLElement(true);
      _mdlImport.setSkipMDLElementName(keyword);
      // The count is 0 whenever a skip ends, so a skip set by the Output state or the rules also
      // starts from 0.
      _nestedSkipElementCount = 0;
      _mdlImport.setParseState("skipOutput");
      return;
    }

    CMPObject cmp = new CMPObject(_mdlImport, atts);
    cmp.setElementName(keyword);
    cmp.setWorkspaceId(_mdlImport.getCurrentWorkspaceId());
    WBConverter.setCMPObject(cmp);
  }

  private void endElement() throws Exception
  {
    // The parse state stays "endElement", so the Output state handles this end.
    if (!_mdlImport.isSkipMDLElement())
    {
      return;
    }

    String keyword = _mdlImport.getCurrentKeyword();
    // The end that closes the skip is hidden too. The Output state already dropped the skipped FCO
    // when it started the skip, so passing this end on could close an enclosing FCO of the same
    // name.
    _mdlImport.setParseState("skipOutput");
    if (keyword.equals(_mdlImport.getSkipMDLElementName()))
    {
      if (_nestedSkipElementCount > 0)
      {
        _nestedSkipElementCount--;
      }
      else
      {
        _mdlImport.setSkipMDLElement(false);
        _mdlImport.setSkipMDLElementName("");
        // A skipped snapshot ends here; the next snapshot is looked at on its own.
        if (keyword.equals("SNAPSHOT"))
        {
          _mdlImport.setSkipSnapshot(false);
        }
      }
    }
  }
}
