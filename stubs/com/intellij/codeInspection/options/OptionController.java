package com.intellij.codeInspection.options;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KMutableProperty0;

/**
 * Stand-in for the host platform's binding of option ids to the state: the host reads and writes
 * an option by its id.
 */
public final class OptionController {
  private final Map<String, KMutableProperty0<Object>> myBindings;

  private OptionController(Map<String, KMutableProperty0<Object>> bindings) {
    myBindings = bindings;
  }

  public static OptionController empty() {
    return new OptionController(Map.of());
  }

  @SuppressWarnings("unchecked")
  public <T> OptionController onValue(String bindId, KMutableProperty0<T> property) {
    Map<String, KMutableProperty0<Object>> bindings = new HashMap<>(myBindings);
    bindings.put(bindId, (KMutableProperty0<Object>)(KMutableProperty0<?>)property);
    return new OptionController(bindings);
  }

  public Object getOption(String bindId) {
    return binding(bindId).get();
  }

  public void setOption(String bindId, Object value) {
    binding(bindId).set(value);
  }

  private KMutableProperty0<Object> binding(String bindId) {
    KMutableProperty0<Object> property = myBindings.get(bindId);
    if (property == null) {
      throw new IllegalArgumentException("Unbound option: " + bindId);
    }
    return property;
  }
}
