/*
 * Declares how a component injects dependency fields into an existing PushService object.
 */
package com.zaldevel.core.push;

public interface PushService_GeneratedInjector {
  void injectPushService(PushService pushService);
}
