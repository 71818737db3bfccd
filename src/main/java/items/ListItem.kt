package items

/** An item shown as one row of a list, whose taps an ItemClickBinder handles. */
interface ListItem
