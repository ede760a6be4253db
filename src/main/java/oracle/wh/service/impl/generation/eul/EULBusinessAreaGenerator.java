/*
 * Turns one repository business area into a single generated object of type "BUSINESS AREA".
 * internal_generate instantiates the area, creates the named output object, clears the shared
 * EULUtils text, lets EULObjectGroupGenerator build the text and stores it as one line; generate
 * then wraps that object in an array. State passes between the two methods through instance
 * fields, so generate must read _generatedObject only after internal_generate has set it.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * Business Area Generator
 * 
 */
public class EULBusinessAreaGenerator {

  static EULObjectGroupGenerator s_eulGroupGenerator = new
      EULObjectGroupGenerator();
    static EULUtils                s_eulUtils          = new EULUtils();

  protected WBConfigurable _configurable = null;

  protected WBIntelligenceBusinessArea _businessArea = null;

  protected WBContext _context = null;

  protected WBGeneratedObject _generatedObject = null;

  protected int _lineNumber = 0;

  protected int _lineLimit = 2000;


  protected static boolean _genDebug = true;

  protected static String _generatedBusinessAreaType = "BUSINESS AREA";

  protected StringBuffer buf = new StringBuffer();

  protected GenerationService _generationService = null;

  /**
   * Protected, so instances are made in this package, as EULGeneratorFactory does, or by
   * subclasses.
   */
  protected EULBusinessAreaGenerator() {
    _generationService = WBServiceRegistry.getGenerationService();;
  }
  

  public WBGeneratedObject[] generate(WBContext context) throws Exception {
    if (_genDebug) {
      DebugUtility.debug(" BusinessAreaGenerator.generate for: " +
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
    // The cast throws ClassCastException unless the context holds a business area; generate passes
    // it on to its caller.
    _businessArea = (WBIntelligenceBusinessArea)_context.instantiate();

    _generatedObject =
        createGeneratedObject(_businessArea.getName(), _generatedBusinessAreaType);
    buf = new StringBuffer();
    // Clearing before the group generator runs keeps text from the previous object out of this
    // one.
    s_eulUtils.clearGeneratedText();
    generateBusinessArea(_businessArea);
    _generatedObject.putLine(buf.toString());
  }


  public WBGeneratedObject createGeneratedObject(String name,
                                                 String objectType) throws CMPException {

    // Asks the service for an array of one new object and uses its only element.
    WBGeneratedObject obj = _generationService.createGeneratedObjects(1)[0];

    obj.setName(name);
    obj.setObjectType(objectType);

    return obj;
  }


  private void generateBusinessArea(WBIntelligenceBusinessArea businessArea) throws Exception {
    s_eulGroupGenerator.generateBusinessArea(businessArea);
    buf = s_eulUtils.getGeneratedText();
  }

}
