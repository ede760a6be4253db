package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 *  Bundle class for Schedule model exceptions
 */
public class ScheduleException_es extends ListResourceBundle
{
  /**
   * A public no-argument constructor is required because getBundle creates the bundle
   * reflectively; there is nothing to initialise.
   */
  public ScheduleException_es()
  {
  }

  /**
   * ListResourceBundle invokes this lazily on the first getString or getObject and caches the
   * pairs in a map. Editing the table therefore affects only bundles loaded afterwards, since
   * getBundle also caches loaded bundles.
   */
  public Object[][] getContents()
    {
        // Hands back the static table itself; every instance of this class sees the same rows.
        return contents;
    }
  /**
   * Rows follow the default bundle's key order and naming, and lookup is by key only, so row order
   * does not matter. The VRType markers ErrMsgKey and WarMsgKey are kept verbatim. Placeholders
   * keep their indices. For example, SCHED-0007 filled with abc reads "El valor de INTERVAL debe
   * ser un entero. El valor proporcionado no es válido: abc". No row contains an apostrophe, so
   * none needs the doubled '' form.
   */
  static final Object[][] contents = {

    { "VRMsgVLD04551",
      "Error fatal al generar {0}. La excepci\u00f3n devuelta es {1} : {2}. " },

    { "VRTypeVLD4551",
      "ErrMsgKey" },

    { "VRTypeVLD4552",
      "ErrMsgKey" },

    { "VRMsgVLD4552",
      "El m\u00f3dulo propietario de cada planificaci\u00f3n debe estar asociado a una ubicaci\u00f3n de Oracle 10g o del gestor simult\u00e1neo de aplicaciones." },

    { "VRTypeVLD4553",
      "WarMsgKey" },

    { "VRMsgVLD4553",
      "El gestor simult\u00e1neo no soporta la evaluaci\u00f3n de planificaciones con una cl\u00e1usula BY. Borre la cl\u00e1usula BY o aseg\u00farese de que \u00e9sta se ignorar\u00e1." },

    { "VRTypeVLD4554",
      "ErrMsgKey" },

    { "VRMsgVLD4554",
      "Cada m\u00f3dulo de planificaci\u00f3n debe estar asociado a una ubicaci\u00f3n de Oracle 10g o del gestor simult\u00e1neo de aplicaciones." },

    { "VRTypeVLD4555",
      "ErrMsgKey" },

    { "VRMsgVLD4555",
      "El gestor simult\u00e1neo s\u00f3lo soporta la evaluaci\u00f3n de planificaciones con las frecuencias MINUTELY, HOURLY, DAILY y MONTHLY. Cambie la frecuencia por uno de estos valores y vuelva a intentarlo." },

    { "VRTypeVLD4556",
      "WarMsgKey" },

    { "VRMsgVLD4556",
      "La cl\u00e1usula BYSETPOS s\u00f3lo est\u00e1 soportada en Oracle 10g versi\u00f3n 2 y posterior. Elimine la cl\u00e1usula BYSETPOS de la planificaci\u00f3n o cambie la ubicaci\u00f3n de planificaci\u00f3n por una instalaci\u00f3n de 10g versi\u00f3n 2 o posterior." },

    { "VRTextVLD4551",
      "VLD-04551: Error fatal al generar {0}. La excepci\u00f3n devuelta es {1} : {2}." },

    { "VRTextVLD4552",
      "VLD-04552: No hay ninguna ubicaci\u00f3n de sistema de planificaci\u00f3n asociada a esta planificaci\u00f3n." },

    { "VRTextVLD4553",
      "VLD-04553: El gestor simult\u00e1neo de aplicaciones evaluar\u00e1 esta planificaci\u00f3n y se ignoran todas las cl\u00e1usulas BY dise\u00f1adas." },

    { "VRTextVLD4554",
      "VLD-04554: No hay ninguna ubicaci\u00f3n de sistema de planificaci\u00f3n asociada a este m\u00f3dulo de planificaci\u00f3n." },

    { "VRTextVLD4555",
      "VLD-04553: El gestor simult\u00e1neo de aplicaciones evaluar\u00e1 esta planificaci\u00f3n y no est\u00e1n permitidas las frecuencias que no sean MINUTELY, HOURLY, DAILY y MONTHLY." },

    { "VRTextVLD4556",
      "VLD-04556: El planificador de destino no soporta la cl\u00e1usula BYSETPOS." },

    { "SCHED-0001",
      "Falta la cl\u00e1usula FREQ o INTERVAL." },

    { "SCHED-0002",
      "El formato del elemento no es correcto: {0}." },

    { "SCHED-0003",
      "FREQ debe ser la primera cl\u00e1usula." },

    { "SCHED-0004",
      "Esta frecuencia no es v\u00e1lida: {0}" },

    { "SCHED-0005",
      "INTERVAL debe ser la segunda cl\u00e1usula despu\u00e9s de FREQ" },

    { "SCHED-0006",
      "INTERVAL debe estar entre 1 y 999" },

    { "SCHED-0007",
      "El valor de INTERVAL debe ser un entero. El valor proporcionado no es v\u00e1lido: {0}" },

    { "SCHED-0008",
      "Esta etiqueta de cl\u00e1usula by no es v\u00e1lida: {0}" },

    { "SCHED-0009",
      "El calendario de referencia no hace referencia a un calendario v\u00e1lido: UOID con formato incorrecto o inexistente del calendario de referencia" },

    { "SCHED-0010",
      "El objeto encontrado no es un calendario; es del tipo {0} "}
  };
}
