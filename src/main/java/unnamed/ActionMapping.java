package unnamed;

public abstract class ActionMapping
    {
    public static final int[] ordinalMap;

    static
        {
        int size = ComposeRuntimeKt.entriesFor(5).length;
        int[] map = new int[size];
        map[4] = 1;
        ordinalMap = map;
        }
    }
