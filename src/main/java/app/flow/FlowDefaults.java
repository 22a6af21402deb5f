/*
 * Reads the default flow concurrency from a system property once, when the class loads.
 */
package app.flow;

import app.internal.SystemProps;

public abstract class FlowDefaults {
   public static final int defaultConcurrency;

   static {
      defaultConcurrency = SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
   }
}
