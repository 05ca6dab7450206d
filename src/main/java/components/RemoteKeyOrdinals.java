/*
 * Maps each RemoteKey ordinal to a case number one higher, so a switch over the table sees 1 to 4
 * and 0 marks any unmapped constant.
 */
package components;

// Switch table for RemoteKey ordinals
public abstract class RemoteKeyOrdinals {
    public static final int[] $SwitchMap$components$RemoteKey;

    static {
        int[] table = new int[RemoteKey.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$components$RemoteKey = table;
    }
}
