package api

/** The cookie-wall API under the name that the view models use; served by app.api.ConsentService. */
interface CookieWallApi : app.api.CookieWallApi
