package epg;

/**
 * The programme guide's "jump to now" button: hidden, pointing up or down to the live programme in
 * the list, or taking the date selector back to today. The guide reads the ordinal, so the order
 * stays.
 */
public enum JumpButtonState {
    Hidden,
    ShowPointUp,
    ShowPointDown,
    ShowToday
}
