package app.feed2;

/**
 * The screens that FragmentWrapperActivity hosts, passed by name in its "type" extra. The order
 * follows the activity's switch on the ordinal.
 */
public enum PageDestination {
    Settings,
    SettingsColorMode,
    SettingsInterests,
    SettingsNotifications,
    SettingsSubjects,
    SettingsFontSize,
    AuthorOverview,
    TermsAndConditions,
    FeedbackForm,
    SubmitStory,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search,
    FillableForm,
    SettingsNewsletters,
    AccountInfo
}
