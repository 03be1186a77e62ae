package com.elleno.fghr.misc;

/**
 * Holds a component built by hand (no Hilt code generator runs here): the App, each Hilt_ activity
 * and each Hilt_ fragment. Injectors and entry points are read by casting the component.
 */
public interface GeneratedComponentHolder {
  /**
   * Callers cast the result to the interface they need; a wrong cast throws ClassCastException.
   */
  Object generatedComponent();
}
