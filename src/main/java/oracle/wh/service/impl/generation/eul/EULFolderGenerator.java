/*
 * Produces one "ITEM FOLDER" generated object from a repository query object. internal_generate
 * instantiates the query object, creates an output object with its name, clears the shared
 * EULUtils text, calls the static EULObjectGroupGenerator.generateFolder and stores the collected
 * text as a single line, which generate returns in a one-element array.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * Item Folder Generator
 * 
 */
public class EULFolderGenerator {

  /**
   * Only EULUtils is held here; folder generation goes through a static method, so no group
   * generator instance is needed.
   */
  static EULUtils s_eulUtils = new EULUtils();
  
  protected WBConfigurable _configurable = null;

  protected WBQueryObject _queryObject = null;

  protected WBContext _context = null;

  protected WBGeneratedObject _generatedObject = null;

  protected int _lineNumber = 0;

  protected int _lineLimit = 2000;

  protected static boolean _genDebug = true;

  protected static String _generatedFolderType = "ITEM FOLDER";

  protected StringBuffer buf = new StringBuffer();

  protected GenerationService _generationService = null;

  /**
   * Looks up the generation service once; createGeneratedObject depends on it being set.
   */
  public EULFolderGenerator() {
    _generationService = WBServiceRegistry.getGenerationService();;
  }
  

  public WBGeneratedObject[] generate(WBContext context) throws Exception {
    if (_genDebug) {
      DebugUtility.debug(" FolderGenerator.generate for: " +
                         context.getName());
    }

    internal_generate(context);
    WBGeneratedObject[] retval = new WBGeneratedObject[1];
    retval[0] = (_generatedObject);
    return retval;
  }


  private void internal_generate(WBContext context) throws Exception {
    if (_genDebug) {
      DebugUtility.debug(" Object: " + context.getName() +
                         " in generating process");
    }
    _context = context;
    // A context that does not hold a query object makes this cast throw ClassCastException before
    // any output object is created.
    _queryObject = (WBQueryObject)_context.instantiate();

    _generatedObject =
        createGeneratedObject(_queryObject.getName(), _generatedFolderType);
    buf = new StringBuffer();
    s_eulUtils.clearGeneratedText();
    generateFolder(_queryObject);
    // If generateFolder throws, this line is skipped and _generatedObject keeps an object with no
    // text, but generate never returns it because the exception propagates.
    _generatedObject.putLine(buf.toString());
  }


  public WBGeneratedObject createGeneratedObject(String name,
                                                 String objectType) throws CMPException {

    WBGeneratedObject obj = _generationService.createGeneratedObjects(1)[0];

    obj.setName(name);
    obj.setObjectType(objectType);

    return obj;
  }


  private void generateFolder(WBQueryObject queryObject) throws Exception {
    EULObjectGroupGenerator.generateFolder(queryObject);
    buf = s_eulUtils.getGeneratedText();
  }

}
