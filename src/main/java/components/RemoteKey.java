/*
 * Four key states, in ordinal order OkDown, OkRepeat, OkUp and Menu, which RemoteKeyOrdinals maps
 * to 1 through 4.
 */
package components;

public enum RemoteKey {
    OkDown,
    OkRepeat,
    OkUp,
    Menu
}
