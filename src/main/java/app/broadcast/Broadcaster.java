package app.broadcast;

/**
 * The broadcasters that the app can be built for, in the order of ApiConfig's site URLs (its
 * switch on ordinal()). SwitchProvider picks this build's one by the name in
 * R.string.common_broadcaster; the slug names the broadcaster's host on the platform's
 * development, acceptance, test and integration servers. The names of the broadcasters whose
 * production slug the code leaves empty are not known here: they stand as UNLISTED_ and their
 * ordinal.
 */
public enum Broadcaster {
    UNLISTED_0(""),
    UNLISTED_1(""),
    STATIONONE("stationone"),
    UNLISTED_3(""),
    STATIONTWO("stationtwo"),
    UNLISTED_5(""),
    STATIONTHREE("stationthree"),
    STATIONFOUR("stationfour"),
    STATIONFIVE("stationfive"),
    STATIONSIX("stationsix"),
    STATIONSEVEN("stationseven"),
    STATIONEIGHT("stationeight"),
    UNLISTED_12(""),
    STATIONNINE("stationnine"),
    STATIONTEN("stationten"),
    STATIONELEVEN("stationeleven");

    private final String slug;

    Broadcaster(String slug) {
        this.slug = slug;
    }

    public final String getSlug() {
        return slug;
    }
}
