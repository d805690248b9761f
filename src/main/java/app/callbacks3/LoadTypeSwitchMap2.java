/*
 * Builds a lookup table from each LoadType ordinal to a fixed case number: REFRESH gives 1,
 * PREPEND 2 and APPEND 3.
 */
package app.callbacks3;

public abstract class LoadTypeSwitchMap2 {
    public static final int[] $SwitchMap$app$callbacks3$LoadType;

    static {
        // The array is sized by values(), and any slot not set below stays 0.
        int[] ordinals = new int[LoadType.values().length];
        ordinals[LoadType.REFRESH.ordinal()] = 1;
        ordinals[LoadType.PREPEND.ordinal()] = 2;
        ordinals[LoadType.APPEND.ordinal()] = 3;
        $SwitchMap$app$callbacks3$LoadType = ordinals;
    }
}
