/*
 * Builds the generated object of type "DRILL PATH" for one drill path, with text from
 * EULObjectGroupGenerator.generateItemHierarchyGroup. generate calls internal_generate, which
 * instantiates the drill path, names the output object after it, clears the shared EULUtils text,
 * runs the group generator and copies the collected text in with a single putLine. The result is
 * always a one-element array.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * Drill Path Generator
 * 
 */
public class EULDrillPathGenerator {

  /**
   * Both helpers are static, so every EULDrillPathGenerator instance shares the same group
   * generator and text collector.
   */
  static EULObjectGroupGenerator s_eulGroupGenerator = new
      EULObjectGroupGenerator();
    static EULUtils                s_eulUtils          = new EULUtils();

  protected WBConfigurable _configurable = null;

  protected WBDrillPath _drillPath = null;

  protected WBContext _context = null;

  protected WBGeneratedObject _generatedObject = null;

  protected int _lineNumber = 0;

  protected int _lineLimit = 2000;


  protected static boolean _genDebug = true;

  protected static String _generatedType = "DRILL PATH";

  protected StringBuffer buf = new StringBuffer();

  protected GenerationService _generationService = null;

  
  public WBGeneratedObject[] generate(WBContext context) throws Exception {
    if (_genDebug) {
      DebugUtility.debug(" DrillPathGenerator.generate for: " +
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
    // Throws ClassCastException if the context holds no drill path; generate declares Exception
    // and lets it propagate.
    _drillPath = (WBDrillPath)_context.instantiate();

    _generatedObject =
        createGeneratedObject(_drillPath.getName(), _generatedType);
    // buf is reset here but then replaced by the EULUtils text, so only that text reaches putLine.
    buf = new StringBuffer();
    s_eulUtils.clearGeneratedText();
    generateDrillPath(_drillPath);
    _generatedObject.putLine(buf.toString());
  }


  public WBGeneratedObject createGeneratedObject(String name,
                                                 String objectType) throws CMPException {

    WBGeneratedObject obj = _generationService.createGeneratedObjects(1)[0];

    obj.setName(name);
    obj.setObjectType(objectType);

    return obj;
  }


  private void generateDrillPath(WBDrillPath drillPath) throws Exception {

    s_eulGroupGenerator.generateItemHierarchyGroup(drillPath);

    buf = s_eulUtils.getGeneratedText();
  }

    /**
     * The generation service is looked up once per instance; EULGeneratorFactory keeps a single
     * instance, so one lookup serves every drill path it generates.
     */
    public EULDrillPathGenerator() {
    _generationService = WBServiceRegistry.getGenerationService();
  }
}
