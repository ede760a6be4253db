package oracle.owb.scripting.parsers;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapAttributeGroup;
import oracle.owb.mapping.MapOperator;
import oracle.owb.oracle.OracleModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.commands.OMBParserCmd;

import org.junit.After;
import org.junit.Test;

import tcl.lang.Interp;

/**
 * ADD CONNECTION of OMBALTER MAPPING finds the groups by operator and name in the map of the
 * current module and connects them through the public API. The module, map, operators and groups
 * are the API's interfaces answered by a proxy that records the calls.
 */
public class MapCmdParserTest {

  private final List<String> calls = new ArrayList<String>();

  /** An object of the API type that answers find... with a named child and records every call. */
  private Object object(final Class<?> type, final String name) {
    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type },
      new InvocationHandler() {
        public Object invoke(Object proxy, Method m, Object[] args) {
          String method = m.getName();
          // Answering names here makes recorded calls and their arguments print as names such as
          // CUST_LOOK_UP.INOUTGRP1.
          if (method.equals("toString") || method.equals("getName"))
            return name;
          if (method.equals("findMap"))
            return object(Map.class, (String) args[0]);
          if (method.equals("findMapOperator"))
            return object(MapOperator.class, (String) args[0]);
          // Groups are named "operator.group", for example CUST_SRC.INOUTGRP1, so a call shows
          // which operator's group received it.
          if (method.equals("findAttributeGroup"))
            return object(MapAttributeGroup.class, name + "." + args[0]);
          // Every other call is recorded and answered with null; a method returning a primitive
          // would fail here with a NullPointerException.
          calls.add(name + "." + method + (args == null ? "" : Arrays.toString(args)));
          return null;
        }
      });
  }

  private void parse(String statement) throws Exception {
    MapCmdParser.getInstance(new Interp(), new OMBParserCmd(), new StringReader(statement));
    MapCmdParser.parseCommand();
  }

  @After
  public void clearContext() {
    // The current context is static, so it is cleared to keep the module proxy out of later tests.
    OMBCommandContext.setCurrentContext(null);
  }

  @Test
  public void addConnectionConnectsTheGroupsThroughTheApi() throws Exception {
    // The map 'M1' is found through findMap on this current module.
    OMBCommandContext.setCurrentContext((OWBNamedObject) object(OracleModule.class, "MODULE"));

    parse("OMBALTER MAPPING 'M1' ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'"
      + " TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'");
    // Exactly one call is made: connectTo on the source group, with the target group.
    assertEquals(Arrays.asList("CUST_SRC.INOUTGRP1.connectTo[CUST_LOOK_UP.INOUTGRP1]"), calls);

    calls.clear();
    parse("OMBALTER MAPPING 'M1' ADD CONNECTION FROM GROUP 'OUTGRP1' OF OPERATOR 'JOIN'"
      + " TO GROUP 'INGRP1' OF OPERATOR 'T' BY NAME IGNORE SOURCE_PREFIX 'S_' SPECIAL_CHARS '_'");
    // The special chars '_' come before the source prefix 'S_' in the arguments, the reverse of
    // their order in the statement.
    assertEquals(Arrays.asList("JOIN.OUTGRP1.autoConnectByName[T.INGRP1, true, _, S_, null, null, null]"), calls);
  }
}
