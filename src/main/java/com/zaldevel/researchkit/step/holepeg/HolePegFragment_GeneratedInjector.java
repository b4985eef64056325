/*
 * Declares the method a Dagger component uses to inject members into a HolePegFragment.
 */
package com.zaldevel.researchkit.step.holepeg;

public interface HolePegFragment_GeneratedInjector {
  void injectHolePegFragment(HolePegFragment holePegFragment);
}
