package app.callbacks3;

/**
 * The three ways an item and a placeholder can swap or move.
 */
public enum PlaceholderChange {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
