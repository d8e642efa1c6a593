package net.fabricmc.api;

/** Stand-in for Fabric Loader's side of a game instance. */
public enum EnvType {
    CLIENT, SERVER
}
