package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;

/** Stand-in for App Inventor's runtime: the current form and setting properties by name. */
public class runtime {
  public static Form $Stthis$Mnform$St;

  public static Object setAndCoerceProperty$Ex(Object component, String property, Object value) {
    Object target = $Stthis$Mnform$St.lookupInFormEnvironment(Symbol.valueOf(component.toString()));
    try {
      for (Method setter : target.getClass().getMethods()) {
        if (setter.getName().equals(property) && setter.getParameterCount() == 1) {
          // The value goes in uncoerced; App Inventor's runtime first converts it to the
          // property's type.
          setter.invoke(target, value);
          return Values.empty;
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(component + "." + property, e);
    }
    throw new IllegalArgumentException(component + " has no property " + property);
  }
}
