package oracle.wh.ui.framework.beans;

import java.awt.Frame;

import oracle.wh.ui.common.CommonUtils;

/**
 *  Wrapper class for data item passed to the window register
 *  service -- with context info
 */
public class RegisterWindowDataItem
{
    /**
     * NLS Helper method delegator
     */
    public String nls(String key)
    {
      // The leading 1 is passed through unchanged to CommonUtils.NLSTranslate, and the key is
      // looked up there.
      return CommonUtils.NLSTranslate(1, key);
    }
    /**
     * NLS Helper method delegator
     */
    public String nls(String key, Object[] args)
    {
      return CommonUtils.NLSTranslate(1, key, args);
    }

    /**
     *  Register Type Enumeration
     */
    public static final int WINDOW_OPEN     = 0;
    public static final int WINDOW_RENAME   = 1;
    public static final int WINDOW_CLOSE    = 2;
    
    /**
     * Creates a WINDOW_OPEN item carrying a context object.
     */
    public RegisterWindowDataItem(Frame frame, int registerType, Object component, String currentTitle, Object ctx)
    {
        this(frame, registerType, component, currentTitle);
        setContext(ctx);
    }
    
    /**
     * Creates a WINDOW_OPEN item.
     */
    public RegisterWindowDataItem(Frame frame, int registerType, Object component, String currentTitle)
    {
        // Each constructor accepts only its own register type, so the argument list tells which
        // kind of item is built; any other value throws IllegalArgumentException with a translated
        // message.
        if (registerType != WINDOW_OPEN)
          throw new IllegalArgumentException(nls("RegisterWindowDataItemErr1API5554"));
        _registerType = registerType;
        _frame = frame;
        _component = component;
        // the component's hash code, as a string, serves as the key
        _hashKey =  Integer.toString(component.hashCode());
        _currentTitle = currentTitle;
    }

    /**
     * Creates a WINDOW_RENAME item.
     */
    public RegisterWindowDataItem(int registerType, Object component, String currentTitle)
    {
        if (registerType != WINDOW_RENAME)
          throw new IllegalArgumentException(nls("RegisterWindowDataItemErr1API5555"));
        _registerType = registerType;
        // The rename item carries no frame; the frame is only set by the open constructor or by
        // setFrame.
        _hashKey =  Integer.toString(component.hashCode());
        _currentTitle = currentTitle;
        _frame=null;
        _component = component;
    }
    
    /**
     * Creates a WINDOW_CLOSE item.
     */
    public RegisterWindowDataItem(int registerType, Object component)
    {
        if (registerType != WINDOW_CLOSE)
          throw new IllegalArgumentException(nls("RegisterWindowDataItemErr1API5556"));
        _registerType = registerType;
        // A close item carries neither a frame nor a title.
        _hashKey =  Integer.toString(component.hashCode());
        _frame=null;
        _component = component;
        _currentTitle =null;
    }
    
    
    public int getRegisterType()
    {
        return _registerType;
    }
    
    
    public Frame getFrame()
    {
        return _frame;
    }
    
    public void setFrame(Frame frame)
    {
        this._frame = frame;
    }
    
    public Object getComponent()
    {
        return this._component;
    }
    
    public void setComponent(Object component)
    {
        this._component = component;
    }

    public Object getContext()
    {
        return this._context;
    }
    
    public void setContext(Object ctx)
    {
        this._context = ctx;
    }
    
    
    /**
     * <p>Use the returned String from this method as the Map key. </p>
     * 
     * @return String
     */
    public String getHashKey()
    {
        return _hashKey;
    }
    
    /**
     * Replacing the key breaks the link to the component's hash code, so later rename or close
     * items for that component will no longer match it.
     */
    public void setHashKey(String hashKey)
    {
        _hashKey=hashKey;
    }
    
    /**
     * Get the Current title
     * @return String
     */
    public String getCurrentTitle()
    {
        return _currentTitle;
    }
    
    /**
     * Set the current Title
     * @param title
     */
    public void setCurrentTitle(String title)
    {
        _currentTitle = title;
    }
    
    
    /**
     * Private Attributes
     */
    private int _registerType;
    private Frame _frame;
    private Object _component;
    private Object _context = null;
    private String _currentTitle;
    private String _hashKey;
}
