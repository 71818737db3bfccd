package app.api

/** The widget-content API under the name that ConfigHolder takes; served by LumiqApi. */
interface ContentApi
