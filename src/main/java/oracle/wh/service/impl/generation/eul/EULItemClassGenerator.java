/*
 * Builds the generated "ITEM CLASS" object for one LOV item class. internal_generate instantiates
 * the WBLOVItemClass, names a new output object after it, clears the shared EULUtils text, runs
 * EULObjectGroupGenerator.generateItemClass and stores the collected text as a single line;
 * generate returns that object alone in an array. Fields such as _itemClass and _generatedObject
 * are overwritten by each call.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * Item Class Generator
 * 
 */
public class EULItemClassGenerator {

  static EULObjectGroupGenerator s_eulGroupGenerator = new
      EULObjectGroupGenerator();
    static EULUtils                s_eulUtils          = new EULUtils();

  protected WBConfigurable _configurable = null;

  protected WBLOVItemClass _itemClass = null;

  protected WBContext _context = null;

  protected WBGeneratedObject _generatedObject = null;

  protected int _lineNumber = 0;

  protected int _lineLimit = 2000;


  protected static boolean _genDebug = true;

  protected static String _generatedType = "ITEM CLASS";

  protected StringBuffer buf = new StringBuffer();

  protected GenerationService _generationService = null;

  /**
   * Reads _generatedObject after internal_generate, so it returns this call's object only when
   * internal_generate completes; an exception skips the return.
   */
  public WBGeneratedObject[] generate(WBContext context) throws Exception {
    if (_genDebug) {
      DebugUtility.debug(" ItemClassGenerator.generate for: " +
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
    // A context holding anything other than a WBLOVItemClass makes this cast throw
    // ClassCastException.
    _itemClass = (WBLOVItemClass)_context.instantiate();

    _generatedObject =
        createGeneratedObject(_itemClass.getName(), _generatedType);
    buf = new StringBuffer();
    s_eulUtils.clearGeneratedText();
    generateItemClass(_itemClass);
    _generatedObject.putLine(buf.toString());
  }


  public WBGeneratedObject createGeneratedObject(String name,
                                                 String objectType) throws CMPException {

    // createGeneratedObjects(1) yields an array whose first element becomes the output object.
    WBGeneratedObject obj = _generationService.createGeneratedObjects(1)[0];

    obj.setName(name);
    obj.setObjectType(objectType);

    return obj;
  }


  private void generateItemClass(WBLOVItemClass itemClass) throws Exception {
    s_eulGroupGenerator.generateItemClass(itemClass);
    buf = s_eulUtils.getGeneratedText();
  }

    /**
     * Sets _generationService, which createGeneratedObject needs.
     */
    public EULItemClassGenerator() {
    _generationService = WBServiceRegistry.getGenerationService();
  }
}
