/*
 * Generates one "REGISTERED FUNCTION" object from a repository function. internal_generate
 * instantiates the WBFunction, creates an output object with its name and that type, clears the
 * shared EULUtils text, calls EULObjectGroupGenerator.generateIOFunction and puts the collected
 * text in with one putLine call; generate returns that object as the sole element of an array.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * IO Function Generator
 * 
 */
public class EULIOFunctionGenerator {

  static EULObjectGroupGenerator s_eulGroupGenerator = new
      EULObjectGroupGenerator();
    static EULUtils                s_eulUtils          = new EULUtils();

  protected WBConfigurable _configurable = null;

  protected WBFunction _ioFunction = null;

  protected WBContext _context = null;

  protected WBGeneratedObject _generatedObject = null;

  protected int _lineNumber = 0;

  protected int _lineLimit = 2000;


  protected static boolean _genDebug = true;

  /**
   * The object type written on every generated object; static, so changing it affects all
   * instances.
   */
  protected static String _generatedType = "REGISTERED FUNCTION";

  protected StringBuffer buf = new StringBuffer();

  protected GenerationService _generationService = null;

  
  public WBGeneratedObject[] generate(WBContext context) throws Exception {
    if (_genDebug) {
      DebugUtility.debug(" IOFunctionGenerator.generate for: " +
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
    // Throws ClassCastException when the context does not hold a function, before any output
    // object is requested from the generation service.
    _ioFunction = (WBFunction)_context.instantiate();

    _generatedObject =
        createGeneratedObject(_ioFunction.getName(), _generatedType);
    buf = new StringBuffer();
    // Must precede generateIOFunction so the text read back afterwards holds nothing from an
    // earlier object.
    s_eulUtils.clearGeneratedText();
    generateIOFunction(_ioFunction);
    _generatedObject.putLine(buf.toString());
  }


  public WBGeneratedObject createGeneratedObject(String name,
                                                 String objectType) throws CMPException {

    WBGeneratedObject obj = _generationService.createGeneratedObjects(1)[0];

    obj.setName(name);
    obj.setObjectType(objectType);

    return obj;
  }


  private void generateIOFunction(WBFunction ioFunction) throws Exception {
    s_eulGroupGenerator.generateIOFunction(ioFunction);
    buf = s_eulUtils.getGeneratedText();
  }

  /**
   * EULGeneratorFactory creates one instance, so through the factory this lookup runs once.
   */
  public EULIOFunctionGenerator() {
    _generationService = WBServiceRegistry.getGenerationService();
  }
}
