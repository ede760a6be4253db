package oracle.wh.ui.jcommon.genericUI.sdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

import oracle.wh.ui.jcommon.genericUI.impl.BrowseButtonUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.ButtonUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.ChoiceUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.ChooserUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.LocationUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.PropertyUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.RowPanelUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.SpreadTableColumnUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.SpreadTableUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.StdNameDescriptionUIObject;
import oracle.wh.ui.jcommon.genericUI.impl.TestConnectionPanelUIObject;

import org.xml.sax.Attributes;

public final class UIObjectFactory {
    // getInstance returns the UIObjectFactory.  There should really only be one
    // instance.
    public static UIObjectFactory getInstance(){
        // Lazy creation is unsynchronized, so two threads calling at once could each build a
        // factory.
        if(m_factory == null){
            m_factory = new UIObjectFactory();
        }
        return m_factory;
    }

    // make constructs a new UIObject of type tag. The UIObjectFactory
    // essentially acts as a registry, needing to be defined with UIObjectFactory.register.
    // Calls to make will then use tag as a key into m_registry.
    public UIObject make(String tag, UIHandler handler, Attributes attrs) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      // An unregistered tag gives a null constructor and newInstance then throws
      // NullPointerException, which is not among the declared exceptions.
      Constructor ctor = (Constructor) m_registry.get(tag);
      Object[] args = {handler, attrs};
      // Constructor exceptions arrive wrapped in InvocationTargetException.
      UIObject obj = (UIObject) ctor.newInstance(args);
      return obj;
    }

    // The register call must specify a static TAG_NAME, which it will use as
    // a lookup key into m_registry, and will use the constructor with
    // the formal type of Object[] args = {UIHandler, Attributes}, which can then
    // be used to generate a UIObject according to the XML tag.
    public void register(Class uiObjectClass) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
        // TAG_NAME is read as a static field, so passing null as the instance is allowed; a class
        // without it throws NoSuchFieldException.
        String tag = (String) uiObjectClass.getDeclaredField("TAG_NAME").get(null);
        // Only a public constructor taking exactly UIHandler and Attributes is found; other
        // signatures throw NoSuchMethodException.
        Constructor ctor = uiObjectClass.getConstructor(new Class[] {UIHandler.class, Attributes.class});
        // Registering a second class with the same tag replaces the first.
        m_registry.put(tag, ctor);
    }

    // The UIObjectFactory constructor initializes m_registry for each UIObject to
    // be exercised  by the UIHandler.
    private UIObjectFactory(){
        Class[] tags = {
            BrowseButtonUIObject.class,
            PropertyUIObject.class,
            RowPanelUIObject.class,
            LocationUIObject.class,
            ChooserUIObject.class,
            ChoiceUIObject.class,
            StdNameDescriptionUIObject.class,
            TestConnectionPanelUIObject.class,
            ButtonUIObject.class,
            SpreadTableUIObject.class,
            SpreadTableColumnUIObject.class
        };
        for(int i = 0; i < tags.length; ++i){
            try {
                // A class that fails to register is reported and skipped, so its tag stays unknown
                // while the others still work.
                register(tags[i]);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Hashtable m_registry = new Hashtable();
    private static UIObjectFactory m_factory;
}
