/*
 * Registration and configuration hooks that each side-specific proxy implements.
 */
package com.drasavel.ftb.PaxTimer.proxy;

public interface IProxy {
  void registerBlocks();

  void registerItems();

  void registerEvents();

  void registerRenderers();

  void registerGuis();

  void registerKeyBindings();

  void loadConfiguration();
}
